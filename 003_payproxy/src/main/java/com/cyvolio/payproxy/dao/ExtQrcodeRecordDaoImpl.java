/*
 * Stores QR-code payment records in extqrcoderecord, looks one up by its xunleipayid, and sets the
 * orderstatus of records with a given xunleipayid, using JdbcBaseDao helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtQrcodeRecord;

public class ExtQrcodeRecordDaoImpl extends JdbcBaseDao implements IExtQrcodeRecordDao{

	@Override
	public void insertQrcodeRecord(ExtQrcodeRecord qrcodeRecord) {
		this.insertObject(qrcodeRecord);
	}

	@Override
	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord query) {
		// Returns null without querying when the query object or its xunleipayid is null.
		if(query != null && query.getXunleipayid() != null){
			String sql = "select * from extqrcoderecord where xunleipayid=?";
			return this.queryOne(ExtQrcodeRecord.class, sql, new String[] { query.getXunleipayid() });
		}
		return null;
	}

	@Override
	public void updateExtQrcodeRecordStatus(String xunleiPayId, String status) {
		// Every row with this xunleipayid gets the status. The arguments follow the placeholder
		// order: status, then id.
		String sql = "update extqrcoderecord set orderstatus=? where xunleipayid=?";
		this.getJdbcTemplate().update(sql , status , xunleiPayId);
	}

}
