/*
 * Manages crystal-coin payment orders (Extcrystalcoinpay). getQuery lists them page by page, and
 * the status getters supply labels for codes W, Y and N. moveExtcrystalcoinpayToSuccess marks
 * selected orders as paid by hand, and getExtcrystalcoinpayQuery checks one order against
 * CrystalCoinPayQuery. CustomUtil.isQuery("extcrystalcoinpay") decides whether promotion consults
 * the gateway first. When it does, the gateway must report isSuccess Y and payResult 0, and the
 * amount in fen must match. doMove writes the success record through the facade and then sends a
 * JMS notice for the order id.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.xlcrystalcoinpay.query.CrystalCoinPayQuery;
import com.cyvolio.channel.xlcrystalcoinpay.query.CrystalCoinPayQueryReuslt;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Extcrystalcoinpay;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtcrystalcoinpay")
public class ExtcrystalcoinpayManagedBean extends BaseManagedBean{
	
	private static Logger logger = Logger.getLogger(ExtcrystalcoinpayManagedBean.class);

	public String getQuery() {
		authenticateRun();
		Extcrystalcoinpay extcrystalcoinpayQuery = findBean(
				Extcrystalcoinpay.class, "payproxy_extcrystalcoinpay");
		// Blank bounds are filled, so by default the range ends today.
		if (isEmpty(extcrystalcoinpayQuery.getFromdate())) {
			extcrystalcoinpayQuery.setFromdate(DatetimeUtil.addDate(
					DatetimeUtil.today(), "D", -2));
		}
		if (isEmpty(extcrystalcoinpayQuery.getTodate())) {
			extcrystalcoinpayQuery.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		// setSortColumn is used here, not setSortColumnIfEmpty, so inputtime desc is applied on
		// every call.
		fliper.setSortColumn("inputtime desc");

		Sheet<Extcrystalcoinpay> sheet = facade
				.queryExtcrystalcoinpay(extcrystalcoinpayQuery, fliper);
		mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		return "";
	}
	
	/**
	 * Label tables for order status codes W, Y and N are built on first use; the array feeds
	 * select lists and the map serves lookups by code, so both must change together when a status
	 * is added.
	 */
	private SelectItem[] orderStatusItem;
	
	private Map<String, String> orderStatusMap;
	
	public SelectItem[] getOrderStatusItem() {
		if (orderStatusItem == null) {
			orderStatusItem = new SelectItem[3];
			orderStatusItem[0] = new SelectItem("W", "等待");
			orderStatusItem[1] = new SelectItem("Y", "成功");
			orderStatusItem[2] = new SelectItem("N","失败");
		}
		return orderStatusItem;
	}	
	public  Map<String,String> getOrderStatusMap(){
		if(orderStatusMap==null){
			orderStatusMap = new HashMap<String,String>();
			orderStatusMap.put("W","等待" );
			orderStatusMap.put("Y", "成功");
			orderStatusMap.put("N","失败");
		}
		return orderStatusMap;
	}

	
	/**
	 * 勾选提交成功入库
	 * @return 空字符串
	 */
	public String moveExtcrystalcoinpayToSuccess(){
		authenticateEdit();
		String moveIds = findParameter("noticesuccBtn");
		
		// A blank selection does nothing and shows no alert.
		if(isNotEmpty(moveIds)) {
			logger.info("ExtcrystalcoinpayManagedBean moveExtcrystalcoinpayToSuccess seqids:" + moveIds);
			for(String seqid: moveIds.split("\\|")){
				Extcrystalcoinpay extcrystalcoinpayQuery = new Extcrystalcoinpay();
				extcrystalcoinpayQuery.setSeqid(Long.parseLong(seqid));
				Extcrystalcoinpay extcrystalcoinpay = facade.findExtcrystalcoinpay(extcrystalcoinpayQuery);
				// A missing record raises an alert, but the loop continues with the next id.
				if(extcrystalcoinpay == null){
					alertJS("记录不存在，seqid["+seqid+"]");//记录不存在
				}else {
					String orderId = extcrystalcoinpay.getOrderid();
					double amt = extcrystalcoinpay.getOrderamt();
					try{
						logger.debug("开始进行人工定制操作....");
						// When the query switch is off, the order is promoted without contacting
						// the gateway.
						boolean query = CustomUtil.isQuery("extcrystalcoinpay");
						logger.info("query:"+query+",orderid:"+orderId);
						if(!query){
							doMove(extcrystalcoinpay);
						} else {
							try{
								CrystalCoinPayQueryReuslt rs =  CrystalCoinPayQuery.doQuery(extcrystalcoinpay.getPartnerno(), orderId);
								if("Y".equals(rs.getIsSuccess()) 
										&& "0".equals(rs.getPayResult())){//再判断金额是否符合
									// The amount is compared in fen: 12.5 yuan becomes 1250 and is
									// matched against the gateway's amount. The value is rounded
									// to the nearest fen.
									if((int)Math.round(amt*100) == rs.getOrderAmt()){
										doMove(extcrystalcoinpay);
									} else {
										//金额不符合。
										alertJS("订单金额不符,平台记录金额:"+ (int)Math.round(amt*100)+",水晶币查询接口返回金额:"+rs.getOrderAmt());
									}
								} else {
									alertJS("所查询的订单未支付成功!错误码："+rs.getErrCode()+",错误信息："+rs.getErrMsg());
								}
							} catch(Exception ex){
								alertJS("查询订单失败，定制失败！");
							}
						}
						logger.debug("人工定制操作结束....");
					} catch(Exception e){
						alertJS("定制过程中出现异常,定制失败!");	
						logger.error(e.getMessage(),e);
						e.printStackTrace();
					} 	
				}
			}
		}
		return "";
	}
	
	/**
	 * Only the order id, amount and success fields are filled: closetime is 0, status is Y, and
	 * success time and balance date are taken at promotion. The JMS notice is sent after the
	 * facade move, so a move that throws sends nothing.
	 */
	private void doMove(Extcrystalcoinpay extcrystalcoinpay){
		 Extcrystalcoinpayok extcrystalcoinpayok = new Extcrystalcoinpayok();
		 extcrystalcoinpayok.setOrderid(extcrystalcoinpay.getOrderid());
		 extcrystalcoinpayok.setOrderamt(extcrystalcoinpay.getOrderamt());
		 extcrystalcoinpayok.setClosetime(0);
		 extcrystalcoinpayok.setOrderstatus("Y");
		 extcrystalcoinpayok.setSuccesstime(MiscUtility.timeofnow());
		 extcrystalcoinpayok.setBalancedate(MiscUtility.dateofnow());
		 facade.moveExtcrystalcoinpayToSuccess(extcrystalcoinpayok);
		 PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extcrystalcoinpayok.getOrderid());
		 alertJS("人工定制成功！");
	}
	
	/**
	 * Checks one order by hand from the partnerno, orderid and orderamt request parameters without
	 * changing any record; for example, an orderamt of "0.3" becomes 30 fen before it is compared
	 * with the gateway amount.
	 */
	public void getExtcrystalcoinpayQuery(){
		authenticateEdit();
		String bizNo = findParameter("extcrystalcoinpay_partnerno");
		String orderId = findParameter("extcrystalcoinpay_orderid");
		String orderAmt = findParameter("extcrystalcoinpay_orderamt");
		CrystalCoinPayQueryReuslt rs =null;
		try{
			rs =  CrystalCoinPayQuery.doQuery(bizNo, orderId);
		} catch(Exception e){
			logger.error(e.getMessage(),e);
			alertJS("订单查询失败,请重新查询！");
			return ;
		}
		if("Y".equals(rs.getIsSuccess()) 
				&& "0".equals(rs.getPayResult())){//再判断金额是否符合
			if((int)Math.round(Double.valueOf(orderAmt)*100) == rs.getOrderAmt()){
				alertJS("订单查询成功，支付成功！");
			} else {
				alertJS("订单查询成功，订单金额与水晶币网关支付金额["+rs.getOrderAmt()+"](分)不符！");
			}
		} else {
			alertJS("所查询的订单未支付成功!错误码："+rs.getErrCode()+",错误信息："+rs.getErrMsg());
		}
	}
	
}
