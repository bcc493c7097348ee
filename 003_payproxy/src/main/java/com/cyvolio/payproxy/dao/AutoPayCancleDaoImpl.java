/*
 * Reads and writes autopaycancle records through BaseDao. The paged search builds one WHERE clause
 * from the non-empty fields of a sample record. It runs the count query first and fetches rows
 * only when the count is positive. A caller's sort text is added only when it passes
 * isSafeSortColumn; otherwise no order by is used.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AutoPayCancle;

public class AutoPayCancleDaoImpl extends BaseDao implements AutoPayCancleDao
{

	@Override
	public void deleteAutoPayCancle(long seqId)
	{
		// deleteObject gets the table name spelled "autoPayCancle" together with the key.
		deleteObject("autoPayCancle",seqId);
	}

	@Override
	public AutoPayCancle getAutoPayCancle(long seqId)
	{
		 return (AutoPayCancle) findObject(AutoPayCancle.class,seqId);
	}

	@Override
	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle autoPayCancle,PagedFliper fliper)
	{
		String sql = "select * from autopaycancle ";
		String countsql = " select count(*) from autopaycancle ";

		// The same where text ends both the count query and the row query, so the Sheet's rowcount
		// covers exactly the rows these filters select.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// A seqId of null or 0 means the key is not filtered.
		if(autoPayCancle.getSeqId()!=null && autoPayCancle.getSeqId() != 0)
			where.append(" and seqId=").append(autoPayCancle.getSeqId());
		
		if(StringTools.isNotEmpty(autoPayCancle.getXunleiId()))
			where.append(" and xunleiId='").append(StringTools.escapeSql(autoPayCancle.getXunleiId())).append("'");
		
		if(StringTools.isNotEmpty(autoPayCancle.getUserShow()))
			where.append(" and userShow='").append(StringTools.escapeSql(autoPayCancle.getUserShow())).append("'");
		
		//欠费渠道
		if(StringTools.isNotEmpty(autoPayCancle.getPayType()))
			where.append(" and paytype='").append(StringTools.escapeSql(autoPayCancle.getPayType())).append("'");
		
		if(StringTools.isNotEmpty(autoPayCancle.getProductType()))
			where.append(" and productType='").append(StringTools.escapeSql(autoPayCancle.getProductType())).append("'");
		
		if(StringTools.isNotEmpty(autoPayCancle.getFlag()))
			where.append(" and flag='").append(StringTools.escapeSql(autoPayCancle.getFlag())).append("'");
		
		//取消来源
		if(StringTools.isNotEmpty(autoPayCancle.getCancleFrom()))
			where.append(" and cancleFrom='").append(StringTools.escapeSql(autoPayCancle.getCancleFrom())).append("'");
		
		if(StringTools.isNotEmpty(autoPayCancle.getFormCancleTime()))
			where.append(" and cancleTime>='").append(StringTools.escapeSql(autoPayCancle.getFormCancleTime())).append("'");
		
		// The cancel-time window includes the from value and excludes the to value.
		if(StringTools.isNotEmpty(autoPayCancle.getToCancleTime()))
			where.append(" and cancleTime<'").append(StringTools.escapeSql(autoPayCancle.getToCancleTime())).append("'");
		
		countsql =  countsql+where.toString();
		int rowcount = getSingleInt(countsql);
		
		// A count of zero returns the shared Sheet.EMPTY and skips the row query.
		if(rowcount <=0)
			return Sheet.EMPTY;
		
		sql = sql + where.toString();
		
		// With a null fliper, every matching row is returned, unsorted and unpaged.
		if(fliper!=null)
		{
			if(isNotEmpty(fliper.getSortColumn()) && isSafeSortColumn(fliper.getSortColumn()))
				sql = sql + " order by " + fliper.getSortColumn();
			
			// limitsql gets the count just computed, and its text goes after any order by.
			sql = sql + fliper.limitsql(rowcount);
		}
		
		return new Sheet<AutoPayCancle>(rowcount, query(AutoPayCancle.class,sql) );
	}

	@Override
	public void insertAutoPayCancle(AutoPayCancle autoPayCancle)
	{
		insertObject(autoPayCancle);
	}

	@Override
	public void updateAutoPayCancle(AutoPayCancle autoPayCancle)
	{
		updateObject(autoPayCancle);
	}

	private static boolean isSafeSortColumn(String sortColumn)
	{
		// After trimming, accepts column names made of word characters and dots, separated by
		// commas, each with an optional asc or desc in any case. For example, "seqId desc,
		// cancleTime" passes, while "seqId)" fails on the parenthesis.
		return sortColumn.trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*");
	}
	
	
}
