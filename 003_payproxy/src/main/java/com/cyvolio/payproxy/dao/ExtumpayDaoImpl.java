/*
 * Provides access to extumpay rows on JdbcBaseDao: lookups, inserts, full or field-limited
 * updates, deletes, date-filtered paging, a bulk purge up to a given day and a count over a time
 * window. The purge and the count use bound JdbcTemplate parameters. The paged query passes string
 * fragments to findPagedObjects.
 */
package com.cyvolio.payproxy.dao;

import java.util.ArrayList;
import java.util.List;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpay;

public class ExtumpayDaoImpl extends JdbcBaseDao implements IExtumpayDao {

	@Override
	public Extumpay getExtumpayById(long seqid) {
		Extumpay query = new Extumpay();
		query.setSeqid(seqid);
		
		return (Extumpay)this.findObject(query);
	}

	@Override
	public Extumpay findExtumpay(Extumpay data) {
		return (Extumpay)this.findObjectByCondition(data);
	}

	@Override
	public void insertExtumpay(Extumpay data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtumpay(Extumpay data) {
		this.updateObject(data);
	}

	@Override
	public void updateExtumpay(Extumpay data, String[] includeFields) {
		this.updateObject(data,null, includeFields);		
	}

	@Override
	public void deleteExtumpayById(long... seqids) {
		this.deleteObject("extumpay",seqids);		
	}

	@Override
	public void deleteExtumpay(Extumpay data) {
		this.deleteObject(data);
	}

	@Override
	public Sheet<Extumpay> queryExtumpay(Extumpay data, PagedFliper fliper) {
		// Every fragment starts with " and ", so an empty builder means no extra condition.
		StringBuilder where = new StringBuilder();
		//日期精确到天的查询
		if(isNotEmpty(data.getFromdate())){
			where.append(" and inputtime>='").append(data.getFromdate()).append(" 00:00:00' ");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and inputtime<='").append(data.getTodate()).append(" 23:59:59' ");
		}
		// The full-date variants are used exactly as given, while fromdate and todate are padded
		// to day bounds. Setting both kinds adds both conditions, so the tighter bound decides.
		if(isNotEmpty(data.getFromFullDate())){
			where.append(" and inputtime>='").append(data.getFromFullDate()).append("' ");
		}
		if(isNotEmpty(data.getToFullDate())){
			where.append(" and inputtime<='").append(data.getToFullDate()).append("' ");
		}
		return this.findPagedObjects(data,where.toString(), fliper);
	}

	@Override
	public int deleteExtumpayTodate(String todate) {
		if (isNotEmpty(todate)) {
			String sql = "delete from extumpay where inputtime<=?";
			// A todate of D becomes 'D 23:59:59', so every row from that day and earlier is
			// removed. An empty or null todate returns 0 without touching the table.
			return this.getJdbcTemplate().update(sql, new Object[] { todate + " 23:59:59" });
		}
		return 0;
	}

	@Override
	public int countExtumpayByUmpaytype(String userId, String fromDate,
			String toDate, String mobileNo) {
		// Both bounds are required, or the result is 0 with no query. Here the bounds are compared
		// as given, with no day padding.
		if (isNotEmpty(fromDate) && isNotEmpty(toDate)) {
			StringBuilder sql = new StringBuilder(
					"select count(1) from extumpay where inputtime>=? and inputtime<=?");
			List<Object> args = new ArrayList<Object>();
			args.add(fromDate);
			args.add(toDate);
			// Only null skips these filters. An empty string still adds a condition that matches
			// empty values.
			if (userId != null) {
				sql.append(" and xunleiId=?");
				args.add(userId);
			}
			if (mobileNo != null) {
				sql.append(" and mobileNo=?");
				args.add(mobileNo);
			}
			return this.getJdbcTemplate().queryForInt(sql.toString(), args.toArray());
		}
		return 0;
	}

}
