/*
 * Inserts a list of Bizorder objects into bizorder as one JDBC batch through Spring's batchUpdate.
 * The anonymous setter reports the list size as the batch size. Spring then calls it once per
 * index, and each call binds that object's 34 fields to the placeholders by position. The int
 * array from batchUpdate is returned unchanged.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.Bizorder;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class BatchBizorderDaoImpl extends JdbcBaseDao implements IBatchBizorderDao{

	public int[] batchInsertBizorder(final List<Bizorder> list){
		// The 34 columns and the 34 placeholders, in groups of eight, must stay aligned with the
		// indexes in setValues. A new column needs its own "?" and a setter at the matching
		// position.
		String sql = "insert into bizorder(version, pagecharset,bgurl,fgurl,xunleipayid,bizno,bizorderid,paytype,"
				+ "extpaycompany,extpayorderid,orderamt,ordertime,bankno,xunleiid,usershow,productname,productdesc,payername,payercontact,"
				+ "ext1,ext2,orderip,inputtime,remark,peerid,other1,other2,other3,divideamt,type,ordergroup,orderstatus,"
				+ "errcode,sendnoticestatus) values(?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?)";
		
		return this.getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {

			@Override
			public int getBatchSize() {				
				// The batch size comes from the list, so the list must not change while the batch
				// is running.
				return list.size();
			}

			@Override
			public void setValues(PreparedStatement ps, int i) throws SQLException {
				// Index i follows list order, so entry i of the returned count array belongs to
				// list.get(i).
				Bizorder bizorder = list.get(i);
				ps.setString(1, bizorder.getVersion());
				ps.setString(2, bizorder.getPagecharset());
				ps.setString(3, bizorder.getBgurl());
				ps.setString(4, bizorder.getFgurl());
				ps.setString(5, bizorder.getXunleipayid());
				ps.setString(6, bizorder.getBizno());
				ps.setString(7, bizorder.getBizorderid());
				ps.setString(8, bizorder.getPaytype());
				ps.setString(9, bizorder.getExtpaycompany());
				ps.setString(10, bizorder.getExtpayorderid());
				// Only orderamt (index 11) and divideamt (index 29) are bound as doubles. Every
				// other field, including the time fields, is bound as a string.
				ps.setDouble(11, bizorder.getOrderamt());
				ps.setString(12, bizorder.getOrdertime());
				ps.setString(13, bizorder.getBankno());
				ps.setString(14, bizorder.getXunleiid());
				ps.setString(15, bizorder.getUsershow());
				ps.setString(16, bizorder.getProductname());
				ps.setString(17, bizorder.getProductdesc());
				ps.setString(18, bizorder.getPayername());
				ps.setString(19, bizorder.getPayercontact());
				ps.setString(20, bizorder.getExt1());
				ps.setString(21, bizorder.getExt2());
				ps.setString(22, bizorder.getOrderip());
				ps.setString(23, bizorder.getInputtime());
				ps.setString(24, bizorder.getRemark());
				ps.setString(25, bizorder.getPeerid());
				ps.setString(26, bizorder.getOther1());
				ps.setString(27, bizorder.getOther2());
				ps.setString(28, bizorder.getOther3());
				ps.setDouble(29, bizorder.getDivideAmt());
				ps.setString(30, bizorder.getType());
				ps.setString(31, bizorder.getOrdergroup());
				ps.setString(32, bizorder.getOrderstatus());
				ps.setString(33, bizorder.getErrcode());
				// Index 34 is the last placeholder; a missing or extra setter would break the
				// statement binding.
				ps.setString(34, bizorder.getSendnoticestatus());
			}
		});
		
	}

}
