/*
 * Backs a JSF admin page for the order records of one mobile pay channel. It lists those records
 * by date range with paging, asks the third-party channel for the state of a single order, and
 * lets an editor move a paid order into the success records. The status check and the manual move
 * both find the order through the facade first. Each then calls getQuery3rdPartyResult, which
 * loads the channel config stored under the properties key. Both report their outcome only through
 * alertJS, and every action method returns an empty string.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.thirdparty.client.ThirdpartyQueryClient;
import com.cyvolio.channel.thirdparty.vo.QueryRequest;
import com.cyvolio.channel.thirdparty.vo.QueryResponse;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extunionmobilepay50;
import com.cyvolio.payproxy.vo.Extunionmobilepay50ok;
import com.cyvolio.payproxy.web.utils.Properties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyExtunionmobilepay")
public class Extunionmobilepay50ManagerBean extends BaseManagedBean {
	private static Logger logger = LoggerFactory
	.getLogger(Extunionmobilepay50ManagerBean.class);

	/**
	 * Key passed to Properties.getPayTypeConfigMap to load the channel config used by every
	 * third-party query in this bean.
	 */
	public static String properties = "unionmobilepay";
	/**
	 * Built lazily on first use and held in a static field, so one copy is shared by all instances
	 * of the bean.
	 */
	private static Map<String, String> orderstatusMap;
	private static SelectItem[] orderstatusItem;


	/**
	 * Runs the list query from the form bean "payproxy_Extunionmobilepay50", and queries nothing
	 * if no such bean is found. Empty from or to dates default to today, so a blank form lists
	 * only today's records.
	 */
	public String getQuery() {
		logger.info("invoking Extunionmobilepay50ManagerBean getQuery method!");
		authenticateRun();

		Extunionmobilepay50 extunionmobilepay50 = findBean(
		Extunionmobilepay50.class, "payproxy_Extunionmobilepay50");
		logger.info(String.valueOf(extunionmobilepay50));

		if (null != extunionmobilepay50) {

			if (StringTools.isEmpty(extunionmobilepay50.getFromdate())) {
				extunionmobilepay50.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(extunionmobilepay50.getTodate())) {
				extunionmobilepay50.setTodate(DatetimeUtil.today());
			}

			PagedFliper fliper = this.getFliper();
			// Sorts newest seqid first only when the pager has no sort column set already.
			fliper.setSortColumnIfEmpty("seqid desc");

			Sheet<Extunionmobilepay50> sheet = facade.queryExtunionmobilepay50(
					extunionmobilepay50, fliper);
			// Hands the fetched page and the pager state to the paged data model that the page
			// renders.
			mergePagedDataModel(sheet, fliper);
		}

		return "";
	}

	/**
	 * 根据迅雷支付号查询第三方检查订单状态
	 * @return
	 */
	public String checkOrderStatus() {
		authenticateRun();
		String xunleiPayId = this.findParameter("unionpay_orderid");
		if (StringUtils.isEmpty(xunleiPayId)) {
			alertJS("出现异常，迅雷支付号为空");
			return "";
		}
		Extunionmobilepay50 query = new Extunionmobilepay50();
		query.setOrderid(xunleiPayId);
		Extunionmobilepay50 extunionmobilepay50 = facade.findExtunionmobilepay50(query);
		if (extunionmobilepay50 == null) {
			alertJS("出现异常，未找到该迅雷支付号对应的订单");
			return "";
		}
		QueryResponse response = null;
		try {
			// A ParseException here comes from parsing the order's inputtime inside
			// getQuery3rdPartyResult and is shown to the user as an alert.
			response = getQuery3rdPartyResult(extunionmobilepay50);
		} catch (ParseException e) {
			e.printStackTrace();
			this.alertJS("发生异常:" + e.toString());
			return "";
		}
		// The channel's message is shown as it comes back, whether the order succeeded or not.
		this.alertJS(response.getErrMsg());
		return "";
	}

	/**
	 * Builds the QueryRequest from the order id, the ext1 value (passed twice) and the input time
	 * parsed as "yyyy-MM-dd HH:mm:ss", plus fixed values. It then sends the request with the
	 * channel config. An inputtime holding only a date part fails to parse and throws
	 * ParseException.
	 */
	public QueryResponse getQuery3rdPartyResult(
			Extunionmobilepay50 extunionmobilepay50) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		QueryRequest request = new QueryRequest(extunionmobilepay50.getOrderid(),
				"L5", 0, extunionmobilepay50.getXunleiid(),
				extunionmobilepay50.getUsershow(), "", extunionmobilepay50.getExt1(),
				"", sdf.parse(extunionmobilepay50.getInputtime()), "",
				extunionmobilepay50.getExt1());
		Map<String, String> channelConfigMap = Properties
				.getPayTypeConfigMap(properties);
		return ThirdpartyQueryClient.query3rdPartyOrder(request,
				channelConfigMap);
	}
	

	/**
	 * Runs three steps in order: it stamps the remark "custom" and saves the record, then writes a
	 * success record, then sends a JMS message keyed by the order id. Callers run it only after
	 * the channel has reported success.
	 */
	private void doMove(Extunionmobilepay50 extunionmobilepay50) {
		logger.info("Extunionmobilepay50ManagerBean-----moveExtunionmobilepay50ToSuccess----domove操作");
		String orderid = extunionmobilepay50.getOrderid();
		logger.info("order id is["+orderid+"]");
		
		extunionmobilepay50.setRemark("custom");
		logger.info(Utility.toStringCommon(extunionmobilepay50));
		facade.updateExtunionmobilepay50(extunionmobilepay50);
		
		Extunionmobilepay50ok extunionmobilepay50ok = new Extunionmobilepay50ok();
		extunionmobilepay50ok.setOrderid(extunionmobilepay50.getOrderid());
		
		
		// The success time is the local time of the manual move, not a time taken from the
		// channel.
		String successTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		extunionmobilepay50ok.setSuccesstime(successTime);
		
		facade.moveExtunionmobilepay50ToSuccess(extunionmobilepay50ok);
		
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(orderid);
	}
	
	/**
	 * Requires edit rights. It finds the order by the merchant order number held in ext1, taken
	 * from "noticeBtn_ext", and then queries the channel. The order is moved only when the
	 * returned code is "200000".
	 */
	public String customExtunionmobilepay(){
		logger.info("invoking Extunionmobilepay50ManagerBean method customExtunionmobilepay50" );
		this.authenticateEdit();
		
		this.findParameter("noticeBtn");

		String ext = this.findParameter("noticeBtn_ext");

		logger.info("ext's value is " + ext );
		if(StringTools.isEmpty(ext)){
			alertJS("人工定制失败！商户订单号为空");
			return "";
		}

		Extunionmobilepay50  extunionmobilepay50 = new Extunionmobilepay50();
		extunionmobilepay50.setExt1(ext);

		extunionmobilepay50 = facade.findExtunionmobilepay50(extunionmobilepay50);
		if (extunionmobilepay50 == null) {
			alertJS("人工定制失败！未找到该商户订单号对应的订单");
			return "";
		}

		String orderid = extunionmobilepay50.getOrderid();
		// When the found order has no orderid, the method returns with no alert.
		if(orderid != null){
			logger.info("orderid value is " + orderid );
			try{
				QueryResponse queryResponse = getQuery3rdPartyResult(extunionmobilepay50);
		
				String resp = queryResponse.getErrCode();
				String  respMsg = queryResponse.getErrMsg();
				
				// A null or empty code is treated as no answer from the channel, and nothing is
				// moved.
				if(null == resp || "".equals(resp)){
					alertJS("人工定制失败:查询订单出错!没有得到第三方的返回结果!");
					logger.error("人工定制失败:查询订单出错!没有得到第三方的返回结果!");
				}else if("no_status".equals(resp)){
					alertJS("人工定制失败:该订单号无状态报告!返回信息为:"+resp+";"+respMsg);
					logger.error("人工定制失败:该订单号无状态报告!返回信息为:"+resp+";"+respMsg);	
				}else if("200000".equals(resp)){
					//订单处理成功
					doMove(extunionmobilepay50);
					alertJS("人工定制成功!");
				}else{
					alertJS("人工定制失败:订单未支付成功"+resp+";"+respMsg);
					logger.error("人工定制失败:订单未支付成功,返回信息为:"+resp+";"+respMsg);
				}
			}catch (Exception e) {
				logger.error("人工定制失败:"+e.getMessage());
				alertJS("人工定制失败:订单未支付成功,返回信息为:"+e.getMessage());
			} 
		}
		return "";
	}
	
	/**
	 * Maps each of the five status codes W, F, U, Y and O to the label shown for it.
	 */
	public Map<String, String> getOrderstatusMap() {
		if (orderstatusMap == null) {
			orderstatusMap = new HashMap<String, String>();
			orderstatusMap.put("W", "等待"); // 等待
			orderstatusMap.put("F", "失败"); // 失败
			orderstatusMap.put("U", "可疑"); // 可疑
			orderstatusMap.put("Y", "成功"); // 成功
			orderstatusMap.put("O", "迅雷下单"); // 迅雷下单
		}
		return orderstatusMap;
	}

	/**
	 * Covers the same five codes as getOrderstatusMap, ordered Y, U, F, W, O for a drop-down list.
	 */
	public SelectItem[] getOrderstatusItem() {
		if (orderstatusItem == null) {
			orderstatusItem = new SelectItem[5];
			orderstatusItem[0] = new SelectItem("Y", "成功");
			orderstatusItem[1] = new SelectItem("U", "可疑");
			orderstatusItem[2] = new SelectItem("F", "失败");
			orderstatusItem[3] = new SelectItem("W", "等待");
			orderstatusItem[4] = new SelectItem("O", "迅雷下单");
		}
		return orderstatusItem;
	}
}
