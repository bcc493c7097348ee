/*
 * Declares the operations on Froze_info records: lookup by example object or numeric id, paged
 * query returning a Sheet, insert, update, and delete by object or by varargs ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Froze_info;

public interface IFrozeinfoBo {

	public Froze_info findFrozeinfo(Froze_info frozeinfo);

	public Froze_info findFrozeinfoById(long id);

	public Sheet<Froze_info> queryFrozeinfo(Froze_info frozeinfo, PagedFliper pagedFliper);

	public void insertFrozeinfo(Froze_info frozeinfo);

	public void updateFrozeinfo(Froze_info frozeinfo);

	public void deleteFrozeinfo(Froze_info frozeinfo);

	public void deleteFrozeinfoByIds(long... ids);
}
