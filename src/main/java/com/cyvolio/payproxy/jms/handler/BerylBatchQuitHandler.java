/*
 * Sends the batch notification for a payment id to the URL from ProxyHelper.buildBerilBatchQuitUrl
 * and accepts only a JSON reply of the form {"rtn":0} as success.
 */
package com.cyvolio.payproxy.jms.handler;

import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.util.ProxyHelper;

import java.util.regex.Pattern;

public class BerylBatchQuitHandler extends AbstractPayproxyJmsHandler {

	@Override
	protected Pattern getPattern() {
		return berylJsonPattern;
	}

	@Override
	protected String buildNotifyUrl(PayproxyMessage payproxyMessage) {
		return ProxyHelper.buildBerilBatchQuitUrl(payproxyMessage.getXunleiPayId());
	}

}
