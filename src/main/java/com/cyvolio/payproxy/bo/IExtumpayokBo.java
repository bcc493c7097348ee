/*
 * Operations on Extumpayok records. Besides a lookup by id or by an Extumpayok, insert, delete and
 * a paged query, it offers a field-limited update, two more paged queries, a move that takes an
 * Extumpayok, and a sum query that returns an Extumpayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpayok;

public interface IExtumpayokBo {

	public Extumpayok getExtumpayokById(long seqId);

	public Extumpayok findExtumpayok(Extumpayok extumpayok);

	public void insertExtumpayok(Extumpayok extumpayok);

	public void updateExtumpayok(Extumpayok extumpayok);
	
	/**
	 * Overload of the update above that also receives a String array of the fields to update.
	 */
	public void updateExtumpayok(Extumpayok extumpayok, String[] includeFields);	

	/**
	 * Takes varargs seqIds, so one call can name several records; a call with none passes an empty
	 * array.
	 */
	public void deleteExtumpayokById(long... seqIds);

	public void deleteExtumpayok(Extumpayok extumpayok);

	public Sheet<Extumpayok> queryExtumpayok(Extumpayok extumpayok, PagedFliper pagedFliper);
	
	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(Extumpayok extumpayok, PagedFliper pagedFliper);
	
	public void moveExtumpayokToHis(Extumpayok extumpayok);
	
	/**
	 * The result type is Extumpayok rather than a number, so any aggregate comes back inside a
	 * record object.
	 */
	public Extumpayok queryExtumpayokSum(Extumpayok extumpayok);
	
	public Sheet<Extumpayok> queryExtumpayokByType(Extumpayok extumpayok, PagedFliper pagedFliper);
}
