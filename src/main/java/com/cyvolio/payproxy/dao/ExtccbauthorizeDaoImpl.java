/*
 * Gives data access to the extccbauthorize table. Single-row lookups, writes and deletes go to
 * inherited JdbcBaseDao helpers, while queryExtccbauthorize builds its own filtered, paged SQL.
 * Each filter is added only when its field is set, and string values pass through
 * StringTools.escapeSql. The count query runs first, so an empty result returns Sheet.EMPTY
 * without running the data query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extccbauthorize;

public class ExtccbauthorizeDaoImpl extends JdbcBaseDao implements
		IExtccbauthorizeDao {

	@Override
	public Extccbauthorize findExtccbauthorize(Extccbauthorize dat) {
		return findObjectByCondition(dat);
	}

	@Override
	public Extccbauthorize findExtccbauthorizeById(long id) {
		// A probe object that carries only seqid lets findObject look up the row by that id.
		Extccbauthorize dat=new Extccbauthorize();
		dat.setSeqid(id);
		return findObject(dat);
	}

	@Override
	public Sheet<Extccbauthorize> queryExtccbauthorize(Extccbauthorize dat,
			PagedFliper pager) {
		String sql ="select * from extccbauthorize ";
		String countsql =" select count(1) from extccbauthorize ";
		StringBuilder where =new StringBuilder(" where 1=1 ");
		// dat is read without a null check, so callers must pass a filter object. A seqid of 0
		// means no id filter; any other value is appended as a bare number.
		if(dat.getSeqid()!=0)
			where.append(" and seqId=").append(dat.getSeqid());
		if(StringTools.isNotEmpty(dat.getXunleiid()))
			where.append(" and xunleiId='").append(StringTools.escapeSql(dat.getXunleiid())).append("'");
		if(StringTools.isNotEmpty(dat.getUsershow()))
			where.append(" and usershow='").append(StringTools.escapeSql(dat.getUsershow())).append("'");
		// Day-only bounds are widened to whole days: a from value D becomes inputtime>='D
		// 00:00:00' and a to value D becomes inputtime<='D 23:59:59', so giving the same D for
		// both covers that full day.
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
		
		
		
		// The count query and the data query share the same WHERE text, so the reported total
		// matches the filtered rows.
		countsql =countsql+where.toString();
		int rowcount = getSingleInt(countsql);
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
		return  new Sheet<Extccbauthorize>(rowcount,this.query(Extccbauthorize.class, sql));
	}

	@Override
	public void insertExtccbauthorize(Extccbauthorize dat) {
		// Inserts go through saveObject rather than the insertObject helper that the extcardpayok
		// DAOs use.
		saveObject(dat);		
	}

	@Override
	public void updateExtccbauthorize(Extccbauthorize dat) {
		updateObject(dat);
	}

	@Override
	public void deleteExtccbauthorize(Extccbauthorize deleteExtccbauthorize) {
		deleteObject(deleteExtccbauthorize);
	}

	@Override
	public void deleteExtccbauthorizeByIds(long... ids) {
		// The table name tells the inherited delete helper which table the given ids belong to.
		deleteObject("extccbauthorize", ids);
	}
}
