/*
 * Business layer for direct top-up orders submitted from the front end. Each find, paged query,
 * insert, update and delete is passed unchanged to an ICustom_orderDao, and the DAO's result is
 * returned. The DAO is set through setCustom_orderDao before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ICustom_orderDao;
import com.cyvolio.payproxy.vo.Custom_order;

/**
 * 直接充值前台提交信息 业务逻辑处理类 
 */
public class Custom_orderBoImpl implements ICustom_orderBo {

	/**
	 * Filled only by setCustom_orderDao; until then every business method throws
	 * NullPointerException.
	 */
	private ICustom_orderDao custom_orderDao;

	public ICustom_orderDao getCustom_orderDao() {
		return custom_orderDao;
	}

	public void setCustom_orderDao(ICustom_orderDao custom_orderDao) {
		this.custom_orderDao = custom_orderDao;
	}

	public Custom_order findCustom_order(Custom_order data) {
		return custom_orderDao.findCustom_order(data); 
	}

	public Custom_order findCustom_orderById(long seqid) {
		return custom_orderDao.findCustom_orderById(seqid);
	}

	public Sheet<Custom_order> queryCustom_order(Custom_order data, PagedFliper fliper) {
		return custom_orderDao.queryCustom_order(data, fliper);
	}

	public void insertCustom_order(Custom_order data) {
		custom_orderDao.insertCustom_order(data);
		
	}

	public void updateCustom_order(Custom_order data) {
		custom_orderDao.updateCustom_order(data);
		
	}

	public void deleteCustom_order(Custom_order data) {
		custom_orderDao.deleteCustom_order(data);
		
	}

	/**
	 * The ids go to the DAO as one long array; a call with no ids sends an empty array.
	 */
	public void deleteCustom_orderByIds(long... ids) {
		custom_orderDao.deleteCustom_orderByIds(ids);
		
	}
	
	
	
}
