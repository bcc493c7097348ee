/*
 * Reads and writes rows of the extcmcconcepayok table through the inherited JdbcBaseDao helpers.
 * Single-row lookups and all writes pass straight to the base class. The paged query and the
 * three-amount total share the whereSql filter, so a field set on the example narrows both alike.
 * Paging counts first and stops early on zero. Ordering is applied only when the sort string
 * passes a pattern check, and the day and time range fields bound successtime rather than
 * inputtime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtcmcconcepayokDaoImpl extends JdbcBaseDao implements IExtcmcconcepayokDao {

/**
 * Logs each assembled page query and sum query at info level.
 */
private static final Logger LOG = Logger.getLogger(ExtcmcconcepayokDaoImpl.class);

	/**
	 * Passes the example to the inherited findObjectByCondition, which decides which set fields
	 * are matched.
	 */
	public Extcmcconcepayok findExtcmcconcepayok(Extcmcconcepayok data){
		return findObjectByCondition(data);
	}

	/**
	 * Builds an example with only seqid set and looks it up through findExtcmcconcepayok.
	 */
	public Extcmcconcepayok findExtcmcconcepayokById(long id) {
		Extcmcconcepayok extcmcconcepayok = new Extcmcconcepayok();
		extcmcconcepayok.setSeqid(id);
		return findExtcmcconcepayok(extcmcconcepayok);
	}

	/**
	 * Returns one page of matching rows plus the total count. A null data means no filter at all,
	 * because whereSql checks for null.
	 */
	public Sheet<Extcmcconcepayok> queryExtcmcconcepayok(Extcmcconcepayok data, PagedFliper fliper) {
		String sql = "select * from extcmcconcepayok";
		String countsql = "select count(1) from extcmcconcepayok";
		// 拼装 where 语句
		countsql += whereSql(data);

		// Counting first lets an empty result return without fetching rows and supplies the total
		// to the paging clause.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		// The same filter is reused so that the fetched rows agree with the count.
		sql += whereSql(data);
		//分页
		if(fliper!=null){
			// The pattern is checked on the trimmed string, case-insensitively. It accepts
			// comma-separated names made only of word characters (no dots), each with an optional
			// asc or desc. The untrimmed string is what gets appended. For example, ' successtime
			// DESC ' passes, while 't.successtime' fails and the query stays unordered.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("(?i)\\w+(\\s+(asc|desc))?(\\s*,\\s*\\w+(\\s+(asc|desc))?)*")){
				sql += " order by " + fliper.getSortColumn();
			}
			
			// The paging text is added after any order by and is given the total count; with no
			// flipper, all matching rows are loaded.
			sql+=fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Extcmcconcepayok>(rowcount, query(Extcmcconcepayok.class, sql));
	}

	/*
	 * 拼装 where 语句
	 */
	public String whereSql(Extcmcconcepayok data) {
		// 'where 1=1' lets every optional condition begin with ' and '; a null or empty example
		// yields just that prefix.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {

			// seqid 0 counts as unset; any other id is compared as a quoted value.
			if(data.getSeqid() != 0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}

			// String fields filter only when isNotEmpty accepts them, and each value is escaped by
			// StringTools.escapeSql before quoting.
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}

			// Each of the three amounts filters only when positive and is written unquoted, so 0
			// means no condition on that amount.
			if(data.getOrderamt() > 0){
				where.append(" and orderamt=").append(data.getOrderamt());
			}

			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}

			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}

			if(isNotEmpty(data.getMobile())){
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
			}

			if(isNotEmpty(data.getMcpid())){
				where.append(" and mcpid='").append(StringTools.escapeSql(data.getMcpid())).append("'");
			}

			if(isNotEmpty(data.getFeeCode())){
				where.append(" and feeCode='").append(StringTools.escapeSql(data.getFeeCode())).append("'");
			}

			if(isNotEmpty(data.getCm())){
				where.append(" and cm='").append(StringTools.escapeSql(data.getCm())).append("'");
			}

			if(data.getFactamt() > 0){
				where.append(" and factamt=").append(data.getFactamt());
			}

			if(data.getFareamt() > 0){
				where.append(" and fareamt=").append(data.getFareamt());
			}

			if(isNotEmpty(data.getBalanceDate())){
				where.append(" and balanceDate='").append(StringTools.escapeSql(data.getBalanceDate())).append("'");
			}

			if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
			}

			if(isNotEmpty(data.getUpdatetime())){
				where.append(" and updatetime='").append(StringTools.escapeSql(data.getUpdatetime())).append("'");
			}

			if(isNotEmpty(data.getSuccesstime())){
				where.append(" and successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
			}

			if(isNotEmpty(data.getExt1())){
				where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
			}

			if(isNotEmpty(data.getExt2())){
				where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
			}

			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}

			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType())).append("'");
			}
			
			// Day bounds cover whole days on successtime: a day value D gives successtime >= 'D
			// 00:00:00' and successtime <= 'D 23:59:59'.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			
			// Time bounds are used exactly as given, and they apply together with any day bounds.
			if(isNotEmpty(data.getFromtime())){
			    where.append(" and successtime >= '").append(StringTools.escapeSql(data.getFromtime())).append("'");
			}
			
			if(isNotEmpty(data.getTotime())){
			    where.append(" and successtime <= '").append(StringTools.escapeSql(data.getTotime())).append("'");
			}
		}

		return where.toString();
	}

	public void insertExtcmcconcepayok(Extcmcconcepayok data) {
		saveObject(data);
	}

	public void updateExtcmcconcepayok(Extcmcconcepayok data) {
		updateObject(data);
	}

	public void deleteExtcmcconcepayok(Extcmcconcepayok data) {
		deleteObject(data);
	}

	/**
	 * Deletes by id through the base class, naming extcmcconcepayok as the table.
	 */
	public void deleteExtcmcconcepayokByIds(long... ids) {
		deleteObject("extcmcconcepayok", ids);
	}

	/**
	 * Totals orderamt, factamt and fareamt over the rows whereSql matches and returns them in a
	 * new object.
	 */
	public Extcmcconcepayok queryExtcmcconcepayokSum(Extcmcconcepayok data) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt,sum(factamt) as factAmt,sum(fareamt) as fareAmt from extcmcconcepayok");
		sql = sql.append(whereSql(data));
		final Extcmcconcepayok result = new Extcmcconcepayok();
		LOG.info("Extcmcconcepayok queryExtcmcconcepayokSum executing SQL:" + sql.toString());
		// The aggregate returns one row, so processRow runs once and reads the columns by position
		// in select order. A NULL sum from an empty match reads as 0.
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
				result.setFactamt(resultSet.getDouble(2));
				result.setFareamt(resultSet.getDouble(3));
			}
		});
		return result;
	}
}
