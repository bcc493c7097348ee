/*
 * Offers create, read, update and delete on extshengpay, plus two filtered reads: a paged list
 * with its total count, and the sum of orderamt. Both build the same where clause from whichever
 * fields of the example object are set. A seqid of 0, an amount of 0 or less, and strings failing
 * isNotEmpty all mean no filter. String values are bound as parameters in append order, while
 * numbers are written into the SQL text. query runs the count first and runs the row select only
 * when the count finds matches.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtShengPayDaoImpl extends JdbcBaseDao implements IExtShengPayDao {
	private Logger logger = LoggerFactory.getLogger(getClass());
	@Override
	public void delete(ExtShengPay extshengpay) {
		deleteObject(extshengpay);
	}


	@Override
	public void deleteByIds(long... ids) {
		// The table name is passed explicitly, and any number of seqids can be given in one call.
		deleteObject("extshengpay", ids);
	}


	@Override
	public ExtShengPay find(ExtShengPay extshengpay) {
		return findObjectByCondition(extshengpay);
	}


	@Override
	public ExtShengPay findById(long id) {
		// findById builds a probe whose only field set here is seqid.
		ExtShengPay vo = new ExtShengPay();
		vo.setSeqid(id);
		return findObjectByCondition(vo);
	}


	@Override
	public Sheet<ExtShengPay> query(ExtShengPay extshengpay, PagedFliper pf) {
		String sql = "select * from extshengpay";
		String sqlcount = "select count(1) from extshengpay";
		// The always-true 1=1 lets every filter start with " And". Each append is paired with its
		// params.add, which keeps placeholders and values in the same order; moving one without
		// the other would bind values to the wrong columns.
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		List<String> params = new ArrayList<String>();
		// A non-zero seqid is appended as a literal number, not as a bound parameter.
		if (extshengpay.getSeqid() != 0) {
			wheresql.append(" And SeqId=").append(extshengpay.getSeqid());
		}
		if (isNotEmpty(extshengpay.getOrderId())) {
			wheresql.append(" And OrderId=?");
			params.add(extshengpay.getOrderId());
		}
		if (isNotEmpty(extshengpay.getBankCode())) {
			wheresql.append(" And BankCode=?");
			params.add(extshengpay.getBankCode());
		}
		if (isNotEmpty(extshengpay.getXunleiId())) {
			wheresql.append(" And XunleiId=?");
			params.add(extshengpay.getXunleiId());
		}
		if (isNotEmpty(extshengpay.getXunleiPayId())) {
			wheresql.append(" And XunleiPayId=?");
			params.add(extshengpay.getXunleiPayId());
		}
		if (isNotEmpty(extshengpay.getUsershow())) {
			wheresql.append(" And UserShow=?");
			params.add(extshengpay.getUsershow());
		}
		// Only a positive amount filters, so rows with an amount of 0 cannot be singled out this
		// way.
		if (extshengpay.getOrderAmt() > 0) {
			wheresql.append(" And OrderAmt=").append(extshengpay.getOrderAmt());
		}
		if (isNotEmpty(extshengpay.getExtpayStatus())) {
			wheresql.append(" And ExtpayStatus=?");
			params.add(extshengpay.getExtpayStatus());
		}
		if (isNotEmpty(extshengpay.getExt1())) {
			wheresql.append(" And Ext1=?");
			params.add(extshengpay.getExt1());
		}
		if (isNotEmpty(extshengpay.getExt2())) {
			wheresql.append(" And Ext2=?");
			params.add(extshengpay.getExt2());
		}
		// Date-only values widen to whole days: the start gets 00:00:00 and the end gets 23:59:59
		// appended, so equal start and end dates select that entire day.
		if (isNotEmpty(extshengpay.getStartdate())) {
			wheresql.append(" And InputTime>=?");
			params.add(extshengpay.getStartdate() + " 00:00:00");
		}
		if (isNotEmpty(extshengpay.getEnddate())) {
			wheresql.append(" And InputTime<=?");
			params.add(extshengpay.getEnddate() + " 23:59:59");
		}
    	if (isNotEmpty(extshengpay.getErrCode())) {
    		wheresql.append(" And ErrCode=?");
    		params.add(extshengpay.getErrCode());
    	}
    	if (isNotEmpty(extshengpay.getRemark())) {
    		wheresql.append(" And Remark=?");
    		params.add(extshengpay.getRemark());
    	}
    	
    	if (isNotEmpty(extshengpay.getPayType())) {
    		wheresql.append(" And paytype=?");
    		params.add(extshengpay.getPayType());
    	}
    	if (isNotEmpty(extshengpay.getType())) {
    		wheresql.append(" And type=?");
    		params.add(extshengpay.getType());
    	}
		
		sqlcount += wheresql.toString();
		logger.info("count_sql:{}",sqlcount);
		Integer countResult = this.getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		// A null count from queryForObject is treated as zero.
		int counts = countResult == null ? 0 : countResult.intValue();
		if (counts <= 0) {
			// With no matches, the shared Sheet.EMPTY is returned and the row select never runs.
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:{}",sql);
		// With no PagedFliper, all matching rows are returned in no set order and with no limit.
		if (null != pf) {
			// A sort column that fails isSortColumn is dropped without an error, and the paging
			// clause is still appended.
			if (isNotEmpty(pf.getSortColumn()) && isSortColumn(pf.getSortColumn())) {
				sql += " order by " + pf.getSortColumn();
			}
			// The paging clause is whatever pf.limitsql returns when given the total count.
			sql += pf.limitsql(counts);
		}
		return new Sheet<ExtShengPay>(counts, this.query(ExtShengPay.class, sql, params.toArray(new String[0])));
	}

	/**
	 * Requires one or more characters, each a word character, dot, comma or whitespace: "inputtime
	 * desc, seqid" passes, while "inputtime)" or an empty string fails.
	 */
	private static boolean isSortColumn(String column) {
		return column.matches("[\\w.,\\s]+");
	}


	@Override
	public ExtShengPay queryExtshengpaySum(ExtShengPay extshengpay, PagedFliper pf) {
		// The field is final so the anonymous row handler can write into it; every field except
		// orderAmt keeps its constructed value.
		final ExtShengPay result = new ExtShengPay();
		String sql = "select sum(orderamt) as orderamt from extshengpay";
		StringBuilder whereSql = new StringBuilder(" where 1=1");
		List<String> params = new ArrayList<String>();
		if (extshengpay.getSeqid() != 0) {
			whereSql.append(" And SeqId=").append(extshengpay.getSeqid());
		}
		if (isNotEmpty(extshengpay.getOrderId())) {
			whereSql.append(" And OrderId=?");
			params.add(extshengpay.getOrderId());
		}
		if (isNotEmpty(extshengpay.getBankCode())) {
			whereSql.append(" And BankCode=?");
			params.add(extshengpay.getBankCode());
		}
		if (isNotEmpty(extshengpay.getXunleiId())) {
			whereSql.append(" And XunleiId=?");
			params.add(extshengpay.getXunleiId());
		}
		if (isNotEmpty(extshengpay.getXunleiPayId())) {
			whereSql.append(" And XunleiPayId=?");
			params.add(extshengpay.getXunleiPayId());
		}
		if (isNotEmpty(extshengpay.getUsershow())) {
			whereSql.append(" And UserShow=?");
			params.add(extshengpay.getUsershow());
		}
		if (extshengpay.getOrderAmt() > 0) {
			whereSql.append(" And OrderAmt=").append(extshengpay.getOrderAmt());
		}
		if (isNotEmpty(extshengpay.getExtpayStatus())) {
			whereSql.append(" And ExtpayStatus=?");
			params.add(extshengpay.getExtpayStatus());
		}
		if (isNotEmpty(extshengpay.getExt1())) {
			whereSql.append(" And Ext1=?");
			params.add(extshengpay.getExt1());
		}
		if (isNotEmpty(extshengpay.getExt2())) {
			whereSql.append(" And Ext2=?");
			params.add(extshengpay.getExt2());
		}
		if (isNotEmpty(extshengpay.getStartdate())) {
			whereSql.append(" And InputTime>=?");
			params.add(extshengpay.getStartdate() + " 00:00:00");
		}
		if (isNotEmpty(extshengpay.getEnddate())) {
			whereSql.append(" And InputTime<=?");
			params.add(extshengpay.getEnddate() + " 23:59:59");
		}
		if (isNotEmpty(extshengpay.getErrCode())) {
			whereSql.append(" And ErrCode=?");
			params.add(extshengpay.getErrCode());
		}
		if (isNotEmpty(extshengpay.getRemark())) {
			whereSql.append(" And Remark=?");
			params.add(extshengpay.getRemark());
		}
		
		if (isNotEmpty(extshengpay.getPayType())) {
			whereSql.append(" And paytype=?");
			params.add(extshengpay.getPayType());
		}
		if (isNotEmpty(extshengpay.getType())) {
			whereSql.append(" And type=?");
			params.add(extshengpay.getType());
		}
		
		// The filters mirror those in query field for field, so the sum covers the same rows the
		// list shows before paging.
		sql += whereSql;
		logger.info("queryExtshengpaySum...sql:{}",sql);
		
		// SUM returns one row. When nothing matches, that value is SQL NULL, which
		// ResultSet.getDouble reports as 0, so the returned orderAmt is 0.
		this.getJdbcTemplate().query(sql, params.toArray(), new RowCallbackHandler() {
		    public void processRow(ResultSet resultSet) throws SQLException {
		        result.setOrderAmt(resultSet.getDouble(1));
		    }
		});
		return result;
	}


	@Override
	public void save(ExtShengPay extshengpay) {
		saveObject(extshengpay);
	}


	@Override
	public void update(ExtShengPay extshengpay) {
		updateObject(extshengpay);
	}

}
