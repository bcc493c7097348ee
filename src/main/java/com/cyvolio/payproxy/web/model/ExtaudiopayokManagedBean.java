/*
 * Backs a payment-record page: getQuery reads the bound filter bean, fills empty dates with today,
 * then queries the live table, the history table or both, depending on how far back the date range
 * reaches. It appends a total-amount row and hands the sheet to the paging model. checkOrderStatus
 * asks the audio payment service about one serial number and shows the result in an alert. The two
 * order-status getters lazily build static lookups from one code class, shared by every instance
 * of the bean.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.audiopay.mobile.query.AudioQuery;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Extaudiopayokhis;
import com.cyvolio.payproxy.vo.Libclassd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayproxyExtaudiopayok")
public class ExtaudiopayokManagedBean extends BaseManagedBean {

	private static final Logger logger = Logger.getLogger(ExtaudiopayokManagedBean.class);
	
	public String getQuery(){
		
		logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "run at : "+new Date());
		
		authenticateRun();
		
		// Nothing is queried or paged when no filter bean is found; the method still returns an
		// empty outcome.
		Extaudiopayok extaudiopayok = findBean(Extaudiopayok.class, "payproxy_extaudiopayok");

		if(extaudiopayok!=null){
			logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "extaudiopayok is not null");
			
			// The default start date is built from today with a zero-day offset, so an empty form
			// searches a single day.
			if (StringTools.isEmpty(extaudiopayok.getFromdate()))
				extaudiopayok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", 0));
	
			if (StringTools.isEmpty(extaudiopayok.getTodate()))
				extaudiopayok.setTodate(DatetimeUtil.today());
			
			PagedFliper fliper = getFliper();
			
			// The default sort applies only when the page has not already chosen a column, so a
			// user's sort survives paging.
			fliper.setSortColumnIfEmpty("successtime desc");
			Sheet<Extaudiopayok> sheet = new Sheet();
			
			// 半年前的数据查询his表
			if (TimeUtil.befSixMonth(extaudiopayok.getFromdate())<=0) {
				logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "fromdate为："+extaudiopayok.getFromdate() + "，为半年前的日期");
				if(TimeUtil.befSixMonth(extaudiopayok.getTodate())<=0){
					logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "todate为："+extaudiopayok.getTodate() + "，为半年前的日期");
					Extaudiopayokhis extaudiopayokhis = new Extaudiopayokhis();
					extaudiopayokhis.setFromdate(extaudiopayok.getFromdate());
					extaudiopayokhis.setTodate(extaudiopayok.getTodate());
					extaudiopayokhis.setUsershow(extaudiopayok.getUsershow());
					extaudiopayokhis.setXunleiid(extaudiopayok.getXunleiid());
					extaudiopayokhis.setOrderid(extaudiopayok.getOrderid());
					
					// The history query receives the user's unchanged range and the same fliper as
					// the live queries.
					sheet = facade.queryExtaudiopayokhisTo(extaudiopayokhis,fliper);

					// The total row is a bare record carrying only orderamt, added as one extra
					// entry after the data rows and only when rows exist.
					if (sheet.getRowcount() > 0) {
						Extaudiopayokhis sumhis = facade.queryExtaudiopayokhisSum(extaudiopayokhis, fliper);
						Extaudiopayok sum = new Extaudiopayok();
						sum.setOrderamt(sumhis.getOrderamt());
						sheet.getDatas().add(sum);
					}
					
				}else{
					/**
					 * fromdate为半年前，todate不为半年前
					 */
					
					double sumCounts = 0; //计算合共多少金额
					logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "todate为："+extaudiopayok.getTodate() + "，不是半年前的日期");
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); 
					
					Calendar cal=Calendar.getInstance();     
					cal.add(Calendar.DATE, - 180);
					
					//添加his表的相关查询信息
					Extaudiopayokhis extaudiopayokhis = new Extaudiopayokhis();
					extaudiopayokhis.setFromdate(extaudiopayok.getFromdate());
					extaudiopayokhis.setTodate(extaudiopayok.getTodate());
					extaudiopayokhis.setUsershow(extaudiopayok.getUsershow());
					extaudiopayokhis.setXunleiid(extaudiopayok.getXunleiid());
					extaudiopayokhis.setOrderid(extaudiopayok.getOrderid());
					logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "extalipaydutokhis中fromdate: "
							+ extaudiopayokhis.getFromdate() + ", todate: " + extaudiopayokhis.getTodate());
					
					Sheet<Extaudiopayok> sheethis = facade.queryExtaudiopayokhisTo(extaudiopayokhis,fliper);
					logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "sheethis的大小为： "
							+sheethis.getRowcount());
					if(sheethis.getRowcount() > 0){
						
						Extaudiopayokhis sumhis = facade.queryExtaudiopayokhisSum(extaudiopayokhis, fliper);
						sumCounts += sumhis.getOrderamt();
						logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "sum大小为: "+sumhis.getOrderamt());
					}
					// The live query starts 179 days back in yyyy-MM-dd form, and this overwrites
					// fromdate on the bound bean itself.
					cal=Calendar.getInstance();
					cal.add(Calendar.DATE, - 179);
					extaudiopayok.setFromdate(sdf.format(cal.getTime()));
					
					logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "extalipaydutok中fromdate: "
							+ extaudiopayok.getFromdate() + ", todate: " + extaudiopayok.getTodate());
					
					sheet = facade.queryExtaudiopayok(extaudiopayok, fliper);
					logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "此时获取sheet的大小为： "
							+sheet.getRowcount());
					// Live rows come first, then history rows, then one total row. For example, a
					// history sum of 100.0 plus a live sum of 50.0 gives a last row with orderamt
					// 150.0.
					if(sheet.getRowcount() > 0){
						sheet.getDatas().addAll(sheethis.getDatas());
						Extaudiopayok sum = facade.queryExtaudiopayokSum(extaudiopayok, fliper);
						sumCounts += sum.getOrderamt();
						logger.info("获取的sum大小为："+sum.getOrderamt());
						sum.setOrderamt(sumCounts);
						sheet.getDatas().add(sum);
					}else if(sheethis.getRowcount() > 0){
						Extaudiopayok sumHis = new Extaudiopayok();
						sumHis.setOrderamt(sumCounts);
						sheethis.getDatas().add(sumHis);
						sheet = sheethis;
					}
					logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "总sheet的大小为： "
							+sheet.getRowcount());
				}
				
			}else {
				logger.info("ExtaudiopayokManagedBean-----getQuery-----" + "fromdate为："+extaudiopayok.getFromdate() + "，不是半年前的日期");
				sheet = facade.queryExtaudiopayok(extaudiopayok, fliper);
				
				if (sheet.getRowcount() > 0) {
					Extaudiopayok sum = facade.queryExtaudiopayokSum(extaudiopayok, fliper);
					sheet.getDatas().add(sum);
				}
				
			}
			// Every branch ends here, so the total row goes through the same paging as the data
			// rows.
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	/**
	 * 查询audiopay订单状态
	 */
	public String checkOrderStatus(){
		
		logger.info("ExtaudiopayokManagedBean-----checkOrderStatus-----" + "run at : "+new Date());
		authenticateRun();
		
		String linkid = findParameter("audiopayok_linkid");
		
		logger.info("ExtaudiopayokManagedBean-----checkOrderStatus-----" + "linkid= "+linkid);
		
		try {

			// The serial number comes from the request parameter audiopayok_linkid and goes to the
			// service unchanged.
			Map<String, String> queryResult = AudioQuery.defaultQuery(linkid, "");
			
			String timeout = queryResult.get("timeOut");
			String successcode = queryResult.get("checkSuccess");
			
			logger.info("timeout : "+timeout+", successcode : "+successcode);
			
			// Success needs both timeOut equal to N and checkSuccess equal to Y. A missing key
			// makes trim throw, which the catch below reports as a failed query.
			if(timeout.trim().equals("N") && successcode.trim().equals("Y")){
				alertJS("查询流水号["+linkid+"]支付成功");
			} else {
				logger.info("订单支付未成功： errormsg: " + queryResult.get("msg"));
				alertJS("订单支付未成功: " + queryResult.get("msg"));
			}
			
		} catch (Exception e) {
			// Only the exception message is logged, without a stack trace.
			logger.error("查询声讯无线支付订单状态异常：" + e.getMessage());
			alertJS("查询失败");
		}
		
		return "";
	}
	
	/**
	 * 订单状态
	 */
	private static Map<String, String> orderstatusMap;

	/**
	 * The map is filled once from code class extaudioorderstatus, keyed by item number with the
	 * item name as value. Later calls return the cached map without reloading.
	 */
	public Map<String, String> getorderstatusMap() {

		if (orderstatusMap == null) {
			List<Libclassd> list = facade
					.getLibclassdByClassNo("extaudioorderstatus");
			orderstatusMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				orderstatusMap.put(data.getItemno(), data.getItemname());
			}
		}
		return orderstatusMap;
	}

	/**
	 * 订单状态
	 */
	private static SelectItem[] orderstatusItem;

	public SelectItem[] getorderstatusItem() {
		// The items keep the list's order. A null list caches an empty array, so that lookup is
		// also not repeated.
		if (orderstatusItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("extaudioorderstatus");

			if (list != null) {
				orderstatusItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					orderstatusItem[i] = new SelectItem(list.get(i).getItemno(), list
							.get(i).getItemname());
				}
			} else {
				orderstatusItem = new SelectItem[0];
			}
		}
		return orderstatusItem;
	}

}
