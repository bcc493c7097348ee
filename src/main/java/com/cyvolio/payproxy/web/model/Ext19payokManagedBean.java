/*
 * Lists 19pay success records and supplies the "PmIds" lookup for the page. getQuery fills a blank
 * date range with today, sorts by newest successtime by default, and adds a totals row when the
 * page has any records. The pmid select items and map are loaded once into private static volatile
 * caches shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Ext19payok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExt19payok")
public class Ext19payokManagedBean extends BaseManagedBean {
	private static Logger logger = Logger
			.getLogger(Ext19payokManagedBean.class);
	/**
	 * Set from IFacade.INSTANCE when the class loads. The lookup getters use it, while getQuery
	 * uses the inherited facade field.
	 */
	private static IFacade payproxyFacade = IFacade.INSTANCE;

	public Ext19payokManagedBean() {
	}

	@Override
	public String getQuery() {
		// 控制权限的重要参数
		this.authenticateRun();

		Ext19payok ext19payok = findBean(Ext19payok.class,
				"payproxy_ext19payok");

		if (null != ext19payok) {
			if (StringTools.isEmpty(ext19payok.getFromdate())) {
				ext19payok.setFromdate(DatetimeUtil.today());
			}

			if (StringTools.isEmpty(ext19payok.getTodate())) {
				ext19payok.setTodate(DatetimeUtil.today());
			}

			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("successtime desc");
			Sheet<Ext19payok> sheet = facade.queryExt19payok(ext19payok, fliper);

			// 如果存在记录 则进行含合计的查询.作分页处理的合并数据集 只能合并如DataModel.getRowData()
			// 这样的1维的数据
			if (sheet.getRowcount() > 0) {
				// The totals query takes the same filter bean as the page query, so it sums across
				// the whole filtered range, not just this page. It runs only when at least one row
				// came back.
				Ext19payok sum = facade.queryExt19payokSum(ext19payok);
				// The totals row is added after the page's rows, so it shows up last in the merged
				// data.
				sheet.getDatas().add(sum);
			}
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}

		return "";
	}

	/**
	 * Two threads that both see null can each build the array, and the last write is kept.
	 * volatile makes sure readers see a fully built array.
	 */
	private static volatile SelectItem[] pmidItem;
	private static volatile Hashtable<String, String> pmidMap;

	public SelectItem[] getPmidItem() {
		if (pmidItem == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo(
					"PmIds");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < items.length; i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list
							.get(i).getItemname());
				}
				pmidItem = items;
			} else {
				// An empty array is cached when the lookup returns null, so later calls do not
				// query again.
				pmidItem = new SelectItem[] {};
			}
		}
		return pmidItem;
	}

	public Hashtable<String, String> getPmidMap() {
		if (pmidMap == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo(
					"PmIds");
			// A null list gives a new empty map without caching it, so the lookup is tried again
			// on the next call.
			if (list == null) {
				return new Hashtable<String, String>();
			}
			Hashtable<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			pmidMap = map;
		}
		return pmidMap;
	}

}
