/*
 * Backs a voice-payment request page: it lists requests, lets an operator force chosen requests to
 * success, and checks one order against the external query service. getQuery fills in a default
 * date range, sorts by input time and hands the paged result to mergePagedDataModel. For a forced
 * success, moveExtextspeechpayToSuccess first confirms each selected request through
 * SpeechPayHelper, and only then does doMove update the request, write a success record and send a
 * JMS sync message. The status map and drop-down list are loaded once into static volatile fields
 * that every instance shares.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extspeechpay;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.speech.query.SpeechPayHelper;
import com.cyvolio.speech.query.SpeechResultInfo;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * @description 语音支付托管类
 */
@FunRef("PayproxyExtspeechpay")
public class ExtspeechpayManagedBean extends BaseManagedBean {
	
	private static final Logger logger = Logger.getLogger(ExtspeechpayManagedBean.class);
	
	/**
	 * Filled on the first getPaystatusMap call and reused afterwards; volatile makes the assigned
	 * map visible to other threads.
	 */
	private static volatile Map<String, String> paystatusMap; // 语音支付状态Map
	private static volatile SelectItem[] paystatusItem;   // 语音支付状态下拉列表
	
	/**
	 * Searches with the form bean "payproxy_extspeechpay" after authenticateRun; when that bean is
	 * absent nothing is queried and "" is still returned.
	 */
	public String getQuery() { // 订单查询
    	logger.info("ExtspeechpayManagedBean-----getQuery-----run at : " + new Date());
	    authenticateRun();
		Extspeechpay extspeechpay = this.findBean(Extspeechpay.class, "payproxy_extspeechpay");
		if(extspeechpay != null) {
			logger.info("ExtspeechpayManagedBean-----getQuery-----extspeechpay is not null");
		    // Blank dates default to a window from two days back to today, e.g. if today is D,
		    // fromdate becomes D minus 2 days and todate D.
		    if (StringTools.isEmpty(extspeechpay.getFromdate())) {
		    	extspeechpay.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
		    }
		    if (StringTools.isEmpty(extspeechpay.getTodate())) {
		    	extspeechpay.setTodate(DatetimeUtil.today());
		    }
		    PagedFliper fliper = getFliper(); // 获取翻页信息
		    // Newest inputs come first unless the user has already picked a sort column.
		    fliper.setSortColumnIfEmpty("inputtime desc");
		    Sheet<Extspeechpay> sheet = this.facade.queryExtspeechpay(extspeechpay, fliper);
		    this.mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}
	    return "";
	}
	
