/*
 * Points the shared notify flow at a URL that ProxyHelper builds from the xunleiPayId alone, and
 * keeps the default ret=0 success check.
 */
package com.cyvolio.payproxy.jms.handler;

import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.util.ProxyHelper;

public class VipBatchQuitHandler extends AbstractPayproxyJmsHandler {

    @Override
    protected String buildNotifyUrl(PayproxyMessage payproxyMessage) {
        return ProxyHelper.buildVipBatchQuitNotifyUrl(payproxyMessage.getXunleiPayId());
    }

}
