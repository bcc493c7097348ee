/*
 * Manages the extqishunok table: lookup by id or order id, filtered paging, a summed payedamt over
 * the same filters, deletes, and an archive step that copies rows into extqishunokhis and then
 * deletes them. Filters are appended as escaped, quoted conditions to a where clause that starts
 * with 1=1, so each optional condition can begin with "and". Dates here are matched against
 * successtime, and vpayorderid is an extra filter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extqishunok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtqishunokDaoImpl extends BaseDao implements IExtqishunokDao{

	public Extqishunok findExtqishunok(Extqishunok data){
		String sql = "select * from extqishunok";
		String countsql = "select count(1) from extqishunok";
		StringBuilder where = new StringBuilder(" where 1=1");
		if(null != data){
			// A positive seqid short-circuits to the primary-key lookup, and orderid is ignored.
			if(data.getSeqid()>0){
				return getExtqishunokById(data.getSeqid());
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");	
			}
			
			countsql += where.toString();
		    sql      += where.toString();
		    // Only an exact count of one yields a row; no match or several matches give null, as
		    // does a null probe.
		    if(getSingleInt(countsql)==1){
		    	return queryOne(Extqishunok.class,sql);
		    }else{
		    	return null;
		    }
		}else{
			return null;
		}
	}
	
	public Extqishunok queryExtqishunokSum(Extqishunok data){
		// A fresh object carries the sum back; only payedamt is set, and every other field keeps
		// its default.
		final Extqishunok result = new Extqishunok();
		// The filters mirror queryExtqishunok, so a sum and a page built from the same probe cover
		// the same rows.
		StringBuilder where = new StringBuilder("select sum(payedamt) as payedamt from extqishunok where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");	
			}
			// fromdate D becomes successtime>='D 00:00:00' and todate D becomes successtime<='D
			// 23:59:59', so both ends of the range include the whole day.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");	
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");	
			}
			if(isNotEmpty(data.getTelephone())){
				where.append(" and telephone='").append(StringTools.escapeSql(data.getTelephone())).append("' ");	
			}
			if(isNotEmpty(data.getVpayorderid())){
				where.append(" and vpayorderid='").append(StringTools.escapeSql(data.getVpayorderid())).append("' ");	
			}
			if(data.getCompanytype()!=0){
				where.append(" and companytype='").append(data.getCompanytype()).append("' ");	
			}
			if(isNotEmpty(data.getProducttype())){
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
		}
		
		// An aggregate without group by yields one row. If nothing matches, SUM is SQL NULL, and
		// getInt turns that into 0, so payedamt reads 0.
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setPayedamt(resultSet.getInt(1));
			}
		});
		return result;
	}
	
	public Sheet<Extqishunok> queryExtqishunok(Extqishunok data, PagedFliper pager){
		String sql = "select * from extqishunok";
		String countsql = "select count(1) from extqishunok";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(null != data){
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");	
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");	
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");	
			}
			if(isNotEmpty(data.getTelephone())){
				where.append(" and telephone='").append(StringTools.escapeSql(data.getTelephone())).append("' ");	
			}
			if(isNotEmpty(data.getVpayorderid())){
				where.append(" and vpayorderid='").append(StringTools.escapeSql(data.getVpayorderid())).append("' ");	
			}
			if(data.getCompanytype()!=0){
				where.append(" and companytype='").append(data.getCompanytype()).append("' ");	
			}
			if(isNotEmpty(data.getProducttype())){
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		// With a zero count the shared empty sheet is returned before any row query or paging.
		if(rowcount <= 0 ){
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if(null != pager){
			// This check admits only word characters, dots, commas and whitespace. "successtime
			// desc, seqid" passes; text with quotes or parentheses leaves the order by off while
			// paging still applies.
			if(isNotEmpty(pager.getSortColumn()) && pager.getSortColumn().matches("[\\w.,\\s]*")){
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		return new Sheet<Extqishunok>(rowcount,query(Extqishunok.class,sql));
	}
	
	/**
	 * A null probe or a non-positive seqid does nothing.
	 */
	public void deleteExtqishunok(Extqishunok data){
		if(null != data && data.getSeqid()>0){
			deleteExtqishunokById(data.getSeqid());
		}
	}
	
	public Extqishunok getExtqishunokById(long seqid){
		return findObject(Extqishunok.class, seqid);
	}
	
	public void insertExtqishunok(Extqishunok data){
		insertObject(data);			
	} 
	
	public void updateExtqishunok(Extqishunok data){
		updateObject(data);
	}
	
	public void deleteExtqishunokById(long... seqids){
		deleteObject("extqishunok", seqids);
	}
	
	public void moveExtqishunokToHis(Extqishunok extqishunok){
		// seqid is left out of both column lists, so the copied history rows do not carry their
		// extqishunok ids.
		String sql = "insert into extqishunokhis(orderid,telephone,xunleiid,usershow,inputtime,successtime,balancedate,bizorderstatus,remark,phonetype,vpayorderid,companytype,payedamt,producttype) select orderid,telephone,xunleiid,usershow,inputtime,successtime,balancedate,bizorderstatus,remark,phonetype,vpayorderid,companytype,payedamt,producttype from extqishunok ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String deleteSql = "delete from extqishunok ";
		// The balancedate bounds are compared as given, with none of the 00:00:00 or 23:59:59
		// padding the queries add.
		if(extqishunok != null){
			if(isNotEmpty(extqishunok.getFromdate())){
				where.append(" and balancedate>='").append(StringTools.escapeSql(extqishunok.getFromdate())).append("' ");
			}
			if(isNotEmpty(extqishunok.getTodate())){
				where.append(" and balancedate<='").append(StringTools.escapeSql(extqishunok.getTodate())).append("' ");
			}
		}
		// The copy runs before the delete, and both statements use the same where text. A null
		// probe or empty dates leaves the where as 1=1, so every row is copied and then deleted.
		execute(sql + where.toString());
		execute(deleteSql + where.toString());
	}
}
