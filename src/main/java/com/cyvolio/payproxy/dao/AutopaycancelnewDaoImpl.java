/*
 * Reads and writes rows of the autopaycancel_new table on top of the JdbcBaseDao helpers it
 * extends. The single-row lookups, insert, update and delete pass the value object straight to the
 * base class. queryAutopaycanclenew builds one WHERE text from whichever filter fields are set. It
 * runs a count with that text first, and runs the row select, with optional ordering and a page
 * limit, only when the count is positive. The four paytype-list methods come in count/list pairs
 * that share the same filter, so a caller can take the total from one and pages of start/length
 * rows from the other.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Autopaycancel_new;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 自动续费
 *
 */
public class AutopaycancelnewDaoImpl extends JdbcBaseDao implements IAutopaycancelnewDao {
	
	private static final Logger logger=Logger.getLogger(AutopaycancelnewDaoImpl.class);

	/**
	 * The caller's object serves as the condition for the base class lookup.
	 */
	@Override
	public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new data) {
		return findObjectByCondition(data);
	}

	@Override
	public Autopaycancel_new findAutopaycanclenewById(long id) {
		// The probe handed to findObject is a fresh object whose only set field is seqid.
		Autopaycancel_new data = new Autopaycancel_new();
		data.setSeqid(id);
		return findObject(data);
	}
	/**
	 * Filters are ANDed; any field left at 0, null or empty adds no condition.
	 */
	@Override
	public Sheet<Autopaycancel_new> queryAutopaycanclenew(Autopaycancel_new data, PagedFliper fliper) {
		String sql = "select * from autopaycancel_new ";
		String countsql = " select count(*) from autopaycancel_new ";
		// Starting with 1=1 lets every optional filter be appended as " and ..." without tracking
		// which one comes first; with no filter set, the clause matches all rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// A seqid of 0 means no id filter. String filters below are skipped when empty, and their
		// values go through escapeSql before being single-quoted.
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
        // The expire range is half-open: from is inclusive and to is exclusive, so a row whose
        // expiredate equals the to value is left out.
        if (StringTools.isNotEmpty(data.getFromExpireDate())) {
            where.append(" and expiredate>='").append(StringTools.escapeSql(data.getFromExpireDate())).append("'");
        }
        if (StringTools.isNotEmpty(data.getToExpireDate())) {
            where.append(" and expiredate<'").append(StringTools.escapeSql(data.getToExpireDate())).append("'");
        }
        
        // This field is checked only for null, not for emptiness, so an empty expiredate still
        // adds the condition expiredate=''.
        if(null!=data.getExpiredate()){
        	where.append(" and expiredate='").append(StringTools.escapeSql(data.getExpiredate())).append("'");
        }
        
        // The cancel time bounds take a bare day and widen it to the whole day: from gets 00:00:00
        // and to gets 23:59:59, both inclusive.
        if(StringTools.isNotEmpty(data.getFromcanceltime())){
        	where.append(" and canceltime>='").append(StringTools.escapeSql(data.getFromcanceltime())).append(" 00:00:00'");
        }
        
        if(StringTools.isNotEmpty(data.getTocanceltime())){
        	where.append(" and canceltime<='").append(StringTools.escapeSql(data.getTocanceltime())).append(" 23:59:59'");
        }
        
        // Only a positive value filters, so zero means no filter and failtimes=0 cannot be
        // requested through this field.
        if(data.getFailtimes()>0){
        	where.append(" and failtimes =").append(data.getFailtimes());
        }
        
        if(StringTools.isNotEmpty(data.getExtcardpaystatus())){
        	where.append(" and ExtcardpayStatus='").append(StringTools.escapeSql(data.getExtcardpaystatus())).append("' ");
        }
        
        if(isNotEmpty(data.getCancelfrom())){
        	where.append(" and cancelfrom='").append(StringTools.escapeSql(data.getCancelfrom())).append("'");
        }
        
        // The count uses exactly the WHERE text later appended to the select, so the total and the
        // page agree. A count of zero returns Sheet.EMPTY without running the select.
        countsql += where.toString();
        logger.info("countsql: " + countsql);
        int rowcount = getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        sql += where.toString();
        
        if (null != fliper) {
            // The sort text is appended unquoted, so it is used only if it matches a
            // comma-separated list of word or dotted names, each with an optional asc or desc in
            // any case. For example, "expiredate desc, seqId" passes, while text with quotes or
            // parentheses fails and the query stays unordered.
            if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("(?i)\\s*[\\w.]+(\\s+(asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(asc|desc))?)*\\s*")) {
                sql = sql + " order by " + fliper.getSortColumn();
            }
            // The page clause comes from fliper and is given the total count. Without a fliper,
            // every matching row is returned.
            sql += fliper.limitsql(rowcount);
        }
        logger.info("sql :  " + sql);
        return new Sheet<Autopaycancel_new>(rowcount, query(Autopaycancel_new.class, sql));
            
	}

	@Override
	public void insertAutopaycanclenew(Autopaycancel_new data) {
		saveObject(data);
	}

	@Override
	public void updateAutopaycanclenew(Autopaycancel_new data) {
		updateObject(data);
	}

	@Override
	public void deleteAutopaycanclenew(Autopaycancel_new data) {
		deleteObject(data);
	}

	@Override
	public void deleteAutopaycanclenewByIds(long... ids) {
		deleteObject("autopaycancel_new", ids);
	}

    @Override
    public int findAutopayCancelNewCount(List<String> payTypeList) {
        StringBuilder sqlCount=new StringBuilder();
        // The list must hold at least one entry, because only the last element appends the closing
        // "')". For example, [A, B] yields paytype IN ('A','B').
        sqlCount.append("SELECT COUNT(1) FROM autopaycancel_new WHERE paytype IN ('");
        for (int i = 0; i < payTypeList.size(); i++) {
            String type = payTypeList.get(i);
            if (i==payTypeList.size()-1){
                sqlCount.append(type).append("')");
            }else {
                sqlCount.append(type).append("','");
            }
        }
        logger.info("findAutopayCancelNewCount#sqlcount: {}"+sqlCount);
        return getSingleInt(sqlCount.toString());
    }

    @Override
    public List<Autopaycancel_new> findAutopayCancelNewList(List<String> payTypeList, int start, int length) {
        // Declared final so the anonymous row handler can add to it.
        final List<Autopaycancel_new> reqList = new ArrayList<>();
        StringBuilder sql=new StringBuilder();
        sql.append("SELECT productType,paytype,xunleiId,userName,cancelTime FROM autopaycancel_new WHERE paytype IN ('");

        for (int i = 0; i < payTypeList.size(); i++) {
            String type = payTypeList.get(i);
            if (i==payTypeList.size()-1){
                // The LIMIT keyword is written with the last element, and start and length follow
                // it as offset and count. For example, start 20 and length 10 give the 21st to
                // 30th rows.
                sql.append(type).append("') LIMIT ");
            }else {
                sql.append(type).append("','");
            }
        }
        sql.append(start).append(", ").append(length);
        logger.info("findAutopayCancelNewList#sql: {}"+sql);
        // Each row fills a new object with only the five selected columns; no other setter is
        // called.
        getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                Autopaycancel_new item = new Autopaycancel_new();
                item.setProducttype(resultSet.getString("productType"));
                item.setPaytype(resultSet.getString("paytype"));
                item.setXunleiid(resultSet.getString("xunleiId"));
                item.setUsername(resultSet.getString("userName"));
                item.setCanceltime(resultSet.getString("cancelTime"));
                reqList.add(item);
            }
        });
        return reqList;
    }

    @Override
    public int findYesterdayAutopayCancelNewCount(List<String> payTypeList, String yesterday) {
        // yesterday is a bare day. BETWEEN makes both bounds inclusive, which covers that whole
        // day down to the last second.
        String startDate=yesterday+" 00:00:00";
        String endDate=yesterday+" 23:59:59";

        StringBuilder sqlCount=new StringBuilder();
        sqlCount.append("SELECT COUNT(1) FROM autopaycancel_new WHERE paytype IN ('");
        for (int i = 0; i < payTypeList.size(); i++) {
            String type = payTypeList.get(i);
            if (i==payTypeList.size()-1){
                // The last paytype closes the IN list and opens the BETWEEN clause, whose quoted
                // bounds are appended after the loop.
                sqlCount.append(type).append("') AND cancelTime between '");
            }else {
                sqlCount.append(type).append("','");
            }
        }
        sqlCount.append(startDate)
                .append("' AND '").append(endDate).append("'");
        logger.info("findAutopayCancelNewCount#sqlcount: {}"+sqlCount);
        return getSingleInt(sqlCount.toString());
    }

    @Override
    public List<Autopaycancel_new> findYesterdayAutopayCancelNewList(List<String> payTypeList, int start, int length, String yesterday) {
        final List<Autopaycancel_new> reqList = new ArrayList<>();

        String startDate=yesterday+" 00:00:00";
        String endDate=yesterday+" 23:59:59";

        StringBuilder sql=new StringBuilder();
        sql.append("SELECT productType,paytype,xunleiId,userName,cancelTime FROM autopaycancel_new WHERE paytype IN ('");

        for (int i = 0; i < payTypeList.size(); i++) {
            String type = payTypeList.get(i);
            if (i==payTypeList.size()-1){
                sql.append(type).append("') AND cancelTime between '");
            }else {
                sql.append(type).append("','");
            }
        }
        // This uses the same day window as the count method, followed by the offset and count used
        // for paging.
        sql.append(startDate)
                .append("' AND '").append(endDate).append("' LIMIT ").append(start).append(", ").append(length);

        logger.info("findYesterdayAutopayCancelNewList#sql: {}"+sql);
        getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
            @Override
            public void processRow(ResultSet resultSet) throws SQLException {
                Autopaycancel_new item = new Autopaycancel_new();
                item.setProducttype(resultSet.getString("productType"));
                item.setPaytype(resultSet.getString("paytype"));
                item.setXunleiid(resultSet.getString("xunleiId"));
                item.setUsername(resultSet.getString("userName"));
                item.setCanceltime(resultSet.getString("cancelTime"));
                reqList.add(item);
            }
        });
        return reqList;
    }

}
