/*
 * Reads and writes rows of the extwechatmonthsignreq table, combining the JdbcBaseDao single-row
 * helpers with hand-written SQL. The paged query lists only requests whose signStatus is FAIL. The
 * multi-bizNo lookup returns one SUCCESS request, and findExtWechatMonthSignReqObject returns the
 * newest FAIL request for a user and bizNo. Two synchronized counters read a request, bump
 * successTimes or failedTimes and write the whole object back. updateExtWechatMonthSignReqValue
 * rewrites a request's descriptive columns by seqId.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtWechatMonthSignReqDaoImpl extends JdbcBaseDao implements IExtWechatMonthSignReqDao{

    private static final Logger logger = LoggerFactory.getLogger(ExtWechatMonthSignReqDaoImpl.class);

    public ExtWechatMonthSignReq findExtWechatMonthSignReq(ExtWechatMonthSignReq data) {
        return this.findObjectByCondition(data);
    }

    /**
     * Only seqId is set on the probe object, so the condition-based find keys on the id.
     */
    public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id) {
            logger.debug("findExtWechatMonthSignReqById...id:{}",id);
            ExtWechatMonthSignReq data = new ExtWechatMonthSignReq();
            data.setSeqId(id);
        return  this.findExtWechatMonthSignReq(data);
    }

    public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(ExtWechatMonthSignReq data, PagedFliper fliper) {
        String sql = "SELECT * FROM";
        String sqlcount = "SELECT COUNT(1) FROM";
        // Every page and count from this query is limited to failed requests. The alias req serves
        // both the COUNT and the SELECT * prefix.
        StringBuffer wheresql = new StringBuffer(" extwechatmonthsignreq req WHERE req.signStatus = 'FAIL' ");
        List<Object> params = new ArrayList<Object>();

        if (isNotEmpty(data.getExternalSignNo())) {
            wheresql.append(" AND req.externalSignNo = ?");
            params.add(data.getExternalSignNo());
        }
        if (isNotEmpty(data.getXunleiId())) {
            wheresql.append(" AND req.xunleiId = ?");
            params.add(data.getXunleiId());
        }
        if (isNotEmpty(data.getUserShow())) {
            wheresql.append(" AND req.userShow = ?");
            params.add(data.getUserShow());
        }
        // Trimmed date-only bounds become full timestamps, 00:00:00 for the start and 23:59:59 for
        // the end, so both days are inclusive.
        if (isNotEmpty(data.getBeginDate())) {
            wheresql.append(" AND req.requestTime >= ?");
            params.add(data.getBeginDate().trim() + " 00:00:00");
        }
        if (isNotEmpty(data.getEndDate())) {
            wheresql.append(" AND req.requestTime <= ?");
            params.add(data.getEndDate().trim() + " 23:59:59");
        }
        sqlcount += wheresql.toString();
        // Counting first lets an empty match return the shared empty sheet without a second query.
        // A non-zero count is passed to limitsql to build the limit.
        Integer countValue = this.getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
        int counts = countValue == null ? 0 : countValue.intValue();
        logger.info("sql count: {}", sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql += wheresql.toString();
        logger.info("sql: {}", sql);
        // Without a fliper the full matching set is returned in database order.
        if (fliper != null) {
            if (isNotEmpty(fliper.getSortColumn())) {
                sql += " ORDER BY " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(counts);
        }
        return  new Sheet<ExtWechatMonthSignReq>(counts, this.getJdbcTemplate().query(sql, params.toArray(),
                new BeanPropertyRowMapper<ExtWechatMonthSignReq>(ExtWechatMonthSignReq.class)));
    }

    public void updateExtWechatMonthSignReq(ExtWechatMonthSignReq data) {
        this.updateObject(data);
    }

    public void deleteExtWechatMonthSignReqById(long id) {
        logger.info("deleteExtWechatMonthSignReqById...id:{}",id);
        this.deleteObject("extwechatmonthsignreq", new long[]{id});
    }

    @Override
    public void insertExtWechatMonthSignReq(ExtWechatMonthSignReq extWechatMonthSignReq) {
        this.insertObject(extWechatMonthSignReq);
    }

    /**
     * synchronized holds this DAO instance's monitor across the read, the increment and the write,
     * so concurrent calls through the same instance cannot lose an increment. It does not
     * coordinate other instances or processes. Returns SUCCESS when a matching request was found
     * and updated, and FAIL when none matched.
     */
    @Override
    public synchronized String updateWechatMonthSignReqSuccessTimes(String xunleiId, String bizNo) {
        ExtWechatMonthSignReq query = new ExtWechatMonthSignReq();
        query.setXunleiId(xunleiId);
        query.setBizNo(bizNo);
        ExtWechatMonthSignReq result = this.findObjectByCondition(query);

        if (null != result) {
            // Increments by exactly one per call; a row read with successTimes 2 is saved with 3.
            result.setSuccessTimes(result.getSuccessTimes() + 1);
            this.updateExtWechatMonthSignReq(result);
            return "SUCCESS";
        }
        return "FAIL";
    }

    /**
     * Adds a fixed 31 days rather than a calendar month: input on the 1st of a 30-day month yields
     * the 2nd of the next month. parse reads a leading yyyy-MM-dd and ignores any trailing text.
     * An unparsable value is logged and null is returned.
     */
    public String addOneMonth(String inputTime){
        try {
            // A new formatter is built on each call because SimpleDateFormat instances are not
            // thread-safe to share.
            SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
            Date inputDate = formatYMD.parse(inputTime);
            Calendar calendar = Calendar.getInstance();

            calendar.setTime(inputDate);
            calendar.add(Calendar.DATE, 31);
            return formatYMD.format(calendar.getTime());
        } catch (ParseException e) {
            logger.error("日期格式化错误，参数inputTime: {} 不正确！", inputTime);
            return null;
        }
    }

    /**
     * Same locking and read-increment-write pattern as the success counter, applied to
     * failedTimes. Both methods lock the same instance, so they also exclude each other.
     */
    @Override
    public synchronized String updateWechatMonthSignReqFailTimes(String xunleiId, String bizNo) {
        ExtWechatMonthSignReq query = new ExtWechatMonthSignReq();
        query.setXunleiId(xunleiId);
        query.setBizNo(bizNo);
        ExtWechatMonthSignReq result = this.findObjectByCondition(query);

        if (null != result) {
            result.setFailedTimes(result.getFailedTimes() + 1);
            this.updateExtWechatMonthSignReq(result);
            return "SUCCESS";
        }
        return "FAIL";
    }

    @Override
    public ExtWechatMonthSignReq findExtWechatMonthSignReq(String xunleiId, List<String> bizNos) {
        logger.info("xunleiId: {}, bizNos: {}", xunleiId, bizNos);
        // The columns are listed explicitly to match the setters in the row callback below. The
        // text ends with an open IN list that the loop fills.
        StringBuilder sqlBuilder = new StringBuilder("SELECT " +
                "seqId," +
                "userShow," +
                "xunleiId," +
                "failedTimes," +
                "successTimes," +
                "bizNo," +
                "ext1," +
                "ext2," +
                "productName," +
                "orderAmt," +
                "bgUrl," +
                "fgUrl," +
                "pageCharset," +
                "other1," +
                "other2," +
                "other3," +
                "productDesc," +
                "clientIp," +
                "payerName," +
                "requestTime," +
                "payerContact," +
                "externalSignNo," +
                "orderId," +
                "signStatus " +
                " FROM extwechatmonthsignreq WHERE xunleiId = ?" + " AND signStatus = 'SUCCESS' AND bizNo IN ( ");
        final List<Object> params = new ArrayList<Object>();
        // xunleiId is bound first because its placeholder comes before the IN list; the bizNos
        // follow in list order.
        params.add(xunleiId);

        for (String bizNo : bizNos) {
            sqlBuilder .append("?,");
            params.add(bizNo);
        }
        // Drops the trailing comma after the last placeholder; the closing parenthesis is appended
        // when the SQL runs. For two bizNos the list becomes IN ( ?,? ), with params xunleiId, the
        // first bizNo and the second bizNo.
        String sql = sqlBuilder.substring(0, sqlBuilder.length() -1);
        logger.info("query sql: {}", sql + " ) ");

        // The row callback collects into this final list because the anonymous class can reach
        // only effectively final locals.
        final List<ExtWechatMonthSignReq> bindList = new ArrayList<ExtWechatMonthSignReq>();

        this.getJdbcTemplate().query(sql + " ) ", params.toArray(), new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet rs) throws SQLException {
                ExtWechatMonthSignReq item = new ExtWechatMonthSignReq();
                item.setSeqId(rs.getLong("seqId"));
                item.setUserShow(rs.getString("userShow"));
                item.setXunleiId(rs.getString("xunleiId"));
                item.setFailedTimes(rs.getInt("failedTimes"));
                item.setSuccessTimes(rs.getInt("successTimes"));
                item.setBizNo(rs.getString("bizNo"));
                item.setExt1(rs.getString("ext1"));
                item.setExt2(rs.getString("ext2"));
                item.setProductName(rs.getString("productName"));
                // getDouble turns a SQL NULL orderAmt into 0.0, and the getInt counters above
                // likewise read NULL as 0.
                item.setOrderAmt(rs.getDouble("orderAmt"));
                item.setBgUrl(rs.getString("bgUrl"));
                item.setFgUrl(rs.getString("fgUrl"));
                item.setPageCharset(rs.getString("pageCharset"));
                item.setOther1(rs.getString("other1"));
                item.setOther2(rs.getString("other2"));
                item.setOther3(rs.getString("other3"));
                item.setProductDesc(rs.getString("productDesc"));
                item.setClientIp(rs.getString("clientIp"));
                item.setPayerName(rs.getString("payerName"));
                item.setRequestTime(rs.getString("requestTime"));
                item.setPayerContact(rs.getString("payerContact"));
                item.setExternalSignNo(rs.getString("externalSignNo"));
                item.setOrderId(rs.getString("orderId"));
                item.setSignStatus(rs.getString("signStatus"));
                bindList.add(item);
            }
        });

        // Only the first row read is returned, or null when no SUCCESS request matches any of the
        // bizNos. There is no ORDER BY, so which of several matches comes first is not fixed by
        // this query.
        return bindList.size() < 1 ? null : bindList.get(0) ;
    }

    @Override
    public ExtWechatMonthSignReq findExtWechatMonthSignReq2(String xunleiId, String bizno) {
        // Delegates to the condition-based find with xunleiId and bizNo set. Unlike the IN-list
        // lookup, it sets no signStatus on the probe.
        ExtWechatMonthSignReq data = new ExtWechatMonthSignReq();
        data.setXunleiId(xunleiId);
        data.setBizNo(bizno);

        return this.findExtWechatMonthSignReq(data);
    }

    @Override
    public ExtWechatMonthSignReq findExtWechatMonthSignReqObject(String xunleiId, String bizNo) {
        // Picks the most recent failed request for the pair by highest seqid; limit 1 keeps the
        // list to at most one element.
        String sql = "SELECT * FROM extwechatmonthsignreq WHERE xunleiId = ? and bizNo = ? and signStatus = 'FAIL' order by seqid desc limit 1";
        List<ExtWechatMonthSignReq> list = this.getJdbcTemplate().query(sql, new Object[]{xunleiId, bizNo},
                new BeanPropertyRowMapper<ExtWechatMonthSignReq>(ExtWechatMonthSignReq.class));
        if (list.size() > 0 ) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public void updateExtWechatMonthSignReqValue(ExtWechatMonthSignReq data) {
        //签约表请求数据更新
        String updateSql = "update extwechatmonthsignreq set externalSignNo=?"
                + ",orderId=?"
                + ",userShow=?"
                + ",productName=?"
                + ",orderAmt=?"
                + ",bgUrl=?"
                + ",fgUrl=?"
                + ",pageCharset=?"
                + ",productDesc=?"
                + ",other1=?"
                + ",other2=?"
                + ",other3=?"
                + ",clientIp=?"
                + ",payerName=?"
                + ",payerContact=?"
                + ",ext1=?"
                + ",ext2=?"
                + ",requesttime=?"
                + " where seqid=?";
        // The values array must follow the placeholder order exactly: 18 SET values, then seqId
        // for the WHERE. Columns not listed, such as xunleiId, bizNo, signStatus and the two
        // counters, keep their stored values. A seqId that matches no row updates nothing and
        // raises no error.
        this.getJdbcTemplate().update(updateSql,
                new Object[]{data.getExternalSignNo()
                        ,data.getOrderId()
                        ,data.getUserShow()
                        ,data.getProductName()
                        ,data.getOrderAmt()
                        ,data.getBgUrl()
                        ,data.getFgUrl()
                        ,data.getPageCharset()
                        ,data.getProductDesc()
                        ,data.getOther1()
                        ,data.getOther2()
                        ,data.getOther3()
                        ,data.getClientIp()
                        ,data.getPayerName()
                        ,data.getPayerContact()
                        ,data.getExt1()
                        ,data.getExt2()
                        ,data.getRequestTime()
                        ,data.getSeqId()});
    }

}
