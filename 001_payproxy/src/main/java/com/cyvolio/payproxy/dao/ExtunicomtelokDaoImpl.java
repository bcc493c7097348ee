/*
 * Reads and writes the extunicomtelok table through the BaseDao helpers. Every finder starts its
 * where clause with "where 1=1", so each optional filter can be appended as " and ...", and a
 * field that fails isNotEmpty adds no condition. Single lookups try seqid first and otherwise need
 * exactly one orderid match. The paged query counts before it selects. The sum query binds its
 * filters as parameters. moveExtunicomtelokToHis copies rows into extunicomtelokhis and then
 * deletes them, using one where clause for both statements.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extunicomtelok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtunicomtelokDaoImpl extends BaseDao implements IExtunicomtelokDao {


	
	/**
	 * A positive seqid wins and goes straight to getExtunicomtelokById, so orderid is then
	 * ignored. A null argument returns null before any query runs. With neither seqid nor orderid
	 * the where clause stays "1=1", so a table that holds exactly one row returns that row.
	 */
	@Override
	public Extunicomtelok findExtunicomtelok(Extunicomtelok data) {
		String sql = "select * from extunicomtelok";
		String countsql = "select count(1) from extunicomtelok";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null == data) return null;
		if(data.getSeqid() > 0){
			return getExtunicomtelokById(data.getSeqid());
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(data.getOrderid()).append("' ");
		}
		countsql += where.toString();
		sql += where.toString();
		// Only a count of exactly 1 reaches queryOne. Zero matches, or two rows sharing an
		// orderid, both give null.
		if(getSingleInt(countsql) == 1){
			return queryOne(Extunicomtelok.class, sql);
		}
		return null;
	}

	/**
	 * Each filter appends a ? and adds its value to params in the same step, which keeps
	 * placeholders and values in the same order. fromdate gets " 00:00:00" and todate gets "
	 * 23:59:59" appended, so plain dates bound whole days at both ends. A null argument sums the
	 * whole table.
	 */
	@Override
	public Extunicomtelok queryExtunicomtelokSum(Extunicomtelok data) {
		// Declared final because the anonymous row handler below writes into it.
		final Extunicomtelok result = new Extunicomtelok();
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from extunicomtelok where 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(null != data){
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid=? ");
				params.add(data.getOrderid());
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid=? ");
				params.add(data.getXunleipayid());
			}
			if(isNotEmpty(data.getAreaid())){
				where.append(" and areaid=? ");
				params.add(data.getAreaid());
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow=? ");
				params.add(data.getUsershow());
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime>=? ");
				params.add(data.getFromdate() + " 00:00:00");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime<=? ");
				params.add(data.getTodate() + " 23:59:59");
			}
			if(isNotEmpty(data.getTelephone())){
				where.append(" and telephone=? ");
				params.add(data.getTelephone());
			}
			if(isNotEmpty(data.getDealid())){
				where.append(" and dealid=? ");
				params.add(data.getDealid());
			}
		}
		getJdbcTemplate().query(where.toString(), params.toArray(), new RowCallbackHandler() {			
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				// sum() over no matching rows yields SQL NULL, and ResultSet.getInt reads that as
				// 0, so an empty match returns orderamt 0 rather than null.
				result.setOrderamt(resultSet.getInt(1));
			}
		});
		return result;
	}
	
	/**
	 * Values are inlined as quoted literals after StringTools.escapeSql instead of being bound.
	 * Besides the sum query's filters, this method also filters on xunleiid.
	 */
	@Override
	public Sheet<Extunicomtelok> queryExtunicomtelok(Extunicomtelok data,
			PagedFliper fliper) {
		
		String sql = "select * from extunicomtelok";
		String countsql = "select count(1) from extunicomtelok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if(isNotEmpty(data.getAreaid())){
				where.append(" and areaid='").append(StringTools.escapeSql(data.getAreaid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getTelephone())){
				where.append(" and telephone='").append(StringTools.escapeSql(data.getTelephone())).append("' ");
			}
			if(isNotEmpty(data.getDealid())){
				where.append(" and dealid='").append(StringTools.escapeSql(data.getDealid())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// The row query runs only after a positive count, so a search with no matches costs a
		// single statement.
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql += where.toString();
		// With a null fliper, every matching row comes back unsorted and unpaged. Otherwise
		// limitsql(rowcount) is appended last, after any order by.
		if(null != fliper){
			if(isNotEmpty(fliper.getSortColumn())){
				sql += (" order by " + fliper.getSortColumn());
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extunicomtelok>(rowcount, query(Extunicomtelok.class, sql));
	}

	/**
	 * A null argument or a non-positive seqid is a silent no-op.
	 */
	@Override
	public void deleteExtunicomtelok(Extunicomtelok data) {
		if(null == data || data.getSeqid() <= 0){
			return;
		}
		deleteExtunicomtelokById(data.getSeqid());
	}

	@Override
	public Extunicomtelok getExtunicomtelokById(long seqid) {
		return (Extunicomtelok) findObject(Extunicomtelok.class, seqid);
	}

	@Override
	public void insertExtunicomtelok(Extunicomtelok data) {
		insertObject(data);
	}

	@Override
	public void updateExtunicomtelok(Extunicomtelok data) {
		updateObject(data);
	}

	@Override
	public void deleteExtunicomtelokById(long ... seqids) {
		deleteObject("extunicomtelok", seqids);
	}

	/**
	 * The copy and the delete share the same where text and params, so both pick rows by the same
	 * balancedate bounds. These bounds are compared as given, without the time suffixes the query
	 * methods add. A null argument or empty dates leave just "1=1", which moves every row. seqid
	 * is not in the copied column list, so history rows do not carry the original seqid values.
	 */
	@Override
	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok) {
		String sql = "insert into extunicomtelokhis(orderid,xunleipayid,telephone,areaid,orderamt,xunleiid,usershow,inputtime,dealid,dealtime,successtime,balancedate,bizorderstatus,remark,chargenum) select orderid,xunleipayid,telephone,areaid,orderamt,xunleiid,usershow,inputtime,dealid,dealtime,successtime,balancedate,bizorderstatus,remark,chargenum from extunicomtelok ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String deleteSql = "delete from extunicomtelok ";
		List<Object> params = new ArrayList<Object>();
		if(extunicomtelok != null){
			if(isNotEmpty(extunicomtelok.getFromdate())){
				where.append(" and balancedate>=? ");
				params.add(extunicomtelok.getFromdate());
			}
			if(isNotEmpty(extunicomtelok.getTodate())){
				where.append(" and balancedate<=? ");
				params.add(extunicomtelok.getTodate());
			}
		}
		// copy the matching rows into the history table, then remove them here
		getJdbcTemplate().update(sql + where.toString(), params.toArray());
		// This runs after the copy; deleting first would lose the rows before they reached the
		// history table.
		getJdbcTemplate().update(deleteSql + where.toString(), params.toArray());
	}	

}
