/*
 * Serves the page of successful UnionPay online payment records and lets an operator re-check one
 * order with the gateway. getQuery fills empty date bounds with today and loads one page sorted by
 * seqid descending. When that page has rows, it appends a sum row and merges the page into the
 * view. checkOrderStatus passes the posted order id to queryConsume and shows the returned text,
 * or the exception message, as a browser alert. queryConsume loads the stored record, reformats
 * its input time with formatTime and sends a consume query through UnionPayService.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;
import com.cyvolio.uniononlinepay.dictonary.UnionDataDictonary;
import com.cyvolio.uniononlinepay.service.UnionPayService;

import java.text.SimpleDateFormat;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @Description:银联在线支付成功记录Action
 */
@FunRef(value = "PayProxyExtuniononlinepayok")
public class ExtuniononlinepayokManagerBean extends BaseManagedBean {

	private static final Logger LOG = Logger
			.getLogger(ExtuniononlinepayokManagerBean.class);
	public String getQuery() {

		authenticateRun();

		Extuniononlinepayok extuniononlinepayok = this
				.findBean(Extuniononlinepayok.class,
						"payproxy_Extuniononlinepayok");
		
		this.logextunionpay(extuniononlinepayok);

		if (extuniononlinepayok != null) {

			// Empty bounds become today, so a blank search form covers only the current day.
			if (StringTools.isEmpty(extuniononlinepayok.getFromdate())) {
				extuniononlinepayok.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(extuniononlinepayok.getTodate())) {
				extuniononlinepayok.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extuniononlinepayok> sheet = facade.queryExtuniononlinepayok(
					extuniononlinepayok, fliper);
			// The sum row is added after the page rows only when the query found rows, so it is
			// the last entry shown; an empty result gets no sum row.
			if (sheet.getRowcount() > 0) {
				Extuniononlinepayok sum = facade.queryExtuniononlinepayokSum(extuniononlinepayok);
				sheet.getDatas().add(sum);
			}
			

			mergePagedDataModel(sheet,new PagedFliper[] { fliper });

		}

		return "";
	}
	public String checkOrderStatus() {
		
		authenticateRun();
		
	    String orderid = this.findParameter("unionpay_orderid");
	
	    LOG.info("ExtuniononlinepayokManagerBean checkOrderStatus orderid is :"+orderid);
	    
		try {
			String msg = this.queryConsume(orderid);
			this.alertJS(msg);
		} catch (Exception e) {
			LOG.error("",e);
			this.alertJS(e.getMessage());
		} 
		
		return "";
		
	}
	public String queryConsume(String orderid) throws Exception {
		
		if(StringTools.isEmpty(orderid)) {
			throw new Exception("订单号不能为空!");
		}
		Extuniononlinepayok extuniononlinepayok = new Extuniononlinepayok();
		extuniononlinepayok.setOrderid(orderid);
		// Lookup is by local orderid, and an unknown order returns a message to show rather than
		// throwing.
		extuniononlinepayok = this.facade.findExtuniononlinepayok(extuniononlinepayok);
		if(null == extuniononlinepayok) {
			return "订单:["+orderid+"]不存在!";
		}
		// Throws when the record has no input time, and checkOrderStatus turns that into an alert.
		String orderTime = this.formatTime(extuniononlinepayok.getInputtime());
		
		UnionDataDictonary data = new UnionDataDictonary();
		data.setFaceFileName("unionpayConsumeQuery.xml");
		data.setTxnType("01");
		data.setTxnSubType("01");
		data.setMerId("YOUR_MERCHANT_ID");
		data.setBizType("000901");
		data.setTxnTime(orderTime);
		// The gateway is queried with the record's ext1 value as its order id, not the local
		// orderid, paired with the reformatted input time.
		data.setOrderId(extuniononlinepayok.getExt1());
        Map<String, String> resMap = UnionPayService.dirServiceRes(data);
        LOG.info("ExtuniononlinepayokManagerBean,queryConsume Uniononlinepay Response:" + resMap);
        String rspCode = resMap.get("respCode");
        String rspMsg = resMap.get("respMsg");
        // respCode 00 only means the query itself worked, and the payment result is read from
        // origRespCode. Any other respCode, including a missing one, throws with the gateway code
        // and message.
        if(null != rspCode && "00".equals(rspCode)) {
        	String origRespCode = resMap.get("origRespCode");
        	String origRespMsg = resMap.get("origRespMsg");
        	LOG.info("ExtuniononlinepayokManagerBean,origRespCode:"+origRespCode+",origRespMsg:"+origRespMsg);
        	if(null != origRespCode && "00".equals(origRespCode) ) {
        		return "支付成功";
        	}else {
        		return "支付失败,原交易返回码:"+origRespCode+"返回信息:"+origRespMsg;
        	}
        }else {
        	throw new Exception("查询失败,银联返回码:"+rspCode+"返回信息:"+rspMsg);
        }
        
		
	}
	
	public String formatTime(String time) throws Exception {  
		
		if(StringTools.isEmpty(time)){
			throw new Exception("time is empty!");
		}
		
	    // Turns dash-and-colon text into the 14-digit yyyyMMddHHmmss form; text not matching the
	    // second pattern makes parse throw ParseException.
	    SimpleDateFormat sp2 = new SimpleDateFormat("yyyyMMddHHmmss");  
	    SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
	    return sp2.format(sp.parse(time));  
	  
	}
	
	public void logextunionpay(Extuniononlinepayok extuniononlinepayok){
		// String.valueOf logs the text null instead of failing when no bean is bound.
		LOG.info(String.valueOf(extuniononlinepayok));
	}
}
