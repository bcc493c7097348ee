/*
 * Gives JDBC access to the exceptionorder table and a filtered, paged read of bizorderok, built on
 * the inherited JdbcBaseDao helpers. Single-row lookups, insert, update and delete hand the object
 * straight to those helpers. Both paged queries run a count query first and stop with Sheet.EMPTY
 * when it finds nothing. Otherwise they run the row query with the same where clause, plus an
 * optional order and a limit taken from the PagedFliper. getMaxSeqIdInBizorderok returns the
 * highest bizorderok seqid, the kind of value the seqid range of querySmallAmtBizorderOkOrder
 * takes as its bounds.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Exceptionorder;

import java.math.BigDecimal;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component. Every query here is assembled as SQL text, and string filter
 * values pass through StringTools.escapeSql before they are put inside quotes.
 */
@Component
public class ExceptionorderDaoImpl extends JdbcBaseDao implements IExceptionorderDao{
	
	@Override
	public Exceptionorder findExceptionorder(Exceptionorder data) {
		return findObjectByCondition(data);
	}	
	

	@Override
	public Exceptionorder findExceptionorderById(long id) {
		// The probe object carries only the seqid, so the inherited findObject has just the key to
		// match on.
		Exceptionorder data=new Exceptionorder();
		data.setSeqid(id);
		return findObject(data);
	}

	@Override
	public Sheet<Exceptionorder> queryExceptionorder(Exceptionorder data,PagedFliper fliper) {
		String sql="select * from exceptionorder";
		String countsql="select count(1) from exceptionorder";
		
		// The count uses the same where clause as the row query, so the total reported in the
		// Sheet matches the rows that can be paged.
		countsql+=whereSql(data);
		int rowcount=getSingleInt(countsql);
		// A count of zero returns the shared Sheet.EMPTY instance and skips the select entirely.
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		
		sql+=whereSql(data);		

		// With a null fliper there is no order by and no limit, so every matching row is returned.
		if(fliper!=null){
			if(isNotEmpty(fliper.getSortColumn())){
				// The sort column text is appended as is, so it can carry several columns or a
				// direction.
				sql+=" order by "+fliper.getSortColumn();
			}
			// limitsql is given the total count, so the paging clause can be worked out against
			// the full result size.
			sql+=fliper.limitsql(rowcount);
		}
		logger.info("sql: "+sql);
		return 	new Sheet<Exceptionorder>(rowcount,this.query(Exceptionorder.class, sql));
	}

	@Override
	public void insertExceptionorder(Exceptionorder data) {
		saveObject(data);
	}

	@Override
	public void updateExceptionorder(Exceptionorder data) {
		updateObject(data);
	}

	@Override
	public void deleteExceptionorder(Exceptionorder data) {
		deleteObject(data);
	}

	@Override
	public void deleteExceptionorderByIds(long... ids) {
		deleteObject("exceptionorder",ids);
	}

