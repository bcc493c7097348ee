/*
 * Reads and writes rows of the extyeepay table in two ways: plain SQL built as strings, and
 * Hibernate queries run through getHibernateTemplate. queryExtyeepay builds its filter inline from
 * every set field of the probe, counts the matches, and then fetches a sorted, limited page. The
 * other access paths are lookups by id or order id, single-row writes, and a bulk delete of older
 * rows with a given status. All execution helpers come from the inherited BaseDao.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extyeepay;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExtyeepayDaoImpl extends BaseDao implements IExtyeepayDao {

	@Override
	public Extyeepay findExtyeepay(Extyeepay extyeepay) {
		return findObjectByCondition(extyeepay);
	}

	@Override
	public Extyeepay findExtyeepayById(long id) {
		Extyeepay data = new Extyeepay();
		data.setSeqid(id);
		return findObject(data);
	}
	
	@Override
	public Sheet<Extyeepay> queryExtyeepay(Extyeepay extyeepay, PagedFliper fliper) {
		String sql = "select * from extyeepay";
		String countsql = "select count(1) from extyeepay";
		// The clause is built once and appended to both the count and the row query, so the total
		// and the page always use the same filter.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (extyeepay != null) {
			// A seqid of 0 means no id filter; string fields apply only when isNotEmpty accepts
			// them.
			if(extyeepay.getSeqid() != 0) {
				where.append(" and seqid = '").append(extyeepay.getSeqid()).append("' ");
			}
			if (isNotEmpty(extyeepay.getOrderid())) {
				where.append(" and orderid = '").append(StringTools.escapeSql(extyeepay.getOrderid())).append("' ");
			}
			if (isNotEmpty(extyeepay.getCurrtype())) {
				where.append(" and currtype = '").append(StringTools.escapeSql(extyeepay.getCurrtype())).append("' ");
			}
			if (isNotEmpty(extyeepay.getBankno())) {
				where.append(" and bankno = '").append(StringTools.escapeSql(extyeepay.getBankno())).append("' ");
			}
			if (isNotEmpty(extyeepay.getXunleiid())) {
				where.append(" and xunleiid = '").append(StringTools.escapeSql(extyeepay.getXunleiid())).append("' ");
			}
			if (isNotEmpty(extyeepay.getUsershow())) {
				where.append(" and usershow = '").append(StringTools.escapeSql(extyeepay.getUsershow())).append("' ");
			}
			if (isNotEmpty(extyeepay.getExtyeepaystatus())) {
				where.append(" and extyeepaystatus = '").append(StringTools.escapeSql(extyeepay.getExtyeepaystatus())).append("' ");
			}
			if (isNotEmpty(extyeepay.getExt1())) {
				where.append(" and Ext1 = '").append(StringTools.escapeSql(extyeepay.getExt1())).append("' ");
			}
			if (isNotEmpty(extyeepay.getExt2())) {
				where.append(" and Ext2 = '").append(StringTools.escapeSql(extyeepay.getExt2())).append("' ");
			}
			if (isNotEmpty(extyeepay.getInputtime())) {
				where.append(" and inputtime = '").append(StringTools.escapeSql(extyeepay.getInputtime())).append("' ");
			}
			if (isNotEmpty(extyeepay.getInputip())) {
				where.append(" and inputip = '").append(StringTools.escapeSql(extyeepay.getInputip())).append("' ");
			}
			if (isNotEmpty(extyeepay.getTrxid())) {
				where.append(" and trxid = '").append(StringTools.escapeSql(extyeepay.getTrxid())).append("' ");
			}
			if (isNotEmpty(extyeepay.getBankorderid())) {
				where.append(" and bankorderid = '").append(StringTools.escapeSql(extyeepay.getBankorderid())).append("' ");
			}

			if (isNotEmpty(extyeepay.getRemark())) {
				where.append(" and Remark = '").append(StringTools.escapeSql(extyeepay.getRemark())).append("' ");
			}
			// fromdate and todate bound inputtime by whole days, from 00:00:00 of the first to
			// 23:59:59 of the last; they are ANDed with an exact inputtime match if that is also
			// set.
			if (isNotEmpty(extyeepay.getFromdate())) {
				where.append(" and inputtime >= '").append(StringTools.escapeSql(extyeepay.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(extyeepay.getTodate())) {
				where.append(" and inputtime <= '").append(StringTools.escapeSql(extyeepay.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(extyeepay.getCardno())) {
				where.append(" and cardno='").append(StringTools.escapeSql(extyeepay.getCardno())).append("' ");
			}
		}
		
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// A zero count returns the shared Sheet.EMPTY without running the row query.
		if(rowcount <= 0)
			return Sheet.EMPTY;
		sql += where.toString();
		if(fliper != null){
			// The sort is applied only for a comma-separated list of word or dotted names, each
			// optionally followed by asc or desc; for example "inputtime desc, seqid" passes, and
			// anything else drops the order by without any error.
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*"))
				sql += " order by "+fliper.getSortColumn()+"";
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Extyeepay>(rowcount, query(Extyeepay.class, sql));
	}

	@Override
	public void insertExtyeepay(Extyeepay extyeepay) {
		saveObject(extyeepay);
	}

	@Override
	public void updateExtyeepay(Extyeepay extyeepay) {
		updateObject(extyeepay);
	}

	@Override
	public void deleteExtyeepay(Extyeepay extyeepay) {
		deleteObject(extyeepay);
	}
	
	@Override
	public void deleteExtyeepayByIds(long... ids) {
		deleteObject("extyeepay", ids);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtyeepayDao#getExtyeepayById(long)
	 */
	@Override
	public Extyeepay getExtyeepayById(long id) {
		// Passes the class and id straight to the base findObject overload, whereas
		// findExtyeepayById searches with a probe object.
		return findObject(Extyeepay.class, id);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtyeepayDao#getExtyeepaysByOrderId(String orderid)
	 */
	@Override
	public List<Extyeepay> getExtyeepaysByOrderId(String orderid) {
		// HQL names the mapped Extyeepay entity and its orderid property, not the table, and binds
		// orderid as a positional parameter instead of splicing it into the string; it returns
		// every row for that order.
		String sql = "select p from Extyeepay as p where p.orderid=?";
		return  this.getHibernateTemplate().find(sql,orderid);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvolio.payproxy.dao.IExtyeepayDao#getLastExtyeepay(Extyeepay)
	 */
	@Override
	public List<Extyeepay> getLastExtyeepay(Extyeepay extyeepay) {
		// Returns every row with this usershow and status, newest inputtime first, so the latest
		// one is element 0; both values are read from the probe, so a null probe throws
		// NullPointerException.
		String sql = "select p from Extyeepay as p where p.usershow=? and p.extyeepaystatus=? order by p.inputtime desc";
		Object[] o = new Object[]{extyeepay.getUsershow(),extyeepay.getExtyeepaystatus()};
		return this.getHibernateTemplate().find(sql,o);
	}
	
	@Override
	public Extyeepay getExtyeepayByOrderid(final String orderid) {
		// Only null is rejected here; any other value, blank ones included, goes to the query.
		if(orderid == null)
			return null;
		String sql = "select * from extyeepay where 1=1 and orderid='"+StringTools.escapeSql(orderid)+"'";
		// Unlike getExtyeepaysByOrderId, which returns a list, this yields a single object for the
		// order id.
		return queryOne(Extyeepay.class, sql);
	}
	
	@Override
	public int deleteExtyeepayTodate(String todate,String extyeepayStatus){
		// Both arguments are required: if either is empty, nothing is deleted and 0 is returned,
		// so a missing status can never widen the delete to all statuses.
		if(!isNotEmpty(todate) || !isNotEmpty(extyeepayStatus)) return 0;
		// todate is widened to its last second, so rows from that whole day are deleted too; the
		// method returns whatever executeUpdate reports.
		String sql = "delete from extyeepay where inputtime<='"+StringTools.escapeSql(todate)+" 23:59:59"+"' and extyeepaystatus='"+StringTools.escapeSql(extyeepayStatus)+"' ";
		return this.executeUpdate(sql);
	}

}
