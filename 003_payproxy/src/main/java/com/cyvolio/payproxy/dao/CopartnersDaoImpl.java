/*
 * Manages copartners rows through BaseDao. A single lookup goes by seqid when one is positive.
 * Otherwise it matches on copartnerno and returns a row only when exactly one matches. The paged
 * query filters by a name substring, copartnerno and an in-use flag, counting before selecting.
 * getNewCopartnerno makes the next partner number from the largest one stored.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Copartners;

/**
 * 操作类：Copartners
 */
public class CopartnersDaoImpl extends BaseDao implements ICopartnersDao {

	@Override
	public Copartners findCopartners(Copartners data) {
		String sql = "select * from copartners";
		String countsql = "select count(1) from copartners";
		StringBuilder where = new StringBuilder(" where 1=1");
		
		if (data != null) {
			// A positive seqid takes precedence, and any other fields on data are ignored.
			if (data.getSeqid() > 0)
				return getCopartnersById(data.getSeqid());
			if (isNotEmpty(data.getCopartnerno()))
				where.append(" and copartnerno='").append(data.getCopartnerno()).append("' ");
			
			countsql += where.toString();
			sql += where.toString();
			// The lookup succeeds only when exactly one row matches; zero or several give null.
			// With no copartnerno set, the filter is just "1=1", so this returns a row only if the
			// table holds a single row.
			if (this.getSingleInt(countsql) == 1) {
				return this.queryOne(Copartners.class, sql);
			}
		}
		return null;
	}

	@Override
	public Sheet<Copartners> queryCopartners(Copartners data, PagedFliper fliper) {

		String sql = "select * from copartners";
		String countsql = "select count(1) from copartners";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (isNotEmpty(data.getCopartnernamelike()))
				where.append(" and copartnername like '%").append(StringTools.escapeSql(data.getCopartnernamelike())).append("%' ");
			if (isNotEmpty(data.getCopartnerno()))
				where.append(" and copartnerno='").append(StringTools.escapeSql(data.getCopartnerno())).append("' ");
			// queryinuse works in three ways: 0 adds no filter, 1 selects inuse=1, and any other
			// non-zero value selects inuse=0.
			if (data.getQueryinuse() != 0)
				where.append(" and inuse=").append(data.getQueryinuse() == 1 ? "1" : "0").append(" ");
		}
		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();

		if (fliper != null) {
			if(isNotEmpty(fliper.getSortColumn())){
				sql += " order by "+fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Copartners>(rowcount, this.query(Copartners.class,
				sql));
	}
	
	@Override
	public void deleteCopartners(Copartners data) {
		// Nothing is deleted unless data is non-null and its seqid is positive.
		if(data != null && data.getSeqid() > 0){
			deleteCopartnersById(data.getSeqid());
		}
	}

	@Override
	public Copartners getCopartnersById(long seqid) {
		return (Copartners)this.findObject(Copartners.class, seqid);
	}

	@Override
	public void insertCopartners(Copartners data) {
		this.insertObject(data);
	}

	@Override
	public void updateCopartners(Copartners data) {
		this.updateObject(data);
	}
	
	@Override
	public void deleteCopartnersById(long... seqids) {
		this.deleteObject("copartners",seqids);
	}

	@Override
	public String getNewCopartnerno() {
		// Takes the greatest copartnerno in string order.
		String sql = "select copartnerno  from copartners order by copartnerno desc limit 0,1";
		String copartnernoStr = this.getSingleString(sql);
		// An empty table (or an empty stored value) starts numbering at "000001".
		if(isEmpty(copartnernoStr)){
			return "000001";
		}else{
			// Parses the stored number and adds one: "000041" becomes 41, and createSerial is then
			// given "42" with width 6. Integer.parseInt throws NumberFormatException when the
			// stored value is not numeric.
			int copartnerno = Integer.parseInt(copartnernoStr);
			return Utility.createSerial(""+(copartnerno+1),6);
		}
	}

}
