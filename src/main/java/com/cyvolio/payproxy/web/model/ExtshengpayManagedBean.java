/*
 * Backs a JSF admin page for stored payment request records: it pages through them, lets an
 * operator confirm selected requests as paid or mark waiting ones as failed, and checks one
 * order's payment status on demand through ShengPayCheck. Confirming asks the gateway about each
 * selected order and, only on success, moves it into the success records through the facade and
 * sends a JMS notice. Failing sets both the request row and its matching Bizorder to N. Selected
 * rows arrive as pipe-separated seqids in a request parameter. Dropdown lookups are loaded once
 * from Libclassd data into static fields shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.ExtShengPay;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.shengpay.check.ShengPayCheck;
import com.cyvolio.shengpay.check.ShengPayRtn;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyExtshengpay")
public class ExtshengpayManagedBean extends BaseManagedBean {
	private static final Logger logger = LoggerFactory.getLogger(ExtshengpayManagedBean.class);
	/**
	 * Each getter builds its map or array in a local variable and only then assigns the volatile
	 * field, so readers see either null or a complete value. Two first calls at once may both
	 * load, and the later assignment wins.
	 */
	private static volatile Map<String, String> paytypeMap;
	private static volatile SelectItem[] paytypeItem;
	
	private static volatile Map<String, String> bankcodeMap;
	private static volatile SelectItem[] bankcodeItem;
	
	private static volatile Map<String, String> paystatusMap;
	private static volatile SelectItem[] paystatusItem;
	
	private static volatile Map<String, String> shengtypeMap;
	private static volatile SelectItem[] shengtypeItem;
	
	/**
	 * Returns an empty string. Its work is the side effect of filling the paged data model.
	 * Nothing is queried when findBean yields no form bean.
	 */
	public String getQuery() {
		logger.debug("getQuery...");
		this.authenticateRun();
		
		ExtShengPay extShengPay = this.findBean(ExtShengPay.class, "payproxy_shengpay");
		
		if (extShengPay != null) {
			logger.debug("getQuery...extshengpay is not null");
			// Blank dates default to a window that starts two days before today and ends today.
			if(StringTools.isEmpty(extShengPay.getStartdate())){
				extShengPay.setStartdate(DatetimeUtil.addDate(DatetimeUtil.today(),"D", -2));
			}
			if(StringTools.isEmpty(extShengPay.getEnddate())){
				extShengPay.setEnddate(DatetimeUtil.today());
			}

			PagedFliper fliper = this.getFliper();
			// Applies only when the user has not already picked a sort column.
			fliper.setSortColumnIfEmpty("inputTime desc");
			Sheet<ExtShengPay> sheet = facade.queryExtShengPay(extShengPay, fliper);
			
			this.mergePagedDataModel(sheet, fliper);
		}

		return "";
	}
	
	public void moveExtshengpayToSuccess() throws Exception {
		logger.debug("moveExtshengpayToSuccess...");
		this.authenticateEdit();
		// The parameter holds seqids joined by '|', for example "12|15", which yields two lookups.
		String moveids = this.findParameter("noticesuccBtn");
		
		if(isNotEmpty(moveids)){
			logger.info("moveExtshengpayToSuccess...moveids:{}",moveids);
			// split takes a regex, so the pipe must be escaped. An unescaped "|" matches the empty
			// string and would split the text into single characters.
			String[] seqids = moveids.split("\\|");
			for (String seqid:seqids) {
				ExtShengPay extshengpayQuery = new ExtShengPay();
				// A non-numeric id throws NumberFormatException out of the method, so ids later in
				// the list are not processed, while earlier ones stay processed.
				extshengpayQuery.setSeqid(Long.valueOf(seqid));
				ExtShengPay extShengPay = facade.findExtShengPay(extshengpayQuery);
				if(extShengPay != null){
					logger.debug("seqid = {},orderId={},usershow={}",seqid,extShengPay.getOrderId(),extShengPay.getUsershow());
					// The gateway reply decides the outcome, not the stored status, so a request
					// is moved only if the gateway reports it paid.
					ShengPayRtn shengPayRtn = ShengPayCheck.queryByOrderId(extShengPay.getOrderId());
					logger.info("moveExtshengpayToSuccess...orderId：{},success:{}",extShengPay.getOrderId(),shengPayRtn.isSuccess());
					if(shengPayRtn.isSuccess()){	//订单支付成功开始入库
						logger.info("moveExtshengpayToSuccess...query success,factamt:{}",shengPayRtn.getOrderAmt());
						doMove(extShengPay,shengPayRtn);
					}
					else{	//订单支付不成功
						// Each id produces its own alert, so a multi-row selection can raise
						// several.
						this.alertJS("订单号为："+extShengPay.getOrderId()+",查询失败，无法定制成功");
					}

				}else{
					logger.info("seqid = {} 的列不存在于请求表",seqid);
				}
			}
		}else{
			logger.info("moveExtshengpayToSuccess...没有选择需要操作的列");
			this.alertJS("请选择要操作的列");
		}

		
	}
	
	public void setWaitToFail() {
		logger.debug("setWaitToFail...");
		this.authenticateEdit();
		String noticefailIds = this.findParameter("noticefailBtn");
		logger.info("setWaitToFail...noticefailIds：{}",noticefailIds);
		if(isNotEmpty(noticefailIds)){
			String[] seqids = noticefailIds.split("\\|");
			for (String seqid:seqids) {
				ExtShengPay extShengPayQuery = new ExtShengPay();
				extShengPayQuery.setSeqid(Long.valueOf(seqid));
				// Filtering on status W means only rows still waiting match. A row already set to
				// N, or a missing seqid, comes back null.
				extShengPayQuery.setExtpayStatus("W");
				ExtShengPay extShengPay = facade.findExtShengPay(extShengPayQuery);
				if(extShengPay == null){
					logger.info("setWaitToFail...seqid:{}, extpaystatus为W的数据不存在",seqid);
					this.alertJS("序列号为：" + seqid + " 的数据已经为失败状态");
				}
				else{
					Bizorder bizorderForQuery = new Bizorder();
					bizorderForQuery.setXunleipayid(extShengPay.getOrderId());
					// Finds the Bizorder whose pay id equals the request's order id.
					Bizorder bizorder = IFacade.INSTANCE.findBizorder(bizorderForQuery);

					//把生付通请求表置为N
					extShengPay.setExtpayStatus("N");
					// A null remark is passed on as an empty string. Otherwise the remark is
					// trimmed first.
					extShengPay.setRemark(noticefail_remark(extShengPay.getRemark() == null ? "" : extShengPay.getRemark().trim()));

					if(bizorder != null){	//订单数据在bizorder已经生成
						logger.info("setWaitToFail...seqid:{} 的bizorder数据存在",seqid);
						//更改payproxy_bizorder(订单数据汇总表) 平台订单状态为返回支付失败
						bizorder.setOrderstatus("N");

						// Both updates run only when the Bizorder exists. Otherwise the status and
						// remark changes on extShengPay stay in memory and are never saved.
						facade.updateExtShengPay(extShengPay);
						facade.updateBizorder(bizorder);
					}
					else{	//订单数据在bizorder未生成
						this.alertJS("不存在迅雷支付号为" + extShengPay.getOrderId() + "的请求订单");
					}

				}
			}			
		}else{
			logger.info("setWaitToFail...没有选择需要操作的列");
			this.alertJS("请选择需要操作的列");
		}
	}
	
	/**
	 * Amounts, success time and trans no come from the gateway reply, while the remark comes from
	 * the stored request. The JMS message is sent only after moveExtShengPayToSuccess returns, so
	 * a thrown move sends no message.
	 */
	private void doMove(ExtShengPay extShengPay,ShengPayRtn shengPayRtn){
		logger.debug("domove...");
		ExtShengPayOK extShengPayOK = new ExtShengPayOK();
		extShengPayOK.setOrderId(shengPayRtn.getOrderId());
		extShengPayOK.setOrderAmt(shengPayRtn.getOrderAmt());
		extShengPayOK.setFactAmt(shengPayRtn.getFactAmt());
		extShengPayOK.setSuccessTime(shengPayRtn.getSuccessTime());
		extShengPayOK.setTransNo(shengPayRtn.getTransNo());
		//记录remark人工定制原因
		extShengPayOK.setRemark(noticeok_remark(extShengPay.getRemark()));
		extShengPayOK.setBizOrderStatus("Y");		

		facade.moveExtShengPayToSuccess(extShengPayOK);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extShengPay.getOrderId());
		
		this.alertJS("人工定制成功！");
	}
	
	public String getShengpayQuery() {
		logger.debug("getShengpayQuery...");
		this.authenticateRun();
		
		String orderid = this.findParameter("shengpay_orderid");
		
		logger.info("getShengpayQuery...orderid:{}",orderid);
		try {
			// Any exception from the lookup is caught and reported to the user as a query error
			// alert rather than propagated.
			ShengPayRtn shengPayRtn = ShengPayCheck.queryByOrderId(orderid);
			logger.info("orderId:{},success:{}",orderid,shengPayRtn.isSuccess());
			if(shengPayRtn.isSuccess()){
				this.alertJS("订单["+escapeJs(orderid)+"]支付成功");
			}else{
				logger.info("orderId：{} failed,sheng_fu_tong transStatus:{}",orderid,shengPayRtn.getTransStatus());
				this.alertJS("订单支付未成功");
			}
		} catch (Exception e) {
			logger.error("查询盛付通订单支付状态异常",e);
			this.alertJS("订单支付状态查询异常");
		}

		return "";
	}
	
	private static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.' || c == ' ') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}
	
	public Map<String, String> getPaytypeMap() {
		// Maps itemno to itemname for class number shengpaytype. A repeated itemno keeps the last
		// itemname.
		if (paytypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("shengpaytype");
			
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			paytypeMap = map;
		}

		return paytypeMap;
	}

	public SelectItem[] getPaytypeItem() {
		if (paytypeItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("shengpaytype");
			// A null list caches a zero-length array, so the facade is not asked again.
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i=0; i<list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}			
				paytypeItem = items;
			} else {
				paytypeItem = new SelectItem[0];
			}
		}
		
		return paytypeItem;
	}
	
	
	public Map<String, String> getBankcodeMap() {
		if (bankcodeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("shengbankcode");
			
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			bankcodeMap = map;
		}

		return bankcodeMap;
	}

	public SelectItem[] getBankcodeItem() {
		if (bankcodeItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("shengbankcode");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i=0; i<list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}			
				bankcodeItem = items;
			} else {
				bankcodeItem = new SelectItem[0];
			}
		}
		
		return bankcodeItem;
	}
	
	public Map<String, String> getPaystatusMap() {
		if (paystatusMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("shengpayorderstatus");
			logger.info("classno:{},size:{}","shengpayorderstatus",list.size());
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			paystatusMap = map;
		}

		return paystatusMap;
	}

	public SelectItem[] getPaystatusItem() {
		if (paystatusItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("shengpayorderstatus");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i=0; i<list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}			
				paystatusItem = items;
			} else {
				paystatusItem = new SelectItem[0];
			}
		}
		
		return paystatusItem;
	}
	
	public Map<String, String> getShengtypeMap() {
		if (shengtypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("shengordertype");
			
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			shengtypeMap = map;
		}

		return shengtypeMap;
	}

	public SelectItem[] getShengtypeItem() {
		if (shengtypeItem == null) {
			logger.info("getShengtypeItem...shengordertype");
			List<Libclassd> list = facade.getLibclassdByClassNo("shengordertype");
			logger.info("getShengtypeItem...list size:{}",list.size());
			// An empty list also ends as a zero-length array, the same result the loop would give.
			if (list != null && !list.isEmpty()) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i=0; i<list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}			
				shengtypeItem = items;
			} else {
				shengtypeItem = new SelectItem[0];
			}
		}
		
		return shengtypeItem;
	}

}
