/*
 * Reads, pages, sums, writes and archives rows of the ext19payok table on top of the shared
 * BaseDao helpers. The single-row lookups and the insert, update and delete calls pass straight to
 * BaseDao. The paged query builds one WHERE clause and uses it twice: first for a row count, then
 * for the page select. The sum query takes the same filters as bound parameters and returns only
 * the total amount. The archive step copies matching rows into ext19payokhis and then deletes
 * them, so it must run in that order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Ext19payok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

/**
 * Spring component scanning registers this DAO as a bean.
 */
@Component
public class Ext19payokDaoImpl extends BaseDao implements IExt19payokDao {
	public Ext19payok findExt19payok(Ext19payok data){
		return (Ext19payok)this.findObjectByCondition(data);
	}
	/**
	 * Builds a probe object with only seqid set and lets findObject resolve the row from it.
	 */
	public Ext19payok findExt19payokById(long id){
		Ext19payok data = new Ext19payok();
		data.setSeqid(id);
		return (Ext19payok)this.findObject(data);
	}
	
	public Sheet<Ext19payok> queryExt19payok(Ext19payok data,PagedFliper pFliper) {
		String countsql = "select count(1) from ext19payok";
		String sql ="select * from ext19payok";
		// Starting with "1=1" lets every optional filter begin with " and ", whichever filters are
		// present. With null data the clause matches every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			if(isNotEmpty(data.getOrderid())){ where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'"); }
			// The two date filters compare balancedate as quoted literals and include both ends.
			// Either one can be given on its own for an open-ended range.
			if(isNotEmpty(data.getFromdate())) where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			if(isNotEmpty(data.getTodate())) where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
			if(isNotEmpty(data.getUsershow())){ where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'"); }
			if(isNotEmpty(data.getBizorderstatus())){ where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'"); }
			
			if(isNotEmpty(data.getPaycardno())){ where.append(" and paycardno='").append(StringTools.escapeSql(data.getPaycardno())).append("'"); }
			if(isNotEmpty(data.getPaysq())){ where.append(" and paysq='").append(StringTools.escapeSql(data.getPaysq())).append("'"); }
			if(isNotEmpty(data.getXunleiid())){ where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'"); }
			if(isNotEmpty(data.getPmid())){ where.append(" and pmid='").append(StringTools.escapeSql(data.getPmid())).append("'"); }
			if(isNotEmpty(data.getPcid())) where.append(" and pcid='").append(StringTools.escapeSql(data.getPcid())).append("' ");
		}
		countsql += where.toString();
		// The count uses exactly the same WHERE as the select, so the total in the Sheet matches
		// the filtered rows. A count of zero returns Sheet.EMPTY and the select is never run.
		int rowcount = getSingleInt(countsql);
		if(rowcount<=0) return Sheet.EMPTY;
		
		sql += where.toString();
		if(pFliper!=null){
			// The sort text is appended only if the trimmed value is a comma-separated list of
			// identifiers, each optionally followed by asc or desc in any case. For example,
			// "balancedate desc, orderid" passes and "orderid)" does not. The untrimmed value is
			// what gets appended.
			if(isNotEmpty(pFliper.getSortColumn()) && pFliper.getSortColumn().trim().matches("[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*")) sql +=" order by "+ pFliper.getSortColumn();
			// The limit clause comes from the fliper, which is given the total row count. It must
			// follow the ORDER BY.
			sql += pFliper.limitsql(rowcount);
		}
		return new Sheet<Ext19payok>(rowcount,query(Ext19payok.class, sql));	
	
	}
	
	public Ext19payok queryExt19payokSum(Ext19payok data) {
		// Applies the same filter fields as queryExt19payok, but as ? placeholders. Each append
		// adds its argument straight away, so argument order always matches placeholder order.
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from ext19payok where 1=1 ");
		List<Object> args = new ArrayList<Object>();
		if(data!=null){
			if(isNotEmpty(data.getOrderid())){ where.append(" and orderid=?"); args.add(data.getOrderid()); }
			if(isNotEmpty(data.getFromdate())){ where.append(" and balancedate >= ? "); args.add(data.getFromdate()); }
			if(isNotEmpty(data.getTodate())){ where.append(" and balancedate <= ? "); args.add(data.getTodate()); }
			if(isNotEmpty(data.getUsershow())){ where.append(" and usershow=?"); args.add(data.getUsershow()); }
			if(isNotEmpty(data.getBizorderstatus())){ where.append(" and bizorderstatus=?"); args.add(data.getBizorderstatus()); }
			
			if(isNotEmpty(data.getPaycardno())){ where.append(" and paycardno=?"); args.add(data.getPaycardno()); }
			if(isNotEmpty(data.getPaysq())){ where.append(" and paysq=?"); args.add(data.getPaysq()); }
			if(isNotEmpty(data.getXunleiid())){ where.append(" and xunleiid=?"); args.add(data.getXunleiid()); }
			if(isNotEmpty(data.getPmid())){ where.append(" and pmid=?"); args.add(data.getPmid()); }
			if(isNotEmpty(data.getPcid())){ where.append(" and pcid=? "); args.add(data.getPcid()); }
		}
		// The result is final so the anonymous handler can set it. Only orderamt is filled. If no
		// rows match, the SQL sum is NULL and getDouble turns it into 0.0.
		final Ext19payok result = new Ext19payok();
		this.getJdbcTemplate().query(where.toString(), args.toArray(), new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		
		return result;
	}
	
	public void insertExt19payok(Ext19payok data){
		this.saveObject(data);
	}
	
	public void updateExt19payok(Ext19payok data){
		this.updateObject(data);
	}
	
	public void deleteExt19payok(Ext19payok data){
		this.deleteObject(data);
	}
	
	public void deleteExt19payokByIds(long... ids){
		// The table name is passed so BaseDao can delete every listed id from ext19payok.
		this.deleteObject("ext19payok",ids);
	}
	
    // copies the matching rows into the history table, then deletes them here
    public void moveExt19payokToHis(Ext19payok ext19payok) {
        // The insert and select column lists are in the same order. Seqid appears in neither list.
        String sql1 = "insert into ext19payokhis(orderid,pmid,orderamt,xunleiid,usershow,productname,productdesc,inputtime,inputip,paysq," +
                      "paydate,pcid,paycardno,paycardpwd,successtime,factamt,fareamt,balancedate,bizorderstatus,remark) " +
                      "select orderid,pmid,orderamt,xunleiid,usershow,productname,productdesc,inputtime,inputip," +
                      "paysq,paydate,pcid,paycardno,paycardpwd,successtime,factamt,fareamt,balancedate,bizorderstatus,remark from ext19payok";
		// Both statements reuse this WHERE clause and argument list, so the delete targets the
		// rows the insert copied. With no dates set, the whole table is moved.
		StringBuilder where = new StringBuilder(" where 1=1");
		String sql2 = "delete from ext19payok";
		List<Object> args = new ArrayList<Object>();
		if(ext19payok!=null){
            if(isNotEmpty(ext19payok.getFromdate())){ where.append(" and balancedate>=?"); args.add(ext19payok.getFromdate()); }
            if(isNotEmpty(ext19payok.getTodate())){ where.append(" and balancedate<=?"); args.add(ext19payok.getTodate()); }
		}
		// The copy runs before the delete. Reversing them would delete the rows before they could
		// be archived.
		this.getJdbcTemplate().update(sql1 + where.toString(), args.toArray());
		this.getJdbcTemplate().update(sql2 + where.toString(), args.toArray());
    }
}
