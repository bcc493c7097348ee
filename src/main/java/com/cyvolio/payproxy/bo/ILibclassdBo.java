/*
 * Declares the operations on Libclassd records: lookup by id or example object, insert, update,
 * delete by varargs ids or object, paged query, and a list lookup by classNo.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.List;

public interface ILibclassdBo {
	
	public Libclassd getLibclassdById(long id);
	
	public Libclassd findLibclassd(Libclassd libclassd);
	
	public void insertLibclassd(Libclassd libclassd);
	
	public void updateLibclassd(Libclassd libclassd);
	
	public void deleteLibclassdById(long... ids);
	
	public void deleteLibclassd(Libclassd libclassd);
	
	public Sheet<Libclassd> queryLibclassd(Libclassd cond, PagedFliper pagedFliper);

	/**
	 * Returns a List, so one classNo may match many rows.
	 */
	public List<Libclassd> getLibclassdByClassNo(String classNo);

}
