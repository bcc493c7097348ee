/*
 * Reads and writes rows of the extpaypalquit table, handing lookups, paged listing and writes to
 * JdbcBaseDao. The listing passes the probe and fliper to findPagedObjects with a null second
 * argument. whereSql builds a " where 1=1 " clause from whichever fields of an Extpaypalquit are
 * filled: escaped, quoted equality tests for strings, unquoted tests for positive amounts, and a
 * whole-day range on quittime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalquit;

import org.springframework.stereotype.Component;

@Component
public class ExtpaypalquitDaoImpl extends JdbcBaseDao implements IExtpaypalquitDao {

	@Override
	public Extpaypalquit findExtpaypalquit(Extpaypalquit data) {
		return this.findObjectByCondition(data);
	}

	@Override
	public Extpaypalquit findExtpaypalquitById(long id) {
		Extpaypalquit data = new Extpaypalquit();
		// Builds a probe whose only set field is seqid and lets the base class findObject look the
		// row up by it.
		data.setSeqid(id);
		return this.findObject(data);
	}

	@Override
	public Sheet<Extpaypalquit> queryExtpaypalquit(final Extpaypalquit data,
			final PagedFliper fliper) {
		// Filtering, counting and paging are all left to the base class findPagedObjects, which
		// receives the probe as the condition.
		return this.findPagedObjects(data, null, fliper);
	}

	@Override
	public void insertExtpaypalquit(Extpaypalquit data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtpaypalquit(Extpaypalquit data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtpaypalquit(Extpaypalquit data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtpaypalquitByIds(long... ids) {
		this.deleteObject("extpaypalquit", ids);
	}

	/**
	 * Covers the same fields as the history filter plus the transaction, freeze and quit fields.
	 * Each condition starts with " and " after the leading 1=1, and a null probe matches all rows.
	 */
	public String whereSql(Extpaypalquit data) {

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {

			// A seqid of 0 means no id filter; a set id is written as a quoted literal such as
			// seqid = '7'.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid())
						.append("' ");
			}
			if (isNotEmpty(data.getCurrencycode())) {
				where.append(" and currencycode = '")
						.append(escapeSql(data.getCurrencycode())).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(escapeSql(data.getOrderid()))
						.append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid = '").append(escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow = '").append(escapeSql(data.getUsershow()))
						.append("' ");
			}
			if (isNotEmpty(data.getToken())) {
				where.append(" and token = '").append(escapeSql(data.getToken()))
						.append("' ");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus = '")
						.append(escapeSql(data.getOrderstatus())).append("' ");
			}
			// Amounts are appended unquoted and only when above zero, so a zero or negative amount
			// adds no filter.
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt = ").append(data.getOrderamt());
			}
			if (data.getFactamt() > 0) {
				where.append(" and factamt = ").append(data.getFactamt());
			}
			if (data.getFareamt() > 0) {
				where.append(" and fareamt = ").append(data.getFareamt());
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1()))
						.append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2()))
						.append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			}
			
			// The day range applies to quittime: " 00:00:00" is appended to fromdate and "
			// 23:59:59" to todate, so the bounds include both whole days.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and quittime >= '").append(escapeSql(data.getFromdate())+" 00:00:00")
						.append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and quittime <= '").append(escapeSql(data.getTodate())+" 23:59:59")
						.append("' ");
			}			
			
			if (isNotEmpty(data.getEmail())) {
				where.append(" and email = '").append(escapeSql(data.getEmail()))
						.append("' ");
			}
			if (isNotEmpty(data.getPayerid())) {
				where.append(" and payerid = '").append(escapeSql(data.getPayerid()))
						.append("' ");
			}
			if (isNotEmpty(data.getPayername())) {
				where.append(" and payername = '").append(escapeSql(data.getPayername()))
						.append("' ");
			}
			if (isNotEmpty(data.getCountrycode())) {
				where.append(" and countrycode = '")
						.append(escapeSql(data.getCountrycode())).append("' ");
			}
			// currencycode is tested a second time here, as are Remark and orderstatus; a set
			// value appends an identical equality test, which leaves the matched rows the same.
			if (isNotEmpty(data.getCurrencycode())) {
				where.append(" and currencycode = '")
						.append(escapeSql(data.getCurrencycode())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(escapeSql(data.getRemark()))
						.append("' ");
			}
			if (isNotEmpty(data.getTransactionid())) {
				where.append(" and transactionid = '")
						.append(escapeSql(data.getTransactionid())).append("' ");
			}
			if (isNotEmpty(data.getChangerate())) {
				where.append(" and changerate = '")
						.append(escapeSql(data.getChangerate())).append("' ");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime = '")
						.append(escapeSql(data.getInputtime())).append("' ");
			}
			if (isNotEmpty(data.getTranstime())) {
				where.append(" and transtime = '")
						.append(escapeSql(data.getTranstime())).append("' ");
			}
			if (isNotEmpty(data.getTransdate())) {
				where.append(" and transdate = '")
						.append(escapeSql(data.getTransdate())).append("' ");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus = '")
						.append(escapeSql(data.getOrderstatus())).append("' ");
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate = '")
						.append(escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getPayerstatus())) {
				where.append(" and payerstatus = '")
						.append(escapeSql(data.getPayerstatus())).append("' ");
			}
			if (isNotEmpty(data.getPaymenttype())) {
				where.append(" and paymenttype = '")
						.append(escapeSql(data.getPaymenttype())).append("' ");
			}
			// transactionstatus, freezereason and freezestatus, and below them successtime,
			// quitstatus and freezetime, are exact string matches; successtime is compared for
			// equality here, not as a range.
			if (isNotEmpty(data.getTransactionstatus())) {
				where.append(" and transactionstatus = '")
						.append(escapeSql(data.getTransactionstatus())).append("' ");
			}
			if (isNotEmpty(data.getFreezereason())) {
				where.append(" and freezereason = '")
						.append(escapeSql(data.getFreezereason())).append("' ");
			}
			if (isNotEmpty(data.getFreezestatus())) {
				where.append(" and freezestatus = '")
						.append(escapeSql(data.getFreezestatus())).append("' ");
			}
			if (isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime = '")
						.append(escapeSql(data.getSuccesstime())).append("' ");
			}
			if (isNotEmpty(data.getQuitstatus())) {
				where.append(" and quitstatus = '")
						.append(escapeSql(data.getQuitstatus())).append("' ");
			}
			if (isNotEmpty(data.getFreezetime())) {
				where.append(" and freezetime = '")
						.append(escapeSql(data.getFreezetime())).append("' ");
			}
		}

		return where.toString();
	}

	/**
	 * Doubles each backslash, then each single quote, so O'Brien becomes O''Brien inside the
	 * quoted literal; callers pass only values that passed isNotEmpty.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
