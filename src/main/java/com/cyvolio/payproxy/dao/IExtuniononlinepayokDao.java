package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;

/**
 * Extuniononlinepayok数据访问接口
 * 
 *
 */
public interface IExtuniononlinepayokDao {

	/**
	 * 查询Extuniononlinepayok，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtuniononlinepayokPo
	 */
	public Extuniononlinepayok findExtuniononlinepayok(Extuniononlinepayok t);

	/**
	 * 根据ID获取ExtuniononlinepayokPo
	 * 
	 * @param keyid
	 * @return ExtuniononlinepayokPo
	 */
	public Extuniononlinepayok findExtuniononlinepayokById(long keyid);

	/**
	 * 查询ExtuniononlinepayokPo
	 * 
	 * @param extuniononlinepayok条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtuniononlinepayokPo
	 */
	public Sheet<Extuniononlinepayok> queryExtuniononlinepayok(Extuniononlinepayok extuniononlinepayok,
			PagedFliper pageinfo);

	/**
	 * 添加ExtuniononlinepayokPo
	 */
	public void insertExtuniononlinepayok(Extuniononlinepayok t);

	/**
	 * 修改ExtuniononlinepayokPo
	 */
	public void updateExtuniononlinepayok(Extuniononlinepayok t);

	/**
	 * 删除ExtuniononlinepayokPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepayok(Extuniononlinepayok t);

	/**
	 * 根据主键删除ExtuniononlinepayokPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepayokByIds(long... keyids);
	
	/**
	 * 查询ExtuniononlinepayokPo汇总
	 *
	 * @param extUnioniononlinepayok 条件
	 * @return 符合条件的汇总结果
	 */
	Extuniononlinepayok queryExtuniononlinepayokSum(Extuniononlinepayok extUnioniononlinepayok);
	
	
}
