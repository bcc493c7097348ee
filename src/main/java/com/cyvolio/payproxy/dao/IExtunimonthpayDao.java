package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.AgreementJson;
import java.util.List;

/**
 * Extunimonthpay数据访问接口
 * 
 * 
 */
public interface IExtunimonthpayDao {

	/**
	 * 查询Extunimonthpay，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunimonthpayPo
	 */
	public Extunimonthpay findExtunimonthpay(Extunimonthpay t);

	/**
	 * 根据ID获取ExtunimonthpayPo
	 * 
	 * @param keyid
	 * @return ExtunimonthpayPo
	 */
	public Extunimonthpay findExtunimonthpayById(long keyid);

	/**
	 * 查询ExtunimonthpayPo
	 * 
	 * @param extunimonthpay条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunimonthpayPo
	 */
	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay extunimonthpay,
			PagedFliper pageinfo);

	/**
	 * 添加ExtunimonthpayPo
	 */
	public void insertExtunimonthpay(Extunimonthpay t);

	/**
	 * 修改ExtunimonthpayPo
	 */
	public void updateExtunimonthpay(Extunimonthpay t);

	/**
	 * 删除ExtunimonthpayPo 注意 是硬删除
	 */
	public void deleteExtunimonthpay(Extunimonthpay t);

	/**
	 * 根据主键删除ExtunimonthpayPo 注意 是硬删除
	 */
	public void deleteExtunimonthpayByIds(long... keyids);

	public List<AgreementJson> queryExtUniMonthPayCount(AgreementJson data);

}
