/*
 * Reads and writes rows of the extthunderpay table, handing simple deletes, lookups, inserts and
 * updates straight to the generic JdbcBaseDao helpers. Searches take one of two paths. With no day
 * range they use the base class's paged lookup. With a day range they build SQL that joins each
 * row to bizorder on orderid = extpayorderid. That hand-built path counts the matches first and
 * fetches a page only when the count is positive, so the same where text must feed both
 * statements.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extthunderpay;

/**
 * 外部支付返回SQL操作类实现
 */
public class ExtthunderpayDaoImpl extends JdbcBaseDao implements IExtthunderpayDao {
	
	/**
	 * A null argument or a seqid of zero or below is ignored, so nothing is deleted; otherwise
	 * only the row with that seqid is removed.
	 */
	@Override
	public void deleteExtthunderpay(Extthunderpay extthunderpay) {
		if (extthunderpay == null || extthunderpay.getSeqid() <= 0) {
            return;
        }
		deleteExtthunderpayByIds(extthunderpay.getSeqid());

	}
	
	/**
	 * Passes every given id to the base class's delete for the extthunderpay table, with no check
	 * that the ids are positive.
	 */
	public void deleteExtthunderpayByIds(long... ids){
		deleteObject("extthunderpay", ids);
	}

	@Override
	public Extthunderpay findExtthunderpay(Extthunderpay extthunderpay) {
		return findObjectByCondition(extthunderpay);
	}

	/**
	 * Builds a probe object whose only set field is seqid and looks it up through the same
	 * condition search as the other find.
	 */
	@Override
	public Extthunderpay findExtthunderpay(long seqId) {
		Extthunderpay extthunderpay = new Extthunderpay();
		extthunderpay.setSeqid(seqId);
		return findObjectByCondition(extthunderpay);
	}

	@Override
	public void insertExtthunderpay(Extthunderpay extthunderpay) {
		saveObject(extthunderpay);
	}

	/**
	 * The argument must not be null, because its dates are read at once. Only when both fromdate
	 * and todate are empty does the generic paged search run; if either is set, the join query
	 * below handles it, since the day bounds are applied only there.
	 */
	@Override
	public Sheet<Extthunderpay> queryExtthunderpay(Extthunderpay extthunderpay, PagedFliper pageFilper) {
		if (!isNotEmpty(extthunderpay.getFromdate()) && !isNotEmpty(extthunderpay.getTodate()))
			return super.findPagedObjects(extthunderpay,null, pageFilper);
		else return this.queryExtthunderpayByCondition(extthunderpay, pageFilper); 
	}

	@Override
	public void updateExtthunderpay(Extthunderpay extthunderpay) {
		super.updateObject(extthunderpay);
	}

