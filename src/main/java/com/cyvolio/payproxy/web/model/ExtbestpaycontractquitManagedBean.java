/*
 * Backs a page that lists cancelled bestpay contracts. getQuery reads the bound form bean and
 * fills in an empty cancel-date window. It sorts by seqId descending unless the user has chosen a
 * sort, and merges the facade's page into the table model. The YN/YM pay-type lookups are lazily
 * built statics shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extbestpaycontractquit;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 翼支付解约
 */
@FunRef("PayProxyBestpaycontractquit")
public class ExtbestpaycontractquitManagedBean extends BaseManagedBean{

	private final static Logger logger = LoggerFactory.getLogger(ExtbestpaycontractquitManagedBean.class);
	
	/**
	 * Built on first access and then reused; the codes match those used by the other bestpay
	 * contract pages.
	 */
	private static Map<String, String> payTypeMap = null;
	private static SelectItem[] payTypeItem = null;
	
	public Map<String, String> getPayTypeMap() {
		if (null == payTypeMap) {
			payTypeMap = new HashMap<String, String>();
			payTypeMap.put("YN", "翼支付点播");
			payTypeMap.put("YM", "翼支付包月");
		}
		return payTypeMap;
	}
	
	public SelectItem[] getPayTypeItem() {
		if (payTypeItem == null) {
			payTypeItem = new SelectItem[2];
			payTypeItem[0] = new SelectItem("YN","翼支付点播");
			payTypeItem[1] = new SelectItem("YM","翼支付包月");
		}
		return payTypeItem;
	}
	
	public String getQuery() {
		logger.debug("entering ExtbestpaycontractquitManagedBean getQuery() ...");
		authenticateRun();
		Extbestpaycontractquit data=findBean(Extbestpaycontractquit.class, "payproxy_extbestpaycontractquit");
		if (data != null) {
			// This page filters on the cancel dates, not the signing dates, with the same default
			// window of DatetimeUtil.addDate(today, "D", -2) up to today.
			if (StringTools.isEmpty(data.getCancelFromdate()))
				data.setCancelFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			if (StringTools.isEmpty(data.getCancelTodate()))
				data.setCancelTodate(DatetimeUtil.today());
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqId desc");
			Sheet<Extbestpaycontractquit> sheet = facade.queryExtbestpaycontractquit(data, fliper);
			 mergePagedDataModel(sheet, fliper);
			 
		}
		return "";
	}
}
