/*
 * Data access for the autopay_new table, built on the JdbcBaseDao helpers. The basic find, insert,
 * update and delete methods pass the value object to the base class. queryAutopaynew, queryNull,
 * queryNullInXunleiId and queryAutoPayNewByXunleiId share one pattern: build a WHERE text, count
 * with it, return Sheet.EMPTY on zero, and otherwise select with the same text plus optional
 * ordering and a page limit. The remaining methods run single statements through the JdbcTemplate:
 * listing paytypes for a user and product, resetting rows after a successful renewal, fetching the
 * newest row or the distinct users for an expire date, and counting sign-ups per day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Autopay_new;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

/**
 * 自动续费(用户)
 *
 */
public class AutopaynewDaoImpl extends JdbcBaseDao implements IAutopaynewDao {
	private Logger logger = LoggerFactory.getLogger(AutopaynewDaoImpl.class);
    
	@Override
	public Autopay_new findAutopaynew(Autopay_new data) {
		return findObjectByCondition(data);
	}

	@Override
	public Autopay_new findAutopaynewById(long id) {
		Autopay_new data = new Autopay_new();
		data.setSeqid(id);
		return findObject(data);
	}
	@Override
	public Sheet<Autopay_new> queryAutopaynew(Autopay_new data, PagedFliper fliper) {
		String sql = "select * from autopay_new ";
		String countsql = " select count(*) from autopay_new ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// A seqid of 0 means no id filter. Each string filter is added only when non-empty,
		// escaped with escapeSql, single-quoted and ANDed after 1=1.
		if (data.getSeqid() != 0) {
			where.append(" and seqId=").append(data.getSeqid());
		}
        if (StringTools.isNotEmpty(data.getXunleiid())) {
            where.append(" and xunleiId='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
        }
        if (StringTools.isNotEmpty(data.getUsername())) {
            where.append(" and userName='").append(StringTools.escapeSql(data.getUsername())).append("'");
        }
        if (StringTools.isNotEmpty(data.getPaytype())) {
            where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
        }
        if (StringTools.isNotEmpty(data.getProducttype())) {
            where.append(" and productType='").append(StringTools.escapeSql(data.getProducttype())).append("'");
        }
        if (StringTools.isNotEmpty(data.getFlag())) {
            where.append(" and flag='").append(StringTools.escapeSql(data.getFlag())).append("'");
        }
        // Both expire date bounds are inclusive here. The autopay time bounds below instead treat
        // the upper value as exclusive.
        if (StringTools.isNotEmpty(data.getFromExpireDate())) {
            where.append(" and expiredate>='").append(StringTools.escapeSql(data.getFromExpireDate())).append("'");
        }
        if (StringTools.isNotEmpty(data.getToExpireDate())) {
            where.append(" and expiredate<='").append(StringTools.escapeSql(data.getToExpireDate())).append("'");
        }
        // The generate time bounds take a bare day and are widened to 00:00:00 and 23:59:59, so
        // the whole end day is included.
        if(StringTools.isNotEmpty(data.getFromGenernateTime())){
            where.append(" and generateTime>='").append(StringTools.escapeSql(data.getFromGenernateTime())).append(" 00:00:00'");
        }
        if(StringTools.isNotEmpty(data.getToGenernateTime())){
            where.append(" and generateTime<='").append(StringTools.escapeSql(data.getToGenernateTime())).append(" 23:59:59'");
        }
        if(StringTools.isNotEmpty(data.getFromAutoPayTime())){
            where.append(" and autopayTime>='").append(StringTools.escapeSql(data.getFromAutoPayTime())).append("'");
        }
        if(StringTools.isNotEmpty(data.getToAutoPayTime())){
            where.append(" and autopayTime<'").append(StringTools.escapeSql(data.getToAutoPayTime())).append("'");
        }
        // A non-null maxFailTime keeps rows whose failTimes is at least that number; for example,
        // 3 keeps rows with 3, 4 and more. failtimesstr below matches one exact value as a quoted
        // string, and both conditions can apply together.
        if(data.getMaxFailTime()!=null){
            where.append(" and failTimes >=").append(data.getMaxFailTime());
        }
        if(StringTools.isNotEmpty(data.getFailtimesstr())){
            where.append(" and failTimes='").append(StringTools.escapeSql(data.getFailtimesstr())).append("'");
        }
        if(StringTools.isNotEmpty(data.getExtcardpaystatus())){
        	where.append(" and ExtcardpayStatus='").append(StringTools.escapeSql(data.getExtcardpaystatus())).append("' ");
        }
        if(StringTools.isNotEmpty(data.getExt1())){
            where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("' ");
        }
        if(StringTools.isNotEmpty(data.getExt2())){
            where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("' ");
        }
        if(StringTools.isNotEmpty(data.getPaycardno())){
            where.append(" and paycardno='").append(StringTools.escapeSql(data.getPaycardno())).append("' ");
        }
        if(StringTools.isNotEmpty(data.getPriority())){
            where.append(" and priority='").append(StringTools.escapeSql(data.getPriority())).append("' ");
        }
        if(StringTools.isNotEmpty(data.getAutopayflag())){
            where.append(" and autopayflag='").append(StringTools.escapeSql(data.getAutopayflag())).append("' ");
        }
        if(StringTools.isNotEmpty(data.getRemark())){
            where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("' ");
        }
        if(StringTools.isNotEmpty(data.getSignNo())){
            where.append(" and signNo='").append(StringTools.escapeSql(data.getSignNo())).append("' ");
        }
        // The count runs first with the same WHERE text as the select. Zero rows return
        // Sheet.EMPTY without a second query.
        countsql += where.toString();
        int rowcount = getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        
        if (null != fliper) {
            // The sort text is appended unquoted, so it is used only when SqlUtils.isSortColumn
            // accepts it; otherwise no order by is added.
            if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
                sql = sql + " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        return new Sheet<Autopay_new>(rowcount, query(Autopay_new.class, sql));
            
	}

	@Override
	public void insertAutopaynew(Autopay_new data) {
		saveObject(data);
	}

	@Override
	public void updateAutopaynew(Autopay_new data) {
		updateObject(data);
	}

	@Override
	public void deleteAutopaynew(Autopay_new data) {
		deleteObject(data);
	}

	@Override
	public void deleteAutopaynewByIds(long... ids) {
		deleteObject("autopay_new", ids);
	}


    @Override
    public List<String> findPayType(String xunleiId, String productType) {
        final List<String> payTypeList = new ArrayList<>();
        StringBuffer sql = new StringBuffer();
        // xunleiid and productType are bound as parameters. The result holds one paytype per
        // matching row, including repeats, and is an empty list when nothing matches.
        sql.append("select paytype from autopay_new where 1=1 and xunleiid=?");
        sql.append(" and productType=?");
        logger.info("findPayType sql-->"+sql.toString());
        getJdbcTemplate().query(sql.toString(), new Object[]{xunleiId, productType}, new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                payTypeList.add(resultSet.getString("paytype"));
            }
        });
        return payTypeList;
    }

