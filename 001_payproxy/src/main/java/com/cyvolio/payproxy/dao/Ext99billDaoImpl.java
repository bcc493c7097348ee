/*
 * Gives access to ext99bill rows, using BaseDao object helpers for single-row work and hand-built
 * SQL for filtered paging, lookup by order id and bulk deletion by date and status. Filter values
 * go through StringTools.escapeSql and are placed in quoted literals. queryExt99bill counts the
 * matching rows before it fetches the page, and both statements use one where clause. Of the two
 * order-id lookups, one returns every match through a Hibernate query and the other returns a
 * single row through plain SQL.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Ext99bill;

import java.util.List;

public class Ext99billDaoImpl extends BaseDao implements IExt99billDao {

	public Ext99bill findExt99bill(Ext99bill ext99bill) {
		return (Ext99bill) findObjectByCondition(ext99bill);
	}

	public Ext99bill findExt99billById(long id) {
		Ext99bill ext99bill = new Ext99bill();
		ext99bill.setSeqid(id);
		return (Ext99bill) findObject(ext99bill);
	}

	/**
	 * Each non-empty field of the criteria object adds one equality or range condition, and all of
	 * them are ANDed; a null criteria object, or one with nothing set, matches every row.
	 */
	public Sheet<Ext99bill> queryExt99bill(Ext99bill ext99bill, PagedFliper pagedFliper) {
		String sql = "select * from ext99bill";
		String countsql = "select count(1) from ext99bill";
		
		// Starting with 1=1 lets every later condition begin with " and" wherever it falls.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(ext99bill!=null){
			// seqid is a primitive long, so 0 stands for unset and adds no filter.
			if(ext99bill.getSeqid()!=0){
				where.append(" and seqid = '").append(ext99bill.getSeqid()).append("' ");
			}
			if(isNotEmpty(ext99bill.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(ext99bill.getOrderid())).append("' ");
			}
			if(isNotEmpty(ext99bill.getCurrtype())){
				where.append(" and currtype = '").append(StringTools.escapeSql(ext99bill.getCurrtype())).append("' ");
			}
			if(isNotEmpty(ext99bill.getBankno())){
				where.append(" and bankno = '").append(StringTools.escapeSql(ext99bill.getBankno())).append("' ");
			}
			if(isNotEmpty(ext99bill.getXunleiid())){
				where.append(" and xunleiid = '").append(StringTools.escapeSql(ext99bill.getXunleiid())).append("' ");
			}
			if(isNotEmpty(ext99bill.getUsershow())){
				where.append(" and usershow = '").append(StringTools.escapeSql(ext99bill.getUsershow())).append("' ");
			}
			if(isNotEmpty(ext99bill.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(ext99bill.getExt1())).append("' ");
			}
			if(isNotEmpty(ext99bill.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(ext99bill.getExt2())).append("' ");
			}
			if(isNotEmpty(ext99bill.getInputtime())){
				where.append(" and inputtime = '").append(StringTools.escapeSql(ext99bill.getInputtime())).append("' ");
			}
			if(isNotEmpty(ext99bill.getInputip())){
				where.append(" and inputip = '").append(StringTools.escapeSql(ext99bill.getInputip())).append("' ");
			}
			if(isNotEmpty(ext99bill.getExt99billstatus())){
				where.append(" and ext99billstatus = '").append(StringTools.escapeSql(ext99bill.getExt99billstatus())).append("' ");
			}
			if(isNotEmpty(ext99bill.getDealid())){
				where.append(" and dealid ='").append(StringTools.escapeSql(ext99bill.getDealid())).append("' ");
			}
			if(isNotEmpty(ext99bill.getBankdealid())){
				where.append(" and bankdealid ='").append(StringTools.escapeSql(ext99bill.getBankdealid())).append("' ");
			}
			if(isNotEmpty(ext99bill.getCardnumber())){
				where.append(" and cardnumber ='").append(StringTools.escapeSql(ext99bill.getCardnumber())).append("' ");
			}
			if(isNotEmpty(ext99bill.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(ext99bill.getRemark())).append("' ");
			}
			// A day-only fromdate becomes that day's first second and todate becomes its last
			// second, so both ends cover the whole day; a todate D yields inputtime <= 'D
			// 23:59:59'.
			if(isNotEmpty(ext99bill.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(ext99bill.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(ext99bill.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(ext99bill.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(ext99bill.getCardnumber())){ 
				where.append(" and cardnumber = '").append(StringTools.escapeSql(ext99bill.getCardnumber())).append("' ");
			}
		}
		
		countsql = countsql+where.toString();
		// When the count is zero or below, Sheet.EMPTY is returned and the select never runs.
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		if(pagedFliper!=null){ 
			// The sort text is used only if it is a comma-separated list of plain column names,
			// each optionally followed by asc or desc in any case. "seqid desc, inputtime" passes,
			// while "seqid)" is rejected and the rows come back unsorted.
			if(isNotEmpty(pagedFliper.getSortColumn())
					&& pagedFliper.getSortColumn().matches("\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*")){ 
				sql = sql + " order by "+pagedFliper.getSortColumn();
			}
			// Paging goes after any order by and receives the row count from the count query.
			sql = sql + pagedFliper.limitsql(rowcount);
		} 
		return new Sheet(rowcount,query(Ext99bill.class,sql));
		
	}

	public void insertExt99bill(Ext99bill ext99bill) {
		saveObject(ext99bill);
	}

	public void updateExt99bill(Ext99bill ext99bill) {
		updateObject(ext99bill);
	}

	public void deleteExt99bill(Ext99bill ext99bill) {
		deleteObject(ext99bill);
	}

	public void deleteExt99billByIds(long... ids) {
		this.deleteObject("ext99bill", ids);
	}

	public Ext99bill getExt99billById(long seqid) {
		return (Ext99bill) findObject(Ext99bill.class, seqid);
	}
	
	/**
	 * Hibernate query on the mapped entity with orderId bound as a parameter; it returns every
	 * matching row, whereas getExt99billByOrderid fetches one row with SQL.
	 */
	public List<Ext99bill> getExt99billByOrderId(String orderId) {
		String sql = "select p from Ext99bill as p where p.orderid = ?";
		
		return  this.getHibernateTemplate().find(sql, orderId);
	}
	
	public Ext99bill getExt99billByOrderid(String orderid) {
		
		// A null order id returns null before any query runs.
		if(orderid==null) return null;
		String sql = "select * from ext99bill where 1=1 and orderid='"+StringTools.escapeSql(orderid)+"'";
		return (Ext99bill)queryOne(Ext99bill.class, sql);
	}

	//删除指定日期和状态
	public int deleteExt99billTodate(String todate,String paystatus) {
		// Both arguments must be non-empty; if either is empty, nothing is deleted and 0 is
		// returned. Otherwise rows with the given status up to the end of todate are removed and
		// executeUpdate's result is returned.
		if(isNotEmpty(todate)&&isNotEmpty(paystatus)){
			String sql = "delete from ext99bill where inputtime<='"
				+ StringTools.escapeSql(todate) + " 23:59:59' and ext99billstatus='"+StringTools.escapeSql(paystatus)+"'";
			return executeUpdate(sql);
		}
		return 0;
	}

}
