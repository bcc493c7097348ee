/*
 * Backs a paged listing of successful one-click payment records and a check of one order's payment
 * status. getQuery reads the form bean and sets any empty date to today. It then queries the
 * history table, the live table, or both, depending on TimeUtil.befSixMonth for each date.
 * Whenever results exist, it appends a synthetic last row that carries only totalprice, then
 * merges the sheet into the paged model. Status code lookups are loaded once from the facade into
 * static fields shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.alipaydut.AlipaydutQueryHelper;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.result.ResultInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef(value = "PayProxyExtalipaydutok")
public class ExtalipaydutokManagedBean extends BaseManagedBean{

	private static final Logger logger = Logger.getLogger(ExtalipaydutokManagedBean.class);

	private static volatile Map<String, String> bizorderstatusMap = null;
	private static volatile SelectItem[] bizorderstatusItem = null;
	
	/**
	 * Both date checks use befSixMonth, and a result of zero or less sends that date to the
	 * history branch. Every facade call in this method uses the same fliper, so the history and
	 * live queries share one sort column.
	 */
	@SuppressWarnings("static-access")
	public String getQuery(){
		logger.info("ExtalipaydutokManagedBean-----getQuery-----run at : " + new Date());
		this.authenticateRun();
		Extalipaydutok extalipaydutok = findBean(Extalipaydutok.class, "payproxy_alipaydutok");
		if(extalipaydutok!=null){
			logger.info("ExtalipaydutokManagedBean-----getQuery-----extalipaydutok is not null");
			if(StringTools.isEmpty(extalipaydutok.getFromdate())){
				extalipaydutok.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(extalipaydutok.getTodate())){
				extalipaydutok.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			// Applies only when the page has not already chosen a sort, so a column the user
			// picked is kept.
			fliper.setSortColumnIfEmpty("successtime desc");
			Sheet<Extalipaydutok> sheet = new Sheet<Extalipaydutok>();
			//半年前的历史数据在历史表查询，半年内数据在自己表查询，如果有跨历史，则以半年为界限，查询两次
			if(TimeUtil.befSixMonth(extalipaydutok.getFromdate())<=0){//历史数据
				logger.info("extalipaydutokManagedBean-----getQuery-----fromdate为："+extalipaydutok.getFromdate()+"，为半年前的日期");
				if(TimeUtil.befSixMonth(extalipaydutok.getTodate())<=0){//历史数据
					logger.info("extalipaydutokManagedBean-----getQuery-----todate为："+extalipaydutok.getTodate()+"，为半年前的日期");
					// The whole range is historical, so the form filters are copied onto a history
					// bean because the history queries take that type.
					Extalipaydutokhis extalipaydutokhis = new Extalipaydutokhis();
					extalipaydutokhis.setFromdate(extalipaydutok.getFromdate());
					extalipaydutokhis.setTodate(extalipaydutok.getTodate());
					extalipaydutokhis.setUsershow(extalipaydutok.getUsershow());
					extalipaydutokhis.setXunleiid(extalipaydutok.getXunleiid());
					extalipaydutokhis.setOrderid(extalipaydutok.getOrderid());
					extalipaydutokhis.setBuyerid(extalipaydutok.getBuyerid());
					sheet = facade.queryextalipaydutokhisTo(extalipaydutokhis, fliper);
					if(sheet.getRowcount()>0){
						// The history total is rebuilt as a live-type row so the sheet holds one
						// element type; only totalprice is set on it.
						Extalipaydutokhis sumhis = facade.queryExtalipaydutokhisSum(extalipaydutokhis, fliper);
						
						Extalipaydutok sum = new Extalipaydutok();
						sum.setTotalprice(sumhis.getTotalprice());
						sheet.getDatas().add(sum);
					}
				}else{//历史数据和实时数据一起查询
					// The range crosses the boundary, so totals from both halves are added up
					// here. History covers fromdate up to today minus 180 days, and live covers
					// today minus 179 days up to todate, so the live range starts one day after
					// the history range ends.
					double sumCounts = 0;
					logger.info("extalipaydutokManagedBean-----getQuery-----todate为："+extalipaydutok.getTodate()+"，不是半年前的日期");
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
					Calendar sixMonth = Calendar.getInstance();
					sixMonth.add(Calendar.DAY_OF_MONTH, -180);
					
					Extalipaydutokhis extalipaydutokhis = new Extalipaydutokhis();
					extalipaydutokhis.setFromdate(extalipaydutok.getFromdate());
					extalipaydutokhis.setTodate(format.format(sixMonth.getTime()));
					extalipaydutokhis.setUsershow(extalipaydutok.getUsershow());
					extalipaydutokhis.setXunleiid(extalipaydutok.getXunleiid());
					extalipaydutokhis.setOrderid(extalipaydutok.getOrderid());
					extalipaydutokhis.setBuyerid(extalipaydutok.getBuyerid());
					logger.info("extalipaydutokManagedBean-----getQuery-----extalipaydutokhis中fromdate: " + 
							extalipaydutokhis.getFromdate() + ", todate: " + extalipaydutokhis.getTodate());
					Sheet<Extalipaydutok> sheethis = facade.queryextalipaydutokhisTo(extalipaydutokhis, fliper);
					logger.info("extalipaydutokManagedBean-----getQuery-----sheethis的大小为： " + sheethis.getRowcount());
					if(sheethis.getRowcount()>0){
						Extalipaydutokhis sumhis = facade.queryExtalipaydutokhisSum(extalipaydutokhis, fliper);
						sumCounts += sumhis.getTotalprice();
						logger.info("extalipaydutokManagedBean-----getQuery-----sum大小为: " + sumhis.getTotalprice());
					}

					// The live query reads fromdate from the form bean itself, so the user's value
					// is saved first and then overwritten for the live query.
					String userFromdate = extalipaydutok.getFromdate();
					sixMonth = Calendar.getInstance();
					sixMonth.add(Calendar.DAY_OF_MONTH, -179);
					extalipaydutok.setFromdate(format.format(sixMonth.getTime()));
					logger.info("extalipaydutokManagedBean-----getQuery-----extalipaydutok中fromdate: " + 
							extalipaydutok.getFromdate() + ", todate: " + extalipaydutok.getTodate());
					sheet = facade.queryExtalipaydutok(extalipaydutok, fliper);
					logger.info("extalipaydutokManagedBean-----getQuery-----此时获取sheet的大小为： " + sheet.getRowcount());
					// When live rows exist, the history rows follow them and one total row with
					// the combined sum closes the list. Otherwise the history sheet alone is
					// returned with its own total row. If both are empty, the empty live sheet is
					// kept.
					if(sheet.getRowcount()>0){
						sheet.getDatas().addAll(sheethis.getDatas());
						Extalipaydutok sum = facade.queryExtalipaydutokSum(extalipaydutok, fliper);
						sumCounts += sum.getTotalprice();
						logger.info("获取的sum大小为："+sum.getTotalprice());
						// The live sum object is reused as the total row, with its totalprice
						// replaced by history plus live; for example, 50.0 plus 30.0 gives 80.0.
						sum.setTotalprice(sumCounts);
						sheet.getDatas().add(sum);
					}else{
						if(sheethis.getRowcount()>0){
							Extalipaydutok sumhis = new Extalipaydutok();
							sumhis.setTotalprice(sumCounts);
							sheethis.getDatas().add(sumhis);
							sheet = sheethis;
						}
					}
					// Restores the date the user entered so the form does not keep the shifted
					// boundary date.
					extalipaydutok.setFromdate(userFromdate);
					logger.info("extalipaydutokManagedBean-----getQuery-----总sheet的大小为： " + sheet.getRowcount());
				}
			}else{
				logger.info("extalipaydutokManagedBean-----getQuery-----fromdate为："+extalipaydutok.getFromdate()+"，不是半年前的日期");
				// The whole range is recent, so only the live table is queried and its sum row is
				// appended.
				sheet = facade.queryExtalipaydutok(extalipaydutok, fliper);
				if(sheet.getRowcount()>0){
					Extalipaydutok sum = facade.queryExtalipaydutokSum(extalipaydutok, fliper);
					sheet.getDatas().add(sum);
				}
			}
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	//一键支付是否成功反查功能，查询订单的支付状态
	public String getalipaydutokQuery(){
		logger.info("ExtalipaydutokManagedBean-----getalipaydutokQuery-----run at : " + new Date());
		this.authenticateRun();
		String orderid = findParameter("alipaydutok_orderid");
		String orderamt = findParameter("alipaydutok_orderamt");

		logger.info("ExtalipaydutokManagedBean-----getalipaydutokQuery-----orderid= " + orderid + "，orderamt=" + orderamt);
		try {
			// parseDouble throws on a null or non-numeric amount. The catch logs it and alerts the
			// user.
			ResultInfo resultInfo = AlipaydutQueryHelper.getQueryResult(orderid,Double.parseDouble(orderamt));
			logger.info("result code : " + resultInfo.getCode() + ", orderid : " + orderid);
			// A code of "00" after trimming is treated as paid. Any other code logs the channel
			// message and shows a generic alert.
			if (resultInfo.getCode().trim().equals("00")) {
				// The order id comes from a request parameter, so it is escaped before being
				// placed into the alert script.
				alertJS("订单["+escapeJs(orderid)+"]支付成功");
			} else {
				logger.info("订单支付未成功： errormsg: " + resultInfo.getMessage());
				alertJS("订单支付未成功");
			}
		}catch (Exception e) {
			logger.error("查询一键支付订单支付状态异常：" + e.getMessage());
			alertJS("查询订单支付状态异常");
		}
		return "";
	}
	
	private static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}
	
	
	// 一键支付是否成功通知迅雷支付状态
	public Map<String, String> getbizorderstatusMap() {
		// The map is filled locally and then assigned whole, so a reader of the volatile field
		// sees either null or a complete map, never a partly filled one. It is loaded on first
		// call and shared by every instance.
		if (bizorderstatusMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("alipaydutorderstatus");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(),data.getItemname());
			}
			bizorderstatusMap = map;
		}
		logger.info("一键支付是否成功通知迅雷map值为：" + bizorderstatusMap);
		return bizorderstatusMap;
	}

	public SelectItem[] getbizorderstatusItem() {
		if (bizorderstatusItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("alipaydutorderstatus");
			// A null list caches an empty array, so later calls do not query the facade again.
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list
							.get(i).getItemno(), list.get(i).getItemname());
				}
				bizorderstatusItem = items;
			} else {
				bizorderstatusItem = new SelectItem[0];
			}
		}
		// This line is reached after the array is set on either branch, so length is never read on
		// null.
		logger.info("一键支付是否成功通知迅雷Item的大小为：" + bizorderstatusItem.length);
		return bizorderstatusItem;
	}
}
