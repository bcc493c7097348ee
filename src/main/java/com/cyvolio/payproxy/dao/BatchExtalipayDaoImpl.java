/*
 * Inserts a list of Extalipay objects into extalipay as one JDBC batch through Spring's
 * batchUpdate. Each batch index binds one list element's 20 fields to the placeholders by
 * position, and the update counts are returned in list order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.Extalipay;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class BatchExtalipayDaoImpl extends JdbcBaseDao implements IBatchExtalipayDao{

	public int[] batchInsertExtalipay(final List<Extalipay> list){
		// The columns and placeholders, 8 + 8 + 4, must stay in step with the setter indexes 1 to
		// 20 below.
		String sql = "insert into extalipay(orderid, xunleipayid, bankno, orderamt, xunleiid, usershow, royalty, ext1, "
				+ "ext2, inputtime, inputip, extalipaystatus, errcode, tradeno, dealtime, remark, "
				+ "divideamt, type, ordergroup, selleremail) values(?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?)";
		
		return this.getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {
			
			@Override
			public void setValues(PreparedStatement ps, int i) throws SQLException {
				Extalipay extalipay = list.get(i);
				ps.setString(1, extalipay.getOrderId());
				ps.setString(2, extalipay.getXunleiPayId());
				ps.setString(3, extalipay.getBankNo());
				// Only orderAmt (index 4) and divideAmt (index 17) are bound as doubles; the rest
				// are strings.
				ps.setDouble(4, extalipay.getOrderAmt());
				ps.setString(5, extalipay.getXunleiId());
				ps.setString(6, extalipay.getUserShow());
				ps.setString(7, extalipay.getRoyalty());
				ps.setString(8, extalipay.getExt1());
				
				ps.setString(9, extalipay.getExt2());
				ps.setString(10, extalipay.getInputTime());
				ps.setString(11, extalipay.getInputIp());
				ps.setString(12, extalipay.getExtalipayStatus());
				ps.setString(13, extalipay.getErrcode());
				ps.setString(14, extalipay.getTradeNo());
				ps.setString(15, extalipay.getDealTime());
				ps.setString(16, extalipay.getRemark());
				
				ps.setDouble(17, extalipay.getDivideAmt());
				ps.setString(18, extalipay.getType());
				ps.setString(19, extalipay.getOrdergroup());
				ps.setString(20, extalipay.getSelleremail());
			}
			
			@Override
			public int getBatchSize() {
				// One statement is run for each list element, so entry i of the result matches
				// list.get(i).
				return list.size();
			}
		});
	}

}
