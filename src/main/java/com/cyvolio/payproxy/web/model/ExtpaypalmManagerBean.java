/*
 * Backs a JSF management page for payment request records. getQuery fills missing date bounds with
 * today, loads a sorted page through the facade, appends a summary row and hands the result to the
 * paged data model. moveExtpaypalmToSuccess takes pipe-separated record ids, marks each record as
 * manually customised, writes a success record and sends a JMS notice per order. The remaining
 * getters build lookup maps and select-item arrays on first call and keep them in static fields
 * shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extpaypalm;
import com.cyvolio.payproxy.vo.Extpaypalmok;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtpaypalm")
public class ExtpaypalmManagerBean extends BaseManagedBean{

	private static final Logger LOG = Logger.getLogger(ExtpaypalmManagerBean.class);
	
	
	/** Get Data */
	public String getQuery(){
		
		// The access check runs before any lookup, so a caller who fails it reads nothing.
		authenticateRun();
		
		// When no query bean is bound under this name, the query is skipped and the data model is
		// left as it was.
		Extpaypalm queryval = findBean(Extpaypalm.class, "payproxy_Extpaypalm");
		if(queryval != null){
			if(StringTools.isEmpty(queryval.getFromdate())){
				queryval.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(queryval.getTodate())){
				queryval.setTodate(DatetimeUtil.today());
			}

			PagedFliper fliper = this.getFliper();
			// The newest records come first by default, unless the user has already chosen a sort
			// column.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extpaypalm> sheet = facade.queryExtpaypalm(queryval, fliper);
			
			// The sum row is appended after the page data, so it shows as the last row; an empty
			// result gets no sum row.
			if(sheet.getRowcount() > 0){
				Extpaypalm valsum = facade.queryExtpaypalmSum(queryval);
				sheet.getDatas().add(valsum); 
			}

			this.mergePagedDataModel(sheet ,fliper );
		}
		return "";
	}
	
	/**
	 * 定制 成功操作
	 * @return
	 */
	public String moveExtpaypalmToSuccess(){
		authenticateEdit();
		// The ids arrive as one string separated by "|"; for example, "12|15" yields two records,
		// handled in that order.
		String moveids = findParameter("noticeBtn");
		if(isNotEmpty(moveids)){
			LOG.info("ExtpaypalmManagerBean,moveids:"+moveids);
			for(String seqid:moveids.split("\\|")){
				Extpaypalm extpaypalmQuery = new Extpaypalm();
				extpaypalmQuery.setSeqid(Long.valueOf(seqid));
				extpaypalmQuery = facade.findExtpaypalm(extpaypalmQuery);
				if(extpaypalmQuery != null){
					String orderId = extpaypalmQuery.getOrderid();
					String type = extpaypalmQuery.getType();
					Map<String,Object> payResMap = new HashMap<String,Object>();
					// Only type "0" is handled, and any other type ends the whole method. Records
					// earlier in the list stay processed and later ones are not touched.
					if(!"0".equals(type)){
						alertJS("暂不支持的支付类型!");
						return "";
					}else{
						payResMap.put("payRes", true);
						payResMap.put("orderNo", "");
						payResMap.put("mobile", "");
					}
					
					if(payResMap==null || payResMap.size()<2){
						alertJS("订单:"+orderId+"查询失败!");
						return "";
					}
					boolean payRes = (Boolean)payResMap.get("payRes");
					if(!payRes){
						LOG.info("orderId:"+orderId+",pay fail!");
						String payInfo=(String)payResMap.get("payInfo");
						alertJS("订单未支付成功时不允许定制,原交易返回:"+payInfo);
						return "";
					}
					LOG.info("orderId:"+orderId+",pay success!");
					// The record gets its new remark and the "custom" marker in ext2 before the
					// success record is written and the notice is sent.
					extpaypalmQuery.setRemark(noticeok_remark(extpaypalmQuery.getRemark()));
					extpaypalmQuery.setExt2("custom");
					LOG.debug(Utility.toStringCommon(extpaypalmQuery));
					facade.updateExtpaypalm(extpaypalmQuery);
					
					LOG.debug("seqid = " + seqid + ", orderid=" + extpaypalmQuery.getOrderid() +", usershow="+extpaypalmQuery.getUsershow());
					
					Extpaypalmok extpaypalmok = new Extpaypalmok();
					extpaypalmok.setOrderid(extpaypalmQuery.getOrderid());
					SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// The success time is the server's current local time, formatted as
					// "yyyy-MM-dd HH:mm:ss".
					extpaypalmok.setSuccesstime(sdf.format(new Date()));
					String orderNo=(String)payResMap.get("orderNo");
					String mobile=(String)payResMap.get("mobile");
					extpaypalmok.setPporderno(orderNo);
					extpaypalmok.setMobile(mobile);
					extpaypalmok.setExt1(extpaypalmQuery.getExt1());
					facade.moveExtpaypalmToSuccess(extpaypalmok);
		        	PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(orderId);
		        	// One alert is raised for each record processed, not once per request.
		        	alertJS("人工定制成功！");
				}else{
					LOG.info("ExtpaypalmManagerBean,according to seqid = " + seqid + " can not find request record!");
				}
			}
		}else
		{
			LOG.info("ExtpaypalmManagerBean moveids is null");
			alertJS("请选择要操作的列");
		}
		return "";
	}
	
	/**
	 * 刷新交易状态
	 * @return
	 */
	public String checkOrderStatus() {
		authenticateRun();
		String orderId = this.findParameter("paypalm_orderid");
		LOG.info("ExtpaypalmManagerBean checkOrderStatus orderid is :"+orderId);
		// Only the order id is logged and the user is told status queries are unsupported; no
		// lookup takes place.
		alertJS("该支付方式暂不支持订单查询");
		return "";
	}
	
	/**
	 * 订单状态map
	 */
	private static volatile Map<String, String> orderStatusMap;

	/**
	 * 订单状态菜单
	 * @return
	 */
	public Map<String, String> getOrderStatusMap(){
		// The map is built on the first call and published through the volatile static field, so
		// every instance reads the same map afterwards.
		if(orderStatusMap==null) {
			Map<String, String> map = new HashMap<String,String>();
			map.put("W", "等待");
			map.put("N", "失败");
			map.put("U", "可疑");
			map.put("Y", "成功");
			orderStatusMap = map;
		}
		return orderStatusMap;
	}
	
	private static volatile SelectItem[] orderStatusItem;

	public SelectItem[] getOrderStatusItem() {
		if(orderStatusItem==null) {
			// The item order here (Y, U, N, W) sets the menu order, independent of the status map.
			SelectItem[] items = new SelectItem[4];
			items[0] = new SelectItem("Y", "成功");
			items[1] = new SelectItem("U", "可疑");
			items[2] = new SelectItem("N", "失败");
			items[3] = new SelectItem("W", "等待");
			orderStatusItem = items;
		}
        
		return orderStatusItem;
	}
	
	/**
	 * 支付类型map
	 */
	private static volatile Map<String, String> typeMap;

	/**
	 * 支付类型菜单
	 * @return
	 */
	public Map<String, String> getTypeMap(){
		if(typeMap==null) {
			Map<String, String> map = new HashMap<String,String>();
			// Type "0" is the only type listed, which is also the only type
			// moveExtpaypalmToSuccess accepts.
			map.put("0", "手机信用支付");
			typeMap = map;
		}
		return typeMap;
	}
	
	private static volatile SelectItem[] typeItem;

	public SelectItem[] getTypeItem() {
		if(typeItem==null) {
			SelectItem[] items = new SelectItem[1];
			items[0] = new SelectItem("0", "手机信用支付");
			typeItem = items;
		}
        
		return typeItem;
	}
}
