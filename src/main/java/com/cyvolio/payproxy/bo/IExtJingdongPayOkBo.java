/*
 * Declares the operations on ExtJingdongPayOk records: find by a passed record or by xunleiPayId,
 * delete by id, insert, update, a paged query, and two single-record lookups by user and payType.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

public interface IExtJingdongPayOkBo {
    public abstract ExtJingdongPayOk findExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk);
    public abstract ExtJingdongPayOk findExtJingdongPayOkByXunleiPayId(String xunleiPayId);
    public abstract void deleteExtJingdongPayOkById(long id);
    public abstract void insertExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk);
	public abstract void updateExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk);
    /**
     * This method and the next take the same xunleiId and payType pair, and each returns one
     * record rather than a list.
     */
    public ExtJingdongPayOk getLastExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType);
    public ExtJingdongPayOk getFirstExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType);
    public abstract Sheet<ExtJingdongPayOk> queryExtJingdongPayOk (ExtJingdongPayOk ExtJingdongPayOk, PagedFliper pagedFliper);
}
