/*
 * Exposes the crystal-coin success table by forwarding each call unchanged to the injected DAO. No
 * method adds checks, defaults or locking.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcrystalcoinpayokDao;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;

public class ExtcrystalcoinpayokBoImpl implements IExtcrystalcoinpayokBo {

	/**
	 * Set through setExtcrystalcoinpayokdao. Every data method dereferences it, so calling one
	 * before injection throws NullPointerException.
	 */
	private IExtcrystalcoinpayokDao extcrystalcoinpayokdao;
	public IExtcrystalcoinpayokDao getExtcrystalcoinpayokdao() {
		return extcrystalcoinpayokdao;
	}

	public void setExtcrystalcoinpayokdao(
			IExtcrystalcoinpayokDao extcrystalcoinpayokdao) {
		this.extcrystalcoinpayokdao = extcrystalcoinpayokdao;
	}

	@Override
	public Extcrystalcoinpayok findExtcrystalcoinpayok(
			Extcrystalcoinpayok data) {
		return extcrystalcoinpayokdao.findExtcrystalcoinpayok(data);
	}

	@Override
	public Extcrystalcoinpayok findExtcrystalcoinpayokById(long id) {
		return extcrystalcoinpayokdao.findExtcrystalcoinpayokById(id);
	}

	@Override
	public Sheet<Extcrystalcoinpayok> queryExtcrystalcoinpayok(
			Extcrystalcoinpayok data, PagedFliper fliper) {
		return extcrystalcoinpayokdao.queryExtcrystalcoinpayok(data, fliper);
	}

	@Override
	public void insertExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		extcrystalcoinpayokdao.insertExtcrystalcoinpayok(data);
	}

	@Override
	public void updateExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		extcrystalcoinpayokdao.updateExtcrystalcoinpayok(data);
	}

	@Override
	public void deleteExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		extcrystalcoinpayokdao.deleteExtcrystalcoinpayok(data);
	}

	@Override
	public void deleteExtcrystalcoinpayokByIds(long... ids) {
		extcrystalcoinpayokdao.deleteExtcrystalcoinpayokByIds(ids);
	}

	/**
	 * Unlike the other queries, the sum query takes a PagedFliper and still returns a single
	 * Extcrystalcoinpayok. Both arguments go straight to the DAO, so the way the fliper affects
	 * the total is decided there.
	 */
	@Override
	public Extcrystalcoinpayok queryExtcrystalcoinpayokSum(
			Extcrystalcoinpayok data, PagedFliper fliper) {
		return extcrystalcoinpayokdao.queryExtcrystalcoinpayokSum(data,fliper);
	}
}
