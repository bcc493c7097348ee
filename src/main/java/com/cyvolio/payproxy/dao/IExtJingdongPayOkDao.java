package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

/**
 * 京东支付成功表Dao
 */
public interface IExtJingdongPayOkDao {
	
	/**
	 *
	 * @param extJingdongPayOk
	 * @return
	 */
	ExtJingdongPayOk findExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk);

	ExtJingdongPayOk findExtJingdongPayOkByXunleiPayId(String xunleiPayId);

	/**
	 * Deletes by numeric id, not by xunleiPayId.
	 */
	void deleteExtJingdongPayOkById(long id);
	/**
	 * 支付成功的时候 记录
	 */
	void insertExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk);
	/**
	 * 可能会出现退单，覆盖状态
	 */
	void updateExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk);
	/**
	 *  xunleiId , payTime 降序排列
	 *  找到支付成功的第一次记录
	 */
	ExtJingdongPayOk getLastExtJingdongPayOkByXunleiIdAndPayType(String xunleiId,String payType);
	/**
	 * Takes xunleiId before payType, like the method above. Both are Strings, so swapped arguments
	 * still compile.
	 */
	ExtJingdongPayOk getFirstExtJingdongPayOkByXunleiIdAndPayType(String xunleiId,String payType);

	public Sheet<ExtJingdongPayOk> queryExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk, PagedFliper pager);

	
	
}
