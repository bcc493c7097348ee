/*
 * Backs the extbestpaycontractok table with JdbcBaseDao. Single-record lookups, insert, update and
 * delete go through the inherited generic helpers, while the query methods build SQL from escaped,
 * quoted values. queryExtbestpaycontractok counts rows before fetching a page. The two list
 * methods run one query each, and one of them groups signups per balanceDate through a Spring
 * RowMapper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaycontractok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ExtbestpaycontractokDaoImpl extends JdbcBaseDao implements ExtbestpaycontractokDao {

	private Logger logger = LoggerFactory.getLogger(ExtbestpaycontractokDaoImpl.class);

	@Override
	public Extbestpaycontractok findExtbestpaycontractok(Extbestpaycontractok data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extbestpaycontractok findExtbestpaycontractokById(long id) {
		logger.debug("findExtbestpaycontractokById...id:{}", id);
		Extbestpaycontractok data = new Extbestpaycontractok();
		data.setSeqid(id);
		// Probes with only seqid set and delegates to findExtbestpaycontractok, so lookup by id
		// takes the same findObjectByCondition path as any other probe.
		return findExtbestpaycontractok(data);
	}

	/**
	 * data must not be null, since its getters are called without a check. The where text starts
	 * with the table name because both sql prefixes end at FROM.
	 */
	public Sheet<Extbestpaycontractok> queryExtbestpaycontractok(Extbestpaycontractok data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";

		StringBuffer wheresql = new StringBuffer(" extbestpaycontractok WHERE 1=1 ");
		if(isNotEmpty(data.getXunleiPayId())){
			wheresql.append(" AND xunleiPayId = '").append(StringTools.escapeSql(data.getXunleiPayId())).append("'");
		}
		if(isNotEmpty(data.getXunleiId())){
			wheresql.append(" AND xunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("'");
		}
		if(isNotEmpty(data.getUserShow())){
			wheresql.append(" AND userShow = '").append(StringTools.escapeSql(data.getUserShow())).append("'");
		}
		if(isNotEmpty(data.getSignNo())){
			wheresql.append(" AND signNo = '").append(StringTools.escapeSql(data.getSignNo())).append("'");
		}
		if(isNotEmpty(data.getPayType())){
			wheresql.append(" AND payType = '").append(StringTools.escapeSql(data.getPayType())).append("'");
		}
		if(isNotEmpty(data.getPhone())){
			wheresql.append(" AND phone = '").append(StringTools.escapeSql(data.getPhone())).append("'");
		}
		// orderAmount is matched only when it is positive, and it is appended unquoted.
		if(data.getOrderAmount() > 0){
			wheresql.append(" and orderAmount=").append(data.getOrderAmount()).append(" ");
		}
		// fromdate and todate bound successTime by whole days, from 00:00:00 on the first day to
		// 23:59:59 on the last.
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" AND successTime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" AND successTime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}

		sqlcount += wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);
		// A zero count returns Sheet.EMPTY without running the row query.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}

		sql += wheresql.toString();
		logger.info("sql: {}", sql);

		if (fliper != null) {
			// The sort column is used only if SqlUtils.isSortColumn accepts it, and the fliper's
			// limit clause is appended after it.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extbestpaycontractok>(counts, query(Extbestpaycontractok.class, sql));
	}

	public void updateExtbestpaycontractok(Extbestpaycontractok data) {
		updateObject(data);
	}

	public void deleteExtbestpaycontractokById(long id) {
		logger.info("deleteExtbestpaycontractokById...id:{}", id);
		deleteObject("extbestpaycontractok", id);
	}

	@Override
	public void insertExtbestpaycontractok(Extbestpaycontractok extbestpaycontractok) {
		insertObject(extbestpaycontractok);
	}

	@Override
	public List<AgreementJson> queryExtBestPayContractOkCount(AgreementJson data) {
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as signNum,balanceDate FROM extbestpaycontractok WHERE 1=1 ");
		if(!StringUtils.isEmpty(data.getPayType())){
			sql.append(" AND payType = '").append(StringTools.escapeSql(data.getPayType())).append("'");
		}
		if(!StringUtils.isEmpty(data.getBizNo())){
			sql.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		}
		if(!StringUtils.isEmpty(data.getBeginDate())){
			sql.append(" AND balanceDate >= '").append(StringTools.escapeSql(data.getBeginDate())).append("'");
		}
		if(!StringUtils.isEmpty(data.getEndDate())){
			sql.append(" AND balanceDate <= '").append(StringTools.escapeSql(data.getEndDate())).append("'");
		}
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), new RowMapper<AgreementJson>(){

			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Every mapped row gets the fixed payType YM, whatever filter was passed; only
				// signNum and balanceDate come from the result set.
				temp.setPayType("YM");
				temp.setSignNum(rs.getInt("signNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}

	@Override
	public List<Extbestpaycontractok> queryExtBestPayContractOkList(Extbestpaycontractok data) {
		StringBuffer sql = new StringBuffer("SELECT * FROM extbestpaycontractok WHERE 1=1 ");
		if(!StringUtils.isEmpty(data.getBizNo())){
			sql.append(" AND bizno = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		}
		if(!StringUtils.isEmpty(data.getXunleiId())){
			sql.append(" AND xunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("'");
		}
		if(!StringUtils.isEmpty(data.getPayType())){
			sql.append(" AND payType = '").append(StringTools.escapeSql(data.getPayType())).append("'");
		}
		if(!StringUtils.isEmpty(data.getPayType())){
			sql.append(" AND payType = '").append(StringTools.escapeSql(data.getPayType())).append("'");
		}
		sql.append(" order by seqid desc");
		logger.info("sql: {}", sql);
		List<Extbestpaycontractok> list = query(Extbestpaycontractok.class, sql.toString());
		if(list.size() == 0){
			return null;
		}
		return list;
	}

}
