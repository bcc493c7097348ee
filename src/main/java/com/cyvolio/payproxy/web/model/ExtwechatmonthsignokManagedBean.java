/*
 * Lists WeChat monthly-sign records page by page and lets an operator cancel one. getQuery fills
 * in a default date range, sorts by newest seqId and merges the facade's result sheet into the
 * paged data model. moveWechatMonthSignOkToUnsign follows the chosen sign record to its request
 * record and business info to get the business key. genUnsignedUrl then builds an MD5-signed GET
 * URL, and the remote XML reply decides the message shown through alertJS.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Md5Encrypt;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 包月签约控制器
 */
@FunRef("PayProxyWechatMonthsignok")
public class ExtwechatmonthsignokManagedBean extends BaseManagedBean {
	private static final Logger logger =  LoggerFactory.getLogger(ExtwechatmonthsignokManagedBean.class);
	/**
	 * Ends with "?", so genUnsignedUrl appends the query string directly with no separator.
	 */
	private String wechatMonthUnsignUrl = "http://proxy.pay.example/wechatMonthUnsignServlet?";
	/**
	 * 查询包月签约记录表
	 * 
	 * @return
	 */
	public String getQuery() {
		authenticateRun();

		ExtWechatMonthSignOk query = this
				.findBean(ExtWechatMonthSignOk.class,
						"payproxy_extwechatmonthsignok");
		// When findBean yields null, nothing is queried and the page gets an empty result string.
		if (query != null) {
			// 查询开始日期为空, 设置默认查询开始日期, 默认前2天
			if (StringTools.isEmpty(query.getBeginDate())) {
				// With today as day D, an empty begin date becomes D minus 2, so the default range
				// spans D-2 through D.
				query.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(),
						"D", -2));
			}
			// 查询结束日期为空, 设置默认查询结束日期, 默认当前天
			if (StringTools.isEmpty(query.getEndDate())) {
				query.setEndDate(DatetimeUtil.today());
			}

			PagedFliper pagedFliper = getFliper();
			// Applies only when the page has not chosen a sort column.
			pagedFliper.setSortColumnIfEmpty("seqId desc");

			Sheet<ExtWechatMonthSignOk> sheet = facade.queryExtWechatMonthSignOk(
					query, pagedFliper);

