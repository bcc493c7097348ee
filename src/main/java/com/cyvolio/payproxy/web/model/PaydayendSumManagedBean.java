/*
 * A page bean shows daily payment summaries by business and pay type, and exports them as an Excel
 * file. getQueryPaydayendList and getExcel apply the same filter defaults: the last 30 days, and
 * when no business number is chosen, the numbers returned for the user's role. Both sum the
 * returned rows into an extra totals row. getExcel also swaps business and pay type codes for
 * display names, using maps that it caches in static fields after the first load. Dropdown and
 * lookup getters read partners, businesses and the "PayTypeShow" class list through the facade.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.web.utils.ExcelBaseBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyPaydayend")
public class PaydayendSumManagedBean extends BaseManagedBean {
	private final static Logger logger = LoggerFactory.getLogger(PaydayendSumManagedBean.class);

	/**
	 * Static caches shared by all instances; once loaded they are not refreshed, so later changes
	 * in the source data are not seen here.
	 */
	private static volatile Map<String, String> paytypeMap = null;
	private static SelectItem[] paytypeItem = null;
	private static volatile Map<String, String> bizNameMap;

	/**
	 * Returns "" to stay on the same view. The sheet comes back paged by the fliper, with a totals
	 * row added to its data.
	 */
	public String getQueryPaydayendList() {
		authenticateRun();
		Paydayend paydayend = findBean(Paydayend.class, "payproxy_paydayend");
		// Default window: from 30 days before today up to today.
		if (Utility.isEmpty(paydayend.getFromdate())) {
			paydayend.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -30));
		}
		if (Utility.isEmpty(paydayend.getTodate())) {
			paydayend.setTodate(DatetimeUtil.today());
		}
		if (Utility.isEmpty(paydayend.getBizno())) {
			// With no single business chosen, the query is restricted to the list from
			// biznosByRecRoleForPaydayend instead of covering every business.
			paydayend.setBiznos(biznosByRecRoleForPaydayend());
		}
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("balancedate desc");

		Sheet<Paydayend> sheet = facade.queryPaydayendSum(paydayend, fliper);
		// Totals are summed only over the rows in the returned sheet and only when it has rows.
		// Example: two rows with successnum 3 and 5 give a totals row with successnum 8; its other
		// fields stay unset.
		if (sheet.getRowcount() > 0) {
			List<Paydayend> list = sheet.getDatas();
			int failNum = 0;
			int successNum = 0;
			double successRate = 0.0;
			int failUserNum = 0;
			int successUserNum = 0;
			double userPercent = 0.0;
			double successAmt = 0.0;
			double factSuccessAmt = 0.0;

			for (Paydayend vo : list) {
				failNum = failNum + vo.getFailnum();
				successNum = successNum + vo.getSuccessnum();
				failUserNum = failUserNum + vo.getFailusernum();
				successUserNum = successUserNum + vo.getSuccessusernum();
				successAmt = successAmt + vo.getSuccessamt();
				factSuccessAmt = factSuccessAmt + vo.getFactsuccessamt();
			}

			Paydayend sum = new Paydayend();
			sum.setFailnum(failNum);
			sum.setSuccessnum(successNum);
			sum.setFailusernum(failUserNum);
			sum.setSuccessusernum(successUserNum);
			sum.setSuccessamt(successAmt);
			sum.setFactsuccessamt(factSuccessAmt);

			sheet.getDatas().add(sum);
		}

		mergePagedDataModel(sheet, fliper);
		return "";
	}

	/**
	 * Returns true when bizNo is non-null and non-empty, and false otherwise.
	 */
	public boolean checkBizNoisNull(String bizNo) {
		if (bizNo == null || bizNo.equals("")) {
			return false;
		}

		return true;
	}

	/**
	 * Each label is "chooseflag-name"; for example, flag "Y" and name "Foo" give "Y-Foo". The list
	 * is rebuilt on every call.
	 */
	public SelectItem[] getCopartnersItem() {
		Copartners queryCopartners = new Copartners();
		Sheet<Copartners> sheet = facade.queryCopartners(queryCopartners, null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				copItem[i] = new SelectItem(list.get(i).getCopartnerno(), list.get(i).getChooseflag() + "-"
						+ list.get(i).getCopartnername());
			}
			return copItem;
		} else {
			return new SelectItem[0];
		}
	}

	public Map<String, String> getCopartnersMap() {
		Map<String, String> copMap = new HashMap<String, String>();
		Sheet<Copartners> sheet = facade.queryCopartners(new Copartners(), null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();
			for (int i = 0; i < list.size(); i++) {
				copMap.put(list.get(i).getCopartnerno(), list.get(i).getCopartnername());
			}
		}

		return copMap;
	}

	/**
	 * Only businesses with status "N" are offered; this is not cached, unlike getBizNameMap.
	 */
	public SelectItem[] getBiznoItem() {
		Copbizinfo queryCopbizinfo = new Copbizinfo();
		queryCopbizinfo.setBizstatus("N");
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(queryCopbizinfo, null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				copItem[i] = new SelectItem(list.get(i).getBizno(), list.get(i).getBizname());
			}
			return copItem;
		} else {
			return new SelectItem[0];
		}
	}

	/**
	 * Uses the same status "N" filter as getBiznoItem, but the result is cached statically.
	 * Hashtable rejects null keys and values, so a record with a null number or name throws
	 * NullPointerException.
	 */
	public Map<String, String> getBizNameMap() {
		if (this.bizNameMap == null) {
			Copbizinfo queryCopbizinfo = new Copbizinfo();
			queryCopbizinfo.setBizstatus("N");
			Sheet sheet = this.facade.queryCopbizinfo(queryCopbizinfo, null);
			Map<String, String> map = new Hashtable<String, String>();
			if (sheet != null && sheet.getRowcount() > 0) {
				@SuppressWarnings("unchecked")
				List<Copbizinfo> list = (List<Copbizinfo>) sheet.getDatas();
				for (int i = 0; i < list.size(); i++) {
					map.put(list.get(i).getBizno(), list.get(i).getBizname());
				}
			}
			this.bizNameMap = map;
		}
		return this.bizNameMap;
	}

	public Map<String, String> getPaytypeMap() {
		if (paytypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			paytypeMap = map;
		}
		return paytypeMap;
	}

	/**
	 * A null list from the facade yields an empty array, which is cached like a loaded one.
	 */
	public SelectItem[] getPaytypeItem() {
		if (paytypeItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			if (list == null) {
				paytypeItem = new SelectItem[0];
			} else {
				paytypeItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					paytypeItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}
		}
		return paytypeItem;
	}

	/**
	 * Writes the file straight to the servlet response, then calls responseComplete so JSF renders
	 * no view afterwards.
	 */
	public void getExcel() {
		authenticateRun();
		HttpServletResponse response = (HttpServletResponse) FacesContext.getCurrentInstance().getExternalContext()
				.getResponse();
		ExcelBaseBean te = new ExcelBaseBean();
		Paydayend paydayend = findBean(Paydayend.class, "payproxy_paydayend");
		if (Utility.isEmpty(paydayend.getFromdate())) {
			paydayend.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -30));
		}
		if (Utility.isEmpty(paydayend.getTodate())) {
			paydayend.setTodate(DatetimeUtil.today());
		}
		if (Utility.isEmpty(paydayend.getBizno())) {
			paydayend.setBiznos(biznosByRecRoleForPaydayend());
		}
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("balancedate desc");

		// Fetches the full result as a List instead of a paged Sheet; the fliper here sets only
		// the sort order.
		List<Paydayend> list = facade.queryPaydayendSumList(paydayend, fliper);

		int failNum = 0;
		int successNum = 0;
		double successRate = 0.0;
		int failUserNum = 0;
		int successUserNum = 0;
		double userPercent = 0.0;
		double successAmt = 0.0;
		double factSuccessAmt = 0.0;

		for (Paydayend vo : list) {
			// Overwrites the pay type code with its display name; a code with no entry becomes
			// null.
			vo.setBizname(getBizNameMap().get(vo.getBizno()));
			vo.setPaytype(getPaytypeMap().get(vo.getPaytype()));
			failNum = failNum + vo.getFailnum();
			successNum = successNum + vo.getSuccessnum();
			failUserNum = failUserNum + vo.getFailusernum();
			successUserNum = successUserNum + vo.getSuccessusernum();
			successAmt = successAmt + vo.getSuccessamt();
			factSuccessAmt = factSuccessAmt + vo.getFactsuccessamt();
		}

		// The totals row, labelled "总计", is added even when the list is empty, in which case all
		// its sums are zero.
		Paydayend sum = new Paydayend();
		sum.setBizname("总计");
		sum.setFailnum(failNum);
		sum.setSuccessnum(successNum);
		sum.setFailusernum(failUserNum);
		sum.setSuccessusernum(successUserNum);
		sum.setSuccessamt(successAmt);
		sum.setFactsuccessamt(factSuccessAmt);
		list.add(sum);

		// Clears any buffered headers or output before the binary workbook is written.
		response.reset();
		response.setContentType("application/ms-excel");
		try {
			HSSFWorkbook wb = te.makeExcel(list);

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String fileName = "支付方式日汇总" + sdf.format(new Date());
			// The name is today's date as yyyy-MM-dd plus ".xls". Its GB2312 bytes are rewrapped
			// as ISO-8859-1, so the header carries those raw bytes.
			response.setHeader("Content-Disposition", "attachment;filename="
					+ new String(fileName.getBytes("gb2312"), "ISO8859-1") + ".xls");

			wb.write(response.getOutputStream());
		} catch (Exception e) {
			logger.error("excel err:" + e.toString());
			e.printStackTrace();
		}

		FacesContext.getCurrentInstance().responseComplete();
	}
}
