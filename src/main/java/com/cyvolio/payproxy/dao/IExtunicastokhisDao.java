package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicastokhis;

/**
 * Extunicastokhis数据访问接口
 * 
 * 
 */
public interface IExtunicastokhisDao {

	/**
	 * 查询Extunicastokhis，当同时有多个结果时，取第一个
	 * 
	 * @param extunicastokhis
	 * @return Extunicastokhis对象
	 */
	public Extunicastokhis findExtunicastokhis(Extunicastokhis extunicastokhis);
	
	
	/**
	 * 根据Id查询Extunicastokhis
	 * 
	 * @param keyid
	 * @return Extunicastokhis对象
	 */
	public Extunicastokhis findExtunicastokhisById(long keyid);
	
	/**
	 * 查询Extunicastokhis
	 * 
	 * @param extunicastokhis 条件
	 * @param pageinfo 分页信息 不需要分页时传null，人为修改分页信息如fliper.setStarts(1); fliper.setLimits(10);<br/>
	 * @return  符合条件的全部Extunicastokhis
	 */
	public Sheet<Extunicastokhis> queryExtunicastokhis(Extunicastokhis extunicastokhis, PagedFliper pageinfo);
	
	/**
	 * 添加Extunicastokhis
	 * 
	 * @param extunicastokhis
	 */
	public void insertExtunicastokhis(Extunicastokhis extunicastokhis);
	
	/**
	 * 更新Extunicastokhis
	 * 
	 * @param extunicastokhis
	 */
	public void updateExtunicastokhis(Extunicastokhis extunicastokhis);
	
	/**
	 * 删除Extunicastokhis
	 * 
	 * @param extunicastokhis
	 */
	public void deleteExtunicastokhis(Extunicastokhis extunicastokhis);

	/**
	 * 根据主键删除Extunicastokhis
	 */
	public void deleteExtunicastokhisByIds(long...  keyids);
	
	/**
     *  查询条件下的总数
     *
     * @param extunicastokhis
     */
    int getExtunicastokhisCount(Extunicastokhis extunicastokhis);
	
}
