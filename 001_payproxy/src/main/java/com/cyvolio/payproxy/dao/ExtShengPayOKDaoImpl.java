/*
 * Works on extshengpayok success records. Deletes, lookups, saves and updates go through
 * JdbcBaseDao helpers, and two methods filter by example. query counts the matching rows and
 * returns Sheet.EMPTY when there are none; otherwise it selects those rows with optional sorting
 * and paging. querySum adds up orderamt over the identical filter. Both take their conditions from
 * the populated fields of the example, where a seqid of 0, amounts of 0 or less and strings
 * failing isNotEmpty mean no filter. Both bind string values in append order and write numeric
 * values straight into the SQL text.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPayOK;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtShengPayOKDaoImpl  extends JdbcBaseDao implements IExtShengPayOKDao {
	private Logger logger = LoggerFactory.getLogger(getClass());
	@Override
	public void delete(ExtShengPayOK extshengpayok) {
		// Removes the record through the entity-based helper; deleteByIds below instead names the
		// table and takes seqids directly.
		deleteObject(extshengpayok);
	}


	@Override
	public void deleteByIds(long... ids) {
		// Any number of seqids can be passed in one call against the extshengpayok table.
		deleteObject("extshengpayok", ids);
	}


	@Override
	public ExtShengPayOK find(ExtShengPayOK extshengpayok) {
		return findObjectByCondition(extshengpayok);
	}


	@Override
	public ExtShengPayOK findById(long id) {
		// The lookup probe carries only the seqid set here.
		ExtShengPayOK pok = new ExtShengPayOK();
		pok.setSeqid(id);
		return findObjectByCondition(pok);
	}


	@Override
	public Sheet<ExtShengPayOK> query(ExtShengPayOK extshengpayok,PagedFliper pf) {
		String sql="select * from extshengpayok";
		String sqlCount="select count(1) from extshengpayok";
		// Starting with 1=1 lets every condition below begin with " And", however many are
		// present.
		StringBuilder wheresql=new StringBuilder(" where 1=1");
		List<String> params = new ArrayList<String>();
		
        // Seqid is appended as a literal long; only a value other than 0 adds the condition.
        if (extshengpayok.getSeqid()!=0) {
        	wheresql.append(" And SeqId=").append(extshengpayok.getSeqid());
        }
        if (isNotEmpty(extshengpayok.getOrderId())) {
        	wheresql.append(" And OrderId=?");
        	params.add(extshengpayok.getOrderId());
        }
        if (isNotEmpty(extshengpayok.getBankCode())) {
        	wheresql.append(" And BankCode=?");
        	params.add(extshengpayok.getBankCode());
        }
        if (isNotEmpty(extshengpayok.getXunleiId())) {
        	wheresql.append(" And XunleiId=?");
        	params.add(extshengpayok.getXunleiId());
        }
        if (isNotEmpty(extshengpayok.getXunleiPayId())) {
        	wheresql.append(" And XunleiPayId=?");
        	params.add(extshengpayok.getXunleiPayId());
        }
        if (isNotEmpty(extshengpayok.getUsershow())) {
        	wheresql.append(" And UserShow=?");
        	params.add(extshengpayok.getUsershow());
        }
        // orderamt, factamt and fareamt each filter only when above zero and are appended as
        // literal doubles in Java's default text form. For example, 15.5 yields " And
        // factamt=15.5", and the match is exact equality on the stored value.
        if (extshengpayok.getOrderAmt()>0) {
        	wheresql.append(" And OrderAmt=").append(extshengpayok.getOrderAmt());
        }
        if (extshengpayok.getFactAmt()>0) {
        	wheresql.append(" And factamt=").append(extshengpayok.getFactAmt());
        }
        if (extshengpayok.getFareAmt()>0) {
        	wheresql.append(" And fareamt=").append(extshengpayok.getFareAmt());
        }
        // From here on each string condition appends its placeholder and adds its value together,
        // so placeholders and values stay in the same order.
        if (isNotEmpty(extshengpayok.getTransNo())) {
        	wheresql.append(" And TransNo=?");
        	params.add(extshengpayok.getTransNo());
        }
        if (isNotEmpty(extshengpayok.getBizOrderStatus())) {
        	wheresql.append(" And BizOrderStatus=?");
        	params.add(extshengpayok.getBizOrderStatus());
        }
        if (isNotEmpty(extshengpayok.getExt1())) {
        	wheresql.append(" And Ext1=?");
        	params.add(extshengpayok.getExt1());
        }
        if (isNotEmpty(extshengpayok.getExt2())) {
        	wheresql.append(" And Ext2=?");
        	params.add(extshengpayok.getExt2());
        }
        // The start date is widened to the first second of its day and the end date to the last,
        // so equal dates select that whole day of InputTime.
        if (isNotEmpty(extshengpayok.getStartdate())) {
        	wheresql.append(" And InputTime>=?");
        	params.add(extshengpayok.getStartdate() + " 00:00:00");
        }
        if (isNotEmpty(extshengpayok.getEnddate())) {
        	wheresql.append(" And InputTime<=?");
        	params.add(extshengpayok.getEnddate() + " 23:59:59");
        }
        // Unlike InputTime, successtime is compared for exact equality with the given string, not
        // as a range.
        if (isNotEmpty(extshengpayok.getSuccessTime())) {
        	wheresql.append(" And successtime=?");
        	params.add(extshengpayok.getSuccessTime());
        }
        if (isNotEmpty(extshengpayok.getPaytype())) {
        	wheresql.append(" And paytype=?");
        	params.add(extshengpayok.getPaytype());
        }
        if (isNotEmpty(extshengpayok.getType())) {
        	wheresql.append(" And type=?");
        	params.add(extshengpayok.getType());
        }
        if (isNotEmpty(extshengpayok.getRemark())) {
        	wheresql.append(" And Remark=?");
        	params.add(extshengpayok.getRemark());
        }
        
        sqlCount+=wheresql.toString();
        logger.info("query...count_sql:{}",sqlCount);
        // Parameters are passed as an Object array for the count, and a null result is read as
        // zero.
        Integer countResult=this.getJdbcTemplate().queryForObject(sqlCount, params.toArray(), Integer.class);
        int counts=countResult==null?0:countResult.intValue();
        // Returning early skips the row select when the count is zero.
        if (counts<=0) {
			return Sheet.EMPTY;
        }
        
        sql+=wheresql.toString();
        logger.info("query...sql:{}",sql);
        
        // A null PagedFliper returns every matching row, unsorted and unpaged.
        if (null!=pf) {
        	// The sort column goes into the SQL as text, so it is used only when isSortColumn
        	// accepts it; otherwise the rows come back unsorted but still paged.
        	if (isNotEmpty(pf.getSortColumn()) && isSortColumn(pf.getSortColumn())) {
        		sql+=" order by "+pf.getSortColumn();
			}
			// pf.limitsql receives the total count and supplies the paging clause.
			sql+=pf.limitsql(counts);
        }
		// The row select binds the same params list as the count, as a String array.
		return new Sheet<ExtShengPayOK>(counts, this.query(ExtShengPayOK.class, sql, params.toArray(new String[0])));
	}

	/**
	 * Matches only strings made entirely of word characters, dots, commas and whitespace:
	 * "successtime desc" passes, while "successtime;" fails on the semicolon.
	 */
	private static boolean isSortColumn(String column) {
		return column.matches("[\\w.,\\s]+");
	}


	@Override
	public ExtShengPayOK querySum(ExtShengPayOK extshengpayok, PagedFliper pf) {
		// The field is final so the anonymous handler below can set its orderAmt; the other fields
		// keep their constructed values.
		final ExtShengPayOK result=new ExtShengPayOK();
		String sql="select sum(orderamt) as orderamt from extshengpayok";
		StringBuilder wheresql=new StringBuilder(" where 1=1");
		List<String> params = new ArrayList<String>();
        // The conditions repeat those in query in the same order, so the sum covers exactly the
        // rows that query would count.
        if (extshengpayok.getSeqid()!=0) {
        	wheresql.append(" And SeqId=").append(extshengpayok.getSeqid());
        }
        if (isNotEmpty(extshengpayok.getOrderId())) {
        	wheresql.append(" And OrderId=?");
        	params.add(extshengpayok.getOrderId());
        }
        if (isNotEmpty(extshengpayok.getBankCode())) {
        	wheresql.append(" And BankCode=?");
        	params.add(extshengpayok.getBankCode());
        }
        if (isNotEmpty(extshengpayok.getXunleiId())) {
        	wheresql.append(" And XunleiId=?");
        	params.add(extshengpayok.getXunleiId());
        }
        if (isNotEmpty(extshengpayok.getXunleiPayId())) {
        	wheresql.append(" And XunleiPayId=?");
        	params.add(extshengpayok.getXunleiPayId());
        }
        if (isNotEmpty(extshengpayok.getUsershow())) {
        	wheresql.append(" And UserShow=?");
        	params.add(extshengpayok.getUsershow());
        }
        if (extshengpayok.getOrderAmt()>0) {
        	wheresql.append(" And OrderAmt=").append(extshengpayok.getOrderAmt());
        }
        if (extshengpayok.getFactAmt()>0) {
        	wheresql.append(" And factamt=").append(extshengpayok.getFactAmt());
        }
        if (extshengpayok.getFareAmt()>0) {
        	wheresql.append(" And fareamt=").append(extshengpayok.getFareAmt());
        }
        if (isNotEmpty(extshengpayok.getTransNo())) {
        	wheresql.append(" And TransNo=?");
        	params.add(extshengpayok.getTransNo());
        }
        if (isNotEmpty(extshengpayok.getBizOrderStatus())) {
        	wheresql.append(" And BizOrderStatus=?");
        	params.add(extshengpayok.getBizOrderStatus());
        }
        if (isNotEmpty(extshengpayok.getExt1())) {
        	wheresql.append(" And Ext1=?");
        	params.add(extshengpayok.getExt1());
        }
        if (isNotEmpty(extshengpayok.getExt2())) {
        	wheresql.append(" And Ext2=?");
        	params.add(extshengpayok.getExt2());
        }
        if (isNotEmpty(extshengpayok.getStartdate())) {
        	wheresql.append(" And InputTime>=?");
        	params.add(extshengpayok.getStartdate() + " 00:00:00");
        }
        if (isNotEmpty(extshengpayok.getEnddate())) {
        	wheresql.append(" And InputTime<=?");
        	params.add(extshengpayok.getEnddate() + " 23:59:59");
        }
        if (isNotEmpty(extshengpayok.getSuccessTime())) {
        	wheresql.append(" And successtime=?");
        	params.add(extshengpayok.getSuccessTime());
        }
        if (isNotEmpty(extshengpayok.getPaytype())) {
        	wheresql.append(" And paytype=?");
        	params.add(extshengpayok.getPaytype());
        }
        if (isNotEmpty(extshengpayok.getType())) {
        	wheresql.append(" And type=?");
        	params.add(extshengpayok.getType());
        }
        if (isNotEmpty(extshengpayok.getRemark())) {
        	wheresql.append(" And Remark=?");
        	params.add(extshengpayok.getRemark());
        }
        sql+=wheresql.toString();
        logger.info("querysum...sql:{}",sql);
        
		// The aggregate yields a single row. If no rows match, SUM is SQL NULL and getDouble turns
		// it into 0, so the result's orderAmt is 0 rather than null.
		this.getJdbcTemplate().query(sql, params.toArray(), new RowCallbackHandler(){

			@Override
			public void processRow(ResultSet rs) throws SQLException {
				result.setOrderAmt(rs.getDouble(1));
			}
		});

		return result;
	}


	@Override
	public void save(ExtShengPayOK extshengpayok) {
		saveObject(extshengpayok);
	}


	@Override
	public void update(ExtShengPayOK extshengpayok) {
		updateObject(extshengpayok);
	}


}
