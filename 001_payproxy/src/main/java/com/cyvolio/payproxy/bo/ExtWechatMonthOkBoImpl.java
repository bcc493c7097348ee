/*
 * Delegates lookup, paged query, insert, update and delete of ExtWechatMonthPayOk rows to the
 * injected DAO, one call per method. The DAO is set through the setter; until then every method
 * fails on a null field. No validation or transaction handling happens in this layer.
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
	 * Read directly by every method instead of through the getter below.
	 */
	private IExtWechatMonthOkDao  extWechatMonthOkDao;
	public void setExtWechatMonthOkDao( IExtWechatMonthOkDao extWechatMonthOkDao) {
		this.extWechatMonthOkDao = extWechatMonthOkDao;
	}
	public IExtWechatMonthOkDao getExtWechatMonthOkDao() {
		return extWechatMonthOkDao;
	}

	
	/**
	 * 查询ExtWechatMonthOk
	 * 
	 */
	public ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk data) {
		// The lookup by example is the only operation that writes a log line, and only at debug
		// level.
		logger.debug("findExtWechatMonthOk...");
		return extWechatMonthOkDao.findExtWechatMonthOk(data);
	}

	/**
	 * 根据id查询ExtWechatMonthOk
	 * 
	 */
	public ExtWechatMonthPayOk findExtWechatMonthOkById(long id) {
		// Looks up by primary key; what comes back for an unknown id is decided by the DAO.
		return extWechatMonthOkDao.findExtWechatMonthOkById(id);
	}

	/**
	 * 查询ExtWechatMonthOk，根据分页信息
	 * 
	 * @param data 条件
	 * @param fliper
	 * @return Sheet<ExtWechatMonthPayOk>
	 */
	public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(ExtWechatMonthPayOk data,
			PagedFliper fliper) {
		// Filters on the fields set on data and returns the page chosen by fliper.
		return extWechatMonthOkDao.queryExtWechatMonthOk(data,fliper);
	}

	/**
	 * 更新ExtWechatMonthOk
	 * 
	 */
	public void updateExtWechatMonthOk(ExtWechatMonthPayOk data) {
		// The DAO decides which key identifies the row and which fields are written.
		extWechatMonthOkDao.updateExtWechatMonthOk(data);
	}

	/**
	 * 根据id删除ExtWechatMonthOk
	 * 
	 * @param id
	 */
	public void deleteExtWechatMonthOkById(long id) {
		extWechatMonthOkDao.deleteExtWechatMonthOkById(id);
	}

	/**
	 * 新增ExtWechatMonthOk
	 * 
	 */
	public void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
		// Passes the object to the DAO exactly as given, without defaults or checks.
		extWechatMonthOkDao.insertExtWechatMonthOk(extWechatMonthOk);
	}
}
