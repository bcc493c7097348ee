/*
 * Builds and runs SQL against the extalipayok table, its extalipayokhis history table and
 * per-period extalipayokhis_ tables, through the BaseDao helpers and Spring's JdbcTemplate.
 * findExtalipayok, queryExtalipayok, countExtalipayok, queryExtalipayokSum and
 * appendQueryConditionForFindExtalipayok each turn the filled fields of an Extalipayok probe into
 * the same chain of AND equality filters. Each also adds an inclusive balancedate range from
 * fromdate and todate, and passes string values through StringTools.escapeSql. The two find
 * methods count matches first and fetch only when exactly one row matches, while queryExtalipayok
 * counts a UNION of live and history tables before paging it. moveExtalipayokToHis copies rows by
 * balancedate into extalipayokhis and then deletes them from the live table; the instance shares
 * no state besides its logger.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.ProxyHelper;
import com.cyvolio.payproxy.vo.Extalipayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.support.rowset.SqlRowSet;

/**
 * 支付宝代理充值记录
 *  
 */
public class  ExtalipayokDaoImpl extends BaseDao implements IExtalipayokDao {
    
    /**
     * Used only by queryExtalipayok, to record a date-range parse failure before that method falls
     * back to the live and extalipayokhis tables.
     */
    private Logger logger = LoggerFactory.getLogger(ExtalipayokDaoImpl.class);
	/**
	 * 对于查询条件 同一个字段 即查询清单又查询总记录数 端口提供两个端口 分别为：
	 * 1) queryExtalipayok(Extalipayok data, PagedFliper fliper)
	 * 2) countExtalipayok(Extalipayok data)
	 * 新加条件 端口需同时修改
	 */
    
