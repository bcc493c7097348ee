/*
 * Queries a business's sign-protocol terms from a remote service for two partner accounts and
 * holds the answers for the page. getQuery reads email and bizNo from the request and looks up the
 * business key for bizNo. It builds one request URL per partner with SignProtocolUtil, then
 * fetches and parses each XML reply in turn, filling the pay fields first and the income fields
 * second. Any exception is logged and ends the query, leaving the fields not yet filled empty. Two
 * lazily cached collections of business numbers and names serve a selector and a lookup map.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.alipay.util.SignProtocolUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.ProxyHelper;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("QuerySignProtocol")
public class QuerySignProtocolManagedBean extends BaseManagedBean {
	private static Logger logger = LoggerFactory.getLogger(QuerySignProtocolManagedBean.class);
	protected static final IFacade facade = IFacade.INSTANCE;
	/**
	 * Result fields for the page; getQuery clears all of them, together with email and bizNo,
	 * before each query.
	 */
	private String pay_is_success="";
	private String income_is_success="";
	private String pay_charge_agent="";
	private String pay_refund_charge="";
	private String income_charge_agent="";
	private String income_refund_charge="";
	private String pay_errcode="";
	private String income_errcode="";
	private String email="";
	private String bizNo="";
	/**
	 * Static caches shared by every instance; each is built into a local first and assigned only
	 * when complete.
	 */
	private static volatile Map<String,String> biznoMap;
	private static volatile SelectItem[] biznoItem;
	
	/**
	 * 查询签约协议信息
	 */
	public String getQuery(){
		this.authenticateRun();
		// Clearing first keeps a failed query from showing the answer of an earlier one.
		pay_is_success="";
		income_is_success="";
		pay_charge_agent="";
		pay_refund_charge="";
		income_charge_agent="";
		income_refund_charge="";
		pay_errcode="";
		income_errcode="";
		email="";
		bizNo="";
		try{
			/**
			 *get parameter values from the page
			 */
			this.email = this.findParameter("email");
			this.bizNo=this.findParameter("bizNo");
			/**
			 * Check bizNo legality.
			 */
			String copartnerNo = ProxyHelper.getCopartnerNoFromBizNo(this.bizNo);
			Copartners copartnersForQuery = new Copartners();
			copartnersForQuery.setCopartnerno(copartnerNo);
			IFacade.INSTANCE.findCopartners(copartnersForQuery);
			logger.debug("验证业务合法性");
			Copbizinfo copbizinfoForQuery = new Copbizinfo();
			copbizinfoForQuery.setBizno(this.bizNo);
			// If no Copbizinfo is found, reading its key throws and the catch below ends the
			// query.
			Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);
			String bizKey = copbizinfo.getBizkey();
			/**
			 * one partner account for the pay query,
			 * one for the income query
			 */
			String partner_email[]={"pay@merchant.example","income@merchant.example"};
			// The two parameter maps differ only in the partner account, and both URLs are built
			// with the same bizKey.
			Map<String,String> pay_paramsMap=new HashMap<String,String>();
			pay_paramsMap.put("bizNo", this.bizNo);
			pay_paramsMap.put("partner", partner_email[0]);
			pay_paramsMap.put("email", this.email);
			Map<String,String> incomexl_paramsMap=new HashMap<String,String>();
			incomexl_paramsMap.put("bizNo", this.bizNo);
			incomexl_paramsMap.put("partner", partner_email[1]);
			incomexl_paramsMap.put("email", this.email);
			String pay_reqUrl = SignProtocolUtil.getQuerySignProtocolUrl(pay_paramsMap, bizKey);
			logger.info("pay_AlipayReqUrl="+pay_reqUrl);
			// A malformed URL throws here, before either request is sent.
			URL pay_url = new URL(pay_reqUrl);
			String incomexl_reqUrl = SignProtocolUtil.getQuerySignProtocolUrl(incomexl_paramsMap, bizKey);
			logger.info("incomexl_AlipayReqUrl="+incomexl_reqUrl);
			URL incomexl_url = new URL(incomexl_reqUrl);
			/**
			 * 1 pay
			 */
			SAXReader reader = new SAXReader();
			// With this feature any reply carrying a DOCTYPE declaration fails to parse, so no DTD
			// or external entity is ever loaded.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// Reading from the URL performs the HTTP request itself. A network or parse error
			// jumps to the catch, so the income query is then never made.
			Document pay_document = reader.read(pay_url);
			Element root = pay_document.getRootElement();
			// If the reply has no is_success element, getText() is called on null and the query
			// ends in the catch.
			this.pay_is_success = root.element("is_success").getText();
			logger.info("pay_is_success = "+pay_is_success);
			// Y fills the two charge fields and N fills the error code; any other value leaves all
			// three empty.
			if(pay_is_success.equals("Y")){
				pay_charge_agent = root.element("charge_agent").getText();
				pay_refund_charge = root.element("refund_charge").getText();
			}
			if(pay_is_success.equals("N")){
				pay_errcode = root.element("errcode").getText();
			}
			/**
			 * 2 incomexl
			 */
			SAXReader reader2 = new SAXReader();
			// The income reply is handled the same way as the pay reply, with its own reader.
			reader2.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document incom_Document = reader2.read(incomexl_url);
			Element incom_Root = incom_Document.getRootElement();
			this.income_is_success = incom_Root.element("is_success").getText();
			logger.info("income_is_success = "+income_is_success);
			if(income_is_success.equals("Y")){
				this.income_charge_agent = incom_Root.element("charge_agent").getText();
				this.income_refund_charge = incom_Root.element("refund_charge").getText();
			}
			if(income_is_success.equals("N")){
				
				income_errcode = incom_Root.element("errcode").getText();
			}
		}catch(Exception e){
			// Only the message is logged, and the method still returns an empty string.
			logger.error(e.getMessage());
		}
		return "";
		
	}
	public SelectItem[] getBiznoItem(){
		// If the query yields a null list, null is returned and nothing is cached, so the next
		// call queries again.
		if(biznoItem == null){
			List<Copbizinfo> list = IFacade.INSTANCE.queryCopbizinfo( new Copbizinfo() , null ).getDatas();
			if(list == null){
				return biznoItem;
			}
			// One item per row in query order, with the business number as value and the business
			// name as label. Duplicates are kept here but collapse to the last one in getBiznoMap.
			SelectItem[] items = new SelectItem[ list.size() ];
			for(int i=0; i<list.size(); i++){
				items[i] = new SelectItem(list.get(i).getBizno() , list.get(i).getBizname());
			}
			biznoItem = items;
		}
		return biznoItem;
	}
	public Map getBiznoMap(){
		// Built separately from the select items, with its own query. If no list comes back, an
		// empty map is returned and the load is tried again on the next call.
		if( biznoMap == null ){
			Map<String,String> map = new HashMap<String,String>();
			List<Copbizinfo> list = IFacade.INSTANCE.queryCopbizinfo( new Copbizinfo() , null ).getDatas();
			if(list == null){
				return map;
			}
			for(int i=0; i<list.size(); i++){
				map.put(list.get(i).getBizno(), list.get(i).getBizname());
			}
			biznoMap = map;
		}
		return biznoMap;
	}
	
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	
	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
	public String getBizNo() {
		return bizNo;
	}
	public void setPay_charge_agent(String pay_charge_agent) {
		this.pay_charge_agent = pay_charge_agent;
	}
	public String getPay_charge_agent() {
		return pay_charge_agent;
	}
	public void setPay_refund_charge(String pay_refund_charge) {
		this.pay_refund_charge = pay_refund_charge;
	}
	public String getPay_refund_charge() {
		return pay_refund_charge;
	}
	public void setIncome_charge_agent(String income_charge_agent) {
		this.income_charge_agent = income_charge_agent;
	}
	public String getIncome_charge_agent() {
		return income_charge_agent;
	}
	public void setIncome_refund_charge(String income_refund_charge) {
		this.income_refund_charge = income_refund_charge;
	}
	public String getIncome_refund_charge() {
		return income_refund_charge;
	}
	public String getPay_is_success() {
		return pay_is_success;
	}
	public void setPay_is_success(String pay_is_success) {
		this.pay_is_success = pay_is_success;
	}
	public String getIncome_is_success() {
		return income_is_success;
	}
	public void setIncome_is_success(String income_is_success) {
		this.income_is_success = income_is_success;
	}
	public void setPay_errcode(String pay_errcode) {
		this.pay_errcode = pay_errcode;
	}
	public String getPay_errcode() {
		return pay_errcode;
	}
	public void setIncome_errcode(String income_errcode) {
		this.income_errcode = income_errcode;
	}
	public String getIncome_errcode() {
		return income_errcode;
	}
}
