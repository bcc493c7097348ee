/*
 * Thin business-object layer over the unsign-record DAO. Each method forwards its argument
 * unchanged and returns the DAO's result, without validation, so nulls and duplicates are handled,
 * or not, entirely by the DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthUnsignDao;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthUnsignBoImpl implements IExtWechatMonthUnsignBo{
	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthQuitOkBoImpl.class);
	/**
	 * Injected through the setter; every method below dereferences it, so it must be set first.
	 */
	private IExtWechatMonthUnsignDao extWechatMonthUnsignDao;
	
	public IExtWechatMonthUnsignDao getExtWechatMonthUnsignDao() {
		return extWechatMonthUnsignDao;
	}

	public void setExtWechatMonthUnsignDao(
			IExtWechatMonthUnsignDao extWechatMonthUnsignDao) {
		this.extWechatMonthUnsignDao = extWechatMonthUnsignDao;
	}

	public ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign data) {
		// Lookup by example: the fields filled on data are handed to the DAO as the match
		// criteria.
		return extWechatMonthUnsignDao.findExtWechatMonthUnsign(data);
	}
	
	public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id) {
		return extWechatMonthUnsignDao.findExtWechatMonthUnsignById(id);
	}
	
	public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(
			ExtWechatMonthUnsign data, PagedFliper fliper) {
		// Returns the page the fliper describes, as a Sheet built by the DAO.
		return extWechatMonthUnsignDao.queryExtWechatMonthUnsign(data, fliper);
	}
	
	public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign data) {
		extWechatMonthUnsignDao.updateExtWechatMonthUnsign(data);
	}
	
	public void deleteExtWechatMonthUnsignById(long id) {
		extWechatMonthUnsignDao.deleteExtWechatMonthUnsignById(id);
	}
	
	public void insertExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {
		extWechatMonthUnsignDao.insertExtWechatMonthUnsign(extWechatMonthUnsign);
	}

}
