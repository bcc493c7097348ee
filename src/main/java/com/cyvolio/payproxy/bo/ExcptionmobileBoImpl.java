/*
 * Delegates Excptionmobile lookups, inserts, updates, deletes and paged queries to
 * IExcptionmobileDao, reaching it through the getter rather than the field. Because of that, a
 * subclass that overrides getExcptionmobileDao changes where every call goes. The DAO must be set
 * through setExcptionmobileDao before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExcptionmobileDao;
import com.cyvolio.payproxy.vo.Excptionmobile;

/**
 * 异常手机号码表bo业务逻辑接口实现类.
 */

public class ExcptionmobileBoImpl extends BaseBo implements IExcptionmobileBo {
	/**
	 * Read only through getExcptionmobileDao, and it stays null until the setter is called.
	 */
	private IExcptionmobileDao excptionmobileDao;
	@Override
	public void deleteExcptionmobileById(long... seqids) {
		getExcptionmobileDao().deleteExcptionmobileById(seqids);
	}
	@Override
	public void deleteExcptionmobile(Excptionmobile excptionmobile) {
		getExcptionmobileDao().deleteExcptionmobile(excptionmobile);
	}
	@Override
	public Excptionmobile findExcptionmobile(Excptionmobile excptionmobile){
		return getExcptionmobileDao().findExcptionmobile(excptionmobile);
	}
	@Override
	public Excptionmobile getExcptionmobileById(long seqid) {
		return getExcptionmobileDao().getExcptionmobileById(seqid);
	}
	
	@Override
	public void insertExcptionmobile(Excptionmobile excptionmobile) {
		getExcptionmobileDao().insertExcptionmobile(excptionmobile);
	}
	
	@Override
	public Sheet<Excptionmobile> queryExcptionmobile(Excptionmobile excptionmobile,PagedFliper pagedFliper) {
		return getExcptionmobileDao().queryExcptionmobile(excptionmobile, pagedFliper);
	}
	@Override
	public void updateExcptionmobile(Excptionmobile excptionmobile) {
		getExcptionmobileDao().updateExcptionmobile(excptionmobile);
	}
	public IExcptionmobileDao getExcptionmobileDao() {
		return excptionmobileDao;
	}
	public void setExcptionmobileDao(
			IExcptionmobileDao excptionmobileDao) {
		this.excptionmobileDao = excptionmobileDao;
	}
	

	
}
