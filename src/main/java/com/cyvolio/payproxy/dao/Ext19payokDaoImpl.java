/*
 * Manages the ext19payok table through the inherited BaseDao helpers: key and condition lookups, a
 * paged query, a total of orderamt over the same filters, plain CRUD, and moving rows to
 * ext19payokhis. The paged query and the sum build the same where clause, with escaped, quoted
 * equality tests and a balancedate range. The range compares the caller's strings as given, with
 * no time suffix. moveExt19payokToHis copies the matching rows and then deletes them, using one
 * shared where clause for both statements.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Ext19payok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class Ext19payokDaoImpl extends BaseDao implements IExt19payokDao {
	@Override
	public Ext19payok findExt19payok(Ext19payok data) {		
		return findObjectByCondition(data);		
	}
	
	@Override
	public Ext19payok findExt19payokById(long id) {
		// The probe object holds only the seqid, so findObject looks the row up by key.
		Ext19payok data=new Ext19payok();
		data.setSeqid(id);
		return this.findObject(data);
	}
	
	@Override
	public Sheet<Ext19payok> queryExt19payok(Ext19payok data,
			PagedFliper fliper) {
		String countsql="select count(1) from ext19payok";
		String sql="select * from ext19payok";
		StringBuilder where=new StringBuilder(" where 1=1 ");
		
		if(data!=null){
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			
			// fromdate and todate are compared with balancedate exactly as given, with no time of
			// day appended, unlike the inputtime filters of the other tables.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			
			
			
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getBizorderstatus())){
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
			}	
			if(isNotEmpty(data.getPaycardno())){
				where.append(" and paycardno='").append(StringTools.escapeSql(data.getPaycardno())).append("'");
			}
			if(isNotEmpty(data.getPaysq())){
				where.append(" and paysq='").append(StringTools.escapeSql(data.getPaysq())).append("'");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getPmid())){
				where.append(" and pmid='").append(StringTools.escapeSql(data.getPmid())).append("'");
			}
			if(isNotEmpty(data.getPcid())){
				where.append(" and pcid='").append(StringTools.escapeSql(data.getPcid())).append("' ");
			}
		}
		countsql+=where.toString();
		int rowcount=getSingleInt(countsql);
		// A count of zero returns Sheet.EMPTY and skips the select.
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		if(null!=fliper){
			// The sort text is used only if, once trimmed, it is a comma list of names made of
			// letters, digits, _ and dots, not starting with a digit, each optionally followed by
			// asc or desc. So "balancedate desc, seqid" is applied, while "balancedate;x" is
			// dropped and the rows come back unordered. The untrimmed text is what gets appended.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*")){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Ext19payok>(rowcount,this.query(Ext19payok.class, sql));
	}
	
	@Override
	public Ext19payok queryExt19payokSum(Ext19payok data) {
		// The filters repeat those of queryExt19payok, so the total covers the same rows that
		// query lists.
		StringBuilder where=new StringBuilder("select sum(orderamt) as orderamt from ext19payok where 1=1 ");
		
		if(data!=null){
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
			}
			if(isNotEmpty(data.getBizorderstatus())){
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
			}	
			if(isNotEmpty(data.getPaycardno())){
				where.append(" and paycardno='").append(StringTools.escapeSql(data.getPaycardno())).append("'");
			}
			if(isNotEmpty(data.getPaysq())){
				where.append(" and paysq='").append(StringTools.escapeSql(data.getPaysq())).append("'");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
			}
			if(isNotEmpty(data.getPmid())){
				where.append(" and pmid='").append(StringTools.escapeSql(data.getPmid())).append("'");
			}
			if(isNotEmpty(data.getPcid())){
				where.append(" and pcid='").append(StringTools.escapeSql(data.getPcid())).append("' ");
			}
		}
		
		// Only orderamt is set on the returned object. The aggregate yields one row, and when
		// nothing matches, SUM is SQL NULL, which getDouble reads as 0.
		final Ext19payok result = new Ext19payok();
		// processRow is called once for each result row and writes into the final result captured
		// by the anonymous handler.
		this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}

	@Override
	public void insertExt19payok(Ext19payok data) {
		saveObject(data);
	}

	@Override
	public void updateExt19payok(Ext19payok data) {
		updateObject(data);
	}

	@Override
	public void deleteExt19payok(Ext19payok data) {
		deleteObject(data);
	}

	@Override
	public void deleteExt19payokByIds(long... ids) {
		deleteObject("ext19payok",ids);
		
	}

	@Override
	public void moveExt19payokToHis(Ext19payok ext19payok) {
		// seqid is not in either column list, so it is not copied to the history table.
		String sql = "insert into ext19payokhis(orderid,pmid,orderamt,xunleiid,usershow,productname,productdesc,inputtime,inputip,paysq,paydate,pcid,paycardno,paycardpwd,successtime,factamt,fareamt,balancedate,bizorderstatus,remark)" +
				" select orderid,pmid,orderamt,xunleiid,usershow,productname,productdesc,inputtime,inputip,paysq,paydate,pcid,paycardno,paycardpwd,successtime,factamt,fareamt,balancedate,bizorderstatus,remark from ext19payok";
		// With a null argument or no dates set, the clause stays 1=1, so every row is copied and
		// then deleted.
		StringBuilder where=new StringBuilder(" where 1=1");
		String deleteSql = "delete from ext19payok";
		
		if(ext19payok!=null){
			if(isNotEmpty(ext19payok.getFromdate())){
				where.append(" and balancedate>='").append(StringTools.escapeSql(ext19payok.getFromdate())).append("'");
			}
			if(isNotEmpty(ext19payok.getTodate())){
				where.append(" and balancedate<='").append(StringTools.escapeSql(ext19payok.getTodate())).append("'");
			}
		}
		// The copy must run before the delete. Both statements use the same where clause, so the
		// rows removed are the ones just copied, as long as the table does not change between the
		// two calls.
		execute(sql+where.toString());
		execute(deleteSql+where.toString());
	}
	
}
