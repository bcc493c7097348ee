/*
 * Backs the page for Extbestpaypayok success records: it lists them and lets an operator recheck
 * one through the third-party query. getQuery applies the same default two-day window and
 * newest-first sort as the pending page. checkOrderStatus looks up the success record, rejects
 * monthly (YM) orders, and then calls getQuery3rdPartyResult. That method needs a matching
 * Bizorderok and returns null without one, which checkOrderStatus turns into its own alert.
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
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extbestpaypayok;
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
 * 翼支付收单流水成功页面Model
 * 
 * 
 */
@FunRef("PayProxyBestpaypayok")
public class ExtbestpaypayokManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory.getLogger(ExtbestpaypayokManagedBean.class);

	/**
	 * Lazily built and shared by all instances. It is assigned only once it is filled, and
	 * volatile makes the filled map visible to other threads.
	 */
	private static volatile Map<String, String> payTypeMap;

	private static volatile SelectItem[] payTypeItem;

	private static String PAY_TYPE_YM = "YM";

	private static String PAY_TYPE_YN = "YN";

	public Map<String, String> getPayTypeMap() {
		if (null == payTypeMap) {
			Map<String, String> map = new HashMap<String, String>();
			map.put(PAY_TYPE_YN, "翼支付点播");
			map.put(PAY_TYPE_YM, "翼支付包月");
			payTypeMap = map;
		}
		return payTypeMap;
	}

	public SelectItem[] getPayTypeItem() {
		if (payTypeItem == null) {
			SelectItem[] items = new SelectItem[2];
			items[0] = new SelectItem(PAY_TYPE_YN, "翼支付点播");
			items[1] = new SelectItem(PAY_TYPE_YM, "翼支付包月");
			payTypeItem = items;
		}
		return payTypeItem;
	}

	/**
	 * Does nothing when no form bean is bound under "payproxy_extbestpaypayok". Empty dates
	 * default to the span from two days ago to today, and the sort defaults to seqId descending.
	 */
	public String getQuery() {
		logger.debug("entering ExtbestpaypayokManagedBean getQuery() ...");
		authenticateRun();
		Extbestpaypayok extbestpayok = findBean(Extbestpaypayok.class, "payproxy_extbestpaypayok");
		if (null != extbestpayok) {
			if (StringTools.isEmpty(extbestpayok.getFromdate())) {
				extbestpayok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(extbestpayok.getTodate())) {
				extbestpayok.setTodate(DatetimeUtil.today());
			}
			PagedFliper pagedFliper = getFliper();
			pagedFliper.setSortColumnIfEmpty("seqId desc");
			Sheet<Extbestpaypayok> sheet = facade.queryExtbestpaypayok(extbestpayok, pagedFliper);
			mergePagedDataModel(sheet, pagedFliper);
		}
		return StringUtils.EMPTY;
	}

	/**
	 * The success record must exist and must not be monthly before a remote query is sent. A null
	 * response means no Bizorderok matched, not that the remote call failed.
	 */
	public String checkOrderStatus() throws ParseException {
		authenticateRun();
		String xunleiPayId = findParameter("query_xunleiPayId");
		if (StringUtils.isEmpty(xunleiPayId)) {
			alertJS("出现异常，迅雷支付号为空");
			return StringUtils.EMPTY;
		}
		Extbestpaypayok extbestpaypayok = new Extbestpaypayok();
		extbestpaypayok.setXunleiPayId(xunleiPayId);
		extbestpaypayok = facade.findExtbestpaypayok(extbestpaypayok);
		if (null == extbestpaypayok) {
			alertJS("未找到该迅雷支付号对应的成功记录");
			return StringUtils.EMPTY;
		}
		
		if (extbestpaypayok.getPayType().equals(PAY_TYPE_YM)) {
			alertJS("翼支付包月订单不支持查询 ");
			return StringUtils.EMPTY;
		}
		
		QueryResponse response = getQuery3rdPartyResult(extbestpaypayok);
		// getQuery3rdPartyResult returns null only when no Bizorderok exists for this xunleiPayId.
		if (null == response) {
			alertJS("未找到该迅雷支付号对应的成功业务订单");
			return StringUtils.EMPTY;
		}
		if (StringUtils.isEmpty(response.getErrMsg())) {
			alertJS("该订单支付成功");
		} else {
			alertJS(response.getErrMsg());
		}
		return StringUtils.EMPTY;
	}

	/**
	 * The query time here is balanceDate, read with a date-only yyyy-MM-dd pattern, so the time of
	 * day is lost. A balanceDate that does not begin with that pattern raises ParseException.
	 */
	public QueryResponse getQuery3rdPartyResult(Extbestpaypayok extbestpaypayok) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		
		Bizorderok bizorderok = new Bizorderok();
		bizorderok.setXunleipayid(extbestpaypayok.getXunleiPayId());
		bizorderok = IFacade.INSTANCE.findBizorderok(bizorderok);
		if (null == bizorderok) {
			return null;
		}
		
		// The amount is multiplied by 100 and rounded to the nearest cent, so 12.5 becomes 1250. The biz order id is
		// taken from the success biz order record.
		QueryRequest queryRequest = new QueryRequest(extbestpaypayok.getXunleiPayId(), extbestpaypayok.getPayType(),
				(int) Math.round(extbestpaypayok.getOrderAmt() * 100), extbestpaypayok.getXunleiId(), extbestpaypayok.getUserShow(), "",bizorderok.getBizorderid(),
				"", format.parse(extbestpaypayok.getBalanceDate()), "", "");
		// This uses the same "bestpay_once" channel config as the pending-records page.
		Map<String, String> map = Properties.getPayTypeConfigMap("bestpay_once");
		return ThirdpartyQueryClient.query3rdPartyOrder(queryRequest, map);
	}
}
