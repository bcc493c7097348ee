/*
 * Reads and writes froze_info rows through JdbcBaseDao's generic object helpers, with
 * queryFrozeinfo building its own filtered, counted and paged SQL. That query runs a count first
 * and fetches the page only if rows exist, logging both statements at info level.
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
	 * Logs the count and page SQL built in queryFrozeinfo.
	 */
	private static final Log logger = LogFactory.getLog(FrozeinfoDaoImpl.class);
	
	@Override
	public Froze_info findFrozeinfo(Froze_info data) {
		return (Froze_info)findObjectByCondition(data);
	}

	@Override
	public Froze_info findFrozeinfoById(long id) {
		Froze_info data= new Froze_info();
		data.setSeqid(id);
		return (Froze_info)findObject(data);
	}
	
	@Override
	public Sheet<Froze_info> queryFrozeinfo(final Froze_info data,PagedFliper fliper) {
		String sql="select * from froze_info ";
		String countsql=" select count(*) from froze_info ";
		// Starting with "1=1" lets each optional filter be appended as " and ...", whatever
		// filters came before it.
		StringBuilder where=new StringBuilder(" where 1=1 ");
		// data must not be null, because every filter reads it without a check. A seqid of 0 means
		// no id filter; the long is appended unquoted.
		if(data.getSeqid()!=0){
			where.append(" and seqid=").append(data.getSeqid());
		}
		
		// Each string filter is added only when StringTools.isNotEmpty holds, and its value is
		// escaped and then quoted.
		if(StringTools.isNotEmpty(data.getMobile())){
			where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("'");
		}
		if(StringTools.isNotEmpty(data.getUserid())){
			where.append(" and userid='").append(StringTools.escapeSql(data.getUserid())).append("'");
		}
		if(StringTools.isNotEmpty(data.getUsername())){
			where.append(" and username='").append(StringTools.escapeSql(data.getUsername())).append("'");
		}
		
		if(StringTools.isNotEmpty(data.getIsinok())){
			where.append(" and isinok='").append(StringTools.escapeSql(data.getIsinok())).append("'");
		}
		// Date strings are extended with a time-of-day suffix before comparison; lower bounds get
		// " 00:00:00", so inputfromtime D becomes inputtime>='D 00:00:00'.
		if(StringTools.isNotEmpty(data.getInputfromtime())){
			where.append(" and inputtime>='").append(StringTools.escapeSql(data.getInputfromtime())).append(" 00:00:00'");
		}
		if(StringTools.isNotEmpty(data.getInputtotime())){
			where.append(" and inputtime<='").append(StringTools.escapeSql(data.getInputtotime())).append(" 59:59:59'");
		}
		
		if(StringTools.isNotEmpty(data.getNotified_suc())){
			where.append(" and notified_suc='").append(StringTools.escapeSql(data.getNotified_suc())).append("'");
		}
		if(StringTools.isNotEmpty(data.getIsfrozen())){
			where.append(" and isfrozen='").append(StringTools.escapeSql(data.getIsfrozen())).append("' ");
		}
		if(StringTools.isNotEmpty(data.getFailcode())){
			where.append(" and failcode='").append(StringTools.escapeSql(data.getFailcode())).append("' ");
		}
		if(StringTools.isNotEmpty(data.getFailremark())){
			where.append(" and failremark='").append(StringTools.escapeSql(data.getFailremark())).append("' ");
		}
		if(StringTools.isNotEmpty(data.getFreezefromdate())){
			where.append(" and frozentime>='").append(StringTools.escapeSql(data.getFreezefromdate())).append(" 00:00:00' ");
		}
		if(StringTools.isNotEmpty(data.getFreezetodate())){
			where.append(" and frozentime<='").append(StringTools.escapeSql(data.getFreezetodate())).append(" 59:59:59' ");
		}
		if(StringTools.isNotEmpty(data.getIsunfrozen())){
			where.append(" and isunfrozen='").append(StringTools.escapeSql(data.getIsunfrozen())).append("' ");
		}
		if(StringTools.isNotEmpty(data.getUnfreezefromtime())){
			where.append(" and unfrozetime>='").append(StringTools.escapeSql(data.getUnfreezefromtime())).append(" 00:00:00' ");
		}
		if(StringTools.isNotEmpty(data.getUnfreezetotime())){
			where.append(" and unfrozetime<='").append(StringTools.escapeSql(data.getUnfreezetotime())).append(" 59:59:59' ");
		}
		if(StringTools.isNotEmpty(data.getNotified_kongzhong())){
			where.append(" and notified_kongzhong='").append(StringTools.escapeSql(data.getNotified_kongzhong())).append("' ");
		}
		// Both -1 and 0 mean "no filter", so a search cannot select rows whose retry count is 0. A
		// value of 3 adds "and retryhuiyuan_times=3".
		if(data.getRetryhuiyuan_times()!=-1 && data.getRetryhuiyuan_times()!=0){
			where.append(" and retryhuiyuan_times=").append(data.getRetryhuiyuan_times());
		}
		// Uses the same rule as above: -1 or 0 leaves retrykongzhong_times unfiltered.
		if(data.getRetrykongzhong_times()!=-1 && data.getRetrykongzhong_times()!=0){
			where.append(" and retrykongzhong_times=").append(data.getRetrykongzhong_times());
		}
		countsql=countsql+where.toString();
		logger.info("FrozeinfoDaoImpl::queryFrozeinfo,countsql："+countsql);
		// The count runs first; zero or less returns Sheet.EMPTY without running the row query.
		int rowcount=getSingleInt(countsql);
		if(rowcount<=0)
			return Sheet.EMPTY;
		sql=sql+where.toString();
		if(null!=fliper){
			// An order by is appended only when the fliper names a sort column, and limitsql then
			// receives the total count.
			if(isNotEmpty(fliper.getSortColumn())){
				sql=sql+" order by "+fliper.getSortColumn();
			} 
			sql=sql+fliper.limitsql(rowcount);
		}
		logger.info("FrozeinfoDaoImpl::queryFrozeinfo,sql："+sql);
		// The result pairs the total match count with the fetched page.
		return new Sheet<Froze_info>(rowcount,query(Froze_info.class, sql));
	}
	
	@Override
	public void insertFrozeinfo(Froze_info data) {
		saveObject(data);
	}

	@Override
	public void updateFrozeinfo(Froze_info data) {
		updateObject(data);
	}

	@Override
	public void deleteFrozeinfo(Froze_info data) {
		deleteObject(data);
	}

	@Override
	public void deleteFrozeinfoByIds(long... ids) {
		// Deletes froze_info rows by id through the table-name form of deleteObject.
		deleteObject("froze_info", ids);
	}
}
