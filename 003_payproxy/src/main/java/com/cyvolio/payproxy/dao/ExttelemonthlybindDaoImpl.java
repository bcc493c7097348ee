/*
 * Reads and writes monthly binding rows in exttelemonthlybind. queryExttelemonthlybind builds its
 * WHERE clause inline from each set field of the example object, including order-time and
 * expire-date ranges. It counts the matches and runs the sorted, paged row query only when the
 * count is positive. getBindListByDate binds its value as a parameter, selects every binding whose
 * expiredate is at or before that value, and fills each object by hand from the columns. The find,
 * insert, update and delete methods delegate to JdbcBaseDao.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 包月绑定关系 DAO 实现类。
 * @see Exttelemonthlybind
 */
public class ExttelemonthlybindDaoImpl extends JdbcBaseDao implements IExttelemonthlybindDao {
    /**
     * Sort text must be one or more comma-separated items of word characters, backticks and dots,
     * each with an optional asc or desc in any case. For example "`serialno` asc, seqid" passes,
     * and anything else leaves the query unsorted.
     */
    private static final Pattern SORT_COLUMN = Pattern.compile(
            "[\\w`.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w`.]+(\\s+(?i:asc|desc))?)*");

    /**
     * Doubles backslashes and single quotes for use inside a quoted SQL literal; 'a'b' style input
     * becomes a''b. Null input throws, so every caller checks isNotEmpty first.
     */
    private static String sqlValue(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }
    /**
     * @param exttelemonthlybind Exttelemonthlybind 查询条件
     * @return 匹配的绑定记录
     */
    public Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {
        return (Exttelemonthlybind) findObjectByCondition(exttelemonthlybind);
    }

    /**
     * Only seqid is set on the fresh object, so the base-class lookup goes by key.
     */
    public Exttelemonthlybind findExttelemonthlybindById(long seqId) {
        Exttelemonthlybind exttelemonthlybind = new Exttelemonthlybind();
        exttelemonthlybind.setSeqid(seqId);
        return (Exttelemonthlybind) findObject(exttelemonthlybind);
    }

