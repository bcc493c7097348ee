/*
 * Builds PayproxyMessage or RefundFastpayMessage notices from order records fetched through the
 * IFacade singleton and sends them over JMS. On most paths it then sets the source record's notice
 * status to "Y" and saves it. Payment-success notices use type "01", mobile quit notices use types
 * "02" to "05", "07" and "08", and refund notices use type "06". Refund notices fill the original
 * order id from the trade-type order in the same order group. Every method is static, and the only
 * shared state is the logger and the facade. Most failures are logged and returned as false rather
 * than thrown.
 */
package com.cyvolio.payproxy.jms.send;

import com.cyvolio.channel.jms.exception.XLChannelJmsException;
import com.cyvolio.channel.jms.send.XLChannelSendMessageHandler;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.message.PayproxyMessage;
import com.cyvolio.payproxy.jms.message.RefundFastpayMessage;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Paynoticefail;

import javax.jms.Destination;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jms.core.JmsTemplate;

public class TaskPayProxyJmsMessageSender extends PayProxyJmsMessageSender {

	/**
	 * Shared logger, registered under the parent class, so entries from this class appear in that
	 * category.
	 */
	private static final Log log = LogFactory.getLog(PayProxyJmsMessageSender.class);
	/**
	 * Holds IFacade.INSTANCE, the same object several methods below call directly, and it is never
	 * reassigned here, so both forms reach the same lookups and updates.
	 */
	private static IFacade payproxyFacade = IFacade.INSTANCE;

	/**
	 * Loads the successful order by xunleipayid and delegates to sendBizorderok. If the lookup
	 * yields null, reading its id inside sendBizorderok's try block throws, so the result is
	 * false.
	 */
	public static boolean sendBizorderokByXunleiPayId(JmsTemplate jmsTemplate,Destination d,String xunleipayid){
		Bizorderok bizorderok = new Bizorderok();
		bizorderok.setXunleipayid(xunleipayid);
		log.debug("发送到通知引擎的xunleipayid:"+xunleipayid);
		bizorderok = payproxyFacade.findBizorderok(bizorderok);
		return sendBizorderok(jmsTemplate, d,bizorderok);		
	}
	
	/**
	 * Sends a payment-success notice (type "01", result "00") that carries only the xunleipayid,
	 * then sets the record's notice status to "Y" and saves it. Any exception, including one
	 * caused by a null record, is logged and returned as false.
	 */
	public static boolean sendBizorderok(JmsTemplate jmsTemplate, Destination destination, Bizorderok bizorderok) {
		log.info("开始进入sendBizorderok,进程："+Thread.currentThread().getName());
		long st=System.nanoTime();
		boolean isSuccess=false;
		try {
			PayproxyMessage payproxyMessage = new PayproxyMessage();
			payproxyMessage.setMessageType("01");
			payproxyMessage.setXunleiPayId(bizorderok.getXunleipayid());
			payproxyMessage.setPayResult("00");

			XLChannelSendMessageHandler.sendMessage(payproxyMessage);

			// Status is marked only after the send returns, so a failed send leaves the record
			// unmarked. If the update itself throws, the notice is already out but the method
			// still returns false.
			bizorderok.setSendnoticestatus("Y");
			payproxyFacade.updateBizorderok(bizorderok);
			isSuccess=true;
		} catch (Exception ex) {
			log.error(ex);
		}finally{
			long et=System.nanoTime();
			// Integer division truncates to whole milliseconds: 2,500,000 ns elapsed logs as 2MS.
			log.info("耗时:"+((et-st)/1000000)+"MS,从sendBizorderok返回："+isSuccess+",进程："+Thread.currentThread().getName());
		}
		return isSuccess;
	}

