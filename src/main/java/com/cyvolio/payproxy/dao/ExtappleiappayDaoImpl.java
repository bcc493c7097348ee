/*
 * Data access for the extappleiappay table over JdbcBaseDao: single lookup, paged query, basic
 * writes and two time-window listings. findExtappleiappay and queryExtappleiappay count matches
 * through whereSql first and run the row query only for a positive count, so both statements carry
 * identical conditions. The two listing methods skip the object mapping. They read four columns
 * per row through a RowCallbackHandler into a local list, and the second also restricts by a list
 * of xunleiid values.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extappleiappay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtappleiappayDaoImpl extends JdbcBaseDao implements
		IExtappleiappayDao {

	/**
	 * Returns null when the count is zero or less; otherwise one unordered row chosen by "limit
	 * 1".
	 */
	public Extappleiappay findExtappleiappay(Extappleiappay data) {
		String sql = "select * from extappleiappay";
		String countsql = "select count(1) from extappleiappay";
		countsql += whereSql(data);
		logger.info("countsql: " +countsql);
		int rowcount =this.getSingleInt(countsql);
		if(rowcount <= 0){
			return null;
		}
		logger.info("sql: "+sql);
		
		sql += whereSql(data);
		sql += " limit 1 ";
		return queryOne(Extappleiappay.class,sql,new String[] {});
	}

	public Extappleiappay findExtappleiappayById(long id) {
		Extappleiappay data = new Extappleiappay();
		data.setSeqid(id);
		return findObject(data);
	}

	/**
	 * Returns Sheet.EMPTY for no matches, else the total count with the fetched rows. A null
	 * fliper adds no order or limit.
	 */
	public Sheet<Extappleiappay> queryExtappleiappay(Extappleiappay data,
			PagedFliper fliper) {
		String sql = "select * from extappleiappay";
		String countsql = "select count(1) from extappleiappay";
		countsql += whereSql(data);
		logger.info("countsql: "+countsql);
		int rowcount =this.getSingleInt(countsql);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		sql+=whereSql(data);		
		if(fliper !=null)
		{
			// The sort column is used only if SqlUtils.isSortColumn accepts it. Otherwise rows
			// stay in database order, but the limit suffix is still appended.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn()))
			{
				sql += " order by "+fliper.getSortColumn();
			}
			sql +=fliper.limitsql(rowcount);
		}
		logger.info("sql: "+sql);
		return new Sheet<Extappleiappay>(rowcount, query(Extappleiappay.class,
				sql, new String[] {}));
	}

	public void insertExtappleiappay(Extappleiappay data) {
		saveObject(data);
	}

	public void updateExtappleiappay(Extappleiappay data) {
		updateObject(data);
	}

	public void deleteExtappleiappay(Extappleiappay data) {
		deleteObject(data);
	}

	public void deleteExtappleiappayByIds(long... ids) {
		deleteObject("extappleiappay", ids);
	}
	/**
	 * data must not be null, since its getters are called without a check. Conditions follow "
	 * where 1=1" joined by " And "; a template with seqid 7 gives " where 1=1 And seqid=7".
	 */
	public String whereSql(Extappleiappay data){
		StringBuilder wheresql = new StringBuilder (" where 1=1");
		if (data.getSeqid() != 0) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}

		if (isNotEmpty(data.getOrderid())) {
			wheresql.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append(
			"'");
		}
		// orderamt, and quantity below, filter only when positive.
		if (data.getOrderamt() > 0) {
			wheresql.append(" And orderamt=").append(data.getOrderamt());
		}

		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
			.append("'");
		}

		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And usershow='").append(StringTools.escapeSql(data.getUsershow()))
			.append("'");
		}

		// fromdate and todate are date-only strings expanded to the first and last second of the
		// day, so both bounds on inputtime are inclusive whole days.
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" And inputtime>='").append(StringTools.escapeSql(data.getFromdate()))
			.append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And inputtime<='").append(StringTools.escapeSql(data.getTodate()))
			.append(" 23:59:59'");
		}

		if (isNotEmpty(data.getProductid())) {
			wheresql.append(" And productid='").append(StringTools.escapeSql(data.getProductid()))
			.append("'");
		}
		if (data.getQuantity() > 0) {
			wheresql.append(" And quantity=").append(data.getQuantity());
		}
		if (isNotEmpty(data.getErrcode())) {
			wheresql.append(" And errcode='").append(StringTools.escapeSql(data.getErrcode())).append(
			"'");
		}

		if (isNotEmpty(data.getErrmsg())) {
			wheresql.append(" And errmsg='").append(StringTools.escapeSql(data.getErrmsg())).append(
			"'");
		}
		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}

		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		if (isNotEmpty(data.getOrderstatus())) {
			wheresql.append(" And orderstatus='").append(StringTools.escapeSql(data.getOrderstatus()))
			.append("'");
		}

		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark()))
			.append("'");
		}
		return wheresql.toString();
	}

	/**
	 * Lists rows whose inputtime lies between the two strings, inclusive as SQL BETWEEN is. Only
	 * orderid, xunleiid, usershow and inputtime are mapped; other fields keep their defaults. An
	 * empty result returns an empty list, not null.
	 */
	public List<Extappleiappay> findExtApplePayList(String thisDayBeginTime,
			String currentTimeLeft3Minutes) {
		final List<Extappleiappay> list = new ArrayList<Extappleiappay>() ;
		String  sql = "SELECT orderid,xunleiid,usershow,inputtime FROM extappleiappay WHERE inputtime BETWEEN ";
		sql +="'"+thisDayBeginTime +"'"+" AND "+ "'"+currentTimeLeft3Minutes+"' ";
		logger.info("sql: "+sql);
		// The handler runs once per result row and appends to the final list captured by the
		// anonymous class, keeping database order.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				Extappleiappay apple = new Extappleiappay();
				apple.setOrderid(rs.getString("orderid"));
				apple.setXunleiid(rs.getString("xunleiid"));
				apple.setUsershow(rs.getString("usershow"));
				apple.setInputtime(rs.getString("inputtime"));
				list.add(apple);
			}
		});
		
		
		return list;
	}

	/**
	 * Same window query, narrowed to the xunleiid values in testList. An empty testList returns
	 * the empty list at once, because an IN clause with nothing inside is not valid SQL. testList
	 * must not be null.
	 */
	public List<Extappleiappay> findExtApplePayListForTest(
			String thisDayBeginTime, String currentTimeLeft3Minutes,
			List<String> testList) {
		final List<Extappleiappay> list = new ArrayList<Extappleiappay>() ;
		if (testList.isEmpty()) {
			return list;
		}
		String  sql = "SELECT orderid,xunleiid,usershow,inputtime FROM extappleiappay WHERE inputtime BETWEEN ";
		sql  +="'"+thisDayBeginTime +"'"+" AND "+ "'"+currentTimeLeft3Minutes
		+"' AND xunleiid IN (";
		StringBuilder builder = new StringBuilder(sql);
		// Each id is quoted; all but the last get a trailing comma, and the last closes the
		// parenthesis. For ids a and b this yields "IN ( 'a' , 'b' )".
		for(int i=0;i<testList.size();i++){
			String s = testList.get(i);
			if(i == testList.size()-1){
				builder.append(" '").append(s).append("' )");
			}else{
				builder.append(" '").append(s).append("' ").append(",");
			}
		}
		logger.info("finalSQL: "+builder.toString());
		
		this.getJdbcTemplate().query(builder.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				Extappleiappay apple = new Extappleiappay();
				apple.setOrderid(rs.getString("orderid"));
				apple.setXunleiid(rs.getString("xunleiid"));
				apple.setUsershow(rs.getString("usershow"));
				apple.setInputtime(rs.getString("inputtime"));
				list.add(apple);
			}
		});
		
		return list;
	}
}
