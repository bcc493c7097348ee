/*
 * Service layer for pending orders of this payment channel. Lookups by example or by payment ID,
 * insert, delete by ID, paged query and move-to-success all forward to the injected DAO. Unlike
 * the wallet service, the move to success here is one DAO call, with no amount check or locking at
 * this layer.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtJingdongPayDao;
import com.cyvolio.payproxy.vo.ExtJingdongPay;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

public class ExtJingdongPayBoImpl implements IExtJingdongPayBo {
	private IExtJingdongPayDao extJingdongPayDao;

	public void setExtJingdongPayDao(IExtJingdongPayDao extJingdongPayDao) {
		this.extJingdongPayDao = extJingdongPayDao;
	}

	@Override
	public ExtJingdongPay findExtJingdongPay(ExtJingdongPay ExtJingdongPay) {
		return extJingdongPayDao.findExtJingdongPay(ExtJingdongPay);
	}

	@Override
	public ExtJingdongPay findExtJingdongPayByXunleiPayId(String xunleiPayId) {
		return extJingdongPayDao.findExtJingdongPayByXunleiPayId(xunleiPayId);
	}

	@Override
	public void moveExtJingdongPayToSuccess(ExtJingdongPayOk extJingdongPayOk) {
		extJingdongPayDao.moveExtJingdongPayToSuccess(extJingdongPayOk);

	}

	@Override
	public void deleteExtJingdongPayById(long id) {
		extJingdongPayDao.deleteExtJingdongPayById(id);
	}

	@Override
	public void insertExtJingdongPay(ExtJingdongPay extJingdongPay) {
		extJingdongPayDao.insertExtJingdongPay(extJingdongPay);
	}

	@Override
	public Sheet<ExtJingdongPay> queryExtJingdongPay(ExtJingdongPay extJingdongPay, PagedFliper pagedFliper) {
		return extJingdongPayDao.queryExtJingdongPay(extJingdongPay, pagedFliper);
	}

}
