/*
 * Holds one record as a plain mutable bean, where each field is read and replaced by a matching
 * get/set pair with no checks or derived values. Strings start empty and the two numbers at zero,
 * so getters return non-null values until a setter is handed null.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: extwechattransferorder
 */
public class ExtWechatTransferOrder {

	private long seqid;
	private String xunleiPayId = "";
	private String bizOrderId = "";
	/**
	 * This is an int, unlike the double amounts of the other records in this package, so only
	 * whole numbers fit and any fractional value has to be converted before setAmount.
	 */
	private int amount;
	private String openId = "";
	private String mchId = "";
	private String appId = "";
	private String bizNo = "";
	private String xunleiId = "";
	private String productDesc = "";
	/**
	 * errCode and errorMsg are set independently, and neither setter clears the other, so
	 * resetting an error state means calling both setters.
	 */
	private String errCode = "";
	private String errorMsg = "";
	private String orderTime = "";
	/**
	 * setStatus does not touch updateTime; the two change only through their own setters.
	 */
	private String status = "";
	private String updateTime = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getXunleiPayId() {
		return xunleiPayId;
	}

	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}

	public String getBizOrderId() {
		return bizOrderId;
	}

	public void setBizOrderId(String bizOrderId) {
		this.bizOrderId = bizOrderId;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getMchId() {
		return mchId;
	}

	public void setMchId(String mchId) {
		this.mchId = mchId;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getXunleiId() {
		return xunleiId;
	}

	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
