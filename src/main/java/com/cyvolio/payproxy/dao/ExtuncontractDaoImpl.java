/*
 * Data access for the extuncontract table. Entity lookups, inserts, updates and deletes go through
 * the JdbcBaseDao helpers, while the paged search builds its own SQL. That search first counts
 * matches with the same where clause it later uses to fetch them. It returns Sheet.EMPTY when
 * nothing matches, and only then adds sort and limit from the pager. A separate report counts rows
 * per balancedate using bound parameters and tags each result with a fixed pay type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extuncontract;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapper;

public class ExtuncontractDaoImpl extends JdbcBaseDao implements
		IExtuncontractDao {

	public Extuncontract findExtuncontract(Extuncontract data) {
		return findObjectByCondition(data);
	}

	public Extuncontract findExtuncontractById(long id) {
		Extuncontract data = new Extuncontract();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Extuncontract> queryExtuncontract(Extuncontract data,PagedFliper fliper) {
		String sql = "select * from extuncontract";
		String sqlcount = "select count(1) from extuncontract";
		// ' where 1=1' lets every filter below start with ' And', whether or not an earlier one
		// was added. With no filters set, it matches the whole table.
		StringBuffer wheresql = new StringBuffer(" where 1=1");

		// A seqid of 0 means unset, so only a nonzero id is used. It is appended as a number,
		// without quotes.
		if (data.getSeqid() != 0) {
			wheresql.append(" And seqid=").append(data.getSeqid());
		}

		if (isNotEmpty(data.getExternalsignno())) {
			wheresql.append(" And externalsignno='").append(StringTools.escapeSql(data.getExternalsignno())).append("'");
		}
		if (isNotEmpty(data.getUsershow())) {
			wheresql.append(" And UserShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}
		if (isNotEmpty(data.getExt1())) {
			wheresql.append(" And Ext1=").append("'").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if (isNotEmpty(data.getExt2())) {
			wheresql.append(" And Ext2=").append("'").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			// Dates become whole-day bounds. A fromdate of D gives unsigndate>='D 00:00:00' and a
			// todate of D gives unsigndate<='D 23:59:59', so both end days are included in full.
			wheresql.append(" And unsigndate>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" And unsigndate<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		if (isNotEmpty(data.getRemark())) {
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		if (isNotEmpty(data.getXunleiid())) {
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if (isNotEmpty(data.getItemcode())) {
			wheresql.append(" And itemcode='").append(StringTools.escapeSql(data.getItemcode())).append("'");
		}
		if (isNotEmpty(data.getProtocolcode())) {
			wheresql.append(" And protocolcode='").append(StringTools.escapeSql(data.getProtocolcode())).append("'");
		}
		if (isNotEmpty(data.getAlipayuserid())) {
			wheresql.append(" And alipayuserid='").append(StringTools.escapeSql(data.getAlipayuserid())).append("'");
		}
		if (isNotEmpty(data.getBalancedate())) {
			wheresql.append(" And balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
		}
		if (isNotEmpty(data.getMobile())) {
			wheresql.append(" And mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		}
		if (isNotEmpty(data.getUserloginid())) {
			wheresql.append(" And userloginid='").append(StringTools.escapeSql(data.getUserloginid())).append("'");
		}
		if (isNotEmpty(data.getStatus())) {
			wheresql.append(" And status='").append(StringTools.escapeSql(data.getStatus())).append("'");
		}
		if (isNotEmpty(data.getError())) {
			wheresql.append(" And error='").append(StringTools.escapeSql(data.getError())).append("'");
		}
		if (isNotEmpty(data.getUsersignno())) {
			wheresql.append(" And usersignno='").append(StringTools.escapeSql(data.getUsersignno())).append("'");
		}
		if (isNotEmpty(data.getAmtcalmethod())) {
			wheresql.append(" And amtcalmethod='").append(StringTools.escapeSql(data.getAmtcalmethod())).append("'");
		}
		// Only a positive fixedamt filters. Zero or negative amounts are treated as unset, so a
		// search for them is not possible.
		if (data.getFixedamt() > 0) {
			wheresql.append(" And fixedamt=").append(data.getFixedamt()).append("");
		}
		if (isNotEmpty(data.getUseraccountno())) {
			wheresql.append(" And useraccountno='").append(StringTools.escapeSql(data.getUseraccountno())).append("'");
		}
		if (isNotEmpty(data.getUserpaytype())) {
			wheresql.append(" And userpaytype='").append(StringTools.escapeSql(data.getUserpaytype())).append("'");
		}
		if (isNotEmpty(data.getModifydate())) {
			wheresql.append(" And modifydate='").append(StringTools.escapeSql(data.getModifydate())).append("'");
		}
		if (isNotEmpty(data.getSigndate())) {
			wheresql.append(" And signdate='").append(StringTools.escapeSql(data.getSigndate())).append("'");
		}		
		if (isNotEmpty(data.getBgurl())) {
			wheresql.append(" And bgurl='").append(StringTools.escapeSql(data.getBgurl())).append("'");
		}
		if (isNotEmpty(data.getFgurl())) {
			wheresql.append(" And fgurl='").append(StringTools.escapeSql(data.getFgurl())).append("'");
		}
		sqlcount += wheresql.toString();
		logger.info("sql count:" + sqlcount);
		// The count runs first, so an empty result skips the row query entirely.
		int counts = getSingleInt(sqlcount);
		if (counts <= 0)
			return Sheet.EMPTY;
		sql += wheresql.toString();
		logger.info("sql:" + sql);

		// With no pager, the full matching set is returned with no order and no limit.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// limitsql receives the counted total, which is the same count stored in the returned
			// Sheet.
			sql += fliper.limitsql(counts);
		}

		return new Sheet<Extuncontract>(counts, this.query(Extuncontract.class, sql));
	}

	public void insertExtuncontract(Extuncontract data) {
		saveObject(data);
	}

	public void updateExtuncontract(Extuncontract data) {
		updateObject(data);
	}

	public void deleteExtuncontract(Extuncontract data) {
		deleteObject(data);
	}

	public void deleteExtuncontractByIds(long... ids) {
		deleteObject("extuncontract", ids);
	}

	public List<AgreementJson> queryUnContractCount(AgreementJson data) {
		// Each row counts the contracts sharing one balancedate, with the newest date first.
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as unsignNum,balancedate as balanceDate FROM extuncontract WHERE 1=1 ");
		List<Object> params = new ArrayList<Object>();
		// An empty begin or end date leaves that side open. Values go in as ? parameters in the
		// order they were added, which matches the order of the placeholders appended.
		if(!StringUtils.isEmpty(data.getBeginDate())){
			sql.append(" AND balancedate >= ?");
			params.add(data.getBeginDate());
		}
		if(!StringUtils.isEmpty(data.getEndDate())){
			sql.append(" AND balancedate <= ?");
			params.add(data.getEndDate());
		}
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: " + sql);
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), params.toArray(), new RowMapper<AgreementJson>(){
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Every row gets the fixed pay type E3; only the count and the date come from the
				// database.
				temp.setPayType("E3");
				temp.setUnsignNum(rs.getInt("unsignNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
}
