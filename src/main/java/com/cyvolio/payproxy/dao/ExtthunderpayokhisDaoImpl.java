/*
 * Reads and writes rows of the extthunderpayokhis table through BaseDao helpers for deletes,
 * lookups, inserts and updates. Searches without a day range use the inherited paged search. With
 * a day range, SQL is built that joins each row to bizorderokhis on orderid = extpayorderid,
 * counts the matches and fetches a page only when the count is above zero.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;

/**
 * 外部支付返回成功历史SQL操作类实现
 */

public class ExtthunderpayokhisDaoImpl extends BaseDao implements IExtthunderpayokhisDao {

	/**
	 * A null argument or a non-positive seqid does nothing; otherwise the single row with that
	 * seqid is deleted.
	 */
	@Override
	public void deleteExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		if (extthunderpayokhis == null || extthunderpayokhis.getSeqid() <= 0) {
            return;
        }
		this.deleteExtthunderpayokhisByIds(extthunderpayokhis.getSeqid());
	}
	
	/**
	 * Deletes every listed id from the Extthunderpayokhis table through the base class, without
	 * the positivity check made above.
	 */
	public void deleteExtthunderpayokhisByIds(long... ids){
		deleteObject("Extthunderpayokhis", ids);
	}

	@Override
	public Extthunderpayokhis findExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		return this.findObjectByCondition(extthunderpayokhis);
	}

	/**
	 * Wraps the seqid in an otherwise empty object and runs the condition lookup with it.
	 */
	@Override
	public Extthunderpayokhis findExtthunderpayokhis(long seqId) {
		Extthunderpayokhis extthunderpayokhis = new Extthunderpayokhis();
		extthunderpayokhis.setSeqid(seqId);
		return this.findObjectByCondition(extthunderpayokhis);
	}

	@Override
	public void insertExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		this.saveObject(extthunderpayokhis);
		
	}

	/**
	 * The argument must be non-null. If either date is set, the search goes through the join query
	 * below; with both empty, the inherited paged search runs with no extra where text.
	 */
	@Override
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis, PagedFliper pageFilper) {
		if (!isNotEmpty(extthunderpayokhis.getFromdate()) && !isNotEmpty(extthunderpayokhis.getTodate()))
			return super.findPagedObjects(extthunderpayokhis, null, pageFilper);
		else return this.queryExtthunderpayokhisByCondition(extthunderpayokhis, pageFilper);
	}

	@Override
	public void updateExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		super.updateObject(extthunderpayokhis);
	}

	/**
	 * Each field that is set narrows the result with AND; zero values, empty values and a -1
	 * status leave a field out. With a null argument, only the join condition remains.
	 */
	@Override
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(Extthunderpayokhis extthunderpayokhis, PagedFliper pageFilper) {
		StringBuilder querysql = new StringBuilder("select t.* from ");
		StringBuilder countsql = new StringBuilder("select count(1) from ");
		String ttname = "extthunderpayokhis";		
		querysql.append(ttname).append(" t").append(",").append("bizorderokhis").append(" b");
		countsql.append(ttname).append(" t").append(",").append("bizorderokhis").append(" b");
		
		StringBuilder where = new StringBuilder(" where t.orderid = b.extpayorderid ");
		
		if (extthunderpayokhis != null) {
			// A nonzero seqid keeps only rows after it: a seqid of 42 gives seqId > 42.
			if (extthunderpayokhis.getSeqid() != 0) {
                where.append(" and t.seqId > '").append(extthunderpayokhis.getSeqid()).append("' ");
            }
            if (isNotEmpty(extthunderpayokhis.getOrderid())) {
                where.append(" and t.orderid = '").append(StringTools.escapeSql(extthunderpayokhis.getOrderid())).append("' ");
            }
            if (isNotEmpty(extthunderpayokhis.getXunleipayid())) {
                where.append(" and t.xunleipayid='").append(StringTools.escapeSql(extthunderpayokhis.getXunleipayid())).append("' ");
            }
            // The pay type filter reads b, the joined bizorderokhis row.
            if (isNotEmpty(extthunderpayokhis.getPaytype())) {
                where.append(" and b.paytype='").append(StringTools.escapeSql(extthunderpayokhis.getPaytype())).append("' ");
            }
            // Throws if getPoint() is null; a point of 0 matches any point.
            if (extthunderpayokhis.getPoint().doubleValue() != 0) {
                where.append(" and t.Point = '").append(extthunderpayokhis.getPoint()).append("' ");
            }
            if (isNotEmpty(extthunderpayokhis.getXunleiid())) {
                where.append(" and t.XunleiId = '").append(StringTools.escapeSql(extthunderpayokhis.getXunleiid())).append("' ");
            }
            if (isNotEmpty(extthunderpayokhis.getUsershow())) {
                where.append(" and t.Usershow = '").append(StringTools.escapeSql(extthunderpayokhis.getUsershow())).append("' ");
            }
            if (isNotEmpty(extthunderpayokhis.getExt1())) {
                where.append(" and t.Ext1 = '").append(StringTools.escapeSql(extthunderpayokhis.getExt1())).append("' ");
            }
            if (isNotEmpty(extthunderpayokhis.getExt2())) {
                where.append(" and t.Ext2 = '").append(StringTools.escapeSql(extthunderpayokhis.getExt2())).append("' ");
            }
            if (isNotEmpty(extthunderpayokhis.getInputtime())) {
                where.append(" and t.InputTime = '").append(StringTools.escapeSql(extthunderpayokhis.getInputtime())).append("' ");
            }
            if (isNotEmpty(extthunderpayokhis.getInputip())) {
                where.append(" and t.InputIp = '").append(StringTools.escapeSql(extthunderpayokhis.getInputip())).append("' ");
            }
            // A value of -1 is treated like empty for bizorderstatus and balancedateconsume.
            if (isNotEmpty(extthunderpayokhis.getBizorderstatus()) && !extthunderpayokhis.getBizorderstatus().equals("-1")) {
                where.append(" and t.bizorderstatus='").append(StringTools.escapeSql(extthunderpayokhis.getBizorderstatus())).append("'");
            }
            if (isNotEmpty(extthunderpayokhis.getBalancedateconsume()) && !extthunderpayokhis.getBalancedateconsume().equals("-1")) {
                where.append(" and t.Balancedateconsume = '").append(StringTools.escapeSql(extthunderpayokhis.getBalancedateconsume())).append("' ");
            }
            if (isNotEmpty(extthunderpayokhis.getRemark())) {
                where.append(" and t.Remark = '").append(StringTools.escapeSql(extthunderpayokhis.getRemark())).append("' ");
            }
            // The from and to days are extended to 00:00:00 and 23:59:59, so both end days count
            // in full.
            if (isNotEmpty(extthunderpayokhis.getFromdate())) {
                where.append(" and t.InputTime >= '").append(StringTools.escapeSql(extthunderpayokhis.getFromdate())).append(" 00:00:00' ");
            }
            if (isNotEmpty(extthunderpayokhis.getTodate())) {
                where.append(" and t.InputTime <= '").append(StringTools.escapeSql(extthunderpayokhis.getTodate())).append(" 23:59:59' ");
            }
            
		}

        countsql.append(where.toString());
        // A count of zero or less returns Sheet.EMPTY and skips the row query.
        int rowcount = this.getSingleInt(countsql.toString());
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        querysql.append(where.toString());
        if (pageFilper != null) {
            // The sort text is appended unquoted, so SqlUtils.isSortColumn must accept it first.
            if (isNotEmpty(pageFilper.getSortColumn()) && SqlUtils.isSortColumn(pageFilper.getSortColumn())) {
                querysql.append(" order by ").append(pageFilper.getSortColumn());
            }
            // The page clause is built from the total count; with no pageFilper there is no order
            // and no limit.
            querysql.append(pageFilper.limitsql(rowcount));
        }
        // Pairs the full count with the rows of the current page.
        return new Sheet<Extthunderpayokhis>(rowcount, this.query(Extthunderpayokhis.class, querysql.toString()));
	}
}
