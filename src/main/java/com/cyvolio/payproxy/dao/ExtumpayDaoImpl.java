/*
 * Reads, writes and deletes rows of the extumpay table, mostly by passing a query object to the
 * JdbcBaseDao helpers. queryExtumpay adds input-time bounds as extra where text to the base paged
 * search. The date-based delete and the count bind their values as parameters instead of building
 * them into the text.
 */
package com.cyvolio.payproxy.dao;

import java.util.ArrayList;
import java.util.List;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extumpay;

public class ExtumpayDaoImpl extends JdbcBaseDao implements IExtumpayDao {

	/**
	 * 通过主键ID获取记录
	 */
	@Override
	public Extumpay getExtumpayById(long seqid) {
		// Only seqid is set on the probe, and findObject, not the condition search, resolves it.
		Extumpay query = new Extumpay();
		query.setSeqid(seqid);
		return findObject(query);
	}

	/**
	 * 查询对象
	 */
	@Override
	public Extumpay findExtumpay(Extumpay extumpay) {
		return findObjectByCondition(extumpay);
	}

	/**
	 * 插入一条记录
	 */
	@Override
	public void insertExtumpay(Extumpay extumpay) {
		saveObject(extumpay);
	}

	/**
	 * 更新对象
	 */
	public void updateExtumpay(final Extumpay data){
		super.updateObject(data);
	}
	
	/**
	 * 更新对象的指定属性
	 * 
	 * @param data
	 * @param includeFields
	 */
	@Override
	public void updateExtumpay(Extumpay data, String[] includeFields) {
		// Only the fields named in includeFields are written; null is passed as the base method's
		// middle argument.
		super.updateObject(data,null,includeFields);
	}

	/**
	 * 根据主键批量删除对象
	 */
	@Override
	public void deleteExtumpayById(long... seqids) {
		deleteObject("extumpay",seqids);
	}

	/**
	 * 根据query对象删除数据
	 */
	@Override
	public void deleteExtumpay(Extumpay query) {
		deleteObject(query);
	}

	/**
	 * 查询对象列表
	 */
	@Override
	public Sheet<Extumpay> queryExtumpay(Extumpay data, PagedFliper pageFilper) {
		// The argument must be non-null. Each bound starts with " and ", and all that apply are
		// combined, so a day range and a full-timestamp range can narrow the result together. Day
		// bounds get 00:00:00 and 23:59:59 appended, while full dates are used as given.
		StringBuilder where = new StringBuilder();
		if (isNotEmpty(data.getFromdate())) {
            where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
        }
        if (isNotEmpty(data.getTodate())) {
            where.append(" and inputtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
        }
		
        if (isNotEmpty(data.getFromFullDate())) {
            where.append(" and inputtime>='").append(StringTools.escapeSql(data.getFromFullDate())).append("' ");
        }

        if (isNotEmpty(data.getToFullDate())) {
            where.append(" and inputtime<='").append(StringTools.escapeSql(data.getToFullDate())).append("' ");
        }
		return this.findPagedObjects(data, where.toString(), pageFilper);
	}
	
	/**
	 * 删除指定日期之前的数据
	 * 
	 * @param todate
	 * @return
	 */
	@Override
    public int deleteExtumpayTodate(String todate) {
        // An empty date deletes nothing and returns 0; otherwise every row up to 23:59:59 of that
        // day is removed, and the number of affected rows is returned.
        if (isNotEmpty(todate)) {
            String sql = "delete from extumpay where inputtime<=?";
            return this.getJdbcTemplate().update(sql, new Object[]{todate + " 23:59:59"});
        } else {
            return 0;
        }
    }

	@Override
	public int countExtumpayByUmpaytype(String xunleiid, String fromDate, String todate, String mobileNo) {
		// Both dates are required, or 0 is returned without a query; they are bound as given, with
		// no time added. A null xunleiid or mobileNo skips that filter, but an empty string still
		// filters on the empty value.
		if(isNotEmpty(fromDate) && isNotEmpty(todate)){
			StringBuilder sql = new StringBuilder("select count(1) from extumpay where inputtime>=? and inputtime<=?");
			List<Object> param = new ArrayList<Object>();
			param.add(fromDate);
			param.add(todate);
			if(xunleiid!=null){
				sql.append(" and xunleiId=?");
				param.add(xunleiid);
			}
			if(mobileNo!=null){
				sql.append(" and mobileNo=?");
				param.add(mobileNo);
			}
			return this.getJdbcTemplate().queryForInt(sql.toString(), param.toArray());
		}else
			return 0;
	}
	
	
}
