/*
 * Turns confirmed payment-gateway orders into point recharges, and moves successful ext19pay
 * orders into the success tables. doExtalipay and doExt99bill both follow the same path. They load
 * the order row and check its payment status and recharge flag, then reserve the price with
 * doCopbizchannelThunder and call recharge. After that they update the order row, insert the
 * matching *ok record, update the channel and, for some channel types, add a Copcashtrans ledger
 * row; a finally block writes an Ext99billrechargelog row whether or not this succeeds. The
 * Bizorderok passed in is changed in place to report the outcome. callPayProxyExt19pay runs
 * doUpdatePayProxyExt19payStatus under a static lock; that method checks amount and status, moves
 * the order, calls insertExt19payok, deletes the pending row and sends a JMS notice.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.card.facade.IFacade;
import com.cyvolio.card.util.ApplicationConfigUtil;
import com.cyvolio.card.vo.Copbizchannel;
import com.cyvolio.card.vo.Copcashtrans;
import com.cyvolio.card.vo.Ext99bill;
import com.cyvolio.card.vo.Ext99billok;
import com.cyvolio.card.vo.Ext99billrechargelog;
import com.cyvolio.card.vo.Extalipay;
import com.cyvolio.card.vo.Extalipayok;
import com.cyvolio.card.vo.Extproductexchange;
import com.cyvolio.channel.util.UserUtility;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Ext19pay;
import com.cyvolio.payproxy.vo.Ext19payok;
import com.cyvolio.thundercore.client.proxy.ClientProxy;
import com.cyvolio.thundercore.client.request.QryrechargeRequest;
import com.cyvolio.thundercore.client.request.RechargeRequest;
import com.cyvolio.thundercore.client.response.QryrechargeResponse;
import com.cyvolio.thundercore.client.response.RechargeResponse;

import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 描述：
 * 电子支付（多渠道）
 * 
 */
public class PaytransBoImpl implements IPaytransBo {

	private static final Log logger = LogFactory.getLog(PaytransBoImpl.class);
	private IOrderidApplyidBo orderidApplyIdBoImpl;
	
	/**
	 * Static, so every instance of this class in the same class loader shares one monitor; only
	 * callPayProxyExt19pay synchronizes on it.
	 */
	private static Object lock_ext19pay = new Object();
	
