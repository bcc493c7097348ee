/*
 * Builds SQL text for the bizorderfail table from whichever filter fields of a Bizorderfail are
 * set, and runs it through helpers inherited from BaseDao. findBizorderfail jumps to a seqid
 * lookup when seqid is positive. Otherwise it counts the matching rows first and returns a row
 * only when exactly one matches. queryBizorderfail also counts first and returns Sheet.EMPTY on
 * zero; the same count becomes the sheet total and the argument to the fliper's limit clause.
 * Insert, update and delete pass the object straight to the inherited helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Bizorderfail;

/**
 * 下单失败business表
 */
public class BizorderfailDaoImpl extends BaseDao implements IBizorderfailDao {
    
    /**
     * Returns null in three cases: data is null, nothing matches, or more than one row matches.
     * For example, two rows sharing a bizno give a count of 2 and so null. With no filter set the
     * clause stays " where 1=1", so a table holding one row still yields that row.
     */
    public Bizorderfail findBizorderfail(Bizorderfail data) {
        String sql = "select * from bizorderfail";
        String countsql = "select count(1) from bizorderfail";
        // Starts with an always-true condition so each filter below can be appended the same way,
        // with a leading " and ".
        StringBuilder where = new StringBuilder(" where 1=1");
        if(null != data) {
            // A positive seqid overrides every other filter; a seqid of 0 or below falls through
            // to the field filters.
            if(data.getSeqid() > 0) return findBizorderfailById(data.getSeqid());
            // Each string value goes through StringTools.escapeSql before it is placed between
            // single quotes.
            if(isNotEmpty(data.getBizorderid())) {
                where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
            }
            if(isNotEmpty(data.getBizno())) {
                where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
            }
            if(isNotEmpty(data.getXunleipayid())) {
                where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
            }
            if(isNotEmpty(data.getExtpayorderid())) {
                where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
            }
            if(isNotEmpty(data.getExtpaycompany())) {
                where.append(" and extpaycompany='").append(StringTools.escapeSql(data.getExtpaycompany())).append("' ");
            }
            // type is lower-cased before comparison, so 'PAY' matches rows stored as 'pay'; every
            // other field in this method is compared as given.
            if(isNotEmpty(data.getType())) {
                where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getOrdergroup())) {
                where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
            }
            if(isNotEmpty(data.getOrderstatus())) {
                where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
            }
            if(isNotEmpty(data.getErrcode())) {
                where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("' ");
            }
            if(isNotEmpty(data.getSendnoticestatus())) {
                where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
            }
            countsql = countsql+where.toString();
            sql = sql+where.toString();
            logger.debug(sql);
            // The count query uses the same where clause as the select, so queryOne runs only when
            // the filters pin down a single row.
            if(getSingleInt(countsql) == 1) {
                return queryOne(Bizorderfail.class, sql);
            }
        }
        return null;
    }
    
    /**
     * Builds a probe holding only seqid and hands it to the inherited findObject.
     */
    public Bizorderfail findBizorderfailById(long id) {
        Bizorderfail data = new Bizorderfail();
        data.setSeqid(id);
        return findObject(data);
    }
    
    /**
     * Unlike findBizorderfail, a null data still runs the query with only " where 1=1 ", so the
     * whole table is counted and listed.
     */
    public Sheet<Bizorderfail> queryBizorderfail(Bizorderfail data, PagedFliper fliper) {
        String sql = "select * from bizorderfail";
        String countsql = "select count(1) from bizorderfail";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if(null != data) {
            // Day strings are widened to whole days: a todate D becomes inputtime<='D 23:59:59'
            // and a fromdate D becomes inputtime>='D 00:00:00'. Passing the same D for both
            // therefore covers that one day.
            if(isNotEmpty(data.getTodate())) {
                where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
            }
            if(isNotEmpty(data.getFromdate())) {
                where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
            }
            // A single bizno takes priority; the biznos array is consulted only when bizno is
            // empty.
            if(isNotEmpty(data.getBizno())) {
                where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
            } else if(data.getBiznos() != null) {
                // An empty array returns Sheet.EMPTY at once instead of building an "in" clause
                // with no values. A null array adds no bizno filter.
                if(data.getBiznos().length == 0) return Sheet.EMPTY;
                where.append(" and bizno in").append(uniteForIn(data.getBiznos()));
            }
            if(isNotEmpty(data.getPaytype())) {
                where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
            }
            if(isNotEmpty(data.getBizorderid())) {
                where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
            }
            if(isNotEmpty(data.getXunleipayid())) {
                where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
            }
            if(isNotEmpty(data.getUsershow())) {
                where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
            }
            // peerid, xunleiid, extpayorderid, bankno and type are lower-cased before matching; in
            // findBizorderfail only type is.
            if(isNotEmpty(data.getPeerid())) {
                where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getXunleiid())) {
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getExtpayorderid())) {
                where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getBankno())) {
                where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getType())) {
                where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
            }
            if(isNotEmpty(data.getOrdergroup())) {
                where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
            }
            if(isNotEmpty(data.getOrderstatus())) {
                where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
            }
            if(isNotEmpty(data.getErrcode())) {
                where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("' ");
            }
            if(isNotEmpty(data.getSendnoticestatus())) {
                where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
            }
            if(isNotEmpty(data.getOrderip())) {
                where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
            }
        }
        countsql = countsql+where.toString();
        // Counting first lets an empty result skip the select. The count is also passed to
        // limitsql and kept as the sheet's total.
        int rowcount = getSingleInt(countsql);
        if(rowcount <= 0) return Sheet.EMPTY;
        sql = sql+where.toString();
        // Without a fliper the select gets no order by and no limit, so every matching row is
        // returned.
        if(null != fliper) {
            if(isNotEmpty(fliper.getSortColumn())) {
                sql += " order by "+fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        return new Sheet<Bizorderfail>(rowcount, query(Bizorderfail.class, sql));
    }
    
    public void insertBizorderfail(Bizorderfail data) {
        saveObject(data);
    }
    
    public void updateBizorderfail(Bizorderfail data) {
        updateObject(data);
    }
    
    public void deleteBizorderfail(Bizorderfail data) {
        deleteObject(data);
    }
    
    /**
     * Deletes by a list of ids, naming the table explicitly for the inherited helper.
     */
    public void deleteBizorderfailByIds(long... id) {
        deleteObject("bizorderfail", id);
    }
}
