/*
 * Runs a paged ExtAlipayMonthQuitOk query in the same way as the month-ok bean: it defaults the
 * date window, sets a default sort and merges the facade's result into the paged model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef(value = "PayProxyAlipayMonthquitok")
public class ExtalipaymonthquitokManagedBean extends BaseManagedBean {
	private static final Logger logger = LoggerFactory.getLogger(ExtalipaymonthquitokManagedBean.class);

	public String getQuery() {
		logger.debug("entering ExtalipaymonthquitokManagedBean#getQuery...");
		authenticateRun();
		ExtAlipayMonthQuitOk data = findBean(
				ExtAlipayMonthQuitOk.class, "payproxy_extalipaymonthquitok");
		PagedFliper fliper;
		Sheet<ExtAlipayMonthQuitOk> sheet;
		// When no filter bean is found, nothing is queried and only the empty string is returned.
		if (data != null) {
			// Blank dates become today shifted by -2 in the "D" unit through today.
			if (StringTools.isEmpty(data.getBeginDate())) {
				data.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(),
						"D", -2));
			}
			if (StringTools.isEmpty(data.getEndDate())) {
				data.setEndDate(DatetimeUtil.today());
			}
			fliper = getFliper();
			// Used only when no sort column has been chosen yet.
			fliper.setSortColumnIfEmpty("seqId desc");
			sheet = facade.queryExtAlipayMonthQuitOk(data,fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
}
