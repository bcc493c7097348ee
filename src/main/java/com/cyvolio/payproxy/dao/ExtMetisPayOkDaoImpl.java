/*
 * Stores confirmed Metis payment records in extmetispayok and searches them page by page.
 * insertMetisPayOk saves one record through the base DAO. queryMetisPayOk turns each non-empty
 * field of the probe into an equality filter and adds an inclusive balanceDate range. It counts
 * the matches first, and fetches the requested page as ExtMetisPayOk beans only when that count is
 * positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtMetisPayOkDaoImpl extends JdbcBaseDao implements
		IExtMetisPayOkDao {

	@Override
	public void insertMetisPayOk(ExtMetisPayOk extMetisPayOk) {
		this.saveObject(extMetisPayOk);
	}

	@Override
	public Sheet<ExtMetisPayOk> queryMetisPayOk(ExtMetisPayOk data,
			PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// "WHERE 1=1" lets each optional filter start with AND, and the same clause and args are
		// reused by the count and row queries.
		StringBuffer wheresql = new StringBuffer(" extmetispayok WHERE 1=1 ");
		List<Object> args = new ArrayList<Object>();
		// Each filter appends its placeholder and its value together, which keeps args in
		// placeholder order.
		if (isNotEmpty(data.getBizOrderId())) {
			wheresql.append(" AND bizOrderId = ?");
			args.add(data.getBizOrderId());
		}
		if (isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			args.add(data.getBizNo());
		}
		if (isNotEmpty(data.getPayType())) {
			wheresql.append(" AND payType = ?");
			args.add(data.getPayType());
		}
		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			args.add(data.getXunleiId());
		}
		if (isNotEmpty(data.getXunleiPayId())) {
			wheresql.append(" AND xunleiPayId = ?");
			args.add(data.getXunleiPayId());
		}
		if (isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			args.add(data.getUserShow());
		}
		if (isNotEmpty(data.getMerNo())) {
			wheresql.append(" AND merNo = ?");
			args.add(data.getMerNo());
		}
		if (isNotEmpty(data.getChannelOrderId())) {
			wheresql.append(" AND channelOrderId = ?");
			args.add(data.getChannelOrderId());
		}
		if (isNotEmpty(data.getSubMchId())) {
			wheresql.append(" AND subMchId = ?");
			args.add(data.getSubMchId());
		}
		if (isNotEmpty(data.getAgentId())) {
			wheresql.append(" AND agentId = ?");
			args.add(data.getAgentId());
		}
		if(isNotEmpty(data.getFromdate())){
			// balanceDate is compared with the given strings as they are, without appended times,
			// unlike the pending-payment search; both bounds are inclusive.
			wheresql.append(" AND balanceDate >= ?");
			args.add(data.getFromdate());
		}
		if(isNotEmpty(data.getTodate())){
			wheresql.append(" AND balanceDate <= ?");
			args.add(data.getTodate());
		}
		sqlcount = sqlcount + wheresql.toString();

		int counts = ((Number) getJdbcTemplate().queryForObject(sqlcount, args.toArray(), Integer.class)).intValue();
		logger.info("sql count: "+sqlcount);
		// A count of zero skips the row query and returns the shared empty sheet.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql:" + sql);

		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			// The total count goes to limitsql together with the page settings held by fliper.
			sql += fliper.limitsql(counts);
		}

		// BeanPropertyRowMapper fills ExtMetisPayOk properties from columns with matching names.
		return new Sheet<ExtMetisPayOk>(counts,
				getJdbcTemplate().query(sql, args.toArray(), new BeanPropertyRowMapper<ExtMetisPayOk>(ExtMetisPayOk.class)));
	}
}
