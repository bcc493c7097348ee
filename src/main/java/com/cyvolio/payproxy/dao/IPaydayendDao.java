/*
 * Declares the data-access contract for the paydayend table. Besides CRUD by seqid or by example
 * object, it offers sums, success rates and groupings of those rows by balance date, pay type and
 * biz number. Several of these come in two forms: a paged Sheet that carries a row count, and a
 * plain List that takes the same arguments. The date-range listings take their begin and end dates
 * as strings.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Paydayend;

import java.util.List;
import java.util.Map;

/** 
 * Dao接口
 * 数据表：paydayend 
 */
public interface IPaydayendDao {

	public Paydayend getPaydayendById(long seqid);
		
	public Paydayend findPaydayend(Paydayend paydayend);
	
	public void insertPaydayend(Paydayend paydayend);
	
	public void updatePaydayend(Paydayend paydayend);
	
	public void deletePaydayendById(long... seqids);
	
	public void deletePaydayend(Paydayend paydayend);
	
	public Sheet<Paydayend> queryPaydayend(Paydayend paydayend, PagedFliper pagedFliper);
	
	public List<Paydayend> queryPaytypedayend(Paydayend paydayend);
	
	/**
	 * Success rates come back as a Map keyed by String, or as a single Double from
	 * queryPaySuccessRateAllDatas.
	 */
	public Map<String, Double> queryPaySuccessRateGroupByBizno(Paydayend paydayend);
	
	/**
	 * Overloaded further down by a paged form; this one takes only the example object and returns
	 * a single Paydayend.
	 */
	public Paydayend queryPaydayendSum(Paydayend paydayend);
	
	public List<Paydayend> queryPaytypedayendIgnoreBizno(Paydayend paydayend);
	
	public Map<String, Double> queryPaySuccessRate(Paydayend paydayend);
	
	public Double queryPaySuccessRateAllDatas(Paydayend paydayend);

	/**
	 * 查询汇总数据，按代理的
	 * @param paydayend
	 * @param pagedFliper
	 * @return
	 */
	public Sheet<Paydayend> queryPaydayendSum(Paydayend paydayend,PagedFliper pagedFliper);

	/**
	 * 查询汇总数据，按日期，按通道分组
	 * @param paydayend
	 * @param pagedFliper
	 * @return
	 */
	public Sheet<Paydayend> queryPaydayendByBalanceDate(Paydayend paydayend, PagedFliper pagedFliper);
	
	public Sheet<Paydayend> queryPaydayendByPayType(Paydayend paydayend, PagedFliper pagedFliper);
	
	public Sheet<Paydayend> queryPaydayendByBizNo(Paydayend paydayend, PagedFliper pagedFliper);
	/**
	 * 查询通道统计数据总和
	 * @param paydayend
	 * @param pageFliper
	 * @return
	 */
	public List<Paydayend> queryPaydayendSumList(Paydayend paydayend,PagedFliper pageFliper);
	/**
	 * These List forms pair with the Sheet-returning queries by balance date, pay type and biz
	 * number above. They take the same arguments, but the result carries no row count.
	 */
	public List<Paydayend> queryPaydayendListByBalanceDate(Paydayend paydayend,PagedFliper pageFliper);
	public List<Paydayend> queryPaydayendListByPayType(Paydayend paydayend,PagedFliper pageFliper);
	public List<Paydayend> queryPaydayendListByBizNo(Paydayend paydayend,PagedFliper pageFliper);

	/**
	 * 查询某大客户某天的支付统计数据
	 * @param balancedata
	 */
	public List<Paydayend> listDatePaydayend(String balancedata);
	
	/**
	 * 统计一段时间，分通道的支付记录
	 * @param begindate
	 * @param enddate
	 * @return
	 */
	public List<Paydayend> listPaydayendGroupByBizno(String begindate, String enddate);

	/**
	 * 统计一段时间，总的支付记录，分支付方式分组
	 * @param begindate
	 * @param enddate
	 * @return
	 */
	public List<Paydayend> listPaydayendGroupByPaytype(String begindate, String enddate);
}
