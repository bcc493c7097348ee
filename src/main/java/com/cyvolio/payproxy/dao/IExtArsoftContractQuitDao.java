/*
 * Declares data access for ExtArsoftContractQuit records: save, delete and update by passed
 * object, a lookup by xunleiPayId, a paged query and an AgreementJson count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;

import java.util.List;

public interface IExtArsoftContractQuitDao {
	/**
	 * 插入到签约解约记录表中
	 * @param extContractQuit
	 */
	public void saveExtArsoftContractQuit(ExtArsoftContractQuit extContractQuit);
	/**
	 * 从连续包月签约解约表中删除某条记录
	 * @param extContractQuit
	 */
	public void deleteExtArsoftContractQuit(ExtArsoftContractQuit extContractQuit);
	/**
	 * 修改
	 * @param extContractQuit
	 */
	public void updateExtArsoftContractQuit(ExtArsoftContractQuit extContractQuit);

	/**
	 * Lookup keyed only by the xunleiPayId string; it returns a single ExtArsoftContractQuit.
	 */
	ExtArsoftContractQuit findArsoftContractQuitByXunleiPayId(String xunleiPayId);

	/**
	  * @param extArsoftContractQuit
	  * @param pager
	  * @return
	*/
	public Sheet<ExtArsoftContractQuit> queryExtArsoftContractQuit(
			ExtArsoftContractQuit extArsoftContractQuit, PagedFliper pager);
	
	/**
	 * Takes an AgreementJson filter and returns AgreementJson rows as a list.
	 */
	public List<AgreementJson> queryExtArsoftContractQuitCount(AgreementJson obj);
}
