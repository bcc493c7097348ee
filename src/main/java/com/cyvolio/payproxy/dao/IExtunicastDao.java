package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicast;

/**
 * Extunicast数据访问接口
 * 
 * 
 */
public interface IExtunicastDao {

	/**
	 * 查询Extunicast，当同时有多个结果时，取第一个
	 * 
	 * @param extunicast
	 * @return Extunicast对象
	 */
	public Extunicast findExtunicast(Extunicast extunicast);
	
	
	/**
	 * 根据Id查询Extunicast
	 * 
	 * @param keyid
	 * @return Extunicast对象
	 */
	public Extunicast findExtunicastById(long keyid);
	
	/**
	 * 查询Extunicast
	 * 
	 * @param extunicast 条件
	 * @param pageinfo 分页信息 不需要分页时传null，人为修改分页信息如fliper.setStarts(1); fliper.setLimits(10);<br/>
	 * @return  符合条件的全部Extunicast
	 */
	public Sheet<Extunicast> queryExtunicast(Extunicast extunicast, PagedFliper pageinfo);
	
	/**
	 * 添加Extunicast
	 * 
	 * @param extunicast
	 */
	public void insertExtunicast(Extunicast extunicast);
	
	/**
	 * 更新Extunicast
	 * 
	 * @param extunicast
	 */
	public void updateExtunicast(Extunicast extunicast);
	
	/**
	 * 删除Extunicast
	 * 
	 * @param extunicast
	 */
	public void deleteExtunicast(Extunicast extunicast);

	/**
	 * 根据主键删除Extunicast
	 */
	public void deleteExtunicastByIds(long...  keyids);
	
	/**
	 * 根据手机号查询Extunicast
	 */
	public Extunicast findExtunicastByMobile(String mobile);
	
	/**
	 * 按日期删除Extunicast
	 */
	public int deleteExtunicastTodate(String todate);
	
}
