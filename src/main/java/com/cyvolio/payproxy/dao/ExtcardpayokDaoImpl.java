/*
 * Reads and writes extcardpayok rows, mostly by delegating to JdbcBaseDao, and builds two queries
 * by hand over the same filters. queryExtcardpayokSum adds up orderamt for the matching rows into
 * a new value object. queryExtCardpayOk counts the matches, then fetches one page, sorting only
 * when isSafeSort accepts the requested column list. The filter block is written out separately in
 * each of these two methods, so a change to one leaves the other as it is. queryExtcardpayok
 * instead hands the whole search to findPagedObjects.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcardpayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtcardpayokDaoImpl extends JdbcBaseDao implements IExtcardpayokDao {

	
	public Extcardpayok findExtcardpayok(Extcardpayok data) {
		
		return this.findObjectByCondition(data);
	}

	
	public Extcardpayok findExtcardpayokById(long id) {
		
		Extcardpayok data = new Extcardpayok();
		data.setSeqid(id);

		return this.findObject(data);
	}

	
	public Sheet<Extcardpayok> queryExtcardpayok(
			Extcardpayok data,PagedFliper fliper) {
		
		 // Passes null as the second argument and leaves the filtering and paging to
		 // findPagedObjects.
		 return this.findPagedObjects(data, null, fliper);
	}

	
	public void insertExtcardpayok(Extcardpayok data) {
		
		this.insertObject(data);
	}

	
	public void updateExtcardpayok(Extcardpayok data) {
		
		this.updateObject(data);
	}

	
	public void deleteExtcardpayok(Extcardpayok data) {
		
		this.deleteObject(data);
		
	}
	
	
	public void deleteExtcardpayokByIds(long... ids) {
		
		this.deleteObject("extcardpayok",ids);
		
	}


	@Override
	public Extcardpayok queryExtcardpayokSum(Extcardpayok data) {
		// result is final so the anonymous handler below can write into it. If no row reaches the
		// handler, it is returned with whatever orderamt a new Extcardpayok holds.
		final Extcardpayok result =new Extcardpayok();
		// The select list and the where clause share one builder, so the finished string is the
		// whole statement.
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from extcardpayok where 1=1 ");
		if(null!=data){
			if (this.isNotEmpty(data.getBizorderstatus())) {
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if (this.isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (this.isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			
			// Both date bounds compare balancedate with the strings as given, with no time added,
			// unlike the extcardpay queries, which widen them to whole days.
			if (this.isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			
			if (this.isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			
			if (this.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			
			if (this.isNotEmpty(data.getCardno())) {
				where.append(" and cardno='").append(StringTools.escapeSql(data.getCardno())).append("' ");
			}
			
			// 111: 无卡号的记录；999: 有卡号的记录
			if (this.isNotEmpty(data.getPaytype())) {
				// Only 111 (rows whose cardno is empty) and 999 (rows whose cardno is non-empty)
				// add a filter; other paytype values add none.
				if(data.getPaytype().equals("111")){
					where.append(" and cardno = ''");
				}else if(data.getPaytype().equals("999")){
					where.append(" and cardno != ''");
				}
			}
			
			if (this.isNotEmpty(data.getCardpayid())) {
				where.append(" and cardpayid='").append(StringTools.escapeSql(data.getCardpayid())).append("' ");
			}
			
			// Ext1 为 99 时按代理商列表做 in 查询
			if (this.isNotEmpty(data.getExt1())) {
				// For 99, the agencys list is written as a quoted, comma-separated IN list. The
				// list needs at least one entry, because its last element is read at index
				// size()-1.
				if(data.getExt1().equals("99")){
					
					List<String> agencyList = data.getAgencys();
					StringBuffer wherein = new StringBuffer("(");
					for(int i = 0 ;i<agencyList.size()-1;i++){
						wherein.append("'"+StringTools.escapeSql(agencyList.get(i))+"',");
					}
					wherein.append("'"+StringTools.escapeSql(agencyList.get(agencyList.size()-1))+"')");
					where.append(" and Ext1 in "+wherein.toString());
				}else{
					where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
				}
				
			}
			
		}
		
		logger.info("ExtcardpayokDaoImpl-----queryExtcardpayokSum-----sql为："+where.toString());
		this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {
			
			
			// sum() with no GROUP BY yields one row. getDouble reads the SQL NULL that an empty
			// match gives as 0.0.
			public void processRow(ResultSet resultSet) throws SQLException {
				  result.setOrderamt(resultSet.getDouble("orderamt"));
			}
		});
		return result;
	}


	@Override
	public Sheet<Extcardpayok> queryExtCardpayOk(Extcardpayok data, PagedFliper fliper) {
		String sql="select * from extcardpayok ";
		String  countSql="select count(1) from extcardpayok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null!=data){
			if (this.isNotEmpty(data.getBizorderstatus())) {
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
			}
			if (this.isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (this.isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			
			if (this.isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			
			if (this.isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			
			if (this.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			
			if (this.isNotEmpty(data.getCardno())) {
				where.append(" and cardno='").append(StringTools.escapeSql(data.getCardno())).append("' ");
			}
			
			// 111: 无卡号的记录；999: 有卡号的记录
			if (this.isNotEmpty(data.getPaytype())) {
				if(data.getPaytype().equals("111")){
					where.append(" and cardno = ''");
				}else if(data.getPaytype().equals("999")){
					where.append(" and cardno != ''");
				}
			}
			
			if (this.isNotEmpty(data.getCardpayid())) {
				where.append(" and cardpayid='").append(StringTools.escapeSql(data.getCardpayid())).append("' ");
			}
			
			// Ext1 为 99 时按代理商列表做 in 查询
			if (this.isNotEmpty(data.getExt1())) {
				if(data.getExt1().equals("99")){
					
					List<String> agencyList = data.getAgencys();
					StringBuffer wherein = new StringBuffer("(");
					for(int i = 0 ;i<agencyList.size()-1;i++){
						wherein.append("'"+StringTools.escapeSql(agencyList.get(i))+"',");
					}
					wherein.append("'"+StringTools.escapeSql(agencyList.get(agencyList.size()-1))+"')");
					where.append(" and Ext1 in "+wherein.toString());
				}else{
					where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
				}
				
			}
			
		}
		// The same where fragment feeds the count and then the row query, and a count of zero or
		// less returns Sheet.EMPTY before any rows are fetched.
		countSql+=where.toString();
		int rowcount=this.getSingleInt(countSql);
		
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		if(null!=fliper){
			// The sort text is appended only when isSafeSort accepts it; otherwise the page is
			// limited but unordered.
			if (this.isNotEmpty(fliper.getSortColumn()) && isSafeSort(fliper.getSortColumn())) {

				sql = sql + " order by " + fliper.getSortColumn();
			}

			sql += fliper.limitsql(rowcount);
		}
		logger.info("ExtcardpayokDaoImpl-----queryExtcardpayok-----sql为："+sql);
		return new Sheet<Extcardpayok>(rowcount,this.query(Extcardpayok.class,sql));
				
	}

	/**
	 * matches() needs the whole string to fit: one or more comma-separated column names, each with
	 * at most one dot qualifier and an optional asc or desc in any case. For example, "a.orderamt
	 * desc, seqid" passes, while "seqid;x" fails because ";" is outside the pattern.
	 */
	private boolean isSafeSort(String sort) {
		return sort.matches("\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*\\s*");
	}

}
