/*
 * Reads and writes rows of the extunicomtel table through the inherited JdbcTemplate and the
 * BaseDao helpers findObject, insertObject, updateObject and deleteObject. The lookup and paging
 * methods build one " where 1=1" clause and a parallel list of bound parameters. They run a count
 * with that clause first, then reuse the same clause and parameters for the row select, so the
 * placeholder order must follow the append order. Lookups by seqid go straight to the helper.
 * Deletes go by seqid, or in bulk by a date and a paystatus.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtel;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtunicomtelDaoImpl extends BaseDao implements IExtunicomtelDao {
	/**
	 * Returns null for null input. A positive seqid skips all filtering; otherwise only orderid is
	 * used, and a row comes back only when the count is exactly one, so zero or several matches
	 * both give null.
	 */
	public Extunicomtel findExtunicomtel(Extunicomtel extunicomtel) {
		String sql="select * from extunicomtel";
		String countsql="select count(1) from extunicomtel";
		StringBuilder sb = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if(extunicomtel!=null){
			if(extunicomtel.getSeqid()>0){
				return getExtunicomtelById(extunicomtel.getSeqid());
			}
			// With an empty orderid the clause stays " where 1=1", so the count covers the whole
			// table and a table holding a single row returns that row.
			if (isNotEmpty(extunicomtel.getOrderid())) {
				sb.append(" and orderid=? ");
				params.add(extunicomtel.getOrderid());
			}
			
			countsql=countsql+sb.toString();
			sql =sql+sb.toString();
			Integer count = getJdbcTemplate().queryForObject(countsql, params.toArray(), Integer.class);
			if(count != null && count.intValue()==1){
				List<Extunicomtel> list = getJdbcTemplate().query(sql, params.toArray(),
						new BeanPropertyRowMapper<Extunicomtel>(Extunicomtel.class));
				return list.isEmpty() ? null : list.get(0);
			}
		}
		return null;
	}

	/**
	 * Pages the rows that match every non-empty filter field; a null probe adds no conditions and
	 * matches all rows.
	 */
	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel extunicomtel,
			PagedFliper pagedFliper) {
		String sql="select * from extunicomtel";
		String countsql="select count(1) from extunicomtel";
		StringBuilder sb = new StringBuilder(" where 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(extunicomtel!=null){
			//数据查询条件组合
			if (isNotEmpty(extunicomtel.getOrderid())) {
				sb.append(" and orderid=? ");
				params.add(extunicomtel.getOrderid());
			}
			if (isNotEmpty(extunicomtel.getXunleipayid())) {
				sb.append(" and xunleipayid=? ");
				params.add(extunicomtel.getXunleipayid());
			}
			if (isNotEmpty(extunicomtel.getAreaid())) {
				sb.append(" and areaid=? ");
				params.add(extunicomtel.getAreaid());
			}
			if (isNotEmpty(extunicomtel.getUsershow())) {
				sb.append(" and usershow=? ");
				params.add(extunicomtel.getUsershow());
			}
			if (isNotEmpty(extunicomtel.getXunleiid())) {
				sb.append(" and xunleiid=? ");
				params.add(extunicomtel.getXunleiid());
			}
			// Date filters take a day string and widen it to whole days: a fromdate D binds "D
			// 00:00:00" and a todate D binds "D 23:59:59", so both ends are inclusive.
			if (isNotEmpty(extunicomtel.getFromdate())) {
				sb.append(" and inputtime>=? ");
				params.add(extunicomtel.getFromdate() + " 00:00:00");
			}
			if (isNotEmpty(extunicomtel.getTodate())) {
				sb.append(" and inputtime<=? ");
				params.add(extunicomtel.getTodate() + " 23:59:59");
			}
			if (isNotEmpty(extunicomtel.getTelephone())) {
				sb.append(" and telephone=? ");
				params.add(extunicomtel.getTelephone());
			}
			if (isNotEmpty(extunicomtel.getPaystatus())) {
				sb.append(" and paystatus=? ");
				params.add(extunicomtel.getPaystatus());
			}
			if (isNotEmpty(extunicomtel.getDealid())) {
				sb.append(" and dealid=? ");
				params.add(extunicomtel.getDealid());
			}
		}
		countsql=countsql+sb.toString();
		Integer count = getJdbcTemplate().queryForObject(countsql, params.toArray(), Integer.class);
		int rowcount = count == null ? 0 : count.intValue();
		// Stops before the row select when nothing matches and returns the shared Sheet.EMPTY.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql=sql+sb.toString();
		
		// Without a pagedFliper no ordering or limit is added, and every matching row is returned.
		// With one, the limit clause is built from the total count.
		if(pagedFliper!=null){
			if (isNotEmpty(pagedFliper.getSortColumn())) {
				sql+=" order by "+pagedFliper.getSortColumn();
			}
			sql+=pagedFliper.limitsql(rowcount);
		}
		return new Sheet<Extunicomtel>(rowcount,
				getJdbcTemplate().query(sql, params.toArray(),
						new BeanPropertyRowMapper<Extunicomtel>(Extunicomtel.class)));
	}

	/**
	 * Does nothing unless seqid is positive.
	 */
	public void deleteExtunicomtel(Extunicomtel extunicomtel) {
		if (extunicomtel != null && extunicomtel.getSeqid() > 0) {
			deleteExtunicomtelById(extunicomtel.getSeqid());
		}
	}

	public Extunicomtel getExtunicomtelById(long seqid) {
		return (Extunicomtel)findObject(Extunicomtel.class, seqid);
	}

	public void insertExtunicomtel(Extunicomtel extunicomtel) {
		insertObject(extunicomtel);
	}

	public void updateExtunicomtel(Extunicomtel extunicomtel) {
		updateObject(extunicomtel);
	}

	public void deleteExtunicomtelById(long... seqids) {
		deleteObject("extunicomtel", seqids);
	}

	/* （非 Javadoc）
	 * @see com.cyvolio.payproxy.dao.IExtunicomtelDao#deleteExtunicomtelTodate(java.lang.String, java.lang.String)
	 */
	@Override
	public int deleteExtunicomtelTodate(String todate,String paystatus) {
		// Both arguments must be non-empty, or nothing is deleted and 0 is returned. Otherwise the
		// method returns the affected row count from JdbcTemplate.update: rows with the given
		// paystatus whose inputtime falls on or before the end of todate.
		if(isNotEmpty(todate) && isNotEmpty(paystatus)){
			String sql="delete from extunicomtel where inputtime<=? and paystatus=? ";
			return getJdbcTemplate().update(sql, new Object[]{ todate + " 23:59:59", paystatus });
		}
		return 0;
	}
	
}
