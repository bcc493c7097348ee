/*
 * Stores and queries extthunderpayok rows and totals their points. queryExtthunderpayok uses the
 * base class's paged search unless a fromdate or todate is set. In that case
 * queryExtthunderpayokByCondition builds a count query and a page query that join bizorderok.
 * queryExtthunderpayokSum repeats the same conditions over the same join but sums t.point. The two
 * condition blocks are written out separately, so they must be edited together for a sum to match
 * its listing.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extthunderpayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtthunderpayokDaoImpl extends JdbcBaseDao implements IExtthunderpayokDao {

	public void deleteExtthunderpayok(Extthunderpayok extthunderpayok) {
		// A null object or a seqid of zero or less is ignored, and no delete is issued.
		if(extthunderpayok == null || extthunderpayok.getSeqid() <= 0){
			return;
		}
		deleteExtthunderpayokByIds(extthunderpayok.getSeqid());
	}

	public void deleteExtthunderpayokByIds(long... lngs) {
		deleteObject("Extthunderpayok", lngs);
	}

	public Extthunderpayok findExtthunderpayok(Extthunderpayok extthunderpayok) {
		return (Extthunderpayok)findObjectByCondition(extthunderpayok);
	}

	/**
	 * Reuses the condition search with only seqid set on a fresh example object.
	 */
	public Extthunderpayok findExtthunderpayok(long id) {
		Extthunderpayok extthunderpayok = new Extthunderpayok();
		extthunderpayok.setSeqid(id);
		return (Extthunderpayok)findObjectByCondition(extthunderpayok);
	}

	public void insertExtthunderpayok(Extthunderpayok extthunderpayok) {
		saveObject(extthunderpayok);
	}

	public Sheet<Extthunderpayok> queryExtthunderpayok(Extthunderpayok extthunderpayok,PagedFliper pf) {
		// Either date field sends the request to the joined query, the only path that applies the
		// day range. The example object must be non-null because its getters are called first.
		if(isNotEmpty(extthunderpayok.getFromdate()) || isNotEmpty(extthunderpayok.getTodate())){
			return queryExtthunderpayokByCondition(extthunderpayok,pf);
		}
		return this.findPagedObjects(extthunderpayok, null, pf);
	}

	public void updateExtthunderpayok(Extthunderpayok extthunderpayok) {
		updateObject(extthunderpayok);
	}


	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(Extthunderpayok extthunderpayok,PagedFliper pFliper){
		String sql = "select t.* from extthunderpayok t,bizorderok b";
		String countsql = "select count(1) from extthunderpayok t,bizorderok b";
		
		// Only rows whose orderid matches a bizorderok extpayorderid are counted or listed, which
		// lets paytype be filtered on b. A null example object leaves the join as the only
		// condition.
		StringBuilder where = new StringBuilder(" where t.orderid = b.extpayorderid ");
		if (null!=extthunderpayok) {
			// A nonzero seqid acts as a lower bound: seqid 100 selects rows whose seqId is above
			// 100, not the row with seqId 100.
			if(extthunderpayok.getSeqid()!=0){
				where.append(" and t.seqId > '").append(extthunderpayok.getSeqid()).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getOrderid())){
				where.append(" and t.orderid = '").append(escapeSql(extthunderpayok.getOrderid())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getXunleipayid())){
				where.append(" and t.xunleipayid='").append(escapeSql(extthunderpayok.getXunleipayid())).append("' ");
			}
			if (isNotEmpty(extthunderpayok.getPaytype())) {
				where.append(" and b.paytype='").append(escapeSql(extthunderpayok.getPaytype())).append("' ");
			}
			// Zero means no filter, so rows cannot be selected by a point value of zero.
			if(extthunderpayok.getPoint()!=0){
				where.append(" and t.Point = '").append(extthunderpayok.getPoint()).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getXunleiid())){
				where.append(" and t.XunleiId = '").append(escapeSql(extthunderpayok.getXunleiid())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getUsershow())){
				where.append(" and t.Usershow = '").append(escapeSql(extthunderpayok.getUsershow())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getExt1())){
				where.append(" and t.Ext1 = '").append(escapeSql(extthunderpayok.getExt1())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getExt2())){
				where.append(" and t.Ext2 = '").append(escapeSql(extthunderpayok.getExt2())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getInputtime())){
				where.append(" and t.InputTime = '").append(escapeSql(extthunderpayok.getInputtime())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getInputip())){
				where.append(" and t.InputIp = '").append(escapeSql(extthunderpayok.getInputip())).append("' ");
			}
			
			// A value of -1 for bizorderstatus here, or for balancedateconsume below, adds no
			// condition, as an empty value does. Any other value must match exactly.
			if(isNotEmpty(extthunderpayok.getBizorderstatus())&&!extthunderpayok.getBizorderstatus().equals("-1"))
			{
				where.append(" and t.bizorderstatus='").append(escapeSql(extthunderpayok.getBizorderstatus())).append("'");
			}
			
			if(isNotEmpty(extthunderpayok.getBalancedateconsume())&&!extthunderpayok.getBalancedateconsume().equals("-1")){
				where.append(" and t.Balancedateconsume = '").append(escapeSql(extthunderpayok.getBalancedateconsume())).append("' ");
			}

			if(isNotEmpty(extthunderpayok.getRemark())){
				where.append(" and t.Remark = '").append(escapeSql(extthunderpayok.getRemark())).append("' ");
			}

			// A day value D widens to 'D 00:00:00' through 'D 23:59:59' on InputTime, so the same
			// day in both fields covers that whole day.
			if(isNotEmpty(extthunderpayok.getFromdate())){
				where.append(" and t.InputTime >= '").append(escapeSql(extthunderpayok.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(extthunderpayok.getTodate())){
				where.append(" and t.InputTime <= '").append(escapeSql(extthunderpayok.getTodate())).append(" 23:59:59' ");
			}
		}


		
		countsql += where.toString();
		// The count runs first on the same clause; zero or fewer matches return Sheet.EMPTY and
		// the page query is skipped.
		int rowcount= this.getSingleInt(countsql);
		// 没有记录时返回空数据
		if (rowcount <= 0)
			return Sheet.EMPTY;
		// 构造分页查询的SQL语句
		sql += where.toString();
		if (pFliper != null) {
			// 带排序的查询
			if (isNotEmpty(pFliper.getSortColumn()) && SqlUtils.isSortColumn(pFliper.getSortColumn())) {
				sql += " order by " + pFliper.getSortColumn();
			}
			// 构造带limit的SQL语句
			sql = sql + pFliper.limitsql(rowcount);
		}
		List<Extthunderpayok> list = query(Extthunderpayok.class, sql);
		return new Sheet<Extthunderpayok>(rowcount, list);
	}
	
	/**
	 * Totals t.point over the rows queryExtthunderpayokByCondition would list for the same
	 * example, without paging. Unlike queryExtthunderpayok, it always uses the join, even when no
	 * dates are set.
	 */
	public Extthunderpayok queryExtthunderpayokSum(Extthunderpayok extthunderpayok){
		// Declared final so the anonymous row handler can write into it; only point is set on it.
		final Extthunderpayok extthunderpayok1 = new Extthunderpayok();
		String sql = "select sum(t.point) as point from extthunderpayok t,bizorderok b";
		
		StringBuilder where = new StringBuilder(" where t.orderid = b.extpayorderid ");
		if (null!=extthunderpayok) {
			if(extthunderpayok.getSeqid()!=0){
				where.append(" and t.seqId > '").append(extthunderpayok.getSeqid()).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getOrderid())){
				where.append(" and t.orderid = '").append(escapeSql(extthunderpayok.getOrderid())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getXunleipayid())){
				where.append(" and t.xunleipayid='").append(escapeSql(extthunderpayok.getXunleipayid())).append("' ");
			}
			if (isNotEmpty(extthunderpayok.getPaytype())) {
				where.append(" and b.paytype='").append(escapeSql(extthunderpayok.getPaytype())).append("' ");
			}
			if(extthunderpayok.getPoint()!=0){
				where.append(" and t.Point = '").append(extthunderpayok.getPoint()).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getXunleiid())){
				where.append(" and t.XunleiId = '").append(escapeSql(extthunderpayok.getXunleiid())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getUsershow())){
				where.append(" and t.Usershow = '").append(escapeSql(extthunderpayok.getUsershow())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getExt1())){
				where.append(" and t.Ext1 = '").append(escapeSql(extthunderpayok.getExt1())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getExt2())){
				where.append(" and t.Ext2 = '").append(escapeSql(extthunderpayok.getExt2())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getInputtime())){
				where.append(" and t.InputTime = '").append(escapeSql(extthunderpayok.getInputtime())).append("' ");
			}
			if(isNotEmpty(extthunderpayok.getInputip())){
				where.append(" and t.InputIp = '").append(escapeSql(extthunderpayok.getInputip())).append("' ");
			}
			
			if(isNotEmpty(extthunderpayok.getBizorderstatus())&&!extthunderpayok.getBizorderstatus().equals("-1"))
			{
				where.append(" and t.bizorderstatus='").append(escapeSql(extthunderpayok.getBizorderstatus())).append("'");
			}
			
			if(isNotEmpty(extthunderpayok.getBalancedateconsume())&&!extthunderpayok.getBalancedateconsume().equals("-1")){
				where.append(" and t.Balancedateconsume = '").append(escapeSql(extthunderpayok.getBalancedateconsume())).append("' ");
			}

			if(isNotEmpty(extthunderpayok.getRemark())){
				where.append(" and t.Remark = '").append(escapeSql(extthunderpayok.getRemark())).append("' ");
			}

			if(isNotEmpty(extthunderpayok.getFromdate())){
				where.append(" and t.InputTime >= '").append(escapeSql(extthunderpayok.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(extthunderpayok.getTodate())){
				where.append(" and t.InputTime <= '").append(escapeSql(extthunderpayok.getTodate())).append(" 23:59:59' ");
			}
		}

		sql += where.toString();
		logger.debug("get extthunderpayok sum sql:" + sql);//记录日志
		
		getJdbcTemplate().query(sql, new RowCallbackHandler(){

			public void processRow(ResultSet resultSet) throws SQLException {
				// The aggregate yields a single row; when nothing matches, SUM is SQL NULL and
				// getDouble returns 0, so the total reads 0.
				extthunderpayok1.setPoint(resultSet.getDouble("point"));
			}
			
		});
		return extthunderpayok1;
	}

	/**
	 * Prepares a value for a single-quoted literal by doubling backslashes and then quotes, so
	 * a'b\c becomes a''b\\c; a null becomes the text null.
	 */
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

}
