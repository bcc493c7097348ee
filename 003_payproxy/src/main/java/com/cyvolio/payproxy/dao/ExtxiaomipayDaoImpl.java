/*
 * Reads, pages, totals and writes rows of the extxiaomipay table through the JdbcBaseDao helpers.
 * Two where builders turn each set field of a filter object into a condition. They add the same
 * fields except seqid: whereSql matches it exactly and whereSqlGreaterThanSeqid keeps only larger
 * values. Each paged query counts first, returns Sheet.EMPTY when nothing matches, and otherwise
 * appends the where clause, an optional order by and the pager's limit clause.
 * queryExtxiaomipaySum reuses whereSql, so its total covers the same rows as queryExtxiaomipay for
 * the same filter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extxiaomipay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtxiaomipayDaoImpl extends JdbcBaseDao implements IExtxiaomipayDao {

	private static final Logger LOG = Logger.getLogger(ExtxiaomipayDaoImpl.class);
	
	/**
	 * Matching is left to findObjectByCondition, and its result is cast to Extxiaomipay.
	 */
	public Extxiaomipay findExtxiaomipay(Extxiaomipay extxiaomipay) {
		return (Extxiaomipay) findObjectByCondition(extxiaomipay);
	}
	
	/**
	 * Builds an example object whose only set field is seqid, so the condition lookup searches by
	 * that key.
	 */
	public Extxiaomipay findExtxiaomipayById(long seqid) {
		 Extxiaomipay extxiaomipay = new Extxiaomipay();
		 extxiaomipay.setSeqid(seqid);
		return findExtxiaomipay(extxiaomipay);
	}

	public Sheet<Extxiaomipay> queryExtxiaomipay(Extxiaomipay extxiaomipay,
			PagedFliper pager) {
		String sql = "select * from extxiaomipay";
		String countsql = "select count(1) from extxiaomipay";
		countsql += whereSql(extxiaomipay);
		// The count shares its where clause with the select, so the Sheet's total matches the
		// filter even when only one page is fetched.
		int rowcount = this.getSingleInt(countsql);
		// Returns the shared empty sheet as soon as the count is zero or less, so the select never
		// runs.
		if(rowcount<=0) return Sheet.EMPTY;
		
		sql += whereSql(extxiaomipay);
		if (pager != null) {
			if (isNotEmpty(pager.getSortColumn())) {
				sql += " order by " + pager.getSortColumn();
			}
			// rowcount goes to limitsql, and the limit clause is appended after the sort.
			sql += pager.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Extxiaomipay>(rowcount, query(Extxiaomipay.class, sql));
	}

	public String whereSql(Extxiaomipay extxiaomipay) {
		// "1=1" lets every condition begin with " and". A null filter yields " where 1=1 " and
		// matches all rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(extxiaomipay!=null) {
			// A seqid of 0 counts as unset. Any other value is an exact match, written inside
			// quotes: 7 gives " and seqid = '7' ".
			if(extxiaomipay.getSeqid()!=0L) {
				where.append(" and seqid = '" + extxiaomipay.getSeqid() + "' ");
			}
			if(isNotEmpty(extxiaomipay.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(extxiaomipay.getOrderid())).append("'");
			}
			// orderamt filters only when it is positive, so 0 or a negative value adds no
			// condition.
			if(extxiaomipay.getOrderamt()>0){
				where.append(" and orderamt=").append(extxiaomipay.getOrderamt());
			}
			if(isNotEmpty(extxiaomipay.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(extxiaomipay.getXunleiid())).append("'");
			}
			if(isNotEmpty(extxiaomipay.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(extxiaomipay.getUsershow())).append("'");
			}
			if(isNotEmpty(extxiaomipay.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(extxiaomipay.getType())).append("'");
			}
			// The exact inputtime match and the fromdate/todate range below can both be set, and
			// then all the conditions must hold.
			if(isNotEmpty(extxiaomipay.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(extxiaomipay.getInputtime())).append("'");
			}
			// fromdate d expands to inputtime >= 'd 00:00:00' and todate d to <= 'd 23:59:59', so
			// both end days are included in full.
			if(isNotEmpty(extxiaomipay.getFromdate())) {
				where.append(" and inputtime >= '" + StringTools.escapeSql(extxiaomipay.getFromdate()) + " 00:00:00' ");
			}
	        if(isNotEmpty(extxiaomipay.getTodate())) {
	            where.append(" and inputtime <= '" + StringTools.escapeSql(extxiaomipay.getTodate()) + " 23:59:59' ");
	        }
	        // The status, error and extra fields each add an exact string match, escaped through
	        // StringTools.escapeSql, and only when the value is not empty.
	        if(isNotEmpty(extxiaomipay.getOrderstatus())) {
	        	where.append(" and orderstatus='").append(StringTools.escapeSql(extxiaomipay.getOrderstatus())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getErrcode())) {
	        	where.append(" and errcode='").append(StringTools.escapeSql(extxiaomipay.getErrcode())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getErrmsg())) {
	        	where.append(" and errmsg='").append(StringTools.escapeSql(extxiaomipay.getErrmsg())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getExt1())) {
	        	where.append(" and ext1='").append(StringTools.escapeSql(extxiaomipay.getExt1())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getExt2())) {
	        	where.append(" and ext2='").append(StringTools.escapeSql(extxiaomipay.getExt2())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getRemark())) {
	        	where.append(" and remark='").append(StringTools.escapeSql(extxiaomipay.getRemark())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getXiaomiid())) {
	        	where.append(" and xiaomiid='").append(StringTools.escapeSql(extxiaomipay.getXiaomiid())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getMsgid())) {
	        	where.append(" and msgid='").append(StringTools.escapeSql(extxiaomipay.getMsgid())).append("'");
	        }
		}
		return where.toString();
	}

	/**
	 * Insert, update and delete hand the object unchanged to the base class operations.
	 */
	public void insertExtxiaomipay(Extxiaomipay extxiaomipay) {
		saveObject(extxiaomipay);
	}

	public void updateExtxiaomipay(Extxiaomipay extxiaomipay) {
		updateObject(extxiaomipay);
	}

	public void deleteExtxiaomipay(Extxiaomipay extxiaomipay) {
		deleteObject(extxiaomipay);
	}

	/**
	 * Deletes by table name and a list of ids through the base class.
	 */
	public void deleteExtxiaomipayByIds(long... ids) {
		deleteObject("extxiaomipay", ids);	
	}

	/**
	 * Totals orderamt over the rows whereSql matches. Only orderamt is set on the returned object.
	 */
	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay extxiaomipay) {
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extxiaomipay");
		sql = sql.append(whereSql(extxiaomipay));
		// Declared final so the anonymous handler can write into it. The aggregate returns a
		// single row, so the value is set once.
		final Extxiaomipay result = new Extxiaomipay();
		LOG.info("Extxiaomipay queryExtxiaomipaySum executing SQL:" + sql.toString());			
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				// The total is read by position. SQL NULL, which comes back when no rows match,
				// reads as 0.
				result.setOrderamt(resultSet.getDouble(1));
			}
        });		
		return result;
	}

	/**
	 * Follows the same steps as queryExtxiaomipay, but with whereSqlGreaterThanSeqid, so it
	 * returns only rows after the given seqid.
	 */
	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(
			Extxiaomipay extxiaomipay, PagedFliper pager) {
		String sql = "select * from extxiaomipay";		
		String countsql = "select count(1) from extxiaomipay";
		countsql += whereSqlGreaterThanSeqid(extxiaomipay);
		// Count and select share the greater-than where clause, so the total and the page refer to
		// the same rows.
		int rowcount = this.getSingleInt(countsql);
		if(rowcount <= 0) return Sheet.EMPTY;				
	    sql += whereSqlGreaterThanSeqid(extxiaomipay);
		if (pager != null) {
			if (isNotEmpty(pager.getSortColumn())) {
				sql += " order by " + pager.getSortColumn();
			}
			sql += pager.limitsql(rowcount);
		}
		// Logged under a separate label from the plain query so the two can be told apart in the
		// log.
		LOG.info("queryGreatersql: " + sql);
		return new Sheet<Extxiaomipay>(rowcount, query(Extxiaomipay.class, sql));	
	}

	public String whereSqlGreaterThanSeqid(Extxiaomipay extxiaomipay) {
		// "1=1" lets each condition begin with " and". A null filter selects every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(extxiaomipay!=null) {
			// seqid is a strict lower bound: 100 appends " and seqid > '100' ", which leaves out
			// row 100 and keeps later ones. Passing the last seqid read lets a caller fetch only
			// newer rows. 0 adds no bound.
			if(extxiaomipay.getSeqid()!=0L) {
				where.append(" and seqid > '" + extxiaomipay.getSeqid() + "' ");
			}
			if(isNotEmpty(extxiaomipay.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(extxiaomipay.getOrderid())).append("'");
			}
			if(extxiaomipay.getOrderamt()>0){
				where.append(" and orderamt=").append(extxiaomipay.getOrderamt());
			}
			if(isNotEmpty(extxiaomipay.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(extxiaomipay.getXunleiid())).append("'");
			}
			if(isNotEmpty(extxiaomipay.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(extxiaomipay.getUsershow())).append("'");
			}
			if(isNotEmpty(extxiaomipay.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(extxiaomipay.getType())).append("'");
			}
			if(isNotEmpty(extxiaomipay.getInputtime())) {
				where.append(" and inputtime='").append(StringTools.escapeSql(extxiaomipay.getInputtime())).append("'");
			}
			// Day strings are widened to 00:00:00 and 23:59:59 on inputtime, so a from/to range
			// includes both end days.
			if(isNotEmpty(extxiaomipay.getFromdate())) {
				where.append(" and inputtime >= '" + StringTools.escapeSql(extxiaomipay.getFromdate()) + " 00:00:00' ");
			}
	        if(isNotEmpty(extxiaomipay.getTodate())) {
	            where.append(" and inputtime <= '" + StringTools.escapeSql(extxiaomipay.getTodate()) + " 23:59:59' ");
	        }
	        if(isNotEmpty(extxiaomipay.getOrderstatus())) {
	        	where.append(" and orderstatus='").append(StringTools.escapeSql(extxiaomipay.getOrderstatus())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getErrcode())) {
	        	where.append(" and errcode='").append(StringTools.escapeSql(extxiaomipay.getErrcode())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getErrmsg())) {
	        	where.append(" and errmsg='").append(StringTools.escapeSql(extxiaomipay.getErrmsg())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getExt1())) {
	        	where.append(" and ext1='").append(StringTools.escapeSql(extxiaomipay.getExt1())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getExt2())) {
	        	where.append(" and ext2='").append(StringTools.escapeSql(extxiaomipay.getExt2())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getRemark())) {
	        	where.append(" and remark='").append(StringTools.escapeSql(extxiaomipay.getRemark())).append("'");
	        }
	        // xiaomiid and msgid add exact matches here just as in whereSql, so apart from seqid
	        // the two builders filter on the same fields.
	        if(isNotEmpty(extxiaomipay.getXiaomiid())) {
	        	where.append(" and xiaomiid='").append(StringTools.escapeSql(extxiaomipay.getXiaomiid())).append("'");
	        }
	        if(isNotEmpty(extxiaomipay.getMsgid())) {
	        	where.append(" and msgid='").append(StringTools.escapeSql(extxiaomipay.getMsgid())).append("'");
	        }
		}
		return where.toString();
	}
	
}
