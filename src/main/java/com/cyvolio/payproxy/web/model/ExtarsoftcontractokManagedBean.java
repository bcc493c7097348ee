/*
 * Backs a JSF page that lists successfully signed contract orders and lets an operator ask the
 * third-party channel about one of them. getQuery reads the filter bean, fills in a default date
 * range and loads one page of rows through the facade. checkOrderStatus finds both the pay-ok
 * record and the contract-ok record for a request's xunleiPayId and, only when both exist, hands
 * them to getQuery3rdPartyResult. That method builds a QueryRequest and sends it with the "arsoft"
 * channel settings, and the reply's message is shown in an alert. The two static lookup tables are
 * built on first read and shared by every instance.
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
import com.cyvolio.payproxy.vo.ExtArsoftContractOk;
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

@FunRef("PayProxyArsoftcontractok")
public class ExtarsoftcontractokManagedBean extends BaseManagedBean {
	/** business logger */
	private static final Logger logger = LoggerFactory.getLogger(ExtarsoftcontractokManagedBean.class);
	
	/**
	 * Code-to-label table for the four pay types, shared across instances. volatile makes the map
	 * assigned in getPayTypeMap visible to other threads.
	 */
	private static volatile Map<String,String> payTypeMap;
	
	private static volatile SelectItem[] payTypeItem;

	public ExtarsoftcontractokManagedBean() {}
	
	

	public Map<String, String> getPayTypeMap() {
		if(null == payTypeMap){
			// The table is filled in a local map and assigned only when complete, so a concurrent
			// reader of the volatile field sees either null or all four entries.
			Map<String, String> map = new HashMap<String, String>();
			map.put("AT", "优易付移动点播");
			map.put("AS", "优易付移动包月");
			map.put("AR", "优易付电信点播");
			map.put("AQ", "优易付电信包月");
			payTypeMap = map;
		}
		return payTypeMap;
	}

	public SelectItem[] getPayTypeItem() {
		if(payTypeItem == null){
			// Same four codes as select options, in the order AT, AS, AR, AQ. The array is filled
			// before it is published to the field.
			SelectItem[] items = new SelectItem[4];
            items[0] = new SelectItem("AT", "优易付移动点播");
            items[1] = new SelectItem("AS", "优易付移动包月");
            items[2] = new SelectItem("AR", "优易付电信点播");
            items[3] = new SelectItem("AQ", "优易付电信包月");
            payTypeItem = items;
		}
		return payTypeItem;
	}



	/***
     * 签约成功订单
     * @return
     */
    public String getQuery() {
        logger.debug("entering ExtarsoftcontractokManagedBean getQuery() ...");
        authenticateRun();
        ExtArsoftContractOk data =
        		findBean(ExtArsoftContractOk.class, "payproxy_extarsoftcontractok");

        if (data != null) {
        	//默认值
        	if(StringTools.isEmpty(data.getFromdate())){
        		// A missing start date defaults to two days before today, so an untouched form
        		// covers the span from two days back up to today.
        		data.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
        	}
        	if(StringTools.isEmpty(data.getTodate())){
        		data.setTodate(DatetimeUtil.today());
        	}
        	PagedFliper fliper = this.getFliper();
            // Applies only when the user has not chosen a sort column, so the highest seqId rows
            // come first.
            fliper.setSortColumnIfEmpty("seqId desc");
            Sheet<ExtArsoftContractOk> sheet = facade.queryExtArsoftContractOk(data, fliper);
            // The page reads this getter as a property, so each read reloads the current page of
            // rows into the shared data model.
            mergePagedDataModel(sheet, fliper);
        }
        
        return "";
    }
    /*
     * 查询按钮
     * 查询第三方订单状态，提示第三方返回的信息
     * */
    public String checkOrderStatus() throws ParseException {
    	authenticateRun();
    	// The pay id comes from a request parameter. An empty value ends here with an alert and no
    	// lookup.
    	String xunleiPayId = findParameter("query_xunleiPayId");
    	if(StringUtils.isEmpty(xunleiPayId)){
    		alertJS("出现异常，迅雷支付号为空");
    		return "";
    	}
    	ExtArsoftPayOk search = new ExtArsoftPayOk();
    	search.setXunleiPayId(xunleiPayId);
    	ExtArsoftPayOk extArsoftPayOk = facade.findExtArsoftPayOk(search );
    	ExtArsoftContractOk extArsoftContractOk = facade.findArsoftContractOkByXunleiPayId(xunleiPayId);
    	// Both records are needed: the contract supplies the sign number, pay type, user fields
    	// and success time, and the pay-ok record supplies the amount.
    	if(extArsoftPayOk == null || extArsoftContractOk == null){
    		alertJS("未找到该迅雷支付号对应的订单记录");
    		return "";
    	}
    	QueryResponse response = getQuery3rdPartyResult(extArsoftContractOk, extArsoftPayOk);
		alertJS(response.getErrMsg());
		return "";
    }
    
    public QueryResponse getQuery3rdPartyResult(ExtArsoftContractOk extArsoftContractOk,ExtArsoftPayOk extArsoftPayOk) throws ParseException{
    	  // A fresh formatter per call avoids sharing the non-thread-safe SimpleDateFormat. parse
    	  // throws ParseException when successTime does not match this pattern.
    	  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      	  // Amount goes in as whole cents. Rounding matters: 0.29*100 is 28.999999999999996 in
      	  // double, which a plain cast would turn into 28, while Math.round gives 29. The
      	  // contract's signNo is the order key here, and the empty strings fill fields this
      	  // channel does not use.
      	  QueryRequest request = new QueryRequest(//
					extArsoftContractOk.getSignNo(),//
					extArsoftContractOk.getPayType(),//
					(int) Math.round(extArsoftPayOk.getOrderAmt()*100),//
					extArsoftContractOk.getXunleiId(), 
					extArsoftContractOk.getUserShow(), 
					"", 
					"", 
					"",//优易付不用传绑定id
					sdf.parse(extArsoftContractOk.getSuccessTime()), 
					"", 
					"");
		// Channel settings are read under the key "arsoft" and passed with the request to the
		// shared query client.
		Map<String,String> channelConfigMap = Properties.getPayTypeConfigMap("arsoft");
		return ThirdpartyQueryClient.query3rdPartyOrder(request,channelConfigMap);
    	
    }
}
