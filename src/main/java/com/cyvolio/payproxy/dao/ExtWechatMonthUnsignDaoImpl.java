/*
 * Reads and writes rows of the extwechatmonthunsign table: lookups by example or seqId, a filtered
 * and paged listing, insert, update and delete through the inherited JdbcBaseDao helpers, and a
 * per-day count of rows joined to extwechatmonthunsignreq. The paged listing builds one WHERE
 * fragment and one parameter list and uses them for both a count query and a row query, so the
 * total and the page always come from the same filter. When the count is zero it returns
 * Sheet.EMPTY and the row query never runs. The daily count query builds its own SQL and maps each
 * row by hand.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ExtWechatMonthUnsignDaoImpl extends JdbcBaseDao implements IExtWechatMonthUnsignDao {

	private Logger logger = LoggerFactory.getLogger(ExtWechatMonthUnsignDaoImpl.class);

	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign content) {

		return findObjectByCondition(content);
	}

	@Override
	public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id) {

		// Builds an example holding only seqId and reuses the by-example lookup, so both paths go
		// through findObjectByCondition.
		logger.debug("findExtWechatMonthUnsignById...id:{}", id);
		ExtWechatMonthUnsign content = new ExtWechatMonthUnsign();
		content.setSeqId(id);
		return findExtWechatMonthUnsign(content);
	}

	@Override
	public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign,
			PagedFliper fliper) {

		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The fragment starts with the table name so it can follow either SELECT prefix, and "1 =
		// 1" lets every optional filter be added with a leading AND, whichever filters are
		// present.
		StringBuffer wheresql = new StringBuffer(" extwechatmonthunsign WHERE 1 = 1 ");
		// Values are added in the same order as their ? placeholders; adding a filter means
		// appending both at once to keep them aligned.
		List<String> params = new ArrayList<String>();

		if (isNotEmpty(extWechatMonthUnsign.getBindId())) {
			wheresql.append(" AND bindId = ?");
			// Only bindId is trimmed before binding; the other values are bound as given.
			params.add(extWechatMonthUnsign.getBindId().trim());
		}
		if (isNotEmpty(extWechatMonthUnsign.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(extWechatMonthUnsign.getUserShow());
		}
		if (isNotEmpty(extWechatMonthUnsign.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(extWechatMonthUnsign.getXunleiId());
		}
		if (isNotEmpty(extWechatMonthUnsign.getBeginDate())) {
			wheresql.append(" AND cancelDate >= ?");
			// The begin and end values are treated as bare days, and the fixed times widen them so
			// the cancelDate range covers both boundary days in full.
			params.add(extWechatMonthUnsign.getBeginDate() + " 00:00:00");
		}
		if (isNotEmpty(extWechatMonthUnsign.getEndDate())) {
			wheresql.append(" AND cancelDate <= ?");
			params.add(extWechatMonthUnsign.getEndDate() + " 23:59:59");
		}

		sqlcount += wheresql.toString();
		// The count query runs first with the same parameters; its total feeds both the empty
		// check and the fliper's limit clause.
		int counts = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		// Without a fliper every matching row is returned, with no ORDER BY and no limit.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			// The limit clause comes after ORDER BY, as SQL requires, and is built by the fliper
			// from the total count.
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ExtWechatMonthUnsign>(counts,
				query(ExtWechatMonthUnsign.class, sql, params.toArray(new String[params.size()])));

	}

	@Override
	public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign content) {

		updateObject(content);
	}

	@Override
	public void deleteExtWechatMonthUnsignById(long id) {

		logger.info("deleteExtWechatMonthUnsignById...id:{}", id);
		// Deletes by primary id through the table-name form of deleteObject, passing a one-element
		// id array.
		deleteObject("extwechatmonthunsign", new long[] { id });

	}

	@Override
	public void insertExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign) {

		insertObject(extWechatMonthUnsign);

	}

	@Override
	public List<AgreementJson> queryExtAlipayMonthUnSignCount(AgreementJson param) {
		// Counts unsign rows per cancel day. The join on externalsignno links each row to its
		// request row, which is where the bizNo filter is applied.
		StringBuffer sql = new StringBuffer(
				"SELECT COUNT(1) as unsignNum,DATE_FORMAT(a1.cancelDate,\"%Y-%m-%d\") as balanceDate "
						+ "FROM extwechatmonthunsign a1,extwechatmonthunsignreq a2 WHERE a1.externalsignno=a2.externalsignno ");
		List<String> args = new ArrayList<String>();
		// Every filter is optional; with none set, all joined rows are grouped. Date bounds are
		// widened to whole days, as in the paged query.
		if (!StringUtils.isEmpty(param.getBizNo())) {
			sql.append(" AND a2.bizNo = ?");
			args.add(param.getBizNo());
		}
		if (!StringUtils.isEmpty(param.getBeginDate())) {
			sql.append(" AND a1.cancelDate >= ?");
			args.add(param.getBeginDate() + " 00:00:00");
		}
		if (!StringUtils.isEmpty(param.getEndDate())) {
			sql.append(" AND a1.cancelDate <= ?");
			args.add(param.getEndDate() + " 23:59:59");
		}
		// The alias balanceDate is the formatted day, so the grouping is per calendar day of
		// cancelDate and the newest day comes first.
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);

		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), args.toArray(), new RowMapper<AgreementJson>() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Every mapped row gets the fixed pay type "W5"; only the count and the day come
				// from the result set.
				temp.setPayType("W5");
				temp.setUnsignNum(rs.getInt("unsignNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}

}
