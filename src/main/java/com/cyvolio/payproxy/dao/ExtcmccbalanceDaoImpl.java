/*
 * Stores and searches rows of extcmccbalance. whereSql builds the filter from a probe object, and
 * both the paged query and the orderamt sum use it, so their matching rules stay the same. The
 * paged query counts first, returns Sheet.EMPTY when nothing matches, and otherwise fetches rows,
 * sorted and limited when a fliper is given. The remaining methods delegate to JdbcBaseDao.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcmccbalance;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtcmccbalanceDaoImpl extends JdbcBaseDao implements IExtcmccbalanceDao {
	private static final Logger LOG = Logger.getLogger(ExtcmccbalanceDaoImpl.class);
	@Override
	public Extcmccbalance findExtcmccbalance(Extcmccbalance data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extcmccbalance findExtcmccbalanceById(long id) {
		Extcmccbalance extcmccbalance = new Extcmccbalance();
		extcmccbalance.setSeqid(id);
		return findExtcmccbalance(extcmccbalance);
	}

	@Override
	public Sheet<Extcmccbalance> queryExtcmccbalance(Extcmccbalance data,PagedFliper fliper) {
		String sql = "select * from extcmccbalance";
		String countsql = "select count(1) from extcmccbalance";
		// Both the count and the row query use a clause built from the same probe, so the total
		// and the rows agree.
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		if (fliper != null) {
			// Any non-empty sort text is appended unchanged after " order by ".
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		LOG.info("sql: " + sql);
		return new Sheet<Extcmccbalance>(rowcount,query(Extcmccbalance.class, sql));
	}
	
	/**
	 * Null data gives " where 1=1 ", which matches all rows. batchno and orderamt filter only when
	 * greater than zero, and seqid only when non-zero, so their zero values mean "any".
	 */
	public String whereSql(Extcmccbalance data){
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data != null){
			// seqid goes in as a quoted literal, e.g. seqid = '7'.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if (data.getBatchno() > 0) {
				where.append(" and batchno=").append(data.getBatchno());
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (isNotEmpty(data.getMcpid())) {
				where.append(" and mcpid='").append(StringTools.escapeSql(data.getMcpid())).append("'");
			}
			if (isNotEmpty(data.getFeeCode())) {
				where.append(" and feeCode='").append(StringTools.escapeSql(data.getFeeCode())).append("'");
			}
			if (isNotEmpty(data.getCm())) {
				where.append(" and cm='").append(StringTools.escapeSql(data.getCm())).append("'");
			}
			if (isNotEmpty(data.getFileName())) {
				where.append(" and fileName='").append(StringTools.escapeSql(data.getFileName())).append("'");
			}
			if (isNotEmpty(data.getPaytime())) {
				where.append(" and paytime='").append(StringTools.escapeSql(data.getPaytime())).append("'");
			}
			if (isNotEmpty(data.getOrdertime())) {
				where.append(" and ordertime='").append(StringTools.escapeSql(data.getOrdertime())).append("'");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}
			if (isNotEmpty(data.getUpdatetime())) {
				where.append(" and updatetime='").append(StringTools.escapeSql(data.getUpdatetime())).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			// fromdate and todate both bound inputtime and are widened to whole days, so from D
			// and to E cover D 00:00:00 through E 23:59:59. Either one alone leaves the other side
			// open.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
		}
		return where.toString();
	} 

	@Override
	public void insertExtcmccbalance(Extcmccbalance data) {
		saveObject(data);
	}

	@Override
	public void updateExtcmccbalance(Extcmccbalance data) {
		updateObject(data);
	}

	@Override
	public void deleteExtcmccbalance(Extcmccbalance data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtcmccbalanceByIds(long... ids) {
		deleteObject("extcmccbalance", ids);
	}

	@Override
	public Extcmccbalance queryExtcmccbalanceSum(Extcmccbalance data) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extcmccbalance");
		sql = sql.append(whereSql(data));
		final Extcmccbalance result = new Extcmccbalance();
		// The guard keeps the message string from being built unless debug logging is on.
		if (LOG.isDebugEnabled()) {
			LOG.debug("Extcmccbalance queryExtcmccbalanceSum executing SQL:" + sql.toString());
		}
		// The sum yields one row. getDouble maps a SQL NULL sum to 0, so when no rows match, the
		// result holds 0.0.
		getJdbcTemplate().query(sql.toString(),new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
				
			}
		});
		return result;
	}
}
