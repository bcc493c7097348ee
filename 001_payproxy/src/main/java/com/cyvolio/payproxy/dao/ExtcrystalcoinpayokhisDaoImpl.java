/*
 * Data access for the extcrystalcoinpayokhis table, whose filter fields match the ok table's.
 * Lookups by example or by seqid and the write methods pass straight to JdbcBaseDao.
 * queryExtcrystalcoinpayokhis counts the rows matching whereSql's clause, stops with an empty
 * sheet at zero, and otherwise adds the optional order and limit from the fliper before selecting.
 * The logged copy of the statement has the pay password replaced by asterisks.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayokhis;

import org.apache.log4j.Logger;

/**
 * extcrystalcoinpayokhis dao实现类
 */
public class ExtcrystalcoinpayokhisDaoImpl extends JdbcBaseDao implements IExtcrystalcoinpayokhisDao {
	private static final Logger LOG = Logger.getLogger(ExtcrystalcoinpayokhisDaoImpl.class);
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		return (Extcrystalcoinpayokhis) findObjectByCondition(data);
	}

	/**
	 * Only seqid is set on the probe, so findObject matches on the key alone.
	 */
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhisById(long id) {
		Extcrystalcoinpayokhis data = new Extcrystalcoinpayokhis();
		data.setSeqid(id);
		return (Extcrystalcoinpayokhis) findObject(data);
	}

	public Sheet<Extcrystalcoinpayokhis> queryExtcrystalcoinpayokhis(
			Extcrystalcoinpayokhis data, PagedFliper fliper) {
		String sql = "select * from extcrystalcoinpayokhis";
		String countsql = "select count(1) from extcrystalcoinpayokhis";
		// Count and select share one where clause, so the sheet's total agrees with the rows it
		// pages through.
		countsql += whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		// No select runs when nothing matches; callers get Sheet.EMPTY.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		// When fliper is null no order or limit is added, and the whole result set is returned.
		if (fliper != null) {
			if (super.isNotEmpty(fliper.getSortColumn())) {
				sql += " order by "+fliper.getSortColumn();
			}
			// The fliper receives the total count when it builds the limit text.
			sql += fliper.limitsql(rowcount);
		}
		// the pay password must not reach the log
		String logSql = sql;
		// The search text is rebuilt with the same escaping whereSql used, so it matches the
		// appended clause exactly. The query itself still runs with the real value.
		if (data != null && super.isNotEmpty(data.getPaypassword())) {
			logSql = logSql.replace(" and paypassword='" + escapeSql(data.getPaypassword()) + "'", " and paypassword='******'");
		}
		LOG.info("sql: " + logSql);
		return new Sheet<Extcrystalcoinpayokhis>(rowcount, super.query(Extcrystalcoinpayokhis.class, sql));
	}

	public void insertExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		this.saveObject(data);
	}

	public void updateExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		this.updateObject(data);
	}

	public void deleteExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		this.deleteObject(data);
	}

	public void deleteExtcrystalcoinpayokhisByIds(long... ids) {
		this.deleteObject("extcrystalcoinpayokhis", ids);
	}

	public String whereSql(Extcrystalcoinpayokhis data) {
		// "1=1" gives each later condition a place to start with " and ". A null probe yields a
		// clause that matches everything.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// A zero seqid counts as unset. Nonzero values go in quoted, so seqid 7 becomes seqid
			// = '7'.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if (super.isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(escapeSql(data.getOrderid()))
						.append("'");
			}
			// Numeric filters apply only above zero, so an amount of 0 or less is ignored.
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (data.getFactamt() > 0) {
				where.append(" and factamt=").append(data.getFactamt());
			}
			if (data.getFareamt() > 0) {
				where.append(" and fareamt=").append(data.getFareamt());
			}
			if (super.isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(escapeSql(data.getXunleiid()))
						.append("'");
			}
			if (super.isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(escapeSql(data.getUsershow()))
						.append("'");
			}
			if (super.isNotEmpty(data.getReceiveruserid())) {
				where.append(" and receiveruserid='")
						.append(escapeSql(data.getReceiveruserid())).append("'");
			}
			if (super.isNotEmpty(data.getPaypassword())) {
				where.append(" and paypassword='")
						.append(escapeSql(data.getPaypassword())).append("'");
			}
			if (super.isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(escapeSql(data.getInputtime()))
						.append("'");
			}
			if (super.isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime='")
						.append(escapeSql(data.getSuccesstime())).append("'");
			}
			// The date bounds cover whole days: fromdate D gives successtime >= 'D 00:00:00' and
			// todate D gives successtime <= 'D 23:59:59'.
			if (super.isNotEmpty(data.getFromdate())) {
				where.append(" and successtime >= '")
					.append(escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (super.isNotEmpty(data.getTodate())) {
				where.append(" and successtime <= '")
					.append(escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (data.getClosetime() > 0) {
				where.append(" and closetime=").append(data.getClosetime());
			}
			if (super.isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='")
						.append(escapeSql(data.getBalancedate())).append("'");
			}
			if (super.isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(escapeSql(data.getRemark()))
						.append("'");
			}
			if (super.isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='")
						.append(escapeSql(data.getOrderstatus())).append("'");
			}
			if (super.isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(escapeSql(data.getExt1())).append("'");
			}
			if (super.isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(escapeSql(data.getExt2())).append("'");
			}
			if(super.isNotEmpty(data.getPartnerno())){
				where.append(" and partnerno='").append(escapeSql(data.getPartnerno())).append("'");
			}
		}
		return where.toString();
	}

	/**
	 * Doubles each backslash and single quote so the text cannot end its literal early; it's
	 * becomes it''s. Callers check isNotEmpty on the value first.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