	//人工定制成功：语音支付成功
	public void moveExtextspeechpayToSuccess() {
		logger.info("ExtspeechpayManagedBean-----moveExtextspeechpayToSuccess-----run at : " + new Date());
		
		// Checks edit rights, not run rights, before any record is changed.
		authenticateEdit();
		String moveids = findParameter("noticesuccBtn");
		if (isNotEmpty(moveids)) {
			logger.info("ExtspeechpayManagedBean-----moveExtextspeechpayToSuccess-----moveids:" + moveids);
			SpeechResultInfo speechResultInfo = null;
			// The noticesuccBtn value holds seqids joined by '|', so "12|15" leads to two lookups;
			// a non-numeric piece makes Long.valueOf throw and ends the loop.
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extspeechpay extspeechpayQuery = new Extspeechpay();
				extspeechpayQuery.setSeqid(Long.valueOf(seqid));
				Extspeechpay extspeechpay = facade.findExtspeechpay(extspeechpayQuery);
				if (extspeechpay != null) {
					logger.debug("seqid = " + seqid + ", orderid=" + extspeechpay.getOrderid() + ", usershow=" + extspeechpay.getUsershow());
					// Each order is confirmed with its stored mobile, orderid and amount; only a
					// successful answer reaches doMove, and a failure alerts for that order and
					// goes on to the next.
					speechResultInfo = SpeechPayHelper.getQeury(extspeechpay.getMobile(), extspeechpay.getOrderid(), extspeechpay.getOrderamt());
					if (speechResultInfo.isIssuccess()) {
						logger.info("ExtspeechpayManagedBean-----moveExtextspeechpayToSuccess-----查询成功，orderamt为："+speechResultInfo.getOrderamt());
						doMove(extspeechpay, speechResultInfo);
					} else {
						logger.info("ExtspeechpayManagedBean-----moveExtextspeechpayToSuccess-----查询失败，不进行转移操作");
						alertJS("订单号为："+ jsText(extspeechpay.getOrderid())+",查询失败，无法定制成功");
					}
				} else {
					logger.info("seqid = " + seqid + " 的列不存在于请求表");
				}
			}
		} else {
			logger.info("ExtshengpayManagedBean-----moveExtextspeechpayToSuccess-----没有选择需要操作的列");
			alertJS("请选择要操作的列");
		}
	}
	
	/**
	 * Steps run in order: stamp the remark on the request row, then build the success row from the
	 * query result (amount, dates, serials, card, mobile) rather than the stored request, then
	 * move it with status Y, then send the sync message keyed by orderid.
	 */
	private void doMove(Extspeechpay extspeechpay, SpeechResultInfo speechResultInfo) {
		logger.info("ExtshengpayManagedBean-----moveExtshengpayToSuccess----domove操作");
		extspeechpay.setRemark(noticeok_remark(extspeechpay.getRemark()));
		logger.debug(Utility.toStringCommon(extspeechpay));
		this.facade.updateExtspeechpay(extspeechpay);
		
		Extspeechpayok extspeechpayok = new Extspeechpayok();
		extspeechpayok.setOrderid(extspeechpay.getOrderid()); 	    	// 订单号
		extspeechpayok.setOrderamt(speechResultInfo.getOrderamt()); 	// 订单金额
		extspeechpayok.setTransdate(speechResultInfo.getTransdate());	// 交易日期
		extspeechpayok.setSystemssn(speechResultInfo.getSystemssn());	// 流水号
		extspeechpayok.setYlsystemssn(speechResultInfo.getYlsystemssn());	// 银联流水号
		extspeechpayok.setBankcard(speechResultInfo.getBankcard());	// 银行卡
		extspeechpayok.setBankcode(speechResultInfo.getBankcode());	// 银行代码
		extspeechpayok.setMobile(speechResultInfo.getMobile());	// 手机号码
		extspeechpayok.setBizorderstatus("Y"); 	// 业务状态:默认Y
		this.facade.moveExtspeechpayToSuccess(extspeechpayok);
		
		//发送同步消息
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extspeechpay.getOrderid()); 
		alertJS("人工定制成功！");
	}
	
	/**
	 * The order must exist in the request table; the external query then uses the request
	 * parameters, not the stored values. A null or non-numeric orderamt makes parseDouble throw,
	 * which falls to the generic "查询失败" alert.
	 */
	public String getextspeechpayQuery() { // 查询语音订单是否支付成功
		logger.info("查询是否支付成功："+new Date());
	    authenticateRun();
	    String orderid = findParameter("extspeechpay_orderid"); // 订单号
	    String mobile = findParameter("extspeechpay_mobile");	// 手机号码
	    String orderamt = findParameter("extspeechpay_orderamt"); // 充值金额
	    logger.info("语音支付请求查询参数： mobile="+mobile+", orderid="+orderid+", orderamt="+orderamt);
	    Extspeechpay extspeechpayQuery = new Extspeechpay();
	    extspeechpayQuery.setOrderid(orderid);
	    Extspeechpay extspeechpay = facade.findExtspeechpay(extspeechpayQuery);
	    if (extspeechpay == null) {
	    	logger.info("不存在订单号为："+orderid+",的订单");
	    	alertJS("订单号[" + jsText(orderid) +"]不存在");
	    	return "";
	    }
	    try {
	    	SpeechResultInfo speechResultInfo = SpeechPayHelper.getQeury(mobile, orderid,Double.parseDouble(orderamt));
	    	logger.info("查询返回是否成功为："+speechResultInfo.isIssuccess());
	    	if (speechResultInfo.isIssuccess()) {
	    		alertJS("订单[" + jsText(orderid) +"]查询成功");
	    	} else {
	    		alertJS("订单[" + jsText(orderid) +"]查询失败");
	    	}
	    } catch (Exception e) {
	    	logger.error("查询失败："+e.getMessage());
	    	alertJS("查询失败");
	    }
		return "";
	}
	
	private static String jsText(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			if (c == '\'' || c == '"' || c == '\\' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Maps itemno to itemname for class "extspeechpaystatus"; Hashtable throws
	 * NullPointerException on a null itemno or itemname.
	 */
	public Map<String, String> getPaystatusMap() { // 语音支付状态Map
		if (paystatusMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("extspeechpaystatus");
		    Map<String, String> map = new Hashtable<String, String>();
		    for (Libclassd data : list)
		    	map.put(data.getItemno(), data.getItemname());
		    paystatusMap = map;
		}
	    return paystatusMap;
	  }

	  /**
	   * Keeps list order; a null list caches an empty array, so the lookup is not tried again.
	   */
	  public SelectItem[] getPaystatusItem() { // 语音支付状态下拉列表
	    if (paystatusItem == null) {
	    	List<Libclassd> list = facade.getLibclassdByClassNo("extspeechpaystatus");
	    	if (list != null) {
	    		SelectItem[] items = new SelectItem[list.size()];
	    		for (int i = 0; i < list.size(); i++)
	    			items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
	    		paystatusItem = items;
	    	}  else {
	    		paystatusItem = new SelectItem[0];
	    	}
	    }
	    return paystatusItem;
	}
}
