/*
 * Spring component for the extpaypal table, built on JdbcBaseDao. Lookups by probe or key and all
 * writes go through the base class's object helpers. queryExtpaypal builds its SQL from whereSql,
 * which turns each set field of a probe Extpaypal into an equality condition, plus an inputtime
 * range for fromdate and todate. The count query and the page query share that WHERE text.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extpaypal;

import org.springframework.stereotype.Component;

/**
 * Paypal的交易日志 持久化类
 */
@Component
public class ExtpaypalDaoImpl extends JdbcBaseDao implements IExtpaypalDao {

	@Override
	public Extpaypal findExtpaypal(Extpaypal data) {
		// The whole probe is handed to the base class, which decides how its fields become
		// conditions.
		return (Extpaypal) findObjectByCondition(data);
	}
	
	@Override
	public Extpaypal findExtpaypalById(long id) {
		// A fresh probe carrying only seqid is passed, so findObject resolves the row by its key.
		Extpaypal data = new Extpaypal();
		data.setSeqid(id);
		return (Extpaypal) findObject(data);
	}

	@Override
	public Sheet<Extpaypal> queryExtpaypal(Extpaypal data, PagedFliper fliper) {
		String sql = "select * from extpaypal";// 查询语句
		String countsql = "select count(1) from extpaypal";// 统计数量
		// whereSql depends only on the probe, so both calls yield identical text and the count
		// matches the selected rows.
		countsql += whereSql(data);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += whereSql(data);
		// Without a fliper, every matching row is returned unordered and unpaged.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		// The full statement is logged at info level just before it runs.
		logger.info("sql: " + sql);
		return new Sheet<Extpaypal>(rowcount, query(Extpaypal.class, sql));
	}

	@Override
	public void insertExtpaypal(Extpaypal data) {
		saveObject(data);
	}

	@Override
	public void updateExtpaypal(Extpaypal data) {
		updateObject(data);
	}

	@Override
	public void deleteExtpaypal(Extpaypal data) {
		deleteObject(data);
	}

	@Override
	public void deleteExtpaypalByIds(long... ids) {
		deleteObject("extpaypal", ids);
	}
	
	public String whereSql(Extpaypal data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// A non-zero seqid is written as a quoted literal and compared with seqid.
			if (data.getSeqid() != 0)
				where.append(" and seqid = '").append(data.getSeqid()).append("' ");
			if (isNotEmpty(data.getCancelurl()))
				where.append(" and cancelurl = '").append(StringTools.escapeSql(data.getCancelurl())).append("' ");
			if (isNotEmpty(data.getCurrencycode()))
				where.append(" and currencycode = '").append(StringTools.escapeSql(data.getCurrencycode())).append("' ");
			if (isNotEmpty(data.getErrcode()))
				where.append(" and errcode = '").append(StringTools.escapeSql(data.getErrcode())).append("' ");
			if (isNotEmpty(data.getErrmsg()))
				where.append(" and errmsg = '").append(StringTools.escapeSql(data.getErrmsg())).append("' ");
			if (isNotEmpty(data.getLocalecode()))
				where.append(" and localecode = '").append(StringTools.escapeSql(data.getLocalecode())).append("' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid = '").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			if (isNotEmpty(data.getXunleiid()))
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			if (isNotEmpty(data.getToken()))
				where.append(" and token = '").append(StringTools.escapeSql(data.getToken())).append("' ");
			if (isNotEmpty(data.getOrderstatus()))
				where.append(" and orderstatus = '").append(StringTools.escapeSql(data.getOrderstatus())).append("' ");
			// orderamt filters only when positive and is appended unquoted without a trailing
			// space. The next condition still starts with " and", so the SQL stays well separated.
			if (data.getOrderamt() > 0)
				where.append(" and orderamt = ").append(data.getOrderamt());
			
			if (isNotEmpty(data.getExt1()))
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			if (isNotEmpty(data.getExt2()))
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			if (isNotEmpty(data.getRemark()))
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			// The appended times make the inputtime range inclusive: from and to both set to day D
			// cover D 00:00:00 through D 23:59:59.
			if (isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			if (isNotEmpty(data.getTransactionid()))
				where.append(" and transactionid = '").append(StringTools.escapeSql(data.getTransactionid())).append("' ");
		}
		// For a null probe this is just " where 1=1 ", which matches every row.
		return where.toString();
	}

}