	/**
	 * Resends a notice recorded as failed, using the record's remark as the message type. A null
	 * record, or a null or empty remark, returns false without sending. Type "06" goes to
	 * sendRefundPaynoticefail, type "01" adds pay result "00", and any other type is sent with
	 * only the id and type. No record status is updated on this path.
	 */
	public static boolean sendPaynoticefail(JmsTemplate jmsTemplate, Destination destination,
			Paynoticefail paynoticefail) {
		if (paynoticefail == null) {
			return false;
		}

		String msgType = paynoticefail.getRemark();
		if(msgType == null || msgType.isEmpty()){
			return false;
		}
		
		
		PayproxyMessage payproxyMessage = new PayproxyMessage();
		
		payproxyMessage.setXunleiPayId(paynoticefail.getXunleipayid());
		payproxyMessage.setMessageType(msgType);
		
		//退款
		if(msgType.equals("06")){
			// Refund notices need the richer RefundFastpayMessage. Only the id and type are set
			// here; sendRefundPaynoticefail fills the rest from the order records.
			RefundFastpayMessage refundPayproxyMessage = new RefundFastpayMessage();
			
			refundPayproxyMessage.setXunleiPayId(paynoticefail.getXunleipayid());
			refundPayproxyMessage.setMessageType(msgType);
			
			return sendRefundPaynoticefail(refundPayproxyMessage, jmsTemplate, destination, paynoticefail);
		}
		
		if(msgType.equals("01")){
			payproxyMessage.setPayResult("00");
		}
		
		log.info("start sendPaynoticefail and xunleiPayId : "+payproxyMessage.getXunleiPayId());
		log.debug("jmsTemplate is null : "+(jmsTemplate == null));
		log.debug("destination is null : "+(destination == null));
		
		try {
			// Only XLChannelJmsException is caught, so runtime exceptions from the send reach the
			// caller.
			XLChannelSendMessageHandler.sendMessage(jmsTemplate, destination, payproxyMessage);
			return true;
		} catch (XLChannelJmsException e) {
			e.printStackTrace();
			log.error("sendPaynoticefail With Exception : "+e);
			return false;
		}
	}
	
	/**
	 * Mobile VIP quit notice, type "02". The boolean from sendMobileQuit is discarded, so callers
	 * cannot tell whether the notice went out.
	 */
	public static void sendMobileVipQuit(JmsTemplate jmsTemplate, Destination destination , Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("02");
		sendMobileQuit(jmsTemplate, destination, payproxyMessage,mobilevipquit);
	}
	
	/**
	 * Batch VIP quit, type "03", otherwise the same flow as sendMobileVipQuit.
	 */
	public static void sendMobileVipBatchQuit(JmsTemplate jmsTemplate, Destination destination, Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("03");
		sendMobileQuit(jmsTemplate, destination, payproxyMessage, mobilevipquit);
	}
	
	/**
	 * Same flow with message type "04".
	 */
	public static void sendMobileBlueGemQuit(JmsTemplate jmsTemplate, Destination destination , Mobilevipquit mobilevipquit){
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("04");
		sendMobileQuit(jmsTemplate, destination, payproxyMessage,mobilevipquit);
	}
	
	/**
	 * Same flow with message type "05".
	 */
	public static void sendMobileBlueGemBatchQuit(JmsTemplate jmsTemplate, Destination destination, Mobilevipquit mobilevipquit){
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("05");
		sendMobileQuit(jmsTemplate, destination, payproxyMessage, mobilevipquit);
	}
	
	/**
	 * Same flow with message type "07".
	 */
	public static void sendMobileBerylQuit(JmsTemplate jmsTemplate, Destination destination , Mobilevipquit mobilevipquit){
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("07");
		sendMobileQuit(jmsTemplate, destination, payproxyMessage,mobilevipquit);
	}
	
	/**
	 * Same flow with message type "08".
	 */
	public static void sendMobileBatchBerylQuit(JmsTemplate jmsTemplate, Destination destination, Mobilevipquit mobilevipquit){
		PayproxyMessage payproxyMessage = getMobileQuitPayproxyMessage(mobilevipquit);
		payproxyMessage.setMessageType("08");
		sendMobileQuit(jmsTemplate, destination, payproxyMessage, mobilevipquit);
	}

	
	
	
	/**
	 * Seeds a message whose xunleiPayId is the quit record's order id; callers set the type
	 * afterwards. A null record throws here, outside any try block, so the exception reaches the
	 * caller.
	 */
	private static PayproxyMessage getMobileQuitPayproxyMessage(
			Mobilevipquit mobilevipquit) {
		PayproxyMessage payproxyMessage = new PayproxyMessage();
		payproxyMessage.setXunleiPayId(mobilevipquit.getOrderid());
		return payproxyMessage;
	}
	
