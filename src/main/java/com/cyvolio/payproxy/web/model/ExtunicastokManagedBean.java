/*
 * Serves a paged Extunicastok query: getQuery checks authentication, reads the filter bean, fills
 * a default sort and date range, fetches a page through the facade, appends a summed row, then
 * merges it into the paged data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extunicastok;

public class ExtunicastokManagedBean extends BaseManagedBean{
	
	IFacade facade = IFacade.INSTANCE;

	
	public String getQuery(){
		this.authenticateRun();
		Extunicastok extunicastok = this.findBean(Extunicastok.class, "payproxy_extunicastok");
		PagedFliper pagedFliper = this.getFliper();
		pagedFliper.setSortColumnIfEmpty("reqtime desc");
		if (extunicastok != null){
			// A blank start date gets today shifted by -2 in unit "D".
			if (isEmpty(extunicastok.getFromDate())){//帮页面附上当前日期
				extunicastok.setFromDate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (isEmpty(extunicastok.getToDate())){//帮页面附上当前日期
				extunicastok.setToDate(DatetimeUtil.today());
			}
		}		
		Sheet<Extunicastok> sheet =  facade.queryExtunicastok(extunicastok, pagedFliper);
		// The sum row is only queried and appended when rows exist, so an empty result gets no
		// extra row.
		if(sheet.getRowcount()>0){
			Extunicastok extok  = facade.queryExtunicastokSum(extunicastok);
			sheet.getDatas().add(extok);
		}
		mergePagedDataModel(sheet, pagedFliper);
		return "";	
	}
}
