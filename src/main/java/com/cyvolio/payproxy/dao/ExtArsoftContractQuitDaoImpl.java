/*
 * Keeps rows of extarsoftcontractquit: save, delete and update go through the inherited object
 * methods, plus a lookup by signNo, a filtered paged query and counts per balanceDate. The paged
 * query counts with the same filters before it fetches, and returns Sheet.EMPTY when nothing
 * matches.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class ExtArsoftContractQuitDaoImpl extends JdbcBaseDao implements IExtArsoftContractQuitDao {

	private static final Logger logger = LoggerFactory.getLogger(ExtArsoftContractQuitDaoImpl.class);
	
	private static final Class<ExtArsoftContractQuit> VO_CLASS = com.cyvolio.payproxy.vo.ExtArsoftContractQuit.class;
	
	@Override
	public void saveExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
		this.saveObject(extArsoftContractQuit);
	}
	
	@Override
	public void deleteExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
		this.deleteObject(extArsoftContractQuit);
	}
	
	@Override
	public void updateExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
		this.updateObject(extArsoftContractQuit);
	}
	
	@Override
	public ExtArsoftContractQuit findArsoftContractQuitByXunleiPayId(String xunleiPayId){
		JdbcTemplate jdbcTemplate = this.getJdbcTemplate();
		// The argument is matched against signNo; LIMIT 1 on a list query turns no match into
		// null.
		List<ExtArsoftContractQuit> list = jdbcTemplate.query("SELECT * FROM extarsoftcontractquit WHERE signNo=? LIMIT 1", new Object[]{xunleiPayId}, new BeanPropertyRowMapper<ExtArsoftContractQuit>(VO_CLASS));
		if(list != null && !list.isEmpty()){
			return list.get(0);
		}
		return null;
	}
	
	@Override
	public Sheet<ExtArsoftContractQuit> queryExtArsoftContractQuit(ExtArsoftContractQuit t, PagedFliper pager){
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// Shared tail for the COUNT and the page query, so both use the same filters and params;
		// "1=1" lets every filter begin with AND.
		StringBuffer wheresql = new StringBuffer(" extarsoftcontractquit WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(isNotEmpty(t.getSignNo())) { wheresql.append(" AND signNo = ?"); params.add(t.getSignNo()); }
		if(isNotEmpty(t.getXunleiId())) { wheresql.append(" AND xunleiId = ?"); params.add(t.getXunleiId()); }
		if(isNotEmpty(t.getPayType())) { wheresql.append(" AND payType = ?"); params.add(t.getPayType()); }
		if(isNotEmpty(t.getUserShow())) { wheresql.append(" AND userShow = ?"); params.add(t.getUserShow()); }
		// Date filters use quitTime and cover whole days: a fromdate D becomes "D 00:00:00" and a
		// todate D becomes "D 23:59:59".
		if(isNotEmpty(t.getFromdate())) { wheresql.append(" AND quitTime >= ? "); params.add(t.getFromdate() + " 00:00:00"); }
		if(isNotEmpty(t.getTodate())) { wheresql.append(" AND quitTime <= ? "); params.add(t.getTodate() + " 23:59:59"); }
		if(isNotEmpty(t.getPhone())) { wheresql.append(" AND phone = ?"); params.add(t.getPhone()); }
		sqlcount += wheresql.toString();
		int counts = getJdbcTemplate().queryForInt(sqlcount, params.toArray());
		logger.info("sql count: " + sqlcount);
		// Nothing matched, so the page query is skipped.
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:"+sql);
		if (pager != null) {
			// The sort text is spliced into the SQL. It must be a comma list of names that start
			// with a letter or underscore and may contain dots, each with an optional asc or desc,
			// such as "quitTime desc, seqid". Anything else is dropped and the page keeps database
			// order.
			if (isNotEmpty(pager.getSortColumn()) && pager.getSortColumn().trim().matches("[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*")){
				sql+=" ORDER BY "+ pager.getSortColumn();
			}
			// The pager builds the limit clause from the total count; with no pager all matches
			// come back unsorted.
			sql+= pager.limitsql(counts);
		}
		return new Sheet<ExtArsoftContractQuit>(counts, getJdbcTemplate().query(sql, params.toArray(), new BeanPropertyRowMapper<ExtArsoftContractQuit>(VO_CLASS)));
	}
	
	@Override
	public List<AgreementJson> queryExtArsoftContractQuitCount(AgreementJson t) {
		// Counts quit rows per balanceDate, newest first, with the bounds compared on balanceDate
		// as given.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as unsignNum,balanceDate FROM extarsoftcontractquit WHERE 1=1 ");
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
				// Each row is labelled "AS" regardless of the payType filter, and the count goes
				// into unsignNum; signNum is not set here.
				temp.setPayType("AS");
				temp.setUnsignNum(rs.getInt("unsignNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
		
	
}
