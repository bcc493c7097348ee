/*
 * Backs the unsign-record page for a signing channel. getQuery runs a paged query over a date
 * range, and getUncontractQuery asks the channel through QueryForSign about one signing number and
 * user id, then reports the result in a browser alert. Both parameters come from the request and
 * are escaped with jsText before they go into the alert script. The status dictionary is cached in
 * static fields shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.alipaydut.AlipaydutVo;
import com.cyvolio.channel.alipaydut.QueryForSign;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extuncontract;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtuncontract")
public class ExtuncontractManagedBean extends BaseManagedBean {

	private static final Logger logger = Logger.getLogger(ExtuncontractManagedBean.class);
	private static volatile Map<String, String> statusMap;
	private static volatile SelectItem[] statusItem;
	
	public String getQuery() {
		logger.info("ExtuncontractManagedBean-----getQuery-----run at : " + new Date());
		authenticateRun();
		Extuncontract extuncontract = findBean(Extuncontract.class, "payproxy_uncontract");
		// With no form bean, nothing is queried. Otherwise an empty from-date becomes two days
		// before today and an empty to-date becomes today, so an untouched form covers three days.
		if (extuncontract != null){
			logger.info("ExtuncontractManagedBean-----getQuery-----extuncontract is not null");
			if (StringTools.isEmpty(extuncontract.getFromdate())){
				extuncontract.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(extuncontract.getTodate())){
				extuncontract.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("unsigndate desc");
			
			Sheet<Extuncontract> sheet = facade.queryExtuncontract(extuncontract, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	public String getUncontractQuery() {
		logger.info("ExtuncontractManagedBean-----getUncontractQuery-----run at : " + new Date());
		authenticateRun();
		String externalsignno = findParameter("uncontract_externalsignno");
		String xunleiid = findParameter("uncontract_xunleiid");
		logger.info("ExtuncontractManagedBean-----getUncontractQuery-----"+
				"externalsignno= "+externalsignno+", xunleiid= "+xunleiid);
		
		try {
			AlipaydutVo outVo = QueryForSign.getInstance().queryBySignNo_XunleiId(externalsignno, xunleiid);
			if (outVo == null) {
				logger.info("ExtuncontractManagedBean-----getUncontractQuery-----获取的查询类为空");
				alertJS("查询失败");
				return "";
			}
			logger.info("result code : " + outVo.isSuccess());
			// Only a successful reply whose trimmed status is U counts as unsigned, and any other
			// reply takes the else branch. A null status on a successful reply throws and lands in
			// the catch.
			if (outVo.isSuccess()&&outVo.getStatus().trim().equals("U")) {
				logger.info(" xunleiid : " + outVo.getXunleiid() 
						+ ", externalsianno=" + outVo.getExternal_sign_no()+"，"
						+"status=" + outVo.getStatus());
				alertJS("用户["+jsText(xunleiid)+"]解约成功,解约号为："+jsText(externalsignno));
			} else {
				logger.info("用户未成功：errorcode: " + outVo.getErrcode());
				alertJS("用户解约未成功");
			}
		} catch (Exception e) {
			logger.error("查询一键支付订单支付状态异常：" + e.getMessage(), e);
			alertJS("查询失败");
		}
		return "";
	}

	/**
	 * Escapes each risky character as a backslash-u sequence so that the user id and signing
	 * number stay inside the alert's string literal.
	 */
	private static String jsText(String value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
					|| c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public Map<String, String> getStatusMap() {
		// Loaded once from the contractstatus dictionary and stored whole through the volatile
		// field. The item array below reads the same dictionary in a separate call and caches an
		// empty array when the list is null.
		if(statusMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("contractstatus");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			statusMap = map;
		}
		return statusMap;
	}

	public SelectItem[] getStatusItem() {
		if(statusItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("contractstatus");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				statusItem = items;
			}else{
				statusItem = new SelectItem[0];
			}
		}
		return statusItem;
	}
}
