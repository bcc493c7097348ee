/*
 * Data access for refundhonor rows, marked @Component so Spring can register it as a bean.
 * Single-row and write operations go to JdbcBaseDao. queryRefundhonor counts rows matching
 * whereSql, returns Sheet.EMPTY on zero, then fetches the page with the same filters so the total
 * agrees with the rows. whereSql supports exact matches and inclusive from/to ranges on three time
 * columns.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Refundhonor;

import org.springframework.stereotype.Component;

@Component
public class RefundhonorDaoImpl extends JdbcBaseDao implements IRefundhonorDao {



	@Override
	public Refundhonor findRefundhonor(Refundhonor refundhonor) {
		return this.findObjectByCondition(refundhonor);
	}

	/**
	 * Unlike findRefundhonor, this passes the id-only probe to the base findObject, not
	 * findObjectByCondition.
	 */
	@Override
	public Refundhonor findRefundhonorById(long id) {
		Refundhonor refundhonor = new Refundhonor();
		refundhonor.setSeqid(id);
		return this.findObject(refundhonor);
	}

	@Override
	public void insertRefundhonor(Refundhonor refundhonor) {
		this.saveObject(refundhonor);
	}

	@Override
	public void updateRefundhonor(Refundhonor refundhonor) {
		this.updateObject(refundhonor);
	}

	@Override
	public void deleteRefundhonor(Refundhonor refundhonor) {
		this.deleteObject(refundhonor);
	}

	/**
	 * Deletes by table name and a list of ids through the base class; an empty argument list is
	 * passed on unchanged.
	 */
	@Override
	public void deleteRefundhonorByIds(long... id) {
		this.deleteObject("refundhonor", id);
	}

	@Override
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor refundhonor, PagedFliper pagedFliper) {
		String sql = "select * from refundhonor";
		String countsql = "select count(1) from refundhonor";
		countsql += this.whereSql(refundhonor);
		// The total is computed first; it drives the early empty return and is passed to limitsql
		// to bound the page.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0)
			return Sheet.EMPTY;

		sql += this.whereSql(refundhonor);
		// Ordering and limit are added only when a PagedFliper is given; otherwise all matching
		// rows are returned.
		if (pagedFliper != null) {
			if (this.isNotEmpty(pagedFliper.getSortColumn()))
				sql += " order by " + pagedFliper.getSortColumn();

			sql += pagedFliper.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		return new Sheet<Refundhonor>(rowcount, this.query(Refundhonor.class, sql));
	}

	/**
	 * The clause starts with 1=1 so each condition is appended with "and". A null probe gives "
	 * where 1=1 " and matches every row. seqid filters whenever it is non-zero, so a negative id
	 * also produces a condition.
	 */
	public String whereSql(Refundhonor refundhonor) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (refundhonor != null) {
			if (refundhonor.getSeqid() != 0)
				where.append(" and seqid = '").append(refundhonor.getSeqid()).append("' ");
			if (this.isNotEmpty(refundhonor.getXunleiid()))
				where.append(" and xunleiid = '").append(StringTools.escapeSql(refundhonor.getXunleiid())).append("' ");
			if (this.isNotEmpty(refundhonor.getUsershow()))
				where.append(" and usershow = '").append(StringTools.escapeSql(refundhonor.getUsershow())).append("' ");
			// Numeric fields filter whenever they are zero or above and are written unquoted. A
			// probe whose honorpoint is 0 therefore adds "honorpoint = 0"; it must be negative to
			// drop the filter. successcount, successcounttotal, successamt and successamttotal
			// follow the same rule.
			if (refundhonor.getHonorpoint() >= 0)
				where.append(" and honorpoint = ").append(refundhonor.getHonorpoint()).append(" ");
			if (this.isNotEmpty(refundhonor.getAlipayid()))
				where.append(" and alipayid = '").append(StringTools.escapeSql(refundhonor.getAlipayid())).append("' ");
			if (this.isNotEmpty(refundhonor.getExt1()))
				where.append(" and Ext1 = '").append(StringTools.escapeSql(refundhonor.getExt1())).append("' ");
			if (this.isNotEmpty(refundhonor.getExt2()))
				where.append(" and Ext2 = '").append(StringTools.escapeSql(refundhonor.getExt2())).append("' ");
			if (this.isNotEmpty(refundhonor.getFreeze()))
				where.append(" and freeze = '").append(StringTools.escapeSql(refundhonor.getFreeze())).append("' ");
			// Each of firstsuccesstime, lastreqtime and lastsuccesstime takes an exact value plus
			// optional from and to bounds, all ANDed. A from F and a to T give "firstsuccesstime
			// >= 'F' and firstsuccesstime <= 'T'", an inclusive range.
			if (this.isNotEmpty(refundhonor.getFirstsuccesstime()))
				where.append(" and firstsuccesstime = '").append(StringTools.escapeSql(refundhonor.getFirstsuccesstime())).append("' ");
			if (this.isNotEmpty(refundhonor.getFirstsuccessfromtime()))
				where.append(" and firstsuccesstime >= '").append(StringTools.escapeSql(refundhonor.getFirstsuccessfromtime())).append("' ");
			if (this.isNotEmpty(refundhonor.getFirstsuccesstotime()))
				where.append(" and firstsuccesstime <= '").append(StringTools.escapeSql(refundhonor.getFirstsuccesstotime())).append("' ");
			if (this.isNotEmpty(refundhonor.getLastreqtime()))
				where.append(" and lastreqtime = '").append(StringTools.escapeSql(refundhonor.getLastreqtime())).append("' ");
			if (this.isNotEmpty(refundhonor.getLastreqfromtime()))
				where.append(" and lastreqtime >= '").append(StringTools.escapeSql(refundhonor.getLastreqfromtime())).append("' ");
			if (this.isNotEmpty(refundhonor.getLastreqtotime()))
				where.append(" and lastreqtime <= '").append(StringTools.escapeSql(refundhonor.getLastreqtotime())).append("' ");
			if (this.isNotEmpty(refundhonor.getLastsuccesstime()))
				where.append(" and lastsuccesstime = '").append(StringTools.escapeSql(refundhonor.getLastsuccesstime())).append("' ");
			if (this.isNotEmpty(refundhonor.getLastsuccessfromtime()))
				where.append(" and lastsuccesstime >= '").append(StringTools.escapeSql(refundhonor.getLastsuccessfromtime())).append("' ");
			if (this.isNotEmpty(refundhonor.getLastsuccesstotime()))
				where.append(" and lastsuccesstime <= '").append(StringTools.escapeSql(refundhonor.getLastsuccesstotime())).append("' ");
			if (refundhonor.getSuccesscount() >= 0)
				where.append(" and successcount = ").append(refundhonor.getSuccesscount()).append(" ");
			if (refundhonor.getSuccesscounttotal() >= 0)
				where.append(" and successcounttotal = ").append(refundhonor.getSuccesscounttotal()).append(" ");
			if (refundhonor.getSuccessamt() >= 0)
				where.append(" and successamt = ").append(refundhonor.getSuccessamt()).append(" ");
			if (refundhonor.getSuccessamttotal() >= 0)
				where.append(" and successamttotal = ").append(refundhonor.getSuccessamttotal()).append(" ");
			if (this.isNotEmpty(refundhonor.getRemark()))
				where.append(" and Remark = '").append(StringTools.escapeSql(refundhonor.getRemark())).append("' ");
		}
		return where.toString();
	}
}
