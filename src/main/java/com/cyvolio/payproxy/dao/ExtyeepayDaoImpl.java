/*
 * Reads and writes rows of the extyeepay table using two access styles from the BaseDao parent.
 * The paged query, the order-id lookup and the dated delete use string-built SQL, while the list
 * lookups use HQL through getHibernateTemplate with bound parameters. queryExtyeepay builds its
 * query-by-example where clause inline, counts the matches first, and fetches a page only when
 * some exist. Insert, update, delete and the id lookups pass straight to inherited helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extyeepay;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExtyeepayDaoImpl extends BaseDao implements IExtyeepayDao{

	/**
	 * Doubles backslashes and single quotes for the quoted literals below; a null input returns
	 * null.
	 */
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}

	@Override
	public Extyeepay findExtyeepay(Extyeepay data) {
		return this.findObjectByCondition(data);
	}

	@Override
	public Extyeepay findExtyeepayById(long id) {
		Extyeepay data = new Extyeepay();
		data.setSeqid(id);
		
		// Uses findObject with an object that carries the id, whereas getExtyeepayById passes the
		// class and the id instead.
		return this.findObject(data);
	}

	@Override
	public Sheet<Extyeepay> queryExtyeepay(Extyeepay data, PagedFliper fliper) {
		String sql = "select * from extyeepay";
		String countsql = "select count(1) from extyeepay";
		// The where clause is built once and appended to both the count and the row query, so the
		// total and the page share one filter.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if(data != null){
			if(data.getSeqid() != 0L){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid = '").append(escapeSql(data.getOrderid())).append("' ");
			}
			if(isNotEmpty(data.getCurrtype())){
				where.append(" and currtype = '").append(escapeSql(data.getCurrtype())).append("' ");
			}
			if(isNotEmpty(data.getBankno())){
				where.append(" and bankno = '").append(escapeSql(data.getBankno())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid = '").append(escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow = '").append(escapeSql(data.getUsershow())).append("' ");
			}
			if(isNotEmpty(data.getExtyeepaystatus())){
				where.append(" and extyeepaystatus = '").append(escapeSql(data.getExtyeepaystatus())).append("' ");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append("' ");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append("' ");
			}
			if(isNotEmpty(data.getInputtime())){
				where.append(" and inputtime = '").append(escapeSql(data.getInputtime())).append("' ");
			}
			if(isNotEmpty(data.getInputip())){
				where.append(" and inputip = '").append(escapeSql(data.getInputip())).append("' ");
			}
			if(isNotEmpty(data.getTrxid())){
				where.append(" and trxid = '").append(escapeSql(data.getTrxid())).append("' ");
			}
			if(isNotEmpty(data.getBankorderid())){
				where.append(" and bankorderid = '").append(escapeSql(data.getBankorderid())).append("' ");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(escapeSql(data.getRemark())).append("' ");
			}
			// The day bounds on inputtime cover whole days: from 00:00:00 on fromdate through
			// 23:59:59 on todate.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getCardno())){
				where.append(" and cardno='").append(escapeSql(data.getCardno())).append("' ");
			}
		}
		
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		
		// No matches returns Sheet.EMPTY without running the row query.
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql += where.toString();
		
		if(fliper != null){
			// A sort column that SqlUtils.isSortColumn rejects is silently left out, while the
			// limit clause is still applied.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by "+fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		
		return new Sheet(rowcount,query(Extyeepay.class,sql));
	}

	@Override
	public void insertExtyeepay(Extyeepay data) {
		saveObject(data);
	}

	@Override
	public void updateExtyeepay(Extyeepay data) {
		updateObject(data);
	}

	@Override
	public void deleteExtyeepay(Extyeepay data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtyeepayByIds(long... ids) {
		deleteObject("extyeepay",ids);
	}

	@Override
	public Extyeepay getExtyeepayById(long seqid) {
		return findObject(Extyeepay.class, seqid);
	}

	@Override
	public List<Extyeepay> getExtyeepaysByOrderId(String orderid) {
		// This is an HQL query against the Extyeepay entity, with orderid bound as a positional
		// parameter rather than pasted into the text.
		String sql = "select p from Extyeepay as p where p.orderid=?";
		return (List<Extyeepay>) getHibernateTemplate().find(sql,orderid);
	}

	@Override
	public List<Extyeepay> getLastExtyeepay(Extyeepay data) {

		// Returns every payment matching the user and status, newest inputtime first, so the
		// latest one is the first element of the list.
		String sql = "select p from Extyeepay as p where p.usershow=? and p.extyeepaystatus=? order by inputtime desc";
		// The array order must follow the placeholders: usershow first, then extyeepaystatus.
		Object[] o = new Object[]{data.getUsershow(),data.getExtyeepaystatus()};
		return (List<Extyeepay>) getHibernateTemplate().find(sql,o);
	}

	@Override
	public Extyeepay getExtyeepayByOrderid(String orderid) {
		// A null orderid returns null without querying; an empty string still runs the query.
		if(orderid == null){
			return null;
		}
		String sql = "select * from extyeepay where 1=1 and orderid='"+escapeSql(orderid)+"'";
		return queryOne(Extyeepay.class,sql);
	}

	@Override
	public int deleteExtyeepayTodate(String todate,String extyeepaystatus) { //删除由extyeepaystatus指定状态的所有todate之前的支付记录
		// If either argument is null or empty, the method returns 0 and deletes nothing.
		if(!isNotEmpty(todate) || !isNotEmpty(extyeepaystatus)){
			return 0;
		}
		// The bound is inclusive of the whole todate day up to 23:59:59, and only rows with
		// exactly the given status are removed; the number returned comes from executeUpdate.
		String sql = "delete from extyeepay where inputtime<='"+escapeSql(todate)+" 23:59:59' and extyeepaystatus='"+escapeSql(extyeepaystatus)+"' ";
		return this.executeUpdate(sql);
	}

}