	/**
	 * 支付宝订单充值雷点处理
	 * @param orderid
	 * @param item
	 */
	@Override
	public void doExtalipay(String orderid, Bizorderok item) {
		// Only the orderid is set, so the query matches on order number alone, and the first row
		// returned is the one used.
		Extalipay forQuery = new Extalipay();
		forQuery.setOrderid(orderid);
		Extalipay idata = null;
		//--find 充值记录Naming get Card Facede
		IFacade facadecard = IFacade.INSTANCE;
		List<Extalipay> listalipay = facadecard.queryExtalipay(forQuery, null).getDatas();
		if (listalipay.size() > 0) {
			idata = listalipay.get(0);
		} else{
			// This throw comes before the try, so no recharge log row is written when the order is
			// missing.
			throw new XLRuntimeException("不存在订单号为" + orderid + "的支付宝订单");
		}
		
		logger.info("doExtalipay begin, extyeepaystatus="+idata.getExtalipaystatus());
		// msg and success are read by the finally block to build the log row; success becomes "Y"
		// only after every write has finished.
		String msg = "OK";
		String success = "N";
		RechargeResponse message = null;
		String productname = "";
		try {
			// The check is case-insensitive; it throws inside the try, so the log row is still
			// written with success "N".
			if (!"Y".equalsIgnoreCase(idata.getExtalipaystatus())) {
				throw new XLRuntimeException("记录交易状态不是成功，不用充值");
			}
			Extalipay qryextalipay = new Extalipay();
			qryextalipay.setOrderid(idata.getOrderid());
			// If this lookup returns null, the whole recharge block is skipped without an
			// exception, and the log records "N" with msg "OK".
			Extalipay oldextalipay = facadecard.findExtalipay(qryextalipay);

			if (null != oldextalipay) {
				// Before throwing, the item is marked "C" because the points were already
				// credited, so the caller sees both the exception and the updated status.
				if ("Y".equalsIgnoreCase(oldextalipay.getRechargestatus())) { // 雷点充值状态
					item.setThunderstatus("C");
					logger.info("change thunderstatus to C");
					throw new XLRuntimeException("雷点充值状态为已充，不用充值");
				}
				//--充值
				String bizNo = "";
				String bizKey = "";
				String bizchanneltype = "";
				// Alipay orders always use the bank business number and key and channel type "20",
				// whatever the product.
				bizNo = ApplicationConfigUtil.getThunderCorebizNoBank();
				bizKey = ApplicationConfigUtil.getThunderCorebizKeyBank();
				bizchanneltype = "20";
				
				//--获取充值提示名称
				String extproducttype = ""; //--产品类型
				extproducttype = "A";
				// Product type "A" is used for the name lookup; if nothing matches, productname
				// stays empty.
				List<Extproductexchange> extproducts = facadecard.getExtproductexchangeByExtProductNo(idata.getExtproductno(), extproducttype);
				if ( extproducts.size() > 0 ) {
					productname = extproducts.get(0).getExtproductname();
				}
				
				//--扣价格
				Copbizchannel copbizchannelqry = new Copbizchannel();
				copbizchannelqry.setCopartnerid(idata.getCopartnerid());
				copbizchannelqry.setBizchanneltype(bizchanneltype);
				copbizchannelqry.setPayedamt(idata.getPayedamt());
				Copbizchannel copbizchannel = facadecard.doCopbizchannelThunder(copbizchannelqry);
				// Any code other than "00" aborts before any points are sent. A code not listed
				// below leaves msg as "OK", so the exception carries that text.
				if (!copbizchannel.getCode().equals("00")) {
					String chcode = copbizchannel.getCode();
					if (chcode.equals("01")) {
						msg = "无效代理商ID[" + idata.getCopartnerid() + "]或代理商无直充渠道";
					} else if (chcode.equals("02")) {
						msg = "渠道被冻结";
					} else if (chcode.equals("03")) {
						msg = "交易密码不符";
					} else if (chcode.equals("08")) {
						msg = "可用信用额度不足";
					} else if (chcode.equals("09")) {
						msg = "渠道雷点余额不足";
					} else if (chcode.equals("99")) {
						msg = "渠道未知错误";
					}
					throw new XLRuntimeException(msg);
				}
				logger.info("usershow="+idata.getUsershow() + ", transvalue="+ idata.getPayedvalue()
					+ ", payamt="+idata.getPayedamt()
					+ ", usecreditamt="+copbizchannel.getUsecreditamt() );

				// The amount sent is the item's orderamt, not the payedamt of the Alipay row.
				message = recharge(bizNo, bizKey, orderid, idata.getUsershow(), item.getOrderamt(), productname);
				// These item fields are set only after recharge has returned, which means it
				// either credited the points or found they were already credited.
				item.setApplyrechargeid(orderid);
				item.setThunderstatus("C");
				item.setBalancedaterecharge(message.getBalanceDate());
				logger.info(item.getUsershow() + " 用户充值雷点成功");

				//--update extalipay
				idata.setRechargestatus("Y");
				// idata, now flagged "Y", is copied onto the stored row, and that row is what gets
				// updated.
				Utility.copyProperties(oldextalipay, idata);
				facadecard.updateExtalipay(oldextalipay);
				Extalipayok extalipayok = new Extalipayok();
				Utility.copyProperties(extalipayok, idata);
				// This overwrites the seqid that copyProperties brought over from idata.
				extalipayok.setSeqid(0L);
				extalipayok.setTradesn(Utility.getTradeSn());
				//--清算日期
				extalipayok.setBalancedate(message.getBalanceDate());
				//--实收金额
				extalipayok.setFactamt(Arith.sub(idata.getPayedamt(),extalipayok.getFareamt()));
				//--insert
				facadecard.insertExtalipayok(extalipayok);
				logger.info("end insertExtalipayok");
				
				//--修改代理商渠道信用额度和金额
				facadecard.updateCopbizchannel(copbizchannel);
				
				logger.info("end updateExtalipay");

				//--只有信用充值才向copcashtans插值
				if (copbizchannel.getBizchanneltype().equals("20")
					|| copbizchannel.getBizchanneltype().equals("30")
					|| copbizchannel.getBizchanneltype().equals("50") ){
					// The ledger entry records the payment as a negative amount. For payedamt 30
					// the transamt is Arith.sub(0.00, 30), and the balance is usecreditamt less
					// creditamt.
					Copcashtrans coptrans = new Copcashtrans();
					coptrans.setSeqid(0L);
					coptrans.setCopartnerid(copbizchannel.getCopartnerid());
					coptrans.setBizchanneltype(copbizchannel.getBizchanneltype());
					coptrans.setBcaccounttype("C");
					//--发生额
					coptrans.setTransamt(Arith.sub(0.00, idata.getPayedamt()));
					//--余额
					coptrans.setTransbalance(Arith.sub(copbizchannel.getUsecreditamt(), copbizchannel.getCreditamt()));
					coptrans.setCopcashtranstype("07");
					// Alipay entries use channel number "6001", while the 99bill path uses "4001".
					coptrans.setChannelno("6001");
					coptrans.setTradesn(Utility.getTradeSn());
					coptrans.setBalancedate(DatetimeUtil.today());
					//--其他上下信息
					coptrans.setApplynotecd("");
					coptrans.setApplyby("");
					coptrans.setApplytime("");
					coptrans.setEdittime(MiscUtility.timeofnow());
					coptrans.setRemark("渠道信用充值 充值帐号:" + idata.getUsershow());
					facadecard.insertCopcashtrans(coptrans);
				}

				success = "Y";
			}
		} catch (XLRuntimeException e){
			// A business exception is rethrown unchanged; here msg is not updated, so the log
			// keeps "OK" or the channel message.
			logger.error(e);
			throw e;
		} catch (Exception e) {
			logger.error(e);
			// Any other exception is replaced by a generic message, so the caller does not see the
			// original cause.
			throw new XLRuntimeException("未知错误，请联系迅雷客服人员");
		} finally {
			//--控制描述长度
			try {
				// The recharge description is cut to at most 100 characters before the log row is
				// built.
				if (msg.length() > 100) {
					msg = msg.substring(0, 100);
				}

				Ext99billrechargelog extlog = new Ext99billrechargelog();
				extlog.setCopartnerid(idata.getCopartnerid());
				extlog.setPayedby(idata.getPayedby());
				extlog.setUsershow(idata.getUsershow());
				extlog.setPayedvalue(idata.getPayedvalue());
				extlog.setOrderid(idata.getOrderid());
				extlog.setResultfrom(idata.getResultfrom());
				extlog.setResultby(idata.getResultby());
				extlog.setRechargeresult(success);
				extlog.setRechargedesc(msg);
				extlog.setInputtime(MiscUtility.timeofnow());
				extlog.setInputip(idata.getInputip());
				// A failure while writing the log is caught and only logged, so it cannot replace
				// the exception or result of the main block.
				facadecard.insertExt99billrechargelog(extlog);
				
			} catch (Exception e) {
				logger.error(e);
				logger.error("----------------------- insertExtalipayrechargelog doExtalipay payedby="
						+ idata.getPayedby()
						+ ", usershow=" + idata.getUsershow() 
						+ ", transvalue="+ idata.getPayedvalue());
			}
			logger.info("doExtalipay end");
		}
	}
	
