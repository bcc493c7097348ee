/*
 * Runs the same paged query flow for ExtWechatMonthUnsignReq records, filtered by the bean under
 * "payproxy_extwechatmonthunsignreq", but no dates are defaulted.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsignReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef(value="PayProxyWechatMonthunsignreq")
public class ExtwechatmonthunsignreqManagedBean extends BaseManagedBean {
	private static final Logger logger = LoggerFactory.getLogger(ExtwechatmonthunsignreqManagedBean.class);
	public String getQuery() {
		this.authenticateRun();
		ExtWechatMonthUnsignReq data = this.findBean(ExtWechatMonthUnsignReq.class, "payproxy_extwechatmonthunsignreq");
		// When no filter bean is found, the query and merge are skipped and getQuery still returns
		// an empty string.
		if (data != null) {			
			PagedFliper fliper = this.getFliper();
			// Sorting by seqId descending is only a fallback for when no sort column has been
			// chosen.
			fliper.setSortColumnIfEmpty("seqId desc");			
			Sheet<ExtWechatMonthUnsignReq> sheet = this.facade.queryExtWechatMonthUnsignReq(data, fliper);
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
}
