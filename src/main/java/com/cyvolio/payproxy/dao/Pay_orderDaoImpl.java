/*
 * Reads and writes pay_order rows through the JdbcBaseDao helpers, and builds the SQL for searches
 * by hand. A Pay_order value acts as a filter. whereSql turns each field that is set into an
 * equality test, and both the paged search and the amount total reuse it, so counting, listing and
 * summing always see the same rows. Single-row lookups and writes go straight to the base class,
 * while paged search counts first, then sorts and pages.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Pay_order;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean through component scanning, so it can be injected wherever
 * IPay_orderDao is required.
 */
@Component
public class Pay_orderDaoImpl extends JdbcBaseDao implements
		IPay_orderDao {

	private static final Logger LOG = Logger.getLogger(Pay_orderDaoImpl.class);
	
	/**
	 * 单条信息查询
	 */
	@Override
	public Pay_order findPay_order(Pay_order data) {
		return this.findObjectByCondition(data);
	}

	@Override
	public Pay_order findPay_orderById(long id) {
		// Builds a probe that carries only the id and passes it to findPay_order, so a lookup by
		// id goes through the same condition-based base method as any other lookup.
		Pay_order data = new Pay_order();
		data.setId(id);
		return this.findPay_order(data);
	}

	/*
	 * 分页查询
	 */
	@Override
	public Sheet<Pay_order> queryPay_order(final Pay_order data, PagedFliper fliper) {
		String sql = "select * from pay_order";
		String countsql = "select count(1) from pay_order";
		countsql += whereSql(data);
		// The count runs first so that a search with no matches returns at once without the row
		// query. rowcount is the total across all pages, not the size of the page that comes back.
		int rowcount = this.getSingleInt(countsql);
		if(rowcount<=0){
			return Sheet.EMPTY;
		}
		
		sql+=whereSql(data);
		// With a null fliper every matching row is loaded, with no sorting and no paging.
		if(fliper!=null){
			// The sort text is spliced into the SQL unchanged, so it is used only when
			// SqlUtils.isSortColumn accepts it. Otherwise rows come back in whatever order the
			// database gives.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			// The paging clause from the fliper must come last, after any order by. It receives
			// the total match count.
			sql+=fliper.limitsql(rowcount);
		}
		LOG.info("sql: " + sql);
		return new Sheet<Pay_order>(rowcount,this.query(Pay_order.class, sql));
	}
	
	public String whereSql(Pay_order data){
		// Starting with 1=1 lets every filter begin with "and". A null or blank probe therefore
		// yields a clause that matches every row.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data!=null){
			// Numeric filters treat zero as unset. id applies for any nonzero value, including
			// negatives, while order_amt and product_id apply only when positive. String filters
			// apply when non-empty, and their values are escaped and single-quoted.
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
			if(isNotEmpty(data.getStatus())){
				where.append(" and status='").append(StringTools.escapeSql(data.getStatus())).append("'");
			}
			if(isNotEmpty(data.getCreate_time())){
				where.append(" and create_time='").append(StringTools.escapeSql(data.getCreate_time())).append("'");
			}
			if(isNotEmpty(data.getUpdate_time())){
				where.append(" and update_time='").append(StringTools.escapeSql(data.getUpdate_time())).append("'");
			}
			// fromdate and todate are day values widened to cover whole days on create_time. A day
			// D becomes create_time >= 'D 00:00:00' and create_time <= 'D 23:59:59', so setting
			// both to the same D selects that one day.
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
	public void insertPay_order(Pay_order data) {
		this.saveObject(data);
	}
	
	@Override
	public void updatePay_order(Pay_order data) {
		this.updateObject(data);
	}
	
	@Override
	public void deletePay_order(Pay_order data) {
		this.deleteObject(data);
	}
	
	@Override
	public void deletePay_orderByIds(long ...ids) {
		this.deleteObject("pay_order", ids);
	}

	@Override
	public Pay_order queryPay_orderSum(Pay_order data) {
		// Appends the same whereSql output, so the total honours exactly the filters
		// queryPay_order would use. A null probe sums the whole table.
		StringBuilder sql = new StringBuilder("select sum(order_amt) as sumOrderAmt from pay_order");
		sql = sql.append(whereSql(data));
		// A fresh Pay_order serves only as a holder, and order_amt is its only field that gets
		// set. The variable is final so that the anonymous callback can write into it.
		final Pay_order result = new Pay_order();
		LOG.info("Pay_order queryPay_orderSum executing SQL:"+sql.toString());
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				// The aggregate yields a single row, and the value is read by position, so the
				// alias is not used. JDBC getInt returns 0 for a SQL NULL sum, which is what comes
				// back when no rows match.
				int sumOrderAmt=resultSet.getInt(1);
				result.setOrder_amt(sumOrderAmt);
			}
		});
		return result;
	}
}
