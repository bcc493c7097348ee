/*
 * Passes each lookup, paged query, sum query, insert, update and delete of Extappleiappayok
 * records straight to the injected IExtappleiappayokDao, adding no logic of its own. The DAO must
 * be set through setExtappleiappayokdao before any other method is called, because every method
 * dereferences that field.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtappleiappayokDao;
import com.cyvolio.payproxy.vo.Extappleiappayok;

import org.springframework.stereotype.Component;

@Component
public class ExtappleiappayokBoImpl implements IExtappleiappayokBo{

	/**
	 * Holds the only collaborator. It starts null and is written only by setExtappleiappayokdao.
	 */
	private IExtappleiappayokDao extappleiappayokdao;

	public Extappleiappayok findExtappleiappayok(Extappleiappayok data) {
		return extappleiappayokdao.findExtappleiappayok(data);
	}

	public Extappleiappayok findExtappleiappayokById(long id) {
		return extappleiappayokdao.findExtappleiappayokById(id);
	}

	public Sheet<Extappleiappayok> queryExtappleiappayok(Extappleiappayok data,
			PagedFliper fliper) {
		return extappleiappayokdao.queryExtappleiappayok(data, fliper);
	}

	public void insertExtappleiappayok(Extappleiappayok data) {
		extappleiappayokdao.insertExtappleiappayok(data);
	}

	public void updateExtappleiappayok(Extappleiappayok data) {
		extappleiappayokdao.updateExtappleiappayok(data);
		
	}

	public void deleteExtappleiappayok(Extappleiappayok data) {
		extappleiappayokdao.deleteExtappleiappayok(data);
	}

	public void deleteExtappleiappayokByIds(long... ids) {
		extappleiappayokdao.deleteExtappleiappayokByIds(ids);
	}

	/**
	 * Reads the sum through the DAO's queryExtappleiappayokSum and returns it as one record rather
	 * than a page.
	 */
	public Extappleiappayok queryExtaudiopayokSum(Extappleiappayok data,
			PagedFliper fliper) {
		return extappleiappayokdao.queryExtappleiappayokSum(data, fliper);
	}
	
	public IExtappleiappayokDao getExtappleiappayokdao() {
		return extappleiappayokdao;
	}

	public void setExtappleiappayokdao(IExtappleiappayokDao extappleiappayokdao) {
		this.extappleiappayokdao = extappleiappayokdao;
	}

}
