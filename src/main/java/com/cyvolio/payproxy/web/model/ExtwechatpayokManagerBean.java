/*
 * Backs the admin pages for WeChat pay records already in the success table. It pages through them
 * by date with a totals row appended, and checks one order's payment status at WeChat. Status
 * queries route by the record's type code and remark, and V3.0 calls pass the stored transaction
 * id along with the order id. Only an alert is shown and nothing is written. The status map and
 * option array are built lazily and shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extwechatpayok;
import com.cyvolio.wechatpay.client.WeChatAppPayClient;
import com.cyvolio.wechatpay.client.WeChatPubPayClient;
import com.cyvolio.wechatpay.client.WeChatWebPayClient;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyExtwechatpayok")
public class ExtwechatpayokManagerBean extends BaseManagedBean {
	private static final Logger logger = LoggerFactory.getLogger(ExtwechatpayokManagerBean.class);
	/**
	 * Blank from and to dates default to today. seqid descending is used only while no sort column
	 * is chosen, and the totals row is added after the page's rows when the row count is positive.
	 */
	public String getQuery() {
		authenticateRun();
		Extwechatpayok extwechatpayokQuery = findBean(Extwechatpayok.class,"payproxy_Extwechatpayok");
		if (extwechatpayokQuery != null) {
			if(StringTools.isEmpty(extwechatpayokQuery.getFromdate()))extwechatpayokQuery.setFromdate(DatetimeUtil.today());
			if(StringTools.isEmpty(extwechatpayokQuery.getTodate()))extwechatpayokQuery.setTodate(DatetimeUtil.today());
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extwechatpayok> sheet = facade.queryExtwechatpayok(extwechatpayokQuery, fliper);
			if(sheet.getRowcount()>0){
				//处理总计
				Extwechatpayok extwechatpayokSum=facade.queryExtwechatpayokSum(extwechatpayokQuery);
				sheet.getDatas().add(extwechatpayokSum);
			}
			mergePagedDataModel(sheet, fliper);
		}
		
		return "";
	}
	
	
	
	
	/**
	 * Finds the success record by the wechatpayok_orderid parameter. Type 3 takes the V3.0 path
	 * for any remark that contains "V3.0", while types 1 and 2 need the remark to equal "V3.0"
	 * exactly. Type 4 always uses the V3.0 query with the ext2 appid.
	 */
	public String checkOrderStatus() {
		authenticateRun();
		String orderId = findParameter("wechatpayok_orderid");
		Extwechatpayok extwechatpayokQuery=new Extwechatpayok();
		extwechatpayokQuery.setOrderId(orderId);
		extwechatpayokQuery = facade.findExtwechatpayok(extwechatpayokQuery);
		
		if (extwechatpayokQuery == null) {
			alertJS("根据订单号:"+jsEscape(orderId)+"找不到原交易!");
			return "";
		}

		String transactionId = extwechatpayokQuery.getTransactionId();
		logger.info("checkOrderStatus...xunleiPayId:{},transactionId:{}",orderId,transactionId);
		Map<String, Object> payResMap = new HashMap<String, Object>();
		String type = extwechatpayokQuery.getType();
		logger.info("type="+type);
		if (type.equals("2"))
		{
			String appId = extwechatpayokQuery.getExt2();//商家appid
			// fall back to the default app id when the order has none
			if(appId == null || "".equals(appId))
				appId = "YOUR_WECHAT_APP_ID";
			
			if("V3.0".equals(extwechatpayokQuery.getRemark()))
			{
				payResMap = WeChatWebPayClient.executeOrderQuery1(transactionId,orderId, appId);
			}
			else
			{
				logger.error("微信扫码支付V1.0，状态查询！该类型的订单应该已经灭绝了");
				payResMap = WeChatWebPayClient.executeOrderQuery(orderId);
			}
		}
		else if (type.equals("3"))
		{
			String appId = extwechatpayokQuery.getExt2();//商家appid
			String remark = extwechatpayokQuery.getRemark();
			if(remark != null && remark.contains("V3.0"))
			{
				if(logger.isDebugEnabled())
					logger.debug("微信公众账号V3.0，状态查询！");
				payResMap = WeChatWebPayClient.executeOrderQuery1(transactionId,orderId, appId);
			}
			else
			{
				logger.error("微信公众账号V1.0，状态查询！该类型的订单应该已经灭绝了");
				payResMap = WeChatPubPayClient.executeOrderQuery2(orderId, appId);
			}
		}
		else if(type.equals("1"))
		{
			String appId = extwechatpayokQuery.getExt2();
			// Type 1 queries through a WeChatAppPayClient instance built with the ext2 appid
			// rather than through the static web client calls.
			WeChatAppPayClient weChatAppPayClient = new WeChatAppPayClient(appId);
			if("V3.0".equals(extwechatpayokQuery.getRemark()))
			{
				payResMap = weChatAppPayClient.executeNewAppOrderQuery(transactionId,orderId, appId);
			}
			else
			{
				logger.error("微信APP账号V1.0，状态查询！该类型的订单应该已经灭绝了");
				payResMap = weChatAppPayClient.executeOrderQuery2(orderId);
			}
		}
		else if(type.equals("4")){
			String appId = extwechatpayokQuery.getExt2();
			payResMap = WeChatWebPayClient.executeOrderQuery1(transactionId,orderId, appId);
		}
		else
		{
			alertJS("暂不支持的支付类型!");
			return "";
		}
		
		// A null reply, or one with fewer than two entries, is reported as a failed query before
		// "result" and "message" are read. A paid order then alerts success; otherwise the reply's
		// message is shown.
		if(payResMap == null || payResMap.size() < 2)
		{
			alertJS("订单:"+orderId+"查询失败!");
			return "";
		}
		
		boolean payRes = (Boolean)payResMap.get("result");
		String message = (String) payResMap.get("message");
		if(payRes)
		{
			alertJS("支付成功!");
		}
		else
		{
			alertJS(message);
		}

		return "";
	}
	
	/**
	 * Built on the first call and published through the volatile field. Concurrent first calls may
	 * each build a map with the same contents.
	 */
	private static volatile Map<String,String> orderStatusMap=null;
	public Map<String,String> getOrderStatusMap(){
		if(orderStatusMap==null){
			Map<String,String> map = new HashMap<String,String>();
			
			map.put("W", "等待");//未交易或者交易进行中
			
			map.put("N", "失败");
			map.put("U", "可疑");
			map.put("Y", "成功");
			orderStatusMap = map;
		}
		return orderStatusMap;
	}
	/**
	 * Status filter options in the order Y, U, N, W, created once and shared by all instances.
	 */
	private static SelectItem[] orderStatusItem=null;
	public SelectItem[] getOrderStatusItem() {
		if(orderStatusItem==null){
			orderStatusItem = new SelectItem[]{
					new SelectItem("Y","成功"),
					new SelectItem("U","可疑"),
					new SelectItem("N","失败"),
					new SelectItem("W","等待")
			};
		}
		return orderStatusItem;
	}
	
	
	


}
