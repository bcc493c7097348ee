/*
 * Backs an admin page for pay orders: getQuery fills a paged list for a date range,
 * checkOrderStatus and customOrder act on one chosen order, and the remaining getters supply
 * code-to-label maps and select options for status, order type, pay type and notice status. Both
 * actions look the order up through the facade and ask the third-party gateway about it by its
 * xunlei pay id. They report back to the user through alertJS and return an empty string. The code
 * tables live in static fields that are built on the first call and then shared by every instance
 * of the bean.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.esadmin.integrate.client.ThirdpartyClient;
import com.cyvolio.channel.thirdparty.vo.QueryResponse;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Custom_order;
import com.cyvolio.payproxy.vo.Pay_order;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyPayorder")
public class Pay_orderManagerBean extends BaseManagedBean
{

  public static final org.slf4j.Logger LOG = LoggerFactory
      .getLogger(Pay_orderManagerBean.class);
  /**
   * The code tables below are static, so the first caller builds each one and every later bean
   * reuses it; each Map and its SelectItem array hold the same codes and labels.
   */
  private static volatile Map<String, String>	statusMap;
  private static SelectItem[]	statusItem;
  private static Map<String, String>	ordertypeMap;
  private static SelectItem[]	ordertypeItem;
  private static Map<String, String>	pay_typeMap;
  private static SelectItem[]	pay_typeItem;
  private static Map<String, String>	send_notice_statusMap;
  private static SelectItem[]	send_notice_statusItem;
  
  
  public String getQuery()
  {
    this.authenticateRun();
    Pay_order q = this.findBean(Pay_order.class,
        "payproxy_Payorder");
    // A missing search bean leaves the list untouched; otherwise a blank date bound defaults to
    // today, so a first visit with no dates shows only today's orders.
    if (q != null)
    {
      if (StringTools.isEmpty(q.getFromdate()))
      {
        q.setFromdate(DatetimeUtil.today());
      }
      if (StringTools.isEmpty(q.getTodate()))
      {
        q.setTodate(DatetimeUtil.today());
      }
      PagedFliper flp = this.getFliper();
      // Newest ids come first unless the user has already picked a sort column.
      flp.setSortColumnIfEmpty("id desc");
      Sheet<Pay_order> data = this.facade.queryPay_order(q, flp);
      // The result is handed over together with the same fliper that drove the query.
      this.mergePagedDataModel(data, flp);
    }
    // The empty return carries nothing; the method's effect is the merged page.
    return "";
  }
  /**
   * 检查订单状态
   * @return
   */
  public String checkOrderStatus()
  {
    this.authenticateRun();
    // The order is identified by its xunlei pay id from the request, not by the row id.
    String xunleiPayId = findParameter("payorder_id");
    LOG.debug("checkOrderStatus xunleiPayId:{}",xunleiPayId);
    Pay_order q = new Pay_order();
    q.setXunlei_pay_id(xunleiPayId);
    q =  facade.findPay_order(q);
    
    // There are two early exits: an unknown id, and pay type HY, which is never sent to the
    // gateway. Both only show an alert.
    if(q == null) {
    	this.alertJS("订单不存在！");
    	return "";
    }
    if(q.getPay_type().equals("HY")){
    	this.alertJS("会员商务推广不支持查询！");
    	return "";
    }
    
    // The gateway's errMsg text is shown as it comes back, whatever the outcome; the order row
    // itself is not updated here.
    QueryResponse response = ThirdpartyClient.queryGatewayOrder(xunleiPayId);
    this.alertJS(response.getErrMsg());
    return "";
  }
  /**
   * 人工定制
   * @return
   */
  public String customOrder(){
	// Uses authenticateEdit, not the authenticateRun of the read-only actions, because this path
	// can insert a row.
	this.authenticateEdit();
	String customIds = findParameter("custom_id_array");
	LOG.debug("customOrder customIds:{}",customIds);
	if(customIds == null || customIds.equals("")){
		this.alertJS("请选择需要定制的数据！");
		return "";
	}else{
		Pay_order q = new Pay_order();
		// The parameter is parsed as one numeric row id, so a value such as "42" works and a
		// non-numeric value throws NumberFormatException.
		q.setId(Long.parseLong(customIds));
		q = IFacade.INSTANCE.findPay_order(q);
		if(q == null ){
			this.alertJS("id:"+customIds+"订单不存在！");
			return "";
		}else{
			String xunleiPayId = q.getXunlei_pay_id();
			QueryResponse response = ThirdpartyClient.queryGatewayOrder(xunleiPayId);
			// Manual customisation is allowed only for orders the gateway reports as paid; any
			// other answer is logged with the full response and refused.
			if(response.isPaySuccess()){
				Custom_order co = new Custom_order();
				co.setXunlei_pay_id(xunleiPayId);
				// Only one Custom_order is kept per xunlei pay id. An existing row for this id
				// means the order is already queued, so nothing new is inserted.
				co = IFacade.INSTANCE.findCustom_order(co);
				if(co == null){
					co = new Custom_order();
					co.setXunlei_pay_id(xunleiPayId);
					co.setAdmin_name(this.currentUserLogo());
					co.setCreate_time(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
					co.setCustom_type("R");
					co.setRemark("CUSTOM");
					co.setStatus("W");
					// Create time and update time are read by two separate calls with the same
					// pattern. They match to the second unless the clock ticks between the calls.
					co.setUpdate_time(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
					IFacade.INSTANCE.insertCustom_order(co);
					this.alertJS("人工定制成功!请稍后查看结果!");
					return "";
				}else{
					LOG.info("xunleiPayId:{},is already in Custom_order!",xunleiPayId);
					this.alertJS("该订单已经在定制中！");
					return "";
				}
				
			}else{
				LOG.info("xunleiPayId:{},pay fail!response:{}",xunleiPayId,response);
				this.alertJS("订单未支付成功，不允许人工定制！");
				return "";
			}
		}
		
	}
	
	
	}
	  
  
  
  
  
  /**
   * Builds the table in a local map and assigns it to the volatile field only when it is full, so
   * a reader never gets a half-filled map.
   */
  public Map<String,String> getStatusMap(){
    if(statusMap == null){
      Map<String,String> m = new HashMap<String,String>();
      m.put("W","等待");
      m.put("F","失败");
      m.put("S","成功");
      statusMap = m;
    }
    return statusMap;
  }

  public SelectItem[] getStatusItem(){
    if(statusItem == null){
      // The array order fixes the order of the select options: W, F, S.
      statusItem = new SelectItem[3];
      statusItem[0] = new SelectItem("W","等待");
      statusItem[1] = new SelectItem("F","失败");
      statusItem[2] = new SelectItem("S","成功");
    }
    return statusItem;
  }
  public Map<String,String> getOrdertypeMap(){
    if(ordertypeMap == null){
      // This map is filled directly in the static field rather than in a local map first.
      ordertypeMap = new HashMap<String,String>();
      ordertypeMap.put("A","支付订单");
      ordertypeMap.put("B","包月订单");
      ordertypeMap.put("C","自动续费订单");
      ordertypeMap.put("D","退款订单");
      ordertypeMap.put("E","批量付款");
    }
    return ordertypeMap;
  }

  public SelectItem[] getOrdertypeItem(){
    if(ordertypeItem == null){
      ordertypeItem = new SelectItem[5];
      ordertypeItem[0] = new SelectItem("A","支付订单");
      ordertypeItem[1] = new SelectItem("B","包月订单");
      ordertypeItem[2] = new SelectItem("C","自动续费订单");
      ordertypeItem[3] = new SelectItem("D","退款订单");
      ordertypeItem[4] = new SelectItem("E","批量付款");
    }
    return ordertypeItem;
  }
  /**
   * Pay types are keyed by one- or two-character codes; HY is the type that checkOrderStatus
   * refuses on both order pages.
   */
  public Map<String,String> getPay_typeMap(){
    if(pay_typeMap == null){
      pay_typeMap = new HashMap<String,String>();
      pay_typeMap.put("A","雷点账户");
      pay_typeMap.put("A1","雷点账户(密码)");
      pay_typeMap.put("AR","电信点播（优易付）");
      pay_typeMap.put("AS","移动包月（优易付）");
      pay_typeMap.put("AT","移动点播（优易付）");
      pay_typeMap.put("AU","声讯支付");
      pay_typeMap.put("C","神州行");
      pay_typeMap.put("C2","神州行(捷讯)");
      pay_typeMap.put("D2","联通充值卡(捷迅)");
      pay_typeMap.put("E4","百度快捷支付");
      pay_typeMap.put("E5","百度余额支付");
      pay_typeMap.put("G","固话声讯");
      pay_typeMap.put("H","齐顺支付");
      pay_typeMap.put("HY","会员商务推广");
      pay_typeMap.put("J2","无线充值卡（捷迅）");
				
      pay_typeMap.put("JD","京东支付");
      pay_typeMap.put("JS","京东扫码");
      pay_typeMap.put("N3","新Wap支付");
      pay_typeMap.put("Q2","MyCard会员转点");
      pay_typeMap.put("Q3","MyCard线上储值");
      pay_typeMap.put("R2","电信充值卡(捷讯)");
      pay_typeMap.put("S","迅雷支付(一卡通)");
      pay_typeMap.put("S2","骏网直充");
      pay_typeMap.put("T","天宏一卡通");
      pay_typeMap.put("T1","和包WAP支付");
      
    }
    return pay_typeMap;
  }

  public SelectItem[] getPay_typeItem(){
    if(pay_typeItem == null){
      // The size of 25 matches the 25 entries below. JS is placed last, so in the option list it
      // comes after T1, while in the map it is just another key.
      pay_typeItem = new SelectItem[25];
      pay_typeItem[0] = new SelectItem("A","雷点账户");
      pay_typeItem[1] = new SelectItem("A1","雷点账户(密码)");
      pay_typeItem[2] = new SelectItem("AR","电信点播（优易付）");
      pay_typeItem[3] = new SelectItem("AS","移动包月（优易付）");
      pay_typeItem[4] = new SelectItem("AT","移动点播（优易付）");
      pay_typeItem[5] = new SelectItem("AU","声讯支付");
      pay_typeItem[6] = new SelectItem("C","神州行");
      pay_typeItem[7] = new SelectItem("C2","神州行(捷讯)");
      pay_typeItem[8] = new SelectItem("D2","联通充值卡(捷迅)");
      pay_typeItem[9] = new SelectItem("E4","百度快捷支付");
      pay_typeItem[10] = new SelectItem("E5","百度余额支付");
      pay_typeItem[11] = new SelectItem("G","固话声讯");
      pay_typeItem[12] = new SelectItem("H","齐顺支付");
      pay_typeItem[13] = new SelectItem("HY","会员商务推广");
      pay_typeItem[14] = new SelectItem("J2","无线充值卡（捷迅）");
      pay_typeItem[15] = new SelectItem("JD","京东支付");
      pay_typeItem[16] = new SelectItem("N3","新Wap支付");
      pay_typeItem[17] = new SelectItem("Q2","MyCard会员转点");
      pay_typeItem[18] = new SelectItem("Q3","MyCard线上储值");
      pay_typeItem[19] = new SelectItem("R2","电信充值卡(捷讯)");
      pay_typeItem[20] = new SelectItem("S","迅雷支付(一卡通)");
      pay_typeItem[21] = new SelectItem("S2","骏网直充");
      pay_typeItem[22] = new SelectItem("T","天宏一卡通");
      pay_typeItem[23] = new SelectItem("T1","和包WAP支付");
      pay_typeItem[24] = new SelectItem("JS","京东扫码");
    }
    return pay_typeItem;
  }
  public Map<String,String> getSend_notice_statusMap(){
    // The notice-status table has only success and failure codes; W is not included here.
    if(send_notice_statusMap == null){
      send_notice_statusMap = new HashMap<String,String>();
      send_notice_statusMap.put("S","成功");
      send_notice_statusMap.put("F","失败");
    }
    return send_notice_statusMap;
  }

  public SelectItem[] getSend_notice_statusItem(){
    if(send_notice_statusItem == null){
      send_notice_statusItem = new SelectItem[2];
      send_notice_statusItem[0] = new SelectItem("S","成功");
      send_notice_statusItem[1] = new SelectItem("F","失败");
    }
    return send_notice_statusItem;
  }
}
