/*
 * Runs the paged search over Extappleiappayok records for the bean found under
 * payproxy_Extappleiappayok, using seqid descending when no sort is set and merging the resulting
 * sheet into the page's data model; with no bean it skips the query, and it always returns an
 * empty string.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extappleiappayok;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtappleiappayok")
public class ExtappleiappayokManagedBean extends BaseManagedBean{
	private static Logger logger = Logger.getLogger(ExtappleiappayokManagedBean.class);
	public String getQuery(){
		logger.info("query Extappleiappayok");
		this.authenticateRun();
		Extappleiappayok bean=this.findBean(Extappleiappayok.class, "payproxy_Extappleiappayok");
		logger.debug("Extappleiappayok is null"+(bean!=null))	;
		Sheet<Extappleiappayok> sheet=null;
		PagedFliper fliper=null;
		if(bean!=null){
			fliper=this.getFliper();
			fliper.setSortColumnIfEmpty(" seqid desc");
			sheet=facade.queryExtappleiappayok(bean, fliper);
			logger.debug("sheet size:"+sheet.getRowcount())	;
			this.mergePagedDataModel(sheet,new PagedFliper[]{fliper});
		}
		return "";
	}
	
}
