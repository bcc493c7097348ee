/*
 * Covers Excptionmobile records: fetch by id, find by example, insert, update, deletion by ids or
 * by object, and a paged query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Excptionmobile;

/**
 * 手机卡交易异常表(Excptionmobile)bo接口
 */
public interface IExcptionmobileBo {

	public Excptionmobile getExcptionmobileById(long id);

	public Excptionmobile findExcptionmobile(Excptionmobile excptionmobile);

	public void insertExcptionmobile(Excptionmobile excptionmobile);

	public void updateExcptionmobile(Excptionmobile excptionmobile);

	/**
	 * Varargs lets one call remove several ids; passing none is also legal Java.
	 */
	public void deleteExcptionmobileById(long... id);
	
	public void deleteExcptionmobile(Excptionmobile excptionmobile);

	public Sheet<Excptionmobile> queryExcptionmobile(final Excptionmobile excptionmobile,PagedFliper pageFliper);
}
