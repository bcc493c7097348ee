package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthquitok;
import com.cyvolio.payproxy.vo.AgreementJson;
import java.util.List;

/**
 * Extunimonthquitok数据访问接口
 * 
 * 
 */
public interface IExtunimonthquitokDao {

	/**
	 * 查询Extunimonthquitok，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunimonthquitokPo
	 */
	public Extunimonthquitok findExtunimonthquitok(Extunimonthquitok t);

	/**
	 * 根据ID获取ExtunimonthquitokPo
	 * 
	 * @param keyid
	 * @return ExtunimonthquitokPo
	 */
	public Extunimonthquitok findExtunimonthquitokById(long keyid);

	/**
	 * 查询ExtunimonthquitokPo
	 * 
	 * @param extunimonthquitok条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunimonthquitokPo
	 */
	public Sheet<Extunimonthquitok> queryExtunimonthquitok(Extunimonthquitok extunimonthquitok,
			PagedFliper pageinfo);

	/**
	 * 添加ExtunimonthquitokPo
	 */
	public void insertExtunimonthquitok(Extunimonthquitok t);

	/**
	 * 修改ExtunimonthquitokPo
	 */
	public void updateExtunimonthquitok(Extunimonthquitok t);

	/**
	 * 删除ExtunimonthquitokPo 注意 是硬删除
	 */
	public void deleteExtunimonthquitok(Extunimonthquitok t);

	/**
	 * 根据主键删除ExtunimonthquitokPo 注意 是硬删除
	 */
	public void deleteExtunimonthquitokByIds(long... keyids);

	public List<AgreementJson> queryExtUniMonthQuitOkCount(AgreementJson data);

}
