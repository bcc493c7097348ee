/*
 * Reads and writes rows of the mobilevipdaybill table through the inherited BaseDao helpers, keyed
 * by balancedate rather than month. Lookup and paged search append one escaped " and
 * column='value'" condition per non-empty probe field to " where 1=1". The search counts matches
 * first and fetches a page only when that count is positive. The deletes run only when their
 * required arguments are present and return the affected row count, or 0.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;

public class MobilevipdaybillDaoImpl extends BaseDao implements IMobilevipdaybillDao {
    /**
     * A positive seqid goes straight to a key lookup. Otherwise a row is returned only when the
     * filters match exactly one row, and null in every other case, including a null probe.
     */
    @Override
    public Mobilevipdaybill findMobilevipdaybill(Mobilevipdaybill data) {
        String sql = "select * from mobilevipdaybill";
        String countsql = "select count(1) from mobilevipdaybill";
        StringBuilder where = new StringBuilder(" where 1=1");
        if (null != data) {
            if (data.getSeqid() > 0L)
                return getMobilevipdaybillById(data.getSeqid());

            if (this.isNotEmpty(data.getBalancedate()))
                where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");

            // 手机号码
            if (this.isNotEmpty(data.getMobile())) {
                where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
            }

            if (this.isNotEmpty(data.getSerivetype()))
                where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");

            // sp
            if (this.isNotEmpty(data.getSp())) {
                where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
            }

            countsql = countsql + where.toString();
            sql = sql + where.toString();

            // For example, two rows for the same mobile on the same balancedate give a count of 2,
            // and null is returned.
            if (getSingleInt(countsql) == 1)
                return queryOne(Mobilevipdaybill.class, sql);
        }
        return null;
    }

    /**
     * Returns a page of day bills plus the total match count. fromdate and todate bound
     * balancedate inclusively, with no time part appended.
     */
    @Override
    public Sheet<Mobilevipdaybill> queryMobilevipdaybill(Mobilevipdaybill data, PagedFliper fliper) {
        String sql = "select * from mobilevipdaybill";
        String countsql = "select count(1) from mobilevipdaybill";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if (null != data) {

            // 对账日期
            if (this.isNotEmpty(data.getBalancedate()))
                where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");

            // 手机号码
            if (this.isNotEmpty(data.getMobile()))
                where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");

            // 迅雷號碼
            if (this.isNotEmpty(data.getXunleiid()))
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");

            // 用戶名称
            if (this.isNotEmpty(data.getUsershow())) {
                where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
            }

            // 对帐状态(正常/异常)
            if (this.isNotEmpty(data.getStatustype())) {
                where.append(" and statustype='").append(StringTools.escapeSql(data.getStatustype())).append("' ");
            }

            // 起始时间
            if (this.isNotEmpty(data.getFromdate()))
                where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
            // 截止时间
            if (this.isNotEmpty(data.getTodate()))
                where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");

            // 运营商
            if (this.isNotEmpty(data.getCarrier())) {
                where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
            }

            // 业务类型
            if (this.isNotEmpty(data.getSerivetype()))
                where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");

            // sp别
            if (this.isNotEmpty(data.getSp())) {
                where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
            }
        }

        countsql = countsql + where.toString();
        int rowcount = getSingleInt(countsql);
        // Nothing matched, so the shared Sheet.EMPTY is returned and the row query is skipped.
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql = sql + where.toString();

        if (null != fliper) {
            // The sort value must be one or more comma-separated word names, each optionally
            // followed by asc or desc in any case. "balancedate desc, mobile" passes. A dotted
            // name or a value containing a semicolon fails, and the query stays unordered but
            // still paged.
            if (this.isNotEmpty(fliper.getSortColumn())
                    && fliper.getSortColumn().matches("\\s*\\w+(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\s+(?i:asc|desc))?)*\\s*"))
                sql = sql + " order by " + fliper.getSortColumn();
            sql = sql + fliper.limitsql(rowcount);
        }
        return new Sheet<Mobilevipdaybill>(rowcount, query(Mobilevipdaybill.class, sql));
    }

    @Override
    public void deleteMobilevipdaybill(Mobilevipdaybill data) {
        // Deletes by primary key only. A null probe or a non-positive seqid does nothing.
        if (null != data && data.getSeqid() > 0L)
            deleteMobilevipdaybillById(data.getSeqid());
    }

    /**
     * 删除指定时间之前的数据
     * 
     * @param todate
     */
    @Override
    public int deleteMobilevipdaybillToDate(String todate) {
        // Deletes every row with balancedate up to and including todate. A null or empty todate
        // deletes nothing and returns 0.
        if (todate != null && !todate.isEmpty()) {
            String sql = "delete from mobilevipdaybill where balancedate<='" + StringTools.escapeSql(todate) + "'";
            return this.executeUpdate(sql);
        }
        return 0;
    }

    @Override
    public Mobilevipdaybill getMobilevipdaybillById(long seqid) {
        return this.findObject(Mobilevipdaybill.class, seqid);
    }

    @Override
    public void insertMobilevipdaybill(Mobilevipdaybill data) {
        this.insertObject(data);
    }

    @Override
    public void updateMobilevipdaybill(Mobilevipdaybill data) {
        this.updateObject(data);
    }

    /**
     * Passes any number of ids, with the table name, to BaseDao.deleteObject.
     */
    @Override
    public void deleteMobilevipdaybillById(long... seqids) {
        this.deleteObject("mobilevipdaybill", seqids);
    }

    /**
     * 删除对应日期的日帐单
     * 
     * @param balancedate
     * @return
     */
    @Override
    public int deletedaybill(String balancedate, String sp, String carrier, String serivetype) {
        // Deletes one day's rows for one sp, carrier and service type, with every value escaped.
        // If any argument is empty, the delete is skipped and 0 is returned.
        if (this.isNotEmpty(balancedate) && this.isNotEmpty(carrier) && this.isNotEmpty(serivetype)
                && this.isNotEmpty(sp)) {
            String sql = "delete from mobilevipdaybill where balancedate='" + StringTools.escapeSql(balancedate) + "' and carrier='" + StringTools.escapeSql(carrier)
                    + "' and serivetype='" + StringTools.escapeSql(serivetype) + "' and sp = '" + StringTools.escapeSql(sp) + "'";
            return executeUpdate(sql);
        }
        return 0;
    }

}
