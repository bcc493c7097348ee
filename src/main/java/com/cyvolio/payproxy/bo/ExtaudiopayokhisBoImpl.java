/*
 * Gives access to Extaudiopayokhis history records, handing each find, paged query, sum, insert,
 * update and delete unchanged to the IExtaudiopayokhisDao set through setExtaudiopayokhisdao.
 * Every method dereferences that field, so the setter must run first. One query,
 * queryExtaudiopayokhisTo, takes history criteria but yields a page of Extaudiopayok records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtaudiopayokhisDao;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Extaudiopayokhis;

import org.springframework.stereotype.Component;

@Component
public class ExtaudiopayokhisBoImpl implements IExtaudiopayokhisBo {

	public IExtaudiopayokhisDao getExtaudiopayokhisdao() {
		return extaudiopayokhisdao;
	}

	public void setExtaudiopayokhisdao(
			IExtaudiopayokhisDao extaudiopayokhisdao) {
		this.extaudiopayokhisdao = extaudiopayokhisdao;
	}

	/**
	 * Declared after its accessors and null until the setter is called.
	 */
	private IExtaudiopayokhisDao extaudiopayokhisdao;

	@Override
	public Extaudiopayokhis findExtaudiopayokhis(Extaudiopayokhis data) {
		return extaudiopayokhisdao.findExtaudiopayokhis(data);
	}

	@Override
	public Extaudiopayokhis findExtaudiopayokhisById(long id) {
		return extaudiopayokhisdao.findExtaudiopayokhisById(id);
	}

	@Override
	public Sheet<Extaudiopayokhis> queryExtaudiopayokhis(Extaudiopayokhis data,
			PagedFliper fliper) {
		return extaudiopayokhisdao.queryExtaudiopayokhis(data, fliper);
	}

	@Override
	public void insertExtaudiopayokhis(Extaudiopayokhis data) {
		extaudiopayokhisdao.insertExtaudiopayokhis(data);
	}

	@Override
	public void updateExtaudiopayokhis(Extaudiopayokhis data) {
		extaudiopayokhisdao.updateExtaudiopayokhis(data);
	}

	@Override
	public void deleteExtaudiopayokhis(Extaudiopayokhis data) {
		extaudiopayokhisdao.deleteExtaudiopayokhis(data);
	}

	@Override
	public void deleteExtaudiopayokhisByIds(long... ids) {
		extaudiopayokhisdao.deleteExtaudiopayokhisByIds(ids);
	}

	/**
	 * Returns one Extaudiopayokhis from the DAO rather than a page, though a PagedFliper is passed
	 * along.
	 */
	@Override
	public Extaudiopayokhis queryExtaudiopayokhisSum(Extaudiopayokhis data,
			PagedFliper fliper) {
		return extaudiopayokhisdao.queryExtaudiopayokhisSum(data, fliper);
	}

	/**
	 * Filters by an Extaudiopayokhis, yet the DAO returns the page typed as Extaudiopayok, so
	 * callers receive rows of the success type.
	 */
	@Override
	public Sheet<Extaudiopayok> queryExtaudiopayokhisTo(Extaudiopayokhis data,
			PagedFliper fliper) {
		
		return extaudiopayokhisdao.queryExtaudiopayokhisTo(data, fliper);
	}

}
