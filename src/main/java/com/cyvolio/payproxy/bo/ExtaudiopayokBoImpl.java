/*
 * Exposes finds, paged and sum queries, inserts, updates and deletes of Extaudiopayok records by
 * handing each call unchanged to the IExtaudiopayokDao supplied through the setter. The DAO must
 * be set before any method runs, because each one dereferences that field.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtaudiopayokDao;
import com.cyvolio.payproxy.vo.Extaudiopayok;

import org.springframework.stereotype.Component;

@Component
public class ExtaudiopayokBoImpl implements IExtaudiopayokBo {
	
	/**
	 * Starts null and is written only by setExtaudiopayokdao.
	 */
	private IExtaudiopayokDao extaudiopayokdao;
	
	public IExtaudiopayokDao getExtaudiopayokdao() {
		return extaudiopayokdao;
	}

	public void setExtaudiopayokdao(IExtaudiopayokDao extaudiopayokdao) {
		this.extaudiopayokdao = extaudiopayokdao;
	}

	@Override
	public Extaudiopayok findExtaudiopayok(Extaudiopayok data) {
		return extaudiopayokdao.findExtaudiopayok(data);
	}

	@Override
	public Extaudiopayok findExtaudiopayokById(long id) {
		return extaudiopayokdao.findExtaudiopayokById(id);
	}

	@Override
	public Sheet<Extaudiopayok> queryExtaudiopayok(Extaudiopayok data,
			PagedFliper fliper) {
		return extaudiopayokdao.queryExtaudiopayok(data, fliper);
	}

	@Override
	public void insertExtaudiopayok(Extaudiopayok data) {
		extaudiopayokdao.insertExtaudiopayok(data);
	}

	@Override
	public void updateExtaudiopayok(Extaudiopayok data) {
		extaudiopayokdao.updateExtaudiopayok(data);
	}

	@Override
	public void deleteExtaudiopayok(Extaudiopayok data) {
		extaudiopayokdao.deleteExtaudiopayok(data);
	}

	@Override
	public void deleteExtaudiopayokByIds(long... ids) {
		extaudiopayokdao.deleteExtaudiopayokByIds(ids);
	}

	/**
	 * Unlike queryExtaudiopayok, returns the DAO's result as a single Extaudiopayok rather than a
	 * Sheet page, even though it accepts a PagedFliper.
	 */
	@Override
	public Extaudiopayok queryExtaudiopayokSum(Extaudiopayok data,
			PagedFliper fliper) {
		return extaudiopayokdao.queryExtaudiopayokSum(data, fliper);
	}

}
