/*
 * Reads and writes rows of the extappleiappay table as a Spring component over JdbcBaseDao.
 * whereSql builds a filter from the filled-in fields of an example object. findExtappleiappay and
 * queryExtappleiappay use that filter for both a count and the row query, and they return null or
 * Sheet.EMPTY when nothing matches. Two list methods select orderid, xunleiid, usershow and
 * inputtime for rows whose inputtime lies between two given strings, and one of them also
 * restricts xunleiid to a supplied list. Both gather results row by row through a
 * RowCallbackHandler.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extappleiappay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

/**
 * 苹果支付流水表DAO
 *
 */
@Component
public class ExtappleiappayDaoImpl extends JdbcBaseDao implements IExtappleiappayDao {

	@Override
	public Extappleiappay findExtappleiappay(Extappleiappay extappleiappay) {
		String sql = "select * from extappleiappay";
		String countsql = "select count(1) from extappleiappay";
		countsql = countsql + this.whereSql(extappleiappay);
		logger.info("countsql: "+countsql);
		int rowcount = this.getSingleInt(countsql);
		// No match gives null; the row query runs only after a positive count.
		if( rowcount <= 0 )return null;
		
		logger.info("sql: "+sql);
		sql = sql + this.whereSql(extappleiappay);
		// When several rows match, only one is fetched, chosen by the database's row order.
		sql = sql + " limit 1 ";
		return queryOne(Extappleiappay.class, sql);
	}

	@Override
	public Extappleiappay findExtappleiappayById(long id) {
		Extappleiappay extappleiappay = new Extappleiappay();
		extappleiappay.setSeqid(id);
		// Only seqid is set on the fresh object, so findObject locates the row by that key.
		return findObject(extappleiappay);
	}
	
	@Override
	public Sheet<Extappleiappay> queryExtappleiappay(Extappleiappay extappleiappay, PagedFliper pageFliper) {
		String sql = "select * from extappleiappay";
		String countsql = "select count(1) from extappleiappay";
		countsql = countsql + this.whereSql(extappleiappay);
		logger.info("countsql: "+countsql);
		int rowcount = this.getSingleInt(countsql);
		if( rowcount <= 0 )return Sheet.EMPTY;
		
		sql = sql + this.whereSql(extappleiappay);
		if( pageFliper != null ){
			// The sort column is appended only when its trimmed text is a comma-separated list of
			// names made of letters, digits, underscores and dots, each optionally followed by asc
			// or desc in any case. For example "inputtime desc, seqid" passes, while text with
			// spaces inside a name, parentheses or quotes is left out and the rows stay unsorted.
			if( isNotEmpty(pageFliper.getSortColumn()) && pageFliper.getSortColumn().trim().matches("[A-Za-z0-9_.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z0-9_.]+(\\s+(?i:asc|desc))?)*") ){
				sql += " order by "+ pageFliper.getSortColumn();
			}
			// limitsql is applied even when the sort column was rejected, so paging still holds.
			sql += pageFliper.limitsql(rowcount);
		}
		logger.info("sql: "+sql);
		// The Sheet pairs the full match count with only the current page of rows.
		return new Sheet<Extappleiappay>(rowcount, query(Extappleiappay.class, sql));
	}
	
	@Override
	public void insertExtappleiappay(Extappleiappay extappleiappay) {
		this.saveObject(extappleiappay);
	}
	
	@Override
	public void updateExtappleiappay(Extappleiappay extappleiappay) {
		this.updateObject(extappleiappay);
	}
	
	@Override
	public void deleteExtappleiappay(Extappleiappay extappleiappay) {
		this.deleteObject(extappleiappay);
	}
	
	@Override
	public void deleteExtappleiappayByIds( long ... ids ) {
		deleteObject("extappleiappay", ids);
	}
	
