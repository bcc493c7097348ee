/*
 * Shows a paged list of day-end repair statistics from facade.queryAutoTaskStatis, filtered by the
 * bean bound as "payproxy_repairdayendquery".
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Repairdayend;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("RepairDayend")
public class RepairdayendManageBean extends BaseManagedBean {

	private static Logger logger = LoggerFactory.getLogger(RepairdayendManageBean.class);
	/**
	 * Held in a static field of this class and used by getQuery for the statistics query.
	 */
	private static IFacade facade = IFacade.INSTANCE;

	public String getQuery() {
		logger.debug("开始查询自动补单日结表...");
		this.authenticateRun();
		Repairdayend query = this.findBean(Repairdayend.class, "payproxy_repairdayendquery");

		PagedFliper fliper = this.getFliper();
		// Newest balance date first unless the page has already chosen a sort column.
		fliper.setSortColumnIfEmpty("balancedate desc");

		Sheet<Repairdayend> sheet = facade.queryAutoTaskStatis(query, fliper);
		this.mergePagedDataModel(sheet, fliper);
		return "";
	}

}
