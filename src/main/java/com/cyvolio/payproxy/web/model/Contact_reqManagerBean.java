/*
 * Serves one paged, read-only query of Contact_req records, filtered by the form bean
 * "payproxy_Contact_req" and sorted by id descending unless a sort is already set.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Contact_req;

import org.apache.log4j.Logger;

@FunRef("PayProxyContact_req")
public class Contact_reqManagerBean extends BaseManagedBean {

	private static Logger logger = Logger
			.getLogger(Contact_reqManagerBean.class);

	public String getQuery() {
		logger.info("query Contact_req");
		authenticateRun();
		Contact_req data = this.findBean(Contact_req.class,
				"payproxy_Contact_req");
		logger.info(data);
		logger.debug("Contact_req is null" + (data != null));
		Sheet<Contact_req> sheet = null;

		PagedFliper fliper = null;

		// Without a form bean, no query runs and the page keeps its previous data model. The
		// method always returns "" to stay on the same page.
		if (data != null) {

			fliper = getFliper();
			fliper.setSortColumnIfEmpty(" id desc");
			sheet = this.facade.queryContact_req(data, fliper);
			logger.debug("sheet size:" + sheet.getRowcount());
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";

	}

}
