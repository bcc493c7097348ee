package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;

/**
 * Extunicomtelokhis数据访问接口
 * 
 * 
 */
public interface IExtunicomtelokhisDao {

	/**
	 * 根据ID获取Extunicomtelokhis
	 * 
	 * @param id
	 * @return Extunicomtelokhis对象
	 */
	public Extunicomtelokhis getExtunicomtelokhisById(long id);

	/**
	 * 查询Extunicomtelokhis，当同时有多个结果时，取第一个
	 * 
	 * @param extunicomtelokhis
	 * @return Extunicomtelokhis对象
	 */
	public Extunicomtelokhis findExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis);

	/**
	 * 添加Extunicomtelokhis
	 * 
	 * @param extunicomtelokhis
	 */
	public void insertExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis);

	/**
	 * 更新Extunicomtelokhis
	 * 
	 * @param extunicomtelokhis
	 */
	public void updateExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis);

	/**
	 * 根据主键删除一条或多条Extunicomtelokhis 注意：这是硬删除
	 * 
	 * @param ids
	 */
	public void deleteExtunicomtelokhisById(long... ids);

	/**
	 * 删除Extunicomtelokhis
	 * 
	 * @param extunicomtelokhis
	 *            条件
	 */
	public void deleteExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis);

	/**
	 * 查询Extunicomtelokhis
	 * 
	 * @param extunicomtelokhis
	 *            条件
	 * @param pageinfo
	 *            分页信息 不需要分页时传null，人为修改分页信息如fliper.setStarts(1);
	 *            fliper.setLimits(10);<br/>
	 * @return 符合条件的全部Extunicomtelokhis
	 */
	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(Extunicomtelokhis extunicomtelokhis,
			PagedFliper pageinfo);

}
