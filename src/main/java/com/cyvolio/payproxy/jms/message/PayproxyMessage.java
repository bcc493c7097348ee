package com.cyvolio.payproxy.jms.message;

import com.cyvolio.channel.jms.message.IMessage;

/**
 * Notice message: its type picks the handler, xunleiPayId names the order, payResult goes into the
 * notify URL.
 */
public class PayproxyMessage implements IMessage {
	private static final long serialVersionUID = 1L;
	
	private String messageType;
	private String xunleiPayId;
	private String payResult;
	public String getMessageType() {
		return messageType;
	}
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	public String getXunleiPayId() {
		return xunleiPayId;
	}
	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}
	public String getPayResult() {
		return payResult;
	}
	public void setPayResult(String payResult) {
		this.payResult = payResult;
	}
}