    @Override
    public Sheet<Autopay_new> queryNull() {
        String sql = "select * from autopay_new ";
        String countsql = " select count(*) from autopay_new ";
        // This matches rows whose expiredate is the empty string rather than NULL. update4Success
        // writes such a value when it is given a null expireDate. There is no paging, so every
        // such row is loaded.
        StringBuilder where = new StringBuilder(" where 1=1 and expiredate=''");
        countsql += where.toString();
        int rowcount = getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        logger.info("queryNull.sql-->"+sql);
        logger.info("queryNull.countSql-->"+countsql);
        return new Sheet<Autopay_new>(rowcount, query(Autopay_new.class, sql));
    }

    @Override
    public void update4Success(String xunleiId, String expireDate, String orderid, String producttype) {
        // Every row with the given xunleiId and producttype gets the new expire date, failTimes
        // reset to '0', and the order id stored in ext1.
        StringBuffer sql = new StringBuffer("update autopay_new set");
        sql.append(" expireDate=?,");
        sql.append(" FailTimes='0',");
        sql.append(" ext1=? where ");
        sql.append(" xunleiId=? and ");
        sql.append(" producttype=?");
        logger.info("update4Success sql-->"+sql.toString());
        // The argument order follows the placeholders: expireDate, ext1, xunleiId, producttype. A
        // null expireDate is stored as "".
        getJdbcTemplate().update(sql.toString(), new Object[]{expireDate==null?"":expireDate, orderid, xunleiId, producttype});
    }

    @Override
    public Autopay_new queryLastAutopayNew(String xunleiId) {
        StringBuffer sql=new StringBuffer("select * from autopay_new where 1=1 ");
        // An empty xunleiId returns null without querying. Otherwise ordering by generateTime desc
        // with limit 0,1 returns the most recently generated row for that user.
        if (!Utility.isEmpty(xunleiId)){
            sql.append(" and xunleiid='").append(StringTools.escapeSql(xunleiId)).append("' order by generateTime desc limit 0,1");
            logger.info("queryLastAutopayNew.sql-->"+sql.toString());
            return queryOne(Autopay_new.class,sql.toString());
        }
        return null;
    }

    @Override
    public List<String> queryXunleiIdByExpireDate(String expireDate) {
        StringBuffer sql=new StringBuffer("select distinct(xunleiid) from autopay_new where 1=1 ");
        // An empty expireDate returns null rather than an empty list. Otherwise the distinct
        // xunleiids with exactly that expiredate come back as strings.
        if (!Utility.isEmpty(expireDate)){
            sql.append(" and expiredate=?");
            logger.info("queryXunleiIdByExpireDate.sql-->"+sql.toString());
            return getJdbcTemplate().queryForList(sql.toString(), new Object[]{expireDate}, String.class);
        }
        return null;
    }

