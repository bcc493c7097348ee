/*
 * Saves ExtBaiduWalletOk records through the inherited saveObject, and queries extbaiduwalletok
 * with a filter object. generateWhereSql turns each set field into an AND condition and gathers
 * the string parameters in placeholder order. The paged query and the sum query both use that
 * WHERE clause. The paged query counts first, skips the row fetch when the count is zero, then
 * adds an optional sort and a limit clause from PagedFliper.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtBaiduWalletOkDaoImpl extends JdbcBaseDao implements IExtBaiduWalletOkDao {
	/**
	 * Named after the runtime class, so a subclass logs under its own name.
	 */
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Override
	public void save(ExtBaiduWalletOk extBaiduAutoPayOk) {
		this.saveObject(extBaiduAutoPayOk);
	}

	@Override
	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(
			ExtBaiduWalletOk extBaiduWalletOk, final PagedFliper pFliper) {
		String sql = "select * from extbaiduwalletok";
		String sqlCount = "select count(1) from extbaiduwalletok";
		List<String> params = new ArrayList<String>();
		String wheresql = generateWhereSql(extBaiduWalletOk, params);
		String[] args = params.toArray(new String[params.size()]);
		sqlCount += wheresql;
		logger.debug("query...count_sql:{}",sqlCount);
		// The cast passes the String[] as the varargs array itself instead of as a single
		// argument.
		int counts = this.getJdbcTemplate().queryForInt(sqlCount, (Object[]) args);
		if(counts<=0){
			return Sheet.EMPTY;
		}
		sql += wheresql;
		logger.debug("query...sql:{}",sql);
		if(null != pFliper){
			// The sort column goes into the SQL text unbound, so it is used only when isSortColumn
			// accepts it; otherwise the query is unsorted but still limited.
			if (this.isNotEmpty(pFliper.getSortColumn()) && isSortColumn(pFliper.getSortColumn())) {
				sql += " order by " + pFliper.getSortColumn();
			}
			sql += pFliper.limitsql(counts);
		}
		return new Sheet<ExtBaiduWalletOk>(counts,this.query(ExtBaiduWalletOk.class, sql, args));
	}

	/**
	 * Accepts only word characters, dots, commas and whitespace across the whole string; e.g.
	 * "successtime desc" passes and "successtime)" does not.
	 */
	private static boolean isSortColumn(String sortColumn) {
		return sortColumn.matches("[\\w.,\\s]+");
	}

	private String generateWhereSql(ExtBaiduWalletOk extBaiduWalletOk, List<String> params) {
		// 1=1 lets each condition append as " And ...", and an empty filter matches every row of
		// the table.
		StringBuilder wheresql = new StringBuilder(" where 1=1");
		if(extBaiduWalletOk.getSeqid()!=0){
			wheresql.append(" And SeqId=").append(extBaiduWalletOk.getSeqid());
		}
		
		if(this.isNotEmpty(extBaiduWalletOk.getOrderId())){
			wheresql.append(" And OrderId=?");
			params.add(extBaiduWalletOk.getOrderId());
		}
		
		if(this.isNotEmpty(extBaiduWalletOk.getBankCode())){
			wheresql.append(" And BankCode=?");
			params.add(extBaiduWalletOk.getBankCode());
		}
		
		if(this.isNotEmpty(extBaiduWalletOk.getXunleiId())){
			wheresql.append(" And XunleiId=?");
			params.add(extBaiduWalletOk.getXunleiId());
		}
		
		if(this.isNotEmpty(extBaiduWalletOk.getUserShow())){
			wheresql.append(" And UserShow=?");
			params.add(extBaiduWalletOk.getUserShow());
		}
		
		// The three amount filters and seqid are numbers written into the text without
		// placeholders, so params holds only strings; a value of zero or less, or a zero seqid,
		// applies no filter.
		if(extBaiduWalletOk.getOrderAmt()>0){
			wheresql.append(" And OrderAmt=").append(extBaiduWalletOk.getOrderAmt());
		}
		
		if(extBaiduWalletOk.getFactAmt()>0){
			wheresql.append(" And factamt=").append(extBaiduWalletOk.getFactAmt());
		}
		
		if(extBaiduWalletOk.getFareAmt()>0){
			wheresql.append(" And fareamt=").append(extBaiduWalletOk.getFareAmt());
		}
		
		if(isNotEmpty(extBaiduWalletOk.getBaiduOrderNo())){
			wheresql.append(" And baiduOrderNo=?");
			params.add(extBaiduWalletOk.getBaiduOrderNo());
		}
		
		if(this.isNotEmpty(extBaiduWalletOk.getBizOrderStatus())){
			wheresql.append(" And BizOrderStatus=?");
			params.add(extBaiduWalletOk.getBizOrderStatus());
		}
				
		
		if(isNotEmpty(extBaiduWalletOk.getExt1())){
			wheresql.append(" And Ext1=?");
			params.add(extBaiduWalletOk.getExt1());
		}
		
		if(isNotEmpty(extBaiduWalletOk.getExt2())){
			wheresql.append(" And Ext2=?");
			params.add(extBaiduWalletOk.getExt2());
		}
		
		// The start and end dates become 00:00:00 and 23:59:59 of their days, so both boundary
		// days are inside the InputTime range.
		if(isNotEmpty(extBaiduWalletOk.getStartdate())){
			wheresql.append(" And InputTime>=?");
			params.add(extBaiduWalletOk.getStartdate() + " 00:00:00");
		}
		
		if(this.isNotEmpty(extBaiduWalletOk.getEnddate())){
			wheresql.append(" And InputTime<=?");
			params.add(extBaiduWalletOk.getEnddate() + " 23:59:59");
		}
		
		// Unlike the date range, successtime is matched exactly against the given string.
		if(isNotEmpty(extBaiduWalletOk.getSuccessTime())){
			wheresql.append(" And successtime=?");
			params.add(extBaiduWalletOk.getSuccessTime());
		}
		
		if(isNotEmpty(extBaiduWalletOk.getPaytype())){
			wheresql.append(" And paytype=?");
			params.add(extBaiduWalletOk.getPaytype());
		}
		
		if(isNotEmpty(extBaiduWalletOk.getRemark())){
			wheresql.append(" And Remark=?");
			params.add(extBaiduWalletOk.getRemark());
		}
		
		if(this.isNotEmpty(extBaiduWalletOk.getSpNo())){
			wheresql.append(" And spNo=?");
			params.add(extBaiduWalletOk.getSpNo());
		}
		return wheresql.toString();
	}

	@Override
	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(
			ExtBaiduWalletOk extBaiduWalletOk) {
		final ExtBaiduWalletOk result = new ExtBaiduWalletOk();
		String sql = "select sum(orderamt) as orderamt,sum(factamt) as factamt,sum(fareamt) as feeamt" +
				" from extbaiduwalletok";
		List<String> params = new ArrayList<String>();
		String wheresql = generateWhereSql(extBaiduWalletOk, params); 
		sql += wheresql;
		logger.debug("querysum...sql:{}",sql);
		this.getJdbcTemplate().query(sql, params.toArray(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet resultSet) throws SQLException {
				result.setOrderAmt(resultSet.getDouble("orderamt"));
				result.setFactAmt(resultSet.getDouble("factamt"));
				// The fareamt total is read through its alias feeamt, so renaming the alias in the
				// SELECT means changing this name too.
				result.setFareAmt(resultSet.getDouble("feeamt"));
			}
		});
		return result;
	}

}
