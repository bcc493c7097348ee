/*
 * Data access for the extalipaydutreq table on top of JdbcBaseDao. Single-row operations pass to
 * the inherited helpers. The paged query builds a shared WHERE clause from the set fields of the
 * filter, counts, then selects with optional sort and limit. The reporting method counts, per
 * balance date, the distinct seqid rows matching a fixed ext1 marker. It gathers them from the
 * request table, the ok table, the ok-history table and one monthly history table per month in the
 * requested range, merging all of them with UNION.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.ProxyHelper;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extalipaydutreq;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ExtalipaydutreqDaoImpl extends JdbcBaseDao  implements IExtalipaydutreqDao {
	/**
	 * Class-specific logger; the methods below log the generated SQL through it.
	 */
	private Logger logger = LoggerFactory.getLogger(ExtalipaydutreqDaoImpl.class);

	
	@Override
	public Extalipaydutreq findExtalipaydutreq(Extalipaydutreq data) {
		return this.findObjectByCondition(data);
	}
	
	@Override
	public Extalipaydutreq findExtalipaydutreqById(long id) {
		Extalipaydutreq data = new Extalipaydutreq();
		data.setSeqid(id);
		return this.findObject(data);
	}
	
	@Override
	public Sheet<Extalipaydutreq> queryExtalipaydutreq(Extalipaydutreq data, PagedFliper pager) {

		String        sql      = "select * from extalipaydutreq";
		String        sqlcount = "select count(1) from extalipaydutreq";
		StringBuffer  wheresql = new StringBuffer(" where 1=1");
		// The total from the count query decides both the empty-result shortcut and the size
		// passed to pager.limitsql.
		int           counts   = 0;

		if (data.getSeqid() != 0) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if (isNotEmpty(data.getExternalsignno())) {
			wheresql.append(" And externalsignno='").append(StringTools.escapeSql(data.getExternalsignno())).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And userShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			// Request rows are filtered on inputtime, with the day bounds widened to 00:00:00 and
			// 23:59:59 so both end days are included.
			wheresql.append(" And inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if (isNotEmpty(data.getItemcode())) {
			wheresql.append(" And itemcode='").append(StringTools.escapeSql(data.getItemcode())).append("'");
		}
		if (isNotEmpty(data.getProtocolcode())) {
			wheresql.append(" And protocolcode='").append(StringTools.escapeSql(data.getProtocolcode())).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		if (isNotEmpty(data.getBuyerloginid())) {
			wheresql.append(" And buyerloginid='").append(StringTools.escapeSql(data.getBuyerloginid())).append("'");
		}
		if (isNotEmpty(data.getBuyerid())) {
			wheresql.append(" And buyerid='").append(StringTools.escapeSql(data.getBuyerid())).append("'");
		}
		if (isNotEmpty(data.getOrderid())) {
			wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		}

		if (isNotEmpty(data.getAlipaydutstatus())) {
			wheresql.append(" And alipaydutstatus='").append(StringTools.escapeSql(data.getAlipaydutstatus())).append("'");
		}
		if (isNotEmpty(data.getInputip())) {
			wheresql.append(" And inputip='").append(StringTools.escapeSql(data.getInputip())).append("'");
		}
		if (isNotEmpty(data.getOrderperiodvalidity())) {
			wheresql.append(" And orderperiodvalidity='").append(StringTools.escapeSql(data.getOrderperiodvalidity())).append("'");
		}
		if (isNotEmpty(data.getItemname())) {
			wheresql.append(" And itemname='").append(StringTools.escapeSql(data.getItemname())).append("'");
		}
		if (isNotEmpty(data.getSubject())) {
			wheresql.append(" And subject='").append(StringTools.escapeSql(data.getSubject())).append("'");
		}
		
		// Price and quantity filter only when positive. Price is written as a bare number;
		// quantity is written inside quotes.
		if (data.getPrice() > 0) {
			wheresql.append(" And price=").append(data.getPrice());
		}
		if (data.getQuantity() > 0) {
			wheresql.append(" And quantity='").append(data.getQuantity()).append("'");
		}
		if (isNotEmpty(data.getSellerid())) {
			wheresql.append(" And sellerid='").append(StringTools.escapeSql(data.getSellerid())).append("'");
		}
		if (isNotEmpty(data.getSellerloginid())) {
			wheresql.append(" And sellerloginid='").append(StringTools.escapeSql(data.getSellerloginid())).append("'");
		}
		if (isNotEmpty(data.getError())) {
			wheresql.append(" And error='").append(StringTools.escapeSql(data.getError())).append("'");
		}
		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}

		sqlcount += wheresql.toString();
		logger.info("sql count:" + sqlcount);
		counts     = this.getSingleInt(sqlcount);

		// Zero matching rows returns Sheet.EMPTY without running the select.
		if (0 >= counts) 
			return Sheet.EMPTY;
		
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		
		if (null != pager) {
			// Any non-empty sort column is appended as given after ORDER BY.
			if (isNotEmpty(pager.getSortColumn())) 
				sql += " order by " + pager.getSortColumn();
			
			sql += pager.limitsql(counts);
		}		
		return new Sheet<Extalipaydutreq>(counts, query(Extalipaydutreq.class, sql));
	}
	
	
	
	@Override
	public void insertExtalipaydutreq(Extalipaydutreq data) {
		this.saveObject(data);
	}
	
	@Override
	public void updateExtalipaydutreq(Extalipaydutreq data) {
		this.updateObject(data);
	}
	
	@Override
	public void deleteExtalipaydutreq(Extalipaydutreq data) {
		this.deleteObject(data);
	}
	
	@Override
	public void deleteExtalipaydutreqByIds(long... ids) {
		this.deleteObject("extalipaydutreq", ids);
	}


	@Override
	public List<AgreementJson> queryExtAlipayDutReqCount(final AgreementJson data) {
		List<String> tableList = null;
		try {
			// Expands the begin and end dates into month tokens, one per monthly history table to
			// include.
			tableList = ProxyHelper.getMonthBetween(data.getBeginDate(), data.getEndDate());
		} catch (ParseException e) {
			logger.error("error ExtalipaydutreqDaoImpl getMonthBetween:{}",e.toString());
			e.printStackTrace();
		}
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payReqNum,balanceDate FROM ");
		
		// Only rows whose ext1 equals this fixed string are counted, in every table of the union.
		StringBuffer sqlParamsReq = new StringBuffer("WHERE ext1='fRef=paycenter&refund=1' ");

		if(!StringUtils.isEmpty(data.getBeginDate())){
			// Request rows have no balance date of their own, so they are bounded by full-day
			// inputtime limits instead.
			sqlParamsReq.append(" AND inputTime >= ").append("'").append(StringTools.escapeSql(data.getBeginDate())).append(" 00:00:00'");
		}
		if(!StringUtils.isEmpty(data.getEndDate())){
			sqlParamsReq.append(" AND inputTime <= ").append("'").append(StringTools.escapeSql(data.getEndDate())).append(" 23:59:59'");
		}
		
		StringBuffer sqlParamsOk = new StringBuffer("WHERE ext1='fRef=paycenter&refund=1' ");
		if(!StringUtils.isEmpty(data.getBeginDate())){
			// Ok and history rows are bounded on balanceDate with the bare date strings; no time
			// part is added.
			sqlParamsOk.append(" AND balanceDate >= ").append("'").append(StringTools.escapeSql(data.getBeginDate())).append("'");
		}
		if(!StringUtils.isEmpty(data.getEndDate())){
			sqlParamsOk.append(" AND balanceDate <= ").append("'").append(StringTools.escapeSql(data.getEndDate())).append("'");
		}
		StringBuffer strSQL = new StringBuffer();
		// monthly history tables are skipped when the date range could not be parsed
		if (tableList != null) {
			for (String table : tableList) {
				// Each month token names one table, extalipaydutokhis_<token>, which is queried
				// with the same balanceDate filter as the other ok tables.
				strSQL.append(" union SELECT seqid,balanceDate from extalipaydutokhis_"+table +" "+sqlParamsOk.toString()+" ");
			}
		}

		// DATE_FORMAT turns inputtime into a yyyy-MM-dd string so request rows group alongside the
		// balanceDate values of the other tables.
		sql.append("(SELECT seqid,DATE_FORMAT(inputtime,\"%Y-%m-%d\") as balanceDate FROM extalipaydutreq "+sqlParamsReq.toString()+" ");
		// UNION, not UNION ALL, drops duplicate (seqid, balanceDate) pairs. For example, seqid 7
		// on the same date in both extalipaydutok and extalipaydutokhis counts once, giving
		// payReqNum 1 for that date rather than 2.
		sql.append(" union SELECT seqid,balanceDate from extalipaydutok "+sqlParamsOk.toString()+" ");
		sql.append(" union SELECT seqid,balanceDate from extalipaydutokhis "+sqlParamsOk.toString()+" "+strSQL.toString()+"");
		// The union is wrapped as derived table "a" and grouped by balanceDate, giving one row per
		// date with the number of distinct pairs.
		sql.append(") a group by balanceDate");
		logger.info("sql: {}",sql.toString());
		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Pay type is fixed for every row returned by this query.
				temp.setPayType("E3");
				temp.setPayReqNum(rs.getInt("payReqNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
}
