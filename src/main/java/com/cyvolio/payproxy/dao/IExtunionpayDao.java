package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionpay;

/**
 * Extunionpay数据访问接口
 * 
 * 
 */
public interface IExtunionpayDao {

	/**
	 * 查询Extunionpay，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunionpayPo
	 */
	public Extunionpay findExtunionpay(Extunionpay t);

	/**
	 * 根据ID获取ExtunionpayPo
	 * 
	 * @param keyid
	 * @return ExtunionpayPo
	 */
	public Extunionpay findExtunionpayById(long keyid);

	/**
	 * 查询ExtunionpayPo
	 * 
	 * @param extunionpay条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunionpayPo
	 */
	public Sheet<Extunionpay> queryExtunionpay(Extunionpay extunionpay,
			PagedFliper pageinfo);

	/**
	 * 添加ExtunionpayPo
	 */
	public void insertExtunionpay(Extunionpay t);

	/**
	 * 修改ExtunionpayPo
	 */
	public void updateExtunionpay(Extunionpay t);

	/**
	 * 删除ExtunionpayPo 注意 是硬删除
	 */
	public void deleteExtunionpay(Extunionpay t);

	/**
	 * 根据主键删除ExtunionpayPo 注意 是硬删除
	 */
	public void deleteExtunionpayByIds(long... keyids);
	
}
