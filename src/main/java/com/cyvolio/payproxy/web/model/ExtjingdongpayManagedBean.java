/*
 * Backs a JSF admin page for pending payment records of pay types JD, JS and J5. getQuery pages
 * through them, checkOrderStatus asks the third-party channel about one order, and
 * moveExtJingdongPayToSuccess marks selected orders as paid. getQuery3rdPartyResult builds the
 * channel query and is shared by the status check and the move, while doMove writes the success
 * record and announces it over JMS. Each action first calls an authenticate method and reports its
 * outcome through alertJS.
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
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.ExtJingdongPay;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;
import com.cyvolio.payproxy.web.utils.Properties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyJingdongpay")
public class ExtjingdongpayManagedBean extends BaseManagedBean {
	
	private static final Logger logger = LoggerFactory.getLogger(ExtjingdongpayManagedBean.class);
	/**
	 * Code-to-label map for pay types, filled on the first call to getPayTypeMap and then reused
	 * by every instance.
	 */
	private static volatile Map<String, String> payTypeMap;
	private static volatile SelectItem[] payTypeItem;
	
	
	public Map<String, String> getPayTypeMap() {
		if (null == payTypeMap) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("JD", "京东支付");
			map.put("JS", "京东扫码");
			map.put("J5", "京东H5");
			payTypeMap = map;
		}
		return payTypeMap;
	}
	
	/**
	 * Holds the same three codes as getPayTypeMap, in the fixed order JD, JS, J5, for a select
	 * list.
	 */
	public SelectItem[] getPayTypeItem() {
		if (payTypeItem == null ) {
			SelectItem[] items = new SelectItem[3];
			items[0] = new SelectItem("JD", "京东支付");
			items[1] = new SelectItem("JS", "京东扫码");
			items[2] = new SelectItem("J5", "京东H5");
			payTypeItem = items;
		}
		return payTypeItem;
	}
	
	public String getQuery() {
		logger.debug("entering ExtjingdongpayManagedBean getQuery() ...");
		// Checks run permission before any data is read.
		authenticateRun();
		
		// The filter bean named payproxy_extjingdongpay holds the filters; when it is null,
		// nothing is queried and mergePagedDataModel is not called.
		ExtJingdongPay data = findBean(ExtJingdongPay.class, "payproxy_extjingdongpay");
		if (data != null) {
			// Empty date filters get a bounded default window: the start is
			// DatetimeUtil.addDate(today, "D", -2) and the end is today.
			if (StringTools.isEmpty(data.getFromdate())) {
				data.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(data.getTodate())) {
				data.setTodate(DatetimeUtil.today());
			}
			
			PagedFliper fliper = getFliper();
			// Newest rows come first unless a sort column is already set.
			fliper.setSortColumnIfEmpty("seqId desc");
			Sheet<ExtJingdongPay> sheet = facade.queryExtJingdongPay(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	public String checkOrderStatus() throws ParseException {
		authenticateRun();
		// Checks run from cheapest to costliest: an empty id, then an existing success record,
		// then a missing pending record, each ending with an alert. Only an order that is still
		// pending reaches the channel query.
		String xunleiPayId = findParameter("query_xunleiPayId");
		if (StringUtils.isEmpty(xunleiPayId)) {
			alertJS("出现异常，迅雷支付号为空");
			return "";
		}
		ExtJingdongPayOk extJingdongPayOk = facade.findExtJingdongPayOkByXunleiPayId(xunleiPayId);
		if (null != extJingdongPayOk) {
			alertJS("该订单已成功");
			return "";
		}
		ExtJingdongPay extJingdongPay = facade.findExtJingdongPayByXunleiPayId(xunleiPayId);
		if (null == extJingdongPay) {
			alertJS("订单不存在");
			return "";
		}
		QueryResponse response = getQuery3rdPartyResult(extJingdongPay);
		// Only the channel's message text is shown, whether the query succeeded or not.
		alertJS(response.getErrMsg());
		return "";
	}
	
	public QueryResponse getQuery3rdPartyResult(ExtJingdongPay extJingdongPay) throws ParseException {
		
		// The pattern must match the stored inputTime text; a mismatch raises ParseException to
		// the caller.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		// The amount goes to the channel in cents, rounded rather than truncated: 19.99*100d is
		// 1998.9999999999998 in double, which Math.round turns into 1999, where an int cast would
		// give 1998. The merchant number is wrapped in a small JSON string, so M1 gives
		// {"merchantNum":"M1"}.
		QueryRequest request = new QueryRequest(extJingdongPay.getXunleiPayId(), extJingdongPay.getPayType(), (int)Math.round(extJingdongPay.getOrderAmt()*100d), 
				extJingdongPay.getXunleiId(),
					extJingdongPay.getUserShow(), "",  extJingdongPay.getBizOrderId(), "{\"merchantNum\":\""+extJingdongPay.getMerchantNo()+"\"}", sdf.parse(extJingdongPay.getInputTime()), "", "");
		// The pay type selects which channel configuration set is loaded: JD uses jdpayweb, JS
		// uses jdpaycode, and J5 uses jdpayh5.
		String	propertiesName = "";
		if( extJingdongPay.getPayType().equals("JD")) {
			propertiesName = "jdpayweb";
		} else if (extJingdongPay.getPayType().equals("JS")) {
			propertiesName = "jdpaycode";
		}else if (extJingdongPay.getPayType().equals("J5")) {
			propertiesName = "jdpayh5";
		}
		Map<String, String> channelConfigMap = Properties.getPayTypeConfigMap(propertiesName);
		// For J5, the merchant number, the payment id as tradeNum, and tradeType 0 are added to
		// the config map handed to the client.
		if (extJingdongPay.getPayType().equals("J5")) {
			channelConfigMap.put("merchant", extJingdongPay.getMerchantNo());
			channelConfigMap.put("tradeNum", extJingdongPay.getXunleiPayId()); 
			channelConfigMap.put("tradeType", "0");
		}
		return ThirdpartyQueryClient.query3rdPartyOrder(request,channelConfigMap);
	}
	
	
	public String moveExtJingdongPayToSuccess(){
		authenticateAdd();
		// noticeBtn carries seq ids joined by |, so "12|15" splits into 12 and 15, and each id is
		// handled on its own.
		String moveids = findParameter("noticeBtn");
		logger.info("moveids:" + moveids);
		if (isNotEmpty(moveids)) {
			String[] seqids = moveids.split("\\|");
			
			for (String seqid : seqids) {
				ExtJingdongPay extJingdongPayQuery = new ExtJingdongPay();
				extJingdongPayQuery.setSeqid(Long.valueOf(seqid));
				// Ids with no matching record are skipped without an alert.
				ExtJingdongPay extJingdongPay = facade.findExtJingdongPay(extJingdongPayQuery);
				
				if(extJingdongPay!=null){
					String xunleiPayId = extJingdongPay.getXunleiPayId();
					try{
						logger.debug("开始进行人工定制操作....");
						// The jdpayweb setting decides, for every pay type, whether the channel
						// must confirm payment before the move; when it is off, the order is moved
						// without a query.
						boolean query = CustomUtil.isQuery("jdpayweb");
						logger.info("jdpayweb query:" + query + "\txunleipayid:" + xunleiPayId);
						if(!query){
							doMove(extJingdongPay);
						}else{
							QueryResponse response = getQuery3rdPartyResult(extJingdongPay);
							if(response.isQuerySuccess()){
								doMove(extJingdongPay);
							}else{
								alertJS("人工定制失败，信息为："+response.getErrMsg());
							}
						}
						logger.debug("人工定制操作结束....");
					}catch(Exception e){
						alertJS("定制过程中出现异常,定制失败!");
						logger.error(e.getMessage(),e);
						e.printStackTrace();
					}
				}
			}
		}
		return "";
	}
	
	private void doMove(ExtJingdongPay extJingdongPay){
		// The success record copies the identifying and amount fields from the pending order.
		// Balance, input and success times are set to now, and the channel order id and ext fields
		// are cleared.
		String remark = noticeok_remark(extJingdongPay.getRemark());
		ExtJingdongPayOk extJingdongPayOk = new ExtJingdongPayOk();
		extJingdongPayOk.setBalanceDate(MiscUtility.dateofnow());	
		extJingdongPayOk.setBizNo(extJingdongPay.getBizNo());
		extJingdongPayOk.setBizOrderId(extJingdongPay.getBizOrderId());
		extJingdongPayOk.setChannelOrderId(null);
		extJingdongPayOk.setExt1(null);
		extJingdongPayOk.setExt2(null);
		extJingdongPayOk.setInputTime(MiscUtility.timeofnow());
		extJingdongPayOk.setMerchantNo(extJingdongPay.getMerchantNo());
		extJingdongPayOk.setOrderAmt(extJingdongPay.getOrderAmt());
		extJingdongPayOk.setPayType(extJingdongPay.getPayType());
		extJingdongPayOk.setRemark(remark);
		extJingdongPayOk.setSuccessTime(MiscUtility.timeofnow());
		extJingdongPayOk.setUserShow(extJingdongPay.getUserShow());
		extJingdongPayOk.setXunleiId(extJingdongPay.getXunleiId());
		extJingdongPayOk.setXunleiPayId(extJingdongPay.getXunleiPayId());
		// The JMS notice is sent only after the facade call returns; if that call throws, the
		// caller's catch reports the failure and no message goes out.
		facade.moveExtJingdongPayToSuccess(extJingdongPayOk);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extJingdongPayOk.getXunleiPayId());
		alertJS("人工定制成功！");
	}
	
}
