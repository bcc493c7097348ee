/*
 * Backs a JSF page that lists monthly subscription records and, for selected rows, asks the remote
 * payment service whether each subscription has been renewed. getCustomization fills in the search
 * date range and loads a paged, sorted result. customizationSome walks the selected ids and calls
 * customize for each one. customize chains findInfo (local record lookup), getConnection (signed
 * form POST) and openInfo (parse the meta tags in the HTML reply, update the record, insert a new
 * order, send a JMS message), mapping each stage's failure to a code from "01" to "05".
 */
package com.cyvolio.payproxy.web.model;

import com.umpay.SignEnc;
import com.umpay.SignEncException;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.common.vo.UserInfo;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Extumpayokinfo;
import com.cyvolio.payproxy.vo.Libclassd;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;
import org.htmlparser.NodeFilter;
import org.htmlparser.Parser;
import org.htmlparser.filters.NodeClassFilter;
import org.htmlparser.tags.MetaTag;
import org.htmlparser.util.NodeList;
import org.htmlparser.util.ParserException;

@FunRef("PayProxyExtumpayCustomer")
public class ExtumcustomizationManagedBean extends BaseManagedBean{
	
	/**
	 * Item number to item name for the lookup class UmpayType, built lazily per bean instance;
	 * typeItem holds the same pairs as select options.
	 */
	private Map<String, String> typeMap = null;
	private List<SelectItem> typeItem = null;
	
	private static Logger logger = Logger.getLogger(ExtumcustomizationManagedBean.class);
	/**
	 * Parses the 8-digit yyyyMMdd end dates from the remote reply in getQuot.
	 */
	private static DateFormat df_Ymd2 = new SimpleDateFormat("yyyyMMdd");
 
