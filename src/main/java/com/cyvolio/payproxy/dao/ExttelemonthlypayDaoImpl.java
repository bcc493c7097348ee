/*
 * Reads and writes rows of the exttelemonthlypay table through the inherited JdbcBaseDao helpers.
 * The paged search builds one escaped WHERE clause from the set fields of the filter object. It
 * counts matches first and fetches rows only when that count is positive. A separate statistics
 * query counts payment requests per day by merging rows from this table with rows from
 * exttelemonthlypayok.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ExttelemonthlypayDaoImpl extends JdbcBaseDao implements IExttelemonthlypayDao {
	
	private Logger logger = LoggerFactory.getLogger(ExttelemonthlypayDaoImpl.class);

	public Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay data) {
		return this.findObjectByCondition(data);
	}

	public Exttelemonthlypay findExttelemonthlypayById(long id) {
		Exttelemonthlypay data = new Exttelemonthlypay();
		data.setSeqid(id);
		return this.findObject(data);
	}

	/**
	 * seqid counts as unset at zero and orderamt at zero and below. String filters are skipped
	 * when isNotEmpty rejects them; otherwise each string is escaped and quoted before it joins
	 * the shared clause.
	 */
	public Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlypay`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlypay`";
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		if (data.getSeqid() != 0)
			wheresql.append(" AND seqid=").append(data.getSeqid());
		if (isNotEmpty(data.getOrderid()))
			wheresql.append(" AND orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		if (isNotEmpty(data.getMobile()))
			wheresql.append(" AND mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		if (data.getOrderamt() > 0)
			wheresql.append(" AND orderamt=").append(data.getOrderamt());
		if (isNotEmpty(data.getXunleiid()))
			wheresql.append(" AND xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		if (isNotEmpty(data.getUsershow()))
			wheresql.append(" AND userShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		if (isNotEmpty(data.getInputtime()))
			wheresql.append(" AND inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
		if (isNotEmpty(data.getGoodno()))
			wheresql.append(" AND goodno='").append(StringTools.escapeSql(data.getGoodno())).append("'");
		if (isNotEmpty(data.getOuttradeno()))
			wheresql.append(" AND `outtradeno`='").append(StringTools.escapeSql(data.getOuttradeno())).append("'");
		if (isNotEmpty(data.getOrderstatus()))
			wheresql.append(" AND `orderstatus`='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
		if (isNotEmpty(data.getRescode()))
			wheresql.append(" AND `rescode`='").append(StringTools.escapeSql(data.getRescode())).append("'");
		if (isNotEmpty(data.getBizno()))
			wheresql.append(" AND bizno = '").append(StringTools.escapeSql(data.getBizno())).append("'");
		if (isNotEmpty(data.getConfirmcode()))
			wheresql.append(" AND confirmcode = '").append(StringTools.escapeSql(data.getConfirmcode())).append("'");
		if (isNotEmpty(data.getExt1()))
			wheresql.append(" AND ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("'");
		if (isNotEmpty(data.getExt2()))
			wheresql.append(" AND ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("'");
		if (isNotEmpty(data.getRemark()))
			wheresql.append(" AND remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		
		// Bounds on inputtime cover whole days: a from value D becomes 'D 00:00:00' and a to value
		// D becomes 'D 23:59:59'.
		if (isNotEmpty(data.getFromDate()))
			wheresql.append(" AND inputtime>='").append(StringTools.escapeSql(data.getFromDate())).append(" 00:00:00'");
		if (isNotEmpty(data.getToDate()))
			wheresql.append(" AND inputtime<='").append(StringTools.escapeSql(data.getToDate())).append(" 23:59:59'");
		sqlcount += wheresql.toString();
		// The count uses the same clause as the row query, and a result of zero or less returns
		// Sheet.EMPTY without fetching any rows.
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count:"+sqlcount);
		if (counts <= 0)
			return Sheet.EMPTY;

		sql += wheresql.toString();
		logger.info("sql:"+sql);
		if (fliper != null) {
			// The sort text is used only when it is made entirely of word characters, backticks,
			// dots, commas and spaces, e.g. 'inputtime desc, seqid'. Otherwise it is ignored and
			// no order by is added.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("[\\w`., ]+"))
				sql += " order by " + fliper.getSortColumn();
			// The fliper builds the paging clause from the total count; with a null fliper all
			// matching rows come back.
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Exttelemonthlypay>(counts, this.query(Exttelemonthlypay.class, sql));
	}

	public void insertExttelemonthlypay(Exttelemonthlypay data) {
		saveObject(data);
	}

	public void updateExttelemonthlypay(Exttelemonthlypay data) {
		updateObject(data);
	}

	public void deleteExttelemonthlypay(Exttelemonthlypay data) {
		deleteObject(data);
	}

	public void deleteExttelemonthlypayByIds(long... ids) {
		this.deleteObject("exttelemonthlypay", ids);
	}

	// 支付请求表统计数量
	@Override
	public List<AgreementJson> queryExtTeleMonthlyPayCount(AgreementJson data) {
		// Counts request records per day. The derived table a holds (seqid, day) pairs from two
		// sources: exttelemonthlypay, with the day taken from inputTime, and exttelemonthlypayok,
		// with the day taken from its balanceDate column. COUNT(1) is then taken per balanceDate.
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT COUNT(1) as payReqNum,balanceDate FROM ");

		// Each side gets its own WHERE clause because the two tables filter on different columns:
		// inputTime with whole-day bounds here, and balanceDate in sqlParamsOk.
		StringBuffer sqlParamsReq = new StringBuffer("WHERE 1=1 ");
		if (!StringUtils.isEmpty(data.getBizNo()))
			sqlParamsReq.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		if (!StringUtils.isEmpty(data.getBeginDate()))
			sqlParamsReq.append(" AND inputTime >= '").append(StringTools.escapeSql(data.getBeginDate())).append(" 00:00:00'");
		if (!StringUtils.isEmpty(data.getEndDate()))
			sqlParamsReq.append(" AND inputTime <= '").append(StringTools.escapeSql(data.getEndDate())).append(" 23:59:59'");

		StringBuffer sqlParamsOk = new StringBuffer("WHERE 1=1 ");
		if (!StringUtils.isEmpty(data.getBizNo()))
			sqlParamsOk.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		if (!StringUtils.isEmpty(data.getBeginDate()))
			sqlParamsOk.append(" AND balanceDate >= '").append(StringTools.escapeSql(data.getBeginDate())).append(" '");
		if (!StringUtils.isEmpty(data.getEndDate()))
			sqlParamsOk.append(" AND balanceDate <= '").append(StringTools.escapeSql(data.getEndDate())).append("'");

		// UNION without ALL drops duplicate pairs, so a seqid found on the same day in both tables
		// is counted once, while one with different days on each side counts on both days. There
		// is no order by, so the order of days is left to the database.
		sql.append("(SELECT seqid,DATE_FORMAT(inputTime,\"%Y-%m-%d\") as balanceDate FROM exttelemonthlypay " + sqlParamsReq.toString() +
				"union SELECT seqid,balanceDate from exttelemonthlypayok " + sqlParamsOk.toString() + ") a group by balanceDate");

		logger.info("sql: {}", sql);
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowIndex) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Every result row is tagged with payType TP and carries that day's payReqNum.
				temp.setPayType("TP");
				temp.setPayReqNum(rs.getInt("payReqNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}

}
