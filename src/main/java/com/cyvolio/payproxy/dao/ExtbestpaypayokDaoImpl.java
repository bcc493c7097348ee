/*
 * Reads and writes extbestpaypayok rows through the JdbcBaseDao helpers this class inherits, and
 * builds two queries by hand. Lookups, inserts, updates and deletes delegate to the base class,
 * and findExtbestpaypayokById wraps the id in a fresh object so it goes through the same condition
 * lookup as findExtbestpaypayok. queryExtbestpaypayok builds one filtered WHERE fragment and runs
 * a count with it first. It fetches rows, sorted and limited by the fliper, only when that count
 * is positive. queryExtBestPayPayOkCount groups the same table by balanceDate and maps each group
 * into an AgreementJson.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaypayok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ExtbestpaypayokDaoImpl extends JdbcBaseDao implements
		ExtbestpaypayokDao {

	private Logger logger = LoggerFactory.getLogger(ExtbestpaypayokDaoImpl.class);
	
	@Override
	public Extbestpaypayok findExtbestpaypayok(Extbestpaypayok data) {
		return findObjectByCondition(data);
	}
	
	@Override
	public Extbestpaypayok findExtbestpaypayokById(long id) {

		logger.debug("findExtbestpaypayokById...id:{}", id);
		// The id is carried in an otherwise new object, so the lookup runs through
		// findExtbestpaypayok and findObjectByCondition like any other condition search.
		Extbestpaypayok data = new Extbestpaypayok();
		
		data.setSeqid(id);

		return this.findExtbestpaypayok(data);
	}

	@Override
	public Sheet<Extbestpaypayok> queryExtbestpaypayok(Extbestpaypayok data,PagedFliper fliper) {

		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		
        // Starting with 1=1 lets each optional filter below be appended as " AND ..." without
        // tracking which one comes first. The same fragment is appended to both the count and the
        // row query, so both see identical filters.
        StringBuffer wheresql = new StringBuffer(" extbestpaypayok WHERE 1=1 ");
        // String filters are added only when non-empty, and each value goes through
        // StringTools.escapeSql before it is placed inside quotes.
        if(this.isNotEmpty(data.getXunleiPayId())) {
        	wheresql.append(" AND xunleiPayId = '").append(StringTools.escapeSql(data.getXunleiPayId())).append("'");
        } 
        if(this.isNotEmpty(data.getXunleiId())) {
        	wheresql.append(" AND xunleiId = '").append(StringTools.escapeSql(data.getXunleiId())).append("'");
        } 
        if (this.isNotEmpty(data.getUserShow())) {
            wheresql.append(" AND userShow = '").append(StringTools.escapeSql(data.getUserShow())).append("'");
        }
        if (this.isNotEmpty(data.getChannelOrderId())) {
            wheresql.append(" AND channelOrderId = '").append(StringTools.escapeSql(data.getChannelOrderId())).append("'");
        }
        if (this.isNotEmpty(data.getPayType())) {
            wheresql.append(" AND payType = '").append(StringTools.escapeSql(data.getPayType())).append("'");
        }
        if (this.isNotEmpty(data.getBizNo())) {
            wheresql.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
        }
        if(this.isNotEmpty(data.getPhone())) {
        	wheresql.append(" AND phone = '").append(StringTools.escapeSql(data.getPhone())).append("'");
        }
        // orderAmt is numeric, so it is appended without quotes; zero or a negative amount adds no
        // amount filter.
        if(data.getOrderAmt()>0) {
          	wheresql.append(" and orderAmt=").append(data.getOrderAmt()).append(" ");
        }
        // The from and to values are day strings widened to whole days: a day D becomes
        // successTime >= 'D 00:00:00' here and successTime <= 'D 23:59:59' below, so both named
        // days are fully included.
        if (this.isNotEmpty(data.getFromdate())) {
            wheresql.append(" AND successTime >= '")
                    .append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
        }

        if (this.isNotEmpty(data.getTodate())) {
            wheresql.append(" AND successTime <= '").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
        }
        
        
        sqlcount = sqlcount + wheresql.toString();
        // The count runs before the row query, and a count of zero or less returns the shared
        // Sheet.EMPTY without a second query.
        int counts = this.getSingleInt(sqlcount);
        logger.info("sql count: {}", sqlcount );
        if (counts <= 0) {
            return Sheet.EMPTY;
        }else {
        	sql = sql + wheresql.toString();
        	logger.info("sql: {}", sql );
        
        	// With no fliper the row query gets no ORDER BY and no limit, so every matching row is
        	// returned. The sort column text is appended verbatim.
        	if (fliper != null) {
        		if(this.isNotEmpty(fliper.getSortColumn())){
        			sql += " ORDER BY " + fliper.getSortColumn();
        		}
        		// limitsql is given the total count so the fliper can build its limit clause
        		// against it.
        		sql += fliper.limitsql(counts);
        	}
        }
		
		// The Sheet pairs the full match count with only the rows of the current page.
		return new Sheet<Extbestpaypayok>(counts,this.query(Extbestpaypayok.class, sql));
	}

	@Override
	public void updateExtbestpaypayok(Extbestpaypayok data) {
		this.updateObject(data);
	}
	
	@Override
	public void deleteExtbestpaypayokById(long id) {
		logger.info("deleteExtbestpaypayokById...id:{}", id);
		this.deleteObject("extbestpaypayok",id);
	}

	@Override
	public void insertExtbestpaypayok(Extbestpaypayok extbestpaypayok) {
		this.insertObject(extbestpaypayok);
	}

	/* 
	 * 按结算日期分组统计支付成功的数量
	 */
	@Override
	public List<AgreementJson> queryExtBestPayPayOkCount(AgreementJson data) {
		// Filters here use StringUtils.isEmpty, which treats null and "" alike. Begin and end
		// dates are compared as quoted strings against balanceDate without any time suffix, unlike
		// queryExtbestpaypayok.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as payOkNum,balanceDate FROM extbestpaypayok WHERE 1=1 ");
	    if (!StringUtils.isEmpty(data.getPayType())) {
	        sql.append(" AND payType = '").append(StringTools.escapeSql(data.getPayType())).append("'");
	    }

	    if (!StringUtils.isEmpty(data.getBizNo())) {
	        sql.append(" AND bizNo = '").append(StringTools.escapeSql(data.getBizNo())).append("'");
	    }

	    if (!StringUtils.isEmpty(data.getBeginDate())) {
	        sql.append(" AND balanceDate >= '").append(StringTools.escapeSql(data.getBeginDate())).append("'");
	    }

	    if (!StringUtils.isEmpty(data.getEndDate())) {
	        sql.append(" AND balanceDate <= '").append(StringTools.escapeSql(data.getEndDate())).append("'");

	    }

	    // Groups come back newest balanceDate first.
	    sql.append(" group by balanceDate order by balanceDate desc");
	    logger.info("sql: {}", sql);
		
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), new RowMapper() {
	
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson(); 
				// Each mapped row gets this fixed payType whatever payType filter was passed in;
				// only payOkNum and balanceDate come from the result set.
				temp.setPayType("YM");
				temp.setPayOkNum(rs.getInt("payOkNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
		}
	
		});
		
		return list;
	}

}
