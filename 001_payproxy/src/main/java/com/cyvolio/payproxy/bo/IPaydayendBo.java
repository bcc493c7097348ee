package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Paydayend;

import java.util.List;
import java.util.Map;

/**
 * Besides CRUD on Paydayend, this offers list, sum and success-rate queries, each taking a
 * Paydayend as the filter.
 */
public interface IPaydayendBo {

	// 根据主键获取对象
	public Paydayend getPaydayendById(long tutorid);

	// 查找单一对象
	public Paydayend findPaydayend(Paydayend paydayendprodt);

	/**
	 * 新增
	 * 
	 * @param paydayend
	 */
	public void insertPaydayend(Paydayend paydayend);

	/**
	 * 更新
	 * 
	 * @param paydayend
	 */
	public void updatePaydayend(Paydayend paydayend);

	/**
	 * 物理删除，根据ID
	 * 
	 * @param seqids
	 */
	public void deletePaydayendById(long... seqids);

	/**
	 * 物理删除
	 * 
	 * @param paydayend
	 */
	public void deletePaydayend(Paydayend paydayend);

	/**
	 * 查询
	 * 
	 * @param paydayend
	 * @param fliper
	 * @return Sheet<Paydayend>
	 */
	public Sheet<Paydayend> queryPaydayend(Paydayend paydayend,PagedFliper fliper);
	
	public List<Paydayend> queryPaytypedayend(Paydayend paydayend);

	/**
	 * Rates come back as a Map keyed by String, grouped per bizno as the method name states.
	 */
	public Map<String, Double> queryPaySuccessRateGroupByBizno(Paydayend paydayend);
	
	/**
	 * 查询汇总
	 * 
	 * @param paydayend
	 * @return Paydayend
	 */
	public Paydayend queryPaydayendSum(Paydayend paydayend);
	
	public List<Paydayend> queryPaytypedayendByBizno(Paydayend paydayend);
	
	public Map<String, Double> queryPaySuccessRate(Paydayend paydayend);
	
	/**
	 * Unlike the Map-returning rate queries, this yields a single Double for the whole filter.
	 */
	public Double queryPaySuccessRateAllDatas(Paydayend paydayend);

}
