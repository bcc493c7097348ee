/*
 * Reads and writes rows of the exttelemonthlybind table on top of the inherited JdbcBaseDao
 * helpers. Single-row lookups, insert, update and delete hand the value object straight to those
 * helpers. The query methods build SQL text themselves. They are a paged search that counts
 * matches before fetching rows, a parameterised fetch of rows whose expiredate has been reached, a
 * per-day count of rows with status Y, and an unpaged filtered list. String filters go through
 * StringTools.escapeSql before being quoted into the SQL.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class ExttelemonthlybindDaoImpl extends JdbcBaseDao implements
		IExttelemonthlybindDao {
	
	private Logger logger = LoggerFactory.getLogger(ExttelemonthlybindDaoImpl.class);

	public Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind data) {
		return this.findObjectByCondition(data);
	}

	public Exttelemonthlybind findExttelemonthlybindById(long id) {
		// Builds a probe object that carries only the seqid and lets the inherited findObject
		// resolve it; every other field stays at its default.
		Exttelemonthlybind data = new Exttelemonthlybind();
		data.setSeqid(id);
		return this.findObject(data);
	}

	/**
	 * Builds one WHERE clause from the set fields of data and applies it to both the count and the
	 * row query, so the total in the returned Sheet matches the rows that can be paged through.
	 * seqid counts as unset at zero, serialno at zero and below, and string fields whenever
	 * isNotEmpty rejects them.
	 */
	public Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlybind`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlybind`";
		// Starting with 1=1 lets every optional filter begin with AND whichever ones are present;
		// with no filters set the clause selects the whole table.
		StringBuffer wheresql = new StringBuffer(" where 1=1 ");
		if (data.getSeqid() != 0)
			wheresql.append(" AND seqid=").append(data.getSeqid());
		if (isNotEmpty(data.getOrderid()))
			wheresql.append(" AND orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("'");
		if (isNotEmpty(data.getMobile()))
			wheresql.append(" AND mobile = '").append(StringTools.escapeSql(data.getMobile())).append("'");
		if (isNotEmpty(data.getXunleiid()))
			wheresql.append(" AND xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		if (isNotEmpty(data.getUsershow()))
			wheresql.append(" AND usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("'");
		if (isNotEmpty(data.getOuttradeno()))
			wheresql.append(" AND outtradeno = '").append(StringTools.escapeSql(data.getOuttradeno())).append("'");
		if (isNotEmpty(data.getOrdertime()))
			wheresql.append(" AND ordertime = '").append(StringTools.escapeSql(data.getOrdertime())).append("'");
		if (isNotEmpty(data.getExpiredate()))
			wheresql.append(" AND expiredate = '").append(StringTools.escapeSql(data.getExpiredate())).append("'");
		if (isNotEmpty(data.getStatus()))
			wheresql.append(" AND `status` = '").append(StringTools.escapeSql(data.getStatus())).append("'");
		if (data.getSerialno() > 0)
			wheresql.append(" AND `serialno` = ").append(data.getSerialno());
		if (isNotEmpty(data.getBizno()))
			wheresql.append(" AND bizno = '").append(StringTools.escapeSql(data.getBizno())).append("'");
		if (isNotEmpty(data.getLastrenewtime()))
			wheresql.append(" AND lastrenewtime = '").append(StringTools.escapeSql(data.getLastrenewtime())).append("'");
		if (isNotEmpty(data.getExt1()))
			wheresql.append(" AND ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("'");
		if (isNotEmpty(data.getExt2()))
			wheresql.append(" AND ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("'");

		// Date-only order bounds are widened to whole days: a from value D becomes ordertime >= 'D
		// 00:00:00' and a to value D becomes ordertime <= 'D 23:59:59', so both end days are
		// included in full.
		if (isNotEmpty(data.getFromOrderDate()))
			wheresql.append(" AND ordertime >= '").append(StringTools.escapeSql(data.getFromOrderDate())).append(" 00:00:00'");
		if (isNotEmpty(data.getToOrderDate()))
			wheresql.append(" AND ordertime <= '").append(StringTools.escapeSql(data.getToOrderDate())).append(" 23:59:59'");
		// Unlike the order-time bounds, expire-date bounds are compared exactly as given, with no
		// time part appended.
		if (isNotEmpty(data.getFromExpireDate()))
			wheresql.append(" AND expireDate >= '").append(StringTools.escapeSql(data.getFromExpireDate())).append("'");
		if (isNotEmpty(data.getToExpireDate()))
			wheresql.append(" AND expireDate <= '").append(StringTools.escapeSql(data.getToExpireDate())).append("'");
		sqlcount += wheresql.toString();
		// The count runs first; when it finds nothing the method returns Sheet.EMPTY and the row
		// query is never sent.
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count:"+sqlcount);
		if (counts <= 0)
			return Sheet.EMPTY;

		sql += wheresql.toString();
		logger.info("sql:"+sql);
		if (fliper != null) {
			// The sort text is appended only if it is a comma-separated list of word characters,
			// dots or backticks, each optionally followed by asc or desc in any case, e.g. 'seqid
			// desc, ordertime'. Anything else, such as text containing quotes or parentheses, is
			// dropped without notice and no order by is added.
			if (isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().trim().matches("(?i)[\\w.`]+(\\s+(asc|desc))?(\\s*,\\s*[\\w.`]+(\\s+(asc|desc))?)*"))
				sql += " order by " + fliper.getSortColumn();
			// The paging clause comes from the fliper, which is given the total count; with a null
			// fliper every matching row is returned unsorted.
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Exttelemonthlybind>(counts, this.query(
				Exttelemonthlybind.class, sql));
	}

	public void insertExttelemonthlybind(Exttelemonthlybind data) {
		saveObject(data);
	}

	public void updateExttelemonthlybind(Exttelemonthlybind data) {
		updateObject(data);
	}

	public void deleteExttelemonthlybind(Exttelemonthlybind data) {
		deleteObject(data);
	}

	public void deleteExttelemonthlybindByIds(long... ids) {
		this.deleteObject("exttelemonthlybind", ids);
	}

	/**
	 * 根据支付时间查询自动支付表
	 * @param autoPayDay
	 * @return
	 */
	public List<Exttelemonthlybind> getBindListByDate(String autoPayDay){
		// The cutoff is bound as a JDBC parameter, not concatenated, and every row with expiredate
		// on or before it is returned, without paging.
		String sql = "SELECT * FROM exttelemonthlybind WHERE `expiredate` <= ?";
		final List<Exttelemonthlybind> orderList = new ArrayList<Exttelemonthlybind>();
		this.getJdbcTemplate().query(sql,new Object[] { autoPayDay }, new RowCallbackHandler() {
			// Each row is copied column by column into a new object and collected in orderList;
			// with no matching rows the returned list is empty, not null.
			public void processRow(ResultSet resultSet) throws SQLException {
				   Exttelemonthlybind bindData = new Exttelemonthlybind();
				   bindData.setSeqid(resultSet.getLong("seqid"));
				   bindData.setOrderid(resultSet.getString("orderid"));
				   bindData.setMobile(resultSet.getString("mobile"));
				   bindData.setXunleiid(resultSet.getString("xunleiid"));
				   bindData.setUsershow(resultSet.getString("usershow"));
				   bindData.setOuttradeno(resultSet.getString("outtradeno"));
				   bindData.setOrdertime(resultSet.getString("ordertime"));
				   bindData.setExpiredate(resultSet.getString("expiredate"));
				   bindData.setStatus(resultSet.getString("status"));
				   bindData.setSerialno(resultSet.getInt("serialno"));
				   bindData.setAmt(resultSet.getDouble("amt"));
				   bindData.setBizno(resultSet.getString("bizno"));
				   bindData.setLastrenewtime(resultSet.getString("lastrenewtime"));
				   bindData.setExt1(resultSet.getString("ext1"));
				   bindData.setExt2(resultSet.getString("ext2"));
				   orderList.add(bindData);
			}
		});
		return orderList;
	}

	// 签约表统计数量
	@Override
	public List<AgreementJson> queryExtTeleMonthlyBindCount(AgreementJson data) {
		// Counts status Y rows grouped by the calendar day of ordertime, formatted as
		// year-month-day, newest day first. Each result row becomes an AgreementJson with payType
		// fixed to TP plus signNum and balanceDate.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as signNum,DATE_FORMAT(ordertime,\"%Y-%m-%d\") as balanceDate FROM exttelemonthlybind WHERE status='Y' ");
		if (!StringUtils.isEmpty(data.getBizNo()))
			sql.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		// The begin and end days get 00:00:00 and 23:59:59 appended, so both days are counted in
		// full.
		if (!StringUtils.isEmpty(data.getBeginDate()))
			sql.append(" AND ordertime >= '").append(StringTools.escapeSql(data.getBeginDate())).append(" 00:00:00'");
		if (!StringUtils.isEmpty(data.getEndDate()))
			sql.append(" AND ordertime <= '").append(StringTools.escapeSql(data.getEndDate())).append(" 23:59:59'");
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowIndex) throws SQLException {
				AgreementJson temp = new AgreementJson();
				temp.setPayType("TP");
				temp.setSignNum(rs.getInt("signNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}

	/**
	 * 查询通信计费的绑定结构
	 * @param data
	 * @return
	 */
	@Override
	public List<Exttelemonthlybind> queryExtTeleMonthlyBindList(Exttelemonthlybind data) {
		// Every filter is optional; with none set, every row of the table is returned.
		StringBuffer sql = new StringBuffer("SELECT * FROM exttelemonthlybind WHERE 1=1 ");
		if (!StringUtils.isEmpty(data.getBizno()))
			sql.append(" AND bizno = '").append(StringTools.escapeSql(data.getBizno())).append("'");
		if (!StringUtils.isEmpty(data.getXunleiid()))
			sql.append(" AND xunleiId = '").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		if (!StringUtils.isEmpty(data.getStatus()))
			sql.append(" AND status = '").append(StringTools.escapeSql(data.getStatus())).append("'");
		logger.info("sql: {}", sql);
		List<Exttelemonthlybind> list = this.query(Exttelemonthlybind.class, sql.toString());
		// An empty result is turned into null, so callers must check for null rather than for an
		// empty list.
		if(list.size() == 0){
			return null;
		}
		return list;
	}

}
