/*
 * Backs a JSF page for failed contract signings. It lists ExtArsoftContractQuit rows, checks one
 * order's status, and lets an operator with add rights move selected pay records to the success
 * table. checkOrderStatus answers from local data first and queries the channel only for a pay
 * record that exists but has no pay-ok record. moveExtArsoftPayToSuccess resolves each selected
 * seqid to its pay record and, depending on the "arsoftpay" setting read through CustomUtil, moves
 * it directly or only after the channel confirms success. doMove does the table move, sends the
 * order-ok JMS message and shows an alert.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.thirdparty.client.ThirdpartyQueryClient;
import com.cyvolio.channel.thirdparty.vo.QueryRequest;
import com.cyvolio.channel.thirdparty.vo.QueryResponse;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;
import com.cyvolio.payproxy.vo.ExtArsoftPay;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;
import com.cyvolio.payproxy.web.utils.Properties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 优易付签约失败
 */
@FunRef("PayProxyArsoftcontractquit")
public class ExtarsoftcontractquitManagedBean extends BaseManagedBean {
	/** business logger */
	private static final Logger logger = LoggerFactory.getLogger(ExtarsoftcontractquitManagedBean.class);
	
	/**
	 * Pay-type code to label table, created on the first getPayTypeMap call and shared by all
	 * instances.
	 */
	private static Map<String,String> payTypeMap;
	
	/**
	 * The same four codes as select options for drop-down lists, in the order AT, AS, AR, AQ.
	 */
	private static SelectItem[] payTypeItem;

	public ExtarsoftcontractquitManagedBean() {
	}

	

	public Map<String, String> getPayTypeMap() {
		if(null == payTypeMap){
			payTypeMap = new HashMap<String, String>();
			payTypeMap.put("AT", "优易付移动点播");
			payTypeMap.put("AS", "优易付移动包月");
			payTypeMap.put("AR", "优易付电信点播");
			payTypeMap.put("AQ", "优易付电信包月");
		}
		return payTypeMap;
	}

	public SelectItem[] getPayTypeItem() {
		if(payTypeItem == null){
			payTypeItem = new SelectItem[4];
            payTypeItem[0] = new SelectItem("AT", "优易付移动点播");
            payTypeItem[1] = new SelectItem("AS", "优易付移动包月");
            payTypeItem[2] = new SelectItem("AR", "优易付电信点播");
            payTypeItem[3] = new SelectItem("AQ", "优易付电信包月");
		}
		return payTypeItem;
	}



	/***
     * 优易付签约失败
     * @return
     */
    public String getQuery() {
        logger.debug("entering ExtarsoftcontractquitManagedBean getQuery() ...");
        authenticateRun();
        ExtArsoftContractQuit data =
        		findBean(ExtArsoftContractQuit.class, "payproxy_extarsoftcontractquit");

        if (data != null) {
        	//默认值
        	if(StringTools.isEmpty(data.getFromdate())){
        		// With no start date the filter starts two days before today, and with no end date
        		// it ends today.
        		data.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
        	}
        	if(StringTools.isEmpty(data.getTodate())){
        		data.setTodate(DatetimeUtil.today());
        	}
        	PagedFliper fliper = this.getFliper();
            // Sorts newest seqId first unless the user picked another column.
            fliper.setSortColumnIfEmpty("seqId desc");
            Sheet<ExtArsoftContractQuit> sheet = facade.queryExtArsoftContractQuit(data, fliper);
            mergePagedDataModel(sheet, fliper);
        }
        
        return "";
    }

