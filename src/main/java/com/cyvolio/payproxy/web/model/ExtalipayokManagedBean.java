/*
 * Backs a JSF page that lists Alipay incoming payments. getQuery reads the search bean, fills in
 * default dates, runs a paged query sorted newest input time first, appends a totals row when rows
 * are found, and merges the result into the paged data model. The other getters build code-to-name
 * maps and select items for bank and order type on first use and cache them in static fields
 * shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.card.facade.IFacade;
import com.cyvolio.card.vo.Libclassd;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extalipayok;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * <ul type="disc">
 * <li>描述: 支付宝来款, JSF模型托管程序</li>
 * </ul>
 */
@FunRef("PayProxyExtalipayok")
public class ExtalipayokManagedBean extends BaseManagedBean {

	private static Logger logger = Logger.getLogger(ExtalipayokManagedBean.class);

	/**
	 * 默认构造函数
	 */
	public ExtalipayokManagedBean() {
	}

	/**
	 * 查询
	 */
	public String getQuery() {

		authenticateRun();
		// When no search bean is found, the query step is skipped and the empty string is still
		// returned.
		Extalipayok extalipayok = findBean(Extalipayok.class, "payproxy_extalipayok");
		if (extalipayok != null) {
			if (StringTools.isEmpty(extalipayok.getFromdate())) {
				extalipayok.setFromdate(DatetimeUtil.today());// 如果没填查询起始时间就以今天为开始时间
			}
			// The bank filter is set to "-1" only in this branch, that is, only when the end date
			// is empty.
			if (StringTools.isEmpty(extalipayok.getTodate())) {
				extalipayok.setTodate(DatetimeUtil.today());
				extalipayok.setBankNo("-1");
			}
			PagedFliper fliper = getFliper();
			// The sort column is applied only if the user has not already picked one.
			fliper.setSortColumnIfEmpty("inputtime desc");
			Sheet<Extalipayok> sheet = this.facade.queryExtalipayok(extalipayok, fliper);
			// The totals query takes the same filter but not the fliper, so the sum row is added
			// only when the query returns rows.
			if (sheet.getRowcount() > 0) {
				Object sum = facade.queryExtalipayokSum(extalipayok); // 添加统计信息
				sheet.getDatas().add((Extalipayok) sum);
			}
			// The sum row is appended before merging, so it is shown as the last row of the page.
			mergePagedDataModel(sheet, fliper);

		}
		return "";
	}

	//
	// 格式化显示代码
	//

	private static IFacade cardFacade = IFacade.INSTANCE;

	public static volatile Map<String, String> bankMap;

	public static volatile SelectItem[] bankItem;

	/**
	 * The map is built from BankNo entries whose itemvalue is "1", then two fixed keys are added:
	 * "" for other banks and "directPay" for an Alipay account.
	 */
	public Map<String, String> getBankMap() {
		if (bankMap == null) {
			Libclassd libclassd = new Libclassd();
			libclassd.setItemvalue("1");
			libclassd.setClassno("BankNo");
			Sheet<Libclassd> sheet = cardFacade.queryLibclassd(libclassd, new PagedFliper());
			List<Libclassd> list = sheet.getDatas();
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			map.put("", "其它银行");
			map.put("directPay", "支付宝账户");
			bankMap = map;
		}
		return bankMap;
	}

	public SelectItem[] getBankItem() {
		if (bankItem == null) {
			Libclassd libclassd = new Libclassd();
			libclassd.setItemvalue("1");
			libclassd.setClassno("BankNo");
			Sheet<Libclassd> sheet = cardFacade.queryLibclassd(libclassd, new PagedFliper());
			List<Libclassd> list = sheet.getDatas();
			if (list != null) {
				// Two slots are reserved past the queried rows; with 5 bank rows the array holds 7
				// items, and the fixed entries go at indexes 5 and 6.
				SelectItem[] items = new SelectItem[list.size() + 2];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				items[list.size()] = new SelectItem("", "其它银行");
				items[list.size() + 1] = new SelectItem("directPay", "支付宝账户");
				bankItem = items;
			} else {
				// With a null list, the cached array is empty and does not contain the two fixed
				// entries.
				bankItem = new SelectItem[0];
			}
		}
		return bankItem;
	}

	private static volatile Map<String, String> ordertypeMap;

	private static volatile SelectItem[] ordertypeItem;

	public Map<String, String> getOrdertypeMap() {
		if (ordertypeMap == null) {
			// Order types come from the pay-proxy facade, not cardFacade, and no fixed entries are
			// added.
			List<com.cyvolio.payproxy.vo.Libclassd> list = facade.getLibclassdByClassNo("OrderType");
			Map<String, String> map = new Hashtable<String, String>();
			for (com.cyvolio.payproxy.vo.Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			ordertypeMap = map;
		}
		return ordertypeMap;
	}

	public SelectItem[] getOrdertypeItem() {
		if (ordertypeItem == null) {
			List<com.cyvolio.payproxy.vo.Libclassd> list = facade.getLibclassdByClassNo("OrderType");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i)
							.getItemname());
				}
				ordertypeItem = items;
			} else {
				ordertypeItem = new SelectItem[0];
			}
		}
		return ordertypeItem;
	}

}
