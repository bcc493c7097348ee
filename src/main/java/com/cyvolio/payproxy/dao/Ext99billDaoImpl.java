/*
 * Reads and writes Ext99bill records. Simple finds, inserts, updates and deletes go to inherited
 * BaseDao helpers, while the filtered page query, the order-id lookups and the dated delete build
 * their own SQL. String values pass through StringTools.escapeSql before being quoted into a
 * statement. The page query counts first and fetches rows only when that count is positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Ext99bill;

import java.util.List;

public class Ext99billDaoImpl extends BaseDao implements IExt99billDao {

	public Ext99bill findExt99bill(Ext99bill data) {
		return this.findObjectByCondition(data);
	}

	public Ext99bill findExt99billById(long id) {
		Ext99bill data = new Ext99bill();
        data.setSeqid(id);
		return this.findObject(data);
	}

	public Sheet<Ext99bill> queryExt99bill(Ext99bill data, PagedFliper fliper) {
		String sql = "select * from ext99bill";
		String countsql = "select count(1) from ext99bill";
		// Starting from 1=1 lets every optional filter below begin with "and", whichever of them
		// are present.
		StringBuilder where =  new StringBuilder(" where 1=1 ");
		// A null probe adds no filters, so the count and the page cover the whole table.
		if (data !=null){
			if (data.getSeqid() !=0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getCurrtype())){
				where.append(" and currtype = '").append(StringTools.escapeSql(data.getCurrtype())).append("' ");
			}
			if (isNotEmpty(data.getBankno())){
				where.append(" and bankno = '").append(StringTools.escapeSql(data.getBankno())).append("' ");
			}

			if (isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())){
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputtime())){
				where.append(" and inputtime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			}
			if (isNotEmpty(data.getInputip())){
				where.append(" and inputip = '").append(StringTools.escapeSql(data.getInputip())).append("' ");
			}
			if (isNotEmpty(data.getExt99billstatus())){
				where.append(" and ext99billstatus = '").append(StringTools.escapeSql(data.getExt99billstatus())).append("' ");
			}
			if (isNotEmpty(data.getDealid())){
				where.append(" and dealid ='").append(StringTools.escapeSql(data.getDealid())).append("' ");
			}
			if (isNotEmpty(data.getBankdealid())){
				where.append(" and bankdealid ='").append(StringTools.escapeSql(data.getBankdealid())).append("' ");
			}
			if (isNotEmpty(data.getCardnumber())){
				where.append(" and cardnumber ='").append(StringTools.escapeSql(data.getCardnumber())).append("' ");
			}
			if (isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			// Day values are widened to whole days: a fromdate D becomes inputtime >= 'D 00:00:00'
			// and a todate D becomes inputtime <= 'D 23:59:59'.
			if (isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getCardnumber())){
				where.append(" and cardnumber = '").append(StringTools.escapeSql(data.getCardnumber())).append("' ");
			}
		}
		countsql += where.toString();
		// The count uses the same where text as the row query, so the Sheet total matches the rows
		// the filters select.
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql += where.toString();
		// With no fliper there is neither ordering nor a limit, so every matching row is loaded.
		if(fliper!=null){
			// The sort text is used only when it is a comma list of identifiers (letters, digits,
			// underscore, dot), each optionally followed by asc or desc in any case. "inputtime
			// desc, seqid" passes, while text with quotes, brackets or semicolons is skipped and
			// no order by is added.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*")){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Ext99bill>(rowcount, this.query(Ext99bill.class, sql));
	}

	public void insertExt99bill(Ext99bill data) {
		this.saveObject(data);
	}

	public void updateExt99bill(Ext99bill data) {
		this.updateObject(data);
	}

	public void deleteExt99bill(Ext99bill data) {
		this.deleteObject(data);
	}

	public void deleteExt99billByIds(long... ids) {
		this.deleteObject("ext99bill", ids);
	}

	public Ext99bill getExt99billById(long seqid) {
		return this.findObject(Ext99bill.class, seqid);
	}

	@Override
	public List<Ext99bill> getExt99billByOrderId(String orderId) {
		// This is a Hibernate query over the mapped entity with orderId bound as a parameter, and
		// it returns every matching row as a list.
		String sql = "select p from Ext99bill as p where p.orderid = ?";
		return (List<Ext99bill>)this.getHibernateTemplate().find(sql, orderId);
	}

	@Override
	public Ext99bill getExt99billByOrderid(String orderid) {
		// A null order id returns null without touching the database.
		if(orderid==null){
			return null;
		}
		String sql="select * from ext99bill where 1=1 and orderid='"+StringTools.escapeSql(orderid)+"'";
		return queryOne(Ext99bill.class,sql);
	}

	@Override
	public int deleteExt99billTodate(String todate,String paystatus) {
		// Both arguments must be non-empty, otherwise nothing is deleted and 0 is returned. The
		// todate is widened to its last second, so rows with the given status from that whole day
		// are included.
		if(isNotEmpty(todate) && isNotEmpty(paystatus)){
			String sql="delete from ext99bill where inputtime<='"+StringTools.escapeSql(todate)+" 23:59:59' and ext99billstatus='"+StringTools.escapeSql(paystatus)+"'";
			return executeUpdate(sql);
		}
		return 0;
	}
}
