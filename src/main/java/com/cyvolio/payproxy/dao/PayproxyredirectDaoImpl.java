/*
 * Reads and writes payproxyredirect rows by handing most work to JdbcBaseDao, and builds SQL only
 * for the paged search. queryPayproxyredirect first runs a count using the filters from whereSql
 * and returns early when nothing matches. It then reuses the same filters for the row query,
 * adding optional ordering and a limit, so the total and the page describe the same set of rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Payproxyredirect;

import org.apache.log4j.Logger;

public class PayproxyredirectDaoImpl extends JdbcBaseDao implements IPayproxyredirectDao{
	private final static Logger  LOG = Logger.getLogger(PayproxyredirectDaoImpl.class);
	
	@Override
	public Payproxyredirect findPayproxyredirect(Payproxyredirect payproxyredirect) {
		return this.findObjectByCondition(payproxyredirect);
	}

	/**
	 * Builds a probe that carries only the id and passes it to findPayproxyredirect, so lookup by
	 * id uses the same base-class condition search.
	 */
	@Override
	public Payproxyredirect findPayproxyredirectById(long id) {
		Payproxyredirect payproxyredirect = new Payproxyredirect();
		payproxyredirect.setSeqid(id);
		return this.findPayproxyredirect(payproxyredirect);
	}
	
	@Override
	public Sheet<Payproxyredirect> queryPayproxyredirect(
			Payproxyredirect payproxyredirect, PagedFliper pagedFliper) {
		String sql = "select * from payproxyredirect";
		String countsql = "select count(1) from payproxyredirect";
		countsql += this.whereSql(payproxyredirect);
		// The count runs first because the total is both returned in the Sheet and passed to
		// limitsql to size the page.
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, the shared Sheet.EMPTY is returned and the row query never runs.
		if(rowcount <= 0)
			return Sheet.EMPTY;
		
		sql += this.whereSql(payproxyredirect);
		// Without a PagedFliper the query has no order by or limit and returns every matching row.
		if(pagedFliper != null) {
			if(this.isNotEmpty(pagedFliper.getSortColumn()))
				sql += " order by " + pagedFliper.getSortColumn();
			
			sql += pagedFliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Payproxyredirect>(rowcount, this.query(Payproxyredirect.class, sql));
	}
	
	/**
	 * Starts the clause with 1=1 so every filter can be appended with "and" in any combination. A
	 * null probe, or one with no set fields, yields " where 1=1 " and matches all rows. seqid
	 * counts only above zero; strings count when isNotEmpty passes and are quoted after
	 * StringTools.escapeSql. Example: seqid 5 and paytype x give " where 1=1  and seqid = '5'  and
	 * paytype = 'x' ".
	 */
	public String whereSql(Payproxyredirect payproxyredirect) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(payproxyredirect != null)	{
			if(payproxyredirect.getSeqid() > 0) 
				where.append(" and seqid = '").append(payproxyredirect.getSeqid()).append("' ");
			if(this.isNotEmpty(payproxyredirect.getPaytype())) 
				where.append(" and paytype = '").append(StringTools.escapeSql(payproxyredirect.getPaytype())).append("' ");
			if(this.isNotEmpty(payproxyredirect.getStatus())) 
				where.append(" and status = '").append(StringTools.escapeSql(payproxyredirect.getStatus())).append("' ");
			if(this.isNotEmpty(payproxyredirect.getInputtime())) 
				where.append(" and inputtime = '").append(StringTools.escapeSql(payproxyredirect.getInputtime())).append("' ");
			if(this.isNotEmpty(payproxyredirect.getUpdatetime())) 
				where.append(" and updatetime = '").append(StringTools.escapeSql(payproxyredirect.getUpdatetime())).append("' ");
			if(this.isNotEmpty(payproxyredirect.getExt1())) 
				where.append(" and ext1 = '").append(StringTools.escapeSql(payproxyredirect.getExt1())).append("' ");
			if(this.isNotEmpty(payproxyredirect.getExt2())) 
				where.append(" and ext2 = '").append(StringTools.escapeSql(payproxyredirect.getExt2())).append("' ");
			if(this.isNotEmpty(payproxyredirect.getRemark())) 
				where.append(" and remark = '").append(StringTools.escapeSql(payproxyredirect.getRemark())).append("' ");
		}
		return where.toString();
	}

	@Override
	public void insertPayproxyredirect(Payproxyredirect payproxyredirect) {
		this.saveObject(payproxyredirect);
	}

	@Override
	public void updatePayproxyredirect(Payproxyredirect payproxyredirect) {
		this.updateObject(payproxyredirect);
	}

	@Override
	public void deletePayproxyredirect(Payproxyredirect payproxyredirect) {
		this.deleteObject(payproxyredirect);
	}

	@Override
	public void deletePayproxyredirectByIds(long... id) {
		this.deleteObject("payproxyredirect", id);
	}
	
}
