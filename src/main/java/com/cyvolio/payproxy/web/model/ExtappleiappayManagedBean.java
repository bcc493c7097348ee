/*
 * Runs the paged search over Extappleiappay records for the bean found under
 * payproxy_Extappleiappay, using seqid descending when no sort is set and merging the resulting
 * sheet into the page's data model; with no bean it does nothing, and it always returns an empty
 * string.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extappleiappay;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtappleiappay")
public class ExtappleiappayManagedBean extends BaseManagedBean{
	private static Logger logger = Logger.getLogger(ExtappleiappayManagedBean.class);
	public String getQuery(){
		logger.info("query Extappleiappay");
		this.authenticateRun();
		Extappleiappay bean=this.findBean(Extappleiappay.class, "payproxy_Extappleiappay");
		logger.debug("Extappleiappay is null"+(bean!=null))	;
		Sheet<Extappleiappay> sheet=null;
		PagedFliper fliper=null;
		if(bean!=null){
			fliper=this.getFliper();
			fliper.setSortColumnIfEmpty(" seqid desc");
			sheet=facade.queryExtappleiappay(bean, fliper);
			logger.debug("sheet size:"+sheet.getRowcount())	;
			this.mergePagedDataModel(sheet,new PagedFliper[]{fliper});
		}
		return "";
	}
	
}
