/*
 * Reads and writes rows of the extunicomtelokhis table, which also receives the rows moved out of
 * extunicomtelok. Single lookups go by seqid through the BaseDao helper, or by an orderid whose
 * count must be exactly one. Paged queries filter by orderid and a successtime day range and count
 * first. They then hand the final select to the inherited query helper together with the entity
 * class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtunicomtelokhisDaoImpl extends BaseDao implements IExtunicomtelokhisDao {
	/**
	 * Null input gives null; a positive seqid returns that row directly.
	 */
	public Extunicomtelokhis findExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis) {
		String sql="select * from extunicomtelokhis";
		String countsql="select count(1) from extunicomtelokhis";
		StringBuilder sb = new StringBuilder(" where 1=1");
		if(extunicomtelokhis!=null){
			if(extunicomtelokhis.getSeqid()>0){
				return getExtunicomtelokhisById(extunicomtelokhis.getSeqid());
			}
			// Starts with no parameters and swaps in a one-element array only when orderid is set,
			// so the array length always equals the number of placeholders.
			Object[] params = new Object[0];
			if (isNotEmpty(extunicomtelokhis.getOrderid())) {
				sb.append(" and orderid=? ");
				params = new Object[]{ extunicomtelokhis.getOrderid() };
			}
			
			countsql=countsql+sb.toString();
			sql =sql+sb.toString();
			// The select runs only on an exact count of one; zero or several matches return null.
			Integer count = getJdbcTemplate().queryForObject(countsql, params, Integer.class);
			if(count != null && count.intValue()==1){
				List<Extunicomtelokhis> list = getJdbcTemplate().query(sql, params,
						new BeanPropertyRowMapper<Extunicomtelokhis>(Extunicomtelokhis.class));
				return list.isEmpty() ? null : list.get(0);
			}
		}
		return null;
	}

	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis,
			PagedFliper pagedFliper) {
		String sql="select * from extunicomtelokhis";
		String countsql="select count(1) from extunicomtelokhis";
		StringBuilder sb = new StringBuilder(" where 1=1 ");
		// Parameters are kept as strings because every filter value here is text and the final
		// call takes a String array.
		List<String> params = new ArrayList<String>();
		if (extunicomtelokhis != null) {
			if (isNotEmpty(extunicomtelokhis.getOrderid())) {
				sb.append(" and orderid=? ");
				params.add(extunicomtelokhis.getOrderid());
			}
			// A fromdate D binds "D 00:00:00" and a todate D binds "D 23:59:59", which makes the
			// successtime range inclusive of whole days.
			if (isNotEmpty(extunicomtelokhis.getFromdate())) {
				sb.append(" and successtime>=? ");
				params.add(extunicomtelokhis.getFromdate() + " 00:00:00");
			}
			if (isNotEmpty(extunicomtelokhis.getTodate())) {
				sb.append(" and successtime<=? ");
				params.add(extunicomtelokhis.getTodate() + " 23:59:59");
			}
		}
		countsql=countsql+sb.toString();
		int rowcount = getJdbcTemplate().queryForInt(countsql, params.toArray());
		// Returns Sheet.EMPTY before any row select when nothing matches.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql=sql+sb.toString();
		
		if(pagedFliper!=null){
			if (isNotEmpty(pagedFliper.getSortColumn())) {
				sql+=" order by "+pagedFliper.getSortColumn();
			}
			sql+=pagedFliper.limitsql(rowcount);
		}
		return new Sheet<Extunicomtelokhis>(rowcount,
				query(Extunicomtelokhis.class, sql, params.toArray(new String[params.size()])));
	}

	/**
	 * Ignored unless seqid is positive.
	 */
	public void deleteExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis) {
		if (extunicomtelokhis != null && extunicomtelokhis.getSeqid() > 0) {
			deleteExtunicomtelokhisById(extunicomtelokhis.getSeqid());
		}
	}

	public Extunicomtelokhis getExtunicomtelokhisById(long seqid) {
		return (Extunicomtelokhis)findObject(Extunicomtelokhis.class, seqid);
	}

	public void insertExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis) {
		insertObject(extunicomtelokhis);
	}

	public void updateExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis) {
		updateObject(extunicomtelokhis);
	}

	public void deleteExtunicomtelokhisById(long... seqids) {
		deleteObject("extunicomtelokhis", seqids);
	}
}