			// 合并数据源
			mergePagedDataModel(sheet, pagedFliper);
		}

		return "";

	}
	
	/**
	 * 对页面选中的微信包月签约记录发起解约（只处理第一条）
	 * @return
	 */
	public String moveWechatMonthSignOkToUnsign(){
		authenticateEdit();
		// 获取页面选择的要操作的 seqId
		String seqIds = findParameter("noticeBtn");
		if (isEmpty(seqIds)) {
			logger.error("参数noticeBtn：{}，为空！", seqIds);
			alertJS("请选择要操作的列");
			return "";
		}
		
		logger.debug("解约seqIds: {}", seqIds);
		// The parameter holds pipe-separated seqIds, so "12|15" splits into "12" and "15";
		// Long.valueOf throws NumberFormatException on a non-numeric part.
		for (String id : seqIds.split("\\|")) {
			// 按seqId查询包月签约记录
			ExtWechatMonthSignOk signOk = new ExtWechatMonthSignOk();
			signOk.setSeqId(Long.valueOf(id));
			signOk = facade.findExtWechatMonthSignOk(signOk);
			if (signOk == null) {
				logger.error("解约失败, 没有找到对应的seqId: {} 签约记录", id);
				alertJS("没有找到对应的签约记录!");
				return "";
			}
			
			// Sent to the remote service as the xlnumId parameter.
			String xlnumId = signOk.getXunleiId();
			
			// 按外部签约号查询包月签约申请记录
			ExtWechatMonthSignReq signReq = new ExtWechatMonthSignReq();
			String externalSignNo = signOk.getExternalSignNo();
			signReq.setExternalSignNo(externalSignNo);
			// Lookups chain in order: the sign record gives externalSignNo, the request record
			// gives bizNo, and the business info gives bizKey; a missing link stops with an alert.
			signReq = facade.findExtWechatMonthSignReq(signReq);
			if (signReq == null) {
				logger.error("解约失败, 没有找到对应的externalSignNo: {} 签约记录", externalSignNo);
				alertJS("没有找到对应的签约记录!");
				return "";
			}

			String bizNo = signReq.getBizNo();
			Copbizinfo copbizinfoForQuery = new Copbizinfo();
			copbizinfoForQuery.setBizno(bizNo);
			
			Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);
			if (copbizinfo == null) {
				logger.error("解约失败, 没有找到对应的bizNo: {} 业务信息", bizNo);
				alertJS("没有找到对应的业务信息!");
				return "";
			}
			String bizKey = copbizinfo.getBizkey();
			
			String url = genUnsignedUrl(bizNo,xlnumId,bizKey);
			
			logger.info("unsign GET-URL: {}", url);
			
			// A fresh client per request; every exit path below shuts down its connection manager
			// so connections are not left open.
			HttpClient httpclient = new DefaultHttpClient();
			// 设置连接超时时间
			httpclient.getParams().setParameter("http.connection.timeout", 6000);
			// 设置socket超时超时时间
			httpclient.getParams().setParameter("http.socket.timeout", 6000);
			
			HttpGet httpGet = new HttpGet(url);
			
			HttpResponse res = null;

			try {
				res = httpclient.execute(httpGet);
			} catch (Exception e) {
				logger.error("解约失败, 解约请求URL：{}", url + e.getMessage());
				httpclient.getConnectionManager().shutdown();
				alertJS("解约失败!");
				return "";
			}
			
			if (res == null) {
				logger.error("解约失败, 服务器超时, 解约请求URL：{}", url);
				httpclient.getConnectionManager().shutdown();
				alertJS("解约失败,服务器超时!");
				return "";
			}
			
			// Only HTTP 200 bodies are parsed; any other status is reported as a server error.
			if (res.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				logger.error("解约失败, 服务器错误, status code：{}",
						res.getStatusLine().getStatusCode());
				httpclient.getConnectionManager().shutdown();
				alertJS("解约失败,服务器错误!");
				return "";
			}
			
			String result = "";
			String resultCode = "";
			String errorCode = "";
			String errorMsg = "";
			
			// 从返回数据包中解析处解约的错误码
			try {
				result = EntityUtils.toString(res.getEntity());
				
				// 解约响应为xml格式
				Document doc = DocumentHelper.parseText(result);
				Element rootElement = doc.getRootElement();
				
				resultCode = rootElement.elementText("payresult");
				errorCode = rootElement.elementText("errcode");
				errorMsg = rootElement.elementText("errmsg");
			} catch (Exception e) {
				logger.error("解析支付宝包月代扣响应结果出错! xml: {}", result);
				alertJS("解约失败,解析响应结果出错!");
				return "";
			} finally {
				// Runs on both successful parsing and parse failure, so the client is closed
				// before the result check.
				httpclient.getConnectionManager().shutdown();
			}
			
			// Only a payresult of "00", ignoring surrounding spaces, counts as success; any other
			// value, including null, reports errorMsg.
			if (StringUtils.isNotEmpty(resultCode)
					&& "00".equals(resultCode.trim())) {
				logger.info("解约成功，id: {}", id);
				alertJS("解约成功!");
				return "";
			} else {
				logger.error("解约失败! errorCode: {}, errorMsg: {}", errorCode, errorMsg);
				alertJS("解约失败!" + errorMsg);
				return "";
			}

		}
		return "";
	}
	/**
	 * 生成带MD5签名的解约请求URL
	 * @return
	 */
	public String genUnsignedUrl(String bizNo, String xlnumId, String bizKey) {
		// The signed text is "bizNo=<bizNo>&xlnumId=<xlnumId>", reused verbatim as the URL query.
		StringBuffer signMsg = new StringBuffer();
		signMsg.append("bizNo=").append(bizNo).append("&");
		signMsg.append("xlnumId=").append(xlnumId);

		// The key is appended with no separator, e.g. bizNo b1, xlnumId u9, key k gives md5 of
		// "bizNo=b1&xlnumId=u9k"; the key itself never appears in the URL.
		String sign = Md5Encrypt.md5(signMsg.toString() + bizKey);
		
		StringBuffer queryStr = new StringBuffer(
				wechatMonthUnsignUrl);
		// The final URL is base + signed text + "&signMsg=" + hash, so the receiver can recompute
		// the hash from the same two parameters and its copy of the key.
		queryStr.append(signMsg.toString())
				.append("&signMsg=").append(sign);
		return queryStr.toString();
	}

}
