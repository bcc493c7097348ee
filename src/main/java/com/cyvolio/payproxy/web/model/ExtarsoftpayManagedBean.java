/*
 * Backs a JSF page for submitted pay orders of this channel. getQuery lists ExtArsoftPay rows for
 * a date range that defaults to the last two days through today. checkOrderStatus reports an order
 * as already succeeded when a pay-ok record exists, and otherwise sends its pay record to the
 * third-party channel through getQuery3rdPartyResult and shows the reply.
 * moveExtArsoftPayToSuccess takes a "|"-separated list of seqids and, per the "arsoftpay" setting
 * read through CustomUtil, moves each order to the success table either directly or after the
 * channel confirms it. doMove does the move, sends the order-ok JMS message and alerts.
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

@FunRef("PayProxyArsoftpay")
public class ExtarsoftpayManagedBean extends BaseManagedBean {
	/** business logger */
	private static final Logger logger = LoggerFactory.getLogger(ExtarsoftpayManagedBean.class);
	
	/**
	 * Code-to-label table for the four pay types, filled on the first getPayTypeMap call and then
	 * shared by every instance.
	 */
	private static Map<String,String> payTypeMap;
	
	/**
	 * Select options for the same codes, in the order AT, AS, AR, AQ.
	 */
	private static SelectItem[] payTypeItem;
	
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
     * 优易付提交订单
     * @return
     */
    public String getQuery() {
        logger.debug("entering ExtarsoftpayManagedBean getQuery() ...");
        authenticateRun();
        ExtArsoftPay data =
        		findBean(ExtArsoftPay.class, "payproxy_extarsoftpay");

        if (data != null) {
        	//默认值
        	if(StringTools.isEmpty(data.getFromdate())){
        		// A missing start date becomes today minus two days, and a missing end date
        		// becomes today.
        		data.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
        	}
        	if(StringTools.isEmpty(data.getTodate())){
        		data.setTodate(DatetimeUtil.today());
        	}
        	PagedFliper fliper = this.getFliper();
            // Unless a sort column was chosen, rows come with the highest seqId first.
            fliper.setSortColumnIfEmpty("seqId desc");
            Sheet<ExtArsoftPay> sheet = facade.queryExtArsoftPay(data, fliper);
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
    	// The pay id comes from the query_xunleiPayId parameter. An empty value stops with an
    	// alert.
    	String xunleiPayId = findParameter("query_xunleiPayId");
    	if(StringUtils.isEmpty(xunleiPayId)){
    		alertJS("出现异常，迅雷支付号为空");
    		return "";
    	}
    	
    	ExtArsoftPayOk search = new ExtArsoftPayOk();
    	search.setXunleiPayId(xunleiPayId);
    	ExtArsoftPayOk extArsoftPayOk = facade.findExtArsoftPayOk(search );
    	// An existing pay-ok record answers the check locally, with no channel query.
    	if(null != extArsoftPayOk){
    		alertJS("该订单已成功");
    		return "";
    	}
    	
    	ExtArsoftPay searchArsoftPay = new ExtArsoftPay();
    	searchArsoftPay.setXunleiPayId(xunleiPayId);
    	ExtArsoftPay extArsoftPay = facade.findExtArsoftPay(searchArsoftPay);
    	// An unknown pay id ends with an alert instead of a channel query.
    	if(null == extArsoftPay){
    		alertJS("该订单不存在");
    		return "";
    	}
		// The reply's message is shown in both the success and failure cases.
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
      	  // The request uses the xunleiPayId as order key and inputTime as order time, which must
      	  // match the yyyy-MM-dd HH:mm:ss pattern or parse throws. orderAmt is converted to
      	  // rounded whole cents, so 0.29 gives 29 rather than the 28 a plain cast would give.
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
		// Channel settings come from the "arsoft" entry of the pay-type configuration.
		Map<String,String> channelConfigMap = Properties.getPayTypeConfigMap("arsoft");
		return ThirdpartyQueryClient.query3rdPartyOrder(request,channelConfigMap);
    	
    }
    
    
    /**
     * Requires add permission. For input "12|15", two records are looked up by seqid. Seqids with
     * no record are skipped, and each found record runs in its own try block, so one failure is
     * alerted and logged without ending the loop.
     */
    public String moveExtArsoftPayToSuccess() {
    	authenticateAdd();
    	//获取seqid
    	String moveids = findParameter("noticeBtn");
    	logger.info("moveids:" + moveids);
    	if(isNotEmpty(moveids)){
    		// split takes a regex, so the pipe must be escaped. A bare | would split between every
    		// character.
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
    					// When the setting is false the move happens without a channel query.
    					// Otherwise only a reply with isQuerySuccess true triggers doMove.
    					boolean query = CustomUtil.isQuery("arsoftpay");
    					logger.info("jdpayweb query:" + query + "\txunleipayid:" + xunleiPayId);
    					if(!query){
    						doMove(extArsoftPay.getXunleiPayId());
    					}else{
    						QueryResponse response = getQuery3rdPartyResult(extArsoftPay);
    						
    						if(response.isQuerySuccess()){
    							doMove(extArsoftPay.getXunleiPayId());
    						}else{
    							// On a failed query the record stays in place and the channel's
    							// message is shown.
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
    	// The move runs before the JMS notice, so an exception from the facade stops the message
    	// from being sent. Each moved order raises its own success alert.
    	facade.moveArsoftPayToOk(xunleiPayId);
    	PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(xunleiPayId);
    	alertJS("人工定制成功！");
    }
}
