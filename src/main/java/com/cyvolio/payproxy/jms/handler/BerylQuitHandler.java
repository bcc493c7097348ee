/*
 * Sends the single notification for a payment id through ProxyHelper.buildBerilQuitUrl and, like
 * the batch handler, treats only a {"rtn":0} JSON reply as success.
 */
package com.cyvolio.payproxy.jms.handler;

import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.util.ProxyHelper;

import java.util.regex.Pattern;

/**
 * 应急原点相关接口，退款接口消息处理
 *
 */
public class BerylQuitHandler extends AbstractPayproxyJmsHandler {

	@Override
	protected Pattern getPattern() {
		return berylJsonPattern;
	}

	@Override
	protected String buildNotifyUrl(PayproxyMessage payproxyMessage) {
		return ProxyHelper.buildBerilQuitUrl(payproxyMessage.getXunleiPayId());
	}

}
