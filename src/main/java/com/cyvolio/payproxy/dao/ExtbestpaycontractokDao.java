package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaycontractok;

import java.util.List;

/**
 * 快捷鉴权表 Dao接口
 */
public interface ExtbestpaycontractokDao {

	/**
	 * 查找单条记录
	 */
	public Extbestpaycontractok findExtbestpaycontractok(Extbestpaycontractok data);

	/**
	 * 按id查找单条记录
	 */
	public Extbestpaycontractok findExtbestpaycontractokById(long id);

	/**
	 * 查找多条记录
	 */
	public Sheet<Extbestpaycontractok> queryExtbestpaycontractok(Extbestpaycontractok data,PagedFliper fliper);

	/**
	 * 更新单条记录
	 */
	public void updateExtbestpaycontractok(Extbestpaycontractok data);

	/**
	 * 按id删除单条记录
	 */
	public void deleteExtbestpaycontractokById(long id);

	/**
	 *  插入单条记录
	 */
	public void insertExtbestpaycontractok(Extbestpaycontractok data);
	/**
	 * 查询签约数
	 */
	public List<AgreementJson> queryExtBestPayContractOkCount(AgreementJson data);

	/**
	 * 查询签约列表
	 */
	public List<Extbestpaycontractok> queryExtBestPayContractOkList(Extbestpaycontractok data);
}
