package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepaybind;

/**
 * Extuniononlinepaybind数据访问接口
 * 
 *
 */
public interface IExtuniononlinepaybindDao {

	/**
	 * 查询Extuniononlinepaybind，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtuniononlinepaybindPo
	 */
	public Extuniononlinepaybind findExtuniononlinepaybind(Extuniononlinepaybind t);

	/**
	 * 根据ID获取ExtuniononlinepaybindPo
	 * 
	 * @param keyid
	 * @return ExtuniononlinepaybindPo
	 */
	public Extuniononlinepaybind findExtuniononlinepaybindById(long keyid);

	/**
	 * 查询ExtuniononlinepaybindPo
	 * 
	 * @param extuniononlinepaybind条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtuniononlinepaybindPo
	 */
	public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(Extuniononlinepaybind extuniononlinepaybind,
			PagedFliper pageinfo);

	/**
	 * 添加ExtuniononlinepaybindPo
	 */
	public void insertExtuniononlinepaybind(Extuniononlinepaybind t);

	/**
	 * 修改ExtuniononlinepaybindPo
	 */
	public void updateExtuniononlinepaybind(Extuniononlinepaybind t);

	/**
	 * 删除ExtuniononlinepaybindPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepaybind(Extuniononlinepaybind t);

	/**
	 * 根据主键删除ExtuniononlinepaybindPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepaybindByIds(long... keyids);
	
}
