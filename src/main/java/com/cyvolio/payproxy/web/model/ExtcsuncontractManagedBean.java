/*
 * Backs a page of unsigned contracts: it lists Extuncontract records by date range and checks one
 * unsigning against the remote signing query. getQuery fills the paged table from the facade, and
 * getUncontractQuery reports through alertJS whether the remote status is unsigned. The two status
 * getters load the "contractstatus" classification once into static caches shared by all instances
 * of this class.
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

/**
 * 一键支付解约用户管理
 */
@FunRef("PayProxyExtcsuncontract")
public class ExtcsuncontractManagedBean extends BaseManagedBean {
	private static final Logger logger = Logger.getLogger(ExtcsuncontractManagedBean.class);
	/**
	 * These are separate from the same-named caches of the signed-contract bean; each class loads
	 * its own copy on first use and never reloads it.
	 */
	private static volatile Map<String, String> statusMap;
	private static volatile SelectItem[] statusItem;
	
	/**
	 * 查询
	 * @return
	 */
	public String getQuery() {
		logger.info("ExtuncontractManagedBean-----getQuery-----run at : " + new Date());
		authenticateRun();
		Extuncontract extuncontract = findBean(Extuncontract.class, "payproxy_uncontract");
		if (extuncontract != null) {
			logger.info("ExtuncontractManagedBean-----getQuery-----extuncontract is not null");
			if (StringTools.isEmpty(extuncontract.getFromdate())) {
				// An empty start date defaults to two days before today, e.g. today the 10th gives
				// the 8th, so the first view spans three days; the end date defaults to today and
				// sorting to newest unsign date first.
				extuncontract.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(extuncontract.getTodate())) {
				extuncontract.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("unsigndate desc");
			Sheet<Extuncontract> sheet = facade.queryExtuncontract(extuncontract, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	/**
	 *查询解约结果，根据签约ID和迅雷ID 
	 * @return
	 */
	public String getUncontractQuery() {
		logger.info("ExtuncontractManagedBean-----getUncontractQuery-----run at : " + new Date());
		authenticateRun();
		String externalsignno = findParameter("uncontract_externalsignno");
		String xunleiid = findParameter("uncontract_xunleiid");
		logger.info("ExtuncontractManagedBean-----getUncontractQuery-----externalsignno= "+externalsignno+", xunleiid= "+xunleiid);
		try{
			// Uses the same remote lookup as the signed-contract page; only the reading of the
			// returned status differs.
			AlipaydutVo alipaydutVo = QueryForSign.getInstance().queryBySignNo_XunleiId(externalsignno,xunleiid);
			if(alipaydutVo == null){
				logger.info("ExtuncontractManagedBean-----getUncontractQuery-----获取的查询类为空");
				alertJS("查询失败");
			}else{
				logger.info("result code : "+alipaydutVo.isSuccess());
				// Only a successful reply with status "U" counts as unsigned; "S" or any other
				// status falls into the failure alert, with the error code logged.
				if(alipaydutVo.isSuccess()&& alipaydutVo.getStatus().trim().equals("U")){
					logger.info(" xunleiid : "+alipaydutVo.getXunleiid()+", externalsianno="+alipaydutVo.getExternal_sign_no()+"，status="+alipaydutVo.getStatus());
					alertJS("用户["+xunleiid+"]解约成功,解约号为："+externalsignno);
				}else{
					logger.info("用户未成功：errorcode: "+alipaydutVo.getErrcode());
					alertJS("用户解约未成功");
				}
			}
		}catch (Exception e) {
           logger.error("查询一键支付订单支付状态异常：" + e.getMessage());
           alertJS("查询失败");
		}
		return "";
	}


	/**
	 * 返回查询框的列表
	 * @return
	 */
	public Map<String, String> getStatusMap() {
		if(statusMap == null) {
			// A null item number or name makes Hashtable throw, leaving the cache unset so the
			// next call loads it again.
			List<Libclassd> list = facade.getLibclassdByClassNo("contractstatus");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			statusMap = map;
		}
		return statusMap;
	}

	public SelectItem[] getStatusItem() {
		if(statusItem == null) {
			// Items keep the facade's order, with the item number as value and the item name as
			// label; a null list caches an empty array that is never reloaded.
			List<Libclassd> list = facade.getLibclassdByClassNo("contractstatus");
			if(list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for(int i = 0 ; i < list.size() ; i ++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				statusItem = items;
			} else {
				statusItem = new SelectItem[0];
			}
		}
		return statusItem;
	}

}