	/**
	 * Sends the quit notice to the given destination. Only after the send returns does it set
	 * quitnoticestatus to "Y" and save the record. Any exception from either step is logged and
	 * returned as false. If the update fails after a successful send, the notice is out but the
	 * record stays unmarked.
	 */
	private static boolean sendMobileQuit(JmsTemplate jmsTemplate, Destination destination, PayproxyMessage payproxyMessage, Mobilevipquit mobilevipquit) {
		log.info("start sendMobileQuit and xunleiPayId : "+payproxyMessage.getXunleiPayId());
		try {
			XLChannelSendMessageHandler.sendMessage(jmsTemplate, destination, payproxyMessage);
			mobilevipquit.setQuitnoticestatus("Y");
			payproxyFacade.updateMobilevipquit(mobilevipquit);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("sendMobileQuit With Exception : "+e);
			return false;
		}	
	}	
	
	
	
	/**
	 * Loads the successful record by xunleipayid and passes only the record to the single-argument
	 * sendRefundBizorderok overload.
	 */
	public static boolean sendRefundBizorderokByXunleiPayId(JmsTemplate jmsTemplate
			,Destination d,String xunleipayid){
		Bizorderok bizorderok = new Bizorderok();
		bizorderok.setXunleipayid(xunleipayid);
		log.debug("发送到通知引擎的xunleipayid:"+xunleipayid);
		bizorderok = payproxyFacade.findBizorderok(bizorderok);
		return sendRefundBizorderok(bizorderok);
	}

	/**
	 * Loads the pending order by xunleipayid and passes only it to the single-argument
	 * sendRefundBizorder overload, so this lookup ends in a refund notice.
	 */
	public static boolean sendBizorderByXunleiPayId(JmsTemplate jmsTemplate, Destination d, String xunleipayid) {
		Bizorder query=new Bizorder();
		query.setXunleipayid(xunleipayid);
		log.info("发送到通知引擎的xunleipayid:"+xunleipayid);
		query=payproxyFacade.findBizorder(query);
		return sendRefundBizorder(query);
	}
	
