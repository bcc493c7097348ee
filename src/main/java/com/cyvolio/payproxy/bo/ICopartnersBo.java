/*
 * Handles Copartners records: fetch by id, find by example, insert, update, delete by id or
 * object, and a paged query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Copartners;

/**
 * 合作者表(Copartners)bo接口
 */
public interface ICopartnersBo {

	public Copartners getCopartnersById(long id);

	public Copartners findCopartners(Copartners copartners);

	public void insertCopartners(Copartners copartners);

	public void updateCopartners(Copartners copartners);

	/**
	 * Unlike several sibling contracts, deletion by id here takes exactly one long, not varargs.
	 */
	public void deleteCopartnersById(long id);
	
	public void deleteCopartners(Copartners copartners);

	public Sheet<Copartners> queryCopartners(final Copartners copartners,PagedFliper pageFliper);
}
