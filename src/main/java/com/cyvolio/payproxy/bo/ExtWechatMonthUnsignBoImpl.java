/*
 * Business-object layer for month unsign records that forwards each call to one
 * IExtWechatMonthUnsignDao, adding no validation, conversion or transaction handling. The dao must
 * be injected through setExtWechatMonthUnsignDao before use; results, nulls and exceptions come
 * back exactly as the dao returns them.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtWechatMonthUnsignDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtWechatMonthUnsignBoImpl implements IExtWechatMonthUnsignBo{

	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthQuitOkBoImpl.class);
	
	/**
	 * Left null until the setter runs; any method called before then throws a
	 * NullPointerException.
	 */
	private IExtWechatMonthUnsignDao extWechatMonthUnsignDao;	
	
	public IExtWechatMonthUnsignDao getExtWechatMonthUnsignDao() {
		return extWechatMonthUnsignDao;
	}

	public void setExtWechatMonthUnsignDao(
			IExtWechatMonthUnsignDao extWechatMonthUnsignDao) {
		this.extWechatMonthUnsignDao = extWechatMonthUnsignDao;
	}

	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsign(
			ExtWechatMonthUnsign data) {
		return extWechatMonthUnsignDao.findExtWechatMonthUnsign(data);
	}

	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long seqid) {
		return extWechatMonthUnsignDao.findExtWechatMonthUnsignById(seqid);
	}

	@Override
	public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(
			ExtWechatMonthUnsign data, PagedFliper pager) {
		return extWechatMonthUnsignDao.queryExtWechatMonthUnsign(data, pager);
	}

	@Override
	public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign data) {
		extWechatMonthUnsignDao.updateExtWechatMonthUnsign(data);
	}

	@Override
	public void deleteExtWechatMonthUnsignById(long seqid) {
		extWechatMonthUnsignDao.deleteExtWechatMonthUnsignById(seqid);
	}

	@Override
	public void insertExtWechatMonthUnsign(
			ExtWechatMonthUnsign extWechatMonthUnsign) {
		extWechatMonthUnsignDao.insertExtWechatMonthUnsign(extWechatMonthUnsign);
	}
	/**
	 * Passes the AgreementJson filter to the unsign dao's count query and returns its list
	 * unchanged; the data comes from the same dao as every other method here, whatever the method
	 * name says.
	 */
	@Override
	public List<AgreementJson> queryExtAlipayMonthUnSignCount(
			AgreementJson agreementJson) {
		return extWechatMonthUnsignDao.queryExtAlipayMonthUnSignCount(agreementJson);
	}
}
