/*
 * Reads and writes rows of the extaudiopayok table as Extaudiopayok objects through the
 * JdbcBaseDao helpers it extends. The paged query and the order-amount sum both build their filter
 * with whereSql, so for the same example object the sum covers exactly the rows the paged query
 * can list. The paged query counts first and skips the row query when nothing matches. Single
 * lookups and writes go straight to the inherited helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extaudiopayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtaudiopayokDaoImpl extends JdbcBaseDao implements IExtaudiopayokDao {

	/**
	 * Passes the example object to the inherited findObjectByCondition, which here returns an
	 * Extaudiopayok without a cast.
	 */
	public Extaudiopayok findExtaudiopayok(Extaudiopayok extaudiopayok)
	{
		return findObjectByCondition(extaudiopayok);
	}
	
    public Extaudiopayok findExtaudiopayokById(long id)
    {
    	Extaudiopayok extaudiopayok = new Extaudiopayok();
    	extaudiopayok.setSeqid(id);
    	return findObject(extaudiopayok);
    }

    /**
     * The filter is built once and reused for the count and the row query. The Sheet pairs the
     * full count with the rows of one page, and without a fliper the whole filtered set comes back
     * with no ordering applied.
     */
    public Sheet<Extaudiopayok> queryExtaudiopayok(Extaudiopayok extaudiopayok, PagedFliper pageFliper)
    {
        String sql = "select * from extaudiopayok";
        String sqlcount = "select count(1) from extaudiopayok";

        String wheresql =  whereSql(extaudiopayok);
        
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

            // order by is added before the limit clause from limitsql, which is given the total
            // count.
            sql += pageFliper.limitsql(counts);// 分页
        }
   
        return new Sheet<Extaudiopayok>(counts, query(Extaudiopayok.class, sql));

    }

	public void insertExtaudiopayok(Extaudiopayok extaudiopayok) {
		saveObject(extaudiopayok);
	}

	public void updateExtaudiopayok(Extaudiopayok extaudiopayok) {
		updateObject(extaudiopayok);
	}

	public void deleteExtaudiopayok(Extaudiopayok extaudiopayok) {
		deleteObject(extaudiopayok);
	}

	public void deleteExtaudiopayokByIds(long... ids) {
		deleteObject("extaudiopayok", ids);
	}

    /**
     * Runs sum(orderamt) under the same filter as the paged query. The aggregate returns one row,
     * so the callback runs once and writes the total into a new object whose other fields stay at
     * their defaults. getDouble yields 0 for the NULL sum of an empty match.
     */
    public Extaudiopayok queryExtaudiopayokSum(Extaudiopayok extaudiopayok,PagedFliper pageFliper) {
        final Extaudiopayok result = new Extaudiopayok();
        String sql = "select sum(orderamt) from extaudiopayok";
        sql += whereSql(extaudiopayok);
        logger.info("ExtaudiopayokDaoImpl-----queryExtaudiopayokSum-----sql:"+sql);
        getJdbcTemplate().query(sql, new RowCallbackHandler(){
        @Override
    	public void processRow(ResultSet resultSet) throws SQLException {
    		result.setOrderamt(resultSet.getDouble(1));   		
    	}});
        return result;
    }	
    
	/**
	 * Begins with where 1=1 so each condition can lead with And. Strings are added only when
	 * isNotEmpty accepts them and pass through StringTools.escapeSql; seqid counts when nonzero,
	 * and the three amounts only when above zero. For example, usershow U and orderamt 6.0 give
	 * where 1=1 And userShow='U' And orderamt=6.0.
	 */
	public String whereSql(Extaudiopayok extaudiopayok) {
        StringBuffer wheresql = new StringBuffer(" where 1=1");       
        if(extaudiopayok.getSeqid() != 0){
        	wheresql.append(" And seqid=").append(extaudiopayok.getSeqid());
        }
        if(isNotEmpty(extaudiopayok.getUsershow())){
           	wheresql.append(" And userShow='").append(StringTools.escapeSql(extaudiopayok.getUsershow())).append("'");
        }
        // Dates filter on successtime, not inputtime, and are widened to whole days, so from D
        // means successtime>='D 00:00:00' and to E means successtime<='E 23:59:59'.
        if(isNotEmpty(extaudiopayok.getFromdate())){
        	wheresql.append(" And successtime>='").append(StringTools.escapeSql(extaudiopayok.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(extaudiopayok.getTodate())){
			wheresql.append(" And successtime<='").append(StringTools.escapeSql(extaudiopayok.getTodate())).append(" 23:59:59'");
		}	
       if(isNotEmpty(extaudiopayok.getRemark())){
        	wheresql.append(" And remark='").append(StringTools.escapeSql(extaudiopayok.getRemark())).append("'");
        }
        if(isNotEmpty(extaudiopayok.getXunleiid())){
        	wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extaudiopayok.getXunleiid())).append("'");
        }
        if(isNotEmpty(extaudiopayok.getOrderid())){
        	wheresql.append(" And orderid='").append(StringTools.escapeSql(extaudiopayok.getOrderid())).append("'");
        } 
        if(extaudiopayok.getOrderamt()>0f){
        	wheresql.append(" And orderamt=").append(extaudiopayok.getOrderamt());
        } 
        if(extaudiopayok.getFactamt()>0f){
        	wheresql.append(" And factamt=").append(extaudiopayok.getFactamt());
        } 
        if(extaudiopayok.getFareamt()>0f){
        	wheresql.append(" And fareamt=").append(extaudiopayok.getFareamt());
        }
        // inputtime is matched exactly as a whole string, unlike the range used for the from and
        // to dates.
        if(isNotEmpty(extaudiopayok.getInputtime())){
           	wheresql.append(" And inputtime='").append(StringTools.escapeSql(extaudiopayok.getInputtime())).append("'");
        }
        if(isNotEmpty(extaudiopayok.getBalancedate())){
           	wheresql.append(" And balancedate='").append(StringTools.escapeSql(extaudiopayok.getBalancedate())).append("'");
        }
        if(isNotEmpty(extaudiopayok.getBizorderstatus())){
           	wheresql.append(" And bizorderstatus='").append(StringTools.escapeSql(extaudiopayok.getBizorderstatus())).append("'");
        }
        if(isNotEmpty(extaudiopayok.getProductcode())){
           	wheresql.append(" And productcode='").append(StringTools.escapeSql(extaudiopayok.getProductcode())).append("'");
        }
        if(isNotEmpty(extaudiopayok.getPaymethod())){
           	wheresql.append(" And paymethod='").append(StringTools.escapeSql(extaudiopayok.getPaymethod())).append("'");
        }
        return wheresql.toString();
	}
}
