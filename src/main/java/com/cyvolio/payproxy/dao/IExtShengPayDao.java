/*
 * Declares data access for ExtShengPay records: delete by record or ids, lookup by example or id,
 * a paged query, save and update.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPay;

public interface IExtShengPayDao {
	public void delete(ExtShengPay data);
	public void deleteByIds(long... ids);
	public ExtShengPay find(ExtShengPay data);
	public ExtShengPay findById(long id);
	public Sheet<ExtShengPay> query(ExtShengPay data, PagedFliper fliper);
	/**
	 * Returns one ExtShengPay rather than a page, from the same filter and pager as query.
	 */
	public ExtShengPay queryExtshengpaySum(ExtShengPay data, PagedFliper fliper);
	public void save(ExtShengPay data);
	public void update(ExtShengPay data);
}
