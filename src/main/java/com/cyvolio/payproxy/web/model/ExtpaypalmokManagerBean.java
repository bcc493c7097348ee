/*
 * JSF managed bean behind the Extpaypalmok query page. getQuery defaults an empty date range to
 * today, sorts by seqid descending unless a sort is set, loads one page through the facade and
 * merges it into the paged table model. It also supplies the status-code labels both as a lookup
 * map and as select options.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extpaypalmok;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef(value = "PayProxyExtpaypalmok")
public class ExtpaypalmokManagerBean extends BaseManagedBean {
	private static final Logger LOG = Logger.getLogger(ExtpaypalmokManagerBean.class);
	
    public String getQuery() {
        authenticateRun();
        Extpaypalmok bean = findBean(Extpaypalmok.class, "payproxy_Extpaypalmok");
        if (bean != null) {
            if (StringTools.isEmpty(bean.getFromdate())) {
                bean.setFromdate(DatetimeUtil.today());
            }
            if (StringTools.isEmpty(bean.getTodate())) {
                bean.setTodate(DatetimeUtil.today());
            }
            PagedFliper fliper = getFliper();
            // Only applies when the user has not chosen a sort column.
            fliper.setSortColumnIfEmpty("seqid desc");
            Sheet<Extpaypalmok> sheet = this.facade.queryExtpaypalmok(bean, fliper);
            // The sum row is fetched only when the query matched rows. It is appended to the same
            // data list, so it shows as the last table row.
            if (sheet.getRowcount() > 0) {
                Extpaypalmok sum = this.facade.queryExtpaypalmokSum(bean);
                sheet.getDatas().add(sum);
            }
            mergePagedDataModel(sheet, fliper);
        }
        return "";
    }
    
	/**
	 * Logs the requested order id and shows a not-supported alert without calling the facade.
	 */
	public String checkOrderStatus() {
		authenticateRun();
		String orderid = findParameter("paypalm_orderid");
		LOG.info("ExtpaypalmManagerBean checkOrderStatus orderid is :" + orderid);
		alertJS("该支付方式暂不支持订单查询");
		return "";
	}
    
	/**
	 * Static, so it is built on the first call and then shared by every bean instance.
	 */
	private static Map<String, String> orderStatusMap;
	
	public Map<String, String> getOrderStatusMap() {
		if(orderStatusMap == null) {
			orderStatusMap = new HashMap<String, String>();
			orderStatusMap.put("W", "等待");
			orderStatusMap.put("N", "失败");
			orderStatusMap.put("U", "可疑");
			orderStatusMap.put("Y", "成功");
		}
		return orderStatusMap;
	}
	
	private static SelectItem[] orderStatusItem;

    /**
     * Same four codes as the map, in the order Y, U, N, W for the dropdown.
     */
    public SelectItem[] getOrderStatusItem() {
    	if(orderStatusItem == null) {
    		orderStatusItem = new SelectItem[4];
    		orderStatusItem[0] = new SelectItem("Y", "成功");
    		orderStatusItem[1] = new SelectItem("U", "可疑");
    		orderStatusItem[2] = new SelectItem("N", "失败");
    		orderStatusItem[3] = new SelectItem("W", "等待");
    	}
    	return orderStatusItem;
    }
}
