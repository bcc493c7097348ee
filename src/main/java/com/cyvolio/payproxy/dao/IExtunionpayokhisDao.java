package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;

/**
 * Extunionpayokhis数据访问接口
 * 
 * 
 */
public interface IExtunionpayokhisDao {

	/**
	 * 查询Extunionpayokhis，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunionpayokhisPo
	 */
	public Extunionpayokhis findExtunionpayokhis(Extunionpayokhis t);

	/**
	 * 根据ID获取ExtunionpayokhisPo
	 * 
	 * @param keyid
	 * @return ExtunionpayokhisPo
	 */
	public Extunionpayokhis findExtunionpayokhisById(long keyid);

	/**
	 * 查询ExtunionpayokhisPo
	 * 
	 * @param extunionpayokhis条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunionpayokhisPo
	 */
	public Sheet<Extunionpayokhis> queryExtunionpayokhis(Extunionpayokhis extunionpayokhis,
			PagedFliper pageinfo);

	/**
	 * 查询ExtunionpayokhisPo汇总
	 * 
	 * @param extunionpayokhis条件
	 * @return 符合条件的汇总结果
	 */
	public Extunionpayokhis queryExtunionpayokhisSum(Extunionpayokhis extunionpayokhis, PagedFliper pageinfo);
	
	/**
	 * 按Extunionpayokhis条件查询，结果为Extunionpayok
	 *
	 * @param extunionpayokhis条件
	 * @return 符合条件的结果Extunionpayok
	 */
	public Sheet<Extunionpayok> queryExtunionpayokhisTo(Extunionpayokhis extunionpayokhis, PagedFliper pageinfo);
	
	/**
	 * 添加ExtunionpayokhisPo
	 */
	public void insertExtunionpayokhis(Extunionpayokhis t);

	/**
	 * 修改ExtunionpayokhisPo
	 */
	public void updateExtunionpayokhis(Extunionpayokhis t);

	/**
	 * 删除ExtunionpayokhisPo 注意 是硬删除
	 */
	public void deleteExtunionpayokhis(Extunionpayokhis t);

	/**
	 * 根据主键删除ExtunionpayokhisPo 注意 是硬删除
	 */
	public void deleteExtunionpayokhisByIds(long... keyids);
	
}
