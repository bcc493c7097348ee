/*
 * Reads and writes the extunimonthbind table through JdbcBaseDao, whose findObjectByCondition,
 * findObject, saveObject, updateObject and deleteObject back the simple methods.
 * queryExtunimonthbind builds one shared where clause for a count query and a paged row query.
 * getExtunimonthbindListByDate returns every row whose expiredate is at or before a given value.
 * The two list queries serve a per-day count of status 'Y' rows and a filtered list ordered newest
 * seqid first, returning null when that list is empty.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthbind;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class ExtunimonthbindDaoImpl extends JdbcBaseDao implements
        IExtunimonthbindDao {

    private Logger logger = LoggerFactory.getLogger(ExtunimonthbindDaoImpl.class);

    @Override
    public Extunimonthbind findExtunimonthbind(Extunimonthbind data) {
        return findObjectByCondition(data);
    }

    /**
     * Builds a probe object with only seqid set and lets findObject resolve it.
     */
    @Override
    public Extunimonthbind findExtunimonthbindById(long id) {
        Extunimonthbind data = new Extunimonthbind();
        data.setSeqid(id);
        return findObject(data);
    }

    @Override
    public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind data,
            PagedFliper fliper) {
        // Both statements end at "FROM", and wheresql begins with the table name, so one where
        // string completes both.
        String sql = "SELECT * FROM";
        String sqlcount = "SELECT COUNT(1) FROM";

        StringBuffer wheresql = new StringBuffer(" `extunimonthbind` where 1=1 ");
        List<Object> args = new ArrayList<Object>();
        // data is read without a null check, so a null argument throws NullPointerException here.
        if(isNotEmpty(data.getOrderid())){
            wheresql.append(" AND orderid = ?");
            args.add(data.getOrderid());
        }
        if(isNotEmpty(data.getMobileno())){
            wheresql.append(" AND mobileno = ?");
            args.add(data.getMobileno());
        }
        if(isNotEmpty(data.getXunleiid())){
            wheresql.append(" AND xunleiid = ?");
            args.add(data.getXunleiid());
        }
        if(isNotEmpty(data.getUsershow())){
            wheresql.append(" AND usershow = ?");
            args.add(data.getUsershow());
        }
        if(isNotEmpty(data.getWoorderid())){
            wheresql.append(" AND woorderid = ?");
            args.add(data.getWoorderid());
        }
        // Order dates are widened to whole days. fromExpireDate below is bound exactly as given,
        // with no time added.
        if(isNotEmpty(data.getFromOrderDate())){
            wheresql.append(" AND ordertime >= ?");
            args.add(data.getFromOrderDate() + " 00:00:00");
        }
        if(isNotEmpty(data.getToOrderDate())){
            wheresql.append(" AND ordertime <= ?");
            args.add(data.getToOrderDate() + " 23:59:59");
        }
        if(isNotEmpty(data.getFromExpireDate())){
            wheresql.append(" AND expiredate >= ?");
            args.add(data.getFromExpireDate());
        }
        if(isNotEmpty(data.getStatus())){
            wheresql.append(" AND `status` = ?");
            args.add(data.getStatus());
        }
        // failtimes and serialno are numbers written straight into the SQL, not placeholders, so
        // they add nothing to args. For example, failtimes 3 appends " AND `failtimes` = 3". A
        // value of 0 or below cannot be searched for.
        if(data.getFailtimes() > 0){
            wheresql.append(" AND `failtimes` = ").append(data.getFailtimes());
        }
        if(data.getSerialno() > 0){
            wheresql.append(" AND `serialno` = ").append(data.getSerialno());
        }
        if(isNotEmpty(data.getBizno())){
            wheresql.append(" AND `bizno` = ?");
            args.add(data.getBizno());
        }
        if(isNotEmpty(data.getLastrenewtime())){
            wheresql.append(" AND `lastrenewtime` = ?");
            args.add(data.getLastrenewtime());
        }
        if(isNotEmpty(data.getCporderid())){
            wheresql.append(" AND `cporderid` = ?");
            args.add(data.getCporderid());
        }
        if(isNotEmpty(data.getExt1())){
            wheresql.append(" AND `ext1` = ?");
            args.add(data.getExt1());
        }
        if(isNotEmpty(data.getExt2())){
            wheresql.append(" AND `ext2` = ?");
            args.add(data.getExt2());
        }

        sqlcount += wheresql.toString();
        Integer countResult = getJdbcTemplate().queryForObject(sqlcount, args.toArray(), Integer.class);
        int counts = countResult == null ? 0 : countResult.intValue();
        logger.info("sql count:"+sqlcount);
        // A count of zero or less returns Sheet.EMPTY and skips the row query.
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        sql += wheresql.toString();
        logger.info("sql:"+sql);

        if (fliper != null) {
            if (isNotEmpty(fliper.getSortColumn())) {
                sql += " order by " + fliper.getSortColumn();
            }
            // Any sort column goes in before the limit clause, which limitsql builds from the
            // total count.
            sql += fliper.limitsql(counts);
        }
        return new Sheet<Extunimonthbind>(counts, getJdbcTemplate().query(
                sql, args.toArray(), new BeanPropertyRowMapper<Extunimonthbind>(Extunimonthbind.class)));
    }

    @Override
    public void insertExtunimonthbind(Extunimonthbind data) {
        this.saveObject(data);
    }

    @Override
    public void updateExtunimonthbind(Extunimonthbind data) {
        this.updateObject(data);
    }

    @Override
    public void deleteExtunimonthbind(Extunimonthbind data) {
        this.deleteObject(data);
    }

    @Override
    public void deleteExtunimonthbindByIds(long... ids) {
        this.deleteObject("extunimonthbind", ids);
    }

	/**
	 * Returns every bind whose expiredate is at or before autoPayDate. Because expiredate is
	 * compared with <=, the format of autoPayDate must match the column for the comparison to
	 * hold.
	 */
	@Override
	public List<Extunimonthbind> getExtunimonthbindListByDate(String autoPayDate) {
		String sql = "SELECT * FROM extunimonthbind WHERE `expiredate` <= ?";
		final List<Extunimonthbind> orderList = new ArrayList<Extunimonthbind>();
		getJdbcTemplate().query(sql, new Object[]{autoPayDate}, new RowCallbackHandler() {
  			@Override
  			public void processRow(ResultSet resultSet) throws SQLException {         		
  				// Each column is copied by name into a new object. serialno is read as an int and
  				// amt as a double.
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

	//对账统计
	@Override
    public List<AgreementJson> queryExtUniMonthBindCount(AgreementJson data) {
        // Counts status 'Y' rows per calendar day of orderTime, with the day formatted by
        // DATE_FORMAT as year-month-day. The rows are grouped by that alias and listed from the
        // most recent day first.
        String sql = "SELECT COUNT(1) as signNum,DATE_FORMAT(orderTime,\"%Y-%m-%d\") as balanceDate " +
                     "FROM extunimonthbind WHERE status='Y' ";
        StringBuffer where = new StringBuffer(sql);
        List<Object> args = new ArrayList<Object>();
        if(!StringUtils.isEmpty(data.getBizNo())){
            where.append(" AND bizNo = ?");
            args.add(data.getBizNo());
        }
        if(!StringUtils.isEmpty(data.getBeginDate())){
            where.append(" AND orderTime >= ?");
            // The begin and end dates get day-start and day-end times, so a range whose ends are
            // the same day counts that entire day.
            args.add(data.getBeginDate() + " 00:00:00");
        }
        if(!StringUtils.isEmpty(data.getEndDate())){
            where.append(" AND orderTime <= ?");
            args.add(data.getEndDate() + " 23:59:59");
        }
        where.append(" group by balanceDate order by balanceDate desc");
        logger.info("sql: {}",where);

        List<AgreementJson> list = getJdbcTemplate().query(where.toString(), args.toArray(), new RowMapper<AgreementJson>() {
            @Override
            public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
                AgreementJson temp =  new AgreementJson();
                // Every row is tagged with the fixed payType "UP". Only signNum and balanceDate
                // come from the query.
                temp.setPayType("UP");
                temp.setSignNum(rs.getInt("signNum"));
                temp.setBalanceDate(rs.getString("balanceDate"));
                return temp;
            }
        });
        return list;
    }
	//查找绑定列表
	@Override
	public List<Extunimonthbind> queryExtUniMonthBindList(Extunimonthbind data) {
		// Filters by bizno, xunleiid and status when given. With no filters, every row is
		// returned, newest seqid first.
		StringBuffer sql = new StringBuffer("SELECT * FROM extunimonthbind WHERE 1=1 ");
		List<Object> args = new ArrayList<Object>();
		if(!StringUtils.isEmpty(data.getBizno())){
            sql.append(" AND bizno = ?");
            args.add(data.getBizno());
        }
        if(!StringUtils.isEmpty(data.getXunleiid())){
            sql.append(" AND xunleiId = ?");
            args.add(data.getXunleiid());
        }
        if(!StringUtils.isEmpty(data.getStatus())){
            sql.append(" AND status = ?");
            args.add(data.getStatus());
        }
        sql.append(" order by seqid desc");
        logger.info("sql: {}",sql);

        List<Extunimonthbind> list = getJdbcTemplate().query(sql.toString(), args.toArray(),
                new BeanPropertyRowMapper<Extunimonthbind>(Extunimonthbind.class));
        // An empty result is returned as null, not as an empty list, so callers have to check for
        // null before iterating.
        if(list.size() == 0){
            return null;
        } else {
            return list;
        }
	}

}
