/*
 * Declares data access for ExtWechatMonthSignOk records: lookup by example or long id, paged
 * query, update, delete and insert, plus a contract-id fetch by xunleiId, a count query and a list
 * query returning ExtWechatMonthSignOkAgreement rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOkAgreement;

import java.util.List;

public interface IExtWechatMonthSignOkDao {

ExtWechatMonthSignOk findExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk);
	
	ExtWechatMonthSignOk findExtWechatMonthSignOkById(long id);

	public Sheet<ExtWechatMonthSignOk> queryExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk, PagedFliper pager);

	void updateExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk);
	
	void deleteExtWechatMonthSignOkById(long id);
	
	void insertExtWechatMonthSignOk(ExtWechatMonthSignOk extWechatMonthSignOk);
	
	/**
	 * Returns only a String value for the given xunleiId, not the whole record.
	 */
	public String fetchContractId(String xunleiId); 

	/**
	 * Takes an AgreementJson and returns AgreementJson rows.
	 */
	public List<AgreementJson> queryExtAlipayMonthSignOkCount(AgreementJson obj);
	
	List<ExtWechatMonthSignOkAgreement> queryExtWechatMonthSignOkList(
			ExtWechatMonthSignOkAgreement extWechatMonthSignOk);
}
