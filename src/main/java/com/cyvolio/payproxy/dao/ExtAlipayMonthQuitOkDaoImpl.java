/*
 * Reads and writes rows of table extalipaymonthquitok through JdbcBaseDao helpers and builds two
 * hand-written queries over it, both filtering dates on cancelDate. The paged query builds one
 * WHERE clause and argument array, counts matches first and, only when there are some, selects the
 * rows with an optional sort and limit. The per-day query counts rows per calendar day of
 * cancelDate and maps each day to an AgreementJson tagged with payType AM.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;

public class ExtAlipayMonthQuitOkDaoImpl extends JdbcBaseDao implements IExtAlipayMonthQuitOkDao{
	private Logger logger= LoggerFactory.getLogger(ExtAlipayMonthQuitOkDaoImpl.class);

	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(
			ExtAlipayMonthQuitOk extAlipayMonthQuitOk) {
		return findObjectByCondition(extAlipayMonthQuitOk);
	}

	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id) {
		logger.debug("findExtAlipayMonthQuitOkById...id:{}",id);
		// Probe object with only seqId set, passed to the condition lookup so the id becomes the
		// match criterion.
		ExtAlipayMonthQuitOk data=new ExtAlipayMonthQuitOk();
		data.setSeqId(id);
		return findExtAlipayMonthQuitOk(data);
	}

	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data) {
		updateObject(data);
	}

	public void deleteExtAlipayMonthQuitOkById(long id) {
		logger.info("deleteExtAlipayMonthQuitOkById...id:{}",id);
		deleteObject("extalipaymonthquitok", id);
	}

	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk) {
		insertObject(extAlipayMonthQuitOk);
	}

	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data,PagedFliper pagedFliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The table name plus 1=1 lets every optional filter start with AND, and lets the same
		// buffer follow both the count and the select prefix.
		StringBuffer wheresql = new StringBuffer(" extalipaymonthquitok WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		// Placeholders and params are appended in pairs and in the same order; bindId, bizNo,
		// xunleiId and userShow are exact matches used only when non-empty.
		if (isNotEmpty(data.getBindId())) {
			wheresql.append(" AND bindId = ?");
			params.add(data.getBindId());
		}
	    if(isNotEmpty(data.getBizNo())){
	    	wheresql.append(" AND bizNo = ?");
	    	params.add(data.getBizNo());
	    }
	    if(isNotEmpty(data.getXunleiId())){
	    	wheresql.append(" AND xunleiId = ?");
	    	params.add(data.getXunleiId());
	    }
	    if(isNotEmpty(data.getUserShow())){
	    	wheresql.append(" AND userShow = ?");
	    	params.add(data.getUserShow());
	    }
	    // Begin and end dates are padded to 00:00:00 and 23:59:59, so a range from D to D covers
	    // every cancelDate on day D.
	    if(isNotEmpty(data.getBeginDate())){
	    	wheresql.append(" AND cancelDate >= ?");
	    	params.add(data.getBeginDate() + " 00:00:00");
	    }
	    if(isNotEmpty(data.getEndDate())){
	    	wheresql.append(" AND cancelDate <= ?");
	    	params.add(data.getEndDate() + " 23:59:59");
	    }
		Object[] args = params.toArray();
		sqlcount = sqlcount+wheresql.toString();
		int counts = ((Number) getJdbcTemplate().queryForObject(sqlcount, args, Integer.class)).intValue();
		logger.info("sql count: {}", sqlcount);
		// No match returns the shared empty sheet and skips the row query.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql+wheresql.toString();
		logger.info("sql: {}", sql);
		// The sort column is concatenated as given; without a pager, all matching rows are
		// returned with no ORDER BY or limit.
		if (pagedFliper != null) {
			if (isNotEmpty(pagedFliper.getSortColumn())) {
				sql += " ORDER BY " + pagedFliper.getSortColumn();
			}
			sql += pagedFliper.limitsql(counts);
		}
		// Unlike the extalipaymonthok query, no totals row is appended, so the list holds only the
		// selected rows.
		List<ExtAlipayMonthQuitOk> list = getJdbcTemplate().query(sql, args, new BeanPropertyRowMapper(ExtAlipayMonthQuitOk.class));
		return new Sheet<ExtAlipayMonthQuitOk>(counts, list);
	}
	
	public List<AgreementJson> queryExtAlipayMonthQuitOkCount(AgreementJson data) {
		// DATE_FORMAT cuts cancelDate to a day string and the grouping uses that alias, so two
		// cancellations on the same day at different times fall into one group counted as 2;
		// unlike the other per-day counts, there is no remark filter here.
		StringBuffer sql=new StringBuffer("SELECT COUNT(1) as unsignNum,DATE_FORMAT(cancelDate,\"%Y-%m-%d\") as balanceDate FROM extalipaymonthquitok WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sql.append(" AND cancelDate >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sql.append(" AND cancelDate <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		sql.append(" group by balanceDate");
		sql.append(" order by balanceDate desc");
		logger.info("sql: {}", sql);
		// Each day's group maps to an AgreementJson with payType AM, the count in unsignNum and
		// the day string in balanceDate.
		List<AgreementJson> list=getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				temp.setPayType("AM");
				temp.setUnsignNum(rs.getInt("unsignNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
}
