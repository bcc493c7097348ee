/*
 * Reads, writes and prunes paynoticeok rows on top of BaseDao. The same three filters on notice
 * time range and xunleipayid appear in both queryPaynoticeok and countPaynoticeok, so the two must
 * stay in step for counts to match. findPaynoticeok reuses the paged query to find a unique row.
 * Bulk deletion removes rows either up to a day or when they appear in paynoticeokhis.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Paynoticeok;

public class PaynoticeokDaoImpl extends BaseDao implements IPaynoticeokDao {

	/**
	 * Applies case-insensitively to the whole string. It accepts comma-separated names made of
	 * word characters and dots, each with an optional asc or desc. For example, "noticetime DESC,
	 * seqid" matches, while anything containing spaces inside a name, quotes or brackets does not.
	 */
	private static final String SORT_PATTERN="(?i)[\\w.]+(\\s+(asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(asc|desc))?)*";

	@Override
	public Paynoticeok findPaynoticeok(Paynoticeok data) {
		if (null != data) {
			// A positive seqid goes straight to the id lookup, skipping every other filter.
			if (data.getSeqid() > 0) {
				return getPaynoticeokById(data.getSeqid());
			}
			// Passing a null fliper means every match is loaded. The row is returned only when the
			// count is exactly one, and null is returned otherwise.
			Sheet<Paynoticeok> sheet = queryPaynoticeok(data, null);
			if (sheet.getRowcount()==1){
				return sheet.getDatas().get(0);
			}
		}
		return null;
	}

	@Override
	public Sheet<Paynoticeok> queryPaynoticeok(Paynoticeok data, PagedFliper fliper) {
		String sql = "select * from paynoticeok";
		String countsql = "select count(1) from paynoticeok";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			// todate and fromdate are bare days widened to the last and first second of that day
			// on noticetime.
			if(isNotEmpty(data.getTodate())){
				where.append(" and noticetime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and noticetime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString(); 
		if (null != fliper) {
			// matches requires the whole sort string to fit SORT_PATTERN. Text that does not match
			// is ignored, not rejected with an error.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_PATTERN)) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Paynoticeok>(rowcount, this.query(Paynoticeok.class, sql));
	}

	@Override
	public void deletePaynoticeok(Paynoticeok data) {
		// Deletes only by a positive seqid, so a probe without one removes nothing.
		if (null != data && data.getSeqid() > 0) {
			this.deletePaynoticeokById(data.getSeqid());
		}
	}

	@Override
	public Paynoticeok getPaynoticeokById(long seqid) {
		return this.findObject(Paynoticeok.class, seqid);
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
	public void deletePaynoticeokById(long ...seqids) {
		this.deleteObject("paynoticeok", seqids);
	}

	@Override
	public int deletePaynoticeokToDate(String todate){
		// Removes every row whose noticetime falls on or before the end of the given day. The
		// method returns what executeUpdate reports.
		String sql = "delete from paynoticeok where noticetime<='"+StringTools.escapeSql(todate)+" 23:59:59'";
		return this.executeUpdate(sql);
	}
	
	@Override
	public int countPaynoticeok(Paynoticeok data) {
		String countsql = "select count(1) from paynoticeok";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if(isNotEmpty(data.getTodate())){
				where.append(" and noticetime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and noticetime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
		}
		countsql += where.toString();
		return this.getSingleInt(countsql);
	}
	
	/**
	 * 将已经在paynoticeokhis中的记录从paynoticeok中删除
	 */
	@Override
	public void clearPaynoticeokExistsInHisForAct(){
		// Rows are matched by seqid alone, so any paynoticeokhis row with the same seqid causes
		// the live row to be deleted.
		String sql = "delete from paynoticeok where seqid in(select seqid from paynoticeokhis)";
		this.getJdbcTemplate().update(sql);
	}
}
