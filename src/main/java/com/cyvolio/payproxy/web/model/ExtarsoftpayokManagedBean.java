/*
 * Backs a page that lists completed arsoft-channel payment records and lets an operator ask the
 * third-party channel for one order's status. getQuery reads the bound form bean and fills in an
 * empty date range. It then asks the facade for one sorted page and merges it into the paged table
 * model. checkOrderStatus loads the stored record for the posted pay id and rebuilds a
 * QueryRequest from it. It sends that request with the "arsoft" channel config and shows the
 * channel's message in a JS alert. The pay-type lookups are lazily built statics shared by every
 * instance.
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
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;
import com.cyvolio.payproxy.web.utils.Properties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyArsoftpayok")
public class ExtarsoftpayokManagedBean extends BaseManagedBean {

	private final static Logger logger = LoggerFactory.getLogger(ExtarsoftpayokManagedBean.class);

	/**
	 * Volatile, and assigned only after being fully built, so other threads never see a
	 * half-filled lookup; concurrent first calls may each build an identical copy.
	 */
	private static volatile Map<String, String> payTypeMap = null;
	private static volatile SelectItem[] payTypeItem = null;

	public Map<String, String> getPayTypeMap() {
		// The four codes here must match the entries in getPayTypeItem, which lists the same
		// labels for the select box.
		if (null == payTypeMap) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("AT", "优易付移动点播");
			map.put("AS", "优易付移动包月");
			map.put("AR", "优易付电信点播");
			map.put("AQ", "优易付电信包月");
			payTypeMap = map;
		}
		return payTypeMap;
	}

	public SelectItem[] getPayTypeItem() {
		if (payTypeItem == null) {
			SelectItem[] items = new SelectItem[4];
			items[0] = new SelectItem("AT", "优易付移动点播");
			items[1] = new SelectItem("AS", "优易付移动包月");
			items[2] = new SelectItem("AR", "优易付电信点播");
			items[3] = new SelectItem("AQ", "优易付电信包月");
			payTypeItem = items;
		}
		return payTypeItem;
	}

	/**
	 * 查询
	 */
	public String getQuery() {
		logger.debug("entering ExtarsoftpayokManagedBean getQuery()...");
		authenticateRun();

		// When no form bean is bound, nothing is queried and the table model is left as it was.
		ExtArsoftPayOk data = findBean(ExtArsoftPayOk.class, "payproxy_extarsoftpayok");

		if (data != null) {
			if (StringTools.isEmpty(data.getFromdate()))
				data.setFromdate(DatetimeUtil.today());
			if (StringTools.isEmpty(data.getTodate()))
				data.setTodate(DatetimeUtil.today());
			PagedFliper fliper = getFliper();
			// Newest records come first unless the user has already picked a sort column.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<ExtArsoftPayOk> sheet = facade.queryExtArsoftPayOk(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}

		// An empty outcome keeps the user on the current view.
		return "";
	}

	public String checkOrderStatus() throws ParseException {
		authenticateRun();
		// The stored input time must have this exact layout; any other layout makes parse throw a
		// ParseException out of the action.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String xunleiPayId = findParameter("query_xunleiPayId");
		if (StringUtils.isEmpty(xunleiPayId)) {
			alertJS("出现异常，迅雷支付号为空");
			return "";
		}
		ExtArsoftPayOk search = new ExtArsoftPayOk();
		search.setXunleiPayId(xunleiPayId);
		ExtArsoftPayOk extArsoftPayOk = facade.findExtArsoftPayOk(search);
		// The amount is sent in cents; rounding rather than casting keeps a cent that floating
		// point would lose, e.g. 0.29 * 100 gives 28.999999999999996, which rounds to 29 but casts
		// to 28.
		QueryRequest request = new QueryRequest(xunleiPayId, extArsoftPayOk.getPayType(), (int) Math.round(extArsoftPayOk.getOrderAmt() * 100), extArsoftPayOk.getXunleiId(), extArsoftPayOk.getUserShow(), "", "", "", sdf.parse(extArsoftPayOk.getInputTime()), "",
				"");
		Map<String, String> channelConfigMap = Properties.getPayTypeConfigMap("arsoft");
		QueryResponse response = ThirdpartyQueryClient.query3rdPartyOrder(request, channelConfigMap);
		// The channel's message is shown whatever the outcome, so the operator sees success and
		// failure text alike.
		alertJS(response.getErrMsg());
		return "";
	}

}
