/*
 * Reads and writes rows of the extthunderpayok table, passing deletes, lookups, inserts and
 * updates straight to the generic JdbcBaseDao helpers. Searches that carry a day range, and the
 * point total, build SQL that joins each row to bizorderok on orderid = extpayorderid. Without a
 * day range, the base class's paged search runs instead. queryExtthunderpayokByCondition and
 * queryExtthunderpayokSum assemble the same set of filters, so a change to one filter has to be
 * made in both to keep the total in step with the listed rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.Extthunderpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 外部支付返回成功SQL操作类实现
 */

public class ExtthunderpayokDaoImpl extends JdbcBaseDao implements IExtthunderpayokDao {

	/**
	 * Does nothing for a null argument or a seqid of zero or less; otherwise deletes that one row
	 * by id.
	 */
	@Override
	public void deleteExtthunderpayok(Extthunderpayok extthunderpayok) {
		if (extthunderpayok == null || extthunderpayok.getSeqid() <= 0) {
            return;
        }
		this.deleteExtthunderpayokByIds(extthunderpayok.getSeqid());
	}

	/**
	 * Hands all ids to the base delete for the Extthunderpayok table, with no check on their
	 * values.
	 */
	@Override
	public void deleteExtthunderpayokByIds(long... ids) {
		deleteObject("Extthunderpayok", ids);
	}

	@Override
	public Extthunderpayok findExtthunderpayok(Extthunderpayok extthunderpayok) {
		return this.findObjectByCondition(extthunderpayok);
	}

	/**
	 * Looks up by a fresh object that carries only the given seqid, through the same condition
	 * search.
	 */
	@Override
	public Extthunderpayok findExtthunderpayok(long seqId) {
		Extthunderpayok extthunderpayok = new Extthunderpayok();
		extthunderpayok.setSeqid(seqId);
		return this.findObjectByCondition(extthunderpayok);
	}

	@Override
	public void insertExtthunderpayok(Extthunderpayok extthunderpayok) {
		this.saveObject(extthunderpayok);
		
	}

	/**
	 * Requires a non-null argument. With neither fromdate nor todate set, it falls back to the
	 * generic paged search; if either is set, the join query is used so the day bounds take
	 * effect.
	 */
	@Override
	public Sheet<Extthunderpayok> queryExtthunderpayok(Extthunderpayok extthunderpayok, PagedFliper pageFilper) {
		if (!isNotEmpty(extthunderpayok.getFromdate()) && !isNotEmpty(extthunderpayok.getTodate()))
			return super.findPagedObjects(extthunderpayok, null, pageFilper);
		else return this.queryExtthunderpayokByCondition(extthunderpayok, pageFilper);
	}

	@Override
	public void updateExtthunderpayok(Extthunderpayok extthunderpayok) {
		super.updateObject(extthunderpayok);
	}

