/*
 * Handles one payproxy JMS message by asking the subclass for a notify URL, sending an HTTP GET to
 * it, testing the response body against a success pattern, and recording the outcome in the
 * notice-ok or notice-fail tables through IFacade. proccess drives the steps in order:
 * buildNotifyUrl, then notify, then isSuccess, then notifySuccess or notifyFailtrue. A
 * NotifyResult carries the status string, the message text and the original message between the
 * steps. Its status starts as NOTIFY_OK, and the first step that fails overwrites it. Subclasses
 * supply the URL and may override getPattern to change what counts as success.
 */
package com.cyvolio.payproxy.jms.handler;

import com.cyvolio.channel.jms.handler.AbstractMessageHandler;
import com.cyvolio.channel.jms.message.IMessage;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.jms.util.JmsRecieverPropertiesUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Paynoticefail;
import com.cyvolio.payproxy.vo.Paynoticeok;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractPayproxyJmsHandler extends AbstractMessageHandler {

    /**
     * Keyed to the abstract class and protected, so subclass logging, such as in UmpayVipHandler,
     * appears under this class name.
     */
    protected Logger logger = LoggerFactory.getLogger(AbstractPayproxyJmsHandler.class);
    
	//通知成功
	private static String NOTIFY_OK="NOTIFY_OK";
	//构建通知URL失败
	private static String NOTIFY_URL_ERROR="NOTIFY_URL_ERROR";
	//请求远程服务失败
	private static String OUT_REQUEST_IO_ERROR="REQUEST_IO_ERROR";
	//读取返回信息失败
	private static String READ_RESPONSE_IO_ERROR="READ_RESPONSE_IO_ERROR";
	//返回信息格式错误
	private static String RESPONSE_FORMAT_ERROR="RESPONSE_FORMAT_ERROR";
	

	/**
	 * 应急原点的返回格式
	 */
	protected Pattern berylJsonPattern = Pattern.compile("\\{\\s*\"rtn\"\\s*:(0)\\}");
	/**
	 * ret=0的返回信息格式
	 */
	private Pattern retPattern = Pattern.compile("ret\\s*(=)\\s*0");

	/**
	 * Default success test used by isSuccess; the Beryl handlers override it with
	 * berylJsonPattern. retPattern is applied with find, so the match may sit anywhere in the
	 * body, e.g. "code=1&ret = 0" counts as success.
	 */
	protected Pattern getPattern() {
		return retPattern;
	}

	
	/**
	 * Any exception thrown here, including a failed cast in a subclass, is caught in proccess and
	 * stored as NOTIFY_URL_ERROR with the exception message, and then no request is sent.
	 */
	protected abstract String buildNotifyUrl(PayproxyMessage message);

	
	/**
	 * Casts to PayproxyMessage before anything else, so any other IMessage type throws
	 * ClassCastException here.
	 */
	protected void proccess(IMessage message) {
	    
		PayproxyMessage payproxyMessage = (PayproxyMessage) message;
		logger.info("recieve Message and the messageType : " + payproxyMessage.getMessageType());
		logger.info("recieve Message and the xunleiPayId : " + payproxyMessage.getXunleiPayId());

		// The status starts at NOTIFY_OK so the checks below can tell whether a step replaced it.
		NotifyResult notifyResult = new NotifyResult();
		notifyResult.setPayproxyMessage(payproxyMessage);
		notifyResult.setStatus(NOTIFY_OK);
		//构建通知请求地址
		String notifyUrl = null;
		try {
			notifyUrl = buildNotifyUrl(payproxyMessage);
		} catch (Exception e) {
			logger.error("<=== build NotifyUrl with Exception : " + e);
			notifyResult.setStatus(NOTIFY_URL_ERROR);
			notifyResult.setMessage(e.getMessage());
		}
		
		// Also logged after a build failure, when notifyUrl is still null.
		logger.info("build notify URL ok : " + notifyUrl);

		
		//URL构建成功
		if(NOTIFY_OK.equals(notifyResult.getStatus())) 
		{
			// notify updates notifyResult in place, so its return value is not needed here.
			notify(notifyUrl, notifyResult);
		}
	
		// Stays false on every failure path and picks the final log line.
		boolean isOk = false;
		logger.info("status : " + notifyResult.getStatus());
		logger.info("message : " + notifyResult.getMessage());
		//通知成功
		if(NOTIFY_OK.equals(notifyResult.getStatus()))
		{
			// 检查返回结果是否符合成功格式
			isOk = isSuccess(notifyResult.getMessage());
			// NOTIFY_OK at this point only means the HTTP exchange finished; the body must still
			// match getPattern, e.g. "ret=1" becomes RESPONSE_FORMAT_ERROR and is recorded as a
			// failure.
			if (isOk) {
				notifySuccess(notifyResult);
			} else {
				// 设置返回信息格式错误
				notifyResult.setStatus(RESPONSE_FORMAT_ERROR);
				notifyFailtrue(notifyResult);
			}
		}
		else 
		{
			notifyFailtrue(notifyResult);
		}
		
		String xunleipayid = payproxyMessage.getXunleiPayId();
		if (isOk) {
			logger.info("<===== notify SUCCESS : xunleipayid:" + xunleipayid);
		} else {
			logger.info("<===== notify FAILTURE : xunleipayid:" + xunleipayid);
		}
	}

	/**
	 * On success sets NOTIFY_OK and stores the trimmed body as the message; a failure while
	 * opening sets REQUEST_IO_ERROR, and a failure while reading sets READ_RESPONSE_IO_ERROR, each
	 * with the exception message.
	 */
	protected NotifyResult notify(String notifyUrl,NotifyResult notifyResult) {

		java.net.URL httpurl = null;
		java.net.HttpURLConnection urlconn = null;
		InputStream inputStream = null;
		BufferedReader bufferReader = null;
		//远程请求成功
		boolean openOk=true;

		// 调用通知
		try {
			// MalformedURLException is an IOException, so a bad or null URL from buildNotifyUrl
			// lands in the REQUEST_IO_ERROR branch. An HTTP status of 400 or above also makes
			// getInputStream throw there.
			httpurl = new java.net.URL(notifyUrl);
			urlconn = (java.net.HttpURLConnection) httpurl.openConnection();
			urlconn.setUseCaches(false);
			// HttpURLConnection reads both timeouts in milliseconds; 0 would mean wait without
			// limit.
			urlconn.setConnectTimeout(JmsRecieverPropertiesUtil.http_notify_connectiontimeout);
			urlconn.setReadTimeout(JmsRecieverPropertiesUtil.http_notify_readtimeout);
			urlconn.setRequestProperty("Content-type", "text/html; charset=UTF-8");
			urlconn.connect();
			inputStream = urlconn.getInputStream();
		} catch (IOException e) {
			logger.error("request notifyUrl with Exception : " + e);
			notifyResult.setStatus(OUT_REQUEST_IO_ERROR);
			notifyResult.setMessage(e.getMessage());
			openOk=false;
		}

		if(openOk)
		{
			try {
				bufferReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
				String line;
				StringBuilder builder = new StringBuilder();

				// readLine drops line terminators, so the lines are joined with no separator:
				// "ret\n=0" becomes "ret=0" before the pattern test.
				while ((line = bufferReader.readLine()) != null) {
					builder.append(line);
				}
				
				notifyResult.setStatus(NOTIFY_OK);
				notifyResult.setMessage(builder.toString().trim());
				
				try {
					// The reader is closed here before the early return, so the close block below
					// only runs after a read failure.
					bufferReader.close();
				} catch (IOException e) {
					e.printStackTrace();
					logger.error("close bufferReader with Exception : " + e);
				}
				//返回正常
				return notifyResult;
			} catch (IOException e) {
				e.printStackTrace();
				logger.error("read response with Exception : " + e);
				notifyResult.setStatus(READ_RESPONSE_IO_ERROR);
				notifyResult.setMessage(e.getMessage());
			}
		}

		// Non-null only when the reader was created and reading then failed; after an open failure
		// nothing is closed.
		if (bufferReader != null) {
			try {
				bufferReader.close();
			} catch (IOException e) {
				e.printStackTrace();
				logger.error("close bufferReader with Exception : " + e);
			}
		}
		
		//通知失败
		return notifyResult;
	}

	/**
	 * A null body counts as failure, which keeps the matcher from receiving null.
	 */
	private boolean isSuccess(String info) {
		if (info == null) {
			return false;
		}

		Matcher m = getPattern().matcher(info);
		if (m.find()) {
			return true;
		}

		return false;
	}

	/**
	 * Keeps one fail row per xunleipayid. The first failure inserts the row with failtimes 1 and
	 * the current status and message; later failures only raise failtimes and refresh noticetime.
	 * Facade errors are logged and not rethrown.
	 */
	private void notifyFailtrue(NotifyResult notifyResult) {
		Paynoticefail paynoticefailQry = new Paynoticefail();
		PayproxyMessage payproxyMessage = notifyResult.getPayproxyMessage();
		paynoticefailQry.setXunleipayid(payproxyMessage.getXunleiPayId());
		
		String message = notifyResult.getMessage();
		
		// Logs the full message, before it is cut to 255 characters.
		logger.error("notifyFailtrue, messageType:{}, xunleipayid:{}, status:{}, message:{}", 
		                new Object[]{payproxyMessage.getMessageType(), payproxyMessage.getXunleiPayId(), 
		                notifyResult.getStatus(), notifyResult.getMessage()});

		if (message != null) {
			// E.g. a 300-character body is stored as its first 255 characters. The cut text is
			// written back into notifyResult so the insert below uses it.
			if (message.length() > 255) {
				message = message.substring(0, 255);
			}
			notifyResult.setMessage(message);
		}

		IFacade facade = IFacade.INSTANCE;
		Paynoticefail paynoticefail = facade.findPaynoticefail(paynoticefailQry);
		if (paynoticefail == null) {
			paynoticefail = new Paynoticefail();
			paynoticefail.setXunleipayid(payproxyMessage.getXunleiPayId());
			paynoticefail.setFailtimes(1);
			paynoticefail.setNoticetime(MiscUtility.timeofnow());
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
			// An existing row keeps the status and message it was inserted with.
			paynoticefail.setFailtimes(paynoticefail.getFailtimes() + 1);
			paynoticefail.setNoticetime(MiscUtility.timeofnow());
			try {
				facade.updatePaynoticefail(paynoticefail);
				logger.info("更新失败次数成功..");
			} catch (Exception e) {
				logger.error("更新失败次数异常.." + e.getMessage());
			}
		}
	}

	/**
	 * Copies the failure count (0 if there was none) into the ok row and removes the failure row
	 * once the ok row is in; an insert or delete error is only logged.
	 */
	private void notifySuccess(NotifyResult notifyResult) {
		Paynoticefail paynoticefailQry = new Paynoticefail();
		IFacade facade = IFacade.INSTANCE;
		
		PayproxyMessage payproxyMessage = notifyResult.getPayproxyMessage();
		paynoticefailQry.setXunleipayid(payproxyMessage.getXunleiPayId());
		Paynoticefail paynoticefail = facade.findPaynoticefail(paynoticefailQry);
		
		Paynoticeok paynoticeok = new Paynoticeok();
		if (paynoticefail == null) {
			paynoticeok.setFailtimes(0);
		} else {
			paynoticeok.setFailtimes(paynoticefail.getFailtimes());
		}

		paynoticeok.setXunleipayid(payproxyMessage.getXunleiPayId());
		paynoticeok.setNoticetime(MiscUtility.timeofnow());
		paynoticeok.setRemark(payproxyMessage.getMessageType());
		
		try {
			facade.insertPaynoticeok(paynoticeok);
			logger.info("插入通知成功表成功。。");
			// The delete shares the insert's try block, so if the insert throws, the fail row is
			// left in place.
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
	 * Mutable holder passed through one proccess call. Status is one of the constants above, and
	 * message holds either the response body or an exception message.
	 */
	private class NotifyResult
	{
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
	
	
	private void test(String notifyUrl) {
		java.net.URL httpurl = null;
		try {
			httpurl = new java.net.URL(notifyUrl);
		} catch (MalformedURLException e1) {

		}
		java.net.HttpURLConnection urlconn = null;
		try {
			urlconn = (java.net.HttpURLConnection) httpurl.openConnection();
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
		String line;
		StringBuilder builder = new StringBuilder();

		try {
			while ((line = bufferReader.readLine()) != null) {
				builder.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