    /**
     * @param exttelemonthlybind Exttelemonthlybind 查询条件
     * @param pFliper            PagedFliper 分页查询
     * @return 返回查询结果
     */
    public Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind exttelemonthlybind, PagedFliper pFliper) {
        String sql = "SELECT * FROM `exttelemonthlybind`";
        String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlybind`";

        // 1=1 lets each later condition start with AND. With no field set, the clause matches
        // every row.
        StringBuffer wheresql = new StringBuffer(" where 1=1 ");

        // A seqid of 0 adds no condition, so this filter cannot select a row whose seqid is 0.
        if (exttelemonthlybind.getSeqid() != 0)
            wheresql.append(" AND seqid=").append(exttelemonthlybind.getSeqid());
        if (isNotEmpty(exttelemonthlybind.getOrderid()))
            wheresql.append(" AND orderid = '").append(sqlValue(exttelemonthlybind.getOrderid())).append("'");
        if (isNotEmpty(exttelemonthlybind.getMobile()))
            wheresql.append(" AND mobile = '").append(sqlValue(exttelemonthlybind.getMobile())).append("'");
        if (isNotEmpty(exttelemonthlybind.getXunleiid()))
            wheresql.append(" AND xunleiid = '").append(sqlValue(exttelemonthlybind.getXunleiid())).append("'");
        if (isNotEmpty(exttelemonthlybind.getUsershow()))
            wheresql.append(" AND usershow = '").append(sqlValue(exttelemonthlybind.getUsershow())).append("'");
        if (isNotEmpty(exttelemonthlybind.getOuttradeno()))
            wheresql.append(" AND outtradeno = '").append(sqlValue(exttelemonthlybind.getOuttradeno())).append("'");
        if (isNotEmpty(exttelemonthlybind.getOrdertime()))
            wheresql.append(" AND ordertime = '").append(sqlValue(exttelemonthlybind.getOrdertime())).append("'");

        if (isNotEmpty(exttelemonthlybind.getExpiredate()))
            wheresql.append(" AND expiredate = '").append(sqlValue(exttelemonthlybind.getExpiredate())).append("'");
        if (isNotEmpty(exttelemonthlybind.getStatus()))
            wheresql.append(" AND `status` = '").append(sqlValue(exttelemonthlybind.getStatus())).append("'");
        // A serialno of 0 or less adds no condition.
        if (exttelemonthlybind.getSerialno() > 0)
            wheresql.append(" AND `serialno` = ").append(exttelemonthlybind.getSerialno());

        if (isNotEmpty(exttelemonthlybind.getBizno()))
            wheresql.append(" AND bizno = '").append(sqlValue(exttelemonthlybind.getBizno())).append("'");

        if (isNotEmpty(exttelemonthlybind.getLastrenewtime()))
            wheresql.append(" AND lastrenewtime = '").append(sqlValue(exttelemonthlybind.getLastrenewtime())).append("'");

        if (isNotEmpty(exttelemonthlybind.getExt1()))
            wheresql.append(" AND ext1 = '").append(sqlValue(exttelemonthlybind.getExt1())).append("'");
        if (isNotEmpty(exttelemonthlybind.getExt2()))
            wheresql.append(" AND ext2 = '").append(sqlValue(exttelemonthlybind.getExt2())).append("'");

        // Order dates are taken as whole days: from D gives ordertime >= 'D 00:00:00', and to D
        // gives ordertime <= 'D 23:59:59'.
        if (isNotEmpty(exttelemonthlybind.getFromOrderDate())) {
            wheresql.append(" AND ordertime >= '").append(sqlValue(exttelemonthlybind.getFromOrderDate())).append(" 00:00:00'");
        }
        if (isNotEmpty(exttelemonthlybind.getToOrderDate())) {
            wheresql.append(" AND ordertime <= '").append(sqlValue(exttelemonthlybind.getToOrderDate())).append(" 23:59:59'");
        }

        // Unlike the order-time range, the expire-date bounds are used exactly as given with no
        // time appended, so an upper bound D is compared against 'D' itself.
        if (isNotEmpty(exttelemonthlybind.getFromExpireDate())) {
            wheresql.append(" AND expireDate >= '").append(sqlValue(exttelemonthlybind.getFromExpireDate())).append("'");
        }
        if (isNotEmpty(exttelemonthlybind.getToExpireDate())) {
            wheresql.append(" AND expireDate <= '").append(sqlValue(exttelemonthlybind.getToExpireDate())).append("'");
        }

        sqlcount += wheresql.toString();

        // The count query runs before it is logged, so if it throws, its SQL is not written to the
        // log.
        int counts = getSingleInt(sqlcount);

        logger.info("sql count:" + sqlcount);

        // A zero count returns the shared empty Sheet, and the row query is skipped.
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql += wheresql.toString();
        logger.info("sql:" + sql);


        if (pFliper != null) {
            // The trimmed text is checked against the pattern, but the text is appended as given.
            if (isNotEmpty(pFliper.getSortColumn()) && SORT_COLUMN.matcher(pFliper.getSortColumn().trim()).matches()) {
                sql += " order by " + pFliper.getSortColumn();
            }

            // limitsql receives the total count, and its clause is appended last, after any order
            // by.
            sql += pFliper.limitsql(counts);
        }

        return new Sheet<Exttelemonthlybind>(counts, query(Exttelemonthlybind.class, sql));
    }

    public void insertExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {
        saveObject(exttelemonthlybind);
    }

    public void updateExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {
        updateObject(exttelemonthlybind);
    }

    public void deleteExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {
        deleteObject(exttelemonthlybind);
    }

    public void deleteExttelemonthlybindByIds(long... seqids) {
        deleteObject("exttelemonthlybind", seqids);
    }
    
    public List<Exttelemonthlybind> getBindListByDate(String autoPayDay) {
    	// The date is passed as a bound parameter rather than written into the SQL text. No status
    	// or other condition is applied, so every row with expiredate at or before autoPayDay is
    	// returned, and the comparison follows the column's type in the database.
    	String sql = "SELECT * FROM exttelemonthlybind WHERE `expiredate` <= ?";
    	final List<Exttelemonthlybind> orderList = new ArrayList<Exttelemonthlybind>();
    	// The handler runs once per row and appends to the list, so the list keeps the result-set
    	// order and is empty, not null, when nothing matches.
    	getJdbcTemplate().query(sql, new Object[] { autoPayDay }, new RowCallbackHandler() {
    		public void processRow(ResultSet resultSet) throws SQLException {
    			Exttelemonthlybind bindData = new Exttelemonthlybind();
    			bindData.setSeqid(resultSet.getLong("seqid"));
    			bindData.setOrderid(resultSet.getString("orderid"));
    			bindData.setMobile(resultSet.getString("mobile"));
    			bindData.setXunleiid(resultSet.getString("xunleiid"));
    			bindData.setUsershow(resultSet.getString("usershow"));
    			bindData.setOuttradeno(resultSet.getString("outtradeno"));
    			bindData.setOrdertime(resultSet.getString("ordertime"));
    			bindData.setExpiredate(resultSet.getString("expiredate"));
    			bindData.setStatus(resultSet.getString("status"));
    			// serialno is read as an int and amt as a double, and a SQL NULL in either reads
    			// as 0. amt is filled here even though queryExttelemonthlybind has no amt filter.
    			bindData.setSerialno(resultSet.getInt("serialno"));
    			bindData.setAmt(resultSet.getDouble("amt"));
    			bindData.setBizno(resultSet.getString("bizno"));
    			bindData.setLastrenewtime(resultSet.getString("lastrenewtime"));
    			bindData.setExt1(resultSet.getString("ext1"));
    			bindData.setExt2(resultSet.getString("ext2"));
    			orderList.add(bindData);
    		}
    	});
    	
    	return orderList;
    	
    }
}
