/*
 * Reads and writes rows of the exttelemonthlyquitok table through the inherited JdbcBaseDao
 * helpers and adds two queries of its own. queryExttelemonthlyquitok builds one WHERE clause from
 * the non-empty fields of a sample object. It uses that clause for a row count and, only when the
 * count is positive, for the paged row query, so the total and the page share the same filter.
 * queryExtTeleMonthlyQuitOkCount uses bind parameters instead and returns one count per
 * cancellation day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ExttelemonthlyquitokDaoImpl extends JdbcBaseDao implements IExttelemonthlyquitokDao {

	private Logger logger = LoggerFactory.getLogger(ExttelemonthlyquitokDaoImpl.class);
	
	public Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok data) {
		return findObjectByCondition(data);
	}
	
	public Exttelemonthlyquitok findExttelemonthlyquitokById(long id) {
		Exttelemonthlyquitok data = new Exttelemonthlyquitok();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlyquitok`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyquitok`";
		// The clause starts with the always-true 1=1 so each optional filter can be appended as "
		// AND ..." without checking whether it is the first; with no filters, every row matches.
		StringBuffer wheresql = new StringBuffer(" where 1=1 "); //减少后面失败的判断
		// A seqid of 0 means no id filter. Numeric fields are appended unquoted; string fields are
		// quoted and passed through StringTools.escapeSql.
		if(data.getSeqid() != 0){
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if(isNotEmpty(data.getOrderid())){
			wheresql.append(" AND orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("'");
		}
		if(isNotEmpty(data.getMobile())){
			wheresql.append(" AND mobile = '").append(StringTools.escapeSql(data.getMobile())).append("'");
		}
		if(isNotEmpty(data.getXunleiid())){
			wheresql.append(" AND xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if(isNotEmpty(data.getUsershow())){
			wheresql.append(" AND usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if(isNotEmpty(data.getOrdertime())){
			wheresql.append(" AND ordertime = '").append(StringTools.escapeSql(data.getOrdertime())).append("'");
		}
		if(isNotEmpty(data.getOuttradeno())){
			wheresql.append(" AND outtradeno = '").append(StringTools.escapeSql(data.getOuttradeno())).append("'");
		}
		// Only a positive serial number filters; 0 or a negative value leaves serialno
		// unconstrained.
		if(data.getSerialno() > 0){
			wheresql.append(" AND `serialno` = ").append(data.getSerialno());
		}
		if(isNotEmpty(data.getCanceltime())){
			wheresql.append(" AND canceltime = '").append(StringTools.escapeSql(data.getCanceltime())).append("'");
		}
		if(isNotEmpty(data.getQuittype())){
			wheresql.append(" AND quittype = '").append(StringTools.escapeSql(data.getQuittype())).append("'");
		}
		if (isNotEmpty(data.getExpiredate())) {
			wheresql.append(" AND expiredate = '").append(StringTools.escapeSql(data.getExpiredate())).append("'");
		}
		if (isNotEmpty(data.getStatus())) {
			wheresql.append(" AND status = '").append(StringTools.escapeSql(data.getStatus())).append("'");
		}
		if(isNotEmpty(data.getBizno())){
			wheresql.append(" AND bizno = '").append(StringTools.escapeSql(data.getBizno())).append("'");
		}
		// A day value D is widened to whole-day bounds: it becomes ordertime >= 'D 00:00:00' and,
		// for the to-date, ordertime <= 'D 23:59:59', so both ends are inclusive. These bounds can
		// combine with the exact ordertime match above.
		if(isNotEmpty(data.getFromOrderDate())){
			wheresql.append(" AND ordertime >= '").append(StringTools.escapeSql(data.getFromOrderDate())).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getToOrderDate())){
			wheresql.append(" AND ordertime <= '").append(StringTools.escapeSql(data.getToOrderDate())).append(" 23:59:59'");
		}
		if(isNotEmpty(data.getFromCancelDate())){
			wheresql.append(" AND canceltime >= '").append(StringTools.escapeSql(data.getFromCancelDate())).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getToCancelDate())){
			wheresql.append(" AND canceltime <= '").append(StringTools.escapeSql(data.getToCancelDate())).append(" 23:59:59'");
		}
		
		sqlcount += wheresql.toString();
		// The count runs first so an empty match returns early, and so fliper.limitsql receives
		// the full match count.
		int counts = getSingleInt(sqlcount);
		logger.info("sql count:" + sqlcount);
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (fliper != null) {
			// The sort text is appended verbatim. It is used only if it is a comma-separated list
			// of word, dot or backtick names, each optionally followed by asc or desc in any case,
			// such as "ordertime desc, seqid". Any other text drops the order by but keeps the
			// paging clause.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[\\w`.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w`.]+(\\s+(?i:asc|desc))?)*")){
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		// When fliper is null, no order or paging is added, so every matching row is fetched.
		return new Sheet<Exttelemonthlyquitok>(counts,query(Exttelemonthlyquitok.class, sql));
	}
	
	public void insertExttelemonthlyquitok(Exttelemonthlyquitok data) {
		saveObject(data);
	}
	
	public void updateExttelemonthlyquitok(Exttelemonthlyquitok data) {
		updateObject(data);
	}
	
	public void deleteExttelemonthlyquitok(Exttelemonthlyquitok data) {
		deleteObject(data);
	}
	
	public void deleteExttelemonthlyquitokByIds(long... ids) {
		deleteObject("exttelemonthlyquitok", ids);
	}
	/**
	 * Counts rows per calendar day of cancelTime, newest day first; days with no rows get no
	 * entry. Values in params must stay in the same order as the ? placeholders appended to sql.
	 */
	public List<AgreementJson> queryExtTeleMonthlyQuitOkCount(AgreementJson data) {
		StringBuffer sql  = new StringBuffer("SELECT COUNT(1) as unsignNum,DATE_FORMAT(cancelTime,\"%Y-%m-%d\") as balanceDate FROM exttelemonthlyquitok WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		// StringUtils.isEmpty treats null and "" alike, so either one skips the filter.
		if (!StringUtils.isEmpty(data.getBizNo())) {
			sql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if(!StringUtils.isEmpty(data.getBeginDate())){
			sql.append(" AND cancelTime >= ?");
			// Begin and end dates are padded to the first and last second of the day, so both
			// bounds are inclusive.
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if(!StringUtils.isEmpty(data.getEndDate())){
			sql.append(" AND cancelTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}",sql);
		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
            @Override
            public AgreementJson mapRow(final ResultSet rs, final int rowNum) throws SQLException {
                final AgreementJson temp = new AgreementJson();
                // Every row gets the fixed pay type TP; the query reads only the count and the
                // day.
                temp.setPayType("TP");
                temp.setUnsignNum(rs.getInt("unsignNum"));
                temp.setBalanceDate(rs.getString("balanceDate"));
                return temp;
            }
        });
		return list;
	}
	
}