	public String getCustomization(){
		
		logger.info("定制服务开始=================>");
		
		authenticateRun();
		
		Extumpayokinfo extumpayokinfo = findBean(Extumpayokinfo.class, "payproxy_extumpayokinfo");
		// Empty bounds default to a 30-day window ending today, so the first load shows only the
		// last month of records.
		if(StringTools.isEmpty(extumpayokinfo.getFromdate())){
			extumpayokinfo.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(),"D",-30));
		}
		
		if(StringTools.isEmpty(extumpayokinfo.getTodate())){
			extumpayokinfo.setTodate(DatetimeUtil.today());
		}
		logger.info("fromDate : "+extumpayokinfo.getFromdate()+"\t toDate : "+extumpayokinfo.getTodate());
		PagedFliper fliper = getFliper();
		// Applies only when the user has not chosen a sort column.
		fliper.setSortColumnIfEmpty("monthlyendedtime desc");
		
		Sheet<Extumpayokinfo> sheet = facade.queryCustomization(extumpayokinfo,fliper);
		
		mergePagedDataModel(sheet, fliper);
		
		return "";
	}
	
	public String customizationSome(){
		authenticateRun();
		
		// The selected row ids arrive joined by '|', so "12|15" becomes two lookups;
		// Long.parseLong throws on any non-numeric id.
		String orderids = findParameter("noticepayids");
		UserInfo userinfo=(UserInfo) this.getHttpServletRequest().getSession().getAttribute("userinfo");
		String username=userinfo.getTrueName();
		String now=Utility.timeofnow();
		String orderid=null;
		String mobileno=null;
		String umpaytype=null;
		String remark=username+"|"+now;
		String rtnCode=null;
		String result=null;
		if(isNotEmpty(orderids)){
			String[] ids = orderids.split("\\|");
			// Rows are processed in order: "00" moves on to the next id and any other code stops
			// the loop. Rows before the stop may already have been renewed, and the alert reports
			// only the last processed row.
			for(String seqid :ids){
				Extumpayokinfo data = facade.getExtumpayokinfoById(Long.parseLong(seqid));
				orderid=data.getOrderid();
				mobileno=data.getMobileno();
				umpaytype=data.getUmpaytype();
				logger.info("包月定制的信息：orderid = "+orderid+" ,mobileno = "+mobileno+" ,umpaytype = "+umpaytype);
				 
				rtnCode=customize(orderid, mobileno, umpaytype, remark);
				if(rtnCode.equals("00")){
					result="成功通知开通会员";
				}else if(rtnCode.equals("01")){
					result="不存在相应的定制关系信息";
					break;
				}else if(rtnCode.equals("02")){
					result="网络无响应";
					break;
				}else if(rtnCode.equals("03")){
					result="开通会员出错";
					break;
				}else if(rtnCode.equals("04")){
					result="通知开通会员失败";
					break;
				}else if(rtnCode.equals("05")){
					result="没有续费";
					break;
				}
			}
		}
		this.alertJS(result);
		return "";
	}
	
	public Map<String, String> getTypeMap(){
		// Built once per bean inside synchronized(this), from the same lookup class that
		// getTypeItem uses.
		if(typeMap==null){
			synchronized (this) {
				List<Libclassd> list=facade.getLibclassdByClassNo("UmpayType");
				typeMap=new Hashtable<String, String>();
				for(Libclassd data : list){
					typeMap.put(data.getItemno(), data.getItemname());
				}
			}
		}
		return typeMap;
	}
	
	public List<SelectItem> getTypeItem(){
		if(typeItem==null){
			synchronized (this) {
				List<Libclassd> list=facade.getLibclassdByClassNo("UmpayType");
				typeItem=new ArrayList<SelectItem>();
				for(Libclassd data : list){
					typeItem.add(new SelectItem(data.getItemno(), data.getItemname()));
				}
			}
		}
		return typeItem;
	}
	
	/**
	 * Queries the monthly subscription at umpay and renews the membership if it was extended.
	 * @return a result code from "00" to "05"
	 */
	private String customize(String orderid,String mobileno,String umpaytype,String remark){
		
		// Order matters: without a local record there is nothing to compare the remote end date
		// against, so the remote call is skipped.
		Extumpayokinfo extumpayokinfo = findInfo(orderid, mobileno, umpaytype);
		
		if(extumpayokinfo == null){
			//未查询到相应的定制关系信息
			return "01";
		}
		// A null entity covers a signing failure, any non-200 status and any exception during the
		// POST.
		HttpEntity entity = getConnection(mobileno);
		
		if(entity == null){
			//网络无响应
			return "02";
		} 
		
		return openInfo(entity,extumpayokinfo);
	}
	
	private HttpEntity getConnection(String mobileno){
		
		// The signed text mirrors the four form fields posted below, in the same order, and leaves
		// out the sign field itself.
		StringBuffer signContent = new StringBuffer();
		signContent.append("merId=").append("3060");
		signContent.append("&").append("goodsId=").append("306002");
		signContent.append("&").append("mobileId=").append(mobileno.trim());
		signContent.append("&").append("version=").append("3.0");
		String sign = "";
		 
		try {
			sign = SignEnc.sign(signContent.toString());
		} catch (SignEncException e) {
			logger.error(e.getMessage());
			return null;
		}
		
		
		// A new client is made per call, and the finally block shuts its connection manager down.
		// The response is therefore copied into a BufferedHttpEntity so it can still be read after
		// that shutdown.
		HttpClient httpclient = new DefaultHttpClient();
		List <NameValuePair> nvps = new ArrayList <NameValuePair>();
		nvps.add(new BasicNameValuePair("merId","3060"));
		nvps.add(new BasicNameValuePair("goodsId","306002"));
		nvps.add(new BasicNameValuePair("mobileId",mobileno.trim()));
		nvps.add(new BasicNameValuePair("version","3.0"));
		nvps.add(new BasicNameValuePair("sign",sign));
		String url = "http://payment.umpay.com/webpay/HfWebMer3QueryUser.do";
		logger.info("mobieNo=="+mobileno);
		logger.info("signContext=="+signContent.toString());
		HttpPost httppost = new HttpPost(url);
        try {
        	httppost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
			HttpResponse response = httpclient.execute(httppost);
	        HttpEntity httpEntity = response.getEntity();
	        StatusLine status = response.getStatusLine();
	        if(status.getStatusCode() == 200){
	        	return new BufferedHttpEntity(httpEntity);
	        }else{
	        	return null;
	        }
        } catch (Exception e) {
        	logger.error(e.getMessage());
			return null;
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
	}
	
	/**
	 * Queries without paging by order id, mobile number and type, and uses only the first returned
	 * row; null means nothing matched.
	 */
	private Extumpayokinfo findInfo(String orderid,String mobileno,String umpaytype){
		Extumpayokinfo extumpayokQry = new Extumpayokinfo();
		extumpayokQry.setUmpaytype(umpaytype);
		extumpayokQry.setOrderid(orderid);
		extumpayokQry.setMobileno(mobileno);
		
		Sheet <Extumpayokinfo> sheet = IFacade.INSTANCE.queryExtumpayokinfoByMonthlyEndedTime(extumpayokQry,null);
		if(sheet == null || sheet.getRowcount() == 0)
		{
			return null;
		}
		Extumpayokinfo extumpayokinfo = null;
		Iterator <Extumpayokinfo> iterator = sheet.getDatas().iterator();
		if(iterator.hasNext())
		{
			extumpayokinfo = iterator.next();
		}
		return extumpayokinfo;
	}
	
	/**
	 * Returns "03" on any read or parse failure, "00" or "04" after a renewal depending on whether
	 * the JMS send succeeded, and "05" when no meta tag shows a later end date.
	 */
	private String openInfo(HttpEntity httpEntity,Extumpayokinfo data){
		
		
		String htmlRetdata;
		try {
			htmlRetdata = EntityUtils.toString(httpEntity);
		} catch (ParseException e) {
			logger.info(e.getMessage());
			return "03";
		} catch (IOException e) {
			logger.info(e.getMessage());
			return "03";
		}
		
		logger.info("umpay query monthly service resp: "+htmlRetdata);
		

        Parser parser = new Parser();   //生成解析器
        try {
			parser.setInputHTML(htmlRetdata);
		} catch (ParserException e) {
			logger.info(e.getMessage());
			return "03";
		}
		NodeFilter nt = new NodeClassFilter(MetaTag.class);
		NodeList nodeList = null;
		try {
			nodeList = parser.parse(nt);
		} catch (ParserException e) {
			logger.info(e.getMessage());
			return "03";
		}
		MetaTag tag = null;
		String tagName = null;
		String tagContent = null;
		// Each meta tag's CONTENT is a '|'-separated record. The code expects at least six fields,
		// skips records whose fourth field is "-1" and reads the end date from the sixth.
		for(int i=0 ; i<nodeList.size() ; i++){
			tag = (MetaTag)nodeList.elementAt(i);
			tagName = tag.getMetaTagName();
			tagContent = tag.getAttribute("CONTENT");
			logger.info("umpay tag:"+tagName+",content:"+tagContent);
			String[] datas = tagContent.split("\\|");
			if(datas[3].equals("-1")){
				continue;
			}
			
			String monthlyEndedTime = datas[5];
			
			logger.info("monthlyEndedTime: "+monthlyEndedTime);
			
			// Both values are 8-digit yyyyMMdd strings, so string order matches date order, and a
			// later remote date counts as a renewal. A stored value of 9999 (after trimming) takes
			// this branch whatever the remote date is.
			if(monthlyEndedTime.compareTo(data.getMonthlyEndedTime()) > 0||"9999".equals(data.getMonthlyEndedTime().trim())){
				Extumpayokinfo endedTimeExtumpayok = new Extumpayokinfo();
				endedTimeExtumpayok.setOrderid(data.getMonthlyOrderId());
				// The row to update is fetched by the monthly order id, not by the id of the
				// queried record.
				Extumpayokinfo upDateMonthlyEndedTime = IFacade.INSTANCE.findExtumpayokinfo(endedTimeExtumpayok);
				upDateMonthlyEndedTime.setMonthlyEndedTime(monthlyEndedTime);
				
				//更新定制关系表续费次数
				String remark = String.valueOf(Integer.valueOf(data.getRemark())+1);
				// Remark holds the renewal count, so a stored "2" has become "3". The update
				// writes only the end-date and remark columns; Integer.valueOf throws if the
				// stored remark is not numeric.
				upDateMonthlyEndedTime.setRemark(remark);
				IFacade.INSTANCE.updateExtumpayokinfo(upDateMonthlyEndedTime, new String[]{"monthlyEndedTime","Remark"});
				
				// the new order id is the monthly order id suffixed with the renewal count
				Extumpayok newUmpayok = new Extumpayok();
				// The new order starts as a copy of the updated subscription row, then its order
				// id, times, balance date and remark are overwritten.
				Utility.copyProperties(newUmpayok, upDateMonthlyEndedTime);
				newUmpayok.setRemark(DatetimeUtil.today());
				
				String new_orderid = data.getMonthlyOrderId()+"_"+remark;
				newUmpayok.setOrderid(new_orderid);
				newUmpayok.setInputtime(DatetimeUtil.now());
				newUmpayok.setSuccesstime(DatetimeUtil.now());
				newUmpayok.setBalancedate(DatetimeUtil.today());
				newUmpayok.setRemark(remark);
				IFacade.INSTANCE.insertExtumpayok(newUmpayok);
				
				// Days from now to the new end date are sent with both order ids. By the time the
				// send result picks "00" or "04", both database writes are already done.
				String days = String.valueOf(getQuot(monthlyEndedTime));

				boolean flag = PayProxyJmsMessageSender.sendUmpayVipByOrderidAndDays(data.getMonthlyOrderId(),new_orderid, days);
				if(flag)
					return "00";
				return "04";
			}
		}
		return "05";
	}
	
	/**
	 * Divides the millisecond difference down to whole days, truncating toward zero. An end date
	 * 30 days and 5 hours ahead gives 2,610,000,000 ms and then 30; a past date gives zero or a
	 * negative count.
	 */
	private long getQuot(String time) {    
	    
	    long quot = 0;  
	    
	    Date date1 = null;
	    try {
			date1 = df_Ymd2.parse(time);
		} catch (java.text.ParseException e) {
			logger.error(e.getMessage());
		}    
	    Date date2 = new Date();    
	    quot = date1.getTime() - date2.getTime(); 
	    
	    quot = quot/1000/60/60/24;    
	    
	    return quot;    
	} 
}
