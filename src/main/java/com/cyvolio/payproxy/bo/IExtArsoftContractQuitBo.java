/*
 * Declares save, delete, update, a lookup by xunleiPayId, a paged query and a count query for
 * ExtArsoftContractQuit records; the three writes each take the whole entity.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;

import java.util.List;

public interface IExtArsoftContractQuitBo{
	void saveExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit);
	void deleteExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit);
	void updateExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit);
	/**
	 * Keyed by xunleiPayId.
	 */
	ExtArsoftContractQuit findArsoftContractQuitByXunleiPayId(String xunleiPayId);
	
	/**
	 * The entity acts as the filter, paging goes through PagedFliper, and results come back as a
	 * Sheet.
	 */
	Sheet<ExtArsoftContractQuit> queryExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit, PagedFliper pagedFliper);
	
	/**
	 * Counts come back as AgreementJson, like the count methods on the other contract interfaces.
	 */
	List<AgreementJson> queryExtArsoftContractQuitCount(AgreementJson agreementJson);
}
