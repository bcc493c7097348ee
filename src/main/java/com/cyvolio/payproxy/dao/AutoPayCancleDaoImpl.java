/*
 * Implements AutoPayCancleDao on top of the inherited BaseDao helpers. Fetch, insert, update and
 * delete by seqId delegate to its object-mapping methods. The paged search builds SQL text against
 * autopaycancle from escaped literals: it counts first, then fetches a page. The daily count
 * instead runs a parameterized grouped query on autopaycancel_new through Spring's JdbcTemplate,
 * and uses the column spelling cancelTime where the paged search uses cancleTime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.AutoPayCancle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class AutoPayCancleDaoImpl extends BaseDao implements AutoPayCancleDao {

	private Logger logger = LoggerFactory.getLogger(AutoPayCancleDaoImpl.class);

	/**
	 * Accepts one or more comma-separated columns, each optionally table-qualified and optionally
	 * followed by asc or desc in any case, e.g. "a.cancleTime desc, seqId". Anything else fails
	 * the match, and the order by clause is then dropped.
	 */
	private static final String SORT_PATTERN = "\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?(\\s+(?i:asc|desc))?)*";

	@Override
	public void deleteAutoPayCancle(long seqId) {
		deleteObject("autoPayCancle", seqId);
	}

	@Override
	public AutoPayCancle getAutoPayCancle(long seqId) {
		return findObject(AutoPayCancle.class, seqId);
	}

	/**
	 * Each non-empty string field of the argument adds an equality filter; seqId counts only when
	 * it is non-null and non-zero. The cancel-time window is half-open: from is inclusive, to is
	 * exclusive.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle autoPayCancle,
			PagedFliper fliper) {
		String sql="select * from autopaycancle ";
		String countsql=" select count(*) from autopaycancle ";
		// The "1=1" lets every filter start with " and ", whichever filters are present.
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(autoPayCancle.getSeqId()!=null&&autoPayCancle.getSeqId()!=0){
			where.append(" and seqId=").append(autoPayCancle.getSeqId());
		}
		if(StringTools.isNotEmpty(autoPayCancle.getXunleiId())){
			where.append(" and xunleiId='").append(StringTools.escapeSql(autoPayCancle.getXunleiId())).append("'");
		}
		if(StringTools.isNotEmpty(autoPayCancle.getUserShow())){
			where.append(" and userShow='").append(StringTools.escapeSql(autoPayCancle.getUserShow())).append("'");
		}
		if(StringTools.isNotEmpty(autoPayCancle.getPayType())){
			where.append(" and paytype='").append(StringTools.escapeSql(autoPayCancle.getPayType())).append("'");
		}
		if(StringTools.isNotEmpty(autoPayCancle.getProductType())){
			where.append(" and productType='").append(StringTools.escapeSql(autoPayCancle.getProductType())).append("'");
		}
		if(StringTools.isNotEmpty(autoPayCancle.getFlag())){
			where.append(" and flag='").append(StringTools.escapeSql(autoPayCancle.getFlag())).append("'");
		}
		if(StringTools.isNotEmpty(autoPayCancle.getCancleFrom())){
			where.append(" and cancleFrom='").append(StringTools.escapeSql(autoPayCancle.getCancleFrom())).append("'");
		}
		if(StringTools.isNotEmpty(autoPayCancle.getFormCancleTime())){
			where.append(" and cancleTime>='").append(StringTools.escapeSql(autoPayCancle.getFormCancleTime())).append("'");
		}
		if(StringTools.isNotEmpty(autoPayCancle.getToCancleTime())){
			where.append(" and cancleTime<'").append(StringTools.escapeSql(autoPayCancle.getToCancleTime())).append("'");
		}
		// The count uses the same where clause as the row query. Its total becomes the Sheet size
		// and is also handed to limitsql.
		countsql+=where.toString();
		int rowcount = getSingleInt(countsql);
		// With no matches, the shared Sheet.EMPTY is returned and the row query never runs.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql+=where.toString();
		if (null != fliper) {
			// The column is trimmed only for the check; the untrimmed value is what gets appended.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().trim().matches(SORT_PATTERN)) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<AutoPayCancle>(rowcount, query(AutoPayCancle.class, sql));
	}

	@Override
	public void insertAutoPayCancle(AutoPayCancle autoPayCancle) {
		insertObject(autoPayCancle);
	}

	@Override
	public void updateAutoPayCancle(AutoPayCancle autoPayCancle) {
		updateObject(autoPayCancle);
	}

	@Override
	public List<AgreementJson> queryAutoPayCancelNewCount(AgreementJson data) {
		// Held final so the anonymous RowMapper can read it. Every row carries the requested
		// payType, which is null or empty when no payType filter was given.
		final String payType = data.getPayType();
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as unsignNum,DATE_FORMAT(cancelTime,\"%Y-%m-%d\") as balanceDate FROM autopaycancel_new WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(!StringUtils.isEmpty(data.getPayType())){
			sql.append(" AND payType = ?");
			params.add(data.getPayType());
		}
		if(!StringUtils.isEmpty(data.getProductType())){
			sql.append(" AND productType = ?");
			params.add(data.getProductType());
		}
		if(!StringUtils.isEmpty(data.getBeginDate())){
			sql.append(" AND cancelTime >= ?");
			params.add(data.getBeginDate() + " 00:00:00");
		}
		if(!StringUtils.isEmpty(data.getEndDate())){
			sql.append(" AND cancelTime <= ?");
			params.add(data.getEndDate() + " 23:59:59");
		}
		// Newest day first; days with no cancellations produce no row at all.
		sql.append(" group by balanceDate order by balanceDate desc");
		
		logger.info("sql: {}",sql);
		
		List<AgreementJson> list = getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper() {
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				AgreementJson temp = new AgreementJson();
				temp.setPayType(payType);
				temp.setUnsignNum(rs.getInt("unsignNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		
		return list;
	}
	
}
