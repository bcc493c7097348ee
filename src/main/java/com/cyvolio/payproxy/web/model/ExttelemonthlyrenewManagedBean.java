/*
 * Backs a search page for renew records. getQuery runs a paged facade query with the bean's
 * criteria, defaulting the sort to seqid descending. Unlike the sibling beans, it fills in no
 * default date range.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;

import org.apache.log4j.Logger;

/**
 * The  backing bean for model Ext_telemonthlyReNew
 */
@FunRef("PayProxyTelemonthlyrenew")
public class ExttelemonthlyrenewManagedBean extends BaseManagedBean  {
   private final  Logger logger = Logger.getLogger( ExttelemonthlyrenewManagedBean.class);


    public String getQuery ( ){
        logger.debug("query");
        authenticateRun();
        Exttelemonthlyrenew data = findBean(Exttelemonthlyrenew.class, "payproxy_exttelemonthlyrenew");
        // When no search bean is bound under that name, nothing is queried and the method returns
        // "".
        if(data!=null){
            PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Exttelemonthlyrenew> sheet = facade.queryExttelemonthlyrenew(data, fliper);
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
        }
        return "";
    }
}
