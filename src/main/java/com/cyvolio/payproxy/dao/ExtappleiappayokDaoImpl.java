/*
 * CRUD and a sum report over the extappleiappayok table, built on JdbcBaseDao. Lookups and paged
 * queries count rows with whereSql first and fetch rows only when the count is positive.
 * queryExtappleiappayokSum reuses the same whereSql to total orderamt, so its filters match the
 * listing. Here the date range bounds successtime, while inputtime is matched exactly.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extappleiappayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtappleiappayokDaoImpl extends JdbcBaseDao implements
        IExtappleiappayokDao {

    /**
     * Null when the count is zero or less; otherwise one unordered row through "limit 1".
     */
    @Override
    public Extappleiappayok findExtappleiappayok(Extappleiappayok data) {
        String sql = "select * from extappleiappayok";
        String countsql = "select count(1) from extappleiappayok";
        countsql += whereSql(data);
        logger.info("countsql: " + countsql);
        int rowcount = this.getSingleInt(countsql);
        if (rowcount <= 0) {
            return null;
        }
        logger.info("sql: " + sql);
        sql += whereSql(data);
        sql += " limit 1 ";

        return queryOne(Extappleiappayok.class, sql, new String[] {});
    }

    /**
     * Primary-key lookup: only seqid is set on a fresh object, which goes to the inherited
     * findObject.
     */
    @Override
    public Extappleiappayok findExtappleiappayokById(long id) {
        Extappleiappayok data = new Extappleiappayok();
        data.setSeqid(id);
        return findObject(data);
    }

    /**
     * Returns Sheet.EMPTY when nothing matches, else the total count with the fetched rows. A null
     * fliper loads every match with no order or limit.
     */
    @Override
    public Sheet<Extappleiappayok> queryExtappleiappayok(
            Extappleiappayok data, PagedFliper fliper) {
        String sql = "select * from extappleiappayok";
        String countsql = "select count(1) from extappleiappayok";
        countsql += whereSql(data);
        logger.info("countsql: " + countsql);
        int rowcount = this.getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += whereSql(data);
        if (fliper != null) {
            // The order by goes after the where clause and before the limit suffix, which limitsql
            // builds from the total count.
            if (isNotEmpty(fliper.getSortColumn())) {
                sql += " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        logger.info("sql: " + sql);
        return new Sheet<Extappleiappayok>(rowcount, query(
                Extappleiappayok.class, sql, new String[] {}));
    }

    @Override
    public void insertExtappleiappayok(Extappleiappayok data) {
        saveObject(data);
    }

    @Override
    public void updateExtappleiappayok(Extappleiappayok data) {
        updateObject(data);
    }

    @Override
    public void deleteExtappleiappayok(Extappleiappayok data) {
        deleteObject(data);
    }

    @Override
    public void deleteExtappleiappayokByIds(long... ids) {
        deleteObject("extappleiappayok", ids);
    }

    /**
     * data must not be null. Each filter is appended to " where 1=1" with " And ". seqid applies
     * when non-zero, and orderamt, factamt, fareamt and quantity only when above zero. Strings are
     * skipped when empty.
     */
    public String whereSql(Extappleiappayok data) {
        StringBuilder wheresql = new StringBuilder(" where 1=1");
        if (data.getSeqid() != 0) {
            wheresql.append(" And seqid=").append(data.getSeqid());
        }

        if (isNotEmpty(data.getOrderid())) {
            wheresql.append(" And orderid='").append(data.getOrderid())
                    .append("'");
        }
        if (data.getOrderamt() > 0) {
            wheresql.append(" And orderamt=").append(data.getOrderamt());
        }

        if (data.getFactamt() > 0) {
            wheresql.append(" And factamt=").append(data.getFactamt());
        }

        if (data.getFareamt() > 0) {
            wheresql.append(" And fareamt=").append(data.getFareamt());
        }

        if (isNotEmpty(data.getXunleiid())) {
            wheresql.append(" And xunleiid='").append(data.getXunleiid())
                    .append("'");
        }

        if (isNotEmpty(data.getUsershow())) {
            wheresql.append(" And usershow='").append(data.getUsershow())
                    .append("'");
        }

        // inputtime is an exact-match filter here; the date range fields below work on successtime
        // instead.
        if (isNotEmpty(data.getInputtime())) {
            wheresql.append(" And inputtime='").append(data.getInputtime())
                    .append("'");
        }

        // fromdate and todate bound successtime, padded to 00:00:00 and 23:59:59. Setting both to
        // the same day therefore spans that day from its first to its last second.
        if (isNotEmpty(data.getFromdate())) {
            wheresql.append(" And successtime>='").append(data.getFromdate())
                    .append(" 00:00:00'");
        }
        if (isNotEmpty(data.getTodate())) {
            wheresql.append(" And successtime<='").append(data.getTodate())
                    .append(" 23:59:59'");
        }

        if (isNotEmpty(data.getBalancedate())) {
            wheresql.append(" And balancedate='").append(data.getBalancedate())
                    .append("'");
        }

        if (isNotEmpty(data.getProductid())) {
            wheresql.append(" And productid='").append(data.getProductid())
                    .append("'");
        }
        if (data.getQuantity() > 0) {
            wheresql.append(" And quantity=").append(data.getQuantity());
        }

        if (isNotEmpty(data.getTransactionid())) {
            wheresql.append(" And transactionid='")
                    .append(data.getTransactionid()).append("'");
        }

        if (isNotEmpty(data.getPurchasedate())) {
            wheresql.append(" And purchasedate='")
                    .append(data.getPurchasedate()).append("'");
        }

        if (isNotEmpty(data.getOriginaltransactionid())) {
            wheresql.append(" And originaltransactionid='")
                    .append(data.getOriginaltransactionid()).append("'");
        }

        if (isNotEmpty(data.getOriginalpurchasedate())) {
            wheresql.append(" And originalpurchasedate='")
                    .append(data.getOriginalpurchasedate()).append("'");
        }

        if (isNotEmpty(data.getAppitemid())) {
            wheresql.append(" And appitemid='").append(data.getAppitemid())
                    .append("'");
        }

        if (isNotEmpty(data.getBid())) {
            wheresql.append(" And bid='").append(data.getBid()).append("'");
        }

        if (isNotEmpty(data.getBvrs())) {
            wheresql.append(" And bvrs='").append(data.getBvrs()).append("'");
        }

        if (isNotEmpty(data.getExt1())) {
            wheresql.append(" And ext1='").append(data.getExt1()).append("'");
        }

        if (isNotEmpty(data.getExt2())) {
            wheresql.append(" And ext2='").append(data.getExt2()).append("'");
        }
        if (isNotEmpty(data.getOrderstatus())) {
            wheresql.append(" And orderstatus='")
                    .append(data.getOrderstatus()).append("'");
        }

        if (isNotEmpty(data.getRemark())) {
            wheresql.append(" And remark='").append(data.getRemark())
                    .append("'");
        }
        return wheresql.toString();
    }

    /**
     * Totals orderamt over the rows whereSql selects. The total is returned in a fresh
     * Extappleiappayok whose other fields keep their defaults. The aggregate yields one row, so
     * the handler runs once. With no matching rows, SQL SUM gives NULL, which getDouble reads as
     * 0.
     */
    public Extappleiappayok queryExtappleiappayokSum(Extappleiappayok data,
            PagedFliper fliper) {
    	final Extappleiappayok result = new Extappleiappayok();
        String sql = "select sum(orderamt) from extappleiappayok";
        sql += whereSql(data);
        logger.info("ExtappleiappayokDaoImpl-----queryExtappleiappayokSum-----sql:"+sql);
    	// result is final so the anonymous handler can store the sum into it, since processRow
    	// returns nothing.
    	this.getJdbcTemplate().query(sql, new RowCallbackHandler() {		
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));				
			}
		});
		return result;
    }
}
