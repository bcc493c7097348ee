/*
 * Backs the admin pages for WeChat monthly payment request records, with getQuery listing requests
 * in pages. checkOrderStatus and moveExtWechatMonthReqToSuccess both load a request, fetch its
 * business key, sign a query URL with gensignedUrl, send it as an HTTP GET with 6-second timeouts,
 * and parse the XML reply through parseXml. checkOrderStatus only reports the paid state in a
 * browser alert. On a paid reply, moveExtWechatMonthReqToSuccess instead builds a success record
 * from the request and the reply's status fields, moves it through the facade and sends a JMS
 * notice.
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
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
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
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**        
 * 微信月付请求表后台
 */
@FunRef("PayProxyWechatMonthpayreq")
public class ExtwechatmonthreqManagedBean extends BaseManagedBean {
	private static final Logger logger = LoggerFactory.getLogger(ExtalipaymonthreqManagedBean.class);
	private static Map<String, String> orderStatusMap;

	/**
	 * Base address ending in '?', so gensignedUrl appends its parameters straight after it.
	 */
	private static String queryUrl = "http://payproxy.example/wechatMonthPayOrderQueryServlet?";

	/**
	 * 查询请求表
	 */
	public String getQuery() {

		logger.debug("entering ExtwechatmonthreqManagedBean#getQuery...");
		authenticateRun();

		ExtWechatMonthPayReq data = findBean(
				ExtWechatMonthPayReq.class, "payproxy_extwechatmonthpayreq");
		if (data != null) {
			// Missing dates default to a window from two days before today to today; results sort
			// by newest seqId unless a sort column is already set.
			if (StringTools.isEmpty(data.getBeginDate())) {

				data.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(),
						"D", -2));
			}
			if (StringTools.isEmpty(data.getEndDate())) {

				data.setEndDate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();

			fliper.setSortColumnIfEmpty("seqId desc");
			Sheet<ExtWechatMonthPayReq> sheet = facade.queryExtWechatMonthReq(
					data, fliper);

			mergePagedDataModel(sheet, fliper);
		}