    @Override
    public Extalipayok findExtalipayok(Extalipayok data){
 		// Returns the single live-table row matching every filled field of data, or null when none
 		// or several match; a null data leaves only the 1=1 filter, so the whole table is counted.
 		String sql = "select * from extalipayok";
 		String countsql = "select count(1) from extalipayok";
        // Starting with 1=1 lets every optional filter begin with " and", whichever ones apply;
        // e.g. only OrderId A1 set gives " where 1=1 and OrderId = 'A1' ".
        StringBuilder where = new StringBuilder(" where 1=1");
		if(null!=data){ 
			// A zero numeric field means no filter; a set SeqId such as 5 is still written quoted,
			// as SeqId = '5'.
			if(data.getSeqId() != 0){
				where.append(" and SeqId = '").append(data.getSeqId()).append("' ");
			}
			if(isNotEmpty(data.getOrderId())){
				where.append(" and OrderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
			}
			if(isNotEmpty(data.getXunleiPayId())){
				where.append(" and XunleiPayId = '").append(StringTools.escapeSql(data.getXunleiPayId())).append("' ");
			}
			// BankNo is skipped when null or when it equals -1, so -1 acts as "any bank".
			if(data.getBankNo() != null && !"-1".equals(data.getBankNo())){
				where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
			}
			// OrderAmt, FactAmt and FareAmt are filtered by exact equality against the decimal
			// text Java produces, e.g. 12.5 becomes OrderAmt = '12.5'; 0 cannot be searched for
			// because it means no filter.
			if(data.getOrderAmt() != 0){
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if(isNotEmpty(data.getXunleiId())){
				where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("' ");
			}
			if(isNotEmpty(data.getUserShow())){
				where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow())).append("' ");
			}
			if(isNotEmpty(data.getRoyalty())){
				where.append(" and royalty = '").append(StringTools.escapeSql(data.getRoyalty())).append("' ");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if(isNotEmpty(data.getInputTime())){
				where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime())).append("' ");
			}
			if(isNotEmpty(data.getInputIp())){
				where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp())).append("' ");
			}
			if(isNotEmpty(data.getTradeNo())){
				where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
			}
			if(isNotEmpty(data.getDealTime())){
				where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
			}
			if(isNotEmpty(data.getBankseqno())){
				where.append(" and bankseqno = '").append(StringTools.escapeSql(data.getBankseqno())).append("' ");
			}
			if(isNotEmpty(data.getBuyerId())){
				where.append(" and BuyerId = '").append(StringTools.escapeSql(data.getBuyerId())).append("' ");
			}
			if(isNotEmpty(data.getBuyerEmail())){
				where.append(" and BuyerEmail = '").append(StringTools.escapeSql(data.getBuyerEmail())).append("' ");
			}
			if(isNotEmpty(data.getSuccessTime())){
				where.append(" and SuccessTime = '").append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
			}
			if(data.getFactAmt() != 0){
				where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if(data.getFareAmt() != 0){
				where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if(isNotEmpty(data.getBalanceDate())){
				where.append(" and BalanceDate = '").append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
			}
			if(isNotEmpty(data.getBizOrderStatus())){
				where.append(" and BizOrderStatus = '").append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			// fromdate and todate bound balancedate inclusively and can be used alone, together,
			// or alongside an exact BalanceDate.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append(" ' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append(" ' ");
			}
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
		}
		// The count and row queries share one where clause, so the count decides whether the row
		// query runs at all.
		countsql += where.toString();
        sql += where.toString();
		int rowcount = getSingleInt(countsql);
        // Exactly one match is required: with two rows sharing an OrderId, for example, the count
        // is 2 and null is returned rather than an arbitrary row.
        if(rowcount==1){
   		    return queryOne(Extalipayok.class, sql);
		}else{
			return null;
		}

    }
    
	/**
	 * Pages through matching rows from the live table, extalipayokhis, and one extalipayokhis_
	 * table per entry that ProxyHelper.getMonthBetween returns for the fromdate to todate range.
	 */
	@Override
	public Sheet<Extalipayok> queryExtalipayok(Extalipayok data, PagedFliper fliper) {
        List<String> tableList = null;
        try {
            // data must be non-null here, since its dates are read before the null check further
            // down.
            tableList = ProxyHelper.getMonthBetween(data.getFromdate(), data.getTodate());
        } catch (ParseException e) {
            // A ParseException leaves tableList null, so the union below covers only the live and
            // extalipayokhis tables.
            logger.error("error ExtalipayokDaoImpl getMonthBetween:{}",e.toString());
          //对异常不处理，执行普通查询
          e.printStackTrace();
        }
        // Both builders end in "from " and later get the parenthesised union appended, so they
        // read select ... from (...) a.
        StringBuilder sql = new StringBuilder("select * from ");
        StringBuilder countsql = new StringBuilder("select count(1) from ");
        
		// One where clause, built from the same filters as findExtalipayok, is reused unchanged in
		// every table of the union.
		StringBuilder sqlParams = new StringBuilder(" where 1=1");
		if (null != data) {
			if (data.getSeqId() != 0) {
				sqlParams.append(" and SeqId = '").append(data.getSeqId()).append("' ");
			}
			if (isNotEmpty(data.getOrderId())) {
				sqlParams.append(" and OrderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
			}
			if (isNotEmpty(data.getXunleiPayId())) {
				sqlParams.append(" and XunleiPayId = '").append(StringTools.escapeSql(data.getXunleiPayId())).append("' ");
			}
			if (data.getBankNo() != null && !"-1".equals(data.getBankNo())) {
				sqlParams.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
			}
			if (data.getOrderAmt() != 0) {
				sqlParams.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if (isNotEmpty(data.getXunleiId())) {
				sqlParams.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("' ");
			}
			if (isNotEmpty(data.getUserShow())) {
				sqlParams.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow())).append("' ");
			}
			if (isNotEmpty(data.getRoyalty())) {
				sqlParams.append(" and royalty = '").append(StringTools.escapeSql(data.getRoyalty())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				sqlParams.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				sqlParams.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputTime())) {
				sqlParams.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime())).append("' ");
			}
			if (isNotEmpty(data.getInputIp())) {
				sqlParams.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp())).append("' ");
			}
			if (isNotEmpty(data.getTradeNo())) {
				sqlParams.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
			}
			if (isNotEmpty(data.getDealTime())) {
				sqlParams.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
			}
			if (isNotEmpty(data.getBankseqno())) {
				sqlParams.append(" and bankseqno = '").append(StringTools.escapeSql(data.getBankseqno())).append("' ");
			}
			if (isNotEmpty(data.getBuyerId())) {
				sqlParams.append(" and BuyerId = '").append(StringTools.escapeSql(data.getBuyerId())).append("' ");
			}
			if (isNotEmpty(data.getBuyerEmail())) {
				sqlParams.append(" and BuyerEmail = '").append(StringTools.escapeSql(data.getBuyerEmail())).append("' ");
			}
			if (isNotEmpty(data.getSuccessTime())) {
				sqlParams.append(" and SuccessTime = '").append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
			}
			if (data.getFactAmt() != 0) {
				sqlParams.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if (data.getFareAmt() != 0) {
				sqlParams.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if (isNotEmpty(data.getBalanceDate())) {
				sqlParams.append(" and BalanceDate = '").append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
			}
			if (isNotEmpty(data.getBizOrderStatus())) {
				sqlParams.append(" and BizOrderStatus = '").append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				sqlParams.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				sqlParams.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append(" ' ");
			}
			if(isNotEmpty(data.getTodate())){
				sqlParams.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append(" ' ");
			}
			if(isNotEmpty(data.getType())){
				sqlParams.append(" and type='").append(StringTools.escapeSql(data.getType())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				sqlParams.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
		}
		
        // strSQL collects the extra per-period unions; strParam holds the full derived table
        // shared by the count and row queries.
        StringBuffer strSQL = new StringBuffer();
        StringBuffer strParam = new StringBuffer();
        if(tableList != null){
            for(String table : tableList){
                // For entries X and Y this adds " union SELECT * from extalipayokhis_X where ..."
                // and the same for Y; each entry must be a valid table-name suffix because it is
                // concatenated directly.
                strSQL.append(" union SELECT * from extalipayokhis_"+table+" "+ sqlParams.toString()+" ");
            }
        }
        // UNION, not UNION ALL, drops identical rows found in more than one table; the result is
        // wrapped and aliased as a so it can be selected from as a derived table.
        strParam.append("(SELECT * FROM extalipayok "+ sqlParams.toString()+" "
                + " union SELECT * from extalipayokhis "+ sqlParams.toString()+" " +
                        strSQL.toString()+") a");
        // The count runs over exactly the same union as the row query, so the total matches the
        // rows that paging slices.
        countsql.append(strParam.toString());
        int rowcount = getSingleInt(countsql.toString());
        // No match returns Sheet.EMPTY without running the row query.
        if(rowcount <= 0){
            return Sheet.EMPTY;
        }
        
        sql.append(strParam.toString());
        if (null != fliper) {
            // The sort column is appended only if it is a comma-separated list of identifiers,
            // each optionally followed by asc or desc; e.g. "InputTime desc, SeqId" is used, while
            // text with parentheses, quotes or semicolons is ignored and the rows stay unsorted.
            if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*")) {
    	           sql.append(" order by " + fliper.getSortColumn());
            }
            // The paging clause comes from fliper and is given the total count, so ordering must
            // be appended before it; with a null fliper every matching row is returned unsorted.
            sql.append(fliper.limitsql(rowcount));
        }
        // The Sheet pairs the union's total count with the rows of the requested page.
        return new Sheet(rowcount, this.query(Extalipayok.class,sql.toString()));
	}

	/**
	 * Sums OrderAmt over live-table rows matching the same filters and returns it in a fresh
	 * Extalipayok whose other fields keep their defaults.
	 */
	@Override
	public Extalipayok queryExtalipayokSum(Extalipayok data) {
		// The select itself is the builder, so filters are appended straight after "where 1=1".
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from extalipayok where 1=1 ");
		if(null!=data){ 
			if(data.getSeqId() != 0){
				where.append(" and SeqId = '").append(data.getSeqId()).append("' ");
			}
			if(isNotEmpty(data.getOrderId())){
				where.append(" and OrderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
			}
			if(isNotEmpty(data.getXunleiPayId())){
				where.append(" and XunleiPayId = '").append(StringTools.escapeSql(data.getXunleiPayId())).append("' ");
			}
			// Same -1 rule for BankNo as in the other builders, written with equals called on the
			// non-null value.
			if(data.getBankNo() != null && !data.getBankNo().equals("-1")){
				where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
			}
			if(data.getOrderAmt() != 0){
				where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if(isNotEmpty(data.getXunleiId())){
				where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("' ");
			}
			if(isNotEmpty(data.getUserShow())){
				where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow())).append("' ");
			}
			if(isNotEmpty(data.getRoyalty())){
				where.append(" and royalty = '").append(StringTools.escapeSql(data.getRoyalty())).append("' ");
			}
			if(isNotEmpty(data.getExt1())){
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if(isNotEmpty(data.getExt2())){
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if(isNotEmpty(data.getInputTime())){
				where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime())).append("' ");
			}
			if(isNotEmpty(data.getInputIp())){
				where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp())).append("' ");
			}
			if(isNotEmpty(data.getTradeNo())){
				where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
			}
			if(isNotEmpty(data.getDealTime())){
				where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
			}
			if(isNotEmpty(data.getBankseqno())){
				where.append(" and bankseqno = '").append(StringTools.escapeSql(data.getBankseqno())).append("' ");
			}
			if(isNotEmpty(data.getBuyerId())){
				where.append(" and BuyerId = '").append(StringTools.escapeSql(data.getBuyerId())).append("' ");
			}
			if(isNotEmpty(data.getBuyerEmail())){
				where.append(" and BuyerEmail = '").append(StringTools.escapeSql(data.getBuyerEmail())).append("' ");
			}
			if(isNotEmpty(data.getSuccessTime())){
				where.append(" and SuccessTime = '").append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
			}
			if(data.getFactAmt() != 0){
				where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if(data.getFareAmt() != 0){
				where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if(isNotEmpty(data.getBalanceDate())){
				where.append(" and BalanceDate = '").append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
			}
			if(isNotEmpty(data.getBizOrderStatus())){
				where.append(" and BizOrderStatus = '").append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append(" ' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append(" ' ");
			}
			if(isNotEmpty(data.getType())){
				where.append(" and type='").append(StringTools.escapeSql(data.getType())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
		}
		// final so the anonymous callback can write into it; the callback is the only place the
		// sum is stored.
		final Extalipayok result = new Extalipayok();
		this.getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			 public void processRow(ResultSet resultSet) throws SQLException {
				 // A SUM over no matching rows yields SQL NULL, which getDouble reads as 0, so an
				 // empty match gives OrderAmt 0.
				 result.setOrderAmt(resultSet.getDouble(1));
		     }
	      });		
		return result;
	}
	
    /**
     * Deletes by SeqId only when data is non-null and SeqId is positive, otherwise does nothing;
     * the query filters, by contrast, treat any non-zero SeqId as a filter.
     */
    @Override
    public void deleteExtalipayok(Extalipayok data) {
		if (null!=data && data.getSeqId() > 0) {
			this.deleteExtalipayokById(data.getSeqId());
		}
	}
	
	@Override
	public Extalipayok getExtalipayokById(long seqid) {
		return this.findObject(Extalipayok.class, seqid);	
	}
	
	@Override
	public void insertExtalipayok(Extalipayok data) {
		this.insertObject(data);
	}
	
	@Override
	public void updateExtalipayok(Extalipayok data) {
		this.updateObject(data);
	}

	
	/**
	 * Takes any number of SeqIds and hands them, with the live table name, to the BaseDao delete
	 * helper; deleteExtalipayok calls it with a single id.
	 */
	@Override
	public void deleteExtalipayokById(long... seqids) {
	    this.deleteObject("extalipayok",seqids);
	}
	
	/**
	 * Archives live rows whose balancedate falls within fromdate and todate by copying them into
	 * extalipayokhis and then deleting them from extalipayok.
	 */
	@Override
	public void moveExtalipayokToHis(Extalipayok extalipayok) {
    	// SeqId is absent from both column lists, so history rows do not receive the live SeqId.
    	String sql = "insert into extalipayokhis"+
              "(OrderId, XunleiPayId, BankNo, OrderAmt, XunleiId, UserShow, "+
              "royalty, Ext1, Ext2, InputTime, InputIp, TradeNo, dealTime, "+
              "bankseqno, BuyerId, BuyerEmail, SuccessTime, FactAmt, FareAmt, "+
              "BalanceDate, BizOrderStatus, Remark, DivideAmt) "+
    		"select OrderId, XunleiPayId, BankNo, OrderAmt, XunleiId, UserShow, "+
            "royalty, Ext1, Ext2, InputTime, InputIp, TradeNo, dealTime, "+
            "bankseqno, BuyerId, BuyerEmail, SuccessTime, FactAmt, FareAmt, "+
            "BalanceDate, BizOrderStatus, Remark, DivideAmt "+
            "from extalipayok ";
        // The same where clause drives both statements so the delete targets the rows the insert
        // selected; with null data or no dates it is just 1=1 and every live row is moved.
        StringBuilder where =new StringBuilder(" where 1=1 ");
        String deleteSql = "delete from extalipayok ";
        if(extalipayok !=null){
        	if(isNotEmpty(extalipayok.getFromdate())){
    			where.append(" and balancedate>='").append(StringTools.escapeSql(extalipayok.getFromdate())).append("' ");
    		}
    		if(isNotEmpty(extalipayok.getTodate())){
    			where.append(" and balancedate<='").append(StringTools.escapeSql(extalipayok.getTodate())).append("' ");
    		}
        }
        // Copy runs before delete so rows leave the live table only after the insert; if the
        // insert throws, the delete is never reached.
        execute(sql+where.toString());
        execute(deleteSql+where.toString());
	}
	
    /**
     * Sums OrderAmt for one OrderGroup and Type using bound parameters rather than concatenated
     * text.
     */
    @Override
    public double sumOrderAmt(String orderGroup,String type){
        String sql = "select sum(OrderAmt) from extalipayok where OrderGroup=? and Type=?";
        SqlRowSet rowset = this.getJdbcTemplate().queryForRowSet(sql, new Object[]{orderGroup,type});
        // A missing row returns 0, and a NULL sum over no matches also reads as 0 through
        // getDouble.
        if(rowset.next()){
            return rowset.getDouble(1);
        }
        return 0;
    }

    /**
	 * 对于查询条件 同一个字段 即查询清单又查询总记录数 端口提供两个端口 分别为：
	 * 1) queryExtalipayok(Extalipayok data, PagedFliper fliper)
	 * 2) countExtalipayok(Extalipayok data)
	 * 新加条件 端口需同时修改
	 */
	
	@Override
	public int countExtalipayok(Extalipayok data) {
		// Counts live-table rows with the same filters as the count in findExtalipayok; null data
		// counts the whole table.
		StringBuilder sql = new StringBuilder("select count(1) from extalipayok where 1=1");
		if(null!=data){ 
			if(data.getSeqId() != 0){
				sql.append(" and SeqId = '").append(data.getSeqId()).append("' ");
			}
			if(isNotEmpty(data.getOrderId())){
				sql.append(" and OrderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
			}
			if(isNotEmpty(data.getXunleiPayId())){
				sql.append(" and XunleiPayId = '").append(StringTools.escapeSql(data.getXunleiPayId())).append("' ");
			}
			if(data.getBankNo() != null && !"-1".equals(data.getBankNo())){
				sql.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
			}
			if(data.getOrderAmt() != 0){
				sql.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			}
			if(isNotEmpty(data.getXunleiId())){
				sql.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("' ");
			}
			if(isNotEmpty(data.getUserShow())){
				sql.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow())).append("' ");
			}
			if(isNotEmpty(data.getRoyalty())){
				sql.append(" and royalty = '").append(StringTools.escapeSql(data.getRoyalty())).append("' ");
			}
			if(isNotEmpty(data.getExt1())){
				sql.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if(isNotEmpty(data.getExt2())){
				sql.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if(isNotEmpty(data.getInputTime())){
				sql.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime())).append("' ");
			}
			if(isNotEmpty(data.getInputIp())){
				sql.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp())).append("' ");
			}
			if(isNotEmpty(data.getTradeNo())){
				sql.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
			}
			if(isNotEmpty(data.getDealTime())){
				sql.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
			}
			if(isNotEmpty(data.getBankseqno())){
				sql.append(" and bankseqno = '").append(StringTools.escapeSql(data.getBankseqno())).append("' ");
			}
			if(isNotEmpty(data.getBuyerId())){
				sql.append(" and BuyerId = '").append(StringTools.escapeSql(data.getBuyerId())).append("' ");
			}
			if(isNotEmpty(data.getBuyerEmail())){
				sql.append(" and BuyerEmail = '").append(StringTools.escapeSql(data.getBuyerEmail())).append("' ");
			}
			if(isNotEmpty(data.getSuccessTime())){
				sql.append(" and SuccessTime = '").append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
			}
			if(data.getFactAmt() != 0){
				sql.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
			}
			if(data.getFareAmt() != 0){
				sql.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
			}
			if(isNotEmpty(data.getBalanceDate())){
				sql.append(" and BalanceDate = '").append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
			}
			if(isNotEmpty(data.getBizOrderStatus())){
				sql.append(" and BizOrderStatus = '").append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
			}
			if(isNotEmpty(data.getRemark())){
				sql.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			if(isNotEmpty(data.getFromdate())){
				sql.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append(" ' ");
			}
			if(isNotEmpty(data.getTodate())){
				sql.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append(" ' ");
			}
			if(isNotEmpty(data.getType())){
				sql.append(" and type='").append(StringTools.escapeSql(data.getType())).append("' ");
			}
			if(isNotEmpty(data.getOrdergroup())){
				sql.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
			}
		}
		String countsql = sql.toString();
		return getSingleInt(countsql);
	}
	/**
	 * Like findExtalipayok, but seeks the single match across the listed tables; each entry is
	 * used as a full table name, unlike the suffixes appended in queryExtalipayok.
	 */
	@Override
	public Extalipayok findExtalipayokUnionHis(Extalipayok data, List<String> tableList) {
        // A null or empty list falls back to the live table alone.
        if(tableList == null || tableList.isEmpty()){
            return findExtalipayok(data);
        }
 		StringBuilder where = new StringBuilder(" where 1=1");
        // The shared helper keeps this method's filters identical to the ones findExtalipayok
        // builds inline.
        appendQueryConditionForFindExtalipayok(data, where);
 		
        // Per-table counts are joined with UNION ALL and summed, so a row in two tables counts
        // twice; e.g. tables T1 and T2 give select sum(t.c) from ((select count(1) as c from T1
        // where ...) UNION ALL (select count(1) as c from T2 where ...)) t.
        StringBuilder countbuilder = new StringBuilder("select sum(t.c) from (");
        StringBuilder querybuilder = new StringBuilder();
 		String singleCount = "select count(1) as c from ";
 		String singleQuery = "select * from ";
        // first suppresses the separator before the first table so each UNION ALL sits between two
        // parts.
        boolean first = true;
        for(String table : tableList){
            if(first){
                first = false;
            }else{
                countbuilder.append(" UNION ALL ");
                querybuilder.append(" UNION ALL ");
            }
            countbuilder.append("(").append(singleCount).append(table).append(where).append(")");
            querybuilder.append("(").append(singleQuery).append(table).append(where).append(")");
        }
        countbuilder.append(") t");
        int rowcount = getSingleInt(countbuilder.toString());
        // queryOne runs only when the total over all tables is exactly 1, so the same row present
        // in two tables yields null.
        if(rowcount==1){
   		    return queryOne(Extalipayok.class, querybuilder.toString());
		}else{
			return null;
		}
 	}

    /**
     * 将 findExtalipayok 的查询条件追加到 where 子句
     */
    private void appendQueryConditionForFindExtalipayok(Extalipayok data, StringBuilder where) {
        // Either argument being null leaves where unchanged, so the caller's query keeps only its
        // 1=1 filter.
        if(null==data || where == null){
            return;
        }
        if(data.getSeqId() != 0){
        	where.append(" and SeqId = '").append(data.getSeqId()).append("' ");
        }
        if(isNotEmpty(data.getOrderId())){
        	where.append(" and OrderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
        }
        if(isNotEmpty(data.getXunleiPayId())){
        	where.append(" and XunleiPayId = '").append(StringTools.escapeSql(data.getXunleiPayId())).append("' ");
        }
        if(data.getBankNo() != null && !"-1".equals(data.getBankNo())){
        	where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
        }
        if(data.getOrderAmt() != 0){
        	where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
        }
        if(isNotEmpty(data.getXunleiId())){
        	where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("' ");
        }
        if(isNotEmpty(data.getUserShow())){
        	where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow())).append("' ");
        }
        if(isNotEmpty(data.getRoyalty())){
        	where.append(" and royalty = '").append(StringTools.escapeSql(data.getRoyalty())).append("' ");
        }
        if(isNotEmpty(data.getExt1())){
        	where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
        }
        if(isNotEmpty(data.getExt2())){
        	where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
        }
        if(isNotEmpty(data.getInputTime())){
        	where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime())).append("' ");
        }
        if(isNotEmpty(data.getInputIp())){
        	where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp())).append("' ");
        }
        if(isNotEmpty(data.getTradeNo())){
        	where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
        }
        if(isNotEmpty(data.getDealTime())){
        	where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
        }
        if(isNotEmpty(data.getBankseqno())){
        	where.append(" and bankseqno = '").append(StringTools.escapeSql(data.getBankseqno())).append("' ");
        }
        if(isNotEmpty(data.getBuyerId())){
        	where.append(" and BuyerId = '").append(StringTools.escapeSql(data.getBuyerId())).append("' ");
        }
        if(isNotEmpty(data.getBuyerEmail())){
        	where.append(" and BuyerEmail = '").append(StringTools.escapeSql(data.getBuyerEmail())).append("' ");
        }
        if(isNotEmpty(data.getSuccessTime())){
        	where.append(" and SuccessTime = '").append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
        }
        if(data.getFactAmt() != 0){
        	where.append(" and FactAmt = '").append(data.getFactAmt()).append("' ");
        }
        if(data.getFareAmt() != 0){
        	where.append(" and FareAmt = '").append(data.getFareAmt()).append("' ");
        }
        if(isNotEmpty(data.getBalanceDate())){
        	where.append(" and BalanceDate = '").append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
        }
        if(isNotEmpty(data.getBizOrderStatus())){
        	where.append(" and BizOrderStatus = '").append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
        }
        if(isNotEmpty(data.getRemark())){
        	where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
        }
        if(isNotEmpty(data.getFromdate())){
        	where.append(" and balancedate >= '").append(StringTools.escapeSql(data.getFromdate())).append(" ' ");
        }
        if(isNotEmpty(data.getTodate())){
        	where.append(" and balancedate <= '").append(StringTools.escapeSql(data.getTodate())).append(" ' ");
        }
        if(isNotEmpty(data.getType())){
        	where.append(" and type='").append(StringTools.escapeSql(data.getType())).append("' ");
        }
        if(isNotEmpty(data.getOrdergroup())){
        	where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
        }
    }

	
}
