/*
 * Gives data access to the extccbauthorizecancel table. Lookups, writes and deletes go to
 * inherited JdbcBaseDao helpers, while queryExtccbauthorizecancel builds filtered, paged SQL from
 * whichever fields of the filter object are set. Two date windows can be applied, one on
 * canceltime and one on authorizetime, and each day-only value is widened to a whole day. The
 * method counts first and returns Sheet.EMPTY when nothing matches; otherwise it appends the
 * pager's sort column and limit clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;

public class ExtccbauthorizecancelDaoImpl extends JdbcBaseDao implements
		IExtccbauthorizecancelDao {

	@Override
	public Extccbauthorizecancel findExtccbauthorizecancel(
			Extccbauthorizecancel extccbauthorizecancel) {
		return findObjectByCondition(extccbauthorizecancel);
	}

	@Override
	public Extccbauthorizecancel findExtccbauthorizecancelById(long id) {
		// A probe object that carries only seqid lets findObject look up the row by that id.
		Extccbauthorizecancel extccbauthorizecancel=new Extccbauthorizecancel();
		extccbauthorizecancel.setSeqid(id);
		return findObject(extccbauthorizecancel);
	}

	@Override
	public Sheet<Extccbauthorizecancel> queryExtccbauthorizecancel(
			Extccbauthorizecancel dat, PagedFliper pager) {
		String sql ="select * from extccbauthorizecancel ";
		String countsql =" select count(1) from extccbauthorizecancel ";
		StringBuilder where =new StringBuilder(" where 1=1 ");
		// dat is read without a null check, so a filter object is required. A seqid of 0 means no
		// id filter; any other value is compared numerically to seqId.
		if(dat.getSeqid()!=0)
			where.append(" and seqId=").append(dat.getSeqid());
		if(StringTools.isNotEmpty(dat.getXunleiid()))
			where.append(" and xunleiId='").append(StringTools.escapeSql(dat.getXunleiid())).append("'");
		if(StringTools.isNotEmpty(dat.getUsershow()))
			where.append(" and usershow='").append(StringTools.escapeSql(dat.getUsershow())).append("'");
		// Cancel dates cover whole days: from D gives canceltime>='D 00:00:00' and to D gives
		// canceltime<='D 23:59:59'. Either bound may be used alone, which leaves that side of the
		// range open.
		if(StringTools.isNotEmpty(dat.getCancelfromdate()))
			where.append(" and canceltime>='").append(StringTools.escapeSql(dat.getCancelfromdate())).append(" 00:00:00'");
		if(StringTools.isNotEmpty(dat.getCanceltodate()))
			where.append(" and canceltime<='").append(StringTools.escapeSql(dat.getCanceltodate())).append(" 23:59:59'");
		if(StringTools.isNotEmpty(dat.getAuthorizefromdate()))
			where.append(" and authorizetime>='").append(StringTools.escapeSql(dat.getAuthorizefromdate())).append(" 00:00:00'");
		// The authorization window closes itself when only a from date D is given, because the
		// upper bound then falls back to 'D 23:59:59' and the query matches authorizations on day
		// D alone. When both dates are set, the to date is used; when only a to date is set, there
		// is no lower bound.
		if(StringTools.isNotEmpty(dat.getAuthorizetodate()))
			where.append(" and authorizetime<='").append(StringTools.escapeSql(dat.getAuthorizetodate())).append(" 23:59:59'");
		else if(StringTools.isNotEmpty(dat.getAuthorizefromdate()))
			where.append(" and authorizetime<='").append(StringTools.escapeSql(dat.getAuthorizefromdate())).append(" 23:59:59'");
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
		//取消来源查询
		if(StringTools.isNotEmpty(dat.getCancelfrom()))
			where.append(" and cancelfrom='").append(StringTools.escapeSql(dat.getCancelfrom())).append("'");
		
		
		
		// The count query and the data query share one WHERE text, so the total always matches the
		// rows being paged.
		countsql =countsql+where.toString();
		int rowcount = getSingleInt(countsql);
		// A count of zero returns the shared empty Sheet and skips the data query.
		if(rowcount<=0)
			return Sheet.EMPTY;
		sql =sql +where.toString();
		if(null!=pager){
			if(this.isNotEmpty(pager.getSortColumn())){
				// The pager's sort column text is appended unchanged, followed by the limit clause
				// that the pager builds from the total count.
				sql =sql +" order by "+pager.getSortColumn();
			}
			sql =sql+pager.limitsql(rowcount);
		}
		return  new Sheet<Extccbauthorizecancel>(rowcount,this.query(Extccbauthorizecancel.class, sql));
	}

	@Override
	public void insertExtccbauthorizecancel(Extccbauthorizecancel dat) {
		// Inserts go through saveObject, as in the other extccb DAOs.
		saveObject(dat);
	}

	@Override
	public void updateExtccbauthorizecancel(Extccbauthorizecancel dat) {
		updateObject(dat);

	}

	@Override
	public void deleteExtccbauthorizecancel(
			Extccbauthorizecancel deleteextccbauthorizecancel) {
		deleteObject(deleteextccbauthorizecancel);
	}

	@Override
	public void deleteExtccbauthorizecancelByIds(long... ids) {
		// The table name tells the inherited delete helper which table the given ids belong to.
		deleteObject("extccbauthorizecancel", ids);
	}
}
