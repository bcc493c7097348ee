/*
 * Backs the admin page for Xiaomipay orders already in the success table, mirroring the
 * pending-order bean but without the manual move. getQuery pages the filtered rows and adds a
 * totals row. checkOrderStatus asks XiaomipayQuery.orderQuery again for one order's remote state.
 * The status map and dropdown are static, built lazily and shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extxiaomipayok;
import com.cyvolio.xiaomipay.query.query.XiaomipayQuery;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtxiaomipayok")
public class ExtxiaomipayokManagerBean extends BaseManagedBean {
	private static final Logger LOG = Logger.getLogger(ExtxiaomipayokManagerBean.class);
	/**
	 * Empty from/to dates default to today, and the sort falls back to seqid descending. The sum
	 * DTO is appended as the last row only when the page query found rows, so the grid shows
	 * totals under the data.
	 */
	public String getQuery() {
		this.authenticateRun();

		Extxiaomipayok _extxiaomipay = this.findBean(Extxiaomipayok.class, "payproxy_Extxiaomipayok");
		if(_extxiaomipay!=null){
			if(StringTools.isEmpty(_extxiaomipay.getFromdate())){
				_extxiaomipay.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(_extxiaomipay.getTodate())){
				_extxiaomipay.setTodate(DatetimeUtil.today());
			}		
			PagedFliper flip = this.getFliper();
			flip.setSortColumnIfEmpty("seqid desc");
			Sheet<Extxiaomipayok> result = this.facade.queryExtxiaomipayok(_extxiaomipay, flip);
			if (result.getRowcount()>0)   {
				Extxiaomipayok sumDto = this.facade.queryExtxiaomipayokSum(_extxiaomipay);
				result.getDatas().add(sumDto);
			}
			this.mergePagedDataModel(result, flip);
		}
		return "";
	}

	/**
	 * 检查订单状态
	 * @return
	 */
	public String checkOrderStatus(){
		this.authenticateRun();
		String orderId = findParameter("xiaomipay_orderid");
		LOG.info("ExtxiaomipayokManagerBean checkOrderStatus orderid is :"+orderId);
		Extxiaomipayok extxiaomipayok = new Extxiaomipayok();
		extxiaomipayok.setOrderid(orderId);
		// The order is looked up in the success table by orderid. A miss is reported with the id
		// passed through jsEscape before it goes into the alert script.
		extxiaomipayok = facade.findExtxiaomipayok(extxiaomipayok);
		if(extxiaomipayok==null){
			alertJS("根据订单号:"+jsEscape(orderId)+"找不到原交易!");
			return "";
		}
		Map<String, Object> payResMap = new HashMap<String, Object>();
		String type = extxiaomipayok.getType();
		String xiaomiId = extxiaomipayok.getXiaomiid();
		// Only type "0" is queried remotely. A null reply, or one with fewer than two entries,
		// counts as a failed query; otherwise payRes picks the paid or unpaid message, and the
		// unpaid one carries payMsg.
		if(type.equals("0")){
			payResMap = XiaomipayQuery.orderQuery(xiaomiId,orderId);
		}else{
			alertJS("暂不支持的支付类型!");
			return "";
		}
		if(payResMap!=null && payResMap.size()>=2){
			boolean payRes = (Boolean) payResMap.get("payRes");
			if(payRes){
				alertJS("支付成功!");
			}else{
				String message = (String) payResMap.get("payMsg");
				alertJS("支付失败,返回的错误信息:"+message);
			}
			return "";
		}
		alertJS("订单:"+orderId+"查询失败!");
		return "";

	}

	//订单状态与名称的映射
	private static volatile Map<String, String> orderStatusMap;
	private static SelectItem[] orderStatusItem;
	/**
	 * The map is built in a local and then published through the volatile field, so a reader never
	 * sees a partly filled map.
	 */
	public Map<String, String> getOrderStatusMap() {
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
	/**
	 * Lists the same four codes as the map, in the order Y, U, N, W for the dropdown.
	 */
	public SelectItem[] getOrderStatusItem() {
		if (orderStatusItem == null) {
			orderStatusItem = new SelectItem[4];
			orderStatusItem[0] = new SelectItem("Y","成功");
			orderStatusItem[1] = new SelectItem("U","可疑");
			orderStatusItem[2] = new SelectItem("N","失败");
			orderStatusItem[3] = new SelectItem("W","等待");
		}
		return orderStatusItem;
	}

}
