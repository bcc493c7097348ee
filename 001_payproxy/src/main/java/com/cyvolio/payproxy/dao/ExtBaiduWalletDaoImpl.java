/*
 * Reads and writes ExtBaiduWallet rows in extbaiduwallet; single-record calls go to the inherited
 * JdbcBaseDao helpers. The paged query and the sum share generateWhereSql, which turns each set
 * field of a filter object into an AND condition and collects the string parameters in placeholder
 * order. The paged query counts matches first, then reuses the same WHERE text and arguments for
 * the row fetch, adding an optional sort and a limit clause from PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtBaiduWallet;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtBaiduWalletDaoImpl extends JdbcBaseDao implements IExtBaiduWalletDao{
	
	/**
	 * Named after the runtime class, so a subclass logs under its own name.
	 */
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Override
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		return (ExtBaiduWallet)this.findObjectByCondition(extBaiduWallet);
	}

	@Override
	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		logger.debug("findExtBaiduWalletById...id:{}",id);
		ExtBaiduWallet param = new ExtBaiduWallet();
		param.setSeqid(id);
		return findExtBaiduWallet(param);
	}

	@Override
	public void update(final ExtBaiduWallet extBaiduWallet) {
		this.updateObject(extBaiduWallet);
	}

	@Override
	public void deleteExtBaiduWalletByIds(long[] ids) {
		logger.info("deleteExtBaiduWalletByIds...ids:{}",ids);
		this.deleteObject("extbaiduwallet", ids);
	}

	@Override
	public void save(ExtBaiduWallet extBaiduWallet) {
		this.saveObject(extBaiduWallet);
	}

	@Override
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet extBaiduWallet,
			final PagedFliper pFliper) {
		StringBuilder sql = new StringBuilder("select * from extbaiduwallet");
		String sqlcount = "select count(1) from extbaiduwallet";

		List<String> params = new ArrayList<String>();
		String whereSql = generateWhereSql(extBaiduWallet, params);
		String[] args = params.toArray(new String[params.size()]);
		sqlcount = sqlcount + whereSql; 
		logger.debug("count_sql:{}",sqlcount);
		// The cast makes the String[] the varargs array itself rather than one element inside a
		// new array.
		int counts = this.getJdbcTemplate().queryForInt(sqlcount, (Object[]) args);
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql.append(whereSql);
		logger.debug("sql:{}",sql.toString());
		if(null != pFliper){
			// The sort column is pasted into the SQL text, so it is used only when it consists
			// solely of word characters, dots, commas and whitespace; anything else drops the
			// ORDER BY and keeps the limit.
			if (isNotEmpty(pFliper.getSortColumn()) && isSortColumn(pFliper.getSortColumn())) {
				sql.append(" order by " ).append( pFliper.getSortColumn() );
			}
			// The limit clause receives the total count and is appended even when no sort was
			// added.
			sql.append(pFliper.limitsql(counts));
		}
		return new Sheet<ExtBaiduWallet>(counts, this.query(ExtBaiduWallet.class, sql.toString(), args));
	}

	/**
	 * Example: "inputtime desc" and "a.seqid,b.orderid" pass; "seqid;" fails because ';' is
	 * outside the class.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("[\\w.,\\s]+");
	}

	private String generateWhereSql(ExtBaiduWallet extBaiduWallet, List<String> params) {
		// Starting with 1=1 lets each condition be appended as " And ...", and an empty filter
		// yields a WHERE clause that matches every row.
		StringBuilder whereSql = new StringBuilder(" where 1=1");
		// seqid and orderAmt are numbers written straight into the text without placeholders, so
		// params receive only the string fields; a zero seqid or a non-positive amount applies no
		// filter on that column.
		if(extBaiduWallet.getSeqid()!=0){
			whereSql.append(" And SeqId=").append(extBaiduWallet.getSeqid());
		}
		
		if(this.isNotEmpty(extBaiduWallet.getOrderId())){
			whereSql.append(" And OrderId=?");
			params.add(extBaiduWallet.getOrderId());
		}
		
		if(this.isNotEmpty(extBaiduWallet.getBankCode())){
			whereSql.append(" And BankCode=?");
			params.add(extBaiduWallet.getBankCode());
		}
		
		if(this.isNotEmpty(extBaiduWallet.getXunleiId())){
			whereSql.append(" And XunleiId=?");
			params.add(extBaiduWallet.getXunleiId());
		}
		
		if(this.isNotEmpty(extBaiduWallet.getUserShow())){
			whereSql.append(" And UserShow=?");
			params.add(extBaiduWallet.getUserShow());
		}
		
		if(extBaiduWallet.getOrderAmt()>0){
			whereSql.append(" And OrderAmt=").append(extBaiduWallet.getOrderAmt());
		}
		
		if(this.isNotEmpty(extBaiduWallet.getExtPayStatus())){
			whereSql.append(" And ExtpayStatus=?");
			params.add(extBaiduWallet.getExtPayStatus());
		}
		
		if(this.isNotEmpty(extBaiduWallet.getExt1())){
			whereSql.append(" And Ext1=?");
			params.add(extBaiduWallet.getExt1());
		}
		
		if(isNotEmpty(extBaiduWallet.getExt2())){
			whereSql.append(" And Ext2=?");
			params.add(extBaiduWallet.getExt2());
		}
		
		// Dates are widened to whole days: the start gets 00:00:00 and the end 23:59:59, so both
		// boundary days fall inside the InputTime range.
		if(isNotEmpty(extBaiduWallet.getStartdate())){
			whereSql.append(" And InputTime>=?");
			params.add(extBaiduWallet.getStartdate() + " 00:00:00");
		}
		
		if(this.isNotEmpty(extBaiduWallet.getEnddate())){
			whereSql.append(" And InputTime<=?");
			params.add(extBaiduWallet.getEnddate() + " 23:59:59");
		}
				
		if(this.isNotEmpty(extBaiduWallet.getErrCode())){
			whereSql.append(" And ErrCode=?");
			params.add(extBaiduWallet.getErrCode());
		}
		
		if(this.isNotEmpty(extBaiduWallet.getRemark())){
			whereSql.append(" And Remark=?");
			params.add(extBaiduWallet.getRemark());
		}
		
		if(this.isNotEmpty(extBaiduWallet.getPayType())){
			whereSql.append(" And paytype=?");
			params.add(extBaiduWallet.getPayType());
		}
		
		if(this.isNotEmpty(extBaiduWallet.getSpNo())){
			whereSql.append(" And spNo=?");
			params.add(extBaiduWallet.getSpNo());
		}
		return whereSql.toString();
	}

	@Override
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet extBaiduWallet) {
		final ExtBaiduWallet result = new ExtBaiduWallet();
		List<String> params = new ArrayList<String>();
		String sql = "select sum(orderamt) as orderamt from extbaiduwallet"+generateWhereSql(extBaiduWallet, params);
		logger.debug("queryExtBaiduWalletSum...sql:{}",sql);
		this.getJdbcTemplate().query(sql, params.toArray(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble(1));
			}
		});
		return result;
	}
	
	
}
