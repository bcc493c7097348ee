/*
 * Service layer for unsign records whose find, query, insert, update and delete methods each
 * forward their arguments to the injected IExtWechatMonthUnsignDao and return its result
 * unchanged. The DAO must be set through setExtWechatMonthUnsignDao first, since each method
 * dereferences it without a null check.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthUnsignDao;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthUnsignBoImpl implements IExtWechatMonthUnsignBo {

	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthQuitOkBoImpl.class);
	/**
	 * Only collaborator; it is injected by the setter and never created here.
	 */
	private IExtWechatMonthUnsignDao extWechatMonthUnsignDao;

	public IExtWechatMonthUnsignDao getExtWechatMonthUnsignDao() {
		return extWechatMonthUnsignDao;
	}

	public void setExtWechatMonthUnsignDao(IExtWechatMonthUnsignDao extWechatMonthUnsignDao) {
		this.extWechatMonthUnsignDao = extWechatMonthUnsignDao;
	}

	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign data) {
		return this.extWechatMonthUnsignDao.findExtWechatMonthUnsign(data);
	}

	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id) {
		return this.extWechatMonthUnsignDao.findExtWechatMonthUnsignById(id);
	}

	@Override
	public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(ExtWechatMonthUnsign data, PagedFliper fliper) {
		return this.extWechatMonthUnsignDao.queryExtWechatMonthUnsign(data, fliper);
	}

	@Override
	public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign data) {
		this.extWechatMonthUnsignDao.updateExtWechatMonthUnsign(data);
	}

	@Override
	public void deleteExtWechatMonthUnsignById(long id) {
		this.extWechatMonthUnsignDao.deleteExtWechatMonthUnsignById(id);	
	}

	@Override
	public void insertExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
		this.extWechatMonthUnsignDao.insertExtWechatMonthUnsign(extWechatMonthUnsign);
	}

}
