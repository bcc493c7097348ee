/*
 * Backs the exception order page: it queries exception orders by date range, clears their warning
 * flag singly or in a batch, deletes the selected orders, and supplies labels for exception type,
 * order type and exception status. The flag uses "Y" for warned and "N" for rechecked
 * successfully. Label maps and select items live in static fields, so once built they are shared
 * by every instance of this bean. Exception types come from the exceptionordertype code list,
 * while order types and statuses are fixed pairs.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Exceptionorder;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExceptionorder")
public class ExceptionorderManagerBean extends BaseManagedBean {

	private static final Logger LOG= Logger
	.getLogger(ExceptionorderManagerBean.class);
	
	private static Map<String,String> exceptiontypeMap;
	private static SelectItem[] exceptiontypeItem;
	private static Map<String,String> ordertypeMap;
	private static SelectItem[] ordertypeItem;
	private static Map<String,String> exceptionstatusMap;
	private static SelectItem[] exceptionstatusItem;
	
	public String getQuery() {
		authenticateRun();
		final Exceptionorder exceptionorder = findBean(Exceptionorder.class, "payproxy_exceptionorder");
		if(exceptionorder!=null){
			// 初始化查询日期
			if(StringTools.isEmpty(exceptionorder.getFromdate())) {
				exceptionorder.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(exceptionorder.getTodate())) {
				exceptionorder.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper=getFliper();
			// Newest seqid comes first unless the page already chose a sort column.
			fliper.setSortColumnIfEmpty("seqid desc");
			final Sheet<Exceptionorder> sheet = this.facade.queryExceptionorder(exceptionorder, fliper);
			mergePagedDataModel(sheet,fliper);
		}
		return "";
	}

	/**
	 * 忽略预警状态（批量，seqid以“|”分隔）
	 * @return
	 */
	public String ignoreSome() {
		authenticateAdd();
		// The parameter holds seqids joined by "|", so "12|15" ignores 12 and then 15; an empty
		// value does nothing.
		final String moveids = findParameter("noticeignoreBtn");
		logger.info("moveids:" + moveids);
		if (isNotEmpty(moveids)) {
			for (String seqid : moveids.split("\\|")) {
				doPerIgnore(seqid);
			}
		}
		return "";
	}
	
	/**
	 * 单独处理一个忽略
	 * @param seqid
	 * @return
	 */
	public String doPerIgnore(String seqid){
		logger.info("doPerIgnore的操作，seqid为："+ seqid);
		Exceptionorder qdata = new Exceptionorder();
		// Long.parseLong throws NumberFormatException if the seqid is not numeric.
		qdata.setSeqid(Long.parseLong(seqid));
		Exceptionorder exceptionorder = facade.findExceptionorder(qdata);
		// Only status "Y" is changed to "N" and saved; any other status leaves the record as it is
		// and alerts instead.
		if(exceptionorder.getExceptionstatus().equals("Y")){
			exceptionorder.setExceptionstatus("N");
			facade.updateExceptionorder(exceptionorder);
		}else
		{
			alertJS("已经处于非预警状态");
		}
		return "";
	}
	
	/**
	 * 删除选中的异常订单记录
	 * @return
	 */
	public String deleteSome() {
		authenticateDel();
		// All selected ids go to the facade in one call instead of one delete per id, and then the
		// list query reruns.
		this.facade.deleteExceptionorderByIds(this.findParamSeqids());
		this.getQuery();
		return "";
	}
	
	public String doIgnore(){
		this.authenticateEdit();
		// Single-row ignore reads its seqid from the "sseqid" parameter and checks edit
		// permission, while ignoreSome checks add permission.
		String sseqid = this.findParameter("sseqid");
		return doPerIgnore(sseqid);
	}


	@SuppressWarnings("unchecked")
	public Map<String, String> getExceptiontypeMap() {
		// The map is stored only when the code list returns rows; with none it stays null, and the
		// query repeats on the next call.
		if (exceptiontypeMap == null) {
			Libclassd libclassd = new Libclassd();
			libclassd.setClassno("exceptionordertype");
			Sheet<Libclassd> sheet= IFacade.INSTANCE.queryLibclassd(libclassd, null);
			if(sheet!=null&&sheet.getRowcount()>0){
				List<Libclassd> list=sheet.getDatas();
				Map<String, String> map = new HashMap<String, String>();
				for (Libclassd tmp : list) {
					String exceptiontype=tmp.getItemno();
					String exceptiontypeName=tmp.getItemname();
					map.put(exceptiontype, exceptiontypeName);
				}
				exceptiontypeMap=map;
			}
			
		}
		return exceptiontypeMap;
	}


	@SuppressWarnings("unchecked")
	public SelectItem[] getExceptiontypeItem() {
		// Like the map, the items are cached only when rows exist, with one item per row in list
		// order.
		if (exceptiontypeItem == null) {
			Libclassd libclassd = new Libclassd();
			libclassd.setClassno("exceptionordertype");
			Sheet<Libclassd> sheet= IFacade.INSTANCE.queryLibclassd(libclassd, null);
			if(sheet!=null&&sheet.getRowcount()>0){
				List<Libclassd> list=sheet.getDatas();
				SelectItem[] selectItem = new SelectItem[sheet.getRowcount()];
				for(int i=0;i<sheet.getRowcount();i++){
					selectItem[i]=new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
				exceptiontypeItem=selectItem;
			}
			
		}
		return exceptiontypeItem;
	}

	public Map<String, String> getOrdertypeMap() {
		if(ordertypeMap==null){
			Map<String, String> map = new HashMap<String, String>();
			map.put("req", "支付请求订单");
			map.put("ok", "支付成功订单");
			ordertypeMap=map;
		}
		
		return ordertypeMap;
	}


	public SelectItem[] getOrdertypeItem() {
		if(ordertypeItem==null){
			SelectItem[] selectItem=new SelectItem[2];
			selectItem[0] = new SelectItem("req", "支付请求订单");
			selectItem[1] = new SelectItem("ok", "支付成功订单");
			ordertypeItem=selectItem;
		}
		return ordertypeItem;
	}

	public Map<String, String> getExceptionstatusMap() {
		if(exceptionstatusMap==null){
			Map<String, String> map = new HashMap<String, String>();
			map.put("Y", "已预警");
			map.put("N", "重查成功");
			exceptionstatusMap=map;
		}
		return exceptionstatusMap;
	}

	public SelectItem[] getExceptionstatusItem() {
		if(exceptionstatusItem==null){
			SelectItem[] selectItem=new SelectItem[2];
			selectItem[0] = new SelectItem("Y", "已预警");
			selectItem[1] = new SelectItem("N", "重查成功");
			exceptionstatusItem=selectItem;
		}
		return exceptionstatusItem;
	}
}
