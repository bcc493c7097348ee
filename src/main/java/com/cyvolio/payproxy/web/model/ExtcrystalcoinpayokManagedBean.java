/*
 * Runs an authenticated, paged query for Extcrystalcoinpayok records, filling in a default date
 * range and newest-success-first sort before calling the facade, then hands the page to the shared
 * view model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;

@FunRef("PayProxyExtcrystalcoinpayok")
public class ExtcrystalcoinpayokManagedBean extends BaseManagedBean {

	public String getQuery() {
		authenticateRun();
		Extcrystalcoinpayok extcrystalcoinpayokQuery = this.findBean(Extcrystalcoinpayok.class, "payproxy_extcrystalcoinpayok");
		
		if(isEmpty(extcrystalcoinpayokQuery.getFromdate())) {
			// A missing start date defaults to today minus two days.
			extcrystalcoinpayokQuery.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", - 2));
		}
		
		if(isEmpty(extcrystalcoinpayokQuery.getTodate())) {
			extcrystalcoinpayokQuery.setTodate(DatetimeUtil.today());
		}
		
		PagedFliper fliper = getFliper();
		fliper.setSortColumn("successtime desc");
		
		Sheet<Extcrystalcoinpayok> sheet = facade.queryExtcrystalcoinpayok(extcrystalcoinpayokQuery, fliper);
		// The summed row is fetched and appended as the last data row only when the query returned
		// rows, so empty results show no totals.
		if(sheet.getRowcount() > 0) {
			Extcrystalcoinpayok sum = facade.queryExtcrystalcoinpayokSum(extcrystalcoinpayokQuery, fliper);
			sheet.getDatas().add(sum);
		}
		
		this.mergePagedDataModel(sheet, fliper);
		
		return "";
	}

}
