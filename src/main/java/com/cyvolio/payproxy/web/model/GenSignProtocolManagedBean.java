/*
 * For one business number, builds two signing-request URLs, fetches each one, and extracts the
 * resulting link for the page to show. getQuery resets both links, looks up the business and its
 * key, and builds the two parameter maps. It then passes each map through SignProtocolUtil and
 * parseUrl. The business option list and map are static caches filled on first use and shared by
 * all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.alipay.util.SignProtocolUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Copbizinfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("GenSignProtocol")
public class GenSignProtocolManagedBean extends BaseManagedBean{
	private static Logger logger = Logger.getLogger(GenSignProtocolManagedBean.class);
	protected static final IFacade facade = IFacade.INSTANCE;
	
	/**
	 * Reset at the start of every query, so a failed lookup leaves the link blank rather than
	 * stale.
	 */
	private String pay_signurl = "";
	private String incomexl_signurl = "";
	
	private String bizNo = "";
	
	public GenSignProtocolManagedBean() {
		super();
	}

	/**
	 * Any exception, such as a business number with no record, is only logged. Links already
	 * produced stay set: if the second fetch fails, the first link is still shown.
	 */
	public String getQuery() {
		authenticateRun ();

		setPay_signurl("");
		setIncomexl_signurl("");
		
		bizNo = "";
		
		try{			
			//获取URL中参数
			bizNo = findParameter ("bizNo");
			
			//验证业务合法性
			logger.debug("验证业务合法性");
			Copbizinfo copbizinfoForQuery = new Copbizinfo();
			copbizinfoForQuery.setBizno(bizNo);			
			Copbizinfo copbizinfo = facade.findCopbizinfo(copbizinfoForQuery);
			
			String bizKey = copbizinfo.getBizkey();
			
			// Index 0 is the partner for the deduction request and index 1 the partner for the
			// disbursement request.
			String[] partner_email = {"partner-a@mail.example","partner-b@mail.example"};
			
			//设置支付宝代扣描协议相关参数
			Map<String,String> pay_paramsMap   = new HashMap<String, String>();
			pay_paramsMap.put("bizNo", bizNo);
			pay_paramsMap.put("partner", partner_email[0]);
			
			//设置支付宝代发签约参数
			Map<String,String> incomexl_paramsMap   = new HashMap<String, String>();
			incomexl_paramsMap.put("bizNo", bizNo);
			incomexl_paramsMap.put("partner", partner_email[1]);
			
			//生成支付宝 代扣签约或解约链接
			String pay_reqUrl = SignProtocolUtil.getSignProtocolUrl(pay_paramsMap, bizKey);
			logger.info("pay_reqUrl="+pay_reqUrl);
			pay_signurl = parseUrl(pay_reqUrl);
			
			//生成支付宝 代发签约或解约链接
			String incomexl_reqUrl = SignProtocolUtil.getSignProtocolUrl(incomexl_paramsMap,bizKey);
			logger.info("incomexl_AlipayReqUrl="+incomexl_reqUrl);
			incomexl_signurl = parseUrl(incomexl_reqUrl);
						
		}catch(Exception e){
			logger.error(e.getMessage());
		}
  
		return "";
	}
	
	
	private String parseUrl(String url){
		String ret = "";
		BufferedReader reader = null;
		try{
			URL reqUrl = new URL(url);
			URLConnection pay_connection = reqUrl.openConnection();
			pay_connection.connect();
			InputStream in = pay_connection.getInputStream();
		    reader = new BufferedReader(new InputStreamReader(in));
		    String line = reader.readLine();
		    StringBuffer buffer = new StringBuffer();
		    while (line != null) {
		        buffer.append(line);
		        line = reader.readLine();
		    }
		    System.out.println(buffer.toString());
		    ret = buffer.toString();
		    int start = ret.indexOf("https://");
		    int end   = ret.indexOf("></form>");
		    ret       = ret.substring(start, end-1);
		    System.out.println(ret);
		}catch (Exception e) {
			logger.error(e.getMessage());
			ret = "";
		}finally{
			// Closing the reader also closes the connection's input stream beneath it.
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e) {
					logger.error(e.getMessage());
				}
			}
		}
		return ret;
	}

	private static volatile SelectItem[] biznoItem;
	private static volatile Map<String, String> biznoMap;
	/**
	 * Queries every business with a null pager. A null list leaves the cache null, so the next
	 * call queries again. The array is completed before it is assigned to the volatile field.
	 */
	public SelectItem[] getBiznoItem() {
		if(biznoItem==null){			
			List<Copbizinfo> list = IFacade.INSTANCE.queryCopbizinfo(new Copbizinfo(), null).getDatas();
			if (list!=null) {			
				SelectItem[] items = new SelectItem[list.size()];		
				for (int i=0;i<list.size();i++){
					items[i]=new SelectItem(list.get(i).getBizno(),list.get(i).getBizname());
				}
				biznoItem = items;
		    }
		    return biznoItem;			
		}
	    return biznoItem;
	}
	
	/**
	 * The map is filled completely before it is published. A null list caches an empty map, so the
	 * query is not repeated.
	 */
	public Map getBiznoMap() {
		if(biznoMap==null){
			Map<String, String> map = new HashMap<String, String>();
			List<Copbizinfo> list = IFacade.INSTANCE.queryCopbizinfo(new Copbizinfo(), null).getDatas();
			if (list!=null) {			
			   for (int i=0;i<list.size();i++){
				   map.put(list.get(i).getBizno(),list.get(i).getBizname());
			   }
			}
			biznoMap = map;
		}		
		return biznoMap;
	}

	public void setPay_signurl(String pay_signurl) {
		this.pay_signurl = pay_signurl;
	}

	public String getPay_signurl() {
		return pay_signurl;
	}

	public void setIncomexl_signurl(String incomexl_signurl) {
		this.incomexl_signurl = incomexl_signurl;
	}

	public String getIncomexl_signurl() {
		return incomexl_signurl;
	}


	public String getBizNo() {
		return bizNo;
	}


	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
	
}
