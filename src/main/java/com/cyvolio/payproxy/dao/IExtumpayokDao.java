package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpayok;

/**
 * Extumpayok数据访问接口
 * 
 * 
 */
public interface IExtumpayokDao {

	/**
	 * 根据ID获取Extumpayok
	 * 
	 * @param id
	 * @return Extumpayok对象
	 */
	public Extumpayok getExtumpayokById(long id);

	/**
	 * 查询Extumpayok，当同时有多个结果时，取第一个
	 * 
	 * @param extumpayok
	 * @return Extumpayok对象
	 */
	public Extumpayok findExtumpayok(Extumpayok extumpayok);

	/**
	 * 添加Extumpayok
	 * 
	 * @param extumpayok
	 */
	public void insertExtumpayok(Extumpayok extumpayok);

	/**
	 * 更新Extumpayok
	 * 
	 * @param extumpayok
	 */
	public void updateExtumpayok(Extumpayok extumpayok);

	/**
	 * 更新Extumpayok指定字段
	 * 
	 * @param extumpayok
	 * @param fieldsName
	 *            指定字段，但不支持主键
	 */
	public void updateExtumpayok(Extumpayok extumpayok, String[] fieldsName);

	/**
	 * 根据主键删除一条或多条Extumpayok 注意：这是硬删除
	 * 
	 * @param ids
	 */
	public void deleteExtumpayokById(long... ids);

	/**
	 * 删除Extumpayok
	 * 
	 * @param extumpayok
	 *            条件
	 */
	public void deleteExtumpayok(Extumpayok extumpayok);

	/**
	 * 查询Extumpayok
	 * 
	 * @param extumpayok
	 *            条件
	 * @return 符合条件的全部Extumpayok
	 */
	public Sheet<Extumpayok> queryExtumpayok(Extumpayok extumpayok, PagedFliper pageinfo);

	/**
	 * 按月结时间查询Extumpayok
	 * 
	 * @param extumpayok
	 * @param pageinfo
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的全部Extumpayok
	 */
	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(Extumpayok extumpayok, PagedFliper pageinfo);

	/**
	 * 移动到历史表
	 * 
	 * @param extumpayok
	 */
	public void moveExtumpayokToHis(Extumpayok extumpayok);

	/**
	 * Returns a single Extumpayok rather than a Sheet, so the condition and the totals share one
	 * type. There is no PagedFliper here, so the result always covers every matching row, unlike
	 * queryExtumpayok and queryExtumpayokByType. Callers read the totals from the returned
	 * object's fields rather than treating it as one stored record.
	 */
	public Extumpayok queryExtumpayokSum(Extumpayok extumpayok);
	
	/**
	 * 查询Extumpayok
	 * 
	 * @param extumpayok条件 
	 * @param pageinfo
	 *            分页信息，传入前需要初始化设置好属性，不需要分页时传null，设置了分页就只用分页，否则返回所有数据
	 *            人为修改分页信息如fliper.setStarts(1); fliper.setLimits(10);<br/>
	 * @return 符合条件的全部extumpayok
	 */
	public Sheet<Extumpayok> queryExtumpayokByType(Extumpayok extumpayok, PagedFliper pageinfo);
}
