/*
 * Pass-through business layer for ExtWechatMonthPayOk records. Each method forwards its arguments
 * unchanged to the matching IExtWechatMonthOkDao method and returns that method's result. The DAO
 * must be injected through the setter before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthOkDao;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthOkBoImpl implements IExtWechatMonthOkBo {
	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthOkBoImpl.class);
	/**
	 * Set only by the setter; all six data methods dereference it directly.
	 */
	private IExtWechatMonthOkDao extWechatMonthOkDao;

	public void setExtWechatMonthOkDao(IExtWechatMonthOkDao extWechatMonthOkDao) {
		this.extWechatMonthOkDao = extWechatMonthOkDao;
	}

	public IExtWechatMonthOkDao getExtWechatMonthOkDao() {
		return extWechatMonthOkDao;
	}

	@Override
	public ExtWechatMonthPayOk findExtWechatMonthOk(
			ExtWechatMonthPayOk data) {
		logger.debug("findExtWechatMonthOk...");
		// Only this lookup writes a debug line before it delegates.
		return extWechatMonthOkDao.findExtWechatMonthOk(data);
	}

	@Override
	public ExtWechatMonthPayOk findExtWechatMonthOkById(long id) {
		return extWechatMonthOkDao.findExtWechatMonthOkById(id);
	}

	@Override
	public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(
			ExtWechatMonthPayOk data, PagedFliper fliper) {
		return extWechatMonthOkDao.queryExtWechatMonthOk(data, fliper);
	}

	@Override
	public void updateExtWechatMonthOk(
			ExtWechatMonthPayOk data) {
		extWechatMonthOkDao.updateExtWechatMonthOk(data);
	}

	@Override
	public void deleteExtWechatMonthOkById(long id) {
		extWechatMonthOkDao.deleteExtWechatMonthOkById(id);
	}

	@Override
	public void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
		extWechatMonthOkDao.insertExtWechatMonthOk(extWechatMonthOk);
	}

}
