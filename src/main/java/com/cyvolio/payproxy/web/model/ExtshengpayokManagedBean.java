/*
 * Backs a JSF page listing successful payment records, reading a live table, a history table or
 * both depending on how far back the requested date range reaches. It also offers an on-demand
 * payment status check of one order through ShengPayCheck. befSixMonth compares a date against a
 * cutoff 180 days before now, and getQuery uses it to pick history only, live only, or both with
 * the results merged. The order status lookup is loaded once into static fields shared across
 * instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.payproxy.vo.Extshengpayokhis;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.shengpay.check.ShengPayCheck;
import com.cyvolio.shengpay.check.ShengPayRtn;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyExtshengpayok")
public class ExtshengpayokManagedBean extends BaseManagedBean {
	private static final Logger logger = LoggerFactory.getLogger(ExtshengpayokManagedBean.class);
	
	/**
	 * Loaded on first use from class number shengpayorderstatus and kept for the life of the
	 * class, shared by every instance.
	 */
	private static Map<String, String> orderstatusMap;
	private static SelectItem[] orderstatusItem;
	
	/**
	 * Returns an empty string. Its work is filling the paged data model. With no form bean found,
	 * nothing is queried.
	 */
	public String getQuery() {
		logger.debug("getQuery...");
		this.authenticateRun();
		
		ExtShengPayOK extShengPayOK = this.findBean(ExtShengPayOK.class, "payproxy_shengpayok");
		
		if (extShengPayOK != null) {
			logger.debug("getQuery...extshengpayok is not null");
			if(StringTools.isEmpty(extShengPayOK.getStartdate())){
				extShengPayOK.setStartdate(DatetimeUtil.addDate(DatetimeUtil.today(),"D", -2));
			}
			if(StringTools.isEmpty(extShengPayOK.getEnddate())){
				extShengPayOK.setEnddate(DatetimeUtil.today());
			}

			PagedFliper fliper = this.getFliper();
			// Applies only when the user has not already chosen a sort column.
			fliper.setSortColumnIfEmpty("successtime desc");
			Sheet<ExtShengPayOK> sheet = new Sheet<ExtShengPayOK>();
			// A result of zero or less means the start date is at or before the 180-day cutoff, so
			// at least part of the range lies in history.
			if(befSixMonth(extShengPayOK.getStartdate())<=0){//查询起始日期大于6个月
				logger.info("getQuery...startdate：{} is too earlier,check extshengpayokhis",extShengPayOK.getStartdate());
				// Both ends are old, so only the history table is searched, with the form filters
				// copied onto an Extshengpayokhis query.
				if(befSixMonth(extShengPayOK.getEnddate())<=0){
					logger.info("getQuery...enddate:{} is too earlier",extShengPayOK.getEnddate());
					Extshengpayokhis extshengpayokhis = new Extshengpayokhis();
					extshengpayokhis.setStartdate(extShengPayOK.getStartdate());
					extshengpayokhis.setEnddate(extShengPayOK.getEnddate());
					extshengpayokhis.setUsershow(extShengPayOK.getUsershow());
					extshengpayokhis.setXunleiid(extShengPayOK.getXunleiId());
					extshengpayokhis.setPaytype(extShengPayOK.getPaytype());
					extshengpayokhis.setOrderid(extShengPayOK.getOrderId());
					extshengpayokhis.setTransno(extShengPayOK.getTransNo());
					extshengpayokhis.setOrderamt(extShengPayOK.getOrderAmt());
					extshengpayokhis.setBankcode(extShengPayOK.getBankCode());
					extshengpayokhis.setType(extShengPayOK.getType());
					sheet = facade.queryExtshengpayokhisTo(extshengpayokhis, fliper);
				}
				else{
					logger.info("getQuery...enddate：{} is ok,check extshengpayok",extShengPayOK.getEnddate());
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
					//取6个月前一天
					Calendar nowAddDays = Calendar.getInstance(); 
					// The history part ends on the day 180 days ago. The live part below starts at
					// 179 days ago, so the two ranges meet without overlapping by a day.
					nowAddDays.add(Calendar.DAY_OF_MONTH, -180); 

					Extshengpayokhis extshengpayokhis = new Extshengpayokhis();
					extshengpayokhis.setStartdate(extShengPayOK.getStartdate());
					extshengpayokhis.setEnddate(simpleDateFormat.format(nowAddDays.getTime()));
					extshengpayokhis.setUsershow(extShengPayOK.getUsershow());
					extshengpayokhis.setXunleiid(extShengPayOK.getXunleiId());
					extshengpayokhis.setPaytype(extShengPayOK.getPaytype());
					extshengpayokhis.setOrderid(extShengPayOK.getOrderId());
					extshengpayokhis.setTransno(extShengPayOK.getTransNo());
					extshengpayokhis.setOrderamt(extShengPayOK.getOrderAmt());
					extshengpayokhis.setBankcode(extShengPayOK.getBankCode());
					extshengpayokhis.setType(extShengPayOK.getType());
					logger.info("getQuery...extshengpayokhis..startdate:{},enddate:{}",extshengpayokhis.getStartdate(),extshengpayokhis.getEnddate());
					// The same fliper is passed to both the history and the live queries.
					Sheet<ExtShengPayOK> sheetHis = facade.queryExtshengpayokhisTo(extshengpayokhis, fliper);
					logger.debug("getQuery...sheethis size：{}",sheetHis.getRowcount());
					
					nowAddDays = Calendar.getInstance(); 
					nowAddDays.add(Calendar.DAY_OF_MONTH, -179); 
					// Overwrites the start date on the form bean itself, so after the query it
					// shows 179 days ago instead of the user's value.
					extShengPayOK.setStartdate(simpleDateFormat.format(nowAddDays.getTime()));
					logger.info("getQuery...extshengpayok.startdate:{},enddate:{}",extShengPayOK.getStartdate(),extShengPayOK.getEnddate());
					sheet = facade.queryExtShengPayOK(extShengPayOK, fliper);
					logger.info("getQuery...sheet size:{}",sheet.getRowcount());
					// With live rows present, history rows are appended after them. Otherwise the
					// history sheet replaces the empty live one only if it has rows.
					if(sheet.getRowcount()>0){
						sheet.getDatas().addAll(sheetHis.getDatas());
					}else{
						if(sheetHis.getRowcount()>0){
							sheet = sheetHis;
						}
					}
					logger.info("getQuery...sheet total size:{}",sheet.getRowcount());
				}
			}
			else{
				logger.info("getQuery...startdate:{} is ok",extShengPayOK.getStartdate());
				// The start date is recent enough that only the live table is searched.
				sheet = facade.queryExtShengPayOK(extShengPayOK, fliper);
			}
						
			this.mergePagedDataModel(sheet, fliper);
		}

		return "";
	}
	
	public String getShengpayokQuery() {
		this.authenticateRun();
		
		String orderid = this.findParameter("shengpayok_orderid");
		logger.info("getShengpayokQuery...orderid:{}",orderid);
		try {
			ShengPayRtn shengPayRtn = ShengPayCheck.queryByOrderId(orderid);
			logger.info("orderid:{},success:{}",orderid,shengPayRtn.isSuccess());
			if(shengPayRtn.isSuccess()){
				this.alertJS("订单["+escapeJs(orderid)+"]支付成功");
			}else{
				logger.info("orderid:{} failed,transStatus:{}",orderid,shengPayRtn.getTransStatus());
				this.alertJS("订单支付未成功");
			}
		} catch (Exception e) {
			// A failed lookup is only logged here, and the user gets no alert.
			logger.error("查询盛付通订单支付状态异常",e);
		}
		return "";
	}
	
	public Map<String, String> getOrderstatusMap() {
		if (orderstatusMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("shengpayorderstatus");
			
			// The map is assigned first and then filled. A repeated itemno keeps the last
			// itemname.
			orderstatusMap = new Hashtable<String, String>();
			for(Libclassd data : list){
				orderstatusMap.put(data.getItemno(), data.getItemname());
			}
		}

		return orderstatusMap;
	}

	public SelectItem[] getOrderstatusItem() {
		if (orderstatusItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("shengpayorderstatus");
			// A null list caches a zero-length array.
			if (list != null) {
				orderstatusItem = new SelectItem[list.size()];
				for (int i=0; i<list.size(); i++) {
					orderstatusItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}			
			} else {
				orderstatusItem = new SelectItem[0];
			}
		}
		
		return orderstatusItem;
	}
	
	/**
	 * Returns the sign of comparing the parsed date with now minus 180 days. The parsed date is
	 * midnight while the cutoff keeps the current time of day. At 10:00, a date equal to the
	 * cutoff's calendar day parses to 00:00, compares as negative and counts as old.
	 */
	private static int befSixMonth(String date){
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		
		//6个月前一天
		Calendar nowAddDays = Calendar.getInstance(); 
		nowAddDays.add(Calendar.DAY_OF_MONTH, -180); 
		
		//查询起始日期 与 六个月前一天比较
  		Calendar dateCal = Calendar.getInstance(); 

		try {
			
			dateCal.setTime(simpleDateFormat.parse(date));
		} catch (ParseException e) {
			logger.error(e.getMessage(),e);
		}
		
		return dateCal.compareTo(nowAddDays);
	}
	
	private static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.' || c == ' ') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}
}
