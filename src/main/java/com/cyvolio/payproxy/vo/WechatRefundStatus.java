/*
 * Integer codes 1 to 6 for refund states; status values are compared against these constants.
 */
package com.cyvolio.payproxy.vo;

/**
 * 微信退款状态定义
 */
public interface WechatRefundStatus {

	public static final int SUBMIT = 1;
	
	public static final int PROCESSING = 2;
	
	public static final int NOTSURE = 3;
	
	public static final int CHANGE = 4;
	
	public static final int FAIL = 5;
	
	public static final int SUCCESS = 6;

}
