/*
 * Business layer for PAYNOTICEFAIL records that forwards each call unchanged to the
 * IPaynoticefailDao injected through setPaynoticefailDao, with no checks or processing of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPaynoticefailDao;
import com.cyvolio.payproxy.vo.Paynoticefail;

/** 异步通知失败表 PAYNOTICEFAIL 的业务逻辑接口**/
public class PaynoticefailBoImpl extends BaseBo implements IPaynoticefailBo {

	/**
	 * Must be injected before any method runs. queryPaynoticefailForAct reads this field directly
	 * while the other methods use the getter, which returns the same reference.
	 */
	private IPaynoticefailDao paynoticefailDao;

	public void deletePaynoticefailById(long... seqids) {
		getPaynoticefailDao().deletePaynoticefailById(seqids);
	}

	public void deletePaynoticefail(Paynoticefail data){
		getPaynoticefailDao().deletePaynoticefail(data);
	}

	public Paynoticefail findPaynoticefail(Paynoticefail data){
		return getPaynoticefailDao().findPaynoticefail(data);
	}

	public Paynoticefail getPaynoticefailById(long seqid) {
		return getPaynoticefailDao().getPaynoticefailById(seqid);
	}

	public void insertPaynoticefail(Paynoticefail data){
		getPaynoticefailDao().insertPaynoticefail(data);
	}

	public Sheet<Paynoticefail> queryPaynoticefail(Paynoticefail data,PagedFliper fliper){
		return getPaynoticefailDao().queryPaynoticefail(data, fliper);
	}

	public void updatePaynoticefail(Paynoticefail data){
		getPaynoticefailDao().updatePaynoticefail(data);
	}

	public IPaynoticefailDao getPaynoticefailDao() {
		return paynoticefailDao;
	}

	public void setPaynoticefailDao(IPaynoticefailDao paynoticefailDao) {
		this.paynoticefailDao = paynoticefailDao;
	}

	@Override
	public Sheet<Paynoticefail> queryPaynoticefailForAct(Paynoticefail data,
			PagedFliper fliper) {
		// Passes data and fliper unchanged to the DAO's separate ForAct query, not to
		// queryPaynoticefail.
		return paynoticefailDao.queryPaynoticefailForAct(data, fliper);
	}
}
