/*
 * Reads and deletes rows of the mobilevipdaybill table, keyed by balancedate, sp, carrier and
 * service type. SQL text is built from a filter bean or from plain arguments and passed to the
 * BaseDao helpers. findMobilevipdaybill counts the matches before selecting and returns a record
 * only when exactly one row matches. queryMobilevipdaybill also counts first and returns
 * Sheet.EMPTY on zero; otherwise it appends an optional checked sort and a paging clause derived
 * from the count.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;

/**
 * 日对帐表
 */
public class MobilevipdaybillDaoImpl extends BaseDao implements IMobilevipdaybillDao {

	/**
	 * 按条件查询一条数据
	 * @param data 查询参数
	 * @return Mobilevipdaybill 根据条件查询到单条数据
	 */
	public Mobilevipdaybill findMobilevipdaybill(Mobilevipdaybill data) {
		String sql = "select * from mobilevipdaybill";
		String countsql = "select count(1) from mobilevipdaybill";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (null != data) {
			// A positive seqid goes straight to the primary-key lookup, and the other fields are
			// then ignored.
			if (data.getSeqid() > 0) {
				return this.getMobilevipdaybillById(data.getSeqid());
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(data.getBalancedate()).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(data.getMobile()).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(data.getSerivetype()).append("' ");
			}
			if (isNotEmpty(data.getSp())) {
				where.append(" and sp='").append(data.getSp()).append("' ");
			}
			countsql = countsql + where.toString();
			sql = sql + where.toString();
			// Zero matches and several matches both give null; with no filter set, the whole table
			// is counted.
			if (this.getSingleInt(countsql) == 1) {
				return queryOne(Mobilevipdaybill.class, sql);
			}
		}
		return null;
	}

	/**
	 * 查询日自动分账处理明细数据列表
	 * @param data 查询参数bean
	 * @return Sheet 分页数据列表
	 */
	public Sheet<Mobilevipdaybill> queryMobilevipdaybill(Mobilevipdaybill data, PagedFliper fliper) {
		String sql = "select * from mobilevipdaybill";
		String countsql = "select count(1) from mobilevipdaybill";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (null != data) {
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate='").append(StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getMobile())) {
				where.append(" and mobile='").append(StringTools.escapeSql(data.getMobile())).append("' ");
			}
			if (isNotEmpty(data.getXunleiid())) {
				where.append(" and xunleiid='").append(StringTools.escapeSql(data.getXunleiid())).append("' ");
			}
			if (isNotEmpty(data.getUsershow())) {
				where.append(" and usershow='").append(StringTools.escapeSql(data.getUsershow())).append("' ");
			}
			if (isNotEmpty(data.getStatustype())) {
				where.append(" and statustype='").append(StringTools.escapeSql(data.getStatustype())).append("' ");
			}
			// fromdate and todate are inclusive string bounds on balancedate, and either one may
			// be given alone.
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>='").append(StringTools.escapeSql(data.getFromdate())).append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<='").append(StringTools.escapeSql(data.getTodate())).append("' ");
			}
			if (isNotEmpty(data.getCarrier())) {
				where.append(" and carrier='").append(StringTools.escapeSql(data.getCarrier())).append("' ");
			}
			if (isNotEmpty(data.getSerivetype())) {
				where.append(" and serivetype='").append(StringTools.escapeSql(data.getSerivetype())).append("' ");
			}
			if(isNotEmpty(data.getSp())){
				where.append(" and sp='").append(StringTools.escapeSql(data.getSp())).append("' ");
			}
		}
		// The count comes before the select because both the empty result and the paging clause
		// depend on it.
		countsql = countsql + where.toString();
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + where.toString();
		if (null != fliper) {
			// Only comma-separated plain column names pass, each optionally followed by asc or
			// desc in any letter case. Dotted names or any other text leave the query unsorted.
			if (isNotEmpty(fliper.getSortColumn())
					&& fliper.getSortColumn().matches("\\s*\\w+(\\s+(?i:asc|desc))?(\\s*,\\s*\\w+(\\s+(?i:asc|desc))?)*\\s*")) {
				sql = sql + " order by " + fliper.getSortColumn();
			}
			sql = sql + fliper.limitsql(rowcount);
		}
		return new Sheet<Mobilevipdaybill>(rowcount, this.query(Mobilevipdaybill.class, sql));
	}
	
	/**
	 * 删除数据
	 * @param data 查询参数
	 */
	public void deleteMobilevipdaybill(Mobilevipdaybill data) {
		// Nothing happens for a null bean or for a seqid of zero or below.
		if (null != data && data.getSeqid() > 0) {
			this.deleteMobilevipdaybillById(data.getSeqid());
		}
	}

	/**
	 * 删除指定日期及之前的数据
	 * @param todate 截止日期
	 */
	public int deleteMobilevipdaybillToDate(String todate){
		// Deletes every row up to and including todate; a null or empty todate deletes nothing and
		// returns 0.
		if(todate != null && !todate.isEmpty()){
			String sql = "delete from mobilevipdaybill where balancedate<='"+ todate +"'";
			return this.executeUpdate(sql);
		}
		return 0;
	}
	
	/**
	 * 获取返回单条记录
	 * @param seqid 唯一id
	 * @return Mobilevipdaybill 单条数据
	 */
	public Mobilevipdaybill getMobilevipdaybillById(long seqid) {
		return (Mobilevipdaybill)this.findObject(Mobilevipdaybill.class, seqid);
	}

	/**
	 * 插入对象
	 * @param data 被插入对象
	 */
	public void insertMobilevipdaybill(Mobilevipdaybill data) {
		this.insertObject(data);
	}
	
	/**
	 * 更新记录
	 * @param data 被更新的对象
	 */
	public void updateMobilevipdaybill(Mobilevipdaybill data) {
		this.updateObject(data);
	}
	
	/**
	 * 按唯一id删除记录
	 * @param seqids 唯一id
	 */
	public void deleteMobilevipdaybillById(long...seqids) {
		this.deleteObject("mobilevipdaybill", seqids);
	}

	/**
	 * 删除日对帐表与总账对帐的数据
	 * @param balancedate 日期
	 * @param carrier 运营商编码
	 * @param serivetype 业务类型
	 * @return 返回删除的数据个数
	 */
	public int deletedaybill(String balancedate, String sp, String carrier, String serivetype) {
		// All four arguments are required; if any one is empty, nothing is deleted and 0 is
		// returned.
		if(isNotEmpty(balancedate) && isNotEmpty(carrier) && isNotEmpty(serivetype) && isNotEmpty(sp)){
			String sql = "delete from mobilevipdaybill where balancedate='"+ balancedate +"' and carrier='"+ carrier + "' and serivetype='"+ serivetype +"' and sp = '"+ sp +"'";
			return this.executeUpdate(sql);
		}
		return 0;
	}
}
