/*
 * Serves the page for union mobile pay records in the success table. getQuery filters by a date
 * range, defaulting to today, and merges one sorted page into the page model. checkOrderStatus
 * finds a success row by its Xunlei pay id, rebuilds a third-party query from that row through
 * getQuery3rdPartyResult, and shows the reply message. The status map and select items are built
 * lazily into static fields shared by every instance.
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
import com.cyvolio.payproxy.vo.Extunionmobilepay50ok;
import com.cyvolio.payproxy.web.utils.Properties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Backs the page for union mobile pay records already moved to the success table.
 */
@FunRef("PayProxyExtunionmobilepayok")
public class Extunionmobilepay50okManagerBean extends BaseManagedBean {
	private static final Logger LOG = LoggerFactory
	.getLogger(Extunionmobilepay50okManagerBean.class);

	public static String properties="unionmobilepay";

	/**
	 * Shows Y and F as yes and no.
	 */
	private static volatile Map<String, String> bizOrderStatuMap;
	
	private static volatile SelectItem[] bizOrderStatuItem;
	
	public Map<String, String> getBizOrderStatuMap() {
		if (bizOrderStatuMap == null) {
			// The map is filled locally and published to the volatile field only when complete, so
			// another thread never sees it half filled; two first calls may each build one, but
			// both hold the same entries.
			Map<String, String> map = new HashMap<String, String>();
			map.put("Y", "是"); // 成功
			map.put("F", "否"); // 失败
			bizOrderStatuMap = map;
		}
		return bizOrderStatuMap;
	}

	public SelectItem[] getBizOrderStatuItem() {
		if (bizOrderStatuItem == null) {
			// Same publish-after-fill pattern as the map, with the entries in display order Y then
			// F.
			SelectItem[] items = new SelectItem[2];
			items[0] = new SelectItem("Y", "是");
			items[1] = new SelectItem("F", "否");
			bizOrderStatuItem = items;
		}
		return bizOrderStatuItem;
	}

	
	public String getQuery() {
		LOG.info("begin Extunionmobilepay50okManagerBean getQuery");
		authenticateRun();
		Extunionmobilepay50ok extunionmobilepay50ok = this
				.findBean(Extunionmobilepay50ok.class,
						"payproxy_Extunionmobilepay50ok");
		LOG.info(String.valueOf(extunionmobilepay50ok));
		// With no form bean there is no query, and the page model keeps its previous data.
		if (null != extunionmobilepay50ok) {

			// Empty date bounds default to today.
			if (StringTools.isEmpty(extunionmobilepay50ok.getFromdate())) {
				extunionmobilepay50ok.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(extunionmobilepay50ok.getTodate())) {
				extunionmobilepay50ok.setTodate(DatetimeUtil.today());
			}

			PagedFliper fliper = this.getFliper();
			// Newest first, unless the page has already set a sort column.
			fliper.setSortColumnIfEmpty("seqid desc");

			Sheet<Extunionmobilepay50ok> sheet = facade
					.queryExtunionmobilepay50ok(extunionmobilepay50ok, fliper);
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
		// The Xunlei pay id is matched against the orderid column of the success table.
		String xunleiPayId = this.findParameter("unionpay_orderid");
		if (StringUtils.isEmpty(xunleiPayId)) {
			alertJS("出现异常，迅雷支付号为空");
			return "";
		}
		Extunionmobilepay50ok query = new Extunionmobilepay50ok();
		query.setOrderid(xunleiPayId);
		Extunionmobilepay50ok extunionmobilepay50ok = facade.findExtunionmobilepay50ok(query);
		// Null means no success row has this orderid, so no third-party query is made.
		if (extunionmobilepay50ok == null) {
			alertJS("出现异常，未找到该迅雷支付号对应的订单");
			return "";
		}
		QueryResponse response = null;
		try {
			// Only a ParseException from successtime is caught here; any other failure from the
			// query client propagates to the caller.
			response = getQuery3rdPartyResult(extunionmobilepay50ok);
		} catch (ParseException e) {
			e.printStackTrace();
			this.alertJS("发生异常:" + e.toString());
			return "";
		}
		// The error code is not checked, so the message is shown whether the order is paid or not.
		this.alertJS(response.getErrMsg());
		return "";
	}

	public QueryResponse getQuery3rdPartyResult(
			Extunionmobilepay50ok extunionmobilepay50ok) throws ParseException {
		// successtime stands in for the order time here. Rows moved by the manual path store it in
		// this exact pattern.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Arguments are positional; ext1 fills two slots and the empty and fixed ones are not
		// taken from the row.
		QueryRequest request = new QueryRequest(extunionmobilepay50ok.getOrderid(),
				"L5", 0, extunionmobilepay50ok.getXunleiid(),
				extunionmobilepay50ok.getUsershow(), "", extunionmobilepay50ok.getExt1(),
				"", sdf.parse(extunionmobilepay50ok.getSuccesstime()), "",
				extunionmobilepay50ok.getExt1());
		// Uses the same channel settings as the pending-record bean.
		Map<String, String> channelConfigMap = Properties
				.getPayTypeConfigMap(properties);
		return ThirdpartyQueryClient.query3rdPartyOrder(request,
				channelConfigMap);
	}

}
