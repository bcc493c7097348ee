/*
 * Provides lookup, paged query and write access to the payproxyredirect table on top of
 * JdbcBaseDao. Single lookups pass a Payproxyredirect probe to the inherited condition search.
 * queryPayproxyredirect builds its own SQL, with whereSql turning each set field of the probe into
 * an equality test. The count runs first and decides whether the row query runs at all.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Payproxyredirect;

import org.apache.log4j.Logger;

/**
 * @see IPayproxyredirectDao
 */
public class PayproxyredirectDaoImpl  extends JdbcBaseDao implements IPayproxyredirectDao{

	private static final Logger LOG = Logger.getLogger(PayproxyredirectDaoImpl.class);
	
	@Override
	public Payproxyredirect findPayproxyredirect(Payproxyredirect data){
		return (Payproxyredirect)findObjectByCondition(data);
	}
		
	@Override
	public Payproxyredirect findPayproxyredirectById(long id){
		// A fresh probe carrying only the seqid goes to the condition search, so the id is the
		// only criterion.
		Payproxyredirect data = new Payproxyredirect();
		data.setSeqid(id);
		return findPayproxyredirect(data);		
	}

	@Override
	public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect data, PagedFliper pager) {
		String sql = "select * from payproxyredirect";
		String countsql = "select count(1) from payproxyredirect";

		// whereSql is built twice from the same probe, so the count and the row query filter
		// identically.
		countsql += whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		
		if(pager != null){
			if(isNotEmpty(pager.getSortColumn())){
				// Any non-empty sort text is appended after order by as it stands; with a null
				// pager all matching rows come back unpaged.
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Payproxyredirect>(rowcount,query(Payproxyredirect.class,sql));
	}

	public String whereSql(Payproxyredirect data){
		// Each non-empty string field, and a positive seqid, adds one exact-match condition joined
		// with and; a null probe leaves only 1=1 and matches every row. Values, including the
		// numeric seqid, are written inside single quotes, so seqid 7 gives seqid = '7'.
		StringBuilder sbSql = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() > 0)
				sbSql.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (isNotEmpty(data.getPaytype()))
				sbSql.append(" and paytype = '").append(data.getPaytype()).append("' ");
			if (isNotEmpty(data.getStatus()))
				sbSql.append(" and status = '").append(data.getStatus()).append("' ");
			if (isNotEmpty(data.getInputtime()))
				sbSql.append(" and inputtime = '").append(data.getInputtime()).append("' ");
			if (isNotEmpty(data.getUpdatetime()))
				sbSql.append(" and updatetime = '").append(data.getUpdatetime()).append("' ");
			if (isNotEmpty(data.getExt1()))
				sbSql.append(" and ext1 = '").append(data.getExt1()).append("' ");
			if (isNotEmpty(data.getExt2()))
				sbSql.append(" and ext2 = '").append(data.getExt2()).append("' ");
			if (isNotEmpty(data.getRemark()))
				sbSql.append(" and remark = '").append(data.getRemark()).append("' ");
		}
		return sbSql.toString();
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
		this.deleteObject("payproxyredirect", ids);		
	}
}
