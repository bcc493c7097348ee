// Stands in for the UnionPay online request (com.cyvolio.uniononlinepay.dictonary.UnionDataDictonary): a plain bean.
package com.cyvolio.uniononlinepay.dictonary;

public class UnionDataDictonary {
	private String merId;
	private String txnTime;
	private String orderId;
	private String txnType;
	private String txnSubType;
	private String bizType;
	private String bindId;
	private String faceFileName;

	public void setMerId(String merId) {
		this.merId = merId;
	}

	public void setTxnTime(String txnTime) {
		this.txnTime = txnTime;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	public void setTxnSubType(String txnSubType) {
		this.txnSubType = txnSubType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public void setBindId(String bindId) {
		this.bindId = bindId;
	}

	public void setFaceFileName(String faceFileName) {
		this.faceFileName = faceFileName;
	}
}
