/*
 * Gives data access to the extcardpayok table on top of JdbcBaseDao. Single-row lookups, inserts,
 * updates and deletes pass the value object straight to inherited helpers, while
 * queryExtcardpayokSum and queryExtCardpayOk write their own SQL with the same set of optional
 * filters. Each filter is added only when its field is non-empty, and string values pass through
 * StringTools.escapeSql. The paged query counts the matching rows first and fetches data only when
 * that count is positive. It then appends a sort column, if isSafeSort accepts it, and the pager's
 * limit clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcardpayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class ExtcardpayokDaoImpl extends JdbcBaseDao implements
		IExtcardpayokDao {
	@Override
	public Extcardpayok findExtcardpayok(Extcardpayok extcardpayok) {
		return (Extcardpayok) findObjectByCondition(extcardpayok);
	}

	@Override
	public Extcardpayok findExtcardpayokById(long id) {
		// Builds a probe object that carries only seqid, so the inherited findObject looks up the
		// row by that id.
		Extcardpayok extcardpayok=new Extcardpayok();
		extcardpayok.setSeqid(id);
		return (Extcardpayok) findObject(extcardpayok);
	}

	@Override
	public Sheet<Extcardpayok> queryExtcardpayok(Extcardpayok extcardpayok,
			PagedFliper pagedFliper) {
		return findPagedObjects(extcardpayok, null, pagedFliper);
	}

	@Override
	public void insertExtcardpayok(Extcardpayok extcardpayok) {
		insertObject(extcardpayok);
	}

	@Override
	public void updateExtcardpayok(Extcardpayok extcardpayok) {
		updateObject(extcardpayok);
	}

	@Override
	public void deleteExtcardpayok(Extcardpayok extcardpayok) {
		deleteObject(extcardpayok);
	}

	@Override
	public void deleteExtcardpayokByIds(long... id) {
		// The table name is passed explicitly so the inherited helper knows which table the given
		// ids belong to.
		deleteObject("extcardpayok", id);
	}

	@Override
	public Extcardpayok queryExtcardpayokSum(final Extcardpayok extcardpayokQ) {
		// The row callback below fills this object; if no row reaches the callback, orderamt keeps
		// its default value.
		final Extcardpayok result =new Extcardpayok();
		// The constant 1=1 lets every optional filter below start with " and ", whichever filters
		// end up chosen.
		StringBuilder sql = new StringBuilder(
		"select sum(orderamt) as orderamt from extcardpayok where 1=1 ");
		// A null filter object leaves only the 1=1 clause, so the sum then covers the whole table.
		if (null != extcardpayokQ) {
			if (this.isNotEmpty(extcardpayokQ.getBizorderstatus())) {
				sql.append(" and bizorderstatus='").append(StringTools.escapeSql(extcardpayokQ.getBizorderstatus())).append("' ");
			}
			if (this.isNotEmpty(extcardpayokQ.getUsershow())) {
				sql.append(" and usershow='").append(StringTools.escapeSql(extcardpayokQ.getUsershow())).append("' ");
			}
			// 用户ID查询
			if (this.isNotEmpty(extcardpayokQ.getXunleiid())) {
				sql.append(" and xunleiid='").append(StringTools.escapeSql(extcardpayokQ.getXunleiid())).append("' ");
			}
			// 结算日结束时间查询
			if (this.isNotEmpty(extcardpayokQ.getTodate())) {
				// Both balancedate bounds are inclusive and are compared against the escaped text
				// exactly as the caller supplied it.
				sql.append(" and balancedate<='").append(StringTools.escapeSql(extcardpayokQ.getTodate()))
						.append("' ");
			}
			// 结算日开始时间查询
			if (this.isNotEmpty(extcardpayokQ.getFromdate())) {
				sql.append(" and balancedate>='").append(StringTools.escapeSql(extcardpayokQ.getFromdate()))
						.append("' ");
			}
			if (this.isNotEmpty(extcardpayokQ.getOrderid())) {
				sql.append(" and orderid='").append(StringTools.escapeSql(extcardpayokQ.getOrderid()))
						.append("' ");
			}

			if (this.isNotEmpty(extcardpayokQ.getCardno())) {
				sql.append(" and cardno='").append(StringTools.escapeSql(extcardpayokQ.getCardno()))
						.append("' ");
			}
			//快捷支付/点卡支付区分
			if(this.isNotEmpty(extcardpayokQ.getPaytype())){
				// Only the codes 111 and 999 change the query: 111 keeps rows whose cardno is
				// empty, 999 keeps rows whose cardno is non-empty, and any other paytype adds no
				// condition.
				if(extcardpayokQ.getPaytype().equals("111")){
					//快捷支付
					sql.append(" and cardno = ''");
				}else if(extcardpayokQ.getPaytype().equals("999")){
					//点卡支付
					sql.append(" and cardno != ''");
				}

			}
			
			if (this.isNotEmpty(extcardpayokQ.getCardpayid())) {
				sql.append(" and cardpayid='").append(
						StringTools.escapeSql(extcardpayokQ.getCardpayid())).append("' ");
			}
			if (this.isNotEmpty(extcardpayokQ.getExt1())) {
				// 查询全部
				if (extcardpayokQ.getExt1().equals("99")) {
					
					// An Ext1 of 99 switches to an IN list over getAgencys(). The list must hold
					// at least one entry, because its last element is read by index to close the
					// list.
					List<String> agencyList = extcardpayokQ.getAgencys();
					StringBuffer wherein = new StringBuffer("(");
					// Every element except the last is quoted and followed by a comma, and the
					// last one is appended with the closing parenthesis, so agencies [a, b] give
					// ('a','b').
					for(int i=0;i<agencyList.size()-1;i++){
						wherein.append("'"+StringTools.escapeSql(agencyList.get(i))+"',");
					}
					wherein.append("'"+StringTools.escapeSql(agencyList.get(agencyList.size()-1))+"')");
					
					sql.append(
							" and Ext1 in "+wherein.toString());
				} else {
					sql.append(" and Ext1 = '").append(
							StringTools.escapeSql(extcardpayokQ.getExt1())).append(
							"' ");
				}
			}
		}
		
		logger.info("ExtcardpayokDaoImpl-----queryExtcardpayokSum-----sql为："+sql.toString());
		
		getJdbcTemplate().query(sql.toString(),
				new RowCallbackHandler() {
					public void processRow(ResultSet resultSet)
							throws SQLException {
						
						// The aggregate returns a single row. getDouble returns 0 when the sum is
						// SQL NULL, as it is when no row matches, so the result then reports an
						// orderamt of 0.
						result.setOrderamt(resultSet.getDouble("orderamt"));

					}
				});
		
		// Only orderamt is set on the returned object; every other field keeps its default.
		return result;  
	}
	
	 /**
 	 * @describe 银行卡支付统计查询(收银结算统计)
 	 * @param extcardpayok
 	 */
	public Sheet<Extcardpayok> queryExtCardpayOk(Extcardpayok extcardpayok,
			PagedFliper pagedFliper) {
		
		String sql = "select * from extcardpayok ";

		String countSql = "select count(1) from extcardpayok";

		// The same WHERE text is appended to both the count query and the data query, so the total
		// and the fetched page describe the same set of rows.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		
		if (null != extcardpayok) {
			if (this.isNotEmpty(extcardpayok.getBizorderstatus())) {
				where.append(" and bizorderstatus='").append(StringTools.escapeSql(extcardpayok.getBizorderstatus())).append("' ");
			}
			if (this.isNotEmpty(extcardpayok.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(extcardpayok.getUsershow())).append("' ");
			}
			// 用户ID查询
			if (this.isNotEmpty(extcardpayok.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(extcardpayok.getXunleiid())).append("' ");
			}
			// 结算日结束时间查询
			if (this.isNotEmpty(extcardpayok.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(extcardpayok.getTodate())).append("' ");
			}
			// 结算日开始时间查询
			if (this.isNotEmpty(extcardpayok.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(extcardpayok.getFromdate())).append("' ");
			}

			if (this.isNotEmpty(extcardpayok.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(extcardpayok.getOrderid())).append("' ");
			}

			if (this.isNotEmpty(extcardpayok.getCardno())) {
				where.append(" and cardno='").append(StringTools.escapeSql(extcardpayok.getCardno())).append("' ");
			}
			//快捷支付/点卡支付区分
			if(this.isNotEmpty(extcardpayok.getPaytype())){
				if(extcardpayok.getPaytype().equals("111")){
					//快捷支付
					where.append(" and cardno = ''");
				}else if(extcardpayok.getPaytype().equals("999")){
					//点卡支付
					where.append(" and cardno != ''");
				}

			}
			
			if (this.isNotEmpty(extcardpayok.getCardpayid())) {
				where.append(" and cardpayid='").append(StringTools.escapeSql(extcardpayok.getCardpayid())).append("' ");
			}
			
			if (this.isNotEmpty(extcardpayok.getExt1())) {
				if (extcardpayok.getExt1().equals("99")) {
					
					List<String> agencyList = extcardpayok.getAgencys();
					StringBuffer wherein = new StringBuffer("(");

					for(int i=0;i<agencyList.size()-1;i++){
						wherein.append("'"+StringTools.escapeSql(agencyList.get(i))+"',");
					}
					wherein.append("'"+StringTools.escapeSql(agencyList.get(agencyList.size()-1))+"')");
					
					where.append(" and Ext1 in "+wherein.toString());
				} else {
					where.append(" and Ext1 = '").append(StringTools.escapeSql(extcardpayok.getExt1())).append("' ");
				}
			}
		}

		countSql += where.toString();
		
		// A count of zero returns the shared empty Sheet at once, which skips the data query and
		// the pager.
		int rowcount = getSingleInt(countSql);

		if (rowcount <= 0)
			return Sheet.EMPTY;

		sql += where.toString();

		if (null != pagedFliper) {
			// The sort column is used only when isSafeSort accepts it; if it is rejected, no order
			// by is added and no error is raised.
			if (this.isNotEmpty(pagedFliper.getSortColumn()) && isSafeSort(pagedFliper.getSortColumn())) {
				sql = sql + " order by " + pagedFliper.getSortColumn();
			}
			// The pager builds the paging clause from the total row count, and that clause goes at
			// the very end of the SQL.
			sql += pagedFliper.limitsql(rowcount);
		}
		logger.info("ExtcardpayokDaoImpl-----queryExtcardpayok-----sql为："+sql);
		
		return new Sheet<Extcardpayok>(rowcount, query(Extcardpayok.class, sql));
	}

	/**
	 * Accepts one or more comma-separated terms, each a word or word.word optionally followed by
	 * asc or desc in any case, with spaces allowed around them. For example "balancedate desc,
	 * t.seqid" passes, while "seqid;x" and "len(seqid)" fail.
	 */
	private boolean isSafeSort(Object sort) {
		return String.valueOf(sort).matches("\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*\\s*");
	}
}
