/*
 * Writes a list of notice-history records into the paynoticeokhis table in one JDBC batch, using
 * the JdbcTemplate that BaseDao supplies. Spring calls the anonymous setter once for each index
 * and binds the record at that position to the five placeholders in column order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.Paynoticeokhis;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class PaynoticeokhisDaoImpl extends BaseDao implements IPaynoticeokhisDao{

	
	@Override
	public void batchAddPaynoticeokhis(final List<Paynoticeokhis> hisList) {
		String sql = "insert into paynoticeokhis(SeqId, XunleiPayId, FailTimes, NoticeTime, Remark)" +
						" values(?, ?, ?, ?, ?)";
					
		getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {
			@Override
			public void setValues(PreparedStatement ps, int i) throws SQLException {
				Paynoticeokhis paynoticeokhis = hisList.get(i);
				
					ps.setLong(1, paynoticeokhis.getSeqid());
					ps.setString(2, paynoticeokhis.getXunleipayid());
					ps.setInt(3, paynoticeokhis.getFailtimes());
					ps.setString(4, paynoticeokhis.getNoticetime());
					ps.setString(5, paynoticeokhis.getRemark());
						
			}
			@Override
			public int getBatchSize() {
				// The batch size is the list size, so setValues is called with indices 0 to
				// size-1. The list must be non-null and must not change while the batch runs.
				return hisList.size();
			}
			
		});
	}
}
