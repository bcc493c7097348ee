package com.cyvolio.payproxy.bo;

/**
 * Holds a redirect entry.
 */
public interface IRedirectBo {

	/**
	 * All four arguments are Strings, in the order orderId, ip, bizNo, payType.
	 */
	public void addRedirect(String orderId, String ip,String bizNo,String payType);

}
