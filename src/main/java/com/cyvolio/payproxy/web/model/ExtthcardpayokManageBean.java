/*
 * Loads one page of success records for the list page, filtered by the bound query bean, and
 * appends a sum row when the page has rows.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpayok;

import org.apache.log4j.Logger;

public class ExtthcardpayokManageBean extends BaseManagedBean {
	private static Logger log = Logger.getLogger(ExtthcardpayManageBean.class);

	public String getQuery() {
		log.debug("Start query Extthcardpayok list ...");
		Extthcardpayok query = this.findBean(Extthcardpayok.class, "payproxy_extthcardpayokquery");
		// Blank bounds default to two days ago through today, so with today the 10th the range
		// runs from the 8th.
		if (isEmpty(query.getFromdate())) {
			query.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
		}
		if (isEmpty(query.getTodate())) {
			query.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		// A sort column already chosen on the page is kept.
		fliper.setSortColumnIfEmpty("inputtime desc");
		Sheet<Extthcardpayok> sheet = this.facade.queryExtthcardpayok(query, fliper);
		// A totals row from the same filter is added after the page rows, only when rows exist.
		if (sheet.getRowcount() > 0) {
			Extthcardpayok sum = this.facade.queryExtthcardpayokSum(query);
			sheet.getDatas().add(sum);
		}
		this.mergePagedDataModel(sheet, fliper);
		return "";
	}
}
