/*
 * Backs the daily and monthly settlement query pages. The daily query sets any empty from or to
 * date to yesterday and turns the dates into yyyyMMdd text. It then passes a paged query sorted by
 * settleDate to the facade. The monthly query sets any empty year or month bound to the previous
 * month and walks month by month from start to end, querying each month and optionally keeping
 * only one goodsid. It collects every row in memory and wraps them in a Sheet for the paging
 * model. Two lazily built static lookups, read from class "UmpayServiceType", turn service-type
 * codes into names for display and for drop-down choices.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;
import com.cyvolio.payproxy.vo.Libclassd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

/**
 * 联动云通讯 日歇账
 * 
 */
@FunRef("PayProxyExtumpaySettleInfo")
public class ExtumpayDayendManagedBean extends BaseManagedBean {

	/** 服务类型映射 */
	private static Map<String, String> servicetypeMap;
	/** 服务类型选择项列表 */
	private static SelectItem[] servicetypeItem;
	
	
	/**
	 * 获取服务类型映射
	 * 
	 * @return
	 */
	public Map<String, String> getServicetypeMap() {
		// The cache is static, so every instance shares it. It is filled once from
		// "UmpayServiceType" as item number to item name and never refreshed.
		if (servicetypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayServiceType");
			servicetypeMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				servicetypeMap.put(data.getItemno(), data.getItemname());
			}
		}
		return servicetypeMap;
	}
	
	/**
	 * 获取服务类型选择列表
	 * 
	 * @return
	 */
	public SelectItem[] getServicetypeItem() {
		// Built once, like the map. A null list caches an empty array, so later calls never query
		// the facade again.
		if (servicetypeItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayServiceType");
			if (list != null) {
				servicetypeItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					servicetypeItem[i] = new SelectItem(list.get(i).getItemno(),
							list.get(i).getItemname());
				}
			} else {
				servicetypeItem = new SelectItem[0];
			}
		}
		return servicetypeItem;
	}
	
	/**
	 * 查询日歇账列表信息( 联动云通讯 )
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getQueryUmpaydayendList() {
		authenticateRun();
		ExtumpaySettleInfo extumpaysettleinfo = findBean(ExtumpaySettleInfo.class,
				"payproxy_extumpaysettleinfo");
		// Empty bounds default to yesterday, so a first visit with no input shows the previous
		// day's settlements.
		if (Utility.isEmpty(extumpaysettleinfo.getFromdate())) {
		
			extumpaysettleinfo.setFromdate(DatetimeUtil.yesterday());
		}
		if (Utility.isEmpty(extumpaysettleinfo.getTodate())) {
			extumpaysettleinfo.setTodate(DatetimeUtil.yesterday());
		}
		logger.info("fromdate=="+extumpaysettleinfo.getFromdate());
		logger.info("todate=="+extumpaysettleinfo.getTodate());
		// Conversion runs after the defaults are set. Dashes are stripped, so yyyy-MM-dd becomes
		// yyyyMMdd; a value shorter than 8 characters becomes null.
		extumpaysettleinfo.setFromdate(convertDate(extumpaysettleinfo.getFromdate()));
		extumpaysettleinfo.setTodate(convertDate(extumpaysettleinfo.getTodate()));
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("settleDate desc ");
		Sheet<ExtumpaySettleInfo> sheet = facade.queryExtumpaySettleInfo(extumpaysettleinfo, fliper);
		mergePagedDataModel(sheet, fliper);
		return "";
	}
	
	/**
	 * 查询月歇账列表信息( 联动云通讯 )
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getQueryExtumpaymonthendList() {
		authenticateRun();
		ExtumpaySettleInfo extumpaysettleinfo = findBean(ExtumpaySettleInfo.class,
				"payproxy_extumpaysettleinfo");
		
		// getLastMonth returns yyyyMM text. The first four characters are the year and the next
		// two are the zero-padded month.
		String lastYear = getLastMonth().substring(0, 4);//默认为上一个月的年
		String lastMonth = getLastMonth().substring(4, 6);//默认为上一个月的月
		
		if (Utility.isEmpty(extumpaysettleinfo.getFromyear())) 
			extumpaysettleinfo.setFromyear(lastYear);
		if (Utility.isEmpty(extumpaysettleinfo.getFrommonth())) 
			extumpaysettleinfo.setFrommonth(lastMonth);
		if (Utility.isEmpty(extumpaysettleinfo.getToyear())) 
			extumpaysettleinfo.setToyear(lastYear);
		if (Utility.isEmpty(extumpaysettleinfo.getTomonth())) 
			extumpaysettleinfo.setTomonth(lastMonth);
		
		// Both bounds are fixed-width yyyyMM strings, so comparing them as strings in the loop
		// orders them in time.
		String startMonth = extumpaysettleinfo.getFromyear() + extumpaysettleinfo.getFrommonth(); //起始月份
		String endMonth = extumpaysettleinfo.getToyear() + extumpaysettleinfo.getTomonth();// 结束月份
		
		
		List<ExtumpaySettleInfo> totalResult = new ArrayList<ExtumpaySettleInfo>();
		while (startMonth.compareTo(endMonth) <= 0) {
			// Each month is queried as days 01 to 31 in yyyyMMdd form. The same bean is changed
			// and reused for every month's query.
			String fromDate = startMonth + "01";//得到每个月的第一天
			String endDate = startMonth + "31";//得到每个月的最后一天
			extumpaysettleinfo.setFromdate(fromDate);
			extumpaysettleinfo.setTodate(endDate);
			List<ExtumpaySettleInfo> result = facade.queryExtumpaySettleInfoByMonth(extumpaysettleinfo);
			logger.info("goodsid=="+(extumpaysettleinfo.getGoodsid()==null?null:extumpaysettleinfo.getGoodsid()));
			// With a non-empty goodsid, only rows whose trimmed goodsid equals it exactly are
			// kept; otherwise every row of the month is added.
			if(result != null && extumpaysettleinfo.getGoodsid()!=null&&!("").equals(extumpaysettleinfo.getGoodsid())){
				for(ExtumpaySettleInfo info:result){
					if(extumpaysettleinfo.getGoodsid().equals(info.getGoodsid().trim()))
						totalResult.add(info);
				}
			}else{
				totalResult.addAll(result);
			}
			// Moves to the next month until the loop passes endMonth. If the start month is after
			// the end month, the loop never runs and the empty sheet is used.
			startMonth = addMonth(startMonth, 1);//下一个月
		}
		Sheet<ExtumpaySettleInfo> sheet = null;
		// An empty result uses Sheet.EMPTY. Otherwise the row count is the size of the whole
		// in-memory list.
		if (totalResult == null || totalResult.size()==0) {
			sheet = Sheet.EMPTY;
		} else {
			int rowcount = totalResult.size();
			sheet =new Sheet<ExtumpaySettleInfo>(rowcount, totalResult);
		}
		
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("settleDate desc ");
		mergePagedDataModel(sheet, fliper);
		return "";
	}
	
	/**
	 * 获取当前时间的上一个月
	 * 
	 * @return
	 */
	private String getLastMonth(){
		// Calendar moves the year back when the current month is January; the result is formatted
		// as yyyyMM.
		Calendar calendar = Calendar.getInstance();  
		calendar.add(Calendar.MONTH, -1);  
		Date date = calendar.getTime();   
		SimpleDateFormat format = new SimpleDateFormat("yyyyMM");  
		return format.format(date);
	}
	
	/**
	 * 指定月份加上 x 个月
	 * 
	 * @param month
	 * @param x
	 * @return
	 */
	private String addMonth(String month,int x){
		// Returns null for null or short input. A month over 12 wraps once: month 12 plus 1 gives
		// 13, which becomes month 01 of the next year, padded to two digits.
		if(month == null || month.length()<6)
			return null;
		String oldYear = month.substring(0, 4);
		String oldMonth = month.substring(4, 6);
		
		int newMonth = Integer.parseInt(oldMonth) + x;
		if(newMonth > 12){
			int newYear = Integer.parseInt(oldYear) + 1;
			newMonth = newMonth - 12;
			return new StringBuilder().append(newYear).append(newMonth<10 ? ("0" + newMonth) : newMonth).toString();
		}
		return new StringBuilder().append(oldYear).append(newMonth<10 ? ("0" + newMonth) : newMonth).toString();
	}
	
	/**
	 * date 2010-01-01 格式转成 20100101 格式
	 * 
	 * @param date
	 * @return
	 */
	private String convertDate(String date){
		// Null or text shorter than 8 characters gives null. Otherwise every dash is removed and
		// the result trimmed.
		if(date == null || date.length()<8)
			return null;
		return date.replace("-", "").trim();
	}
	
}