    /**
     * 查询按钮
     * 查询第三方订单状态
     *  @return  
     *  本地已有成功订单---提示"该订单已成功"
     *  否则查询第三方，提示第三方返回的信息
     *  
     **/
    public String checkOrderStatus() throws ParseException {
    	//做一次权限验证
    	authenticateRun();
    	// An empty pay id ends the check with an alert before any lookup.
    	String xunleiPayId = findParameter("query_xunleiPayId");
    	if(StringUtils.isEmpty(xunleiPayId)){
    		alertJS("出现异常，迅雷支付号为空");
    		return "";
    	}
    	
    	ExtArsoftPayOk search = new ExtArsoftPayOk();
    	search.setXunleiPayId(xunleiPayId);
    	ExtArsoftPayOk extArsoftPayOk = facade.findExtArsoftPayOk(search );
    	// A pay-ok record means the order already succeeded, so the channel is not asked.
    	if(null != extArsoftPayOk){
    		alertJS("该订单已成功");
    		return "";
    	}
    	
    	ExtArsoftPay searchArsoftPay = new ExtArsoftPay();
    	searchArsoftPay.setXunleiPayId(xunleiPayId);
    	ExtArsoftPay extArsoftPay = facade.findExtArsoftPay(searchArsoftPay);
    	// With no pay record there is nothing to send to the channel.
    	if(null == extArsoftPay){
    		alertJS("该订单不存在");
    		return "";
    	}
		// The channel's reply message is shown whether or not the query reports success.
		QueryResponse response = getQuery3rdPartyResult(extArsoftPay);
		alertJS(response.getErrMsg());
		return "";
    }
    
    
    /**
     * 向第三方查询订单状态
     * 
     * @param extArsoftPay
     * @return
     */
    public QueryResponse getQuery3rdPartyResult(ExtArsoftPay extArsoftPay) throws ParseException{
    	  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      	  // The order key is the xunleiPayId and the order time is inputTime, parsed with the
      	  // pattern above. The amount is converted to rounded whole cents, e.g. 0.29 becomes 29.
      	  QueryRequest request = new QueryRequest(//
					extArsoftPay.getXunleiPayId(),//
					extArsoftPay.getPayType(),//
					(int) Math.round(extArsoftPay.getOrderAmt()*100),//
					extArsoftPay.getXunleiId(), 
					extArsoftPay.getUserShow(), 
					"", 
					"", 
					"",//优易付不用传绑定id
					sdf.parse(extArsoftPay.getInputTime()), 
					"", 
					"");
		Map<String,String> channelConfigMap = Properties.getPayTypeConfigMap("arsoft");
		return ThirdpartyQueryClient.query3rdPartyOrder(request,channelConfigMap);
    	
    }
    
    
    /**
     * Requires add permission. The noticeBtn parameter carries seqids joined by "|", e.g. "12|15"
     * gives two lookups. Seqids with no pay record are skipped. Each found record is handled in
     * its own try block, so a query or move failure for one record is alerted and logged and the
     * loop goes on.
     */
    public String moveExtArsoftPayToSuccess() {
    	authenticateAdd();
    	//获取seqid
    	String moveids = findParameter("noticeBtn");
    	logger.info("moveids:" + moveids);
    	if(isNotEmpty(moveids)){
    		// The pipe is escaped because split takes a regex, where a bare | matches the empty
    		// string and would split between every character.
    		String[] seqids = moveids.split("\\|");
    		//去extarsoftpay 查找xunleipayid
    		for(String seqid : seqids){
        		ExtArsoftPay extArsoftPayQuery = new ExtArsoftPay();
        		extArsoftPayQuery.setSeqid(Long.valueOf(seqid));
        		ExtArsoftPay extArsoftPay = facade.findExtArsoftPay(extArsoftPayQuery);
        		if(extArsoftPay != null){
            		String xunleiPayId = extArsoftPay.getXunleiPayId();
    	    		try {
    					logger.debug("开始进行人工定制操作....");
    					// When the setting is false the record is moved without asking the
    					// channel. Otherwise only a reply whose isQuerySuccess is true leads to
    					// the move.
    					boolean query = CustomUtil.isQuery("arsoftpay");
    					logger.info("arsoftpay query:" + query + "\txunleipayid:" + xunleiPayId);
    					if(!query){
    						doMove(extArsoftPay.getXunleiPayId());
    					}else{
    						QueryResponse response = getQuery3rdPartyResult(extArsoftPay);
    						
    						if(response.isQuerySuccess()){
    							doMove(extArsoftPay.getXunleiPayId());
    						}else{
    							// A failed query leaves the record where it is and shows the
    							// channel's message.
    							alertJS("人工定制失败，信息为：" + response.getErrMsg());
    						}
    					}
    					logger.debug("人工定制操作结束....");
    				} catch (Exception e) {
    					alertJS("定制过程中出现异常,定制失败!");
    					logger.error(e.getMessage(), e);
    					e.printStackTrace();
    				}
        		}
    		}    		
    	}
		return "";
	}
    /**
     * 进行数据库操作
     * @param xunleiPayId
     */
    private void doMove(String xunleiPayId) {
    	// The database move runs first, so if it throws, no JMS message is sent and the caller's
    	// catch alerts the failure. A batch that moves several orders raises one success alert per
    	// order.
    	facade.moveArsoftPayToOk(xunleiPayId);
    	PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(xunleiPayId);
    	alertJS("人工定制成功！");
    }

}
