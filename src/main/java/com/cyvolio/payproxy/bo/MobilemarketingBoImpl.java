/*
 * Passes Mobilemarketing find, insert, update and delete calls straight to the injected
 * IMobilemarketingDao, with no checks of its own. setMobilemarketingDao must be called before any
 * of these methods.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IMobilemarketingDao;
import com.cyvolio.payproxy.vo.Mobilemarketing;

import org.apache.log4j.Logger;

public class MobilemarketingBoImpl extends BaseBo implements IMobilemarketingBo {
	private IMobilemarketingDao mobilemarketingDao;

	public IMobilemarketingDao getMobilemarketingDao() {
		return mobilemarketingDao;
	}

	public void setMobilemarketingDao(IMobilemarketingDao mobilemarketingDao) {
		this.mobilemarketingDao = mobilemarketingDao;
	}

	/**
	 * The logger is registered under MobilevipbillBoImpl, so its output appears under that class's
	 * name.
	 */
	private static Logger logger = Logger.getLogger(MobilevipbillBoImpl.class);

	public Mobilemarketing findMobilemarketing(Mobilemarketing data) {
		return getMobilemarketingDao().findMobilemarketing(data);
	}

	public void insertMobilemarketing(Mobilemarketing data) {
		getMobilemarketingDao().insertMobilemarketing(data);
	}

	public void updateMobilemarketing(Mobilemarketing data) {
		getMobilemarketingDao().updateMobilemarketing(data);
	}

	public void deleteMobilemarketing(Mobilemarketing data) {
		getMobilemarketingDao().deleteMobilemarketing(data);
	}

}
