/*
 * A thin service layer over IExtumpaySettleInfoDao: each method forwards its ExtumpaySettleInfo
 * argument or ids to the DAO and returns whatever the DAO returns. The month-based list, the
 * success-user count and the delete by settle date all come from DAO queries, so the filtering and
 * date rules live there.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpaySettleInfoDao;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;

import java.util.List;

public class ExtumpaySettleInfoBoImpl extends BaseBo implements IExtumpaySettleInfoBo {

	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo data) {
		getExtumpaySettleInfoDao().deleteExtumpaySettleInfo(data);
	}

	/**
	 * Accepts any number of ids; how an empty list is handled is up to the DAO.
	 */
	public void deleteExtumpaySettleInfoByIds(long... ids) {
		getExtumpaySettleInfoDao().deleteExtumpaySettleInfoByIds(ids);
	}

	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo data) {
		return getExtumpaySettleInfoDao().findExtumpaySettleInfo(data);
	}

	public ExtumpaySettleInfo findExtumpaySettleInfoById(long id) {
		return getExtumpaySettleInfoDao().findExtumpaySettleInfoById(id);
	}

	public void insertExtumpaySettleInfo(ExtumpaySettleInfo data) {
		getExtumpaySettleInfoDao().insertExtumpaySettleInfo(data);		
	}

	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(ExtumpaySettleInfo data, PagedFliper fliper) {
		return getExtumpaySettleInfoDao().queryExtumpaySettleInfo(data, fliper);
	}

	public void setExtumpaySettleInfoDao(IExtumpaySettleInfoDao extumpaySettleInfoDao) {
		this.extumpaySettleInfoDao = extumpaySettleInfoDao;
	}

	public IExtumpaySettleInfoDao getExtumpaySettleInfoDao() {
		return extumpaySettleInfoDao;
	}

	public void updateExtumpaySettleInfo(ExtumpaySettleInfo data){
		getExtumpaySettleInfoDao().updateExtumpaySettleInfo(data);	
	}

	/**
	 * Returns a plain list rather than a paged Sheet; which rows count as one month is decided by
	 * the DAO from data's fields.
	 */
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(ExtumpaySettleInfo data) {
		return getExtumpaySettleInfoDao().queryExtumpaySettleInfoByMonth(data);
	}

	/**
	 * The count comes back as an int straight from the DAO.
	 */
	public int queryTotalSuccessUser(ExtumpaySettleInfo data) {
		return getExtumpaySettleInfoDao().queryTotalSuccessUser(data);
	}

	/**
	 * Returns the number the DAO reports for the delete.
	 */
	public int deleteSettleInfoBySettleDate(String settledate) {
		return getExtumpaySettleInfoDao().deleteSettleInfoBySettleDate(settledate);
	}

	/**
	 * Set through the setter before use, or each call fails with a NullPointerException.
	 */
	private IExtumpaySettleInfoDao extumpaySettleInfoDao;
}