	public String whereSql(Exceptionorder data){
		// Starting with 1=1 lets each optional condition begin with " and ", whatever the number
		// of filters.
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(data!=null){
			// A seqid of 0 counts as unset. Any other value is compared as a quoted literal.
			if(data.getSeqid()!=0){
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			}
			
			if(isNotEmpty(data.getOrderid())){
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			
			// The amount filter applies only when the amount is positive, so zero or a negative
			// value means no amount filter. The number is appended without quotes.
			if(data.getOrderamt() > 0){
				where.append(" and orderamt = ").append(data.getOrderamt());
			}
			
			if(isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			
			if(isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			
			if(isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			
			// Only a date part is expected here: " 00:00:00" is appended, so fromdate D yields
			// ordertime >= 'D 00:00:00'. The todate bound below likewise covers its whole day up
			// to 23:59:59.
			if(isNotEmpty(data.getFromdate())){				
				where.append(" and ordertime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			
			if(isNotEmpty(data.getTodate())){
				where.append(" and ordertime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			
			if(isNotEmpty(data.getBizno())){
				where.append(" and bizno = '").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
			
			if(isNotEmpty(data.getExceptiontype())){
				where.append(" and exceptiontype = '").append(StringTools.escapeSql(data.getExceptiontype())).append("' ");
			}
			
			if(isNotEmpty(data.getExceptionmsg())){
				where.append(" and exceptionmsg = '").append(StringTools.escapeSql(data.getExceptionmsg())).append("' ");
			}
			
			if(isNotEmpty(data.getOrdertype())){
				where.append(" and ordertype = '").append(StringTools.escapeSql(data.getOrdertype())).append("' ");
			}
			
			if(isNotEmpty(data.getExceptionstatus()))
			{
				where.append(" and exceptionstatus = '").append(StringTools.escapeSql(data.getExceptionstatus())).append("' ");
			}
		}
		return where.toString();
	}
	
	@Override
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(String amt,String uid,String uname,String biz,String type,long minSeqid,long maxSeqid,PagedFliper fliper){
		String sql="select * from bizorderok";
		String countsql="select count(1) from bizorderok";
		
		// amt must be a non-null number, because it is trimmed and parsed by BigDecimal, which
		// throws NumberFormatException on other text. toPlainString writes 1E+1 as 10. Only type
		// 'A' rows are read. seqid runs from minSeqid inclusive to maxSeqid exclusive, so 100 and
		// 200 select seqids 100 to 199.
		StringBuilder whereSqlSb = new StringBuilder(" where type='A' and orderamt<").append(new BigDecimal(amt.trim()).toPlainString()).append(" and seqid>=").append(minSeqid).append(" and seqid<").append(maxSeqid);
		
		// A comma list becomes a not-in list: "a,b" yields XunleiId not in ('a','b'). Spaces
		// around commas are kept as part of each value. BizNo and PayType below follow the same
		// pattern.
		if(StringTools.isNotEmpty(uid))
		{
			String[] uids = uid.split(",");
			whereSqlSb.append(" and XunleiId not in ('").append(StringTools.escapeSql(uids[0])).append("'");
			for(int i=1;i<uids.length;i++)
			{
				whereSqlSb.append(",'").append(StringTools.escapeSql(uids[i])).append("'");
			}
			whereSqlSb.append(")");
		}
		if(StringTools.isNotEmpty(biz))
		{
			String[] bizNos = biz.split(",");
			whereSqlSb.append(" and BizNo not in ('").append(StringTools.escapeSql(bizNos[0])).append("'");
			for(int i=1;i<bizNos.length;i++)
			{
				whereSqlSb.append(",'").append(StringTools.escapeSql(bizNos[i])).append("'");
			}
			whereSqlSb.append(")");
		}
		if(StringTools.isNotEmpty(type))
		{
			String[] payTypes = type.split(",");
			whereSqlSb.append(" and PayType not in ('").append(StringTools.escapeSql(payTypes[0])).append("'");
			for(int i=1;i<payTypes.length;i++)
			{
				whereSqlSb.append(",'").append(StringTools.escapeSql(payTypes[i])).append("'");
			}
			whereSqlSb.append(")");
		}
		// Each name adds its own "not like" test, so a value holding % or _ excludes by pattern,
		// while one without them excludes only that exact name.
		if(StringTools.isNotEmpty(uname))
		{
			String[] usershows = uname.split(",");
			for(String usershow:usershows)
			{
				whereSqlSb.append(" and UserShow not like '").append(StringTools.escapeSql(usershow)).append("'");
			}
		}
		// Rows whose ext1 contains "cref=" are always excluded, whatever the other arguments.
		whereSqlSb.append(" and ext1 not like '%cref=%'");
		
		countsql+=whereSqlSb.toString();
		logger.info("countsql:"+countsql);
		int rowcount=getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		
		sql+=whereSqlSb.toString();

		if(fliper!=null){
			if(isNotEmpty(fliper.getSortColumn())){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		logger.info("sql: "+sql);
		return 	new Sheet<Bizorderok>(rowcount,this.query(Bizorderok.class, sql));
	}
	
	@Override
	public long getMaxSeqIdInBizorderok(){
		// Picks the single highest seqid by sorting in descending order and taking one row.
		String sql = "select seqid from bizorderok order by seqid desc limit 1";
		
		return getSingleLong(sql);
	}
}
