/*
 * Reads and writes rows of the extpaypalfreeze table as a Spring component built on JdbcBaseDao.
 * Single-row work goes through JdbcBaseDao's object helpers. queryExtpaypalfreeze and
 * queryExtpaypalfreezeSum both filter through whereSql, so a given filter object selects the same
 * rows for a page as for its total. For paging, the sort column is used only after
 * SqlUtils.isSortColumn accepts it.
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

@Component
public class ExtpaypalfreezeDaoImpl extends JdbcBaseDao implements IExtpaypalfreezeDao {

	@Override
	public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze data) {
		return this.findObjectByCondition(data);
	}
	
	@Override
	public Extpaypalfreeze findExtpaypalfreezeById(long id) {
		// Builds a probe object that has only seqid set and hands it to findObject.
		Extpaypalfreeze data = new Extpaypalfreeze();
		data.setSeqid(id);
		return this.findObject(data);
	}
	
	@Override
	public Sheet<Extpaypalfreeze> queryExtpaypalfreeze(Extpaypalfreeze data, PagedFliper fliper) {
		String sql = "select * from extpaypalfreeze";
		String countsql = "select count(1) from extpaypalfreeze";
		countsql += whereSql(data);
		// The count runs first. A count of zero or less returns Sheet.EMPTY without running the
		// select.
		int recordcount = getSingleInt(countsql);
		if (recordcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		if (fliper != null) {
			// A sort column is appended only when SqlUtils.isSortColumn accepts it. If it is
			// rejected, the order by is dropped but paging through limitsql still applies.
			if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}

			sql += fliper.limitsql(recordcount);
		}
		// Logs the full SQL, filter values included, at info level on every call.
		logger.info("sql: " + sql);
		return new Sheet<Extpaypalfreeze>(recordcount, query(Extpaypalfreeze.class, sql));
	}

	/**
	 * Returns a new Extpaypalfreeze in which only orderamt is set, holding the sum of orderamt
	 * over the rows whereSql selects. The fliper does not shape this query. When no row matches,
	 * sum yields NULL and getDouble returns 0.
	 */
	@Override
	public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze data, PagedFliper fliper) {
		final Extpaypalfreeze result = new Extpaypalfreeze();
		String sql = "select sum(orderamt) from extpaypalfreeze";
		
		sql += whereSql(data);
		
		logger.info("ExtpaypalfreezeDaoImpl-----queryExtpaypalfreezeSum-----sql:" + sql);
		
		getJdbcTemplate().query(sql,
				new RowCallbackHandler() {
					public void processRow(ResultSet rs) throws SQLException {
						// An aggregate with no group by yields one row, so this callback sets the
						// total once.
						result.setOrderamt(rs.getDouble(1));
					}
				});
		
		return result;
	}

	@Override
	public void insertExtpaypalfreeze(Extpaypalfreeze data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtpaypalfreeze(Extpaypalfreeze data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtpaypalfreeze(Extpaypalfreeze data) {
		this.deleteObject(data);
	}
	
	@Override
	public void deleteExtpaypalfreezeByIds(long... ids) {
		deleteObject("extpaypalfreeze", ids);
	}

	/**
	 * Turns each filled-in field of data into an equality term after " where 1=1 ". Null or empty
	 * strings, a zero seqid and amounts of zero or below are skipped, so null data matches every
	 * row. Strings are escaped with StringTools.escapeSql and quoted. seqid is quoted as a string
	 * literal.
	 */
	public String whereSql(Extpaypalfreeze data) {
		StringBuilder where_data = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0) {
				where_data.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getCurrencycode())) {
				where_data.append(" and currencycode = '").append(StringTools.escapeSql(data.getCurrencycode())).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where_data.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where_data.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where_data.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getToken())) {
				where_data.append(" and token = '").append(StringTools.escapeSql(data.getToken())).append("' ");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where_data.append(" and orderstatus = '").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}
			// orderamt, factamt and fareamt are appended as bare numbers in Java's default format,
			// and only when positive, so a filter for an amount of zero cannot be expressed.
			if (data.getOrderamt() > 0) {
				where_data.append(" and orderamt = ").append(data.getOrderamt());
			}
			if(data.getFactamt() > 0) {
				where_data.append(" and factamt = ").append(data.getFactamt());
			}
			if(data.getFareamt() > 0) {
				where_data.append(" and fareamt = ").append(data.getFareamt());
			}
			if (isNotEmpty(data.getExt1())) {
				where_data.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where_data.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where_data.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			// fromdate and todate bound freezetime, not inputtime, and cover whole days at both
			// ends.
			if (isNotEmpty(data.getFromdate())) {
				where_data.append(" and freezetime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where_data.append(" and freezetime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getEmail())) {
				where_data.append(" and email = '").append(StringTools.escapeSql(data.getEmail())).append("' ");
			}
			if(isNotEmpty(data.getPayerid())) {
				where_data.append(" and payerid = '").append(StringTools.escapeSql(data.getPayerid())).append("' ");
			}
			if(isNotEmpty(data.getPayername())) {
				where_data.append(" and payername = '").append(StringTools.escapeSql(data.getPayername())).append("' ");
			}
			if(isNotEmpty(data.getCountrycode())) {
				where_data.append(" and countrycode = '").append(StringTools.escapeSql(data.getCountrycode())).append("' ");
			}
			if(isNotEmpty(data.getCurrencycode())) {
				where_data.append(" and currencycode = '").append(StringTools.escapeSql(data.getCurrencycode())).append("' ");
			}
			if(isNotEmpty(data.getRemark())) {
				where_data.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			if(isNotEmpty(data.getTransactionid())) {
				where_data.append(" and transactionid = '").append(StringTools.escapeSql(data.getTransactionid())).append("' ");
			}
			if(isNotEmpty(data.getChangerate())) {
				where_data.append(" and changerate = '").append(StringTools.escapeSql(data.getChangerate())).append("' ");
			}
			// inputtime, transtime, transdate and successtime are matched by exact string
			// equality. A value must match the stored text exactly, since no range or time suffix
			// is added.
			if(isNotEmpty(data.getInputtime())) {
				where_data.append(" and inputtime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			}
			if(isNotEmpty(data.getTranstime())) {
				where_data.append(" and transtime = '").append(StringTools.escapeSql(data.getTranstime())).append("' ");
			}
			if(isNotEmpty(data.getTransdate())) {
				where_data.append(" and transdate = '").append(StringTools.escapeSql(data.getTransdate())).append("' ");
			}
			if(isNotEmpty(data.getOrderstatus())) {
				where_data.append(" and orderstatus = '").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}
			if(isNotEmpty(data.getBalancedate())) {
				where_data.append(" and balancedate = '").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if(isNotEmpty(data.getPayerstatus())) {
				where_data.append(" and payerstatus = '").append(StringTools.escapeSql(data.getPayerstatus())).append("' ");
			}
			if(isNotEmpty(data.getPaymenttype())) {
				where_data.append(" and paymenttype = '").append(StringTools.escapeSql(data.getPaymenttype())).append("' ");
			}
			if(isNotEmpty(data.getTransactionstatus())) {
				where_data.append(" and transactionstatus = '").append(StringTools.escapeSql(data.getTransactionstatus())).append("' ");
			}
			if(isNotEmpty(data.getFreezereason())) {
				where_data.append(" and freezereason = '").append(StringTools.escapeSql(data.getFreezereason())).append("' ");
			}
			if(isNotEmpty(data.getFreezestatus())) {
				where_data.append(" and freezestatus = '").append(StringTools.escapeSql(data.getFreezestatus())).append("' ");
			}
			if(isNotEmpty(data.getSuccesstime())) {
				where_data.append(" and successtime = '").append(StringTools.escapeSql(data.getSuccesstime())).append("' ");
			}
		}
		return where_data.toString();
	}

}
