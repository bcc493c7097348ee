/*
 * Exposes lookup, paged query, insert, update and delete for cancelled card bindings, forwarding
 * each call with its arguments unchanged to one injected DAO and handing back whatever it returns.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtuniononlinepaybindcancelDao;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;

/**
 * Cancelled card bindings. Pure pass-through to the DAO with no checks or locking, so null or
 * missing rows behave as the DAO makes them.
 */
public class ExtuniononlinepaybindcancelBoImpl implements IExtuniononlinepaybindcancelBo {
  /**
   * This is the only state; each method reads it at call time, so a later setter call redirects
   * all following calls.
   */
  private IExtuniononlinepaybindcancelDao extuniononlinepaybindcancelDao;
  
  public IExtuniononlinepaybindcancelDao getExtuniononlinepaybindcancelDao() {
	return extuniononlinepaybindcancelDao;
  }

	/**
	 * The DAO has no default; every method below throws NullPointerException until this is called.
	 */
	public void setExtuniononlinepaybindcancelDao(
			IExtuniononlinepaybindcancelDao extuniononlinepaybindcancelDao) {
		this.extuniononlinepaybindcancelDao = extuniononlinepaybindcancelDao;
	}

 

	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel data) {
		return extuniononlinepaybindcancelDao.findExtuniononlinepaybindcancel(data);
	}

	/**
	 * The ID is a primitive long, so it can never be null here.
	 */
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancelById(long id) {
		return extuniononlinepaybindcancelDao.findExtuniononlinepaybindcancelById(id);
	}


	/**
	 * The fliper carries the paging settings, and the DAO's Sheet is returned as is.
	 */
	public Sheet<Extuniononlinepaybindcancel> queryExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel data, PagedFliper fliper) {
		return extuniononlinepaybindcancelDao.queryExtuniononlinepaybindcancel(data, fliper);
	}
	
	
	public void insertExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel data) {
		extuniononlinepaybindcancelDao.insertExtuniononlinepaybindcancel(data);
	}

	public void updateExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel data) {
		extuniononlinepaybindcancelDao.updateExtuniononlinepaybindcancel(data);

	}

	public void deleteExtuniononlinepaybindcancel(
			Extuniononlinepaybindcancel data) {
		extuniononlinepaybindcancelDao.deleteExtuniononlinepaybindcancel(data);
	}

	/**
	 * The varargs form allows zero IDs, which still reach the DAO as an empty array.
	 */
	public void deleteExtuniononlinepaybindcancelByIds(
			long... ids) {
		extuniononlinepaybindcancelDao.deleteExtuniononlinepaybindcancelByIds(ids);
	}

    

   
   
 
}