	/**
	 * 快钱订单充值雷点处理
	 * @param orderid
	 * @param item
	 */
	@Override
	public void doExt99bill(String orderid, Bizorderok item) {
		Ext99bill forQuery = new Ext99bill();
		forQuery.setOrderid(orderid);
		Ext99bill idata = null;
		//--find 充值记录Naming get Card Facede
		IFacade facadecard = IFacade.INSTANCE;
		List<Ext99bill> listbill = facadecard.queryExt99bill(forQuery, null).getDatas();
		if (listbill.size() > 0) {
			idata = listbill.get(0);
		}else{
			throw new XLRuntimeException("不存在订单号为" + orderid + "的快钱订单");
		}
		
		logger.info("doExt99bill begin  ext99billstatus="+idata.getExt99billstatus());
		String msg = "OK";
		String success = "N";
		RechargeResponse message = null;
		String productname = "";
		try {
			// A non-"Y" payment status is thrown inside the try, so it is still logged with
			// success "N".
			if (!"Y".equalsIgnoreCase(idata.getExt99billstatus())) {
				throw new XLRuntimeException("记录交易状态为失败，不用充值");
			}
			// The stored row is the first result of getExt99billByOrderId; an empty list skips the
			// recharge block without an exception.
			List<Ext99bill> ext99billList = facadecard.getExt99billByOrderId(idata.getOrderid());
			Ext99bill oldext99bill= null;
			if (ext99billList.size() > 0) {
				oldext99bill = ext99billList.get(0);
			}
			if (null != oldext99bill) {
				// 雷点充值状态
				if ("Y".equalsIgnoreCase(oldext99bill.getRechargestatus())) { 
					logger.info("change thunderstatus to C");
					item.setThunderstatus("C");
					throw new XLRuntimeException("雷点充值状态为已充，不用充值");
				}
				//--充值
				String bizNo = "";
				String bizKey = "";
				String bizchanneltype = "";
				// "SZX" gets its own business number, key and channel type "30"; "TEL" and "LTJFK"
				// leave all three empty; every other product uses the bank settings and "20".
				if (idata.getExtproductno().equalsIgnoreCase("SZX")){
					bizNo = ApplicationConfigUtil.getThunderCorebizNoSzx();
					bizKey = ApplicationConfigUtil.getThunderCorebizKeySzx();
					bizchanneltype = "30";

				} else if (idata.getExtproductno().equalsIgnoreCase("TEL")
						|| idata.getExtproductno().equalsIgnoreCase("LTJFK")) {
					//--TEL、LTJFK不设置业务号与渠道类型
				} else {
					bizNo = ApplicationConfigUtil.getThunderCorebizNoBank();
					bizKey = ApplicationConfigUtil.getThunderCorebizKeyBank();
					bizchanneltype = "20";
				}
				
				//--获取充值提示名称（易付通专用）
				String extproducttype = ""; //--产品类型
				// Product types for the name lookup are "M" for SZX, "L" for LTJFK, "T" for TEL
				// and "B" for everything else.
				if (idata.getExtproductno().equalsIgnoreCase("SZX") ){
					extproducttype = "M";
				} else if ( idata.getExtproductno().equalsIgnoreCase("LTJFK") ) {
					extproducttype = "L";
				} else if ( idata.getExtproductno().equalsIgnoreCase("TEL") ) {
					extproducttype = "T";
				} else {
					extproducttype = "B"; //--易付通
				}
				List<Extproductexchange> extproducts = facadecard.getExtproductexchangeByExtProductNo(idata.getExtproductno(), extproducttype);
				if ( extproducts.size() > 0 ) {
					productname = extproducts.get(0).getExtproductname();
				}
				// For SZX and LTJFK the card number replaces the looked-up name, and for TEL
				// other1 does, so the lookup decides the name only for the remaining products.
				if ( idata.getExtproductno().equalsIgnoreCase("SZX")
					|| idata.getExtproductno().equalsIgnoreCase("LTJFK") ){
					productname = idata.getCardnumber();
				} else if ( idata.getExtproductno().equalsIgnoreCase("TEL") ) {
					productname = idata.getOther1();
				}
				//--扣价格
				Copbizchannel copbizchannelqry = new Copbizchannel();
				copbizchannelqry.setCopartnerid(idata.getCopartnerid());
				copbizchannelqry.setBizchanneltype(bizchanneltype);
				copbizchannelqry.setPayedamt(idata.getPayedamt());
				
				Copbizchannel copbizchannel = facadecard.doCopbizchannelThunder(copbizchannelqry);
				if (!copbizchannel.getCode().equals("00")) {
					String chcode = copbizchannel.getCode();
					if (chcode.equals("01")) {
						msg = "无效代理商ID[" + idata.getCopartnerid() + "]或代理商无直充渠道";
					} else if (chcode.equals("02")) {
						msg = "渠道被冻结";
					} else if (chcode.equals("03")) {
						msg = "交易密码不符";
					} else if (chcode.equals("08")) {
						msg = "可用信用额度不足";
					} else if (chcode.equals("09")) {
						msg = "渠道雷点余额不足";
					} else if (chcode.equals("99")) {
						msg = "渠道未知错误";
					}
					throw new XLRuntimeException(msg);
				}
				logger.info("transvalue="+ idata.getPayedvalue()
					+ ", payamt="+idata.getPayedamt()
					+ ", usecreditamt="+copbizchannel.getUsecreditamt() );
				// recharge receives the empty bizNo and bizKey as they stand for TEL and LTJFK.
				message = recharge(bizNo, bizKey, orderid, idata.getUsershow(), item.getOrderamt(), productname);
				
				item.setApplyrechargeid(orderid);
				item.setThunderstatus("C");
				item.setBalancedaterecharge(message.getBalanceDate());
				logger.info(item.getUsershow() + " 用户充值雷点成功");

				// update ext99bill
				idata.setRechargestatus("Y");
				Utility.copyProperties(oldext99bill, idata);
				facadecard.updateExt99bill(oldext99bill);
				
				Ext99billok ext99billok = new Ext99billok();
				Utility.copyProperties(ext99billok, idata);
				ext99billok.setSeqid(0L);
				ext99billok.setTradesn(Utility.getTradeSn());
				//--清算日期
				ext99billok.setBalancedate(message.getBalanceDate());
				//--实收金额
				ext99billok.setFactamt(Arith.sub(idata.getPayedamt(),ext99billok.getFareamt()));
				facadecard.insertExt99billok(ext99billok);
				logger.info("end insertExt99billok");
				
				//--修改代理商渠道信用额度和金额
				facadecard.updateCopbizchannel(copbizchannel);
				logger.info("end updateExt99bill");
				//--只有信用充值才向copcashtans插值
				if (copbizchannel.getBizchanneltype().equals("20")
						|| copbizchannel.getBizchanneltype().equals("30")
						|| copbizchannel.getBizchanneltype().equals("50") ){
					Copcashtrans coptrans = new Copcashtrans();
					coptrans.setSeqid(0L);
					coptrans.setCopartnerid(copbizchannel.getCopartnerid());
					coptrans.setBizchanneltype(copbizchannel.getBizchanneltype());
					coptrans.setBcaccounttype("C");
					//--发生额
					coptrans.setTransamt(Arith.sub(0.00, idata.getPayedamt()));
					//--余额
					coptrans.setTransbalance(Arith.sub(copbizchannel.getUsecreditamt(), copbizchannel.getCreditamt()));
					coptrans.setCopcashtranstype("07");
					// The 99bill path records channel number "4001" in the ledger.
					coptrans.setChannelno("4001");
					coptrans.setTradesn(Utility.getTradeSn());
					coptrans.setBalancedate(DatetimeUtil.today());
					//--其他上下信息
					coptrans.setApplynotecd("");
					coptrans.setApplyby("");
					coptrans.setApplytime("");
					coptrans.setEdittime(MiscUtility.timeofnow());
					coptrans.setRemark("渠道信用充值 充值帐号:" + idata.getUsershow());
					facadecard.insertCopcashtrans(coptrans);
				}

				success = "Y";
			}
		} catch (XLRuntimeException e){
			logger.error(e);
			// Unlike doExtalipay, the exception text is saved into msg, so the log row records why
			// the recharge stopped.
			msg = String.valueOf(e.getMessage());
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e);
			// For unexpected exceptions the log gets e.toString(), while the caller gets only the
			// generic message.
			msg = e.toString();
			throw new XLRuntimeException("未知错误，请联系迅雷客服人员");
		} finally {
			//--控制描述长度
			try {
				if (msg.length() > 100) {
					msg = msg.substring(0, 100);
				}

				Ext99billrechargelog extlog = new Ext99billrechargelog();
				extlog.setCopartnerid(idata.getCopartnerid());
				extlog.setPayedby(idata.getPayedby());
				extlog.setPayedvalue(idata.getPayedvalue());
				extlog.setOrderid(idata.getOrderid());
				extlog.setResultfrom(idata.getResultfrom());
				extlog.setResultby(idata.getResultby());
				extlog.setRechargeresult(success);
				extlog.setRechargedesc(msg);
				extlog.setInputtime(MiscUtility.timeofnow());
				extlog.setInputip(idata.getInputip());
				extlog.setUsershow(idata.getUsershow());
				facadecard.insertExt99billrechargelog(extlog);
			} catch (Exception e) {
				logger.error(e);
				logger.error("----------------------- insertExt99billrechargelog doExt99bill payedby="
						+ idata.getPayedby() + ", transvalue="+ idata.getPayedvalue());
			}
			logger.info("doExt99bill end");
		}
	}
	
	/**
	 * 提供雷点充值
	 * @param bizNo
	 * @param bizKey
	 * @param orderid
	 * @param usershow
	 * @param orderamt
	 * @param productname
	 * @return
	 * @throws Exception
	 */
	private RechargeResponse recharge(String bizNo, String bizKey, String orderid, String usershow, double orderamt, String productname) throws Exception {
		// Each call creates a new ClientProxy; nothing is cached between recharges.
		ClientProxy client = ClientProxy.create();
		// The user id is derived from usershow and sent in both the query and the recharge
		// request.
		String userId = UserUtility.getUserIdByUserName(usershow);
		//--首先查询充值
		QryrechargeRequest qryRechargeReq = new QryrechargeRequest(
				bizNo, orderid, orderid, usershow, userId, orderid, bizNo);
		QryrechargeResponse qryRechargeRes = (QryrechargeResponse) client.request(qryRechargeReq);
		logger.info("qryrecharge proxy return code=" + qryRechargeRes.getRtnCode());
		// If the core reports the order as already credited, the query reply is copied into a
		// RechargeResponse and no second recharge is sent, so retries of the same orderid do not
		// credit twice.
		if (qryRechargeRes.getRtnCode().equals("00")
			&& qryRechargeRes.getQueryResult().equals("Y")){
			logger.info("订单" + orderid + "已经充值成功，不再充值");
			RechargeResponse cRes = new RechargeResponse();
			cRes.setRtnCode(qryRechargeRes.getRtnCode());
			cRes.setBalanceDate(qryRechargeRes.getBalanceDate());
			cRes.setMac(qryRechargeRes.getMac());
			cRes.setApplyId(qryRechargeRes.getApplyId());
			cRes.setCharset(qryRechargeRes.getCharset());
			return cRes;
		}else{

			// The amount is passed as String.valueOf of a double, so 10 is sent as "10.0".
			RechargeRequest rechargeReq = new RechargeRequest(
				bizNo, bizKey, orderid, usershow, userId, String.valueOf(orderamt), productname);
			RechargeResponse rechargeRes = (RechargeResponse) client.request(rechargeReq);
			logger.info("Recharge return code=" + rechargeRes.getRtnCode());

			// Any return code other than "00" becomes an XLRuntimeException, which both callers
			// pass on unchanged.
			if (!rechargeRes.getRtnCode().equals("00")) {
				throw new XLRuntimeException("recharge proxy error, code=" + rechargeRes.getRtnCode());
			}
			return rechargeRes;
		}
	}
	
	public void doUpdatePayProxyExt19payStatus(Ext19pay data){
		logger.info("enter into the doUpdatePayProxyExt19payStatus method.");
		Ext19pay ext19pay=null;
		// Only exceptions thrown after moveBizorderToSuccess are rethrown; any earlier failure is
		// logged and swallowed, and the method returns normally.
		boolean moved = false;
		com.cyvolio.payproxy.facade.IFacade payproxyFacade=com.cyvolio.payproxy.facade.IFacade.INSTANCE;
		try{
			//--判断订单是否已经存在
			
			Ext19pay ext19payForQuery = new Ext19pay();
			ext19payForQuery.setOrderid(data.getOrderid());
			ext19pay = payproxyFacade.findExt19pay(ext19payForQuery);
			
			double sub = 0.0;
			// A missing pending row goes to the catch block and is swallowed, because moved is
			// still false.
			if (ext19pay == null){
				logger.info("不用执行");
				throw new Exception("the ext19pay is not exist");
			}
			// For this one xunleiid the amount check is skipped and sub stays 0.
			if (!ext19pay.getXunleiid().equals("69551120")){
				sub = Arith.sub(data.getOrderamt(), ext19pay.getOrderamt());
			}
			
			logger.info("迅捷支付返回的订单金额"+data.getOrderamt() + ",数据库中订单金额"+ext19pay.getOrderamt());
			// An amount difference of 0.01 or more forces status "N". For example, a returned
			// 10.00 against a stored 9.98 differs by 0.02.
			if (Math.abs(sub)>=0.01){
				data.setExt19paystatus("N");
			}
			// A failure is written only if the stored row is not already "Y". A "Y" row with
			// incoming "N" instead reaches the status check below and is swallowed without any
			// update.
			if (data.getExt19paystatus().equals("N") && !ext19pay.getExt19paystatus().equals("Y")){
				ext19pay.setExt19paystatus("N");
				ext19pay.setPaysq(data.getPaysq());
				ext19pay.setPaydate(data.getPaydate());
				ext19pay.setPcid(data.getPcid());
				ext19pay.setPaycardno(data.getPaycardno());
				ext19pay.setPaycardpwd(data.getPaycardpwd());
				payproxyFacade.updateExt19pay(ext19pay);
				
				throw new Exception("the orderamt is not correct.");
			}
			//--避免出现数据相反
			if (data.getExt19paystatus().equals("W") && !ext19pay.getExt19paystatus().equals("Y")){
				ext19pay.setExt19paystatus("W");
				ext19pay.setOrderamt(data.getOrderamt());
				payproxyFacade.updateExt19pay(ext19pay);
			}
			if (!data.getExt19paystatus().equals("Y")){
				throw new Exception("Ext19paystatus is failure");
			}
			
			// The payment details are copied onto ext19pay before the move, so insertExt19payok
			// builds the ok row from them.
			ext19pay.setPaysq(data.getPaysq());
			ext19pay.setPaydate(data.getPaydate());
			ext19pay.setPcid(data.getPcid());
			ext19pay.setPaycardno(data.getPaycardno());
			ext19pay.setPaycardpwd(data.getPaycardpwd());
			//--订单描述
			ext19pay.setRemark(data.getRemark());
			logger.info("将订单号为"+ext19pay.getOrderid()+"请求订单表移动到成功订单表");
			// moved is set right after this call, so any later failure reaches the caller as an
			// XLRuntimeException.
			payproxyFacade.moveBizorderToSuccess(ext19pay.getOrderid());
			moved = true;
			insertExt19payok(ext19pay);
			Ext19payok ext19payokFqr =  new Ext19payok();
			ext19payokFqr.setOrderid(ext19pay.getOrderid());
			// The ok row is read back to get the fareamt that insertExt19payok computed.
			Ext19payok ext19payok= payproxyFacade.findExt19payok(ext19payokFqr);
			logger.info("删除表ext19pay");
			// The pending row is deleted by its seqid only after its ok copy exists.
			payproxyFacade.deleteExt19payByIds(ext19pay.getSeqid());
			//--更新表
			Bizorderok bizorderokForQuery = new Bizorderok(); 
			// The success order is matched on xunleipayid equal to the orderid.
			bizorderokForQuery.setXunleipayid(ext19payok.getOrderid());
			Bizorderok bizorderok= payproxyFacade.findBizorderok(bizorderokForQuery);
			if( bizorderok==null ){
				throw new Exception("the bizorderok is not exist");
			}
			bizorderok.setFareamt(ext19payok.getFareamt());
			payproxyFacade.updateBizorderok(bizorderok);
			logger.info("成功更新orderid为"+bizorderok.getXunleipayid()+"的bizorderok表");
			logger.info("bizorderok sendnoticestatus:"+bizorderok.getSendnoticestatus() 
					+ ",fareamt="+bizorderok.getFareamt());
			logger.info("将记录" + ext19payok.getOrderid() + "发送到通知引擎，并修改其相关状态");
			
			// bizorderstatus is set to "Y" only after the JMS send returns. If the send throws,
			// the ok row keeps the "N" set at insert, and the error is rethrown.
			PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(ext19payok.getOrderid());
			
			ext19payok.setBizorderstatus("Y");
			payproxyFacade.updateExt19payok(ext19payok);
			logger.info("xxx");
			
		}catch(Exception e){
			logger.error(e.getMessage());
			if (moved) {
				throw new XLRuntimeException("订单" + data.getOrderid() + "移动到成功订单表后处理失败：" + e.getMessage());
			}
		}
	}
	
	/**
	 * 根据扩展表信息对交易成功表插值
	 * @param data
	 */
	public void insertExt19payok(Ext19pay data){
		Ext19payok ext19payok = new Ext19payok();
		ext19payok.setOrderid(data.getOrderid());
		ext19payok.setPmid(data.getPmid());
		ext19payok.setOrderamt(data.getOrderamt());
		ext19payok.setXunleiid(data.getXunleiid());
		ext19payok.setUsershow(data.getUsershow());
		ext19payok.setProductname(data.getProductname());
		ext19payok.setProductdesc(data.getProductdesc());
		ext19payok.setInputtime(data.getInputtime());
		ext19payok.setInputip(data.getInputip());
		ext19payok.setPaysq(data.getPaysq());
		ext19payok.setPaydate(data.getPaydate());
		ext19payok.setPcid(data.getPcid());
		ext19payok.setPaycardno(data.getPaycardno());
		ext19payok.setPaycardpwd(data.getPaycardpwd());
		ext19payok.setSuccesstime(DatetimeUtil .now());
		//--订单描述
		ext19payok.setRemark(data.getRemark()==null?"":data.getRemark());
		//--设置外卡订单状态为N- 未提交
		ext19payok.setBizorderstatus("N");
		
		
		//--计算手续费
		double fee = 0;
		// Only the pmids CMJFK, LTJFK and DXJFK are charged a fee: 3% of orderamt rounded to two
		// places, e.g. 50 gives 1.50 and a factamt of 48.50; every other pmid gets fee 0.
		if(data.getPmid().equals("CMJFK") || data.getPmid().equals("LTJFK") || data.getPmid().equals("DXJFK")){
			double i = Arith.mul(data.getOrderamt(), 0.03);
			fee = Arith.round(i, 2);
		}
		ext19payok.setFareamt(fee);
		//--实收金额
		ext19payok.setFactamt(Arith.sub(data.getOrderamt(), ext19payok.getFareamt()));
		//--清算日期
		if (data.getRemark()!=null && !"".equals(data.getRemark())&& data.getPaydate()!=null && !"".equals(data.getPaydate())){
			try{
				ext19payok.setBalancedate(new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyyMMddHHmmss").parse(data.getPaydate())));
				logger.debug("set "+data.getOrderid()+" balancedate = paydate");
			}catch(Exception e){
				logger.error(e.getMessage(),e);
				ext19payok.setBalancedate(DatetimeUtil.today());
			}
		}else{
			ext19payok.setBalancedate(DatetimeUtil.today());
		}
		// The insert goes through the payproxy facade, not the card facade used by the recharge
		// methods.
		com.cyvolio.payproxy.facade.IFacade.INSTANCE.insertExt19payok(ext19payok);
		logger.info("成功插入ext19payok表");
	}

	/**
	 * 专门对ext19pay带锁处理
	 * @param idata
	 */
	@Override
	public void callPayProxyExt19pay(Ext19pay idata) {
		
		// Holding the shared lock means two notices for the same order cannot both pass the lookup
		// and move steps at once.
		synchronized(lock_ext19pay){
			//--以下更新订单状态
			doUpdatePayProxyExt19payStatus(idata);
			
		}
	}
	 
}
