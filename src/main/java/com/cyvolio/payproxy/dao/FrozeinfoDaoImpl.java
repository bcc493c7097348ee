/*
 * Reads and writes rows of the froze_info table, using the generic JdbcBaseDao helpers for
 * single-row work. queryFrozeinfo builds its own filtered, counted and optionally sorted page
 * query from a Froze_info probe. It logs both the count SQL and the row SQL at info level before
 * they run.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Froze_info;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FrozeinfoDaoImpl extends JdbcBaseDao implements IFrozeinfoDao {
	/**
	 * Logs the generated SQL text of each queryFrozeinfo call.
	 */
	private static final Log logger = LogFactory.getLog(FrozeinfoDaoImpl.class);

	public Froze_info findFrozeinfo(Froze_info data) {
		return this.findObjectByCondition(data);
	}

	public Froze_info findFrozeinfoById(long id) {
		Froze_info data = new Froze_info();
		data.setSeqid(id);
		return this.findObject(data);
	}

	public Sheet<Froze_info> queryFrozeinfo(Froze_info data, PagedFliper fliper) {
		String sql = "select * from froze_info ";
		String countsql = " select count(*) from froze_info ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		// The probe is read without a null check, so callers must always pass one. A seqid of 0
		// means no id filter.
		if (data.getSeqid() != 0) {
			where.append(" and seqid=" + data.getSeqid());
		}

		// Text filters apply only when the value is not empty. Each value is escaped and then
		// quoted.
		if (StringTools.isNotEmpty(data.getMobile())) {
			where.append(" and mobile='" + StringTools.escapeSql(data.getMobile()) + "'");
		}
		if (StringTools.isNotEmpty(data.getUserid())) {
			where.append(" and userid='" + StringTools.escapeSql(data.getUserid()) + "'");
		}
		if (StringTools.isNotEmpty(data.getUsername())) {
			where.append(" and username='" + StringTools.escapeSql(data.getUsername()) + "'");
		}
		if (StringTools.isNotEmpty(data.getIsinok())) {
			where.append(" and isinok='" + StringTools.escapeSql(data.getIsinok()) + "'");
		}
		// The range filters take a day value and append a time of day to the escaped text, so
		// callers pass only the date part.
		if (StringTools.isNotEmpty(data.getInputfromtime())) {
			where.append(" and inputtime>='" + StringTools.escapeSql(data.getInputfromtime()) + " 00:00:00'");
		}
		if (StringTools.isNotEmpty(data.getInputtotime())) {
			where.append(" and inputtime<='" + StringTools.escapeSql(data.getInputtotime()) + " 59:59:59'");
		}
		if (StringTools.isNotEmpty(data.getNotified_suc())) {
			where.append(" and notified_suc='" + StringTools.escapeSql(data.getNotified_suc()) + "'");
		}
		if (StringTools.isNotEmpty(data.getIsfrozen())) {
			where.append(" and isfrozen='" + StringTools.escapeSql(data.getIsfrozen()) + "' ");
		}
		if (StringTools.isNotEmpty(data.getFailcode())) {
			where.append(" and failcode='" + StringTools.escapeSql(data.getFailcode()) + "' ");
		}
		if (StringTools.isNotEmpty(data.getFailremark())) {
			where.append(" and failremark='" + StringTools.escapeSql(data.getFailremark()) + "' ");
		}
		if(StringTools.isNotEmpty(data.getFreezefromdate())){
			where.append(" and frozentime>='"+StringTools.escapeSql(data.getFreezefromdate())+" 00:00:00' ");
		}
		if(StringTools.isNotEmpty(data.getFreezetodate())){
			where.append(" and frozentime<='"+StringTools.escapeSql(data.getFreezetodate())+" 59:59:59' ");
		}
		if(StringTools.isNotEmpty(data.getIsunfrozen())){
			where.append(" and isunfrozen='"+StringTools.escapeSql(data.getIsunfrozen())+"' ");
		}
		if(StringTools.isNotEmpty(data.getUnfreezefromtime())){
			where.append(" and unfrozetime>='"+StringTools.escapeSql(data.getUnfreezefromtime())+" 00:00:00' ");
		}
		if(StringTools.isNotEmpty(data.getUnfreezetotime())){
			where.append(" and unfrozetime<='"+StringTools.escapeSql(data.getUnfreezetotime())+" 59:59:59' ");
		}
		if(StringTools.isNotEmpty(data.getNotified_kongzhong())){
			where.append(" and notified_kongzhong='"+StringTools.escapeSql(data.getNotified_kongzhong())+"' ");
		}
		// Both -1 and 0 mean that no retry-count filter is applied, so a search for rows with
		// exactly zero retries is not possible through this field.
		if(data.getRetryhuiyuan_times()!=-1&&data.getRetryhuiyuan_times()!=0){
			where.append(" and retryhuiyuan_times="+data.getRetryhuiyuan_times());
		}
		if(data.getRetrykongzhong_times()!=-1&&data.getRetrykongzhong_times()!=0){
			where.append(" and retrykongzhong_times="+data.getRetrykongzhong_times());
		}
		
		countsql += where.toString();

		logger.info("FrozeinfoDaoImpl::queryFrozeinfo,countsql：" + countsql);
		// The count runs before the row query. A count of zero or less returns Sheet.EMPTY without
		// selecting any rows.
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}

		sql += where.toString();
		if (null != fliper) {
			// The sort text must match a comma-separated list of word-and-dot names, each
			// optionally followed by asc or desc in any case. For example, "inputtime desc, seqid"
			// passes, while anything with quotes, parentheses or semicolons fails. A rejected sort
			// is silently left out.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*")) {
				sql = sql + " order by " + fliper.getSortColumn();
			}
			// The limit is taken from the fliper and the total row count, and it is appended after
			// any order by.
			sql += fliper.limitsql(rowcount);
		}
		logger.info("FrozeinfoDaoImpl::queryFrozeinfo,sql：" + sql);
		return new Sheet<Froze_info>(rowcount, query(Froze_info.class, sql));
	}

	public void insertFrozeinfo(Froze_info data) {
		this.saveObject(data);
	}

	public void updateFrozeinfo(Froze_info data) {
		this.updateObject(data);
	}

	public void deleteFrozeinfo(Froze_info data) {
		this.deleteObject(data);
	}

	public void deleteFrozeinfoByIds(long... ids) {
		// Removes each given id from froze_info through the generic delete-by-ids helper.
		this.deleteObject("froze_info", ids);
	}
}
