/*
 * Reads and maintains rows of the paynoticeok table through SQL assembled from the date-range and
 * xunleipayid fields of a Paynoticeok probe. The single-row lookup reuses the paged query, and the
 * count repeats the same filters, so a filter change belongs in both queryPaynoticeok and
 * countPaynoticeok. The other methods hand off to BaseDao helpers or run a single delete
 * statement.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Paynoticeok;

/**
 * 支付回调接口-成功记录
 * 
 *
 */
public class PaynoticeokDaoImpl extends BaseDao implements IPaynoticeokDao {
	
	@Override
	public Paynoticeok findPaynoticeok(Paynoticeok data) {
		if(data==null){
			return null;
		}

		if(data.getSeqid()>0){
			return this.getPaynoticeokById(data.getSeqid());
		}
		
		// The lookup runs the paged query with no fliper, so all matching rows are loaded before
		// the count is checked; a row is returned only when exactly one matches.
		Sheet<Paynoticeok> sheet = queryPaynoticeok(data, null);
		if(sheet.getRowcount()==1){
			return sheet.getDatas().get(0);
		}else{			
			return null;
		}
	}
	
	@Override
	public Sheet<Paynoticeok> queryPaynoticeok(Paynoticeok data,
			PagedFliper fliper) {
		
		String sql = "select * from paynoticeok";
		String countsql = "select count(1) from paynoticeok";

		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data==null){
			//不作限制 
		}else{
			// Dates are day values widened to full days; a todate D covers up to 'D 23:59:59' and
			// a fromdate D starts at 'D 00:00:00'.
			if(isNotEmpty(data.getTodate())){
				where.append(" and noticetime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}

			if(isNotEmpty(data.getFromdate())){
				where.append(" and noticetime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}

		}
		
		countsql += where.toString();
		
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		
		sql += where.toString();
		
		if(fliper!=null){
			// The caller's sort text is appended only when SqlUtils.isSortColumn accepts it;
			// otherwise the rows are left in no set order.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}

		return new Sheet(rowcount,query(Paynoticeok.class,sql));
	}
	
	@Override
	public void deletePaynoticeok(Paynoticeok data) {
		if(data!=null&&data.getSeqid()>0){
			this.deletePaynoticeokById(data.getSeqid());
		}
	}

	@Override
	public Paynoticeok getPaynoticeokById(long seqid) {
		return (Paynoticeok)this.findObject(Paynoticeok.class, seqid);
	}

	@Override
	public void insertPaynoticeok(Paynoticeok data) {
		this.insertObject(data);
	}
	
	@Override
	public void updatePaynoticeok(Paynoticeok data) {
		this.updateObject(data);
	}
	
	@Override
	public void deletePaynoticeokById(long... seqids) {
		this.deleteObject("paynoticeok", seqids);
	}

	@Override
	public int deletePaynoticeokToDate(String todate) {
		// Removes every row up to the end of the given day and returns whatever executeUpdate
		// reports; the date is placed into the statement as given.
		String sql = "delete from paynoticeok where noticetime<='"+ todate + " 23:59:59'";
		return this.executeUpdate(sql);
	}

	@Override
	public int countPaynoticeok(Paynoticeok data) {
		String countsql = "select count(1) from paynoticeok";

		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data==null){
			//不作限制 
		}else{
			if(isNotEmpty(data.getTodate())){
				where.append(" and noticetime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}

			if(isNotEmpty(data.getFromdate())){
				where.append(" and noticetime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}

		}
		
		countsql += where.toString();
		
		// The raw count is returned, 0 when nothing matches, using the same filters as
		// queryPaynoticeok.
		int rowcount = this.getSingleInt(countsql);
		
		return rowcount;
	}

	@Override
	public void clearPaynoticeokExistsInHisForAct() {
		// Removes rows whose seqid also appears in paynoticeokhis, so records already in the
		// history table are not kept twice. The delete runs through the JdbcTemplate directly and
		// its row count is discarded.
		String sql = "delete from paynoticeok where seqid in(select seqid from paynoticeokhis)"; 
		this.getJdbcTemplate().update(sql);
	}

}
