/*
 * Data access for the extuniononlinepayok table. It offers the same entity-based find and write
 * calls and count-then-select paging as the other DAOs, all over one generated where clause. A sum
 * query also reuses that where clause, adding up three amount columns for the rows that match. The
 * filter here works on seqid, orderid, order status, balance and success times, ext1 and an
 * inputtime day range.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtuniononlinepayokDaoImpl extends JdbcBaseDao implements IExtuniononlinepayokDao{
	/**
	 * Own log4j logger, used only by the sum query, alongside the inherited logger used by the
	 * paged query.
	 */
	private static final Logger LOG = Logger.getLogger(ExtuniononlinepayokDaoImpl.class);
	
	@Override
	public Extuniononlinepayok findExtuniononlinepayok(Extuniononlinepayok data){
		return (Extuniononlinepayok)this.findObjectByCondition(data);
	}
	
	/**
	 * Builds a probe carrying just the seqid and reuses findExtuniononlinepayok for the lookup.
	 */
	@Override
	public Extuniononlinepayok findExtuniononlinepayokById(long id){
		Extuniononlinepayok extuniononlinepayok = new Extuniononlinepayok();
		extuniononlinepayok.setSeqid(id);
		return findExtuniononlinepayok(extuniononlinepayok);
	}
	
	@Override
	public Sheet<Extuniononlinepayok> queryExtuniononlinepayok(Extuniononlinepayok data, PagedFliper pager){
		
		String sql = "select * from extuniononlinepayok";
		String countsql = "select count(1) from extuniononlinepayok";
		// Count first: zero matches return Sheet.EMPTY without running the select.
		countsql += this.whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);
		if(pager != null){
			if(isNotEmpty(pager.getSortColumn())){
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		logger.info("sql: " + sql);
		return new Sheet(rowcount,  (List<Extuniononlinepayok>)this.query(Extuniononlinepayok.class,sql));
	}
	
	public String whereSql(Extuniononlinepayok data){
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data != null){
			// A seqid of 0 adds no filter. A value such as 7 adds " and seqid = '7' ".
			if(data.getSeqid() !=0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			// fromdate and todate bound inputtime to whole days, from 00:00:00 through 23:59:59.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
			}
			// balancedate and successtime are exact string matches, not ranges.
			if(isNotEmpty(data.getBalancedate())){
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}
			if(isNotEmpty(data.getSuccesstime())){
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
		}
		return where.toString();
	}
	
	@Override
	public void insertExtuniononlinepayok(Extuniononlinepayok data){
		this.saveObject(data);
	}
	
	@Override
	public void updateExtuniononlinepayok(Extuniononlinepayok data){
		this.updateObject(data);
	}
	@Override
	public void deleteExtuniononlinepayok(Extuniononlinepayok data) {
		this.deleteObject(data);
	}
	@Override
	public void deleteExtuniononlinepayokByIds(long... ids) {
		this.deleteObject("extuniononlinepayok", ids);
	}

	/**
	 * Sums orderamt, factAmt and fareAmt over the rows that whereSql selects. With no group by the
	 * query yields one row, so processRow runs once.
	 */
	@Override
	public Extuniononlinepayok queryExtuniononlinepayokSum(Extuniononlinepayok data) {	
		StringBuilder sql=new StringBuilder();
		sql.append("select sum(orderamt) as orderamt,sum(factAmt) as factAmt,sum(fareAmt) as fareAmt from extuniononlinepayok");
		sql.append(this.whereSql(data));
		// Declared final so the anonymous row handler can fill it. It is returned even if the
		// handler never runs.
		final Extuniononlinepayok result=new Extuniononlinepayok();
		
		LOG.info("Extuniononlinepayok queryExtuniononlinepayokSum executing SQL:"+sql.toString());
		
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {  
            public void processRow(ResultSet resultSet) throws SQLException {  		      
            	// Columns are read by position in select order: 1 orderamt, 2 factAmt, 3 fareAmt.
            	// When no rows match, SUM returns SQL NULL, and getDouble reads that as 0.0.
            	result.setOrderamt(resultSet.getDouble(1));  	
            	result.setFactAmt(resultSet.getDouble(2));
            	result.setFareAmt(resultSet.getDouble(3));
            }
		});  		
		return result;		
	}	
}
