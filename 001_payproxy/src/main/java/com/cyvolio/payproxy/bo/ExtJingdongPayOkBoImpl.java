/*
 * Delegates every ExtJingdongPayOk operation to the injected DAO, one call per method. The
 * operations are lookup by example or xunleiPayId, insert, update, delete by id, and first or last
 * record for a xunleiId and payType pair. No validation or error handling is added.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtJingdongPayOkDao;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

public class ExtJingdongPayOkBoImpl implements IExtJingdongPayOkBo {
	
	/**
	 * Set through the setter; each method dereferences it directly.
	 */
	private IExtJingdongPayOkDao extJingdongPayOkDao;
	
	
	public void setExtJingdongPayOkDao(IExtJingdongPayOkDao extJingdongPayOkDao) {
		this.extJingdongPayOkDao = extJingdongPayOkDao;
	}

	public ExtJingdongPayOk findExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
		return this.extJingdongPayOkDao.findExtJingdongPayOk(extJingdongPayOk);
	}
	
	public ExtJingdongPayOk findExtJingdongPayOkByXunleiPayId(String xunleiPayId){
		return this.extJingdongPayOkDao.findExtJingdongPayOkByXunleiPayId(xunleiPayId);
	}

	
	public void deleteExtJingdongPayOkById(long id){
		this.extJingdongPayOkDao.deleteExtJingdongPayOkById(id);
	}
	
	public void insertExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk){
		this.extJingdongPayOkDao.insertExtJingdongPayOk(extJingdongPayOk);
	}
	
	public void updateExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk){
		this.extJingdongPayOkDao.updateExtJingdongPayOk(extJingdongPayOk);
	}

	/**
	 * Takes the same two keys as the "first" variant below and differs only in which end of the
	 * DAO's ordering it asks for; the DAO query defines that ordering and what is returned when
	 * nothing matches.
	 */
	public ExtJingdongPayOk getLastExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType){
		return this.extJingdongPayOkDao.getLastExtJingdongPayOkByXunleiIdAndPayType(xunleiId, payType);
	}
	
	public ExtJingdongPayOk getFirstExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType){
		return this.extJingdongPayOkDao.getFirstExtJingdongPayOkByXunleiIdAndPayType(xunleiId, payType);
	}
}
