/*
 * Reads and writes rows of the extbestpaycontractquit table through the inherited JdbcBaseDao
 * helpers, and builds filtered, paged queries and per-day counts over it. Single-record lookups go
 * through findObjectByCondition, and the id lookup reaches it by way of
 * findExtbestpaycontractquit. The paged query builds one WHERE fragment and one parameter list,
 * and both its count query and its row query reuse them, so both apply the same filter. The daily
 * count groups cancellations by the day of cancelTime.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaycontractquit;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;

public class ExtbestpaycontractquitDaoImpl extends JdbcBaseDao implements ExtbestpaycontractquitDao {
	private Logger logger = LoggerFactory.getLogger(ExtbestpaycontractquitDaoImpl.class);

	public Extbestpaycontractquit findExtbestpaycontractquit(Extbestpaycontractquit data) {
		return findObjectByCondition(data);
	}

	/**
	 * Builds a new object whose only field set here is seqid and passes it to
	 * findExtbestpaycontractquit, so the lookup goes through the same condition-based path as any
	 * other probe.
	 */
	public Extbestpaycontractquit findExtbestpaycontractquitById(long id) {
		logger.debug("findExtbestpaycontractquitById...id:{}",id);
		Extbestpaycontractquit data = new Extbestpaycontractquit();
		data.setSeqid(id);
		return findExtbestpaycontractquit(data);
	}

	/**
	 * Each non-empty filter field on data adds one AND clause, and its value is added to params at
	 * the same moment, so the n-th placeholder binds the n-th parameter. A null or blank field
	 * adds nothing.
	 */
	public Sheet<Extbestpaycontractquit> queryExtbestpaycontractquit(Extbestpaycontractquit data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// Starting with WHERE 1=1 lets every optional filter begin with AND, whether zero or all
		// of them apply.
		StringBuffer wheresql = new StringBuffer(" extbestpaycontractquit WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if(isNotEmpty(data.getXunleiPayId())) {
			wheresql.append(" AND xunleiPayId = ?");
			params.add(data.getXunleiPayId());
		}
		if(isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			params.add(data.getXunleiId());
		}
		if(isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			params.add(data.getUserShow());
		}
		if(isNotEmpty(data.getSignNo())) {
			wheresql.append(" AND signNo = ?");
			params.add(data.getSignNo());
		}
		if(isNotEmpty(data.getPayType())) {
			wheresql.append(" AND payType = ?");
			params.add(data.getPayType());
		}
		if(isNotEmpty(data.getPhone())) {
			wheresql.append(" AND phone = ?");
			params.add(data.getPhone());
		}
		// Only a positive orderAmount filters. Zero or a negative value leaves the amount
		// unrestricted, and no parameter is added for it.
		if(data.getOrderAmount()>0) {
			wheresql.append(" and orderAmount=").append(data.getOrderAmount()).append(" ");
		}
		// Day-only bounds are widened to whole days: a fromdate D becomes "D 00:00:00" and a
		// todate D becomes "D 23:59:59", so rows from any time on the end day are included.
		if(isNotEmpty(data.getFromdate())) {
			wheresql.append(" AND successTime >= ?");
			params.add(data.getFromdate() + " 00:00:00");
		}	
		if(isNotEmpty(data.getTodate())) {
			wheresql.append(" AND successTime <= ?");
			params.add(data.getTodate() + " 23:59:59");
		}
		if(isNotEmpty(data.getCancelFromdate())) {
			wheresql.append(" AND cancelTime >= ?");
			params.add(data.getCancelFromdate() + " 00:00:00");
		}	
		if(isNotEmpty(data.getCancelTodate())) {
			wheresql.append(" AND cancelTime <= ?");
			params.add(data.getCancelTodate() + " 23:59:59");
		}
		sqlcount += wheresql.toString();
		// The count runs before the row query, and its total is reused twice: to return early when
		// nothing matches and as the argument to fliper.limitsql.
		int counts = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		// When nothing matches, the shared Sheet.EMPTY is returned and the row query is never
		// sent.
		if(counts<=0) return Sheet.EMPTY;
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		// With a null fliper, every matching row comes back in whatever order the database gives.
		if(fliper!=null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();			
			}
			sql += fliper.limitsql(counts);
		}
		// BeanPropertyRowMapper fills each Extbestpaycontractquit by matching column names to bean
		// properties.
		return new Sheet<Extbestpaycontractquit>(counts,getJdbcTemplate().query(sql,params.toArray(),new BeanPropertyRowMapper(Extbestpaycontractquit.class)));
	}

	public void updateExtbestpaycontractquit(Extbestpaycontractquit data) {
		updateObject(data);
	}

	public void deleteExtbestpaycontractquitById(long id) {
		logger.info("deleteExtbestpaycontractquitById...id:{}",id);
		// deleteObject takes the table name and an array of ids, so the single id is wrapped in a
		// one-element array.
		deleteObject("extbestpaycontractquit",new long[]{id});
	}

	public void insertExtbestpaycontractquit(Extbestpaycontractquit extbestpaycontractquit) {
		insertObject(extbestpaycontractquit);
	}

    /**
     * Returns one AgreementJson per cancellation day, holding the number of rows cancelled that
     * day and filtered by the optional payType, bizNo and date range in data.
     */
    public List<AgreementJson> queryExtBestPayContractQuitCount(AgreementJson data) {
        // DATE_FORMAT turns cancelTime into a "YYYY-MM-DD" string, so grouping on balanceDate
        // counts rows per calendar day. The list is ordered newest day first.
        StringBuffer sql = new StringBuffer("SELECT COUNT(1) as unsignNum,DATE_FORMAT(canceltime,\"%Y-%m-%d\") as balanceDate FROM extbestpaycontractquit WHERE 1=1 ");
        List<Object> params = new ArrayList<Object>();
        if (!StringUtils.isEmpty(data.getPayType())) {
            sql.append(" AND payType = ?");
            params.add(data.getPayType());
        }
        if (!StringUtils.isEmpty(data.getBizNo())) {
            sql.append(" AND bizNo = ?");
            params.add(data.getBizNo());
        }
        if (!StringUtils.isEmpty(data.getBeginDate())) {
            sql.append(" AND cancelTime >= ?");
            params.add(data.getBeginDate() + " 00:00:00");
        }
        if (!StringUtils.isEmpty(data.getEndDate())) {
            sql.append(" AND cancelTime <= ?");
            params.add(data.getEndDate() + " 23:59:59");
        }
        sql.append(" group by balanceDate order by balanceDate desc");
        logger.info("sql: {}", sql);
        final List<AgreementJson> list = getJdbcTemplate().query(sql.toString(),params.toArray(),new RowMapper() {
            public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
                AgreementJson temp = new AgreementJson();
                // Every row gets payType "YM", whatever payType was passed in as a filter.
                temp.setPayType("YM");
                temp.setUnsignNum(rs.getInt("unsignNum"));
                temp.setBalanceDate(rs.getString("balanceDate"));
                return temp;
            }
        });
        return list;
    }
}
