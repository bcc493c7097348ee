/*
 * Builds JSF select options from the businesses returned by the inherited facade for the current
 * roles, using each business number as the option value and its name as the label.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Copbizinfo;

import java.util.List;

import javax.faces.model.SelectItem;

public class CopbizinfoHelperManagedBean extends BaseManagedBean {
	
	@SuppressWarnings("unchecked")
	public SelectItem[] getBiznoItem(){

		Copbizinfo queryCopbizinfo = new Copbizinfo();
		//只查询状态正常的业务
		queryCopbizinfo.setBizstatus("N");
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(queryCopbizinfo,recRoles(), null);
		// A null sheet or a zero row count returns an empty array instead of null, so callers can
		// always iterate.
		if(sheet != null && sheet.getRowcount() > 0){
			List<Copbizinfo> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				copItem[i] = new SelectItem(list.get(i).getBizno(),list.get(i).getBizname());
			}
			return copItem;
		}else{
			return new SelectItem[0];
		}
		
	}
}
