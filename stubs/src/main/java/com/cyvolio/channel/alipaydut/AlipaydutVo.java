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

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getExternal_sign_no() {
		return external_sign_no;
	}

	public void setExternal_sign_no(String external_sign_no) {
		this.external_sign_no = external_sign_no;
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

	public void setAlipay_userid(String alipay_userid) {
		this.alipay_userid = alipay_userid;
	}

	public String getSign_date() {
		return sign_date;
	}

	public void setSign_date(String sign_date) {
		this.sign_date = sign_date;
	}

	public String getUser_logon_id() {
		return user_logon_id;
	}

	public void setUser_logon_id(String user_logon_id) {
		this.user_logon_id = user_logon_id;
	}
}
