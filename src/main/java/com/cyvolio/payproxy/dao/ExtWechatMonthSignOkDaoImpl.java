/*
 * Reads and writes rows of the extwechatmonthsignok table, using the JdbcBaseDao helpers for
 * single-row operations and hand-written SQL for lookups and reports. The paged query counts
 * matching rows before it fetches a page. The list and count queries join each record to its
 * extwechatmonthsignreq row on externalsignno to reach bizNo and the request's sign status.
 * Filters are built the same way throughout: each non-empty field appends an AND clause and pushes
 * its value onto one parameter list in the same order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOkAgreement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class ExtWechatMonthSignOkDaoImpl extends JdbcBaseDao implements IExtWechatMonthSignOkDao{

    private static final Logger logger = LoggerFactory.getLogger(ExtWechatMonthSignOkDaoImpl.class);


    public ExtWechatMonthSignOk findExtWechatMonthSignOk(ExtWechatMonthSignOk data) {
        return this.findObjectByCondition(data);
    }

    /**
     * Sets only seqId on a fresh probe object and delegates to the condition-based find.
     */
    public ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id) {
            logger.debug("findExtWechatMonthSignOkById...id:{}",id);
            ExtWechatMonthSignOk data = new ExtWechatMonthSignOk();
            data.setSeqId(id);
        return  this.findExtWechatMonthSignOk(data);
    }

    public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(ExtWechatMonthSignOk data, PagedFliper fliper) {
        String sql = "SELECT * FROM";
        String sqlcount = "SELECT COUNT(1) FROM";
        StringBuffer wheresql = new StringBuffer(" extwechatmonthsignok  WHERE 1 = 1 ");
        List<Object> params = new ArrayList<Object>();
        // bindId is trimmed before binding, so surrounding spaces in the filter do not prevent a
        // match; the other text filters are bound as given.
        if (isNotEmpty(data.getBindId())) {
            wheresql.append(" AND bindId = ?");
            params.add(data.getBindId().trim());
        }
        if (isNotEmpty(data.getUserShow())) {
            wheresql.append(" AND userShow = ?");
            params.add(data.getUserShow());
        }
        if (isNotEmpty(data.getXunleiId())) {
            wheresql.append(" AND xunleiId = ?");
            params.add(data.getXunleiId());
        }
        if (isNotEmpty(data.getBeginDate())) {
            wheresql.append(" AND operateTime >= ?");
            params.add(data.getBeginDate() + " 00:00:00");
        }
        if (isNotEmpty(data.getEndDate())) {
            wheresql.append(" AND operateTime <= ?");
            params.add(data.getEndDate() + " 23:59:59");
        }

        sqlcount += wheresql.toString();
        // A zero or null count returns the shared empty sheet without running the row query.
        // Otherwise limitsql reuses the count to size the page.
        Integer countValue = this.getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
        int counts = countValue == null ? 0 : countValue.intValue();
        logger.info("sql count: {}", sqlcount);
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql += wheresql.toString();
        logger.info("sql: {}", sql);
        // With a null fliper the full result is returned, unsorted and unpaged.
        if (fliper != null) {
            if (isNotEmpty(fliper.getSortColumn())) {
                sql += " ORDER BY " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(counts);
        }
        return  new Sheet<ExtWechatMonthSignOk>(counts, this.getJdbcTemplate().query(sql, params.toArray(),
                new BeanPropertyRowMapper<ExtWechatMonthSignOk>(ExtWechatMonthSignOk.class)));
    }

    public void updateExtWechatMonthSignOk(ExtWechatMonthSignOk data) {
        this.updateObject(data);
    }

    public void deleteExtWechatMonthSignOkById(long id) {
        logger.info("deleteExtWechatMonthSignOkById...id:{}",id);
        this.deleteObject("extwechatmonthsignok", new long[]{id});
    }

    @Override
    public void insertExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk) {
        this.insertObject(extWechatMonthSignOk);
    }

    @Override
    public String fetchContractId(String xunleiId) {

        String sql = "SELECT ok.bindId AS bindId " +
                "FROM extwechatmonthsignok ok " +
                "WHERE ok.xunleiId = ?";
        logger.debug("queryUrl----------{}", sql);

        // A one-element array lets the anonymous callback write the result, because a captured
        // local must be effectively final. Each row overwrites it, so with several records for one
        // xunleiId the last row read wins, and with none the initial empty string is returned.
        final String[] found = { "" };
        this.getJdbcTemplate().query(sql, new Object[]{xunleiId}, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                found[0] = resultSet.getString("bindId");
            }
        });

        return found[0];
    }

    @Override
    public List<AgreementJson> queryExtAlipayMonthSignOkCount(AgreementJson data) {
        // The comma join with its WHERE condition is an inner join, so records with no matching
        // request row are not counted. Rows are grouped per calendar day of signTime.
        StringBuffer sql = new StringBuffer("SELECT COUNT(1) as signNum,DATE_FORMAT(ok.signTime,\"%Y-%m-%d\") as balanceDate FROM extwechatmonthsignok ok,extwechatmonthsignreq req WHERE ok.externalsignno=req.externalsignno ");
        List<Object> params = new ArrayList<Object>();
        if (!StringUtils.isEmpty(data.getBizNo())) {
            sql.append(" AND req.bizNo = ?");
            params.add(data.getBizNo());
        }
        // Both bounds are optional. The end bound gets 23:59:59 so the whole end day is included.
        if (!StringUtils.isEmpty(data.getBeginDate())) {
            sql.append(" AND ok.signTime >= ?");
            params.add(data.getBeginDate() + " 00:00:00");
        }
        if (!StringUtils.isEmpty(data.getEndDate())) {
            sql.append(" AND ok.signTime <= ?");
            params.add(data.getEndDate() + " 23:59:59");
        }
        // Groups per formatted day and lists the newest day first.
        sql.append(" group by balanceDate order by balanceDate desc");
        logger.info("sql: {}", sql);

        List<AgreementJson> list =  this.getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper<AgreementJson>() {
            public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
                AgreementJson temp = new AgreementJson();
                temp.setPayType("W5");
                temp.setSignNum(rs.getInt("signNum"));
                temp.setBalanceDate(rs.getString("balanceDate"));
                return temp;
            }
        });

        return list;
    }

    @Override
    public List<ExtWechatMonthSignOkAgreement> queryExtWechatMonthSignOkList(ExtWechatMonthSignOkAgreement data) {
        // Selects every column of the record plus bizNo from the request table, so
        // BeanPropertyRowMapper can fill the agreement object from one joined row.
        String sql = "SELECT e1.*,e2.bizNo FROM";
        StringBuffer wheresql = new StringBuffer(" extwechatmonthsignok e1 inner join extwechatmonthsignreq e2 on e1.externalsignno=e2.externalsignno WHERE 1=1 ");
        List<Object> params = new ArrayList<Object>();
        if (isNotEmpty(data.getExternalSignNo())) {
            wheresql.append(" AND e1.externalSignNo = ?");
            params.add(data.getExternalSignNo());
        }
        if (isNotEmpty(data.getXunleiId())) {
            wheresql.append(" AND e1.xunleiId = ?");
            params.add(data.getXunleiId());
        }
        if (isNotEmpty(data.getUserShow())) {
            wheresql.append(" AND e1.userShow = ?");
            params.add(data.getUserShow());
        }
        // Dates are trimmed before the time suffix is added, so padded input still forms a valid
        // timestamp string.
        if (isNotEmpty(data.getBeginDate())) {
            wheresql.append(" AND e1.signTime >= ?");
            params.add(data.getBeginDate().trim() + " 00:00:00");
        }
        if (isNotEmpty(data.getEndDate())) {
            wheresql.append(" AND e1.signTime <= ?");
            params.add(data.getEndDate().trim() + " 23:59:59");
        }
        if (isNotEmpty(data.getBindId())) {
            wheresql.append(" AND e1.bindId = ?");
            params.add(data.getBindId());
        }
        if (isNotEmpty(data.getBizNo())) {
            wheresql.append(" AND e2.bizno = ?");
            params.add(data.getBizNo());
        }
        // The status filter applies to the request table's signStatus, not to a column of e1.
        if (isNotEmpty(data.getStatus())) {
            wheresql.append(" AND e2.signStatus = ?");
            params.add(data.getStatus());
        }

        sql += wheresql.toString();
        logger.info("sql: {}", sql);
        List<ExtWechatMonthSignOkAgreement> list = this.getJdbcTemplate().query(sql, params.toArray(),
                new BeanPropertyRowMapper<ExtWechatMonthSignOkAgreement>(ExtWechatMonthSignOkAgreement.class));
        // An empty result is returned as null rather than an empty list, so callers must check for
        // null before iterating.
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

}
