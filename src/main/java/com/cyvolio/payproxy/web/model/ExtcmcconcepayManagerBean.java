/*
 * Backs an admin page for on-demand order records. getQuery fills a blank date range with today
 * and sorts by seqid descending unless the page chose a column. It then merges the facade's page
 * of rows into the paged model, adding a totals row when any rows matched. The action methods call
 * authenticateEdit or authenticateRun first, read request parameters, report to the user through
 * alertJS and return an empty outcome string. The status and type lookups are lazily built static
 * tables shared by every instance of the bean.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extcmcconcepay;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtcmcconcepay")
public class ExtcmcconcepayManagerBean extends BaseManagedBean{
	private static final Logger LOG = Logger.getLogger(ExtcmcconcepayManagerBean.class);
	private static volatile Map<String,String> orderStatusMap;	
	private static volatile SelectItem[] orderStatusItem;
	private static Map<String,String> typeMap;
	private static SelectItem[] typeItem;

	/**
	 * 根据条件查询
	 * 
	 */
	public String getQuery() {
		authenticateRun();
		Extcmcconcepay queryData = findBean(Extcmcconcepay.class, "payproxy_Extcmcconcepay");
		// When findBean returns null, the query and the merge are both skipped and the page model
		// is left untouched.
		if (queryData != null) {
			if (StringTools.isEmpty(queryData.getFromdate())) {
				queryData.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(queryData.getTodate())) {
				queryData.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extcmcconcepay> sheet = facade.queryExtcmcconcepay(queryData, fliper);
			// The sum row goes into the same data list after the page rows, so a page showing 20
			// records carries 21 entries. With no matches, no sum query runs.
			if(sheet.getRowcount() > 0){
				Extcmcconcepay sum = facade.queryExtcmcconcepaySum(queryData);
				sheet.getDatas().add(sum);
			}
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}


	
	/**
	 * 订单状态修改为成功
	 * 
	 */
	public String moveExtcmcconcepayToSuccess() {
		authenticateEdit();
		String moveids = findParameter("noticeBtn");
		if(isNotEmpty(moveids)){
			LOG.info("ExtcmcconcepayManagerBean,moveids:"+moveids);
			// The selection arrives as pipe-separated seqids, so "12|15" gives 12 and 15. A
			// non-numeric piece makes Long.valueOf throw, and nothing in this method catches it.
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extcmcconcepay queryData = new Extcmcconcepay();
				queryData.setSeqid(Long.valueOf(seqid));
				queryData = facade.findExtcmcconcepay(queryData);
				if (queryData != null) {
					String orderId = queryData.getOrderid();
					boolean payFla =false;
					if(!payFla){
						LOG.info("orderId:"+orderId+",pay fail!");
						alertJS("暂不支持订单查询,不允许定制!");
						return "";
					}
					LOG.info("orderId:"+orderId+",pay success!");
					queryData.setRemark(noticeok_remark(queryData.getRemark()));
					queryData.setExt2("custom");
					LOG.debug(Utility.toStringCommon(queryData));
					facade.updateExtcmcconcepay(queryData);
					
					LOG.debug("seqid = "+seqid+", orderid="+queryData.getOrderid()+", usershow="+queryData.getUsershow());
					Extcmcconcepayok successData = new Extcmcconcepayok();
					successData.setOrderid(queryData.getOrderid());
					
					
					facade.moveExtcmcconcepayToSuccess(successData);
					PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(orderId);
					alertJS("人工定制成功！");
				}else{
					LOG.info("ExtcmcconcepayManagerBean,according to seqid = "+seqid+" can not find request record!");
				}
			}
		}else{
			LOG.info("ExtcmcconcepayManagerBean moveids is null");
			alertJS("请选择要操作的列");
		}
		return "";
	}
	
	
	/**
	 * 查询定单状态
	 * @return
	 */
	public String checkOrderStatus() {
		authenticateRun();
		String orderId = findParameter("extcmcconcepay_orderid");
		LOG.info("ExtcmcconcepayManagerBean checkOrderStatus orderid is :"+orderId);
		// No status lookup is made here; the order id is only logged before the fixed message is
		// shown.
		alertJS("暂不支持订单查询!");
		return "";
	}
	
	
	
	public Map<String, String> getOrderStatusMap() {
		// The table is filled in a local map and only then assigned to the volatile field, so a
		// reader sees either null or the complete map. Concurrent first calls may each build one,
		// and the last assignment is kept.
		if (orderStatusMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("W", "等待");
			map.put("N", "失败");
			map.put("U", "可疑");
			map.put("Y", "成功");
			orderStatusMap = map;
		}
		return orderStatusMap;
	}
	
	public SelectItem[] getOrderStatusItem() {
		if (orderStatusItem == null) {
			// The option order Y, U, N, W is fixed by the array indices, while the HashMap above
			// has no defined iteration order.
			SelectItem[] items = new SelectItem[4];
			items[0] = new SelectItem("Y", "成功");
			items[1] = new SelectItem("U", "可疑");
			items[2] = new SelectItem("N", "失败");
			items[3] = new SelectItem("W", "等待");
			orderStatusItem = items;
		}
		return orderStatusItem;
	}
	public static Map<String, String> getTypeMap() {
		if (typeMap == null) {
			typeMap = new HashMap<String, String>();
			typeMap.put("cmcconcepay", "移动点播");
		}
		return typeMap;
	}

	public static SelectItem[] getTypeItem() {
		if (typeItem == null) {
			typeItem = new SelectItem[1];
			typeItem[0] = new SelectItem("cmcconcepay", "移动点播");
		}
		return typeItem;
	}
}
