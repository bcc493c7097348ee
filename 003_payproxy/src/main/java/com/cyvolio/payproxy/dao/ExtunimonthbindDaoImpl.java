/*
 * Reads and writes rows of the extunimonthbind table on top of JdbcBaseDao, whose
 * findObjectByCondition, findObject, saveObject, updateObject and deleteObject handle the
 * single-object cases. queryExtunimonthbind builds a filtered, counted and optionally paged select
 * and logs both statements. getExtunimonthbindListByDate returns every row whose expiredate is at
 * or before a given value, mapping each one column by column.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthbind;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 联通包月签约表
 */
public class ExtunimonthbindDaoImpl extends JdbcBaseDao implements IExtunimonthbindDao {

	@Override
	public Extunimonthbind findExtunimonthbind(Extunimonthbind findObj) {
		return findObjectByCondition(findObj);
	}

	/**
	 * Builds a probe carrying only the seqid and lets findObject look it up.
	 */
	@Override
	public Extunimonthbind findExtunimonthbindById(long id) {
		Extunimonthbind findObj = new Extunimonthbind();
		findObj.setSeqid(id);
		return findObject(findObj);
	}

	@Override
	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind queryObj, PagedFliper pageFliper) {
		// queryObj must not be null, since its getters are called without a check. The table name
		// sits inside wheresql, so the count and the select share both the table and the filters.
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
        StringBuffer wheresql = new StringBuffer(" `extunimonthbind` where 1=1 ");
        List<Object> params = new ArrayList<Object>();
        
        if(isNotEmpty(queryObj.getOrderid())){
        	wheresql.append(" AND orderid = ?");
        	params.add(queryObj.getOrderid());
        }
        if(isNotEmpty(queryObj.getMobileno())){
        	wheresql.append(" AND mobileno = ?");
        	params.add(queryObj.getMobileno());
        }
        if(isNotEmpty(queryObj.getXunleiid())){
        	wheresql.append(" AND xunleiid = ?");
        	params.add(queryObj.getXunleiid());
        }
        if(isNotEmpty(queryObj.getUsershow())){
        	wheresql.append(" AND usershow = ?");
        	params.add(queryObj.getUsershow());
        }
        if(isNotEmpty(queryObj.getWoorderid())){
        	wheresql.append(" AND woorderid = ?");
        	params.add(queryObj.getWoorderid());
        }
        // ordertime bounds are widened to whole days, so a date D becomes "D 00:00:00" and "D
        // 23:59:59". fromExpireDate, by contrast, is bound exactly as given.
        if(isNotEmpty(queryObj.getFromOrderDate())){
        	wheresql.append(" AND ordertime >= ?");
        	params.add(queryObj.getFromOrderDate() + " 00:00:00");
        }
        if(isNotEmpty(queryObj.getToOrderDate())){
        	wheresql.append(" AND ordertime <= ?");
        	params.add(queryObj.getToOrderDate() + " 23:59:59");
        }
        if(isNotEmpty(queryObj.getFromExpireDate())){
        	wheresql.append(" AND expiredate >= ?");
        	params.add(queryObj.getFromExpireDate());
        }
        if(isNotEmpty(queryObj.getStatus())){
        	wheresql.append(" AND `status` = ?");
        	params.add(queryObj.getStatus());
        }
        // failtimes and serialno are appended as number literals rather than placeholders, so they
        // add nothing to params. A value of 0 or less means no filter, so zero cannot be searched
        // for.
        if(queryObj.getFailtimes() > 0){
        	wheresql.append(" AND `failtimes` = ").append(queryObj.getFailtimes());
        }
        if(queryObj.getSerialno() > 0){
        	wheresql.append(" AND `serialno` = ").append(queryObj.getSerialno());
        }
        if(isNotEmpty(queryObj.getBizno())){
        	wheresql.append(" AND `bizno` = ?");
        	params.add(queryObj.getBizno());
        }
        if(isNotEmpty(queryObj.getLastrenewtime())){
        	wheresql.append(" AND `lastrenewtime` = ?");
        	params.add(queryObj.getLastrenewtime());
        }
        if(isNotEmpty(queryObj.getCporderid())){
        	wheresql.append(" AND `cporderid` = ?");
        	params.add(queryObj.getCporderid());
        }
        if(isNotEmpty(queryObj.getExt1())){
        	wheresql.append(" AND `ext1` = ?");
        	params.add(queryObj.getExt1());
        }
        if(isNotEmpty(queryObj.getExt2())){
        	wheresql.append(" AND `ext2` = ?");
        	params.add(queryObj.getExt2());
        }
        
        sqlcount = sqlcount + wheresql.toString();
		Integer count = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		int counts = count == null ? 0 : count.intValue();
		logger.info("sql count:" + sqlcount);
		// Returns Sheet.EMPTY without running the row select when the count is zero.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql:" + sql);
		// Without a pageFliper no order or limit is added, and all matching rows are returned.
		if (pageFliper != null) {
			if (isNotEmpty(pageFliper.getSortColumn())) {
				sql += " order by " + pageFliper.getSortColumn();
			}
			sql += pageFliper.limitsql(counts);
		}
		return new Sheet<Extunimonthbind>(counts, getJdbcTemplate().query(sql, params.toArray(),
				new BeanPropertyRowMapper<Extunimonthbind>(Extunimonthbind.class)));
	}

	@Override
	public void insertExtunimonthbind(Extunimonthbind addObj) {
		saveObject(addObj);
	}

	@Override
	public void updateExtunimonthbind(Extunimonthbind updateObj) {
		updateObject(updateObj);
	}

	@Override
	public void deleteExtunimonthbind(Extunimonthbind delObj) {
		deleteObject(delObj);
	}

	/**
	 * Passes the table name along with the given ids to the inherited deleteObject.
	 */
	@Override
	public void deleteExtunimonthbindByIds(long... ids) {
		deleteObject("extunimonthbind",ids);
	}

	@Override
	public List<Extunimonthbind> getExtunimonthbindListByDate(String autoPayDate) {
		// Compares expiredate with autoPayDate as given, with no time suffix. The returned list is
		// empty when no row matches.
		final String sql = "SELECT * FROM extunimonthbind WHERE `expiredate` <= ?";
		final List<Extunimonthbind> orderList = new ArrayList<Extunimonthbind>();
		getJdbcTemplate().query(sql,new Object[]{ autoPayDate},new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				Extunimonthbind bindData = new Extunimonthbind();
				bindData.setSeqid(resultSet.getLong("seqid"));
				bindData.setOrderid(resultSet.getString("orderid"));
				bindData.setMobileno(resultSet.getString("mobileno"));
				bindData.setXunleiid(resultSet.getString("xunleiid"));
				bindData.setUsershow(resultSet.getString("usershow"));
				bindData.setWoorderid(resultSet.getString("woorderid"));
				bindData.setOrdertime(resultSet.getString("ordertime"));
				bindData.setExpiredate(resultSet.getString("expiredate"));
				bindData.setStatus(resultSet.getString("status"));
				bindData.setSerialno(resultSet.getInt("serialno"));
				bindData.setAmt(resultSet.getDouble("amt"));
				bindData.setBizno(resultSet.getString("bizno"));
				bindData.setLastrenewtime(resultSet.getString("lastrenewtime"));
				bindData.setCporderid(resultSet.getString("cporderid"));
				bindData.setExt1(resultSet.getString("ext1"));
				bindData.setExt2(resultSet.getString("ext2"));
				
				orderList.add(bindData);
			}
		});
		
		return orderList;
	}
}
