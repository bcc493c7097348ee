/*
 * Backs the one-click payment request page: a paged listing, a manual move of selected requests to
 * the success table, a check of one order's status with the payment channel, and status and error
 * code lookups. moveExtalipaydutreqToSuccess turns each selected id into a request, may confirm
 * payment with the channel, and hands the order to doMove. doMove builds the success record and
 * calls the facade. Lookup tables are loaded on first use into static fields shared by every
 * instance and are not reloaded afterwards.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.alipaydut.AlipaydutQueryHelper;
import com.cyvolio.channel.alipaydut.util.Alipay;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutreq;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.result.ResultInfo;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef(value = "PayProxyExtalipaydutreq")
public class ExtalipaydutreqManagedBean extends BaseManagedBean {

	private static final Logger logger = Logger.getLogger(ExtalipaydutreqManagedBean.class);

	private static Map<String, String> paystatusMap = null;
	private static SelectItem[] paystatusItem = null;
	private static Map<String, String> errorMap = null;
	private static SelectItem[] errorItem = null;
	
	//支付宝账号，卖家Email
	private static String sellermail = "seller@merchant.example";
	
	public String getQuery(){
		logger.info("ExtalipaydutreqManagedBean-----getQuery-----run at : " + new Date());
		this.authenticateRun();
		Extalipaydutreq extalipaydutreq = findBean(Extalipaydutreq.class, "payproxy_alipaydutreq");
		if(extalipaydutreq!=null){
			logger.info("ExtalipaydutreqManagedBean-----getQuery-----extalipaydutreq is not null");
			if(StringTools.isEmpty(extalipaydutreq.getFromdate())){
				extalipaydutreq.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(extalipaydutreq.getTodate())){
				extalipaydutreq.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			// Default sort, newest sequence id first, applied only when the page has none.
			fliper.setSortColumnIfEmpty(" seqid desc");
			Sheet<Extalipaydutreq> sheet = facade.queryExtalipaydutreq(extalipaydutreq, fliper);
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	//将选中的请求记录转移为支付成功
	public void moveExtalipaydutreqToSuccess(){
		logger.info("ExtalipaydutreqManagedBean-----moveExtalipaydutreqToSuccess-----run at : " + new Date());
		this.authenticateEdit();
		String moveids = findParameter("noticesuccBtn");
		// Ids arrive pipe-separated, so "12|15" yields 12 and 15, and each is looked up and moved
		// on its own. A non-numeric id makes Long.valueOf throw out of this method, and the
		// remaining ids are skipped.
		if(isNotEmpty(moveids)){//如果选中转移集合moveids有记录，进行转移操作
			logger.info("ExtalipaydutreqManagedBean-----moveExtalipaydutreqToSuccess-----moveids:" + moveids);
			String[] seqids = moveids.split("\\|");
			for(String seqid:seqids){
				Extalipaydutreq extalipaydutreqQuery = new Extalipaydutreq();
				extalipaydutreqQuery.setSeqid(Long.valueOf(seqid));
				Extalipaydutreq extalipaydutreq = facade.findExtalipaydutreq(extalipaydutreqQuery);
				if(extalipaydutreq!=null){
					logger.debug("seqid = " + seqid + ", orderid=" + extalipaydutreq.getOrderid() + ", usershow=" + extalipaydutreq.getUsershow() + ", 支付宝用户ID=" +extalipaydutreq.getBuyerid());
					// Read again for each id. When it is false, the move uses the request's own
					// price without asking the channel.
					boolean query = CustomUtil.isQuery("alipaydut");
					// 判断是否需要重新查询状态信息，为true则重新查询，为false则不查询，直接定制成功
					if(!query){
						this.doMove(extalipaydutreq, null);
					} else {
						ResultInfo resultInfo = AlipaydutQueryHelper.getQueryResult(extalipaydutreq.getOrderid());
						logger.info("result code : " + resultInfo.getCode() + ", orderid : " + extalipaydutreq.getOrderid());
						// Only code "00" lets the move go ahead. Any other code alerts and skips
						// the move for that request, and the loop continues with the next id.
						if(resultInfo.getCode().trim().equals("00")){
							logger.info("ExtalipaydutreqManagedBean-----moveExtalipaydutreqToSuccess-----查询成功");
							this.doMove(extalipaydutreq, resultInfo);
						} else {
							logger.info("ExtalipaydutreqManagedBean-----moveExtalipaydutreqToSuccess-----查询失败，不进行转移操作");
							alertJS("订单号为："+escapeJs(extalipaydutreq.getOrderid())+",查询失败，无法定制成功");
						}
					}
				}else{
					logger.info("seqid = " + seqid + " 的列不存在于请求表");
				}
			}
		}else{
			logger.info("ExtalipaydutreqManagedBean-----moveExtalipaydutreqToSuccess-----没有选择需要操作的列");
			alertJS("请选择要操作的列");
		}
		
	}
	
	public void doMove(Extalipaydutreq extalipaydutreq, ResultInfo resultInfo){
		logger.info("ExtalipaydutreqManagedBean-----moveExtcontractreqToSuccess----domove操作");
		// The remark is rewritten on the request object. The success record built below carries
		// only the order id, status "Y" and the total.
		extalipaydutreq.setRemark(noticeok_remark(extalipaydutreq.getRemark()));
		logger.debug(Utility.toStringCommon(extalipaydutreq));
		Extalipaydutok extalipaydutok = new Extalipaydutok();
		extalipaydutok.setOrderid(extalipaydutreq.getOrderid());
		extalipaydutok.setBizorderstatus("Y");
		// With no channel result, the total is price times quantity; for example, 15.0 times 2
		// gives 30.0. Otherwise a second channel query returns the trade, and its total_fee is
		// used.
		if(resultInfo==null) {
			extalipaydutok.setTotalprice(extalipaydutreq.getPrice() * extalipaydutreq.getQuantity());
		} else {
			Alipay alipay = AlipaydutQueryHelper.getQueryResultAsAlipay(extalipaydutreq.getOrderid(), this.sellermail);
			extalipaydutok.setTotalprice(alipay.getResponse().getTrade().getTotal_fee());
		}
		// A failure alerts and returns early, so the success alert is never shown for that order.
		try {
			facade.moveExtalipaydutreqToSuccess(extalipaydutok);
		} catch (Exception e) {
			alertJS("订单号["+escapeJs(extalipaydutreq.getOrderid())+"],转移失败");
			return;
		}
		alertJS("订单号["+escapeJs(extalipaydutreq.getOrderid())+"],转移成功");
	}
	
	private static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}
	
	//一键支付是否成功反查功能，查询订单的支付状态
	public String getalipaydutreqQuery(){
		logger.info("ExtalipaydutreqManagedBean-----getalipaydutreqQuery-----run at : " + new Date());
		this.authenticateRun();
		String orderid = findParameter("alipaydutreq_orderid");

		logger.info("ExtalipaydutreqManagedBean-----getalipaydutreqQuery-----orderid= " + orderid);
		try {
			// Checks by order id alone, with no amount. "00" means paid; any other code or any
			// exception gives an alert instead.
			ResultInfo resultInfo = AlipaydutQueryHelper.getQueryResult(orderid);
			logger.info("result code : " + resultInfo.getCode() + ", orderid : " + orderid);
			if (resultInfo.getCode().trim().equals("00")) {
				alertJS("订单["+escapeJs(orderid)+"]支付成功");
			} else {
				logger.info("订单支付未成功： errormsg: " + resultInfo.getMessage());
				alertJS("订单支付未成功");
			}
		}catch (Exception e) {
			logger.error("查询一键支付订单支付状态异常：" + e.getMessage());
			alertJS("查询失败");
		}
		return "";
	}
	
	
	// 一键支付状态
	public Map<String, String> getpaystatusMap() {
		// Filled on the first call and shared for the whole class, so later changes to the code
		// table do not reach this field.
		if (paystatusMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("alipaydutstatus");
			paystatusMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				paystatusMap.put(data.getItemno(),data.getItemname());
			}
		}
		logger.info("一键支付支付状态map值为：" + paystatusMap);
		return paystatusMap;
	}

	public SelectItem[] getpaystatusItem() {
		if (paystatusItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("alipaydutstatus");
			// A null list caches an empty array, so the page still gets an item list.
			if (list != null) {
				paystatusItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					paystatusItem[i] = new SelectItem(list
							.get(i).getItemno(), list.get(i)
							.getItemname());
				}
			} else {
				paystatusItem = new SelectItem[0];
			}
		}
		return paystatusItem;
	}

	public Map<String, String> getErrorMap() {
		// Error code lookup keyed by item number, filled once from the facade and shared by every
		// instance.
		if (errorMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("alipayduterror");
			errorMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				errorMap.put(data.getItemno(),data.getItemname());
			}
		}
		return errorMap;
	}

	public SelectItem[] getErrorItem() {
		// Built on the first call from the same error code table as getErrorMap, with a null list
		// giving an empty array.
		if (errorItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("alipayduterror");
			if (list != null) {
				errorItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					errorItem[i] = new SelectItem(list.get(i).getItemno(), 
							list.get(i).getItemname());
				}
			} else {
				errorItem = new SelectItem[0];
			}
		}
		logger.info("一键支付错误码Item的大小为：" + errorItem.length);
		return errorItem;
	}
	
}
