/*
 * Declares data access for Copartners records: fetch by id or example, insert, update, delete by
 * varargs ids or example, and a paged Sheet query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Copartners;

public interface ICopartnersDao {
	/**
	 * id
	 */
	public Copartners getCopartnersById(long id)  ;
	public Copartners findCopartners(Copartners copartners);
	public void insertCopartners(Copartners copartners);
	public void updateCopartners(Copartners copartners);
	public void deleteCopartnersById(long... id);
	public void deleteCopartners(Copartners copartners);
	public Sheet<Copartners> queryCopartners(Copartners copartners, PagedFliper pagedFliper);
	/**
	 * Takes no input and returns a new partner number as a String.
	 */
	public String getNewCopartnerno();
}
