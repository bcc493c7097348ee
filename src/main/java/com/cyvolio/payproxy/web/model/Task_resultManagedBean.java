/*
 * Serves the paged query of task result records. The filter bean is fetched, the query runs
 * through facade, and the resulting page is merged into the view's data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Task_result;

import org.apache.log4j.Logger;

@FunRef("PayProxyTask_result")
public class Task_resultManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(Task_resultManagedBean.class);

    
  /**
   * Nothing is queried when the payproxy_Task_result bean is missing. Otherwise rows default to "
   * id desc" unless the fliper already has a sort column.
   */
  public String getQuery() {
  	logger.info("query Task_result");
  	authenticateRun();
    Task_result data = findBean(Task_result.class, "payproxy_Task_result");
    logger.debug("Task_result is null" + (data==null));
    Sheet<Task_result> sheet = null;
    PagedFliper fliper=null;
    if (data!=null){
    	fliper=getFliper();
    	fliper.setSortColumnIfEmpty(" id desc");
        sheet = facade.queryTask_result(data, fliper);
        logger.debug("sheet size:"+sheet.getRowcount());
        mergePagedDataModel(sheet, fliper);
    	}
    return "";
  	}
}
