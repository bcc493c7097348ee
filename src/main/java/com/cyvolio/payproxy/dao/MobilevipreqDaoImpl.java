/*
 * Reads, writes and deletes mobilevipreq rows through the BaseDao helpers, building SQL by
 * appending escaped filter values after " where 1=1". Lookups run a count statement before the row
 * statement. findMobilevipreq uses the count to choose between a single-row read and taking the
 * newest of several rows. The paged queries return Sheet.EMPTY on a zero count, and otherwise hand
 * the count to the fliper for the limit and append a sort column only when SqlUtils.isSortColumn
 * accepts it. queryMobileVIPReqCount also reads mobilevipok to build per-day counts.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipreq;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class MobilevipreqDaoImpl extends BaseDao implements IMobilevipreqDao {

	private Logger logger = LoggerFactory.getLogger(MobilevipreqDaoImpl.class);

	@Override
	public Mobilevipreq findMobilevipreq(Mobilevipreq data) {
		String sql = "select * from mobilevipreq";
		String countsql = "select count(1) from mobilevipreq";

		StringBuilder where = new StringBuilder(" where 1=1");
		if (null == data) {
			return null; // 当vo对象为null,实体对象也不存在了
		}

		// When seqid is set, it takes precedence over every other filter.
		if (data.getSeqid() > 0) { // 当vo对象包含seqid时，直接根据seqid进行查询
			return getMobilevipreqById(data.getSeqid());
		}
		if (isNotEmpty(data.getOrderid())) {// 订单号
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		if (isNotEmpty(data.getMobile())) {// 电话号码
			where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
		}
		if (isNotEmpty(data.getSerivetype())) {
			where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
		}
		if (isNotEmpty(data.getSp())) {
			where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
		}

		countsql += where.toString();
		sql += where.toString();
		logger.info("findMobilevipreq-----sql=" + sql);

		// Each comparison reruns the count query, so up to three count queries run before any rows
		// are read.
		if (getSingleInt(countsql) == 1) {
			return queryOne(Mobilevipreq.class, sql);
		} else if (getSingleInt(countsql) > 1) {// 当大于1条数据时，按reqtime降序排列取第一条
			int countnum = getSingleInt(countsql);
			// All matching rows are fetched with no limit and sorted newest reqtime first, so the
			// first list element is the latest request.
			sql = sql + " order by reqtime desc";
			logger.info("findMobilevipreq order by reqtime desc------sql=" + sql);
			Sheet<Mobilevipreq> sheet = new Sheet<Mobilevipreq>(countnum, query(Mobilevipreq.class, sql));

			List<Mobilevipreq> list = sheet.getDatas();
			logger.info("获取的list大小为：" + list.size());
			// If no rows come back, the method falls through and returns null.
			if (null != list && list.size() != 0) {
				return list.get(0);
			}
		}
		return null;
	}

	@Override
	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq data, PagedFliper fliper) {
		String sql = "select * from mobilevipreq";
		String countsql = "select count(1) from mobilevipreq";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			// todate and fromdate are bare days that get end-of-day and start-of-day times
			// appended. totime and fromtime are full timestamps used as given, and all four bounds
			// are ANDed when present.
			if (isNotEmpty(data.getTodate())) {// 期限查询
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromdate())) {// 期限查询
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTotime())) {// 期限查询
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
			if (isNotEmpty(data.getFromtime())) {// 期限查询
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getKongdatastatus())) {
				where.append(" and kongdatastatus='").append(StringTools.escapeSql(data.getKongdatastatus())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// A zero count returns the shared empty sheet, and the row query is skipped.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (null != fliper) {
			// Sort text is appended only when SqlUtils.isSortColumn accepts it; otherwise only the
			// limit is added.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipreq>(rowcount, query(Mobilevipreq.class, sql));
	}

	@Override
	public void deleteMobilevipreq(Mobilevipreq data) {
		if (null != data && data.getSeqid() > 0) {
			deleteMobilevipreqById(data.getSeqid());
		}
	}

	@Override
	public Mobilevipreq getMobilevipreqById(long seqid) {
		return findObject(Mobilevipreq.class, seqid);
	}

	@Override
	public void insertMobilevipreq(Mobilevipreq data) {
		insertObject(data);
	}

	@Override
	public void updateMobilevipreq(Mobilevipreq data) {
		updateObject(data);
	}

	@Override
	public void deleteMobilevipreqById(long... seqids) {
		deleteObject("mobilevipreq", seqids);
	}

	@Override
	public int deleteMobilevipreqTodate(String todate) {
		// Deletes every request with reqtime up to the end of the given day, so a day D becomes
		// the bound "D 23:59:59". The method returns the row count from executeUpdate.
		if (isNotEmpty(todate)) {// 删除该日期及之前的请求记录
			String sql = "delete from mobilevipreq where reqtime<='" + StringTools.escapeSql(todate) + " 23:59:59'";
			return executeUpdate(sql);
		}
		// An empty date touches nothing and reports zero rows.
		return 0;
	}

	@Override
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq data, PagedFliper fliper) {
		String sql = "select * from mobilevipreq";
		String countsql = "select count(1) from mobilevipreq";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			// Any non-zero seqid adds a strict lower bound, so only rows after that id match; a
			// seqid of 0 means no bound. The value is written as a quoted literal.
			if (data.getSeqid() != 0 && Long.valueOf(data.getSeqid()) != null) {
				where.append(" and seqid > '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			// The remaining filters match queryMobilevipreq, so the two builders must be kept in
			// step.
			if (isNotEmpty(data.getTodate())) {// 期限查询
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromdate())) {// 期限查询
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTotime())) {// 期限查询
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
			if (isNotEmpty(data.getFromtime())) {// 期限查询
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getKongdatastatus())) {
				where.append(" and kongdatastatus='").append(StringTools.escapeSql(data.getKongdatastatus())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql += where.toString();
		// The count uses the same where clause, including the seqid bound, so the page total
		// matches the rows.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipreq>(rowcount, query(Mobilevipreq.class, sql));
	}

	@Override
	public List<AgreementJson> queryMobileVIPReqCount(AgreementJson data) {
		// Counts requests per day over a derived table "a" that is built from two sources.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payReqNum,balanceDate FROM ");
		StringBuffer sqlParamsReq = new StringBuffer("WHERE 1=1 ");
		if(!StringUtils.isEmpty(data.getBeginDate())) {
			// ReqTime holds a time, so the day bounds get 00:00:00 and 23:59:59 appended.
			// mobilevipok's balanceDate is compared against the bare days below.
			sqlParamsReq.append(" AND ReqTime >= '").append(StringTools.escapeSql(data.getBeginDate())).append(" 00:00:00'");
		}
		if(!StringUtils.isEmpty(data.getEndDate())) {
			sqlParamsReq.append(" AND ReqTime <= '").append(StringTools.escapeSql(data.getEndDate())).append(" 23:59:59'");
		}
		StringBuffer sqlParamsOk = new StringBuffer("WHERE 1=1 ");
		if(!StringUtils.isEmpty(data.getBeginDate())) {
			sqlParamsOk.append(" AND balanceDate >= '").append(StringTools.escapeSql(data.getBeginDate())).append("'");
		}
		if(!StringUtils.isEmpty(data.getEndDate())) {
			sqlParamsOk.append(" AND balanceDate <= '").append(StringTools.escapeSql(data.getEndDate())).append("'");
		}
		// Each source yields (seqid, day) pairs: ReqTime is formatted to yyyy-mm-dd to match
		// balanceDate. UNION drops identical pairs, so a seqid with the same day in both tables
		// counts once. The groups are not ordered.
		sql.append("(SELECT seqid,DATE_FORMAT(ReqTime,\"%Y-%m-%d\") as balanceDate FROM mobilevipreq "
				+ sqlParamsReq.toString() + "union SELECT seqid,balanceDate from mobilevipok " 
				+ sqlParamsOk.toString() + ") a group by balanceDate");
		logger.info("sql: {}", sql);
		
		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), new RowMapper<AgreementJson>() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Every mapped row is tagged with payType "F", the same tag used in
				// MobilevipquitDaoImpl.
				temp.setPayType("F");
				temp.setPayReqNum(rs.getInt("payReqNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
}
