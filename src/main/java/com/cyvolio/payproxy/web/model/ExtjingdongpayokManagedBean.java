/*
 * Backs a JSF admin page for payment records already in the success table: getQuery pages through
 * them, and checkOrderStatus asks the third-party channel about one of them again. The status
 * check joins the success record with its Bizorderok row to get the bank number. It then builds a
 * query request and a per-type channel config, and shows the channel's message through alertJS.
 * The pay type lookups are lazily built static values.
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
import com.cyvolio.payproxy.vo.Bizorderok;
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

@FunRef("PayProxyJingdongpayok")
public class ExtjingdongpayokManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory.getLogger(ExtjingdongpayokManagedBean.class);
	/**
	 * Built on the first call and kept for every later call and instance.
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
		logger.debug("entering ExtjingdongpayokManagedBean getQuery()...");
		authenticateRun();
		
		// Filters come from the bean payproxy_extjingdongpayok, and a null bean means no query.
		// Empty dates default to today at both ends, giving a one-day window.
		ExtJingdongPayOk data = findBean(ExtJingdongPayOk.class, "payproxy_extjingdongpayok");
		if (data != null) {
			if (StringTools.isEmpty(data.getFromdate())) {
				data.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(data.getTodate())) {
				data.setTodate(DatetimeUtil.today());
			}

			PagedFliper fliper = getFliper();
			// The newest seqid comes first unless a sort column is already set.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<ExtJingdongPayOk> sheet = facade.queryExtJingdongPayOk(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	public String checkOrderStatus() throws ParseException{
		authenticateRun();
		// Parses the stored inputTime; text in another format throws ParseException out of the
		// action.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String xunleiPayId = findParameter("query_xunleiPayId");
		// Three lookups must succeed in order: the payment id, the success record, then the
		// business order. Each failure ends with its own alert before any channel call.
		if (StringUtils.isEmpty(xunleiPayId)) {
			alertJS("出现异常，迅雷支付号为空");
			return "";
		}
		ExtJingdongPayOk extJingdongPayOk  = facade.findExtJingdongPayOkByXunleiPayId(xunleiPayId);
		if (extJingdongPayOk == null) {
			alertJS("出现异常，未找到京东支付记录");
			return "";
		}
		Bizorderok bizorderok = new Bizorderok();
		bizorderok.setXunleipayid(xunleiPayId);
		bizorderok = facade.findBizorderok(bizorderok);
		if (bizorderok == null) {
			alertJS("出现异常，未找到业务订单记录");
			return "";
		}
		// The amount is sent in cents with rounding, so 19.99 becomes 1999. The bank number from
		// the business order fills the slot that the pending page leaves empty.
		QueryRequest request  = new QueryRequest(xunleiPayId, extJingdongPayOk.getPayType(), (int)Math.round(extJingdongPayOk.getOrderAmt()*100d), extJingdongPayOk.getXunleiId(),
					extJingdongPayOk.getUserShow(), bizorderok.getBankno(),  extJingdongPayOk.getBizOrderId(), "{\"merchantNum\":\""+extJingdongPayOk.getMerchantNo()+"\"}", sdf.parse(extJingdongPayOk.getInputTime()), "", "");
		
		// The pay type picks the config set: JD uses jdpayweb, JS uses jdpaycode, and J5 uses
		// jdpayh5.
		String	propertiesName = "";
		if( extJingdongPayOk.getPayType().equals("JD")) {
			propertiesName = "jdpayweb";
		} else if (extJingdongPayOk.getPayType().equals("JS")) {
			propertiesName = "jdpaycode";
		}else if (extJingdongPayOk.getPayType().equals("J5")) {
			propertiesName = "jdpayh5";
		}
		Map<String, String> channelConfigMap = Properties.getPayTypeConfigMap(propertiesName);
		// JS adds merchant_no, and J5 adds merchant, tradeNum and tradeType 0, to the config map
		// passed to the client.
		if (extJingdongPayOk.getPayType().equals("JS")) {
			channelConfigMap.put("merchant_no", extJingdongPayOk.getMerchantNo());
		}
		if (extJingdongPayOk.getPayType().equals("J5")) {
			channelConfigMap.put("merchant", extJingdongPayOk.getMerchantNo());
			channelConfigMap.put("tradeNum", extJingdongPayOk.getXunleiPayId()); 
			channelConfigMap.put("tradeType", "0");
		}
		
		QueryResponse response = ThirdpartyQueryClient.query3rdPartyOrder(request,channelConfigMap);
		// Only the channel's message text is shown, whatever the outcome.
		alertJS(response.getErrMsg());
		return "";
	}
	
}
