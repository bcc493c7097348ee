/*
 * Declares data-access operations on Froze_info records: deletion by example or ids, lookup by
 * example or id, insert, paged queries into a Sheet, and update.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Froze_info;

public interface IFrozeinfoDao {
	public void deleteFrozeinfo(Froze_info data);
	public void deleteFrozeinfoByIds(long... ids);
	public Froze_info findFrozeinfo(Froze_info data);
	public Froze_info findFrozeinfoById(long id);
	public void insertFrozeinfo(Froze_info data);
	public Sheet<Froze_info> queryFrozeinfo(Froze_info data, PagedFliper fliper);
	public void updateFrozeinfo(Froze_info data);
}