	/**
	 * Assembles one where clause that serves both the count and the page query. Filters on this
	 * table use alias t, and the pay type uses the joined bizorderok row b.
	 */
	@Override
	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(Extthunderpayok extthunderpayok, PagedFliper pageFilper) {
		StringBuilder querysql = new StringBuilder("select t.* from ");
		StringBuilder countsql = new StringBuilder("select count(1) from ");
		String ttname = "extthunderpayok";		
		querysql.append(ttname).append(" t").append(",").append("bizorderok").append(" b");
		countsql.append(ttname).append(" t").append(",").append("bizorderok").append(" b");
		
		StringBuilder where = new StringBuilder(" where t.orderid = b.extpayorderid ");
		
		if (extthunderpayok != null) {
			// seqid acts as a lower bound: a value of 500 keeps rows whose seqId is greater than
			// 500, and 0 means no bound.
			if (extthunderpayok.getSeqid() != 0) {
                where.append(" and t.seqId > '").append(extthunderpayok.getSeqid()).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getOrderid())) {
                where.append(" and t.orderid = '").append(StringTools.escapeSql(extthunderpayok.getOrderid())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getXunleipayid())) {
                where.append(" and t.xunleipayid='").append(StringTools.escapeSql(extthunderpayok.getXunleipayid())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getPaytype())) {
                where.append(" and b.paytype='").append(StringTools.escapeSql(extthunderpayok.getPaytype())).append("' ");
            }
            // getPoint() must be non-null; only a nonzero point adds an exact match.
            if (extthunderpayok.getPoint().doubleValue() != 0) {
                where.append(" and t.Point = '").append(extthunderpayok.getPoint()).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getXunleiid())) {
                where.append(" and t.XunleiId = '").append(StringTools.escapeSql(extthunderpayok.getXunleiid())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getUsershow())) {
                where.append(" and t.Usershow = '").append(StringTools.escapeSql(extthunderpayok.getUsershow())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getExt1())) {
                where.append(" and t.Ext1 = '").append(StringTools.escapeSql(extthunderpayok.getExt1())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getExt2())) {
                where.append(" and t.Ext2 = '").append(StringTools.escapeSql(extthunderpayok.getExt2())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getInputtime())) {
                where.append(" and t.InputTime = '").append(StringTools.escapeSql(extthunderpayok.getInputtime())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getInputip())) {
                where.append(" and t.InputIp = '").append(StringTools.escapeSql(extthunderpayok.getInputip())).append("' ");
            }
            // For bizorderstatus and balancedateconsume, both -1 and empty leave the field
            // unfiltered.
            if (isNotEmpty(extthunderpayok.getBizorderstatus()) && !extthunderpayok.getBizorderstatus().equals("-1")) {
                where.append(" and t.bizorderstatus='").append(StringTools.escapeSql(extthunderpayok.getBizorderstatus())).append("'");
            }
            if (isNotEmpty(extthunderpayok.getBalancedateconsume()) && !extthunderpayok.getBalancedateconsume().equals("-1")) {
                where.append(" and t.Balancedateconsume = '").append(StringTools.escapeSql(extthunderpayok.getBalancedateconsume())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getRemark())) {
                where.append(" and t.Remark = '").append(StringTools.escapeSql(extthunderpayok.getRemark())).append("' ");
            }
            // A day value becomes a range covering the whole day, from 00:00:00 on the from day
            // through 23:59:59 on the to day.
            if (isNotEmpty(extthunderpayok.getFromdate())) {
                where.append(" and t.InputTime >= '").append(StringTools.escapeSql(extthunderpayok.getFromdate())).append(" 00:00:00' ");
            }
            if (isNotEmpty(extthunderpayok.getTodate())) {
                where.append(" and t.InputTime <= '").append(StringTools.escapeSql(extthunderpayok.getTodate())).append(" 23:59:59' ");
            }
            
		}

        countsql.append(where.toString());
        // Counting first lets an empty result return Sheet.EMPTY without running the row query.
        int rowcount = this.getSingleInt(countsql.toString());
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }
        querysql.append(where.toString());
        if (pageFilper != null) {
            // Only a column accepted by SqlUtils.isSortColumn reaches the order by clause, since
            // it is inserted as text.
            if (isNotEmpty(pageFilper.getSortColumn()) && SqlUtils.isSortColumn(pageFilper.getSortColumn())) {
                querysql.append(" order by ").append(pageFilper.getSortColumn());
            }
            // limitsql receives the total so the page clause can be built from it; without a
            // pageFilper, the whole match set comes back.
            querysql.append(pageFilper.limitsql(rowcount));
        }
        return new Sheet<Extthunderpayok>(rowcount, this.query(Extthunderpayok.class, querysql.toString()));
	}

	/**
	 * Returns a new object whose only set field is point, holding the sum of point over rows that
	 * match the same filters as queryExtthunderpayokByCondition. No paging or sorting applies, and
	 * a null argument sums every joined row.
	 */
	@Override
	public Extthunderpayok queryExtthunderpayokSum(Extthunderpayok extthunderpayok) {
		// Declared final so that the row callback below can write into it.
		final Extthunderpayok result = new Extthunderpayok();
		StringBuilder sql = new StringBuilder("select sum(t.point) as point from ");
		String ttname = "extthunderpayok";
		sql.append(ttname).append(" t").append(",").append("bizorderok").append(" b");
		StringBuilder where = new StringBuilder(" where t.orderid = b.extpayorderid ");
		if (extthunderpayok != null) {
			if (extthunderpayok.getSeqid() != 0) {
                where.append(" and t.seqId > '").append(extthunderpayok.getSeqid()).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getOrderid())) {
                where.append(" and t.orderid = '").append(StringTools.escapeSql(extthunderpayok.getOrderid())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getXunleipayid())) {
                where.append(" and t.xunleipayid='").append(StringTools.escapeSql(extthunderpayok.getXunleipayid())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getPaytype())) {
                where.append(" and b.paytype='").append(StringTools.escapeSql(extthunderpayok.getPaytype())).append("' ");
            }
            // A point of 0 adds no filter; otherwise the sum covers only rows with exactly that
            // point, so the total is that point times the match count: a point of 5 over 3 rows
            // gives 15.
            if (extthunderpayok.getPoint().doubleValue() != 0) {
                where.append(" and t.Point = '").append(extthunderpayok.getPoint()).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getXunleiid())) {
                where.append(" and t.XunleiId = '").append(StringTools.escapeSql(extthunderpayok.getXunleiid())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getUsershow())) {
                where.append(" and t.Usershow = '").append(StringTools.escapeSql(extthunderpayok.getUsershow())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getExt1())) {
                where.append(" and t.Ext1 = '").append(StringTools.escapeSql(extthunderpayok.getExt1())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getExt2())) {
                where.append(" and t.Ext2 = '").append(StringTools.escapeSql(extthunderpayok.getExt2())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getInputtime())) {
                where.append(" and t.InputTime = '").append(StringTools.escapeSql(extthunderpayok.getInputtime())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getInputip())) {
                where.append(" and t.InputIp = '").append(StringTools.escapeSql(extthunderpayok.getInputip())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getBizorderstatus()) && !extthunderpayok.getBizorderstatus().equals("-1")) {
                where.append(" and t.bizorderstatus='").append(StringTools.escapeSql(extthunderpayok.getBizorderstatus())).append("'");
            }
            if (isNotEmpty(extthunderpayok.getBalancedateconsume()) && !extthunderpayok.getBalancedateconsume().equals("-1")) {
                where.append(" and t.Balancedateconsume = '").append(StringTools.escapeSql(extthunderpayok.getBalancedateconsume())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getRemark())) {
                where.append(" and t.Remark = '").append(StringTools.escapeSql(extthunderpayok.getRemark())).append("' ");
            }
            if (isNotEmpty(extthunderpayok.getFromdate())) {
                where.append(" and t.InputTime >= '").append(StringTools.escapeSql(extthunderpayok.getFromdate())).append(" 00:00:00' ");
            }
            if (isNotEmpty(extthunderpayok.getTodate())) {
                where.append(" and t.InputTime <= '").append(StringTools.escapeSql(extthunderpayok.getTodate())).append(" 23:59:59' ");
            }
            
		}
		sql.append(where.toString());
		// The full SQL, filter values included, goes to the debug log.
		logger.debug("get extthunderpayok sum sql:" + sql);
		// An aggregate with no group by yields one row, so processRow runs once; when no row
		// matches, SUM is SQL NULL and ResultSet.getDouble turns it into 0.
		this.getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){

			@Override
			public void processRow(ResultSet rs) throws SQLException {
				result.setPoint(rs.getDouble("point"));
			}
			
		});
		return result;
	}

}
