/*
 * Backs three day-end report views and two lookup maps. Each report method authenticates and reads
 * the Paydayend filter bound as "payproxy_paydayend". It fills an empty from or to date with
 * yesterday, limits the query to the business numbers from biznosByRecRole, runs
 * facade.queryPaytypedayend and publishes the rows as "datas". getQueryPaytypedayendList adds each
 * row's share of its group's success amount. The royalty and refund lists instead drop rows that
 * have nothing in their area.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Paydayend;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyPaytypedayend")
public class PaytypedayendManagedBean extends BaseManagedBean {

	private static Logger log = LoggerFactory.getLogger(PaytypedayendManagedBean.class);
	
	/**
	 * Shared by all instances and filled on first use; the volatile write publishes the map only
	 * after it is fully built.
	 */
	private static volatile Map<String,String> paytypeMap;
	
	@SuppressWarnings("unchecked")
	public String getQueryPaytypedayendList(){
		this.authenticateRun();
		Paydayend paydayend = this.findBean(Paydayend.class, "payproxy_paydayend");
		if(Utility.isEmpty(paydayend.getFromdate())){
			paydayend.setFromdate(DatetimeUtil.yesterday());
		}
		if(Utility.isEmpty(paydayend.getTodate())){
			paydayend.setTodate(DatetimeUtil.yesterday());
		}
		paydayend.setBiznos(this.biznosByRecRole());
		List<Paydayend> list = facade.queryPaytypedayend(paydayend);
		//计算成功金额占比
		Map<String,Double> successamtMap = new HashMap<String,Double>();
		// The first pass collects the group totals. A row containing "小结" is stored under its name
		// minus the first four characters, and the "总计" row is stored under its own name.
		for (Paydayend p : list) {
			if(p.getBizname().indexOf("小结")>=0){
				log.info(p.getBizname());
				log.info("copartnerno :"+p.getCopartnerno()+";successamt :"+p.getSuccessamt());
				successamtMap.put(p.getBizname().substring(4), p.getSuccessamt());
			}
			if(p.getBizname().equals("总计")){
				log.info(p.getBizname());
				successamtMap.put(p.getBizname(), p.getSuccessamt());
			}
		}
		for (Paydayend pd : list) {
			// Zero-amount rows get 0.0 before any lookup, so they need no total and never divide.
			if(pd.getSuccessamt() == 0){
				pd.setSuccessamtW(0.0);
				continue;
			}
			String newBizName =  pd.getBizname();
			if(newBizName.indexOf("小结")>=0){
				newBizName = newBizName.substring(4);
			}
			// These two rows are measured against the "总计" amount rather than a group total.
			if(newBizName.equals("网游增值合计") || newBizName.equals("网站增值合计")){
				newBizName = "总计";
			}
			// Every row that reaches here must find its key in the map; a missing key unboxes null
			// and throws. For example, a detail row of 50 whose group total is 200 gets 0.25, and
			// each total row divides by itself and gets 1.0.
			double successamtResult = successamtMap.get(newBizName);	
			pd.setSuccessamtW(pd.getSuccessamt()/successamtResult);
		}
		
		this.mergeBean(list, "datas");
		return "";
	}
	
	public String getRoyaltydayendList(){
		this.authenticateRun();
		Paydayend paydayend = this.findBean(Paydayend.class, "payproxy_paydayend");
		if(Utility.isEmpty(paydayend.getFromdate())){
			paydayend.setFromdate(DatetimeUtil.yesterday());
		}
		if(Utility.isEmpty(paydayend.getTodate())){
			paydayend.setTodate(DatetimeUtil.yesterday());
			
		}
		paydayend.setBiznos(this.biznosByRecRole());
		List<Paydayend> list = facade.queryPaytypedayend(paydayend);
		if (list != null) {
			// Removing through the iterator avoids a ConcurrentModificationException while the
			// list is filtered.
			Iterator<Paydayend> iterator = list.iterator();
			while (iterator.hasNext()) {
				Paydayend one = iterator.next();
				if(one.getRoyaltyfailnum()==0&&one.getRoyaltysuccessnum()==0&&one.getRoyaltysuccessamt()==0
				){
					iterator.remove();
				}
			}
			this.mergeBean(list, "datas");
		}
		return "";

	}
	

	public String getRefunddayendList(){
		this.authenticateRun();
		Paydayend paydayend = this.findBean(Paydayend.class, "payproxy_paydayend");
		if(Utility.isEmpty(paydayend.getFromdate())){
			paydayend.setFromdate(DatetimeUtil.yesterday());
		}
		if(Utility.isEmpty(paydayend.getTodate())){
			paydayend.setTodate(DatetimeUtil.yesterday());
		}
		paydayend.setBiznos(this.biznosByRecRole());
		List<Paydayend> list = facade.queryPaytypedayend(paydayend);
		if (list != null) {
			Iterator<Paydayend> it=list.iterator();
			while (it.hasNext()) {
				Paydayend one = it.next();
				if(one.getRrefundfailnum()==0&&one.getRrefundsuccessnum()==0
						&&one.getRrefundsuccessamt()==0&&
					one.getPayrefundfailnum()==0&&one.getPayrefundsuccessnum()==0
					&&one.getPayrefundsuccessamt()==0	){
					it.remove();
				}
			}
			this.mergeBean(list, "datas");
		}
		return "";

	}
	
	@SuppressWarnings("unchecked")
	public Map<String,String> getCopartnersMap(){
		// Rebuilt on each call with no cache. It is empty when the query returns nothing, and a
		// repeated copartner number keeps the last name.
		Map<String,String> copMap = new HashMap<String,String>();
		Copartners cop = new Copartners();
		Sheet<Copartners> sheet = facade.queryCopartners(cop, null);
		if(sheet!=null && sheet.getRowcount()>0){
			List<Copartners> list =  sheet.getDatas();
			for ( int  i =  0 ; i<list.size();i++) {
			copMap.put(list.get(i).getCopartnerno(), list.get(i).getCopartnername());
			}	
		}
		return copMap;
		
	}
	public Map<String,String> getPaytypeMap(){
		// Concurrent first calls may each load the list, and whichever assignment runs last is
		// kept; Hashtable throws on a null item number or name.
		if(paytypeMap==null){
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");	
			Map<String,String> map = new Hashtable<String,String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			paytypeMap = map;
		}
		return paytypeMap;
	}

}
