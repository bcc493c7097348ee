/*
 * Data access contract for Extunimonthbind records. Single lookups take a condition object (first
 * match wins) or a key id, and the paged query returns a Sheet driven by PagedFliper, where a null
 * pageinfo means no paging. Both delete forms are hard deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthbind;

import java.util.List;
import com.cyvolio.payproxy.vo.AgreementJson;

/**
 * Extunimonthbind数据访问接口
 * 
 * 
 */
public interface IExtunimonthbindDao {

	/**
	 * 查询Extunimonthbind，当同时有多个结果时，取第一个
	 * 
	 * @param t
	 * @return ExtunimonthbindPo
	 */
	public Extunimonthbind findExtunimonthbind(Extunimonthbind t);

	/**
	 * 根据ID获取ExtunimonthbindPo
	 * 
	 * @param keyid
	 * @return ExtunimonthbindPo
	 */
	public Extunimonthbind findExtunimonthbindById(long keyid);

	/**
	 * 查询ExtunimonthbindPo
	 * 
	 * @param extunimonthbind条件
	 * @param pageinfo 
	 *            分页信息，不需要分页时传null
	 * @return 符合条件的结果ExtunimonthbindPo
	 */
	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind extunimonthbind,
			PagedFliper pageinfo);

	/**
	 * 添加ExtunimonthbindPo
	 */
	public void insertExtunimonthbind(Extunimonthbind t);

	/**
	 * 修改ExtunimonthbindPo
	 */
	public void updateExtunimonthbind(Extunimonthbind t);

	/**
	 * 删除ExtunimonthbindPo 注意 是硬删除
	 */
	public void deleteExtunimonthbind(Extunimonthbind t);

	/**
	 * 根据主键删除ExtunimonthbindPo 注意 是硬删除
	 */
	public void deleteExtunimonthbindByIds(long... keyids);
	
	/**
	 * Returns a plain List for the given date string, without a Sheet or paging.
	 */
	public List<Extunimonthbind> getExtunimonthbindListByDate(String date);

	/**
	 * Takes an AgreementJson as the condition and returns counts as AgreementJson rows, like the
	 * other count queries in this package.
	 */
	public List<AgreementJson> queryExtUniMonthBindCount(AgreementJson data);

	/**
	 * Unpaged counterpart of queryExtunimonthbind that returns a List instead of a Sheet.
	 */
	public List<Extunimonthbind> queryExtUniMonthBindList(Extunimonthbind data);

}
