/*
 * Manages copbizinfo business rows through BaseDao. A single lookup uses seqid when it is
 * positive. Otherwise it matches bizno and producttype and returns a row only when exactly one
 * matches. Paged queries can filter by partner, status, product type and an optional list of role
 * numbers, with a count taken before the select. New business numbers are built from the partner
 * number followed by a three-wide serial.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Copbizinfo;

/**
 * 操作类：Copbizinfo
 */
@SuppressWarnings("unchecked")
public class CopbizinfoDaoImpl extends BaseDao implements ICopbizinfoDao {

	@Override
	public Copbizinfo findCopbizinfo(Copbizinfo data) {
		String sql = "select * from copbizinfo";
		String countsql = "select count(1) from copbizinfo";
		StringBuilder where = new StringBuilder(" where 1=1");
		
		if (data != null) {
			// A positive seqid short-circuits to the id lookup, and the other filters are ignored.
			if (data.getSeqid() > 0)
				return getCopbizinfoById(data.getSeqid());
			if (isNotEmpty(data.getBizno()))
				where.append(" and bizno='").append(data.getBizno()).append("' ");
			if (isNotEmpty(data.getProducttype()))
				where.append(" and producttype='").append(data.getProducttype()).append("' ");
			
			countsql += where.toString();
			sql += where.toString();
			// A row is returned only when the count is exactly one. With no bizno or producttype
			// set, that means the whole table must hold one row.
			if (this.getSingleInt(countsql) == 1) {
				return this.queryOne(Copbizinfo.class, sql);
			}
		}
		return null;
	}
	@Override
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo data, PagedFliper fliper) {
		// Passing null role numbers means no role filter.
		return queryCopbizinfo(data,null,fliper);
	}

	@Override
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo data,  String[] recrolenos, PagedFliper fliper) {

		String sql = "select * from copbizinfo";
		String countsql = "select count(1) from copbizinfo";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (isNotEmpty(data.getCopartnerno()))
				where.append(" and copartnerno='").append(data.getCopartnerno()).append("' ");
			if (isNotEmpty(data.getBizstatus()))
				where.append(" and bizstatus='").append(data.getBizstatus()).append("' ");
			if (isNotEmpty(data.getProducttype()))
				where.append(" and producttype='").append(data.getProducttype()).append("' ");
			// A null array skips the role filter. An empty array returns Sheet.EMPTY before any
			// query, since an empty IN list can match nothing. Otherwise uniteForIn builds the
			// list for "roleno in".
			if (recrolenos != null) {
				if (recrolenos.length == 0) {
					return Sheet.EMPTY;
				}
				where.append(" and roleno in").append(uniteForIn(recrolenos));
			}
		}
	
		countsql += where.toString();
		// The count uses the finished where string, so the role filter also limits the total.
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
		return new Sheet<Copbizinfo>(rowcount, this.query(Copbizinfo.class,
				sql));

	}
	
	@Override
	public void deleteCopbizinfo(Copbizinfo data) {
		if(data != null && data.getSeqid() > 0){
			deleteCopbizinfoById(data.getSeqid());
		}
	}
	
	@Override
	public Copbizinfo getCopbizinfoById(long seqid) {
		return (Copbizinfo)this.findObject(Copbizinfo.class, seqid);
	}

	@Override
	public void insertCopbizinfo(Copbizinfo data) {
		this.insertObject(data);
	}

	@Override
	public void updateCopbizinfo(Copbizinfo data) {
		this.updateObject(data);
	}

	@Override
	public void deleteCopbizinfoById(long... seqids) {
		this.deleteObject("copbizinfo",seqids);
	}
	
	@Override
	public int getCopartnernoBizCount(String copartnerno) {
		// Counts every business row under the given partner number.
		String sql = "select count(1) from copbizinfo where copartnerno='"+copartnerno+"'";
		return this.getSingleInt(sql);
	}
	
	@Override
	public String getNewBizNo(String copartnerno) {
		// The max runs over every bizno that starts with the partner number.
		String sql = "select max(bizno) from copbizinfo where bizno like '"+copartnerno+"%'";
		String biznoStr = this.getSingleString(sql);
		String noStr;
		// If the partner has no businesses yet, the serial starts at "001".
		if(isEmpty(biznoStr)){
			return copartnerno+"001";
		}else{
			// The text after the partner prefix is the serial. If copartnerno is "000007" and the
			// max bizno is "000007012", the suffix "012" parses to 12, and createSerial gets "13"
			// with width 3. parseInt throws when the suffix is empty or not numeric.
			noStr = biznoStr.substring(copartnerno.length());
			return copartnerno+Utility.createSerial(Integer.parseInt(noStr)+1+"",3);
		}
	}

}
