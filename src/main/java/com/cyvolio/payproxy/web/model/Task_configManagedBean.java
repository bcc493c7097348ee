/*
 * Serves the paged query of task configuration records. The filter bean is fetched, the query runs
 * through facade, and the page is merged into the view's data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Task_config;

import org.apache.log4j.Logger;

@FunRef("PayProxyTask_config")
public class Task_configManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(Task_configManagedBean.class);
 
    
  /**
   * Queries only when the payproxy_Task_config bean exists, and the " id desc" order applies only
   * if no sort is set yet. Returns an empty outcome either way.
   */
  public String getQuery() {
  	logger.info("query Task_config");
  	authenticateRun();
    Task_config data = findBean(Task_config.class, "payproxy_Task_config");
    logger.debug("Task_config is null " + (data==null));
    Sheet<Task_config> sheet = null;
    PagedFliper fliper=null;
    if (data!=null){
    	fliper=getFliper();
    	fliper.setSortColumnIfEmpty(" id desc");
        sheet = facade.queryTask_config(data, fliper);
        logger.debug("sheet size:"+sheet.getRowcount());
        mergePagedDataModel(sheet, fliper);
    	}
    return "";
  	}
  
}
