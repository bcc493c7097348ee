/*
 * Backs the page for successful voice-payment orders, reading the current table, the history table
 * or both, depending on how far back the requested dates lie. getQuery picks the source from
 * TimeUtil.befSixMonth on fromdate and todate. It appends one extra row at the end of the page
 * data that carries only the total orderamt. getextspeechpayokQuery checks a single order with the
 * external service, and the order-status map and list are cached in static volatile fields.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Extspeechpayokhis;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.speech.query.SpeechPayHelper;
import com.cyvolio.speech.query.SpeechResultInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * @description 语音成功订单托管类
 */

@FunRef("PayproxyExtspeechpayok")
public class ExtspeechpayokManagedBean extends BaseManagedBean {
	
	private static final Logger logger = Logger.getLogger(ExtspeechpayokManagedBean.class);
	
	/**
	 * Built on the first getter call and shared by every instance; volatile publishes the finished
	 * object to other threads.
	 */
	private static volatile Map<String, String> orderstatusMap; // 语音订单状态Map
	private static volatile SelectItem[] orderstatusItem;   // 语音订单状态下拉列表
	
	/**
	 * Runs after authenticateRun; a missing "payproxy_extspeechpayok" bean means no query, and ""
	 * is returned either way.
	 */
	public String getQuery() { // 订单查询
    	logger.info("ExtspeechpayokManagedBean-----getQuery-----run at : " + new Date());
	    authenticateRun();
		Extspeechpayok extspeechpayok = this.findBean(Extspeechpayok.class, "payproxy_extspeechpayok");
		if(extspeechpayok != null) {
			logger.info("ExtspeechpayokManagedBean-----getQuery-----extspeechpayok is not null");
		    if (StringTools.isEmpty(extspeechpayok.getFromdate())) {
		    	extspeechpayok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
		    }
		    if (StringTools.isEmpty(extspeechpayok.getTodate())) {
		    	extspeechpayok.setTodate(DatetimeUtil.today());
		    }
		    PagedFliper fliper = getFliper(); // 获取翻页信息
		    fliper.setSortColumnIfEmpty("successtime desc");
		    Sheet<Extspeechpayok> sheet = new Sheet<Extspeechpayok>();
		    // befSixMonth at or below zero marks a date on the old side of the boundary. Three
		    // cases follow: both dates old means history only; an old fromdate with a recent
		    // todate means both tables; a recent fromdate means the current table only.
		    if(TimeUtil.befSixMonth(extspeechpayok.getFromdate()) <= 0){// 查询条件，起始日期为半年前，那么查询历史表
		    	logger.info("ExtspeechpayokManagedBean-----getQuery-----fromdate为："+extspeechpayok.getFromdate()+"，为半年前的日期");
	    		if(TimeUtil.befSixMonth(extspeechpayok.getTodate()) <= 0){// 查询的是半年前
	    			logger.info("ExtspeechpayokManagedBean-----getQuery-----todate为："+extspeechpayok.getTodate()+"，为半年前的日期");
	    			// Only the dates, usershow, xunleiid and orderid filters are carried over to
	    			// the history query.
	    			Extspeechpayokhis extspeechpayokhis = new Extspeechpayokhis();
	    			extspeechpayokhis.setFromdate(extspeechpayok.getFromdate());
	    			extspeechpayokhis.setTodate(extspeechpayok.getTodate());
	    			extspeechpayokhis.setUsershow(extspeechpayok.getUsershow());
	    			extspeechpayokhis.setXunleiid(extspeechpayok.getXunleiid());
	    			extspeechpayokhis.setOrderid(extspeechpayok.getOrderid());
	    			sheet = facade.queryExtspeechpayokhisTo(extspeechpayokhis, fliper);
	    			// With rows present, a bare Extspeechpayok holding only the history total is
	    			// appended; an empty result gets no sum row.
	    			if(sheet.getRowcount()>0){ // 查询有数据
	    				Extspeechpayokhis sumhis = facade.queryExtspeechpayokhisSum(extspeechpayokhis, fliper);
	    				Extspeechpayok sum = new Extspeechpayok();
	    				sum.setOrderamt(sumhis.getOrderamt());
	    				sheet.getDatas().add(sum);
	    			}
	    		} else { // 半年前 到 半年后 查询
	    			logger.info("ExtspeechpayokManagedBean-----getQuery-----todate为："+extspeechpayok.getTodate()+"，不是半年前的日期");
	    			// Collects the history total first, then adds the current-table total.
	    			double sumCounts = 0.0;
	    			// 半年前的时间
	    			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	    			Calendar sixMonth = Calendar.getInstance();
	    			sixMonth.add(Calendar.DATE, -180);
	    			// 查询历史表
	    			Extspeechpayokhis extspeechpayokhis = new Extspeechpayokhis();
	    			extspeechpayokhis.setFromdate(extspeechpayok.getFromdate());
	    			extspeechpayokhis.setTodate(extspeechpayok.getTodate());
	    			extspeechpayokhis.setUsershow(extspeechpayok.getUsershow());
	    			extspeechpayokhis.setXunleiid(extspeechpayok.getXunleiid());
	    			extspeechpayokhis.setOrderid(extspeechpayok.getOrderid());
	    			logger.info("ExtspeechpayokManagedBean-----getQuery-----extalipaydutokhis中fromdate: "+extspeechpayokhis.getFromdate()+", todate: "+extspeechpayokhis.getTodate());
	    			// The history table is searched over the user's full fromdate to todate range.
	    			Sheet<Extspeechpayok> sheetHis = facade.queryExtspeechpayokhisTo(extspeechpayokhis, fliper);
	    			logger.info("ExtspeechpayokManagedBean-----getQuery-----sheethis的大小为： "+sheetHis.getRowcount());
	    			if(sheetHis.getRowcount()>0){
	    				Extspeechpayokhis sumhis = facade.queryExtspeechpayokhisSum(extspeechpayokhis, fliper);
	    				sumCounts += sumhis.getOrderamt();
	    				logger.info("ExtspeechpayokManagedBean-----getQuery-----sum大小为: "+sumhis.getOrderamt());
	    			}
	    			// 查询当前表
	    			sixMonth = Calendar.getInstance();
	    			// The current table is read from 179 days ago. If today is D, fromdate becomes
	    			// D minus 179 days in yyyy-MM-dd. The form bean's fromdate is restored after
	    			// the current table has been read.
	    			sixMonth.add(Calendar.DATE, -179);
	    			// Kept so the form shows the user's own fromdate again after the current table
	    			// has been read.
	    			String userFromdate = extspeechpayok.getFromdate();
	    			extspeechpayok.setFromdate(format.format(sixMonth.getTime())); // 起始时间为179天前
	    			logger.info("ExtspeechpayokManagedBean-----getQuery-----extalipaydutok中fromdate: "+extspeechpayok.getFromdate()+", todate: "+extspeechpayok.getTodate());
	    			sheet = this.facade.queryExtspeechpayok(extspeechpayok, fliper);
	    			logger.info("ExtspeechpayokManagedBean-----getQuery-----此时获取sheet的大小为： "+sheet.getRowcount());
	    			if(sheet.getRowcount()>0){
	    				// History rows follow the current rows. The sum object from
	    				// queryExtspeechpayokSum gets the combined total, e.g. history 30.0 plus
	    				// current 20.5 gives 50.5 on the last row.
	    				sheet.getDatas().addAll(sheetHis.getDatas());
		    			Extspeechpayok sum = this.facade.queryExtspeechpayokSum(extspeechpayok, fliper);
		    			sumCounts += sum.getOrderamt(); // 接力计算总订单金额
		    			logger.info("获取的sum大小为："+sum.getOrderamt());
	    				sum.setOrderamt(sumCounts);
	    				sheet.getDatas().add(sum);
	    			}
	    			else if(sheetHis.getRowcount()>0){
	    				Extspeechpayok sumHis = new Extspeechpayok();
	    				sumHis.setOrderamt(sumCounts);
	    				sheetHis.getDatas().add(sumHis);
	    				sheet = sheetHis; // 半年前的数据显示
	    			}
	    			extspeechpayok.setFromdate(userFromdate);
	    			logger.info("ExtspeechpayokManagedBean-----getQuery-----总sheet的大小为： "+sheet.getRowcount());
	    		}
		    	
		    }
		    else{// 不用查询历史表
		    	logger.info("ExtspeechpayokManagedBean-----getQuery-----fromdate为："+extspeechpayok.getFromdate()+"，不是半年前的日期");
		    	// The current table alone is read with the user's own date range.
		    	sheet = this.facade.queryExtspeechpayok(extspeechpayok, fliper);
		    	if(sheet.getRowcount()>0){
	    			Extspeechpayok sum = this.facade.queryExtspeechpayokSum(extspeechpayok, fliper);
	    			sheet.getDatas().add(sum);
	    		}
		    }
		    // Whichever sheet was chosen, sum row included, becomes the page's data model.
		    this.mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}
	    return "";
	}
	
