/*
 * Declares data-access operations on Libclassd records, with lookup by seqid, example or class
 * number, plus paged queries, insert, update and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libclassd;
import java.util.List;

public interface ILibclassdDao {
	/**
	 * Returns a List, so a single classno can yield several records.
	 */
	public List<Libclassd> getLibclassdByClassNo(String classno);
	public void deleteLibclassd(Libclassd data);
	public void deleteLibclassdById(long... seqids);
	public Libclassd findLibclassd(Libclassd data);
	public Libclassd getLibclassdById(long seqid);
	public void insertLibclassd(Libclassd data);
	public Sheet<Libclassd> queryLibclassd(Libclassd data,PagedFliper pagefliper);
	public void updateLibclassd(Libclassd data);
}
