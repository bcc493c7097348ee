/*
 * Handles the fixed-line success-history table; every method forwards its argument to the injected
 * DAO and returns the result unchanged.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunicomtelokhisDao;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;

/**
 * -联通固话充值包历史数据Service-
 *
 */
public class ExtunicomtelokhisBoImpl extends BaseBo implements IExtunicomtelokhisBo {
	
	/**
	 * Injected through setExtunicomtelokhisDao. All calls reach it through the getter and none
	 * checks it for null.
	 */
	private IExtunicomtelokhisDao extunicomtelokhisDao;

	/**
	 * The varargs seqids reach the DAO as one array.
	 */
	@Override
	public void deleteExtunicomtelokhisById(long... seqids) {
		getExtunicomtelokhisDao().deleteExtunicomtelokhisById(seqids);
	}

	@Override
	public void deleteExtunicomtelokhis(Extunicomtelokhis data) {
		getExtunicomtelokhisDao().deleteExtunicomtelokhis(data);
	}

	@Override
	public Extunicomtelokhis findExtunicomtelokhis(Extunicomtelokhis data) {
		return getExtunicomtelokhisDao().findExtunicomtelokhis(data);
	}

	@Override
	public Extunicomtelokhis getExtunicomtelokhisById(long seqid) {
		return getExtunicomtelokhisDao().getExtunicomtelokhisById(seqid);
	}

	@Override
	public void insertExtunicomtelokhis(Extunicomtelokhis data) {
		getExtunicomtelokhisDao().insertExtunicomtelokhis(data);
	}

	@Override
	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(
			Extunicomtelokhis data, PagedFliper fliper) {
		return getExtunicomtelokhisDao().queryExtunicomtelokhis(data, fliper);
	}

	@Override
	public void updateExtunicomtelokhis(Extunicomtelokhis data) {
		getExtunicomtelokhisDao().updateExtunicomtelokhis(data);
	}

	public IExtunicomtelokhisDao getExtunicomtelokhisDao() {
		return extunicomtelokhisDao;
	}

	public void setExtunicomtelokhisDao(IExtunicomtelokhisDao extunicomtelokhisDao) {
		this.extunicomtelokhisDao = extunicomtelokhisDao;
	}

}
