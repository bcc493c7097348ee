/*
 * Reads and writes extbestpaypay rows through the inherited JdbcBaseDao helpers, and counts pay
 * requests per day. The paged query builds one shared WHERE fragment and one shared parameter
 * list, runs a count query with them first, and runs the row query only if rows match. The daily
 * count combines rows from extbestpaypay with rows from extbestpaypayok in a single UNION
 * subquery, then groups the result by day.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaypay;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;

public class ExtbestpaypayDaoImpl extends JdbcBaseDao implements ExtbestpaypayDao {
	private Logger logger = LoggerFactory.getLogger(ExtbestpaypayDaoImpl.class);

	public Extbestpaypay findExtbestpaypay(Extbestpaypay data) {
		return findObjectByCondition(data);
	}

	/**
	 * Delegates to findExtbestpaypay with a new object whose only field set here is seqid.
	 */
	public Extbestpaypay findExtbestpaypayById(long id) {
		logger.debug("findExtbestpaycontractreqById...id:{}",id);
		Extbestpaypay data = new Extbestpaypay();
		data.setSeqid(id);
		return findExtbestpaypay(data);
	}

	/**
	 * Each non-empty filter adds an AND clause and one parameter at the same point, so the
	 * placeholders bind in order. Empty fields do not filter.
	 */
	public Sheet<Extbestpaypay> queryExtbestpaypay(Extbestpaypay data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		StringBuffer wheresql = new StringBuffer(" extbestpaypay WHERE 1=1 ");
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
		if(isNotEmpty(data.getChannelOrderId())) {
			wheresql.append(" AND channelOrderId = ?");
			params.add(data.getChannelOrderId());
		}
		if(isNotEmpty(data.getPayType())) {
			wheresql.append(" AND payType = ?");
			params.add(data.getPayType());
		}
		if(isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			params.add(data.getBizNo());
		}
		if(isNotEmpty(data.getPhone())) {
			wheresql.append(" AND phone = ?");
			params.add(data.getPhone());
		}
		// Only a positive orderAmt filters. Zero or a negative value leaves the amount open.
		if(data.getOrderAmt()>0) {
			wheresql.append(" and orderAmt=").append(data.getOrderAmt()).append(" ");
		}
		// inputTime bounds are widened to whole days by appending " 00:00:00" to fromdate and "
		// 23:59:59" to todate.
		if(isNotEmpty(data.getFromdate())) {
			wheresql.append(" AND inputTime >= ?");
			params.add(data.getFromdate() + " 00:00:00");
		}	
		if(isNotEmpty(data.getTodate())) {
			wheresql.append(" AND inputTime <= ?");
			params.add(data.getTodate() + " 23:59:59");
		}	
		sqlcount += wheresql.toString();
		// The count query runs first. When it returns zero or less, Sheet.EMPTY is returned and
		// the row query is never sent.
		int counts = getJdbcTemplate().queryForObject(sqlcount, params.toArray(), Integer.class);
		logger.info("sql count: {}", sqlcount);
		if(counts<=0) return Sheet.EMPTY;
		sql += wheresql.toString();
		logger.info("sql: {}", sql);
		if(fliper!=null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();			
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<Extbestpaypay>(counts,getJdbcTemplate().query(sql,params.toArray(),new BeanPropertyRowMapper(Extbestpaypay.class)));
	}

	public void updateExtbestpaypay(Extbestpaypay data) {
		updateObject(data);
	}

	public void deleteExtbestpaypayById(long id) {
		logger.info("deleteExtbestpaypayById...id:{}",id);
		deleteObject("extbestpaypay",new long[]{id});
	}

	public void insertExtbestpaypay(Extbestpaypay extbestpaypay) {
		insertObject(extbestpaypay);
	}

	/**
	 * Counts pay records per day for the optional payType, bizNo and date-range filters. Each
	 * filter is written once into the WHERE clause for the request table and once into the WHERE
	 * clause for the ok table.
	 */
	public List<AgreementJson> queryExtBestPayPayReqCount(AgreementJson data) {
	    StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payReqNum,balanceDate FROM ");
	    // parameters are collected in the order their placeholders appear: request table first, then ok table
	    List<Object> params = new ArrayList<Object>();
	    // This WHERE fragment serves the extbestpaypay side, where the date range is checked
	    // against inputTime.
	    StringBuffer sqlParamsReq = new StringBuffer("WHERE 1=1 ");
        if (!StringUtils.isEmpty(data.getPayType())) {
            sqlParamsReq.append(" AND payType = ?");
            params.add(data.getPayType());
        }
        if (!StringUtils.isEmpty(data.getBizNo())) {
            sqlParamsReq.append(" AND bizNo = ?");
            params.add(data.getBizNo());
        }
        if (!StringUtils.isEmpty(data.getBeginDate())) {
            sqlParamsReq.append(" AND inputTime >= ?");
            params.add(data.getBeginDate() + " 00:00:00");
        }
        if (!StringUtils.isEmpty(data.getEndDate())) {
            sqlParamsReq.append(" AND inputTime <= ?");
            params.add(data.getEndDate() + " 23:59:59");
        }
        // This WHERE fragment serves the extbestpaypayok side, where the date range is checked
        // against its balanceDate column instead of inputTime.
        StringBuffer sqlParamsOk = new StringBuffer("WHERE 1=1 ");
        if (!StringUtils.isEmpty(data.getPayType())) {
            sqlParamsOk.append(" AND payType = ?");
            params.add(data.getPayType());
        }
        if (!StringUtils.isEmpty(data.getBizNo())) {
            sqlParamsOk.append(" AND bizNo = ?");
            params.add(data.getBizNo());
        }
        if (!StringUtils.isEmpty(data.getBeginDate())) {
            sqlParamsOk.append(" AND balanceDate >= ?");
            params.add(data.getBeginDate() + " ");
        }
        if (!StringUtils.isEmpty(data.getEndDate())) {
            sqlParamsOk.append(" AND balanceDate <= ?");
            params.add(data.getEndDate());
        }
        // pay requests and successful payments are merged per day before counting
        sql.append("(SELECT seqid,DATE_FORMAT(inputTime,\"%Y-%m-%d\") as balanceDate FROM extbestpaypay ").append(sqlParamsReq.toString())
        .append(" union SELECT seqid,balanceDate from extbestpaypayok ").append(sqlParamsOk.toString()).append(") a group by balanceDate");
        logger.info("sql: {}", sql);
        // UNION, unlike UNION ALL, removes duplicate (seqid, balanceDate) pairs, so a seqid that
        // shows up on the same day in both tables is counted once. There is no ORDER BY, so the
        // day order is left to the database.
        final List<AgreementJson> list = getJdbcTemplate().query(sql.toString(),params.toArray(),new RowMapper() {
            public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
                AgreementJson temp = new AgreementJson();
                // payType is set to "YM" on every row, whatever filter was used.
                temp.setPayType("YM");
                temp.setPayReqNum(rs.getInt("payReqNum"));
                temp.setBalanceDate(rs.getString("balanceDate"));
                return temp;
            }
        });
        return list;
    }
}
