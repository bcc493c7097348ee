/*
 * Reads and writes rows of the extadslpay table. It offers lookups by example, seqid or orderid, a
 * filtered and paged listing, a sum of orderamt, and save, update and delete through inherited
 * JdbcBaseDao helpers. The listing and the sum build the same WHERE clause from the same optional
 * filter object, so a filter changed in one must be changed in the other for totals to match the
 * listed rows. A null filter object adds no conditions and covers the whole table.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extadslpay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtadslpayDaoImpl extends JdbcBaseDao implements IExtadslpayDao{

	@Override
	public Extadslpay findExtadslpay(Extadslpay adslpay) {
		return findObjectByCondition(adslpay);
	}

	@Override
	public Extadslpay findExtadslpayById(long seqid) {
		Extadslpay temp = new Extadslpay();
		temp.setSeqid(seqid);
		// Uses findObject with an example that holds only seqid, unlike findExtadslpay, which goes
		// through findObjectByCondition.
		return findObject(temp);
	}

	@Override
	public Sheet<Extadslpay> queryExtadslpay(Extadslpay extadslpay, PagedFliper fliper) {
		String sql="select * from extadslpay";
		String countsql="select count(1) from extadslpay";
		// "1=1" lets each optional condition be added with a leading "and". A null extadslpay
		// skips the whole block, so every row is counted and listed.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		List<String> params = new ArrayList<String>();
		if(null !=extadslpay){
			if(isNotEmpty(extadslpay.getFromdate())){
				where.append(" and inputtime >= ? ");
				// fromdate and todate are bare days; the appended times make the inputtime range
				// inclusive of both days in full.
				params.add(extadslpay.getFromdate() + " 00:00:00");
			}
			if(isNotEmpty(extadslpay.getTodate())){
				where.append(" and inputtime <= ? ");
				params.add(extadslpay.getTodate() + " 23:59:59");
			}
			if(isNotEmpty(extadslpay.getOrderid())){
				where.append(" and orderid=?");
				params.add(extadslpay.getOrderid());
			}
			if(isNotEmpty(extadslpay.getXunleiid())){
				where.append(" and xunleiid=?");
				params.add(extadslpay.getXunleiid());
			}
			// The amount filter applies only when orderamt is positive, so zero or negative means
			// no amount filter. Its value goes into the SQL text, not into params, so params stays
			// aligned with the ? placeholders.
			if(extadslpay.getOrderamt() >0){
				where.append(" and orderamt="+extadslpay.getOrderamt());
			}
			if(isNotEmpty(extadslpay.getVnetuserid())){
				where.append(" and vnetuserid=?");
				params.add(extadslpay.getVnetuserid());
			}
			if(isNotEmpty(extadslpay.getUsershow())){
				where.append(" and usershow=?");
				params.add(extadslpay.getUsershow());
			}
			if(isNotEmpty(extadslpay.getServicetype())){
				where.append(" and servicetype=?");
				params.add(extadslpay.getServicetype());
			}
			if(isNotEmpty(extadslpay.getSptype())){
				where.append(" and sptype=?");
				params.add(extadslpay.getSptype());
			}
			if(isNotEmpty(extadslpay.getAdslpaytype())){
				where.append(" and adslpaytype=?");
				params.add(extadslpay.getAdslpaytype());
			}
			if(isNotEmpty(extadslpay.getOrderstate())){
				where.append(" and orderstate=?");
				params.add(extadslpay.getOrderstate());
			}
			// The errcode field is matched against the column errorcode.
			if(isNotEmpty(extadslpay.getErrcode())){
				where.append(" and errorcode=?");
				params.add(extadslpay.getErrcode());
			}
			if(isNotEmpty(extadslpay.getExt1())){
				where.append(" and ext1=?");
				params.add(extadslpay.getExt1());
			}
			if(isNotEmpty(extadslpay.getExt2())){
				where.append(" and ext2=?");
				params.add(extadslpay.getExt2());
			}
			if(isNotEmpty(extadslpay.getErrmsg())){
				where.append(" and errmsg=?");
				params.add(extadslpay.getErrmsg());
			}
			if(isNotEmpty(extadslpay.getRemark())){
				where.append(" and remark=?");
				params.add(extadslpay.getRemark());
			}
		}
		countsql += where.toString();
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpay-----countsql: " + countsql);
		// The count runs before the row query so that an empty result returns Sheet.EMPTY and
		// skips the fetch.
		int rowcount = getJdbcTemplate().queryForObject(countsql, params.toArray(), Integer.class);
		if(rowcount <= 0){
			return Sheet.EMPTY;
		}
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpay-----rowcount: " + rowcount);
		sql += where.toString();
		if(null != fliper){
			// A sort column is used only when it is non-empty and SqlUtils.isSortColumn accepts
			// it; otherwise the rows stay unordered, but paging still applies.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql +=" order by " +fliper.getSortColumn();
			}
			// The fliper builds the limit clause from the total row count, and it is appended
			// after any ORDER BY.
			sql += fliper.limitsql(rowcount);
		}
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpay-----sql: " + sql);
		// The Sheet pairs the full matching count with only the rows of the requested page.
		return new Sheet<Extadslpay>(rowcount, query(Extadslpay.class,sql,params.toArray(new String[params.size()])));
	}
	
	@Override
	public Extadslpay queryExtadslpaySum(Extadslpay extadslpay, PagedFliper fliper) {
		// The result is created before the query and declared final so the callback can fill it
		// in; it is always returned, even if the callback never runs.
		final Extadslpay result = new Extadslpay();
		
		// An aggregate without GROUP BY yields exactly one row. When nothing matches, SUM is SQL
		// NULL, and getDouble reads that as 0, so orderamt comes back as 0.
		String sql="select sum(orderamt) as orderamt from extadslpay";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		List<String> params = new ArrayList<String>();
		// The filter block must stay identical to the one in queryExtadslpay, including the
		// bare-day widening and the positive-only amount filter.
		if(null !=extadslpay){
			if(isNotEmpty(extadslpay.getFromdate())){
				where.append(" and inputtime >= ? ");
				params.add(extadslpay.getFromdate() + " 00:00:00");
			}
			if(isNotEmpty(extadslpay.getTodate())){
				where.append(" and inputtime <= ? ");
				params.add(extadslpay.getTodate() + " 23:59:59");
			}
			if(isNotEmpty(extadslpay.getOrderid())){
				where.append(" and orderid=?");
				params.add(extadslpay.getOrderid());
			}
			if(isNotEmpty(extadslpay.getXunleiid())){
				where.append(" and xunleiid=?");
				params.add(extadslpay.getXunleiid());
			}
			if(extadslpay.getOrderamt() >0){
				where.append(" and orderamt="+extadslpay.getOrderamt());
			}
			if(isNotEmpty(extadslpay.getVnetuserid())){
				where.append(" and vnetuserid=?");
				params.add(extadslpay.getVnetuserid());
			}
			if(isNotEmpty(extadslpay.getUsershow())){
				where.append(" and usershow=?");
				params.add(extadslpay.getUsershow());
			}
			if(isNotEmpty(extadslpay.getServicetype())){
				where.append(" and servicetype=?");
				params.add(extadslpay.getServicetype());
			}
			if(isNotEmpty(extadslpay.getSptype())){
				where.append(" and sptype=?");
				params.add(extadslpay.getSptype());
			}
			if(isNotEmpty(extadslpay.getAdslpaytype())){
				where.append(" and adslpaytype=?");
				params.add(extadslpay.getAdslpaytype());
			}
			if(isNotEmpty(extadslpay.getOrderstate())){
				where.append(" and orderstate=?");
				params.add(extadslpay.getOrderstate());
			}
			if(isNotEmpty(extadslpay.getErrcode())){
				where.append(" and errorcode=?");
				params.add(extadslpay.getErrcode());
			}
			if(isNotEmpty(extadslpay.getExt1())){
				where.append(" and ext1=?");
				params.add(extadslpay.getExt1());
			}
			if(isNotEmpty(extadslpay.getExt2())){
				where.append(" and ext2=?");
				params.add(extadslpay.getExt2());
			}
			if(isNotEmpty(extadslpay.getErrmsg())){
				where.append(" and errmsg=?");
				params.add(extadslpay.getErrmsg());
			}
			if(isNotEmpty(extadslpay.getRemark())){
				where.append(" and remark=?");
				params.add(extadslpay.getRemark());
			}
		}
		sql += where.toString();
		System.out.println("ExtadslpayDaoImpl-----queryExtadslpaySum-----sql: " + sql);
		getJdbcTemplate().query(sql, params.toArray(), new RowCallbackHandler() {
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}
	
	@Override
	public void insertExtadslpay(Extadslpay extadslpay) {
		// Insertion goes through saveObject, not insertObject.
		saveObject(extadslpay);
	}

	@Override
	public void updateExtadslpay(Extadslpay extadslpay) {
		updateObject(extadslpay);
	}

	@Override
	public void deleteExtadslpay(Extadslpay extadslpay) {
		deleteObject(extadslpay);
	}

	@Override
	public void deleteExtadslpayByIds(long... ids) {
		// The varargs ids go to deleteObject as an array with the table name, so several rows can
		// be removed in one call.
		deleteObject("extadslpay", ids);
	}

	@Override
	public Extadslpay findExtadslpayByOrderId(String orderid) {
		// A null orderid returns null without a query; an empty string is still queried.
		if(orderid==null){
			return null;
		}
		// "limit 1" means at most one row comes back; an empty list gives null, otherwise the
		// first row is returned.
		String sql="select * from extadslpay where 1=1 and orderid=? limit 1";
		List<Extadslpay> list = query(Extadslpay.class, sql, new String[]{orderid});
		if(list.size()<1){
			return null;
		}
		return list.get(0);
	}

}
