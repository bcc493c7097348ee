/*
 * Reads and writes rows of the extaudiopayokhis table through the JdbcBaseDao helpers it extends.
 * There are two paged queries. One leaves filtering and paging to the inherited findPagedObjects,
 * while the other builds its own filter with whereSql and maps the history rows into Extaudiopayok
 * objects. The order-amount sum uses the same whereSql, so for the same example object its total
 * matches the rows that the hand-built query lists.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Extaudiopayokhis;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtaudiopayokhisDaoImpl extends JdbcBaseDao implements IExtaudiopayokhisDao {

    public Extaudiopayokhis findExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis)
    {
    	return findObjectByCondition(extaudiopayokhis);
    }
    
    /**
     * Sets only seqid on a fresh example and lets the inherited findObject fetch by it.
     */
    public Extaudiopayokhis findExtaudiopayokhisById(long id)
    {
    	Extaudiopayokhis extaudiopayokhis = new Extaudiopayokhis();
    	extaudiopayokhis.setSeqid(id);
    	return findObject(extaudiopayokhis);
    }

    /**
     * Delegates filtering, counting and paging to the inherited findPagedObjects, passing null as
     * its second argument, so this class's whereSql plays no part here.
     */
    public Sheet<Extaudiopayokhis> queryExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis, PagedFliper pageFliper)
    {
    	return findPagedObjects(extaudiopayokhis, null, pageFliper);
    }

	public void insertExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis) {
		saveObject(extaudiopayokhis);
	}

	public void updateExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis) {
		updateObject(extaudiopayokhis);
	}

	public void deleteExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis) {
		deleteObject(extaudiopayokhis);
	}

	public void deleteExtaudiopayokhisByIds(long... ids) {
		deleteObject("extaudiopayokhis", ids);
	}

	/**
	 * Uses the same table and filter as the sum, but each row is mapped into Extaudiopayok rather
	 * than Extaudiopayokhis, so the returned Sheet holds the same type that ExtaudiopayokDaoImpl
	 * returns. The count runs first, and with no match Sheet.EMPTY comes back and the row query is
	 * never sent.
	 */
	public Sheet<Extaudiopayok> queryExtaudiopayokhisTo(Extaudiopayokhis extaudiopayokhis, PagedFliper pageFliper) {
        String sql = "select * from extaudiopayokhis";
        String sqlcount = "select count(1) from extaudiopayokhis";

        String wheresql =  whereSql(extaudiopayokhis);
        
        sqlcount += wheresql;
        logger.info("sql count:"+sqlcount);
        int counts = getSingleInt(sqlcount);

        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        
        sql += wheresql;
        
        logger.info("sql:"+sql);

        if (pageFliper != null) {

            if (isNotEmpty(pageFliper.getSortColumn())) {
                sql += " order by " + pageFliper.getSortColumn();// 排序
            }

            // order by precedes the limit clause that limitsql appends, and limitsql receives the
            // total count.
            sql += pageFliper.limitsql(counts);// 分页
        }
   
        return new Sheet<Extaudiopayok>(counts, query(Extaudiopayok.class, sql));

	}    

    /**
     * Sums orderamt with the whereSql filter. The single aggregate row sets orderamt on a new
     * object whose other fields keep their defaults, and getDouble turns a NULL sum from an empty
     * match into 0.
     */
    public Extaudiopayokhis queryExtaudiopayokhisSum(Extaudiopayokhis extaudiopayokhis,PagedFliper pageFliper) {
        final Extaudiopayokhis result = new Extaudiopayokhis();
        String sql = "select sum(orderamt) from extaudiopayokhis";
        sql += whereSql(extaudiopayokhis);
        logger.info("ExtaudiopayokhisDaoImpl-----queryExtaudiopayokhisSum-----sql:"+sql);
        getJdbcTemplate().query(sql, new RowCallbackHandler(){
        @Override
    	public void processRow(ResultSet resultSet) throws SQLException {
    		result.setOrderamt(resultSet.getDouble(1));   		
    	}});
        return result;
    }      
	
	/**
	 * Starts from where 1=1 so every condition can begin with And. String fields are added only
	 * when isNotEmpty accepts them, after StringTools.escapeSql; seqid is added when nonzero, and
	 * the amounts only when above zero. For example, seqid 7 and paymethod P give where 1=1 And
	 * seqid=7 And paymethod='P'.
	 */
	public String whereSql(Extaudiopayokhis extaudiopayokhis) {
        StringBuffer wheresql = new StringBuffer(" where 1=1");       
        if(extaudiopayokhis.getSeqid() != 0){
        	wheresql.append(" And seqid=").append(extaudiopayokhis.getSeqid());
        }
        if(isNotEmpty(extaudiopayokhis.getUsershow())){
           	wheresql.append(" And userShow='").append(StringTools.escapeSql(extaudiopayokhis.getUsershow())).append("'");
        }
        // The date range applies to successtime and spans whole days, so from D gives
        // successtime>='D 00:00:00' and to E gives successtime<='E 23:59:59', with both ends
        // included.
        if(isNotEmpty(extaudiopayokhis.getFromdate())){
        	wheresql.append(" And successtime>='").append(StringTools.escapeSql(extaudiopayokhis.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(extaudiopayokhis.getTodate())){
			wheresql.append(" And successtime<='").append(StringTools.escapeSql(extaudiopayokhis.getTodate())).append(" 23:59:59'");
		}	
       if(isNotEmpty(extaudiopayokhis.getRemark())){
        	wheresql.append(" And remark='").append(StringTools.escapeSql(extaudiopayokhis.getRemark())).append("'");
        }
        if(isNotEmpty(extaudiopayokhis.getXunleiid())){
        	wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extaudiopayokhis.getXunleiid())).append("'");
        }
        if(isNotEmpty(extaudiopayokhis.getOrderid())){
        	wheresql.append(" And orderid='").append(StringTools.escapeSql(extaudiopayokhis.getOrderid())).append("'");
        }  
        if(extaudiopayokhis.getOrderamt()>0f){
        	wheresql.append(" And orderamt=").append(extaudiopayokhis.getOrderamt());
        } 
        if(extaudiopayokhis.getFactamt()>0f){
        	wheresql.append(" And factamt=").append(extaudiopayokhis.getFactamt());
        } 
        if(extaudiopayokhis.getFareamt()>0f){
        	wheresql.append(" And fareamt=").append(extaudiopayokhis.getFareamt());
        } 
        if(isNotEmpty(extaudiopayokhis.getInputtime())){
        	wheresql.append(" And inputtime='").append(StringTools.escapeSql(extaudiopayokhis.getInputtime())).append("'");
        }
        if(isNotEmpty(extaudiopayokhis.getBalancedate())){
        	wheresql.append(" And balancedate='").append(StringTools.escapeSql(extaudiopayokhis.getBalancedate())).append("'");
        }
        if(isNotEmpty(extaudiopayokhis.getBizorderstatus())){
        	wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(extaudiopayokhis.getBizorderstatus())).append("'");
        }
        if(isNotEmpty(extaudiopayokhis.getProductcode())){
        	wheresql.append(" And productcode='").append(StringTools.escapeSql(extaudiopayokhis.getProductcode())).append("'");
        }
        if(isNotEmpty(extaudiopayokhis.getPaymethod())){
        	wheresql.append(" And paymethod='").append(StringTools.escapeSql(extaudiopayokhis.getPaymethod())).append("'");
        }
        
        return wheresql.toString();
	}

}
