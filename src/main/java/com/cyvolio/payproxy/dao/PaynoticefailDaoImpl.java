/*
 * Reads and writes paynoticefail rows on top of BaseDao. Failure counts and notice times serve as
 * the main search criteria. Filters are assembled inline in each method rather than shared, and
 * the two paged searches differ in how they treat a zero minimum and date bounds. Every paged
 * search counts before fetching, then accepts a caller's sort text only if isSafeSort approves it.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Paynoticefail;

public class PaynoticefailDaoImpl extends BaseDao implements IPaynoticefailDao {

	@Override
	public Paynoticefail findPaynoticefail(Paynoticefail data) {
		String sql = "select * from paynoticefail";
		String countsql = "select count(1) from paynoticefail";

		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			// A positive seqid short-circuits to a primary-key lookup, and every other field in
			// the probe is ignored.
			if (data.getSeqid() > 0) {
				return getPaynoticefailById(data.getSeqid());
			}

			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid ='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
			}
			if (data.getMaxFailtimes() > 0) {
				where.append(" and failtimes<=").append(data.getMaxFailtimes()).append(" ");
			}
			countsql += where.toString();
			sql += where.toString();
			// A row is returned only when exactly one matches. Zero matches, several matches and a
			// null probe all yield null.
			int rowcount = this.getSingleInt(countsql);
			if (rowcount==1){
				return this.queryOne(Paynoticefail.class, sql);
			}
		}
		return null;
	}

	@Override
	public Sheet<Paynoticefail> queryPaynoticefail(Paynoticefail data, PagedFliper fliper) {
		String sql = "select * from paynoticefail";
		String countsql = "select count(1) from paynoticefail";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid ='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
			}
			// failtimes bounds are inclusive, and each one applies only when positive. For
			// example, min 2 and max 5 keep rows whose failtimes is between 2 and 5.
			if (data.getMaxFailtimes() > 0) {
				where.append(" and failtimes<=").append(data.getMaxFailtimes()).append(" ");
			}
			if (data.getMinFailtimes() > 0) {
				where.append(" and failtimes>=").append(data.getMinFailtimes()).append(" ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			// Date bounds are bare days widened to whole days on noticetime: todate gets 23:59:59
			// and fromdate gets 00:00:00.
			if(isNotEmpty(data.getTodate())){
				where.append(" and noticetime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and noticetime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
		}
		countsql += where.toString(); 
		logger.info("countsql:"+countsql);
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString(); 
		if (null != fliper) {
			// The sort text is only appended when isSafeSort accepts it, and the paging clause
			// always follows it.
			if (isNotEmpty(fliper.getSortColumn()) && isSafeSort(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.info("sql:"+sql);
		return new Sheet<Paynoticefail>(rowcount, this.query(Paynoticefail.class, sql));
	}

	@Override
	public void deletePaynoticefail(Paynoticefail data) {
		// Does nothing unless a positive seqid is present. Other fields in the probe are never
		// used to choose rows to delete.
		if (null != data && data.getSeqid() > 0) {
			this.deletePaynoticefailById(data.getSeqid());
		}
	}

	@Override
	public Paynoticefail getPaynoticefailById(long seqid) {
		return this.findObject(Paynoticefail.class, seqid);
	}

	@Override
	public void insertPaynoticefail(Paynoticefail data) {
		this.insertObject(data);
	}

	@Override
	public void updatePaynoticefail(Paynoticefail data) {
		this.updateObject(data);
	}

	@Override
	public void deletePaynoticefailById(long ... seqids) {
		this.deleteObject("paynoticefail", seqids);
	}

	@Override
	public Sheet<Paynoticefail> queryPaynoticefailForAct(Paynoticefail data, PagedFliper fliper) {
		String sql = "select * from paynoticefail";
		String countsql = "select count(1) from paynoticefail";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid ='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
			}
			if (data.getMaxFailtimes() > 0) {
				where.append(" and failtimes<=").append(data.getMaxFailtimes()).append(" ");
			}
			// Unlike queryPaynoticefail, a minimum of 0 still adds failtimes>=0, so callers must
			// pass a negative value to leave the lower bound off.
			if (data.getMinFailtimes() > -1) {
				where.append(" and failtimes>=").append(data.getMinFailtimes()).append(" ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			// The dates are compared verbatim, with no time of day appended, so callers supply the
			// full value they want as the bound.
			if(isNotEmpty(data.getTodate())){
				where.append(" and noticetime<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and noticetime>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
		}
		countsql += where.toString(); 
		
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString(); 
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn()) && isSafeSort(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Paynoticefail>(rowcount, this.query(Paynoticefail.class, sql));
	}

	private static boolean isSafeSort(String col){
		// Trims the text, then accepts only a comma-separated list of word or table.word columns,
		// each with an optional asc or desc in any case. For example, "failtimes desc, seqid"
		// passes, while any quote, semicolon or parenthesis fails the match. Callers check for
		// emptiness first, because a null column would fail at trim.
		return col.trim().matches("\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*");
	}
}
