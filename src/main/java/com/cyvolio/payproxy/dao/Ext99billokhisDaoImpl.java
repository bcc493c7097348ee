/*
 * Data access for Ext99billokhis history records in the ext99billokhis table, which
 * Ext99billokDaoImpl.moveExt99billokToHis fills. Every method hands off to inherited BaseDao
 * helpers, and Spring registers the class as a bean through @Component.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext99billokhis;

import org.springframework.stereotype.Component;

@Component
public class Ext99billokhisDaoImpl extends BaseDao implements IExt99billokhisDao {

	public Ext99billokhis findExt99billokhis(Ext99billokhis data) {
		return this.findObjectByCondition(data);
	}

	public Ext99billokhis findExt99billokhisById(long id) {
		// The id lookup uses a fresh probe with only seqid set, which findObject resolves.
		Ext99billokhis data = new Ext99billokhis();
        data.setSeqid(id);
		return this.findObject(data);
	}

	public Sheet<Ext99billokhis> queryExt99billokhis(Ext99billokhis data, PagedFliper pager) {
		return this.findPagedObjects(data,null, pager);
	}
	
	public void insertExt99billokhis(Ext99billokhis data) {
		this.saveObject(data);
	}

	public void updateExt99billokhis(Ext99billokhis data) {
		this.updateObject(data);
	}

	public void deleteExt99billokhis(Ext99billokhis data) {
		this.deleteObject(data);
	}

	public void deleteExt99billokhisByIds(long... ids) {
		this.deleteObject("ext99billokhis", ids);
	}


}
