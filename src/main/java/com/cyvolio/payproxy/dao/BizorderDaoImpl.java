/*
 * Reads and writes the bizorder request-record table and moves its rows into the fail, history and
 * quarter tables by building SQL text and passing it to BaseDao's query and execute helpers.
 * Search methods start from " where 1=1" and append an equality filter for each non-empty field of
 * a Bizorder probe, with values passed through StringTools.escapeSql. Paged searches run a count
 * first, return Sheet.EMPTY when it is zero, and only then run the row query with an optional
 * checked sort and the fliper's limit clause. The move methods copy rows with insert-select before
 * deleting by the same day or filter, so the copy has to run first. The last method builds hourly
 * request and amount totals with its own row mapper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.PayMonitor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

/*
 * 请求记录表数据访问层方法实现
 */
public class BizorderDaoImpl extends BaseDao implements IBizorderDao{
	
	/**
	 * Accepts a comma-separated list of column names (letters, digits, underscores and dots, not
	 * starting with a digit), each optionally followed by asc or desc in any case. For example
	 * "inputtime desc, b.seqid" matches, while text with quotes, semicolons or parentheses does
	 * not. A sort column that fails the match is dropped rather than rejected, so the query runs
	 * unsorted.
	 */
	private static final String SORT_COLUMN_REGEX = "\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*";
	private static final Logger logger=LoggerFactory.getLogger(BizorderDaoImpl.class);