	/**
	 * Looks up the order in the success table; the external query uses the request parameters, and
	 * a null or bad orderamt is caught and shown as the generic failure alert.
	 */
	public String getextspeechpayokQuery() { // 查询语音订单是否支付成功
		logger.info("查询是否支付成功："+new Date());
	    authenticateRun();
	    String orderid = findParameter("extspeechpayok_orderid"); // 订单号
	    String mobile = findParameter("extspeechpayok_mobile");	// 手机号码
	    String orderamt = findParameter("extspeechpayok_orderamt"); // 充值金额
	    logger.info("语音支付请求查询参数： mobile="+mobile+", orderid="+orderid+", orderamt="+orderamt);
	    Extspeechpayok extspeechpayokQuery = new Extspeechpayok();
	    extspeechpayokQuery.setOrderid(orderid);
	    Extspeechpayok extspeechpayok = facade.findExtspeechpayok(extspeechpayokQuery);
	    if (extspeechpayok == null) {
	    	logger.info("不存在订单号为："+orderid+",的订单");
	    	alertJS("订单号[" + jsText(orderid) +"]不存在");
	    	return "";
	    }
	    try {
	    	SpeechResultInfo speechResultInfo = SpeechPayHelper.getQeury(mobile, orderid,Double.parseDouble(orderamt));
	    	logger.info("查询返回是否成功为："+speechResultInfo.isIssuccess());
	    	if (speechResultInfo.isIssuccess()) {
	    		alertJS("订单[" + jsText(orderid) +"]查询成功");
	    	} else {
	    		alertJS("订单[" + jsText(orderid) +"]查询失败");
	    	}
	    } catch (Exception e) {
	    	logger.error("查询失败："+e.getMessage());
	    	alertJS("查询失败");
	    }
		return "";
	}
	
	private static String jsText(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			if (c == '\'' || c == '"' || c == '\\' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Maps itemno to itemname for class "extspeechpayokorders"; if two threads arrive before the
	 * first assignment, each builds a map and the later one is kept.
	 */
	public Map<String, String> getorderstatusMap() { // 语音订单状态Map
		if (orderstatusMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("extspeechpayokorders");
			Map<String, String> map = new Hashtable<String, String>();
		    for (Libclassd data : list)
		    	map.put(data.getItemno(), data.getItemname());
		    orderstatusMap = map;
		}
	    return orderstatusMap;
	}

	/**
	 * Items follow the list order; a null list caches an empty array, which is then returned on
	 * every later call.
	 */
	public SelectItem[] getorderstatusItem() { // 语音订单状态下拉列表
		if (orderstatusItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("extspeechpayokorders");
		    if (list != null) {
		    	SelectItem[] items = new SelectItem[list.size()];
		    	for (int i = 0; i < list.size(); i++) {
		    		items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
		    	}
		    	orderstatusItem = items;
		    } else {
		    	orderstatusItem = new SelectItem[0];
		    }
		}
	    return orderstatusItem;
	  }

}
