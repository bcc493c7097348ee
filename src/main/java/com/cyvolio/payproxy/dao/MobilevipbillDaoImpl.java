/*
 * Reads and writes rows of the mobilevipbill table through the inherited BaseDao helpers. Lookup
 * and paged search start from a " where 1=1" clause and append one " and column='value'" fragment
 * for each non-empty field of a Mobilevipbill probe. The paged search counts matches with that
 * clause first, and fetches rows only when the count is positive, adding optional ordering and a
 * limit from the PagedFliper. The bulk deletes build their conditions from string arguments, run
 * only when the required arguments are non-empty, and return the affected row count or 0. One
 * aggregate query uses bound parameters and maps each grouped row into an AgreementJson.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipbill;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class MobilevipbillDaoImpl extends BaseDao implements IMobilevipbillDao {
    /**
     * Logs the generated SQL of several of the queries and deletes below before they run.
     */
    private static final Logger logger = LoggerFactory.getLogger(MobilevipbillDaoImpl.class);

    /**
     * Returns a single bill matching the probe, or null. A positive seqid goes straight to a
     * primary-key lookup and ignores every other field. Otherwise the filters are counted first
     * and queryOne runs only when exactly one row matches. Zero or several matches both give null,
     * and so does a null probe.
     */
    @Override
    public Mobilevipbill findMobilevipbill(Mobilevipbill data) {
        String sql = "select * from mobilevipbill";
        String countsql = "select count(1) from mobilevipbill";
        // The "1=1" lets each later condition begin with " and" no matter which filters are
        // present.
        StringBuilder where = new StringBuilder(" where 1=1");
        if (null != data) {
            if (data.getSeqid() > 0L)
                return getMobilevipbillById(data.getSeqid());

            if (this.isNotEmpty(data.getBillmonth()))
                where.append(" and billmonth='").append(StringTools.escapeSql(data.getBillmonth())).append("' ");

            // 手机号码
            if (this.isNotEmpty(data.getMobile())) {
                where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
            }

            // mobilevip 状态
            if (this.isNotEmpty(data.getUsertype())) {
                where.append(" and usertype='").append(StringTools.escapeSql(data.getUsertype())).append("' ");
            }

            if (this.isNotEmpty(data.getSerivetype()))
                where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");

            // sp
            if (this.isNotEmpty(data.getSp())) {
                where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
            }

            // The same clause goes into both statements, so the count checked below describes
            // exactly the rows queryOne would read.
            countsql = countsql + where.toString();
            sql = sql + where.toString();

            // For example, if two rows share the given mobile and sp, the count is 2 and null is
            // returned rather than one of the rows. With no filters set, a row is returned only
            // when the table holds exactly one row.
            if (getSingleInt(countsql) == 1)
                return queryOne(Mobilevipbill.class, sql);
        }
        return null;
    }

    /**
     * Returns one page of bills matching every non-empty field of the probe, together with the
     * total match count. A null probe applies no filter. Zero-valued orderamt is skipped as a
     * condition. The year and month range pairs are used only when both parts of a pair are set.
     */
    @Override
    public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill data, PagedFliper fliper) {
        String sql = "select * from mobilevipbill";
        String countsql = "select count(1) from mobilevipbill";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if (null != data) {

            if (this.isNotEmpty(data.getBillmonth()))
                where.append(" and billmonth='").append(StringTools.escapeSql(data.getBillmonth())).append("' ");

            if (this.isNotEmpty(data.getMobile()))
                where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");

            if (this.isNotEmpty(data.getXunleiid()))
                where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");

            // 用户名称
            if (this.isNotEmpty(data.getUsershow())) {
                where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
            }

            // vip 类型
            if (this.isNotEmpty(data.getUsertype())) {
                where.append(" and usertype='").append(StringTools.escapeSql(data.getUsertype())).append("' ");
            }

            // 起始月份
            if (this.isNotEmpty(data.getFromyear()) && this.isNotEmpty(data.getFrommonth())) {
                where.append(" and billmonth>='").append(StringTools.escapeSql(data.getFromyear())).append("-").append(StringTools.escapeSql(data.getFrommonth()))
                        .append("' ");
            }

            // 结束月份
            if (this.isNotEmpty(data.getToyear()) && this.isNotEmpty(data.getTomonth())) {
                where.append(" and billmonth<='").append(StringTools.escapeSql(data.getToyear())).append("-").append(StringTools.escapeSql(data.getTomonth()))
                        .append("' ");
            }

            // 运营商
            if (this.isNotEmpty(data.getCarrier())) {
                where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
            }

            // 扣款状态
            if (this.isNotEmpty(data.getChargestate())) {
                where.append(" and chargestate='").append(StringTools.escapeSql(data.getChargestate())).append("' ");
            }

            // 正常/异常
            if (this.isNotEmpty(data.getDatastate())) {
                where.append(" and datastate='").append(StringTools.escapeSql(data.getDatastate())).append("' ");
            }

            // 已付款/未付款
            if (this.isNotEmpty(data.getDealtype()))
                where.append(" and dealtype='").append(StringTools.escapeSql(data.getDealtype())).append("' ");

            // 异常对帐/异常订单
            if (this.isNotEmpty(data.getExceptiondatatype()))
                where.append(" and exceptiondatatype='").append(StringTools.escapeSql(data.getExceptiondatatype())).append("' ");

            if (this.isNotEmpty(data.getSerivetype()))
                where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");

            // 订单金额，为0时不作条件
            if (0 != data.getOrderamt()) {
                where.append(" and orderamt=").append(data.getOrderamt());
            }

            // sp别
            if (this.isNotEmpty(data.getSp())) {
                where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
            }

            // 扣款时间
            if (this.isNotEmpty(data.getFromdate()))
                where.append(" and chargetime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
            // The end day is padded with " 23:59:59" and the start day with " 00:00:00", so both
            // boundary days are covered whole. With fromdate and todate both set to day D,
            // chargetime must fall between D 00:00:00 and D 23:59:59.
            if (this.isNotEmpty(data.getTodate()))
                where.append(" and chargetime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");

            if (this.isNotEmpty(data.getProvince()))
                where.append(" and province='").append(StringTools.escapeSql(data.getProvince())).append("' ");
        }

        // The count runs with the full filter before the select is built. An empty result
        // therefore skips the row query, and the total is also handed to limitsql.
        countsql = countsql + where.toString();
        int rowcount = getSingleInt(countsql);
        // A count of zero or less returns the shared Sheet.EMPTY without running the row query.
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql = sql + where.toString();

        if (null != fliper) {
            // The sort column is appended only when it consists solely of word characters, dots,
            // commas and whitespace. Any other value is dropped, and the rows come back unordered
            // but still paged.
            if (this.isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("[\\w.,\\s]+"))
                sql = sql + " order by " + fliper.getSortColumn();
            // limitsql is given the total row count along with the page settings held in the
            // fliper.
            sql = sql + fliper.limitsql(rowcount);
        }
        // The Sheet pairs the total match count with the rows of this page only.
        return new Sheet<Mobilevipbill>(rowcount, query(Mobilevipbill.class, sql));
    }

    /**
     * Deletes by primary key only. A null probe or a seqid of zero or less does nothing, and the
     * other fields are ignored.
     */
    @Override
    public void deleteMobilevipbill(Mobilevipbill data) {
        if (null != data && data.getSeqid() > 0L)
            deleteMobilevipbillById(data.getSeqid());
    }

    @Override
    public Mobilevipbill getMobilevipbillById(long seqid) {
        return this.findObject(Mobilevipbill.class, seqid);
    }

    @Override
    public void insertMobilevipbill(Mobilevipbill data) {
        this.insertObject(data);
    }

    @Override
    public void updateMobilevipbill(Mobilevipbill data) {
        this.updateObject(data);
    }

    /**
     * Accepts any number of ids and hands them, with the table name, to BaseDao.deleteObject.
     */
    @Override
    public void deleteMobilevipbillById(long... seqids) {
        this.deleteObject("mobilevipbill", seqids);
    }

    /**
     * 删除对应月份的续订产生的对帐记录
     * 
     * @param billmonth
     * @return
     */
    @Override
    public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype) {
        // Deletes a month's rows for one sp, carrier and service type. If any of the four
        // arguments is empty, nothing runs and 0 is returned.
        if (this.isNotEmpty(billmonth) && this.isNotEmpty(carrier) && this.isNotEmpty(serivetype)
                && this.isNotEmpty(sp)) {
            // Rows with usertype QUIT are excluded here; deleteMonthQuitbill removes them. The two
            // deletes therefore split a month's rows by usertype.
            String sql = "delete from mobilevipbill where billmonth='" + billmonth + "' and usertype!='" + "QUIT"
                    + "' and carrier='" + carrier + "' and serivetype='" + serivetype + "' and sp='" + sp + "'";
            return executeUpdate(sql);
        }
        return 0;
    }

    /**
     * 删除对应月份，对应金额的续订产生的对帐记录
     * @param billmonth
     * @param sp
     * @param carrier
     * @param serivetype
     * @param orderamt
     * @return
     */
    @Override
    public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype, Double orderamt) {
        // Same conditions as the four-argument version, plus an exact orderamt match. The Double
        // is concatenated unquoted through its string form, so 30.0 becomes "orderamt=30.0". A
        // null becomes "orderamt=null", which matches no row.
        if (this.isNotEmpty(billmonth) && this.isNotEmpty(carrier) && this.isNotEmpty(serivetype)
                && this.isNotEmpty(sp)) {
            String sql = "delete from mobilevipbill where billmonth='" + billmonth + "' and usertype!='" + "QUIT"
                    + "' and carrier='" + carrier + "' and serivetype='" + serivetype + "' and orderamt=" + orderamt
                    + " and sp='" + sp + "'";
            return executeUpdate(sql);
        }
        return 0;
    }

    /**
     * 删除退订对帐记录
     * 
     * @param billmonth
     * @return
     */
    @Override
    public int deleteMonthQuitbill(String billmonth, String sp, String serivetype) {
        // Removes only the month's QUIT rows for one sp and service type. Carrier is not a
        // condition, so quit rows of every carrier are removed. Returns 0 without running when any
        // argument is empty.
        if (this.isNotEmpty(billmonth) && this.isNotEmpty(serivetype) && this.isNotEmpty(sp)) {
            String sql = "delete from mobilevipbill where billmonth='" + billmonth + "' and usertype='" + "QUIT"
                    + "' and serivetype='" + serivetype + "' and sp='" + sp + "'";
            logger.info(sql);
            return executeUpdate(sql);
        }
        return 0;
    }

    /**
     * 删除对应月份，对应金额的退订产生的对帐记录
     * @param billmonth
     * @param sp
     * @param serivetype
     * @param orderamt
     * @return
     */
    @Override
    public int deleteMonthQuitbill(String billmonth, String sp, String serivetype, Double orderamt) {
        // Adds an exact orderamt match to the quit delete, with the same unquoted Double
        // formatting as the charge delete above.
        if (this.isNotEmpty(billmonth) && this.isNotEmpty(serivetype) && this.isNotEmpty(sp)) {
            String sql = "delete from mobilevipbill where billmonth='" + billmonth + "' and usertype='" + "QUIT"
                    + "' and serivetype='" + serivetype + "' and orderamt=" + orderamt + " and sp='" + sp + "'";
            logger.info(sql);
            return executeUpdate(sql);
        }
        return 0;
    }

    /**
     * 查询指定日期的mobilevip记录
     * 
     * @param chargeday
     * @return
     */
    @Override
    public List<Mobilevipbill> queryMobilevipbillByChargeday(String sp, String chargeday) {
        // Returns the rows for one sp whose chargetime falls on the given day, from 00:00:00 to
        // 23:59:59. If either argument is empty, an immutable empty list is returned and no query
        // runs.
        if (this.isNotEmpty(chargeday) && this.isNotEmpty(sp)) {
            sp = StringTools.escapeSql(sp); chargeday = StringTools.escapeSql(chargeday);
            String sql = "select * from mobilevipbill where chargetime >= '" + chargeday
                    + " 00:00:00' and chargetime <= '" + chargeday + " 23:59:59' and sp='" + sp + "'";
            logger.info(sql);
            return query(Mobilevipbill.class, sql);
        }
        return Collections.emptyList();
    }

    /**
     * 删除指定日期mobilevip记录
     * 
     * @param chargeday
     * @return
     */
    @Override
    public int deleteMobilevipbillByChargeday(String sp, String chargeday, String carrier, String serivetype) {
        String deleteSql = "";
        // Escaping happens before the emptiness checks, so the checks below test the escaped
        // values.
        sp = StringTools.escapeSql(sp); chargeday = StringTools.escapeSql(chargeday); carrier = StringTools.escapeSql(carrier); serivetype = StringTools.escapeSql(serivetype);
        // The branches are tried from most to least specific. When carrier and serivetype are both
        // given, both become conditions; when only one is given, only that one does; when neither
        // is given, only the day and sp filter. chargeday and sp are required in every branch, so
        // without them nothing is deleted and 0 is returned.
        if (this.isNotEmpty(chargeday) && this.isNotEmpty(sp) && this.isNotEmpty(carrier)
                && this.isNotEmpty(serivetype)) {
            deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday + " 00:00:00' and chargetime <= '"
                    + chargeday + " 23:59:59' and carrier='" + carrier + "' and serivetype='" + serivetype
                    + "' and sp='" + sp + "'";
            logger.info(deleteSql);
            return executeUpdate(deleteSql);
        } else if (this.isNotEmpty(chargeday) && this.isNotEmpty(sp) && this.isNotEmpty(serivetype)) {
            deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday + " 00:00:00' and chargetime <= '"
                    + chargeday + " 23:59:59' and serivetype='" + serivetype + "' and sp='" + sp + "'";
            logger.info(deleteSql);
            return executeUpdate(deleteSql);
        } else if (this.isNotEmpty(chargeday) && this.isNotEmpty(sp) && this.isNotEmpty(carrier)) {
            deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday + " 00:00:00' and chargetime <= '"
                    + chargeday + " 23:59:59' and carrier='" + carrier + "' and sp='" + sp + "'";
            logger.info(deleteSql);
            return executeUpdate(deleteSql);
        } else if (this.isNotEmpty(chargeday) && this.isNotEmpty(sp)) {
            deleteSql = "delete from mobilevipbill where chargetime >= '" + chargeday + " 00:00:00' and chargetime <= '"
                    + chargeday + " 23:59:59' and sp='" + sp + "'";
            logger.info(deleteSql);
            return executeUpdate(deleteSql);
        }
        return 0;
    }

    @Override
    public int deleteMobilevipbill(String billmonth, String sp, String chargestate, String carrier, String serivetype) {
        String deleteSql = "";
        // Deletes a month's rows for one sp and charge state, narrowed by carrier and service type
        // when both are given. If only one of carrier and serivetype is set, neither branch
        // matches and 0 is returned without deleting.
        if (this.isNotEmpty(billmonth) && this.isNotEmpty(sp) && this.isNotEmpty(chargestate)
                && this.isNotEmpty(carrier) && this.isNotEmpty(serivetype)) {
            deleteSql = "delete from mobilevipbill where billmonth = '" + billmonth + "' and chargestate = '"
                    + chargestate + "' and carrier = '" + carrier + "' and sp='" + sp + "' and serivetype = '"
                    + serivetype + "'";
            logger.info(deleteSql);
            return executeUpdate(deleteSql);
        } else if (this.isNotEmpty(billmonth) && this.isNotEmpty(sp) && this.isNotEmpty(chargestate) && this.isEmpty(carrier)
                && this.isEmpty(serivetype)) {
            deleteSql = "delete from mobilevipbill where billmonth = '" + billmonth + "' and chargestate = '"
                    + chargestate + "' and sp='" + sp + "'";
            logger.info(deleteSql);
            return executeUpdate(deleteSql);
        }
        return 0;
    }

    @Override
    public List<AgreementJson> queryMobileVIPBillCount(AgreementJson data) {

        // Counts rows with sp 'K' per charge day (chargetime formatted as year-month-day), newest
        // day first. data must be non-null, because its getters are called directly.
        StringBuffer sql = new StringBuffer(
                "SELECT COUNT(1) as payReqNum,COUNT(1) as payOkNum,DATE_FORMAT(chargetime,\"%Y-%m-%d\") as balanceDate FROM mobilevipbill WHERE sp='K' ");
        // Each optional filter appends a "?" and adds its value here in the same order, keeping
        // placeholders and parameters aligned.
        List<Object> params = new ArrayList<Object>();

        if (!StringUtils.isEmpty(data.getUserType())) {
            sql.append(" AND userType = ?");
            params.add(data.getUserType());
        }

        if (!StringUtils.isEmpty(data.getChargeState())) {
            sql.append(" AND chargestate = ?");
            params.add(data.getChargeState());
        }
        // The begin and end dates get " 00:00:00" and " 23:59:59" appended, so both boundary days
        // are included whole.
        if (!StringUtils.isEmpty(data.getBeginDate())) {
            sql.append(" AND chargetime >= ?");
            params.add(data.getBeginDate() + " 00:00:00");
        }
        if (!StringUtils.isEmpty(data.getEndDate())) {
            sql.append(" AND chargetime <= ?");
            params.add(data.getEndDate() + " 23:59:59");
        }
        // Grouping and ordering use the balanceDate alias defined in the select list.
        sql.append(" group by balanceDate order by balanceDate desc");

        logger.info("sql: {}", sql);

        // Each grouped row becomes an AgreementJson. payType is fixed to "F", and the two counts
        // and the date are read from the aliased columns.
        List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
            @Override
            public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
                AgreementJson temp = new AgreementJson();
                temp.setPayType("F");
                temp.setPayReqNum(rs.getInt("payReqNum"));
                temp.setPayOkNum(rs.getInt("payOkNum"));
                temp.setBalanceDate(rs.getString("balanceDate"));
                return temp;
            }
        });
        return list;
    }
}
