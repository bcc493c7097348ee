/*
 * Spring component that gives create, read, update and delete access to Ext19payokhis records by
 * handing each call to a BaseDao helper. Lookups take either a filled-in example object or a
 * seqid, and paged queries pass the example with no extra condition.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext19payokhis;

import org.springframework.stereotype.Component;

@Component
public class Ext19payokhisDaoImpl extends BaseDao implements IExt19payokhisDao {

	public Ext19payokhis findExt19payokhis(Ext19payokhis ext19payokhis) {
		return (Ext19payokhis) findObjectByCondition(ext19payokhis);
	}

	/**
	 * Builds an example object carrying only the seqid, so findObject matches on the key alone.
	 */
	public Ext19payokhis findExt19payokhisById(long id) {
		Ext19payokhis ext19payokhis = new Ext19payokhis();
		ext19payokhis.setSeqid(id);
		return (Ext19payokhis) findObject(ext19payokhis);
	}

	public Sheet<Ext19payokhis> queryExt19payokhis(Ext19payokhis ext19payokhis, PagedFliper pagedFliper) {
		return this.findPagedObjects(ext19payokhis, null, pagedFliper);
	}

	public void insertExt19payokhis(Ext19payokhis ext19payokhis) {
		saveObject(ext19payokhis);
	}

	public void updateExt19payokhis(Ext19payokhis ext19payokhis) {
		updateObject(ext19payokhis);
	}

	public void deleteExt19payokhis(Ext19payokhis ext19payokhis) {
		deleteObject(ext19payokhis);
	}

	public void deleteExt19payokhisByIds(long... ids) {
		this.deleteObject("ext19payokhis", ids);
	}
}
