/*
 * Closes a trade for the order id taken from the request and exposes the outcome through
 * is_success, error and orderId for the page to read. getCloseTrade blanks the three fields,
 * builds the parameter map and asks CloseTradeUtil for the request URL. It then fetches and parses
 * the XML reply with dom4j, copying its is_success flag and, on "F", its error text. getQuery only
 * reads orderId and blanks all three fields when it is missing. Both page getters return an empty
 * string, so their work is done as a side effect of being read.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.alipay.util.CloseTradeException;
import com.cyvolio.alipay.util.CloseTradeUtil;
import com.cyvolio.common.util.FunRef;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

@FunRef("AliCloseTrade")
@SuppressWarnings("unchecked")
public class AliClostTradeManagedBean extends BaseManagedBean {
	private static Logger log = LoggerFactory.getLogger(AliClostTradeManagedBean.class);
	
	String is_success = "";
	String error = "";
	String orderId = "";
	
	/**
	 * Requires edit rights. When an orderId is present, is_success and error keep whatever values
	 * the bean already holds.
	 */
	public String getQuery() {
		authenticateEdit();
		orderId = findParameter("orderId");
		if(orderId == null || orderId.isEmpty()){
			is_success = "";
			error = "";
			orderId = "";
		}
		return "";
	}
	
	public String getCloseTrade(){
		// Requires add rights, unlike getQuery. The fields are blanked first so that a missing
		// orderId or an early failure leaves no earlier result on the page.
		authenticateAdd();
		is_success = "";
		error = "";
		orderId = "";
		orderId = findParameter("orderId");
		if(orderId == null || orderId.isEmpty()){
			return "";
		}
		log.info("out_order_no = " + orderId);
		// "S" is sent as trade_role together with the order id as out_order_no.
		String trade_role = "S";
		Map<String,String> paramsMap = new HashMap<>();
		paramsMap.put("out_order_no", orderId);
		paramsMap.put("trade_role", trade_role);
		try {
			String aliCloseUrl = CloseTradeUtil.getCloseTradeUrl(paramsMap);
			log.info("aliCloseUrl = " + aliCloseUrl);
			try {
				URL aliUrl = new URL(aliCloseUrl);
				SAXReader reader = new SAXReader();  
				// 不解析外部实体
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	            // Fetches the reply from the URL and parses it; the two features set above must
	            // already be in place when this call runs.
	            Document document = reader.read(aliUrl);  
	            Element root = document.getRootElement();  
	            // 业务是否完成    
	            is_success = root.element("is_success").getText();
	            // Only "F" reads the error element; any other value leaves error blank.
	            if(is_success.equals("F")){
	            	error = root.element("error").getText();
	            }
			} catch (MalformedURLException e) {
				log.error(e.getMessage());
				error = String.valueOf(e.getMessage());
			} catch (DocumentException e) {
				log.error(e.getMessage());
				error = String.valueOf(e.getMessage());
			} catch (SAXException e) {
				log.error(e.getMessage());
				error = String.valueOf(e.getMessage());
			}
		} catch (CloseTradeException e) {
			log.error("交易关闭异常" + e.getMessage());
			error = "交易关闭异常" + e.getMessage();
		}
		return "";
	}

	public String getIs_success() {
		return is_success;
	}

	public void setIs_success(String isSuccess) {
		is_success = isSuccess;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
