/*
 * Thin service layer over the settled online-pay order table: each method forwards to the injected
 * IExtuniononlinepayokDao and returns its result unchanged. Rows of this type are built and
 * inserted through the facade when a pending online-pay order is settled, with fee and net amount
 * already filled in, so this class adds no computation of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtuniononlinepayokDao;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;

public class ExtuniononlinepayokBoImpl implements IExtuniononlinepayokBo {
  /**
   * Set through the setter before use; nothing here checks for null.
   */
  private IExtuniononlinepayokDao extuniononlinepayokDao;
  

  public IExtuniononlinepayokDao getExtuniononlinepayokDao() {
    return extuniononlinepayokDao;
  }

  public void setExtuniononlinepayokDao(IExtuniononlinepayokDao ExtuniononlinepayokDao) {
    this.extuniononlinepayokDao = ExtuniononlinepayokDao;
  }

  public Extuniononlinepayok findExtuniononlinepayok(Extuniononlinepayok data) {
	return extuniononlinepayokDao.findExtuniononlinepayok(data);
  }

  public Extuniononlinepayok findExtuniononlinepayokById(long id) {
	return extuniononlinepayokDao.findExtuniononlinepayokById(id);
  }

  public Sheet<Extuniononlinepayok> queryExtuniononlinepayok(Extuniononlinepayok data, PagedFliper fliper) {
	return extuniononlinepayokDao.queryExtuniononlinepayok(data, fliper);
  }

  public void insertExtuniononlinepayok(Extuniononlinepayok data) {
	extuniononlinepayokDao.insertExtuniononlinepayok(data);
  }

  public void updateExtuniononlinepayok(Extuniononlinepayok data) {
	extuniononlinepayokDao.updateExtuniononlinepayok(data);
  }

  public void deleteExtuniononlinepayok(Extuniononlinepayok data) {
	extuniononlinepayokDao.deleteExtuniononlinepayok(data);
  }

  public void deleteExtuniononlinepayokByIds(long... ids) {
	extuniononlinepayokDao.deleteExtuniononlinepayokByIds(ids);
  }

  /**
   * The sum query returns its totals in an Extuniononlinepayok, using data as the filter.
   */
  public Extuniononlinepayok queryExtuniononlinepayokSum(Extuniononlinepayok data) {
    return extuniononlinepayokDao.queryExtuniononlinepayokSum(data);
  }
}
