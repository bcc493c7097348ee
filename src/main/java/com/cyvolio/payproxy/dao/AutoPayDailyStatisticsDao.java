/*
 * Contract for searching, inserting and updating daily auto-pay statistics, where a sample record
 * supplies the search filters.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AutoPayDailyStatistics;

public interface AutoPayDailyStatisticsDao {

	public Sheet<AutoPayDailyStatistics> getAutoPayDailyStatistics(AutoPayDailyStatistics apds,PagedFliper fliper);
	
	/**
	 * The implementation rejects incomplete records and any record whose pay type, product type
	 * and date are already stored.
	 */
	public void insert(AutoPayDailyStatistics apds);
	
	public void update(AutoPayDailyStatistics apds);
	
}
