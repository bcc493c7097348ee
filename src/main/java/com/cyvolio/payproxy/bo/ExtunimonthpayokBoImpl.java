/*
 * Delegates every read, paged query, insert, update and delete for Extunimonthpayok success rows,
 * plus a count query keyed by AgreementJson, to an injected IExtunimonthpayokDao without adding
 * logic; setExtunimonthpayokDao must run before any other call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthpayokDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

import java.util.List;

public class ExtunimonthpayokBoImpl implements IExtunimonthpayokBo {
	/**
	 * Null until the setter runs; each method then calls it directly, so a missing injection shows
	 * up as a NullPointerException on first use.
	 */
	private IExtunimonthpayokDao extunimonthpayokDao;

    public IExtunimonthpayokDao getExtunimonthpayokDao() {
      return extunimonthpayokDao;
    }

   public void setExtunimonthpayokDao(IExtunimonthpayokDao extunimonthpayokDao) {
      this.extunimonthpayokDao = extunimonthpayokDao;
   }

  public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok data) {
		return extunimonthpayokDao.findExtunimonthpayok(data);
	}
   
	public Extunimonthpayok findExtunimonthpayokById(long id) {
		return extunimonthpayokDao.findExtunimonthpayokById(id);
	}

	public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok data, PagedFliper fliper) {
		return extunimonthpayokDao.queryExtunimonthpayok(data, fliper);
	}

	public void insertExtunimonthpayok(Extunimonthpayok data) {
		this.extunimonthpayokDao.insertExtunimonthpayok(data);
	}

	public void updateExtunimonthpayok(Extunimonthpayok data) {
		this.extunimonthpayokDao.updateExtunimonthpayok(data);
	}

	public void deleteExtunimonthpayok(Extunimonthpayok data) {
		this.extunimonthpayokDao.deleteExtunimonthpayok(data);
	}

	public void deleteExtunimonthpayokByIds(long... ids) {
		this.extunimonthpayokDao.deleteExtunimonthpayokByIds(ids);
	}

	public List<AgreementJson> queryExtUniMonthPayOkCount(AgreementJson data) {
		// Takes an AgreementJson filter and returns the counts as a list of AgreementJson objects
		// rather than as plain numbers.
		return extunimonthpayokDao.queryExtUniMonthPayOkCount(data);
	}
}