    @Override
    public Sheet<Autopay_new> queryNullInXunleiId(String[] xunleiIds) {
        String sql = "select * from autopay_new ";
        String countsql = " select count(*) from autopay_new ";
        StringBuilder where = new StringBuilder(" where 1=1 and expiredate=''");
        String whereIn = "";
        // A null or empty array drops the IN filter. Each id is quoted and followed by a comma,
        // and the substring cuts the last comma before ")" is added; for example, {a,b} gives
        // xunleiId in ('a','b').
        if(null != xunleiIds && xunleiIds.length > 0){
            StringBuffer xunleiIdStr = new StringBuffer();
            xunleiIdStr.append(" and xunleiId in (");
            for(String str : xunleiIds){
                xunleiIdStr.append("'").append(str).append("'").append(",");
            }
            where.append(xunleiIdStr.substring(0,xunleiIdStr.length()-1));
            where.append(")");
        }
        countsql += where.toString();
        int rowcount = getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        logger.info("queryNullInXunleiId.sql-->"+sql);
        logger.info("queryNullInXunleiId.countSql-->"+countsql);
        return new Sheet<Autopay_new>(rowcount, query(Autopay_new.class, sql));
    }

    @Override
    public Sheet<Autopay_new> queryAutoPayNewByXunleiId(String startTime, String endTime, String[] xunleiIds, PagedFliper fliper) {
        String sql = "select * from autopay_new ";
        String countsql = " select count(*) from autopay_new ";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        String whereIn = "";
        if(null != xunleiIds && xunleiIds.length > 0){
            StringBuffer xunleiIdStr = new StringBuffer();
            xunleiIdStr.append(" and xunleiId in (");
            for(String str : xunleiIds){
                xunleiIdStr.append("'").append(str).append("'").append(",");
            }
            where.append(xunleiIdStr.substring(0,xunleiIdStr.length()-1));
            where.append(")");
        }
        // startTime and endTime bound expiredate, both inclusive, and each is applied only when
        // non-empty.
        if (StringTools.isNotEmpty(startTime)) {
            where.append(" and expiredate>='").append(StringTools.escapeSql(startTime)).append("'");
        }
        if (StringTools.isNotEmpty(endTime)) {
            where.append(" and expiredate<='").append(StringTools.escapeSql(endTime)).append("'");
        }
        countsql += where.toString();
        int rowcount = getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        if (null != fliper) {
            if (isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())) {
                sql = sql + " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        return new Sheet<Autopay_new>(rowcount, query(Autopay_new.class, sql));
    }

    @Override
    public List<AgreementJson> queryAutoPayNewCount(AgreementJson data) {
        String payType=data.getPayType();
        StringBuffer sql = new StringBuffer();
        List<Object> params = new ArrayList<>();
        // Rows are grouped by the day part of generateTime, formatted as year-month-day. Each
        // result row is one day with its number of matching rows, newest day first.
        sql.append("SELECT COUNT(1) as signNum,DATE_FORMAT(generateTime,\"%Y-%m-%d\") as balanceDate FROM autopay_new WHERE 1=1 ");
        // Each filter appends one ? and adds its value to params in the same order, which keeps
        // placeholders and arguments aligned.
        if (!StringUtils.isEmpty(data.getPayType())){
            sql.append(" AND payType = ?");
            params.add(data.getPayType());
        }
        if (!StringUtils.isEmpty(data.getProductType())){
            sql.append(" AND productType = ?");
            params.add(data.getProductType());
        }
        // The begin and end dates are bare days widened to the start and end of the day, so both
        // end days count in full.
        if (!StringUtils.isEmpty(data.getBeginDate())){
            sql.append(" AND generateTime >= ?");
            params.add(data.getBeginDate() + " 00:00:00");
        }
        if (!StringUtils.isEmpty(data.getEndDate())){
            sql.append(" AND generateTime <= ?");
            params.add(data.getEndDate() + " 23:59:59");
        }
        if (!StringUtils.isEmpty(data.getBeginAutoDate())){
            sql.append(" AND autopayTime >= ?");
            params.add(data.getBeginAutoDate() + " 00:00:00");
        }
        if (!StringUtils.isEmpty(data.getEndAutoDate())){
            sql.append(" AND autopayTime <= ?");
            params.add(data.getEndAutoDate() + " 23:59:59");
        }
        sql.append(" group by balanceDate order by balanceDate desc");
        logger.info("sql: {}",sql);
    	List<AgreementJson> list=	getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// payType is copied from the request rather than read from the row, so it is the
				// same on every result and may be empty when no payType filter was given.
				temp.setPayType(payType);
				temp.setSignNum(rs.getInt("signNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
        return list;
    }
}
