package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepay;

/**
 * Extuniononlinepay数据访问接口
 * 
 *
 */
public interface IExtuniononlinepayDao {

	/**
	 * 查询Extuniononlinepay，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtuniononlinepayPo
	 */
	public Extuniononlinepay findExtuniononlinepay(Extuniononlinepay t);

	/**
	 * 根据ID获取ExtuniononlinepayPo
	 * 
	 * @param keyid
	 * @return ExtuniononlinepayPo
	 */
	public Extuniononlinepay findExtuniononlinepayById(long keyid);

	/**
	 * 查询ExtuniononlinepayPo
	 * 
	 * @param extuniononlinepay条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtuniononlinepayPo
	 */
	public Sheet<Extuniononlinepay> queryExtuniononlinepay(Extuniononlinepay extuniononlinepay,
			PagedFliper pageinfo);

	/**
	 * 添加ExtuniononlinepayPo
	 */
	public void insertExtuniononlinepay(Extuniononlinepay t);

	/**
	 * 修改ExtuniononlinepayPo
	 */
	public void updateExtuniononlinepay(Extuniononlinepay t);

	/**
	 * 删除ExtuniononlinepayPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepay(Extuniononlinepay t);

	/**
	 * 根据主键删除ExtuniononlinepayPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepayByIds(long... keyids);
	
	/**
	 * 查询ExtuniononlinepayPo汇总
	 *
	 * @param t 条件
	 * @return 符合条件的汇总结果
	 */
	Extuniononlinepay queryExtuniononlinepaySum(Extuniononlinepay t);
	
	 /**
     * 查询seqid大于条件值的Extuniononlinepay
     *
     * @param extuniononlinepay
     * @param pageinfo
     */
    Sheet<Extuniononlinepay> queryExtuniononlinepayGreaterThanSeqid(Extuniononlinepay extuniononlinepay, PagedFliper pageinfo);
}
