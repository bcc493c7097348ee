/*
 * Reads and writes rows of the extuniononlinepaybindok table through the inherited JdbcBaseDao
 * helpers. The paged query builds its filter once per statement with whereSql. It counts first,
 * returns Sheet.EMPTY when nothing matches, and otherwise selects with the fliper's optional sort
 * column and limit. Each filter is added only when its field on the probe is non-empty.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;

import org.springframework.stereotype.Component;

@Component
public class ExtuniononlinepaybindokDaoImpl extends JdbcBaseDao implements IExtuniononlinepaybindokDao {

	/**
	 * 查询 根据条件
	 */
	public Extuniononlinepaybindok findExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		return findObjectByCondition(data);
	}
	
	/**
	 * 查询 根据编号
	 */
	public Extuniononlinepaybindok findExtuniononlinepaybindokById(long id) {
		// The probe holds just seqid before being passed to the condition-based find.
		Extuniononlinepaybindok extuniononlinepaybindok = new Extuniononlinepaybindok();
		extuniononlinepaybindok.setSeqid(id);
		return findExtuniononlinepaybindok(extuniononlinepaybindok);
	}
	
	/**
	 * 查询 extuniononlinepaybindok 分页 支持排序
	 */
	public Sheet<Extuniononlinepaybindok> queryExtuniononlinepaybindok(Extuniononlinepaybindok data, PagedFliper fliper) {
		String sql = "select * from extuniononlinepaybindok";
		String countsql = "select count(1) from extuniononlinepaybindok";
		countsql += whereSql(data);

		// Both statements use the same where text, keeping the Sheet's total consistent with the
		// listed rows. A count of zero or less ends the call early.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		
		sql += whereSql(data);

		// The sort column and limitsql are applied only when a fliper is given. limitsql receives
		// the row count, and a null fliper returns every matching row unsorted.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		logger.info("sql: " + sql);
		
		return new Sheet<Extuniononlinepaybindok>(rowcount, query(Extuniononlinepaybindok.class, sql));
	}

	public String whereSql(Extuniononlinepaybindok data) {
		// Starting from 1=1 means each optional filter can simply append "and ..." in any
		// combination. Null data yields no filter at all.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data!=null){
			if(isNotEmpty(data.getXunleiid())) where.append(" and xunleiid='").append(sqlValue(data.getXunleiid())).append("'");
			if(isNotEmpty(data.getUsershow())) 	where.append(" and usershow='").append(sqlValue(data.getUsershow())).append("'");

			// Day values become a bindtime range from 00:00:00 on fromdate to 23:59:59 on todate.
			if(isNotEmpty(data.getFromdate())) {
				where.append(" and bindtime >= '").append(sqlValue(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())) {
				where.append(" and bindtime <= '").append(sqlValue(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getBindId())) {
				where.append(" and bindId='").append(sqlValue(data.getBindId())).append("'");
			}
			if(isNotEmpty(data.getAcctNo())) {
				where.append(" and acctNo='").append(sqlValue(data.getAcctNo())).append("'");
			}
			if(isNotEmpty(data.getAcctType())) {
				where.append(" and acctType='").append(sqlValue(data.getAcctType())).append("'");
			}
			if(isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(sqlValue(data.getMobile())).append("'");
			}
			if(isNotEmpty(data.getIssueCode())) {
				where.append(" and issueCode='").append(sqlValue(data.getIssueCode())).append("'");
			}
			// Status is matched as an exact quoted string, like the other text filters.
			if(isNotEmpty(data.getStatus())) {
				where.append(" and status='").append(sqlValue(data.getStatus())).append("'");
			}
		}
		
		return where.toString();
	}

	private static String sqlValue(Object value) {
		// Doubles backslashes and single quotes before the value is wrapped in quotes. For
		// example, a'b becomes a''b.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * 插入 extuniononlinepaybindok (数据)
	 */
	public void insertExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		saveObject(data);
	}

	/**
	 * 修改 extuniononlinepaybindok (数据)
	 */
	public void updateExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		updateObject(data);
	}

	/**
	 * 删除对象
	 */
	public void deleteExtuniononlinepaybindok(Extuniononlinepaybindok data) {		
		deleteObject(data);
	}

	/**
	 * 删除对象 根据编号
	 */
	public void deleteExtuniononlinepaybindokByIds(long ... ids) {		
		deleteObject("extuniononlinepaybindok",ids);
	}

}
