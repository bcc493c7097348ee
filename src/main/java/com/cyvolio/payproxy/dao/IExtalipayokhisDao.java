/*
 * Declares data access for Extalipayokhis records: lookup by example or seqid, a paged query,
 * insert, update and deletes by record or seqids; it has no sum or count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipayokhis;

public interface IExtalipayokhisDao {
	public Extalipayokhis findExtalipayokhis(Extalipayokhis data);
	public Sheet<Extalipayokhis> queryExtalipayokhis(Extalipayokhis data, PagedFliper pager);
	public void deleteExtalipayokhis(Extalipayokhis data);
	public Extalipayokhis getExtalipayokhisById(long seqid);
	public void insertExtalipayokhis(Extalipayokhis data);
	public void updateExtalipayokhis(Extalipayokhis data);
	public void deleteExtalipayokhisById(long... seqids);
}
