/*
 * Queries and writes the extthcardpay table on top of JdbcBaseDao. Both paged queries build a '
 * Where 1=1' clause from the non-empty fields of the query object and count the matches. They
 * return the empty sheet on zero; otherwise they run the select with optional ordering and a
 * paging clause sized by the count. Single-row lookups and writes go to the base class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extthcardpay;

public class ExtthcardpayDaoImpl extends JdbcBaseDao implements IExtthcardpayDao {

	public Extthcardpay findExtthcardpay(Extthcardpay data) {
		return this.findObjectByCondition(data);
	}

	public Extthcardpay findExtthcardpayById(long id) {
		Extthcardpay data = new Extthcardpay();
		data.setSeqid(id);
		return super.findObject(data);
	}

	/**
	 * data must not be null, because its getters are called without a check. fromdate and todate
	 * are day values widened to whole days on inputtime. A day D becomes the bounds 'D 00:00:00'
	 * and 'D 23:59:59', both inclusive, so equal dates select that one day.
	 */
	public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay data,
			PagedFliper fliper) {
		String sql = "select * from extthcardpay ";
		String sqlcounts = "select count(1) from extthcardpay ";
		StringBuffer where = new StringBuffer(" Where 1=1");
		if (this.isNotEmpty(data.getOrderid())) {
			where.append(" And orderid='").append(StringTools.escapeSql(data.getOrderid())).append(
					"'");
		}
		if (this.isNotEmpty(data.getThcardno())) {
			where.append(" And thcardno='").append(StringTools.escapeSql(data.getThcardno())).append(
					"'");
		}
		if (this.isNotEmpty(data.getExtthcardpaystatus())) {
			where.append(" And extthcardpaystatus='").append(
					StringTools.escapeSql(data.getExtthcardpaystatus())).append("'");
		}
		if (this.isNotEmpty(data.getXunleiid())) {
			where.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append(
					"'");
		}
		if (this.isNotEmpty(data.getUsershow())) {
			where.append(" And usershow='").append(StringTools.escapeSql(data.getUsershow())).append(
					"'");
		}
		if (this.isNotEmpty(data.getInputip())) {
			where.append(" And inputip='").append(StringTools.escapeSql(data.getInputip())).append("'");
		}
		if (this.isNotEmpty(data.getXunleipayid())) {
			where.append(" And xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid()))
					.append("'");
		}

		if (this.isNotEmpty(data.getFromdate())) {
			where.append(" And inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}	
		if (this.isNotEmpty(data.getTodate())) {
			where.append(" And inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		
		sqlcounts += where.toString();
		logger.debug("sqlcounts:" + sqlcounts);
		// The count decides the early return and also feeds the paging clause, so it must use the
		// same where text as the select.
		int counts = this.getSingleInt(sqlcounts);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		logger.debug("sql:" + sql);
		// With no fliper, every matching row is returned in database order.
		if (fliper != null) {
			if (this.isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extthcardpay>(counts, this.query(Extthcardpay.class, sql));
	}

	public void insertExtthcardpay(Extthcardpay data) {
		super.saveObject(data);
	}

	public void updateExtthcardpay(Extthcardpay data) {
		super.updateObject(data);
	}

	public void deleteExtthcardpay(Extthcardpay data) {
		super.deleteObject(data);
	}

	public void deleteExtthcardpayByIds(long... ids) {
		super.deleteObject("extthcardpay", ids);
	}

	/**
	 * Unlike queryExtthcardpay, this tolerates a null data, which leaves only ' where 1=1' and
	 * pages the whole table. A non-zero seqid keeps only rows with a larger seqId, so passing the
	 * last seqid already read returns the rows after it. A non-zero orderamt adds an exact amount
	 * match.
	 */
	public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(
			Extthcardpay data, PagedFliper fliper) {
		String sql = "select * from extthcardpay";
		String countsql = "select count(1) from extthcardpay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (data.getSeqid() != 0) {
				where.append(" and seqId > '").append(data.getSeqid()).append(
						"' ");
			}
			if (this.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getThcardno())) {
				where.append(" and thcardno = '").append(StringTools.escapeSql(data.getThcardno()))
						.append("' ");
			}
			if (data.getOrderamt() != 0) {
				where.append(" and OrderAmt = '").append(data.getOrderamt())
						.append("' ");
			}
			if (this.isNotEmpty(data.getXunleiid())) {
				where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiid()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getUsershow())) {
				where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUsershow()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append(
						"' ");
			}
			if (this.isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append(
						"' ");
			}
			if (this.isNotEmpty(data.getInputtime())) {
				where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputtime()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getInputip())) {
				where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputip()))
						.append("' ");
			}
			// A status of '-1' is treated as no status filter, so it returns rows of every status.
			if (this.isNotEmpty(data.getExtthcardpaystatus()) && !data.getExtthcardpaystatus().equals("-1")) {
				where.append(" and extthcardpaystatus = '").append(
						StringTools.escapeSql(data.getExtthcardpaystatus())).append("' ");
			}
			if (this.isNotEmpty(data.getErrcode())) {
				where.append(" and Errcode = '").append(StringTools.escapeSql(data.getErrcode()))
						.append("' ");
			}
			if (this.isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark()))
						.append("' ");
			}

			// These day bounds are added alongside any exact InputTime match above rather than
			// replacing it.
			if (this.isNotEmpty(data.getFromdate())) {
				where.append(" and InputTime >= '").append(StringTools.escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}

			if (this.isNotEmpty(data.getTodate())) {
				where.append(" and InputTime <= '").append(StringTools.escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
		
		}
		countsql += where.toString();
		// Zero matches return the shared empty sheet before the select is built.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		
		if (fliper != null) {
			if (this.isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}

		return new Sheet<Extthcardpay>(rowcount, this.query(Extthcardpay.class, sql));		
	}

}
