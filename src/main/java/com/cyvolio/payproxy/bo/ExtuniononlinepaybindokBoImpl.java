/*
 * Thin service layer over the confirmed card-binding table: every method forwards its arguments to
 * the injected IExtuniononlinepaybindokDao and returns its result unchanged, with no locking,
 * validation or logging of its own. Records of this type are what the binding confirmation inserts
 * through the facade, and what the online-pay settlement looks up by bind id to read the card's
 * account type.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtuniononlinepaybindokDao;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;

public class ExtuniononlinepaybindokBoImpl implements IExtuniononlinepaybindokBo {
  /**
   * Must be injected through the setter before any other method is called, or the first call fails
   * with a NullPointerException.
   */
  private IExtuniononlinepaybindokDao extuniononlinepaybindokDao;
  
  public IExtuniononlinepaybindokDao getExtuniononlinepaybindokDao() {
	return extuniononlinepaybindokDao;
  }

	public void setExtuniononlinepaybindokDao(
			IExtuniononlinepaybindokDao extuniononlinepaybindokDao) {
		this.extuniononlinepaybindokDao = extuniononlinepaybindokDao;
	}

 
	public Extuniononlinepaybindok findExtuniononlinepaybindok(
			Extuniononlinepaybindok data) {
		return extuniononlinepaybindokDao.findExtuniononlinepaybindok(data);
	}

	public Extuniononlinepaybindok findExtuniononlinepaybindokById(long id) {
		return extuniononlinepaybindokDao.findExtuniononlinepaybindokById(id);
	}

	public Sheet<Extuniononlinepaybindok> queryExtuniononlinepaybindok(
			Extuniononlinepaybindok data, PagedFliper fliper) {
		return extuniononlinepaybindokDao.queryExtuniononlinepaybindok(data, fliper);
	}
	
	public void insertExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		extuniononlinepaybindokDao.insertExtuniononlinepaybindok(data);
	}

	public void updateExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		extuniononlinepaybindokDao.updateExtuniononlinepaybindok(data);

	}

	public void deleteExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		extuniononlinepaybindokDao.deleteExtuniononlinepaybindok(data);
	}

	public void deleteExtuniononlinepaybindokByIds(long... ids) {
		extuniononlinepaybindokDao.deleteExtuniononlinepaybindokByIds(ids);
	}
   
}
