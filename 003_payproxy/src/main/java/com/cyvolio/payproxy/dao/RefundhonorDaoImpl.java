/*
 * Provides lookup, paged query and write access to the refundhonor table on top of JdbcBaseDao,
 * and is marked as a Spring @Component. The paged query counts matching rows first and selects
 * only when the count is positive, with whereSql supplying the shared filter. String values in
 * that filter pass through StringTools.escapeSql before being quoted. Single-row lookups and
 * writes go straight to the inherited JdbcBaseDao helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Refundhonor;

import org.springframework.stereotype.Component;

@Component
public class RefundhonorDaoImpl  extends JdbcBaseDao implements IRefundhonorDao{

	@Override
	public Refundhonor findRefundhonor(Refundhonor data){
		return (Refundhonor)findObjectByCondition(data);
	}
		
	@Override
	public Refundhonor findRefundhonorById(long id){
		Refundhonor data = new Refundhonor();
		data.setSeqid(id);
		// Unlike findRefundhonor, the id lookup uses findObject on a probe that carries only the
		// seqid.
		return (Refundhonor)findObject(data);
	}
	
	@Override
	public void insertRefundhonor(Refundhonor data) {
		saveObject(data);
	}

	@Override
	public void updateRefundhonor(Refundhonor data) {
		updateObject(data);
	}

	@Override
	public void deleteRefundhonor(Refundhonor data) {
		deleteObject(data);
	}

	@Override
	public void deleteRefundhonorByIds(long... ids) {
		deleteObject("refundhonor", ids);		
	}
	

	@Override
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor data, PagedFliper pager) {
		String sql = "select * from refundhonor";
		String countsql = "select count(1) from refundhonor";

		// The same probe yields the where clause for both the count and the row query, so both see
		// the same filter.
		countsql += whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		
		if(pager != null){
			if(isNotEmpty(pager.getSortColumn())){
				// Non-empty sort text is appended after order by as it stands; with no pager the
				// full matching set is returned unpaged.
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		return new Sheet<Refundhonor>(rowcount,query(Refundhonor.class,sql));
	}

	public String whereSql(Refundhonor data){
		StringBuilder sbSql = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// Any non-zero seqid filters, negative values included; only 0 leaves the id
			// unconstrained.
			if (data.getSeqid() != 0)
				sbSql.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (isNotEmpty(data.getXunleiid()))
				sbSql.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				sbSql.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			// Numeric fields filter whenever they are zero or above, so a 0 still narrows the
			// result. A probe with honorpoint 0 adds honorpoint = 0, and only a negative value
			// drops the condition.
			if (data.getHonorpoint() >= 0)
				sbSql.append(" and honorpoint = ").append(data.getHonorpoint()).append(" ");
			if (isNotEmpty(data.getAlipayid()))
				sbSql.append(" and alipayid = '").append(StringTools.escapeSql(data.getAlipayid())).append("' ");
			if (isNotEmpty(data.getExt1()))
				sbSql.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			if (isNotEmpty(data.getExt2()))
				sbSql.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			if (isNotEmpty(data.getFreeze()))
				sbSql.append(" and freeze = '").append(StringTools.escapeSql(data.getFreeze())).append("' ");
			// Each of the three time columns can be matched exactly, bounded below, bounded above,
			// or any mix of these. The from and to bounds are inclusive and compared as given,
			// with no time of day added.
			if (isNotEmpty(data.getFirstsuccesstime()))
				sbSql.append(" and firstsuccesstime = '").append(StringTools.escapeSql(data.getFirstsuccesstime())).append("' ");
			if (isNotEmpty(data.getFirstsuccessfromtime()))
				sbSql.append(" and firstsuccesstime >= '").append(StringTools.escapeSql(data.getFirstsuccessfromtime())).append("' ");
			if (isNotEmpty(data.getFirstsuccesstotime()))
				sbSql.append(" and firstsuccesstime <= '").append(StringTools.escapeSql(data.getFirstsuccesstotime())).append("' ");
			if (isNotEmpty(data.getLastreqtime()))
				sbSql.append(" and lastreqtime = '").append(StringTools.escapeSql(data.getLastreqtime())).append("' ");
			if (isNotEmpty(data.getLastreqfromtime()))
				sbSql.append(" and lastreqtime >= '").append(StringTools.escapeSql(data.getLastreqfromtime())).append("' ");
			if (isNotEmpty(data.getLastreqtotime()))
				sbSql.append(" and lastreqtime <= '").append(StringTools.escapeSql(data.getLastreqtotime())).append("' ");
			if (isNotEmpty(data.getLastsuccesstime()))
				sbSql.append(" and lastsuccesstime = '").append(StringTools.escapeSql(data.getLastsuccesstime())).append("' ");
			if (isNotEmpty(data.getLastsuccessfromtime()))
				sbSql.append(" and lastsuccesstime >= '").append(StringTools.escapeSql(data.getLastsuccessfromtime())).append("' ");
			if (isNotEmpty(data.getLastsuccesstotime()))
				sbSql.append(" and lastsuccesstime <= '").append(StringTools.escapeSql(data.getLastsuccesstotime())).append("' ");
			// The four success counters follow the same zero-or-above rule as honorpoint and are
			// compared unquoted, as numbers; leaving any of them at 0 requires the column to equal
			// 0.
			if (data.getSuccesscount() >= 0)
				sbSql.append(" and successcount = ").append(data.getSuccesscount()).append(" ");
			if (data.getSuccesscounttotal() >= 0)
				sbSql.append(" and successcounttotal = ").append(data.getSuccesscounttotal()).append(" ");
			if (data.getSuccessamt() >= 0)
				sbSql.append(" and successamt = ").append(data.getSuccessamt()).append(" ");
			if (data.getSuccessamttotal() >= 0)
				sbSql.append(" and successamttotal = ").append(data.getSuccessamttotal()).append(" ");
			if (isNotEmpty(data.getRemark()))
				sbSql.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
		}
		return sbSql.toString();
	}
}
