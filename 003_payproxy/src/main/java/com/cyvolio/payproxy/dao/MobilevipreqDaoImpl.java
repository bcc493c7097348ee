/*
 * Reads, writes and deletes mobilevipreq rows through SQL strings built on the BaseDao helpers.
 * Each search fills one where clause from the non-empty fields of the request and appends it to a
 * count(1) query and a select. The count runs first, so an empty result skips the row query. Text
 * values go through StringTools.escapeSql before they are quoted. A caller's sort column reaches
 * the SQL only when it matches a list of column names with optional asc or desc. Single-row
 * lookup, id-based insert, update and delete, and a date-bounded bulk delete make up the rest.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Mobilevipreq;

import java.util.List;

public class MobilevipreqDaoImpl extends BaseDao implements IMobilevipreqDao {

	/**
	 * <p>
	 * Title:findMobilevipreq
	 * </p>
	 * <p>
	 * Description: 查询单个对象
	 * </p>
	 * @param data
	 * @return
	 * @see com.cyvolio.payproxy.dao.IMobilevipreqDao#findMobilevipreq(com.cyvolio.payproxy.vo.
	 *      Mobilevipreq)
	 */
	@Override
	public Mobilevipreq findMobilevipreq(Mobilevipreq data) {
		// Returns one row. A positive seqid goes straight to getMobilevipreqById. Otherwise a
		// single match is returned as is, several matches give the one with the latest reqtime,
		// and no match gives null.
		String sql = "select * from mobilevipreq";
		String countsql = "select count(1) from mobilevipreq";

		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			if (data.getSeqid() > 0) {
				return getMobilevipreqById(data.getSeqid());
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
			countsql += where.toString();
			sql += where.toString();
			logger.info("findMobilevipreq-----sql=" + sql);
			// The count query is run again for each branch test and once more for countnum, so it
			// can run three times in one call.
			if (getSingleInt(countsql) == 1) {
				return queryOne(Mobilevipreq.class, sql);
			} else if (getSingleInt(countsql) > 1) {// 查出大于1条时，返回最新的数据
				int countnum = getSingleInt(countsql);
				
				// Sorting by newest reqtime first makes element 0 of the unpaged result the most
				// recent request; every matching row is loaded to pick it.
				sql += " order by reqtime desc";
				logger.info("findMobilevipreq order by reqtime desc------sql=" + sql);
				Sheet<Mobilevipreq> sheet = new Sheet<Mobilevipreq>(countnum,query(Mobilevipreq.class, sql));
				List<Mobilevipreq> list = (List<Mobilevipreq>) sheet.getDatas();
				logger.info("获取的list大小为：" + list.size());
				if (null != list && list.size() != 0) {
					return list.get(0);
				}
			}
		}
		return null;
	}

	/**
	 * <p>
	 * Title:queryMobilevipreq
	 * </p>
	 * <p>
	 * Description: 分页查询
	 * </p>
	 * @param data
	 * @param fliper
	 * @return
	 * @see com.cyvolio.payproxy.dao.IMobilevipreqDao#queryMobilevipreq(com.cyvolio.payproxy.vo.
	 *      Mobilevipreq, com.cyvolio.common.util.PagedFliper)
	 */
	@Override
	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq data, PagedFliper fliper) {
		// Pages through matching requests. A zero count returns Sheet.EMPTY with no row query.
		String sql = "select * from mobilevipreq";
		String countsql = "select count(1) from mobilevipreq";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			// todate and fromdate bound reqtime by whole days, adding 23:59:59 and 00:00:00.
			// totime and fromtime are used as full timestamps. When both pairs are set, all four
			// conditions apply together.
			if (isNotEmpty(data.getTodate())) {
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getKongdatastatus())) {
				where.append(" and kongdatastatus='").append(StringTools.escapeSql(data.getKongdatastatus())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();

		if (fliper != null) {
			// The trimmed sort text must be comma-separated column names, dots allowed, each with
			// an optional asc or desc in any case. For example "reqtime desc, seqid" matches, but
			// text with parentheses or quotes fails. On a failed match the query is left unsorted,
			// though limitsql is still appended.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*")) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipreq>(rowcount, query(Mobilevipreq.class, sql));
	}

	/**
	 * <p>
	 * Title:deleteMobilevipreq
	 * </p>
	 * <p>
	 * Description: 删除
	 * </p>
	 * 
	 * @param data
	 * @see com.cyvolio.payproxy.dao.IMobilevipreqDao#deleteMobilevipreq(com.cyvolio.payproxy.vo.
	 *      Mobilevipreq)
	 */
	@Override
	public void deleteMobilevipreq(Mobilevipreq data) {
		// Nothing is deleted for a null request or a seqid of zero or less.
		if (data != null && data.getSeqid() > 0) {
			deleteMobilevipreqById(data.getSeqid());
		}

	}

	/**
	 * <p>
	 * Title:getMobilevipreqById
	 * </p>
	 * <p>
	 * Description: 根据ID查询
	 * </p>
	 * 
	 * @param seqid
	 * @return
	 * @see com.cyvolio.payproxy.dao.IMobilevipreqDao#getMobilevipreqById(long)
	 */
	@Override
	public Mobilevipreq getMobilevipreqById(long seqid) {
		return findObject(Mobilevipreq.class, seqid);
	}

	/**
	 * <p>
	 * Title:insertMobilevipreq
	 * </p>
	 * <p>
	 * Description: 插入
	 * </p>
	 * 
	 * @param data
	 * @see com.cyvolio.payproxy.dao.IMobilevipreqDao#insertMobilevipreq(com.cyvolio.payproxy.vo.
	 *      Mobilevipreq)
	 */
	@Override
	public void insertMobilevipreq(Mobilevipreq data) {
		insertObject(data);
	}

	/**
	 * <p>
	 * Title:updateMobilevipreq
	 * </p>
	 * <p>
	 * Description: 修改
	 * </p>
	 * 
	 * @param data
	 * @see com.cyvolio.payproxy.dao.IMobilevipreqDao#updateMobilevipreq(com.cyvolio.payproxy.vo.
	 *      Mobilevipreq)
	 */
	@Override
	public void updateMobilevipreq(Mobilevipreq data) {
		updateObject(data);
	}

	/**
	 * <p>
	 * Title:deleteMobilevipreqById
	 * </p>
	 * <p>
	 * Description: 根据ID删除
	 * </p>
	 * 
	 * @param seqids
	 * @see com.cyvolio.payproxy.dao.IMobilevipreqDao#deleteMobilevipreqById(long[])
	 */
	@Override
	public void deleteMobilevipreqById(long... seqids) {
		deleteObject("mobilevipreq", seqids);

	}

	/**
	 * <p>
	 * Title:deleteMobilevipreqTodate
	 * </p>
	 * <p>
	 * Description: 删除指定日期前的 日志
	 * </p>
	 * 
	 * @param todate
	 * @return
	 * @see com.cyvolio.payproxy.dao.IMobilevipreqDao#deleteMobilevipreqTodate(java.lang.String)
	 */
	@Override
	public int deleteMobilevipreqTodate(String todate) {
		// An empty todate returns 0 without a query. Otherwise every row with reqtime up to the
		// end of that day is deleted: a todate of D gives reqtime<='D 23:59:59'. The number from
		// executeUpdate is returned.
		if (isNotEmpty(todate)) {
			String sql = "delete from mobilevipreq where reqtime<='" + StringTools.escapeSql(todate) + " 23:59:59'";
			return executeUpdate(sql);
		}
		return 0;
	}

	/**
	 * <p>
	 * Title:queryMobilevipreqGreaterThanSeqid
	 * </p>
	 * <p>
	 * Description: 获取大于某序列号之后的所有数据
	 * </p>
	 * 
	 * @param data
	 * @param fliper
	 * @return
	 * @see com.cyvolio.payproxy.dao.IMobilevipreqDao#queryMobilevipreqGreaterThanSeqid(com.cyvolio.payproxy.vo.Mobilevipreq,
	 *      com.cyvolio.common.util.PagedFliper)
	 */
	@Override
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq data, PagedFliper fliper) {
		// Uses the same filters and paging as queryMobilevipreq, plus a strict lower bound, so
		// only rows whose seqid is above the given one are returned.
		String sql = "select * from mobilevipreq";
		String countsql = "select count(1) from mobilevipreq";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			// Any nonzero seqid, negative ones included, adds the bound; zero leaves seqid
			// unfiltered.
			if (data.getSeqid() != 0 && Long.valueOf(data.getSeqid()) != null) {
				where.append(" and seqid > '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTotime())) {
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getTotime())).append("' ");
			}
			if (isNotEmpty(data.getFromtime())) {
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromtime())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if (isNotEmpty(data.getKongdatastatus())) {
				where.append(" and kongdatastatus='").append(StringTools.escapeSql(data.getKongdatastatus())).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();

		if (fliper != null) {
			// Checked with the same pattern as in queryMobilevipreq; sort text that fails is
			// dropped, not rejected.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*")) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipreq>(rowcount, query(Mobilevipreq.class, sql));
	}

}
