/*
 * A page bean for unsubscribe records. getQuery fills in any empty date bounds, then runs a paged
 * facade query sorted newest quittime first and merges the result into the page model. The two
 * quit-from getters lazily build matching lists of source codes "1" to "3" with their labels, as
 * select options and as a code-to-label map.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef("PayProxyExtMmarketPayQuit")
public class ExtmmarketquitManagedBean extends BaseManagedBean {

	public String getQuery() {

		//验证当前登录人员是否有权执行查询的方法
		authenticateRun();
		Extmmarketpayquit extmmarketquit = findBean(
				Extmmarketpayquit.class, "payproxy_extmmarketquit");

		// An empty fromdate is set to today shifted by -2 in DatetimeUtil's "D" unit, and an empty
		// todate to today. Dates already filled in are kept.
		if (this.isEmpty(extmmarketquit.getFromdate())) {
			extmmarketquit.setFromdate(DatetimeUtil.addDate(DatetimeUtil
					.today(), "D", -2));
		}
		if (this.isEmpty(extmmarketquit.getTodate())) {
			extmmarketquit.setTodate(DatetimeUtil.today());
		}

		// The sort order is set on the same fliper that goes to the query and to
		// mergePagedDataModel, so rows come back in descending quittime order.
		PagedFliper fliper = this.getFliper();
		//设置查询排序字段
		fliper.setSortColumn("quittime desc");
		// 查询退订记录
		Sheet<Extmmarketpayquit> sheet = this.facade
				.queryExtmmarketpayquit(extmmarketquit, fliper);

		mergePagedDataModel(sheet, fliper);
		return "";
	}

	private SelectItem[] quitFromItem;

	/** 退订来源 */
	public SelectItem[] getQuitFromItem() {
		try {
			// The options are built on the first call only. Later calls return the cached array.
			if (quitFromItem == null) {
				quitFromItem = new SelectItem[3];
				quitFromItem[0] = new SelectItem("1", "移动");
				quitFromItem[1] = new SelectItem("2", "迅雷");
				quitFromItem[2] = new SelectItem("3", "长周期到期退订");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
		}
		return quitFromItem;
	}

	/**
	 * Uses the same codes and labels as the options array, so a stored code can be turned back
	 * into its label.
	 */
	private Map<String, String> quitFromMap;

	/** 退订来源 */
	public Map<String, String> getQuitFromMap() {
		try {
			if (quitFromMap == null) {
				quitFromMap = new HashMap<String, String>();
				quitFromMap.put("1", "移动");
				quitFromMap.put("2", "迅雷");
				quitFromMap.put("3", "长周期到期退订");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage(), e);
		}
		return quitFromMap;
	}

}
