/*
 * Declares the business operations on Extcontractok records: lookups by an example record or a
 * numeric id, a paged query returning a Sheet, insert, update and delete. It also declares a step
 * that turns string request parameters into an Extuncontract.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extuncontract;

import java.util.Map;

public interface IExtcontractokBo{
	
	public Extcontractok findExtcontractok(Extcontractok extcontractok);

	public Extcontractok findExtcontractokById(long id);

	public Sheet<Extcontractok> queryExtcontractok(Extcontractok extcontractok, PagedFliper pagedFliper);

	public void insertExtcontractok(Extcontractok extcontractok);

	public void updateExtcontractok(Extcontractok extcontractok);

	public void deleteExtcontractok(Extcontractok extcontractok);

	/**
	 * The id parameter is varargs, so a call may pass several ids, an explicit long[] or none at
	 * all.
	 */
	public void deleteExtcontractokByIds(long... id);
	
	/**
	 * Takes a map of string keys to string values rather than a typed record, and returns an
	 * Extuncontract instead of the Extcontractok type the other methods use.
	 */
	public Extuncontract moveToUnContarct(Map<String,String> reqMap);
}
