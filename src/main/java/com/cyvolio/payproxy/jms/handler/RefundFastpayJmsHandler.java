/*
 * Builds a signed refund notification URL and counts a response as successful only if it contains
 * <xlresult>Y</xlresult>. It normalises the time fields and amount in the message itself, then
 * puts the non-empty fields into a map. AlipayHelper.sortParams turns the map into a sorted query
 * string. The method adds an MD5 signature over that string plus the biz key, and puts the
 * message's bgUrl in front.
 */
package com.cyvolio.payproxy.jms.handler;

import com.cyvolio.alipay.util.AlipayHelper;
import com.cyvolio.encrypt.util.EncryptProxy;
import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.jms.message.RefundFastpayMessage;
import com.cyvolio.payproxy.util.Arith;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class RefundFastpayJmsHandler extends AbstractPayproxyJmsHandler {

    private Pattern xmlPattern = Pattern.compile("<xlresult>\\s*(Y)\\s*</xlresult>");

    @Override
    protected Pattern getPattern() {
        return xmlPattern;
    }

    @Override
    protected String buildNotifyUrl(PayproxyMessage payproxyMessage) {
        logger.debug("messageType{}, class:{}", payproxyMessage.getMessageType(), payproxyMessage.getClass());

        // A message of another type throws ClassCastException here, which proccess records as
        // NOTIFY_URL_ERROR.
        RefundFastpayMessage refundMsg = (RefundFastpayMessage) payproxyMessage;

        String xlpayTime = refundMsg.getXlpayTime();
        if (xlpayTime != null && !xlpayTime.isEmpty()) {
            // Dashes, colons and spaces are removed, so a value in the form "yyyy-MM-dd HH:mm:ss"
            // becomes "yyyyMMddHHmmss". The result is written back so the map and logs see the
            // compact form.
            xlpayTime = xlpayTime.replaceAll("-", "");
            xlpayTime = xlpayTime.replaceAll(":", "");
            xlpayTime = xlpayTime.replaceAll(" ", "");
            refundMsg.setXlpayTime(xlpayTime);
        }

        String orderTime = refundMsg.getOrderTime();
        if (orderTime != null && !orderTime.isEmpty()) {
            orderTime = orderTime.replaceAll("-", "");
            orderTime = orderTime.replaceAll(":", "");
            orderTime = orderTime.replaceAll(" ", "");
            refundMsg.setOrderTime(orderTime);
        }

        String rorderAmt = refundMsg.getRorderAmt();
        // The amount is multiplied by 100 via Arith.mul, then cast to int, which drops any
        // fraction left over; "12.34" becomes "1234". A null or non-numeric amount throws and is
        // recorded as NOTIFY_URL_ERROR.
        double orderAmt = Double.parseDouble(rorderAmt);
        rorderAmt = new StringBuilder().append((int) Arith.mul(orderAmt, 100)).toString();
        refundMsg.setRorderAmt(rorderAmt);
        logger.info("refundId:{}, oldorderId:{}, orderAmt:{}, rorderAmt:{}", refundMsg.getRefundId(), refundMsg.getOldorderId(), orderAmt, rorderAmt);

        Map<String, Object> params = new HashMap<String, Object>();
        AlipayHelper.putNotEmpty2Map("version", refundMsg.getVersion(), params);
        AlipayHelper.putNotEmpty2Map("refundType", refundMsg.getRefundType(), params);
        AlipayHelper.putNotEmpty2Map("refundId", refundMsg.getRefundId(), params);
        AlipayHelper.putNotEmpty2Map("oldorderId", refundMsg.getOldorderId(), params);
        AlipayHelper.putNotEmpty2Map("orderTime", refundMsg.getOrderTime(), params);
        AlipayHelper.putNotEmpty2Map("rorderAmt", refundMsg.getRorderAmt(), params);
        AlipayHelper.putNotEmpty2Map("xlpayId", refundMsg.getXunleiPayId(), params);
        AlipayHelper.putNotEmpty2Map("xlpayTime", refundMsg.getXlpayTime(), params);
        AlipayHelper.putNotEmpty2Map("ext1", refundMsg.getExt1(), params);
        AlipayHelper.putNotEmpty2Map("ext2", refundMsg.getExt2(), params);
        AlipayHelper.putNotEmpty2Map("payResult", refundMsg.getPayResult(), params);
        AlipayHelper.putNotEmpty2Map("errCode", refundMsg.getErrCode(), params);

        StringBuilder builder = AlipayHelper.sortParams(params);
        // StringBuilder.append copies the query text now, before builder is extended with the biz
        // key. The key therefore goes into the signature input only and never into the URL.
        StringBuilder urlbuilder = new StringBuilder(refundMsg.getBgUrl()).append("?").append(builder);

        // signMsg = md5(相关合作方参数（按照key字母序排序） + bizKey)
        String input = builder.append(refundMsg.getBizKey()).toString();
        String signMsg = AlipayHelper.creatSign(input, EncryptProxy.ENCRYPT_TYPE_MD5, EncryptProxy.CHARSET_UTF8);

        logger.info("version:{},refundType:{},refundId:{},oldorderId:{},orderTime:{},rorderAmt:{},xlpayId:{},xlpayTime:{},ext1:{},ext2:{},payResult:{},errCode:{}, signMsg:{}",
                refundMsg.getVersion(), refundMsg.getRefundType(), refundMsg.getRefundId(), refundMsg.getOldorderId(), refundMsg.getOrderTime(), refundMsg.getRorderAmt(),
                refundMsg.getXunleiPayId(), refundMsg.getXlpayTime(), refundMsg.getExt1(), refundMsg.getExt2(), refundMsg.getPayResult(), refundMsg.getErrCode(), signMsg);

        // signMsg is added last, after the sorted parameters that it signs.
        return urlbuilder.append("&signMsg=").append(signMsg).toString();
    }

}
