/*
 * Serves the paged Contact_result query: getQuery checks run permission and takes the search bean
 * from the page. When that bean is present, it fetches one page from the facade and merges it into
 * the bean's paged data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Contact_result;

import org.apache.log4j.Logger;

@FunRef("PayProxyContact_result")
public class Contact_resultManagerBean extends BaseManagedBean {
	private static Logger logger = Logger
			.getLogger(Contact_resultManagerBean.class);

	public String getQuery() {
		logger.info("query Contact_result");
		authenticateRun();
		Contact_result data = findBean(Contact_result.class,
				"payproxy_Contact_result");
		logger.info(data);
		logger.debug("Contact_result is null" + (data != null));
		Sheet<Contact_result> sheet = null;
		PagedFliper fliper = null;
		if (data != null) {
			 fliper = getFliper();
			// Newest id comes first only when the page has not already chosen a sort column.
			fliper.setSortColumnIfEmpty(" id desc");
			sheet = facade.queryContact_result(data, fliper);
			logger.debug("sheet size:" + sheet.getRowcount());
			mergePagedDataModel(sheet,fliper);
		}
		return "";
	}
}
