/*
 * Declares the operations on Libclassm records: lookup by id or example object, insert, update,
 * delete, paged query, and an unpaged read with no condition that returns a List.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Libclassm;

import java.util.List;

public interface ILibclassmBo {
	
	public Libclassm getLibclassmById(long id);
	
	public Libclassm findLibclassm(Libclassm libclassm);
	
	public void insertLibclassm(Libclassm libclassm);
	
	public void updateLibclassm(Libclassm libclassm);
	
	public void deleteLibclassmById(long... ids);
	
	public void deleteLibclassm(Libclassm libclassm);
	
	public Sheet<Libclassm> queryLibclassm(Libclassm cond, PagedFliper pagedFliper);
			 
	public List<Libclassm> getAllLibclassm();
}
