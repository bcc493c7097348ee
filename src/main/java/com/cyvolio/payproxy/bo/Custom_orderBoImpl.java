/*
 * Forwards Custom_order lookups, paged queries, inserts, updates and deletes to ICustom_orderDao
 * without adding logic. setCustom_orderDao must supply the DAO first, because each method
 * dereferences the field directly.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ICustom_orderDao;
import com.cyvolio.payproxy.vo.Custom_order;

/**
 * 用户订单表
 * bo业务逻辑接口实现类.
 */

public class Custom_orderBoImpl implements ICustom_orderBo {
	/**
	 * The single dependency, set through the setter below and read without null checks.
	 */
	private ICustom_orderDao custom_orderDao;

	public ICustom_orderDao getCustom_orderDao() {
		return custom_orderDao;
	}

	public void setCustom_orderDao(ICustom_orderDao custom_orderDao) {
		this.custom_orderDao = custom_orderDao;
	}
	@Override
	public Custom_order findCustom_order(Custom_order data){
		// Whether a match is found, and what is returned if none is, is decided by the DAO.
		return custom_orderDao.findCustom_order(data);
	}

	@Override
	public Custom_order findCustom_orderById(long id) {
		return custom_orderDao.findCustom_orderById(id);
	}

	@Override
	public Sheet<Custom_order> queryCustom_order(Custom_order data,
			PagedFliper pagedFliper) {
		// The page requested in pagedFliper and the filter in data are both applied by the DAO.
		return custom_orderDao.queryCustom_order(data, pagedFliper);
	}

	@Override
	public void insertCustom_order(Custom_order data) {
		custom_orderDao.insertCustom_order(data);

	}

	@Override
	public void updateCustom_order(Custom_order data) {
		custom_orderDao.updateCustom_order(data);

	}

	@Override
	public void deleteCustom_order(Custom_order data) {
		custom_orderDao.deleteCustom_order(data);
	}

	@Override
	public void deleteCustom_orderByIds(long... seqids) {
		// Accepts zero or more ids and passes the array through unchanged.
		custom_orderDao.deleteCustom_orderByIds(seqids);
	}

}
