/*
 * Builds its notify URL from the payment id and the pay result, and counts a response as
 * successful only if it contains an xlresult element holding Y, optionally padded with whitespace.
 */
package com.cyvolio.payproxy.jms.handler;

import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.util.ProxyHelper;

import java.util.regex.Pattern;

public class PayHandler extends AbstractPayproxyJmsHandler {
    private Pattern xmlPattern = Pattern.compile("<xlresult>\\s*(Y)\\s*</xlresult>");

    @Override
    protected Pattern getPattern() {
        return xmlPattern;
    }

    @Override
    protected String buildNotifyUrl(PayproxyMessage payproxyMessage) {
        return ProxyHelper.buildNotifyUrl(payproxyMessage.getXunleiPayId(), payproxyMessage.getPayResult());
    }

}
