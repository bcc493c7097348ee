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
	 * @param extalipay
	 * @return Extunicomtel对象
	 */
	public Extunicomtel findExtunicomtel(Extunicomtel extalipay);

	/**
	 * 添加Extunicomtel
	 * 
	 * @param extalipay
	 */
	public void insertExtunicomtel(Extunicomtel extalipay);

	/**
	 * 更新Extunicomtel
	 * 
	 * @param extalipay
	 */
	public void updateExtunicomtel(Extunicomtel extalipay);

	/**
	 * 根据主键删除一条或多条Extunicomtel 注意：这是硬删除
	 * 
	 * @param ids
	 */
	public void deleteExtunicomtelById(long... ids);

	/**
	 * 删除Extunicomtel
	 * 
	 * @param extAlipayfast
	 *            条件
	 */
	public void deleteExtunicomtel(Extunicomtel extAlipayfast);

	/**
	 * 查询Extunicomtel
	 * 
	 * @param extAlipayfast
	 *            条件
	 * @param pageinfo
	 *            分页信息 不需要分页时传null，人为修改分页信息如fliper.setStarts(1);
	 *            fliper.setLimits(10);<br/>
	 * @return 符合条件的全部Extunicomtel
	 */
	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel extAlipayfast,
			PagedFliper pageinfo);
	
	/**
	 * 删除某一段时间的数据
	 * @param startDate 起始时间 yyyyMMdd
	 * @param endDate 终止时间 yyyyMMdd
	 */
	public int deleteExtunicomtelTodate(String startDate, String endDate);

}
