/*
 * Declares insert and a paged query for ExtMetisPayOk records; no lookup, update or delete is
 * offered.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;

/**
 * 米思米1元专属订单Ok记录Dao
 */
public interface IExtMetisPayOkDao {

	/**
	 * 保存米思米1元专属订单快照记录
	 * 
	 * @param extMetisPayOk
	 */
	public void insertMetisPayOk(ExtMetisPayOk extMetisPayOk);

	/**
	 * Filter by example plus a PagedFliper.
	 */
	public Sheet<ExtMetisPayOk> queryMetisPayOk(ExtMetisPayOk extMetisPay, PagedFliper pager);

}
