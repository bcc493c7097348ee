/*
 * Data access for repairdayend rows on JdbcBaseDao. It offers lookup by a sample record, save,
 * update, a paged filtered search, and a count over a caller-named table. The search counts first
 * and runs the row query only when the count is positive. getCountNum runs only a count.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Repairdayend;

public class AutoTaskStatisDaoImpl extends JdbcBaseDao implements IAutoTaskStatisDao {

	public Repairdayend find(Repairdayend data){
		// The non-empty fields of data serve as the match condition.
		return (Repairdayend)findObjectByCondition(data);
	}
	
	public void save(Repairdayend data) {
		saveObject(data);
	}

	public Sheet<Repairdayend> query(Repairdayend data, PagedFliper fliper) {
		
		String sql = "select * from repairdayend ";
		String countsql = "select count(1) from repairdayend ";
		
		StringBuffer where = new StringBuffer(" where 1=1 ");
		
		// An exact balancedate takes priority; the from/to range, inclusive at both ends, applies
		// only when it is empty.
		if(isNotEmpty(data.getBalancedate())){
			where.append(" And balancedate = '").append(sqlLiteral(data.getBalancedate())).append("' ");
		}else{
			if(isNotEmpty(data.getFromdate())){
				where.append(" And balancedate >= '").append(sqlLiteral(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" And balancedate <= '").append(sqlLiteral(data.getTodate())).append("' ");
			}
		}
		if(isNotEmpty(data.getPaytype())){
			where.append(" And paytype='").append(sqlLiteral(data.getPaytype())).append("' ");
		}
		if(isNotEmpty(data.getRepairtype())){
			where.append(" And repairtype='").append(sqlLiteral(data.getRepairtype())).append("' ");
		}
		
		countsql += where.toString();
		
		logger.debug("countsql:"+countsql);
		int count = this.getSingleInt(countsql);
		if(count <= 0){
			// A zero count returns Sheet.EMPTY without running the data query.
			return Sheet.EMPTY;
		}
		sql += where.toString();
		logger.debug("sql:"+sql);
		// Without a fliper, all matching rows come back unsorted and unpaged.
		if(null!=fliper) {
			if(isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(count);
		}
		return new Sheet<Repairdayend>(count, query(Repairdayend.class,sql));
	}

	public int getCountNum(String tablename, Repairdayend data) {
		// The table name is placed in the SQL as given, not quoted or escaped.
		String countsql = "select count(1) from "+tablename+" ";
		
		StringBuffer where = new StringBuffer(" where 1=1 ");
		if(isNotEmpty(data.getBalancedate())){
			where.append(" And balancedate = '").append(sqlLiteral(data.getBalancedate())).append("' ");
		}
		// repairtype is matched as a remark prefix, so "A" matches "A1" and "AB". Because % and _
		// are not escaped, they still act as LIKE wildcards.
		if(isNotEmpty(data.getRepairtype())){
			where.append(" And remark like '").append(sqlLiteral(data.getRepairtype())).append("%' ");
		}
		countsql += where.toString();
		logger.debug("countsql:"+countsql);
		return this.getSingleInt(countsql);
	}

	public void update(Repairdayend data) {
		updateObject(data);
	}

	private static String sqlLiteral(Object value) {
		// Doubles backslashes and single quotes for use inside a quoted SQL literal.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

}
