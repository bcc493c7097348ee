/*
 * Backs an admin page for monthly Alipay order requests: getQuery lists requests page by page,
 * checkOrderStatus asks the payment proxy whether one request has been paid, and
 * moveExtAlipayMonthReqToSuccess repeats that check before turning a paid request into a success
 * record and sending a JMS notice. Both remote checks follow the same path. They load the request
 * and its business record through facade, sign the query with gensignedUrl using the business key,
 * send an HTTP GET with 6-second timeouts and read payresult and orderStatus from the XML reply.
 * orderStatusMap is a lazily built static lookup shared by all instances, and analysisXML is a
 * standalone breadth-first search over a dom4j document.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Md5Encrypt;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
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

/**
 * <ul type="disc">
 * <li>描述:支付宝包月--订单表--请求[EXT_ALIPAY_MONTH_REQ]</li>
 * </ul>
 */
@FunRef("PayProxyAlipayMonthreq")
public class ExtalipaymonthreqManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory.getLogger(ExtalipaymonthreqManagedBean.class);

	/**
	 * 默认构造函数
	 */
	public ExtalipaymonthreqManagedBean() {
	}

	/**
	 * 查询
	 */
	public String getQuery() {
		logger.debug("entering ExtalipaymonthreqManagedBean#getQuery...");
		authenticateRun();
		ExtAlipayMonthReq data = findBean(ExtAlipayMonthReq.class,
				"payproxy_extalipaymonthreq");
		// When no form bean is found, no query runs and the page data is left untouched.
		if (data != null) {
			// An empty begin date becomes two days before today and an empty end date becomes
			// today, so an unfiltered search spans from two days ago through today.
			if (StringTools.isEmpty(data.getBeginDate())) {
				data.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(data.getEndDate())) {
				data.setEndDate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			// Newest requests come first unless the user has already chosen a sort column.
			fliper.setSortColumnIfEmpty("seqId desc");
			Sheet<ExtAlipayMonthReq> sheet = facade.queryExtAlipayMonthReq(data, fliper);
			super.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	/**
	 * Filled on the first call to getOrderStatusMap. Because the field is volatile, a published
	 * map is visible to other threads. Two threads racing may each build a map, and the last
	 * assignment wins with identical contents.
	 */
	private static volatile Map<String, String> orderStatusMap;
	/**
	 * The base address ends with "?" so that gensignedUrl can append the parameter string
	 * directly.
	 */
	private static String queryUrl = "http://proxy.pay.example/alipayMonthQueryOrderServlet?";

	/**
	 * 订单状态map
	 */
	public Map<String, String> getOrderStatusMap() {
		if (orderStatusMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("W", "等待");
			map.put("N", "失败");
			map.put("U", "可疑");
			orderStatusMap = map;

		}
		return orderStatusMap;
	}

	/**
	 * 向支付代理查询请求订单的支付状态，并提示查询结果
	 */
	public void checkOrderStatus() {
		// The query_orderId request parameter carries the xunleiPayId of the request to check.
		String xunleiPayId = super.findParameter("query_orderId");
		logger.debug("check order status xunleiPayId: {}", xunleiPayId);
		if (StringUtils.isEmpty(xunleiPayId)) {
			super.alertJS("查询的请求订单xunleiPayId为空!");
			return;
		}

		ExtAlipayMonthReq query = new ExtAlipayMonthReq();
		query.setXunleiPayId(xunleiPayId);
		// The request is looked up by xunleiPayId; its bizNo and xunleiId feed both the business
		// lookup and the signed URL.
		ExtAlipayMonthReq result = facade.findExtAlipayMonthReq(query);
		if (result == null) {
			alertJS("查询的请求订单不存在！");
			return;
		}

		String bizNo = result.getBizNo();
		String xlnumId = result.getXunleiId();

		// 业务判断
		Copbizinfo copbizinfoForQuery = new Copbizinfo();
		copbizinfoForQuery.setBizno(bizNo);
		Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);
		// The business must exist and its status must not be "C". The bizkey used for signing
		// comes from this record.
		if (copbizinfo == null || copbizinfo.getBizstatus().equals("C")) {
			super.alertJS("业务不存在或不可用！");
			return;
		}

		String bizKey = copbizinfo.getBizkey();

		// 生成查询url
		String url = gensignedUrl(bizNo, xlnumId, xunleiPayId, bizKey);

		logger.info("查询url-->{}", url);

		// A new client is created per call. The finally block shuts down its connection manager on
		// every exit after this point, including each early return.
		HttpClient client = new DefaultHttpClient();
		// The 6000 ms limits apply separately to opening the connection and to waiting for data on
		// the socket.
		client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 6000);
		client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 6000);
		try {

		HttpGet get = new HttpGet(url);
		HttpResponse res = null;
		try {
			res = client.execute(get);
		} catch (IOException e) {
			logger.error("查询超时！{}", e.getMessage());
			super.alertJS("查询超时！");
			return;
		}
		if (res == null) {
			logger.error("查询超时！queryUrl: {}", query.toString());
			super.alertJS("查询超时！");
			return;
		}

		// Any status other than 200 ends the check before the body is read.
		if (res.getStatusLine().getStatusCode() != 200) {
			logger.error("查询失败！response code: {}", res.getStatusLine().getStatusCode());
			super.alertJS("查询失败,服务器响应码不正确！code: " + res.getStatusLine().getStatusCode());
			return;
		}

		try {
			String entity = EntityUtils.toString(res.getEntity());
			logger.debug("response: {}", entity);
			Document doc = DocumentHelper.parseText(entity);
			Element rootElement = doc.getRootElement();
			// If either element is absent, element() returns null and getText throws; the generic
			// catch below then reports a query failure.
			String payresult = rootElement.element("payresult").getText();
			String orderStatus = rootElement.element("orderStatus").getText();

			// The order counts as paid only when the trimmed payresult is "00" and the trimmed
			// orderStatus is "TRADE_SUCCESS". For example, " 00 " with "TRADE_SUCCESS" passes,
			// while "00" with any other orderStatus does not.
			if (StringUtils.isNotEmpty(payresult) && StringUtils.isNotEmpty(orderStatus)
					&& ("00".equals(payresult.trim()))
					&& ("TRADE_SUCCESS".equals(orderStatus.trim()))) {

				// This method only reports the result; no stored record is changed.
				super.alertJS("订单支付成功！");
				return;
			} else {
				super.alertJS("订单支付未成功！");
				return;
			}

		} catch (DocumentException e) {
			logger.error("解析响应结果出错! {}", e.getMessage());
			super.alertJS("查询失败, 解析响应结果出错, {}");
			return;
		} catch (Exception e) {

			logger.error("查询失败！{}", e.getMessage());
			super.alertJS("查询失败！" + e.getMessage());
			return;

		}
		} finally {
			client.getConnectionManager().shutdown();
		}

	}

	/**
	 * Builds the proxy query URL. For bizNo "B1", xlnumId "u1" and xunleiPayId "p1", the signed
	 * text is "bizNo=B1&xlnumId=u1&xunleiPayId=p1" followed directly by bizKey. The URL is
	 * queryUrl plus that parameter string plus "&signMsg=" and the MD5 result.
	 */
	public String gensignedUrl(String bizNo, String xlnumId, String xunleiPayId, String bizKey) {
		StringBuffer signMsg = new StringBuffer();
		signMsg.append("bizNo=").append(bizNo).append("&");
		signMsg.append("xlnumId=").append(xlnumId).append("&");
		signMsg.append("xunleiPayId=").append(xunleiPayId);

		// The key is appended with no separator and is only hashed, never placed in the URL.
		String sign = Md5Encrypt.md5(signMsg.toString() + bizKey);

		StringBuffer queryStr = new StringBuffer(queryUrl);
		// Values are appended as they are, without URL encoding, and a null argument appears as
		// the text "null".
		queryStr.append(signMsg.toString()).append("&signMsg=").append(sign);
		return queryStr.toString();
	}

	/**
	 * 按层次遍历文档，返回第一个名为nodeName的节点的文本
	 * 
	 * @param document
	 * @param nodeName
	 * @return 节点文本，找不到时为null
	 * @throws DocumentException
	 */
	public static String analysisXML(Document document, String nodeName) throws DocumentException {
		// Searches breadth-first using the list as a queue and tests each element when it is
		// enqueued as a child. For a root with children a and b, where a has a child c, a search
		// for "c" tests a and b, then dequeues a and finds c. The root's own name is never
		// compared.
		Element root = document.getRootElement();
		Element element = null;
		Element firstElement = null;
		List<Element> list = new ArrayList<Element>();
		list.add(root);
		while (!list.isEmpty()) {
			element = null;
			firstElement = null;
			// Takes the head of the queue and removes it, so elements are expanded in the order
			// they were added.
			Iterator<Element> iter = list.iterator();
			if (iter.hasNext()) {
				firstElement = iter.next();
				iter.remove();
			}
			if (firstElement != null) {
				@SuppressWarnings("unchecked")
				Iterator<Element> i = firstElement.elementIterator();
				while (i != null && i.hasNext()) {
					element = i.next();
					// The child is enqueued before its name is tested, so a non-matching child
					// still has its own children searched later.
					list.add(element);
					if (element != null) {
						if (element.getName().equals(nodeName)) {
							return element.getText();
						}
					}
				}
			}

		}
		// Returned when no element below the root has the requested name.
		return null;
	}

	/**
	 * Re-checks payment with the proxy and, if the order is paid and a signing agreement exists,
	 * writes an ExtAlipayMonthOk through facade and sends a JMS notice keyed by xunleiPayId. The
	 * result is always reported through alertJS, and the method always returns "".
	 */
	public String moveExtAlipayMonthReqToSuccess() {
		authenticateEdit();

		// noticeBtn holds the selected seq ids joined by "|".
		String selectIds = super.findParameter("noticeBtn");
		if (isEmpty(selectIds)) {
			logger.debug("selectIds is null ！");
			alertJS("请选择要操作的行！");
			return "";
		}
		logger.debug("moveExtAlipayMonthReqToSuccess, selectIds : {}", selectIds);

		// split drops trailing empty strings, so a value such as "|" yields an empty array and the
		// method returns without any alert. A non-numeric first id makes Long.valueOf throw
		// NumberFormatException, which is not caught here.
		String[] seqIds = selectIds.split("\\|");
		if (seqIds.length != 0) {
			// 只处理选中的第一条
			String seqId = seqIds[0];
			// Only the first selected id is processed, even when several are selected.
			ExtAlipayMonthReq extAlipayMonthReq = new ExtAlipayMonthReq();
			extAlipayMonthReq.setSeqId(Long.valueOf(seqId));
			ExtAlipayMonthReq reqResult = facade.findExtAlipayMonthReq(extAlipayMonthReq);
			if (reqResult == null) {
				logger.error("according to seqId:{}, can not find ExtAlipayMonthReq", seqId);
				alertJS("操作失败,无法找到订单!");
				return "";
			}

			String xunleiPayId = reqResult.getXunleiPayId();
			String bizNo = reqResult.getBizNo();
			String xlnumId = reqResult.getXunleiId();

			// 业务判断
			Copbizinfo copbizinfoForQuery = new Copbizinfo();
			copbizinfoForQuery.setBizno(bizNo);
			Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);
			if (copbizinfo == null || copbizinfo.getBizstatus().equals("C")) {
				super.alertJS("业务不存在或不可用！");
				return "";
			}

			String bizKey = copbizinfo.getBizkey();

			// 生成查询url
			String url = gensignedUrl(bizNo, xlnumId, xunleiPayId, bizKey);

			logger.info("查询url-->{}", url);

			HttpClient client = new DefaultHttpClient();
			client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 6000);
			client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 6000);
			try {

			HttpGet get = new HttpGet(url);
			HttpResponse res = null;
			try {
				res = client.execute(get);
			} catch (IOException e) {
				logger.error("查询超时！{}", e.getMessage());
				super.alertJS("查询超时！");
				return "";
			}
			if (res == null) {
				logger.error("查询超时！url: {}", url);
				super.alertJS("查询超时！");
				return "";
			}

			if (res.getStatusLine().getStatusCode() != 200) {
				logger.error("查询失败！response code: {}", res.getStatusLine().getStatusCode());
				super.alertJS("查询失败,服务器响应码不正确！code: " + res.getStatusLine().getStatusCode());
				return "";
			}

			try {
				String entity = EntityUtils.toString(res.getEntity());
				logger.debug("response: {}", entity);
				Document doc = DocumentHelper.parseText(entity);
				Element rootElement = doc.getRootElement();
				String payresult = rootElement.element("payresult").getText();
				String orderStatus = rootElement.element("orderStatus").getText();

				if (StringUtils.isNotEmpty(payresult) && StringUtils.isNotEmpty(orderStatus)
						&& ("00".equals(payresult.trim()))
						&& ("TRADE_SUCCESS".equals(orderStatus.trim()))) {

					ExtAlipayMonthBind bindQuery = new ExtAlipayMonthBind();
					bindQuery.setBizNo(bizNo);
					bindQuery.setXunleiId(xlnumId);
					ExtAlipayMonthBind bindResult = facade.findExtAlipayMonthBind(bindQuery);
					// The user must have an agreement for this business with a non-empty bindId;
					// its alipayUserId becomes the buyer user id of the success record.
					if (bindResult == null || StringUtils.isEmpty(bindResult.getBindId())) {
						logger.error("操作失败，没有签约！");
						alertJS("操作失败，没有签约！");
						return "";
					}

					ExtAlipayMonthOk extAlipayMonthOk = new ExtAlipayMonthOk();
					extAlipayMonthOk.setOrderId(reqResult.getOrderId());
					extAlipayMonthOk.setAmount(reqResult.getAmount());
					extAlipayMonthOk.setXunleiId(xlnumId);
					extAlipayMonthOk.setUserShow(reqResult.getUserShow());
					extAlipayMonthOk.setXunleiPayId(xunleiPayId);
					extAlipayMonthOk.setOrderTime(reqResult.getOrderTime());
					// The success time is the server's local time at the moment of the move, not a
					// time reported by the proxy.
					String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
					extAlipayMonthOk.setSuccessTime(currentTime);
					extAlipayMonthOk.setBalanceDate("");
					extAlipayMonthOk.setNotifyTime("");
					extAlipayMonthOk.setTradeNo(reqResult.getTradeNo());
					extAlipayMonthOk.setGoodNo(reqResult.getGoodNo());
					extAlipayMonthOk.setBizNo(bizNo);
					// The fee is 1% of the amount and the fact amount is the rest. For example, an
					// amount of 100 gives a fee of 1.0 and a fact amount of 99.0.
					double fareAmount = extAlipayMonthOk.getAmount() * 0.01; // 手续费
					extAlipayMonthOk.setFareAmount(fareAmount);
					extAlipayMonthOk.setFactAmount(extAlipayMonthOk.getAmount() - fareAmount);
					extAlipayMonthOk.setExt1("");
					extAlipayMonthOk.setExt2("");
					extAlipayMonthOk.setRemark("");
					extAlipayMonthOk.setBuyerLogonId("BD");
					extAlipayMonthOk.setBuyerUserId(bindResult.getAlipayUserId());
					extAlipayMonthOk.setOrderStatus("Y");
					// 执行迁移
					facade.moveExtAlipayMonthReqToSuccess(extAlipayMonthOk);

					logger.info("move orderId:{}, success!", extAlipayMonthOk.getOrderId());

					// The notice is sent only after the move call returns. If the sender throws,
					// the generic catch reports a query failure even though the move has already
					// been made.
					PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(xunleiPayId);

					alertJS("操作成功!");

				} else {
					alertJS("订单支付未成功！");
					return "";
				}

			} catch (DocumentException e) {
				logger.error("解析响应结果出错! {}", e.getMessage());
				super.alertJS("查询失败, 解析响应结果出错, {}");
				return "";
			} catch (Exception e) {

				logger.error("查询失败！{}", e.getMessage());
				super.alertJS("查询失败！" + e.getMessage());
				return "";

			}
			} finally {
				client.getConnectionManager().shutdown();
			}
		}
		// Reached after the success alert, and also when the split yields no ids.
		return "";
	}
}
