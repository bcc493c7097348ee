/*
 * Reads and writes rows of the extalipay table, mixing SQL helpers from BaseDao with Hibernate
 * template HQL queries. findExtalipay, queryExtalipay and queryExtalipaySum each build a WHERE
 * clause from the non-empty fields of a filter object. findExtalipay returns a record only when
 * exactly one row matches. queryExtalipay returns a counted page, and queryExtalipaySum returns
 * the summed orderamt inside a new object. Single and multiple deletes both end in
 * deleteExtalipayById, while deleteExtalipayTodate removes rows of one status up to the end of a
 * given day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extalipay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * Dao implement of Extalipay 数据处理层实现类
 */
public class ExtalipayDaoImpl extends BaseDao implements IExtalipayDao {
	/**
	 * 删除一个
	 * @param data
	 */
	public void deleteExtalipay(Extalipay data) {
		// Only a positive seqId triggers a delete. A null object, or a seqId of zero or less, does
		// nothing.
		if(data != null && data.getSeqId()>0){
			this.deleteExtalipayById(data.getSeqId());
		}
	}
		
	/**
	 * 删除多个
	 */
	public void deleteExtalipayById(long... seqids) {
		// Varargs: the ids are passed as an array to the inherited table-and-ids delete.
		deleteObject("extalipay", seqids);
	}
	
