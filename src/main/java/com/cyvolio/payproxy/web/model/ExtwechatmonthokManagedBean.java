/*
 * Backs the monthly payment success page: getQuery runs the same authenticated, date-defaulted,
 * paged query as the other pages, sorted by seqid descending unless a sort is already set.
 * checkOrderStatus only checks the query_orderId parameter and replies through alertJS; it never
 * queries anything. The two getters expose the Y and N status codes both as a label map and as
 * select items, each cached in a static field.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyWechatMonthpayok")
public class ExtwechatmonthokManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory.getLogger(ExtwechatmonthokManagedBean.class);

	@SuppressWarnings("unchecked")
	public String getQuery() {

		logger.debug("entering ExtwechatmonthokManagedBean#getQuery...");

		authenticateRun();

		// 获取request页面参数
		ExtWechatMonthPayOk data = findBean(ExtWechatMonthPayOk.class, "payproxy_extwechatmonthpayok");

		if (data != null) {
			// 设置查询默认时间
			if (StringTools.isEmpty(data.getBeginDate())) {
				data.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}

			if (StringTools.isEmpty(data.getEndDate())) {
				data.setEndDate(DatetimeUtil.today());
			}

			// 分页设置
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");

			Sheet<ExtWechatMonthPayOk> sheet = facade.queryExtWechatMonthOk(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}

		return "";
	}
	
	/**
	 * 订单查询，目前仅校验订单号并提示暂不支持
	 */
	public void checkOrderStatus(){
		String orderId = findParameter("query_orderId");
		logger.debug("check order status orderId = {}", orderId);
		// Both branches end in an alert: an empty id reports the missing order number, and any
		// other id is told the lookup is not supported.
		if(StringUtils.isEmpty(orderId)){
			alertJS("查询的订单号为空");
			return ;
		}
		
		alertJS("暂不支持订单查询");
	}
	
	/**
	 * Static, so one lazily built map is shared by every bean instance; its codes must match those
	 * in orderStatusItem.
	 */
	private static Map<String, String> orderStatusMap = null;
	public Map<String, String> getOrderStatusMap() {
		if(orderStatusMap == null) {			
			orderStatusMap = new HashMap<String, String>();
			orderStatusMap.put("Y", "成功");
			orderStatusMap.put("N", "失败");
		}
		return orderStatusMap;
	}
	
	private static SelectItem[] orderStatusItem = null;
	public SelectItem[] getOrderStatusItem() {
		if(orderStatusItem == null) {
			orderStatusItem = new SelectItem[2];
			orderStatusItem[0] = new SelectItem("Y", "成功");
			orderStatusItem[1] = new SelectItem("N", "失败");
		}
		return orderStatusItem;
	}
}
