/*
 * Provides the data access for pay_order_ok rows on top of JdbcBaseDao. Its filter fields mirror
 * pay_order and add request time, balance date, fare and fact amounts, and notice status. A
 * Pay_order_ok probe is turned into a where clause by whereSql. Both the paged query and the
 * order_amt total append that clause, so their counts and sums agree. Lookups by condition or id,
 * insert, update and delete are delegated to the base class.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Pay_order_ok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

/**
 * Spring picks this class up as a component, making it available for injection as
 * IPay_order_okDao.
 */
@Component
public class Pay_order_okDaoImpl extends JdbcBaseDao implements
		IPay_order_okDao {

	private static final Logger LOG = Logger.getLogger(Pay_order_okDaoImpl.class);
	
	/**
	 * 单条信息查询
	 */
	@Override
	public Pay_order_ok findPay_order_ok(Pay_order_ok data) {
		return this.findObjectByCondition(data);
	}

	@Override
	public Pay_order_ok findPay_order_okById(long id) {
		// Only the id is set on the probe, and every other field keeps its default.
		// findPay_order_ok then resolves it through findObjectByCondition.
		Pay_order_ok data = new Pay_order_ok();
		data.setId(id);
		return this.findPay_order_ok(data);
	}

	/*
	 * 分页查询
	 */
	@Override
	public Sheet<Pay_order_ok> queryPay_order_ok(final Pay_order_ok data, PagedFliper fliper) {
		String sql = "select * from pay_order_ok";
		String countsql = "select count(1) from pay_order_ok";
		countsql += whereSql(data);
		// Counting before fetching means an empty match returns Sheet.EMPTY without building or
		// running the row query. The count also becomes the Sheet's total, independent of the page
		// size.
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		
		sql+=whereSql(data);
		// No fliper means no order by and no paging, so every matching row is returned.
		if(fliper!=null){
			// A sort column reaches the SQL only if it is non-empty and SqlUtils.isSortColumn
			// approves it. A rejected value is dropped silently rather than failing the query.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			// The paging text is appended after the optional order by, because the SQL would be
			// malformed with it placed earlier.
			sql+=fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Pay_order_ok>(rowcount,this.query(Pay_order_ok.class, sql));
	}
	
	public String whereSql(Pay_order_ok data){
		// The constant 1=1 gives every optional condition a place to attach with "and". With null
		// data the method returns just this prefix, which matches the whole table.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			// id is matched whenever it is not zero. Amount and product filters below only apply
			// to positive values, so zero and negative amounts cannot be searched for.
			if(data.getId()!=0l){
				where.append(" and id = ").append(data.getId());
			}
			if(isNotEmpty(data.getVersion())){
				where.append(" and version='").append(StringTools.escapeSql(data.getVersion())).append("'");
			}
			if(isNotEmpty(data.getXunlei_pay_id())){
				where.append(" and xunlei_pay_id='").append(StringTools.escapeSql(data.getXunlei_pay_id())).append("'");
			}
			if(isNotEmpty(data.getPage_charset())){
				where.append(" and page_charset='").append(StringTools.escapeSql(data.getPage_charset())).append("'");
			}
			if(isNotEmpty(data.getNotify_url())){
				where.append(" and notify_url='").append(StringTools.escapeSql(data.getNotify_url())).append("'");
			}
			if(isNotEmpty(data.getPage_url())){
				where.append(" and page_url='").append(StringTools.escapeSql(data.getPage_url())).append("'");
			}
			if(isNotEmpty(data.getBiz_no())){
				where.append(" and biz_no='").append(StringTools.escapeSql(data.getBiz_no())).append("'");
			}
			if(isNotEmpty(data.getBiz_order_id())){
				where.append(" and biz_order_id='").append(StringTools.escapeSql(data.getBiz_order_id())).append("'");
			}
			if(isNotEmpty(data.getPay_type())){
				where.append(" and pay_type='").append(StringTools.escapeSql(data.getPay_type())).append("'");
			}
			if(data.getOrder_amt()>0){
				where.append(" and order_amt=").append(data.getOrder_amt());
			}
			if(isNotEmpty(data.getOrder_group())){
				where.append(" and order_group='").append(StringTools.escapeSql(data.getOrder_group())).append("'");
			}
			if(isNotEmpty(data.getChannel_order_id())){
				where.append(" and channel_order_id='").append(StringTools.escapeSql(data.getChannel_order_id())).append("'");
			}
			if(isNotEmpty(data.getXunlei_id())){
				where.append(" and xunlei_id='").append(StringTools.escapeSql(data.getXunlei_id())).append("'");
			}
			if(isNotEmpty(data.getUser_show())){
				where.append(" and user_show='").append(StringTools.escapeSql(data.getUser_show())).append("'");
			}
			if(data.getProduct_id()>0){
				where.append(" and product_id=").append(data.getProduct_id());
			}
			if(isNotEmpty(data.getProduct_name())){
				where.append(" and product_name='").append(StringTools.escapeSql(data.getProduct_name())).append("'");
			}
			if(isNotEmpty(data.getProduct_desc())){
				where.append(" and product_desc='").append(StringTools.escapeSql(data.getProduct_desc())).append("'");
			}
			if(isNotEmpty(data.getPhone())){
				where.append(" and phone='").append(StringTools.escapeSql(data.getPhone())).append("'");
			}
			if(isNotEmpty(data.getBiz_ext())){
				where.append(" and biz_ext='").append(StringTools.escapeSql(data.getBiz_ext())).append("'");
			}
			if(isNotEmpty(data.getOrder_ip())){
				where.append(" and order_ip='").append(StringTools.escapeSql(data.getOrder_ip())).append("'");
			}
			if(isNotEmpty(data.getRemark())){
				where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
			}
			if(isNotEmpty(data.getExtra_json())){
				where.append(" and extra_json='").append(StringTools.escapeSql(data.getExtra_json())).append("'");
			}
			if(isNotEmpty(data.getOrder_type())){
				where.append(" and order_type='").append(StringTools.escapeSql(data.getOrder_type())).append("'");
			}
			if(isNotEmpty(data.getReq_time())){
				where.append(" and req_time='").append(StringTools.escapeSql(data.getReq_time())).append("'");
			}
			// Textual columns such as balance_date are compared for exact string equality after
			// escaping. A partial value will not match.
			if(isNotEmpty(data.getBalance_date())){
				where.append(" and balance_date='").append(StringTools.escapeSql(data.getBalance_date())).append("'");
			}
			// fare_amt and fact_amt follow the same rule as order_amt and filter only when greater
			// than zero.
			if(data.getFare_amt()>0){
				where.append(" and fare_amt=").append(data.getFare_amt());
			}
			if(data.getFact_amt()>0){
				where.append(" and fact_amt=").append(data.getFact_amt());
			}
			if(isNotEmpty(data.getSend_notice_status())){
				where.append(" and send_notice_status='").append(StringTools.escapeSql(data.getSend_notice_status())).append("'");
			}
			if(isNotEmpty(data.getCreate_time())){
				where.append(" and create_time='").append(StringTools.escapeSql(data.getCreate_time())).append("'");
			}
			if(isNotEmpty(data.getUpdate_time())){
				where.append(" and update_time='").append(StringTools.escapeSql(data.getUpdate_time())).append("'");
			}
			// The from and to day bounds both act on create_time and widen the bare day to its
			// first and last second. A row created at D 23:59:59 is still included when todate is
			// D.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and create_time >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and create_time <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
		}
		return where.toString();
	}
	
	@Override
	public void insertPay_order_ok(Pay_order_ok data) {
		this.saveObject(data);
	}
	
	@Override
	public void updatePay_order_ok(Pay_order_ok data) {
		this.updateObject(data);
	}
	
	@Override
	public void deletePay_order_ok(Pay_order_ok data) {
		this.deleteObject(data);
	}
	
	@Override
	public void deletePay_order_okByIds(long ...ids) {
		this.deleteObject("pay_order_ok", ids);
	}

	@Override
	public Pay_order_ok queryPay_order_okSum(Pay_order_ok data) {
		// Adds up order_amt over the rows chosen by whereSql. The sum is read back by column
		// index, so the orderamt alias does not affect the result.
		StringBuilder sql = new StringBuilder("select sum(order_amt) as orderamt from pay_order_ok");
		sql = sql.append(whereSql(data));
		// The returned object is a new holder whose only meaningful field is order_amt. It is
		// declared final so that the row callback can write into it.
		final Pay_order_ok result = new Pay_order_ok();
		LOG.info("Pay_order_ok queryPay_order_okSum executing SQL:"+sql.toString());
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				// processRow runs once for the single aggregate row. A NULL sum, which occurs when
				// nothing matches, is read by getInt as 0.
				int orderamt=resultSet.getInt(1);
				result.setOrder_amt(orderamt);
			}
		});
		return result;
	}
}
