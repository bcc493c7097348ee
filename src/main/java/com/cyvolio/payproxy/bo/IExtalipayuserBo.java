/*
 * Declares the find, paged query, insert, update and delete operations on Extalipayuser records;
 * lookups accept either an example record or a numeric id.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipayuser;

/**
 * The first lookup takes an Extalipayuser and returns a single Extalipayuser rather than a list.
 */
public interface IExtalipayuserBo{ public Extalipayuser findExtalipayuser(Extalipayuser extalipayuser);

	public Extalipayuser findExtalipayuserById(long id);

	public Sheet<Extalipayuser> queryExtalipayuser(Extalipayuser extalipayuser, PagedFliper pagedFliper);

	public void insertExtalipayuser(Extalipayuser extalipayuser);

	public void updateExtalipayuser(Extalipayuser extalipayuser);

	public void deleteExtalipayuser(Extalipayuser extalipayuser);

	public void deleteExtalipayuserByIds(long... id);
}
