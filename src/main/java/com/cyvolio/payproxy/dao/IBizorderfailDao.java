/*
 * Declares data access for Bizorderfail records: lookup by example or id, a paged Sheet query,
 * insert and update, and deletion either by example object or by ids passed through a varargs
 * parameter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderfail;

public interface IBizorderfailDao {
	public Bizorderfail findBizorderfail(Bizorderfail bizorderfail);
	public Bizorderfail findBizorderfailById(long id);
	public Sheet<Bizorderfail> queryBizorderfail(Bizorderfail bizorderfail, PagedFliper pagedFliper);
	public void insertBizorderfail(Bizorderfail bizorderfail);
	public void updateBizorderfail(Bizorderfail bizorderfail);
	public void deleteBizorderfail(Bizorderfail bizorderfail);
	public void deleteBizorderfailByIds(long ...id);
}
