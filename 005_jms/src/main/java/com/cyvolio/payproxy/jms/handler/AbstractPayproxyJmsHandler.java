/*
 * Sends an HTTP notification for each received payment proxy message and records whether it
 * worked. proccess casts the message and asks the subclass for a URL through buildNotifyUrl. It
 * then calls notify to request that URL and read the body, and tests the body against getPattern.
 * A match goes to notifySuccess; a failed step or a non-matching body goes to notifyFailtrue. One
 * NotifyResult carries the status and message through these steps, and each step overwrites them.
 * Outcomes are stored through IFacade.INSTANCE as a fail row with a failure count, or as an ok row
 * that absorbs and removes an earlier fail row.
 */
package com.cyvolio.payproxy.jms.handler;

import com.cyvolio.channel.jms.handler.AbstractMessageHandler;
import com.cyvolio.channel.jms.message.IMessage;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.jms.util.JmsRecieverPropertiesUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Paynoticefail;
import com.cyvolio.payproxy.vo.Paynoticeok;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses only supply the URL and may swap the success pattern; the request, response check and
 * bookkeeping are shared here.
 */
public abstract class AbstractPayproxyJmsHandler extends AbstractMessageHandler {

    protected Logger logger = LoggerFactory.getLogger(AbstractPayproxyJmsHandler.class);

    /**
     * These status strings are what notifyFailtrue stores as the fail row's status; NOTIFY_OK also
     * marks that processing may go on to the next step.
     */
    private static String NOTIFY_OK = "NOTIFY_OK";
    private static String NOTIFY_URL_ERROR = "NOTIFY_URL_ERROR";
    private static String OUT_REQUEST_IO_ERROR = "REQUEST_IO_ERROR";
    private static String READ_RESPONSE_IO_ERROR = "READ_RESPONSE_IO_ERROR";
    private static String RESPONSE_FORMAT_ERROR = "RESPONSE_FORMAT_ERROR";

    /**
     * Any exception thrown here is caught by proccess and recorded as NOTIFY_URL_ERROR with the
     * exception's message.
     */
    protected abstract String buildNotifyUrl(PayproxyMessage payproxyMessage);

    protected void proccess(IMessage message) {
        PayproxyMessage payproxyMessage = (PayproxyMessage) message;
        logger.info("recieve Message and the xunleiPayId : " + payproxyMessage.getXunleiPayId());
        NotifyResult notifyResult = new NotifyResult();
        notifyResult.setPayproxyMessage(payproxyMessage);
        // Status starts as NOTIFY_OK so the later equals checks act as a gate; each step that
        // fails replaces it, and later steps are then skipped.
        notifyResult.setStatus(NOTIFY_OK);
        String notifyUrl = null;
        try {
            notifyUrl = buildNotifyUrl(payproxyMessage);
        } catch (Exception e) {
            logger.error("<=== build NotifyUrl with Exception : " + e);
            notifyResult.setStatus(NOTIFY_URL_ERROR);
            notifyResult.setMessage(e.getMessage());
        }
        logger.info("build notify URL ok : " + notifyUrl);
        // When the URL could not be built, no request is made and the fail row gets
        // NOTIFY_URL_ERROR.
        if (NOTIFY_OK.equals(notifyResult.getStatus()))
            notify(notifyUrl, notifyResult);
        boolean isOk = false;
        logger.info("status : " + notifyResult.getStatus());
        logger.info("message : " + notifyResult.getMessage());
        if (NOTIFY_OK.equals(notifyResult.getStatus())) {
            // Success needs both a completed read and a body matching getPattern; for example, a
            // body of "ret = 0" passes the default pattern.
            isOk = isSuccess(notifyResult.getMessage());
            if (isOk) {
                notifySuccess(notifyResult);
            } else {
                // The message still holds the response body, so the fail row records what the peer
                // actually answered.
                notifyResult.setStatus(RESPONSE_FORMAT_ERROR);
                notifyFailtrue(notifyResult);
            }
        } else
            notifyFailtrue(notifyResult);
        String xunleipayid = payproxyMessage.getXunleiPayId();
        if (isOk)
            logger.info("<===== notify SUCCESS : xunleipayid:" + xunleipayid);
        else
            logger.info("<===== notify FAILTURE : xunleipayid:" + xunleipayid);
    }

