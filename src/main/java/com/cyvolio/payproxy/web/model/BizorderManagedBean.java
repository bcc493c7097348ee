/*
 * Backs the order pages of the pay proxy. It pages through order history, pages through failed
 * orders, and marks an order as successful by hand. It also sends refund notices for a selection
 * of orders and builds lookup maps and select items for display. Query results go through the
 * facade into mergePagedDataModel. The static lookup fields are shared by every instance of the
 * bean.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.cardpay.check.CardPayCheck;
import com.cyvolio.cardpay.check.CardPayCheckRet;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderfail;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import org.apache.commons.beanutils.BeanUtils;

@FunRef(value = "PayProxyBizorder")
public class BizorderManagedBean extends BaseManagedBean 
{

	/**
	 * These statics are shared by all instances. The pay type and order type fields are reassigned
	 * on every getter call, while the pay status fields are filled once on first use.
	 */
	private static Map<String, String> paytypeMap;
	private static SelectItem[] paytypeItem;
	
	private static Map<String, String> ordertypeMap;
	private static SelectItem[] ordertypeItem;
	
	private static Map<String, String> paystatusMap;
	private static SelectItem[] paystatusItem;
	
	
	/**
	 * 方法: getQueryBizorderList <br/>
	 * 功能: 订单信息查询 <br/>
	 */
	public String getQueryBizorderList()
	{
		// The caller is authenticated before the form bean is read, so an unauthorised call runs
		// no query.
		authenticateRun();
		Bizorder bizorder = findBean(Bizorder.class, "payproxy_bizorder");
		
		if (null != bizorder) {
			
			//设置查询的起始日期为今天
			if(StringTools.isEmpty(bizorder.getFromdate())){
				// Empty dates default to today, so a blank form queries a single day.
				bizorder.setFromdate(DatetimeUtil.today());
			}
			//设置查询的结束日期为今天
			if(StringTools.isEmpty(bizorder.getTodate())){
				bizorder.setTodate(DatetimeUtil.today());
			}
			
			// With no business number on the form, the query is limited to the list returned by
			// biznosByRecRole.
			if (StringTools.isEmpty(bizorder.getBizno())) {
				bizorder.setBiznos(biznosByRecRole());
			}
		}
		// Without a form bean no query runs and no data model is merged.
		if (null == bizorder) {
			return "";
		}
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("inputtime desc");
		try {
			//设置查询的表名
			List<String> tables = TimeUtil.getTables4Bizorder(bizorder.getFromdate(), bizorder.getTodate());
			Sheet<Bizorder> sheet = facade.queryBizorderhis(bizorder, fliper, tables);
			this.mergePagedDataModel(sheet, fliper);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * 方法: getQueryBizorderfailList <br/>
	 * 功能: 失败订单信息查询 <br/>
	 */
	public String getQueryBizorderfailList()
	{
		authenticateAdd();
		Bizorder bizorder = findBean(Bizorder.class, "payproxy_bizorder");
		Bizorderfail bizorderfail = new Bizorderfail();
		
		if (null != bizorder) {
			if (StringTools.isEmpty(bizorder.getBizno())) {
				bizorder.setBiznos(biznosByRecRole());
			}
			try {
				//设置结束日期为今天往前180天
				bizorder.setTodate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -180));
				// BeanUtils copies the properties that share a name from bizorder into
				// bizorderfail. The order status is then forced to "N" so only failed orders
				// match.
				BeanUtils.copyProperties(bizorderfail, bizorder);
				bizorderfail.setOrderstatus("N");
				PagedFliper fliper = getFliper();
				fliper.setSortColumnIfEmpty("inputtime desc");
				Sheet<Bizorderfail> sheet = facade.queryBizorderfail(bizorderfail, fliper);
				this.mergePagedDataModel(sheet, fliper);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
		return "";
	}
	
	/**
	 * 方法: doBizorder <br/>
	 * 功能: 人工将订单置为成功并发送通知 <br/>
	 */
	public String doBizorder()
	{
		authenticateAdd();
		String xunleipayid = findParameter("biz_xunleipayid");
		String cardno = findParameter("biz_bankno");
		// The amount is parsed before any change is made, so a non-numeric value throws
		// NumberFormatException and leaves the order untouched.
		double orderamt = Double.valueOf(findParameter("biz_orderamt").trim());
		// When the "cardpay" query flag is off, the order is moved to success with no card payment
		// check.
		boolean query = CustomUtil.isQuery("cardpay");
		logger.info("query:"+query+"\txunleipayid:"+xunleipayid+"\tcardno:"+maskCardno(cardno)+"\torderamt:"+orderamt);
		CardPayCheckRet cardPayChectRet = null;
		if (!query) {
			// The order is moved to success before the notice is sent, so the notice always
			// follows the stored status change.
			facade.moveBizorderToSuccess(xunleipayid);
			PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(xunleipayid);
			alertJS("人工定制完成!");
		} else {
			// Only status "02" lets the order succeed. Statuses "01", "03", "04" and "05" each get
			// a message, and a null result or any other code gets the generic query-error message.
			cardPayChectRet = CardPayCheck.check(xunleipayid, cardno, orderamt);
			if(null != cardPayChectRet && "02".equals(cardPayChectRet.getStatus())){//成功
				facade.moveBizorderToSuccess(xunleipayid);
				PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(xunleipayid);
				alertJS("人工定制完成!");
			} else {
				String status = "";
				if(null == cardPayChectRet){
					status = "查询异常";
				} else if("01".equals(cardPayChectRet.getStatus())){
					status = "未支付";
				} else if("03".equals(cardPayChectRet.getStatus())){
					status = "查询过程中出现异常";
				} else if("04".equals(cardPayChectRet.getStatus())){
					status = "订单中的卡号与支付的卡号不符合";
				} else if("05".equals(cardPayChectRet.getStatus())){
					status = "订单金额不符";
				} else {
					status = "查询异常";
				}
				alertJS("订单状态："+status+";不能进行人工定制!");
			}
		}		
		return "";
	}
	
	/**
	 * Keeps only the last four characters, so "6222001234" becomes "****1234". Null or anything of
	 * four characters or fewer becomes "****".
	 */
	private static String maskCardno(String cardno)
	{
		if (cardno == null || cardno.length() <= 4) {
			return "****";
		}
		return "****" + cardno.substring(cardno.length() - 4);
	}
	
	
	/**
	 * 方法: noticeSome <br/>
	 * 功能: 对多选订单发送退款通知，订单状态为失败才能发送通知 <br/>
	 */
	public String noticeSome()
	{
		authenticateAdd();
		String xunleipayids = findParameter("noticepayids");
		if(isNotEmpty(xunleipayids)){
			// The ids are separated by "|", which has to be escaped because split takes a regex.
			// For example, "a|b" gives ["a","b"].
			String[] xlpids=xunleipayids.split("\\|");
			for(String xunleipayid :xlpids){
				
				 Bizorder bizorderQry = new Bizorder();
				 bizorderQry.setXunleipayid(xunleipayid);
				  Bizorder bizorder=IFacade.INSTANCE.findBizorder(bizorderQry);
				  String orderstatus=bizorder.getOrderstatus();
				  String type=bizorder.getType();
				  //如果非失败状态不支持通知
				  if(!orderstatus.equals("N")){
					  alertJS("订单状态为失败才可再次调用通知");
				  }
				  //如果订单类型不是平台退款或者用户退款，不支持发送通知
				  else if(!type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_REFUND_PLATFORM)&&!type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_REFUND_USER)){
					  alertJS("只有支付退款能够发送通知");
				  } else {
					PayProxyJmsMessageSender.sendRefundBizorderByXunleiPayId(xunleipayid);
				  }
			}
		}
		return "";
	}
	
	/**
	 * 方法: getCopartnersItem <br/>
	 * 功能: 获取是下拉框中的合作商编号与合作商名称映射 <br/>
	 */
	public SelectItem[] getCopartnersItem(){
		Copartners queryCopartners = new Copartners();
		Sheet<Copartners> sheet = facade.queryCopartners(queryCopartners, null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for (int i=0; i < list.size(); i++) {
				// The value is the partner number and the label is chooseflag, a dash, then the
				// name. For example, flag 1 and name "X" give "1-X".
				copItem[i] = new SelectItem(list.get(i).getCopartnerno(), String.valueOf(list.get(i).getChooseflag()) + "-" + list.get(i).getCopartnername());
			}
			return copItem;
		} else {
			return new SelectItem[0];
		}
	}
	
	/**
	 * 方法: getBiznameMap <br/>
	 * 功能: 获取业务编号以及业务名称 <br/>
	 */
	public Map<String, String> getBiznameMap(){
		Map<String, String> copMap = new HashMap<String, String>();
		
		// A repeated business number keeps the last name put. Both branches return the same map,
		// which is empty when there are no rows.
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(new Copbizinfo(), null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();
			for (int i=0; i < list.size(); i++) {
				copMap.put(list.get(i).getBizno(), list.get(i).getBizname());
			}
			return copMap;
		} else {
			return copMap;
		}
	}
	
	/**
	 * 方法: getCopartnersMap <br/>
	 * 功能:  获取合作商编号以及合作商名称<br/>
	 */
	public Map<String, String> getCopartnersMap(){
		Map<String, String> copMap = new HashMap<String, String>();
		
		// Built the same way as getBiznameMap, keyed by partner number.
		Sheet<Copartners> sheet = facade.queryCopartners(new Copartners(), null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();
			for (int i=0; i < list.size(); i++) {
				copMap.put(list.get(i).getCopartnerno(), list.get(i).getCopartnername());
			}
			return copMap;
		} else {
			return copMap;
		}
	}
	
	/**
	 * Rebuilt from the "PayTypeShow" lookup class on every call. Hashtable throws
	 * NullPointerException on a null item number or name.
	 */
	public Map<String, String> getPaytypeMap()
	{
		List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
		Map<String, String> map = new Hashtable<String, String>();
		for (Libclassd data : list)
		{
			map.put(data.getItemno(), data.getItemname());
		}
		paytypeMap = map;
		return map;
	}

	public SelectItem[] getPaytypeItem()
	{
		List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
		SelectItem[] items;
		// A null lookup list gives an empty array.
		if (list != null) 
		{
			items = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++)
			{
				items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
			}
		} 
		else
		{
			items = new SelectItem[0];
		}
		paytypeItem = items;
		return items;
	}
	
	public Converter getAmtFormater()
	{
		// The converter formats for display only. getAsObject throws
		// UnsupportedOperationException, so it cannot back an input component, and getAsString
		// expects a Double value.
		return new Converter()
		{


			@Override
			public Object getAsObject(FacesContext context, UIComponent component, String value)
			{
				throw new UnsupportedOperationException("Not supported yet.");
			}

			@Override
			public String getAsString(FacesContext context, UIComponent component, Object value)
			{
				return Utility.formatAmt((Double) value);
			}
		};
	}
	
	
	/**
	 * Same as getPaytypeMap, but built from the "OrderType" lookup class.
	 */
	public Map<String, String> getOrdertypeMap()
	{
		List<Libclassd> list = facade.getLibclassdByClassNo("OrderType");
		Map<String, String> map = new Hashtable<String, String>();
		for (Libclassd data : list)
		{
			map.put(data.getItemno(), data.getItemname());
		}
		ordertypeMap = map;
		return map;
	}

	public SelectItem[] getOrdertypeItem()
	{
		List<Libclassd> list = facade.getLibclassdByClassNo("OrderType");
		SelectItem[] items;
		if (list != null) 
		{
			items = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++)
			{
				items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
			}
		} 
		else
		{
			items = new SelectItem[0];
		}
		ordertypeItem = items;
		return items;
	}
	
	public Map<String, String> getPaystatusMap()
	{
		// Built once from "PayStatus" and then served from the static field. Lookup changes made
		// afterwards are not seen while the class stays loaded.
		if(paystatusMap == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("PayStatus");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list)
			{
				map.put(data.getItemno(), data.getItemname());
			}
			paystatusMap = map;
		}
		
		return paystatusMap;
	}

	public SelectItem[] getPaystatusItem()
	{
		// Cached once in the same way as getPaystatusMap, with an empty array for a null lookup.
		if(paystatusItem == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("PayStatus");
			SelectItem[] items;
			if (list != null) 
			{
				items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++)
				{
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			} 
			else
			{
				items = new SelectItem[0];
			}
			paystatusItem = items;
		}
		return paystatusItem;
	}
	
}
