/*
 * Loads day-end figures per pay type for one business or for the user's allowed set, and turns
 * them into two chart strings: success amount and success order count. getQueryPaydayendDetailList
 * fills the search bean from request parameters, queries the facade and builds both charts. It
 * merges the list under "datas" and the charts under "channelchartfile1" and "channelchartfile2".
 * getPaytypeMap supplies the chart labels from a static cache loaded once from the PayTypeShow
 * classification, and getBiznameMap maps business numbers to names.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.FlashAnalyse;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Paydayend;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PaydayendDatailManageBean extends BaseManagedBean{
	private static Logger log = Logger.getLogger(PaydayendDatailManageBean.class);
	
	
	/**
	 * Rebuilt on every call, without paging, from businesses with bizstatus N. The empty key with
	 * the summary label is added only when at least one business was found.
	 */
	public Map<String,String> getBiznameMap(){
		Map<String,String> biznameMap = new HashMap<String,String>();
		Copbizinfo cb = new Copbizinfo();
		cb.setBizstatus("N");
		Sheet<Copbizinfo> cbs =  this.facade.queryCopbizinfo(cb,null);
		if(cbs != null && cbs.getRowcount()>0){
			List<Copbizinfo>  list = cbs.getDatas();
			for(int i=0;i<list.size();i++){
				biznameMap.put(list.get(i).getBizno(), list.get(i).getBizname());
			}
			biznameMap.put("", "(汇总)");
		}
		return biznameMap;
	}
	
	public String getQueryPaydayendDetailList(){
		this.authenticateRun();
		log.debug("开始查询...");
		String bizno = findParameter("bizno");
		String fromdate = findParameter("fromdate");
		String todate = findParameter("todate");
		Paydayend p = this.findBean(Paydayend.class, "payproxy_paydayend");
		// Request parameters override values already in the bean; a blank parameter keeps the
		// bean's own value.
		if(isNotEmpty(bizno)){
			p.setBizno(bizno);
		}
		if(isNotEmpty(fromdate)){
			p.setFromdate(fromdate);
		}
		if(isNotEmpty(todate)){
			p.setTodate(todate);
		}
		// A single chosen business is wrapped as a one-element biznos array; when none is chosen,
		// the role-based list below is used instead.
		if(isNotEmpty(p.getBizno())) {
			String[] biznos = new String[1];
			biznos[0]=p.getBizno();
			p.setBiznos(biznos);
		}
		// Blank dates default to yesterday, so a first load shows yesterday's figures.
		if(Utility.isEmpty(p.getFromdate()))
		{
			p.setFromdate(DatetimeUtil.yesterday());
		}
		if(Utility.isEmpty(p.getTodate()))
		{
			p.setTodate(DatetimeUtil.yesterday());
		}
		if(Utility.isEmpty(p.getBizno()))
		{
			p.setBiznos(this.biznosByRecRoleForPaydayend());
		}
		List<Paydayend> plist = facade.queryPaytypedayendByBizno(p);
		//求成功金额的统计图
		getFlashVarAmt(plist);
		//求成功订单的统计图
		getFlashVarOrder(plist);
		
		
		
		this.mergeBean(plist, "datas");
		return "";
	}
	
	/**
	 * 成功金额统计图，最后一条记录不计入
	 * @param plist
	 * @return
	 */
	private String getFlashVarAmt(List<Paydayend> plist) {
		String titile = "成功金额";
		String flashvar = "";
		if(plist!=null &&plist.size()>0){
			String yName = "成功金额";
			// With n rows, only the first n-1 are charted, in an (n-1)x(n-1) grid with one value
			// per row at column n-2-i. For n=4, row 0 goes to column 2, row 1 to column 1 and row
			// 2 to column 0. With n=1, all arrays are empty.
			String []rowKeys = new String[plist.size()-1];//X轴下标
			String []columnKeys = new String[rowKeys.length];//Y轴刻度名
			double [][]rowNumData = new double[plist.size()-1][plist.size()-1];
			for(int i=0;i<plist.size()-1;i++)
			{
				Paydayend detal = plist.get(i);
				// A paytype missing from getPaytypeMap gives a null label.
				rowKeys[i]=getPaytypeMap().get(detal.getPaytype());
				columnKeys[i]="";
				rowNumData[i][plist.size()-2-i] = detal.getFactsuccessamt();
			}
			flashvar = FlashAnalyse.createChar(columnKeys, rowNumData, rowKeys, titile, yName);
			
		}else{
			// No rows still produces a chart string, built from nulls plus the title.
			flashvar = FlashAnalyse.createChar(null, null, null, titile, null);
		}
		log.debug("成功金额flash："+flashvar);
		this.mergeBean(flashvar, "channelchartfile1");
		return "";
	}

	/**
	 * 求成功订单数flash，最后一条记录不计入
	 * @param plist
	 * @return
	 */
	private String getFlashVarOrder(List<Paydayend> plist) {
		String titile = "成功订单";
		String flashvar = "";
		if(plist!=null &&plist.size()>0){
			String yName = "成功订单";
			String []rowKeys = new String[plist.size()-1];//X轴下标
			String []columnKeys = new String[rowKeys.length];//Y轴刻度名
			// Same layout as the amount chart, with the success count in place of the amount.
			double [][]rowNumData = new double[plist.size()-1][plist.size()-1];
			for(int i=0;i<plist.size()-1;i++)
			{
				Paydayend detal = plist.get(i);
				rowKeys[i]=getPaytypeMap().get(detal.getPaytype());
				columnKeys[i]="";
				rowNumData[i][plist.size()-2-i] = detal.getSuccessnum();
			}
			flashvar = FlashAnalyse.createChar(columnKeys, rowNumData, rowKeys, titile, yName);
			
		}else{
			flashvar = FlashAnalyse.createChar(null, null, null, titile, null);
		}
		log.debug("成功订单flash："+flashvar);
		this.mergeBean(flashvar, "channelchartfile2");
		return "";
	}

	private static volatile Map<String,String> paytypeMap;
	public Map<String,String> getPaytypeMap(){
		
		// The first caller fills a Hashtable and assigns it to the volatile field. Every later
		// call on any instance reuses it, so later changes to the PayTypeShow items are not picked
		// up by this cache.
		if(paytypeMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			Map<String,String> map = new Hashtable<String,String>();
			for(Libclassd d: list){
				map.put(d.getItemno(), d.getItemname());
			}
			paytypeMap = map;
		}
		return paytypeMap;
	}
	
	
}
