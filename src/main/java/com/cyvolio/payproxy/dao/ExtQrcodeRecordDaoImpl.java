/*
 * Stores and reads QR code records in extqrcoderecord, keying both the lookup and the status
 * update by xunleipayid.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtQrcodeRecord;

public class ExtQrcodeRecordDaoImpl extends JdbcBaseDao implements IExtQrcodeRecordDao {

	@Override
	public void insertQrcodeRecord(ExtQrcodeRecord qrcodeRecord) {
		insertObject(qrcodeRecord);
	}
	
	@Override
	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord query) {
		// A null query, or a query with a null xunleipayid, returns null without touching the
		// database.
		if (null == query || null == query.getXunleipayid()) {
			return null;
		}
		
		String sql = "select * from extqrcoderecord where xunleipayid=?";
		return queryOne(ExtQrcodeRecord.class, sql, new String[] { query.getXunleipayid() });
	}
	
	@Override
	public void updateExtQrcodeRecordStatus(String xunleiPayId, String status) {
		String sql = "update extqrcoderecord set orderstatus=? where xunleipayid=?";
		// The arguments go status first, then id, matching the placeholder order. The number of
		// affected rows is not checked.
		getJdbcTemplate().update(sql, new Object[] { status, xunleiPayId });
	}
}
