/*
 * Stores extqrcoderecord rows and reads or updates one by xunleipayid, the only key these methods
 * use.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.ExtQrcodeRecord;

public class ExtQrcodeRecordDaoImpl extends JdbcBaseDao implements IExtQrcodeRecordDao {

	@Override
	public void insertQrcodeRecord(ExtQrcodeRecord QrcodeRecord) {
		insertObject(QrcodeRecord);
	}

	@Override
	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord QrcodeRecord) {
		// A null record, or one whose xunleipayid is null, returns null without querying.
		if (null != QrcodeRecord && null != QrcodeRecord.getXunleipayid()) {
			String sql = "select * from extqrcoderecord where xunleipayid=?";
			return (ExtQrcodeRecord) queryOne(ExtQrcodeRecord.class, sql, QrcodeRecord.getXunleipayid());
		}
		return null;
	}

	@Override
	public void updateExtQrcodeRecordStatus(String xunleiPayId, String orderStatus) {
		String sql = "update extqrcoderecord set orderstatus=? where xunleipayid=?";
		// Values bind in placeholder order, orderStatus and then xunleiPayId. An id with no
		// matching row updates nothing and raises no error.
		getJdbcTemplate().update(sql, new Object[] { orderStatus, xunleiPayId });
	}

}
