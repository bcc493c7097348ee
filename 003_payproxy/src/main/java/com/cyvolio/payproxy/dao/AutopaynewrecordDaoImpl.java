/*
 * Reads and writes rows of the autopay_new_record table, handing lookups by key or condition,
 * insert, update and delete to the inherited JdbcBaseDao helpers. queryAutopaynewrecord turns the
 * set fields of a template object into one WHERE clause and a matching bind list, then counts with
 * it first. It returns Sheet.EMPTY when nothing matches, and otherwise reruns the clause as a row
 * query with optional ordering and paging from the PagedFliper. queryCount supplies the count and
 * maps a null result to zero.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Autopay_new_record;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class AutopaynewrecordDaoImpl extends JdbcBaseDao implements IAutopaynewrecordDao {

	@Override
	public Autopay_new_record findAutopaynewrecord(Autopay_new_record autopaynewrecord) {
		return (Autopay_new_record)findObjectByCondition(autopaynewrecord);
	}

	@Override
	public Autopay_new_record findAutopaynewrecordById(long id) {
		// A probe object carrying only the sequence id is passed to findObject for the lookup.
		Autopay_new_record autopaynewrecord=new Autopay_new_record();
		autopaynewrecord.setSeqid(id);
		return (Autopay_new_record)findObject(autopaynewrecord);
	}

	/**
	 * Filters append their condition and bound value in the same order, so ? positions and args
	 * stay aligned. seqid, failtimes and autopayperiod are written into the SQL as literals.
	 */
	@Override
	public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record autopaynewrecord, PagedFliper pageFliper) {
		String sql="select * from autopay_new_record ";
		String countsql=" select count(*) from autopay_new_record "; 
		StringBuilder where = new StringBuilder(" where 1=1 ");
		List<Object> args = new ArrayList<Object>();
	    if (autopaynewrecord.getSeqid() != 0) {
	        where.append(" and seqId=").append(autopaynewrecord.getSeqid());
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getPaytype())) {
	        where.append(" and paytype=?");
	        args.add(autopaynewrecord.getPaytype());
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getProducttype())) {
	        where.append(" and productType=?");
	        args.add(autopaynewrecord.getProducttype());
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getXunleiid())) {
	        where.append(" and xunleiId=?");
	        args.add(autopaynewrecord.getXunleiid());
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getUsername())) {
	        where.append(" and userName=?");
	        args.add(autopaynewrecord.getUsername());
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getExt1())) {
	        where.append(" and ext1=?");
	        args.add(autopaynewrecord.getExt1());
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getExt2())) {
	        where.append(" and ext2=?");
	        args.add(autopaynewrecord.getExt2());
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getExt3())) {
	        where.append(" and ext3=?");
	        args.add(autopaynewrecord.getExt3());
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getExt4())) {
	        where.append(" and ext4=?");
	        args.add(autopaynewrecord.getExt4());
	    }
	    // generateTime must equal the given string exactly, unlike the autopay-time range below.
	    if (StringTools.isNotEmpty(autopaynewrecord.getGeneratetime())) {
	        where.append(" and generateTime=?");
	        args.add(autopaynewrecord.getGeneratetime());
	    }
	    // The autopay day range is inclusive and widened to whole days: a from day D binds as 'D
	    // 00:00:00' and a to day E as 'E 23:59:59'.
	    if (StringTools.isNotEmpty(autopaynewrecord.getAutopayfromdate())) {
	        where.append(" and autopayTime>=?");
	        args.add(autopaynewrecord.getAutopayfromdate() + " 00:00:00");
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getAutopaytodate())) {
	        where.append(" and autopayTime<=?");
	        args.add(autopaynewrecord.getAutopaytodate() + " 23:59:59");
	    }
	    if (autopaynewrecord.getExpiredate() != null) {
	        where.append(" and expiredate=?");
	        args.add(autopaynewrecord.getExpiredate());
	    }
	    if (StringTools.isNotEmpty(autopaynewrecord.getExtcardpaystatus())) {
	        where.append(" and extcardpayStatus=?");
	        args.add(autopaynewrecord.getExtcardpaystatus());
	    }
	    // Here -1 means unset, so 0 is a valid filter value for failtimes and autopayperiod; for
	    // example, failtimes 0 adds ' and failTimes=0'.
	    if (autopaynewrecord.getFailtimes() != -1) {
	        where.append(" and failTimes=").append(autopaynewrecord.getFailtimes()).append("");
	    }
	    if (autopaynewrecord.getAutopayperiod() != -1) {
	        where.append(" and autopayperiod=").append(autopaynewrecord.getAutopayperiod()).append("");
	    }
	    countsql+=where.toString();
	    logger.info("countsql:"+countsql);
	    // The count runs first on the shared clause, and zero or fewer rows skips the row query.
	    int  rowcount = queryCount(countsql, args);
	    if (rowcount <= 0) { 
	    	return Sheet.EMPTY;
	    } 
	    sql+=where.toString();
	    // Without a PagedFliper the query returns all matches with no ORDER BY or limit; limitsql
	    // is given the total count.
	    if (pageFliper != null) {
	    	if (isNotEmpty( pageFliper.getSortColumn())) {
	    		sql+=" order by "+pageFliper.getSortColumn();
	    	}
	    	sql+= pageFliper.limitsql(rowcount);
	    } 
	    logger.info("querysql:"+sql);
	    return new Sheet<Autopay_new_record>(rowcount,getJdbcTemplate().query(sql,args.toArray(),new BeanPropertyRowMapper(Autopay_new_record.class)));
	}

	/**
	 * A null result from the count query becomes 0.
	 */
	private int queryCount(String sql, List<?> args) {
		Number count = (Number) getJdbcTemplate().queryForObject(sql, args.toArray(), Integer.class);
		return count == null ? 0 : count.intValue();
	}

	@Override
	public void insertAutopaynewrecord(Autopay_new_record autopaynewrecord) {
		saveObject(autopaynewrecord);
	}

	@Override
	public void updateAutopaynewrecord(Autopay_new_record autopaynewrecord) {
		updateObject(autopaynewrecord);
	}

	@Override
	public void deleteAutopaynewrecord(Autopay_new_record autopaynewrecord) {
		deleteObject(autopaynewrecord);
	}

	@Override
	public void deleteAutopaynewrecordByIds(long... pks) {
		// The key-based delete names autopay_new_record explicitly for the inherited helper.
		this.deleteObject("autopay_new_record", pks);
	}

}
