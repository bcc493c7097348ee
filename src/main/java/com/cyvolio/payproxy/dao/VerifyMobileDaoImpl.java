/*
 * Maintains two tables. vmobilenoinfo holds one amount and usercount per mobile number, and
 * vmobileuserid holds mobile-number-to-userid pairs. Reads go through JdbcTemplate with bound
 * parameters and fill objects inside RowCallbackHandler callbacks. The statistics row is upserted
 * by trying an update and inserting only when no row changed. The remaining methods delete rows,
 * with mobileno and userid values written into the SQL after StringTools.escapeSql.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 同手机号码注册触点账号的情况
 */
public class VerifyMobileDaoImpl extends BaseDao implements IVerifyMobileDao{



	/**
	 * 根据手机号查行记录
	 */

	public Vmobilenoinfo getVmobileinfo(String mobileno) {

		String sql = "select * from vmobilenoinfo where mobileno=?";

		// The object is created before the query, so the method never returns null. With no match
		// it is a fresh, unfilled instance. With several matches, each row overwrites the last.
		final Vmobilenoinfo vmobilenoinfo = new Vmobilenoinfo();

		this.getJdbcTemplate().query(sql, new Object[] { mobileno },
				new RowCallbackHandler() {
					public void processRow(ResultSet resultSet)
							throws SQLException {
						vmobilenoinfo.setMobileno(resultSet.getString("mobileno"));
						vmobilenoinfo.setAmount(resultSet.getInt("amount"));
						vmobilenoinfo.setUsercount(resultSet.getInt("usercount"));
					}
				});

		return vmobilenoinfo;
	}
	
	/**
	 * 根据手机号查询对应触点账号列表
	 */
	public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno) {

		// The list is final so the anonymous handler can add to it. It comes back empty when
		// nothing matches.
		final List<Vmobileuserid> list = new ArrayList<Vmobileuserid>() ;
		
		String sql = "select * from vmobileuserid where mobileno=?";

		this.getJdbcTemplate().query(sql, new Object[] { mobileno },
				new RowCallbackHandler() {
					public void processRow(ResultSet resultSet)
							throws SQLException {
						Vmobileuserid v = new Vmobileuserid();
						v.setMobileno(resultSet.getString("mobileno"));
						v.setUserid(resultSet.getString("userid"));
						list.add(v) ;
					}
				});

		return list;
	}

	/**
	 * 根据触点账号查询对应手机号列表
	 */

	public List<Vmobileuserid> queryVmobileuserid(String userid) {
		
		final List<Vmobileuserid> list = new ArrayList<Vmobileuserid>() ;
		
		String sql = "select * from vmobileuserid where userid=?";

		this.getJdbcTemplate().query(sql, new Object[] { userid },
				new RowCallbackHandler() {
					public void processRow(ResultSet resultSet)
							throws SQLException {
						Vmobileuserid v = new Vmobileuserid();
						v.setMobileno(resultSet.getString("mobileno"));
						v.setUserid(resultSet.getString("userid"));
						list.add(v) ;
					}
				});

		return list;
	}

	/**
	 * 更新vmobilenoinfo手机号触点账号统计信息,若找不到记录则插入一条
	 */
	public void updateVmobileinfo(Vmobilenoinfo vmobilenoinfo) {
		String updatesql = "update vmobilenoinfo set amount=?,usercount=? where mobileno=?";
		// The affected-row count decides the path: 0 means no row has this mobileno, so one is
		// inserted with the same three values.
		int updateCount = this.getJdbcTemplate().update(updatesql,new Object[]{vmobilenoinfo.getAmount(),vmobilenoinfo.getUsercount(),vmobilenoinfo.getMobileno()});
		if(updateCount == 0){
			String insertSql = "insert into vmobilenoinfo(mobileno,amount,usercount) values(?,?,?)";
			this.getJdbcTemplate().update(insertSql,new Object[]{vmobilenoinfo.getMobileno(),vmobilenoinfo.getAmount(),vmobilenoinfo.getUsercount()});
		}
	}

	/**
	 * 插入触点账号手机号对应记录
	 */
	public void insertVMobileuserid(Vmobileuserid vmobileuserid) {
		String insertSql = "insert into vmobileuserid(mobileno,userid) values(?,?)";
		this.getJdbcTemplate().update(insertSql,new Object[]{vmobileuserid.getMobileno(),vmobileuserid.getUserid()});
	}

	/**
	 * 清空手机号统计表
	 */
	public void emptyVmobileinfo() {
		String sql = "delete from vmobilenoinfo";
		// Removes every row of vmobilenoinfo, with no condition.
		this.getJdbcTemplate().execute(sql);
	}

	/**
	 * 清空手机号-账号对照表
	 */
	public void emptyVmobileuserid() {
		String sql = "delete from vmobileuserid";
		// Removes every row of vmobileuserid.
		this.getJdbcTemplate().execute(sql);
	}

	/**
	 * 删除某条手机号统计信息
	 */
	public void deleteVmobileinfo(String mobileno) {
		// The number is embedded as an escaped literal, not as a bound parameter.
		String sql = "delete from vmobilenoinfo where mobileno='"+StringTools.escapeSql(mobileno)+"'";
		this.getJdbcTemplate().execute(sql);
	}


	
   /**
  * 范围删除账号手机对应记录
  */
	public void deleteVmobileuserid(Vmobileuserid data) {
		// With both mobileno and userid empty, the method returns without deleting anything, so it
		// never issues an unconditioned delete.
		if (!StringTools.isNotEmpty(data.getMobileno()) && !StringTools.isNotEmpty(data.getUserid())){
			return;
		}
		// When both values are given, a row is deleted only if both match.
		String sql = "delete from vmobileuserid where 1=1 ";
		if (StringTools.isNotEmpty(data.getMobileno())){
			sql+=" and mobileno='"+StringTools.escapeSql(data.getMobileno())+"' ";
		}
		if (StringTools.isNotEmpty(data.getUserid())){
			sql+=" and userid='"+StringTools.escapeSql(data.getUserid())+"' ";
		}
		this.getJdbcTemplate().execute(sql);
	}

}
