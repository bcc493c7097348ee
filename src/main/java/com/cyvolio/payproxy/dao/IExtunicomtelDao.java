package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunicomtel;

/**
 * Extunicomtel数据访问接口
 * 
 * 
 */
public interface IExtunicomtelDao {

	/**
	 * 根据ID获取Extunicomtel
	 * 
	 * @param id
	 * @return Extunicomtel对象
	 */
	public Extunicomtel getExtunicomtelById(long id);

	/**
	 * 查询Extunicomtel，当同时有多个结果时，取第一个
	 * 
	 * @param extunicomtel
	 * @return Extunicomtel对象
	 */
	public Extunicomtel findExtunicomtel(Extunicomtel extunicomtel);

	/**
	 * 添加Extunicomtel
	 * 
	 * @param extunicomtel
	 */
	public void insertExtunicomtel(Extunicomtel extunicomtel);

	/**
	 * 更新Extunicomtel
	 * 
	 * @param extunicomtel
	 */
	public void updateExtunicomtel(Extunicomtel extunicomtel);

	/**
	 * 根据主键删除一条或多条Extunicomtel 注意：这是硬删除
	 * 
	 * @param ids
	 */
	public void deleteExtunicomtelById(long... ids);

	/**
	 * 删除Extunicomtel
	 * 
	 * @param extunicomtel
	 *            条件
	 */
	public void deleteExtunicomtel(Extunicomtel extunicomtel);

	/**
	 * 查询Extunicomtel
	 * 
	 * @param extunicomtel
	 *            条件
	 * @param pageinfo
	 *            分页信息 不需要分页时传null，人为修改分页信息如fliper.setStarts(1);
	 *            fliper.setLimits(10);<br/>
	 * @return 符合条件的全部Extunicomtel
	 */
	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel extunicomtel,
			PagedFliper pageinfo);
	
	/**
	 * 删除某一段时间的数据
	 * @param todate 终止时间
	 * @param paystatus
	 */
	public int deleteExtunicomtelTodate(String todate, String paystatus);

}
