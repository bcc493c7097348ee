/*
 * Backs the failed-notification page: it lists Paynoticefail records for a date range and acts on
 * rows selected in the view. Selected seqids arrive as one "|"-separated request parameter. Delete
 * removes those rows and reruns the list. Inform looks up each record's order and resends its
 * notice through the JMS sender, chosen by order type. Ignore sets each record's failtimes to -1.
 * The other getters feed dropdowns and code-to-name maps, and the pay-type data is cached in
 * static fields shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Paynoticefail;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef(value = "PayProxyPaynoticefail")
public class PaynoticefailManagedBean extends BaseManagedBean {
	/**
	 * Loaded on first use and kept for the life of the class; this class never resets it.
	 */
	private static Map<String, String> paytypeMap;
	private static SelectItem[] paytypeItem;

	/**
	 * An empty range defaults to two days before today through today.
	 */
	public String getQueryPaynoticefailList() {
		authenticateRun();

		Paynoticefail paynoticefail = findBean(Paynoticefail.class,
				"payproxy_paynoticefail");
		if (Utility.isEmpty(paynoticefail.getFromdate())) {
			paynoticefail.setFromdate(DatetimeUtil
					.addDate(DatetimeUtil.today(), "D", -2));
		}
		if (Utility.isEmpty(paynoticefail.getTodate())) {
			paynoticefail.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("noticetime desc");
		Sheet<Paynoticefail> sheet = facade.queryPaynoticefail(paynoticefail, fliper);// 查询

		// 分页
		mergePagedDataModel(sheet, fliper);
		return "";
	}

	public String deleteSome() {
		this.authenticateDel();
		// The list is queried again so the table no longer shows the deleted rows.
		facade.deletePaynoticefailById(findParamSeqids());
		getQueryPaynoticefailList();
		return "";
	}
	
	/**
	 * 对选中的通知失败记录重新发送通知：
	 * 根据seqid查询通知失败记录，取得对应的xunleipayid，
	 * 再按订单类型（充值或退款）重新发送通知
	 */
	public String informSome() {
		this.authenticateAdd();
		String moveids = findParameter("noticeinformBtn");
		logger.info("moveids:" + moveids);
		if (isNotEmpty(moveids)) {
			// The pipe is escaped because split takes a regex. Each part must parse as a long; a
			// bad part throws and ends the loop, after earlier ids have already been resent.
			String seqids[] = moveids.split("\\|");
			for (String seqid : seqids) {
				logger.info("informSome-----seqid为：" + seqid);
				Paynoticefail queryPaynoticefail = new Paynoticefail();
				queryPaynoticefail.setSeqid(Long.parseLong(seqid));
				Paynoticefail paynoticefail = facade.findPaynoticefail(queryPaynoticefail);
				logger.info("informSome-----seqid=" + seqid + ",xunleipayid="
						+ paynoticefail.getXunleipayid());
				perNotice(paynoticefail.getXunleipayid());
			}
		}
		return "";
	}
	
	/**
	 * Trade orders get a payment notice and both refund types get a refund notice. Any other type
	 * sends nothing, but the method still logs and alerts completion. The alert fires once per
	 * selected id.
	 */
	public String perNotice(String xunleipayid) {
		Bizorderok bizorderokQry = new Bizorderok();
		bizorderokQry.setXunleipayid(xunleipayid);
		Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokQry);
		String type = bizorderok.getType();
		if (type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE)) {
			// 充值
			PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(xunleipayid);
		} else if (type
				.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_REFUND_PLATFORM)
				|| type
						.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_REFUND_USER)) {
			// 退款
			PayProxyJmsMessageSender.sendRefundBizorderokByXunleiPayId(xunleipayid);
		}
		logger.info("xunleipayid=" + xunleipayid + ",通知发送完成");
		alertJS("发送通知完成");
		return "";
	}
	
    public String ignoreSome() {
        this.authenticateAdd();
        String moveids = findParameter("noticeignoreBtn");
        logger.info("moveids:" + moveids);
        if (isNotEmpty(moveids)) {
            // Uses the same "|"-separated seqid format as informSome.
            String seqids[] = moveids.split("\\|");
            for (String seqid : seqids) {
                doPerIgnore(seqid);
            }
        }
        return "";
    }

	// 渠道商查询下拉框
	public SelectItem[] getCopartnersItem() {
		Copartners queryCopartners = new Copartners();
		Sheet<Copartners> sheet = facade.queryCopartners(queryCopartners, null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				copItem[i] = new SelectItem(list.get(i).getCopartnerno(), list
						.get(i).getChooseflag()
						+ "-" + list.get(i).getCopartnername());
			}
			return copItem;
		}
		return new SelectItem[0];
	}
	
	// 渠道商Map
	public Map<String, String> getCopartnersMap() {
		Map<String, String> copMap = new HashMap<String, String>();
		Sheet<Copartners> sheet = facade.queryCopartners(new Copartners(), null);

		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();
			for (int i = 0; i < list.size(); i++) {
				copMap.put(list.get(i).getCopartnerno(), list.get(i).getCopartnername());
			}
			return copMap;
		}
		return copMap;
	}
	
	public Map<String, String> getPaytypeMap() {
		if (paytypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			paytypeMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				paytypeMap.put(data.getItemno(), data.getItemname());
			}			
		}
		return paytypeMap;
	}
	
	public SelectItem[] getPaytypeItem() {
		if (paytypeItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			if (list != null) {
				paytypeItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					paytypeItem[i] = new SelectItem(list.get(i).getItemno(), list
							.get(i).getItemname());
				}
			} else {
				paytypeItem = new SelectItem[0];
			}
		}
		return paytypeItem;
	}
	
	
	// 业务号查询下拉框
	public SelectItem[] getBiznoItem() {
		// No status filter is set here, so every Copbizinfo record is listed.
		Copbizinfo queryCopbizinfo = new Copbizinfo();
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(queryCopbizinfo, null);
		
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				copItem[i] = new SelectItem(list.get(i).getBizno(), list.get(i)
						.getBizname());
			}
			return copItem;
		}
		return new SelectItem[0];
	}
	
	public Map<String, String> getBiznameMap() {
		Map<String, String> copMap = new HashMap<String, String>();
		Copbizinfo queryCopbizinfo = new Copbizinfo();
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(queryCopbizinfo, null);

		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();
			for (int i = 0; i < list.size(); i++) {
				copMap.put(list.get(i).getBizno(), list.get(i)
						.getBizname());
			}
			return copMap;
		}
		return copMap;
	}
	
	/**
	 * Marks one record by setting failtimes to -1. A record already below zero is not updated, and
	 * an alert is shown instead.
	 */
	public String doPerIgnore(String seqid) {
		logger.info("doPerIgnore的操作，seqid为：" + seqid);
		Paynoticefail data = new Paynoticefail();
		data.setSeqid(Long.parseLong(seqid));
		
		Paynoticefail paynoticefail = facade.findPaynoticefail(data);
		// For example, failtimes 3 becomes -1 and is saved; failtimes -1 only raises the alert.
		if (paynoticefail.getFailtimes() >= 0) {
			paynoticefail.setFailtimes(-1);
			facade.updatePaynoticefail(paynoticefail);
		} else {
			alertJS("失败次数小于0");
		}
		return "";
	}

	/**
	 * Handles a single row taken from "sseqid" and checks edit permission, while the batch
	 * ignoreSome checks add permission.
	 */
	public String doIgnore() {
		this.authenticateEdit();
		return doPerIgnore(findParameter("sseqid"));
	}
}
