/*
 * Gives the crystal-coin success history table a business-object API by forwarding each call
 * unchanged to the injected DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcrystalcoinpayokhisDao;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayokhis;

public class ExtcrystalcoinpayokhisBoImpl implements IExtcrystalcoinpayokhisBo {

	/**
	 * Injected through setExtcrystalcoinpayokhisdao. Every find, query, insert, update and delete
	 * dereferences it, so it must be set first or the call throws NullPointerException.
	 */
	private IExtcrystalcoinpayokhisDao extcrystalcoinpayokhisdao;
	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhis(
			Extcrystalcoinpayokhis data) {
		return extcrystalcoinpayokhisdao.findExtcrystalcoinpayokhis(data);

	}

	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhisById(long id) {
		return extcrystalcoinpayokhisdao.findExtcrystalcoinpayokhisById(id);
	}

	@Override
	public Sheet<Extcrystalcoinpayokhis> queryExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data, 
			PagedFliper fliper) {
		return extcrystalcoinpayokhisdao.queryExtcrystalcoinpayokhis(data, fliper);
	}

	@Override
	public void insertExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		extcrystalcoinpayokhisdao.insertExtcrystalcoinpayokhis(data);
	}

	@Override
	public void updateExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		extcrystalcoinpayokhisdao.updateExtcrystalcoinpayokhis(data);
	}

	@Override
	public void deleteExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		extcrystalcoinpayokhisdao.deleteExtcrystalcoinpayokhis(data);
		
	}

	@Override
	public void deleteExtcrystalcoinpayokhisByIds(long... ids) {
		// The id array is handed to the DAO as given; duplicate or empty ids are not filtered
		// here.
		extcrystalcoinpayokhisdao.deleteExtcrystalcoinpayokhisByIds(ids);
	}

	public IExtcrystalcoinpayokhisDao getExtcrystalcoinpayokhisdao() {
		return extcrystalcoinpayokhisdao;
	}

	public void setExtcrystalcoinpayokhisdao(
			IExtcrystalcoinpayokhisDao extcrystalcoinpayokhisdao) {
		this.extcrystalcoinpayokhisdao = extcrystalcoinpayokhisdao;
	}

}
