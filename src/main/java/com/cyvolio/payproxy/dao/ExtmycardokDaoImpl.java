/*
 * Reads, sums, writes and archives rows of the extmycardok table on top of BaseDao. A private
 * builder, buildWhereStat, turns the set fields of a filter object into a where clause. The
 * single-row lookup, the paged query and the sum query all reuse that clause, each adding its own
 * select in front. moveExtmycardokToHis builds a separate balancedate range clause, uses it to
 * copy rows into extmycardokhis, then deletes the same rows from extmycardok.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extmycardok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExtmycardokDaoImpl extends BaseDao implements IExtmycardokDao {

	@Override
	public Extmycardok findExtmycardok(Extmycardok data) {
		String sql = "select * from extmycardok";
		String countsql = "select count(1) from extmycardok";
		StringBuilder where = buildWhereStat(data);
		// A null filter returns null without any query, even though buildWhereStat would accept
		// it.
		if(data!=null){
			sql = sql + where.toString();
			countsql = countsql + where.toString();
			// A row is returned only when exactly one row matches. With 0 matches, or with 2 or
			// more, the method returns null, so a filter that is too broad looks the same as one
			// that finds nothing.
			if(this.getSingleInt(countsql)==1){
				return queryOne(Extmycardok.class, sql);
			}else{
				return null;
			}
		}else{
			return null;
		}
	}

	@Override
	public Extmycardok findExtmycardokById(long id) {
		Extmycardok data = new Extmycardok();
		data.setSeqid(id);
		// Only seqid is set, so findObject looks the row up by key.
		return findObject(data);
	}

	@Override
	public Sheet<Extmycardok> queryExtmycardok(Extmycardok data, PagedFliper pager) {
		String sql = "select * from extmycardok";
		String countsql = "select count(1) from extmycardok";
		StringBuilder where = buildWhereStat(data);
		
		countsql = countsql + where.toString();
		// Zero matches return Sheet.EMPTY and skip the row query. Otherwise this count is both the
		// total the Sheet reports and the figure passed to limitsql.
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		if(pager !=null){
			// Ordering is added only for a non-empty column that SqlUtils.isSortColumn accepts,
			// and it has to come before the limit clause.
			if(isNotEmpty(pager.getSortColumn()) && SqlUtils.isSortColumn(pager.getSortColumn())){
				sql = sql + " order by "+pager.getSortColumn();
			}
			sql = sql + pager.limitsql(rowcount);
		}
		return new Sheet<Extmycardok>(rowcount,query(Extmycardok.class, sql));
	}

	@Override
	public void insertExtmycardok(Extmycardok data) {
		saveObject(data);
	}

	@Override
	public void updateExtmycardok(Extmycardok data) {
		updateObject(data);
	}

	@Override
	public void deleteExtmycardok(Extmycardok data) {
		deleteObject(data);
	}

	@Override
	public Extmycardok queryExtmycardokSum(Extmycardok data) {
		// Both totals come from one aggregate row over the rows the filter selects. The alias t is
		// not referenced by the appended clause.
		String sql = "select sum(orderamt) as orderamt, sum(orderamttwd) as orderamttwd from extmycardok t ";
		StringBuilder where = buildWhereStat(data);
		sql = sql + where.toString();
		
		// The result must be final so the anonymous handler can fill it. It starts as a new
		// object, and only the two totals are ever set on it.
		final Extmycardok result = new Extmycardok();
		
		getJdbcTemplate().query(sql, new RowCountCallbackHandler() {
			protected void processRow(ResultSet rs, int rowNum) throws SQLException {
				// When no rows match, SQL SUM yields NULL, which getDouble and getInt read as 0,
				// so the totals come back as zero rather than the call failing. orderamttwd is
				// read as an int, so any fraction in that sum is dropped.
				result.setOrderamt(rs.getDouble("orderamt"));
				result.setOrderamttwd(rs.getInt("orderamttwd"));
			}
		});
		
		return result;
	}
	@Override
	public void deleteExtmycardokByIds(long... ids) {
		deleteObject("extmycardok", ids);
	}
	
	private StringBuilder buildWhereStat(Extmycardok data)
	{ 
		// Each condition begins with " and" after "1=1". seqid counts as set only when it is above
		// 0.
		StringBuilder where = new StringBuilder(" where 1=1");
		if(data!=null){	
			if(data.getSeqid()>0)
				where.append(" and seqid='").append(data.getSeqid()).append("'");
			// balancedate can be matched exactly and also bounded by fromdate and todate at the
			// same time. The bounds compare the given text directly, with no time part added, and
			// include both ends.
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}if(isNotEmpty(data.getBizorderstatus())){
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
			}if(isNotEmpty(data.getAuthcode())){
				where.append(" and authcode='").append(StringTools.escapeSql(data.getAuthcode())).append("'");
			}if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}if(isNotEmpty(data.getMycardcardid())){
				where.append(" and mycardcardid='").append(StringTools.escapeSql(data.getMycardcardid())).append("'");
			}if(isNotEmpty(data.getMycardtradeno())){
				where.append(" and mycardtradeno='").append(StringTools.escapeSql(data.getMycardtradeno())).append("'");
			}if(isNotEmpty(data.getMycardtype())){
				where.append(" and mycardtype='").append(StringTools.escapeSql(data.getMycardtype())).append("'");
			}if(isNotEmpty(data.getOtp())){
				where.append(" and otp='").append(StringTools.escapeSql(data.getOtp())).append("'");
			}if(isNotEmpty(data.getPaytype())){
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
			}if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
		}
		return where;
	}

	@Override
	public void moveExtmycardokToHis(Extmycardok data) {
		String sql = "insert into extmycardokhis(seqid,orderid,paytype,mycardcardid,mycardpwd,orderamt," +
				"orderamttwd,xunleiid,usershow,productname,productdesc,ext1,ext2,inputtime,inputip,mycardtradeno," +
				"authcode,otp,mycardpoint,mycardprojectno,mycardtype,successtime,factamt,fareamt,balancedate,bizorderstatus,remark) " +
				"select seqid,orderid,paytype,mycardcardid,mycardpwd,orderamt,orderamttwd,xunleiid,usershow,productname," +
				"productdesc,ext1,ext2,inputtime,inputip,mycardtradeno,authcode,otp,mycardpoint,mycardprojectno,mycardtype," +
				"successtime,factamt,fareamt,balancedate,bizorderstatus,remark from extmycardok";
		// Only fromdate and todate narrow the move. With a null filter, or with neither date set,
		// the clause stays " where 1=1" and every row is copied and then deleted.
		StringBuilder where = new StringBuilder(" where 1=1"); 
		String delSql = "delete from extmycardok";
		if(data!=null){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
		}
		// The copy runs before the delete so that rows exist in the history table before they
		// leave this one. Both statements share the same clause, so they address the same
		// balancedate range.
		execute(sql+where.toString());
		execute(delSql+where.toString());
	}

}
