/*
 * Reads and writes history transaction rows kept in bizorderokhis and in other tables whose names
 * are passed in or built from a year and quarter suffix. Most query methods follow the same steps.
 * They build a WHERE clause by string concatenation, escaping each text value with
 * StringTools.escapeSql, and run a count query first. When the count finds nothing they return
 * Sheet.EMPTY; otherwise they run the row query with optional ordering and a PagedFliper limit and
 * wrap the rows and total in a Sheet. The shared helper buildQueryWhereStat turns a Bizorderokhis
 * filter into conditions and can join copbizinfo so each row also carries bizname. Multi-table
 * variants join per-table selects with union all and add up per-table counts or sums, and
 * single-row CRUD delegates to BaseDao helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.CannotGetJdbcConnectionException;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 历史交易表
 * 
 */
public class BizorderokhisDaoImpl extends BaseDao implements
		IBizorderokhisDao {

	@Override
	public Bizorderokhis findBizorderokhis(Bizorderokhis data) {
		// The WHERE clause is built before the null check because buildQueryWhereStat accepts a
		// null filter and then returns only the base clause.
		String sql = "select * from bizorderokhis b ";
		String countsql = "select count(1) from bizorderokhis b ";
		StringBuilder where = buildQueryWhereStat(data, false);
		if (null != data) {
			// A positive seqid short-circuits to a primary-key lookup, and every other filter
			// field is ignored.
			if (data.getSeqid() > 0) {
				return getBizorderokhisById(data.getSeqid());
			}
			countsql += where.toString();
			sql += where.toString();
			// A row comes back only when exactly one row matches. Zero matches, several matches
			// and a null filter all give null, so a vague filter never picks an arbitrary row.
			if (getSingleInt(countsql) == 1) {
				return queryOne(Bizorderokhis.class, sql);
			}
		}
		return null;
	}

	/**
	 * Queries a per-year table named bizorderokhis_ plus data.getYearofago(), so a yearofago value
	 * Y reads bizorderokhis_Y. data must not be null because its getters are called without a
	 * check. This method builds its own conditions instead of using buildQueryWhereStat, and its
	 * date range is on successtime rather than balancedate.
	 */
	@Override
	public Sheet<Bizorderokhis> queryBizorderokhisAgoWithYear(Bizorderok data, PagedFliper fliper) {
		
		String sql = "select * from bizorderokhis_";
		String countsql = "select count(*) from bizorderokhis_";
		StringBuilder whereBuilder = new StringBuilder(" where 1=1 ");
		
		//按年份选择bizorderokhis表
		countsql += data.getYearofago();
		
		if (isNotEmpty(data.getXunleiid())) {
			whereBuilder.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			whereBuilder.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if (isNotEmpty(data.getBizorderid())) {
			whereBuilder.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			whereBuilder.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			whereBuilder.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		if (isNotEmpty(data.getBizno())) {
			whereBuilder.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
		}
		if (isNotEmpty(data.getPaytype())) {
			whereBuilder.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
		}
		// Dates are widened to whole days: fromdate X becomes successtime >= 'X 00:00:00' and
		// todate X becomes successtime <= 'X 23:59:59', so equal from and to dates cover that
		// single day.
		if (isNotEmpty(data.getFromdate())) {
			whereBuilder.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			whereBuilder.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		
		countsql += whereBuilder.toString();
				
		logger.info("count: " + countsql);
		
		int rowcount = getSingleInt(countsql);
		logger.info("querybizorderokhis-----countsql=" + countsql);
		// An empty result returns the shared Sheet.EMPTY and skips the row query entirely.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += data.getYearofago();
		sql += whereBuilder.toString();
		// Without a fliper, all matching rows are returned in no guaranteed order. The total from
		// the count query is passed to limitsql when building the limit.
		if (null != fliper) {
			if(isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.info("queryBizorderokhisAgo-----sql=" + sql);
		return new Sheet<Bizorderokhis>(rowcount, query(Bizorderokhis.class, sql));
	}
	
	/**
	 * Pages across several quarter tables as if they were one list. Each entry of quators is a
	 * suffix, and the table read is bizorderok_ plus yearofago plus that suffix. Every table is
	 * counted, but rows are fetched only from tables that overlap the requested page. The returned
	 * total is the sum of all counts. fliper must not be null because pageNo and pageSize are read
	 * at once, and the date range here is on balancedate.
	 */
	@Override
	public Sheet<Bizorderokhis> queryBizorderokhisAgoWithYearAndQuarter(
			Bizorderok data, PagedFliper fliper, List<String> quators) {
		List<Bizorderokhis> list = new ArrayList<Bizorderokhis>();
		int rowCount = 0;
		int pageNo  = fliper.getPageNo();
		int pageSize = fliper.getPageSize();
		// Tables are walked from the last list entry to the first, and that order defines how the
		// virtual concatenated list is laid out for paging.
		for(int i = quators.size()-1; i >= 0; i--){
			// The page window is [start, end) in the combined list. For example, pageNo 3 and
			// pageSize 10 give start 20 and end 30. The values are the same on every pass.
			long start = (pageNo - 1) * pageSize;
			long end = pageNo * pageSize;
			String q = quators.get(i);
			String sql = "select * from bizorderok_";
			String countsql = "select count(*) from bizorderok_";
			StringBuilder whereBuilder = new StringBuilder(" where 1=1 ");
			countsql += data.getYearofago() + q;
			if (isNotEmpty(data.getXunleiid())) {
				whereBuilder.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if (isNotEmpty(data.getUsershow())) {
				whereBuilder.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if (isNotEmpty(data.getBizorderid())) {
				whereBuilder.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("'");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				whereBuilder.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				whereBuilder.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
			}
			if (isNotEmpty(data.getBizno())) {
				whereBuilder.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
			}
			if (isNotEmpty(data.getPaytype())) {
				whereBuilder.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
			}
			if (isNotEmpty(data.getFromdate())) {
				whereBuilder.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("'");
			}
			if (isNotEmpty(data.getTodate())) {
				whereBuilder.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("'");
			}
			countsql += whereBuilder.toString();
			logger.info("count: " + countsql);
			int rowcount = getSingleInt(countsql);
			logger.info("querybizorderokhis-----countsql=" + countsql);
			if (rowcount > 0) {
				sql += data.getYearofago() + q;
				sql += whereBuilder.toString();
				if (null != fliper && isNotEmpty(fliper.getSortColumn())) {
					sql += " order by " + fliper.getSortColumn();
				}
				logger.info("queryBizorderokhisAgo-----sql=" + sql);
				// rowCount holds the rows in the tables already visited, so this table covers
				// positions rowCount to rowCount+rowcount. It is read only when that range
				// overlaps the window. Example with pageSize 10 and page 2 (start 10, end 20),
				// where the first table has 15 rows: 0<20 and 15>10, so the else branch reads
				// limit 10,10 and gets 5 rows.
				if((rowCount < end) && ((rowCount + rowcount) > start)) {
					// The page already began in an earlier table, so this table only fills the
					// remaining slots from its first row. Continuing the example, a second table
					// with rowCount 15 gives limit 0,5 (10-(15-10)), which completes the 10-row
					// page.
					if(rowCount > start) {
						sql += " limit 0," + (pageSize - (rowCount - start));
					} else {
						// The page starts inside this table at offset start-rowCount. When
						// rowCount equals start exactly, the offset is 0 and a full page is
						// requested.
						sql += " limit " + (start - rowCount) + "," + pageSize;
					}
					ArrayList<Bizorderokhis> queryList = (ArrayList<Bizorderokhis>)query(Bizorderokhis.class, sql);
					list.addAll(queryList);
				}
				// Every non-empty table adds to the running total whether or not it was read, so
				// later tables are placed correctly and the returned total covers all tables.
				rowCount += rowcount;
			}
		}
		return new Sheet<Bizorderokhis>(rowCount, list);
	}

	/**
	 * Returns each matching row as one string, with the requested columns joined by the SQL concat
	 * function and a two-space separator. For columns {a,b,c} the select list becomes concat(a,"
	 * ",b,"  ",c). An empty column array or table name returns an empty list without querying.
	 * Column names and the table name go into the SQL as given, and the date range is on
	 * balancedate.
	 */
	@Override
	public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok data, PagedFliper fliper, String table, String[] columnNames) {
		ArrayList<String> datas = new ArrayList<String>();
		
		if(columnNames == null || columnNames.length == 0){
			logger.info("columnNames is null,return");
			return datas;
		}
		
		if(table == null || table.equals("")){
			logger.info("table is null,return");
			return datas;
		}
		
		StringBuffer sqlBuffer = new StringBuffer("select concat(");
		boolean first = true;
		for(String column : columnNames){
			if(first){
				sqlBuffer.append(column);
				first = false;
			}else{
				sqlBuffer.append(",\"  \",").append(column);
			}
		}
		sqlBuffer.append(") from ").append(table).append(" where 1=1 ");
		if (isNotEmpty(data.getXunleiid())) {
			sqlBuffer.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			sqlBuffer.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if (isNotEmpty(data.getBizorderid())) {
			sqlBuffer.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("'");
		}
		if (isNotEmpty(data.getXunleipayid())) {
			sqlBuffer.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("'");
		}
		if (isNotEmpty(data.getBizno())) {
			sqlBuffer.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
		}
		if (isNotEmpty(data.getPaytype())) {
			sqlBuffer.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			sqlBuffer.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("'");
		}
		if (isNotEmpty(data.getTodate())) {
			sqlBuffer.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("'");
		}
		if (isNotEmpty(data.getSendnoticestatus())) {
			sqlBuffer.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("'");
		}
		// Rows come newest successtime first, and the offset is pageSize*(pageNo-1). For example,
		// pageNo 3 and pageSize 20 give limit 40,20. fliper must not be null.
		String sql = sqlBuffer.toString() + " order by successtime desc limit " + fliper.getPageSize() * (fliper.getPageNo()-1) + "," + fliper.getPageSize();
		// The callback reads only column 1, the concatenated string, and appends it to datas in
		// result-set order.
		getJdbcTemplate().query(sql, new RowCallbackHandler() {
	
			public void processRow(ResultSet resultset) throws SQLException {
				String columnValue=resultset.getString(1);
				datas.add(columnValue);
			}
		});
		
		logger.info("queryBizorderokhisToTxtDatas sql:" + sql);
		logger.info("queryBizorderokhisToTxtDatas list size:" + datas.size());
		
		return datas;
	}

	/**
	 * Queries the default bizorderokhis table joined to copbizinfo on bizno, so each row also
	 * carries bizname. The extra name array passed to query lists bizname, which comes from
	 * copbizinfo rather than the history table.
	 */
	@Override
    public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper fliper) {
        String sql = "select b.*,c.bizname from bizorderokhis b,copbizinfo c";
        String countsql = "select count(1) from bizorderokhis b,copbizinfo c";
        StringBuilder where = buildQueryWhereStat(data, true);
        // The biznos array acts as an allow-list IN filter only when no single bizno is set. A
        // non-null but empty array means nothing is allowed, so Sheet.EMPTY is returned without
        // touching the database.
        if (null != data && isEmpty(data.getBizno()) && data.getBiznos()!=null) {
        	if(data.getBiznos().length == 0){
        		return Sheet.EMPTY;
        	}
        	where.append(" and b.bizno in ").append(uniteForIn(data.getBiznos()));
        }
        countsql += where.toString();
        int rowcount = getSingleInt(countsql);
        logger.info("querybizorderokhis-----countsql=" + countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        if (null != fliper) {
            if(isNotEmpty(fliper.getSortColumn())) {
                sql += " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        logger.info("querybizorderokhis-----sql=" + sql);
        return new Sheet<Bizorderokhis>(rowcount, query(Bizorderokhis.class, sql,new String[]{"bizname"}));
    }
	
	@Override
    public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper fliper, String table) {
	    // An empty table name falls back to the default-table query. Otherwise the named table
	    // takes the alias b, so the join and the b.bizno conditions still apply.
	    if (isEmpty(table)) return queryBizorderokhis(data, fliper);
	    logger.debug("table = " + table);
        String sql = "select b.*,c.bizname from " + table + " b,copbizinfo c ";
        String countsql = "select count(1) from " + table + " b,copbizinfo c ";
        StringBuilder where = buildQueryWhereStat(data, true);
        // Unlike the other variants, the biznos IN list is applied here even when a single bizno
        // is also set, so both conditions must hold.
        if (null != data && data.getBiznos()!=null) {
            if(data.getBiznos().length == 0){
                return Sheet.EMPTY;
            }
            where.append(" and b.bizno in ").append(uniteForIn(data.getBiznos()));
        }
        countsql += where.toString();
        logger.info("querybizorderokhis---string--countsql=" + countsql);
        int rowcount = getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        if (null != fliper) {
            if(isNotEmpty(fliper.getSortColumn())) {
                sql += " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        logger.info("querybizorderokhis---string--sql=" + sql);
        return new Sheet<Bizorderokhis>(rowcount, query(Bizorderokhis.class, sql,new String[]{"bizname"}));
    }
	
	@Override
    public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper fliper, List<String> tables) {
	    // Zero tables reads the default table and one table uses the single-table query. Two or
	    // more tables build a union over all of them.
	    if (tables.size() == 0) return queryBizorderokhis(data, fliper);
        if (tables.size() == 1) return queryBizorderokhis(data, fliper, tables.get(0));
        // For tables [h1,h2] the count becomes SELECT SUM(cou) FROM ( (count on h1) union all
        // (count on h2) ) t. The row query becomes (select on h1) union all (select on h2).
        String sql = "", countSql = "SELECT SUM(cou) FROM ( ";
        StringBuilder where = buildQueryWhereStat(data, true);
        if (null != data && isEmpty(data.getBizno()) && data.getBiznos()!=null) {
        	if(data.getBiznos().length == 0){
        		return Sheet.EMPTY;
        	}
        	where.append(" and b.bizno in ").append(uniteForIn(data.getBiznos()));
        }
        // i counts every entry of tables, including skipped empty names. Reaching the list size is
        // what closes the count query's derived table.
        int i = 0;
        for (String table : tables) {
            i++;
            if (isNotEmpty(table)) {
                String sqlTmp = "select b.*,c.bizname from " + table + " b,copbizinfo c " + where.toString();
                String countsqlTmp = "select count(1) as cou from " + table + " b,copbizinfo c " + where.toString();
                if (i == tables.size()) {
                    sql += "(" + sqlTmp + ") "; 
                    countSql += "(" + countsqlTmp + ") ) t"; 
                } else { 
                    sql += "(" + sqlTmp + ") union all ";
                    countSql += "(" + countsqlTmp + ") union all "; 
                }
            }
        }
        logger.info("querybizorderokhis---list--countsql=" + countSql);
        int rowcount = getSingleInt(countSql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        // The order and limit are appended after the last parenthesized select, so they apply to
        // the whole union rather than to one table.
        if (null != fliper) {
            if(isNotEmpty(fliper.getSortColumn())) {
                sql += " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        logger.info("querybizorderokhis---list--sql=" + sql);
        return new Sheet<Bizorderokhis>(rowcount, query(Bizorderokhis.class, sql,new String[]{"bizname"}));
    }
	
	/**
	 * Totals orderamt over the default table with the same filters as buildQueryWhereStat, without
	 * the copbizinfo join. When no rows match, SUM gives SQL NULL, which getDouble reads as 0.
	 */
	@Override
    public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data) {
	    final Bizorderokhis result = new Bizorderokhis();
        StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from bizorderokhis b ");
        where.append(buildQueryWhereStat(data, false));
        // A non-null but empty biznos array returns the fresh result object without running SQL,
        // so orderamt keeps whatever value a new Bizorderokhis holds.
        if (null != data && isEmpty(data.getBizno()) && data.getBiznos()!=null) {
        	if(data.getBiznos().length == 0){
        		return result;
        	}
        	where.append(" and bizno in ").append(uniteForIn(data.getBiznos()));
        }
        // The aggregate yields one row, so the callback sets orderamt once. result is final so the
        // anonymous handler can write to it.
        this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {
            public void processRow(ResultSet resultSet) throws SQLException {
                result.setOrderamt(resultSet.getDouble("orderamt"));
            }
        });
        return result;
    }

	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data, String table){
		final Bizorderokhis result = new Bizorderokhis();
        StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from " + table + " b ");
        where.append(buildQueryWhereStat(data, false));
        if (null != data && isEmpty(data.getBizno()) && data.getBiznos()!=null) {
        	if(data.getBiznos().length == 0){
        		return result;
        	}
        	where.append(" and bizno in ").append(uniteForIn(data.getBiznos()));
        }
        logger.debug(where.toString());
        this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {
            public void processRow(ResultSet resultSet) throws SQLException {
                result.setOrderamt(resultSet.getDouble("orderamt"));
            }
        });
        return result;
	}
	
	/**
	 * Adds up orderamt across several tables by summing per-table sums. Zero tables uses the
	 * default table and one table uses the single-table sum.
	 */
	@Override
    public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data, List<String> tables) {
	    final Bizorderokhis result = new Bizorderokhis();
	    if (tables.size() == 0) return queryBizorderokhisSum(data);
        if (tables.size() == 1) return queryBizorderokhisSum(data, tables.get(0));
        String sql = "";
        int i = 0;
        final StringBuilder where = buildQueryWhereStat(data, false);
        if (null != data) {
            if (isEmpty(data.getBizno()) && data.getBiznos()!=null) {
            	if(data.getBiznos().length == 0){
            		return result;
            	}
            	where.append(" and bizno in ").append(uniteForIn(data.getBiznos()));
            }
            // For tables a, b and c, pass 1 writes "select sum(orderamt) as orderamt from ( (S_a)
            // union all (", pass 2 writes "S_b) union all (", and pass 3 writes "S_c) ) t". Here
            // S_x is that table's own sum query.
            for (String table : tables) {
                i++;
                if(isNotEmpty(table)){
                    String sqlTmp = "select sum(orderamt) as orderamt from " + table + " b " + where.toString();
                    if(i == 1){
                        sql += "select sum(orderamt) as orderamt from ( (" + sqlTmp + ") union all (";
                    } else if (i == tables.size()) {
                        sql += sqlTmp + ") ) t";
                    } else { 
                        sql += sqlTmp + ") union all (";
                    }
                }
            }
        }
        this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
            public void processRow(ResultSet resultSet) throws SQLException {
                result.setOrderamt(resultSet.getDouble("orderamt"));
            }
        });
        return result;
    }

	@Override
	public void deleteBizorderokhis(Bizorderokhis data) {
		// Only a positive seqid deletes anything. A null filter or a seqid of zero or less does
		// nothing.
		if (null != data && data.getSeqid() > 0) {
			deleteBizorderokhisById(data.getSeqid());
		}
	}

	@Override
	public Bizorderokhis getBizorderokhisById(long seqid) {
		return findObject(Bizorderokhis.class, seqid);
	}

	@Override
	public void insertBizorderokhis(Bizorderokhis data) {
		insertObject(data);
	}

	@Override
	public void updateBizorderokhis(Bizorderokhis data) {
		updateObject(data);
	}

	@Override
	public void deleteBizorderokhisById(long... seqids) {
		// Deletes every given seqid from bizorderokhis in one call. An empty varargs array passes
		// an empty array on to deleteObject.
		deleteObject("bizorderokhis", seqids);
	}

	@Override
	public void moveBizorderokhisToHisMore(Bizorderokhis data, String hisTable) {
		StringBuilder sql = new StringBuilder();
		StringBuilder where = new StringBuilder();
		String deleteSql = "delete from bizorderokhis ";
		
		// The insert and select column lists must stay the same and in the same order, because
		// values are matched by position. seqid is not among them, so the target's seqid is not
		// copied from the source.
		sql.append("insert into ").append(hisTable)
		.append("(xunleipayid,version,pagecharset,bgurl,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,usershow,peerid,other1,other2,other3,fareamt,DivideAmt,type,ordergroup) ");
		
		sql.append(" select xunleipayid,version,pagecharset,bgurl,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,ext1,ext2,orderip,");
		sql.append("successtime,xunleiid,balancedate,sendnoticestatus,thunderstatus,applyrechargeid,applyconsumeid,");
		sql.append("balancedaterecharge,balancedateconsume,remark,usershow,peerid,other1,other2,other3,fareamt,DivideAmt,type,ordergroup");

		sql.append(" from bizorderokhis ");
		
		where.append(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() > 0) {
				where.append(" and seqid=").append(data.getSeqid());
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
		}
		// The copy runs before the delete so rows are in hisTable before they leave bizorderokhis.
		// Both statements reuse the exact same WHERE text so they affect the same rows.
		execute(sql.toString() + where.toString());
		execute(deleteSql + where.toString());
	}

    /**
     * Works like the multi-table query and adds two restrictions: a type IN list and a bizno NOT
     * IN list. With zero or one tables it falls back to queries that ignore types and
     * excludeBiznos. When data is not null, types and excludeBiznos must not be null because their
     * lengths are read.
     */
    @Override
    public Sheet<Bizorderokhis> queryBizorderokhisInTypesAndNotInBiznos(
            Bizorderokhis data, PagedFliper fliper, List<String> tables, String[] types, String[] excludeBiznos) {
        if (tables.size() == 0) return queryBizorderokhis(data, fliper);
        if (tables.size() == 1) return queryBizorderokhis(data, fliper, tables.get(0));
        String sql = "", countSql = "SELECT SUM(cou) FROM ( ";
        StringBuilder where = buildQueryWhereStat(data, true);
        if(null != data) {
            if (isEmpty(data.getBizno()) && data.getBiznos()!=null) {
            	if(data.getBiznos().length == 0){
            		return Sheet.EMPTY;
            	}
            	where.append(" and b.bizno in ").append(uniteForIn(data.getBiznos()));
            }
            // The types list applies only when no single type filter is set, so an explicit type
            // takes priority.
            if(types.length != 0 && isEmpty(data.getType())){
                where.append(" and b.type in ").append(uniteForIn(types));
            } 
            // Excluded biz numbers are skipped when a single bizno is requested, because that
            // exact match already narrows the result.
            if(excludeBiznos.length != 0 && isEmpty(data.getBizno())){
                where.append(" and b.bizno not in ").append(uniteForIn(excludeBiznos));
            }
        }

        int i = 0;
        for(String table : tables) {
            i++;
            if(isNotEmpty(table)) {
                String sqlTmp = "select b.*,c.bizname from " + table + " b,copbizinfo c " + where.toString();
                String countsqlTmp = "select count(1) as cou from " + table + " b,copbizinfo c " + where.toString();
                if (i == tables.size()) {
                    sql += "(" + sqlTmp + ") ";
                    countSql += "(" + countsqlTmp + ") ) t"; 
                } else { 
                    sql += "(" + sqlTmp + ") union all ";
                    countSql += "(" + countsqlTmp + ") union all "; 
                }
            }
        }
        int rowcount = getSingleInt(countSql);
        if(rowcount <= 0){
            return Sheet.EMPTY;
        }
        if(null != fliper){
            if(isNotEmpty(fliper.getSortColumn())){
                sql += " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        return new Sheet<Bizorderokhis>(rowcount, query(Bizorderokhis.class, sql,new String[]{"bizname"}));
    }

    /**
     * 拼写where子句
     */
    private StringBuilder buildQueryWhereStat(Bizorderokhis data, boolean hasCop) {
        // Starting with " where 1=1 " lets every later condition begin with " and ", whichever of
        // them are present.
        StringBuilder where = new StringBuilder(" where 1=1 ");
        // Callers that pass true must name the history table b and copbizinfo c in their FROM
        // clause.
        if (hasCop) where.append(" and b.bizno=c.bizno ");
        if (null != data) {
            // An exact balancedate can be combined with the fromdate/todate range below, which
            // also compares balancedate.
            if (isNotEmpty(data.getBalancedate())) {
                where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
            }
            if(isNotEmpty(data.getThunderstatus())){
                where.append(" and thunderstatus='").append(StringTools.escapeSql(data.getThunderstatus())).append("' ");
            }
            if(isNotEmpty(data.getUsershow())){
                where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
            }
            // peerid is lowercased before comparing, so the stored values are matched in lower
            // case. type below is treated the same way.
            if(isNotEmpty(data.getPeerid())){
                where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getXunleiid())){
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
            }
            if(isNotEmpty(data.getTodate())){
                where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
            }
            if(isNotEmpty(data.getFromdate())){
                where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
            }            
            // bizno is qualified with b because copbizinfo also has a bizno column once the join
            // is added.
            if(isNotEmpty(data.getBizno())){
                where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
            }
            // fromtime and totime compare successtime exactly as given, without the whole-day
            // widening used by the per-year query.
            if(isNotEmpty(data.getFromtime())){
                where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromtime())).append("' ");
            }
            if(isNotEmpty(data.getTotime())){
                where.append(" and successtime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
            }
            if(isNotEmpty(data.getPaytype())){
                where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
            }
            if(isNotEmpty(data.getBizorderid())){
                where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
            }
            if(isNotEmpty(data.getXunleipayid())){
                where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
            }
            if(isNotEmpty(data.getExtpayorderid())){
                where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
            }
            if(isNotEmpty(data.getBankno())){
                where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno())).append("' ");
            }
            // orderamt filters only when positive, so zero or a negative amount means no amount
            // condition.
            if(data.getOrderamt() > 0) {
                where.append(" and orderamt=").append(data.getOrderamt()).append(" ");
            }
            if(isNotEmpty(data.getType())) {
                where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getOrdergroup())) {
                where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
            }
            if(isNotEmpty(data.getSendnoticestatus())){
            	where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
            }
            if(isNotEmpty(data.getOrderip())){
            	where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
            }
        }
        return where;
    }

	@Override
	public String queryBanknoByUid(String table, String uid, List<String> paytypeList, List<String> biznoList) {
		StringBuffer sql = new StringBuffer();
		sql.append("select bankno from ").append(table);
		sql.append(" where xunleiid='").append(StringTools.escapeSql(uid)).append("'");
		if(null != paytypeList && paytypeList.size() > 0){
			sql.append(" and paytype in ('").append(StringTools.escapeSql(paytypeList.get(0))).append("'");
			for(int index = 1; index < paytypeList.size(); index++) {
				sql.append(",'").append(StringTools.escapeSql(paytypeList.get(index))).append("'");
			}
			sql.append(")");
		}
		if(null != biznoList && biznoList.size() > 0){
			sql.append(" and bizno in ('").append(StringTools.escapeSql(biznoList.get(0))).append("'");
			for(int index = 1; index < biznoList.size(); index++) {
				sql.append(",'").append(StringTools.escapeSql(biznoList.get(index))).append("'");
			}
			sql.append(")");
		}
		sql.append(" order by balancedate limit 0,1");
		
		String bankNo = getSingleString(sql.toString());
		// The connection from getConnection is closed after the lookup. Any failure is printed and
		// bankNo is still returned.
		try {
			this.getConnection().close();
		} catch (CannotGetJdbcConnectionException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return bankNo;
	}

    @Override
    public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper fliper, long seqid) {
        String sql = "select b.*,c.bizname from bizorderokhis b,copbizinfo c";
        String countsql = "select count(1) from bizorderokhis b,copbizinfo c";
        StringBuilder where = buildQueryWhereStat(data, true);
        if (null != data && isEmpty(data.getBizno()) && data.getBiznos()!=null) {
        	if(data.getBiznos().length == 0){
        		return Sheet.EMPTY;
        	}
        	where.append(" and b.bizno in ").append(uniteForIn(data.getBiznos()));
        }
        if(seqid >= 0L) {
            where.append(" and b.seqid>").append(seqid);
        }
        countsql += where.toString();
        int rowcount = getSingleInt(countsql);
        logger.info("querybizorderokhis-----countsql=" + countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        if (null != fliper) {
            if(isNotEmpty(fliper.getSortColumn())) {
                sql += " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        logger.info("querybizorderokhis-----sql=" + sql);
        return new Sheet<Bizorderokhis>(rowcount, query(Bizorderokhis.class, sql,new String[]{"bizname"}));
    }

    @Override
    public int queryBizorderokhisCount(Bizorderokhis data, PagedFliper fliper, long seqid) {
        String countsql = "select count(1) from bizorderokhis b,copbizinfo c";
        StringBuilder where = buildQueryWhereStat(data, true);
        if (null != data && isEmpty(data.getBizno()) && data.getBiznos()!=null) {
        	if(data.getBiznos().length == 0){
        		return 0;
        	}
        	where.append(" and b.bizno in ").append(uniteForIn(data.getBiznos()));
        }
        if(seqid >= 0L) {
            where.append(" and b.seqid>").append(seqid);
        }
        countsql += where.toString();
        return getSingleInt(countsql);
    }
}
