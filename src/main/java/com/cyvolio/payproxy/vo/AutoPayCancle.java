/*
 * Carries one cancelled automatic-payment entry as plain fields with getters and setters and no
 * other behaviour. Unlike Autopay_new, it uses a boxed Long id and adds an order amount, a user
 * display string, and cancel time and source fields. Two @Extendable strings form a cancel-time
 * window. Nothing validates or links the fields, so any call order gives the same state.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class AutoPayCancle {
	
	 
	 /**
	  * A boxed Long, so an id that was never set reads as null instead of 0, and unboxing it then
	  * throws NullPointerException.
	  */
	 private Long seqId;
	 private String productType;
	 private String payType;
	 private String expiredate;
	 /**
	  * The amount is held as a Double, which is null until set and subject to binary
	  * floating-point rounding; for example, 0.1 + 0.2 sums to 0.30000000000000004 rather than
	  * 0.3.
	  */
	 private Double orderAmt;
	 private String xunleiId;
	 private String userShow;
	 private String ext1;
	 private String ext2;
	 private String generateTime;
	 private String autopayTime;
	 private String extcardpayStatus;
	 private String paycardno;
	 /**
	  * A primitive int defaulting to 0, so a fresh object cannot be told apart from one whose fail
	  * count was set to 0.
	  */
	 private int failTimes;
	 private String remark;
	 private String flag;
	 private String cancleTime;
	 private String cancleFrom;
	 /**
	  * The window bounds are plain strings, and this class neither parses them nor checks that the
	  * start comes before the end.
	  */
	 @Extendable
	 private String formCancleTime;
	 @Extendable
	 private String toCancleTime;
	public Long getSeqId() {
		return seqId;
	}
	public void setSeqId(Long seqId) {
		this.seqId = seqId;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getExpiredate() {
		return expiredate;
	}
	public void setExpiredate(String expiredate) {
		this.expiredate = expiredate;
	}
	public Double getOrderAmt() {
		return orderAmt;
	}
	public void setOrderAmt(Double orderAmt) {
		this.orderAmt = orderAmt;
	}
	public String getXunleiId() {
		return xunleiId;
	}
	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}
	public String getUserShow() {
		return userShow;
	}
	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}
	public String getExt1() {
		return ext1;
	}
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
	public String getExt2() {
		return ext2;
	}
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}
	public String getGenerateTime() {
		return generateTime;
	}
	public void setGenerateTime(String generateTime) {
		this.generateTime = generateTime;
	}
	public String getAutopayTime() {
		return autopayTime;
	}
	public void setAutopayTime(String autopayTime) {
		this.autopayTime = autopayTime;
	}
	public String getExtcardpayStatus() {
		return extcardpayStatus;
	}
	public void setExtcardpayStatus(String extcardpayStatus) {
		this.extcardpayStatus = extcardpayStatus;
	}
	public String getPaycardno() {
		return paycardno;
	}
	public void setPaycardno(String paycardno) {
		this.paycardno = paycardno;
	}
	public int getFailTimes() {
		return failTimes;
	}
	public void setFailTimes(int failTimes) {
		this.failTimes = failTimes;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getCancleTime() {
		return cancleTime;
	}
	public void setCancleTime(String cancleTime) {
		this.cancleTime = cancleTime;
	}
	public String getCancleFrom() {
		return cancleFrom;
	}
	public void setCancleFrom(String cancleFrom) {
		this.cancleFrom = cancleFrom;
	}
	public String getFormCancleTime() {
		return formCancleTime;
	}
	public void setFormCancleTime(String formCancleTime) {
		this.formCancleTime = formCancleTime;
	}
	public String getToCancleTime() {
		return toCancleTime;
	}
	public void setToCancleTime(String toCancleTime) {
		this.toCancleTime = toCancleTime;
	}
}
