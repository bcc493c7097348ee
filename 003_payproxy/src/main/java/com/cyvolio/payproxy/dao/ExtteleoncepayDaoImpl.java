/*
 * Reads and writes rows of the extteleoncepay table through the inherited JdbcBaseDao helpers, and
 * offers a paged listing and an order-amount sum. Both the listing and the sum call the private
 * whereSql with the same sample object. So a filter set on it narrows the count, the page and the
 * total alike. The listing counts first and returns the empty sheet on zero before fetching rows
 * with an optional checked sort and the limitsql text.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extteleoncepay;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtteleoncepayDaoImpl extends JdbcBaseDao implements IExtteleoncepayDao {
	private static final Logger LOG = Logger.getLogger(ExtteleoncepayDaoImpl.class);
	@Override
	public Extteleoncepay findExtteleoncepay(Extteleoncepay data) {
		return (Extteleoncepay)this.findObjectByCondition(data);
	}

	@Override
	public Extteleoncepay findExtteleoncepayById(long id) {
		Extteleoncepay extteleoncepay=new Extteleoncepay() ;
		extteleoncepay.setSeqid(id);
		// Goes through the condition lookup with only seqid set on an otherwise new object.
		return findExtteleoncepay(extteleoncepay);
	}

	@Override
	public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay data, PagedFliper fliper) {
		String sql = "select * from extteleoncepay";
		String countsql = "select count(1) from extteleoncepay";
		// The where clause is built once for the count and again for the page; both calls read the
		// same object, so the two agree.
		countsql = countsql + whereSql(data);
		int rowcount = getSingleInt(countsql);
		if(rowcount <= 0)
			return Sheet.EMPTY;
		sql = sql + whereSql(data);
		if(fliper != null) {
			// The sort text is used only when it is a comma list of column names, each with an
			// optional asc or desc; anything else is skipped.
			if(this.isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*"))
				sql = sql + " order by " +fliper.getSortColumn();
			// limitsql receives the full row count and is added after any order by.
			sql = sql + fliper.limitsql(rowcount);
		}
		LOG.info("sql: "+ sql);
		return new Sheet<Extteleoncepay>(rowcount, query(Extteleoncepay.class, sql));
	}

	@Override
	public void insertExtteleoncepay(Extteleoncepay data) {
		this.saveObject(data);
	}

	@Override
	public void updateExtteleoncepay(Extteleoncepay data) {
		this.updateObject(data);
	}

	@Override
	public void deleteExtteleoncepay(Extteleoncepay data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtteleoncepayByIds(long... ids) {
		this.deleteObject("extteleoncepay", ids);
	}
	
	@Override
	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay data){
		// The sum is not paged: it totals orderamt over every row the where clause matches.
		StringBuilder sql = new StringBuilder("select sum(orderamt) as orderamt from extteleoncepay");
		sql = sql.append(whereSql(data));
		final Extteleoncepay result = new Extteleoncepay();
		LOG.info("Extcmcconcepay queryExtcmcconcepaySum executing SQL:" + sql.toString());
		getJdbcTemplate().query(sql.toString(), new RowCallbackHandler(){
			@Override
			public void processRow(ResultSet resultSet)throws SQLException {
				// With no matching rows SUM yields SQL NULL, which getDouble reads as 0, so
				// orderamt comes back 0; the other fields of the result keep their defaults.
				result.setOrderamt(resultSet.getDouble(1));
			}
		});
		return result;
	}
	
	/**
	 * Turns each set field of the sample into an AND condition on the column of the same name; a
	 * null sample gives just where 1=1, matching every row. String values go through escapeSql and
	 * are quoted, while seqid and orderamt are appended as numbers.
	 */
	private String whereSql(Extteleoncepay data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if(data == null) 
			return where.toString();
		// A seqid of 0 means unset.
		if(data.getSeqid() != 0l) {
			where.append(" and seqid = '").append(data.getSeqid()).append("' ");
		}
		if(this.isNotEmpty(data.getOrderid())) {
			where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("'");
		}
		if(this.isNotEmpty(data.getMobileno())) {
			where.append(" and mobileno='").append(StringTools.escapeSql(data.getMobileno())).append("'");
		}
		// Only a positive orderamt filters, so 0 or a negative amount leaves amounts unrestricted;
		// a set amount must match exactly.
		if(data.getOrderamt()>0.0) {
			where.append(" and orderamt=").append(data.getOrderamt());
		}
		if(this.isNotEmpty(data.getXunleiid())) {
			where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if(this.isNotEmpty(data.getUsershow())) {
			where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if(this.isNotEmpty(data.getBizno())) {
			where.append(" and bizno='").append(StringTools.escapeSql(data.getBizno())).append("'");
		}
		// This is an exact match on inputtime, separate from the range bounds further down.
		if(this.isNotEmpty(data.getInputtime())) {
			where.append(" and inputtime='").append(StringTools.escapeSql(data.getInputtime())).append("'");
		}
		if(this.isNotEmpty(data.getProductid())) {
			where.append(" and productid='").append(StringTools.escapeSql(data.getProductid())).append("'");
		}
		if(this.isNotEmpty(data.getOrderdesc())) {
			where.append(" and orderdesc='").append(StringTools.escapeSql(data.getOrderdesc())).append("'");
		}
		if(this.isNotEmpty(data.getProductname())) {
			where.append(" and productname='").append(StringTools.escapeSql(data.getProductname())).append("'");
		}
		if(this.isNotEmpty(data.getIp())) {
			where.append(" and ip='").append(StringTools.escapeSql(data.getIp())).append("'");
		}
		if(this.isNotEmpty(data.getImei())) {
			where.append(" and imei='").append(StringTools.escapeSql(data.getImei())).append("'");
		}
		if(this.isNotEmpty(data.getUseraccount())) {
			where.append(" and useraccount='").append(StringTools.escapeSql(data.getUseraccount())).append("'");
		}
		if(this.isNotEmpty(data.getSmsextinfo())) {
			where.append(" and smsextinfo='").append(StringTools.escapeSql(data.getSmsextinfo())).append("'");
		}
		if(this.isNotEmpty(data.getStatus())) {
			where.append(" and status='").append(StringTools.escapeSql(data.getStatus())).append("'");
		}
		if(this.isNotEmpty(data.getOrderno())) {
			where.append(" and orderno='").append(StringTools.escapeSql(data.getOrderno())).append("'");
		}
		if(this.isNotEmpty(data.getErrcode())) {
			where.append(" and errcode='").append(StringTools.escapeSql(data.getErrcode())).append("'");
		}
		if(this.isNotEmpty(data.getErrmsg())) {
			where.append(" and errmsg='").append(StringTools.escapeSql(data.getErrmsg())).append("'");
		}
		if(this.isNotEmpty(data.getExt1())) {
			where.append(" and ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if(this.isNotEmpty(data.getExt2())) {
			where.append(" and ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		if(this.isNotEmpty(data.getRemark())) {
			where.append(" and remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		// fromdate and todate are day values widened to 00:00:00 and 23:59:59, while fromtime and
		// totime are used as given. Setting both pairs adds all four bounds, so the narrower range
		// wins.
		if(this.isNotEmpty(data.getFromdate())) {
			where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
		}
		if(this.isNotEmpty(data.getTodate())) {
			where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
		}
		if(this.isNotEmpty(data.getFromtime())) {
			where.append(" and inputtime >= '").append(StringTools.escapeSql(data.getFromtime())).append("' ");
		}
		if(this.isNotEmpty(data.getTotime())) {
			where.append(" and inputtime <= '").append(StringTools.escapeSql(data.getTotime())).append("' ");
		}
		
		return where.toString();
	}
}
