/*
 * Maps each extcardpayokhis operation straight onto a JdbcBaseDao helper: condition and id
 * lookups, paged search through findPagedObjects, insert, update, and delete by object or by ids
 * against the extcardpayokhis table. The id lookup sets only seqid on a fresh object and uses
 * findObject, whereas the condition lookup passes the caller's object to findObjectByCondition.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcardpayokhis;

public class ExtcardpayokhisDaoImpl extends JdbcBaseDao implements
		IExtcardpayokhisDao {

	
	public Extcardpayokhis findExtcardpayokhis(Extcardpayokhis data) {
		
		return this.findObjectByCondition(data);
	}

	
	public Extcardpayokhis findExtcardpayokhisById(long id) {
		
		Extcardpayokhis data = new Extcardpayokhis();
		data.setSeqid(id);

		return this.findObject(data);
	}

	
	public Sheet<Extcardpayokhis> queryExtcardpayokhis(
			Extcardpayokhis data, PagedFliper fliper) {
		
		return this.findPagedObjects(data, null, fliper);
	}

	
	public void insertExtcardpayokhis(Extcardpayokhis data) {
		
		this.insertObject(data);
	}

	
	public void updateExtcardpayokhis(Extcardpayokhis data) {
		
		this.updateObject(data);
	}

	
	public void deleteExtcardpayokhis(Extcardpayokhis data) {
		
		this.deleteObject(data);

	}

	
	public void deleteExtcardpayokhisByIds(long... ids) {
		
		this.deleteObject("extcardpayokhis", ids);

	}

}
