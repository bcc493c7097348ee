/*
 * Backs a page of user order records: getQuery reads the search bean, fills an empty success-date
 * range with today, runs the paged query and merges the result into the page's data model. Two
 * lazily built static lookups turn the status codes Y, N and W into labels. checkOrderStatus
 * queries one order through AlipayUserOrderQuery and reports the outcome as a browser alert.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.alipayuser.query.AlipayUserOrderQuery;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extalipayuser;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtalipayuser")
public class ExtalipayuserManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(ExtalipayuserManagedBean.class);
	
	/**
	 * Shared by every instance and filled once by its getter; the volatile write publishes a fully
	 * built object, so concurrent first calls at worst build equal copies.
	 */
	public static volatile Map<String,String> orderstatusMap;
	public static volatile SelectItem[] orderstatusItem;
	
	
	public String getQuery(){
		this.authenticateRun();
		Extalipayuser extalipayuser=this.findBean(Extalipayuser.class,"payproxy_extalipayuser");
		if(extalipayuser!=null){
			// Each empty bound becomes today, so a blank form searches only today's records.
			if(StringTools.isEmpty(extalipayuser.getSuccessfromdate()))
				extalipayuser.setSuccessfromdate(DatetimeUtil.today());
			if(StringTools.isEmpty(extalipayuser.getSuccesstodate()))
				extalipayuser.setSuccesstodate(DatetimeUtil.today());
			PagedFliper fliper=this.getFliper();
			fliper.setSortColumnIfEmpty("successtime desc");
			Sheet<Extalipayuser> sheet=this.facade.queryExtalipayuser(extalipayuser,fliper);
			this.mergePagedDataModel(sheet,new PagedFliper[]{fliper});
		}
		// The empty return adds no text; the query runs as a side effect of reading this property.
		return "";
	}
	
	public Map<String,String> getOrderstatusMap() {
		if(orderstatusMap==null) {
			Map<String,String> map=new HashMap<String,String>();
			map.put("Y", "处理完成");
			map.put("N", "申请失败");
			map.put("W", "处理中");
			orderstatusMap=map;
		}
		return orderstatusMap;
	}
	
	public SelectItem[] getOrderstatusItem() {
		if (orderstatusItem == null) {
			SelectItem[] items = new SelectItem[3];
			items[0] = new SelectItem("Y", "处理完成");
			items[1] = new SelectItem("N", "申请失败");
			items[2] = new SelectItem("W", "处理中");
			orderstatusItem = items;
		}
		return orderstatusItem;
	}
	
	
	public void checkOrderStatus() {
		//得到支付流水号的输入框中的值
		String orderid = findParameter("alipay_orderid");
		String partnerName=findParameter("alipay_partnername");
		Map<String,String> resultMap=AlipayUserOrderQuery.batchQuery(orderid,partnerName);
		String is_success=resultMap.get("is_success");
		String errcode=resultMap.get("errcode");
		// "00" marks a query that ran; only then is payresult read, with S paid, W pending and
		// anything else failed, the error code appearing only in the two failure alerts.
		if("00".equals(is_success)) {
			String payresult=resultMap.get("payresult");
			if("S".equals(payresult))  {
				this.alertJS("查询成功，订单付款成功！");
				return;
			} else if("W".equals(payresult)) {
				this.alertJS("查询成功，订单付款正在处理中" );
				return;
			} else {
				this.alertJS("查询成功，订单付款失败，错误码为"+errcode);
				return;
			}
		} else {
			this.alertJS("查询失败，无法进行查询,错误码为："+errcode);
		}
	}
}