	/**
	 * Each set field adds one AND clause; zero numbers, empty strings and an extpaystatus of -1
	 * add no filter. A null argument leaves only the join condition, so every joined row is
	 * counted and returned.
	 */
	@Override
	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay extthunderpay, PagedFliper pageFilper) {
		StringBuilder querysql = new StringBuilder("select t.* from ");
        StringBuilder countsql = new StringBuilder("select count(1) from ");
        String tname = "extthunderpay";
        querysql.append(tname).append(" t").append(",").append("bizorder").append(" b");
        countsql.append(tname).append(" t").append(",").append("bizorder").append(" b");
        
        StringBuilder where = new StringBuilder(" where t.orderid = b.extpayorderid ");

        if (extthunderpay != null) {
        	// A nonzero seqid is a lower bound, not a match: a seqid of 100 selects rows whose
        	// seqId is above 100.
        	if (extthunderpay.getSeqid() != 0) {
                where.append(" and t.seqId > '").append(extthunderpay.getSeqid()).append("' ");
            }
            if (isNotEmpty(extthunderpay.getOrderid())) {
                where.append(" and t.orderid = '").append(StringTools.escapeSql(extthunderpay.getOrderid())).append("' ");
            }
            if (isNotEmpty(extthunderpay.getXunleipayid())) {
                where.append(" and t.xunleipayid='").append(StringTools.escapeSql(extthunderpay.getXunleipayid())).append("'");
            }
            // Pay type is read from the joined bizorder row, not from extthunderpay.
            if (isNotEmpty(extthunderpay.getPaytype())) {
                where.append(" and b.paytype='").append(StringTools.escapeSql(extthunderpay.getPaytype())).append("'");
            }
            // getPoint() must not return null here; a point of 0 adds no filter.
            if (extthunderpay.getPoint().doubleValue() != 0) {
                where.append(" and t.Point = '").append(extthunderpay.getPoint()).append("' ");
            }
            if (isNotEmpty(extthunderpay.getXunleiid())) {
                where.append(" and t.XunleiId = '").append(StringTools.escapeSql(extthunderpay.getXunleiid())).append("' ");
            }
            if (isNotEmpty(extthunderpay.getUsershow())) {
                where.append(" and t.Usershow = '").append(StringTools.escapeSql(extthunderpay.getUsershow())).append("' ");
            }
            if (isNotEmpty(extthunderpay.getExt1())) {
                where.append(" and t.Ext1 = '").append(StringTools.escapeSql(extthunderpay.getExt1())).append("' ");
            }
            if (isNotEmpty(extthunderpay.getExt2())) {
                where.append(" and t.Ext2 = '").append(StringTools.escapeSql(extthunderpay.getExt2())).append("' ");
            }
            if (isNotEmpty(extthunderpay.getInputtime())) {
                where.append(" and t.InputTime = '").append(StringTools.escapeSql(extthunderpay.getInputtime())).append("' ");
            }
            if (isNotEmpty(extthunderpay.getInputip())) {
                where.append(" and t.InputIp = '").append(StringTools.escapeSql(extthunderpay.getInputip())).append("' ");
            }
            // A status of -1 adds no clause, just like an empty one.
            if (isNotEmpty(extthunderpay.getExtpaystatus()) && !extthunderpay.getExtpaystatus().equals("-1")) {
                where.append(" and t.extpaystatus = '").append(StringTools.escapeSql(extthunderpay.getExtpaystatus())).append("' ");
            }
            if (isNotEmpty(extthunderpay.getErrcode())) {
                where.append(" and t.Errcode = '").append(StringTools.escapeSql(extthunderpay.getErrcode())).append("' ");
            }
            if (isNotEmpty(extthunderpay.getRemark())) {
                where.append(" and t.Remark = '").append(StringTools.escapeSql(extthunderpay.getRemark())).append("' ");
            }
            // Day values are widened to whole days: the from day gets 00:00:00 and the to day gets
            // 23:59:59 appended, so the same day given as from and to matches every row input on
            // that day.
            if (isNotEmpty(extthunderpay.getFromdate())) {
                where.append(" and t.InputTime >= '").append(StringTools.escapeSql(extthunderpay.getFromdate())).append(" 00:00:00' ");
            }
            if (isNotEmpty(extthunderpay.getTodate())) {
                where.append(" and t.InputTime <= '").append(StringTools.escapeSql(extthunderpay.getTodate())).append(" 23:59:59' ");
            }
            // Unlike fromdate and todate, fromtime and totime are used as full timestamps, with
            // nothing appended.
            if (isNotEmpty(extthunderpay.getFromtime())) {
                where.append(" and InputTime >= '").append(StringTools.escapeSql(extthunderpay.getFromtime())).append("' ");
            }
            if (isNotEmpty(extthunderpay.getTotime())) {
                where.append(" and InputTime <= '").append(StringTools.escapeSql(extthunderpay.getTotime())).append("' ");
            }
        }

        countsql.append(where.toString());
        // The count runs first; when it is zero or less, the row query is never sent and
        // Sheet.EMPTY is returned.
        int rowcount = this.getSingleInt(countsql.toString());
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        querysql.append(where.toString());
        if (pageFilper != null) {
            // The sort column is inserted as plain text, so it is used only when
            // SqlUtils.isSortColumn accepts it.
            if (isNotEmpty(pageFilper.getSortColumn()) && SqlUtils.isSortColumn(pageFilper.getSortColumn())) {
                querysql.append(" order by ").append(pageFilper.getSortColumn());
            }
            // The total row count is passed to limitsql to build the page clause; with no
            // pageFilper, all matching rows come back in no stated order.
            querysql.append(pageFilper.limitsql(rowcount));
        }
        // The Sheet pairs the total count with only the rows of this page.
        return new Sheet<Extthunderpay>(rowcount, this.query(Extthunderpay.class, querysql.toString()));
	}

}
