/*
 * Reads and writes rows of the extaudiopay table as Extaudiopay objects through the JdbcBaseDao
 * helpers it extends. Single lookups go through the inherited condition and id finders. The paged
 * query builds its own filter from the example object's set fields, counts the matches and only
 * then fetches the requested page.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extaudiopay;

import org.springframework.stereotype.Component;

@Component
public class ExtaudiopayDaoImpl extends JdbcBaseDao implements IExtaudiopayDao {

	
    /**
     * Hands the whole example object to the inherited findObjectByCondition and casts the result
     * to Extaudiopay.
     */
    public Extaudiopay findExtaudiopay(Extaudiopay extaudiopay)
    {
    	return (Extaudiopay)findObjectByCondition(extaudiopay);
    }
    
    public Extaudiopay findExtaudiopayById(long id)
    {
    	Extaudiopay extaudiopay = new Extaudiopay();
    	extaudiopay.setSeqid(id);
    	return (Extaudiopay)findObject(extaudiopay);
    }

    /**
     * Builds one filter string and appends it to both the count and the row query, so the Sheet's
     * total and the listed rows cover the same set. Text values pass through StringTools.escapeSql
     * before being quoted, and seqid and orderamt are added only when nonzero or positive.
     */
    public Sheet<Extaudiopay> queryExtaudiopay(Extaudiopay extaudiopay, PagedFliper pageFliper)
    {
        String sql = "select * from extaudiopay";
        String sqlcount = "select count(1) from extaudiopay";

        StringBuffer wheresql = new StringBuffer(" where 1=1");       
        if(extaudiopay.getSeqid() != 0){
        	wheresql.append(" And seqid=").append(extaudiopay.getSeqid());
        }
        if(isNotEmpty(extaudiopay.getUsershow())){
           	wheresql.append(" And userShow='").append(StringTools.escapeSql(extaudiopay.getUsershow())).append("'");
        }
        // Date bounds here apply to inputtime and are widened to whole days, so a from day D
        // matches from D 00:00:00 and a to day E matches up to E 23:59:59.
        if(isNotEmpty(extaudiopay.getFromdate())){
        	wheresql.append(" And inputtime>='").append(StringTools.escapeSql(extaudiopay.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(extaudiopay.getTodate())){
			wheresql.append(" And inputtime<='").append(StringTools.escapeSql(extaudiopay.getTodate())).append(" 23:59:59'");
		}	
       if(isNotEmpty(extaudiopay.getRemark())){
        	wheresql.append(" And remark='").append(StringTools.escapeSql(extaudiopay.getRemark())).append("'");
        }
        if(isNotEmpty(extaudiopay.getXunleiid())){
        	wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extaudiopay.getXunleiid())).append("'");
        }
        if(isNotEmpty(extaudiopay.getOrderid())){
        	wheresql.append(" And orderid='").append(StringTools.escapeSql(extaudiopay.getOrderid())).append("'");
        }
        if(isNotEmpty(extaudiopay.getErrcode())){
        	wheresql.append(" And errcode='").append(StringTools.escapeSql(extaudiopay.getErrcode())).append("'");
        }
        if(isNotEmpty(extaudiopay.getErrmsg())){
        	wheresql.append(" And errmsg='").append(StringTools.escapeSql(extaudiopay.getErrmsg())).append("'");
        }
        if(isNotEmpty(extaudiopay.getExtaudiostatus())){
        	wheresql.append(" And extaudiostatus='").append(StringTools.escapeSql(extaudiopay.getExtaudiostatus())).append("'");
        }      
        if(isNotEmpty(extaudiopay.getProductcode())){
        	wheresql.append(" And productcode='").append(StringTools.escapeSql(extaudiopay.getProductcode())).append("'");
        }
        if(extaudiopay.getOrderamt()>0){
        	wheresql.append(" And orderamt=").append(extaudiopay.getOrderamt());
        } 
        if(isNotEmpty(extaudiopay.getPaymethod())){
        	wheresql.append(" And paymethod='").append(StringTools.escapeSql(extaudiopay.getPaymethod())).append("'");
        }
        
        sqlcount += wheresql.toString();
        logger.info("sql count:"+sqlcount);
        int counts = getSingleInt(sqlcount);

        // A zero count returns Sheet.EMPTY without running the row query.
        if (counts <= 0) {
            return Sheet.EMPTY;
        }
        
        sql += wheresql.toString();
        
        logger.info("sql:"+sql);

        if (pageFliper != null) {

            if (isNotEmpty(pageFliper.getSortColumn())) {
                sql += " order by " + pageFliper.getSortColumn();// 排序
            }

            // Sorting must come before the limit clause that limitsql appends, and limitsql
            // receives the total count from the count query.
            sql += pageFliper.limitsql(counts);// 分页
        }
   
        return new Sheet<Extaudiopay>(counts, query(Extaudiopay.class, sql));

    }

	public void insertExtaudiopay(Extaudiopay extaudiopay) 
	{
		saveObject(extaudiopay);
	}

	public void updateExtaudiopay(Extaudiopay extaudiopay) 
	{
		updateObject(extaudiopay);
	}

	public void deleteExtaudiopay(Extaudiopay extaudiopay) 
	{
		deleteObject(extaudiopay);
	}

	/**
	 * Takes any number of ids, and the table name tells the inherited helper where to delete.
	 */
	public void deleteExtaudiopayByIds(long... ids) 
	{
		deleteObject("extaudiopay", ids);
	}

	
}
