/*
 * Declares the business contract for Paydayend records: lookups, writes and a paged query. Its
 * reporting groups by pay type or by bizno and returns success rates either as String-to-Double
 * maps or as a single Double. Summed views come back as one record, a Sheet or a List, and the
 * date-range listings take fromDate and endDate as Strings.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Paydayend;

import java.util.List;
import java.util.Map;

public interface IPaydayendBo {

	public Paydayend getPaydayendById(long id);

	public Paydayend findPaydayend(Paydayend paydayend);

	public void insertPaydayend(Paydayend paydayend);

	public void updatePaydayend(Paydayend paydayend);

	public void deletePaydayendById(long... ids);

	public void deletePaydayend(Paydayend paydayend);

	public Sheet<Paydayend> queryPaydayend(Paydayend paydayend, PagedFliper pFliper);

	public List<Paydayend> queryPaytypedayend(Paydayend paydayend);

	/**
	 * The returned map has String keys and Double values; queryPaySuccessRate returns the same map
	 * shape.
	 */
	public Map<String, Double> queryPaySuccessRateGroupByBizno(Paydayend paydayend);

	/**
	 * Returns a single Paydayend; the overload below takes a PagedFliper and returns a paged
	 * Sheet.
	 */
	public Paydayend queryPaydayendSum(Paydayend paydayend);
	
	public List<Paydayend> queryPaytypedayendByBizno(Paydayend paydayend);
	
	public Map<String, Double> queryPaySuccessRate(Paydayend paydayend);
	
	public Double queryPaySuccessRateAllDatas(Paydayend paydayend);
	
	public Sheet<Paydayend> queryPaydayendSum(Paydayend paydayend,PagedFliper pFliper);
	
	/**
	 * Takes a PagedFliper like the Sheet overload of queryPaydayendSum, but returns a plain List.
	 */
	public List<Paydayend> queryPaydayendSumList(Paydayend paydayend,PagedFliper pFliper);
	
	public List<Paydayend> listDatePaydayend(String date) ; //判断业务是否存在
	
	/**
	 * endDate is one String, not a collection.
	 */
	public List<Paydayend> listPaydayendGroupByBizno(String fromDate,String endDate) ; //查询多个业务成功率,按业务号分组
	
	public List<Paydayend> listPaydayendGroupByPaytype(String fromDate,String endDate);
}
