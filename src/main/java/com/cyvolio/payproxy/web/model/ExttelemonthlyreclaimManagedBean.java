/*
 * Backs a search page for reclaim records. getQuery defaults empty date bounds to today, sorts by
 * seqid descending unless a sort column is already set, runs a paged query through the facade and
 * merges the sheet into the inherited paged model. The order-type codes A (payment) and D (refund)
 * are held in a lazily built static map and option array.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Exttelemonthlyreclaim;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * The  backing bean for model Ext_telemonthlyRecliam
 */
@FunRef("PayProxyTelemonthlyreclaim")
public class ExttelemonthlyreclaimManagedBean extends BaseManagedBean  {
   private final  Logger logger = Logger.getLogger( ExttelemonthlyreclaimManagedBean.class);
   static private Map<String,String> ordertypeMap; 
   static private SelectItem[] orderTypeItem;

    public String getQuery ( ){
        logger.debug("query");
        authenticateRun();
        // When no search bean is bound under that name, no query or merge happens.
        Exttelemonthlyreclaim data = findBean(Exttelemonthlyreclaim.class, "payproxy_exttelemonthlyreclaim");
        if(data!=null){
		    // Each empty bound is replaced separately, so a user who fills only the start date
		    // still gets today as the end date.
		    if(StringTools.isEmpty(data.getFromDate())){
            	data.setFromDate(DatetimeUtil.today());
            }
            if(StringTools.isEmpty(data.getToDate())){
            	data.setToDate(DatetimeUtil.today());
            }
            PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Exttelemonthlyreclaim> sheet = facade.queryExttelemonthlyreclaim(data, fliper);
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
        }
        return "";
    }
    
    /**
     * The map is created on the first call and the same static instance is returned after that.
     */
    public Map<String,String> getOrdertypeMap(){
        if( ordertypeMap == null) {
            ordertypeMap = new HashMap<String,String>();
            ordertypeMap.put("A","支付");
            ordertypeMap.put("D","退款");
        }
        return ordertypeMap;
    }
    public static SelectItem[] getOrderTypeItem() {
        if (orderTypeItem == null) {
            orderTypeItem = new SelectItem[2];
            orderTypeItem[0] = new SelectItem("A","支付");
            orderTypeItem[1] = new SelectItem("D","退款");
        }
        return orderTypeItem;
    }
}