	/**
	 * Sends a refund notice (type "06", result "10") for a pending refund order. The original
	 * order id comes from the trade-type order in the same order group. That order is looked up
	 * first among pending orders, then among successful ones; if neither exists, the method
	 * returns false without sending. After the send, the refund order's status becomes "Y" and is
	 * saved. Exceptions are logged by message only and return false.
	 */
	public static boolean sendRefundBizorder(JmsTemplate jmsTemplate, Destination destination, Bizorder bizorder) {
		log.info("开始sendRefundBizorder进程："+Thread.currentThread().getName());
		long st=System.nanoTime();
		boolean isSuccess=false;
		try {
			Bizorder orderAssist = new Bizorder();
			orderAssist.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
			orderAssist.setOrdergroup(bizorder.getOrdergroup());
			
			Bizorder payorder = IFacade.INSTANCE.findBizorder(orderAssist);
			
			String oldorderid = "";
			
			
			if(payorder == null){
				Bizorderok ordersuccAssist = new Bizorderok();
				ordersuccAssist.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
				ordersuccAssist.setOrdergroup(bizorder.getOrdergroup());
				
				Bizorderok paysuccorder = IFacade.INSTANCE.findBizorderok(ordersuccAssist);
				
				if(paysuccorder == null){
					// This early return still runs the finally block, so the timing line logs
					// false.
					return false;
				}
				
				oldorderid = paysuccorder.getBizorderid();
				
			}else{
				oldorderid = payorder.getBizorderid();
			}
			
			RefundFastpayMessage refundFastpayMessage = new RefundFastpayMessage();
			
			// The partner key is derived from the refund order's business number.
			String bizKey = Utility.queryCopartnerBizKey(bizorder.getBizno());
			refundFastpayMessage.setBizKey(bizKey);
			refundFastpayMessage.setBgUrl(bizorder.getBgurl());
			// Null error code and null ext fields are sent as empty strings.
			refundFastpayMessage.setErrCode(bizorder.getErrcode() == null ? "":bizorder.getErrcode());
			refundFastpayMessage.setExt1(bizorder.getExt1() == null ? "":bizorder.getExt1());
			refundFastpayMessage.setExt2(bizorder.getExt2() == null ? "":bizorder.getExt2());
			refundFastpayMessage.setMessageType("06");
			refundFastpayMessage.setOldorderId(oldorderid);
			refundFastpayMessage.setOrderTime(bizorder.getOrdertime());
			refundFastpayMessage.setPayResult("10");
			refundFastpayMessage.setRefundId(bizorder.getBizorderid());
			refundFastpayMessage.setRefundType(bizorder.getType());
			// The amount is sent as its absolute value, so a stored -25 goes out without the sign.
			refundFastpayMessage.setRorderAmt(Math.abs(bizorder.getOrderamt())+"");
			refundFastpayMessage.setVersion(bizorder.getVersion());
			refundFastpayMessage.setXunleiPayId(bizorder.getXunleipayid());
			refundFastpayMessage.setXlpayTime(bizorder.getInputtime());
			
			// Sent through the parent class's static sendMessage.
			PayProxyJmsMessageSender.sendMessage(refundFastpayMessage);
			
			bizorder.setSendnoticestatus("Y");
			payproxyFacade.updateBizorder(bizorder);
			isSuccess=true;
		} catch (Exception ex) {
			log.error(ex.getMessage());
		}finally{
			long et=System.nanoTime();
			log.info("耗时:"+((et-st)/1000000)+"MS,从sendRefundBizorder返回："+isSuccess+",进程："+Thread.currentThread().getName());
		}
		return isSuccess;
	}	
	
	/**
	 * Refund notice for a refund already recorded as successful: result "00", time taken from
	 * successtime, ext fields passed through without empty-string defaults. The original order id
	 * comes only from the successful trade-type order in the same group. If none exists, reading
	 * its id throws, which is caught and returns false before anything is sent. On success the
	 * record is marked "Y" and saved.
	 */
	public static boolean sendRefundBizorderok(JmsTemplate jmsTemplate, Destination destination, Bizorderok bizorderok) {
		log.info("开始sendRefundBizorderok进程："+Thread.currentThread().getName());
		long st=System.nanoTime();
		boolean isSuccess=false;
		try {
			Bizorderok ordersuccAssist = new Bizorderok();
			ordersuccAssist.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
			ordersuccAssist.setOrdergroup(bizorderok.getOrdergroup());
			
			Bizorderok paysuccorder = IFacade.INSTANCE.findBizorderok(ordersuccAssist);
			
			RefundFastpayMessage refundFastpayMessage = new RefundFastpayMessage();
			
			String bizKey = Utility.queryCopartnerBizKey(bizorderok.getBizno());
			refundFastpayMessage.setBizKey(bizKey);
			refundFastpayMessage.setBgUrl(bizorderok.getBgurl());
			// Successful refunds always carry an empty error code.
			refundFastpayMessage.setErrCode("");
			refundFastpayMessage.setExt1(bizorderok.getExt1());
			refundFastpayMessage.setExt2(bizorderok.getExt2());
			refundFastpayMessage.setMessageType("06");
			refundFastpayMessage.setOldorderId(paysuccorder.getBizorderid());
			refundFastpayMessage.setOrderTime(bizorderok.getOrdertime());
			refundFastpayMessage.setPayResult("00");
			refundFastpayMessage.setRefundId(bizorderok.getBizorderid());
			refundFastpayMessage.setRefundType(bizorderok.getType());
			refundFastpayMessage.setRorderAmt(Math.abs(bizorderok.getOrderamt())+"");
			refundFastpayMessage.setVersion(bizorderok.getVersion());
			refundFastpayMessage.setXunleiPayId(bizorderok.getXunleipayid());
			refundFastpayMessage.setXlpayTime(bizorderok.getSuccesstime());
			
			PayProxyJmsMessageSender.sendMessage(refundFastpayMessage);
			
			bizorderok.setSendnoticestatus("Y");
			payproxyFacade.updateBizorderok(bizorderok);
			isSuccess=true;
		} catch (Exception ex) {
			log.error(ex.getMessage());
		}finally{
			long et=System.nanoTime();
			log.info("耗时:"+((et-st)/1000000)+"MS,从sendRefundBizorderok返回："+isSuccess+",进程："+Thread.currentThread().getName());
		}
		return isSuccess;
	}

