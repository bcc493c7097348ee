/*
 * Reads and writes the extbankok table through inherited BaseDao helpers. Single-row delete,
 * insert and update pass the entity straight through. Lookups, paged queries, the order-amount sum
 * and the range move build a WHERE clause instead: they append one quoted condition per filled-in
 * field of an Extbankok filter to a "where 1=1" seed. Each query method first runs count(1) with
 * the same clause, and that count decides whether the real select runs. find needs exactly one
 * match, while the paged and sum queries need at least one. moveExtbankokToHis copies matching
 * rows into extbankokhis before deleting them here, so its two statements must run in that order.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extbankok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 外部银行不明钱包记录数据层实现。
 */
public class ExtbankokDaoImpl extends BaseDao implements IExtbankokDao {
    /**
     * 删除外部银行不明钱包记录 。
     */
    public void deleteExtbankok(Extbankok data) {
        // Hands the whole entity to the inherited deleteObject, which decides which of its fields
        // identify the row.
        deleteObject(data);
    }

    /**
     * 批量删除外部银行不明钱包记录 。
     * 
     * @param ids
     *            要删除的ids
     */
    public void deleteExtbankokByIds(long... ids) {
        // Passes the table name explicitly along with the id varargs; a call with no ids hands a
        // zero-length array on to deleteObject.
        deleteObject("extbankok", ids);
    }
    /**
     * 删除外部银行不明钱包记录 。todate指定时间  payStatus 状态
     * 
     * @return int 放回成功记录
     *            
     */
    public int deleteExtbankokTodate(String todate,String paystatus) {
    	// Both arguments must be non-empty, otherwise nothing is deleted and 0 is returned. A
    	// missing status therefore never widens the delete to every status.
    	if(isNotEmpty(todate)&& isNotEmpty(paystatus)){
    		// todate is a day, so " 23:59:59" is appended to take in all of it: a todate D matches
    		// inputtime up to 'D 23:59:59'. Both values pass through StringTools.escapeSql before
    		// being put in quotes.
    		String sql = "delete from extbankok where inputtime<='"+StringTools.escapeSql(todate)+" 23:59:59' and BizOrderStatus='"+StringTools.escapeSql(paystatus)+"'";
    		// Returns what executeUpdate returns, which the method doc describes as the number of
    		// records removed.
    		return this.executeUpdate(sql);
    	}
    	return 0;
    	
    }

