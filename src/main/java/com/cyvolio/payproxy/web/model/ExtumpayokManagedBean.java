/*
 * Backs the success-record page for one pay channel. getQuery runs a paged query and appends a
 * totals row, and getUmpayokQuery checks one order with the channel through UmpayUtil and reports
 * the result in a browser alert, escaping the order id with jsText first. The type map and items
 * are cached per bean instance, not statically.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.Arith;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.umpay.ResponseInfo;
import com.cyvolio.payproxy.umpay.UmpayUtil;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtumpayok")
public class ExtumpayokManagedBean extends BaseManagedBean {

	private static final Logger logger = Logger.getLogger(ExtumpayokManagedBean.class);

	private Map<String, String> typeMap = null;
	private List<SelectItem> typeItem = null;
	
	public String getQuery() {
		authenticateRun();
		Extumpayok extumpayok = findBean(Extumpayok.class, "payproxy_extumpayok");
		if (StringTools.isEmpty(extumpayok.getFromdate())){
			extumpayok.setFromdate(DatetimeUtil.today());
		}
		if (StringTools.isEmpty(extumpayok.getTodate())){
			extumpayok.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("successtime desc");
		
		Sheet<Extumpayok> sheet = facade.queryExtumpayok(extumpayok, fliper);
		// append a totals row to the page
		if(sheet.getRowcount() > 0){
			// The sum query gets the same filter but not the fliper. Its row is added to the
			// current page's data before the page model is merged, and an empty result gets no
			// totals row.
			Extumpayok sum = facade.queryExtumpayokSum(extumpayok);
			sheet.getDatas().add(sum);
		}
		mergePagedDataModel(sheet, fliper);
		return "";
	}
	
	public Map<String, String> getTypeMap() {
		if (typeMap == null){
			synchronized (this) {
				List<Libclassd> list = facade.getLibclassdByClassNo("UmpayType");
				typeMap = new Hashtable<String, String>();
				for (Libclassd data : list){
					typeMap.put(data.getItemno(), data.getItemname());
				}
			}
		}
		return typeMap;
	}

	public List<SelectItem> getTypeItem() {
		if (typeItem == null){
			synchronized (this) {
				List<Libclassd> list = facade.getLibclassdByClassNo("UmpayType");
				typeItem = new ArrayList<SelectItem>();
				for (Libclassd data : list){
					typeItem.add(new SelectItem(data.getItemno(), data.getItemname()));
				}
			}
		}
		return typeItem;
	}
	
	public String getUmpayokQuery() {
		authenticateRun();
		logger.info("getUmpayokQuery----查询成功表，嗖付支付");
		String orderid = findParameter("umpayok_orderid");
		String amount = findParameter("umpayok_amount");
		String inputtime = findParameter("umpayok_inputtime");
		String mobile = findParameter("umpayok_mobileno");
		logger.info("获取的参数为：" + "orderid="+orderid+", amount="+amount
				+", inputtime="+inputtime+", mobile="+mobile);
		// Characters 0-3, 5-6 and 8-9 of the input time are joined, so a value starting yyyy-MM-dd
		// gives yyyyMMdd. A shorter or missing value throws before any check is made.
		String merdate = inputtime.substring(0,4)+
				inputtime.substring(5,7)+
				inputtime.substring(8,10);
		logger.info("merdate="+merdate);
		// The amount parameter is parsed as a double and divided by 100, e.g. 1250 becomes 12.5. A
		// non-numeric amount throws NumberFormatException, which is not caught here.
		ResponseInfo ri = UmpayUtil.getInstance().check(orderid, merdate, mobile, Arith.div(Double.parseDouble(amount), 100));
		if(ri == null){
			logger.error("去联动优势查询失败");
			alertJS("查询失败");
			return "";
		}else{
			// A check status below 10 and a status of exactly 10 both report the order as unpaid,
			// the latter logged as an amount mismatch. Only a status above 10 reports success.
			if(ri.getCheckStatus()<10){
				logger.info("订单["+orderid+"]为支付成功，错误信息为："+ri.getFailDesp());
				alertJS("订单["+jsText(orderid)+"]未支付成功");
			}else if(ri.getCheckStatus() == 10){
				logger.info("订单["+orderid+"]为支付成功，错误信息为：交易金额不符");
				alertJS("订单["+jsText(orderid)+"]未支付成功");
			}else{
				alertJS("订单["+jsText(orderid)+"]支付成功");
			}
		}
		return "";
	}

	/**
	 * Control characters, backslash, quotes, angle brackets, ampersand, slash and the line and
	 * paragraph separators each become a backslash-u escape with four hex digits, so the text
	 * cannot end the alert's string literal; null becomes the text null.
	 */
	private static String jsText(String value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
					|| c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
