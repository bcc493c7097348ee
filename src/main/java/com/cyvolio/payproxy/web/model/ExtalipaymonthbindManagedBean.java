/*
 * Lists monthly payment-bind records in a paged view and cancels selected binds through a remote
 * HTTP call. getQuery fills in a default date range and sort order, then asks the facade for one
 * page of results. The cancel action takes the selected ids, loads each record and its business
 * key, and builds a signed URL with gensignedUrl. It sends a GET request and counts a cancellation
 * only when the XML reply's result element is "00". The status lookups are static and built on
 * first use, so every instance shares them.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Md5Encrypt;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyAlipayMonthbind")
public class ExtalipaymonthbindManagedBean extends BaseManagedBean {

	private final static Logger logger = LoggerFactory.getLogger(ExtalipaymonthbindManagedBean.class);
	/**
	 * Base address that gensignedUrl appends the signed query to; it ends in "?" so the query
	 * string can follow directly.
	 */
	private String ALIPAY_MONTH_UNSIGN_URL = new String("http://proxy.pay.example/alipayMonthUnsignServlet?");
	/**
	 * Both static caches stay null until their getter's first call and hold the same three status
	 * codes.
	 */
	private static Map<String, String> statusMap = null;
	private static SelectItem[] statusItem = null;

	public String getQuery() {
		// A query runs only when findBean returns a bean; returning "" keeps the user on the same
		// page.
		authenticateRun();
		ExtAlipayMonthBind data = findBean(ExtAlipayMonthBind.class, "payproxy_extalipaymonthbind");
		if (data != null) {
			if (StringTools.isEmpty(data.getStartDate())) {
				// Without a start date, the search starts at today shifted by -2 in unit "D" and
				// ends at today.
				data.setStartDate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(data.getEndDate())) {
				data.setEndDate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			// Sorts newest seqId first, but only when the user has not picked a sort column.
			fliper.setSortColumnIfEmpty("seqId desc");

			Sheet<ExtAlipayMonthBind> sheet = facade.queryExtAlipayMonthBind(data, fliper);
			this.mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}
		return "";
	}

	public String moveExtAlipayMonthBindToQuitok() {
		authenticateEdit();

		String seqIds = this.findParameter("noticeBtn");
		if (isEmpty(seqIds)) {
			logger.error("解约参数noticeBtn：{}，不能为空！", seqIds);
			alertJS("请选择要操作的列!");
			return "";
		}
		logger.debug("解约seqIds: {}", seqIds);

		// Ids arrive pipe-separated, so "12|15" gives two ids; each piece must parse as a long.
		String[] seqId = seqIds.split("\\|");
		int counter = 0;

		// Each id is handled on its own, and a failed check skips to the next id with continue.
		for (String id : seqId) {
			ExtAlipayMonthBind bindInfo = new ExtAlipayMonthBind();
			bindInfo.setSeqId(Long.valueOf(id));
			bindInfo = facade.findExtAlipayMonthBind(bindInfo);
			if (bindInfo == null) {
				logger.error("解约失败, 没有找到对应的seqId: {} 签约记录", id);
				continue;
			}

			String xlnumId = bindInfo.getXunleiId();
			String bizNo = bindInfo.getBizNo();
			if (StringUtils.isEmpty(xlnumId)) {
				logger.error("解约失败, 解约查询参数xlnumId：{}，不能为空！", xlnumId);
				continue;
			}

			if (StringUtils.isEmpty(bizNo)) {
				logger.error("解约失败, 解约查询参数bizNo：{}，不能为空！", bizNo);
				continue;
			}

			Copbizinfo copbizinfoForQuery = new Copbizinfo();
			copbizinfoForQuery.setBizno(bizNo);
			Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);
			// A business with status "C" counts as unavailable; getBizstatus must not return null
			// here.
			if (copbizinfo == null || copbizinfo.getBizstatus().equals("C")) {
				logger.error("业务不存在或不可用！");
				continue;
			}
			String bizKey = copbizinfo.getBizkey();

			String url = gensignedUrl(bizNo, xlnumId, bizKey);
			logger.info("unsign url : {}", url);

			// Each id gets a new client with 6000 ms connect and read timeouts, and every exit
			// path shuts its connection manager down.
			HttpClient httpclient = new DefaultHttpClient();
			httpclient.getParams().setParameter("http.connection.timeout", 6000);
			httpclient.getParams().setParameter("http.socket.timeout", 6000);

			HttpGet httpGet = new HttpGet(url);
			HttpResponse res = null;
			try {
				res = httpclient.execute(httpGet);
			} catch (Exception e) {
				logger.error("解约失败, 解约请求URL：{}", url + e.getMessage());
				httpclient.getConnectionManager().shutdown();
				continue;
			}
			if (res == null) {
				logger.error("解约失败, 服务器超时, 解约请求URL：{}", url);
				httpclient.getConnectionManager().shutdown();
			} else {
				if (res.getStatusLine().getStatusCode() != 200) {
					logger.error("解约失败, 服务器错误, status code：{}", res.getStatusLine().getStatusCode());
					httpclient.getConnectionManager().shutdown();
				} else {
					String result = "";
					String resultCode = "";
					try {
						result = EntityUtils.toString(res.getEntity());
						SAXReader reader = new SAXReader();
						// Rejects DOCTYPE declarations while the reply is parsed.
						reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
						Document doc = reader.read(new StringReader(result));
						Element rootElement = doc.getRootElement();
						// The root must have a "result" child; if it does not, the exception is
						// caught and the id is skipped.
						resultCode = rootElement.element("result").getText();
					} catch (Exception e) {
						logger.error("解析支付宝包月代扣响应结果出错! xml: {}", result);
						continue;
					} finally {
						// Runs even when the catch block continues, so the client is closed on
						// parse failures too.
						httpclient.getConnectionManager().shutdown();
					}

					// Only the exact code "00" counts as a success.
					if (StringUtils.isEmpty(resultCode) || !"00".equals(resultCode)) {
						logger.error("解约失败! xml: {}", result);
						continue;
					} else {
						counter++;
						logger.info("解约成功，id: {}", id);
					}
				}
			}
		}
		StringBuffer buffer = new StringBuffer();
		// The total counts every submitted id, including skipped ones; for "3|4|5" with one
		// success it reports 3 and 1.
		buffer.append("共解约: ").append(seqId.length).append(" 个，成功：").append(counter).append(" 个！");

		alertJS(buffer.toString());
		return "";
	}

	public void checkOrderStatus() {
		String bindId = this.findParameter("query_bindId");
		logger.debug("check sign NO. is : {}", bindId);

		// The only check made here is that the bind number is not empty.
		if (StringUtils.isEmpty(bindId)) {
			alertJS("查询的签约号为空");
			return;
		}
	}

	/**
	 * Breadth-first search for the first element named nodeName; returns its text or null.
	 */
	public static String analysisXML(Document document, String nodeName) throws DocumentException {
		// The list works as a FIFO queue: the iterator takes its head and removes it, then appends
		// that element's children. Names are checked as children are queued, so the root itself is
		// never matched. With root a holding children b and c, where b also has a child c, the
		// result is the text of a's direct child c.
		Element root = document.getRootElement();
		List<Element> list = new ArrayList<Element>();
		list.add(root);
		while (!list.isEmpty()) {
			Element element = null;
			Element firstElement = null;
			Iterator<Element> iter = list.iterator();
			if (iter.hasNext()) {
				firstElement = iter.next();
				iter.remove();
			}
			if (firstElement != null) {
				Iterator<Element> i = firstElement.elementIterator();
				while (i != null && i.hasNext()) {
					element = i.next();
					list.add(element);
					if (element != null && element.getName().equals(nodeName)) {
						return element.getText();
					}
				}
			}
		}
		return null;
	}

	public Map<String, String> getStatusMap() {
		// Built on the first call; later calls return the same shared map.
		if (statusMap == null) {
			statusMap = new HashMap<String, String>();
			statusMap.put("TEMP", "暂存");
			statusMap.put("NORMAL", "正常");
			statusMap.put("STOP", "暂停");
		}
		return statusMap;
	}

	public SelectItem[] getStatusItem() {
		if (statusItem == null) {
			statusItem = new SelectItem[3];
			statusItem[0] = new SelectItem("TEMP", "暂存");
			statusItem[1] = new SelectItem("NORMAL", "正常");
			statusItem[2] = new SelectItem("STOP", "暂停");
		}
		return statusItem;
	}

	/**
	 * The signature is an MD5 hash, using GBK, of "bizNo=B1&xlnumId=X9" with bizKey appended
	 * directly after it. The returned URL is the base plus "bizNo=B1&xlnumId=X9&signMsg=" and that
	 * hash.
	 */
	public String gensignedUrl(String bizNo, String xlnumId, String bizKey) {
		StringBuffer signMsg = new StringBuffer();
		signMsg.append("bizNo=").append(bizNo).append("&");
		signMsg.append("xlnumId=").append(xlnumId);

		String sign = Md5Encrypt.md5(signMsg.toString() + bizKey, "GBK");
		StringBuffer queryStr = new StringBuffer(ALIPAY_MONTH_UNSIGN_URL);
		queryStr.append(signMsg.toString())
				.append("&signMsg=").append(sign);
		return queryStr.toString();
	}

}
