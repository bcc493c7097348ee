/*
 * Backs a page that lists bestpay contract signing requests. It offers lookups for pay type
 * (YN/YM) and for sign status ("A" not successful, "B" successful). getQuery fills an empty date
 * window with DatetimeUtil.addDate(today, "D", -2) up to today and sorts by seqId descending
 * unless a sort is already set. It then loads one page through the facade. checkOrderStatus looks
 * up a request by the posted pay id and alerts when no such request exists.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extbestpaycontractreq;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyBestpaypay")
public class ExtbestpaycontractreqManagedBean extends BaseManagedBean{

	private final static Logger logger = LoggerFactory.getLogger(ExtbestpaycontractreqManagedBean.class);
	
	private static Map<String, String> payTypeMap = null;
	private static SelectItem[] payTypeItem = null;
	
	/**
	 * Maps the stored sign status code to its label; getSignStatusItem offers the same two codes
	 * for the filter select box.
	 */
	private static Map<String, String> signStatusMap = null;
	private static SelectItem[] signStatusItem = null;
	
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
	
	public Map<String, String> getSignStatusMap() {
		if (null == signStatusMap) {
			signStatusMap = new HashMap<String, String>();
			signStatusMap.put("A", "未成功");
			signStatusMap.put("B", "成功");
		}
		return signStatusMap;
	}
	
	public SelectItem[] getSignStatusItem() {
		if (signStatusItem == null) {
			signStatusItem = new SelectItem[2];
			signStatusItem[0] = new SelectItem("A","未成功");
			signStatusItem[1] = new SelectItem("B","成功");
		}
		return signStatusItem;
	}
	
	public String getQuery() {
		logger.debug("entering ExtbestpaycontractreqManagedBean getQuery() ...");
		authenticateRun();
		// When no form bean is bound, the query is skipped and the action just returns.
		Extbestpaycontractreq data=findBean(Extbestpaycontractreq.class, "payproxy_extbestpaycontractreq");
		if (data != null) {
			if (StringTools.isEmpty(data.getFromdate()))
				data.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			if (StringTools.isEmpty(data.getTodate()))
				data.setTodate(DatetimeUtil.today());
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqId desc");
			Sheet<Extbestpaycontractreq> sheet = facade.queryExtbestpaycontractreq(data, fliper);
			 mergePagedDataModel(sheet, fliper);
			 
		}
		return "";
	}
	
	/**
	 * The pay id comes from the query_xunleiPayId request parameter, the same parameter the arsoft
	 * page uses.
	 */
	public void checkOrderStatus(){
		String xunleiPayId = findParameter("query_xunleiPayId");
		
		Extbestpaycontractreq extbestpaycontractreq = new Extbestpaycontractreq();
		extbestpaycontractreq.setXunleiPayId(xunleiPayId);
		extbestpaycontractreq = facade.findExtbestpaycontractreq(extbestpaycontractreq);
		
		// When no request matches the pay id, the id is logged and the user is told that no
		// signing request exists.
		if(null == extbestpaycontractreq){
			logger.error("没有签约！ 没有找到对应的xunleiPayId: {} 记录", xunleiPayId);
			alertJS("无签约请求信息");
			return;
		}
	}
}
