/*
 * Reads, totals and archives rows of the extunicomtelok table. Lookup, paging and access by id
 * follow one pattern: filters are appended to a " where 1=1" clause with a matching parameter
 * list, a count runs first, and the row select then reuses the clause and parameters.
 * queryExtunicomtelokSum applies nearly the same filters to a sum of orderamt instead of returning
 * rows. moveExtunicomtelokToHis copies rows chosen by balancedate into extunicomtelokhis, then
 * deletes the same rows here, so its two statements must share one clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtunicomtelokDaoImpl extends BaseDao implements IExtunicomtelokDao {
	/**
	 * Null input gives null, and a positive seqid returns the row by id. Otherwise a row is
	 * returned only when exactly one row matches orderid; zero or several matches give null.
	 */
	public Extunicomtelok findExtunicomtelok(Extunicomtelok extunicomtelok) {
		String sql="select * from extunicomtelok";
		String countsql="select count(1) from extunicomtelok";
		StringBuilder sb = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if(extunicomtelok!=null){
			if(extunicomtelok.getSeqid()>0){
				return getExtunicomtelokById(extunicomtelok.getSeqid());
			}
			if (isNotEmpty(extunicomtelok.getOrderid())) {
				sb.append(" and orderid=? ");
				params.add(extunicomtelok.getOrderid());
			}
			
			countsql=countsql+sb.toString();
			sql =sql+sb.toString();
			Integer count = getJdbcTemplate().queryForObject(countsql, params.toArray(), Integer.class);
			if(count != null && count.intValue()==1){
				List<Extunicomtelok> list = getJdbcTemplate().query(sql, params.toArray(),
						new BeanPropertyRowMapper<Extunicomtelok>(Extunicomtelok.class));
				return list.isEmpty() ? null : list.get(0);
			}
		}
		return null;
	}

	/**
	 * Returns a new object whose only set field is orderamt, the sum over rows matching the
	 * non-empty filter fields. paystatus is not among the filters here.
	 */
	@Override
	public Extunicomtelok queryExtunicomtelokSum(final Extunicomtelok extunicomtelok) {
		final Extunicomtelok result = new Extunicomtelok();
		StringBuilder sbSum = new StringBuilder("select sum(orderamt) as orderamt from extunicomtelok where 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(extunicomtelok!=null){
			if (isNotEmpty(extunicomtelok.getOrderid())) {
				sbSum.append(" and orderid=? ");
				params.add(extunicomtelok.getOrderid());
			}
			if (isNotEmpty(extunicomtelok.getXunleipayid())) {
				sbSum.append(" and xunleipayid=? ");
				params.add(extunicomtelok.getXunleipayid());
			}if (isNotEmpty(extunicomtelok.getAreaid())) {
				sbSum.append(" and areaid=? ");
				params.add(extunicomtelok.getAreaid());
			}
			if (isNotEmpty(extunicomtelok.getUsershow())) {
				sbSum.append(" and usershow=? ");
				params.add(extunicomtelok.getUsershow());
			}
			if (isNotEmpty(extunicomtelok.getXunleiid())) {
				sbSum.append(" and xunleiid=? ");
				params.add(extunicomtelok.getXunleiid());
			}if (isNotEmpty(extunicomtelok.getFromdate())) {
				sbSum.append(" and successtime>=? ");
				params.add(extunicomtelok.getFromdate() + " 00:00:00");
			}
			if (isNotEmpty(extunicomtelok.getTodate())) {
				sbSum.append(" and successtime<=? ");
				params.add(extunicomtelok.getTodate() + " 23:59:59");
			}
			if (isNotEmpty(extunicomtelok.getTelephone())) {
				sbSum.append(" and telephone=? ");
				params.add(extunicomtelok.getTelephone());
			}if (isNotEmpty(extunicomtelok.getDealid())) {
				sbSum.append(" and dealid=? ");
				params.add(extunicomtelok.getDealid());
			}
		}
		// The aggregate yields a single row. When no row matches, SUM gives SQL NULL and
		// ResultSet.getInt reads that as 0, so orderamt ends up 0.
		getJdbcTemplate().query(sbSum.toString(), params.toArray(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				result.setOrderamt(rs.getInt(1));
			}
		});
		return result;
	}
	
	/**
	 * Uses the same filters and the same successtime widening as the sum query, but returns a page
	 * of rows. It counts first and returns Sheet.EMPTY on zero, then adds an optional sort column
	 * and a limit built from the count.
	 */
	public Sheet<Extunicomtelok> queryExtunicomtelok(Extunicomtelok extunicomtelok,
			PagedFliper pagedFliper) {
		String sql="select * from extunicomtelok";
		String countsql="select count(1) from extunicomtelok";
		StringBuilder sb = new StringBuilder(" where 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(extunicomtelok!=null){
			
			if (isNotEmpty(extunicomtelok.getOrderid())) {
				sb.append(" and orderid=? ");
				params.add(extunicomtelok.getOrderid());
			}
			
			if (isNotEmpty(extunicomtelok.getXunleipayid())) {
				sb.append(" and xunleipayid=? ");
				params.add(extunicomtelok.getXunleipayid());
			}
			if (isNotEmpty(extunicomtelok.getAreaid())) {
				sb.append(" and areaid=? ");
				params.add(extunicomtelok.getAreaid());
			}
			if (isNotEmpty(extunicomtelok.getUsershow())) {
				sb.append(" and usershow=? ");
				params.add(extunicomtelok.getUsershow());
			}
			if (isNotEmpty(extunicomtelok.getXunleiid())) {
				sb.append(" and xunleiid=? ");
				params.add(extunicomtelok.getXunleiid());
			}
			if (isNotEmpty(extunicomtelok.getFromdate())) {
				sb.append(" and successtime>=? ");
				params.add(extunicomtelok.getFromdate() + " 00:00:00");
			}
			if (isNotEmpty(extunicomtelok.getTodate())) {
				sb.append(" and successtime<=? ");
				params.add(extunicomtelok.getTodate() + " 23:59:59");
			}
			if (isNotEmpty(extunicomtelok.getTelephone())) {
				sb.append(" and telephone=? ");
				params.add(extunicomtelok.getTelephone());
			}
			if (isNotEmpty(extunicomtelok.getDealid())) {
				sb.append(" and dealid=? ");
				params.add(extunicomtelok.getDealid());
			}
		}
		countsql=countsql+sb.toString();
		Integer count = getJdbcTemplate().queryForObject(countsql, params.toArray(), Integer.class);
		int rowcount = count == null ? 0 : count.intValue();
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql=sql+sb.toString();
		
		// Without a pagedFliper, all matching rows come back with no order by clause.
		if(pagedFliper!=null){
			if (isNotEmpty(pagedFliper.getSortColumn())) {
				sql+=" order by "+pagedFliper.getSortColumn();
			}
			sql+=pagedFliper.limitsql(rowcount);
		}
		return new Sheet<Extunicomtelok>(rowcount,
				getJdbcTemplate().query(sql, params.toArray(),
						new BeanPropertyRowMapper<Extunicomtelok>(Extunicomtelok.class)));
	}

	/**
	 * Acts only when seqid is positive.
	 */
	public void deleteExtunicomtelok(Extunicomtelok extunicomtelok) {
		if (extunicomtelok != null && extunicomtelok.getSeqid() > 0) {
			deleteExtunicomtelokById(extunicomtelok.getSeqid());
		}
	}

	public Extunicomtelok getExtunicomtelokById(long seqid) {
		return (Extunicomtelok)findObject(Extunicomtelok.class, seqid);
	}

	public void insertExtunicomtelok(Extunicomtelok extunicomtelok) {
		insertObject(extunicomtelok);
	}

	public void updateExtunicomtelok(Extunicomtelok extunicomtelok) {
		updateObject(extunicomtelok);
	}

	public void deleteExtunicomtelokById(long... seqids) {
		deleteObject("extunicomtelok", seqids);
	}

	/* （非 Javadoc）
	 * @see com.cyvolio.payproxy.dao.IExtunicomtelokDao#moveExtunicomtelokToHis(com.cyvolio.payproxy.vo.Extunicomtelok)
	 */
	@Override
	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok) {
		// The insert's select and the delete receive the same where clause and parameters. The
		// rows deleted are therefore those just copied, as long as nothing changes them between
		// the two statements.
		String sql="";
		StringBuilder sb=new StringBuilder(" where 1=1 ");
		// seqid is absent from both column lists, so archived rows do not carry the source seqid.
		sql+="insert into extunicomtelokhis(orderid,xunleipayid,telephone,areaid,orderamt,xunleiid,usershow,inputtime,dealid,dealtime,successtime,balancedate,bizorderstatus,remark,chargenum)";
		sql+=" select orderid,xunleipayid,telephone,areaid,orderamt,xunleiid,usershow,inputtime,dealid,dealtime,successtime,balancedate,bizorderstatus,remark,chargenum from extunicomtelok ";
		String deletesql="delete from extunicomtelok ";
		List<Object> params = new ArrayList<Object>();
		if(extunicomtelok!=null){
			// Unlike the query methods, the balancedate bounds bind the date strings as given,
			// with no time suffix. With neither bound set the clause is " where 1=1", so the whole
			// table is copied and then emptied.
			if(isNotEmpty(extunicomtelok.getFromdate())){
				sb.append(" and balancedate>=? ");
				params.add(extunicomtelok.getFromdate());
			}
			if(isNotEmpty(extunicomtelok.getTodate())){
				sb.append(" and balancedate<=? ");
				params.add(extunicomtelok.getTodate());
			}
		}
		// The insert runs first so rows are copied before they are removed; swapping the two
		// statements would delete rows before they could be copied.
		getJdbcTemplate().update(sql+sb.toString(), params.toArray());
		getJdbcTemplate().update(deletesql+sb.toString(), params.toArray());
	}

}
