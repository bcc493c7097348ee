/*
 * Stores and queries repairdayend rows on JdbcBaseDao, and counts rows in any caller-named table
 * by balance date and remark prefix. Both count paths build where clauses from escaped literals.
 * The paged query counts first, then fetches a sorted, limited page. Table names and sort columns
 * are checked against character whitelists, and a failure throws IllegalArgumentException rather
 * than being ignored.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Repairdayend;

public class AutoTaskStatisDaoImpl extends JdbcBaseDao implements IAutoTaskStatisDao {

	@Override
	public Repairdayend find(Repairdayend data) {
		return findObjectByCondition(data);
	}

	@Override
	public int getCountNum(String tablename, Repairdayend data) {
		// Only letters, digits, underscore and dot pass, so "schema.table" is allowed. A null
		// name, or any other character, throws.
		if (tablename == null || !tablename.matches("[A-Za-z0-9_.]+")) {
			throw new IllegalArgumentException("invalid table name");
		}
		String countsql="select count(1) from "+tablename + " ";
		StringBuffer where= new StringBuffer(" where 1=1 ");
		
		if(isNotEmpty(data.getBalancedate())){
			where.append(" And balancedate = '").append(StringTools.escapeSql(data.getBalancedate())).append("' " );
		}
		// The repair type is matched as a prefix of remark: "abc" becomes remark like 'abc%'.
		if(isNotEmpty(data.getRepairtype())){
			where.append(" And remark like '").append(StringTools.escapeSql(data.getRepairtype())).append("%' " );
		}
		countsql+=where.toString();
		logger.debug("countsql:"+countsql);
		return getSingleInt(countsql);
	}

	@Override
	public Sheet<Repairdayend> query(Repairdayend data, PagedFliper fliper) {
		String sql = "select * from repairdayend ";
		String countsql = "select count(1) from repairdayend ";
		StringBuffer where= new StringBuffer(" where 1=1 ");
		// An exact balancedate takes precedence, and the from/to range is then ignored. Without
		// it, the range ends are both inclusive.
		if(isNotEmpty(data.getBalancedate())){
			where.append(" And balancedate = '").append(StringTools.escapeSql(data.getBalancedate())).append("' " );
		}else{
			if(isNotEmpty(data.getFromdate())){
				where.append(" And balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append("' " );
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" And balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append("' " );
			}
		}
		if(isNotEmpty(data.getPaytype())){
			where.append(" And paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
		}
		if(isNotEmpty(data.getRepairtype())){
			where.append(" And repairtype='").append(StringTools.escapeSql(data.getRepairtype())).append("' ");
		}
		countsql+=where.toString();
		logger.debug("countsql:"+countsql);
		int count=getSingleInt(countsql);
		// No matches returns Sheet.EMPTY without running the row query.
		if (count <= 0)
			return Sheet.EMPTY;
		sql+=where.toString();
		logger.debug("sql:"+sql);
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn())) {
				// Allows letters, digits, underscore, dot, comma and whitespace, so "balancedate
				// desc, paytype" passes. Any other character throws instead of the order being
				// dropped.
				if (!fliper.getSortColumn().matches("[A-Za-z0-9_.,\\s]+")) {
					throw new IllegalArgumentException("invalid sort column");
				}
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(count);
		}
		return new Sheet<Repairdayend>(count, query(Repairdayend.class, sql));
	}

	@Override
	public void save(Repairdayend data) {
		saveObject(data);
	}

	@Override
	public void update(Repairdayend data) {
		updateObject(data);
	}
}
