/*
 * Service for Payproxyredirect records. Lookups by object or id, paged queries, inserts, updates
 * and deletes each map one-to-one onto an IPayproxyredirectDao call with no added logic. The class
 * name does not match the IPayproxyredirectBo interface it implements. Each method dereferences
 * the DAO field directly, so setPayproxyredirectDao must run first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPayproxyredirectDao;
import com.cyvolio.payproxy.vo.Payproxyredirect;

public class PayProxyDirectBoImpl implements IPayproxyredirectBo {
	//注入dao
    private IPayproxyredirectDao payproxyredirectDao;
    
    public IPayproxyredirectDao getPayproxyredirectDao() {
		return payproxyredirectDao;
	}

	public void setPayproxyredirectDao(IPayproxyredirectDao payproxyredirectDao) {
		this.payproxyredirectDao = payproxyredirectDao;
	}

	public Payproxyredirect findPayproxyredirect(Payproxyredirect order) {
		return payproxyredirectDao.findPayproxyredirect(order);
	}

	public Payproxyredirect findPayproxyredirectById(long id) {
		return payproxyredirectDao.findPayproxyredirectById(id);
	}

	/**
	 * The PagedFliper is passed through untouched, so any paging limits or validation come from
	 * the DAO alone.
	 */
	public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect order,PagedFliper pagedFliper) {
		return payproxyredirectDao.queryPayproxyredirect(order, pagedFliper);
	}

	public void insertPayproxyredirect(Payproxyredirect order) {
		payproxyredirectDao.insertPayproxyredirect(order);
	}

	public void updatePayproxyredirect(Payproxyredirect order) {
		payproxyredirectDao.updatePayproxyredirect(order);
	}

	public void deletePayproxyredirect(Payproxyredirect order) {
		payproxyredirectDao.deletePayproxyredirect(order);
		
	}

	/**
	 * All ids go to the DAO in a single call, as the same array the caller supplied.
	 */
	public void deletePayproxyredirectByIds(long... ids) {
		payproxyredirectDao.deletePayproxyredirectByIds(ids);
		
	} 


	
	
}
