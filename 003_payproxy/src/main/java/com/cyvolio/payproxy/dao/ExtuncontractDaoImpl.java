/*
 * Reads and writes user contract records in the extuncontract table. Plain lookups and CRUD go to
 * the inherited JdbcBaseDao helpers. queryExtuncontract builds its own SQL instead: one where
 * clause is shared by a count query and a select. It returns early when nothing matches, and
 * otherwise adds an optional checked sort order and the pager's limit. isValidSortColumn and its
 * pattern decide which sort text may enter the order by clause.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extuncontract;

import java.util.regex.Pattern;

public class ExtuncontractDaoImpl extends JdbcBaseDao implements IExtuncontractDao{

	/**
	 * Accepts one or more comma-separated column names, case-insensitively. Each name starts with
	 * a letter or underscore and may contain letters, digits, underscores and dots, optionally
	 * followed by asc or desc. For example "seqid desc, t.usershow" matches, while "seqid)" or an
	 * empty string do not.
	 */
	private static final Pattern SORT_COLUMN_PATTERN = Pattern.compile(
			"^\\s*[A-Za-z_][A-Za-z0-9_\\.]*(\\s+(asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_\\.]*(\\s+(asc|desc))?)*\\s*$",
			Pattern.CASE_INSENSITIVE);

	/**
	 * Returns false for null, so callers can pass the raw pager value.
	 */
	private static boolean isValidSortColumn(String sortColumn) {
		return sortColumn != null && SORT_COLUMN_PATTERN.matcher(sortColumn).matches();
	}

	@Override
	public Extuncontract findExtuncontract(Extuncontract extuncontract) {
		return (Extuncontract) findObjectByCondition(extuncontract);
	}

	@Override
	public Extuncontract findExtuncontractById(long seqid) {
		Extuncontract entity=new Extuncontract();
		entity.setSeqid(seqid);
		return (Extuncontract) findObject(entity);
	}

	@Override
	public Sheet<Extuncontract> queryExtuncontract(Extuncontract extuncontract, PagedFliper pFliper) {
		String sql = "select * from extuncontract";
		String sqlcount = "select count(1) from extuncontract";
		// The "where 1=1" base lets each optional filter start with " And", in any combination.
		StringBuffer wheresql = new StringBuffer(" where 1=1");
		// A seqid of 0 means no id filter.
		if(extuncontract.getSeqid()!=0L){
			wheresql.append(" And seqid=").append(extuncontract.getSeqid());
		}
		if(isNotEmpty(extuncontract.getExternalsignno())){
			wheresql.append(" And externalsignno='").append(StringTools.escapeSql(extuncontract.getExternalsignno())).append("'");
		}
		if(isNotEmpty(extuncontract.getUsershow())){
			wheresql.append(" And UserShow='").append(StringTools.escapeSql(extuncontract.getUsershow())).append("'");
		}
		if(isNotEmpty(extuncontract.getExt1())){
			wheresql.append(" And Ext1='").append(StringTools.escapeSql(extuncontract.getExt1())).append("'");
		}
		if(isNotEmpty(extuncontract.getExt2())){
			wheresql.append(" And Ext2='").append(StringTools.escapeSql(extuncontract.getExt2())).append("'");
		}
		if(isNotEmpty(extuncontract.getFromdate())){
			// The date range covers unsigndate from the start of the from day to 23:59:59 on the
			// to day.
			wheresql.append(" And unsigndate>='").append(StringTools.escapeSql(extuncontract.getFromdate())).append(" 00:00:00'");
		}
		if(isNotEmpty(extuncontract.getTodate())){
			wheresql.append(" And unsigndate<='").append(StringTools.escapeSql(extuncontract.getTodate())).append(" 23:59:59'");
		}
		if(isNotEmpty(extuncontract.getRemark())){
			wheresql.append(" And remark='").append(StringTools.escapeSql(extuncontract.getRemark())).append("'");
		}
		if(isNotEmpty(extuncontract.getXunleiid())){
			wheresql.append(" And xunleiid='").append(StringTools.escapeSql(extuncontract.getXunleiid())).append("'");
		}
		if(isNotEmpty(extuncontract.getItemcode())){
			wheresql.append(" And itemcode='").append(StringTools.escapeSql(extuncontract.getItemcode())).append("'");
		}
		if(isNotEmpty(extuncontract.getProtocolcode())){
			wheresql.append(" And protocolcode='").append(StringTools.escapeSql(extuncontract.getProtocolcode())).append("'");
		}
		if(isNotEmpty(extuncontract.getAlipayuserid())){
			wheresql.append(" And alipayuserid='").append(StringTools.escapeSql(extuncontract.getAlipayuserid())).append("'");
		}
		if(isNotEmpty(extuncontract.getBalancedate())){
			// Unlike unsigndate, the other date fields such as balancedate, modifydate and
			// signdate are exact string matches.
			wheresql.append(" And balancedate='").append(StringTools.escapeSql(extuncontract.getBalancedate())).append("'");
		}
		if(isNotEmpty(extuncontract.getMobile())){
			wheresql.append(" And mobile='").append(StringTools.escapeSql(extuncontract.getMobile())).append("'");
		}
		if(isNotEmpty(extuncontract.getUserloginid())){
			wheresql.append(" And userloginid='").append(StringTools.escapeSql(extuncontract.getUserloginid())).append("'");
		}
		if(isNotEmpty(extuncontract.getStatus())){
			wheresql.append(" And status='").append(StringTools.escapeSql(extuncontract.getStatus())).append("'");
		}
		if(isNotEmpty(extuncontract.getError())){
			wheresql.append(" And error='").append(StringTools.escapeSql(extuncontract.getError())).append("'");
		}
		if(isNotEmpty(extuncontract.getUsersignno())){
			wheresql.append(" And usersignno='").append(StringTools.escapeSql(extuncontract.getUsersignno())).append("'");
		}
		if(isNotEmpty(extuncontract.getAmtcalmethod())){
			wheresql.append(" And amtcalmethod='").append(StringTools.escapeSql(extuncontract.getAmtcalmethod())).append("'");
		}
		// Only a positive fixedamt filters; 0 or a negative value is ignored.
		if(extuncontract.getFixedamt()>0){
			wheresql.append(" And fixedamt=").append(extuncontract.getFixedamt()).append("");
		}
		if(isNotEmpty(extuncontract.getUseraccountno())){
			wheresql.append(" And useraccountno='").append(StringTools.escapeSql(extuncontract.getUseraccountno())).append("'");
		}
		if(isNotEmpty(extuncontract.getUserpaytype())){
			wheresql.append(" And userpaytype='").append(StringTools.escapeSql(extuncontract.getUserpaytype())).append("'");
		}
		if(isNotEmpty(extuncontract.getModifydate())){
			wheresql.append(" And modifydate='").append(StringTools.escapeSql(extuncontract.getModifydate())).append("'");
		}
		if(isNotEmpty(extuncontract.getSigndate())){
			wheresql.append(" And signdate='").append(StringTools.escapeSql(extuncontract.getSigndate())).append("'");
		}
		if(isNotEmpty(extuncontract.getBgurl())){
			wheresql.append(" And bgurl='").append(StringTools.escapeSql(extuncontract.getBgurl())).append("'");
		}
		if(isNotEmpty(extuncontract.getFgurl())){
			wheresql.append(" And fgurl='").append(StringTools.escapeSql(extuncontract.getFgurl())).append("'");
		}
		// Both queries use the same where text, so the count always matches the selected rows.
		sqlcount = sqlcount + wheresql.toString();
		logger.info("sql count:"+sqlcount);
		int counts = this.getSingleInt(sqlcount);
		// No matching rows returns the shared Sheet.EMPTY without running the select.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql=sql + wheresql.toString();
		logger.info("sql:"+sql);
		// A null pager yields every matching row, unsorted and unlimited.
		if (null !=pFliper){
			// Sort text that fails the pattern is ignored without an error, and the rows come back
			// in database order.
			if(isNotEmpty(pFliper.getSortColumn()) && isValidSortColumn(pFliper.getSortColumn())){
				sql=sql + " order by " + pFliper.getSortColumn();
			}
			// The limit is appended last, after any order by, and is computed from the total
			// count.
			sql = sql+ pFliper.limitsql(counts);
		}
		// The sheet carries the full match count together with only the rows of the current page.
		return new Sheet<Extuncontract>(counts, this.query(Extuncontract.class, sql));
	}

	@Override
	public void insertExtuncontract(Extuncontract extuncontract) {
		saveObject(extuncontract);
	}

	@Override
	public void updateExtuncontract(Extuncontract extuncontract) {
		updateObject(extuncontract);
	}

	@Override
	public void deleteExtuncontract(Extuncontract extuncontract) {
		deleteObject(extuncontract);
	}

	@Override
	public void deleteExtuncontractByIds(long... seqids) {
		deleteObject("extuncontract", seqids);
	}

}
