/*
 * Builds notification messages for the notice engine from payment, refund and mobile-quit records
 * and sends them through XLChannelSendMessageHandler. Methods that take an id first load the
 * record through the shared facade, then pass it to a builder that fills a PayproxyMessage,
 * UmpayMessage or RefundFastpayMessage. Refund builders also look up the trade order in the same
 * order group to get the old order id. Some methods mark the record's notice status "Y" and save
 * it through the facade, and only after a send has not thrown. Every method is static, so there is
 * no per-instance state.
 */
package com.cyvolio.payproxy.jms.send;

import com.cyvolio.channel.jms.exception.XLChannelJmsException;
import com.cyvolio.channel.jms.message.IMessage;
import com.cyvolio.channel.jms.send.XLChannelSendMessageHandler;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.jms.message.RefundFastpayMessage;
import com.cyvolio.payproxy.jms.message.UmpayMessage;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Paynoticefail;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PayProxyJmsMessageSender {

	private final static Log log = LogFactory
			.getLog(PayProxyJmsMessageSender.class);

	/**
	 * Static facade reference read from IFacade.INSTANCE when the class loads; several methods
	 * below call IFacade.INSTANCE directly instead of this field.
	 */
	private static IFacade payproxyFacade = IFacade.INSTANCE;

	/**
	 * Sends any message and turns every Exception into a logged false result. The refund builders
	 * rely on this to decide whether to mark a record as notified, while other methods call the
	 * handler directly and catch errors themselves.
	 */
	public static boolean sendMessage(IMessage message) {
		boolean result = true;
		try {
			XLChannelSendMessageHandler.sendMessage(message);
		} catch (Exception ex) {
			log.error(ex);
			result = false;
		}
		return result;
	}
	
	/**
	 * 发送联动支付成为VIP消息到通知引擎
	 * @param orignal_orderid
	 * @param new_orderid
	 * @param days
	 * @return
	 */
	public static boolean sendUmpayVipByOrderidAndDays(String orignal_orderid, String new_orderid,String days) {
		log.info("开始进入sendUmpayVipByOrderidAndDays,进程："+Thread.currentThread().getName());
		// Nanosecond start time for the elapsed-time log in the finally block, which runs on both
		// the success and the failure path.
		long startTime=System.nanoTime();
		boolean result=false;
		try {
			UmpayMessage umpayMessage = new UmpayMessage();
			umpayMessage.setMessageType("09");
			// The new order id is used twice, both as the pay id and as the new order id field.
			umpayMessage.setXunleiPayId(new_orderid);
			umpayMessage.setOrignal_orderid(orignal_orderid);
			umpayMessage.setNew_orderid(new_orderid);
			umpayMessage.setDays(days);
			XLChannelSendMessageHandler.sendMessage(umpayMessage);
			result=true;
		} catch (Exception ex) {
			log.error(ex);
		}finally {
			long endTime=System.nanoTime();
			// Integer division turns nanoseconds into whole milliseconds, so 2,500,000 ns is
			// logged as 2MS and anything under 1,000,000 ns as 0MS.
			log.info("耗时:"+(endTime-startTime)/1000000+"MS,从sendUmpayVipByOrderidAndDays返回："+result+",进程："+Thread.currentThread().getName());
		}
		return result;
	}
	/**
	 * 根据迅雷支付流水号，发送成功订单消息给通知引擎
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static boolean sendBizorderokByXunleiPayId(String xunleipayid) {
		// Query-by-example object: only xunleipayid is set, so the facade matches on that field
		// alone.
		Bizorderok bizorderokForQuery = new Bizorderok();
		bizorderokForQuery.setXunleipayid(xunleipayid);
		log.debug("发送到通知引擎的xunleipayid:" + xunleipayid);
		final Bizorderok bizorderok = payproxyFacade
				.findBizorderok(bizorderokForQuery);
		// If no record is found, null is passed on, and sendBizorderok returns false because the
		// NullPointerException from bizorderok.getXunleipayid() is caught inside its try block.
		return sendBizorderok(bizorderok);
	}

	/**
	 * 根据迅雷支付流水号，发送退款成功订单消息给通知引擎
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static boolean sendRefundBizorderokByXunleiPayId(String xunleipayid) {
		Bizorderok bizorderokForQuery = new Bizorderok();
		bizorderokForQuery.setXunleipayid(xunleipayid);
		log.debug("发送到通知引擎的xunleipayid:" + xunleipayid);
		final Bizorderok bizorderok = payproxyFacade
				.findBizorderok(bizorderokForQuery);
		// A null lookup result makes sendRefundBizorderok return false, because its first use of
		// the record, getOrdergroup(), is inside its try block.
		return sendRefundBizorderok(bizorderok);
	}

	/**
	 * 根据迅雷支付流水号，发送退款订单消息给通知引擎
	 * 
	 * @param xunleipayid
	 * @return
	 */
	public static boolean sendRefundBizorderByXunleiPayId(String xunleipayid) {
		Bizorder bizorderForQuery = new Bizorder();
		bizorderForQuery.setXunleipayid(xunleipayid);
		log.info("发送到通知引擎的xunleipayid:" + xunleipayid);
		final Bizorder bizorder = payproxyFacade.findBizorder(bizorderForQuery);
		// A null lookup result makes sendRefundBizorder return false, because
		// bizorder.getOrdergroup() is read inside its try block.
		return sendRefundBizorder(bizorder);
	}

	/**
	 * 发送成功订单消息给通知引擎
	 * 
	 * @param bizorderok
	 * @return
	 */
	@SuppressWarnings("deprecation")
	public static boolean sendBizorderok(Bizorderok bizorderok) {
		log.info("开始进入sendBizorderok,进程："+Thread.currentThread().getName());
		long startTime=System.nanoTime();
		boolean result=false;
		try {
			PayproxyMessage payproxyMessage = new PayproxyMessage();
			payproxyMessage.setMessageType("01");
			payproxyMessage.setXunleiPayId(bizorderok.getXunleipayid());
			payproxyMessage.setPayResult("00");
			// The send comes first. If it throws, the status update below is skipped and the
			// record keeps its old notice status. If the update throws after a send that
			// succeeded, the method still returns false even though the message has gone out.
			XLChannelSendMessageHandler.sendMessage(payproxyMessage);
			bizorderok.setSendnoticestatus("Y");
			payproxyFacade.updateBizorderok(bizorderok);
			result=true;
		} catch (Exception ex) {
			log.error(ex);
		}finally {
			long endTime=System.nanoTime();
			log.info("耗时:"+(endTime-startTime)/1000000+"MS,从sendBizorderok返回："+result+",进程："+Thread.currentThread().getName());
		}
		return result;
	}
	
	/**
	 * Builds a refund message from an already loaded refund order, with the old order id, result
	 * code and pay time supplied by the caller. The result code controls both the error code field
	 * and which record is marked notified after a successful send.
	 */
	public static boolean sendRefundBizorder(Bizorder bizorder,
			String oldorderid, String refundResult, String xlpayTime) {
		log.info("开始sendRefundBizorder进程："+Thread.currentThread().getName());
		long startTime=System.nanoTime();
		boolean result=false;
		try{
			RefundFastpayMessage refundFastpayMessage = new RefundFastpayMessage();
			String bizKey = Utility.queryCopartnerBizKey(bizorder.getBizno());
			refundFastpayMessage.setBizKey(bizKey);
			refundFastpayMessage.setBgUrl(bizorder.getBgurl());
			// The error code is copied only when the result is not "00". For "00" the field is
			// never set here.
			if(!"00".equals(refundResult)){
				refundFastpayMessage.setErrCode(bizorder.getErrcode());	
			}
			refundFastpayMessage.setExt1(bizorder.getExt1());
			refundFastpayMessage.setExt2(bizorder.getExt2());
			refundFastpayMessage.setMessageType("06");
			refundFastpayMessage.setOldorderId(oldorderid);
			refundFastpayMessage.setOrderTime(bizorder.getOrdertime());
			refundFastpayMessage.setPayResult(refundResult);
			refundFastpayMessage.setRefundId(bizorder.getBizorderid());
			refundFastpayMessage.setRefundType(bizorder.getType());
			// Math.abs removes the sign, so a stored amount of -50 and one of 50 produce the same
			// amount text.
			refundFastpayMessage.setRorderAmt(Math.abs(bizorder.getOrderamt())+"");
			refundFastpayMessage.setVersion(bizorder.getVersion());
			refundFastpayMessage.setXunleiPayId(bizorder.getXunleipayid());
			refundFastpayMessage.setXlpayTime(xlpayTime);
			// Uses the wrapper, so a failed send gives false here instead of reaching the catch
			// block below.
			boolean isok=sendMessage(refundFastpayMessage);
			if(isok){
				// For a result other than "00" the refund order itself is marked notified. For
				// "00" the marked record is a Bizorderok found by the refund's order group and the
				// refund's own type.
				if(!"00".equals(refundResult)){
					bizorder.setSendnoticestatus("Y");
					payproxyFacade.updateBizorder(bizorder);
				}else{
					Bizorderok bizorderokQry=new Bizorderok();
					bizorderokQry.setOrdergroup(bizorder.getOrdergroup());
					bizorderokQry.setType(bizorder.getType());
					// If no Bizorderok matches, the next line throws a NullPointerException. The
					// catch below then returns false, even though the message was already sent.
					Bizorderok bizorderok=IFacade.INSTANCE.findBizorderok(bizorderokQry);
					bizorderok.setSendnoticestatus("Y");
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}
			}
			return isok;
		}
		catch(Exception e){
			log.error(e.getMessage());
			return result;
		}finally {
			long endTime=System.nanoTime();
			log.info("耗时:"+(endTime-startTime)/1000000+"MS,从sendRefundBizorder返回："+result+",进程："+Thread.currentThread().getName());
		}
	}
	
	/**
	 * 发送退款订单消息给通知引擎
	 * 
	 * @param bizorder
	 * @return
	 */
	@SuppressWarnings("deprecation")
	public static boolean sendRefundBizorder(Bizorder bizorder) {
		log.info("开始sendRefundBizorder进程："+Thread.currentThread().getName());
		long startTime=System.nanoTime();
		boolean result=false;
		try {
			// Finds the original trade order in the same order group. The Bizorder table is
			// checked first, and the Bizorderok table is used as a fallback; if neither has it,
			// the method returns false without sending.
			Bizorder bizorderQry = new Bizorder();
			bizorderQry.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
			bizorderQry.setOrdergroup(bizorder.getOrdergroup());
			Bizorder payBizorder = IFacade.INSTANCE.findBizorder(bizorderQry);
			String oldorderid = "";
			if (payBizorder == null) {
				Bizorderok bizorderokQry = new Bizorderok();
				bizorderokQry.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
				bizorderokQry.setOrdergroup(bizorder.getOrdergroup());
				Bizorderok payBizorderok = IFacade.INSTANCE.findBizorderok(bizorderokQry);
				if(payBizorderok==null){
					return false;
				}
				oldorderid = payBizorderok.getBizorderid();
			}else{
				oldorderid = payBizorder.getBizorderid();
			}
			RefundFastpayMessage refundFastpayMessage = new RefundFastpayMessage();
			String bizKey = Utility.queryCopartnerBizKey(bizorder.getBizno());
			refundFastpayMessage.setBizKey(bizKey);
			refundFastpayMessage.setBgUrl(bizorder.getBgurl());
			// Null error code and ext fields become empty strings, so the message never carries
			// null for these three fields.
			refundFastpayMessage.setErrCode((bizorder.getErrcode() == null) ? "" : bizorder.getErrcode());	
			refundFastpayMessage.setExt1((bizorder.getExt1() == null) ? "" : bizorder.getExt1());
			refundFastpayMessage.setExt2((bizorder.getExt2() == null) ? "" : bizorder.getExt2());
			refundFastpayMessage.setMessageType("06");
			refundFastpayMessage.setOldorderId(oldorderid);
			refundFastpayMessage.setOrderTime(bizorder.getOrdertime());
			// The result code is fixed at "10" for every refund sent by this method; the error
			// code above is copied whatever its value.
			refundFastpayMessage.setPayResult("10");
			refundFastpayMessage.setRefundId(bizorder.getBizorderid());
			refundFastpayMessage.setRefundType(bizorder.getType());
			refundFastpayMessage.setRorderAmt(Math.abs(bizorder.getOrderamt())+"");
			refundFastpayMessage.setVersion(bizorder.getVersion());
			refundFastpayMessage.setXunleiPayId(bizorder.getXunleipayid());
			// The refund's input time is used as the pay time, whereas sendRefundBizorderok uses
			// the success time.
			refundFastpayMessage.setXlpayTime(bizorder.getInputtime());
			// On a failed send the method returns before the record is marked, so the refund keeps
			// its old notice status. The finally block still runs.
			if (!sendMessage(refundFastpayMessage)) {
				return false;
			}
			bizorder.setSendnoticestatus("Y");
			payproxyFacade.updateBizorder(bizorder);
			result=true;
		}
		catch(Exception e){
			log.error(e.getMessage());
			return result;
		}finally {
			long endTime=System.nanoTime();
			log.info("耗时:"+(endTime-startTime)/1000000+"MS,从sendRefundBizorder返回："+result+",进程："+Thread.currentThread().getName());
		}
		return result;
	}

	/**
	 * 发送退款成功发送消息
	 * 
	 * @param bizorderok
	 * @return
	 */
	public static boolean sendRefundBizorderok(Bizorderok bizorderok) {
		log.info("开始sendRefundBizorderok进程："+Thread.currentThread().getName());
		long startTime=System.nanoTime();
		boolean result=false;
		try {
			Bizorderok bizorderokQry = new Bizorderok();
			bizorderokQry.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
			bizorderokQry.setOrdergroup(bizorderok.getOrdergroup());
			// Trade order lookup in the same order group. If it returns null,
			// payBizorderok.getBizorderid() below throws, and the catch returns false before
			// anything is sent.
			Bizorderok payBizorderok = IFacade.INSTANCE.findBizorderok(bizorderokQry);
			RefundFastpayMessage refundFastpayMessage = new RefundFastpayMessage();
			String bizKey = Utility.queryCopartnerBizKey(bizorderok.getBizno());
			refundFastpayMessage.setBizKey(bizKey);
			refundFastpayMessage.setBgUrl(bizorderok.getBgurl());
			// Error code is always empty and the result always "00" for this path. Ext1 and Ext2
			// are copied as they are, without null replacement.
			refundFastpayMessage.setErrCode("");	
			refundFastpayMessage.setExt1(bizorderok.getExt1());
			refundFastpayMessage.setExt2(bizorderok.getExt2());
			refundFastpayMessage.setMessageType("06");
			refundFastpayMessage.setOldorderId(payBizorderok.getBizorderid());
			refundFastpayMessage.setOrderTime(bizorderok.getOrdertime());
			refundFastpayMessage.setPayResult("00");
			refundFastpayMessage.setRefundId(bizorderok.getBizorderid());
			refundFastpayMessage.setRefundType(bizorderok.getType());
			refundFastpayMessage.setRorderAmt(Math.abs(bizorderok.getOrderamt())+"");
			refundFastpayMessage.setVersion(bizorderok.getVersion());
			refundFastpayMessage.setXunleiPayId(bizorderok.getXunleipayid());
			refundFastpayMessage.setXlpayTime(bizorderok.getSuccesstime());
			if (!sendMessage(refundFastpayMessage)) {
				return false;
			}
			bizorderok.setSendnoticestatus("Y");
			payproxyFacade.updateBizorderok(bizorderok);
			result=true;
		}
		catch(Exception e){
			log.error(e.getMessage());
			return result;
		}finally {
			long endTime=System.nanoTime();
			log.info("耗时:"+(endTime-startTime)/1000000+"MS,从sendRefundBizorderok返回："+result+",进程："+Thread.currentThread().getName());
		}
		return result;
	}

	/**
	 * 发送支付失败信息给通知引擎
	 * 
	 * @param paynoticefail
	 * @return
	 */
	public static boolean sendPaynoticefail(Paynoticefail paynoticefail) {
		// The remark field holds the message type. A null record, or a null or empty remark,
		// returns false without sending.
		if (paynoticefail == null)
			return false;
		String msgType = paynoticefail.getRemark();
		if (msgType == null || msgType.isEmpty())
			return false;
		PayproxyMessage payproxyMessage = new PayproxyMessage();
		payproxyMessage.setXunleiPayId(paynoticefail.getXunleipayid());
		payproxyMessage.setMessageType(msgType);
		// Only type "01" gets a pay result; any other type is sent with no pay result set.
		if (msgType.equals("01")){
			payproxyMessage.setPayResult("00");
		}
		// Type "06" is handed to the refund builder, and the PayproxyMessage built above is
		// discarded in that case.
		if(msgType.equals("06")){
			RefundFastpayMessage refundFastpayMessage = new RefundFastpayMessage();
			refundFastpayMessage.setXunleiPayId(paynoticefail.getXunleipayid());
			refundFastpayMessage.setMessageType(msgType);
			
			return sendRefundPaynoticefail(refundFastpayMessage,paynoticefail);
		}
		log.info("start sendPaynoticefail and xunleiPayId : " 
				+ payproxyMessage.getXunleiPayId());
		// Only XLChannelJmsException is caught, so any runtime exception from the send reaches the
		// caller. No notice status is updated on this path.
		try {
			XLChannelSendMessageHandler.sendMessage(payproxyMessage);
			return true;
		} catch (XLChannelJmsException e) {
			e.printStackTrace();
			log.error("sendPaynoticefail With Exception : "+e);
		}
		return false;
	}

	/**
	 * The only mobile-quit sender that returns the send result. The batch and other quit variants
	 * below differ only in the type code and discard the result.
	 */
	public static boolean sendMobileVipQuit(Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("02");
		return sendMobileQuit(payproxyMessage,mobilevipquit);
	}
	
	public static void sendMobileVipBatchQuit(Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("03");
		sendMobileQuit(payproxyMessage,mobilevipquit);
	}
	
	public static void sendMobileBlueGemQuit(Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("04");
		sendMobileQuit(payproxyMessage,mobilevipquit);
	}
	
	public static void sendMobileBlueGemBatchQuit(Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("05");
		sendMobileQuit(payproxyMessage,mobilevipquit);
	}
	
	public static void sendMobileBerylQuit(Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("07");
		sendMobileQuit(payproxyMessage,mobilevipquit);
	}
	
	public static void sendMobileBerylBatchQuit(Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("08");
		sendMobileQuit(payproxyMessage,mobilevipquit);
	}
	
	/**
	 * The quit record's order id is used as the pay id. A null record throws here, outside any try
	 * block, so the exception reaches the caller.
	 */
	private static PayproxyMessage getMobileQuitPayproxyMessage(Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = new PayproxyMessage();
		payproxyMessage.setXunleiPayId(mobilevipquit.getOrderid());
		return payproxyMessage;
	}
	
	private static boolean sendMobileQuit(PayproxyMessage payproxyMessage,Mobilevipquit mobilevipquit){
		try {
			XLChannelSendMessageHandler.sendMessage(payproxyMessage);
			// The quit notice status is set to "Y" only after the send has not thrown. A failed
			// save after a sent message still returns false.
			mobilevipquit.setQuitnoticestatus("Y");
			payproxyFacade.updateMobilevipquit(mobilevipquit);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("sendMobileQuit With Exception : "+e);
		} 
		return false;
	}
	
	/**
	 * Fills the message passed in, in place, from the refund order found by pay id, then sends it.
	 * It returns false if the refund order or its trade order cannot be found. No notice status is
	 * updated here.
	 */
	public static boolean sendRefundPaynoticefail(RefundFastpayMessage payproxyMessage, Paynoticefail paynoticefail) {
		try {
			log.info("sendRefundPaynoticefail -- started xunleipayid = " + paynoticefail.getXunleipayid());
			// This is the same object as the parameter, not a copy, so the caller's message is
			// changed.
			RefundFastpayMessage refundPayproxyMessage = payproxyMessage;
			
			String xunleipayid = paynoticefail.getXunleipayid();
			Bizorder refundBizorderQry = new Bizorder();
			refundBizorderQry.setXunleipayid(xunleipayid);
			Bizorder refundBizorder = IFacade.INSTANCE.findBizorder(refundBizorderQry);
			String oldorderid="";
			// There are three cases: a refund in Bizorder with its trade order in Bizorder; a
			// refund in Bizorder with its trade order in Bizorderok; and a refund in Bizorderok,
			// whose trade order is looked for only in Bizorderok.
			if(refundBizorder!=null){
				Bizorder payBizorderQry = new Bizorder();
				payBizorderQry.setOrdergroup(refundBizorder.getOrdergroup());
				payBizorderQry.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
				Bizorder payBizorder = IFacade.INSTANCE.findBizorder(payBizorderQry);
				if(payBizorder!=null){
					oldorderid = payBizorder.getBizorderid();
					
					// The business key comes from the trade order's business number, whereas the
					// other refund builders take it from the refund order's own business number.
					String bizKey = Utility.queryCopartnerBizKey(payBizorder.getBizno());
					refundPayproxyMessage.setBizKey(bizKey);
					refundPayproxyMessage.setBgUrl(refundBizorder.getBgurl());
					refundPayproxyMessage.setErrCode((refundBizorder.getErrcode()  == null) ? "" : refundBizorder.getErrcode());	
					refundPayproxyMessage.setExt1((refundBizorder.getExt1() == null) ? "" : refundBizorder.getExt1());
					refundPayproxyMessage.setExt2((refundBizorder.getExt2() == null) ? "" : refundBizorder.getExt2());
					refundPayproxyMessage.setMessageType("06");
					refundPayproxyMessage.setOldorderId(oldorderid);
					refundPayproxyMessage.setOrderTime(refundBizorder.getOrdertime());
					// Only this case sends "10" together with the refund's error code. Both other
					// cases send "00" with an empty error code.
					refundPayproxyMessage.setPayResult("10");
					refundPayproxyMessage.setRefundId(refundBizorder.getBizorderid());
					refundPayproxyMessage.setRefundType(refundBizorder.getType());
					refundPayproxyMessage.setRorderAmt(Math.abs(refundBizorder.getOrderamt())+"");
					refundPayproxyMessage.setVersion(refundBizorder.getVersion());
					refundPayproxyMessage.setXunleiPayId(xunleipayid);
					refundPayproxyMessage.setXlpayTime(refundBizorder.getInputtime());
				}else{
					Bizorderok payBizorderokQry = new Bizorderok();
					payBizorderokQry.setOrdergroup(refundBizorder.getOrdergroup());
					payBizorderokQry.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
					Bizorderok payBizorderok = IFacade.INSTANCE.findBizorderok(payBizorderokQry);
					// A missing trade order in both tables means no message is sent.
					if(payBizorderok==null){
						return false;
					}
					oldorderid = payBizorderok.getBizorderid();
					
					String bizKey = Utility.queryCopartnerBizKey(payBizorderok.getBizno());
					refundPayproxyMessage.setBizKey(bizKey);
					refundPayproxyMessage.setBgUrl(refundBizorder.getBgurl());
					refundPayproxyMessage.setErrCode("");	
					refundPayproxyMessage.setExt1((refundBizorder.getExt1() == null) ? "" : refundBizorder.getExt1());
					refundPayproxyMessage.setExt2((refundBizorder.getExt2() == null) ? "" : refundBizorder.getExt2());
					refundPayproxyMessage.setMessageType("06");
					refundPayproxyMessage.setOldorderId(oldorderid);
					refundPayproxyMessage.setOrderTime(refundBizorder.getOrdertime());
					refundPayproxyMessage.setPayResult("00");
					refundPayproxyMessage.setRefundId(refundBizorder.getBizorderid());
					refundPayproxyMessage.setRefundType(refundBizorder.getType());
					refundPayproxyMessage.setRorderAmt(Math.abs(refundBizorder.getOrderamt())+"");
					refundPayproxyMessage.setVersion(refundBizorder.getVersion());
					refundPayproxyMessage.setXunleiPayId(xunleipayid);
					refundPayproxyMessage.setXlpayTime(refundBizorder.getInputtime());
				}
			}else{
				Bizorderok refundBizorderokQry = new Bizorderok();
				refundBizorderokQry.setXunleipayid(xunleipayid);
				Bizorderok refundBizorderok = IFacade.INSTANCE.findBizorderok(refundBizorderokQry);
				// The refund is in neither table, so nothing can be built.
				if(refundBizorderok==null){
					return false;
				}
				
				Bizorderok payBizorderokQry = new Bizorderok();
				payBizorderokQry.setOrdergroup(refundBizorderok.getOrdergroup());
				payBizorderokQry.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
				Bizorderok payBizorderok = IFacade.INSTANCE.findBizorderok(payBizorderokQry);
				if(payBizorderok==null){
					return false;
				}
				oldorderid = payBizorderok.getBizorderid();
				
				String bizKey = Utility.queryCopartnerBizKey(payBizorderok.getBizno());
				refundPayproxyMessage.setBizKey(bizKey);
				refundPayproxyMessage.setBgUrl(refundBizorderok.getBgurl());
				refundPayproxyMessage.setErrCode("");	
				refundPayproxyMessage.setExt1((refundBizorderok.getExt1() == null) ? "" : refundBizorderok.getExt1());
				refundPayproxyMessage.setExt2((refundBizorderok.getExt2() == null) ? "" : refundBizorderok.getExt2());
				refundPayproxyMessage.setMessageType("06");
				refundPayproxyMessage.setOldorderId(oldorderid);
				refundPayproxyMessage.setOrderTime(refundBizorderok.getOrdertime());
				refundPayproxyMessage.setPayResult("00");
				refundPayproxyMessage.setRefundId(refundBizorderok.getBizorderid());
				refundPayproxyMessage.setRefundType(refundBizorderok.getType());
				refundPayproxyMessage.setRorderAmt(Math.abs(refundBizorderok.getOrderamt())+"");
				refundPayproxyMessage.setVersion(refundBizorderok.getVersion());
				refundPayproxyMessage.setXunleiPayId(xunleipayid);
				// Refunds found in Bizorderok use the success time as the pay time, while the
				// Bizorder cases above use the input time.
				refundPayproxyMessage.setXlpayTime(refundBizorderok.getSuccesstime());
			}
			
				
			// The inner catch handles send failures with a stack trace and log entry. Lookup
			// failures above fall through to the outer catch, which logs only the exception
			// message.
			try {
				XLChannelSendMessageHandler.sendMessage(refundPayproxyMessage);
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				log.error("sendRefundPaynoticefail With Exception : "+e);
				return false;
			}
		} catch (Exception e) {
			log.error(e.getMessage());
			return false;
		}
	}

}
