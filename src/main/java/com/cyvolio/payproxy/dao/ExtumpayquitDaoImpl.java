/*
 * Reads and writes rows of the extumpayquit table through the JdbcBaseDao helpers. It covers
 * single-row lookups, a paged search on canceldate and goodsid, inserts, updates, and deletes by
 * entity, by id list or by cancel date. It also has a grouped count query that builds its rows by
 * hand from a clause the caller passes in.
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

	public Extumpayquit findExtumpayquit(Extumpayquit data) {
		return findObjectByCondition(data);
	}

	public Extumpayquit findExtumpayquitById(long id) {
		Extumpayquit data = new Extumpayquit();
		data.setSeqid(id);
		return findObject(data);
	}
	
	public Sheet<Extumpayquit> queryExtumpayquit(Extumpayquit data, PagedFliper fliper) {
		StringBuilder where = new StringBuilder();
		// Every fragment starts with ' and', and the whole string goes to findPagedObjects along
		// with data. Empty from and to dates leave canceldate unbounded on that side.
		if(isNotEmpty(data.getFromdate())){
			where.append(" and canceldate>='").append(StringTools.escapeSql(data.getFromdate())+"'");
		}
		if(isNotEmpty(data.getTodate())){
			where.append(" and canceldate<='").append(StringTools.escapeSql(data.getTodate())+"'");
		}
		if(isNotEmpty(data.getGoodsid())){
			where.append(" and goodsid='").append(StringTools.escapeSql(data.getGoodsid())).append("'");
		}else{
			where.append(" and goodsid in (select itemno from libclassd where classno='UmpayServiceType') ");
		}
		return findPagedObjects(data, where.toString(), fliper);
	}

	public void insertExtumpayquit(Extumpayquit data) {
		saveObject(data);
	}

	public void updateExtumpayquit(Extumpayquit data) {
		updateObject(data);
	}

	public void deleteExtumpayquit(Extumpayquit data) {
		deleteObject(data);
	}

	public void deleteExtumpayquitByIds(long ... ids) {
		deleteObject("extumpayquit", ids);
	}
	
	public int deleteExtumpayquitByDate(String date) {
		// Removes only rows whose canceldate equals the given text exactly, and returns the
		// affected row count from executeUpdate.
		String sql = "delete from extumpayquit where canceldate='"+StringTools.escapeSql(date)+"'";
		return this.executeUpdate(sql);
	}

	@SuppressWarnings("unchecked")
	public List<Extumpayquit> queryExtumpayquitsBySql(String where) {
		String sql = new String("select canceldate,goodsid,count(1) as numbers from extumpayquit ");
		// where is appended straight after the table name, so it must carry the filter and any
		// group by. The trailing space in the base text means it need not start with one. Without
		// a group by on canceldate and goodsid, the count is not per pair.
		sql += where;
		final List<Extumpayquit> result = new ArrayList<Extumpayquit>();
		logger.info("Extumpayquit sql==" + sql);
		getJdbcTemplate().query(sql,new RowCountCallbackHandler(){
			// called once per row; the result set is already positioned on it
			protected void processRow(ResultSet rs, int rowNum) throws SQLException {
				Extumpayquit info =new Extumpayquit();
				info.setCanceldate(rs.getString("canceldate"));
				info.setGoodsid(rs.getString("goodsid"));
				// numbers is the count(1) alias, so each result holds a group's row count rather
				// than a stored column.
				info.setNumbers(rs.getInt("numbers"));
				result.add(info);
			}
		});
		logger.info("extumpayquit.size()="+result.size());
		return result;
	}
}
