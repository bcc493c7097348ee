/*
 * Gives lookup, paged-query and write access to the extthcardpayokhis table by passing each call
 * to JdbcBaseDao, with no SQL of its own.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpayokhis;

public class ExtthcardpayokhisDaoImpl extends JdbcBaseDao implements IExtthcardpayokhisDao {

	public Extthcardpayokhis findExtthcardpayokhis(Extthcardpayokhis data) {
		return this.findObjectByCondition(data);
	}

	/**
	 * Builds a probe object holding only the seqid and hands it to findObject.
	 */
	public Extthcardpayokhis findExtthcardpayokhisById(long id) {
		Extthcardpayokhis data = new Extthcardpayokhis();
		data.setSeqid(id);
		return super.findObject(data);
	}

	public Sheet<Extthcardpayokhis> queryExtthcardpayokhis(
			Extthcardpayokhis data, PagedFliper fliper) {
		return super.findPagedObjects(data, null, fliper);
	}

	public void insertExtthcardpayokhis(Extthcardpayokhis data) {
		super.saveObject(data);
	}

	public void updateExtthcardpayokhis(Extthcardpayokhis data) {
		super.updateObject(data);
	}

	public void deleteExtthcardpayokhis(Extthcardpayokhis data) {
		super.deleteObject(data);
	}

	public void deleteExtthcardpayokhisByIds(long... ids) {
		super.deleteObject("extthcardpayokhis", ids);
	}
}
