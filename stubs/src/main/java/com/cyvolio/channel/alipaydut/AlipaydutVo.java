// Stands in for the Alipay withholding sign query's answer (com.cyvolio.channel.alipaydut.AlipaydutVo): a plain bean.
package com.cyvolio.channel.alipaydut;

public class AlipaydutVo {
	private boolean success;
	private String status;
	private String xunleiid;
	private String external_sign_no;
	private String errcode;
	private String alipay_userid;
	private String sign_date;
	private String user_logon_id;

	public boolean isSuccess() {
		return success;
	}

	public String getStatus() {
		return status;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public String getExternal_sign_no() {
		return external_sign_no;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getAlipay_userid() {
		return alipay_userid;
	}

	public String getSign_date() {
		return sign_date;
	}

	public String getUser_logon_id() {
		return user_logon_id;
	}
}
