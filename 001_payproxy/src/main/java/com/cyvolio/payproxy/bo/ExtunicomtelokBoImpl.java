/*
 * Handles the fixed-line success table, forwarding each method to the injected DAO with no checks
 * of its own. The rows it reads and updates are the ones moveExtunicomtelToSuccess inserts.
 * moveExtunicomtelokToHis passes a row to the DAO's move to the history table, and
 * queryExtunicomtelokSum returns the DAO's sum query result.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunicomtelokDao;
import com.cyvolio.payproxy.vo.Extunicomtelok;

/**
 * 联通小额支付无零头包请求成功订单记录
 *
 */
public class ExtunicomtelokBoImpl extends BaseBo implements IExtunicomtelokBo {
	
	/**
	 * Injected through setExtunicomtelokDao and used without a null check; the CRUD methods reach
	 * it through the getter.
	 */
	private IExtunicomtelokDao extunicomtelokDao;

	@Override
	public void deleteExtunicomtelokById(long... seqids) {
		getExtunicomtelokDao().deleteExtunicomtelokById(seqids);
	}

	@Override
	public void deleteExtunicomtelok(Extunicomtelok data) {
		getExtunicomtelokDao().deleteExtunicomtelok(data);
	}

	@Override
	public Extunicomtelok findExtunicomtelok(Extunicomtelok data) {
		return getExtunicomtelokDao().findExtunicomtelok(data);
	}

	@Override
	public Extunicomtelok getExtunicomtelokById(long seqid) {
		return getExtunicomtelokDao().getExtunicomtelokById(seqid);
	}

	@Override
	public void insertExtunicomtelok(Extunicomtelok data) {
		getExtunicomtelokDao().insertExtunicomtelok(data);
	}

	@Override
	public Sheet<Extunicomtelok> queryExtunicomtelok(Extunicomtelok data,
			PagedFliper fliper) {
		return getExtunicomtelokDao().queryExtunicomtelok(data, fliper);
	}

	@Override
	public void updateExtunicomtelok(Extunicomtelok data) {
		getExtunicomtelokDao().updateExtunicomtelok(data);
	}

	public IExtunicomtelokDao getExtunicomtelokDao() {
		return extunicomtelokDao;
	}

	public void setExtunicomtelokDao(IExtunicomtelokDao extunicomtelokDao) {
		this.extunicomtelokDao = extunicomtelokDao;
	}

	@Override
	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok) {
		// Reads the field directly rather than through the getter, unlike the CRUD methods above.
		this.extunicomtelokDao.moveExtunicomtelokToHis(extunicomtelok);
	}

	/**
	 * Returns one Extunicomtelok from the DAO's sum query for the given filter.
	 */
	@Override
	public Extunicomtelok queryExtunicomtelokSum(Extunicomtelok data) {
		return this.extunicomtelokDao.queryExtunicomtelokSum(data);
	}

}