    /**
     * 根据传入变量查询外部银行不明钱包记录 。
     * 
     * @param data
     *            包含变量的实体
     * @return 查询得到的外部银行不明钱包记录
     */
    public Extbankok findExtbankok(Extbankok data) {
        // The count and the select get the same WHERE text, so the count judges exactly the rows
        // the select would return.
        String sql = "select * from extbankok";
        String countsql = "select count(1) from extbankok";
        // The "1=1" seed lets every filter start with " and", whether or not an earlier one was
        // added. With no filters set, the clause matches every row.
        StringBuilder where = new StringBuilder(" where 1=1");
        if (data != null) {
            // Numeric filters treat 0 as "not set" (for seqid, anything not above 0). A record
            // whose value really is 0 therefore cannot be searched for by that field.
            if (data.getSeqid() >0) {
                where.append(" and seqId = '").append(data.getSeqid())
                        .append("' ");
            }
            if (isNotEmpty(data.getOrderId())) {
                where.append(" and orderId = '").append(StringTools.escapeSql(data.getOrderId()))
                        .append("' ");
            }
            // A BankNo of "-1" means any bank and is skipped, as are null and empty.
            if (data.getBankNo() != null && !data.getBankNo().isEmpty()&&!data.getBankNo().equals("-1")) {
                where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo()))
                        .append("' ");
            }
            // Unlike the paged and sum queries, there is no "-1" or "YHZL" handling here: any
            // non-empty PayType is matched literally.
            if (data.getPayType() != null && !data.getPayType().isEmpty()) {
                where.append(" and PayType = '").append(StringTools.escapeSql(data.getPayType()))
                        .append("' ");
            }
            // Amounts are written as Java's double text inside quotes; for example, 12.5 gives
            // OrderAmt = '12.5'.
            if (data.getOrderAmt() != 0) {
                where.append(" and OrderAmt = '").append(data.getOrderAmt())
                        .append("' ");
            }
            if (isNotEmpty(data.getXunleiId())) {
                where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId()))
                        .append("' ");
            }
            if (isNotEmpty(data.getUserShow())) {
                where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow()))
                        .append("' ");
            }
            if (isNotEmpty(data.getExt1())) {
                where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1()))
                        .append("' ");
            }
            if (isNotEmpty(data.getExt2())) {
                where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2()))
                        .append("' ");
            }
            // Time fields are matched for exact string equality, unlike the fromdate/todate range
            // further down.
            if (isNotEmpty(data.getInputTime())) {
                where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime()))
                        .append("' ");
            }
            if (isNotEmpty(data.getInputIp())) {
                where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp()))
                        .append("' ");
            }
            if (isNotEmpty(data.getTradeNo())) {
                where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo()))
                        .append("' ");
            }
            if (isNotEmpty(data.getDealTime())) {
                where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime()))
                        .append("' ");
            }
            if (isNotEmpty(data.getJoinFlag())) {
                where.append(" and JoinFlag = '").append(StringTools.escapeSql(data.getJoinFlag()))
                        .append("' ");
            }
            if (isNotEmpty(data.getSuccessTime())) {
                where.append(" and SuccessTime = '")
                        .append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
            }
            if (data.getFactAmt() != 0) {
                where.append(" and FactAmt = '").append(data.getFactAmt())
                        .append("' ");
            }
            if (data.getFareAmt() != 0) {
                where.append(" and FareAmt = '").append(data.getFareAmt())
                        .append("' ");
            }
            if (isNotEmpty(data.getBalanceDate())) {
                where.append(" and BalanceDate = '")
                        .append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
            }
            if (isNotEmpty(data.getBizOrderStatus())) {
                where.append(" and BizOrderStatus = '")
                        .append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
            }
            if (isNotEmpty(data.getRemark())) {
                where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark()))
                        .append("' ");
            }
            // fromdate and todate bound balancedate inclusively, and either one may be given
            // alone.
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and balancedate >= '")
                        .append(StringTools.escapeSql(data.getFromdate())).append("' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and balancedate <= '")
                        .append(StringTools.escapeSql(data.getTodate())).append("' ");
            }
            countsql += where.toString();
            sql += where.toString();
            // Only an unambiguous match is returned: a count of 0, or of 2 or more, yields null.
            if (getSingleInt(countsql) == 1) {
                return queryOne(Extbankok.class, sql);
            } else {
                return null;
            }
        } else {
            // A null filter builds no query at all and returns null.
            return null;
        }
    }

    /**
     * 根据ID查询询外部银行不明钱包记录 。
     * 
     * @param id
     *            主键ID
     * @return 查询得到的外部银行不明钱包记录
     */
    public Extbankok findExtbankokById(long id) {
        // Only seqid is set, so findExtbankok filters on seqId alone. An id of 0 or below adds no
        // condition, and the lookup then returns a row only if the whole table holds exactly one.
        Extbankok data = new Extbankok();
        data.setSeqid(id);
        return findExtbankok(data);
    }

    /**
     * 插入外部银行不明钱包记录 。
     * 
     * @param data
     *            要插入的外部银行不明钱包记录
     */
    public void insertExtbankok(Extbankok data) {
        saveObject(data);
    }

    /**
     * 根据传入变量分页查询外部银行不明钱包记录 。
     * 
     * @param data
     *            包含查询变量的实体
     * @param fliper
     *            包含分页信息的实体
     * @return 分页的数据
     */
    public Sheet<Extbankok> queryExtbankok(Extbankok data, PagedFliper fliper) {
        String sql = "select * from extbankok";
        String countsql = "select count(1) from extbankok";
        // The clause is built even when data is null; it then stays "where 1=1" and the query
        // covers the whole table.
        StringBuilder where = new StringBuilder(" where 1=1 ");
        if (data != null) {
            if (data.getSeqid() >0) {
                where.append(" and seqId = '").append(data.getSeqid())
                        .append("' ");
            }
            if (isNotEmpty(data.getOrderId())) {
                where.append(" and orderId = '").append(StringTools.escapeSql(data.getOrderId()))
                        .append("' ");
            }
            if (data.getBankNo() != null && !data.getBankNo().isEmpty()&&!data.getBankNo().equals("-1")) {
                where.append(" and BankNo = '").append(StringTools.escapeSql(data.getBankNo()))
                        .append("' ");
            }
            // "-1" means any pay type. "YHZL" is translated into a match on an empty PayType, so
            // that option selects the rows stored with PayType ''.
            if (data.getPayType() != null && !data.getPayType().isEmpty()&&!data.getPayType().equals("-1")) {
            	if(data.getPayType().equals("YHZL"))
            		where.append(" and PayType = '").append("").append("' ");
            	else
            		where.append(" and PayType = '").append(StringTools.escapeSql(data.getPayType())).append("' ");
            }
            if (data.getOrderAmt() != 0) {
                where.append(" and OrderAmt = '").append(data.getOrderAmt())
                        .append("' ");
            }
            if (isNotEmpty(data.getXunleiId())) {
                where.append(" and XunleiId = '").append(StringTools.escapeSql(data.getXunleiId()))
                        .append("' ");
            }
            if (isNotEmpty(data.getUserShow())) {
                where.append(" and Usershow = '").append(StringTools.escapeSql(data.getUserShow()))
                        .append("' ");
            }
            if (isNotEmpty(data.getExt1())) {
                where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1()))
                        .append("' ");
            }
            if (isNotEmpty(data.getExt2())) {
                where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2()))
                        .append("' ");
            }
            if (isNotEmpty(data.getInputTime())) {
                where.append(" and InputTime = '").append(StringTools.escapeSql(data.getInputTime()))
                        .append("' ");
            }
            if (isNotEmpty(data.getInputIp())) {
                where.append(" and InputIp = '").append(StringTools.escapeSql(data.getInputIp()))
                        .append("' ");
            }
            if (isNotEmpty(data.getTradeNo())) {
                where.append(" and TradeNo = '").append(StringTools.escapeSql(data.getTradeNo()))
                        .append("' ");
            }
            if (isNotEmpty(data.getDealTime())) {
                where.append(" and dealTime = '").append(StringTools.escapeSql(data.getDealTime()))
                        .append("' ");
            }
            if (isNotEmpty(data.getJoinFlag())) {
                where.append(" and JoinFlag = '").append(StringTools.escapeSql(data.getJoinFlag()))
                        .append("' ");
            }
            if (isNotEmpty(data.getSuccessTime())) {
                where.append(" and SuccessTime = '")
                        .append(StringTools.escapeSql(data.getSuccessTime())).append("' ");
            }
            if (data.getFactAmt() != 0) {
                where.append(" and FactAmt = '").append(data.getFactAmt())
                        .append("' ");
            }
            if (data.getFareAmt() != 0) {
                where.append(" and FareAmt = '").append(data.getFareAmt())
                        .append("' ");
            }
            if (isNotEmpty(data.getBalanceDate())) {
                where.append(" and BalanceDate = '")
                        .append(StringTools.escapeSql(data.getBalanceDate())).append("' ");
            }
            if (isNotEmpty(data.getBizOrderStatus())) {
                where.append(" and BizOrderStatus = '")
                        .append(StringTools.escapeSql(data.getBizOrderStatus())).append("' ");
            }
            if (isNotEmpty(data.getRemark())) {
                where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark()))
                        .append("' ");
            }
            if (isNotEmpty(data.getFromdate())) {
                where.append(" and balancedate >= '")
                        .append(StringTools.escapeSql(data.getFromdate())).append("' ");
            }
            if (isNotEmpty(data.getTodate())) {
                where.append(" and balancedate <= '")
                        .append(StringTools.escapeSql(data.getTodate())).append("' ");
            }
        }
        // The count runs first. A count of zero or less returns the shared Sheet.EMPTY without
        // running the select.
        countsql += where.toString();
        int rowcount = getSingleInt(countsql);
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        } else {
            sql += where.toString();
            // With no fliper the select runs unsorted and unpaged, returning every matching row.
            if (fliper != null) {
                // The sort text is appended as raw SQL only when it is a comma-separated list of
                // identifiers, each optionally followed by asc or desc in any letter case. For
                // example, "OrderAmt desc, seqId" passes, while "OrderAmt)" fails and the order by
                // is silently dropped.
                if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(
                        "[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*")) {
                    sql += " order by " + fliper.getSortColumn();
                }
                // limitsql is given the total row count so it can work out the page clause against
                // it. It is appended after any order by.
                sql += fliper.limitsql(rowcount);
            }
            // The Sheet carries the full match count from the count query, not the size of the
            // returned page.
            return new Sheet<Extbankok>(rowcount, query(Extbankok.class, sql));
        }
    }

    /**
     * 更新外部银行不明钱包记录 。
     * 
     * @param data
     *            要更新的外部银行不明钱包记录
     */
    public void updateExtbankok(Extbankok data) {
        updateObject(data);
    }

    /**
     * 将指定结算日期范围内的记录复制到历史表，再从本表删除。
     */
    public void moveExtbankokToHis(Extbankok extbankok) {
    	// Both column lists name the same columns in the same order. A column added to one table
    	// must appear at matching positions in both lists.
    	String sql="insert into extbankokhis(SeqId, OrderId, BankNo, OrderAmt, XunleiId, UserShow, ProductName, ProductDesc, Ext1, Ext2, " +
    			"InputTime, InputIp, TradeNo, dealTime, JoinFlag, UserNum, SuccessTime, FactAmt, FareAmt, BalanceDate, BizOrderStatus, Remark,PayType) " +
    			"select SeqId, OrderId, BankNo, OrderAmt, XunleiId, UserShow, ProductName, ProductDesc, Ext1, Ext2, " +
    			"InputTime, InputIp, TradeNo, dealTime, JoinFlag, UserNum, SuccessTime, FactAmt, FareAmt, BalanceDate, BizOrderStatus, Remark, PayType from extbankok ";
		// The insert-select and the delete share one WHERE, so both act on the same balancedate
		// range.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String deleteSql = "delete from extbankok ";
		// With a null argument or no dates, the clause stays "1=1", and every row is copied and
		// then removed.
		if (extbankok != null) {
			if (isNotEmpty(extbankok.getFromdate())) {
				where.append(" and balancedate>='")
				.append(StringTools.escapeSql(extbankok.getFromdate())).append("' ");
			}
			if (isNotEmpty(extbankok.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(extbankok.getTodate()))
				.append("' ");
			}
		}
		// The copy must run before the delete; in the other order, rows would be removed before
		// they reached extbankokhis.
		execute(sql+where.toString());
		execute(deleteSql+where.toString());
	}
    
    /**
	 * 按查询条件计算外部银行不明钱包记录的订单总金额
	 */
	public Sheet<Extbankok> queryExtbankokSum(Extbankok extbankok) {
		// A sum without group by yields a single row. The count query gates it, so an empty match
		// returns Sheet.EMPTY instead of running the sum.
		String sql = "select sum(OrderAmt) as OrderAmt from extbankok";
		String countsql = "select count(1) from extbankok";
		StringBuilder where = new StringBuilder(" where 1=1 ");

		if (extbankok != null) {
			if (extbankok.getSeqid() > 0) {
				where.append(" and seqId = '").append(extbankok.getSeqid())
						.append("' ");
			}
			if (isNotEmpty(extbankok.getOrderId())) {
				where.append(" and orderId = '").append(StringTools.escapeSql(extbankok.getOrderId()))
						.append("' ");
			}
			if (extbankok.getBankNo() != null && !extbankok.getBankNo().isEmpty() && !extbankok.getBankNo().equals("-1")) {
				where.append(" and BankNo = '").append(StringTools.escapeSql(extbankok.getBankNo()))
						.append("' ");
			}
			// Same pay-type rule as the paged query: "-1" means any, and "YHZL" matches an empty
			// PayType.
			if (extbankok.getPayType() != null && !extbankok.getPayType().isEmpty()&&!extbankok.getPayType().equals("-1")) {
				if(extbankok.getPayType().equals("YHZL"))
					where.append(" and PayType = '").append("").append("' ");
				else
					where.append(" and PayType = '").append(StringTools.escapeSql(extbankok.getPayType())).append("' ");
			}
			if (extbankok.getOrderAmt() != 0) {
				where.append(" and OrderAmt = '").append(extbankok.getOrderAmt())
						.append("' ");
			}
			if (isNotEmpty(extbankok.getXunleiId())) {
				where.append(" and XunleiId = '")
						.append(StringTools.escapeSql(extbankok.getXunleiId())).append("' ");
			}
			if (isNotEmpty(extbankok.getUserShow())) {
				where.append(" and Usershow = '").append(StringTools.escapeSql(extbankok.getUserShow()))
						.append("' ");
			}
			if (isNotEmpty(extbankok.getExt1())) {
				where.append(" and Ext1 = '").append(StringTools.escapeSql(extbankok.getExt1()))
						.append("' ");
			}
			if (isNotEmpty(extbankok.getExt2())) {
				where.append(" and Ext2 = '").append(StringTools.escapeSql(extbankok.getExt2()))
						.append("' ");
			}
			if (isNotEmpty(extbankok.getInputTime())) {
				where.append(" and InputTime = '").append(StringTools.escapeSql(extbankok.getInputTime()))
						.append("' ");
			}
			if (isNotEmpty(extbankok.getInputIp())) {
				where.append(" and InputIp = '").append(StringTools.escapeSql(extbankok.getInputIp()))
						.append("' ");
			}
			if (isNotEmpty(extbankok.getTradeNo())) {
				where.append(" and TradeNo = '").append(StringTools.escapeSql(extbankok.getTradeNo()))
						.append("' ");
			}
			if (isNotEmpty(extbankok.getDealTime())) {
				where.append(" and dealTime = '").append(StringTools.escapeSql(extbankok.getDealTime()))
						.append("' ");
			}
			if (isNotEmpty(extbankok.getJoinFlag())) {
				where.append(" and JoinFlag = '").append(StringTools.escapeSql(extbankok.getJoinFlag()))
						.append("' ");
			}
			if (isNotEmpty(extbankok.getSuccessTime())) {
				where.append(" and SuccessTime = '")
						.append(StringTools.escapeSql(extbankok.getSuccessTime())).append("' ");
			}
			if (extbankok.getFactAmt() != 0) {
				where.append(" and FactAmt = '").append(extbankok.getFactAmt())
						.append("' ");
			}
			if (extbankok.getFareAmt() != 0) {
				where.append(" and FareAmt = '").append(extbankok.getFareAmt())
						.append("' ");
			}
			if (isNotEmpty(extbankok.getBalanceDate())) {
				where.append(" and BalanceDate = '")
						.append(StringTools.escapeSql(extbankok.getBalanceDate())).append("' ");
			}
			if (isNotEmpty(extbankok.getBizOrderStatus())) {
				where.append(" and BizOrderStatus = '")
						.append(StringTools.escapeSql(extbankok.getBizOrderStatus())).append("' ");
			}
			if (isNotEmpty(extbankok.getRemark())) {
				where.append(" and Remark = '").append(StringTools.escapeSql(extbankok.getRemark()))
						.append("' ");
			}
			if (isNotEmpty(extbankok.getFromdate())) {
				where.append(" and balancedate >= '")
						.append(StringTools.escapeSql(extbankok.getFromdate())).append("' ");
			}
			if (isNotEmpty(extbankok.getTodate())) {
				where.append(" and balancedate <= '")
						.append(StringTools.escapeSql(extbankok.getTodate())).append("' ");
			}
		}

		// The count uses the full filter, including balancedate range, status and pay type, so the
		// sum runs only when at least one row matches.
		countsql += where.toString();
		System.out.println("countsql--------->"+countsql);
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql += where.toString();

			System.out.println("sumsql--------->"+sql);
			// The sheet is made with its no-arg constructor and filled from inside the callback.
			// Only its data list is set here, not a row count.
			Sheet<Extbankok> sheet = new Sheet<Extbankok>();
			// e and list are final so the anonymous callback can use them; e is the single object
			// that carries the result.
			final Extbankok e=new Extbankok();
			final List<Extbankok> list = new ArrayList<Extbankok>(); 
			getJdbcTemplate().query(sql, new RowCallbackHandler() {
				
				// Called once for each result row, which for this sum query means one call.
				public void processRow(ResultSet arg0) throws SQLException {
					// The total comes back under the alias OrderAmt and is stored in the entity's
					// OrderAmt field.
					e.setOrderAmt(arg0.getDouble("OrderAmt"));
					// PayType is set to the four-letter text "null", not to a Java null.
					e.setPayType("null");
					
					list.add(e);
					// Sets the list on the sheet from inside the callback, so the sheet only gets
					// data if a row came back.
					sheet.setDatas(list);
				}
			});
			return sheet;
		}
	}
	
	/**
	 * Builds a filter holding only a balancedate range and runs the sum on a newly constructed
	 * DAO; this method sets up no data source.
	 */
	public static void main(String[] args){
		Extbankok e=new Extbankok();
		e.setFromdate("2011-02-21");
		e.setTodate("2011-02-28");
		new ExtbankokDaoImpl().queryExtbankokSum(e);
	}
}
