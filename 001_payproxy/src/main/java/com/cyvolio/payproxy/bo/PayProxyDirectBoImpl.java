/*
 * Business layer for Payproxyredirect records that forwards finds, paged queries, inserts, updates
 * and deletes to the DAO set by setPayproxyredirectDao, with no checks or changes to the data.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPayproxyredirectDao;
import com.cyvolio.payproxy.vo.Payproxyredirect;

public class PayProxyDirectBoImpl implements IPayproxyredirectBo {
	
	private IPayproxyredirectDao payproxyredirectDao;
	
	

	public IPayproxyredirectDao getPayproxyredirectDao() {
		return payproxyredirectDao;
	}

	public void setPayproxyredirectDao(IPayproxyredirectDao payproxyredirectDao) {
		this.payproxyredirectDao = payproxyredirectDao;
	}

	@Override
	public Payproxyredirect findPayproxyredirect(Payproxyredirect data) {
		return payproxyredirectDao.findPayproxyredirect(data);
	}

	@Override
	public Payproxyredirect findPayproxyredirectById(long id) {
		return payproxyredirectDao.findPayproxyredirectById(id);
	}

	@Override
	public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect data,
			PagedFliper pager) {
		// The pager is passed through as given; paging and the returned Sheet are built by the
		// DAO.
		return payproxyredirectDao.queryPayproxyredirect(data, pager);
	}

	@Override
	public void insertPayproxyredirect(Payproxyredirect data) {
		payproxyredirectDao.insertPayproxyredirect(data);
		
	}

	@Override
	public void updatePayproxyredirect(Payproxyredirect data) {
		payproxyredirectDao.updatePayproxyredirect(data);
		
	}

	@Override
	public void deletePayproxyredirect(Payproxyredirect data) {
		payproxyredirectDao.deletePayproxyredirect(data);
		
	}

	@Override
	public void deletePayproxyredirectByIds(long... ids) {
		// The varargs ids reach the DAO as one array; a call with no ids passes an empty array.
		payproxyredirectDao.deletePayproxyredirectByIds(ids);
		
	}

}
