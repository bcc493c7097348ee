/*
 * Reads and writes the extnetpayok table through BaseDao helpers. Most queries build a WHERE
 * clause by appending one "and column='value'" condition for each non-empty field of a probe
 * Extnetpayok, and string values pass through StringTools.escapeSql first. Single-row lookup and
 * delete switch to the seqid-keyed helpers when seqid is positive. moveExtnetpayokToHis copies
 * rows in a balancedate range into extnetpayokhis and then deletes that same range from
 * extnetpayok, so the insert has to run before the delete.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extnetpayok;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 财务日志 持久化类
 */
public class ExtnetpayokDaoImpl extends BaseDao implements IExtnetpayokDao {

	@Override
	public Extnetpayok findExtnetpayok(Extnetpayok data) {
		String sql = "select * from extnetpayok";// 查询语句
		String countsql = "select count(1) from extnetpayok";// 统计数量
		// The always-true "1=1" lets every later condition begin with " and" without tracking
		// whether it is the first one.
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			// A positive seqid overrides every other field, and the lookup goes by key alone.
			if (data.getSeqid() > 0) {
				return getExtnetpayokById(data.getSeqid());
			} else {

				if (isNotEmpty(data.getOrderid())) {
					where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
				}
				if (isNotEmpty(data.getXunleiid())) {
					where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
				}
				if (isNotEmpty(data.getUsershow())) {
					where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
				}
				if (isNotEmpty(data.getUserip())) {
					where.append(" and userip='").append(StringTools.escapeSql(data.getUserip())).append("' ");
				}
				if (isNotEmpty(data.getBizorderstatus())) {
					where.append(" and bizorderstatus='").append(StringTools.escapeSql(data.getBizorderstatus())).append("' ");
				}
				if (isNotEmpty(data.getProducttype())) {
					where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
				}
				// companytype filters only when it is positive, so 0 or a negative value adds no
				// condition here.
				if (data.getCompanytype() > 0) {
					where.append(" and companytype=").append(data.getCompanytype()).append(" ");
				}
				if (isNotEmpty(data.getNetorderid())) {
					where.append(" and netorderid='").append(StringTools.escapeSql(data.getNetorderid())).append("' ");
				}
				if (isNotEmpty(data.getNetaccoutno())) {
					where.append(" and netaccoutno='").append(StringTools.escapeSql(data.getNetaccoutno())).append("' ");
				}
				if (isNotEmpty(data.getBalancedate())) {
					where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
				}
				// The count and the select get the same WHERE text, so the count describes exactly
				// the rows the select would return.
				countsql += where.toString();
				sql += where.toString();
				// A row comes back only when exactly one row matches. For example, two rows
				// sharing an orderid give a count of 2, and the method returns null, as it does
				// for 0.
				if (getSingleInt(countsql) == 1) {
					return (Extnetpayok) queryOne(Extnetpayok.class, sql);
				}
			}
		}
		return null;

	}

	@Override
	public Extnetpayok queryExtnetpayokSum(Extnetpayok data) {
		// The result is created up front and is final so the anonymous handler can fill it; if no
		// row is processed, payedamt keeps its default.
		final Extnetpayok result = new Extnetpayok();
		StringBuilder where = new StringBuilder(
				"select sum(payedamt) as payedamt from extnetpayok where 1=1 ");// 查询语句
		if (data != null) {
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getNetorderid())) {
				where.append(" and netorderid='").append(StringTools.escapeSql(data.getNetorderid())).append("' ");
			}
			if (isNotEmpty(data.getNetaccoutno())) {
				where.append(" and netaccoutno='").append(StringTools.escapeSql(data.getNetaccoutno())).append("' ");
			}
			// Here any non-zero companytype filters, so a negative value narrows the sum, whereas
			// findExtnetpayok ignores it.
			if (data.getCompanytype() != 0) {
				where.append(" and companytype=").append(data.getCompanytype()).append(" ");
			}
		}

		// The aggregate returns a single row. When nothing matches, the SQL sum is NULL, and
		// ResultSet.getDouble turns that into 0.0.
		getJdbcTemplate().query(where.toString(), new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet resultSet) throws SQLException {

				result.setPayedamt(resultSet.getDouble(1));

			}
		});

		return result;
	}

	@Override
	public Sheet<Extnetpayok> queryExtnetpayok(Extnetpayok data, PagedFliper fliper) {
		String sql = "select * from extnetpayok";// 查询语句
		String countsql = "select count(1) from extnetpayok";// 统计数量
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUserip())) {
				where.append(" and userip='").append(StringTools.escapeSql(data.getUserip())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and successtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and successtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getOrderid())) {
				where.append(" and orderid='").append(StringTools.escapeSql(data.getOrderid())).append("' ");
			}
			if (isNotEmpty(data.getNetorderid())) {
				where.append(" and netorderid='").append(StringTools.escapeSql(data.getNetorderid())).append("' ");
			}
			if (isNotEmpty(data.getNetaccoutno())) {
				where.append(" and netaccoutno='").append(StringTools.escapeSql(data.getNetaccoutno())).append("' ");
			}
			if (data.getCompanytype() != 0) {
				where.append(" and companytype=").append(data.getCompanytype()).append(" ");
			}
			if (isNotEmpty(data.getProducttype())) {
				where.append(" and producttype='").append(StringTools.escapeSql(data.getProducttype())).append("' ");
			}
		}
		countsql += where.toString();
		// The count runs first, and when it is zero the method returns Sheet.EMPTY without running
		// the select.
		int rowcount = getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		// Without a fliper there is no ordering or limit, and every matching row is returned.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				// The sort column text is inserted as given, so it has to be a valid column
				// expression for this table.
				sql += " order by " + fliper.getSortColumn();
			}
			// limitsql receives the total row count so it can work out the page's offset and size.
			sql += fliper.limitsql(rowcount);
		}
		// The Sheet pairs the total matching count with only the rows of the requested page.
		return new Sheet<Extnetpayok>(rowcount, query(Extnetpayok.class, sql));
	}

	@Override
	public void deleteExtnetpayok(Extnetpayok data) {
		// Nothing is deleted unless the probe is non-null and has a positive seqid.
		if (data != null && data.getSeqid() > 0) {
			deleteExtnetpayokById(data.getSeqid());
		}
	}

	@Override
	public Extnetpayok getExtnetpayokById(long seqid) {
		return (Extnetpayok) findObject(Extnetpayok.class, seqid);
	}

	@Override
	public void insertExtnetpayok(Extnetpayok data) {
		insertObject(data);
	}

	@Override
	public void updateExtnetpayok(Extnetpayok data) {
		updateObject(data);
	}

	@Override
	public void deleteExtnetpayokById(long... seqids) {
		deleteObject("extnetpayok", seqids);
	}

	@Override
	public void moveExtnetpayokToHis(Extnetpayok extnetpayok) {
		// The insert and select column lists must stay aligned position by position. seqid is not
		// among the copied columns.
		String sql = "insert into extnetpayokhis(orderid,xunleiid,usershow,userip,inputtime,successtime,balancedate,bizorderstatus,netorderid,netaccoutno,remark,companytype,payedamt) select orderid,xunleiid,usershow,userip,inputtime,successtime,balancedate,bizorderstatus,netorderid,netaccoutno,remark,companytype,payedamt from extnetpayok ";
		// With a null probe or both dates empty, the condition stays "1=1", and every row is
		// copied and then deleted.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		String deleteSql = "delete from extnetpayok ";
		if (extnetpayok != null) {
			// balancedate is compared as a plain string with no time suffix, unlike the
			// successtime ranges elsewhere in this class.
			if (isNotEmpty(extnetpayok.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(extnetpayok.getFromdate())).append("' ");
			}
			if (isNotEmpty(extnetpayok.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(extnetpayok.getTodate())).append("' ");
			}
		}
		// Both statements reuse the same WHERE text, so the delete targets the range that was just
		// copied; reversing them would lose the rows.
		execute(sql + where.toString());

		execute(deleteSql + where.toString());
	}
}
