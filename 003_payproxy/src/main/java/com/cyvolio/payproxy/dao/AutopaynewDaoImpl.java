/*
 * Reads and writes rows of the autopay_new table. Lookups by key or condition, insert, update and
 * delete go to the inherited JdbcBaseDao helpers, and the other methods issue their own SQL
 * through the JdbcTemplate. queryAutopaynew builds one WHERE clause and argument list from the set
 * fields of a template object and counts with it. It returns Sheet.EMPTY when nothing matches, and
 * otherwise reruns the clause as a row query with an optional vetted sort column and a paging
 * clause. The remaining queries take a user id, a product type or an expire date as bind
 * arguments, and update4Success writes a renewal result back onto every row for one user and
 * product.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Autopay_new;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

public class AutopaynewDaoImpl extends JdbcBaseDao implements IAutopaynewDao {

	@Override
	public Autopay_new findAutopaynew(Autopay_new autopaynew) {
		return (Autopay_new)findObjectByCondition(autopaynew);
	}

	@Override
	public Autopay_new findAutopaynewById(long id) {
		// A probe object carrying only the sequence id is handed to the inherited findObject.
		Autopay_new autopaynew=new Autopay_new();
		autopaynew.setSeqid(id);
		return (Autopay_new)findObject(autopaynew);
	}

	/**
	 * Each filter adds its condition and its bound value in the same order, keeping ? positions
	 * and args aligned. A nonzero seqid is written into the SQL as a literal and adds no argument.
	 */
	@Override
	public Sheet<Autopay_new> queryAutopaynew(Autopay_new autopaynew, PagedFliper pageFliper) {
		String sql="select * from autopay_new ";
		String countsql=" select count(*) from autopay_new "; 
		StringBuilder where = new StringBuilder(" where 1=1 ");
		List<Object> args = new ArrayList<Object>();
	    if (autopaynew.getSeqid() != 0) {
	        where.append(" and seqId=").append(autopaynew.getSeqid());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getXunleiid())) {
	        where.append(" and xunleiId=?");
	        args.add(autopaynew.getXunleiid());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getUsername())) {
	        where.append(" and userName=?");
	        args.add(autopaynew.getUsername());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getPaytype())) {
	        where.append(" and paytype=?");
	        args.add(autopaynew.getPaytype());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getProducttype())) {
	        where.append(" and productType=?");
	        args.add(autopaynew.getProducttype());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getFlag())) {
	        where.append(" and flag=?");
	        args.add(autopaynew.getFlag());
	    }
	    // Both expire-date bounds are inclusive here and are bound as given, without a time
	    // suffix.
	    if (StringTools.isNotEmpty(autopaynew.getFromExpireDate())) {
	        where.append(" and expiredate>=?");
	        args.add(autopaynew.getFromExpireDate());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getToExpireDate())) {
	        where.append(" and expiredate<=?");
	        args.add(autopaynew.getToExpireDate());
	    }
	    // Generate-time bounds are widened to whole days: a from day D binds as 'D 00:00:00' and a
	    // to day E as 'E 23:59:59', both inclusive.
	    if (StringTools.isNotEmpty(autopaynew.getFromGenernateTime())) {
	        where.append(" and generateTime>=?");
	        args.add(autopaynew.getFromGenernateTime() + " 00:00:00");
	    }
	    if (StringTools.isNotEmpty(autopaynew.getToGenernateTime())) {
	        where.append(" and generateTime<=?");
	        args.add(autopaynew.getToGenernateTime() + " 23:59:59");
	    }
	    // The autopay-time range is half-open, from inclusive and to exclusive, and both values
	    // are bound unchanged.
	    if (StringTools.isNotEmpty(autopaynew.getFromAutoPayTime())) {
	        where.append(" and autopayTime>=?");
	        args.add(autopaynew.getFromAutoPayTime());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getToAutoPayTime())) {
	        where.append(" and autopayTime<?");
	        args.add(autopaynew.getToAutoPayTime());
	    }
	    // Two fail-count filters can combine: maxFailTime gives a lower bound with >= and
	    // failtimesstr an exact match. With both set, a row must meet both.
	    if (autopaynew.getMaxFailTime() != null) {
	        where.append(" and failTimes >=?");
	        args.add(autopaynew.getMaxFailTime());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getFailtimesstr())) {
	        where.append(" and failTimes=?");
	        args.add(autopaynew.getFailtimesstr());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getExtcardpaystatus())) {
	        where.append(" and ExtcardpayStatus=? ");
	        args.add(autopaynew.getExtcardpaystatus());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getExt1())) {
	        where.append(" and ext1=? ");
	        args.add(autopaynew.getExt1());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getExt2())) {
	        where.append(" and ext2=? ");
	        args.add(autopaynew.getExt2());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getPaycardno())) {
	        where.append(" and paycardno=? ");
	        args.add(autopaynew.getPaycardno());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getPriority())) {
	        where.append(" and priority=? ");
	        args.add(autopaynew.getPriority());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getAutopayflag())) {
	        where.append(" and autopayflag=? ");
	        args.add(autopaynew.getAutopayflag());
	    }
	    if (StringTools.isNotEmpty(autopaynew.getRemark())) {
	        where.append(" and remark=? ");
	        args.add(autopaynew.getRemark());
	    }
	    countsql+=where.toString();
	    // The count reuses the where clause and args before sql gets them, so both statements
	    // filter alike.
	    int  rowcount = queryCount(countsql, args);
	    if (rowcount <= 0) { 
	    	return Sheet.EMPTY;
	    } 
	    sql+=where.toString();
	    if (pageFliper != null) {
	    	// The sort column is appended to the SQL text, so it is used only when
	    	// SqlUtils.isSortColumn accepts it. Otherwise the page has no ORDER BY but still gets
	    	// the limit clause.
	    	if (isNotEmpty( pageFliper.getSortColumn()) && SqlUtils.isSortColumn(pageFliper.getSortColumn())) {
	    		sql+=" order by "+pageFliper.getSortColumn();
	    	}
	    	sql+= pageFliper.limitsql(rowcount);
	    } 
	    
	    return new Sheet<Autopay_new>(rowcount,getJdbcTemplate().query(sql,args.toArray(),new BeanPropertyRowMapper(Autopay_new.class)));
	}

	/**
	 * Returns 0 when the count query yields null, so rowcount <= 0 covers both cases.
	 */
	private int queryCount(String sql, List<?> args) {
		Number count = (Number) getJdbcTemplate().queryForObject(sql, args.toArray(), Integer.class);
		return count == null ? 0 : count.intValue();
	}

	@Override
	public void insertAutopaynew(Autopay_new autopaynew) {
		saveObject(autopaynew);
		
	}

	@Override
	public void updateAutopaynew(Autopay_new autopaynew) {
		updateObject(autopaynew);
		
	}

	@Override
	public void deleteAutopaynew(Autopay_new autopaynew) {
		deleteObject(autopaynew);
		
	}

	@Override
	public void deleteAutopaynewByIds(long... pks) {
		// Deletes by primary keys through the inherited helper, naming the same autopay_new table
		// the queries read.
		this.deleteObject("autopay_new", pks);
		
	}

	/**
	 * 根据用户ID和商品类型查询续费方式
	 */
	@Override
	public List<String> findPayType(String xunleiId,String productType){
		// Results gather in a final list because the anonymous row handler can only capture
		// effectively final locals. Every paytype row for the user and product is returned,
		// possibly none.
		final List<String> payTypeList =new ArrayList<String>();
		StringBuffer sql = new StringBuffer();
		sql.append("select paytype from autopay_new where 1=1 and xunleiid=? and productType=?");
		logger.info("findPayType sql-->"+sql.toString());
		// String.valueOf turns a null id or product type into the text 'null' rather than SQL
		// NULL, so such a call matches only rows holding that text.
		getJdbcTemplate().query(sql.toString(),new Object[]{String.valueOf(xunleiId),String.valueOf(productType)},new RowCallbackHandler(){
			public void processRow(ResultSet resultSet) throws SQLException {
				payTypeList.add(resultSet.getString("paytype"));
			}
		});
		return payTypeList;
	}

	/**
	 * 查询所有过期时间expiredate字段为空的数据
	 */
	@Override
	public Sheet<Autopay_new> queryNull() {
		String sql="select * from autopay_new ";
		String countsql=" select count(*) from autopay_new "; 
		// The condition compares expiredate with an empty string literal; SQL NULL values don't
		// satisfy '=', so they are neither counted nor returned.
		StringBuilder where = new StringBuilder(" where 1=1 and expiredate=''");
	    countsql+=where.toString();
	    // The count and row query use the inherited no-argument helpers because the clause has no
	    // placeholders, and all matching rows come back in one Sheet without paging.
	    int  rowcount = getSingleInt(countsql);
	    if (rowcount <= 0) { 
	    	return Sheet.EMPTY;
	    } 
	    sql+=where.toString();
	    logger.info("queryNull.sql-->"+sql);
	    logger.info("queryNull.countSql-->"+countsql);
	    return new Sheet<Autopay_new>(rowcount,query(Autopay_new.class,sql));
	}

	/**
	 * 自动续费成功，修改autopay_new表内数据
	 */
	@Override
	public void update4Success(String xunleiId, String expireDate, String orderid,String producttype) {
		StringBuffer sql = new StringBuffer();
		sql.append("update autopay_new set");
		sql.append(" expireDate=?,");
		// On success FailTimes resets to zero and ext1 takes the order id, and every row for the
		// user and product is updated.
		sql.append(" FailTimes='0',");
		sql.append(" ext1=? where ");
		sql.append(" xunleiId=? and ");
		sql.append(" producttype=?");
		logger.info("update4Success sql-->"+sql.toString());
		// Bind order follows the placeholders: expireDate, with null written as an empty string,
		// then orderid, xunleiId and producttype.
		getJdbcTemplate().update(sql.toString(),new Object[]{expireDate==null?"":expireDate,String.valueOf(orderid),String.valueOf(xunleiId),String.valueOf(producttype)});
	}

	/**
	 * 根据xunleiId查询用户最后一次设置自动续费的那个产品
	 */
	@Override
	public Autopay_new queryLastAutopayNew(String xunleiId) {
		StringBuffer sql =new StringBuffer("select * from autopay_new where 1=1 ");
		// An empty xunleiId returns null without a query. Otherwise the newest row by generateTime
		// is taken, and null is returned when the user has none.
		if(!Utility.isEmpty(xunleiId)){
			sql.append(" and xunleiid=? order by generateTime desc limit 0,1");
			logger.info("queryLastAutopayNew.sql-->"+sql.toString());
			List<?> result = getJdbcTemplate().query(sql.toString(),new Object[]{xunleiId},new BeanPropertyRowMapper(Autopay_new.class));
			return result.isEmpty() ? null : (Autopay_new)result.get(0);
		}
		return null;
	}

	/**
	 * 根据过期日期查询xunleiId的列表
	 */
	@Override
	public List<String> queryXunleiIdByExpireDate(String expireDate) {
		StringBuffer sql= new StringBuffer("select distinct(xunleiid) from autopay_new where 1=1 ");
		// An empty expireDate returns null rather than an empty list. Otherwise each matching
		// xunleiid appears once because of distinct.
		if(!Utility.isEmpty(expireDate)){
			sql.append(" and expiredate=?");
			logger.info("queryXunleiIdByExpireDate.sql-->"+sql.toString());
			return getJdbcTemplate().queryForList(sql.toString(),new Object[]{expireDate},String.class);
		}
		return null;
	}

}
