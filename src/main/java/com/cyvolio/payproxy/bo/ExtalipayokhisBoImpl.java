/*
 * Business object for Alipay success history records. Each method only delegates to
 * IExtalipayokhisDao, which has to be injected through setExtalipayokhisDao first. No
 * reconciliation or state is kept here.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtalipayokhisDao;
import com.cyvolio.payproxy.vo.Extalipayokhis;

/**
 * 支付宝支付成功历史记录BO实现类
 * 
 */
public class ExtalipayokhisBoImpl extends BaseBo implements IExtalipayokhisBo {

	private IExtalipayokhisDao extalipayokhisDao;

	/**
	 * Varargs lets one call delete several history rows by seqid.
	 */
	public void deleteExtalipayokhisById(long... seqids) {
		getExtalipayokhisDao().deleteExtalipayokhisById(seqids);

	}

	public void deleteExtalipayokhis(Extalipayokhis data) {
		getExtalipayokhisDao().deleteExtalipayokhis(data);

	}

	public Extalipayokhis findExtalipayokhis(Extalipayokhis data) {
		return getExtalipayokhisDao().findExtalipayokhis(data);
	}

	/**
	 * Fetches a single history row by its seqid through the DAO.
	 */
	public Extalipayokhis getExtalipayokhisById(long seqid) {
		return getExtalipayokhisDao().getExtalipayokhisById(seqid);
	}

	public void insertExtalipayokhis(Extalipayokhis data) {
		getExtalipayokhisDao().insertExtalipayokhis(data);
	}

	public Sheet<Extalipayokhis> queryExtalipayokhis(Extalipayokhis data,
			PagedFliper flip) {
		return getExtalipayokhisDao().queryExtalipayokhis(data, flip);
	}

	public void updateExtalipayokhis(Extalipayokhis data) {
		getExtalipayokhisDao().updateExtalipayokhis(data);
	}
	public IExtalipayokhisDao getExtalipayokhisDao() {
		return extalipayokhisDao;
	}

	public void setExtalipayokhisDao(IExtalipayokhisDao extalipayokhisDao) {
		this.extalipayokhisDao = extalipayokhisDao;
	}
	
	
}
