/*
 * Reads and writes rows of the extalipaydutreq table through the JdbcBaseDao helpers it inherits.
 * Lookups by example or by seqid, insert, update and delete pass straight to those helpers.
 * queryExtalipaydutreq builds its own SQL instead: it adds one equality or date-range test to a
 * shared " where 1=1" clause for each field that is filled in. It runs a count with that clause
 * first and runs the row query only when the count is positive, so the total in the returned Sheet
 * always reflects the same filter as the rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extalipaydutreq;

/** 
 * extalipaydutreq表DAO
 */
public class ExtalipaydutreqDaoImpl extends JdbcBaseDao implements IExtalipaydutreqDao {
	
	/** 
	 *	单个查询
	 *	@param extalipaydutreq 
	 *	@return Extalipaydutreq
	 */
	@Override
	public Extalipaydutreq findExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		// Delegates to the inherited condition lookup, which receives the whole example object
		// rather than a key.
		return findObjectByCondition(extalipaydutreq);
	}

	/** 
	 *	单个查询
	 *	@param id 
	 *	@return Extalipaydutreq
	 */
	@Override
	public Extalipaydutreq findExtalipaydutreqById(long id) {
		Extalipaydutreq extalipaydutreq = new Extalipaydutreq();
		// Only seqid is set on a fresh object, so findObject locates the row by that key.
		extalipaydutreq.setSeqid(id);
		return findObject(extalipaydutreq);
	}
	
	/** 
	 *	列表查询
	 *	@param extalipaydutreq
	 *	@param pageFliper 可为 null
	 *	@return Sheet<Extalipaydutreq>
	 */
	@Override
	public Sheet<Extalipaydutreq> queryExtalipaydutreq(Extalipaydutreq extalipaydutreq, PagedFliper pageFliper) {
        String sql = "select * from extalipaydutreq";
        String sqlcount = "select count(1) from extalipaydutreq";
        // Starting with "1=1" lets every optional filter be appended with a leading " And" without
        // tracking whether it is the first one.
        StringBuffer wheresql = new StringBuffer(" where 1=1");
		
        // Zero means unset for seqid; any other value, negative included, becomes a numeric
        // filter.
        if(extalipaydutreq.getSeqid()!= 0){
        	wheresql.append(" And seqid=").append(extalipaydutreq.getSeqid());
        }
		// A text filter is added only when isNotEmpty holds, and its value passes through
		// StringTools.escapeSql before being wrapped in single quotes.
		if(isNotEmpty(extalipaydutreq.getExternalsignno())){
		wheresql.append(" And externalsignno='").append(StringTools.escapeSql(extalipaydutreq.getExternalsignno())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getUsershow())){
		wheresql.append(" And userShow='").append(StringTools.escapeSql(extalipaydutreq.getUsershow())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getExt1())){
		wheresql.append(" And ext1='").append(StringTools.escapeSql(extalipaydutreq.getExt1())).append("'");
		}
		// A date filter covers whole days. A fromdate D becomes inputtime>='D 00:00:00' and a
		// todate D becomes inputtime<='D 23:59:59', so both ends are inclusive and the same D for
		// both selects one full day.
		if(isNotEmpty(extalipaydutreq.getFromdate())){
			wheresql.append(" And inputtime>='").append(StringTools.escapeSql(extalipaydutreq.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(extalipaydutreq.getTodate())){
			wheresql.append(" And inputtime<='").append(StringTools.escapeSql(extalipaydutreq.getTodate())).append(" 23:59:59'");
		}
		if(isNotEmpty(extalipaydutreq.getRemark())){
		wheresql.append(" And remark='").append(StringTools.escapeSql(extalipaydutreq.getRemark())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getXunleiid())){
		wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extalipaydutreq.getXunleiid())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getItemcode())){
		wheresql.append(" And itemcode='").append(StringTools.escapeSql(extalipaydutreq.getItemcode())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getProtocolcode())){
		wheresql.append(" And protocolcode='").append(StringTools.escapeSql(extalipaydutreq.getProtocolcode())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getXunleipayid())){
		wheresql.append(" And xunleipayid='").append(StringTools.escapeSql(extalipaydutreq.getXunleipayid())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getBuyerloginid())){
			wheresql.append(" And buyerloginid='").append(StringTools.escapeSql(extalipaydutreq.getBuyerloginid())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getBuyerid())){
			wheresql.append(" And buyerid='").append(StringTools.escapeSql(extalipaydutreq.getBuyerid())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getOrderid())){
			wheresql.append(" And orderid='").append(StringTools.escapeSql(extalipaydutreq.getOrderid())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getAlipaydutstatus())){
			wheresql.append(" And alipaydutstatus='").append(StringTools.escapeSql(extalipaydutreq.getAlipaydutstatus())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getInputip())){
			wheresql.append(" And inputip='").append(StringTools.escapeSql(extalipaydutreq.getInputip())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getOrderperiodvalidity())){
			wheresql.append(" And orderperiodvalidity='").append(StringTools.escapeSql(extalipaydutreq.getOrderperiodvalidity())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getItemname())){
			wheresql.append(" And itemname='").append(StringTools.escapeSql(extalipaydutreq.getItemname())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getSubject())){
			wheresql.append(" And subject='").append(StringTools.escapeSql(extalipaydutreq.getSubject())).append("'");
		}
		// Price and quantity filter only when above zero, so zero and negative values count as not
		// set.
		if(extalipaydutreq.getPrice()>0){
			wheresql.append(" And price=").append(extalipaydutreq.getPrice());
		}
		if(extalipaydutreq.getQuantity()>0){
			wheresql.append(" And quantity='").append(extalipaydutreq.getQuantity()).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getSellerid())){
			wheresql.append(" And sellerid='").append(StringTools.escapeSql(extalipaydutreq.getSellerid())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getSellerloginid())){
			wheresql.append(" And sellerloginid='").append(StringTools.escapeSql(extalipaydutreq.getSellerloginid())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getError())){
			wheresql.append(" And error='").append(StringTools.escapeSql(extalipaydutreq.getError())).append("'");
		}
		if(isNotEmpty(extalipaydutreq.getExt2())){
			wheresql.append(" And ext2='").append(StringTools.escapeSql(extalipaydutreq.getExt2())).append("'");
		}
        // The where clause is copied onto the count query here and onto the row query later, so
        // both see identical filters.
        sqlcount +=wheresql.toString();
        logger.info("sql count:"+sqlcount);
        
        // Counting before fetching lets an empty match return early without running the row query.
        int counts = getSingleInt(sqlcount);
        if( counts <= 0 ){
            // A count of zero or below yields Sheet.EMPTY instead of a new Sheet.
            return Sheet.EMPTY;
        }
        sql = sql + wheresql.toString();
        
		logger.info("sql:"+sql);
        // With no pageFliper every matching row comes back unsorted. With one, its sort column is
        // appended as given when non-empty, and limitsql receives the total count so it can
        // compute the page window.
        if( pageFliper != null ){
            if( isNotEmpty(pageFliper.getSortColumn()) ){
                sql += " order by "+ pageFliper.getSortColumn();
            }
        	sql += pageFliper.limitsql(counts);
        }
        // The Sheet pairs the full match count with only the rows of the current page.
        return new Sheet<Extalipaydutreq>(counts, query(Extalipaydutreq.class, sql));
	}
	
	/** 
	 *	插入
	 *	@param extalipaydutreq 
	 */
	@Override
	public void insertExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		this.saveObject(extalipaydutreq);
	}
	
	/** 
	 *	更新
	 *	@param extalipaydutreq 
	 */
	@Override
	public void updateExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		this.updateObject(extalipaydutreq);
	}
	
	/** 
	 *	删除
	 *	@param extalipaydutreq 
	 */
	@Override
	public void deleteExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		this.deleteObject(extalipaydutreq);
	}
	
	/** 
	 *	批量删除
	 *	@param ids 
	 */
	@Override
	public void deleteExtalipaydutreqByIds( long ... ids ) {
		// Removes the table's rows whose keys appear in ids through the inherited batch delete.
		deleteObject("extalipaydutreq", ids);
	}
	
}
