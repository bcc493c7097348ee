/*
 * Service layer for Extwechatpayok records that delegates every operation unchanged to an
 * IExtwechatpayokDao. It adds no validation or state beyond the injected DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtwechatpayokDao;
import com.cyvolio.payproxy.vo.Extwechatpayok;

public class ExtwechatpayokBoImpl implements IExtwechatpayokBo {

	/**
	 * The only collaborator. It is null until setExtwechatpayokDao is called, and every business
	 * method fails with NullPointerException before that.
	 */
	private IExtwechatpayokDao extwechatpayokDao;

	public IExtwechatpayokDao getExtwechatpayokDao() {
		return extwechatpayokDao;
	}

	public void setExtwechatpayokDao(IExtwechatpayokDao extwechatpayokDao) {
		this.extwechatpayokDao = extwechatpayokDao;
	}

	@Override
	public Extwechatpayok findExtwechatpayok(Extwechatpayok condition) {
		return extwechatpayokDao.findExtwechatpayok(condition);
	}

	@Override
	public Extwechatpayok findExtwechatpayokById(long id) {
		return extwechatpayokDao.findExtwechatpayokById(id);
	}

	@Override
	public Sheet<Extwechatpayok> queryExtwechatpayok(
			Extwechatpayok extwechatpayok, PagedFliper pager) {
		return extwechatpayokDao.queryExtwechatpayok(extwechatpayok, pager);
	}

	@Override
	public void insertExtwechatpayok(Extwechatpayok extwechatpayok) {
		extwechatpayokDao.insertExtwechatpayok(extwechatpayok);
	}

	@Override
	public void updateExtwechatpayok(Extwechatpayok extwechatpayok) {
		extwechatpayokDao.updateExtwechatpayok(extwechatpayok);
	}

	@Override
	public void deleteExtwechatpayok(Extwechatpayok extwechatpayok) {
		extwechatpayokDao.deleteExtwechatpayok(extwechatpayok);
	}

	@Override
	public void deleteExtwechatpayokByIds(long... ids) {
		// The varargs array is passed through as is, so an empty call sends an empty array.
		extwechatpayokDao.deleteExtwechatpayokByIds(ids);
	}

	/**
	 * Unlike the paged query, this takes no pager and returns a single Extwechatpayok built by the
	 * DAO.
	 */
	@Override
	public Extwechatpayok queryExtwechatpayokSum(Extwechatpayok extwechatpayok) {
		return extwechatpayokDao.queryExtwechatpayokSum(extwechatpayok);
	}
}
