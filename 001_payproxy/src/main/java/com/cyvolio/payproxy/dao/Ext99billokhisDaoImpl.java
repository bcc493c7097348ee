/*
 * Spring component that gives create, read, update and delete access to history records in
 * ext99billokhis, handing each call to a BaseDao helper. Lookups work from an example object or a
 * seqid, and paged queries pass the example to findPagedObjects with no extra condition.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext99billokhis;

import org.springframework.stereotype.Component;

@Component
public class Ext99billokhisDaoImpl extends BaseDao implements IExt99billokhisDao {

	public Ext99billokhis findExt99billokhis(Ext99billokhis ext99billokhis) {
		return (Ext99billokhis) findObjectByCondition(ext99billokhis);
	}

	/**
	 * Only seqid is set on the example, so findObject matches on the key alone.
	 */
	public Ext99billokhis findExt99billokhisById(long id) {
		Ext99billokhis ext99billokhis = new Ext99billokhis();
		ext99billokhis.setSeqid(id);
		return (Ext99billokhis) findObject(ext99billokhis);
	}

	public Sheet<Ext99billokhis> queryExt99billokhis(Ext99billokhis ext99billokhis, PagedFliper pagedFliper) {
		return this.findPagedObjects(ext99billokhis, null, pagedFliper);
	}

	public void insertExt99billokhis(Ext99billokhis ext99billokhis) {
		saveObject(ext99billokhis);
	}

	public void updateExt99billokhis(Ext99billokhis ext99billokhis) {
		updateObject(ext99billokhis);
	}

	public void deleteExt99billokhis(Ext99billokhis ext99billokhis) {
		deleteObject(ext99billokhis);
	}

	public void deleteExt99billokhisByIds(long... ids) {
		this.deleteObject("ext99billokhis", ids);
	}
}