		return "";
	}

	public Map<String, String> getOrderStatusMap() {

		// Static map filled on first use with three codes: waiting, failure and suspicious.
		if (orderStatusMap == null) {
			orderStatusMap = new HashMap<String, String>();
			orderStatusMap.put("W", "等待");
			orderStatusMap.put("N", "失败");
			orderStatusMap.put("U", "可疑");
		}

		return orderStatusMap;
	}

	/**
	 * 检验支付订单状态, 向支付网关发请求查询
	 */
	public void checkOrderStatus() {

		// The parameter is checked before authenticateRun, so an empty id ends with an alert and
		// no authorization call.
		String xunleiPayId = findParameter("query_orderId"); // 传递过来的参数为支付订单号
		logger.debug("check order status xunleiPayId: {}", xunleiPayId);
		if (StringUtils.isEmpty(xunleiPayId)) {
			alertJS("请求参数不能为空!");
			return;
		}

		authenticateRun();
		ExtWechatMonthPayReq query = new ExtWechatMonthPayReq(); // 请求表
		query.setXunleiPayId(xunleiPayId);
		ExtWechatMonthPayReq result = facade.findExtWechatMonthReq(query);
		if (result == null) {
			alertJS("订单不存在！");
			return;
		}
		String bizNo = result.getBizNo();
		String xlnumId = result.getXunleiId();

		Copbizinfo copbizinfoForQuery = new Copbizinfo();
		copbizinfoForQuery.setBizno(bizNo);
		Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery); // 查出该业务的秘钥
		// A business with status "C" is handled the same as a missing one: an alert and no query.
		if (copbizinfo == null || copbizinfo.getBizstatus().equals("C")) {
			alertJS("业务不存在或不可用！");
			return;
		}
		String bizKey = copbizinfo.getBizkey();


		String url = gensignedUrl(bizNo, xlnumId, xunleiPayId, bizKey);
		logger.info("查询url-->{}", url);

		// 发送查询请求
		HttpClient client = new DefaultHttpClient();
		// The finally block shuts the client's connection manager on every exit, including each
		// early return below.
		try {
		client.getParams()
				.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 6000);
		client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 6000);
		HttpGet get = new HttpGet(url);
		HttpResponse res = null;
		try {
			// Any I/O failure during the request is reported to the user as a timeout.
			res = client.execute(get);
		} catch (IOException e) {
			logger.error("查询超时！{}", e.getMessage());
			alertJS("查询超时！");
			return;
		}
		if (res == null) {
			logger.error("查询超时！queryUrl: {}", query.toString());
			alertJS("查询超时！");
			return;
		}
		if (res.getStatusLine().getStatusCode() != 200) {
			logger.error("查询失败！response code: {}", res.getStatusLine()
					.getStatusCode());
			alertJS("查询失败,服务器响应码不正确！code: "
					+ res.getStatusLine().getStatusCode());
			return;
		}

		// 解析返回的应答消息
		try {
			String entity = EntityUtils.toString(res.getEntity());
			logger.debug("response: {}", entity);

			Document doc = null;
			doc = parseXml(entity);
			Element rootElement = doc.getRootElement();
			// dom4j's element returns null for an absent tag, so a reply missing payresult or
			// status throws here and lands in the generic catch below; only payresult "00" counts
			// as paid.
			String payresult = rootElement.element("payresult").getTextTrim();
			String status = rootElement.element("status").getTextTrim();
			if ("00".equals(payresult)) {
				alertJS("订单支付成功！");
				return;
			} else {
				alertJS("订单支付未成功！");
				return;
			}

		} catch (DocumentException e) {
			logger.error("解析响应结果出错! {}", e.getMessage());
			alertJS("查询失败, 解析响应结果出错, {}");
			return;
		} catch (Exception e) {
			logger.error("查询失败！{}", e.getMessage());
			alertJS("查询失败！" + e.getMessage());
			return;
		}
		} finally {
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * Signs the string bizNo=…&orderId=…&xlnumId=… with the business key appended without a
	 * separator, then returns queryUrl, that same string and &signMsg=<md5>. E.g. bizNo 7, order
	 * 123, xlnumId abc and key K sign "bizNo=7&orderId=123&xlnumId=abcK"; the field order is
	 * fixed, and changing it changes the signature.
	 */
	public String gensignedUrl(String bizNo, String xlnumId,
			String xunleiPayId, String bizKey) {

		StringBuffer signMsg = new StringBuffer(); // 签名串
		signMsg.append("bizNo=").append(bizNo).append("&");
		signMsg.append("orderId=").append(xunleiPayId).append("&");
		signMsg.append("xlnumId=").append(xlnumId);

		String sign = Md5Encrypt.md5(signMsg.toString() + bizKey);
		StringBuffer queryStr = new StringBuffer(queryUrl);
		queryStr.append(signMsg.toString()).append("&signMsg=").append(sign);
		return queryStr.toString();
	}

	public String moveExtWechatMonthReqToSuccess() {

		String selectIds = findParameter("noticeBtn"); // 选中行的seqId, 以|分隔
		if (isEmpty(selectIds)) {
			logger.debug("selectIds is null ！");
			alertJS("请选择要操作的行！");
			return "";
		}
		authenticateEdit();
		logger.debug("moveExtWechatMonthReqToSuccess, selectIds : {}",
				selectIds);
		// Only the first selected id is processed. A value made only of separators such as "|"
		// splits to an empty array, because split drops trailing empty strings, and the method
		// returns quietly.
		String[] seqIds = selectIds.split("\\|");
		if (seqIds.length == 0) {
			return "";
		}
		String seqId = seqIds[0];
		ExtWechatMonthPayReq extWechatMonthPayReq = new ExtWechatMonthPayReq();
		extWechatMonthPayReq.setSeqId(Long.valueOf(seqId));
		ExtWechatMonthPayReq reqResult = facade
				.findExtWechatMonthReq(extWechatMonthPayReq);
		if (reqResult == null) {
			logger.error("according to seqId:{}, can not find ExtWechatMonthPayReq",
					seqId);
			alertJS("操作失败,无法找到订单!");
			return "";
		}
		String xunleiPayId = reqResult.getXunleiPayId();
		String bizNo = reqResult.getBizNo();
		String xlnumId = reqResult.getXunleiId();

		Copbizinfo copbizinfoForQuery = new Copbizinfo();
		copbizinfoForQuery.setBizno(bizNo);
		Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery); // 查出该业务的秘钥
		if (copbizinfo == null || copbizinfo.getBizstatus().equals("C")) {
			alertJS("业务不存在或不可用！");
			return "";
		}
		String bizKey = copbizinfo.getBizkey();

		String url = gensignedUrl(bizNo, xlnumId, xunleiPayId, bizKey);
		logger.info("查询url-->{}", url);

		// 发送查询请求
		HttpClient client = new DefaultHttpClient();
		try {
		client.getParams()
				.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 6000);
		client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 6000);
		HttpGet get = new HttpGet(url);
		HttpResponse res = null;
		try {
			res = client.execute(get);
		} catch (IOException e) {
			logger.error("查询超时！{}", e.getMessage());
			alertJS("查询超时！");
			return "";
		}
		if (res == null) {
			logger.error("查询超时！url: {}", url);
			alertJS("查询超时！");
			return "";
		}
		if (res.getStatusLine().getStatusCode() != 200) {
			logger.error("查询失败！response code: {}", res.getStatusLine()
					.getStatusCode());
			alertJS("查询失败,服务器响应码不正确！code: "
					+ res.getStatusLine().getStatusCode());
			return "";
		}

		String entity = "";
		try {
			entity = EntityUtils.toString(res.getEntity());
		} catch (IOException e) {
			logger.error("解析entity出错! {}", e.getMessage());
			alertJS("查询失败, 解析entity出错, {}");
			return "";
		}
		logger.debug("response: {}", entity);

		Document doc = null;
		try {
			doc = parseXml(entity);
		} catch (DocumentException e) {
			logger.error("解析响应结果出错! {}", e.getMessage());
			alertJS("查询失败, 解析响应结果出错, {}");
			return "";
		}
		Element rootElement = doc.getRootElement();
		String payresult = rootElement.element("payresult").getTextTrim();
		String status = rootElement.elementTextTrim("status");
		// Requires payresult "00" and a status element; elementTextTrim yields null when status is
		// absent, which leads to the not-paid alert.
		if ("00".equals(payresult) && status != null) {
			Map<String, String> statusMap = new HashMap<String, String>();
			// status is a |-separated list of key=value items; an item with no "=" is skipped.
			String[] statusArray = status.split("\\|");
			if (statusArray.length > 0) {
				for (String statusItem : statusArray) {
					String[] temp = statusItem.split("=");
					if (temp.length > 1) {
						statusMap.put(temp[0], temp[1]);
					}
				}
			}

			// 首先查询成功表中是否已存在对应的记录
			ExtWechatMonthPayOk queryCondition = new ExtWechatMonthPayOk();
			queryCondition.setXunleiPayId(reqResult.getXunleiPayId());
			ExtWechatMonthPayOk queryResult = facade
					.findExtWechatMonthOk(queryCondition);
			// Keeps the same payment from being moved twice: an existing success row with this
			// payment id ends the method with no alert and a null return.
			if (queryResult != null) {
				logger.error("move req record to ok table failed, cause already moved!");
				return null;
			}

			// Called before the success record is built, keyed by the request's xunlei id and
			// business number.
			facade.updateWechatMonthSignReqSuccessTimes(reqResult.getXunleiId(), reqResult.getBizNo());

			ExtWechatMonthPayOk extWechatMonthPayOk = new ExtWechatMonthPayOk();
			extWechatMonthPayOk.setOrderId(reqResult.getOrderId());
			// total_fee is in fen, so 1000 becomes 10.0; a missing total_fee makes parseInt throw,
			// which only the finally block handles here.
			extWechatMonthPayOk.setAmount(Integer.parseInt(statusMap.get("total_fee")) * 0.01); // 单位"分"
			extWechatMonthPayOk.setXunleiId(reqResult.getXunleiId());
			extWechatMonthPayOk.setUserShow(reqResult.getUserShow());
			// The payment id comes from the reply's out_trade_no, and the same value keys the JMS
			// notice below.
			extWechatMonthPayOk.setXunleiPayId(statusMap.get("out_trade_no")); // 订单号
			extWechatMonthPayOk.setOrderTime(reqResult.getOrderTime());

			extWechatMonthPayOk.setSuccessTime(new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss").format(new Date())); // 成功时间以当前时间为准
			extWechatMonthPayOk.setBalanceDate("");
			extWechatMonthPayOk.setNotifyTime("");
			extWechatMonthPayOk.setTradeNo(""); // 交易流水号
			extWechatMonthPayOk.setGoodNo(reqResult.getGoodNo());
			extWechatMonthPayOk.setBizNo(reqResult.getBizNo());

			// 保留2位小数, 费率为2%
			extWechatMonthPayOk.setFareAmount(Math.round(extWechatMonthPayOk
					.getAmount()
					* 0.02 * 100.0) * 0.01);

			extWechatMonthPayOk.setFactAmount(extWechatMonthPayOk.getAmount()
					- extWechatMonthPayOk.getFareAmount());
			extWechatMonthPayOk.setExt1("");
			extWechatMonthPayOk.setExt2("");
			extWechatMonthPayOk.setRemark("");
			extWechatMonthPayOk.setBuyerLogonId(statusMap.get("transaction_id")); // 微信交易id
			extWechatMonthPayOk.setBuyerUserId(statusMap.get("openid")); // 微信标识id
			extWechatMonthPayOk.setOrderStatus("Y");

			logger.info("订单号: {}, 支付成功，移动数据到成功表",
					reqResult.getOrderId());
			// The record is moved first and the JMS notice sent only after.
			facade.moveExtWechatMonthReqToSuccess(extWechatMonthPayOk);
			PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(statusMap
					.get("out_trade_no"));

			alertJS("操作成功!");
		} else {
			alertJS("订单支付未成功！");
			return "";
		}

		return "";
		} finally {
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * 解析XML文本, 禁止DOCTYPE以防外部实体注入
	 */
	private static Document parseXml(String text) throws DocumentException {
		SAXReader reader = new SAXReader();
		try {
			// With this feature on, any document that declares a DOCTYPE fails to parse; a
			// SAXException from setting it is rewrapped so callers handle only DocumentException.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (SAXException e) {
			throw new DocumentException(e.getMessage(), e);
		}
		return reader.read(new StringReader(text));
	}
}
