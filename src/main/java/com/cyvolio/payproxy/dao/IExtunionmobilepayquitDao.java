package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;

/**
 * Extunionmobilepayquit数据访问接口
 * 
 *
 */
public interface IExtunionmobilepayquitDao {

	/**
	 * 查询Extunionmobilepayquit，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunionmobilepayquitPo
	 */
	public Extunionmobilepayquit findExtunionmobilepayquit(Extunionmobilepayquit t);

	/**
	 * 根据ID获取ExtunionmobilepayquitPo
	 * 
	 * @param keyid
	 * @return ExtunionmobilepayquitPo
	 */
	public Extunionmobilepayquit findExtunionmobilepayquitById(long keyid);

	/**
	 * 查询ExtunionmobilepayquitPo
	 * 
	 * @param extunionmobilepayquit条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunionmobilepayquitPo
	 */
	public Sheet<Extunionmobilepayquit> queryExtunionmobilepayquit(Extunionmobilepayquit extunionmobilepayquit,
			PagedFliper pageinfo);

	/**
	 * 添加ExtunionmobilepayquitPo
	 */
	public void insertExtunionmobilepayquit(Extunionmobilepayquit t);

	/**
	 * 修改ExtunionmobilepayquitPo
	 */
	public void updateExtunionmobilepayquit(Extunionmobilepayquit t);

	/**
	 * 删除ExtunionmobilepayquitPo 注意 是硬删除
	 */
	public void deleteExtunionmobilepayquit(Extunionmobilepayquit t);

	/**
	 * 根据主键删除ExtunionmobilepayquitPo 注意 是硬删除
	 */
	public void deleteExtunionmobilepayquitByIds(long... keyids);
	
}
