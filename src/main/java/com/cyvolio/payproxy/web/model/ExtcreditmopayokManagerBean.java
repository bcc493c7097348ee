/*
 * Lists successful Extcreditmopayok records page by page. The filter bean bound under
 * payproxy_Extcreditmopayok is passed with the shared pager to facade.queryExtcreditmopayok, and
 * the resulting sheet is merged into the page model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcreditmopayok;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtcreditmopayok")
public class ExtcreditmopayokManagerBean extends BaseManagedBean {
	
    private static Logger logger = Logger.getLogger(ExtcreditmopayokManagerBean.class);

    public String getQuery() {
    	logger.info("query Extcreditmopayok");
        authenticateRun();
        Extcreditmopayok data = findBean(Extcreditmopayok.class, "payproxy_Extcreditmopayok");
        logger.debug("Extcreditmopayok is null:" + (data == null));
        Sheet<Extcreditmopayok> sheet = null;
        PagedFliper fliper = null;
        // When no filter bean is bound, no query runs; otherwise rows default to descending seqId
        // order.
        if(data != null) {
        	fliper = getFliper();
            fliper.setSortColumnIfEmpty(" seqId desc");
        	sheet = facade.queryExtcreditmopayok(data,fliper);
        	logger.debug("sheet size:"+sheet.getRowcount());
            mergePagedDataModel(sheet, new PagedFliper[] { fliper });
        }
        
        
        return "";
    }
}
