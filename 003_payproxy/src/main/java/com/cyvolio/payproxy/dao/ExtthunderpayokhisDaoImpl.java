/*
 * Stores, finds, updates and deletes Extthunderpayokhis rows through the generic BaseDao helpers,
 * keyed by seqid. Paged queries go one of two ways. With no date bound they use the generic
 * findPagedObjects. With a date bound they use a hand-built join with bizorderokhis, matching
 * t.orderid to b.extpayorderid. That path first counts the matching rows, returns an empty sheet
 * when there are none, and only then sorts and pages the row query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;

public class ExtthunderpayokhisDaoImpl extends BaseDao implements IExtthunderpayokhisDao{

	@Override
	public void deleteExtthunderpayokhis(Extthunderpayokhis data) {
		// A null record or a non-positive seqid means there is no row to target, so the method
		// returns without issuing a delete.
		if(data == null || data.getSeqid()<=0){
			return;
		}
		this.deleteExtthunderpayokhisByIds(data.getSeqid());
	}

	@Override
	public void deleteExtthunderpayokhisByIds(long... ids) {
		deleteObject("Extthunderpayokhis",ids);
	}

	@Override
	public Extthunderpayokhis findExtthunderpayokhis(Extthunderpayokhis data) {
		return (Extthunderpayokhis)findObjectByCondition(data);
	}

	@Override
	public Extthunderpayokhis findExtthunderpayokhis(long id) {
		// Builds a probe that holds only the id and reuses the condition lookup, like the overload
		// above.
		Extthunderpayokhis data = new Extthunderpayokhis();
		data.setSeqid(id);
		return (Extthunderpayokhis)findObjectByCondition(data);
	}

	@Override
	public void insertExtthunderpayokhis(Extthunderpayokhis data) {
		saveObject(data);
	}

	@Override
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(
			Extthunderpayokhis data, PagedFliper fliper) {
		// Only the custom SQL adds the InputTime range, so either date bound routes there. With
		// neither bound, the generic paged lookup runs with a null extra condition.
		if(isNotEmpty(data.getFromdate()) || isNotEmpty(data.getTodate())){
			return this.queryExtthunderpayokhisByCondition(data,fliper);
		}
		return this.findPagedObjects(data,null, fliper);
	}

	@Override
	public void updateExtthunderpayokhis(Extthunderpayokhis data) {
		updateObject(data);
	}

	@Override
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(
			Extthunderpayokhis data, PagedFliper fliper) {
		String sql = "select t.* from extthunderpayokhis t,bizorderokhis b";
		String countsql = "select count(1) from extthunderpayokhis t,bizorderokhis b";
		
		// The count query and the row query share this one where clause, so the row count used for
		// paging matches the rows returned.
		StringBuilder where = new StringBuilder(" where t.orderid = b.extpayorderid ");
		
		if (data != null) {

			// Zero means "not set" for the numeric seqid and point fields. A set seqid acts as a
			// strict lower bound, not an exact match.
			if (data.getSeqid() != 0L) {
				where.append(" and t.seqId > '").append(data.getSeqid()).append("' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and t.orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getXunleipayid())) {
				where.append(" and t.xunleipayid='").append(StringTools.escapeSql(data.getXunleipayid())).append("' ");
			}
			if (isNotEmpty(data.getPaytype())) {
				where.append(" and b.paytype='").append(StringTools.escapeSql(data.getPaytype())).append("' ");
			}
	
			if (data.getPoint() != 0d) {
				where.append(" and t.Point = '").append(data.getPoint()).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and t.XunleiId = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and t.Usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getExt1())) {
				where.append(" and t.Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if (isNotEmpty(data.getExt2())) {
				where.append(" and t.Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if (isNotEmpty(data.getInputtime())) {
				where.append(" and t.InputTime = '").append(StringTools.escapeSql(data.getInputtime())).append("' ");
			}
			if (isNotEmpty(data.getInputip())) {
				where.append(" and t.InputIp = '").append(StringTools.escapeSql(data.getInputip())).append("' ");
			}
			// A value of "-1" stands for "any status", so it adds no filter. Balancedateconsume
			// below follows the same rule.
			if (isNotEmpty(data.getBizorderstatus()) && !data.getBizorderstatus().equals("-1")) {
				where.append(" and t.bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("'");
			}
			if (isNotEmpty(data.getBalancedateconsume()) && !data.getBalancedateconsume().equals("-1")) {
				where.append(" and t.Balancedateconsume = '").append(StringTools.escapeSql(data.getBalancedateconsume())).append("' ");
			}
			if (isNotEmpty(data.getRemark())) {
				where.append(" and t.Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
			
			// Bare day values are widened to whole-day bounds: fromdate D becomes 'D 00:00:00' and
			// todate D becomes 'D 23:59:59', so both end days are included.
			if(isNotEmpty(data.getFromdate())){
				where.append(" and t.InputTime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if(isNotEmpty(data.getTodate())){
				where.append(" and t.InputTime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
		}
		countsql += where.toString();

		// A count of zero or less returns Sheet.EMPTY, and the row query never runs.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		sql += where.toString();
		if (fliper != null) {
			// The sort text is appended only if it is a comma-separated list of word or dotted
			// names, each optionally followed by asc or desc in any case. For example "t.seqid
			// desc, b.paytype" passes. Text containing quotes or parentheses is dropped, and the
			// query runs unsorted.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*")) {
				sql += " order by " + fliper.getSortColumn();
			}
			// Paging comes from the clause limitsql builds using the row count. Without a fliper,
			// every matching row is returned unsorted.
			sql += fliper.limitsql(rowcount);
		}

		return new Sheet(rowcount, query(Extthunderpayokhis.class, sql));
	}

}
