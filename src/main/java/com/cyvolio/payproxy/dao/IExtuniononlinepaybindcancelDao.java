package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;

/**
 * Extuniononlinepaybindcancel数据访问接口
 * 
 *
 */
public interface IExtuniononlinepaybindcancelDao {

	/**
	 * 查询Extuniononlinepaybindcancel，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtuniononlinepaybindcancelPo
	 */
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancel(Extuniononlinepaybindcancel t);

	/**
	 * 根据ID获取ExtuniononlinepaybindcancelPo
	 * 
	 * @param keyid
	 * @return ExtuniononlinepaybindcancelPo
	 */
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancelById(long keyid);

	/**
	 * 查询ExtuniononlinepaybindcancelPo
	 * 
	 * @param extuniononlinepaybindcancel条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtuniononlinepaybindcancelPo
	 */
	public Sheet<Extuniononlinepaybindcancel> queryExtuniononlinepaybindcancel(Extuniononlinepaybindcancel extuniononlinepaybindcancel,
			PagedFliper pageinfo);

	/**
	 * 添加ExtuniononlinepaybindcancelPo
	 */
	public void insertExtuniononlinepaybindcancel(Extuniononlinepaybindcancel t);

	/**
	 * 修改ExtuniononlinepaybindcancelPo
	 */
	public void updateExtuniononlinepaybindcancel(Extuniononlinepaybindcancel t);

	/**
	 * 删除ExtuniononlinepaybindcancelPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepaybindcancel(Extuniononlinepaybindcancel t);

	/**
	 * 根据主键删除ExtuniononlinepaybindcancelPo 注意 是硬删除
	 */
	public void deleteExtuniononlinepaybindcancelByIds(long... keyids);
	
}
