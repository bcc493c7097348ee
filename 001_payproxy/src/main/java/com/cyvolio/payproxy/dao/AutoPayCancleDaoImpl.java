/*
 * Reads and writes auto-pay cancellation rows through BaseDao helpers. The single-row methods
 * delegate by seqId to findObject, insertObject, updateObject and deleteObject. The search builds
 * one WHERE clause from the non-empty fields of a sample record and uses it for a count query and
 * then a data query, so both see the same filters.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AutoPayCancle;

public class AutoPayCancleDaoImpl extends BaseDao implements AutoPayCancleDao {

	public void deleteAutoPayCancle(long seqId) {
		deleteObject("autoPayCancle", new long[]{seqId});
	}

	public AutoPayCancle getAutoPayCancle(long seqId) {
		return (AutoPayCancle) findObject(AutoPayCancle.class, seqId);
	}

	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle apc,
			PagedFliper fliper) {
		String sql = "select * from autopaycancle ";
		String countsql = " select count(*) from autopaycancle ";
		// Starting with 1=1 lets every filter below be appended as " and ..." no matter which
		// earlier filters were skipped.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// A seqId of null or 0 means no seqId filter; the number is appended without quotes.
		if(apc.getSeqId()!=null&&apc.getSeqId()!=0){
			where.append(" and seqId=").append(apc.getSeqId());
		}
		if(StringTools.isNotEmpty(apc.getXunleiId())){
			where.append(" and xunleiId='").append(sqlLiteral(apc.getXunleiId())).append("'");
		}
		if(StringTools.isNotEmpty(apc.getUserShow())){
			where.append(" and userShow='").append(sqlLiteral(apc.getUserShow())).append("'");
		}
		if(StringTools.isNotEmpty(apc.getPayType())){
			where.append(" and paytype='").append(sqlLiteral(apc.getPayType())).append("'");
		}
		if(StringTools.isNotEmpty(apc.getProductType())){
			where.append(" and productType='").append(sqlLiteral(apc.getProductType())).append("'");
		}
		if(StringTools.isNotEmpty(apc.getFlag())){
			where.append(" and flag='").append(sqlLiteral(apc.getFlag())).append("'");
		}
		if(StringTools.isNotEmpty(apc.getCancleFrom())){
			where.append(" and cancleFrom='").append(sqlLiteral(apc.getCancleFrom())).append("'");
		}
		// The cancel-time range includes its start and excludes its end.
		if(StringTools.isNotEmpty(apc.getFormCancleTime())){
			where.append(" and cancleTime>='").append(sqlLiteral(apc.getFormCancleTime())).append("'");
		}
		if(StringTools.isNotEmpty(apc.getToCancleTime())){
			where.append(" and cancleTime<'").append(sqlLiteral(apc.getToCancleTime())).append("'");
		}
		countsql+=where.toString();
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, the shared Sheet.EMPTY is returned and the data query is never
		// run.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		// Without a fliper, every matching row is returned with no order by.
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}

			// The paging clause is added after any order by, so the page is cut from the sorted
			// rows; it receives the total count from the count query.
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<AutoPayCancle>(rowcount, query(AutoPayCancle.class, sql));
	}

	public void insertAutoPayCancle(AutoPayCancle apc) {
		insertObject(apc);
	}

	public void updateAutoPayCancle(AutoPayCancle apc) {
		updateObject(apc);
	}

	/**
	 * Doubles backslashes and single quotes so the value can sit inside '...' in the SQL; for
	 * example a\b'c becomes a\\b''c.
	 */
	private static String sqlLiteral(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

}
