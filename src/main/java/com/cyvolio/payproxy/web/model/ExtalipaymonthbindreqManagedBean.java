/*
 * Backs an admin page for monthly bind requests. getQuery lists request records a page at a time.
 * checkOrderStatus and moveExtAlipayMonthBindReqToBindOk both look up a bind record and its
 * business entry, then call a remote sign-query servlet. They sign the bizNo and xlnumId
 * parameters with the business key through sign and createLinkString, and read an XML reply.
 * checkOrderStatus only reports the result in an alert. moveExtAlipayMonthBindReqToBindOk also
 * sends source=CHANNEL and, on a NORMAL status, writes the returned agreement data onto the bind
 * record through the facade.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Md5Encrypt;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;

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

@FunRef("PayProxyAlipayMonthbindreq")
public class ExtalipaymonthbindreqManagedBean extends BaseManagedBean {
    
    /** logger */
    private static final Logger logger = LoggerFactory.getLogger(ExtalipaymonthbindreqManagedBean.class);
            
	/**
	 * Checks run permission first, then reads the query bean stored under
	 * "payproxy_extalipaymonthbindreq" and merges one sorted page of matching requests into the
	 * paged data model; it always returns an empty string.
	 */
	public String getQuery() {
		authenticateRun();
		
		ExtAlipayMonthBindReq data = findBean(ExtAlipayMonthBindReq.class, "payproxy_extalipaymonthbindreq");
		
		// With no query bean nothing is queried and the page model is left as it was.
		if(data != null){
			PagedFliper fliper = getFliper();
			// Newest requests come first unless a sort column was already chosen on the fliper.
			fliper.setSortColumnIfEmpty("seqId desc");
			Sheet<ExtAlipayMonthBindReq> sheet = facade.queryExtAlipayMonthBindReq(data, fliper);

			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}
		
		return "";
	}

    /**
     * Base address shared by both remote checks; they append "name=value" pairs directly, so the
     * string has to end with "?".
     */
    private String alipayMonthQuerySignUrl = new String("http://payproxy.example/alipayMonthQuerySignServlet?");
	/**
	 * Reports the sign state of one bind record through alertJS only; nothing is written to
	 * storage here.
	 */
	public void checkOrderStatus(){
        // 查询框上的签约号
        String seqId = findParameter("query_externalSignNo");
        logger.debug("checkOrderStatus#seqId : {}", seqId);
    	if (StringUtils.isEmpty(seqId)) {
    		alertJS("查询参数不能为空！");
    		return;
    	}
		ExtAlipayMonthBind query = new ExtAlipayMonthBind();
    	// The query field holds a numeric seqId; Long.parseLong throws NumberFormatException for
    	// non-numeric text, which this method does not catch.
    	query.setSeqId(Long.parseLong(seqId));
    	ExtAlipayMonthBind result = facade.findExtAlipayMonthBind(query);
    	
		if (null == result) {
		    alertJS("查询记录不存在！");
		    return;
		}
		// 已经签约成功的，直接提示
		if (StringUtils.isNotEmpty(result.getBindId())) {
		    alertJS("该记录已经签约成功！");
		    return;
		}
    	
    	String xlnumId = result.getXunleiId();
		String bizNo = result.getBizNo();        
		// 根据业务号查询出业务信息
		Copbizinfo copbizinfoForQuery = new Copbizinfo();
		copbizinfoForQuery.setBizno(bizNo);
		Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);

		// 判断业务是否存在
		if (copbizinfo == null || copbizinfo.getBizstatus().equals("C")) {
		    alertJS("业务不存在或不可用！");
			return;
		}
		
		String bizKey = copbizinfo.getBizkey();
        
        // The signed parameters must be the same ones sent in the URL below, or the signature sent
        // with them is computed over different data.
        Map<String, String> parasMap = new HashMap<String, String>();
        parasMap.put("bizNo", bizNo);
        parasMap.put("xlnumId", xlnumId);
        String signMsg = sign(parasMap, bizKey);
		
		StringBuilder urlBuilder = new StringBuilder();
		urlBuilder.append(alipayMonthQuerySignUrl).
		    append("bizNo=").append(bizNo).append("&").
            append("xlnumId=").append(xlnumId).append("&").
            append("signMsg=").append(signMsg);
		logger.info("query sign url: {}", urlBuilder.toString());
		HttpClient httpclient = new DefaultHttpClient();
		// Both the connect and the read timeout are 6000 ms; a timeout surfaces as an exception
		// from execute.
		httpclient.getParams().setParameter("http.connection.timeout", 6000);
		httpclient.getParams().setParameter("http.socket.timeout", 6000);
		HttpGet httpGet = new HttpGet(urlBuilder.toString());
		HttpResponse res = null;
		try {
		    res = httpclient.execute(httpGet);
		} catch (Exception e) {
			logger.error("query sign failed, msg: {}", e.getMessage());
			alertJS("查询失败！");
			// The client is created per call, so its connection manager is shut down before
			// leaving.
			httpclient.getConnectionManager().shutdown();
			return;
		}
		
		if (res == null) {
			logger.error("query sign timeout, url: {}", urlBuilder.toString());
			alertJS("查询失败！");
			return;
		}
		
		if (res.getStatusLine().getStatusCode() != 200) {
		    logger.error("query sign failed, statuscode is incorrected, status code: {}",
		            res.getStatusLine().getStatusCode());
		    alertJS("查询失败！");
		    httpclient.getConnectionManager().shutdown();
		    return;
		}
		
		String resultText = "";
		Document doc = null;
		Element root = null;
		String payresult = "";
		String status = "";
		String errcode = "";
		try {
		    resultText = EntityUtils.toString(res.getEntity());
		    logger.info("response text is : {}", resultText);
		    // 禁止 DOCTYPE，防止外部实体注入
		    SAXReader reader = new SAXReader();
		    reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		    doc = reader.read(new StringReader(resultText));
            root = doc.getRootElement();
            // A missing element makes element() return null, and the following getText throws; the
            // catch below turns that into a "query failed" alert.
            payresult = root.element("payresult").getText();
            status = root.element("status").getText();
            errcode = root.element("errcode").getText();
        } catch (Exception e) {
            logger.error("query sign failed, parsing error, msg: {}", e.getMessage());
            alertJS("查询失败！");
            return;
        } finally {
            httpclient.getConnectionManager().shutdown();
        }
		// A payresult of "00" together with status "NORMAL", both trimmed, means the remote side
		// holds a valid signing.
		if (StringUtils.isNotEmpty(payresult) && "00".equals(payresult.trim()) && 
		        StringUtils.isNotEmpty(status) && "NORMAL".equals(status.trim())) {
		    alertJS("签约成功！");
		    return;
		}
		// The pair payresult "10" with errcode "1919" is reported as "signing does not exist".
		if (StringUtils.isNotEmpty(payresult) && "10".equals(payresult.trim()) && 
		        StringUtils.isNotEmpty(errcode) && "1919".equals(errcode.trim())) {
            alertJS("签约不存在！");
            return;
        }
		// Any other combination, including empty fields, is reported as a signing failure.
		logger.error("query sign failed, payresult: {}, status: {}", payresult, status);
		alertJS("签约失败！");
	}
	
	/**
	 * Appends the key directly after the link string with no separator and hashes the result with
	 * MD5 over GBK bytes; e.g. {bizNo=B1, xlnumId=X9} with key K hashes "bizNo=B1&xlnumId=X9K".
	 */
	private String sign(Map<String, String> map, String key){
        
        StringBuilder builder = new StringBuilder();
        builder.append(createLinkString(map));
        builder.append(key);
        
        return Md5Encrypt.md5(builder.toString(), "GBK");
    }
	
	/**
	 * Sorts keys in natural String order and joins non-empty values as key=value with "&"; empty
	 * values are skipped, so {a=1, b=""} gives "a=1&" because the "&" is added before the empty
	 * last key is checked.
	 */
	private static String createLinkString(Map<String, String> params) {  
        List<String> keys = new ArrayList<String>(params.keySet());  
        Collections.sort(keys);  
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {  
            String key = keys.get(i);  
            String value = params.get(key);  
            if(!StringUtils.isEmpty(value)){
                if (i == keys.size() - 1) {  
                    builder.append(key).append("=").append(value);  
                } else {  
                	builder.append(key).append("=").append(value).append("&");
                }  
            }
        }  
        return builder.toString();  
    }  
	
	/**
	 * 置为成功
	 */
	public void moveExtAlipayMonthBindReqToBindOk(){
		// Edit permission is checked before any parameter is read.
		authenticateEdit();
		
		// The selected rows arrive as one string of seqIds separated by "|".
		String seqIds = findParameter("noticeBtn");
		if( isEmpty(seqIds) ){
			logger.error("参数不能为空！{}",seqIds);
			alertJS("请选择要操作的列");
			return;
		}
		logger.debug("seqIds: {}", seqIds);
		// For example "12|15" splits into "12" and "15"; Long.valueOf throws for a non-numeric
		// piece.
		String[] seqId = seqIds.split("\\|");
		for(String id : seqId){
		    ExtAlipayMonthBind query  = new ExtAlipayMonthBind();
		    query.setSeqId(Long.valueOf(id));
		    ExtAlipayMonthBind result = facade.findExtAlipayMonthBind(query);
		    
		    if (null == result) {
		        logger.error("请求记录不存在, id: {}", id);
                alertJS("请求记录不存在！");
                return;
		    }
		    // A record that already has a bindId is not touched again, and the user is told to
		    // re-query.
		    if (StringUtils.isNotEmpty(result.getBindId())) {
		        logger.error("已经签约成功，请重新查询下，id: {}", id);
                alertJS("已经签约成功，请重新查询下！");
                return;
		    }
		    
		    String xlnumId = result.getXunleiId();
            String bizNo = result.getBizNo();
            
            // 根据业务号查询出业务信息
            Copbizinfo copbizinfoForQuery = new Copbizinfo();
            copbizinfoForQuery.setBizno(bizNo);
            Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);

            // 判断业务是否存在
            if (copbizinfo == null || copbizinfo.getBizstatus().equals("C")) {
                alertJS("业务不存在或不可用！");
                return;
            }
            
            String bizKey = copbizinfo.getBizkey();
            // Unlike checkOrderStatus this request carries source=CHANNEL, and it is signed too;
            // the sorted signing string is "bizNo=B1&source=CHANNEL&xlnumId=X9" followed by the
            // key.
            String source = "CHANNEL";
            Map<String, String> parasMap = new HashMap<String, String>();
            parasMap.put("bizNo", bizNo);
            parasMap.put("xlnumId", xlnumId);
            parasMap.put("source", source);
            String signMsg = sign(parasMap, bizKey);
            
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(alipayMonthQuerySignUrl).
                append("bizNo=").append(bizNo).append("&").
                append("xlnumId=").append(xlnumId).append("&").
                append("source=").append(source).append("&").
                append("signMsg=").append(signMsg);
            logger.info("query sign url: {}", urlBuilder.toString());
            HttpClient httpclient = new DefaultHttpClient();
            httpclient.getParams().setParameter("http.connection.timeout", 6000);
            httpclient.getParams().setParameter("http.socket.timeout", 6000);
            HttpGet httpGet = new HttpGet(urlBuilder.toString());
            HttpResponse res = null;
            try {
                res = httpclient.execute(httpGet);
            } catch (Exception e) {
                logger.error("query sign failed, msg: {}", e.getMessage());
                alertJS("查询失败！");
                httpclient.getConnectionManager().shutdown();
                return;
            }
            
            if (res == null) {
                logger.error("query sign timeout, url: {}", urlBuilder.toString());
                alertJS("查询失败！");
                return;
            }
            
            if (res.getStatusLine().getStatusCode() != 200) {
                logger.error("query sign failed, statuscode is incorrected, status code: {}",
                        res.getStatusLine().getStatusCode());
                alertJS("查询失败！");
                httpclient.getConnectionManager().shutdown();
                return;
            }
            
            String resultText = "";
            Document doc = null;
            Element root = null;
            String payresult = "";
            String statusMsg = "";
            try {
                resultText = EntityUtils.toString(res.getEntity());
                logger.info("response text is : {}", resultText);
                // 禁止 DOCTYPE，防止外部实体注入
                SAXReader reader = new SAXReader();
                reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                doc = reader.read(new StringReader(resultText));
                root = doc.getRootElement();
                // Only payresult and status are read here; the status element carries the signing
                // details rather than a single word.
                payresult = root.element("payresult").getText();
                statusMsg = root.element("status").getText();
            } catch (Exception e) {
                logger.error("query sign failed, parsing error, msg: {}", e.getMessage());
                alertJS("查询失败！");
                return;
            } finally {
                httpclient.getConnectionManager().shutdown();
            }
            // Any payresult other than "00", including an empty one after a parse problem, ends in
            // the failure alert with no update.
            if (StringUtils.isNotEmpty(payresult) && "00".equals(payresult.trim())) {
                Map<String, String> statusMap = new HashMap<String, String>();
                // The status text is a "|"-separated list of key=value pairs, e.g.
                // "status=NORMAL|agreement_no=A1" gives status→NORMAL and agreement_no→A1; a piece
                // without "=" maps to "", and only the text between the first and second "=" is
                // kept as the value.
                String[] statusArray = statusMsg.split("\\|");
                if (statusArray.length > 0) {
                    for (String s : statusArray) {
                        String[] temp = s.split("=");
                        statusMap.put(temp[0], temp.length > 1 ? temp[1] : "");
                    }
                }
                String externalSignNo = statusMap.get("external_sign_no");
                String status = statusMap.get("status");
                String validTime = statusMap.get("valid_time");
                String invalidTime = statusMap.get("invalid_time");
                String signTime = statusMap.get("sign_time");
                String signModifyTime = statusMap.get("sign_modify_time");
                String agreementNo = statusMap.get("agreement_no");
                
                // The record to update is looked up again by the external_sign_no returned by the
                // remote side, not by the selected seqId.
                ExtAlipayMonthBind r = new ExtAlipayMonthBind();
                r.setExternalSignNo(externalSignNo);
                ExtAlipayMonthBind rs = facade.findExtAlipayMonthBind(r);
                if (rs == null) {
                    logger.error("bindreq record doesn't exist, externalSignNo: {}", externalSignNo);
                    alertJS("记录不存在！");
                    return;
                }
                
                // Guards against writing a second agreement onto a record that was bound in the
                // meantime.
                if (StringUtils.isNotEmpty(rs.getBindId())) {
                    logger.error("bindreq record already exist, externalSignNo: {}", externalSignNo);
                    alertJS("记录已经签约成功，请再次查询！");
                    return;
                }
                
                // Only a trimmed status of "NORMAL" causes a write; agreement_no becomes the
                // bindId, and the time fields are copied as the raw strings from the reply.
                if (!StringUtils.isEmpty(status) && "NORMAL".equals(status.trim())) {
                    rs.setBindId(agreementNo);
                    rs.setSignModifyTime(signModifyTime);
                    rs.setSignTime(signTime);
                    rs.setInvalidTime(invalidTime);
                    rs.setValidTime(validTime);
                    rs.setStatus(status);
                    
                    // The facade persists the updated record; without this call the values set
                    // above would be lost.
                    facade.updateExtAlipayMonthBind(rs);

                    logger.info("moveExtAlipayMonthBindReqToBindOk successfully.");
                    alertJS("置为成功！");
                    return;
                } else {
                    logger.error("status incorrect !, status: {}", status);
                    alertJS("操作失败，签约状态未成功！");
                    return;
                }
            } else {
                logger.error("置为失败！");
                alertJS("置为失败！");
                return;
            }

        }
    }
}
