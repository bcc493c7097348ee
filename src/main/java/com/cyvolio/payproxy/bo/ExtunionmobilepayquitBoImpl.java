/*
 * Business layer for the extunionmobilepayquit (refund/quit) records. These rows are the ones that
 * moveExtunionmobilepayToQuit inserts with removestatus "W". Each method passes its argument
 * unchanged to the injected IExtunionmobilepayquitDao and returns its result, with no checks or
 * extra steps.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunionmobilepayquitDao;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;

public class ExtunionmobilepayquitBoImpl implements IExtunionmobilepayquitBo {
	/**
	 * Set only through setExtunionmobilepayquitDao; all methods below read it directly, so
	 * injection must happen before first use.
	 */
	private  IExtunionmobilepayquitDao extunionmobilepayquitDao ;

	public  IExtunionmobilepayquitDao getExtunionmobilepayquitDao() {
		return extunionmobilepayquitDao;
	}

	public  void setExtunionmobilepayquitDao(
			IExtunionmobilepayquitDao extunionmobilepayquitDao) {
		this.extunionmobilepayquitDao = extunionmobilepayquitDao;
	}

	public  Extunionmobilepayquit findExtunionmobilepayquit(Extunionmobilepayquit d) {
		return extunionmobilepayquitDao.findExtunionmobilepayquit(d);
	}

	public  Extunionmobilepayquit findExtunionmobilepayquitById(long id) {
		return extunionmobilepayquitDao.findExtunionmobilepayquitById(id);
	}

	public  Sheet<Extunionmobilepayquit> queryExtunionmobilepayquit(
			Extunionmobilepayquit d, PagedFliper pager) {
		return extunionmobilepayquitDao.queryExtunionmobilepayquit(d, pager);
	}

	public  void insertExtunionmobilepayquit(Extunionmobilepayquit d) {
		extunionmobilepayquitDao.insertExtunionmobilepayquit(d);
	}

	public  void updateExtunionmobilepayquit(Extunionmobilepayquit d) {
		extunionmobilepayquitDao.updateExtunionmobilepayquit(d);
	}

	public  void deleteExtunionmobilepayquit(Extunionmobilepayquit d) {
		extunionmobilepayquitDao.deleteExtunionmobilepayquit(d);
	}

	public  void deleteExtunionmobilepayquitByIds(long... ids) {
		extunionmobilepayquitDao.deleteExtunionmobilepayquitByIds(ids);
	}


}
