/*
 * Reads and writes rows of the extnetpayok table, using helpers inherited from BaseDao and
 * Spring's JdbcTemplate. Each lookup starts its where clause with "1=1", so every optional filter
 * can be appended as " and ..." without tracking which one comes first. findExtnetpayok and
 * queryExtnetpayokSum put escaped values straight into the SQL text. queryExtnetpayok instead
 * collects string values in a list and binds them to ? placeholders in order. moveExtnetpayokToHis
 * copies matching rows into extnetpayokhis and then deletes them from extnetpayok, using one where
 * clause and one parameter list for both statements.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extnetpayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtnetpayokDaoImpl extends BaseDao implements IExtnetpayokDao{

	/**
	 * Null input returns null. A positive seqid goes straight to a primary-key lookup and ignores
	 * every other field. Otherwise each non-empty string field, and a positive companytype,
	 * becomes an equality filter. A count query runs first, and a row is fetched only when exactly
	 * one row matches. Zero matches or several both return null: for example, an orderid shared by
	 * two rows gives a count of 2 and so null.
	 */
	@Override
	public Extnetpayok findExtnetpayok(Extnetpayok data) {
		String sql = "select * from extnetpayok";
		String countsql = "select count(1) from extnetpayok";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null == data ){
			return null;
		}
		if(data.getSeqid() > 0 ){
			return getExtnetpayokById(data.getSeqid());
		}

		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
        if(isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
		}
        if(isNotEmpty(data.getUsershow())){
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
        if(isNotEmpty(data.getUserip())){
			where.append(" and userip='").append(StringTools.escapeSql(data.getUserip())).append("' ");
		}
        if(isNotEmpty(data.getBizorderstatus())){
			where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
		}
        if(isNotEmpty(data.getProducttype())){
			where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
		}
        // companytype is numeric, so it is appended without quotes. A value of zero or below adds
        // no filter here.
        if(data.getCompanytype() > 0 ){
            where.append(" and companytype=").append(data.getCompanytype()).append(" ");
        }
        if(isNotEmpty(data.getNetorderid())){
			where.append(" and netorderid='").append(StringTools.escapeSql(data.getNetorderid())).append("' ");
		}
        if(isNotEmpty(data.getNetaccoutno())){
			where.append(" and netaccoutno='").append(StringTools.escapeSql(data.getNetaccoutno())).append("' ");
		}
        if(isNotEmpty(data.getBalancedate())){
			where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
		}
        
        countsql += where.toString();
		sql += where.toString();
		
		// The same where string is added to both the count SQL and the select SQL, so the count
		// check covers exactly the rows queryOne would read.
		int rowcount = getSingleInt(countsql);
		if(rowcount == 1){
			return queryOne(Extnetpayok.class, sql);
		}
		
		return null;
	}

	/**
	 * Returns a new Extnetpayok in which only payedamt is set, holding the sum over the matching
	 * rows. With null data the sum covers the whole table. When no row matches, SQL sum yields one
	 * row holding NULL, and JDBC getDouble turns NULL into 0, so the result is 0 rather than null.
	 */
	@Override
	public Extnetpayok queryExtnetpayokSum(Extnetpayok data) {
      final Extnetpayok result = new Extnetpayok();
		
		StringBuilder where = new StringBuilder("select sum(payedamt) as payedamt from extnetpayok where 1=1 ");
		
		if(null != data) {
			if(isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			// A fromdate value D becomes "D 00:00:00" and a todate value D becomes "D 23:59:59",
			// so both ends of the successtime range take in the whole day.
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if(isNotEmpty(data.getNetorderid())) {
				where.append(" and netorderid='").append(StringTools.escapeSql(data.getNetorderid())).append("' ");
			}
			if(isNotEmpty(data.getNetaccoutno())) {
				where.append(" and netaccoutno='").append(StringTools.escapeSql(data.getNetaccoutno())).append("' ");
			}
			
			// Here any non-zero companytype filters, negative values included. findExtnetpayok
			// filters only on values above zero.
			if(data.getCompanytype() != 0 ) {
				where.append(" and companytype=").append(data.getCompanytype()).append(" ");
			}
			
		}
		
		// The callback runs once for each result row. An aggregate with no group by returns a
		// single row, so payedamt is set once.
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){

			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setPayedamt(resultSet.getDouble(1));
			}
			
		});
		
		return result;
	}

	/**
	 * Returns one page of matching rows together with the total match count. String filters go
	 * into params in the same order as their ? placeholders, and that single list is passed to
	 * both the count query and the select query. companytype is inlined rather than bound, so it
	 * adds no entry to params.
	 */
	@Override
	public Sheet<Extnetpayok> queryExtnetpayok(Extnetpayok data, PagedFliper fliper) {
		String sql = "select * from extnetpayok";
		String countsql = "select count(1) from extnetpayok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		List<String> params = new ArrayList<String>();
		if(null != data){
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow=? ");
				params.add(data.getUsershow());
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid=? ");
				params.add(data.getXunleiid());
			}
			if(isNotEmpty(data.getUserip())){
				where.append(" and userip=? ");
				params.add(data.getUserip());
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime>=? ");
				params.add(data.getFromdate() + " 00:00:00");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime<=? ");
				params.add(data.getTodate() + " 23:59:59");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid=? ");
				params.add(data.getOrderid());
			}
			if (isNotEmpty(data.getNetorderid())) {
				where.append(" and netorderid=? ");
				params.add(data.getNetorderid());
			}
			if (isNotEmpty(data.getNetaccoutno())) {
				where.append(" and netaccoutno=? ");
				params.add(data.getNetaccoutno());
			}
			if (data.getCompanytype() != 0) {
				where.append(" and companytype=").append(data.getCompanytype()).append(" ");
			}
			
			if (isNotEmpty(data.getProducttype())) {
				where.append(" and producttype=? ");
				params.add(data.getProducttype());
			}
			
		}
		
		countsql += where.toString();
		int rowcount = getJdbcTemplate().queryForObject(countsql, Integer.class, params.toArray());
		// A count of zero or less returns Sheet.EMPTY, and the select query is never run.
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql += where.toString();
		// The sort text is used only if it matches a list of comma-separated column names, each
		// optionally table-qualified and optionally followed by asc or desc in any case. For
		// example, "successtime desc, seqid" passes, but "count(1)" fails because parentheses are
		// not word characters. A sort text that fails is dropped silently, and paging from
		// limitsql is still applied. With a null fliper the query returns every matching row
		// unsorted.
		if(null != fliper){
			if(isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().matches("\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*\\s*")){
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		// The bound values are passed as a String array, in the same order used for the count
		// query.
		return new Sheet<Extnetpayok>(rowcount,query(Extnetpayok.class, sql, params.toArray(new String[params.size()])));
	}

	/**
	 * Deletes only when seqid is positive. Null data or a seqid of zero or below does nothing.
	 */
	@Override
	public void deleteExtnetpayok(Extnetpayok data) {
		if(null != data && data.getSeqid() > 0){
			deleteExtnetpayokById(data.getSeqid());
		}
	}

	@Override
	public Extnetpayok getExtnetpayokById(long seqid) {
		return findObject(Extnetpayok.class, seqid);
	}

	@Override
	public void insertExtnetpayok(Extnetpayok data) {
		insertObject(data);
	}

	@Override
	public void updateExtnetpayok(Extnetpayok data) {
		updateObject(data);
	}

	/**
	 * Removes every extnetpayok row whose seqid is among the given ids.
	 */
	@Override
	public void deleteExtnetpayokById(long... seqids) {
		deleteObject("extnetpayok", seqids);
	}

	/**
	 * Selects rows by balancedate, and the date values are compared exactly as passed, with no
	 * time suffix added. If both dates are null or empty, the where clause is just "1=1", so every
	 * row is copied and then deleted. Only the listed columns are carried over into the history
	 * table.
	 */
	@Override
	public void moveExtnetpayokToHis(Extnetpayok extnetpayok) {
		String sql = "insert into extnetpayokhis(orderid,xunleiid,usershow,userip,inputtime,successtime,balancedate,bizorderstatus,netorderid,netaccoutno,remark,companytype,payedamt) select orderid,xunleiid,usershow,userip,inputtime,successtime,balancedate,bizorderstatus,netorderid,netaccoutno,remark,companytype,payedamt from extnetpayok ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		String deleteSql = "delete from extnetpayok ";
		List<Object> params = new ArrayList<Object>();
		
		if(extnetpayok != null){
			
			if (isNotEmpty(extnetpayok.getFromdate())) {
				where.append(" and balancedate>=? ");
				params.add(extnetpayok.getFromdate());
			}
			if (isNotEmpty(extnetpayok.getTodate())) {
				where.append(" and balancedate<=? ");
				params.add(extnetpayok.getTodate());
			}
		}
		
		// The insert must run before the delete. Reversing them would remove the rows before they
		// were copied.
		getJdbcTemplate().update(sql + where.toString(), params.toArray());
		getJdbcTemplate().update(deleteSql + where.toString(), params.toArray());
	}

}
