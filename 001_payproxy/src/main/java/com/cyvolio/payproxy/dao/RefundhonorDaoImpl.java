/*
 * Reads and writes rows of the refundhonor table as Refundhonor objects and is registered as a
 * Spring component. Lookup, insert, update and delete go to the inherited JdbcBaseDao helpers.
 * queryRefundhonor counts the rows that match whereSql, returns Sheet.EMPTY at zero, and otherwise
 * selects them with optional ordering and paging from the PagedFliper. whereSql supports exact
 * matches and also inclusive from/to ranges on three time columns.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Refundhonor;

import org.springframework.stereotype.Component;

@Component
public class RefundhonorDaoImpl extends JdbcBaseDao implements IRefundhonorDao {

	@Override
	public Refundhonor findRefundhonor(Refundhonor data) {
		return (Refundhonor) this.findObjectByCondition(data);
	}

	@Override
	public Refundhonor findRefundhonorById(long id) {
		Refundhonor data = new Refundhonor();
		data.setSeqid(id);
		// Unlike findRefundhonor, this goes through the inherited findObject rather than the
		// condition lookup, with only the id set on the probe.
		return (Refundhonor) this.findObject(data);
	}

	@Override
	public void insertRefundhonor(Refundhonor data) {
		this.saveObject(data);
	}

	@Override
	public void updateRefundhonor(Refundhonor data) {
		this.updateObject(data);
	}

	@Override
	public void deleteRefundhonor(Refundhonor data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteRefundhonorByIds(long... ids) {
		this.deleteObject("refundhonor", ids);
	}

	@Override
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor data, PagedFliper fliper) {
		String sql = "select * from refundhonor";
		String countsql = "select count(1) from refundhonor";
		countsql += this.whereSql(data);
		int rowcount = this.getSingleInt(countsql);
		// When the count is zero or less, Sheet.EMPTY is returned before the row query is built or
		// run.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += this.whereSql(data);
		// Without a fliper the select has no order by or limit and returns every matching row.
		// With one, the sort column is appended as given and limitsql gets the total count.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}

		// logger is an inherited field, unlike the static LOG that the sibling DAOs declare.
		logger.info("sql: " + sql);

		return new Sheet<Refundhonor>(rowcount, query(Refundhonor.class, sql));
	}
	
	/**
	 * seqid filters whenever it is non-zero, so a negative id also adds a clause. String fields
	 * filter only when isNotEmpty holds.
	 */
	public String whereSql(Refundhonor data) {
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if(data.getSeqid() != 0) {
				where.append(" and seqid = '").append(data.getSeqid())
						.append("' ");
			}		
			if(isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid = '").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if(isNotEmpty(data.getUsershow())) {
				where.append(" and usershow = '").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			// Numeric fields compare unquoted and filter at zero too. Only a negative value leaves
			// the column out. For example, honorpoint 0 adds " and honorpoint = 0 ".
			if(data.getHonorpoint() >= 0) {
				where.append(" and honorpoint = ").append(data.getHonorpoint()).append(" ");
			}
			if(isNotEmpty(data.getAlipayid())) {
				where.append(" and alipayid = '").append(StringTools.escapeSql(data.getAlipayid())).append("' ");
			}
			if(isNotEmpty(data.getExt1())) {
				where.append(" and Ext1 = '").append(StringTools.escapeSql(data.getExt1())).append("' ");
			}
			if(isNotEmpty(data.getExt2())) {
				where.append(" and Ext2 = '").append(StringTools.escapeSql(data.getExt2())).append("' ");
			}
			if(isNotEmpty(data.getFreeze())) {
				where.append(" and freeze = '").append(StringTools.escapeSql(data.getFreeze())).append("' ");
			}
			if(isNotEmpty(data.getFirstsuccesstime())) {
				where.append(" and firstsuccesstime = '").append(StringTools.escapeSql(data.getFirstsuccesstime())).append("' ");
			}
			// The range bounds are inclusive and are ANDed with any exact firstsuccesstime match.
			// Setting from A and to B gives firstsuccesstime >= 'A' and firstsuccesstime <= 'B'.
			if(isNotEmpty(data.getFirstsuccessfromtime())) {
				where.append(" and firstsuccesstime >= '").append(StringTools.escapeSql(data.getFirstsuccessfromtime())).append("' ");
			}
			if(isNotEmpty(data.getFirstsuccesstotime())) {
				where.append(" and firstsuccesstime <= '").append(StringTools.escapeSql(data.getFirstsuccesstotime())).append("' ");
			}
			if(isNotEmpty(data.getLastreqtime())) {
				where.append(" and lastreqtime = '").append(StringTools.escapeSql(data.getLastreqtime())).append("' ");
			}
			// Same inclusive bounds for lastreqtime. If only one bound is set, the range is open
			// on the other side.
			if(isNotEmpty(data.getLastreqfromtime())) {
				where.append(" and lastreqtime >= '").append(StringTools.escapeSql(data.getLastreqfromtime())).append("' ");
			}
			if(isNotEmpty(data.getLastreqtotime())) {
				where.append(" and lastreqtime <= '").append(StringTools.escapeSql(data.getLastreqtotime())).append("' ");
			}
			if(isNotEmpty(data.getLastsuccesstime())) {
				where.append(" and lastsuccesstime = '").append(StringTools.escapeSql(data.getLastsuccesstime())).append("' ");
			}
			// Same pattern again for lastsuccesstime. The exact value and both bounds may all
			// apply at once.
			if(isNotEmpty(data.getLastsuccessfromtime())) {
				where.append(" and lastsuccesstime >= '").append(StringTools.escapeSql(data.getLastsuccessfromtime())).append("' ");
			}
			if(isNotEmpty(data.getLastsuccesstotime())) {
				where.append(" and lastsuccesstime <= '").append(StringTools.escapeSql(data.getLastsuccesstotime())).append("' ");
			}
			// As with honorpoint, each count and amount filter applies at zero, so a caller must
			// set a negative value to leave these columns unfiltered.
			if(data.getSuccesscount() >= 0) {
				where.append(" and successcount = ").append(data.getSuccesscount()).append(" ");
			}
			if(data.getSuccesscounttotal() >= 0) {
				where.append(" and successcounttotal = ").append(data.getSuccesscounttotal()).append(" ");
			}
			if(data.getSuccessamt() >= 0) {
				where.append(" and successamt = ").append(data.getSuccessamt()).append(" ");
			}
			if(data.getSuccessamttotal() >= 0) {
				where.append(" and successamttotal = ").append(data.getSuccessamttotal()).append(" ");
			}
			if(isNotEmpty(data.getRemark())) {
				where.append(" and Remark = '").append(StringTools.escapeSql(data.getRemark())).append("' ");
			}
		}
		return where.toString();
	}
}
