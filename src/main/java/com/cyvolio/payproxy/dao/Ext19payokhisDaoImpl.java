/*
 * Data access for Ext19payokhis records that hands every lookup, paged query, insert, update and
 * delete to inherited BaseDao helpers and builds no SQL of its own. Spring registers the class as
 * a bean through @Component.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext19payokhis;

import org.springframework.stereotype.Component;

@Component
public class Ext19payokhisDaoImpl extends BaseDao implements IExt19payokhisDao {

	public Ext19payokhis findExt19payokhis(Ext19payokhis data) {
		return this.findObjectByCondition(data);
	}

	public Ext19payokhis findExt19payokhisById(long id) {
		// The id lookup builds a blank probe whose only set key is seqid and lets findObject
		// resolve it.
		Ext19payokhis data = new Ext19payokhis();
        data.setSeqid(id);
		return this.findObject(data);
	}

	public Sheet<Ext19payokhis> queryExt19payokhis(Ext19payokhis data, PagedFliper pager) {
		return this.findPagedObjects(data,null, pager);
	}
	
	public void insertExt19payokhis(Ext19payokhis data) {
		this.saveObject(data);
	}

	public void updateExt19payokhis(Ext19payokhis data) {
		this.updateObject(data);
	}

	public void deleteExt19payokhis(Ext19payokhis data) {
		this.deleteObject(data);
	}

	public void deleteExt19payokhisByIds(long... ids) {
		this.deleteObject("ext19payokhis", ids);
	}


}
