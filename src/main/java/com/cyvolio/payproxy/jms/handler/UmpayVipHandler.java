/*
 * Builds the umpay notify URL from the original order id, new order id and day count of an
 * UmpayMessage, and keeps the inherited ret=0 success pattern. The message class is logged before
 * the cast, and a failed cast is recorded by proccess as NOTIFY_URL_ERROR.
 */
package com.cyvolio.payproxy.jms.handler;

import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.jms.message.UmpayMessage;
import com.cyvolio.payproxy.util.ProxyHelper;

/**
 * 针对umpay的续费接口消息的处理。
 * 
 */
public class UmpayVipHandler extends AbstractPayproxyJmsHandler {

	@Override
	protected String buildNotifyUrl(PayproxyMessage payproxyMessage) {
		logger.info("messageType{}, xunleipayid{},class:{}", 
		                new Object[]{payproxyMessage.getMessageType(), payproxyMessage.getXunleiPayId(), payproxyMessage.getClass()});
		
		UmpayMessage umpayMessage = (UmpayMessage) payproxyMessage;
		return ProxyHelper.buildUmpayVipUrl(umpayMessage.getOrignal_orderid(), umpayMessage.getNew_orderid(),
				umpayMessage.getDays());
	}
}
