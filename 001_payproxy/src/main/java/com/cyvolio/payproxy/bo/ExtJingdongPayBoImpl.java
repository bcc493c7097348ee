/*
 * Sends every ExtJingdongPay operation to the injected DAO, one call per method: lookup by example
 * or by xunleiPayId, insert, delete by id, and moving a pending record to the success side.
 * Nothing here checks input or catches errors, so DAO exceptions reach the caller unchanged.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtJingdongPayDao;
import com.cyvolio.payproxy.vo.ExtJingdongPay;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

public class ExtJingdongPayBoImpl implements IExtJingdongPayBo {
	
	private IExtJingdongPayDao extJingdongPayDao;
	public void setExtJingdongPayDao(IExtJingdongPayDao extJingdongPayDao) {
		this.extJingdongPayDao = extJingdongPayDao;
	}
	
	public ExtJingdongPay findExtJingdongPay(ExtJingdongPay ExtJingdongPay) {
		return this.extJingdongPayDao.findExtJingdongPay(ExtJingdongPay);
	}

	public ExtJingdongPay findExtJingdongPayByXunleiPayId(String xunleiPayId){
		return this.extJingdongPayDao.findExtJingdongPayByXunleiPayId(xunleiPayId);
	}

	/**
	 * The DAO does the whole move, including whatever happens to the pending row; this method adds
	 * no locking or amount check.
	 */
	public void moveExtJingdongPayToSuccess(ExtJingdongPayOk extJingdongPayOk){
		this.extJingdongPayDao.moveExtJingdongPayToSuccess(extJingdongPayOk);
	}
	
	public void deleteExtJingdongPayById(long id){
		this.extJingdongPayDao.deleteExtJingdongPayById(id);
	}
	
	public void insertExtJingdongPay(ExtJingdongPay extJingdongPay){
		this.extJingdongPayDao.insertExtJingdongPay(extJingdongPay);
	}
}
