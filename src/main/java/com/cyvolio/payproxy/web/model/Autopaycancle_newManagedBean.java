/*
 * Backs a paged search of automatic-payment cancellation records. getQuery reads the bound filter
 * bean and fills in a default cancel-time window. It then passes the filter and pager to the
 * facade and merges the returned sheet into the page's data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Autopaycancel_new;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyAutoPayCancleNew")
public class Autopaycancle_newManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory
			.getLogger(Autopaycancle_newManagedBean.class);

	public String getQuery() {
		logger.info("getQuery-----start at time : " + new Date());
		authenticateRun();
		Autopaycancel_new autopaycancelNew = findBean(
				Autopaycancel_new.class, "payproxy_autopaycanclenew");

		Sheet<Autopaycancel_new> sheet = null;
		// When no filter bean is bound, no query runs and the sheet stays null.
		if (autopaycancelNew != null) {
			if (StringTools.isEmpty(autopaycancelNew.getFromcanceltime())) {
				// Example: if today is the 10th, the window starts on the 8th.
				autopaycancelNew.setFromcanceltime(DatetimeUtil.addDate(
						DatetimeUtil.today(), "D", -2));//默认取当日的前两天.
			}
			if (StringTools.isEmpty(autopaycancelNew.getTocanceltime())) {
				autopaycancelNew.setTocanceltime(DatetimeUtil.today());//默认当日
			}
			PagedFliper fliper = getFliper();
			// This applies only when no sort column is set, so the newest cancellations list first
			// by default.
			fliper.setSortColumnIfEmpty(" canceltime desc");
			sheet = facade.queryAutopaycanclenew(autopaycancelNew, fliper);
			logger.debug("sheet size:" + sheet.getRowcount());
			this.mergePagedDataModel(sheet,fliper);
		}
		// Returns the same empty outcome whether or not a query ran.
		return "";
	}
}
