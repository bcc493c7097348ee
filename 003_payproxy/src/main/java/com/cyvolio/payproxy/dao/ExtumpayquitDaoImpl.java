/*
 * Reads and writes cancellation records in the extumpayquit table. Lookups and CRUD go to the
 * inherited JdbcBaseDao helpers. The paged search filters on canceldate and goodsid. The bulk
 * delete removes one canceldate, and the grouped query returns canceldate, goodsid and a row count
 * per record.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extumpayquit;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExtumpayquitDaoImpl extends JdbcBaseDao implements IExtumpayquitDao {

	public Extumpayquit findExtumpayquit(Extumpayquit extumpayquit){
		return (Extumpayquit)findObjectByCondition(extumpayquit);
	}
	@Override
	public Extumpayquit findExtumpayquitById(long id) {
		Extumpayquit extumpayquit = new Extumpayquit();
		extumpayquit.setSeqid(id);
		return (Extumpayquit) findObject(extumpayquit);
	}
	/**
	 * Without a goodsid it limits results to the goods listed as items of the UmpayServiceType
	 * class in libclassd.
	 */
	@Override
	public Sheet<Extumpayquit> queryExtumpayquit( Extumpayquit extumpayquit,PagedFliper pFliper){
		StringBuilder sCondition = new StringBuilder();
		
		if(isNotEmpty(extumpayquit.getFromdate())){
			// The from and to values are compared with canceldate exactly as given, with no time
			// of day added.
			sCondition.append(" and canceldate>='").append(StringTools.escapeSql(extumpayquit.getFromdate())+"'");
		}
		if(isNotEmpty(extumpayquit.getTodate())){
			sCondition.append(" and canceldate<='").append(StringTools.escapeSql(extumpayquit.getTodate())+"'");
		}
		if(isNotEmpty(extumpayquit.getGoodsid())){
			sCondition.append(" and goodsid='").append(StringTools.escapeSql(extumpayquit.getGoodsid())).append("'");
		}else{
			// without a goods id, restrict to the Umpay service types
			sCondition.append(" and goodsid in (select itemno from libclassd where classno='UmpayServiceType') ");
		}
		
		return findPagedObjects(extumpayquit, sCondition.toString(), pFliper);
	}

	@Override
	public void insertExtumpayquit(Extumpayquit extumpayquit) {
		saveObject(extumpayquit);
	}

	@Override
	public void updateExtumpayquit(Extumpayquit ExtumpayquitBeanRead) {
		updateObject(ExtumpayquitBeanRead);
		
	}

	@Override
	public void deleteExtumpayquit(Extumpayquit extumpayquit) {
		deleteObject(extumpayquit);
	}

	@Override
	public void deleteExtumpayquitByIds(long... seqids) {
		deleteObject("extumpayquit", seqids);
	}
	
	/**
	 * Removes every row with exactly this canceldate. A null date is concatenated as the text null
	 * inside the quotes.
	 */
	public int deleteExtumpayquitByDate(String date){
		String sql="delete from extumpayquit where canceldate='"+(date == null ? null : StringTools.escapeSql(date))+"'";
		return executeUpdate(sql);
	}
	
	/**
	 * sCondition is appended right after the table name as is, so it must bring its own leading
	 * space and any where or group by clause.
	 */
	public List<Extumpayquit> queryExtumpayquitsBySql(String sCondition){
		String sql = new String("select canceldate,goodsid,count(1) as numbers from extumpayquit ");
		sql +=sCondition;
		final List<Extumpayquit> result = new ArrayList<Extumpayquit>();
		logger.info("Extumpayquit sql=="+sql);
		
		// processRow runs once per result row, adding a new object with canceldate, goodsid and
		// numbers, in result-set order.
		this.getJdbcTemplate().query(sql, new RowCountCallbackHandler() {
			@Override
			protected void processRow(ResultSet rs,int rowNum) throws SQLException {
				Extumpayquit info = new Extumpayquit();
				info.setCanceldate(rs.getString("canceldate"));
				info.setGoodsid(rs.getString("goodsid"));
				info.setNumbers(rs.getInt("numbers"));
				result.add(info);
			}
		});
		logger.info("extumpayquit.size()="+result.size());
		return result;
	}
}