	/**
	 * Rebuilds a failed refund notice from the order tables, filling the message prepared by
	 * sendPaynoticefail. It takes one of three paths keyed on xunleipayid. A pending refund with a
	 * pending trade order sends result "10" with its error code. A pending refund whose trade
	 * order succeeded sends result "00". A successful refund with a successful trade order sends
	 * result "00". Any other combination returns false without sending, and no record status is
	 * changed.
	 */
	public static boolean sendRefundPaynoticefail(RefundFastpayMessage refundPayproxyMessage, JmsTemplate jmsTemplate, Destination destination,
			Paynoticefail paynoticefail) {
		try {
			log.info("sendRefundPaynoticefail -- started xunleipayid = "+paynoticefail.getXunleipayid());
			
			String xunleipayid = paynoticefail.getXunleipayid();
			/*
			 * 查询退款订单，如存在记录，走退款失败的流程：
			 * 查询正常支付订单或支付成功订单，均不存在则返回false
			 */
			Bizorder bizorderAssist = new Bizorder();
			bizorderAssist.setXunleipayid(xunleipayid);
			
			Bizorder bizorder = IFacade.INSTANCE.findBizorder(bizorderAssist);
			
			String oldorderid="";
			
			if(bizorder != null){
				//查询正常支付订单
				Bizorder payorderAssist = new Bizorder();
				payorderAssist.setOrdergroup(bizorder.getOrdergroup());
				payorderAssist.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
				Bizorder payorder = IFacade.INSTANCE.findBizorder(payorderAssist);
				
				if(payorder != null){
					oldorderid = payorder.getBizorderid();
					// The partner key comes from the trade order's business number, not the
					// refund's.
					String bizKey = Utility.queryCopartnerBizKey(payorder.getBizno());
					refundPayproxyMessage.setBizKey(bizKey);
					refundPayproxyMessage.setBgUrl(bizorder.getBgurl());
					refundPayproxyMessage.setErrCode(bizorder.getErrcode() == null ? "":bizorder.getErrcode());
					refundPayproxyMessage.setExt1(bizorder.getExt1() == null ? "":bizorder.getExt1());
					refundPayproxyMessage.setExt2(bizorder.getExt2() == null ? "":bizorder.getExt2());
					refundPayproxyMessage.setMessageType("06");
					refundPayproxyMessage.setOldorderId(oldorderid);
					refundPayproxyMessage.setOrderTime(bizorder.getOrdertime());
					refundPayproxyMessage.setPayResult("10");
					refundPayproxyMessage.setRefundId(bizorder.getBizorderid());
					refundPayproxyMessage.setRefundType(bizorder.getType());
					refundPayproxyMessage.setRorderAmt(Math.abs(bizorder.getOrderamt())+"");
					refundPayproxyMessage.setVersion(bizorder.getVersion());
					refundPayproxyMessage.setXunleiPayId(xunleipayid);
					refundPayproxyMessage.setXlpayTime(bizorder.getInputtime());
					
				}else{
					//查询支付成功订单
					Bizorderok payorderokAssist = new Bizorderok();
					payorderokAssist.setOrdergroup(bizorder.getOrdergroup());
					payorderokAssist.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
					Bizorderok payorderok = IFacade.INSTANCE.findBizorderok(payorderokAssist);
					
					
					if(payorderok != null){
						oldorderid = payorderok.getBizorderid();
						String bizKey = Utility.queryCopartnerBizKey(payorderok.getBizno());
						refundPayproxyMessage.setBizKey(bizKey);
						refundPayproxyMessage.setBgUrl(bizorder.getBgurl());
						// The error code is sent empty on this path, even if the pending refund
						// holds one.
						refundPayproxyMessage.setErrCode("");
						refundPayproxyMessage.setExt1(bizorder.getExt1() == null ? "":bizorder.getExt1());
						refundPayproxyMessage.setExt2(bizorder.getExt2() == null ? "":bizorder.getExt2());
						refundPayproxyMessage.setMessageType("06");
						refundPayproxyMessage.setOldorderId(oldorderid);
						refundPayproxyMessage.setOrderTime(bizorder.getOrdertime());
						refundPayproxyMessage.setPayResult("00");
						refundPayproxyMessage.setRefundId(bizorder.getBizorderid());
						refundPayproxyMessage.setRefundType(bizorder.getType());
						refundPayproxyMessage.setRorderAmt(Math.abs(bizorder.getOrderamt())+"");
						refundPayproxyMessage.setVersion(bizorder.getVersion());
						refundPayproxyMessage.setXunleiPayId(xunleipayid);
						refundPayproxyMessage.setXlpayTime(bizorder.getInputtime());
					}else{
						return false;
					}
				}
			}else{			
				/*
				 * 查询退款成功订单，如存在记录，走退款成功的流程；
				 * 如不存在，返回false
				 */
				Bizorderok bizorderokAssit = new Bizorderok();
				bizorderokAssit.setXunleipayid(xunleipayid);
				
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokAssit);
				
				if(bizorderok != null){
					//查询支付成功订单
					Bizorderok payorderokAssist = new Bizorderok();
					payorderokAssist.setOrdergroup(bizorderok.getOrdergroup());
					payorderokAssist.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE);
					Bizorderok payorderok = IFacade.INSTANCE.findBizorderok(payorderokAssist);
					
					if(payorderok != null){
						oldorderid = payorderok.getBizorderid();
						// Here too the successful trade order's business number selects the
						// partner key.
						String bizKey = Utility.queryCopartnerBizKey(payorderok.getBizno());
						refundPayproxyMessage.setBizKey(bizKey);
						refundPayproxyMessage.setBgUrl(bizorderok.getBgurl());
						refundPayproxyMessage.setErrCode("");
						refundPayproxyMessage.setExt1(bizorderok.getExt1() == null ? "":bizorderok.getExt1());
						refundPayproxyMessage.setExt2(bizorderok.getExt2() == null ? "":bizorderok.getExt2());
						refundPayproxyMessage.setMessageType("06");
						refundPayproxyMessage.setOldorderId(oldorderid);
						refundPayproxyMessage.setOrderTime(bizorderok.getOrdertime());
						refundPayproxyMessage.setPayResult("00");
						refundPayproxyMessage.setRefundId(bizorderok.getBizorderid());
						refundPayproxyMessage.setRefundType(bizorderok.getType());
						refundPayproxyMessage.setRorderAmt(Math.abs(bizorderok.getOrderamt())+"");
						refundPayproxyMessage.setVersion(bizorderok.getVersion());
						refundPayproxyMessage.setXunleiPayId(xunleipayid);
						// The time comes from the refund's success time, not its input time.
						refundPayproxyMessage.setXlpayTime(bizorderok.getSuccesstime());
					}else{
						return false;
					}
			}else{
				
				return false;
			}
		}
			
			// The inner catch handles send failures and prints a stack trace. The outer catch
			// covers failures during the lookups, such as a facade exception. Both return false.
			try {
				XLChannelSendMessageHandler.sendMessage(jmsTemplate, destination, refundPayproxyMessage);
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
