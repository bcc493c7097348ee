/*
 * Backs the page for monthly renewal bindings. It lists binding records filtered by order date,
 * asks the remote payment query whether one bound order was paid, and supplies the labels and
 * dropdown items the page uses for status codes. Queries go through the inherited facade and
 * paging helpers. The status check reports only through alertJS and changes no record itself. The
 * four label fields are static, so every instance shares them once they are built.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.xltelemonthlypay.TelemonthlypayQuery;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * 会员包月续费表
 *
 */
@FunRef("PayProxyTelemonthlybind")
public class ExttelemonthlybindManagedBean extends BaseManagedBean {
	
	private final Logger logger = Logger.getLogger(ExttelemonthlybindManagedBean.class);
	
	private static Map<String, String> orderStatusMap;

	private static Map<String, String> statusMap;

	private static SelectItem orderStatusItem[];

	private static SelectItem statusItem[];

	/*
	 * 查询会员包月续费信息
	 */

	public String getQuery() {
		logger.debug("query");
		authenticateRun();

		// findBean yields the filter bean bound under this name; when it is null, no query runs
		// and the method just returns.
		Exttelemonthlybind data = findBean(Exttelemonthlybind.class, "payproxy_exttelemonthlybind");
		if (data != null) {
			// A blank start or end date defaults to today, so an empty filter lists only today's
			// bindings.
			if (StringTools.isEmpty(data.getFromOrderDate()))
				data.setFromOrderDate(DatetimeUtil.today());
			if (StringTools.isEmpty(data.getToOrderDate()))
				data.setToOrderDate(DatetimeUtil.today());

			PagedFliper fliper = getFliper();
			// Highest seqid comes first unless the page has already chosen a sort column.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Exttelemonthlybind> sheet = facade.queryExttelemonthlybind(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}

		// The empty return value carries nothing; the work is the side effect on the paged data
		// model.
		return "";
	}
	
	/**
	 * 查询一笔包月业务中交易的状态
	 */
	public void checkOrderStatus() {
		String orderid = findParameter("query_orderid");
		logger.debug("check order status orderid = " + orderid);
		// The trimmed value is assigned back, so the lookup and the messages use the trimmed order
		// id; blank input stops here.
		if(orderid == null || (orderid = orderid.trim()).length() == 0){
			alertJS("查询的订单号为空");
			return ;
		}
		
		Exttelemonthlybind e = new Exttelemonthlybind();
		e.setOrderid(orderid);
		e = facade.findExttelemonthlybind(e);
		if(e == null){
			alertJS("根据订单号: " + orderid + " 找不到订购记录!");
			return ;
		}
		
		String outtradeno = e.getOuttradeno();
		
		// A record without an outside trade number gives the remote query nothing to look up, so
		// the check stops.
		if(outtradeno == null || (outtradeno = outtradeno.trim()).length() == 0){
			alertJS("订单 " + orderid + " 下单失败,没有对应的爱动漫订单号");
			return ;
		}
		
		// The reply map must carry a Boolean under payRes; payInfo is read only on the unpaid path
		// and shown as the whole alert text.
		Map<String, Object> map = TelemonthlypayQuery.query(outtradeno);
		boolean payRes = (Boolean)map.get("payRes");
		if(payRes){
			logger.debug("订单["+orderid+"]支付成功");
			alertJS("订单["+orderid+"]支付成功");
			return ;
		}else {
			String payInfo = (String)map.get("payInfo");
			logger.debug("订单支付未成功："+payInfo);
			alertJS(payInfo);
			return ;
		}
	}


	/**
	 * Built on the first call and reused afterwards; for the order status column, Y shows as
	 * success and N as failure.
	 */
	public Map<String, String> getOrderStatusMap() {
		if (orderStatusMap == null) {
			orderStatusMap = new HashMap<String, String>();
			orderStatusMap.put("Y", "成功");
			orderStatusMap.put("N", "失败");
		}
		return orderStatusMap;
	}


	public Map<String, String> getStatusMap() {
		if (statusMap == null) {
			statusMap = new HashMap<String, String>();
			statusMap.put("Y", "正常");
			statusMap.put("N", "待续费");
		}
		return statusMap;
	}


	/**
	 * Same codes and labels as getOrderStatusMap, as an ordered dropdown list with Y first.
	 */
	public SelectItem[] getOrderStatusItem() {
		if (orderStatusItem == null) {
			orderStatusItem = new SelectItem[2];
			orderStatusItem[0] = new SelectItem("Y", "成功");
			orderStatusItem[1] = new SelectItem("N", "失败");
		}
		return orderStatusItem;
	}


	public SelectItem[] getStatusItem() {
		if (statusItem == null) {
			statusItem = new SelectItem[2];
			statusItem[0] = new SelectItem("Y", "正常");
			statusItem[1] = new SelectItem("N", "待续费");
		}
		return statusItem;
	}



}
