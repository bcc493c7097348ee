/*
 * Declares the same data-access set as the ExtShengPay interface for ExtShengPayOK records:
 * deletes, lookups, a paged query, a single-record querySum, save and update.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPayOK;

public interface IExtShengPayOKDao {
	public void delete(ExtShengPayOK data);
	public void deleteByIds(long... ids);
	public ExtShengPayOK find(ExtShengPayOK data);
	public ExtShengPayOK findById(long id);
	public Sheet<ExtShengPayOK> query(ExtShengPayOK data, PagedFliper fliper);
	public ExtShengPayOK querySum(ExtShengPayOK data, PagedFliper fliper);
	public void save(ExtShengPayOK data);
	public void update(ExtShengPayOK data);
}
