/*
 * Stores and looks up autopay_new_record rows through the inherited JdbcBaseDao helpers. Find,
 * insert, update and delete hand the record object straight to those helpers. The query method
 * builds its own WHERE clause from whichever fields of the probe record are set. It counts the
 * matching rows first and runs the paged, optionally sorted select only when that count is
 * positive.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Autopay_new_record;

public class AutopaynewrecordDaoImpl extends JdbcBaseDao implements IAutopaynewrecordDao{

	public Autopay_new_record findAutopaynewrecord(Autopay_new_record data) {
		return  this.findObjectByCondition(data);
	}

	/**
	 * Builds a probe record that carries only the seqid and passes it to findObject.
	 */
	public Autopay_new_record findAutopaynewrecordById(long id) {
		Autopay_new_record data = new Autopay_new_record();
		data.setSeqid(id);
		return  this.findObject(data);
	}

	public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record data, PagedFliper pFliper) {

		String sql = "select * from autopay_new_record ";
		String countsql = " select count(*) from autopay_new_record ";
		// The "1=1" lets every optional filter below begin with " and ", whichever filters are
		// present.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// A seqid of 0 means "no id filter".
		if (data.getSeqid() != 0) {
			where.append(" and seqId=").append(data.getSeqid());
		}
		if (StringTools.isNotEmpty(data.getPaytype())) {
			where.append(" and paytype='").append(StringTools.escapeSql(data.getPaytype())).append("'");
		}
		if (StringTools.isNotEmpty(data.getProducttype())) {
			where.append(" and productType='").append(StringTools.escapeSql(data.getProducttype())).append("'");
		}
		if (StringTools.isNotEmpty(data.getXunleiid())) {
			where.append(" and xunleiId='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if (StringTools.isNotEmpty(data.getUsername())) {
			where.append(" and userName='").append(StringTools.escapeSql(data.getUsername())).append("'");
		}
		if (StringTools.isNotEmpty(data.getExt1())) {
			where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if (StringTools.isNotEmpty(data.getExt2())) {
			where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		if (StringTools.isNotEmpty(data.getExt3())) {
			where.append(" and ext3='").append(StringTools.escapeSql(data.getExt3())).append("'");
		}
		if (StringTools.isNotEmpty(data.getExt4())) {
			where.append(" and ext4='").append(StringTools.escapeSql(data.getExt4())).append("'");
		}
		
		if (StringTools.isNotEmpty(data.getGeneratetime())) {
			where.append(" and generateTime='").append(StringTools.escapeSql(data.getGeneratetime())).append("'");
		}
		
		
		// Both bounds are day strings, widened to whole days: a from-day D becomes autopayTime>='D
		// 00:00:00' and a to-day E becomes autopayTime<='E 23:59:59', so both end days are
		// included.
		if (StringTools.isNotEmpty(data.getAutopayfromdate())) {
			where.append(" and autopayTime>='").append(StringTools.escapeSql(data.getAutopayfromdate())).append(" 00:00:00'");
		}
		if (StringTools.isNotEmpty(data.getAutopaytodate())) {
			where.append(" and autopayTime<='").append(StringTools.escapeSql(data.getAutopaytodate())).append(" 23:59:59'");
		}
		
		
		if(null != data.getExpiredate()){
			
			where.append(" and expiredate='").append(data.getExpiredate()).append("'");
		}
		if (StringTools.isNotEmpty(data.getExtcardpaystatus())) {
			where.append(" and extcardpayStatus='").append(data.getExtcardpaystatus()).append("'");
		}
		
		// Here -1 marks these fields as unset, so 0 is a real filter value for failTimes and
		// autopayperiod, unlike seqid.
		if (data.getFailtimes() != -1) {
			where.append(" and failTimes=").append(data.getFailtimes()).append("");
		}
		if (data.getAutopayperiod() != -1) {
			where.append(" and autopayperiod=").append(data.getAutopayperiod()).append("");
		}

		// The count and the select share one WHERE string, so the reported total matches the rows
		// the select can return.
		countsql += where.toString();
		logger.info("countsql:" + countsql);
		int rowcount = this.getSingleInt(countsql);

		// With no matches the shared Sheet.EMPTY is returned and the select never runs.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		sql += where.toString();
		if (null != pFliper) {
			// The sort text is appended as-is only when it is a comma list of plain or
			// table-qualified column names, each with an optional asc or desc, such as "failTimes
			// desc, seqId". Any other text is dropped, and the rows keep the database order.
			if (isNotEmpty(pFliper.getSortColumn()) && pFliper.getSortColumn().trim().matches("(?i)\\w+(\\.\\w+)?(\\s+(asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(asc|desc))?)*")) {
				sql += " order by " + pFliper.getSortColumn();
			}
			// Paging is added only when a fliper is given; with a null fliper every matching row
			// comes back.
			sql += pFliper.limitsql(rowcount);
		}
		logger.info("querysql:" + sql);

		// The result pairs the total match count with the rows of the current page.
		return new Sheet<Autopay_new_record>(rowcount, query(Autopay_new_record.class, sql));
	}

	public void insertAutopaynewrecord(Autopay_new_record data) {
		this.saveObject(data);
	}

	public void updateAutopaynewrecord(Autopay_new_record data) {
		this.updateObject(data);
	}

	public void deleteAutopaynewrecord(Autopay_new_record data) {
		this.deleteObject(data);
	}

	public void deleteAutopaynewrecordByIds(long... id) {
		this.deleteObject("autopay_new_record", id);
	}

}
