/*
 * Reads and writes rows of table extalipaymonthreq through JdbcBaseDao helpers and builds two
 * hand-written queries. The paged query shares one WHERE clause and argument array between a count
 * and a row select, and takes a sort column only when SqlUtils.isSortColumn accepts it. The
 * per-day request count merges day-keyed rows from extalipaymonthreq with rows from
 * extwechatmonthpayok in one UNION and counts the merged rows per day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;

public class ExtAlipayMonthReqDaoImpl extends JdbcBaseDao implements IExtAlipayMonthReqDao{
	private Logger logger= LoggerFactory.getLogger(ExtAlipayMonthReqDaoImpl.class);

	public ExtAlipayMonthReq findExtAlipayMonthReq(
			ExtAlipayMonthReq extAlipayMonthReq) {
		return findObjectByCondition(extAlipayMonthReq);
	}

	public ExtAlipayMonthReq findExtAlipayMonthReqById(long id) {
		logger.debug("findExtAlipayMonthReqById...id:{}",id);
		ExtAlipayMonthReq data=new ExtAlipayMonthReq();
		data.setSeqId(id);
		return findExtAlipayMonthReq(data);
	}

	public void updateExtAlipayMonthReq(ExtAlipayMonthReq data) {
		updateObject(data);
	}

	public void deleteExtAlipayMonthReqById(long id) {
		logger.info("deleteExtAlipayMonthReqById...id:{}",id);
		deleteObject("extalipaymonthreq", id);
	}

	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq) {
		insertObject(extAlipayMonthReq);
	}

	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq data,PagedFliper pagedFliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The table name plus 1=1 lets optional filters append as AND clauses, and lets the buffer
		// follow both SELECT prefixes.
		StringBuffer wheresql = new StringBuffer(" extalipaymonthreq WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if (isNotEmpty(data.getOrderId())) {
			wheresql.append(" AND orderId = ?");
			params.add(data.getOrderId());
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
	    // orderStatus is one more optional exact match; like the others, its value goes into
	    // params at the same position as its placeholder.
	    if(isNotEmpty(data.getOrderStatus())){
	    	wheresql.append(" AND orderStatus = ?");
	    	params.add(data.getOrderStatus());
	    }
	    // Date bounds on orderTime cover whole days: a begin date D becomes "D 00:00:00" and an
	    // end date D becomes "D 23:59:59".
	    if(isNotEmpty(data.getBeginDate())){
	    	wheresql.append(" AND orderTime >= ?");
	    	params.add(data.getBeginDate() + " 00:00:00");
	    }
	    if(isNotEmpty(data.getEndDate())){
	    	wheresql.append(" AND orderTime <= ?");
	    	params.add(data.getEndDate() + " 23:59:59");
	    }
		Object[] args = params.toArray();
		sqlcount = sqlcount+wheresql.toString();
		int counts = ((Number) getJdbcTemplate().queryForObject(sqlcount, args, Integer.class)).intValue();
		logger.info("sql count: {}", sqlcount);
		// A count of zero or less returns the shared empty sheet before the row query runs.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql+wheresql.toString();
		logger.info("sql: {}", sql);
		if (pagedFliper != null) {
			// The sort column is used only if it is non-empty and accepted by
			// SqlUtils.isSortColumn; otherwise rows come back without ORDER BY, though the pager's
			// limit still applies.
			if (isNotEmpty(pagedFliper.getSortColumn()) && SqlUtils.isSortColumn(pagedFliper.getSortColumn())) {
				sql += " ORDER BY " + pagedFliper.getSortColumn();
			}
			sql += pagedFliper.limitsql(counts);
		}
		List<ExtAlipayMonthReq> list = getJdbcTemplate().query(sql, args, new BeanPropertyRowMapper(ExtAlipayMonthReq.class));
		return new Sheet<ExtAlipayMonthReq>(counts, list);
	}
	
	public List<AgreementJson> queryExtAlipayMonthReqCount(AgreementJson data) {
		// The outer query counts rows of the derived table a, giving one result per balanceDate.
		StringBuffer sql=new StringBuffer("SELECT COUNT(1) as payReqNum,balanceDate FROM ");
		List<Object> params = new ArrayList<Object>();
		// Two WHERE clauses are built, one per UNION branch, but all their values go into one
		// params list; because the request branch comes first in the final SQL, its values must be
		// added first too.
		StringBuffer sqlParamsReq=new StringBuffer("WHERE remark='auto' ");
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sqlParamsReq.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sqlParamsReq.append(" AND orderTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sqlParamsReq.append(" AND orderTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		
		// The second branch filters on its own balanceDate column rather than a timestamp, so its
		// bounds are the begin and end values without the 00:00:00 and 23:59:59 suffixes used
		// above.
		StringBuffer sqlParamsOk=new StringBuffer("WHERE remark='auto' ");
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sqlParamsOk.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if (!StringUtils.isEmpty(data.getBeginDate())) {
			sqlParamsOk.append(" AND balanceDate >= ?");
			params.add(data.getBeginDate() + " ");
		}
		if (!StringUtils.isEmpty(data.getEndDate())) {
			sqlParamsOk.append(" AND balanceDate <= ?");
			params.add(data.getEndDate());
		}
		
		// The request branch turns orderTime into a day string named balanceDate, so both branches
		// yield (seqid, balanceDate) and can be unioned; UNION without ALL drops identical pairs
		// before the count.
		sql.append("(SELECT seqid,DATE_FORMAT(orderTime,"+"\"%Y-%m-%d\")"+" as balanceDate FROM extalipaymonthreq ").append(sqlParamsReq.toString());
		sql.append("union ");
		sql.append("SELECT seqid,balanceDate from extwechatmonthpayok ").append(sqlParamsOk.toString());
		sql.append(") a group by balanceDate");
		logger.info("sql: {}", sql);
		// Each day maps to an AgreementJson with payType AM and the merged count in payReqNum;
		// there is no ORDER BY, so the order of days is left to the database.
		List<AgreementJson> list=getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				temp.setPayType("AM");
				temp.setPayReqNum(rs.getInt("payReqNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
}