	/**
	 * 查找请求记录
	 * @param data
	 * @return
	 */
	@Override
	public Bizorder findBizorder(Bizorder data) {
		// A positive seqid wins and goes straight to getBizorderById, and every other field is
		// ignored; otherwise each non-empty field becomes an equality filter.
		String sql="select * from bizorder";
		String countsql="select count(1) from bizorder";
		StringBuilder where=new StringBuilder(" where 1=1");
		if(null!=data){
			if(data.getSeqid()>0){
				return this.getBizorderById(data.getSeqid());
			}else{
				if(isNotEmpty(data.getBizorderid())){
					where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
				}
				if(isNotEmpty(data.getBizno())){
					where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
				}
				if(isNotEmpty(data.getXunleipayid())){
					where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
				}
				if(isNotEmpty(data.getExtpayorderid())){
					where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid())).append("' ");
				}
				if(isNotEmpty(data.getExtpaycompany())){
					where.append(" and extpaycompany='").append(StringTools.escapeSql(data.getExtpaycompany())).append("' ");
				}
				// Only the type value is lowercased before comparison in this method; the other
				// fields are compared as given.
				if(isNotEmpty(data.getType())){
					where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
				}
				if(isNotEmpty(data.getOrdergroup())){
					where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
				}
				if(isNotEmpty(data.getOrderstatus())){
					where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
				}
				if(isNotEmpty(data.getErrcode())){
					where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("' ");
				}
				if(isNotEmpty(data.getSendnoticestatus())){
					where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
				}
				countsql+=where.toString();
				sql+=where.toString();
				logger.debug(sql);
				// The count runs first, so zero matches and several matches both end in null
				// instead of picking one row. For example, two rows sharing a bizno with no other
				// filter give a count of 2 and return null. With no filter set, the count covers
				// the whole table.
				if(this.getSingleInt(countsql)==1){
					return queryOne(Bizorder.class,sql);
				}
			}
		}
		return null;
	}

	/**
	 * 查询请求记录
	 * @param data
	 * @param fliper
	 * @return
	 */
	@Override
	public Sheet<Bizorder> queryBizorder(Bizorder data, PagedFliper fliper) {
		String sql="select * from bizorder";
		String countsql="select count(1) from bizorder";
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(null!=data){
			// Day strings are widened to whole-day bounds, with both ends inclusive: todate
			// "2013-01-01" becomes inputtime<='2013-01-01 23:59:59', and fromdate gets "
			// 00:00:00".
			if(isNotEmpty(data.getTodate())){
				where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			// A single bizno takes priority, and the biznos array is read only when bizno is
			// empty. A null array means no bizno filter, while an empty array means nothing can
			// match, so Sheet.EMPTY is returned without any query.
			if(isNotEmpty(data.getBizno())){
				where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}else{
				if(data.getBiznos()!=null){
					if(data.getBiznos().length==0){
						return Sheet.EMPTY;
					}
					where.append(" and bizno in").append(uniteForIn(data.getBiznos()));
				}
			}
			if(isNotEmpty(data.getPaytype())){
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			}
			if(isNotEmpty(data.getBizorderid())){
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if(isNotEmpty(data.getXunleipayid())){
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())){
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			// The peerid, xunleiid, extpayorderid, bankno and type values are lowercased before
			// comparison; the other string filters are passed as given.
			if(isNotEmpty(data.getPeerid())){
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getXunleiid())){
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getExtpayorderid())){
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getBankno())){
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			if(isNotEmpty(data.getOrderstatus())){
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}
			if(isNotEmpty(data.getErrcode())){
				where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			}
			if(isNotEmpty(data.getSendnoticestatus())){
				where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			if(isNotEmpty(data.getOrderip())){
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
			}
		}
		countsql+=where.toString();
		// A zero count returns Sheet.EMPTY before the row query is built. The count is also passed
		// to limitsql, so the fliper works from the same total that goes into the Sheet.
		int rowcount=this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		// With a null fliper there is neither an order by nor a limit, so every matching row is
		// returned. When present, the order by comes before the limit clause.
		if(null!=fliper){
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Bizorder>(rowcount, query(Bizorder.class, sql));
	}

	/**
	 * 删除请求记录
	 * @param data
	 */
	@Override
	public void deleteBizorder(Bizorder data) {
		// Deletion requires a positive seqid; a null record or a seqid of zero or below does
		// nothing.
		if(null!=data&&data.getSeqid()>0){
			this.deleteBizorderById(data.getSeqid());
		}
	}

	/**
	 * 删除 
	 * @param todate:格式如2013-01-01
	 */
	@Override
	public int deleteBizorderTodate(String todate) {
		// Only the first ten characters of inputtime are compared, so todate must be in yyyy-MM-dd
		// form. All type A rows of that day are deleted, while type B, C and D rows go only when
		// orderstatus is W. The result adds the two executeUpdate results, and null or empty input
		// returns 0 without touching the table.
		if(isNotEmpty(todate)){
			String sql="delete from  bizorder where left(inputtime,10)='"+StringTools.escapeSql(todate)+"' and type='A'";
			String sql2="delete from bizorder where left(inputtime,10)='"+StringTools.escapeSql(todate)+"' and type in ('B','C','D') and orderstatus='W'";
			return executeUpdate(sql)+executeUpdate(sql2);
		}
		return 0;
	}
	
	@Override
	public void moveBizorderToFail(Bizorder data) {
		// Copies matching rows into bizorderfail, then deletes them from bizorder. Both statements
		// share one WHERE clause, so the delete targets the rows just copied. A null record
		// returns before anything runs.
		StringBuilder sql = new StringBuilder();
		StringBuilder where = new StringBuilder();
		String deleteSql = "delete from bizorder ";
		sql.append("insert into bizorderfail(version,pagecharset,bgurl,xunleipayid,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,");
		sql.append("ext1,ext2,orderip,remark,xunleiid,usershow,peerid,inputtime,fgurl,other1,other2,other3,");
		sql.append("divideAmt,type,ordergroup,orderstatus,errcode,sendnoticestatus) ");
		sql.append("select version,pagecharset,bgurl,xunleipayid,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,");
		sql.append("ext1,ext2,orderip,remark,xunleiid,usershow,peerid,inputtime,fgurl,other1,other2,other3,");
		sql.append("divideAmt,type,ordergroup,orderstatus,errcode,sendnoticestatus from bizorder");
		where.append(" where 1=1 ");
		// Besides the optional seqid and day bounds, a fixed condition limits the move to types B,
		// C and D with orderstatus N. With no seqid or dates set, every such row is moved.
		if (null != data) {
			if (data.getSeqid() > 0) {
				where.append(" and seqid=").append(data.getSeqid());
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
			}
			where.append(" and type in ('B','C','D') and orderstatus='N'");
		} else {
			return;
		}
		// The insert must run before the delete, or rows would be removed without being copied.
		// The two statements go through separate execute calls.
		this.execute(sql.toString() + where.toString());
		this.execute(deleteSql + where.toString());		
	}
	
	@Override
	public void moveBizorderToHis(String time) {
		// Copies every bizorder row whose inputtime falls on the given day (time in yyyy-MM-dd
		// form) into bizorderhis, listing the same columns on both sides. The rows stay in
		// bizorder.
		StringBuilder sql = new StringBuilder();
		sql.append("insert into bizorderhis(version,pagecharset,bgurl,xunleipayid,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,");
		sql.append("ext1,ext2,orderip,remark,xunleiid,usershow,peerid,inputtime,fgurl,other1,other2,other3,");
		sql.append("divideAmt,type,ordergroup,orderstatus,errcode,sendnoticestatus) ");
		sql.append("select version,pagecharset,bgurl,xunleipayid,bizno,bizorderid,paytype,extpaycompany,");
		sql.append("extpayorderid,orderamt,ordertime,bankno,productname,productdesc,payername,payercontact,");
		sql.append("ext1,ext2,orderip,remark,xunleiid,usershow,peerid,inputtime,fgurl,other1,other2,other3,");
		sql.append("divideAmt,type,ordergroup,orderstatus,errcode,sendnoticestatus from bizorder ");
		sql.append(" where 1=1 and inputtime>='").append(StringTools.escapeSql(time)).append(" 00:00:00' and inputtime<='").append(StringTools.escapeSql(time)).append(" 23:59:59'");
		logger.info("bizorderhis-->sql-->"+sql.toString());
		this.execute(sql.toString());

	}

	@Override
	public void moveBizorderToTQ(String time) throws ParseException {
		StringBuffer sql = new StringBuffer();
		
		// The target table is "bizorder_" followed by what TimeUtil.getQuarterTable derives from
		// the day string, and that call can throw ParseException. Because select * is used, the
		// target table needs bizorder's columns in the same order.
		sql.append("insert into ").append("bizorder_").append(TimeUtil.getQuarterTable(time)).append(" ");
		sql.append("select * from bizorder ");
		sql.append(" where 1=1 and inputtime>='").append(StringTools.escapeSql(time)).append(" 00:00:00' and inputtime<='").append(StringTools.escapeSql(time)).append(" 23:59:59'");
		logger.info("bizorder-->sql-->"+sql.toString());
		this.execute(sql.toString());
		logger.info("bizorder:begin to delete data from bizorder where inputtime before "+ time);
		// The copy covers every row of the day, but this delete removes only the rows
		// deleteBizorderTodate selects (all of type A, plus B, C and D with orderstatus W). Other
		// rows of that day stay in bizorder after being copied.
		this.deleteBizorderTodate(time);

	}

	/**
	 * 根据ID查询
	 * @param seqid
	 * @return
	 */
	@Override
	public Bizorder getBizorderById(long seqid) {
		return findObject(Bizorder.class,seqid);
	}

	/**
	 * 新增请求记录
	 * @param data
	 */
	@Override
	public void insertBizorder(Bizorder data) {
		insertObject(data);
	}

	/**
	 * 更新请求记录
	 * @param data
	 */
	@Override
	public void updateBizorder(Bizorder data) {
		updateObject(data);
	}

	/**
	 * 根据ID删除请求记录
	 * @param seqids
	 */
	@Override
	public void deleteBizorderById(long... seqids) {
		this.deleteObject("bizorder", seqids);
	}

	@Override
	public List<Bizorder> queryRefundBizorderSendNotice() {
		// Returns type C and D rows whose orderstatus and sendnoticestatus are both N. There is no
		// paging or date bound, so the whole table is scanned.
		StringBuilder builder=new StringBuilder("select * from bizorder where 1=1 and sendnoticestatus='N' and orderstatus='N' ");
		builder.append(" and type in ('C','D') ");
		return query(Bizorder.class, builder.toString());
	}

	@Override
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(
			String startTime, String endTime) {
				
		// Finds type C and D rows with orderstatus N and SendNoticeStatus Y whose inputtime lies
		// strictly between startTime and endTime. It keeps only those whose xunleipayid appears in
		// neither paynoticefail nor paynoticeok with a NoticeTime after startTime. The notice
		// subquery has no upper bound, so a notice later than endTime still excludes the row.
		StringBuilder builder=new StringBuilder("select * FROM bizorder where 1=1 and SendNoticeStatus='Y' and orderstatus='N' ");		
		builder.append(" and type in ('C','D') ");
		builder.append(" and inputtime>'");
		builder.append(StringTools.escapeSql(startTime));
		builder.append("' and inputtime<'");
		builder.append(StringTools.escapeSql(endTime));
		builder.append("' and xunleipayid not in (select xunleipayid from paynoticefail where NoticeTime>'");
		builder.append(StringTools.escapeSql(startTime));
		builder.append("' union all select xunleipayid from paynoticeok where NoticeTime>'");
		builder.append(StringTools.escapeSql(startTime));
		builder.append("')");		
		
		return query(Bizorder.class, builder.toString());
	}

	/**
	 * 查询>某序列号的记录
	 * @param data
	 * @param fliper
	 * @return
	 */
	@Override
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder data, PagedFliper fliper) {
		// Follows the same count-then-page flow as queryBizorder with fewer filters: seqid
		// strictly greater than a non-zero value, and paytype. The reqtime bounds are compared
		// against the raw date strings, with no time of day appended.
		String sql="select * from bizorder";
		String countsql="select count(1) from bizorder";
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(null!=data){
			if(data.getSeqid()!=0 && Long.valueOf(data.getSeqid())!=null){
				where.append(" and seqid > '").append(data.getSeqid()).append("' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and reqtime<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and reqtime>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if(isNotEmpty(data.getPaytype())){
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			}
		}
		countsql+=where.toString();
		int rowcount=this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		sql+=where.toString();
		if(null!=fliper){
			if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)){
				sql+=" order by "+fliper.getSortColumn();
			}
			sql+=fliper.limitsql(rowcount);
		}
		return new Sheet<Bizorder>(rowcount, query(Bizorder.class, sql));
	}

	@Override
	public Sheet<Bizorder> queryBizorderhis(Bizorder data, PagedFliper fliper, List<String> tables) {
		// A null or empty table list falls back to queryBizorder on the live bizorder table.
		if(null != tables && tables.size() > 0){
			String sql = "";
			String countSql = "SELECT SUM(cou) FROM ( ";
			// Called with hasCop false, so no join condition is added. As in queryBizorder, biznos
			// is used only when bizno is empty, and an empty array short-circuits to Sheet.EMPTY.
			StringBuilder where=buildQueryWhereStat(data,false);
	        if (null != data) {
				if (isEmpty(data.getBizno()) && data.getBiznos() != null) {
					if (data.getBiznos().length == 0) {
						return Sheet.EMPTY;
					}
					where.append(" and b.bizno in ").append(uniteForIn(data.getBiznos()));
				}
			}
	        // Each non-empty table name adds a parenthesised select and a parenthesised count to
	        // two UNION ALL chains. With tables t1 and t2, the rows come from "(select b.* from t1
	        // b where ...) union all (select b.* from t2 b where ...)". The count becomes "SELECT
	        // SUM(cou) FROM ( (... t1 ...) union all (... t2 ...) ) t", which is the total across
	        // all tables.
	        for(String table : tables){
				if(isNotEmpty(table)){
					String sqlTmp = "select b.* from " + table + " b " + where.toString();
					String countsqlTmp = "select count(1) as cou from " + table + " b " + where.toString();
					if(sql.length() > 0){
						sql = sql + "union all ";
						countSql = countSql + "union all ";
					}
					sql = sql + "(" + sqlTmp +") ";
					countSql = countSql + "(" + countsqlTmp +") ";
				}
	        }
	        countSql = countSql + ") t";
			int rowcount=this.getSingleInt(countSql);
			if(rowcount<=0){
				return Sheet.EMPTY;
			}
			// The order by and the limit come after the last parenthesised select, so they apply
			// to the combined union rather than to each table.
			if(null!=fliper){
				if(isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches(SORT_COLUMN_REGEX)){
					sql+=" order by "+fliper.getSortColumn();
				}
				sql+=fliper.limitsql(rowcount);
			}
			logger.info("query bizorderhis sql-->"+sql);
			return new Sheet<Bizorder>(rowcount, query(Bizorder.class, sql,new String[]{"bizname"}));
		}else{
			return queryBizorder(data,fliper);
		}
	}
	
	/**
	 * Builds the shared WHERE clause for the history query; hasCop adds b.bizno=c.bizno for a
	 * query that also has an alias c. The date and bizno filters use alias b, while the rest are
	 * unqualified, so those columns must be unambiguous in every queried table. The day widening
	 * and lowercasing follow queryBizorder.
	 */
	private StringBuilder buildQueryWhereStat(Bizorder data,boolean hasCop){
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(hasCop){
			where.append(" and b.bizno=c.bizno ");
		}
        if (null != data) {
 			if (isNotEmpty(data.getTodate())) {
 				where.append(" and b.inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
 			}
 			if (isNotEmpty(data.getFromdate())) {
 				where.append(" and b.inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
 			}
 			if (isNotEmpty(data.getBizno())) {
				where.append(" and b.bizno='").append(StringTools.escapeSql(data.getBizno())).append("' ");
			}
 			if (isNotEmpty(data.getPaytype())) {
				where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			}
			if (isNotEmpty(data.getBizorderid())) {
				where.append(" and bizorderid='").append(StringTools.escapeSql(data.getBizorderid())).append("' ");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getPeerid())) {
				where.append(" and peerid='").append(StringTools.escapeSql(data.getPeerid().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getExtpayorderid())) {
				where.append(" and extpayorderid='").append(StringTools.escapeSql(data.getExtpayorderid().toLowerCase())).append("' ");
			}
			if(isNotEmpty(data.getBankno())){
				where.append(" and bankno='").append(StringTools.escapeSql(data.getBankno().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getType())) {
				where.append(" and type='").append(StringTools.escapeSql(data.getType().toLowerCase())).append("' ");
			}
			if (isNotEmpty(data.getOrdergroup())) {
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
			if (isNotEmpty(data.getOrderstatus())) {
				where.append(" and orderstatus='").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			}
			if (isNotEmpty(data.getErrcode())) {
				where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			}
			if (isNotEmpty(data.getSendnoticestatus())) {
				where.append(" and sendnoticestatus='").append(StringTools.escapeSql(data.getSendnoticestatus())).append("' ");
			}
			if (isNotEmpty(data.getOrderip())) {
				where.append(" and orderip='").append(StringTools.escapeSql(data.getOrderip())).append("' ");
			}
		}
        return where;
	}

	@Override
	public List<PayMonitor> queryPayMonitorReqNum(PayMonitor data) {
		
		// Counts requests and sums orderAmt per hour bucket, with orderTime formatted as
		// year-month-day and hour, newest hour first. The data argument must be non-null, since
		// its getters are called directly.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat newSdf = new SimpleDateFormat("yyMMdd");
		String balanceDate = "";

		
		StringBuffer sql = new StringBuffer("SELECT DATE_FORMAT(orderTime, \"%Y-%m-%d %H\") as time,"
				+ "ifnull(count(seqid),0) as reqNum,"
				+ "sum(orderAmt) as orderAmt  "
				+ "FROM bizorder ");
		
		StringBuffer sqlParams = new StringBuffer(" WHERE 1=1 ");
		
		// The balance date is reformatted from yyyy-MM-dd to yyMMdd, so "2013-01-01" becomes
		// "130101". Rows then start from the smallest seqid whose xunleipayid begins with that
		// prefix; if no row has the prefix, the subquery yields null and nothing matches. An
		// unparseable date becomes an IllegalArgumentException.
		if(!StringUtils.isEmpty(data.getBalanceDate())){
			
			try {
				balanceDate = newSdf.format(sdf.parse(data.getBalanceDate()));
			} catch (ParseException e) {
				e.printStackTrace();
				logger.error("queryPayMonitorReqNum error:{}",e.toString());
				throw new IllegalArgumentException("invalid balanceDate: " + data.getBalanceDate(), e);
			}
			
			sqlParams.append(" AND seqid >= (select seqid from bizorder where xunleipayid like '"+balanceDate+"%'"
					+ " order by seqid asc limit 1)");
		}
		if(!StringUtils.isEmpty(data.getPayType())){
			sqlParams.append(" AND payType = '").append(StringTools.escapeSql(data.getPayType())).append("'");
		}
		if(!StringUtils.isEmpty(data.getBizNo())){
			sqlParams.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
		}
		// startTime and endTime bound orderTime inclusively and are compared exactly as given.
		if(!StringUtils.isEmpty(data.getStartTime())){
			sqlParams.append(" AND orderTime >= '").append(StringTools.escapeSql(data.getStartTime())).append("'");
		}
		if(!StringUtils.isEmpty(data.getEndTime())){
			sqlParams.append(" AND orderTime <= '").append(StringTools.escapeSql(data.getEndTime())).append("'");
		}
		sqlParams.append(" group by time order by time desc");
		sql.append(sqlParams);
		logger.info("sql: {}",sql);
		
		// The aggregate rows are mapped by hand: reqNum and orderAmt fill their fields, and the
		// hour label goes into remark. A SQL null sum is read by getDouble as 0.
		List<PayMonitor> list = this.getJdbcTemplate().query(sql.toString(), 
		new RowMapper<PayMonitor>(){
			@Override
			public PayMonitor mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				PayMonitor temp = new PayMonitor();
				temp.setReqNum(rs.getInt("reqNum"));
				temp.setOrderAmt(rs.getDouble("orderAmt"));
				temp.setRemark(rs.getString("time"));
				return temp;
			}
		});
		return list;
	}
}
