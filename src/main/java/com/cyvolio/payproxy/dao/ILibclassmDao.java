/*
 * Declares data-access operations on Libclassm records, with an unfiltered List of all records
 * alongside paged queries, lookups, insert, update and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libclassm;
import java.util.List;

public interface ILibclassmDao {
	/**
	 * Takes no filter or pager.
	 */
	public List<Libclassm> getAllLibclassm();
	public void deleteLibclassm(Libclassm data);
	public void deleteLibclassmById(long... seqids);
	public Libclassm findLibclassm(Libclassm data);
	public Libclassm getLibclassmById(long seqid);
	public void insertLibclassm(Libclassm data);
	public Sheet<Libclassm> queryLibclassm(Libclassm data,PagedFliper pagefliper);
	public void updateLibclassm(Libclassm data);
}
