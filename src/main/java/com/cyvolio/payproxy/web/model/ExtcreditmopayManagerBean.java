/*
 * Lists Extcreditmopay records page by page. The filter bean bound under payproxy_Extcreditmopay
 * is passed with the shared pager to facade.queryExtcreditmopay, and the resulting sheet is merged
 * into the page model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcreditmopay;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtcreditmopay")
public class ExtcreditmopayManagerBean extends BaseManagedBean {
	
    private static Logger logger = Logger.getLogger(ExtcreditmopayManagerBean.class);

    public String getQuery() {
    	logger.info("query Extcreditmopay");
        authenticateRun();
        Extcreditmopay data = findBean(Extcreditmopay.class, "payproxy_Extcreditmopay");
        logger.debug("Extcreditmopay is null:" + (data == null));
        Sheet<Extcreditmopay> sheet = null;
        PagedFliper fliper = null;
        // When no filter bean is bound, no query runs; otherwise rows default to descending seqId
        // order.
        if(data != null) {
        	fliper = getFliper();
            fliper.setSortColumnIfEmpty(" seqId desc");
        	sheet = facade.queryExtcreditmopay(data,fliper);
        	logger.debug("sheet size:"+sheet.getRowcount());
            mergePagedDataModel(sheet, new PagedFliper[] { fliper });
        }
        
        
        return "";
    }
}
