/*
 * Reads and writes rows of the extyeepay table through BaseDao, mixing hand-built SQL strings with
 * HQL queries run through getHibernateTemplate. queryExtyeepay builds its WHERE text inline and
 * uses it for both the count and the page. Separate lookups find rows by id or by orderid, and
 * list rows by usershow and status. deleteExtyeepayTodate removes rows with one status up to the
 * end of a given day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extyeepay;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExtyeepayDaoImpl extends BaseDao implements IExtyeepayDao {
	/**
	 * 根据条件查询
	 */
	public Extyeepay findExtyeepay(Extyeepay data) {
		return (Extyeepay) findObjectByCondition(data);
	}

	/**
	 * 根据ID查询
	 */
	public Extyeepay findExtyeepayById(long id) {
		Extyeepay data = new Extyeepay();
		data.setSeqid(id);
		// Looks up through findObject with the example object, not through findExtyeepay.
		return (Extyeepay) findObject(data);
	}

	/**
	 * 查询
	 */
	@SuppressWarnings("unchecked")
	public Sheet<Extyeepay> queryExtyeepay(Extyeepay data, PagedFliper pager) {
		String sql = "select * from extyeepay";
		String countsql = "select count(1) from extyeepay";

		// The WHERE text is built once and used for both the count and the row query, so the total
		// matches the paged set; "1=1" lets each condition start with " and".
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// A seqid of 0 means unset; every string field filters only when isNotEmpty accepts
			// it.
			if (data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid = '").append(escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getCurrtype())) {
				where.append(" and currtype = '").append(escapeSql(data.getCurrtype())).append("' ");
			}
			if (isNotEmpty(data.getBankno())) {
				where.append(" and bankno = '").append(escapeSql(data.getBankno())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid = '").append(escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow = '").append(escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getExtyeepaystatus())) {
				where.append(" and extyeepaystatus = '").append(escapeSql(data.getExtyeepaystatus())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and inputtime = '").append(escapeSql(data.getInputtime())).append("' ");
			}
			if (isNotEmpty(data.getInputip())) {
				where.append(" and inputip = '").append(escapeSql(data.getInputip())).append("' ");
			}
			if (isNotEmpty(data.getTrxid())) {
				where.append(" and trxid = '").append(escapeSql(data.getTrxid())).append("' ");
			}
			if (isNotEmpty(data.getBankorderid())) {
				where.append(" and bankorderid = '").append(escapeSql(data.getBankorderid())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(escapeSql(data.getRemark())).append("' ");
			}
			// A day value d becomes inputtime from d 00:00:00 to d 23:59:59, so both end days are
			// included.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getCardno())) {
				where.append(" and cardno='").append(escapeSql(data.getCardno())).append("' ");
			}
		}

		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// Returns Sheet.EMPTY without running the row query when the count is zero.
		if (rowcount <= 0)
			return Sheet.EMPTY;

		sql += where.toString();
		if (pager != null) {
			// The sort clause precedes the limit text; with a null pager, all matching rows are
			// returned unsorted.
			if (isNotEmpty(pager.getSortColumn())) {
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		return new Sheet(rowcount, query(Extyeepay.class, sql));
	}

	/**
	 * 插入
	 */
	public void insertExtyeepay(Extyeepay data) {
		saveObject(data);
	}

	/**
	 * 更新
	 */
	public void updateExtyeepay(Extyeepay data) {
		updateObject(data);
	}

	/**
	 * 删除
	 */
	public void deleteExtyeepay(Extyeepay data) {
		deleteObject(data);
	}

	/**
	 * 批量删除
	 */
	public void deleteExtyeepayByIds(long... id) {
		deleteObject("extyeepay", id);
	}

	/**
	 * 根据主键id查到extyeepay表中对应的对象
	 * 
	 * @param seqid
	 * @return
	 */
	public Extyeepay getExtyeepayById(long seqid) {
		// Loads by primary key through findObject with the entity class and id.
		return (Extyeepay) findObject(Extyeepay.class, seqid);
	}

	/**
	 * 根据orderid查询在extyeepay表中满足条件的所有记录
	 * 
	 * @return
	 *         <p>
	 *         List&lt;Extyeepay>
	 *         </p>
	 * 
	 */

	@SuppressWarnings("unchecked")
	public List<Extyeepay> getExtyeepaysByOrderId(String orderid) {
		// HQL names the mapped entity and property, not the table, and binds orderid as a
		// positional parameter, so no escaping is applied here.
		String sql = "select p from Extyeepay as p where p.orderid=?";
		return getHibernateTemplate().find(sql, orderid);
	}

	/**
	 * 描述:按usershow和extyeepaystatus查询表Extyeepay,按inputtime倒序返回支付记录
	 * 
	 * @param data
	 * @return
	 *         <p>
	 *         List&lt;Extyeepay>
	 *         </p>
	 * 
	 */

	@SuppressWarnings("unchecked")
	public List<Extyeepay> getLastExtyeepay(Extyeepay data) {

		String sql = "select p from Extyeepay as p where p.usershow=? and p.extyeepaystatus=? order by inputtime desc";
		// The array order must match the two placeholders: usershow first, then extyeepaystatus. A
		// null data argument throws here.
		Object[] o = { data.getUsershow(), data.getExtyeepaystatus() };
		return getHibernateTemplate().find(sql, o);

	}

	public Extyeepay getExtyeepayByOrderid(String orderid) {
		// A null orderid returns null without querying; an empty string still runs the query.
		if (orderid == null) {
			return null;
		}

		String sql = "select * from extyeepay where 1=1 and orderid='" + escapeSql(orderid) + "'";
		return (Extyeepay) queryOne(Extyeepay.class, sql);

	}

	public int deleteExtyeepayTodate(String todate, String extyeepaystatus) {
		// Both arguments must be non-empty; otherwise nothing is deleted and 0 is returned. With
		// todate d, the statement removes rows with inputtime up to d 23:59:59 and the given
		// status, and it returns the affected row count.
		if (isNotEmpty(todate) && isNotEmpty(extyeepaystatus)) {

			String sql = "delete from extyeepay where inputtime<='" + escapeSql(todate) + " 23:59:59' " + "and extyeepaystatus='"
					+ escapeSql(extyeepaystatus) + "' ";
			return executeUpdate(sql);
		}
		return 0;
	}

	private static String escapeSql(String value) {
		// Doubles backslashes and single quotes so values stay inside their quoted literals;
		// callers check for null or emptiness first.
		return value.replace("\\", "\\\\").replace("'", "''");
	}
}
