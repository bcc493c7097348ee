/*
 * Business layer for abnormal mobile top-up records. Every find, paged query, insert, update and
 * delete is handed through getExcptionmobileDao to an IExcptionmobileDao, and the DAO's result is
 * returned. The DAO has to be set through setExcptionmobileDao before other calls.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExcptionmobileDao;
import com.cyvolio.payproxy.vo.Excptionmobile;

/**
 * 手机异常充值表 业务逻辑处理类 
 */
public class ExcptionmobileBoImpl extends BaseBo implements IExcptionmobileBo {

	/**
	 * Null until setExcptionmobileDao runs; each business method reads it through the getter.
	 */
	private IExcptionmobileDao excptionmobileDao;
	/**
	 * The plids reach the DAO as one long array; calling with none sends an empty array.
	 */
	public void deleteExcptionmobileById(long... plids) {
		this.getExcptionmobileDao().deleteExcptionmobileById(plids);
	}

	public void deleteExcptionmobile(Excptionmobile data) {
		this.getExcptionmobileDao().deleteExcptionmobile(data);
	}

	public Excptionmobile findExcptionmobile(Excptionmobile data) {
		return this.getExcptionmobileDao().findExcptionmobile(data);
	}

	public Excptionmobile getExcptionmobileById(long plid) {
		return this.getExcptionmobileDao().getExcptionmobileById(plid);
	}

	public void insertExcptionmobile(Excptionmobile data) {
		this.getExcptionmobileDao().insertExcptionmobile(data);
	}

	public Sheet<Excptionmobile> queryExcptionmobile(Excptionmobile data, PagedFliper pf) {
		return this.getExcptionmobileDao().queryExcptionmobile(data, pf);
	}

	public void updateExcptionmobile(Excptionmobile data) {
		this.getExcptionmobileDao().updateExcptionmobile(data);
	}

	public IExcptionmobileDao getExcptionmobileDao() {
		return excptionmobileDao;
	}

	public void setExcptionmobileDao(IExcptionmobileDao excptionmobileDao) {
		this.excptionmobileDao = excptionmobileDao;
	}


}
