/*
 * Builds and runs SQL over the paydayend table for a payment proxy, on top of JDBC helpers from
 * BaseDao and Spring's JdbcTemplate. Most methods read optional filters from a Paydayend object
 * (date range, paytype, bizno in one of three forms) and add them to a "where 1=1" clause. Paged
 * methods run a count query first and return Sheet.EMPTY without running the data query when the
 * count is zero or less. Only then do they append a sort that has passed SORT_PATTERN, plus the
 * fliper's limit text. Success-rate and group-by-date methods bind dates as ? parameters; the
 * other filters quote escaped values into the SQL text.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.PaydayendBizNoVO;
import com.cyvolio.payproxy.vo.PaydayendPayTypeVO;
import com.cyvolio.payproxy.vo.PaydayendSumVO;
import com.cyvolio.payproxy.vo.PaydayendVO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowCallbackHandler;

public class PaydayendDaoImpl extends BaseDao implements IPaydayendDao {
	/**
	 * A sort value must match this pattern as a whole: one or more comma-separated column names
	 * made of word characters and dots, each optionally followed by asc or desc in any case. For
	 * example "balancedate desc, paytype" matches, while any value with quotes, parentheses,
	 * semicolons or other keywords does not. A value that fails is dropped and no order by is
	 * added.
	 */
	private static final String SORT_PATTERN = "[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*";
	
	/**
	 * Returns the row with the given seqid when seqid is positive. Otherwise it returns the
	 * table's only row, and only when the table holds exactly one row. A null argument returns
	 * null.
	 */
	@Override
	public Paydayend findPaydayend(Paydayend data) {
		String sql = "select * from paydayend";
		String countsql = "select count(1) from paydayend";
		// No filter from data is added to this clause, so the count below covers the whole table.
		StringBuilder where = new StringBuilder(" where 1=1");
    	if(null != data){
    		if(data.getSeqid() > 0){
    			return getPaydayendById(data.getSeqid());
    		}
    		countsql += where.toString();
    		sql += where.toString();
    		// queryOne runs only when the count is exactly 1; with 0 rows or with 2 or more rows
    		// the method falls through and returns null.
    		if(getSingleInt(countsql) == 1){
    			return this.queryOne(Paydayend.class, sql, new String[]{});
    		}
    	}
    	return null;
	}
	
	/**
	 * Totals every counter and amount over the filtered rows into one new Paydayend. Filters are
	 * optional and combine with "and". A single paytype takes precedence over paytypeArr, and
	 * bizno over biznoArr over the biznos array.
	 */
	@Override
	public Paydayend queryPaydayendSum(Paydayend data) {
		final Paydayend result = new Paydayend();
		// factsuccessamt is computed per row as the sum of the four amount columns and then
		// totalled. For example, successamt 100, royalty 10, rrefund 5 and payrefund 2 give 117.
		// Under standard SQL, a row where any of the four is NULL adds NULL to that sum and is
		// left out of it.
		StringBuilder where = new StringBuilder("select sum(failnum) as failnum,sum(successnum) as successnum,sum(successamt) as successamt,sum(royaltyfailnum) as royaltyfailnum,sum(royaltysuccessnum) as royaltysuccessnum,sum(royaltysuccessamt) as royaltysuccessamt,sum(rrefundfailnum) as rrefundfailnum,sum(rrefundsuccessnum) as rrefundsuccessnum,sum(rrefundsuccessamt) as rrefundsuccessamt,sum(payrefundfailnum) as payrefundfailnum,sum(payrefundsuccessnum) as payrefundsuccessnum,sum(payrefundsuccessamt) as payrefundsuccessamt,sum(royaltysuccessamt+rrefundsuccessamt+payrefundsuccessamt+successamt) as factsuccessamt,sum(successusernum) as successusernum,sum(failusernum) as failusernum from paydayend where 1=1 ");
    	if(null != data){
    		if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}if(isNotEmpty(data.getPaytype())){
    			where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
    		}else if(isNotEmpty(data.getPaytypeArr())){
    			// paytypeArr is a semicolon-separated list; a trailing ";" is cut before
    			// splitting. For example "A;B;" becomes "A;B" and then {"A","B"}, which uniteForIn
    			// turns into the in-list.
    			String paytypes = data.getPaytypeArr();
        		if(paytypes.endsWith(";")){
        			paytypes = paytypes.substring(0,paytypes.length()-1);
        		}
        		String[] arr = paytypes.split(";");
        		if(arr.length>0){
        			where.append(" and paytype in").append(uniteForIn(arr));
        		}
    		}if(isNotEmpty(data.getBizno())){
    			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
    		}else if(isNotEmpty(data.getBiznoArr())){
    			// biznoArr is parsed the same way as paytypeArr: the trailing ";" is stripped and
    			// the rest is split on ";".
    			String biznos = data.getBiznoArr();
        		if(biznos.endsWith(";")){
        			biznos = biznos.substring(0,biznos.length()-1);
        		}
        		String[] arr = biznos.split(";");
        		if(arr.length>0){
        			where.append(" and bizno in").append(uniteForIn(arr));
        		}
    		}else if(data.getBiznos() != null){
    			// A non-null but empty biznos array means no bizno may match. The untouched
    			// result, all zeros, is returned without querying.
    			if(data.getBiznos().length == 0) {
    				return result;
    			} else {
    				where.append(" and bizno in").append(uniteForIn(data.getBiznos()));
    			}
    			
    		}
     	}
     	// An aggregate query with no group by returns one row even when no rows match. processRow
     	// therefore runs once and fills result; JDBC getInt and getDouble give 0 for the NULL sums
     	// of an empty match.
     	this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				// The first three columns are read by position, so failnum, successnum and
				// successamt must stay first, second and third in the select list above. The rest
				// are read by label.
				result.setFailnum(resultSet.getInt(1));
				result.setSuccessnum(resultSet.getInt(2));
				result.setSuccessamt(resultSet.getDouble(3));
				result.setRoyaltyfailnum(resultSet.getInt("royaltyfailnum"));
				result.setRoyaltysuccessamt(resultSet.getDouble("royaltysuccessamt"));
				result.setRoyaltysuccessnum(resultSet.getInt("royaltysuccessnum"));
				result.setRrefundfailnum(resultSet.getInt("rrefundfailnum"));
				result.setRrefundsuccessamt(resultSet.getDouble("rrefundsuccessamt"));
				result.setRrefundsuccessnum(resultSet.getInt("rrefundsuccessnum"));
				result.setPayrefundfailnum(resultSet.getInt("payrefundfailnum"));
				result.setPayrefundsuccessamt(resultSet.getDouble("payrefundsuccessamt"));
				result.setPayrefundsuccessnum(resultSet.getInt("payrefundsuccessnum"));
				result.setFactsuccessamt(resultSet.getDouble("factsuccessamt"));
				result.setSuccessusernum(resultSet.getInt("successusernum"));
				result.setFailusernum(resultSet.getInt("failusernum"));
			}
    	});
		return result;
	}
	/**
	 * Returns the success ratio per paytype, filtered only by the date range in data. Paytype and
	 * bizno filters are not applied here.
	 */
	@Override
	public Map<String, Double> queryPaySuccessRate(Paydayend data) {
		System.out.println("begin to queryPaySuccessRate");
		final Map<String, Double> resultMap = new HashMap<String, Double>();
		final List<Object> args = new ArrayList<Object>();
		// The ratio is successes over all attempts; for example 90 successes and 10 failures give
		// 90/(90+10).
		StringBuilder where = new StringBuilder("select paytype,SUM(successnum)/(SUM(failnum)+SUM(successnum)) AS successrate from paydayend where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate>=? ");
				// Each date is added to args right after its placeholder is appended. This keeps
				// the order of the ? markers and the bound values in step when only one of the two
				// dates is set.
				args.add(data.getFromdate());
			}if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate<=? ");
				args.add(data.getTodate());
			}
		}
		where.append(" GROUP BY paytype");
		logger.info("querysql-->"+where.toString());
		// The dates are bound as parameters rather than quoted into the SQL, so they are not
		// passed through escapeSql.
		this.getJdbcTemplate().query(where.toString(), args.toArray(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				System.out.println("paytype-->"+resultSet.getString(1));
				System.out.println("successrate-->"+resultSet.getDouble(2));
				// If two result rows had the same paytype, the later one would overwrite the
				// earlier. A NULL ratio is stored as 0.0, because getDouble returns 0 for SQL
				// NULL.
				resultMap.put(resultSet.getString("paytype"), resultSet.getDouble(2));
			}
    	});
		return resultMap;
	}
	
	/**
	 * Same as queryPaySuccessRate, but groups by bizno and keys the map by bizno.
	 */
	@Override
	public Map<String, Double> queryPaySuccessRateGroupByBizno(Paydayend data) {
		final Map<String, Double> resultMap = new HashMap<String, Double>();
		final List<Object> args = new ArrayList<Object>();
		StringBuilder where = new StringBuilder("select bizno,SUM(successnum)/(SUM(failnum)+SUM(successnum)) AS successrate from paydayend where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate>=? ");
				args.add(data.getFromdate());
			}if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate<=? ");
				args.add(data.getTodate());
			}
		}
		where.append(" GROUP BY bizno");
		logger.info("querysql-->"+where.toString());
		this.getJdbcTemplate().query(where.toString(), args.toArray(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				System.out.println("paytype-->"+resultSet.getString(1));
				System.out.println("successrate-->"+resultSet.getDouble(2));
				resultMap.put(resultSet.getString("bizno"), resultSet.getDouble(2));
			}
    	});
		return resultMap;
	}
	
	/**
	 * Returns one success ratio across all rows in the date range, with no grouping.
	 */
	@Override
	public Double queryPaySuccessRateAllDatas(Paydayend data) {
		final Map<String, Double> resultMap = new HashMap<String, Double>();
		final List<Object> args = new ArrayList<Object>();
		// Without a group by, this aggregate returns exactly one row, so processRow runs once.
		StringBuilder where = new StringBuilder("select SUM(successnum)/(SUM(failnum)+SUM(successnum)) AS successrate from paydayend where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate>=? ");
				args.add(data.getFromdate());
			}if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate<=? ");
				args.add(data.getTodate());
			}
		}
		logger.info("querysql-->"+where.toString());
		this.getJdbcTemplate().query(where.toString(), args.toArray(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				resultMap.put("successrate", resultSet.getDouble(1));
			}
    	});
		// The map only carries the value out of the anonymous callback; with a NULL ratio,
		// getDouble has stored 0.0.
		return resultMap.get("successrate");
	}

	/**
	 * Returns one page of raw paydayend rows, together with the total count of rows that match the
	 * filters.
	 */
	@Override
	public Sheet<Paydayend> queryPaydayend(Paydayend data, PagedFliper fliper) {
		String sql = "select * from paydayend";
		String countsql = "select count(1) from paydayend";
		StringBuilder where = new StringBuilder(" where 1=1 ");
    	if(null != data){
    		// Filter precedence: paytype wins over paytypeArr. For bizno, a single value wins over
    		// biznoArr, which wins over the biznos array.
    		if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}if(isNotEmpty(data.getPaytype())){
    			where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
    		}else if(isNotEmpty(data.getPaytypeArr())){
    			String paytypes = data.getPaytypeArr();
        		if(paytypes.endsWith(";")){
        			paytypes = paytypes.substring(0,paytypes.length()-1);
        		}
        		String[] arr = paytypes.split(";");
        		if(arr.length>0){
        			where.append(" and paytype in").append(uniteForIn(arr));
        		}
    		}if(isNotEmpty(data.getBizno())){
    			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
    		}else if(isNotEmpty(data.getBiznoArr())){
    			String biznos = data.getBiznoArr();
        		if(biznos.endsWith(";")){
        			biznos = biznos.substring(0,biznos.length()-1);
        		}
        		String[] arr = biznos.split(";");
        		if(arr.length>0){
        			where.append(" and bizno in").append(uniteForIn(arr));
        		}
    		}else if(data.getBiznos() != null){
    			// An empty, non-null biznos array returns an empty sheet before any SQL runs.
    			if(data.getBiznos().length == 0) {
    				return Sheet.EMPTY;
    			} else {
    				where.append(" and bizno in").append(uniteForIn(data.getBiznos()));
    			}
    			
    		}
     	}
    	// The count query reuses the same where clause as the data query, so the total in the
    	// Sheet matches the filtered rows.
    	countsql += where.toString();
    	StringBuilder sb = new StringBuilder();
    	// The bizno list is joined here only for the debug log line below.
    	if(null != data && null != data.getBiznos()) {
    		for(String str : data.getBiznos()) {
    			sb.append(str).append(",");
    		}
    	}
    	logger.debug("paydayenddao " + "data.getBiznos()="+sb.toString() + " data.getBiznoArr()=" + (null != data ? data.getBiznoArr() : null) + "   countsql=" +countsql);
		int rowcount = getSingleInt(countsql);
		// With no matching rows, the data query is skipped.
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql += where.toString();
    	// The order by goes in before the limit text so it comes first in the SQL. limitsql
    	// receives the total row count computed above.
    	if(null != fliper){
    		if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)){
    			sql += " order by " + fliper.getSortColumn();
    		}sql += fliper.limitsql(rowcount);
    	}
		// The third query argument is an empty array here, while the producttype queries below
		// pass one name.
		return new Sheet<Paydayend>(rowcount, this.query(Paydayend.class, sql, new String[]{}));
	}

	/**
	 * Deletes by seqid only when data is non-null and its seqid is positive. Otherwise it does
	 * nothing and raises no error.
	 */
	@Override
	public void deletePaydayend(Paydayend data) {
		if(null!=data && data.getSeqid() > 0){
			deletePaydayendById(data.getSeqid());
		}
	}

	/**
	 * Totals each counter per paytype and bizno pair, joining copbizinfo to get producttype. Only
	 * the date range and the biznos array filter the rows.
	 */
	@Override
	public List<Paydayend> queryPaytypedayend(Paydayend data) {
		// seqid, balancedate, remark, editby and edittime are selected as fixed values (1 and
		// empty strings), so each row has a value for those columns even though they are not
		// grouped.
		String sql = "SELECT b.producttype AS producttype, SUM(failnum) AS failnum,SUM(successnum) AS successnum,SUM(failusernum) AS failusernum,SUM(successusernum) AS successusernum,SUM(successamt) AS successamt,SUM(royaltyfailnum) AS royaltyfailnum,SUM(royaltysuccessnum) AS royaltysuccessnum,SUM(royaltysuccessamt) AS royaltysuccessamt,SUM(rrefundfailnum) AS rrefundfailnum,SUM(rrefundsuccessnum) AS rrefundsuccessnum,SUM(rrefundsuccessamt) AS rrefundsuccessamt,SUM(payrefundfailnum) AS payrefundfailnum,SUM(payrefundsuccessnum) AS payrefundsuccessnum,SUM(payrefundsuccessamt) AS payrefundsuccessamt, SUM(royaltysuccessamt+rrefundsuccessamt+payrefundsuccessamt+successamt) AS factsuccessamt,paytype,a.bizno,a.copartnerno,1 AS seqid,'' AS balancedate,'' AS remark,'' AS editby,'' AS edittime FROM paydayend a, copbizinfo b WHERE 1=1 AND a.BizNo=b.BizNo";
		if(data!=null){
			if(isNotEmpty(data.getFromdate())){
    			sql += " and balancedate>='" + StringTools.escapeSql(data.getFromdate()) + "' ";
    		}if(isNotEmpty(data.getTodate())){
    			sql += " and balancedate<='" + StringTools.escapeSql(data.getTodate()) + "' ";
    		}if(data.getBiznos() != null){
    			// An empty, non-null biznos array returns a new empty list without querying.
    			if(data.getBiznos().length == 0) {
    				return new ArrayList<Paydayend>();
    			} else {
    				sql += " and a.bizno in"+uniteForIn(data.getBiznos());
    			}
    			
    		}
		}
		// Rows come back ordered by bizno, then paytype, then copartnerno.
		sql += " group by paytype,a.bizno order by a.bizno,paytype,a.copartnerno ";
		logger.debug("sql:"+sql);
		return this.query(Paydayend.class, sql, new String[]{"producttype"});
	}
	
	/**
	 * Like queryPaytypedayend, but groups only by paytype, so each paytype's totals span all
	 * matching biznos. bizno is selected as an empty string.
	 */
	@Override
	public List<Paydayend> queryPaytypedayendIgnoreBizno(Paydayend data) {
		String sql = "SELECT b.producttype AS producttype, SUM(failnum) AS failnum,SUM(successnum) AS successnum,SUM(successamt) AS successamt,SUM(royaltyfailnum) AS royaltyfailnum,SUM(royaltysuccessnum) AS royaltysuccessnum,SUM(royaltysuccessamt) AS royaltysuccessamt,SUM(rrefundfailnum) AS rrefundfailnum,SUM(rrefundsuccessnum) AS rrefundsuccessnum,SUM(rrefundsuccessamt) AS rrefundsuccessamt,SUM(payrefundfailnum) AS payrefundfailnum,SUM(payrefundsuccessnum) AS payrefundsuccessnum,SUM(payrefundsuccessamt) AS payrefundsuccessamt, SUM(royaltysuccessamt+rrefundsuccessamt+payrefundsuccessamt+successamt) AS factsuccessamt,paytype,'' AS bizno,a.copartnerno,1 AS seqid,'' AS balancedate,'' AS remark,'' AS editby,'' AS edittime FROM paydayend a, copbizinfo b WHERE 1=1 AND a.BizNo=b.BizNo";
		if(data!=null){
			if(isNotEmpty(data.getFromdate())){
    			sql += " and balancedate>='" + StringTools.escapeSql(data.getFromdate()) + "' ";
    		}if(isNotEmpty(data.getTodate())){
    			sql += " and balancedate<='" + StringTools.escapeSql(data.getTodate()) + "' ";
    		}if(data.getBiznos() != null){
    			if(data.getBiznos().length == 0) {
    				return new ArrayList<Paydayend>();
    			} else {
    				sql += " and a.bizno in"+uniteForIn(data.getBiznos());
    			}
    			
    		}
		}
		// Grouping by paytype alone gives one row per paytype; for example, two biznos both using
		// one paytype yield one combined row.
		sql += " group by paytype order by paytype,a.copartnerno ";
		logger.debug("sql:"+sql);
		return this.query(Paydayend.class, sql, new String[]{"producttype"});
	}

	/**
	 * Looks up one row by primary key through findObject.
	 */
	@Override
	public Paydayend getPaydayendById(long seqid) {
		return findObject(Paydayend.class, seqid);
	}
	@Override
	public void insertPaydayend(Paydayend data) {
		insertObject(data);
	}
	@Override
	public void updatePaydayend(Paydayend data) {
		updateObject(data);
	}
	/**
	 * Accepts any number of seqids and passes them all to deleteObject against the paydayend
	 * table.
	 */
	@Override
	public void deletePaydayendById(long... seqids) {
		deleteObject("paydayend", seqids);
	}

	/**
	 * Returns a page of totals grouped by date, bizno and paytype. The filters are the same as in
	 * queryPaydayend, and rows are read as PaydayendSumVO.
	 */
	@Override
	public Sheet<Paydayend> queryPaydayendSum(Paydayend data, PagedFliper fliper) {
		// successRate and userPercent are ratios, e.g. 90 successes with 10 failures gives 90/100.
		// Unlike queryPaydayendSum(Paydayend), factsuccessamt is totalled from the stored column
		// rather than rebuilt from the four amounts.
		String sql = "select balancedate,paytype,bizno,sum(failnum) as failnum,sum(successnum) as successnum,sum(successnum)/sum(successnum+failnum) as successRate,sum(failusernum) as failusernum,sum(successusernum) as successusernum,sum(successusernum)/sum(successusernum+failusernum) as userPercent,sum(successamt) as successamt,sum(factsuccessamt) as factsuccessamt from paydayend ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
    		if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}if(isNotEmpty(data.getPaytype())){
    			where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
    		}else if(isNotEmpty(data.getPaytypeArr())){
    			String paytypes = data.getPaytypeArr();
        		if(paytypes.endsWith(";")){
        			paytypes = paytypes.substring(0,paytypes.length()-1);
        		}
        		String[] arr = paytypes.split(";");
        		if(arr.length>0){
        			where.append(" and paytype in ").append(uniteForIn(arr));
        		}
    		}if(isNotEmpty(data.getBizno())){
    			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
    		}else if(isNotEmpty(data.getBiznoArr())){
    			String biznos = data.getBiznoArr();
        		if(biznos.endsWith(";")){
        			biznos = biznos.substring(0,biznos.length()-1);
        		}
        		String[] arr = biznos.split(";");
        		if(arr.length>0){
        			where.append(" and bizno in ").append(uniteForIn(arr));
        		}
    		}else if(data.getBiznos() != null){
    			// An empty, non-null biznos array returns an empty sheet before any SQL runs.
    			if(data.getBiznos().length == 0) {
    				return Sheet.EMPTY;
    			} else {
    				where.append(" and bizno in ").append(uniteForIn(data.getBiznos()));
    			}
    			
    		}
     	}
		StringBuilder sb = new StringBuilder();
		if(null != data && null != data.getBiznos()) {
    		for(String str : data.getBiznos()) {
    			sb.append(str).append(",");
    		}
		}
		sql += where.toString();
		// The where clause goes before the group by, because SQL requires that order.
		sql += " group by balancedate,bizno,paytype";
		StringBuffer countsql = new StringBuffer("select count(1) from ");
		// Wrapping the grouped query in a subquery counts groups, not raw rows. For example, 3
		// dates with 2 paytypes each count as 6.
		countsql.append("(").append(sql).append(") as T");
		logger.debug("paydayenddao data.getBiznos()=" + sb.toString() + " data.getBiznoArr()=" + (null != data ? data.getBiznoArr() : null) + "   countsql=" +countsql.toString());
		int rowcount = getSingleInt(countsql.toString());
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
    	if(null != fliper){
    		if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)){
    			sql += " order by " + fliper.getSortColumn();
    		}
    		// The limit text is added only after the count query has been built, so the count
    		// covers all groups and not just one page.
    		sql += fliper.limitsql(rowcount);
    	}
    	List<PaydayendSumVO> list = this.query(PaydayendSumVO.class, sql, new String[]{});
    	List<Paydayend> result = new ArrayList<Paydayend>();
    	// A List<PaydayendSumVO> cannot be returned as a List<Paydayend>, because Java generics
    	// are invariant. Each element is added one by one; this compiles because the VO type is a
    	// Paydayend.
    	for(PaydayendSumVO vo : list){
    		result.add(vo);
    	}
		return new Sheet<Paydayend>(rowcount, result);
	}
	
	/**
	 * Returns a page of totals grouped by date only. Only the date range filters the rows.
	 */
	@Override
	public Sheet<Paydayend> queryPaydayendByBalanceDate(Paydayend data, PagedFliper fliper) {
		String sql = "select balancedate,sum(failnum) as failnum,sum(successnum) as successnum,sum(successnum)/sum(successnum+failnum) as successRate,sum(failusernum) as failusernum,sum(successusernum) as successusernum,sum(successusernum)/sum(successusernum+failusernum) as userPercent,sum(successamt) as successamt,sum(factsuccessamt) as factsuccessamt from paydayend ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}
     	}
		StringBuilder sb = new StringBuilder();
		// biznos is only written to the debug log here; it adds no filter to this query.
		if(null != data && null != data.getBiznos()) {
    		for(String str : data.getBiznos()) {
    			sb.append(str).append(",");
    		}
		}
		sql += where.toString();
		// Each page row holds one balancedate's totals across all paytypes and biznos.
		sql += " group by balancedate";
		StringBuffer countsql = new StringBuffer("select count(1) from ");
		countsql.append("(").append(sql).append(") as T");
		logger.debug("paydayenddao data.getBiznos()=" + sb.toString() + " data.getBiznoArr()=" + (null != data ? data.getBiznoArr() : null) + "   countsql=" +countsql.toString());
		int rowcount = getSingleInt(countsql.toString());
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
    	if(null != fliper){
    		if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)){
    			sql += " order by " + fliper.getSortColumn();
    		}
    		sql += fliper.limitsql(rowcount);
    	}
    	List<PaydayendVO> list = this.query(PaydayendVO.class, sql, new String[]{});
    	List<Paydayend> result = new ArrayList<Paydayend>();
    	for(PaydayendVO vo : list){
    		result.add(vo);
    	}
		return new Sheet<Paydayend>(rowcount, result);
	}
	
	/**
	 * Returns a page of totals grouped by date and paytype. Only the date range and paytype
	 * filters are applied.
	 */
	@Override
	public Sheet<Paydayend> queryPaydayendByPayType(Paydayend data, PagedFliper fliper) {
		String sql = "select balancedate,paytype,sum(failnum) as failnum,sum(successnum) as successnum,sum(successnum)/sum(successnum+failnum) as successRate,sum(failusernum) as failusernum,sum(successusernum) as successusernum,sum(successusernum)/sum(successusernum+failusernum) as userPercent,sum(successamt) as successamt,sum(factsuccessamt) as factsuccessamt from paydayend ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}if(isNotEmpty(data.getPaytype())){
    			where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
    		}else if(isNotEmpty(data.getPaytypeArr())){
    			String paytypes = data.getPaytypeArr();
        		if(paytypes.endsWith(";")){
        			paytypes = paytypes.substring(0,paytypes.length()-1);
        		}
        		String[] arr = paytypes.split(";");
        		if(arr.length>0){
        			where.append(" and paytype in ").append(uniteForIn(arr));
        		}
    		}
     	}
		StringBuilder sb = new StringBuilder();
		if(null != data && null != data.getBiznos()) {
    		for(String str : data.getBiznos()) {
    			sb.append(str).append(",");
    		}
		}
		sql += where.toString();
		// The count subquery below wraps this grouped SQL, so the total is the number of date and
		// paytype pairs.
		sql += " group by balancedate,paytype";
		StringBuffer countsql = new StringBuffer("select count(1) from ");
		countsql.append("(").append(sql).append(") as T");
		logger.debug("paydayenddao data.getBiznos()=" + sb.toString() + " data.getBiznoArr()=" + (null != data ? data.getBiznoArr() : null) + "   countsql=" +countsql.toString());
		int rowcount = getSingleInt(countsql.toString());
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
    	if(null != fliper){
    		if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)){
    			sql += " order by " + fliper.getSortColumn();
    		}
    		sql += fliper.limitsql(rowcount);
    	}
    	List<PaydayendPayTypeVO> list = this.query(PaydayendPayTypeVO.class, sql, new String[]{});
    	List<Paydayend> result = new ArrayList<Paydayend>();
    	for(PaydayendPayTypeVO vo : list){
    		result.add(vo);
    	}
		return new Sheet<Paydayend>(rowcount, result);
	}
	
	/**
	 * Returns a page of totals grouped by date and bizno. Only the date range and bizno filters
	 * are applied, with bizno taking precedence over biznoArr and biznoArr over biznos.
	 */
	@Override
	public Sheet<Paydayend> queryPaydayendByBizNo(Paydayend data, PagedFliper fliper) {
		String sql = "select balancedate,bizno,sum(failnum) as failnum,sum(successnum) as successnum,sum(successnum)/sum(successnum+failnum) as successRate,sum(failusernum) as failusernum,sum(successusernum) as successusernum,sum(successusernum)/sum(successusernum+failusernum) as userPercent,sum(successamt) as successamt,sum(factsuccessamt) as factsuccessamt from paydayend ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}if(isNotEmpty(data.getBizno())){
    			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
    		}else if(isNotEmpty(data.getBiznoArr())){
    			String biznos = data.getBiznoArr();
        		if(biznos.endsWith(";")){
        			biznos = biznos.substring(0,biznos.length()-1);
        		}
        		String[] arr = biznos.split(";");
        		if(arr.length>0){
        			where.append(" and bizno in ").append(uniteForIn(arr));
        		}
    		}else if(data.getBiznos() != null){
    			if(data.getBiznos().length == 0) {
    				// An empty, non-null biznos array returns an empty sheet before any SQL runs.
    				return Sheet.EMPTY;
    			} else {
    				where.append(" and bizno in ").append(uniteForIn(data.getBiznos()));
    			}
    		}
     	}
		StringBuilder sb = new StringBuilder();
		if(null != data && null != data.getBiznos()) {
    		for(String str : data.getBiznos()) {
    			sb.append(str).append(",");
    		}
		}
		sql += where.toString();
		sql += " group by balancedate,bizno";
		StringBuffer countsql = new StringBuffer("select count(1) from ");
		countsql.append("(").append(sql).append(") as T");
		logger.debug("paydayenddao data.getBiznos()=" + sb.toString() + " data.getBiznoArr()=" + (null != data ? data.getBiznoArr() : null) + "   countsql=" +countsql.toString());
		int rowcount = getSingleInt(countsql.toString());
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
    	if(null != fliper){
    		if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)){
    			sql += " order by " + fliper.getSortColumn();
    		}
    		sql += fliper.limitsql(rowcount);
    	}
    	List<PaydayendBizNoVO> list = this.query(PaydayendBizNoVO.class, sql, new String[]{});
    	List<Paydayend> result = new ArrayList<Paydayend>();
    	for(PaydayendBizNoVO vo : list){
    		result.add(vo);
    	}
		return new Sheet<Paydayend>(rowcount, result);
	}
	
	//判断结果集中是否存在某列名
	public boolean isExistColumn(ResultSet rs, String columnName){
		// ResultSet.findColumn returns a 1-based index for a known label and throws SQLException
		// for an unknown one. A thrown exception therefore maps to false, and any found column
		// gives true.
		try{
			if(rs.findColumn(columnName) > 0 ){
				return true;
			}
		}catch(SQLException e){
			return false;
		}
		return false;
	}
	
	/**
	 * Same query and filters as the paged queryPaydayendSum, but it returns every group with no
	 * count query and no limit. fliper is used only for its sort column.
	 */
	@Override
	public List<Paydayend> queryPaydayendSumList(Paydayend data, PagedFliper fliper) {
		String sql = "select balancedate,paytype,bizno,sum(failnum) as failnum,sum(successnum) as successnum,sum(successnum)/sum(successnum+failnum) as successRate,sum(failusernum) as failusernum,sum(successusernum) as successusernum,sum(successusernum)/sum(successusernum+failusernum) as userPercent,sum(successamt) as successamt,sum(factsuccessamt) as factsuccessamt from paydayend ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
    		if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}if(isNotEmpty(data.getPaytype())){
    			where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
    		}else if(isNotEmpty(data.getPaytypeArr())){
    			String paytypes = data.getPaytypeArr();
        		if(paytypes.endsWith(";")){
        			paytypes = paytypes.substring(0,paytypes.length()-1);
        		}
        		String[] arr = paytypes.split(";");
        		if(arr.length>0){
        			where.append(" and paytype in ").append(uniteForIn(arr));
        		}
    		}if(isNotEmpty(data.getBizno())){
    			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
    		}else if(isNotEmpty(data.getBiznoArr())){
    			String biznos = data.getBiznoArr();
        		if(biznos.endsWith(";")){
        			biznos = biznos.substring(0,biznos.length()-1);
        		}
        		String[] arr = biznos.split(";");
        		if(arr.length>0){
        			where.append(" and bizno in ").append(uniteForIn(arr));
        		}
    		}else if(data.getBiznos() != null){
    			if(data.getBiznos().length == 0) {
    				// Here an empty, non-null biznos array returns null, not an empty list, so
    				// callers must check for null.
    				return null;
    			} else {
    				where.append(" and bizno in ").append(uniteForIn(data.getBiznos()));
    			}
    			
    		}
     	}
		StringBuilder sb = new StringBuilder();
		if(null != data && null != data.getBiznos()) {
    		for(String str : data.getBiznos()) {
    			sb.append(str).append(",");
    		}
		}
		sql += where.toString();
		sql += " group by balancedate,bizno,paytype";
		logger.debug("paydayenddao data.getBiznos()=" + sb.toString() + " data.getBiznoArr()=" + (null != data ? data.getBiznoArr() : null));
    	// Only the order by is taken from fliper; limitsql is never called, so all matching groups
    	// are returned.
    	if(null != fliper){
    		if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)){
    			sql += " order by " + fliper.getSortColumn();
    		}
    	}
    	List<PaydayendSumVO> list = this.query(PaydayendSumVO.class, sql, new String[]{});
    	List<Paydayend> result = new ArrayList<Paydayend>();
    	for(PaydayendSumVO vo : list){
    		result.add(vo);
    	}
		return result;
	}
	
	/**
	 * Unpaged form of queryPaydayendByPayType: totals by date and paytype, sorted only if the sort
	 * value passes SORT_PATTERN.
	 */
	@Override
	public List<Paydayend> queryPaydayendListByPayType(Paydayend data, PagedFliper fliper) {
		String sql = "select balancedate,paytype,sum(failnum) as failnum,sum(successnum) as successnum,sum(successnum)/sum(successnum+failnum) as successRate,sum(failusernum) as failusernum,sum(successusernum) as successusernum,sum(successusernum)/sum(successusernum+failusernum) as userPercent,sum(successamt) as successamt,sum(factsuccessamt) as factsuccessamt from paydayend ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}if(isNotEmpty(data.getPaytype())){
    			where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
    		}else if(isNotEmpty(data.getPaytypeArr())){
    			String paytypes = data.getPaytypeArr();
        		if(paytypes.endsWith(";")){
        			paytypes = paytypes.substring(0,paytypes.length()-1);
        		}
        		String[] arr = paytypes.split(";");
        		if(arr.length>0){
        			where.append(" and paytype in ").append(uniteForIn(arr));
        		}
    		}
     	}
		StringBuilder sb = new StringBuilder();
		if(null != data && null != data.getBiznos()) {
    		for(String str : data.getBiznos()) {
    			sb.append(str).append(",");
    		}
		}
		sql += where.toString();
		// Grouping by date and paytype gives one row per pair; bizno values are summed inside each
		// row.
		sql += " group by balancedate,paytype";
		logger.debug("paydayenddao data.getBiznos()=" + sb.toString() + " data.getBiznoArr()=" + (null != data ? data.getBiznoArr() : null));
    	if(null != fliper){
    		if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)){
    			sql += " order by " + fliper.getSortColumn();
    		}
    	}
    	List<PaydayendPayTypeVO> list = this.query(PaydayendPayTypeVO.class, sql, new String[]{});
    	List<Paydayend> result = new ArrayList<Paydayend>();
    	for(PaydayendPayTypeVO vo : list){
    		result.add(vo);
    	}
		return result;
	}
	
	/**
	 * Unpaged form of queryPaydayendByBizNo: totals by date and bizno, with the same bizno
	 * precedence rules.
	 */
	@Override
	public List<Paydayend> queryPaydayendListByBizNo(Paydayend data, PagedFliper fliper) {
		String sql = "select balancedate,bizno,sum(failnum) as failnum,sum(successnum) as successnum,sum(successnum)/sum(successnum+failnum) as successRate,sum(failusernum) as failusernum,sum(successusernum) as successusernum,sum(successusernum)/sum(successusernum+failusernum) as userPercent,sum(successamt) as successamt,sum(factsuccessamt) as factsuccessamt from paydayend ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}if(isNotEmpty(data.getBizno())){
    			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
    		}else if(isNotEmpty(data.getBiznoArr())){
    			String biznos = data.getBiznoArr();
        		if(biznos.endsWith(";")){
        			biznos = biznos.substring(0,biznos.length()-1);
        		}
        		String[] arr = biznos.split(";");
        		if(arr.length>0){
        			where.append(" and bizno in ").append(uniteForIn(arr));
        		}
    		}else if(data.getBiznos() != null){
    			if(data.getBiznos().length == 0) {
    				// As in queryPaydayendSumList, an empty, non-null biznos array returns null
    				// rather than an empty list.
    				return null;
    			} else {
    				where.append(" and bizno in ").append(uniteForIn(data.getBiznos()));
    			}
    		}
     	}
		StringBuilder sb = new StringBuilder();
		if(null != data && null != data.getBiznos()) {
    		for(String str : data.getBiznos()) {
    			sb.append(str).append(",");
    		}
		}
		sql += where.toString();
		sql += " group by balancedate,bizno";
		logger.debug("paydayenddao data.getBiznos()=" + sb.toString() + " data.getBiznoArr()=" + (null != data ? data.getBiznoArr() : null));
    	if(null != fliper){
    		if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)){
    			sql += " order by " + fliper.getSortColumn();
    		}
    	}
    	List<PaydayendBizNoVO> list = this.query(PaydayendBizNoVO.class, sql, new String[]{});
    	List<Paydayend> result = new ArrayList<Paydayend>();
    	for(PaydayendBizNoVO vo : list){
    		result.add(vo);
    	}
		return result;
	}
	
	/**
	 * Unpaged form of queryPaydayendByBalanceDate: one row of totals per date in the range. biznos
	 * is only logged.
	 */
	@Override
	public List<Paydayend> queryPaydayendListByBalanceDate(Paydayend data, PagedFliper fliper) {
		String sql = "select balancedate,sum(failnum) as failnum,sum(successnum) as successnum,sum(successnum)/sum(successnum+failnum) as successRate,sum(failusernum) as failusernum,sum(successusernum) as successusernum,sum(successusernum)/sum(successusernum+failusernum) as userPercent,sum(successamt) as successamt,sum(factsuccessamt) as factsuccessamt from paydayend ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
    		}if(isNotEmpty(data.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
    		}
     	}
		StringBuilder sb = new StringBuilder();
		if(null != data && null != data.getBiznos()) {
    		for(String str : data.getBiznos()) {
    			sb.append(str).append(",");
    		}
		}
		sql += where.toString();
		// Dates outside fromdate..todate never appear, because the where clause is applied before
		// grouping.
		sql += " group by balancedate";
		logger.debug("paydayenddao data.getBiznos()=" + sb.toString() + " data.getBiznoArr()=" + (null != data ? data.getBiznoArr() : null));
    	if(null != fliper){
    		if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)){
    			sql += " order by " + fliper.getSortColumn();
    		}
    	}
    	List<PaydayendVO> list = this.query(PaydayendVO.class, sql, new String[]{});
    	List<Paydayend> result = new ArrayList<Paydayend>();
    	for(PaydayendVO vo : list){
    		result.add(vo);
    	}
		return result;
	}
	
	/**
	 * Returns every raw row whose balancedate lies between date and date, which for a single value
	 * means the rows whose balancedate equals it.
	 */
	@Override
	public List<Paydayend> listDatePaydayend(String date) {
		// The same escaped value is used for both bounds, so the range is closed on one value.
		String sql = "select * from paydayend where balancedate>='" + StringTools.escapeSql(date) + "' and balancedate<='" + StringTools.escapeSql(date) + "'";
		return this.query(Paydayend.class, sql, new String[]{});
	}
	
	/**
	 * Totals successes, failures and success amount per bizno over an inclusive date range, with
	 * both dates bound as parameters.
	 */
	@Override
	public List<Paydayend> listPaydayendGroupByBizno(String fromDate, String endDate) {
		final List<Paydayend> list = new ArrayList<Paydayend>();
		StringBuilder sb = new StringBuilder("select bizno,SUM(successnum),SUM(failnum),SUM(successamt) from paydayend where balancedate>=?");
		sb.append(" and balancedate<=?").append(" GROUP BY bizno");
		logger.info("querysql:"+sb.toString());
		// fromDate binds to the first ? and endDate to the second, matching the order the bounds
		// appear in the SQL.
		this.getJdbcTemplate().query(sb.toString(), new Object[]{fromDate, endDate}, new RowCallbackHandler(){
			public void processRow(ResultSet rs) throws SQLException {
				Paydayend pde = new Paydayend();
				// Columns are read by position in the select order: bizno, successnum, failnum,
				// successamt. The new objects set only these four fields.
				pde.setBizno(rs.getString(1));
				pde.setSuccessnum(rs.getInt(2));
				pde.setFailnum(rs.getInt(3));
				pde.setSuccessamt(rs.getDouble(4));
				list.add(pde);
			}
    	});
		return list;
	}
	
	/**
	 * Same as listPaydayendGroupByBizno, but grouped by paytype, with the paytype placed in each
	 * new Paydayend.
	 */
	@Override
	public List<Paydayend> listPaydayendGroupByPaytype(String fromDate, String endDate) {
		final List<Paydayend> list =  new ArrayList<Paydayend>();
		StringBuilder sb = new StringBuilder("select paytype,SUM(successnum),SUM(failnum),SUM(successamt) from paydayend where balancedate>=?");
		sb.append(" and balancedate<=?").append(" GROUP BY paytype");
		logger.info("querysql:"+sb.toString());
		this.getJdbcTemplate().query(sb.toString(), new Object[]{fromDate, endDate}, new RowCallbackHandler(){
			public void processRow(ResultSet rs) throws SQLException {
				Paydayend pde = new Paydayend();
				// Positions match the select list: paytype first, then successnum, failnum and
				// successamt.
				pde.setPaytype(rs.getString(1));
				pde.setSuccessnum(rs.getInt(2));
				pde.setFailnum(rs.getInt(3));
				pde.setSuccessamt(rs.getDouble(4));
				list.add(pde);
			}
    	});
		return list;
	}
}
