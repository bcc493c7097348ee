/*
 * Pages through WeChat monthly sign requests and, for a chosen request, asks a remote sign-query
 * servlet whether the contract is in force. The confirm and check paths share one sequence: load
 * the request, derive the merchant number from bizNo, check merchant and business, sign xlnumId,
 * bizNo and source with the business key through generateSign and mapToString, send a GET with
 * 6-second timeouts, and read payresult and status from the XML reply through parseXml. Confirming
 * turns the reply's status pairs into a new sign-ok row; checking only reports the state by alert.
 * Apart from the inherited facade, the instance holds only the query address.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Md5Encrypt;
import com.cyvolio.payproxy.util.ProxyHelper;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Backing bean for WeChat monthly sign requests. It lists requests, checks a contract's remote
 * status and copies confirmed contracts into the sign-ok table.
 */
@FunRef("PayProxyWechatMonthsignreq")
public class ExtwechatmonthsignreqManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory.getLogger(ExtwechatmonthsignreqManagedBean.class);

	// 微信月签约查询地址
	private String WECHAT_MONTH_QUERY_SIGN_URL = "http://proxy.pay.vendor.example/wechatMonthQuerySignServlet?";

	/**
	 * Read by the page as a property, so the work happens as a side effect: the paged data model
	 * is refilled and "" is returned.
	 */
	public String getQuery() {
		this.authenticateRun();

		// A null form bean skips the query and leaves the current data model untouched.
		ExtWechatMonthSignReq data = findBean(ExtWechatMonthSignReq.class, "payproxy_extwechatmonthsignreq");
		if (data != null) {
			if (StringTools.isEmpty(data.getBeginDate())) {
				// With no dates given, the query covers the last two days up to today.
				data.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(data.getEndDate())) {
				data.setEndDate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			// Newest requests come first unless the page chose a sort column.
			fliper.setSortColumnIfEmpty("seqId desc");

			// The facade applies the defaulted dates together with the fliper's paging and sort;
			// the fliper is then passed to mergePagedDataModel inside a one-element array.
			Sheet<ExtWechatMonthSignReq> sheet = facade.queryExtWechatMonthSignReq(data, fliper);
			this.mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}
		return "";
	}

	/**
	 * 确认签约
	 * 
	 * 处理逻辑如下： 通过seqId查询签约记录，取第一条存在的记录，验证商户及业务合法性。 验证通过后，通过微信月签约查询接口
	 * 查询签约状态，如果成功则存储签约成功信息到签约成功表。
	 */
	@SuppressWarnings("deprecation")
	public String moveExtWechatMonthSignReqToSignOk() {
		// Edit permission is checked first, before the selection parameter is even read.
		this.authenticateEdit();
		String seqIds = this.findParameter("noticeBtn");
		if (this.isEmpty(seqIds)) {
			logger.error("查询参数不能为空！seqIds: {}", seqIds);
			alertJS("查询参数不能为空！");
			return null;
		}
		logger.debug("查询参数seqIds: {}", seqIds);
		// Ids are separated by '|'. A non-numeric id makes Long.valueOf throw
		// NumberFormatException out of this method.
		String[] seqId = seqIds.split("\\|");
		// Ids are handled in the order given, e.g. "12|15" with no row for 12 skips to 15, and 15
		// then decides the outcome.
		for (String id : seqId) {
			ExtWechatMonthSignReq bindInfo = new ExtWechatMonthSignReq();
			bindInfo.setSeqId(Long.valueOf(id));
			ExtWechatMonthSignReq bindInfoRes = facade.findExtWechatMonthSignReq(bindInfo);
			// A missing record only skips that id. The merchant, business and HTTP checks below
			// abort the whole batch instead.
			if (bindInfoRes == null) {
				logger.error("查询失败, 没有找到对应的seqId: {} 签约记录", id);
				continue;
			}
			String xlnumId = bindInfoRes.getXunleiId();
			String bizNo = bindInfoRes.getBizNo();
			// The same fixed source goes into both the signed map and the URL, so the two must
			// stay equal.
			String source = "CHANNEL";

			logger.debug("验证商户合法性");
			// 根据bizNo获取商户编号
			String copartnerNo = ProxyHelper.getCopartnerNoFromBizNo(bizNo);
			Copartners copartnersForQuery = new Copartners();
			copartnersForQuery.setCopartnerno(copartnerNo);
			// The merchant is found by the number derived from bizNo, not by a field of the
			// request record.
			Copartners copartners = facade.findCopartners(copartnersForQuery);
			if (copartners == null) {
				logger.error("商户不存在！");
				alertJS("商户不存在！");
				return null;
			}

			// An inuse value of 0 marks the merchant as disabled.
			if (copartners.getInuse() == 0) {
				logger.error("商户不可用！");
				alertJS("商户不可用！");
				return null;
			}

			logger.debug("验证业务合法性");
			Copbizinfo copbizinfoForQuery = new Copbizinfo();
			copbizinfoForQuery.setBizno(bizNo);
			Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);
			if (copbizinfo == null) {
				logger.error("业务不存在！");
				alertJS("业务不存在！");
				return null;
			}

			// Bizstatus "C" marks the business as unavailable.
			if (copbizinfo.getBizstatus().equals("C")) {
				logger.error("业务不可用！");
				alertJS("业务不可用！");
				return null;
			}

			Map<String, String> paraMap = new HashMap<String, String>();
			paraMap.put("xlnumId", xlnumId);
			paraMap.put("bizNo", bizNo);
			paraMap.put("source", source);
			// The signature depends only on the key-sorted string built by mapToString plus the
			// business key, so the URL below may list the parameters in a different order.
			String genSign = generateSign(paraMap, copbizinfo.getBizkey());

			StringBuffer urlBuffer = new StringBuffer(WECHAT_MONTH_QUERY_SIGN_URL);
			urlBuffer.append("xlnumId=").append(xlnumId).append("&bizNo=").append(bizNo).append("&source=")
					.append(source).append("&signMsg=").append(genSign);

			// Only the base address is logged, so the parameters and signMsg never reach the log.
			logger.info("--------------------------------the query url: {}", WECHAT_MONTH_QUERY_SIGN_URL.toString());
			// A new client is made for each id; every exit path below shuts its connection manager
			// down.
			HttpClient httpclient = new DefaultHttpClient();
			// HttpClient reads both values in milliseconds, so connecting and each socket read
			// wait at most 6 seconds.
			httpclient.getParams().setParameter("http.connection.timeout", 6000);
			httpclient.getParams().setParameter("http.socket.timeout", 6000);
			HttpGet httpGet = new HttpGet(urlBuffer.toString());
			HttpResponse res = null;
			// Any exception from execute, not only an I/O failure, ends the whole batch with an
			// alert naming the base address and the message.
			try {
				res = httpclient.execute(httpGet);
			} catch (Exception e) {
				logger.error("查询失败,url: {}, msg: {}", WECHAT_MONTH_QUERY_SIGN_URL.toString(), e.getMessage());
				httpclient.getConnectionManager().shutdown();
				alertJS(
						new StringBuilder().append("查询失败,url: ").append(WECHAT_MONTH_QUERY_SIGN_URL.toString())
								.append(", msg: ").append(e.getMessage()).toString());
				return null;
			}

			if (res == null) {
				logger.error("查询失败,url: {}", WECHAT_MONTH_QUERY_SIGN_URL.toString());
				httpclient.getConnectionManager().shutdown();
				alertJS(new StringBuilder().append("查询失败,url: ").append(WECHAT_MONTH_QUERY_SIGN_URL.toString())
						.toString());
				return null;
			}

			// Any status other than 200, redirects included, is treated as a failure.
			if (res.getStatusLine().getStatusCode() != 200) {
				logger.error("查询失败, status code：{}", res.getStatusLine().getStatusCode());
				httpclient.getConnectionManager().shutdown();
				alertJS(new StringBuilder().append("查询失败, status code：").append(res.getStatusLine().getStatusCode())
						.toString());
				return null;
			}

			// These defaults are never read after a parse failure, because the catch block
			// returns.
			String result = "";
			Document doc = null;
			String resultCode = "";
			String resultStatus = "";
			try {
				result = EntityUtils.toString(res.getEntity());
				doc = parseXml(result);
				Element root = doc.getRootElement();

				resultCode = root.elementText("payresult");
				resultStatus = root.elementText("status");
			} catch (Exception e) {
				logger.error("解析响应结果出错! xml: {}", result);
				alertJS(new StringBuilder().append("解析响应结果出错! xml: ").append(result).toString());
				return null;
			} finally {
				httpclient.getConnectionManager().shutdown();
			}

			// "00" is the only code that leads to a move. A missing payresult or status element gives
			// null, which fails this test and falls through to "操作失败".
			if ("00".equals(resultCode) && resultStatus != null) {
				Map<String, String> statusMap = new HashMap<String, String>();
				// status carries '|'-separated key=value pairs, e.g. "openid=o1|contract_code=c1".
				String[] statusArray = resultStatus.split("\\|");
				if (statusArray.length > 0) {
					for (String s : statusArray) {
						// Only the first two pieces of a pair are used, e.g. "k=x=y" stores k with
						// value x.
						String[] temp = s.split("=");
						if (temp.length > 1) {
							// A key repeated in status keeps its last value.
							statusMap.put(temp[0], temp[1]);
						}
					}
				}
				// A key absent from status gives null, so a reply without contract_code runs the
				// duplicate check and the request lookup with a null externalSignNo.
				String openid = statusMap.get("openid");
				String contract_id = statusMap.get("contract_id");
				String request_serial = statusMap.get("request_serial");
				String contract_code = statusMap.get("contract_code");
				String contract_signed_time = statusMap.get("contract_signed_time");
				String contract_expired_time = statusMap.get("contract_expired_time");
				
				// 查询签约记录，判断是否已迁移。
				ExtWechatMonthSignOk queryCondition = new ExtWechatMonthSignOk();
				queryCondition.setExternalSignNo(contract_code);
				ExtWechatMonthSignOk queryResult = facade.findExtWechatMonthSignOk(queryCondition);
				// A sign-ok row already holding this contract_code means this contract was moved
				// earlier. Returning here keeps it from being inserted twice.
				if (queryResult != null && StringUtils.isNotEmpty(queryResult.getExternalSignNo())){
					logger.error("move req record to ok table failed, cause already moved!");
					return null;
				}
				
				// 查询签约请求，便于取得其中的其他信息
				ExtWechatMonthSignReq req = new ExtWechatMonthSignReq();
				req.setExternalSignNo(contract_code);
				// The request is looked up again by contract_code, not by seqId. Its requestTime,
				// userShow and xunleiId fill the new row.
				ExtWechatMonthSignReq reqResult = facade.findExtWechatMonthSignReq(req);
				// Unlike the earlier checks, a missing request here ends the method with no alert.
				if (reqResult == null) {
					logger.error("signreq record doesn't exist!");
					return null;
				}
				
				// Reply keys map to columns as contract_code to externalSignNo, contract_id to
				// bindId and contract_signed_time to operateTime.
				ExtWechatMonthSignOk extWechatMonthSignOk = new ExtWechatMonthSignOk();
				extWechatMonthSignOk.setOpenId(openid);
				extWechatMonthSignOk.setContractExpiredTime(contract_expired_time);
				extWechatMonthSignOk.setExternalSignNo(contract_code);
				extWechatMonthSignOk.setBindId(contract_id);
				extWechatMonthSignOk.setOperateTime(contract_signed_time);
				extWechatMonthSignOk.setRequestSerial(request_serial);

				// 处理签约业务
				extWechatMonthSignOk.setSignTime(reqResult.getRequestTime());
				extWechatMonthSignOk.setUserShow(reqResult.getUserShow());
				extWechatMonthSignOk.setXunleiId(reqResult.getXunleiId());
				// Rows inserted here always carry the status "签约".
				extWechatMonthSignOk.setStatus("签约");

				// 存储成功签约的记录
				facade.insertExtWechatMonthSignOk(extWechatMonthSignOk);
				
				logger.info("moveExtWechatMonthSignReqToSignOk successfully.");
				alertJS("操作成功！");
				// Both this return and the one below end the loop, so only the first id whose
				// record is found gets queried and moved.
				return "";
			}

			// Reached when payresult is not "00" or status is absent; the method returns "" and no
			// further ids are tried.
			logger.error("操作失败");
			alertJS("操作失败");
			return "";
		}
		// Reached only when no id had a record, e.g. "99" with no row for seqId 99, or a value
		// made only of separators such as "|", which splits to an empty array.
		return "";

	}
	
	/**
     * 检测签约状态
     */
    @SuppressWarnings("deprecation")
	public void checkOrderStatus(){
    	// The request is found by its external sign number here, not by seqId as in the confirm
    	// path.
    	String externalSignNo = this.findParameter("query_externalSignNo");
    	logger.debug("check sign NO. is : {}", externalSignNo);
        if(StringUtils.isEmpty(externalSignNo)){
            alertJS("查询参数不能为空!");
            return;
        }
        
        ExtWechatMonthSignReq bindInfo = new ExtWechatMonthSignReq();
        bindInfo.setExternalSignNo(externalSignNo);
        // Several requests may share this number; the facade's lookup decides which one is
        // returned.
        ExtWechatMonthSignReq bindInfoResult = facade.findExtWechatMonthSignReq(bindInfo);
		if(bindInfoResult == null){
			logger.error("没有签约！ 没有找到对应的签约ID: {} 记录", externalSignNo);
			alertJS("没有签约！");
			return;
		}
		
		String xlnumId = bindInfoResult.getXunleiId();
		String bizNo = bindInfoResult.getBizNo();
		String source = "CHANNEL";
		
		logger.debug("验证商户合法性");
		// 根据bizNo获取商户编号
		String copartnerNo = ProxyHelper.getCopartnerNoFromBizNo(bizNo);
		Copartners copartnersForQuery = new Copartners(); 
	    copartnersForQuery.setCopartnerno(copartnerNo); 
	    Copartners copartners = facade.findCopartners(copartnersForQuery); 
	    if(copartners == null){
    		logger.error("商户不存在！");
    		alertJS("商户不存在！");
    		return;
	    }
	    
	    if(copartners.getInuse()==0){
    		logger.error("商户不可用！");
    		alertJS("商户不可用！");
    		return;
	    }

	    logger.debug("验证业务合法性");
	    Copbizinfo copbizinfoForQuery = new Copbizinfo();
	 	copbizinfoForQuery.setBizno(bizNo);
	 	Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);
	 	if(copbizinfo == null){
	 		logger.error("业务不存在！");
    		alertJS("业务不存在！");
    		return;
	    }
	 	
	 	if(copbizinfo.getBizstatus().equals("C")){
	 		logger.error("业务不可用！");
    		alertJS("业务不可用！");
    		return;
	    }
	 	
	 	Map<String, String> paraMap = new HashMap<String, String>();
		paraMap.put("xlnumId", xlnumId);
		paraMap.put("bizNo", bizNo);
		paraMap.put("source", source);
		// Signing and URL building repeat the confirm path exactly, so the two must change
		// together.
		String genSign = generateSign(paraMap,copbizinfo.getBizkey());
		
		StringBuffer urlBuffer = new StringBuffer(WECHAT_MONTH_QUERY_SIGN_URL);
		urlBuffer.append("xlnumId=").append(xlnumId).append("&bizNo=").append(bizNo).append(
				"&source=").append(source).append("&signMsg=").append(genSign);
		
		logger.info("--------------------------------the query url: {}", WECHAT_MONTH_QUERY_SIGN_URL.toString());
		HttpClient httpclient = new DefaultHttpClient();
		httpclient.getParams().setParameter("http.connection.timeout", 6000);
	    httpclient.getParams().setParameter("http.socket.timeout", 6000);
		HttpGet httpGet = new HttpGet(urlBuffer.toString());
		HttpResponse res = null;
		try {
			res = httpclient.execute(httpGet);
		} catch (Exception e) {
			logger.error("查询失败,url: {}, msg: {}", WECHAT_MONTH_QUERY_SIGN_URL.toString(), e.getMessage());
			httpclient.getConnectionManager().shutdown();
			alertJS(new StringBuilder().append("查询失败,url: ").append(WECHAT_MONTH_QUERY_SIGN_URL.toString())
					 .append(", msg: ").append(e.getMessage()).toString());
			return;
		}
			
		if(res == null){
			logger.error("查询失败,url: {}", WECHAT_MONTH_QUERY_SIGN_URL.toString());
			httpclient.getConnectionManager().shutdown();
			alertJS(new StringBuilder().append("查询失败,url: ").append(WECHAT_MONTH_QUERY_SIGN_URL.toString()).toString());
			return;
		}
		
		if(res.getStatusLine().getStatusCode() != 200){
			logger.error("查询失败, status code：{}", res.getStatusLine().getStatusCode());
			httpclient.getConnectionManager().shutdown();
			alertJS(new StringBuilder().append("查询失败, status code：")
					.append(res.getStatusLine().getStatusCode()).toString());
			return;
		}
		
		String result = "";
		Document doc = null;
		String resultCode = "";
		String resultStatus = "";
		// Kept separately because only the "10" result code is qualified by errcode.
		String errcode = "";
		try {
			result = EntityUtils.toString(res.getEntity());
			doc = parseXml(result);
			Element root = doc.getRootElement();
			
			resultCode = root.elementText("payresult");
			resultStatus = root.elementText("status");
			// A missing errcode element throws inside this try and is reported as a parse error.
			errcode = root.element("errcode").getText();
		} catch (Exception e) {
			logger.error("解析响应结果出错! xml: {}", result);
			alertJS(new StringBuilder().append("解析响应结果出错! xml: ").append(result).toString());
			return;
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		
		// resultCode is trimmed before comparing, so " 00 " counts as success; null trims to null
		// and falls to the final branch. Payresult "10" with errcode "1919" gives "签约不存在！", while
		// "10" with any other errcode gives "状态未成功！".
		if("00".equals(StringUtils.trim(resultCode))){
			alertJS("状态已经成功！");
			return;
		} else if (StringUtils.isNotEmpty(resultCode) && "10".equals(resultCode.trim())
				&& StringUtils.isNotEmpty(errcode) && "1919".equals(errcode.trim())) {
			alertJS("签约不存在！");
            return;
		} else {
			alertJS("状态未成功！");
			return;
		}
    }

    /**
     * 解析响应XML，不加载外部实体
     */
    private static Document parseXml(String xml) throws Exception
    {
        // The reader also skips loading external DTDs; a feature the parser rejects throws, and
        // both callers report that as a parse error.
        SAXReader reader = new SAXReader();
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return reader.read(new StringReader(xml));
    }
    
	 /**
     * 生成MD5签名  参数按键名排序拼接后再拼接密钥进行签名
     */
    public String generateSign(Map<String, String> paraMap,String key)
    {
        // The key is appended with no separator, e.g. {xlnumId=1, bizNo=B, source=CHANNEL} with
        // key K is hashed as "bizNo=B&source=CHANNEL&xlnumId=1K".
        StringBuilder builder = new StringBuilder();
        builder.append(mapToString(paraMap, true)).append(key);
        return Md5Encrypt.md5(builder.toString());
    }
    
    /**
     * Joins entries as key=value with '&', skipping empty values and any key named sign or
     * sign_type, case-insensitive. With isSort true the keys use natural String order, e.g.
     * {xlnumId=1, bizNo=B, source=CHANNEL} gives "bizNo=B&source=CHANNEL&xlnumId=1".
     */
    public static String mapToString(Map<String, String> params, boolean isSort)
    {
        // Keys are copied into a list so sorting leaves the caller's map untouched.
        List<String> keys = new ArrayList<String>(params.keySet());
        if (isSort) {
            // Natural String order is case-sensitive: every uppercase letter sorts before any
            // lowercase one, e.g. "Zeta" before "alpha".
            Collections.sort(keys);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size(); i++)
        {
            String key = keys.get(i);
            String value = params.get(key);
            if ((StringUtils.isEmpty(value)) || 
            		(key.equalsIgnoreCase("sign")) || 
            		(key.equalsIgnoreCase("sign_type"))) {
                continue;
            }
            // The separator is decided by position in the full key list, so a skipped last key
            // leaves a trailing '&', e.g. {a=1, b=""} gives "a=1&".
            if (i == keys.size() - 1) {
                builder.append(key).append("=").append(value);
            }
            else {
                builder.append(key).append("=").append(value).append("&");
            }
        }
        // An empty map, or one whose values are all empty, yields "", and the signature then
        // covers the key alone.
        return builder.toString();
    }
}
