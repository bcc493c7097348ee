/*
 * Reads and writes rows of the extcrystalcoinpayokhis table on top of JdbcBaseDao. The single-row
 * lookups and the insert, update and delete methods pass the value object straight to base class
 * methods. queryExtcrystalcoinpayokhis builds its own SQL from whereSql. It counts the matching
 * rows first and stops when there are none, then selects the same rows with optional ordering and
 * a page limit, and logs the final statement.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayokhis;

import org.apache.log4j.Logger;

public class ExtcrystalcoinpayokhisDaoImpl extends JdbcBaseDao implements IExtcrystalcoinpayokhisDao {

	private static final Logger LOG = Logger.getLogger(ExtcrystalcoinpayokhisDaoImpl.class);


	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		return findObjectByCondition(data);
	}

	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhisById(long id) {
		// The probe object carries only the id, so the lookup is keyed by seqid alone.
		Extcrystalcoinpayokhis data = new Extcrystalcoinpayokhis();
		data.setSeqid(id);
		return findObject(data);
	}

	@Override
	public Sheet<Extcrystalcoinpayokhis> queryExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data, PagedFliper fliper) {
		String sql = "select * from extcrystalcoinpayokhis";
		String countsql = "select count(1) from extcrystalcoinpayokhis";

		// where
		countsql += whereSql(data);
		// The count runs before the select, using the same where clause, because its total feeds
		// both limitsql and the returned Sheet.
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, Sheet.EMPTY is returned and the select never runs.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);

		if (fliper != null) { // 分页条件
			// The sort text is spliced into the SQL as written, so it is used only when it is a
			// comma list of word-character column names, each optionally followed by asc or desc
			// in any case. For example, "successtime DESC, seqid" is kept, while a value with
			// quotes, parentheses or semicolons is dropped and the rows come back unsorted.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("(?i)\\s*\\w+(\\s+(asc|desc))?(\\s*,\\s*\\w+(\\s+(asc|desc))?)*\\s*")) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);// 限制行数
		}
		
		// mask the pay password so it never reaches the log
		LOG.info("sql: "+sql.replaceAll("paypassword='[^']*'", "paypassword='***'"));
		
		return new Sheet<Extcrystalcoinpayokhis>(rowcount, this.query(Extcrystalcoinpayokhis.class, sql));
	}

	@Override
	public void insertExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		saveObject(data);
	}

	@Override
	public void updateExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		updateObject(data);
	}

	@Override
	public void deleteExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtcrystalcoinpayokhisByIds(long... ids) {
		// The table name is a literal here and must match the name used in the queries above.
		this.deleteObject("extcrystalcoinpayokhis", ids);
	}
	
	/**
	 * Builds a where clause from whichever fields of data are set. Starting with 1=1 lets every
	 * filter begin with "and", and a null data leaves just that, which matches all rows. String
	 * values go through StringTools.escapeSql before being quoted.
	 */
	public String whereSql(Extcrystalcoinpayokhis data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// A seqid of 0 means unset; any other id is compared as a quoted literal, e.g. seqid =
			// '42'.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}

			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			// Amounts filter only when above zero, so a zero or negative amount cannot be searched
			// for.
			if (data.getOrderamt() > 0) {
				where.append(" and orderamt=").append(data.getOrderamt());
			}
			if (data.getFactamt() > 0) {
				where.append(" and factamt=").append(data.getFactamt());
			}
			if (data.getFareamt() > 0) {
				where.append(" and fareamt=").append(data.getFareamt());
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if (isNotEmpty(data.getReceiveruserid())) {
				where.append(" and receiveruserid='").append(StringTools.escapeSql(data.getReceiveruserid())).append("'");
			}
			if (isNotEmpty(data.getPaypassword())) {
				where.append(" and paypassword='").append(StringTools.escapeSql(data.getPaypassword())).append("'");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}
			if (isNotEmpty(data.getSuccesstime())) {
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}
			
			// fromdate and todate bound successtime over whole days. A value D becomes successtime
			// >= 'D 00:00:00' or successtime <= 'D 23:59:59', so equal dates select one day.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}


			// closetime is numeric, unlike the other times, and is matched only when above zero.
			if (data.getClosetime() > 0) {
				where.append(" and closetime=").append(data.getClosetime());
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}
			if (isNotEmpty(data.getPartnerno())) {
				where.append(" and partnerno='").append(StringTools.escapeSql(data.getPartnerno())).append("'");
			}

		}
		return where.toString();
	}

}
