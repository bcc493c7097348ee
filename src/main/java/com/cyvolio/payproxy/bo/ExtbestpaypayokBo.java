/*
 * Declares the operations on successful contract-payment records: lookup by example or by id, a
 * paged query through a PagedFliper, update, delete by id and insert. It also declares a count
 * query whose rows come back as AgreementJson objects.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaypayok;

import java.util.List;

public interface ExtbestpaypayokBo {

	/**
	 * 按条件查找签约支付成功记录
	 * 
	 * @param data
	 * @return
	 */
	public abstract Extbestpaypayok findExtbestpaypayok(Extbestpaypayok data);

	public Extbestpaypayok findExtbestpaypayokById(long id);

	public Sheet<Extbestpaypayok> queryExtbestpaypayok(Extbestpaypayok data, PagedFliper fliper);

	public void updateExtbestpaypayok(Extbestpaypayok data);

	public void deleteExtbestpaypayokById(long id);

	public void insertExtbestpaypayok(Extbestpaypayok data);

	/**
	 * 查询支付成功数量
	 * @param data
	 * @return
	 */
	public List<AgreementJson> queryExtBestPayPayOkCount(AgreementJson data);

}
