/*
 * Backs a paged admin view of UnionPay success records: getQuery reads the bound search bean and
 * fills in a default date range. It then picks where rows come from by how far back the range
 * reaches: the history table, the live table, or both merged. When rows are found it appends one
 * extra row carrying only the summed order amount, then passes the sheet and pager to
 * mergePagedDataModel. getUnionpaystatusMap supplies a shared code-to-label map for statuses.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 银联业务后台
 */
@FunRef("PayProxyExtunionpayok")
public class ExtunionpayokManagedBean extends BaseManagedBean{

	private static final Logger logger = Logger
			.getLogger(ExtunionpayokManagedBean.class);
	/**
	 * Status code to label map, built on first use by getUnionpaystatusMap and shared by every
	 * instance because it is static.
	 */
	private static Map<String, String> unionpayokstatusMap;

	/**
	 * 查询银联后台成功表
	 */
	public String getQuery() {
		logger.info("ExtunionpayokManagedBean-----getQuery-----run at : "+new Date());
		authenticateRun();
		Extunionpayok extunionpayok = findBean(Extunionpayok.class,"payproxy_extunionpayok");
		if (extunionpayok != null) {
			logger.info("ExtunionpayokManagedBean-----getQuery-----extunionpayok is not null");
			// An empty fromdate defaults to two days before today and an empty todate to today.
			if (StringTools.isEmpty(extunionpayok.getFromdate())) {
				extunionpayok.setFromdate(DatetimeUtil.addDate(DatetimeUtil
						.today(), "D", -2));
			}
			if (StringTools.isEmpty(extunionpayok.getTodate())) {
				extunionpayok.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			// Newest success time comes first unless a sort column is already set; the same fliper
			// is passed to every query below, so all branches share its paging and sort.
			fliper.setSortColumnIfEmpty(" successtime desc");
			Sheet<Extunionpayok> sheet = facade.queryExtunionpayok(extunionpayok, fliper);
			// Three cases follow: both dates old reads only the history table; only fromdate old
			// merges history and live results; a recent fromdate reads only the live table.
			if(TimeUtil.befSixMonth(extunionpayok.getFromdate())<=0){//fromdate为半年前的日期
				logger.info("ExtunionpayokManagedBean-----getQuery-----fromdate为："+extunionpayok.getFromdate()+"，为半年前的日期");
				if(TimeUtil.befSixMonth(extunionpayok.getTodate())<=0){//todate为半年前的日期
					logger.info("ExtunionpayokManagedBean-----getQuery-----todate为："+extunionpayok.getTodate()+"，为半年前的日期");

					// The history query takes its own bean type, so the dates and each filter
					// field are copied across by hand, here and again in the mixed branch.
					Extunionpayokhis extunionpayokhis=new Extunionpayokhis();
					extunionpayokhis.setFromdate(extunionpayok.getFromdate());
					extunionpayokhis.setTodate(extunionpayok.getTodate());
					extunionpayokhis.setUsershow(extunionpayok.getUsershow());
					extunionpayokhis.setXunleiid(extunionpayok.getXunleiid());
					extunionpayokhis.setOrderid(extunionpayok.getOrderid());
					extunionpayokhis.setOrderstatus(extunionpayok.getOrderstatus());
					extunionpayokhis.setCupsqid(extunionpayok.getCupsqid());
					extunionpayokhis.setCupstracenum(extunionpayok.getCupstracenum());
					sheet = facade.queryExtunionpayokhisTo(extunionpayokhis, fliper);
					if (sheet.getRowcount() > 0) {

						Extunionpayokhis sumhis = facade.queryExtunionpayokhisSum(extunionpayokhis,fliper);
						// The history sum arrives as a history bean, so its amount goes into a
						// fresh Extunionpayok whose only set field is orderamt, appended as the
						// last row.
						Extunionpayok sum = new Extunionpayok();
						sum.setOrderamt(sumhis.getOrderamt());
						sheet.getDatas().add(sum);
					}
				}else{//todate不是半年前的日期，而Fromdate是半年前的日期
					// Running total over both tables, e.g. a history sum of 120.50 plus a live sum
					// of 30.00 gives 150.50.
					double sumCounts = 0;
					logger.info("ExtunionpayokManagedBean-----getQuery-----todate为："+extunionpayok.getTodate()+"，不是半年前的日期");

					Extunionpayokhis extunionpayokhis=new Extunionpayokhis();
					extunionpayokhis.setFromdate(extunionpayok.getFromdate());
					extunionpayokhis.setTodate(extunionpayok.getTodate());
					extunionpayokhis.setUsershow(extunionpayok.getUsershow());
					extunionpayokhis.setXunleiid(extunionpayok.getXunleiid());
					extunionpayokhis.setOrderid(extunionpayok.getOrderid());
					extunionpayokhis.setOrderstatus(extunionpayok.getOrderstatus());
					extunionpayokhis.setCupsqid(extunionpayok.getCupsqid());
					extunionpayokhis.setCupstracenum(extunionpayok.getCupstracenum());
					logger.info("ExtunionpayokManagedBean-----getQuery-----extunionpayokhis中fromdate: "+extunionpayokhis.getFromdate()+", todate: "+extunionpayokhis.getTodate());
					Sheet<Extunionpayok> sheetHis = facade.queryExtunionpayokhisTo(extunionpayokhis, fliper);
					logger.info("ExtunionpayokManagedBean-----getQuery-----sheethis的大小为： "+sheetHis.getRowcount());

					if(sheetHis.getRowcount()>0){
						Extunionpayokhis sumhis = facade.queryExtunionpayokhisSum(extunionpayokhis, fliper);
						sumCounts+=(sumhis.getOrderamt());
						logger.info("ExtunionpayokManagedBean-----getQuery-----sum大小为: "+sumhis.getOrderamt());
					}
					
					logger.info("ExtunionpayokManagedBean-----getQuery-----extunionpayok中fromdate: "+extunionpayok.getFromdate()+", todate: "+extunionpayok.getTodate());
                    sheet = facade.queryExtunionpayok(extunionpayok, fliper);
                    logger.info("ExtunionpayokManagedBean-----getQuery-----此时获取sheet的大小为： "+sheet.getRowcount());
                    
					if (sheet.getRowcount() > 0) {
						// History rows are appended after the live rows in the merged list.
						sheet.getDatas().addAll(sheetHis.getDatas());

						Extunionpayok sum= facade.queryExtunionpayokSum(extunionpayok,fliper);
						sumCounts+=(sum.getOrderamt());
						
						logger.info("获取的sum大小为："+sum.getOrderamt());
						
						// The live sum object is reused as the appended row, its amount
						// overwritten with the combined total (150.50 rather than the live-only
						// 30.00).
						sum.setOrderamt(sumCounts);
						sheet.getDatas().add(sum);
					}else if(sheetHis.getRowcount()>0){
						Extunionpayok sumHis = new Extunionpayok();
						sumHis.setOrderamt(sumCounts);
						sheetHis.getDatas().add(sumHis);
						sheet = sheetHis;
					}
					
					logger.info("ExtunionpayokManagedBean-----getQuery-----总sheet的大小为： "+sheet.getRowcount());
				}
			}else{
				logger.info("ExtunionpayokManagedBean-----getQuery-----fromdate为："+extunionpayok.getFromdate()+"，不是半年前的日期");
				sheet = facade.queryExtunionpayok(extunionpayok, fliper);
				if (sheet.getRowcount() > 0) {
					Extunionpayok sum= facade.queryExtunionpayokSum(extunionpayok,
							fliper);
					sheet.getDatas().add(sum);
				}
			}
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	public Map<String, String> getUnionpaystatusMap() {
		if (unionpayokstatusMap == null) {
			// The map is filled in a local variable and stored in the static field only once
			// complete.
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("F", "失败");
			map.put("U", "可疑");
			map.put("W", "等待");
			map.put("Y", "成功");
			unionpayokstatusMap = map;
		}
		return unionpayokstatusMap;
	}
}
