/*
 * Stores and reads extyeepayokhis rows, the table that ExtyeepayokDaoImpl.moveExtyeepayokToHis
 * fills, with every operation delegated to BaseDao's generic helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extyeepayokhis;

import org.springframework.stereotype.Component;

@Component
public class ExtyeepayokhisDaoImpl extends BaseDao implements IExtyeepayokhisDao{
	@Override
	public Extyeepayokhis findExtyeepayokhis(Extyeepayokhis data) {
		return (Extyeepayokhis)findObjectByCondition(data);
	}

	@Override
	public Extyeepayokhis findExtyeepayokhisById(long id) {
		// Builds a probe carrying only seqid, which findObject uses as the key.
		Extyeepayokhis data= new Extyeepayokhis();
		data.setSeqid(id);
		return (Extyeepayokhis)findObject(data);
	}

	@Override
	public Sheet<Extyeepayokhis> queryExtyeepayokhis(Extyeepayokhis data,
			PagedFliper fliper) {
		// Filtering and paging are left entirely to findPagedObjects, with null as its second
		// argument, unlike the hand-built SQL in queryExtyeepayok.
		return findPagedObjects(data, null, fliper);
	}

	@Override
	public void insertExtyeepayokhis(Extyeepayokhis data) {
		saveObject(data);
	}

	@Override
	public void updateExtyeepayokhis(Extyeepayokhis data) {
		updateObject(data);
	}

	@Override
	public void deleteExtyeepayokhis(Extyeepayokhis data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtyeepayokhisByIds(long... ids) {
		// Deletes rows of extyeepayokhis by id through the table-name form of deleteObject.
		deleteObject("extyeepayokhis", ids);
	}
}