	public String whereSql(Extappleiappay extappleiappay) {
		// The argument must not be null, because its getters are called without a check.
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		
		if(extappleiappay.getSeqid() != 0){
			wheresql.append(" And seqid=").append(extappleiappay.getSeqid());
		}
		if(isNotEmpty(extappleiappay.getOrderid())){
			wheresql.append(" And orderid='").append(StringTools.escapeSql(extappleiappay.getOrderid())).append("'");
		}
		// orderamt and quantity filter only when above zero; zero and negative values count as
		// unset.
		if(extappleiappay.getOrderamt()>0){
			wheresql.append(" And orderamt=").append(extappleiappay.getOrderamt());
		}
		if(isNotEmpty(extappleiappay.getXunleiid())){
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extappleiappay.getXunleiid())).append("'");
		}
		if(isNotEmpty(extappleiappay.getUsershow())){
			wheresql.append(" And usershow='").append(StringTools.escapeSql(extappleiappay.getUsershow())).append("'");
		}
		// A fromdate D becomes inputtime>='D 00:00:00' and a todate D becomes inputtime<='D
		// 23:59:59', covering whole days inclusively.
		if(isNotEmpty(extappleiappay.getFromdate())){
			wheresql.append(" And inputtime>='").append(StringTools.escapeSql(extappleiappay.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(extappleiappay.getTodate())){
			wheresql.append(" And inputtime<='").append(StringTools.escapeSql(extappleiappay.getTodate())).append(" 23:59:59'");
		}
		if(isNotEmpty(extappleiappay.getProductid())){
			wheresql.append(" And productid='").append(StringTools.escapeSql(extappleiappay.getProductid())).append("'");
		}
		if(extappleiappay.getQuantity()>0){
			wheresql.append(" And quantity=").append(extappleiappay.getQuantity());
		}
		if(isNotEmpty(extappleiappay.getErrcode())){
			wheresql.append(" And errcode='").append(StringTools.escapeSql(extappleiappay.getErrcode())).append("'");
		}
		if(isNotEmpty(extappleiappay.getErrmsg())){
			wheresql.append(" And errmsg='").append(StringTools.escapeSql(extappleiappay.getErrmsg())).append("'");
		}
		if(isNotEmpty(extappleiappay.getExt1())){
			wheresql.append(" And ext1='").append(StringTools.escapeSql(extappleiappay.getExt1())).append("'");
		}
		if(isNotEmpty(extappleiappay.getExt2())){
			wheresql.append(" And ext2='").append(StringTools.escapeSql(extappleiappay.getExt2())).append("'");
		}
		if(isNotEmpty(extappleiappay.getOrderstatus())){
			wheresql.append(" And orderstatus='").append(StringTools.escapeSql(extappleiappay.getOrderstatus())).append("'");
		}
		if(isNotEmpty(extappleiappay.getRemark())){
			wheresql.append(" And remark='").append(StringTools.escapeSql(extappleiappay.getRemark())).append("'");
		}
		return wheresql.toString();
	}

	@Override
	public List<Extappleiappay> findExtApplePayList(String thisDayBeginTime,
			String currentTimeLeft3Minutes) {
		// The list is final so the anonymous handler can add to it; it comes back empty, not null,
		// when no row falls in the range.
		final List<Extappleiappay> list = new ArrayList<Extappleiappay>();
		// BETWEEN includes both bounds, and the two strings are placed into the SQL exactly as
		// passed.
		String sql = "SELECT orderid,xunleiid,usershow,inputtime FROM extappleiappay WHERE inputtime BETWEEN '"+thisDayBeginTime+"' AND '"+currentTimeLeft3Minutes+"' ";
		logger.info("sql: "+sql);
		// processRow runs once per result row and reads only the four selected columns, so every
		// other field of each object keeps its default.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				Extappleiappay apple = new Extappleiappay();
				apple.setOrderid(rs.getString("orderid"));
				apple.setXunleiid(rs.getString("xunleiid"));
				apple.setUsershow(rs.getString("usershow"));
				apple.setInputtime(rs.getString("inputtime"));
				list.add(apple);
			}});
		return list;
	}

	@Override
	public List<Extappleiappay> findExtApplePayListForTest(String thisDayBeginTime,
			String currentTimeLeft3Minutes, List<String> testList) {
		final List<Extappleiappay> list = new ArrayList<Extappleiappay>();
		String sql = "SELECT orderid,xunleiid,usershow,inputtime FROM extappleiappay WHERE inputtime BETWEEN '"+thisDayBeginTime+"' AND '"+currentTimeLeft3Minutes+"'"
					+" AND xunleiid IN (";
		// Each testList entry is quoted and followed by a comma, except the last, which closes the
		// IN list. For example ["a","b"] yields "IN ( 'a' , 'b' )".
		StringBuilder builder = new StringBuilder(sql);
		for(int i=0 ;i<testList.size();i++){
			String s = testList.get(i);
			if(i == testList.size()-1){
				builder.append(" '").append(s).append("' )");
			}else {
				builder.append(" '").append(s).append("' ,");
			}
		}
		logger.info("finalSQL: "+builder.toString());
		// Rows are mapped the same way as in findExtApplePayList, four columns per object.
		this.getJdbcTemplate().query(builder.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				Extappleiappay apple = new Extappleiappay();
				apple.setOrderid(rs.getString("orderid"));
				apple.setXunleiid(rs.getString("xunleiid"));
				apple.setUsershow(rs.getString("usershow"));
				apple.setInputtime(rs.getString("inputtime"));
				list.add(apple);
			}});
		return list;
	}

}
