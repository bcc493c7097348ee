/*
 * Reads and writes rows of the payproxyredirect table as Payproxyredirect objects. Lookup, insert,
 * update and delete hand off to the inherited JdbcBaseDao helpers, while queryPayproxyredirect
 * builds its own SQL text. That query counts the rows that match whereSql, returns Sheet.EMPTY
 * when the count is zero, and otherwise reuses the same filter for the row select, with optional
 * sorting and paging taken from the PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Payproxyredirect;

import org.apache.log4j.Logger;

public class PayproxyredirectDaoImpl extends JdbcBaseDao implements
		IPayproxyredirectDao {

	private static final Logger LOG = Logger.getLogger(PayproxyredirectDaoImpl.class);
	
	@Override
	public Payproxyredirect findPayproxyredirect(Payproxyredirect data) {
		return (Payproxyredirect)this.findObjectByCondition(data);
	}

	@Override
	public Payproxyredirect findPayproxyredirectById(long id) {
		// Only the id is set on a new probe object, which then goes through the same condition
		// lookup as findPayproxyredirect.
		Payproxyredirect data = new Payproxyredirect();
		data.setSeqid(id);
		
		return this.findPayproxyredirect(data);
	}

	@Override
	public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect data, PagedFliper fliper) {
		String sql = "select * from payproxyredirect";
		String countsql = "select count(1) from payproxyredirect";
		countsql += this.whereSql(data);
		// The count runs first so that the select can be skipped. A count of zero or less returns
		// Sheet.EMPTY and no row query is issued.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount<=0) {
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);

		// With a null fliper no order by or limit is added, so every matching row comes back. The
		// sort column text is appended as given, and limitsql receives the total count so paging
		// can be worked out against it.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("sql: " + sql);

		return new Sheet<Payproxyredirect>(rowcount,
				query(Payproxyredirect.class, sql));
	}

	/**
	 * A filter is added only when it is set: the id when it is above zero, and each string when
	 * isNotEmpty holds. The leading 1=1 lets every clause start with "and". For example, paytype A
	 * and status B give " where 1=1  and paytype = 'A'  and status = 'B' ".
	 */
	public String whereSql(Payproxyredirect data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {			
			if (data.getSeqid() > 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append(
						"' ");
			}
			if (isNotEmpty(data.getPaytype())) {
				where.append(" and paytype = '").append(StringTools.escapeSql(data.getPaytype())).append(
						"' ");
			}			
			if (isNotEmpty(data.getStatus())) {
				where.append(" and status = '").append(StringTools.escapeSql(data.getStatus())).append(
						"' ");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime = '").append(StringTools.escapeSql(data.getInputtime())).append(
						"' ");
			}
			if (isNotEmpty(data.getUpdatetime())) {
				where.append(" and updatetime = '").append(StringTools.escapeSql(data.getUpdatetime())).append(
						"' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark = '").append(StringTools.escapeSql(data.getRemark())).append(
						"' ");
			}
		}
		return where.toString();
	}

	@Override
	public void insertPayproxyredirect(Payproxyredirect data) {
		this.saveObject(data);
	}

	@Override
	public void updatePayproxyredirect(Payproxyredirect data) {
		this.updateObject(data);
	}
	
	@Override
	public void deletePayproxyredirect(Payproxyredirect data) {
		this.deleteObject(data);
	}
	
	@Override
	public void deletePayproxyredirectByIds(long... ids) {
		// Deletes by table name and id list through the inherited helper. The name must match the
		// table used in the queries above.
		this.deleteObject("payproxyredirect", ids);
	}
}