	/**
	 * 根据类的对象来查询
	 * @param data
	 * @return
	 */
	public Extalipay findExtalipay(Extalipay data) {
		String sql = "select * from extalipay";
		String countsql = "select count(1) from extalipay";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			// A positive seqId short-circuits the search: every other field is ignored and the row
			// is fetched by key.
			if(data.getSeqId()>0)return getExtalipayById(data.getSeqId());
			if (isNotEmpty(data.getOrderId())) where.append(" and orderid = '").append(data.getOrderId()).append("' ");
			if (isNotEmpty(data.getXunleiPayId())) where.append(" and XunleiPayId = '").append(data.getXunleiPayId()).append("' ");
			if (isNotEmpty(data.getBankNo())) where.append(" and BankNo = '").append(data.getBankNo()).append("' ");
			// Unlike the positive-only check in the other DAO, any non-zero amount filters here,
			// including negatives. The value is written as a quoted literal.
			if (data.getOrderAmt() != 0) where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			if (isNotEmpty(data.getXunleiId())) where.append(" and XunleiId = '").append(data.getXunleiId()).append("' ");
			if (isNotEmpty(data.getUserShow())) where.append(" and Usershow = '").append(data.getUserShow()).append("' ");
			if (isNotEmpty(data.getRoyalty())) where.append(" and royalty = '").append(data.getRoyalty()).append("' ");
			if (isNotEmpty(data.getExt1())) where.append(" and Ext1 = '").append(data.getExt1()).append("' ");
			if (isNotEmpty(data.getExt2())) where.append(" and Ext2 = '").append(data.getExt2()).append("' ");
			if (isNotEmpty(data.getInputTime())) where.append(" and InputTime = '").append(data.getInputTime()).append("' ");
			if (isNotEmpty(data.getInputIp())) where.append(" and InputIp = '").append(data.getInputIp()).append("' ");
			if (isNotEmpty(data.getExtalipayStatus())) where.append(" and ExtalipayStatus = '").append(data.getExtalipayStatus()).append("' ");
			if (isNotEmpty(data.getErrcode())) where.append(" and Errcode = '").append(data.getErrcode()).append("' ");
			if (isNotEmpty(data.getTradeNo())) where.append(" and TradeNo = '").append(data.getTradeNo()).append("' ");
			if (isNotEmpty(data.getDealTime())) where.append(" and dealTime = '").append(data.getDealTime()).append("' ");
			if (isNotEmpty(data.getRemark())) where.append(" and Remark = '").append(data.getRemark()).append("' ");
			if (isNotEmpty(data.getFromdate())) where.append(" and inputtime >= '").append(data.getFromdate()).append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate())) where.append(" and inputtime <= '").append(data.getTodate()).append(" 23:59:59' ");
			if (isNotEmpty(data.getErrcode())) where.append(" and errcode='").append(data.getErrcode()).append("' ");
			if (isNotEmpty(data.getType())) where.append(" and type='").append(data.getType()).append("' ");
			if (isNotEmpty(data.getOrdergroup())) where.append(" and ordergroup='").append(data.getOrdergroup()).append("' ");
			countsql = countsql + where.toString();
			sql = sql + where.toString();
			
			// The count decides the result. Exactly one match returns that row; zero or several
			// matches return null. For example, a filter whose type matches three rows yields
			// null, so callers cannot tell "ambiguous" from "absent".
			int rowcount = this.getSingleInt(countsql);
			if(rowcount==1){
				return queryOne(Extalipay.class, sql);
			} else {
				return null;
			}
		} else {
			// A null filter returns null without touching the database.
			return null;
		}
	}
	
	/**
	 * 根据seqid 查询
	 * @param seqid
	 * @return
	 */
	public Extalipay getExtalipayById(long seqid) {
		return findObject(Extalipay.class, seqid);
	}
	
	/**
	 * 根据OrderId获取指定的充值集合
	 * @param orderId
	 * @return
	 */
	public List<Extalipay> getExtalipaysByOrderId(String orderId) {
		// This is HQL against the mapped entity, not SQL, and orderId is bound as a positional
		// parameter.
		String sql = "select p from Extalipay as p where p.orderid = ?";
		return (List<Extalipay>) this.getHibernateTemplate().find(sql, orderId);
	}
	
	public List<Extalipay> getLastExtalipay(Extalipay data) {
		// Matches on both usershow and status and returns all of them, newest inputtime first. A
		// null data argument throws NullPointerException when the parameter array is built.
		String sql = "select p from Extalipay as p where p.usershow=? and p.extalipaystatus=? order by inputtime desc";
		Object[] o = {data.getUserShow(), data.getExtalipayStatus()};
		return (List<Extalipay>) this.getHibernateTemplate().find(sql, o);
	}
	
	/**
	 * 插入一个
	 * @param data
	 */
	public void insertExtalipay(Extalipay data) {
		insertObject(data);
	}
	
	/**
	 * 根据对象信息，查询列表
	 * @param data
	 * @param fliper
	 * @return
	 */
	public Sheet<Extalipay> queryExtalipay(Extalipay data, PagedFliper fliper) {
		String sql = "select * from extalipay";
		String countsql = "select count(1) from extalipay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// Any non-zero seqId is added as an extra condition, unlike findExtalipay, which only
			// shortcuts on a positive seqId.
			if (data.getSeqId() != 0) where.append(" and seqId = '").append(data.getSeqId()).append("' ");
			if (isNotEmpty(data.getOrderId())) where.append(" and orderId = '").append(StringTools.escapeSql(data.getOrderId())).append("' ");
			if (isNotEmpty(data.getXunleiPayId())) where.append(" and XunleiPayId = '").append(StringTools.escapeSql(data.getXunleiPayId())).append("' ");
			// "-1" for BankNo means "any bank", and null is skipped too. An empty string is
			// neither, so it adds BankNo = '' and narrows the result.
			if (data.getBankNo() != null && !data.getBankNo().equals("-1")) where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo())).append("' ");
			if (data.getOrderAmt() != 0) where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			if (isNotEmpty(data.getXunleiId())) where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("' ");
			if (isNotEmpty(data.getUserShow())) where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow())).append("' ");
			if (isNotEmpty(data.getRoyalty())) where.append(" and royalty = '").append(StringTools.escapeSql(data.getRoyalty())).append("' ");
			if (isNotEmpty(data.getExt1())) where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			if (isNotEmpty(data.getExt2())) where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			if (isNotEmpty(data.getInputTime())) where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime())).append("' ");
			if (isNotEmpty(data.getInputIp())) where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp())).append("' ");
			if (isNotEmpty(data.getExtalipayStatus())) where.append(" and ExtalipayStatus = '").append(StringTools.escapeSql(data.getExtalipayStatus())).append("' ");
			if (isNotEmpty(data.getErrcode())) where.append(" and Errcode = '").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			if (isNotEmpty(data.getTradeNo())) where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo())).append("' ");
			if (isNotEmpty(data.getDealTime())) where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime())).append("' ");
			if (isNotEmpty(data.getRemark())) where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			if (isNotEmpty(data.getFromdate())) where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate())) where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			if (isNotEmpty(data.getType())) where.append(" and type='").append(StringTools.escapeSql(data.getType())).append("' ");
			if (isNotEmpty(data.getOrdergroup())) where.append(" and ordergroup='").append(StringTools.escapeSql(data.getOrdergroup())).append("' ");
		}
		countsql = countsql + where.toString();
		int rowcount = this.getSingleInt(countsql);
		// No matches returns the shared Sheet.EMPTY without running the row query.
		if (rowcount <= 0) return Sheet.EMPTY;
		sql = sql + where.toString();
		if (fliper != null) {
			// The sort column is used only if it is a comma-separated list of names made of word
			// characters and dots, each optionally followed by asc or desc in any case. For
			// example, "inputtime desc, seqid" is accepted. A value containing quotes or
			// parentheses fails the check and is silently dropped, so the page comes back
			// unordered.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*")) sql = sql + " order by " + fliper.getSortColumn();
			// The limit text depends on rowcount, so the count must run first.
			sql = sql + fliper.limitsql(rowcount);
		}
		return new Sheet<Extalipay>(rowcount, this.query(Extalipay.class, sql));
	}
	
	/**
	 * 更新一个
	 * @param data
	 */
	public void updateExtalipay(Extalipay data) {
		updateObject(data);
	}
	public Extalipay getExtalipayByOrderId(String orderId) {
		// A null orderId returns null without querying. An empty string still runs a query for
		// orderid = ''.
		if (orderId == null)return null;
		String sql = "select * from extalipay where 1=1 and orderid='" + StringTools.escapeSql(orderId) + "'";
		return queryOne(Extalipay.class, sql);
	}
	public int deleteExtalipayTodate(String todate, String extalipayStatus) {
		// Both arguments are required. If either is null or empty, nothing is deleted and 0 is
		// returned; otherwise the method returns the value from executeUpdate.
		if (isNotEmpty(todate) && isNotEmpty(extalipayStatus)) {
			// todate is padded to 23:59:59, so rows from the whole of that day are removed, along
			// with all earlier rows that have the given status.
			String sql = "delete from extalipay where inputtime<='" + StringTools.escapeSql(todate) + " 23:59:59' and ExtalipayStatus='" + StringTools.escapeSql(extalipayStatus) + "' ";
			return executeUpdate(sql);
		} else {
			return 0;
		}
	}

	@Override
	public Extalipay queryExtalipaySum(Extalipay data) {
		// The select and its conditions share one builder. The alias orderamt is not used, because
		// the callback reads the sum by column index 1.
		StringBuilder where = new StringBuilder("select sum(orderamt) as orderamt from extalipay where 1=1 ");
		if (data != null) {
			if (data.getSeqId() != 0) where.append(" and SeqId = '").append(data.getSeqId()).append("' ");
			if (isNotEmpty(data.getOrderId())) where.append(" and OrderId = '").append(data.getOrderId()).append("' ");
			if (isNotEmpty(data.getXunleiPayId())) where.append(" and XunleiPayId = '").append(data.getXunleiPayId()).append("' ");
			if (data.getBankNo() != null && !data.getBankNo().equals("-1")) where.append(" and BankNo = '").append(data.getBankNo()).append("' ");
			if (data.getOrderAmt() != 0) where.append(" and OrderAmt = '").append(data.getOrderAmt()).append("' ");
			if (isNotEmpty(data.getXunleiId())) where.append(" and XunleiId = '").append(data.getXunleiId()).append("' ");
			if (isNotEmpty(data.getUserShow())) where.append(" and Usershow = '").append(data.getUserShow()).append("' ");
			if (isNotEmpty(data.getRoyalty())) where.append(" and royalty = '").append(data.getRoyalty()).append("' ");
			if (isNotEmpty(data.getExt1())) where.append(" and Ext1 = '").append(data.getExt1()).append("' ");
			if (isNotEmpty(data.getExt2())) where.append(" and Ext2 = '").append(data.getExt2()).append("' ");
			if (isNotEmpty(data.getInputTime())) where.append(" and InputTime = '").append(data.getInputTime()).append("' ");
			if (isNotEmpty(data.getInputIp())) where.append(" and InputIp = '").append(data.getInputIp()).append("' ");
			if (isNotEmpty(data.getExtalipayStatus())) where.append(" and ExtalipayStatus='").append(data.getExtalipayStatus()).append("' ");
			if (isNotEmpty(data.getErrcode())) where.append(" and Errcode='").append(data.getErrcode()).append("' ");
			if (isNotEmpty(data.getTradeNo())) where.append(" and TradeNo = '").append(data.getTradeNo()).append("' ");
			if (isNotEmpty(data.getDealTime())) where.append(" and dealTime = '").append(data.getDealTime()).append("' ");
			if (isNotEmpty(data.getRemark())) where.append(" and Remark = '").append(data.getRemark()).append("' ");
			if (isNotEmpty(data.getFromdate())) where.append(" and InputTime >= '").append(data.getFromdate()).append(" ' ");
			if (isNotEmpty(data.getTodate())) where.append(" and InputTime <= '").append(data.getTodate()).append(" 23:59:59' ");
			if (isNotEmpty(data.getType())) where.append(" and type='").append(data.getType()).append("' ");
			if (isNotEmpty(data.getOrdergroup())) where.append(" and ordergroup='").append(data.getOrdergroup()).append("' ");
			// The sellerEmail filter appears only in this method, so the same filter object can
			// give a sum narrower than the rows listed by queryExtalipay.
			if (isNotEmpty(data.getSelleremail())) where.append(" and sellerEmail='").append(data.getSelleremail()).append("' ");
		}
		
		final Extalipay result = new Extalipay();
		// One aggregate row comes back. When nothing matches, SUM yields NULL, which getDouble
		// returns as 0.0, so the result always carries a number.
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble(1));
			}
			
		});
		
		return result;
	}
}
