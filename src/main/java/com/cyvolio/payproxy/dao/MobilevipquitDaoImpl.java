/*
 * Reads and writes mobilevipquit rows through the BaseDao helpers. It builds SQL text by appending
 * escaped filter values after a " where 1=1" stem, so every condition can start with " and".
 * Filtered lookups first pick a table with getSql or getCountsql, which may route to a per-year
 * table such as mobilevipquit_2011. They then let getQueryMobilevipquitData widen the date range
 * to cover a whole past year. Paged queries run the count statement first and run the row query
 * only when the count is positive, passing that count to the fliper for the limit clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipquit;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.CannotGetJdbcConnectionException;
import org.springframework.jdbc.core.RowMapper;

public class MobilevipquitDaoImpl extends BaseDao implements IMobilevipquitDao{

	private static final Logger logger = LoggerFactory.getLogger(MobilevipquitDaoImpl.class);

	/**
	 * The year strings are compared as text, which orders four-digit years correctly. A from-year
	 * of "2012" routes to mobilevipquit_2012, while "2013" or any later year stays on
	 * mobilevipquit.
	 */
	private final String DEADLINEYEAR = "2013"; //生产环境单表的前一年的表明来限制查询表的时间跨度
	
	/**
	 * Accepts a comma-separated list of names made of word characters and dots, each optionally
	 * followed by asc or desc in any case. "quittime desc, seqid" passes; "quittime)" or any text
	 * with quotes fails, and such sort text is then left out of the SQL.
	 */
	private static boolean isSafeSort(String sortColumn) {
		return sortColumn.matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*");
	}

	@Override
	public Mobilevipquit findMobilevipquit(Mobilevipquit data) {
		if(null == data){
			return null; //当vo对象为null,实体对象也不存在了
		}
		// getSql and getCountsql read data before getQueryMobilevipquitData rewrites its dates, so
		// moving these calls below it would change which table is chosen.
		String sql = getSql(data); //按年份动态选择查询的表
		
		String countsql =getCountsql(data); //按年份动态选择统计记录数的表
		
		data = getQueryMobilevipquitData(data);

		StringBuilder where = new StringBuilder(" where 1=1");
		// When seqid is set, it takes precedence over every other filter, and the table chosen
		// above is not used.
		if( data.getSeqid() > 0 ){  //当vo对象包含seqid时，直接根据seqid进行查询
			return getMobilevipquitById(data.getSeqid());
		}

		if(isNotEmpty(data.getMobile())){//电话号码
			where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
		}
		if(isNotEmpty(data.getOrderid())){//订单号
			where.append(" and orderid='"+ StringTools.escapeSql(data.getOrderid())+"' ");
		}		
		// The end-of-day time makes the upper bound include the whole todate day, and fromdate
		// likewise starts at midnight.
		if(isNotEmpty(data.getTodate())){//期限查询
			where.append(" and gettime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
		}
		if(isNotEmpty(data.getFromdate())){//期限查询
			where.append(" and gettime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}

		if(isNotEmpty(data.getSp())){
			where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
		}

		countsql +=  where.toString();
		sql += where.toString();
		
		logger.info("countSql-->"+countsql);
		logger.info("sql-->"+sql);
		
		// Only an exact count of one yields a row; zero matches or several matches both return
		// null.
		if(getSingleInt(countsql) == 1){
			return queryOne(Mobilevipquit.class, sql);
		}
	
		return null;
	}

	@Override
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit mobilevipquit) {
		/**
		 * 根据一条手机号码查询，会查询历史表，需要解决效率问题
		 */
		String[] tables = {"mobilevipquit",
				"mobilevipquit_2012",
				"mobilevipquit_2011",
				"mobilevipquit_2010",
				"mobilevipquit_2009"}; //动态查询多个表，其实应该动态获取表名
		
		// Tables are tried in array order, from mobilevipquit down to mobilevipquit_2009. The
		// first table with a match wins, so older tables are read only when every newer one has
		// none.
		for (String table : tables) {
			StringBuffer sql = new StringBuffer("select * from ");
			sql.append(table).append(" ");
			
			sql.append("where mobile='");
			// mobile and sp are always filtered, unlike serivetype, which is added only when
			// non-empty.
			sql.append(StringTools.escapeSql(mobilevipquit.getMobile()));
			
			sql.append("' ");
			
			sql.append("and sp='");
			
			sql.append(StringTools.escapeSql(mobilevipquit.getSp()));
			
			sql.append("' ");
			
			if(!Utility.isEmpty(mobilevipquit.getSerivetype())){
				sql.append("and serivetype='");
				sql.append(StringTools.escapeSql(mobilevipquit.getSerivetype()));
				
				sql.append("' ");
			}
			
			// Descending quittime with limit 0,1 keeps only the latest quit record found in that
			// table.
			sql.append("order by quittime desc limit 0,1");
			
			logger.info("queryMobilevipquitByMobile-->sql:"+sql.toString());
			
			Mobilevipquit data = queryOne(Mobilevipquit.class, sql.toString());
			
			if(null != data){
				return data;
			}
		}
		return null;
	}
	
	@Override
	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit data, PagedFliper fliper) {
		String sql = getSql(data); //按年份动态选择查询的表

		logger.info("queryMobilevipquit-----sql---not where : " + sql);
		String countsql = getCountsql(data); //按年份动态选择统计记录数的表
		
		data = getQueryMobilevipquitData(data);

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append(
						"' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile()))
						.append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append(
								"' ");
			}
			// An exact balancedate overrides the range: todate and fromdate are used only when
			// balancedate is empty, and here they are compared with no time appended.
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='")
						.append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}else
			{
				if (isNotEmpty(data.getTodate())) {// 期限查询
					where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append(
							"' ");
				}
				if (isNotEmpty(data.getFromdate())) {// 期限查询
					where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append(
							"'");
				}
			}
			
			// chargetime is an upper bound on quittime, used as given.
			if (isNotEmpty(data.getChargetime())) {// 期限查询
				where.append(" and quittime<='").append(StringTools.escapeSql(data.getChargetime())).append(
						"'");
			}
			// chargemonth is taken as a year-month and becomes the first instant of that month,
			// e.g. "2012-03" gives quittime>='2012-03-01 00:00:00'.
			if (isNotEmpty(data.getChargemonth())) {// 期限查询
				where.append(" and quittime>='").append(StringTools.escapeSql(data.getChargemonth()))
						.append("-01 00:00:00'");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append(
						"' ");
			}
			if (isNotEmpty(data.getQuitnoticestatus())) {
				where.append(" and quitnoticestatus='").append(StringTools.escapeSql(data.getQuitnoticestatus()))
						.append("' ");
			}
			if (isNotEmpty(data.getQuitfrom())) {
				where.append(" and quitfrom='").append(StringTools.escapeSql(data.getQuitfrom()))
						.append("' ");
			}
			
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype()))
						.append("' ");
			}

			if (isNotEmpty(data.getSp())) {
			 where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// The row query never runs when the count finds nothing.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (null != fliper) {
			// Sort text that fails isSafeSort is dropped without notice, but the limit clause is
			// still appended.
			if (isNotEmpty(fliper.getSortColumn()) && isSafeSort(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.info("queryMobilevipquit-----sql="+sql);
		return new Sheet<Mobilevipquit>(rowcount, query(Mobilevipquit.class, sql));
	}

	@Override
	public void deleteMobilevipquit(Mobilevipquit data) {
		if (null != data && data.getSeqid() > 0) {
			deleteMobilevipquitById(data.getSeqid());
		}
	}

	@Override
	public Mobilevipquit getMobilevipquitById(long seqid) {
		return findObject(Mobilevipquit.class, seqid);
	}

	@Override
	public void insertMobilevipquit(Mobilevipquit data) {
		insertObject(data);
	}

	@Override
	public void updateMobilevipquit(Mobilevipquit data) {
		updateObject(data);
	}

	@Override
	public void deleteMobilevipquitById(long... seqids) {
		deleteObject("mobilevipquit", seqids);
	}


	@Override
	public int getMobilevipquitCount(Mobilevipquit data) {
		// Only balancedate, serivetype and sp filter this count; the table comes from getCountsql,
		// so year routing applies.
		String sql = getCountsql(data);
		
		data = getQueryMobilevipquitData(data);
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(data.getBalancedate()).append("' ");
			}
			
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(data.getSerivetype()).append("' ");
			}

			if (isNotEmpty(data.getSp())) {
			 where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		sql += where.toString();
		return getSingleInt(sql);
	}
	
	private String getSql(Mobilevipquit data) {
		String sql = "select * from mobilevipquit"; //默认返回查询总表的sql
		// The year is the text before the first "-", so a fromdate of "2011-05-01" gives "2011".
		String fromYear = data.getFromdate() == null ? "" : data.getFromdate().split("-")[0];
		
		// With isPast set to 1, pastYear picks the table no matter what fromdate holds, unless the
		// empty-year reset below applies.
		if(data.getIsPast()==1){
			sql = String.format("select * from mobilevipquit_%s",data.getPastYear());
		}else{
			if(fromYear.compareTo(DEADLINEYEAR)<0){
				sql = String.format("select * from mobilevipquit_%s",fromYear);
			}
		}
		
		// This check runs last, so an empty year always ends on the main table. Without it, ""
		// compares below DEADLINEYEAR and the branch above would build the table name
		// mobilevipquit_ with no year.
		if(fromYear==null || fromYear.equals("")){
			sql = "select * from mobilevipquit ";
		}
		
		return sql;
	}
	
	private String getCountsql(Mobilevipquit data) {
		// Mirrors getSql so that the count and the rows always come from the same table; both must
		// change together.
		String countsql = "select count(1) from mobilevipquit"; //默认返回查询总表的sql
		String fromYear = data.getFromdate() == null ? "" : data.getFromdate().split("-")[0];
		
		if(data.getIsPast()==1){
			countsql = String.format("select count(1) from mobilevipquit_%s",data.getPastYear());
		}else{
			if(fromYear.compareTo(DEADLINEYEAR)<0){
				countsql = String.format("select count(1) from mobilevipquit_%s",fromYear);
			}
		}
		
		if(fromYear==null || fromYear.equals("")){
			countsql = "select count(1) from mobilevipquit ";
		}
		
		return countsql;
	}
	
	// 查询往年数据时，日期范围设为该年全年
	private Mobilevipquit getQueryMobilevipquitData(Mobilevipquit data) {
			// The caller's object is changed in place and then returned. For example, pastYear
			// 2010 sets fromdate to "2010-01-01" and todate to "2010-12-31".
			if(data.getIsPast()==1){
				data.setFromdate(String.format("%s-01-01",data.getPastYear()));
				data.setTodate(String.format("%s-12-31",data.getPastYear()));
			}
		
		return data;
	}
	
	@Override
	public String queryMobileByUid(String table, String uid) {
		// The table name goes into the SQL as raw text, so only word characters and dots are
		// allowed; any other name returns null before a query runs.
		if (table == null || !table.matches("[\\w.]+")) {
			return null;
		}
		StringBuffer sql = new StringBuffer();
		sql.append("select mobile from ").append(table);
		sql.append(" where xunleiid='").append(StringTools.escapeSql(uid)).append("'");
		// Only rows with serivetype A or C count, and the latest quittime wins.
		sql.append(" and serivetype in('A','C')");
		sql.append(" order by quittime desc limit 0,1");

        String mobile = getSingleString(sql.toString());
        // Failures while closing the connection from getConnection() are printed and swallowed, so
        // the mobile found is returned either way.
        try {
			getConnection().close();
		} catch (CannotGetJdbcConnectionException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return mobile;
	}
	

	@Override
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile, PagedFliper fliper) {
		// Always reads the main table, with no year routing.
		String sql = "select * from mobilevipquit";
		
		String countsql = "select count(1) from mobilevipquit";
		
		StringBuilder where = new StringBuilder(" where 1=1 ");

		// An empty mobile returns Sheet.EMPTY before any SQL runs.
		if (isEmpty(mobile)) {//手机号为空时不查询
			return Sheet.EMPTY;
		}
		where.append(" and mobile='").append(StringTools.escapeSql(mobile)).append("'");

		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn()) && isSafeSort(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipquit>(rowcount, query(Mobilevipquit.class, sql));
	}

	@Override
	public List<AgreementJson> queryMobileVIPQuitCount(AgreementJson data) {
		// Produces one count per balanceDate, newest first; both date bounds are optional and
		// inclusive.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as unsignNum,balanceDate FROM mobilevipquit WHERE 1=1 ");
		if(!StringUtils.isEmpty(data.getBeginDate())) {
			sql.append(" AND balanceDate >= '").append(data.getBeginDate()).append("'");
		}
		if(!StringUtils.isEmpty(data.getEndDate())) {
			sql.append(" AND balanceDate <= '").append(data.getEndDate()).append("'");
		}
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), new RowMapper<AgreementJson>() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Every mapped row is tagged with payType "F".
				temp.setPayType("F");
				temp.setUnsignNum(rs.getInt("unsignNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
}
