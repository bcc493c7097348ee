package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtelok;

/**
 * Extunicomtelok数据访问接口
 * 
 * 
 */
public interface IExtunicomtelokDao {

	/**
	 * 根据ID获取extunicomtelok
	 * 
	 * @param id
	 * @return Extunicomtelok对象
	 */
	public Extunicomtelok getExtunicomtelokById(long id);

	/**
	 * 查询Extunicomtelok，当同时有多个结果时，取第一个
	 * 
	 * @param extunicomtelok
	 * @return Extunicomtelok对象
	 */
	public Extunicomtelok findExtunicomtelok(Extunicomtelok extunicomtelok);

	/**
	 * 添加Extunicomtelok
	 * 
	 * @param extunicomtelok
	 */
	public void insertExtunicomtelok(Extunicomtelok extunicomtelok);

	/**
	 * 更新Extunicomtelok
	 * 
	 * @param extunicomtelok
	 */
	public void updateExtunicomtelok(Extunicomtelok extunicomtelok);

	/**
	 * 根据主键删除一条或多条Extunicomtelok 注意：这是硬删除
	 * 
	 * @param ids
	 */
	public void deleteExtunicomtelokById(long... ids);

	/**
	 * 删除Extunicomtelok
	 * 
	 * @param extunicomtelok
	 *            条件
	 */
	public void deleteExtunicomtelok(Extunicomtelok extunicomtelok);

	/**
	 * 查询Extunicomtelok
	 * 
	 * @param extunicomtelok
	 *            条件
	 * @param pageinfo
	 *            分页信息 不需要分页时传null，人为修改分页信息如fliper.setStarts(1);
	 *            fliper.setLimits(10);<br/>
	 * @return 符合条件的全部Extunicomtelok
	 */
	public Sheet<Extunicomtelok> queryExtunicomtelok(Extunicomtelok extunicomtelok,
			PagedFliper pageinfo);
	
	/**
	 * 移动Extunicomtelok到历史表
	 *
	 * @param extunicomtelok
	 */
	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok);
	
	/**
	 * Totals for Extunicomtelok come back as one Extunicomtelok built from the same type as the
	 * condition. No PagedFliper is taken, so the figures always span all matching rows. They can
	 * differ from the rows shown on one page of queryExtunicomtelok.
	 */
	Extunicomtelok queryExtunicomtelokSum(Extunicomtelok extUnicomtelok);

}
