/*
 * Delegates every create, read, update, delete and paged query for Extunicomtelokhis history rows
 * to an injected IExtunicomtelokhisDao, with no logic of its own; setExtunicomtelokhisDao must be
 * called before any other method.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunicomtelokhisDao;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;

public class ExtunicomtelokhisBoImpl extends BaseBo implements IExtunicomtelokhisBo {

	/**
	 * Reached through getExtunicomtelokhisDao in each method, so whatever the setter last stored
	 * is what every call uses.
	 */
	private IExtunicomtelokhisDao extunicomtelokhisDao;
	
	/**
	 * 通过主健批量删除
	 */
	public void deleteExtunicomtelokhisById(long... seqids) {
		// The whole varargs array goes to the DAO in one call, so a call with no ids still reaches
		// the DAO.
		getExtunicomtelokhisDao().deleteExtunicomtelokhisById(seqids);
	}

	/**
	 * 联通固话支付成功历史表 数据删除
	 */
	public void deleteExtunicomtelokhis(Extunicomtelokhis data) {
		getExtunicomtelokhisDao().deleteExtunicomtelokhis(data);
	}

	/**
	 * 联通固话支付成功历史表 数据查询
	 */
	public Extunicomtelokhis findExtunicomtelokhis(Extunicomtelokhis data) {
		return getExtunicomtelokhisDao().findExtunicomtelokhis(data);
	}

	/**
	 * 通过主健获得数据对像
	 */
	public Extunicomtelokhis getExtunicomtelokhisById(long seqid) {
		return getExtunicomtelokhisDao().getExtunicomtelokhisById(seqid);
	}

	/**
	 * 联通固话支付成功历史表 数据新增
	 */
	public void insertExtunicomtelokhis(Extunicomtelokhis data) {
		getExtunicomtelokhisDao().insertExtunicomtelokhis(data);
	}

	/**
	 * 联通固话支付成功历史表 分页数据查询
	 */
	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(Extunicomtelokhis data, PagedFliper fliper) {
		// The PagedFliper passes through unchanged, so page size and position are handled by the
		// DAO.
		return getExtunicomtelokhisDao().queryExtunicomtelokhis(data, fliper);
	}

	/**
	 * 联通固话支付成功历史表 数据更新
	 */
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
