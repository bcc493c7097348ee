package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthpayok;
import com.cyvolio.payproxy.vo.AgreementJson;
import java.util.List;

/**
 * Extunimonthpayok数据访问接口
 * 
 * 
 */
public interface IExtunimonthpayokDao {

	/**
	 * 查询Extunimonthpayok，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunimonthpayokPo
	 */
	public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok t);

	/**
	 * 根据ID获取ExtunimonthpayokPo
	 * 
	 * @param keyid
	 * @return ExtunimonthpayokPo
	 */
	public Extunimonthpayok findExtunimonthpayokById(long keyid);

	/**
	 * 查询ExtunimonthpayokPo
	 * 
	 * @param extunimonthpayok条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunimonthpayokPo
	 */
	public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok extunimonthpayok,
			PagedFliper pageinfo);

	/**
	 * 添加ExtunimonthpayokPo
	 */
	public void insertExtunimonthpayok(Extunimonthpayok t);

	/**
	 * 修改ExtunimonthpayokPo
	 */
	public void updateExtunimonthpayok(Extunimonthpayok t);

	/**
	 * 删除ExtunimonthpayokPo 注意 是硬删除
	 */
	public void deleteExtunimonthpayok(Extunimonthpayok t);

	/**
	 * 根据主键删除ExtunimonthpayokPo 注意 是硬删除
	 */
	public void deleteExtunimonthpayokByIds(long... keyids);

	public List<AgreementJson> queryExtUniMonthPayOkCount(AgreementJson data);

}
