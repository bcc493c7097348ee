package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionpayok;

/**
 * Extunionpayok数据访问接口
 * 
 * 
 */
public interface IExtunionpayokDao {

	/**
	 * 查询Extunionpayok，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunionpayokPo
	 */
	public Extunionpayok findExtunionpayok(Extunionpayok t);

	/**
	 * 根据ID获取ExtunionpayokPo
	 * 
	 * @param keyid
	 * @return ExtunionpayokPo
	 */
	public Extunionpayok findExtunionpayokById(long keyid);

	/**
	 * 查询ExtunionpayokPo
	 * 
	 * @param extunionpayok条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunionpayokPo
	 */
	public Sheet<Extunionpayok> queryExtunionpayok(Extunionpayok extunionpayok,
			PagedFliper pageinfo);

	/**
     * 查询ExtunionpayokPo汇总
     * 
     * @param extunionpayok条件
     * @return 符合条件的汇总结果
     */
    Extunionpayok queryExtunionpayokSum(Extunionpayok extunionpayok, PagedFliper pageinfo);

	/**
	 * 添加ExtunionpayokPo
	 */
	public void insertExtunionpayok(Extunionpayok t);

	/**
	 * 修改ExtunionpayokPo
	 */
	public void updateExtunionpayok(Extunionpayok t);

	/**
	 * 删除ExtunionpayokPo 注意 是硬删除
	 */
	public void deleteExtunionpayok(Extunionpayok t);

	/**
	 * 根据主键删除ExtunionpayokPo 注意 是硬删除
	 */
	public void deleteExtunionpayokByIds(long... keyids);
	
}
