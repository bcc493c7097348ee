package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpayquit;

import java.util.List;

/**
 * Data access for Extumpayquit. deleteExtumpayquitByDate is the only delete here that returns an
 * int, which is the affected-row count.
 */
public interface IExtumpayquitDao {

	/**
	 * 查询EXTUMPAYQUIT，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtumpayquitPo
	 */
	public Extumpayquit findExtumpayquit(Extumpayquit t);

	/**
	 * 根据ID获取ExtumpayquitPo
	 * 
	 * @param keyid
	 * @return ExtumpayquitPo
	 */
	public Extumpayquit findExtumpayquitById(long keyid);

	/**
	 * 查询ExtumpayquitPo
	 * 
	 * @param extumpayquit条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtumpayquitPo
	 */
	public Sheet<Extumpayquit> queryExtumpayquit(Extumpayquit extumpayquit,
			PagedFliper pageinfo);

	/**
	 * 添加ExtumpayquitPo
	 */
	public void insertExtumpayquit(Extumpayquit t);

	/**
	 * 修改ExtumpayquitPo
	 */
	public void updateExtumpayquit(Extumpayquit t);

	/**
	 * 删除ExtumpayquitPo 注意 是硬删除
	 */
	public void deleteExtumpayquit(Extumpayquit t);
	
	/**
	 * 按日期删除Extumpayquit数据
	 */
	public int deleteExtumpayquitByDate(String date);

	/**
	 * 根据主键删除ExtumpayquitPo 注意 是硬删除
	 */
	public void deleteExtumpayquitByIds(long... keyids);

	/**
	 * Takes the SQL text that follows the FROM clause from the caller and returns a plain List, with
	 * no condition object, Sheet or paging.
	 */
	public List<Extumpayquit> queryExtumpayquitsBySql(final String where);
}
