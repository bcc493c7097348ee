/*
 * Stores and reads rows of extumpayokinfo: generic key and condition lookups, a
 * successtime-bounded amount sum, paged filters, and a move into extumpayokinfohis.
 * queryCustomization matches on account id, user display name, mobile number and order id. It also
 * strips hyphens from the date bounds before comparing them with MonthlyEndedTime. The private
 * order-id lookup binds its parameter through JdbcTemplate and fills a single result object.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extumpayokinfo;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtumpayokinfoDaoImpl extends JdbcBaseDao implements IExtumpayokinfoDao{
	
	public Extumpayokinfo getExtumpayokinfoById(long seqid) {
		Extumpayokinfo query = new Extumpayokinfo();
		query.setSeqid(seqid);
		return this.findObject(query);
	}

	public Extumpayokinfo findExtumpayokinfo(Extumpayokinfo data) {
		return this.findObjectByCondition(data);
	}

	public void insertExtumpayokinfo(Extumpayokinfo data) {
		this.saveObject(data);
	}

	public void updateExtumpayokinfo(Extumpayokinfo data) {
		this.updateObject(data);
	}

	public void updateExtumpayokinfo(Extumpayokinfo data,String[] includeFields) {
		this.updateObject(data, null, includeFields);
	}

	public void deleteExtumpayokinfoById(long... seqids) {
		this.deleteObject("extumpayokinfo", seqids);
	}

	public void deleteExtumpayokinfo(Extumpayokinfo data) {
		this.deleteObject(data);
	}
	
	
	/**
	 * querySum 查询时间段代扣信息总额
	 * 筛选条件-usershow,orderid
	 * fromdate,todate for successtime
	 */
	public Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo data){
		final Extumpayokinfo result = new Extumpayokinfo();
		StringBuilder sql = new StringBuilder("select sum(amount) as amount from extumpayokinfo where 1=1 ");
		if(isNotEmpty(data.getFromdate())){
			// Day-only bounds are widened with 00:00:00 and 23:59:59, so successtime on both end
			// days is included.
			sql.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");
		}
		if(isNotEmpty(data.getTodate())){
			sql.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");
		}
		if(isNotEmpty(data.getOrderid())){
			sql.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
		}
		if(isNotEmpty(data.getUsershow())){
			sql.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
		}
		// Only one aggregate row comes back. An empty match gives SQL NULL, which getInt turns
		// into 0.
		this.getJdbcTemplate().query(sql.toString(),new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setAmount(resultSet.getInt(1));
			}
		});
		return result;
	}
	
	
	public Sheet<Extumpayokinfo> queryExtumpayokinfo(Extumpayokinfo data, PagedFliper fliper){
		StringBuilder where = new StringBuilder();
		// Only the successtime range is added; other fields of data are left to findPagedObjects.
		if(isNotEmpty(data.getFromdate())){
			where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate()) + " 00:00:00' ");
		}
		
		if(isNotEmpty(data.getTodate())){
			where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate()) + " 23:59:59' ");
		}
		return this.findPagedObjects(data, where.toString(), fliper);
	}


	public Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(Extumpayokinfo data, PagedFliper fliper) {
		StringBuilder where = new StringBuilder();
		if(isNotEmpty(data.getFromdate())){
			where.append(" and MonthlyEndedTime>='").append(StringTools.escapeSql(data.getFromdate())+ "' ");
		}
		
		if(isNotEmpty(data.getTodate())){
			where.append(" and MonthlyEndedTime<='").append(StringTools.escapeSql(data.getTodate())+ "' ");
		}
		where.append(" and OrderId = MonthlyOrderId ");
		// Besides the raw MonthlyEndedTime bounds, only rows whose OrderId equals MonthlyOrderId
		// are paged.
		return this.findPagedObjects(data, where.toString(), fliper);
	}


	public void moveExtumpayokinfoToHis(Extumpayokinfo extumpayokinfo) {
		// Copies the twelve listed columns and leaves seqid to extumpayokinfohis.
		String sql = "insert into extumpayokinfohis(orderid,amount,mobileno,xunleiid,usershow,inputtime,successtime,balancedate,transtype,remark,bizorderstatus,umpaytype) "
				 + "select orderid,amount,mobileno,xunleiid,usershow,inputtime,successtime,balancedate,transtype,remark,bizorderstatus,umpaytype from extumpayokinfo ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String delSql = "delete from extumpayokinfo ";
		if(extumpayokinfo != null){
			if(isNotEmpty(extumpayokinfo.getFromdate())){
				where.append(" and SuccessTime>='").append(StringTools.escapeSql(extumpayokinfo.getFromdate()) + " 00:00:00' ");
			}
			if(isNotEmpty(extumpayokinfo.getTodate())){
				where.append(" and SuccessTime<='").append(StringTools.escapeSql(extumpayokinfo.getTodate()) + " 23:59:59' ");
			}
			
		}
		
		// The insert must run before the delete, and both need the identical where. A null
		// argument or blank dates make it 1=1 and move the whole table.
		this.execute(sql + where.toString());
		this.execute(delSql + where.toString());
		
	}

	
	public Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo data, PagedFliper fliper) {
		StringBuilder where = new StringBuilder();
		
		// Each non-empty field adds an exact match on its column.
		if (isNotEmpty(data.getXunleiid())) {
			where.append("and Xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		
		if (isNotEmpty(data.getUsershow())) {
			where.append("and UserShow = '").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		
		if (isNotEmpty(data.getMobileno())) {
			where.append("and MobileNo = '").append(StringTools.escapeSql(data.getMobileno())).append("'");
		}
		
		if (isNotEmpty(data.getOrderid())) {
			where.append("and Orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("'");
		}
		
		// The bound is reduced to digits before escaping, so 12-34-56 becomes 123456; it is then
		// compared to MonthlyEndedTime as a string.
		if(isNotEmpty(data.getFromdate())){
			where.append(" and MonthlyEndedTime>='").append(StringTools.escapeSql(format2YYYYmmdd(data.getFromdate()))+ "' ");
		}
		
		if(isNotEmpty(data.getTodate())){
			where.append(" and MonthlyEndedTime<='").append(StringTools.escapeSql(format2YYYYmmdd(data.getTodate()))+ "' ");
		}
		return this.findPagedObjects(data, where.toString(), fliper);
	}
	
	/**
	 * Splits on every hyphen and joins the pieces, which removes all hyphens. A string without
	 * hyphens comes back unchanged, and a null str throws NullPointerException from split.
	 */
	public String format2YYYYmmdd(String str){
		StringBuilder sb = new  StringBuilder();
		String [] strArray = str.split("-");
		for (int i = 0; i < strArray.length; i++) {
			sb.append(strArray[i]);
		}
		return sb.toString();
		
	}
	
	/**
	 * findExtumpayInfoByOrderId 根据订单号查找代扣信息
	 */
	private Extumpayokinfo findExtumpayInfoByOrderId(Extumpayokinfo data){
		// This fresh object is returned even when no row matches, so callers get an empty object
		// rather than null.
		final Extumpayokinfo result = new Extumpayokinfo();
		StringBuilder sql = new StringBuilder("select seqid,orderid,monthlyorderid from extumpayokinfo where 1=1 ");
		java.util.List<Object> args = new java.util.ArrayList<Object>();
		// A blank orderid adds no condition, so every row of the table is read.
		if(isNotEmpty(data.getOrderid())){
			sql.append(" and orderid=? ");
			args.add(data.getOrderid());
		}
		logger.info("extumpayokinfo.sql=="+sql.toString());
		this.getJdbcTemplate().query(sql.toString(),args.toArray(),new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				// Each row overwrites the same object, so with several rows the last one read is
				// what remains; seqid is read as an int.
				result.setSeqid(resultSet.getInt(1));
				result.setOrderid(resultSet.getString(2));
				result.setMonthlyOrderId(resultSet.getString(3));
			}
		});
		return result;
	}
	
	


}
