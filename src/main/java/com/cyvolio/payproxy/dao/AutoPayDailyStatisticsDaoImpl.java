/*
 * Reads and writes daily auto-pay statistics rows in autopaydailystastics through BaseDao. The
 * paged search builds an escaped where clause, counts, then fetches a sorted page. insert first
 * runs that same search on payType, productType and statisticsDate. If a row already exists, it
 * throws instead of writing, so each combination is stored once. update writes through with no
 * checks.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.SqlUtils;
import com.cyvolio.payproxy.vo.AutoPayDailyStatistics;

public class AutoPayDailyStatisticsDaoImpl extends BaseDao implements AutoPayDailyStatisticsDao {

	/**
	 * An exact statisticsDate and the from/to range can be combined, and both range ends are
	 * inclusive. A sort column is used only if SqlUtils.isSortColumn accepts it; otherwise rows
	 * are ordered newest seqId first.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Sheet<AutoPayDailyStatistics> getAutoPayDailyStatistics(AutoPayDailyStatistics apds,
			PagedFliper fliper) {
		String sql="select * from autopaydailystastics ";
		String countsql=" select count(*) from autopaydailystastics ";
		StringBuilder where=new StringBuilder(" where 1=1 ");
		if(StringTools.isNotEmpty(apds.getPayType())){
			where.append(" and paytype='").append(StringTools.escapeSql(apds.getPayType())).append("'");
		}
		if(StringTools.isNotEmpty(apds.getProductType())){
			where.append(" and productType='").append(StringTools.escapeSql(apds.getProductType())).append("'");
		}
		if(StringTools.isNotEmpty(apds.getStatisticsDate())){
			where.append(" and statisticsDate='").append(StringTools.escapeSql(apds.getStatisticsDate())).append("'");
		}
		if(StringTools.isNotEmpty(apds.getFromStatisticsDate())){
			where.append(" and statisticsDate>='").append(StringTools.escapeSql(apds.getFromStatisticsDate())).append("'");
		}
		if(StringTools.isNotEmpty(apds.getToStatisticsDate())){
			where.append(" and statisticsDate<='").append(StringTools.escapeSql(apds.getToStatisticsDate())).append("'");
		}
		countsql+=where.toString();
		int rowcount = getSingleInt(countsql);
		// No matches returns Sheet.EMPTY and skips the row query.
		if (rowcount <= 0)
			return Sheet.EMPTY;
		sql+=where.toString();
		if (null != fliper) {
			if (isNotEmpty(fliper.getSortColumn())
					&& SqlUtils.isSortColumn(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}else{
				sql+=" order by seqId desc";
			}
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<AutoPayDailyStatistics>(rowcount, query(AutoPayDailyStatistics.class, sql));
	}

	@Override
	public void insert(AutoPayDailyStatistics apds) {
		// Each check throws a RuntimeException naming the bad field. Both user counts must be
		// non-null, but zero is allowed.
		if(apds==null){
			throw new RuntimeException("统计数据为空能为空");
		}
		if(StringTools.isEmpty(apds.getPayType())){
			throw new RuntimeException("paytyep为空");
		}
		if(StringTools.isEmpty(apds.getProductType())){
			throw new RuntimeException("ProductType为空");
		}
		if(StringTools.isEmpty(apds.getStatisticsDate())){
			throw new RuntimeException("StatisticsDate为空");
		}
		if(apds.getFailPayUserNum()==null||apds.getSuccessPayUserNum()==null){
			throw new RuntimeException("FailPayUserNum{"+apds.getFailPayUserNum()+"}SuccessPayUserNum{"+apds.getSuccessPayUserNum()+"}");
		}
		// The probe copies only the three key fields, so the other fields of apds cannot narrow
		// the duplicate search.
		AutoPayDailyStatistics queryApds=new AutoPayDailyStatistics();
		queryApds.setPayType(apds.getPayType());
		queryApds.setProductType(apds.getProductType());
		queryApds.setStatisticsDate(apds.getStatisticsDate());
		PagedFliper fliper=new PagedFliper();
		fliper.setPageNo(1);
		// Only whether a row exists matters here. The exception message reports the search's total
		// row count, not the page size.
		fliper.setPageSize(2);
		Sheet<AutoPayDailyStatistics> sheet=this.getAutoPayDailyStatistics(queryApds, fliper);
		if(sheet.getRowcount()>0){
			throw new RuntimeException("payType{"+apds.getPayType()+"},productType{"+apds.getProductType()+"},time{"+apds.getStatisticsDate()+"},size:"+sheet.getRowcount());
		}
		insertObject(apds);
	}

	@Override
	public void update(AutoPayDailyStatistics apds) {
		updateObject(apds);
	}

}
