/*
 * Serves an admin page for telephone-bill payment records: a paged query with a default date
 * window, a manual action that marks selected records as succeeded, and code-to-name lookups for
 * pay status and area. The query fills the bean bound to "payproxy_extunicomtel", runs it through
 * the facade with the page's PagedFliper, and merges the resulting Sheet into the paged data
 * model. The move action turns each selected seqid into a stored record and hands it to doMove.
 * doMove rewrites and saves the remark, moves the linked bizorder and the record to success, and
 * then sends a JMS notification. The lookup lists are loaded from Libclassd rows and held in
 * static fields shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extunicomtel;
import com.cyvolio.payproxy.vo.Extunicomtelok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

@FunRef("PayProxyExtunicomtel")
public class ExtunicomtelManagedBean extends BaseManagedBean {

	private static Logger logger = Logger
			.getLogger(ExtunicomtelManagedBean.class);
	/**
	 * Static lookup caches shared by all instances; a null value means the list has not yet been
	 * loaded from Libclassd.
	 */
	private static Map<String, String> areaidMap = null;
	private static volatile List<SelectItem> areaidItem = null;
	private static volatile Map<String, String> paystatusMap = null;
	private static volatile List<SelectItem> paystatusItem = null;

	/**
	 * Runs the query when the page reads this property and returns an empty string. Results reach
	 * the page only through the merged paged data model.
	 */
	public String getQueryExtunicomtelList() {
		authenticateRun();
		Extunicomtel extunicomtel = findBean(Extunicomtel.class,
				"payproxy_extunicomtel");
		// 默认查询开始时间为2天前
		if (Utility.isEmpty(extunicomtel.getFromdate())) {
			// For example, if today is D, an empty fromdate becomes D minus 2 days. With the
			// todate default below, a blank form covers the last two days through today.
			extunicomtel.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(),
					"D", (-2)));
		}
		if (Utility.isEmpty(extunicomtel.getTodate())) {
			extunicomtel.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		// Sorts newest inputtime first unless a sort column has already been chosen.
		fliper.setSortColumnIfEmpty("inputtime desc");
		Sheet<Extunicomtel> sheet = this.facade.queryExtunicomtel(
				extunicomtel, fliper);
		this.mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		return "";

	}

	/**
	 * Requires add permission. The "noticebtn" parameter holds seqids separated by '|', so "12|15"
	 * processes 12, then 15. A non-numeric id makes Long.valueOf throw and stops the loop, but ids
	 * handled before it stay moved.
	 */
	public void moveUnicometelToSuccess() {
		authenticateAdd();
		String moveids = findParameter("noticebtn");
		if (isNotEmpty(moveids)) {
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extunicomtel extunicomtelQry = new Extunicomtel();
				extunicomtelQry.setSeqid(Long.valueOf(seqid));
				Extunicomtel extunicomtel = facade
						.findExtunicomtel(extunicomtelQry);
				// A seqid with no stored record is skipped without an alert.
				if (null == extunicomtel) {
					continue;
				}
				// While the "unicomtel" custom value is in query mode, every record is skipped and
				// one alert is raised per record, asking for the value to be set to OFF.
				if (CustomUtil.isQuery("unicomtel")) {
					alertJS("联通固话没有查询接口，请将其CustomValue设置为OFF!");
					continue;
				}
				doMove(extunicomtel);
			}
		} else {
			return;
		}
	}

	public java.util.Map<String, String> getPaystatusMap() {
		// Double-checked locking on the class. The map is filled in a local variable and published
		// with one assignment to the volatile field, so readers see either null or a complete map.
		if (paystatusMap == null) {
			synchronized (ExtunicomtelManagedBean.class) {
				if (paystatusMap == null) {
					List<Libclassd> list = facade
							.getLibclassdByClassNo("PayStatus");
					Map<String, String> map = new Hashtable<String, String>();
					for (Libclassd data : list) {
						map.put(data.getItemno(), data.getItemname());
					}
					paystatusMap = map;
				}
			}
		}
		return paystatusMap;
	}

	/**
	 * Builds the select items in the order the PayStatus rows are returned, with itemno as the
	 * value and itemname as the label.
	 */
	public java.util.List<SelectItem> getPaystatusItem() {
		if (paystatusItem == null) {
			synchronized (this) {
				List<Libclassd> list = facade
						.getLibclassdByClassNo("PayStatus");
				List<SelectItem> items = new ArrayList<SelectItem>();
				for (Libclassd data : list) {
					items.add(new SelectItem(data.getItemno(), data
							.getItemname()));
				}
				paystatusItem = items;
			}
		}
		return paystatusItem;
	}

	/**
	 * Maps each AreaId itemno to its itemname, loaded once from Libclassd.
	 */
	public java.util.Map<String, String> getAreaidMap() {
		if (areaidMap == null) {
			synchronized (this) {
				List<Libclassd> list = facade.getLibclassdByClassNo("AreaId");
				areaidMap = new Hashtable<String, String>();
				for (Libclassd data : list) {
					areaidMap.put(data.getItemno(), data.getItemname());
				}
			}
		}
		return areaidMap;
	}

	/**
	 * Builds AreaId select items in row order, with itemno as the value and itemname as the label.
	 */
	public java.util.List<SelectItem> getAreaidItem() {
		if (areaidItem == null) {
			synchronized (this) {
				List<Libclassd> list = facade.getLibclassdByClassNo("AreaId");
				List<SelectItem> items = new ArrayList<SelectItem>();
				for (Libclassd data : list) {
					items.add(new SelectItem(data.getItemno(), data
							.getItemname()));
				}
				areaidItem = items;
			}
		}
		return areaidItem;
	}

	/**
	 * The order of steps is: save the rewritten remark, move the bizorder by pay id, move the
	 * record by order id with status "Y" plus its deal id, deal time and remark, and finally send
	 * the notification keyed by the pay id.
	 */
	private void doMove(Extunicomtel extunicomtel) {
		// bizorder补单，变库状态为“已做成功”

		extunicomtel.setRemark(noticeok_remark(extunicomtel.getRemark()));
		facade.updateExtunicomtel(extunicomtel);
		// 迅雷支付id
		String xunleiPayid = extunicomtel.getXunleipayid();
		// 联通订单号
		String orderId = extunicomtel.getOrderid();

		// 移动到extunicomtelok
		Extunicomtelok extunicomtelok = new Extunicomtelok();
		try {
			// Copies same-named properties from the record. A reflection failure is only logged by
			// its message, and the moves below still run.
			BeanUtils.copyProperties(extunicomtelok, extunicomtel);
			extunicomtelok.setSuccesstime(DatetimeUtil.now()); // 成功处理时间
			extunicomtelok.setBizorderstatus("Y");
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage());
		} catch (InvocationTargetException e) {
			logger.error(e.getMessage());
		}
		facade.moveBizorderToSuccess(xunleiPayid);
		facade.moveExtunicomtelToSuccess(orderId, "Y", extunicomtel.getDealid(), extunicomtel.getDealtime(), extunicomtel.getRemark());
		// The notification goes out last, after both facade moves have been called.
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(xunleiPayid);
	}

}
