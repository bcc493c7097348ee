/*
 * Business object for ExtumpaySettleInfo records that adds no logic of its own: each business
 * method forwards its arguments to the IExtumpaySettleInfoDao and returns the DAO's result
 * unchanged. The DAO must be set through setExtumpaySettleInfoDao before the first call, since
 * each method reads it through the getter without a null check.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtumpaySettleInfoDao;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;

import java.util.List;

public class ExtumpaySettleInfoBoImpl extends BaseBo implements
		IExtumpaySettleInfoBo {

	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo data){
		getExtumpaySettleInfoDao().deleteExtumpaySettleInfo(data);
	}
	
	/**
	 * Accepts any number of ids, including none, and hands the array to the DAO as is.
	 */
	public void deleteExtumpaySettleInfoByIds(long... ids){
		getExtumpaySettleInfoDao().deleteExtumpaySettleInfoByIds(ids);
	}

	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo data){
		return getExtumpaySettleInfoDao().findExtumpaySettleInfo(data);
	}

	public ExtumpaySettleInfo findExtumpaySettleInfoById(long id){
		return getExtumpaySettleInfoDao().findExtumpaySettleInfoById(id);
	}

	public void insertExtumpaySettleInfo(ExtumpaySettleInfo data){
		getExtumpaySettleInfoDao().insertExtumpaySettleInfo(data);
	}

	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(
			ExtumpaySettleInfo data, PagedFliper fliper){
		return getExtumpaySettleInfoDao().queryExtumpaySettleInfo(data, fliper);
	}

	public void setExtumpaySettleInfoDao(
			IExtumpaySettleInfoDao extumpaySettleInfoDao) {
		this.extumpaySettleInfoDao = extumpaySettleInfoDao;
	}

	public IExtumpaySettleInfoDao getExtumpaySettleInfoDao() {
		return extumpaySettleInfoDao;
	}

	private IExtumpaySettleInfoDao extumpaySettleInfoDao;

	public void updateExtumpaySettleInfo(ExtumpaySettleInfo data){
		this.getExtumpaySettleInfoDao().updateExtumpaySettleInfo(data);
	}
	
	/**
	 * Returns a plain List rather than a paged Sheet, so no PagedFliper is taken.
	 */
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(ExtumpaySettleInfo data){
		return getExtumpaySettleInfoDao().queryExtumpaySettleInfoByMonth(data);
	}
	
	public int queryTotalSuccessUser(ExtumpaySettleInfo data){
		return getExtumpaySettleInfoDao().queryTotalSuccessUser(data);
	}

	/**
	 * Returns the DAO's int result for the given settle date string.
	 */
	public int deleteSettleInfoBySettleDate(String settledate){
		return getExtumpaySettleInfoDao().deleteSettleInfoBySettleDate(settledate);
	}
}
