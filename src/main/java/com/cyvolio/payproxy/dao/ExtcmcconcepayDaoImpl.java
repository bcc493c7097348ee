/*
 * Reads and writes rows of the extcmcconcepay table through the inherited JdbcBaseDao helpers.
 * Single-row lookups, inserts, updates and deletes pass straight to the base class. The paged
 * query and the amount total both build their SQL from the same whereSql filter, so a field set on
 * the example object narrows both in the same way. The paged query runs a count first and fetches
 * rows only when that count is positive, and it orders results only by a sort string that passes a
 * pattern check.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcmcconcepay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtcmcconcepayDaoImpl extends JdbcBaseDao implements IExtcmcconcepayDao {

/**
 * Logs each assembled page query and sum query at info level.
 */
private static final Logger LOG = Logger.getLogger(ExtcmcconcepayDaoImpl.class);

	/**
	 * Passes the example object to the inherited findObjectByCondition, which decides which of its
	 * fields are matched.
	 */
	public Extcmcconcepay findExtcmcconcepay(Extcmcconcepay data){
		return findObjectByCondition(data);
	}

	/**
	 * Builds an example that carries only the given seqid and looks it up through
	 * findExtcmcconcepay, so an id lookup takes the same condition path as any other search.
	 */
	public Extcmcconcepay findExtcmcconcepayById(long id) {
		Extcmcconcepay extcmcconcepay = new Extcmcconcepay();
		extcmcconcepay.setSeqid(id);
		return findExtcmcconcepay(extcmcconcepay);
	}

	/**
	 * Returns one page of matching rows together with the total matching count. data may be null:
	 * whereSql then adds no filter, so every row is counted.
	 */
	public Sheet<Extcmcconcepay> queryExtcmcconcepay(Extcmcconcepay data, PagedFliper fliper) {
		String sql = "select * from extcmcconcepay";
		String countsql = "select count(1) from extcmcconcepay";
		// 拼装 where 语句
		countsql += whereSql(data);

		// The count runs before the row query so that an empty result can return early, and so
		// that the total can be handed to the paging clause.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			// No match returns the shared empty sheet without running the row query.
			return Sheet.EMPTY;
		}

		// The same filter is appended again so that the fetched rows agree with the count.
		sql += whereSql(data);
		//分页
		if( fliper !=null){
			// The sort string is appended as is, so it is used only when it is a comma-separated
			// list of names made of word characters and dots, each optionally followed by asc or
			// desc in any case. For example, 'inputtime desc, seqid' passes, while 'inputtime)'
			// fails and leaves the query unordered.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*")){
				sql += " order by " + fliper.getSortColumn();
			}
			
			// The paging text is added after any order by and is given the total count. With no
			// flipper, every matching row is loaded unordered.
			sql+=fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Extcmcconcepay>(rowcount, query(Extcmcconcepay.class, sql));
	}

	/*
	 * 拼装 where 语句
	 */
	public String whereSql(Extcmcconcepay data) {
		// Starting with 'where 1=1' lets each optional condition begin with ' and ' no matter
		// which ones are present; a null example leaves the clause filtering nothing.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {

			// A seqid of 0 counts as unset, so a fresh object never filters on id. Here the number
			// is quoted: seqid 42 gives " and seqid = '42' ".
			if(data.getSeqid() != 0)
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");

			// Each string field adds an equality test only when isNotEmpty accepts it, and its
			// value goes through StringTools.escapeSql before being put inside single quotes.
			if(isNotEmpty(data.getOrderid()))
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");

			// Only a positive amount filters, so 0 or a negative amount adds no condition; the
			// number goes in unquoted.
			if(data.getOrderamt() > 0)
				where.append(" and orderamt=").append(data.getOrderamt());

			if(isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");

			if(isNotEmpty(data.getUsershow()))
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");

			if(isNotEmpty(data.getMobile()))
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");

			if(isNotEmpty(data.getMcpid()))
				where.append(" and mcpid='").append(StringTools.escapeSql(data.getMcpid())).append("'");

			if(isNotEmpty(data.getFeeCode()))
				where.append(" and feeCode='").append(StringTools.escapeSql(data.getFeeCode())).append("'");

			if(isNotEmpty(data.getCm()))
				where.append(" and cm='").append(StringTools.escapeSql(data.getCm())).append("'");

			if(isNotEmpty(data.getOrderstatus()))
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("'");

			if(isNotEmpty(data.getInputtime()))
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");

			if(isNotEmpty(data.getUpdatetime()))
				where.append(" and updatetime='").append(StringTools.escapeSql(data.getUpdatetime())).append("'");

			if(isNotEmpty(data.getErrcode()))
				where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("'");

			if(isNotEmpty(data.getErrmsg()))
				where.append(" and errmsg='").append(StringTools.escapeSql(data.getErrmsg())).append("'");

			if(isNotEmpty(data.getExt1()))
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");

			if(isNotEmpty(data.getExt2()))
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");

			if(isNotEmpty(data.getRemark()))
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");

			if(isNotEmpty(data.getType()))
				where.append(" and type='").append(StringTools.escapeSql(data.getType())).append("'");
			
			// fromdate and todate widen a day to the whole day on inputtime: a day value D becomes
			// inputtime >= 'D 00:00:00' and inputtime <= 'D 23:59:59'.
			if(isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			
			if(isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			
			// fromtime and totime are used exactly as given. If both a day bound and a time bound
			// are set, both conditions apply and the tighter one decides.
			if(isNotEmpty(data.getFromtime()))
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			
			if(isNotEmpty(data.getTotime()))
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime())).append("' ");
		}

		return where.toString();
	}

	public void insertExtcmcconcepay(Extcmcconcepay data) {
		saveObject(data);
	}

	public void updateExtcmcconcepay(Extcmcconcepay data) {
		updateObject(data);
	}

	public void deleteExtcmcconcepay(Extcmcconcepay data) {
		deleteObject(data);
	}

	/**
	 * Deletes by id through the base class, which is told the table name extcmcconcepay.
	 */
	public void deleteExtcmcconcepayByIds(long... ids) {
		deleteObject("extcmcconcepay", ids);
	}
	
	/**
	 * Totals orderamt over the rows whereSql matches and returns it in a new object whose other
	 * fields stay unset.
	 */
	public Extcmcconcepay queryExtcmcconcepaySum(Extcmcconcepay data) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extcmcconcepay");
		sql = sql.append(whereSql(data));
		// Declared final so the anonymous handler below can write into it.
		final Extcmcconcepay result = new Extcmcconcepay();
		LOG.info("Extcmcconcepay queryExtcmcconcepaySum executing SQL:" + sql.toString());
		// An aggregate without group by yields a single row, so processRow runs once. When nothing
		// matches, the SQL sum is NULL and getDouble reads it as 0.
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}

}
