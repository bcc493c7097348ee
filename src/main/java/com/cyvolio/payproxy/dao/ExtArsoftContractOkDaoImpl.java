/*
 * Reads and writes signed-contract rows in extarsoftcontractok and looks up a user's monthly
 * payment type across several binding tables. Single-row lookups return the first match or null.
 * The paged query first runs a COUNT with the same filters, and only then fetches a sorted,
 * limited page. Two report queries return contract rows joined to extarsoftpayok on signNo =
 * xunleipayid, and counts of signed rows per balanceDate.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftContractOk;
import com.cyvolio.payproxy.vo.ExtArsoftContractOkAgreement;
import com.cyvolio.payproxy.vo.MonthlyPayType;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class ExtArsoftContractOkDaoImpl extends JdbcBaseDao implements IExtArsoftContractOkDao{

	
	private static final Logger logger = LoggerFactory.getLogger(ExtArsoftContractOkDaoImpl.class);
	
	/**
	 * Rows are mapped into this class with BeanPropertyRowMapper, so column names must match its
	 * properties.
	 */
	private static final Class<ExtArsoftContractOk> VO_CLASS = com.cyvolio.payproxy.vo.ExtArsoftContractOk.class;
	
	/**
	 * Accepts only a comma list of column names, each with an optional table alias and an optional
	 * asc or desc, such as "e.successTime desc, seqid". The sort text is spliced into the SQL
	 * because ORDER BY cannot take a bind parameter, so any other shape is ignored.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern.compile("^\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*$");
	
	
	@Override
	public ExtArsoftContractOk getExtArsoftContractResult(String xunleiId, String payType) {
		JdbcTemplate jdbcTemplate = this.getJdbcTemplate();
		// Querying a list with LIMIT 1 means several matches give the first one and no match gives
		// null, instead of an exception.
		List<ExtArsoftContractOk> list = jdbcTemplate.query("SELECT * FROM extarsoftcontractok WHERE xunleiId=? AND payType=? LIMIT 1", new Object[]{xunleiId,payType}, new BeanPropertyRowMapper<ExtArsoftContractOk>(VO_CLASS));
		if(list != null && !list.isEmpty()){
			return list.get(0);
		}
		return null;
	}
	
	@Override
	public void saveExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
		this.saveObject(extArsoftContractOk);
	}
	
	@Override
	public void deleteExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
		this.deleteObject(extArsoftContractOk);
	}
	
	@Override
	public void updateExtArsoftContractOk(ExtArsoftContractOk extArsoftContractOk) {
		this.updateObject(extArsoftContractOk);
	}
	
	@Override
	public ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String xunleiPayId){
		JdbcTemplate jdbcTemplate = this.getJdbcTemplate();
		// The argument is matched against the signNo column.
		List<ExtArsoftContractOk> list = jdbcTemplate.query("SELECT * FROM extarsoftcontractok WHERE signNo=? LIMIT 1", new Object[]{xunleiPayId}, new BeanPropertyRowMapper<ExtArsoftContractOk>(VO_CLASS));
		if(list != null && !list.isEmpty()){
			return list.get(0);
		}
		return null;
	}
	
	@Override
	public ExtArsoftContractOk findArsoftContractOkByMobileAndXunleiId(String phone,String xunleiId){
		JdbcTemplate jdbcTemplate = this.getJdbcTemplate();
		List<ExtArsoftContractOk> list = jdbcTemplate.query("SELECT * FROM extarsoftcontractok WHERE phone=? and xunleiId=? LIMIT 1", new Object[]{phone,xunleiId}, new BeanPropertyRowMapper<ExtArsoftContractOk>(VO_CLASS));
		if(list != null && !list.isEmpty()){
			return list.get(0);
		}
		return null;
	}
	@Override
	public Sheet<ExtArsoftContractOk> queryExtArsoftContractOk(ExtArsoftContractOk t, PagedFliper pager){
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The FROM/WHERE tail is built once and appended to both the COUNT and the page query, so
		// both use the same filters and params; "1=1" lets every filter start with AND.
		StringBuffer wheresql = new StringBuffer(" extarsoftcontractok WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(isNotEmpty(t.getSignNo())) { wheresql.append(" AND signNo = ?"); params.add(t.getSignNo()); }
		if(isNotEmpty(t.getXunleiId())) { wheresql.append(" AND xunleiId = ?"); params.add(t.getXunleiId()); }
		if(isNotEmpty(t.getPayType())) { wheresql.append(" AND payType = ?"); params.add(t.getPayType()); }
		if(isNotEmpty(t.getUserShow())) { wheresql.append(" AND userShow = ?"); params.add(t.getUserShow()); }
		// Day values are widened to whole days: a fromdate D becomes "D 00:00:00" and a todate D
		// becomes "D 23:59:59", so rows on both end days are included.
		if(isNotEmpty(t.getFromdate())) { wheresql.append(" AND successTime >= ? "); params.add(t.getFromdate() + " 00:00:00"); }
		if(isNotEmpty(t.getTodate())) { wheresql.append(" AND successTime <= ? "); params.add(t.getTodate() + " 23:59:59"); }
		if(isNotEmpty(t.getPhone())) { wheresql.append(" AND phone = ?"); params.add(t.getPhone()); }
		sqlcount += wheresql.toString();
		int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
		logger.info("sql count: " + sqlcount);
		// With no match the page query is not run and the shared Sheet.EMPTY is returned.
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:"+sql);
		// Without a pager every matching row comes back unsorted; the pager builds the limit
		// clause from the total count.
		if (pager != null) {
			// A sort column that fails the pattern is dropped without notice, leaving the page in
			// database order.
			if (isNotEmpty(pager.getSortColumn()) && SORT_COLUMN_PATTERN.matcher(pager.getSortColumn().trim()).matches()){
				sql+=" ORDER BY "+ pager.getSortColumn();
			}
			sql+= pager.limitsql(counts);
		}
		return new Sheet<ExtArsoftContractOk>(counts, getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper<ExtArsoftContractOk>(VO_CLASS)));
	}
	
	/**
	 * Shared by the monthly pay type lookups: the SQL needs exactly one placeholder, bound to
	 * xunleiId, and columns that map onto MonthlyPayType's bizNo and payType; the mapper ignores
	 * case, so "bizno" also fills bizNo. Only the first row is used, and the result is null when
	 * there is none.
	 */
	private MonthlyPayType queryMonthlyPayType(String sql, String xunleiId){
		List<MonthlyPayType> list = getJdbcTemplate().query(sql, new Object[]{xunleiId}, new BeanPropertyRowMapper<MonthlyPayType>(MonthlyPayType.class));
		if(list != null && !list.isEmpty()){
			return list.get(0);
		}
		return null;
	}
	
	@Override
	public MonthlyPayType getArsoftMonthlyPayType(String xunleiId){
		String sql = "select o.bizNo,o.payType from extarsoftcontractok e inner join extarsoftpayok o on e.signNo = o.xunleipayid WHERE e.xunleiId = ?";
		return queryMonthlyPayType(sql, xunleiId);
	}

	@Override
	public MonthlyPayType getUnimonthbindMonthlyPayType(String xunleiId){
		// The pay type here is a fixed literal of the query, not a column.
		String sql = "select b.bizno,'UP' as payType from extunimonthbind b WHERE b.xunleiId = ?";
		return queryMonthlyPayType(sql, xunleiId);
	}

	@Override
	public MonthlyPayType getTeleMonthlyPayType(String xunleiId){
		String sql = "select b1.bizno,'TP' as payType from exttelemonthlybind b1 WHERE b1.xunleiId = ?";
		return queryMonthlyPayType(sql, xunleiId);
	}

	@Override
	public MonthlyPayType getBestpayMonthlyPayType(String xunleiId){
		String sql = "select c.bizNo,c.payType from extbestpaycontractok c WHERE c.xunleiId = ?";
		return queryMonthlyPayType(sql, xunleiId);
	}

	@Override
	public List<ExtArsoftContractOkAgreement> queryExtArsoftContractOkList(ExtArsoftContractOkAgreement t, String bizNo) {
		// Adds each contract's payment bizno; contracts with no matching payment row are left out
		// by the inner join.
		StringBuffer sql = new StringBuffer("SELECT e.*,o.bizno FROM extarsoftcontractok e INNER JOIN extarsoftpayok o on e.signNo = o.xunleipayid WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(!StringUtils.isEmpty(t.getSignNo())) { sql.append(" AND e.signNo = ?"); params.add(t.getSignNo()); }
		// This filter applies to the joined payment table, not to the contract table.
		if(!StringUtils.isEmpty(bizNo)) { sql.append(" AND o.bizNo = ?"); params.add(bizNo); }
		if(!StringUtils.isEmpty(t.getXunleiId())) { sql.append(" AND e.xunleiId = ?"); params.add(t.getXunleiId()); }
		if(!StringUtils.isEmpty(t.getUserShow())) { sql.append(" AND e.userShow = ?"); params.add(t.getUserShow()); }
		if(!StringUtils.isEmpty(t.getPayType())) { sql.append(" AND e.payType = ?"); params.add(t.getPayType()); }		
		if(!StringUtils.isEmpty(t.getBalanceDate())) { sql.append(" AND e.balanceDate = ?"); params.add(t.getBalanceDate()); }		
		sql.append(" order by e.seqid desc");
		logger.info("sql: {}", sql);
		List<ExtArsoftContractOkAgreement> list = getJdbcTemplate().query(sql.toString(), params.toArray(), new BeanPropertyRowMapper<ExtArsoftContractOkAgreement>(ExtArsoftContractOkAgreement.class));
		// An empty result gives null rather than an empty list, so callers must check for null.
		if(list.size()==0){
			return null;
		}
		return list;
	}
	
	@Override
	public List<AgreementJson> queryExtArsoftContractOkCount(AgreementJson t) {
		// One row per balanceDate, newest first; unlike the paged query, the date bounds are
		// compared as given, with no time added.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as signNum,balanceDate FROM extarsoftcontractok WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(!StringUtils.isEmpty(t.getPayType())) { sql.append(" AND payType = ?"); params.add(t.getPayType()); }
		if(!StringUtils.isEmpty(t.getBeginDate())) { sql.append(" AND balanceDate >= ?"); params.add(t.getBeginDate()); }
		if(!StringUtils.isEmpty(t.getEndDate())) { sql.append(" AND balanceDate <= ?"); params.add(t.getEndDate()); }
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper<AgreementJson>() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Every row is labelled "AS" whatever payType filter was given; only signNum and
				// balanceDate are read from the result.
				temp.setPayType("AS");
				temp.setSignNum(rs.getInt("signNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		// An empty result comes back as an empty list, not null.
		return list;
	}
}
