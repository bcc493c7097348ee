/*
 * Runs the paged red-packet record query in the same way: after authenticateRun, blank begin and
 * end dates on the request form bean get defaults, the fliper gets a default sort, and the
 * facade's sheet is merged into the paged model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtWechatHongbaoRecord;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyWechatHongbaoRecord")
public class ExtwechathongbaorecordManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory.getLogger(ExtwechathongbaorecordManagedBean.class);

	@SuppressWarnings("unchecked")
	public String getQuery() {

		logger.debug("entering ExtwechathongbaorecordManagedBean#getQuery...");

		authenticateRun();

		// 获取request页面参数
		ExtWechatHongbaoRecord data = findBean(ExtWechatHongbaoRecord.class, "payproxy_extwechathongbaorecord");

		if (data != null) {
			// 设置查询默认时间
			if (StringTools.isEmpty(data.getBeginDate())) {
				// Only blank dates are replaced, so user-entered ranges pass through unchanged;
				// the begin default is today shifted by -2 in addDate's "D" unit.
				data.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}

			if (StringTools.isEmpty(data.getEndDate())) {
				data.setEndDate(DatetimeUtil.today());
			}

			// 分页设置
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqId desc");

			Sheet<ExtWechatHongbaoRecord> sheet = facade.queryExtWechatHongbaoRecord(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}

		return "";
	}

}
