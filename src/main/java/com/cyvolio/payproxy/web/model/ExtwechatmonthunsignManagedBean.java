/*
 * Runs an authenticated, paged query of ExtWechatMonthUnsign records. The filter bean is looked up
 * under "payproxy_extwechatmonthunsign", its empty begin and end dates are filled in from today,
 * and the sheet returned by the facade is merged into the paged data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef(value = "PayProxyWechatMonthunsign")
public class ExtwechatmonthunsignManagedBean extends BaseManagedBean {
	private static final Logger logger = LoggerFactory.getLogger(ExtwechatmonthunsignManagedBean.class);

	public String getQuery() {
		this.logger.debug("entering ExtwechatmonthunsignManagedBean#getQuery...");
		this.authenticateRun();
		
		ExtWechatMonthUnsign data = this.findBean(ExtWechatMonthUnsign.class, "payproxy_extwechatmonthunsign");
		if (data != null) {
			// Only empty dates are filled, so dates the user entered are kept. With both empty,
			// the range runs from today shifted by -2 in unit "D" up to today.
			if(StringTools.isEmpty(data.getBeginDate())) {
				data.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if(StringTools.isEmpty(data.getEndDate())) {
				data.setEndDate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			// The seqId descending order applies only when no sort column is set yet.
			fliper.setSortColumnIfEmpty("seqId desc");			
			Sheet<ExtWechatMonthUnsign> sheet = this.facade.queryExtWechatMonthUnsign(data, fliper);
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

}