    /**
     * Opening and reading are in separate try blocks so a connection failure and a body read
     * failure get different statuses. The timeouts come from JmsRecieverPropertiesUtil.
     */
    protected NotifyResult notify(String notifyUrl, NotifyResult notifyResult) {
        HttpURLConnection urlconn = null;
        InputStream inputStream = null;
        BufferedReader bufferReader = null;
        boolean openOk = false;
        try {
            // A malformed URL throws MalformedURLException, a subclass of IOException, so it lands
            // in the same catch and is reported as REQUEST_IO_ERROR.
            URL httpurl = new URL(notifyUrl);
            urlconn = (HttpURLConnection) httpurl.openConnection();
            urlconn.setUseCaches(false);
            urlconn.setConnectTimeout(JmsRecieverPropertiesUtil.http_notify_connectiontimeout);
            urlconn.setReadTimeout(JmsRecieverPropertiesUtil.http_notify_readtimeout);
            urlconn.setRequestProperty("Content-type", "text/html; charset=UTF-8");
            urlconn.connect();
            // HttpURLConnection throws an IOException here for HTTP error codes such as 404 or
            // 500, so those responses are also reported as REQUEST_IO_ERROR.
            inputStream = urlconn.getInputStream();
            openOk = true;
        } catch (IOException e) {
            logger.error("request notifyUrl with Exception : " + e);
            notifyResult.setStatus(OUT_REQUEST_IO_ERROR);
            notifyResult.setMessage(e.getMessage());
            openOk = false;
        }
        if (openOk) {
            try {
                bufferReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                StringBuilder builder = new StringBuilder();
                String line = null;
                // readLine drops line terminators and lines are joined with nothing in between, so
                // a body "a\nret=0\n" becomes "aret=0" before matching.
                while ((line = bufferReader.readLine()) != null) {
                    builder.append(line);
                }
                notifyResult.setStatus(NOTIFY_OK);
                notifyResult.setMessage(builder.toString().trim());
            } catch (IOException e) {
                e.printStackTrace();
                logger.error("read response with Exception : " + e);
                notifyResult.setStatus(READ_RESPONSE_IO_ERROR);
                notifyResult.setMessage(e.getMessage());
            }
        }
        // Closing the reader also closes the wrapped response stream; the reader stays null when
        // opening failed.
        if (bufferReader != null)
            try {
                bufferReader.close();
            } catch (IOException e) {
                e.printStackTrace();
                logger.error("close bufferReader with Exception : " + e);
            }
        return notifyResult;
    }

    /**
     * find is used, so the text may appear anywhere in the body; for example, "code=1&ret=0"
     * matches.
     */
    private Pattern retPattern = Pattern.compile("ret\\s*(=)\\s*0");

    /**
     * Overridden by handlers whose peers answer in an XML form.
     */
    protected Pattern getPattern() {
        return retPattern;
    }

    /**
     * A null message means no body was read.
     */
    private boolean isSuccess(String info) {
        if (info == null)
            return false;
        Matcher m = getPattern().matcher(info);
        if (m.find()) {
            return true;
        }
        return false;
    }

