package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;

/**
 * Extuniononlinepaybindok数据访问接口
 * 
 *
 */
public interface IExtuniononlinepaybindokDao {

	/**
	 * 查询Extuniononlinepaybindok，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtuniononlinepaybindokPo
	 */
	public Extuniononlinepaybindok findExtuniononlinepaybindok(Extuniononlinepaybindok t);

	/**
	 * 根据ID获取ExtuniononlinepaybindokPo
	 * 
	 * @param keyid
	 * @return ExtuniononlinepaybindokPo
	 */
	public Extuniononlinepaybindok findExtuniononlinepaybindokById(long keyid);

	/**
	 * 查询ExtuniononlinepaybindokPo
	 * 
	 * @param extuniononlinepaybindok条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtuniononlinepaybindokPo
	 */
	public Sheet<Extuniononlinepaybindok> queryExtuniononlinepaybindok(Extuniononlinepaybindok extuniononlinepaybindok,
			PagedFliper pageinfo);

	/**
	 * 添加ExtuniononlinepaybindokPo
	 */
	public void insertExtuniononlinepaybindok(Extuniononlinepaybindok t);

	/**
	 * 修改ExtuniononlinepaybindokPo
	 */
	public void updateExtuniononlinepaybindok(Extuniononlinepaybindok t);

	/**
	 * 删除ExtuniononlinepaybindokPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepaybindok(Extuniononlinepaybindok t);

	/**
	 * 根据主键删除ExtuniononlinepaybindokPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepaybindokByIds(long... keyids);
	
}
