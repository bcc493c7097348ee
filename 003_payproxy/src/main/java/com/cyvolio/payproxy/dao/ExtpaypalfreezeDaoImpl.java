/*
 * Spring component for the extpaypalfreeze table, built on JdbcBaseDao. Single-row lookups and
 * writes use the base class's object helpers. whereSql turns a probe Extpaypalfreeze into equality
 * conditions, plus a freezetime range for fromdate and todate. Both the paged listing and the
 * orderamt sum use that text, so one probe filters both views the same way. The listing applies a
 * sort column only after SqlUtils.isSortColumn accepts it.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

/**
 * Paypal冻结表 持久化类
 */
@Component
public class ExtpaypalfreezeDaoImpl extends JdbcBaseDao implements IExtpaypalfreezeDao {

	@Override
	public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze data) {
		// The probe goes to the base class unchanged, and its matching rules live there.
		return (Extpaypalfreeze) findObjectByCondition(data);
	}
	
	@Override
	public Extpaypalfreeze findExtpaypalfreezeById(long id) {
		// A probe holding only the key makes findObject look the row up by seqid.
		Extpaypalfreeze data = new Extpaypalfreeze();
		data.setSeqid(id);
		return (Extpaypalfreeze) findObject(data);
	}

	@Override
	public Sheet<Extpaypalfreeze> queryExtpaypalfreeze(Extpaypalfreeze data, PagedFliper fliper) {
		String sql = "select * from extpaypalfreeze";// 查询语句
		String countsql = "select count(1) from extpaypalfreeze";// 统计数量
		// Counting first lets an empty result return Sheet.EMPTY without a second query.
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		if (fliper != null) {
			// A sort column that is empty or that SqlUtils.isSortColumn rejects is dropped
			// silently. The page limit still applies, but row order is then left to the database.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// limitsql gets the total count so it can size and place the requested page.
			sql += fliper.limitsql(rowcount);
		}
		// The final statement, including order by and limit, is logged at info level before it
		// runs.
		logger.info("sql: " + sql);
		return new Sheet<Extpaypalfreeze>(rowcount, query(Extpaypalfreeze.class, sql));
	}
	
	@Override
	public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze data, PagedFliper fliper) {
		// The result is final so the anonymous handler can write into it; only orderamt is ever
		// set on it.
		final Extpaypalfreeze result = new Extpaypalfreeze();
		String sql = "select sum(orderamt) from extpaypalfreeze";
		sql += whereSql(data);
		logger.info("ExtpaypalfreezeDaoImpl-----queryExtpaypalfreezeSum-----sql:"+sql);
		// The sum query yields one row, and the handler copies its single column into result.
		getJdbcTemplate().query(sql, new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				// A sum over no matching rows is SQL NULL, which getDouble reads as 0.0. So "no
				// matches" and "total of zero" look the same to callers.
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}

	@Override
	public void insertExtpaypalfreeze(Extpaypalfreeze data) {
		saveObject(data);
	}

	@Override
	public void updateExtpaypalfreeze(Extpaypalfreeze data) {
		updateObject(data);
	}

	@Override
	public void deleteExtpaypalfreeze(Extpaypalfreeze data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtpaypalfreezeByIds(long... ids) {
		deleteObject("extpaypalfreeze", ids);
	}
	
	public String whereSql(Extpaypalfreeze data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// A non-zero seqid is written as a quoted literal and compared with seqid.
			if (data.getSeqid() != 0)
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (isNotEmpty(data.getCurrencycode()))
				where.append(" and currencycode = '").append(StringTools.escapeSql(data.getCurrencycode())).append("' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			if (isNotEmpty(data.getToken()))
				where.append(" and token = '").append(StringTools.escapeSql(data.getToken())).append("' ");
			if (isNotEmpty(data.getOrderstatus()))
				where.append(" and orderstatus = '").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			// The three amount filters apply only to positive values and are appended unquoted
			// without a trailing space. Each following condition begins with " and", which keeps
			// the clauses apart.
			if (data.getOrderamt() > 0)
				where.append(" and orderamt = ").append(data.getOrderamt());
			if (data.getFactamt() > 0)
				where.append(" and factamt = ").append(data.getFactamt());
			if (data.getFareamt() > 0)
				where.append(" and fareamt = ").append(data.getFareamt());
			if (isNotEmpty(data.getExt1()))
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			if (isNotEmpty(data.getExt2()))
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			if (isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			// The date range applies to freezetime, not inputtime. From and to both set to day D
			// cover D 00:00:00 through D 23:59:59 inclusive.
			if (isNotEmpty(data.getFromdate()))
				where.append(" and freezetime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and freezetime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			if (isNotEmpty(data.getEmail()))
				where.append(" and email = '").append(StringTools.escapeSql(data.getEmail())).append("' ");
			if (isNotEmpty(data.getPayerid()))
				where.append(" and payerid = '").append(StringTools.escapeSql(data.getPayerid())).append("' ");
			if (isNotEmpty(data.getPayername()))
				where.append(" and payername = '").append(StringTools.escapeSql(data.getPayername())).append("' ");
			if (isNotEmpty(data.getCountrycode()))
				where.append(" and countrycode = '").append(StringTools.escapeSql(data.getCountrycode())).append("' ");
			if (isNotEmpty(data.getCurrencycode()))
				where.append(" and currencycode = '").append(StringTools.escapeSql(data.getCurrencycode())).append("' ");
			if (isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			if (isNotEmpty(data.getTransactionid()))
				where.append(" and transactionid = '").append(StringTools.escapeSql(data.getTransactionid())).append("' ");
			// changerate is compared as a quoted string, so the text must match the stored value
			// exactly, not just numerically.
			if (isNotEmpty(data.getChangerate()))
				where.append(" and changerate = '").append(StringTools.escapeSql(data.getChangerate())).append("' ");
			// inputtime, transtime, transdate and successtime match by exact string equality, not
			// as ranges, so a partial timestamp matches nothing unless the stored value is
			// identical.
			if (isNotEmpty(data.getInputtime()))
				where.append(" and inputtime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			if (isNotEmpty(data.getTranstime()))
				where.append(" and transtime = '").append(StringTools.escapeSql(data.getTranstime())).append("' ");
			if (isNotEmpty(data.getTransdate()))
				where.append(" and transdate = '").append(StringTools.escapeSql(data.getTransdate())).append("' ");
			if (isNotEmpty(data.getOrderstatus()))
				where.append(" and orderstatus = '").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate = '").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			if (isNotEmpty(data.getPayerstatus()))
				where.append(" and payerstatus = '").append(StringTools.escapeSql(data.getPayerstatus())).append("' ");
			if (isNotEmpty(data.getPaymenttype()))
				where.append(" and paymenttype = '").append(StringTools.escapeSql(data.getPaymenttype())).append("' ");
			if (isNotEmpty(data.getTransactionstatus()))
				where.append(" and transactionstatus = '").append(StringTools.escapeSql(data.getTransactionstatus())).append("' ");
			// freezereason and freezestatus narrow results only when non-empty. Blank values add
			// no condition and cannot be used to select rows where these columns are blank.
			if (isNotEmpty(data.getFreezereason()))
				where.append(" and freezereason = '").append(StringTools.escapeSql(data.getFreezereason())).append("' ");
			if (isNotEmpty(data.getFreezestatus()))
				where.append(" and freezestatus = '").append(StringTools.escapeSql(data.getFreezestatus())).append("' ");
			if (isNotEmpty(data.getSuccesstime()))
				where.append(" and successtime = '").append(StringTools.escapeSql(data.getSuccesstime())).append("' ");
		}
		// With a null probe or no set fields, this returns " where 1=1 ", so both the listing and
		// the sum cover the entire table.
		return where.toString();
	}

}
