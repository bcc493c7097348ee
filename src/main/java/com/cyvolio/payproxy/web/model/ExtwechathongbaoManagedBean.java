/*
 * Serves the paged red-packet query page: getQuery checks access, reads the form bean, fills in
 * blank begin and end dates, sets a default sort, and merges the facade's result sheet into the
 * inherited paged data model, while getTypeMap supplies display labels for the type codes.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyWechatHongbao")
public class ExtwechathongbaoManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory.getLogger(ExtwechathongbaoManagedBean.class);

	@SuppressWarnings("unchecked")
	public String getQuery() {

		logger.debug("entering ExtwechathongbaoManagedBean#getQuery...");

		authenticateRun();

		// 获取request页面参数
		ExtWechatHongbao data = findBean(ExtWechatHongbao.class, "payproxy_extwechathongbao");

		// Without a form bean no query runs and nothing is merged.
		if (data != null) {
			// 设置查询默认时间
			if (StringTools.isEmpty(data.getBeginDate())) {
				data.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}

			if (StringTools.isEmpty(data.getEndDate())) {
				data.setEndDate(DatetimeUtil.today());
			}

			// 分页设置
			PagedFliper fliper = getFliper();
			// Applies only when the page has not chosen a sort, giving highest seqId first by
			// default.
			fliper.setSortColumnIfEmpty("seqId desc");

			Sheet<ExtWechatHongbao> sheet = facade.queryExtWechatHongbao(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}

		return "";
	}


	/**
	 * A fresh map is built on every call, mapping CASH and GROUP to their labels.
	 */
	public Map<String, String> getTypeMap() {
		Map<String, String> typeMap = new HashMap<String, String>();
		typeMap.put("CASH", "现金红包");
		typeMap.put("GROUP", "裂变红包");
		return typeMap;
	}

}
