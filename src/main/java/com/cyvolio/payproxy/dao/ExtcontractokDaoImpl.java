/*
 * Reads and writes rows of the extcontractok table and reports how many rows fall on each balance
 * date. Lookups and writes pass to JdbcBaseDao. The paged query builds its where clause inline,
 * counts first, and fetches only when the count is positive; it orders by the flipper's sort
 * string only when SqlUtils.isSortColumn accepts it. queryContractOkCount runs a separate grouped
 * query and maps each date group into an AgreementJson.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extcontractok;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class ExtcontractokDaoImpl extends JdbcBaseDao implements IExtcontractokDao {
	
	private static final Logger logger = LoggerFactory.getLogger(ExtcontractokDaoImpl.class);
	
	/**
	 * Passes the example to the inherited findObjectByCondition.
	 */
	public Extcontractok findExtcontractok(Extcontractok data){
		return this.findObjectByCondition(data);
	}
	/**
	 * Sets only seqid and calls the inherited findObject, not the condition lookup used by
	 * findExtcontractok.
	 */
	public Extcontractok findExtcontractokById(long id) {
		Extcontractok data = new Extcontractok();
		data.setSeqid(id);
		return this.findObject(data);
	}
	
	/**
	 * data must be non-null, because its getters are called directly. Unset fields (seqid 0, or
	 * strings that isNotEmpty rejects) add no condition.
	 */
	public Sheet<Extcontractok> queryExtcontractok(Extcontractok data, PagedFliper fliper) {
		String sql = "select * from extcontractok";
		String sqlcount = "select count(1) from extcontractok";
		
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		//封装查询条件
		if(data.getSeqid()!=0){
			wheresql.append(" And seqid=").append(data.getSeqid());
		}
		if(isNotEmpty(data.getExternalsignno())){
			// Each string value is escaped by StringTools.escapeSql and then placed in single
			// quotes.
			wheresql.append(" And externalsignno='").append(StringTools.escapeSql(data.getExternalsignno())).append("'");
		}	
		if(isNotEmpty(data.getUsershow())){
			wheresql.append(" And UserShow='").append(StringTools.escapeSql(data.getUsershow())).append("'");
		}	
		if(isNotEmpty(data.getExt1())){
			wheresql.append(" And Ext1='").append(StringTools.escapeSql(data.getExt1())).append("'");
		}
		if(isNotEmpty(data.getExt2())){
			wheresql.append(" And Ext2='").append(StringTools.escapeSql(data.getExt2())).append("'");
		}
		
		// Day bounds apply to reqtime and span whole days: a day value D gives reqtime>='D
		// 00:00:00' and reqtime<='D 23:59:59'.
		if(isNotEmpty(data.getFromdate())){
			wheresql.append(" And reqtime>='").append(StringTools.escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(data.getTodate())){
			wheresql.append(" And reqtime<='").append(StringTools.escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		if(isNotEmpty(data.getRemark())){
			wheresql.append(" And remark='").append(StringTools.escapeSql(data.getRemark())).append("'");
		}
		if(isNotEmpty(data.getXunleiid())){
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("'");
		}
		if(isNotEmpty(data.getItemcode())){
			wheresql.append(" And itemcode='").append(StringTools.escapeSql(data.getItemcode())).append("'");
		}
		if(isNotEmpty(data.getProtocolcode())){
			wheresql.append(" And protocolcode='").append(StringTools.escapeSql(data.getProtocolcode())).append("'");
		}
		if(isNotEmpty(data.getAlipayuserid())){
			wheresql.append(" And alipayuserid='").append(StringTools.escapeSql(data.getAlipayuserid())).append("'");
		}
		if(isNotEmpty(data.getBalancedate())){
			wheresql.append(" And balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("'");
		}
		if(isNotEmpty(data.getNotifytime())){
			wheresql.append(" And notifytime='").append(StringTools.escapeSql(data.getNotifytime())).append("'");
		}
		if(isNotEmpty(data.getMobile())){
			wheresql.append(" And mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		}
		if(isNotEmpty(data.getUserloginid())){
			wheresql.append(" And userloginid='").append(StringTools.escapeSql(data.getUserloginid())).append("'");
		}
		if(isNotEmpty(data.getSuccesstime())){
			wheresql.append(" And successtime='").append(StringTools.escapeSql(data.getSuccesstime())).append("'");
		}
		if(isNotEmpty(data.getStatus())){
			wheresql.append(" And status='").append(StringTools.escapeSql(data.getStatus())).append("'");
		}
		if(isNotEmpty(data.getBgurl())){
			wheresql.append(" And bgurl='").append(StringTools.escapeSql(data.getBgurl())).append("'");
		}
		if(isNotEmpty(data.getFgurl())){
			wheresql.append(" And fgurl='").append(StringTools.escapeSql(data.getFgurl())).append("'");
		}
		
		// The clause is built once and shared by the count and the row query so that the two
		// agree.
		sqlcount += wheresql.toString();
		logger.info("sql count:"+sqlcount);
		int counts = this.getSingleInt(sqlcount);
		if(counts <= 0){
			// No match returns the shared empty sheet without running the row query.
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:"+sql);
		if(fliper!=null){
			// The sort string is appended as is, and only when SqlUtils.isSortColumn accepts it;
			// otherwise the rows come back unordered.
			if(isNotEmpty(fliper.getSortColumn()) && SqlUtils.isSortColumn(fliper.getSortColumn())){
				sql += " order by " + fliper.getSortColumn();
			}
			
			// The paging text follows any ordering and is given the total count; with no flipper,
			// every matching row is loaded.
			sql+=fliper.limitsql(counts);
		}
		return new Sheet<Extcontractok>(counts,query(Extcontractok.class, sql));
	}
	
	public void insertExtcontractok(Extcontractok data) {
		this.saveObject(data);
	}
	public void updateExtcontractok(Extcontractok data) {
		this.updateObject(data);
	}
	public void deleteExtcontractok(Extcontractok data) {
		this.deleteObject(data);
	}
	public void deleteExtcontractokByIds(long... ids) {
		// Deletes by id through the base class, naming extcontractok as the table.
		this.deleteObject("extcontractok", ids);
	}
	
	@Override
	public List<AgreementJson> queryContractOkCount(AgreementJson data) {
		StringBuffer sql = new StringBuffer("SELECT COUNT(1) as signNum,balanceDate FROM extcontractok WHERE 1=1 ");
		// StringUtils.isEmpty treats null and "" as empty, so a missing bound leaves that side
		// open; with both missing, every date is counted.
		if(!StringUtils.isEmpty(data.getBeginDate())){
			sql.append(" AND balanceDate >= '").append(StringTools.escapeSql(data.getBeginDate())).append("'");
		}
		
		if(!StringUtils.isEmpty(data.getEndDate())){
			sql.append(" AND balanceDate <= '").append(StringTools.escapeSql(data.getEndDate())).append("'");
		}
		// Grouping by balanceDate gives one row per date, and the count is aliased signNum so the
		// mapper can read it by name.
		sql.append(" group by balanceDate order by balanceDate desc");
		logger.info("sql: {}", sql);
		List<AgreementJson> list = this.getJdbcTemplate().query(sql.toString(), new RowMapper<AgreementJson>(){
			@Override
			public AgreementJson mapRow(ResultSet rs, int rowNum) throws SQLException {
				AgreementJson temp = new AgreementJson();
				// Every mapped row gets the same fixed pay type 'E3'; only signNum and balanceDate
				// come from the result set.
				temp.setPayType("E3");
				temp.setSignNum(rs.getInt("signNum"));
				temp.setBalanceDate(rs.getString("balanceDate"));
				return temp;
			}
		});
		return list;
	}
}
