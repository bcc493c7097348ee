/*
 * Exposes the ExtJingdongPayOk record operations of IExtJingdongPayOkBo by handing every call,
 * with its arguments unchanged, to one IExtJingdongPayOkDao. The class holds no other state and
 * adds no checks, so null handling, ordering and paging all come from the DAO. The DAO must be
 * injected through the setter before any method is used, or each call throws a
 * NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtJingdongPayOkDao;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

public class ExtJingdongPayOkBoImpl implements IExtJingdongPayOkBo {

    /**
     * The only collaborator; it stays null until setExtJingdongPayOkDao is called.
     */
    private IExtJingdongPayOkDao extJingdongPayOkDao;

    public void setExtJingdongPayOkDao(IExtJingdongPayOkDao extJingdongPayOkDao) {
        this.extJingdongPayOkDao = extJingdongPayOkDao;
    }

    @Override
    public ExtJingdongPayOk findExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
        return extJingdongPayOkDao.findExtJingdongPayOk(extJingdongPayOk);
    }

    @Override
    public ExtJingdongPayOk findExtJingdongPayOkByXunleiPayId(String xunleiPayId) {
        return extJingdongPayOkDao.findExtJingdongPayOkByXunleiPayId(xunleiPayId);
    }
    
    @Override
    public void deleteExtJingdongPayOkById(long id) {
        extJingdongPayOkDao.deleteExtJingdongPayOkById(id);
    }

    @Override
    public void insertExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
        extJingdongPayOkDao.insertExtJingdongPayOk(extJingdongPayOk);
    }

    @Override
    public void updateExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
        extJingdongPayOkDao.updateExtJingdongPayOk(extJingdongPayOk);
    }

    /**
     * Which matching record counts as the last one, and what comes back when none matches, are
     * both decided by the DAO query.
     */
    @Override
    public ExtJingdongPayOk getLastExtJingdongPayOkByXunleiIdAndPayType(
            String xunleiId, String payType) {
        return extJingdongPayOkDao.getLastExtJingdongPayOkByXunleiIdAndPayType(xunleiId, payType);
    }

    @Override
    public ExtJingdongPayOk getFirstExtJingdongPayOkByXunleiIdAndPayType(
            String xunleiId, String payType) {
        return extJingdongPayOkDao.getFirstExtJingdongPayOkByXunleiIdAndPayType(xunleiId, payType);
    }
    
	/**
	 * The filter object and paging cursor pass straight through, and the DAO builds the returned
	 * Sheet.
	 */
	@Override
	public Sheet<ExtJingdongPayOk> queryExtJingdongPayOk(
			ExtJingdongPayOk data, PagedFliper fliper) {
		return  extJingdongPayOkDao.queryExtJingdongPayOk(data, fliper);
	}

}
