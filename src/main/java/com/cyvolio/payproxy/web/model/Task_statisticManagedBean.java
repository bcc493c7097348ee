/*
 * Serves the paged query of task statistic records. The filter bean is fetched, the query runs
 * through facade, and the resulting page is merged into the view's data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Task_statistic;

import org.apache.log4j.Logger;

@FunRef("PayProxyTask_statistic")
public class Task_statisticManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(Task_statisticManagedBean.class);

    
  /**
   * Nothing is queried when the payproxy_Task_statistic bean is missing. Otherwise rows default to
   * " id desc" unless a sort column is already set. The outcome is always empty.
   */
  public String getQuery() {
  	logger.info("query Task_statistic");
  	authenticateRun();
    Task_statistic data = findBean(Task_statistic.class, "payproxy_Task_statistic");
    logger.debug("Task_statistic is null" + (data==null));
    Sheet<Task_statistic> sheet = null;
    PagedFliper fliper=null;
    if (data!=null){
    	fliper=getFliper();
    	fliper.setSortColumnIfEmpty(" id desc");
        sheet = facade.queryTask_statistic(data, fliper);
        logger.debug("sheet size:"+sheet.getRowcount());
        mergePagedDataModel(sheet, fliper);
    	}
    return "";
  	}
  
  
}
