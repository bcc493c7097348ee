/*
 * Business layer for the mobile payment success table: each method passes its argument straight to
 * the injected DAO and returns the DAO's result unchanged. The DAO must be set through
 * setExtcreditmopayokDao before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcreditmopayokDao;
import com.cyvolio.payproxy.vo.Extcreditmopayok;

import org.apache.log4j.Logger;

/**
 * 手机支付成功表
 */
public class ExtcreditmopayokBoImpl implements IExtcreditmopayokBo {

	private final Logger LOG = org.apache.log4j.Logger.getLogger(ExtcreditmopayokBoImpl.class);
	
	/**
	 * Injected through the setter below; nothing here checks it for null, so a call made before
	 * injection fails with NullPointerException.
	 */
	private IExtcreditmopayokDao extcreditmopayokDao;
	
	/**
	 * 查询数据对象.
	 */
	public Extcreditmopayok findExtcreditmopayok(Extcreditmopayok data){
		return extcreditmopayokDao.findExtcreditmopayok(data);
	}
	
	/**
	 * 查询数据对象.
	 */
	public Extcreditmopayok findExtcreditmopayokById(long id) {
		return extcreditmopayokDao.findExtcreditmopayokById(id);
	}

	/**
	 * 查询数据对象列表.
	 */
	public Sheet<Extcreditmopayok> queryExtcreditmopayok(Extcreditmopayok data, PagedFliper fliper){
		return extcreditmopayokDao.queryExtcreditmopayok(data, fliper);
	}

	/**
	 * 插入数据.
	 */
	public void insertExtcreditmopayok(Extcreditmopayok data) {
		extcreditmopayokDao.insertExtcreditmopayok(data);
	}

	/**
	 * 更新数据.
	 */
	public void updateExtcreditmopayok(Extcreditmopayok data) {
		extcreditmopayokDao.updateExtcreditmopayok(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcreditmopayok(Extcreditmopayok data) {
		extcreditmopayokDao.deleteExtcreditmopayok(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcreditmopayokByIds(long... id) {
		extcreditmopayokDao.deleteExtcreditmopayokByIds(id);
	}

	/**
	 * 根据查询条件返回金额求和后的对象
	 */
	public Extcreditmopayok queryExtcreditmopayokSum(Extcreditmopayok data) {
		// The result is a single object carrying summed amounts over the rows that match data, not
		// a list of rows.
		return extcreditmopayokDao.queryExtcreditmopayokSum(data);
	}

	/**
	 * @return the extcreditmopayokDao
	 */
	public IExtcreditmopayokDao getExtcreditmopayokDao() {
		return extcreditmopayokDao;
	}

	/**
	 * @param extcreditmopayokDao the extcreditmopayokDao to set
	 */
	public void setExtcreditmopayokDao(IExtcreditmopayokDao extcreditmopayokDao) {
		this.extcreditmopayokDao = extcreditmopayokDao;
	}
}
