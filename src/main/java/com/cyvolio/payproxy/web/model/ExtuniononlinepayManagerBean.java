/*
 * Backs a JSF page that lists UnionPay online payment requests and lets an operator confirm them
 * by hand. getQuery pages the filtered records, defaulting the dates to today, and appends a sum
 * row when any row matched. For each selected seqid, moveExtuniononlinepayToSuccess verifies
 * payment through queryConsume and marks the record custom. It then moves the record to the
 * success table stamped with the current time and sends a JMS notice by order id. checkOrderStatus
 * runs the same UnionPay check for a single order id and reports success or the thrown message.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extuniononlinepay;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;
import com.cyvolio.uniononlinepay.dictonary.UnionDataDictonary;
import com.cyvolio.uniononlinepay.service.UnionPayService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtuniononlinepay")
public class ExtuniononlinepayManagerBean extends BaseManagedBean{
	private static final Logger LOG = Logger.getLogger(ExtuniononlinepayManagerBean.class);
	/**
	 * The map is built in a local variable and published to this volatile field only when full, so
	 * another thread never sees a half-filled map. Two first calls may both build one, with the
	 * same content.
	 */
	private static volatile Map<String, String> orderstatusMap;
	private static volatile SelectItem[] orderstatusItem;
	
	public String getQuery() {
		authenticateRun();
		Extuniononlinepay extuniononlinepay =  findBean(Extuniononlinepay.class, "payproxy_Extuniononlinepay");
		logextunionpay(extuniononlinepay);
		if( extuniononlinepay!=null ){
			if(StringTools.isEmpty(extuniononlinepay.getFromdate())){
				extuniononlinepay.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(extuniononlinepay.getTodate())){
				extuniononlinepay.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extuniononlinepay> sheet = facade.queryExtuniononlinepay(extuniononlinepay, fliper);
			// The sum row goes into the page's data list, so it shows as an extra last row. On an
			// empty result no sum is queried.
			if (sheet.getRowcount() > 0) {
				Extuniononlinepay sum = facade.queryExtuniononlinepaySum(extuniononlinepay);
				sheet.getDatas().add(sum);
			}
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	public String moveExtuniononlinepayToSuccess(){
		authenticateEdit();
		String moveids = findParameter("noticeBtn");
		if( isNotEmpty(moveids) ){
			LOG.info("ExtuniononlinepayManagerBean,moveids:"+moveids);
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extuniononlinepay extuniononlinepayQuery = new Extuniononlinepay();
				// A non-numeric seqid throws NumberFormatException, which is not caught in this
				// method.
				extuniononlinepayQuery.setSeqid( Long.valueOf(seqid));
				Extuniononlinepay extuniononlinepay = facade.findExtuniononlinepay(extuniononlinepayQuery);
				if (extuniononlinepay != null){
					
					//确认前查询银联支付是否支付成功
					String orderid = extuniononlinepay.getOrderid();
					try {
						// Any exception from queryConsume (unknown order, a query code other than
						// 00, or a failed original payment) returns at once, leaving later ids
						// unprocessed.
						this.queryConsume(orderid);
					} catch (Exception e1) {
						alertJS("经查询该订单未成功支付,不允许人工定制!");
						return "";
					}
					
					// The request record is updated first, then moved to success, and the business
					// is notified only after both facade calls return.
					extuniononlinepay.setRemark(noticeok_remark(extuniononlinepay.getRemark()));
					extuniononlinepay.setExt2("custom");
					LOG.debug(Utility.toStringCommon(extuniononlinepay));
					facade.updateExtuniononlinepay(extuniononlinepay);
					LOG.debug("seqid = "+seqid+", orderid="+ extuniononlinepay.getOrderid()+", usershow="+ extuniononlinepay.getUsershow());
					
					Extuniononlinepayok extuniononlinepayok = new Extuniononlinepayok();
					extuniononlinepayok.setOrderid(extuniononlinepay.getOrderid());
					extuniononlinepayok.setSuccesstime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
					facade.moveExtuniononlinepayToSuccess(extuniononlinepayok);
					
					//通知业务
					PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(orderid);
				
					alertJS("人工定制成功！");
				} else {
					LOG.info("ExtuniononlinepayManagerBean,according to seqid = "+seqid+" can not find request record!");
				}
			}
		} else {
			LOG.info("ExtuniononlinepayManagerBean moveids is null");
			alertJS("请选择要操作的列");
		}
		return "";
	}
	
	
	public String checkOrderStatus(){
		authenticateRun();
		String orderid = findParameter("unionpay_orderid");
		LOG.info("ExtuniononlinepayManagerBean checkOrderStatus orderid is :"+orderid);
		try {
			this.queryConsume(orderid);
			alertJS("支付成功!");
		} catch (Exception e) {
			LOG.error("",e);
			alertJS(e.getMessage());
		} 
		return "";
	}
	
	/**
	 * Returns normally only when the UnionPay query answers respCode 00 and the original
	 * transaction's origRespCode is also 00. Every other outcome throws, with a message shown to
	 * the operator.
	 */
	public void queryConsume(String orderid) throws Exception { 
	
		if (StringTools.isEmpty(orderid)) {
			throw new Exception("ExtuniononlinepayManagerBean,orderid:["
					+ orderid + "] is empty!");
		}
		Extuniononlinepay extuniononlinepay = new Extuniononlinepay();
		extuniononlinepay.setOrderid(orderid);
		
		extuniononlinepay = facade.findExtuniononlinepay(extuniononlinepay);
		if(extuniononlinepay==null){
			LOG.info("ExtuniononlinepayManagerBean,orderid:[" + orderid
					+ "] does not exist!");
			throw new Exception("查询失败,订单:" + orderid + "不存在!");
		}
		
		
		// Sends the request's input time in compact form as the transaction time, and ext1 rather
		// than orderid as the order id sent to UnionPay.
		String orderTime = formatTime(extuniononlinepay.getInputtime());
		
		UnionDataDictonary data = new UnionDataDictonary();
	    data.setFaceFileName("unionpayConsumeQuery.xml");
	    data.setTxnType("01") ;
	    data.setTxnSubType("01") ;
	    data.setMerId("MERCHANT_ID_PLACEHOLDER") ;
	    data.setBizType("000901") ;
	    data.setTxnTime(orderTime); 
	    data.setOrderId(extuniononlinepay.getExt1());
	    Map<String, String> resMap = UnionPayService.dirServiceRes(data);

	    LOG.info("ExtuniononlinepayManagerBean,orderid:[" + orderid
				+ "] queryConsume Uniononlinepay Response:" + resMap);

		String respCode = resMap.get("respCode");
		String respMsg = resMap.get("respMsg");
		// respCode 04 gets its own message as an unclear trade state; a missing or any other code
		// gets a general failure message.
		if(respCode==null|| !"00".equals(respCode)){
			if("04".equals(respCode)){
				LOG.info("orderid:"+orderid+",query uniononlinepay respCode:"+respCode);
				throw new Exception("订单" + orderid + "交易状态未明,银联查询交易返回码:" + respCode+ "返回信息:"+ respMsg);
			}else{
				throw new Exception("订单" + orderid + "调用查询交易失败,银联查询交易返回码:" + respCode+ "返回信息:"+ respMsg);
			}
		}else{
			String origRespCode = resMap.get("origRespCode");
			String origRespMsg = resMap.get("origRespMsg");
			LOG.info("origRespCode:{"+origRespCode+"},origRespMsg:{"+origRespMsg+"}");
			if (!"00".equals(origRespCode)) {
				throw new Exception("订单" + orderid + "支付失败,原交易返回码:" + origRespCode + "返回信息:" + origRespMsg);
			}
		}
	}
	
	/**
	 * Parse errors propagate as ParseException; for example, a value without the seconds part
	 * fails.
	 */
	public String formatTime(String time) throws Exception {
		if(StringTools.isEmpty(time)){
			throw new Exception("time can not be null");
		}
		SimpleDateFormat sp2 = new SimpleDateFormat("yyyyMMddHHmmss");
		SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sp2.format(sp.parse(time));
	}

	
	public void logextunionpay(Extuniononlinepay extuniononlinepay) {
		LOG.info(String.valueOf(extuniononlinepay));
	}

	public Map<String, String> getOrderstatusMap() {
		if (orderstatusMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("W", "等待");
			map.put("N", "失败");
			map.put("U", "可疑");
			map.put("Y", "成功");
			orderstatusMap = map;
		}
		return orderstatusMap;
	}
	
	public SelectItem[] getOrderstatusItem() {
		if (orderstatusItem == null) {
			SelectItem[] items = new SelectItem[4];
			items[0] = new SelectItem("Y", "成功");
			items[1] = new SelectItem("U", "可疑");
			items[2] = new SelectItem("N", "失败");
			items[3] = new SelectItem("W", "等待");
			orderstatusItem = items;
		}
		return orderstatusItem;
	}
}
