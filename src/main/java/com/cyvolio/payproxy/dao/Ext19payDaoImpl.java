/*
 * Reads, writes and purges rows of the ext19pay table through the inherited BaseDao helpers.
 * findExt19pay and queryExt19pay each turn the non-empty fields of a filter object into an AND-ed
 * where clause of escaped, quoted tests and an inclusive inputtime day range. The find method then
 * loads a row only when the count is exactly one, and the query method pages the matching rows.
 * deleteExt19payTodate removes rows with a given status up to the end of a given day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Ext19pay;

import org.springframework.stereotype.Component;

@Component
public class Ext19payDaoImpl extends BaseDao implements IExt19payDao {

	@Override
	public Ext19pay findExt19pay(Ext19pay data) {
		// data must not be null, since its getters are called without a check.
		String sql="select * from ext19pay";
		String countsql="select count(1) from ext19pay";
		StringBuilder where=new StringBuilder(" where 1=1");
		
		if(isNotEmpty(data.getFromdate())){
			where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
		}
		if(isNotEmpty(data.getXunleiid())){
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
		}
		if(isNotEmpty(data.getOrderid())){
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		// productname is matched with like, so % and _ in the value act as wildcards. Without them
		// the test behaves as an exact match.
		if(isNotEmpty(data.getProductname())){
			where.append(" and productname like '").append(StringTools.escapeSql(data.getProductname())).append("' ");
		}
		if(isNotEmpty(data.getUsershow())){
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
		if(isNotEmpty(data.getExt19paystatus())){
			where.append(" and ext19paystatus='").append(StringTools.escapeSql(data.getExt19paystatus())).append("' ");
		}
		if(isNotEmpty(data.getPaycardno())){
			where.append(" and paycardno='").append(StringTools.escapeSql(data.getPaycardno())).append("' ");
		}
		if(isNotEmpty(data.getPaysq())){
			where.append(" and paysq='").append(StringTools.escapeSql(data.getPaysq())).append("' ");
		}
		if(isNotEmpty(data.getPmid())){
			where.append(" and pmid='").append(StringTools.escapeSql(data.getPmid())).append("' ");
		}
		if(isNotEmpty(data.getPcid())){
			where.append(" and pcid='").append(StringTools.escapeSql(data.getPcid())).append("' ");
		}
		
		countsql+=where.toString();
		sql+=where.toString();
		// The count must be exactly one: zero matches and several matches both return null.
		if(getSingleInt(countsql)==1){
			return queryOne(Ext19pay.class, sql);
		}
		return null;
	}
	
	@Override
	public Ext19pay findExt19payById(long id) {
		// The probe object carries only the seqid, so findObject matches on the key alone.
		Ext19pay data=new Ext19pay();
		data.setSeqid(id);
		return this.findObject(data);
	}

	@Override
	public Sheet<Ext19pay> queryExt19pay(Ext19pay data,PagedFliper fliper) {
		String sql="select * from ext19pay";
		String countsql="select count(1) from ext19pay";
		// Unlike findExt19pay, this query has no productname or paycardno filter and accepts a
		// null data object.
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(null!=data){
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getPaysq())){
				where.append(" and paysq='").append(StringTools.escapeSql(data.getPaysq())).append("'");
			}
			if(isNotEmpty(data.getPmid())){
				where.append(" and pmid='").append(StringTools.escapeSql(data.getPmid())).append("'");
			}
			if(isNotEmpty(data.getPcid())){
				where.append(" and pcid='").append(StringTools.escapeSql(data.getPcid())).append("'");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getExt19paystatus())){
				where.append(" and ext19paystatus='").append(StringTools.escapeSql(data.getExt19paystatus())).append("' ");
			}
		}
		countsql+=where.toString();
		int rowcount=getSingleInt(countsql);
		// A count of zero returns Sheet.EMPTY and the select never runs.
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		// A null fliper means no order by and no limit.
		if(null!=fliper){
			if(isNotEmpty(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return 	new Sheet<Ext19pay>(rowcount,query(Ext19pay.class,sql));
	}

	@Override
	public void insertExt19pay(Ext19pay data) {
		saveObject(data);
		
	}

	@Override
	public void updateExt19pay(Ext19pay data) {
		this.updateObject(data);
		
	}

	@Override
	public void deleteExt19pay(Ext19pay data) {
		deleteObject(data);
	}

	@Override
	public void deleteExt19payByIds(long... ids) {
		deleteObject("ext19pay", ids);
		
	}
	
	@Override
	public int deleteExt19payTodate(String todate,String paystatus) {
		// Both arguments are required. If either is empty, nothing is sent to the database and 0
		// is returned. Otherwise the result of executeUpdate for the delete is returned.
		if(isNotEmpty(todate)&&isNotEmpty(paystatus)){
			// The cutoff covers the whole todate day, up to 23:59:59, and only rows whose
			// ext19paystatus equals paystatus are removed.
			String sql="delete from ext19pay where inputtime<='"+StringTools.escapeSql(todate)+" 23:59:59' and " +
					"ext19paystatus='"+StringTools.escapeSql(paystatus)+"'";
			return executeUpdate(sql);
		}
		return 0;
	}


}
