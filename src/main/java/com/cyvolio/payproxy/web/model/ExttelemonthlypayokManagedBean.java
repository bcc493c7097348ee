/*
 * Backs the page for successful monthly payments. It lists them by date, re-checks an order's
 * payment with the remote query, and can create the renewal binding for a paid order. bindOrder
 * repeats the status check, then refuses if a binding already exists for the order's xunleiid or
 * its mobile. Only after both checks does it insert the record that buildBind derives from the
 * payment. The shared order type label fields are volatile and are fully filled before they are
 * assigned.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.xltelemonthlypay.TelemonthlypayQuery;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用户包月交易成功table
 * 
 *
 */
@FunRef("PayProxyTelemonthlypayok")
public class ExttelemonthlypayokManagedBean extends BaseManagedBean {
	
	private final Logger LOG = LoggerFactory.getLogger(ExttelemonthlypayokManagedBean.class);

	/**
	 * Volatile, and the getter assigns only a fully filled map, so any thread that sees it
	 * non-null sees both entries.
	 */
	private static volatile Map<String, String> ordertypeMap;

	private static volatile SelectItem orderTypeItem[];

	/**
	 * 包月交易成功表查询
	 * @return java.lang.String
	 */
	public String getQuery() {
		LOG.debug("query");
		authenticateRun();

		// Same default-to-today date filter and seqid-descending sort as the other query pages.
		Exttelemonthlypayok data = findBean(Exttelemonthlypayok.class, "payproxy_exttelemonthlypayok");
		if (data != null) {
			if (StringTools.isEmpty(data.getFromDate()))
				data.setFromDate(DatetimeUtil.today());
			if (StringTools.isEmpty(data.getToDate()))
				data.setToDate(DatetimeUtil.today());

			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Exttelemonthlypayok> sheet = facade.queryExttelemonthlypayok(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}

		return "";
	}
	
	
	/**
	 * 查询一笔包月业务中交易的状态
	 */
	public void checkOrderStatus() {
		String orderid = findParameter("query_orderid");
		LOG.debug("check order status orderid = " + orderid);
		if (orderid == null || (orderid = orderid.trim()).length() == 0) {
			alertJS("查询的订单号为空");
			return;
		}

		Exttelemonthlypayok e = new Exttelemonthlypayok();
		e.setOrderid(orderid);
		e = facade.findExttelemonthlypayok(e);
		if (e == null) {
			alertJS("根据订单号: " + orderid + " 找不到交易记录!");
			return;
		}

		String outtradeno = e.getOuttradeno();

		if (outtradeno == null || (outtradeno = outtradeno.trim()).length() == 0) {
			alertJS("订单 " + orderid + " 下单失败,没有对应的爱动漫订单号");
			return;
		}

		// This only reports the remote state; the method changes no record.
		Map<String, Object> map = TelemonthlypayQuery.query(outtradeno);
		boolean payRes = (Boolean) map.get("payRes");
		if (payRes) {
			LOG.debug("订单[" + orderid + "]支付成功");
			alertJS("订单[" + orderid + "]支付成功");
			return;
		} else {
			String payInfo = (String) map.get("payInfo");
			LOG.debug("订单支付未成功：" + payInfo);
			alertJS(payInfo);
			return;
		}
	}

	/**
	 * 增加包月关系表
	 */
	public void bindOrder() {
		// Uses the same parameter name as checkOrderStatus, so one order id field on the page
		// serves both actions.
		String orderid = findParameter("query_orderid");
		LOG.debug("check order status orderid = " + orderid);
		if (orderid == null || (orderid = orderid.trim()).length() == 0) {
			alertJS("绑定的订单号为空");
			return;
		}

		Exttelemonthlypayok e = new Exttelemonthlypayok();
		e.setOrderid(orderid);
		e = facade.findExttelemonthlypayok(e);
		if (e == null) {
			alertJS("根据订单号: " + orderid + " 找不到交易记录!");
			return;
		}

		String outtradeno = e.getOuttradeno();

		if (outtradeno == null || (outtradeno = outtradeno.trim()).length() == 0) {
			alertJS("订单 " + orderid + " 下单失败,没有对应的爱动漫订单号");
			return;
		}

		// Binding goes ahead only for a paid order. On the paid path the success alert is raised
		// and execution falls through to the duplicate checks instead of returning.
		Map<String, Object> map = TelemonthlypayQuery.query(outtradeno);
		boolean payRes = (Boolean) map.get("payRes");
		if (payRes) {
			LOG.debug("订单[" + orderid + "]支付成功");
			alertJS("订单[" + orderid + "]支付成功");
		} else {
			String payInfo = (String) map.get("payInfo");
			LOG.debug("订单支付未成功：" + payInfo);
			alertJS(payInfo);
			return;
		}
		
		//检查是否绑定
		//xunleiid
		Exttelemonthlybind bindQuery = new Exttelemonthlybind();
		// One binding per xunleiid: finding an existing row by it stops the bind.
		bindQuery.setXunleiid(e.getXunleiid());
		bindQuery = IFacade.INSTANCE.findExttelemonthlybind(bindQuery);
		if(bindQuery != null){
			alertJS("xunleiid[" + e.getXunleiid() +"]已经绑定!");
			return ;
		}
		
		//手机号码
		bindQuery = new Exttelemonthlybind();
		// Checked separately, so a mobile that is already bound under another id also stops the
		// bind.
		bindQuery.setMobile(e.getMobile());
		bindQuery = IFacade.INSTANCE.findExttelemonthlybind(bindQuery);
		if(bindQuery != null){
			alertJS("手机号["+e.getMobile()+"]已经绑定!");
			return ;
		}
		

		// buildBind maps the payment record into the binding row that is inserted next.
		Exttelemonthlybind bindData = buildBind(e);
		
		IFacade.INSTANCE.insertExttelemonthlybind(bindData);

		alertJS("绑定成功!");
	}
	
	private Exttelemonthlybind buildBind(Exttelemonthlypayok payDataok) {
		LOG.info("begin buildBind!");

		Exttelemonthlybind bindData = new Exttelemonthlybind();
		bindData.setOrderid(payDataok.getOrderid());
		bindData.setMobile(payDataok.getMobile());
		bindData.setXunleiid(payDataok.getXunleiid());
		bindData.setUsershow(payDataok.getUsershow());
		// The payment's success time becomes the binding's order time.
		bindData.setOrdertime(payDataok.getSuccesstime());
		bindData.setOuttradeno(payDataok.getOuttradeno());

		
		// A new binding starts with status Y, which the binding page labels as normal, and serial
		// number 0.
		bindData.setStatus("Y");
		bindData.setSerialno(0);
		
		String expireDate = "";
		try {
			// The expiry is computed from today's date, not from the payment's success time, with
			// the arguments D and 31. On ParseException the error is logged and the expiry is
			// stored as an empty string.
			expireDate = DateUtil.calculateTime(DateUtil.getCurrentTime("yyyy-MM-dd"), "yyyy-MM-dd", "D", 31);
			LOG.info("expireDate:{}",expireDate);
			if(LOG.isDebugEnabled()){
				LOG.debug("orderid:{},buildBind expireDate:{}",new Object[]{payDataok.getOrderid(),expireDate});
			}
		} catch (ParseException e) {
			LOG.error("",e);
		}

		bindData.setExpiredate(expireDate);

		
		bindData.setAmt(payDataok.getOrderamt());
		bindData.setBizno(payDataok.getBizno());
		//最后续费时间
		bindData.setLastrenewtime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));

		LOG.info("bindData:{}",bindData);
		
		return bindData;
	}


	public Map<String, String> getOrdertypeMap() {
		if (ordertypeMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("A", "支付");
			map.put("D", "退款");
			ordertypeMap = map;
		}
		return ordertypeMap;
	}



	/**
	 * Built in a local array first, so a reader never sees the volatile field pointing at a
	 * half-filled array.
	 */
	public static SelectItem[] getOrderTypeItem() {
		if (orderTypeItem == null) {
			SelectItem[] items = new SelectItem[2];
			items[0] = new SelectItem("A", "支付");
			items[1] = new SelectItem("D", "退款");
			orderTypeItem = items;
		}
		return orderTypeItem;
	}


}
