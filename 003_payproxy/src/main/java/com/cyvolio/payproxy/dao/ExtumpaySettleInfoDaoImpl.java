/*
 * Manages extumpaysettleinfo settlement rows: generic CRUD, paging over a settledate range, two
 * aggregate reports and a delete for one settlement date. Both reports run raw SQL through
 * JdbcTemplate with a RowCountCallbackHandler. Each handler writes into a final local, either a
 * list or an accumulator object, that the anonymous class captures.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCountCallbackHandler;

public class ExtumpaySettleInfoDaoImpl extends JdbcBaseDao implements IExtumpaySettleInfoDao {

	@Override
	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteExtumpaySettleInfoByIds(long... ids) {
		this.deleteObject("extumpaysettleinfo", ids);
	}

	@Override
	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo data) {
		return (ExtumpaySettleInfo) this.findObjectByCondition(data);
	}

	@Override
	public ExtumpaySettleInfo findExtumpaySettleInfoById(long id) {
		ExtumpaySettleInfo extumpaySettleInfo = new ExtumpaySettleInfo();
		extumpaySettleInfo.setSeqid(id);
		return (ExtumpaySettleInfo) this.findObject(extumpaySettleInfo);
	}

	@Override
	public void insertExtumpaySettleInfo(ExtumpaySettleInfo data) {
		this.insertObject(data);
	}

	@Override
	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(ExtumpaySettleInfo data, PagedFliper fliper) {
		StringBuilder where = new StringBuilder();
		// Both settledate bounds are inclusive string comparisons on the values as given, with no
		// day padding.
		if (isNotEmpty(data.getFromdate())) {
			where.append(" and settledate>='").append(StringTools.escapeSql(data.getFromdate()) + "'");
		}
		if (isNotEmpty(data.getTodate())) {
			where.append(" and settledate<='").append(StringTools.escapeSql(data.getTodate()) + "'");
		}
		return this.findPagedObjects(data, where.toString(), fliper);
	}

	@Override
	public void updateExtumpaySettleInfo(ExtumpaySettleInfo data) {
		this.updateObject(data);
	}

	@Override
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(final ExtumpaySettleInfo data) {
		// Sums each counter per goodsid and returns settledate cut to its first six characters.
		// The "1=1" lets every optional filter start with " and ".
		StringBuilder sql = new StringBuilder(
				"select goodsid,SUBSTRING(settledate,1,6) AS settledate,sum(IncreasedSuccessUser) as IncreasedSuccessUser,sum(IncreasedFailUser) as IncreasedFailUser, sum(DepositSuccessUser) as DepositSuccessUser,sum(DepositFailUser) as DepositFailUser,sum(IncreasedQuitUser) as IncreasedQuitUser,sum(ExceptionUser) as ExceptionUser,sum(SuccessAmount) as SuccessAmount from extumpaysettleinfo where 1=1 ");

		final List<ExtumpaySettleInfo> result = new ArrayList<ExtumpaySettleInfo>();

		if (isNotEmpty(data.getFromdate())) {
			sql.append(" and settledate>='").append(StringTools.escapeSql(data.getFromdate()) + "'");
		}
		if (isNotEmpty(data.getTodate())) {
			sql.append(" and settledate<='").append(StringTools.escapeSql(data.getTodate()) + "'");
		}
		sql.append(" group by goodsid");

		logger.info("Extumpaysettleinfo sql==" + sql.toString());

		// Besides copying the sums, the handler derives totals. For example, increased success 5
		// and fail 2 give increased 7; deposit success 3 and fail 1 give deposit 4; total is 7 + 4
		// = 11.
		this.getJdbcTemplate().query(sql.toString(), new RowCountCallbackHandler() {
			@SuppressWarnings({ "unused" })
			@Override
			protected void processRow(ResultSet rs, int rowNum) throws SQLException {
				// called once for each row of the result
				ExtumpaySettleInfo info = new ExtumpaySettleInfo();
				info.setGoodsid(rs.getString("goodsid"));
				info.setSettleDate(rs.getString("settledate"));
				info.setIncreasedSuccessUser(rs.getInt("IncreasedSuccessUser"));
				info.setIncreasedFailUser(rs.getInt("IncreasedFailUser"));
				info.setDepositSuccessUser(rs.getInt("DepositSuccessUser"));
				info.setDepositFailUser(rs.getInt("DepositFailUser"));
				info.setIncreasedQuitUser(rs.getInt("IncreasedQuitUser"));
				info.setExceptionUser(rs.getInt("ExceptionUser"));
				info.setSuccessAmount(rs.getInt("SuccessAmount"));
				info.setIncreasedUser(info.getIncreasedSuccessUser() + info.getIncreasedFailUser());
				info.setDepositUser(info.getDepositSuccessUser() + info.getDepositFailUser());
				info.setTotalUser(info.getIncreasedUser() + info.getDepositUser());

				result.add(info);
			}

		});

		// The list holds one entry per goodsid group and is empty when no row matches.
		logger.info("result.size()==" + result.size());
		return result;
	}

	@Override
	public int queryTotalSuccessUser(ExtumpaySettleInfo data) {
		// Sums are taken per goodsid, then each group adds max(0, success minus quit) in Java. For
		// example, groups with 10/4 and 2/5 give 6 + 0 = 6, so one group's surplus of quits cannot
		// reduce another group's count.
		String sql = "select sum(IncreasedSuccessUser) as IncreasedSuccessUser,sum(IncreasedQuitUser) as IncreasedQuitUser from extumpaysettleinfo ";

		StringBuilder where = new StringBuilder(" where 1=1 ");

		// A null record or an empty todate leaves the query unbounded, covering every settlement
		// row.
		if (data != null) {
			if (isNotEmpty(data.getTodate())) {
				where.append(" and settledate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
		}
		where.append(" group by goodsid");
		sql += where.toString();

		// Only totalSuccessUser on this object is used, as a running sum. The final reference lets
		// the callback update it.
		final ExtumpaySettleInfo result = new ExtumpaySettleInfo();
		this.getJdbcTemplate().query(sql, new RowCountCallbackHandler() {
			@SuppressWarnings({ "unused" })
			@Override
			protected void processRow(ResultSet rs, int rowNum) throws SQLException {
				// called once for each row of the result
				int IncreasedSuccessUser = rs.getInt("IncreasedSuccessUser");
				int IncreasedQuitUser = rs.getInt("IncreasedQuitUser");

				result.setTotalSuccessUser(result.getTotalSuccessUser()
						+ ((IncreasedSuccessUser - IncreasedQuitUser) < 0 ? 0 : IncreasedSuccessUser - IncreasedQuitUser));
			}

		});
		return result.getTotalSuccessUser();
	}

	@Override
	public int deleteSettleInfoBySettleDate(String settledate) {
		// Removes every row with exactly this settledate and returns the number of rows deleted.
		String sql = "delete from extumpaysettleinfo where settledate=?";
		return this.getJdbcTemplate().update(sql, new Object[] { settledate });
	}

}
