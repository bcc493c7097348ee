/*
 * Business object for Extuncontract records that forwards each call to the IExtuncontractDao in
 * extuncontractdao. There is a setter but no getter, and every method uses the field directly, so
 * setExtuncontractdao must be called first or each call ends in a NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtuncontractDao;
import com.cyvolio.payproxy.vo.Extuncontract;

public class ExtuncontractBoImpl extends BaseBo implements IExtuncontractBo {

	public void setExtuncontractdao(IExtuncontractDao extuncontractdao) {
		this.extuncontractdao = extuncontractdao;
	}

	private IExtuncontractDao extuncontractdao;

	
	public Extuncontract findExtuncontract(Extuncontract data) {
		return extuncontractdao.findExtuncontract(data);
	}

	
	public Extuncontract findExtuncontractById(long id) {
		return extuncontractdao.findExtuncontractById(id);
	}

	
	public Sheet<Extuncontract> queryExtuncontract(Extuncontract data,
			PagedFliper fliper) {
		return extuncontractdao.queryExtuncontract(data, fliper);
	}

	
	public void insertExtuncontract(Extuncontract data) {
		extuncontractdao.insertExtuncontract(data);
	}


	public void updateExtuncontract(Extuncontract data) {
		extuncontractdao.updateExtuncontract(data);
	}

	
	public void deleteExtuncontract(Extuncontract data) {
		extuncontractdao.deleteExtuncontract(data);
	}

	
	/**
	 * Accepts zero or more ids and passes the array straight on.
	 */
	public void deleteExtuncontractByIds(long... ids) {
		extuncontractdao.deleteExtuncontractByIds(ids);
	}

}
