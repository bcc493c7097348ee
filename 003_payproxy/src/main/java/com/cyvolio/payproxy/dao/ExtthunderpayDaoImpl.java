/*
 * Stores and queries extthunderpay rows through the JdbcBaseDao helpers. Lookups, inserts, updates
 * and deletes go to the base class. queryExtthunderpay uses the base paged search unless a
 * fromdate or todate is set. In that case queryExtthunderpayByCondition builds a count query and a
 * page query that join bizorder, with conditions taken from the filled filter fields.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthunderpay;

import java.util.List;

public class ExtthunderpayDaoImpl extends JdbcBaseDao implements IExtthunderpayDao {

	public void deleteExtthunderpay(Extthunderpay extthunderpay) {
		// A null object or a seqid of zero or less is ignored, and no delete is issued.
		if(extthunderpay == null || extthunderpay.getSeqid() <= 0){
			return;
		}
		deleteExtthunderpayByIds(extthunderpay.getSeqid());
	}

	public void deleteExtthunderpayByIds(long... lngs) {
		deleteObject("extthunderpay", lngs);
	}

	public Extthunderpay findExtthunderpay(Extthunderpay extthunderpay) {
		return (Extthunderpay)findObjectByCondition(extthunderpay);
	}

	/**
	 * Reuses the condition search with only seqid set on a fresh example object.
	 */
	public Extthunderpay findExtthunderpay(long id) {
		Extthunderpay extthunderpay = new Extthunderpay();
		extthunderpay.setSeqid(id);
		return (Extthunderpay)findObjectByCondition(extthunderpay);
	}

	public void insertExtthunderpay(Extthunderpay extthunderpay) {
		saveObject(extthunderpay);
	}

	public Sheet<Extthunderpay> queryExtthunderpay(Extthunderpay extthunderpay,PagedFliper pf) {
		// Either date field sends the request to the joined query, which is the only path that
		// applies the day range. The example object must be non-null here.
		if(isNotEmpty(extthunderpay.getFromdate()) || isNotEmpty(extthunderpay.getTodate())){
			return queryExtthunderpayByCondition(extthunderpay,pf);
		}
		return this.findPagedObjects(extthunderpay, null, pf);
	}

	public void updateExtthunderpay(Extthunderpay extthunderpay) {
		updateObject(extthunderpay);
	}


	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay extthunderpay,PagedFliper pFliper){
		String sql = "select t.* from extthunderpay t,bizorder b";
		String countsql = "select count(1) from extthunderpay t,bizorder b";
		
		// Only rows whose orderid matches a bizorder extpayorderid are kept, which lets paytype be
		// filtered on b. A null example object leaves this join as the only condition.
		StringBuilder where = new StringBuilder(" where t.orderid = b.extpayorderid ");
		if (null!=extthunderpay) {
			// A nonzero seqid is a lower bound, not an equality: seqid 100 selects rows whose
			// seqId is above 100.
			if(extthunderpay.getSeqid()!=0){
				where.append(" and t.seqId > '").append(extthunderpay.getSeqid()).append("' ");
			}
			if(isNotEmpty(extthunderpay.getOrderid())){
				where.append(" and t.orderid = '").append(escapeSql(extthunderpay.getOrderid())).append("' ");
			}
			if(isNotEmpty(extthunderpay.getXunleipayid())){
				where.append(" and t.xunleipayid='").append(escapeSql(extthunderpay.getXunleipayid())).append("'");
			}
			if (isNotEmpty(extthunderpay.getPaytype())) {
				where.append(" and b.paytype='").append(escapeSql(extthunderpay.getPaytype())).append("'");
			}
			// Zero means no filter, so a point value of zero itself cannot be searched for.
			if(extthunderpay.getPoint()!=0){
				where.append(" and t.Point = '").append(extthunderpay.getPoint()).append("' ");
			}
			if(isNotEmpty(extthunderpay.getXunleiid())){
				where.append(" and t.XunleiId = '").append(escapeSql(extthunderpay.getXunleiid())).append("' ");
			}
			if(isNotEmpty(extthunderpay.getUsershow())){
				where.append(" and t.Usershow = '").append(escapeSql(extthunderpay.getUsershow())).append("' ");
			}
			if(isNotEmpty(extthunderpay.getExt1())){
				where.append(" and t.Ext1 = '").append(escapeSql(extthunderpay.getExt1())).append("' ");
			}
			if(isNotEmpty(extthunderpay.getExt2())){
				where.append(" and t.Ext2 = '").append(escapeSql(extthunderpay.getExt2())).append("' ");
			}
			if(isNotEmpty(extthunderpay.getInputtime())){
				where.append(" and t.InputTime = '").append(escapeSql(extthunderpay.getInputtime())).append("' ");
			}
			if(isNotEmpty(extthunderpay.getInputip())){
				where.append(" and t.InputIp = '").append(escapeSql(extthunderpay.getInputip())).append("' ");
			}
			
			// An extpaystatus of -1 adds no condition, the same as an empty value.
			if(isNotEmpty(extthunderpay.getExtpaystatus())&&!extthunderpay.getExtpaystatus().equals("-1"))
			{
				where.append(" and t.extpaystatus = '").append(escapeSql(extthunderpay.getExtpaystatus())).append("' ");
			}
			
			if(isNotEmpty(extthunderpay.getErrcode())){
				where.append(" and t.Errcode = '").append(escapeSql(extthunderpay.getErrcode())).append("' ");
			}

			if(isNotEmpty(extthunderpay.getRemark())){
				where.append(" and t.Remark = '").append(escapeSql(extthunderpay.getRemark())).append("' ");
			}

			if(isNotEmpty(extthunderpay.getFromdate())){
				where.append(" and t.InputTime >= '").append(escapeSql(extthunderpay.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(extthunderpay.getTodate())){
				where.append(" and t.InputTime <= '").append(escapeSql(extthunderpay.getTodate())).append(" 23:59:59' ");
			}

			// fromtime and totime are used verbatim with no time-of-day suffix, unlike fromdate
			// and todate, and both pairs can apply together.
			if(isNotEmpty(extthunderpay.getFromtime())){
				where.append(" and InputTime >= '").append(escapeSql(extthunderpay.getFromtime())).append("' ");
			}
			
			if(isNotEmpty(extthunderpay.getTotime())){
				where.append(" and InputTime <= '").append(escapeSql(extthunderpay.getTotime())).append("' ");
			}
		}


		
		countsql += where.toString();
		// Zero or fewer matches return Sheet.EMPTY before the page query is built.
		int rowcount= this.getSingleInt(countsql);
		// 没有记录时返回空数据
		if (rowcount <= 0)
			return Sheet.EMPTY;
		// 构造分页查询的SQL语句
		sql += where.toString();
		// With no pFliper, all matches come back with no ORDER BY or limit. Otherwise the sort
		// column is appended as given and the limit suffix depends on the total count.
		if (pFliper != null) {
			// 带排序的查询
			if (isNotEmpty(pFliper.getSortColumn())) {
				sql += " order by " + pFliper.getSortColumn();
			}
			// 构造带limit的SQL语句
			sql = sql + pFliper.limitsql(rowcount);
		}
		List<Extthunderpay> list = query(Extthunderpay.class, sql);
		return new Sheet<Extthunderpay>(rowcount, list);
	}

	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

}
