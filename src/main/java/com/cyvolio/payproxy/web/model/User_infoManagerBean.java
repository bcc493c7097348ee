/*
 * Serves the paged query of user info records. The filter bean is fetched, the query runs through
 * facade, and the resulting page is merged into the view's data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.User_info;

import org.apache.log4j.Logger;

@FunRef("PayProxyUser_info")
public class User_infoManagerBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(User_infoManagerBean.class);

    
  public String getQuery() {
  	logger.info("query User_info");
  	authenticateRun();
    User_info data = findBean(User_info.class, "payproxy_User_info");
    // Logs the bean object itself, so its toString output, even when it is null. Querying happens
    // only for a non-null bean, sorted " id desc" by default.
    logger.info(data);
    logger.debug("User_info is null" + (data==null ? true : false));
    Sheet<User_info> sheet = null;
    PagedFliper fliper=null;
    if (data!=null){
    	fliper=getFliper();
    	fliper.setSortColumnIfEmpty(" id desc");
        sheet = facade.queryUser_info(data, fliper);
        logger.debug("sheet size:"+sheet.getRowcount());
        mergePagedDataModel(sheet, fliper);
    	}
    return "";
  	}
  
  
}
