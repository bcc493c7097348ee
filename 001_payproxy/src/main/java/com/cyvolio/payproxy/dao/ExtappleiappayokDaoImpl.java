/*
 * Reads and writes rows of the extappleiappayok table as Extappleiappayok objects through the
 * JdbcBaseDao helpers it extends. The lookup, paged query and sum methods all filter through
 * whereSql, which turns each set field of an example object into an equality or date-range
 * condition. Lookups and paged queries run a count first and skip the row query when it finds
 * nothing, while inserts, updates and deletes hand the object or ids straight to the inherited
 * helpers.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extappleiappayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

@Component
public class ExtappleiappayokDaoImpl extends JdbcBaseDao implements
		IExtappleiappayokDao {

	/**
	 * Runs the count first so no row query is sent when nothing matches, and returns null in that
	 * case. Otherwise it appends the same filter plus limit 1, so queryOne maps at most the first
	 * matching row.
	 */
	public Extappleiappayok findExtappleiappayok(Extappleiappayok extappleiappayok) {
		String sql = "select * from extappleiappayok";

		String countsql = "select count(1) from extappleiappayok";

		countsql += whereSql(extappleiappayok);

		logger.info("countsql: "+countsql);
		int rowcount = getSingleInt(countsql);

		if (rowcount <= 0) {
			return null;
		}

		logger.info("sql: "+sql);
		sql += whereSql(extappleiappayok);
		
		sql+=" limit 1 ";

		return queryOne(Extappleiappayok.class,sql);
	}
	
	/**
	 * Builds an example holding only the id as seqid and lets the inherited findObject look it up.
	 */
	public Extappleiappayok findExtappleiappayokById(long id) 
	{
		Extappleiappayok extappleiappayok = new Extappleiappayok();		
		extappleiappayok.setSeqid(id);		
		return (Extappleiappayok)findObject(extappleiappayok);
	}
	
	
	
	/**
	 * The count is taken over the filtered table before paging, so the Sheet carries the full
	 * match total while its list holds only the rows of one page. Without a fliper the whole
	 * filtered set comes back unsorted.
	 */
	public Sheet<Extappleiappayok> queryExtappleiappayok(Extappleiappayok extappleiappayok, PagedFliper fliper) 
	{
		String sql = "select * from extappleiappayok";
		
		String countsql = "select count(1) from extappleiappayok";
		
		countsql += whereSql(extappleiappayok);

		logger.info("countsql: "+countsql);
		int rowcount = getSingleInt(countsql);

		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		sql += whereSql(extappleiappayok);

		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();// 排序
			}
			// order by has to come before the limit clause that limitsql appends, and limitsql
			// receives the total count from the count query.
			sql += fliper.limitsql(rowcount);
		}

		logger.info("sql: "+sql);
		
		return new Sheet<Extappleiappayok>(rowcount, query(Extappleiappayok.class, sql));
		 
	}
	
	/**
	 * Sums orderamt over the rows whereSql selects. The aggregate returns exactly one row, so the
	 * callback runs once and stores the total on a fresh object whose other fields keep their
	 * defaults.
	 */
	public Extappleiappayok queryExtappleiappayokSum(Extappleiappayok extappleiappayok, PagedFliper fliper) {
	    final Extappleiappayok result = new Extappleiappayok();
	    String sql = "select sum(orderamt) from extappleiappayok";
	    sql += whereSql(extappleiappayok);
	    logger.info("ExtappleiappayokDaoImpl-----queryExtappleiappayokSum-----sql:"+sql);
	    getJdbcTemplate().query(sql, new RowCallbackHandler(){
	    @Override
		public void processRow(ResultSet resultSet) throws SQLException {
			// getDouble returns 0 for an SQL NULL, so when no row matches, the sum comes back as 0
			// rather than null.
			result.setOrderamt(resultSet.getDouble(1));	
		}});
	    
	    return result;
 	}
	
	public void insertExtappleiappayok(Extappleiappayok extappleiappayok) 
	{
		saveObject(extappleiappayok);
	}

	public void updateExtappleiappayok(Extappleiappayok extappleiappayok) 
	{
		updateObject(extappleiappayok);
	}

	public void deleteExtappleiappayok(Extappleiappayok extappleiappayok) 
	{
		deleteObject(extappleiappayok);
	}

	public void deleteExtappleiappayokByIds(long... ids) 
	{
		deleteObject("extappleiappayok", ids);
	}

	/**
	 * Starts from where 1=1 so every condition can be added with a leading And, whichever fields
	 * are set. Numeric fields count only when nonzero or positive, and strings only when
	 * isNotEmpty accepts them, so default values add no filter. For example, orderid A1 and
	 * quantity 2 give where 1=1 And orderid='A1' And quantity=2.
	 */
	public String whereSql(Extappleiappayok extappleiappayok) {

		StringBuilder wheresql = new StringBuilder(" where 1=1");
		
		if(extappleiappayok.getSeqid() != 0L){
			wheresql.append(" And seqid=").append(extappleiappayok.getSeqid());
		}
		
		if(isNotEmpty(extappleiappayok.getOrderid())){
			wheresql.append(" And orderid='").append(extappleiappayok.getOrderid()).append("'");
		}
		if(extappleiappayok.getOrderamt() > 0f){
			wheresql.append(" And orderamt=").append(extappleiappayok.getOrderamt());
		}
		
		if(extappleiappayok.getFactamt() > 0f){
			wheresql.append(" And factamt=").append(extappleiappayok.getFactamt());
		}
		if(extappleiappayok.getFareamt() > 0f){
			wheresql.append(" And fareamt=").append(extappleiappayok.getFareamt());
		}
		
		if(isNotEmpty(extappleiappayok.getXunleiid())){
			wheresql.append(" And xunleiid='").append(extappleiappayok.getXunleiid()).append("'");
		}
		
		if(isNotEmpty(extappleiappayok.getUsershow())){
			wheresql.append(" And usershow='").append(extappleiappayok.getUsershow()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getInputtime())){
			wheresql.append(" And inputtime='").append(extappleiappayok.getInputtime()).append("'");
		}
		
		// From and to dates are widened to whole days on successtime, so a day D becomes
		// successtime>='D 00:00:00' and a day E becomes successtime<='E 23:59:59', and both end
		// days are included.
		if(isNotEmpty(extappleiappayok.getFromdate())){
			wheresql.append(" And successtime>='").append(extappleiappayok.getFromdate()).append(" 00:00:00'");
		}
		
		if(isNotEmpty(extappleiappayok.getTodate())){
			wheresql.append(" And successtime<='").append(extappleiappayok.getTodate()).append(" 23:59:59'");
		}
		
		if(isNotEmpty(extappleiappayok.getBalancedate())){
			wheresql.append(" And balancedate='").append(extappleiappayok.getBalancedate()).append("'");
		}
		
		if(isNotEmpty(extappleiappayok.getProductid())){
			wheresql.append(" And productid='").append(extappleiappayok.getProductid()).append("'");
		}
		
		if(extappleiappayok.getQuantity() > 0){
			wheresql.append(" And quantity=").append(extappleiappayok.getQuantity());
		}
		if(isNotEmpty(extappleiappayok.getTransactionid())){
			wheresql.append(" And transactionid='").append(extappleiappayok.getTransactionid()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getPurchasedate())){
			wheresql.append(" And purchasedate='").append(extappleiappayok.getPurchasedate()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getOriginaltransactionid())){
			wheresql.append(" And originaltransactionid='").append(extappleiappayok.getOriginaltransactionid()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getOriginalpurchasedate())){
			wheresql.append(" And originalpurchasedate='").append(extappleiappayok.getOriginalpurchasedate()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getAppitemid())){
			wheresql.append(" And appitemid='").append(extappleiappayok.getAppitemid()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getBid())){
			wheresql.append(" And bid='").append(extappleiappayok.getBid()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getBvrs())){
			wheresql.append(" And bvrs='").append(extappleiappayok.getBvrs()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getExt1())){
			wheresql.append(" And ext1='").append(extappleiappayok.getExt1()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getExt2())){
			wheresql.append(" And ext2='").append(extappleiappayok.getExt2()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getOrderstatus())){
			wheresql.append(" And orderstatus='").append(extappleiappayok.getOrderstatus()).append("'");
		}
		if(isNotEmpty(extappleiappayok.getRemark())){
			wheresql.append(" And remark='").append(extappleiappayok.getRemark()).append("'");
		}
		return wheresql.toString();
	}
	
}
