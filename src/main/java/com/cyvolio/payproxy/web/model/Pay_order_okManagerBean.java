/*
 * Backs an admin page for completed pay orders, in the same way as the pay order page. getQuery
 * lists a date range page by page, and checkOrderStatus asks the gateway about one order by its
 * xunlei pay id.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.esadmin.integrate.client.ThirdpartyClient;
import com.cyvolio.channel.thirdparty.vo.QueryResponse;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Pay_order_ok;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyPayorderok")
public class Pay_order_okManagerBean extends BaseManagedBean
{

  public static final org.slf4j.Logger LOG = LoggerFactory.getLogger(Pay_order_okManagerBean.class);

  public String getQuery()
  {
    this.authenticateRun();
    Pay_order_ok q = this
        .findBean(Pay_order_ok.class, "payproxy_Payorderok");
    
    if (q != null)
    {
      // Blank date bounds default to today, so a search with no dates shows only today's orders.
      if (StringTools.isEmpty(q.getFromdate()))
      {
        q.setFromdate(DatetimeUtil.today());
      }
      if (StringTools.isEmpty(q.getTodate()))
      {
        q.setTodate(DatetimeUtil.today());
      }
      PagedFliper flp = this.getFliper();
      flp.setSortColumnIfEmpty("id desc");
      Sheet<Pay_order_ok> data = this.facade.queryPay_order_ok(q, flp);
      // When the page has rows, a totals record for the same filter is appended to its data list
      // and appears as an extra last row; an empty result gets no totals row.
      if(data.getRowcount()>0){
    	  Pay_order_ok ok = this.facade.queryPay_order_okSum(q);
    	  data.getDatas().add(ok);
      }
      this.mergePagedDataModel(data, flp);
    }
    return "";
  }
  /**
   * 检查订单状态
   * @return
   */
  public String checkOrderStatus()
  {
    this.authenticateRun();
    String xunleiPayId = findParameter("payorder_id");
    LOG.debug("checkOrderStatus xunleiPayId:{}",xunleiPayId);
    Pay_order_ok q = new Pay_order_ok();
    q.setXunlei_pay_id(xunleiPayId);
    q =  facade.findPay_order_ok(q);
    
    if(q == null) {
    	this.alertJS("订单不存在！");
    	return "";
    }
    // Pay type HY is refused before any gateway call; for any other type the gateway's errMsg is
    // shown unchanged.
    if(q.getPay_type().equals("HY")){
    	this.alertJS("会员商务推广不支持查询！");
    	return "";
    }
    
    QueryResponse response = ThirdpartyClient.queryGatewayOrder(xunleiPayId);
    this.alertJS(response.getErrMsg());
    return "";
  }
  
}
