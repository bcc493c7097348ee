/*
 * Mutable holder for an uploaded file and four free-form text values: message text, two argument
 * strings and a send time. Every field starts null. Getters and setters read and store values
 * unchanged, with no checks or conversion.
 */
package com.cyvolio.payproxy.vo;

import org.apache.myfaces.custom.fileupload.UploadedFile;

public class UploadRequest {
	private UploadedFile uploadedFile;
	private String smsContent;
	private String paycenterArgs;
	private String sendsmsArgs;
	private String sendTime;

	public UploadedFile getUploadedFile() {
		return uploadedFile;
	}

	public void setUploadedFile(UploadedFile uploadedFile) {
		this.uploadedFile = uploadedFile;
	}

	public String getSmsContent() {
		return smsContent;
	}

	public void setSmsContent(String smsContent) {
		this.smsContent = smsContent;
	}

	public String getPaycenterArgs() {
		return paycenterArgs;
	}

	public void setPaycenterArgs(String paycenterArgs) {
		this.paycenterArgs = paycenterArgs;
	}

	public String getSendsmsArgs() {
		return sendsmsArgs;
	}

	public void setSendsmsArgs(String sendsmsArgs) {
		this.sendsmsArgs = sendsmsArgs;
	}

	public String getSendTime() {
		return sendTime;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	/**
	 * Concatenates each field as it stands. Unset fields print as null, and the file shows as
	 * whatever its own toString returns.
	 */
	@Override
	public String toString() {
		return "UploadRequest [uploadedFile=" + uploadedFile + ", smsContent="
				+ smsContent + ", paycenterArgs=" + paycenterArgs
				+ ", sendsmsArgs=" + sendsmsArgs + ", sendTime=" + sendTime
				+ "]";
	}

}
