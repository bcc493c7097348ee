/*
 * Gives data access to the extccbauthorizeok table. Single-row lookups, writes and deletes go to
 * inherited JdbcBaseDao helpers, while queryExtccbauthorizeok writes its own filtered, paged SQL.
 * Filters are added only for fields that are set, with string values escaped through
 * StringTools.escapeSql. Two independent day-widened windows can be applied, on authorizetime and
 * on inputtime. The count query runs before the data query, and Sheet.EMPTY is returned when
 * nothing matches.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;

public class ExtccbauthorizeokDaoImpl extends JdbcBaseDao implements
		IExtccbauthorizeokDao {

	@Override
	public Extccbauthorizeok findExtccbauthorizeok(
			Extccbauthorizeok extccbauthorizeok) {
		return findObjectByCondition(extccbauthorizeok);
	}

	@Override
	public Extccbauthorizeok findExtccbauthorizeokById(long id) {
		// A probe object that carries only seqid lets findObject look up the row by that id.
		Extccbauthorizeok extccbauthorizeok=new Extccbauthorizeok();
		extccbauthorizeok.setSeqid(id);
		return findObject(extccbauthorizeok);
	}

	@Override
	public Sheet<Extccbauthorizeok> queryExtccbauthorizeok(
			Extccbauthorizeok dat, PagedFliper pager) {
		String sql ="select * from extccbauthorizeok ";
		String countsql =" select count(1) from extccbauthorizeok ";
		StringBuilder where =new StringBuilder(" where 1=1 ");
		// dat is dereferenced directly, so callers must pass a filter object. A seqid of 0 means
		// no id filter, and any other value is appended as a bare number.
		if(dat.getSeqid()!=0)
			where.append(" and seqId=").append(dat.getSeqid());
		if(StringTools.isNotEmpty(dat.getXunleiid()))
			where.append(" and xunleiId='").append(StringTools.escapeSql(dat.getXunleiid())).append("'");
		if(StringTools.isNotEmpty(dat.getUsershow()))
			where.append(" and usershow='").append(StringTools.escapeSql(dat.getUsershow())).append("'");
		// Each bound is applied on its own: from D becomes authorizetime>='D 00:00:00' and to D
		// becomes authorizetime<='D 23:59:59'. A lone from date therefore leaves the range
		// open-ended, whereas the cancel DAO's authorization window falls back to that same day.
		if(StringTools.isNotEmpty(dat.getAuthorizefromdate()))
			where.append(" and authorizetime>='").append(StringTools.escapeSql(dat.getAuthorizefromdate())).append(" 00:00:00'");
		if(StringTools.isNotEmpty(dat.getAuthorizetodate()))
			where.append(" and authorizetime<='").append(StringTools.escapeSql(dat.getAuthorizetodate())).append(" 23:59:59'");
		// The inputtime window follows the same whole-day widening, and when both windows are
		// given, a row must satisfy both.
		if(StringTools.isNotEmpty(dat.getInputfromdate()))
			where.append(" and inputtime>='").append(StringTools.escapeSql(dat.getInputfromdate())).append(" 00:00:00'");
		if(StringTools.isNotEmpty(dat.getInputtodate()))
			where.append(" and inputtime<='").append(StringTools.escapeSql(dat.getInputtodate())).append(" 23:59:59'");
		if(StringTools.isNotEmpty(dat.getAuthid()))
			where.append(" and authid='").append(StringTools.escapeSql(dat.getAuthid())).append("'");
		if(StringTools.isNotEmpty(dat.getBizno()))
			where.append(" and bizno='").append(StringTools.escapeSql(dat.getBizno())).append("'");
		if(StringTools.isNotEmpty(dat.getEpayno()))
			where.append(" and epayno='").append(StringTools.escapeSql(dat.getEpayno())).append("'");
		if(StringTools.isNotEmpty(dat.getIdnumber()))
			where.append(" and idnumber='").append(StringTools.escapeSql(dat.getIdnumber())).append("'");
		if(StringTools.isNotEmpty(dat.getIdtype()))
			where.append(" and idtype='").append(StringTools.escapeSql(dat.getIdtype())).append("'");
		if(StringTools.isNotEmpty(dat.getUname()))
			where.append(" and uname='").append(StringTools.escapeSql(dat.getUname())).append("'");
		//授权来源查询
		if(StringTools.isNotEmpty(dat.getAuthorizefrom()))
			where.append(" and authorizefrom='").append(StringTools.escapeSql(dat.getAuthorizefrom())).append("'");
		
		
		
		// The count query and the data query share one WHERE text, so the reported total matches
		// the rows being paged.
		countsql =countsql+where.toString();
		int rowcount = getSingleInt(countsql);
		// A count of zero returns the shared empty Sheet without running the data query.
		if(rowcount<=0)
			return Sheet.EMPTY;
		sql =sql +where.toString();
		if(null!=pager){
			if(this.isNotEmpty(pager.getSortColumn())){
				// The pager's sort column text is appended unchanged, followed by the limit clause
				// that the pager derives from the total count.
				sql =sql +" order by "+pager.getSortColumn();
			}
			sql =sql+pager.limitsql(rowcount);
		}
		return  new Sheet<Extccbauthorizeok>(rowcount,this.query(Extccbauthorizeok.class, sql));
	}

	@Override
	public void insertExtccbauthorizeok(Extccbauthorizeok dat) {
		// Inserts use saveObject, like the other extccb DAOs.
		saveObject(dat);
	}

	@Override
	public void updateExtccbauthorizeok(Extccbauthorizeok dat) {
		updateObject(dat);
	}

	@Override
	public void deleteExtccbauthorizeok(Extccbauthorizeok deleteextccbauthorizeok) {
		deleteObject(deleteextccbauthorizeok);
	}

	@Override
	public void deleteExtccbauthorizeokByIds(long... ids) {
		// The table name tells the inherited delete helper which table the given ids belong to.
		deleteObject("extccbauthorizeok", ids);
	}
}
