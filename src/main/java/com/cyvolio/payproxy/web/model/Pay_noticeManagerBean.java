/*
 * Serves a page that searches Pay_notice records and shows their status. getQuery checks access
 * first, then runs a paged query with the form's criteria bean and merges the result into the
 * page's data model. Two getters supply the status choices: quoted codes for the filter dropdown
 * and bare codes for labelling rows.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_notice;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyPay_notice")
public class Pay_noticeManagerBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(Pay_noticeManagerBean.class);
	/**
	 * Both fields are static and are rebuilt on every getter call, so all bean instances share the
	 * latest copy.
	 */
	private static SelectItem[] payorderokstatusItem;
	private static Map<String,String> payorderokstatusMap;
	
	 /**
	 * 查询Pay_notice
	 * @return
	 */
	public String getQuery(){
		logger.info("query Pay_notice");
		authenticateRun();
		Pay_notice data = findBean(Pay_notice.class, "payproxy_Pay_notice");  //从前台传来bean
		logger.info(data);
		logger.debug("Pay_notice_fail is null"+(data != null))	;				//打印日志		
		Sheet<Pay_notice> sheet = null;
		PagedFliper fliper = null;		
		if(data!=null){
			fliper = this.getFliper();			//根据配置产生Filper对象，用于分页
			fliper.setSortColumnIfEmpty(" id desc");
			sheet = facade.queryPay_notice(data, fliper);  //根据bean查询，返回一个sheet对象
			logger.debug("sheet size:"+sheet.getRowcount());//一个sheet对象有两个重要元素（getDatas()和getRowcount）
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	public SelectItem[] getPayorderokstatusItem(){
		// Option values carry single quotes, such as 'F', while getPayorderokstatusMap keys are
		// the bare letters.
		payorderokstatusItem = new SelectItem[2];
		payorderokstatusItem[0] = new SelectItem("'F'","失败");
		payorderokstatusItem[1] = new SelectItem("'S'","成功");
		return payorderokstatusItem;
	}
	
	public Map<String,String> getPayorderokstatusMap(){
		payorderokstatusMap = new HashMap<String,String>();
		payorderokstatusMap.put("F","失败");
		payorderokstatusMap.put("S","成功");
		return payorderokstatusMap; 
	}	

}
