/*
 * Holds two Strings, encryptData and encryptKey, which are null until set because they have no ""
 * default, unlike the table records. This class does no encryption itself.
 */
package com.cyvolio.payproxy.web.channel.bestpay;

/**
 * 翼支付请求报文: the AES-encrypted body and its RSA-encrypted key.
 */
public class BestpayRequest {

	private String encryptData;

	private String encryptKey;

	public String getEncryptData() {
		return encryptData;
	}

	public void setEncryptData(String encryptData) {
		this.encryptData = encryptData;
	}

	public String getEncryptKey() {
		return encryptKey;
	}

	public void setEncryptKey(String encryptKey) {
		this.encryptKey = encryptKey;
	}
}
