/*
 * Gives data access to the extcardpayokhis table and hands every operation to an inherited
 * JdbcBaseDao helper without writing any SQL here. Lookup by id fills only seqid on a fresh object
 * before it calls findObject. The paged query passes null as the second argument to
 * findPagedObjects, and bulk delete names the table explicitly so the helper can match the ids to
 * it.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcardpayokhis;

public class ExtcardpayokhisDaoImpl extends JdbcBaseDao implements
		IExtcardpayokhisDao {

	@Override
	public Extcardpayokhis findExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		return (Extcardpayokhis) findObjectByCondition(extcardpayokhis);
	}

	@Override
	public Extcardpayokhis findExtcardpayokhisById(long id) {
		Extcardpayokhis extcardpayokhis=new Extcardpayokhis();
		extcardpayokhis.setSeqid(id);
		return (Extcardpayokhis) findObject(extcardpayokhis);
	}

	@Override
	public Sheet<Extcardpayokhis> queryExtcardpayokhis(
			Extcardpayokhis extcardpayokhis, PagedFliper pagedFliper) {
		return findPagedObjects(extcardpayokhis, null, pagedFliper);
	}

	@Override
	public void insertExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		insertObject(extcardpayokhis);
	}

	@Override
	public void updateExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		updateObject(extcardpayokhis);
	}

	@Override
	public void deleteExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		deleteObject(extcardpayokhis);
	}

	@Override
	public void deleteExtcardpayokhisByIds(long... id) {
		deleteObject("extcardpayokhis", id);
	}
}
