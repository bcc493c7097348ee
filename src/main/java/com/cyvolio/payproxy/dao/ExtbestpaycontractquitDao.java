package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaycontractquit;

import java.util.List;

/**
 * 解约表 Dao接口
 */
public interface ExtbestpaycontractquitDao {

	/**
	 * 查找单条记录
	 */
	public Extbestpaycontractquit findExtbestpaycontractquit(Extbestpaycontractquit data);

	/**
	 * 按id查找单条记录
	 */
	public Extbestpaycontractquit findExtbestpaycontractquitById(long id);

	/**
	 * 查找多条记录
	 */
	public Sheet<Extbestpaycontractquit> queryExtbestpaycontractquit(Extbestpaycontractquit data,PagedFliper fliper);

	/**
	 * 更新单条记录
	 */
	public void updateExtbestpaycontractquit(Extbestpaycontractquit data);

	/**
	 * 按id删除单条记录
	 */
	public void deleteExtbestpaycontractquitById(long id);

	/**
	 *  插入单条记录
	 */
	public void insertExtbestpaycontractquit(Extbestpaycontractquit data);

	/**
	 * 解约总数
	 */
	public List<AgreementJson> queryExtBestPayContractQuitCount(AgreementJson data);
}
