/*
 * Reads and writes rows of the extshengpayok table through JdbcBaseDao helpers. It also filters on
 * fact and fare amounts, transaction number, business order status and success time. Single-row
 * calls pass an ExtShengPayOK to the base class. query and querySum build one where clause from
 * whichever probe fields are set, passing each string value through StringTools.escapeSql before
 * quoting it. query counts matches before loading rows, sorted and paged by an optional
 * PagedFliper whose sort column must pass SqlUtils.isSortColumn; querySum totals orderamt for the
 * same filters.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.ExtShengPayOK;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtShengPayOKDaoImpl extends JdbcBaseDao implements IExtShengPayOKDao {
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	public void delete(ExtShengPayOK data) {
		this.deleteObject(data);
	}

	public void deleteByIds(long... ids) {
		// The table name is given explicitly because the base class receives only ids here.
		this.deleteObject("extshengpayok", ids);
	}

	public ExtShengPayOK find(ExtShengPayOK data) {
		return (ExtShengPayOK) this.findObjectByCondition(data);
	}

	public ExtShengPayOK findById(long id) {
		// A fresh probe with only seqid assigned here is sent through the same condition lookup
		// that find uses.
		ExtShengPayOK data = new ExtShengPayOK();
		data.setSeqid(id);
		return (ExtShengPayOK) this.findObjectByCondition(data);	}

	public Sheet<ExtShengPayOK> query(ExtShengPayOK data, PagedFliper fliper) {
		String sql = "select * from extshengpayok";
		String sqlCount = "select count(1) from extshengpayok";
		// The always-true 1=1 lets each optional filter be appended with " And" in any
		// combination; with none set, every row matches.
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		// Zero and non-positive numbers mean "unset", so rows whose value is 0 cannot be selected
		// by these filters.
		if( data.getSeqid()!= 0){
			wheresql.append(" And SeqId=").append(data.getSeqid());
		}
		if( isNotEmpty(data.getOrderId())){
			// Each string filter is escaped with StringTools.escapeSql and then wrapped in single
			// quotes, so it is compared as an exact string literal.
			wheresql.append(" And OrderId='").append(StringTools.escapeSql(data.getOrderId())).append("'");
		}
		if( isNotEmpty(data.getBankCode())){
			wheresql.append(" And BankCode='").append(StringTools.escapeSql(data.getBankCode())).append("'");
		}
		if( isNotEmpty(data.getXunleiId())){
			wheresql.append(" And XunleiId='").append(StringTools.escapeSql(data.getXunleiId())).append("'");
		}
		if( isNotEmpty(data.getXunleiPayId())){
			wheresql.append(" And XunleiPayId='").append(StringTools.escapeSql(data.getXunleiPayId())).append("'");
		}
		if( isNotEmpty(data.getUsershow())){
			wheresql.append(" And UserShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if( data.getOrderAmt() > 0){
			wheresql.append(" And OrderAmt=").append(data.getOrderAmt());
		}
		// factamt and fareamt follow the same rule as orderamt: a factAmt of 0 adds no condition,
		// while 12.5 adds " And factamt=12.5".
		if( data.getFactAmt() > 0){
			wheresql.append(" And factamt=").append(data.getFactAmt());
		}
		if( data.getFareAmt() > 0){
			wheresql.append(" And fareamt=").append(data.getFareAmt());
		}
		if( isNotEmpty(data.getTransNo())){
			wheresql.append(" And TransNo='").append(StringTools.escapeSql(data.getTransNo())).append("'");
		}
		if( isNotEmpty(data.getBizOrderStatus())){
			wheresql.append(" And BizOrderStatus='").append(StringTools.escapeSql(data.getBizOrderStatus())).append("'");
		}
		if( isNotEmpty(data.getExt1())){
			wheresql.append(" And Ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if( isNotEmpty(data.getExt2())){
			wheresql.append(" And Ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		if(isNotEmpty(data.getStartdate())){
			// Only the caller's date is escaped, and the time suffix is added outside it, so
			// startdate D becomes InputTime>='D 00:00:00' and enddate E covers through 'E
			// 23:59:59'.
			wheresql.append(" And InputTime>='").append(StringTools.escapeSql(data.getStartdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getEnddate())){
			wheresql.append(" And InputTime<='").append(StringTools.escapeSql(data.getEnddate())).append(" 23:59:59'");
		}
		if(isNotEmpty(data.getSuccessTime())){
			// successtime is an exact equality on the given string, unlike the whole-day InputTime
			// range; no time suffix is added.
			wheresql.append(" And successtime='").append(StringTools.escapeSql(data.getSuccessTime())).append("'");
		}
		if(isNotEmpty(data.getPaytype())){
			wheresql.append(" And paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
		}
		if (isNotEmpty(data.getType())) {
			wheresql.append(" And type='").append(StringTools.escapeSql(data.getType())).append("'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And Remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		sqlCount = sqlCount + wheresql.toString();
		logger.info("query...count_sql:{}",sqlCount);
		// The count runs first so an empty match returns Sheet.EMPTY without the row query, and
		// limitsql gets the total it pages against.
		int counts = this.getSingleInt(sqlCount);
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("query...sql:{}",sql);
		if(null!=fliper){
			// A sort column that is empty or rejected by SqlUtils.isSortColumn is dropped with no
			// error, leaving the database's default row order, while paging through limitsql still
			// applies.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql = sql + " order by " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(counts);
		}
		// The Sheet holds the total number of matching rows, not the number on this page.
		return new Sheet(counts, this.query(ExtShengPayOK.class, sql));

	}

	/**
	 * Uses the same filters and escaping as query, so both must be kept in step for the sum to
	 * match the listed rows; the result is a new ExtShengPayOK with only orderAmt set here.
	 */
	public ExtShengPayOK querySum(final ExtShengPayOK data, PagedFliper fliper){
		final ExtShengPayOK result = new ExtShengPayOK();
		String sql = "select sum(orderamt) as orderamt from extshengpayok";
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		if( data.getSeqid()!= 0){
			wheresql.append(" And SeqId=").append(data.getSeqid());
		}
		if( isNotEmpty(data.getOrderId())){
			wheresql.append(" And OrderId='").append(StringTools.escapeSql(data.getOrderId())).append("'");
		}
		if( isNotEmpty(data.getBankCode())){
			wheresql.append(" And BankCode='").append(StringTools.escapeSql(data.getBankCode())).append("'");
		}
		if( isNotEmpty(data.getXunleiId())){
			wheresql.append(" And XunleiId='").append(StringTools.escapeSql(data.getXunleiId())).append("'");
		}
		if( isNotEmpty(data.getXunleiPayId())){
			wheresql.append(" And XunleiPayId='").append(StringTools.escapeSql(data.getXunleiPayId())).append("'");
		}
		if( isNotEmpty(data.getUsershow())){
			wheresql.append(" And UserShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if( data.getOrderAmt() > 0){
			wheresql.append(" And OrderAmt=").append(data.getOrderAmt());
		}
		if( data.getFactAmt() > 0){
			wheresql.append(" And factamt=").append(data.getFactAmt());
		}
		if( data.getFareAmt() > 0){
			wheresql.append(" And fareamt=").append(data.getFareAmt());
		}
		if( isNotEmpty(data.getTransNo())){
			wheresql.append(" And TransNo='").append(StringTools.escapeSql(data.getTransNo())).append("'");
		}
		if( isNotEmpty(data.getBizOrderStatus())){
			wheresql.append(" And BizOrderStatus='").append(StringTools.escapeSql(data.getBizOrderStatus())).append("'");
		}
		if( isNotEmpty(data.getExt1())){
			wheresql.append(" And Ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if( isNotEmpty(data.getExt2())){
			wheresql.append(" And Ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		if(isNotEmpty(data.getStartdate())){
			wheresql.append(" And InputTime>='").append(StringTools.escapeSql(data.getStartdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getEnddate())){
			wheresql.append(" And InputTime<='").append(StringTools.escapeSql(data.getEnddate())).append(" 23:59:59'");
		}
		if(isNotEmpty(data.getSuccessTime())){
			wheresql.append(" And successtime='").append(StringTools.escapeSql(data.getSuccessTime())).append("'");
		}
		if(isNotEmpty(data.getPaytype())){
			wheresql.append(" And paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
		}
		if (isNotEmpty(data.getType())) {
			wheresql.append(" And type='").append(StringTools.escapeSql(data.getType())).append("'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And Remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		sql = sql + wheresql.toString();
		logger.info("querysum...sql:{}",sql);
		// The aggregate yields one row; with no matches the SQL sum is NULL, getDouble turns that
		// into 0, and orderAmt is 0.
		this.getJdbcTemplate().query(sql, new RowCallbackHandler(){ public void processRow(ResultSet resultSet) throws SQLException {result.setOrderAmt(resultSet.getDouble(1));}});
		return result;
	}

	
	public void save(ExtShengPayOK data) {
		this.saveObject(data);
	}
	
	public void update(ExtShengPayOK data) {
		this.updateObject(data);
	}

}
