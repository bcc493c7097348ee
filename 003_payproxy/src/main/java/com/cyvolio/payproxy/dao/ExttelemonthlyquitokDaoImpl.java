/*
 * Reads and writes rows of the exttelemonthlyquitok table through the JdbcBaseDao helpers. The
 * search builds a WHERE clause from the probe's set fields, including separate day ranges on
 * ordertime and canceltime. It counts matches with that clause and fetches the optionally sorted,
 * limited page only when the count is positive. String filters are escaped and the sort text is
 * checked before either is concatenated into SQL.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;

public class ExttelemonthlyquitokDaoImpl extends JdbcBaseDao implements IExttelemonthlyquitokDao{

	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok data) {
		return (Exttelemonthlyquitok) this.findObjectByCondition(data);
	}
	
	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitokById(long id) {
		Exttelemonthlyquitok data = new Exttelemonthlyquitok();
		data.setSeqid(id);
		return (Exttelemonthlyquitok) this.findObject(data);
	}

	@Override
	public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok data, PagedFliper fliper) {
		String sql = "SELECT * FROM `exttelemonthlyquitok`";
		String sqlcount = "SELECT COUNT(1) FROM `exttelemonthlyquitok`";
		// The trailing space after 1=1 only doubles the space before each AND and does not change
		// the query.
		StringBuffer wheresql = new StringBuffer(" where 1=1 ");
		if(data.getSeqid()!=0){// seqid
			wheresql.append(" AND seqid=").append(data.getSeqid());
		}
		if(this.isNotEmpty(data.getOrderid())){// orderid
			wheresql.append(" AND orderid = '").append(escapeSql(data.getOrderid())).append("'");
		}
		if(this.isNotEmpty(data.getMobile())){// mobile
			wheresql.append(" AND mobile = '").append(escapeSql(data.getMobile())).append("'");
		}
		if(this.isNotEmpty(data.getXunleiid())){// xunleiid
			wheresql.append(" AND xunleiid = '").append(escapeSql(data.getXunleiid())).append("'");
		}
		if(this.isNotEmpty(data.getUsershow())){// usershow
			wheresql.append(" AND usershow = '").append(escapeSql(data.getUsershow())).append("'");
		}
		if(this.isNotEmpty(data.getOrdertime())){// ordertime
			wheresql.append(" AND ordertime = '").append(escapeSql(data.getOrdertime())).append("'");
		}
		if(this.isNotEmpty(data.getOuttradeno())){// outtradeno
			wheresql.append(" AND outtradeno = '").append(escapeSql(data.getOuttradeno())).append("'");
		}
		// Only a positive serial number filters; 0 or a negative value leaves serialno
		// unrestricted.
		if(data.getSerialno()>0){// serialno
			wheresql.append(" AND `serialno` = ").append(data.getSerialno());
		}
		if(this.isNotEmpty(data.getCanceltime())){// canceltime
			wheresql.append(" AND canceltime = '").append(escapeSql(data.getCanceltime())).append("'");
		}
		if(this.isNotEmpty(data.getQuittype())){// quittype
			wheresql.append(" AND quittype = '").append(escapeSql(data.getQuittype())).append("'");
		}
		if(this.isNotEmpty(data.getExpiredate())){// expiredate
			wheresql.append(" AND expiredate = '").append(escapeSql(data.getExpiredate())).append("'");
		}
		if(this.isNotEmpty(data.getStatus())){// status
			wheresql.append(" AND status = '").append(escapeSql(data.getStatus())).append("'");
		}
		if (this.isNotEmpty(data.getBizno())) {
			wheresql.append(" AND bizno = '").append(escapeSql(data.getBizno())).append("'");
		}
		// The order-date bounds widen a day string D to 'D 00:00:00' through 'D 23:59:59' on
		// ordertime.
		if(this.isNotEmpty(data.getFromOrderDate())){// >= ordertime
			wheresql.append(" AND ordertime >= '").append(escapeSql(data.getFromOrderDate())).append(" 00:00:00'");
		}
		if(this.isNotEmpty(data.getToOrderDate())){// <= ordertime
			wheresql.append(" AND ordertime <= '").append(escapeSql(data.getToOrderDate())).append(" 23:59:59'");
		}
		// The cancel-date bounds apply the same widening to canceltime and combine with any
		// order-date bounds by AND, so a row must fall inside every range given.
		if(this.isNotEmpty(data.getFromCancelDate())){// >= canceltime
			wheresql.append(" AND canceltime >= '").append(escapeSql(data.getFromCancelDate())).append(" 00:00:00'");
		}
		if(this.isNotEmpty(data.getToCancelDate())){// <= canceltime
			wheresql.append(" AND canceltime <= '").append(escapeSql(data.getToCancelDate())).append(" 23:59:59'");
		}
		sqlcount += wheresql.toString();
		// The count shares the clause with the row query, so the Sheet total reflects all matching
		// rows.
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count:"+sqlcount);
		// When nothing matches, the empty Sheet is returned without querying the rows.
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:"+sql);
		// A null fliper yields all matching rows, unsorted and unlimited.
		if(fliper!=null){
			// An invalid sort string is dropped without error, and the limit is still appended.
			if (this.isNotEmpty(fliper.getSortColumn()) && isSortColumn(fliper.getSortColumn())) {
				sql += " order by "+fliper.getSortColumn(); 
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Exttelemonthlyquitok>(counts,this.query(Exttelemonthlyquitok.class, sql));
	}

	/**
	 * Doubles backslashes and single quotes; for example, it's becomes it''s, and a null value
	 * becomes the text null.
	 */
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Accepts only comma-separated column names of word characters and dots, optionally
	 * backticked, each with an optional asc or desc in any case.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?\\s*(,\\s*`?[\\w.]+`?(\\s+(?i:asc|desc))?\\s*)*");
	}

	@Override
	public void insertExttelemonthlyquitok(Exttelemonthlyquitok data) {
		this.saveObject(data);
	}

	@Override
	public void updateExttelemonthlyquitok(Exttelemonthlyquitok data) {
		this.updateObject(data);		
	}

	@Override
	public void deleteExttelemonthlyquitok(Exttelemonthlyquitok data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExttelemonthlyquitokByIds(long... ids) {
		this.deleteObject("exttelemonthlyquitok", ids);
	}
}
