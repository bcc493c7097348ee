/*
 * Gives the basic operations on Extunimonthquitok, the type that IExtunimonthbindBo's move method
 * takes: two single-record lookups, a paged Sheet query, and insert, update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthquitok;

/**
 * IExtunimonthquitokBo interface
 *
 * Description: 
 *     联通代扣解约信息表 业务逻辑接口
 *
 */
public interface IExtunimonthquitokBo {

	public Extunimonthquitok findExtunimonthquitok(
			Extunimonthquitok extunimonthquitok);

	public Extunimonthquitok findExtunimonthquitokById(long seqId);

	public Sheet<Extunimonthquitok> queryExtunimonthquitok(
			Extunimonthquitok extunimonthquitok, PagedFliper pagedFliper);

	public void insertExtunimonthquitok(Extunimonthquitok extunimonthquitok);

	public void updateExtunimonthquitok(Extunimonthquitok extunimonthquitok);

	public void deleteExtunimonthquitok(Extunimonthquitok extunimonthquitok);

	/**
	 * Accepts any number of ids as a long array, including none.
	 */
	public void deleteExtunimonthquitokByIds(long... ids);
}
