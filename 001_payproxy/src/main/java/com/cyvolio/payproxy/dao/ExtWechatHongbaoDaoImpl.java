/*
 * Reads and writes rows of the extwechathongbao table through the inherited JdbcBaseDao helpers,
 * and reports on rows whose hongbaoStatus is neither SUCCESS nor NONEXIST. The paged query counts
 * matching rows first and returns the shared empty sheet when there are none. Otherwise it fetches
 * the page and appends one extra totals row, which a separate SUM query computes over the same
 * WHERE clause. The count and list methods come in pairs, one for all such rows and one for a
 * single day. A caller uses the count to size the work and the list to read one window at a time
 * by start offset and length.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtWechatHongbaoDaoImpl extends JdbcBaseDao implements IExtWechatHongbaoDao{

	private Logger logger = LoggerFactory.getLogger(ExtWechatHongbaoDaoImpl.class);

	/**
	 * Accepts only a comma-separated list of word-character column names, each optionally followed
	 * by ASC or DESC in any letter case. For example, "createTime desc, seqId" matches, while
	 * "createTime; x" or "t.createTime" does not. The sort text is appended unquoted, so only text
	 * matching this pattern reaches the SQL.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern.compile("^\\s*\\w+(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\s+(?i:asc|desc))?)*\\s*$");
	
	/**
	 * Delegates to the inherited condition lookup, which builds its criteria from the fields set
	 * on data, and casts the result to the row type.
	 */
	public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao data) {
		return (ExtWechatHongbao) this.findObjectByCondition(data);
	}

	/**
	 * Builds a fresh object whose seqId is set to id, so the condition lookup matches by that key.
	 */
	public ExtWechatHongbao findExtWechatHongbaoById(long id) {
		logger.debug("findExtWechatHongbaoById...id:{}", id);
		ExtWechatHongbao data = new ExtWechatHongbao();
		data.setSeqId(id);
		return findExtWechatHongbao(data);
	}

	/**
	 * Returns the matching rows followed by one totals row. Each non-empty filter field adds an
	 * equality clause with its value escaped and quoted. The dates widen to whole days: a
	 * beginDate of D becomes createTime >= 'D 00:00:00', and an endDate of D becomes createTime <=
	 * 'D 23:59:59'.
	 */
	public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		String sqlsum = "SELECT IFNULL(SUM(hongbaoAmount),0) AS hongbaoAmount, IFNULL(SUM(hongbaoCount),0) AS hongbaoCount FROM";
		// One WHERE clause is shared by the count, page and sum queries. Starting it with the
		// status conditions lets every optional filter begin with AND.
		StringBuffer wheresql = new StringBuffer(" extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' ");
		if (isNotEmpty(data.getBizNo()))
			wheresql.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		if (isNotEmpty(data.getOrderId()))
			wheresql.append(" AND orderId = '").append(StringTools.escapeSql(data.getOrderId())).append("'");
		if (isNotEmpty(data.getType()))
			wheresql.append(" AND type = '").append(StringTools.escapeSql(data.getType())).append("'");
		if (isNotEmpty(data.getMchId()))
			wheresql.append(" AND mchId = '").append(StringTools.escapeSql(data.getMchId())).append("'");
		if (isNotEmpty(data.getWxappId()))
			wheresql.append(" AND wxappId = '").append(StringTools.escapeSql(data.getWxappId())).append("'");
		if(isNotEmpty(data.getBeginDate()))
			wheresql.append(" AND createTime >= '").append(StringTools.escapeSql(data.getBeginDate())).append(" 00:00:00'");
		if(isNotEmpty(data.getEndDate()))
			wheresql.append(" AND createTime <= '").append(StringTools.escapeSql(data.getEndDate())).append(" 23:59:59'");
		
		// The count runs before the page query because limitsql is given the total. A zero count
		// also skips both later queries.
		sqlcount = sqlcount + wheresql.toString();
		int counts = getSingleInt(sqlcount);
		logger.info("sql count: {}", sqlcount);
		if(counts <= 0){
			// Returns the shared EMPTY sheet, so in this case callers get no totals row.
			return Sheet.EMPTY;
		}
		
		sql = sql + wheresql.toString();
		logger.info("sql: {}", sql);
		
		if(fliper != null){
			// Sort text that fails the pattern is dropped without error, and the query runs with
			// no ORDER BY.
			if(isNotEmpty(fliper.getSortColumn()) && SORT_COLUMN_PATTERN.matcher(fliper.getSortColumn()).matches()){
				sql = sql + " ORDER BY " + fliper.getSortColumn();
			}
			// The LIMIT text from limitsql is appended after any ORDER BY, the order SQL requires.
			sql = sql + fliper.limitsql(counts);
		}
		// The returned list must accept add, because the totals row is appended to it below.
		List<ExtWechatHongbao> list = super.query(ExtWechatHongbao.class, sql);
		
		// The sum reuses the full WHERE clause but has no LIMIT, so the totals cover every
		// matching row, not only the current page.
		sqlsum = sqlsum + wheresql.toString();
		final ExtWechatHongbao result = new ExtWechatHongbao();
		// SUM with no GROUP BY yields exactly one row, so processRow runs once. IFNULL turns the
		// sum over no rows into 0.
		getJdbcTemplate().query(sqlsum, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				// orderId is set to a fixed label that marks this object as the totals row; only
				// the two sum fields are filled besides it.
				result.setOrderId("总计");
				// The columns are read by position: 1 is the summed hongbaoAmount and 2 is the
				// summed hongbaoCount.
				result.setHongbaoAmount(resultSet.getInt(1));
				result.setHongbaoCount(resultSet.getInt(2));
			}
		});
		list.add(result);
		// counts excludes the appended totals row, so the list holds one more entry than the page
		// of data rows.
		return new Sheet<ExtWechatHongbao>(counts, list);
	}

	public void updateExtWechatHongbao(ExtWechatHongbao data) {
		super.updateObject(data);
	}

	public void deleteExtWechatHongbaoById(long id) {
		logger.info("deleteExtWechatHongbaoById...id:{}", id);
		// Deletes from the named table using an array that holds just this one id.
		deleteObject("extwechathongbao", new long[] {id});
	}

    public void insertExtWechatHongbao(ExtWechatHongbao data) {
        insertObject(data);
    }

    /**
     * Uses the same status filter as findExtWechatHongbaoList, so this total bounds the start
     * offsets a caller pages through.
     */
    public int findExtWechatHongbaoCount() {
        String sqlcount = "SELECT COUNT(1) FROM ";
        sqlcount = sqlcount + "extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST'";
        logger.info("findExtWechatHongbaoCount#sqlcount: {}", sqlcount);
        return getSingleInt(sqlcount);
    }
    
    /**
     * Reads one window of rows with MySQL-style "LIMIT start, length". For example, start 200 and
     * length 100 returns at most the 201st to 300th matching rows. Only the twelve listed columns
     * are loaded; the other fields of each item keep their defaults.
     */
    public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int length) {
        final List<ExtWechatHongbao> reqList = new ArrayList<ExtWechatHongbao>();
        String sql = "SELECT mchId,wxappId,orderId,sendName,clientIp,ext1,ext2,other1,other2,other3,bizNo,xunleiPayId FROM ";
        sql = sql + "extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' LIMIT " + start + ", " + length;
        logger.info("findExtWechatHongbaoList#sql: {}", sql);
        // The handler maps each row by column name and appends it to reqList, which is final so
        // the anonymous class can capture it.
        getJdbcTemplate().query(sql, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                ExtWechatHongbao item = new ExtWechatHongbao();
                item.setMchId(resultSet.getString("mchId"));
                item.setWxappId(resultSet.getString("wxappId"));
                item.setOrderId(resultSet.getString("orderId"));
                item.setSendName(resultSet.getString("sendName"));
                item.setClientIp(resultSet.getString("clientIp"));
                item.setExt1(resultSet.getString("ext1"));
                item.setExt2(resultSet.getString("ext2"));
                item.setOther1(resultSet.getString("other1"));
                item.setOther2(resultSet.getString("other2"));
                item.setOther3(resultSet.getString("other3"));
                item.setBizNo(resultSet.getString("bizNo"));
                item.setXunleiPayId(resultSet.getString("xunleiPayId"));
                reqList.add(item);
            }
        });
        return reqList;
    }
    
    /**
     * Wraps the date string yesterday into an inclusive whole-day range. For example, D gives
     * createTime BETWEEN 'D 00:00:00' AND 'D 23:59:59'.
     */
    public int findExtWechatHongbaoYesterdayCount(String yesterday) {
        String begin = yesterday + " 00:00:00";
        String end = yesterday + " 23:59:59";
        String sqlcount = "SELECT COUNT(1) FROM ";
        sqlcount = sqlcount + "extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' AND createTime BETWEEN '" + begin + "' AND '"+end+"'";
        logger.info("findExtWechatHongbaoYesterdayCount#sqlcount: {}", sqlcount);
        return getSingleInt(sqlcount);
    }
    
    /**
     * Uses the same window and column mapping as findExtWechatHongbaoList, limited to one day's
     * createTime, and pairs with findExtWechatHongbaoYesterdayCount.
     */
    public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start, int length, String yesterday) {
        String begin = yesterday + " 00:00:00";
        String end = yesterday + " 23:59:59";
        final List<ExtWechatHongbao> reqList = new ArrayList<ExtWechatHongbao>();
        String sql = "SELECT mchId,wxappId,orderId,sendName,clientIp,ext1,ext2,other1,other2,other3,bizNo,xunleiPayId FROM ";
        sql = sql + "extwechathongbao WHERE hongbaoStatus <> 'SUCCESS' AND hongbaoStatus <> 'NONEXIST' AND createTime BETWEEN '" + begin + "' AND '"+end+"' LIMIT " + start + ", " + length;
        logger.info("findExtWechatHongbaoYesterdayList#sql: {}", sql);
        getJdbcTemplate().query(sql, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                ExtWechatHongbao item = new ExtWechatHongbao();
                item.setMchId(resultSet.getString("mchId"));
                item.setWxappId(resultSet.getString("wxappId"));
                item.setOrderId(resultSet.getString("orderId"));
                item.setSendName(resultSet.getString("sendName"));
                item.setClientIp(resultSet.getString("clientIp"));
                item.setExt1(resultSet.getString("ext1"));
                item.setExt2(resultSet.getString("ext2"));
                item.setOther1(resultSet.getString("other1"));
                item.setOther2(resultSet.getString("other2"));
                item.setOther3(resultSet.getString("other3"));
                item.setBizNo(resultSet.getString("bizNo"));
                item.setXunleiPayId(resultSet.getString("xunleiPayId"));
                reqList.add(item);
            }
        });
        return reqList;
    }
}