    private void notifyFailtrue(NotifyResult notifyResult) {
        Paynoticefail paynoticefailQry = new Paynoticefail();
        final PayproxyMessage payproxyMessage = notifyResult.getPayproxyMessage();
        paynoticefailQry.setXunleipayid(payproxyMessage.getXunleiPayId());
        String message = notifyResult.getMessage();
        logger.error("notifyFailtrue, messageType:{}, xunleipayid:{}, status:{}, message:{}", payproxyMessage.getMessageType(), payproxyMessage.getXunleiPayId(),
                notifyResult.getStatus(), notifyResult.getMessage());
        // The message is cut to its first 255 characters before it is stored, so a 300-character
        // body keeps 255; a null message is stored as null.
        if (message != null) {
            if (message.length() > 255) {
                message = message.substring(0, 255);
            }
            notifyResult.setMessage(message);
        }
        IFacade facade = IFacade.INSTANCE;
        Paynoticefail paynoticefail = facade.findPaynoticefail(paynoticefailQry);
        // A first failure inserts a row with failtimes 1, the message type as remark, and the
        // current status and message.
        if (paynoticefail == null) {
            paynoticefail = new Paynoticefail();
            paynoticefail.setXunleipayid(payproxyMessage.getXunleiPayId());
            paynoticefail.setFailtimes(1);
            paynoticefail.setNoticetime(Utility.timeofnow());
            paynoticefail.setRemark(payproxyMessage.getMessageType());
            paynoticefail.setStatus(notifyResult.getStatus());
            paynoticefail.setMessage(notifyResult.getMessage());
            try {
                facade.insertPaynoticefail(paynoticefail);
                logger.info("插入失败表成功..");
            } catch (Exception e) {
                logger.error("插入失败表异常.." + e.getMessage());
            }
        } else {
            // Later failures only raise failtimes and noticetime; the stored status and message
            // stay as set by the first failure.
            paynoticefail.setFailtimes(paynoticefail.getFailtimes() + 1);
            paynoticefail.setNoticetime(Utility.timeofnow());
            try {
                // Insert and update errors are logged and not rethrown, so proccess always
                // finishes its logging.
                facade.updatePaynoticefail(paynoticefail);
                logger.info("更新失败次数成功..");

            } catch (Exception e) {
                logger.error("更新失败次数异常.." + e.getMessage());
            }
        }
    }

    /**
     * Moves the message's history to the ok table; the failure count from any existing fail row is
     * carried over, or 0 when there is none.
     */
    private void notifySuccess(NotifyResult notifyResult) {
        Paynoticefail paynoticefailQry = new Paynoticefail();
        IFacade facade = IFacade.INSTANCE;
        final PayproxyMessage payproxyMessage = notifyResult.getPayproxyMessage();
        paynoticefailQry.setXunleipayid(payproxyMessage.getXunleiPayId());
        Paynoticefail paynoticefail = facade.findPaynoticefail(paynoticefailQry);
        Paynoticeok paynoticeok = new Paynoticeok();
        if (paynoticefail == null)
            paynoticeok.setFailtimes(0);
        else {
            paynoticeok.setFailtimes(paynoticefail.getFailtimes());
            // The fail row is deleted only after the ok insert succeeds.
        }
        paynoticeok.setXunleipayid(payproxyMessage.getXunleiPayId());
        paynoticeok.setNoticetime(Utility.timeofnow());
        paynoticeok.setRemark(payproxyMessage.getMessageType());
        try {
            facade.insertPaynoticeok(paynoticeok);
            logger.info("插入通知成功表成功。。");
            if (paynoticefail != null) {
                facade.deletePaynoticefail(paynoticefail);
                logger.info("再次发送成功...");
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("插入成功通知表异常...." + e.getMessage());
        }
    }

    /**
     * Requests the URL with a fixed 10000 ms connect timeout and no read timeout, then reads the
     * body in the platform default charset and discards it. Exceptions are printed, not passed on.
     */
    private void test(String notifyUrl) {
        URL httpurl = null;
        try {
            httpurl = new URL(notifyUrl);
        } catch (MalformedURLException e) {
        }
        HttpURLConnection urlconn = null;
        try {
            urlconn = (HttpURLConnection) httpurl.openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        }
        urlconn.setUseCaches(false);
        urlconn.setConnectTimeout(10000);
        urlconn.setRequestProperty("Content-type", "text/html; charset=UTF-8");
        try {
            urlconn.connect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        InputStream inputStream = null;
        try {
            inputStream = urlconn.getInputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }

        BufferedReader bufferReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder = new StringBuilder();
        try {
            String line = null;
            while ((line = bufferReader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mutable holder for one message's outcome. status is one of the constants above, and message
     * is either the response body or an exception message.
     */
    private class NotifyResult {
        private String status;
        private String message;
        private PayproxyMessage payproxyMessage;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public PayproxyMessage getPayproxyMessage() {
            return payproxyMessage;
        }

        public void setPayproxyMessage(PayproxyMessage payproxyMessage) {
            this.payproxyMessage = payproxyMessage;
        }
    }

}
