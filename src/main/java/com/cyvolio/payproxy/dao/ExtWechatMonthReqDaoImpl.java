/*
 * Reads and writes rows of the extwechatmonthpayreq table, using the inherited JdbcBaseDao helpers
 * for single-row find, update, delete and insert, and hand-built SQL for two reports. The paged
 * query builds one WHERE clause from the non-empty filter fields and runs a COUNT with it first.
 * Only then does it run the row query, adding optional ordering and a limit, and both queries bind
 * the same parameter list. The daily count report unions auto rows from the request table with
 * rows from extwechatmonthpayok and counts them per balance date.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;

public class ExtWechatMonthReqDaoImpl extends JdbcBaseDao implements IExtWechatMonthReqDao{

    private Logger logger = LoggerFactory.getLogger(ExtWechatMonthReqDaoImpl.class);;

    public ExtWechatMonthPayReq findExtWechatMonthReq(ExtWechatMonthPayReq data) {
        return this.findObjectByCondition(data);
    }

    /**
     * Puts the id into an otherwise empty probe object, so the condition-based lookup matches on
     * seqId.
     */
    public ExtWechatMonthPayReq findExtWechatMonthReqById(long id) {
        logger.debug("findExtWechatMonthReqById...id:{}", id);
        ExtWechatMonthPayReq data = new ExtWechatMonthPayReq();
        data.setSeqId(id);
        return  this.findExtWechatMonthReq(data);
    }

    public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(ExtWechatMonthPayReq data, PagedFliper fliper) {
        String sql = "SELECT * FROM";
        String sqlcount = "SELECT COUNT(1) FROM";
        // The 1=1 placeholder lets every optional filter below start with AND, whichever filters
        // are present. The table name leads the clause so the same text can follow both SELECT
        // prefixes.
        StringBuffer wheresql = new StringBuffer(" extwechatmonthpayreq WHERE 1=1 ");
        List<Object> params = new ArrayList<Object>();

        if (isNotEmpty(data.getOrderId())) {
            wheresql.append(" AND orderId = ?");
            params.add(data.getOrderId());
        }
        if (isNotEmpty(data.getXunleiId())) {
            wheresql.append(" AND xunleiId = ?");
            params.add(data.getXunleiId());
        }
        if (isNotEmpty(data.getUserShow())) {
            wheresql.append(" AND userShow = ?");
            params.add(data.getUserShow());
        }
        // Date-only bounds are widened to full timestamps, from 00:00:00 to 23:59:59. A begin and
        // end on the same day therefore cover that whole day inclusively.
        if (isNotEmpty(data.getBeginDate())) {
            wheresql.append(" AND orderTime >= ?");
            params.add(data.getBeginDate() + " 00:00:00");
        }
        if (isNotEmpty(data.getEndDate())) {
            wheresql.append(" AND orderTime <= ?");
            params.add(data.getEndDate() + " 23:59:59");
        }

        sqlcount += wheresql.toString();
        // The count runs before the row query. A zero or null count returns the shared empty sheet
        // and skips the second query; otherwise the total is also passed to limitsql for paging.
        Integer countValue = this.getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
        int counts = countValue == null ? 0 : countValue.intValue();
        logger.info("sql count: {}", sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql += wheresql.toString();
        logger.info("sql: {}", sql);
        if (fliper != null) {
            // The sort text is appended to the SQL as is, so it is used only when it is a
            // comma-separated list of word or dotted names, each with an optional asc or desc, for
            // example 'orderTime desc, seqId'. Any other text adds no ORDER BY, but the limit
            // still applies.
            if (isNotEmpty(fliper.getSortColumn())
                    && fliper.getSortColumn().matches("(?i)\\s*[\\w.]+(\\s+(asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(asc|desc))?)*\\s*")) {
                sql += " ORDER BY " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(counts);
        }
        return new Sheet<ExtWechatMonthPayReq>(counts, this.getJdbcTemplate().query(sql, params.toArray(),
                new BeanPropertyRowMapper<ExtWechatMonthPayReq>(ExtWechatMonthPayReq.class)));
    }

    public void updateExtWechatMonthReq(ExtWechatMonthPayReq data) {
        this.updateObject(data);
    }

    public void deleteExtWechatMonthReqById(long id) {
        logger.info("deleteExtWechatMonthReqById...id:{}", id);
        this.deleteObject("extwechatmonthpayreq", new long[]{id});
    }

    @Override
    public void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq) {
        this.insertObject(extWechatMonthReq);
    }

    @Override
    public List<AgreementJson> queryExtWechatMonthReqCount(AgreementJson data) {
        // Params are added in the order their placeholders appear in the final SQL: first the
        // request-table filters, then the same bizNo and date filters again for the payok side of
        // the union.
        StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payReqNum,balanceDate FROM ");
        List<Object> params = new ArrayList<Object>();
        StringBuffer sqlParamsReq = new StringBuffer("WHERE remark='auto' ");
        if (!StringUtils.isEmpty(data.getBizNo())) {
            sqlParamsReq.append(" AND bizNo = ?");
            params.add(data.getBizNo());
        }
        if (!StringUtils.isEmpty(data.getBeginDate())) {
            sqlParamsReq.append(" AND orderTime >= ?");
            params.add(data.getBeginDate() + " 00:00:00");
        }
        if (!StringUtils.isEmpty(data.getEndDate())) {
            sqlParamsReq.append(" AND orderTime <= ?");
            params.add(data.getEndDate() + " 23:59:59");
        }
        StringBuffer sqlParamsOk = new StringBuffer("WHERE remark='auto' ");
        if (!StringUtils.isEmpty(data.getBizNo())) {
            sqlParamsOk.append(" AND bizNo = ?");
            params.add(data.getBizNo());
        }
        if (!StringUtils.isEmpty(data.getBeginDate())) {
            // On this side the bounds are plain dates compared against balanceDate. The request
            // side compares full timestamps against orderTime and only formats orderTime to a day
            // for grouping.
            sqlParamsOk.append(" AND balanceDate >= ?");
            params.add(data.getBeginDate());
        }
        if (!StringUtils.isEmpty(data.getEndDate())) {
            sqlParamsOk.append(" AND balanceDate <= ?");
            params.add(data.getEndDate());
        }
        // UNION drops duplicate (seqid, balanceDate) pairs across the two sources before the outer
        // query counts rows per day. The derived table needs an alias, here a.
        sql.append("(SELECT seqid,DATE_FORMAT(orderTime,\"%Y-%m-%d\") as balanceDate FROM extwechatmonthpayreq ")
            .append(sqlParamsReq.toString())
            .append("union SELECT seqid,balanceDate from extwechatmonthpayok ")
            .append(sqlParamsOk.toString())
            .append(") a group by balanceDate");
        logger.info("sql: {}", sql);

        List<AgreementJson> list =  this.getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper<AgreementJson>() {
            public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
                AgreementJson temp = new AgreementJson();
                // Every row is tagged with the fixed pay type W5; only the count and the date come
                // from the result set.
                temp.setPayType("W5");
                temp.setPayReqNum(rs.getInt("payReqNum"));
                temp.setBalanceDate(rs.getString("balanceDate"));
                return temp;
            }
        });

        return list;
    }

}
