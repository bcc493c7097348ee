/*
 * Reads and writes extunionmobilepay rows on top of BaseDao and builds SQL by hand for lookups and
 * counts. findExtunionmobilepay returns the single matching row with the highest seqid, or null,
 * and findExtunionmobilepayById goes through it. queryExtunionmobilepay accepts a null filter,
 * counts first, and appends a sort column only when SqlUtils.isSortColumn accepts it.
 * getRecordNumReq counts rows within the twelve hours before the call, taking the window bounds
 * from the clock rather than from the filter. Every quoted string value is passed through
 * escapeSql.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component, so the container can create and inject it as an
 * IExtunionmobilepayDao.
 */
@Component
public class ExtunionmobilepayDaoImpl extends BaseDao implements IExtunionmobilepayDao{
	
	/**
	 * Per-instance log4j logger, used in this class by queryExtunionmobilepay.
	 */
	private Logger log=Logger.getLogger(ExtunionmobilepayDaoImpl.class);
	/**
	 * Returns one row even when several match: the conditions are applied, results are sorted by
	 * seqid descending and cut to the first row. Unlike the paged query, data must not be null
	 * here, and bizno is also a filter.
	 */
	@Override
	public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay data) {
		
		String sql = "select * from extunionmobilepay";
		String countsql = "select count(1) from extunionmobilepay";
		 
		StringBuilder where = new StringBuilder(" where 1=1");
		// seqid is used only when positive. 0 or less adds no condition, so such a probe matches
		// the newest row of the whole table.
		if (data.getSeqid() > 0) {
			where.append(" and seqid =").append(data.getSeqid()).append(" ");
		}

		// A day D becomes the full day, from 'D 00:00:00' to 'D 23:59:59', on inputtime.
		if (isNotEmpty(data.getFromdate())) {
			where.append(" and inputtime >= '").append(escapeSql(data.getFromdate()))
					.append(" 00:00:00' ");
		}

		if (isNotEmpty(data.getTodate())) {
			where.append(" and inputtime <= '").append(escapeSql(data.getTodate()))
					.append(" 23:59:59' ");
		}
		if (isNotEmpty(data.getXunleiid())) {
			where.append(" and xunleiid='").append(escapeSql(data.getXunleiid()))
					.append("' ");
		}

		if (isNotEmpty(data.getOrderid())) {
			where.append(" and orderid='").append(escapeSql(data.getOrderid()))
					.append("' ");
		}
		if (isNotEmpty(data.getUsershow())) {
			where.append(" and usershow='").append(escapeSql(data.getUsershow()))
					.append("' ");
		}
		if (isNotEmpty(data.getLinkid())) {
			where.append(" and linkid='").append(escapeSql(data.getLinkid())).append("' ");
		}

		if (isNotEmpty(data.getMobile())) {
			where.append(" and mobile='").append(escapeSql(data.getMobile()))
					.append("' ");
		}
		if (isNotEmpty(data.getBizno())) {
			where.append(" and bizno='").append(escapeSql(data.getBizno())).append("' ");
		}

		if (isNotEmpty(data.getOrderstatus())) {
			where.append(" and orderstatus='").append(escapeSql(data.getOrderstatus()))
					.append("' ");
		}
		if (isNotEmpty(data.getExt1())) {
			where.append(" and ext1='").append(escapeSql(data.getExt1()))
					.append("' ");
		}

		// The count is built from the bare WHERE text, before the order and limit are added to the
		// row query.
		countsql = countsql + where.toString();
		
		sql += where.toString();
		// limit 0,1 keeps only the row with the highest seqid among the matches.
		sql+=" order by seqid desc limit 0,1";
		
		// The count check keeps queryOne from running on an empty result, so no match yields null.
		if(getSingleInt(countsql)>=1){
			
			return (Extunionmobilepay) queryOne(Extunionmobilepay.class, sql);
			
		}else{
			
			return null;
		}
		
	}

	@Override
	public Extunionmobilepay findExtunionmobilepayById(long id) {
		
		// The id goes through the general finder as the only set field. A non-positive id
		// therefore adds no condition and returns the row with the highest seqid in the table.
		Extunionmobilepay condition = new Extunionmobilepay();
		
		condition.setSeqid(id);
		
		return findExtunionmobilepay(condition);
	}

	@Override
	public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay data,
			PagedFliper page) {

		log.info("===============invoking queryExtunionmobilepay!===========");
		
		// The row and count statements share the WHERE text assembled below.
		String sql = "select * from extunionmobilepay";
		
		String countsql = "select count(1) from extunionmobilepay";
		
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		// A null filter is allowed here and leaves only 1=1, so every row is counted and paged.
		if(data != null){
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime >= '").append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}

			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime <= '").append(escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(escapeSql(data.getOrderid()))
						.append("'");
			}

			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(escapeSql(data.getXunleiid()))
						.append("'");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(escapeSql(data.getUsershow()))
						.append("'");
			}
			// orderstatus is compared as quoted text, like the other string filters.
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='")
						.append(escapeSql(data.getOrderstatus())).append("'");
			}
			if (isNotEmpty(data.getLinkid())) {
				where.append(" and linkid='").append(escapeSql(data.getLinkid()))
						.append("'");
			}

			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(escapeSql(data.getMobile()))
						.append("'");
			}
			
			if (isNotEmpty(data.getExt1())) {
				where.append(" and ext1='").append(escapeSql(data.getExt1()))
						.append("' ");
			}
			
		}
		
		// Counting first lets no match return early and gives the pager the total it needs.
		countsql += where.toString();
		
		int rowcount = this.getSingleInt(countsql);
		
		// Returns the shared Sheet.EMPTY when nothing matches, or when the count is negative.
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		
		sql+=where.toString();
		
		if(page != null){
			
			// The column is appended only if SqlUtils.isSortColumn accepts it. Otherwise the order
			// clause is dropped and paging still applies.
			if(isNotEmpty(page.getSortColumn()) && SqlUtils.isSortColumn(page.getSortColumn())){
				
				sql+=" order by "+page.getSortColumn();
			}
			
			// limitsql gets the row count to build the LIMIT clause for the requested page.
			sql+=page.limitsql(rowcount);
		}
		
		// The Sheet carries the full count alongside only this page's rows.
		return new Sheet<Extunionmobilepay>(rowcount,query(Extunionmobilepay.class, sql));
		
	}

	@Override
	public void insertExtunionmobilepay(Extunionmobilepay data) {
		
		this.saveObject(data);
	}

	@Override
	public void updateExtunionmobilepay(Extunionmobilepay data) {
		
		this.updateObject(data);
	}

	@Override
	public void deleteExtunionmobilepay(Extunionmobilepay data) {
		
		this.deleteObject(data);
	}

	@Override
	public void deleteExtunionmobilepayByIds(long... ids) {
		
		this.deleteObject("extunionmobilepay", ids);
	}

	@Override
	public int deleteExtunionmobilepayTodate(String todate, String paystatus) {
		
		return 0;
	}

	@Override
	public void moveExtunionmobilepayToSuccess(Extunionmobilepayok data) {
		
		
	}
	
	/**
	 * 
	 * 得到指定手机号12小时内的通知次数
	 */
	@Override
	public int getRecordNumReq(Extunionmobilepay data){
		
		// Counts matching rows, where the time window is applied only if the filter's date fields
		// are set.
		String SQL = "select count(*) from extunionmobilepay";
		
		StringBuilder where = new StringBuilder(" where 1=1");
		
		// Both bounds come from the current clock in the format inputtime is compared with. A call
		// at 20:00 gives a window from 08:00 to 20:00.
		SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		Calendar cd = Calendar.getInstance();
		
		String toTime = sp.format(cd.getTime());
		
		// Calendar.add rolls back across midnight, so a call at 03:00 gives fromTime at 15:00 of
		// the previous day.
		cd.add(Calendar.HOUR_OF_DAY, -12);
		
		String fromTime = sp.format(cd.getTime());

		// fromdate and todate act only as switches. Their own values are ignored and the computed
		// bounds are used instead, and with both empty the count has no time limit.
		if (isNotEmpty(data.getFromdate())) {
			where.append(" and inputtime >= '").append(fromTime).append("' ");
		}
		
		if (isNotEmpty(data.getTodate())) {
			where.append(" and inputtime <= '").append(toTime).append("' ");
		}
		
		// The remaining filters match as quoted text, including bizno, as in
		// findExtunionmobilepay.
		if (isNotEmpty(data.getXunleiid())) {
			where.append(" and xunleiid='").append(escapeSql(data.getXunleiid()))
					.append("' ");
		}

		if (isNotEmpty(data.getOrderid())) {
			where.append(" and orderid='").append(escapeSql(data.getOrderid()))
					.append("' ");
		}
		
		if (isNotEmpty(data.getUsershow())) {
			where.append(" and usershow='").append(escapeSql(data.getUsershow()))
					.append("' ");
		}
		
		if (isNotEmpty(data.getLinkid())) {
			where.append(" and linkid='").append(escapeSql(data.getLinkid())).append("' ");
		}

		if (isNotEmpty(data.getMobile())) {
			where.append(" and mobile='").append(escapeSql(data.getMobile()))
					.append("' ");
		}
		
		if (isNotEmpty(data.getBizno())) {
			where.append(" and bizno='").append(escapeSql(data.getBizno())).append("' ");
		}
		
		SQL+=where.toString();
		
		// Returns the count as an int from the single-value query, with no paging or early exit.
		return this.getSingleInt(SQL);
		
	}

	/**
	 * Doubles backslashes and single quotes so a value stays inside its quoted literal, for
	 * example a'b becomes a''b. It must only be given non-null values.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
