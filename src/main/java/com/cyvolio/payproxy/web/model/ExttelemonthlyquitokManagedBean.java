/*
 * Backs a page that searches completed unsubscribe records and lets an operator re-check one order
 * with the channel behind TelemonthlypayQuery. getQuery fills in default dates and a default sort,
 * runs a paged search through the facade and merges the resulting sheet into the inherited paged
 * model. checkOrderStatus loads the stored record by order id, queries the channel with that
 * record's outtradeno and reports the result through alertJS. The static code tables are built
 * once, on first use, and are then shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.xltelemonthlypay.QueryResponse;
import com.cyvolio.channel.xltelemonthlypay.TelemonthlypayQuery;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * The  backing bean for model Ext_telemonthlyQuitOk
 */
@FunRef("PayProxyTelemonthlyquitok")
public class ExttelemonthlyquitokManagedBean extends BaseManagedBean  {
   private final  Logger logger = Logger.getLogger( ExttelemonthlyquitokManagedBean.class);
   /**
    * statusMap and statusItem carry the same three codes (Y removed, N not removed, D no removal
    * needed): the map looks up a label by code, and the array lists the options in a fixed order.
    */
   static private Map<String,String> statusMap; 
   static private SelectItem[] statusItem;
   static private Map<String,String> quittypeMap; 
   static private SelectItem[] quittypeItem;
   


    public String getQuery ( ){
        logger.debug("query");
        authenticateRun();
        Exttelemonthlyquitok data = findBean(Exttelemonthlyquitok.class, "payproxy_exttelemonthlyquitok");
        // When no search bean is bound under that name, no query or merge happens and the method
        // still returns "".
        if(data!=null){
		    // Empty date bounds default to today, so an untouched form searches only the current
		    // day's cancellations.
		    if(StringTools.isEmpty(data.getFromCancelDate())){
            	data.setFromCancelDate(DatetimeUtil.today());
            }
            if(StringTools.isEmpty(data.getToCancelDate())){
            	data.setToCancelDate(DatetimeUtil.today());
            }
            PagedFliper fliper = getFliper();
			// seqid descending is applied only when no sort column has been chosen yet.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Exttelemonthlyquitok> sheet = facade.queryExttelemonthlyquitok(data, fliper);
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
        }
        return "";
    }
    
    /**
     * Reads the order id from the request parameter query_orderid; every branch that returns
     * normally ends in exactly one alertJS message.
     */
    public void checkOrderStatus(){
    	
    	String orderid = findParameter("query_orderid");
    	
    	Exttelemonthlyquitok e = new Exttelemonthlyquitok();
    	e.setOrderid(orderid);
    	// The probe object has only orderid set, so the lookup is by order id alone.
    	e = facade.findExttelemonthlyquitok(e);
    	
    	if( e == null){
    		alertJS("根据订单号:" + orderid + "找不到退订记录!");
    		return;
    	}
    	
    	String outtradeno = e.getOuttradeno();
    	
    	// The assignment inside the condition trims the value before the length test, so null, ""
    	// and "   " all stop here, and " T1 " is sent to the channel as "T1".
    	if( (outtradeno==null) || (outtradeno=outtradeno.trim()).length()==0 ) {
    		alertJS("订单 "+orderid+" 退订失败,没有对应的爱动漫订单号");
    		return;
    	}
		
		// The map holds a Boolean under payRes, which must be present because it is unboxed
		// directly; on success it also holds queryResponse, and otherwise payInfo text.
		Map<String,Object> map = TelemonthlypayQuery.query(outtradeno);
		
		boolean payRes = ((Boolean) map.get("payRes")).booleanValue();
		
		if(payRes){
			QueryResponse queryResponse = (QueryResponse) map.get("queryResponse");
			if(queryResponse != null){
				// Appending "" turns whatever getStatus returns into text, so a numeric 2 and the
				// string "2" both equal STATUS_QUIT.
				String status = queryResponse.getStatus() + "";
				if(status.equals(STATUS_QUIT)){
					logger.debug("订单["+orderid+"]退订成功");
					alertJS("订单["+orderid+"]退订成功");
				}else{
					logger.debug("订单["+orderid+"]退订失败");
					alertJS("订单["+orderid+"]退订失败");
				}
			}else{
				alertJS("订单["+orderid+"]支付成功 但查询不到退订数据");
			}
		}else{
			String payInfo = (String) map.get("payInfo");
			logger.debug("订单支付未成功："+payInfo);
			alertJS(payInfo);
		}
    }
    
    /**
     * The map is built lazily on the first call; later calls return the same static instance, so
     * any change a caller makes is seen by every bean.
     */
    public Map<String,String> getStatusMap(){
        if( statusMap == null) {
            statusMap = new HashMap<String,String>();
            statusMap.put("Y","已移除");
            statusMap.put("N","未移除");
            statusMap.put("D","不需移除");
        }
        return statusMap;
    }
    public SelectItem[] getStatusItem() {
        if (statusItem == null) {
            statusItem = new SelectItem[3];
            statusItem[0] = new SelectItem("Y","已移除");
            statusItem[1] = new SelectItem("N","未移除");
            statusItem[2] = new SelectItem("D","不需移除");
        }
        return statusItem;
    }
    public Map<String,String> getQuittypeMap(){
        if( quittypeMap == null) {
            quittypeMap = new HashMap<String,String>();
            quittypeMap.put("0","系统退订");
            quittypeMap.put("1","用户退订");
        }
        return quittypeMap;
    }
    public SelectItem[] getQuittypeItem() {
        if (quittypeItem == null) {
            quittypeItem = new SelectItem[2];
            quittypeItem[0] = new SelectItem("0","系统退订");
            quittypeItem[1] = new SelectItem("1","用户退订");
        }
        return quittypeItem;
    }
    
    /**
     * The status value, compared as text, that counts as unsubscribed. It is static, so it is set
     * when the class initialises and is ready for the methods above.
     */
    private static final String STATUS_QUIT  = "2";
}
