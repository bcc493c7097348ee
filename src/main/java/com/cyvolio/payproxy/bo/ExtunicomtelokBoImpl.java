/*
 * Delegates create, read, update, delete and paged queries for Extunicomtelok success rows to an
 * injected IExtunicomtelokDao, plus two further DAO calls: moving a row to history and a sum
 * query. Nothing here adds checks; the DAO must be set through setExtunicomtelokDao before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunicomtelokDao;
import com.cyvolio.payproxy.vo.Extunicomtelok;

public class ExtunicomtelokBoImpl extends BaseBo implements IExtunicomtelokBo {

	private IExtunicomtelokDao extunicomtelokDao;
	
	/**
	 * 通过主健批量删除
	 */
	public void deleteExtunicomtelokById(long... seqids) {
		getExtunicomtelokDao().deleteExtunicomtelokById(seqids);
	}

	/**
	 * 联通固话支付成功表 数据删除
	 */
	public void deleteExtunicomtelok(Extunicomtelok data) {
		getExtunicomtelokDao().deleteExtunicomtelok(data);
	}

	/**
	 * 联通固话支付成功表 数据查询
	 */
	public Extunicomtelok findExtunicomtelok(Extunicomtelok data) {
		return getExtunicomtelokDao().findExtunicomtelok(data);
	}

	/**
	 * 通过主健获得数据对像
	 */
	public Extunicomtelok getExtunicomtelokById(long seqid) {
		return getExtunicomtelokDao().getExtunicomtelokById(seqid);
	}

	/**
	 * 联通固话支付成功表 数据新增
	 */
	public void insertExtunicomtelok(Extunicomtelok data) {
		getExtunicomtelokDao().insertExtunicomtelok(data);
	}

	/**
	 * 联通固话支付成功表 分页数据查询
	 */
	public Sheet<Extunicomtelok> queryExtunicomtelok(Extunicomtelok data, PagedFliper fliper) {
		return getExtunicomtelokDao().queryExtunicomtelok(data, fliper);
	}

	/**
	 * 联通固话支付成功表 数据更新
	 */
	public void updateExtunicomtelok(Extunicomtelok data) {
		getExtunicomtelokDao().updateExtunicomtelok(data);
	}

	public IExtunicomtelokDao getExtunicomtelokDao() {
		return extunicomtelokDao;
	}

	public void setExtunicomtelokDao(IExtunicomtelokDao extunicomtelokDao) {
		this.extunicomtelokDao = extunicomtelokDao;
	}

	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok) {
		// All of the move happens inside the DAO call; this method adds no lookup or check before
		// or after it.
		extunicomtelokDao.moveExtunicomtelokToHis(extunicomtelok);
	}

	public Extunicomtelok queryExtunicomtelokSum(Extunicomtelok data) {
		// The result comes back as a single Extunicomtelok rather than a number, so callers read
		// the sum from that object's fields.
		return extunicomtelokDao.queryExtunicomtelokSum(data);
	}
	
}
