/*
 * A page bean lists refund records for external WeChat payments and submits a refund for one paid
 * order. Lookup maps and dropdown arrays for refund status, pay type and app id are built lazily
 * into static fields, so every instance shares them. getQuery fills in a default date window and
 * loads one page of records. checkExtwechatrefund checks an order id before submission.
 * refundOrder signs the order id and business number with the business key, calls a configured
 * HTTP endpoint, reads the XML reply, and on success saves the remark and reloads the list. Any
 * dynamic text put into a JavaScript alert passes through escapeJs first.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.ExtwechatRefund;
import com.cyvolio.payproxy.web.utils.MD5Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.util.EntityUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyExtwechatrefund")
public class ExtwechatrefundManagedBean extends BaseManagedBean {

	private final static Logger logger = LoggerFactory.getLogger(ExtwechatrefundManagedBean.class);
	/**
	 * Each getter fills a local map or array completely and only then assigns it to its volatile
	 * field, so readers never see a partly filled cache.
	 */
	private static volatile Map<Integer, String> refundMap = null;
	private static volatile SelectItem[] refundItem = null;
	private static volatile Map<Integer, String> payTypeMap = null;
	private static volatile SelectItem[] payTypeItem = null;
	private static volatile Map<String, String> appMap = null;
	private static volatile SelectItem[] appItem = null;

	/**
	 * Refund status code (1 to 6) to label; the same pairs are in getRefundItem, so a change must
	 * be made in both places.
	 */
	public Map<Integer, String> getRefundMap() {
		if (null == refundMap) {
			Map<Integer, String> map = new HashMap<Integer, String>();
			map.put(1, "退款已提交");
			map.put(2, "退款处理中");
			map.put(3, "未确定");
			map.put(4, "转入代发");
			map.put(5, "退款失败");
			map.put(6, "退款成功");
			refundMap = map;
		}
		return refundMap;
	}

	/**
	 * Dropdown options appear in array index order, which is status codes 1 to 6.
	 */
	public SelectItem[] getRefundItem() {
		if (refundItem == null) {
			SelectItem[] items = new SelectItem[6];
			items[0] = new SelectItem(1, "退款已提交");
			items[1] = new SelectItem(2, "退款处理中");
			items[2] = new SelectItem(3, "未确定");
			items[3] = new SelectItem(4, "转入代发");
			items[4] = new SelectItem(5, "退款失败");
			items[5] = new SelectItem(6, "退款成功");
			refundItem = items;
		}
		return refundItem;
	}

	/**
	 * Pay type code 1 or 2 to label; it mirrors getPayTypeItem.
	 */
	public Map<Integer, String> getPayTypeMap() {
		if (null == payTypeMap) {
			Map<Integer, String> map = new HashMap<Integer, String>();
			map.put(1, "微信");
			map.put(2, "支付宝");
			payTypeMap = map;
		}
		return payTypeMap;
	}

	public SelectItem[] getPayTypeItem() {
		if (payTypeItem == null) {
			SelectItem[] items = new SelectItem[2];
			items[0] = new SelectItem(1, "微信");
			items[1] = new SelectItem(2, "支付宝");
			payTypeItem = items;
		}
		return payTypeItem;
	}

	/**
	 * Keyed by app id string; the same eleven pairs, in the same order, make up getAppItem.
	 */
	public Map<String, String> getAppMap() {
		if (null == appMap) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("YOUR_WX_APP_ID_1", "手机迅雷");
			map.put("YOUR_WX_APP_ID_2", "迅雷阅读");
			map.put("YOUR_WX_APP_ID_3", "迅雷影音");
			map.put("YOUR_WX_APP_ID_4", "迅雷支付SDK");
			map.put("YOUR_WX_APP_ID_5", "下载宝");
			map.put("YOUR_WX_APP_ID_6", "迅雷一元夺宝");
			map.put("YOUR_WX_APP_ID_7", "迅雷快鸟");
			map.put("YOUR_WX_APP_ID_8", "直播吧女神");
			map.put("YOUR_WX_APP_ID_9", "妙镜");
			map.put("YOUR_WX_APP_ID_10", "迅雷会员");
			map.put("YOUR_WX_APP_ID_11", "网游加速器");
			appMap = map;
		}
		return appMap;
	}

	public SelectItem[] getAppItem() {
		if (appItem == null) {
			SelectItem[] items = new SelectItem[11];
			items[0] = new SelectItem("YOUR_WX_APP_ID_1", "手机迅雷");
			items[1] = new SelectItem("YOUR_WX_APP_ID_2", "迅雷阅读");
			items[2] = new SelectItem("YOUR_WX_APP_ID_3", "迅雷影音");
			items[3] = new SelectItem("YOUR_WX_APP_ID_4", "迅雷支付SDK");
			items[4] = new SelectItem("YOUR_WX_APP_ID_5", "下载宝");
			items[5] = new SelectItem("YOUR_WX_APP_ID_6", "迅雷一元夺宝");
			items[6] = new SelectItem("YOUR_WX_APP_ID_7", "迅雷快鸟");
			items[7] = new SelectItem("YOUR_WX_APP_ID_8", "直播吧女神");
			items[8] = new SelectItem("YOUR_WX_APP_ID_9", "妙镜");
			items[9] = new SelectItem("YOUR_WX_APP_ID_10", "迅雷会员");
			items[10] = new SelectItem("YOUR_WX_APP_ID_11", "网游加速器");
			appItem = items;
		}
		return appItem;
	}

	/**
	 * Returns "" so JSF stays on the same view; if no bean is found under
	 * "payproxy_extwechatrefund", nothing is queried and the data model is left as it was.
	 */
	public String getQuery() {
		logger.debug("entering ExtwechatrefundManagedBean getQuery() ...");
		authenticateRun();
		ExtwechatRefund data = findBean(ExtwechatRefund.class, "payproxy_extwechatrefund");

		if (data != null) {
			// An empty start date defaults to two days before today and an empty end date defaults
			// to today, so a first visit shows only recent records.
			if (StringTools.isEmpty(data.getFromCreateTime())) {
				data.setFromCreateTime(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(data.getToCreateTime())) {
				data.setToCreateTime(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			// Newest records come first (seqId descending) unless the user has already chosen a
			// sort column.
			fliper.setSortColumnIfEmpty("seqId desc");
			Sheet<ExtwechatRefund> sheet = facade.queryExtwechatRefund(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	/**
	 * The checks run in order and the first failure stops: blank id, then an existing refund
	 * record for the id, then no matching paid order; each failure sets "errorMsg" and returns.
	 */
	public String checkExtwechatrefund() {
		authenticateRun();
		String xunleiPayId = findParameter("xunleiPayId");
		// Whitespace-only input counts as empty here, while refundOrder rejects only null or
		// exactly "".
		if (null == xunleiPayId || 0 == xunleiPayId.trim().length()) {
			mergeBean("原商户订单号不能为空，请重新输入", "errorMsg");
			return "";
		}

		ExtwechatRefund extwechatRefund = facade.getExtwechatRefund(xunleiPayId);
		if (null != extwechatRefund) {
			mergeBean("该商户订单号已提交申请，请勿重复提交", "errorMsg");
			return "";
		}

		Bizorderok bizorderok = new Bizorderok();
		bizorderok.setXunleipayid(xunleiPayId);
		bizorderok = facade.findBizorderok(bizorderok);
		if (null == bizorderok) {
			mergeBean("该原商户订单号不存在，请重新输入", "errorMsg");
			return "";
		}
		// Clears any message left by an earlier failed check, then publishes the found order as
		// "bizorderok" for the page.
		mergeBean("", "errorMsg");
		mergeBean(bizorderok, "bizorderok");
		return "";
	}

	/**
	 * Each failure reports through alertJS and returns "", so the user stays on the same page; the
	 * order and its business record must both exist before a request is sent.
	 */
	public String refundOrder() {
		authenticateRun();
		String xunleiPayId = findParameter("xunleiPayId");
		String remark = findParameter("remark");
		if (null == xunleiPayId || "".equals(xunleiPayId)) {
			alertJS("原商户订单号不能为空，请重新输入");
			return "";
		}
		Bizorderok bizorderok = new Bizorderok();
		bizorderok.setXunleipayid(xunleiPayId);
		bizorderok = facade.findBizorderok(bizorderok);

		if (null == bizorderok) {
			alertJS("不存在该订单:" + escapeJs(xunleiPayId));
			return "";
		}

		Copbizinfo copbizinfo = new Copbizinfo();
		copbizinfo.setBizno(bizorderok.getBizno());
		copbizinfo = facade.findCopbizinfo(copbizinfo);
		if (copbizinfo == null) {
			alertJS("不存在该业务号:" + escapeJs(bizorderok.getBizno()));
			return "";
		}

		// The business key is appended only to the text that gets hashed; it is never added to the
		// URL.
		String bizKey = copbizinfo.getBizkey();

		// Example: id "A1" and business number "B2" give "xlpayId=A1&bizNo=B2"; signMsg is the MD5
		// of that text followed by the key.
		StringBuilder sb = new StringBuilder("xlpayId=").append(xunleiPayId).append("&bizNo=")
				.append(bizorderok.getBizno());
		String signMsg = MD5Utils.getMD5Str(sb.toString() + bizKey);

		ResourceBundle bundle = ResourceBundle.getBundle("wechatrefund");
		String serverUrl = bundle.getString("wechat_refund_url");
		// The signature is appended to the same builder after hashing, so it covers only the first
		// two parameters: the URL becomes serverUrl?xlpayId=A1&bizNo=B2&signMsg=<md5>.
		String paramsUrl = serverUrl + "?" + sb.append("&signMsg=").append(signMsg);
		logger.debug("wechat refund url:" + paramsUrl);
		HttpClient client = new DefaultHttpClient();
		// 设置请求的等待时间
		client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 6000);
		// 设置等待数据时间
		client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 6000);
		// The request goes out as a GET with all parameters in the query string.
		HttpGet get = new HttpGet(paramsUrl);
		HttpResponse res = null;

		// Every IOException is reported as a timeout, whatever its cause. Each early return shuts
		// down the connection manager first.
		try {
			res = client.execute(get);
		} catch (IOException e) {
			logger.error("查询超时！{}", e.getMessage());
			client.getConnectionManager().shutdown();
			alertJS("查询超时！:" + escapeJs(e.getMessage()));
			return "";
		}

		if (res == null) {
			logger.error("查询超时！");
			client.getConnectionManager().shutdown();
			alertJS("查询超时！");
			return "";
		}
		// Only status 200 counts as a reply; any other code aborts before the body is read.
		if (res.getStatusLine().getStatusCode() != 200) {
			logger.error("查询失败,服务器响应码不正确！response code: {}", res.getStatusLine().getStatusCode());
			client.getConnectionManager().shutdown();
			alertJS("查询失败,服务器响应码不正确！response code: " + res.getStatusLine().getStatusCode());
			return "";
		}
		try {
			// The body must be XML whose root has payresult, errcode and errmsg children; if a
			// child is missing, element() returns null and getText() throws, which the generic
			// handler reports.
			String entity = EntityUtils.toString(res.getEntity());
			Document doc = DocumentHelper.parseText(entity);
			Element rootElement = doc.getRootElement();
			String payresult = rootElement.element("payresult").getText();
			rootElement.element("errcode").getText();
			rootElement.element("errmsg").getText();
			// "00" is the only payresult treated as success; the refund record for this id is then
			// reloaded and only its remark is changed.
			if (payresult.equals("00")) {
				ExtwechatRefund extwechatRefund = facade.getExtwechatRefund(xunleiPayId);
				extwechatRefund.setRemark(remark);
				facade.updateExtwechatRefund(extwechatRefund);
				alertJS("提交成功");
			} else {
				alertJS("提交申请失败:" + escapeJs(rootElement.element("errmsg").getText()));
			}
			// The list is reloaded after both success and failure replies, so the page shows
			// current data.
			getQuery();
		} catch (DocumentException e) {
			logger.error("解析响应结果出错! : {}", e.getMessage());
			alertJS("解析响应结果出错! : " + escapeJs(e.getMessage()));
		} catch (Exception e) {
			logger.error("处理返回信息异常! : {}", e.getMessage());
			alertJS("处理返回信息异常! : " + escapeJs(e.getMessage()));
		}
		// Reached after either catch as well, so the client is released on every path through the
		// parse step.
		client.getConnectionManager().shutdown();
		return "";
	}

	private static String escapeJs(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder out = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\\':
			case '\'':
			case '"':
			case '<':
			case '>':
			case '&':
			case '/':
			case '\r':
			case '\n':
			case '\u2028':
			case '\u2029':
				out.append(String.format("\\u%04x", (int) c));
				break;
			default:
				out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Rebuilt on every call from all business records, with no status filter; if a business number
	 * repeats, the last name wins.
	 */
	public Map<String, String> getBiznameMap() {
		Map<String, String> copMap = new HashMap<String, String>();
		Sheet sheet = this.facade.queryCopbizinfo(new Copbizinfo(), null);
		if (sheet != null && sheet.getRowcount() > 0) {
			@SuppressWarnings("unchecked")
			List<Copbizinfo> list = (List<Copbizinfo>) sheet.getDatas();
			for (int i = 0; i < list.size(); i++) {
				copMap.put(list.get(i).getBizno(), list.get(i).getBizname());
			}
		}
		return copMap;
	}
}
