/*
 * Declares the operations on signed contract records: lookup, paged and unpaged queries, an
 * AgreementJson count query, plain writes, and moving a contract into the quit table.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaycontractok;

import java.util.List;

public interface ExtbestpaycontractokBo {

	public Extbestpaycontractok findExtbestpaycontractok(Extbestpaycontractok data);

	public Extbestpaycontractok findExtbestpaycontractokById(long id);

	public Sheet<Extbestpaycontractok> queryExtbestpaycontractok(
			Extbestpaycontractok data, PagedFliper fliper);

	public void updateExtbestpaycontractok(Extbestpaycontractok data);

	public void deleteExtbestpaycontractokById(long id);

	public void insertExtbestpaycontractok(Extbestpaycontractok extbestpaycontractok);
	
	/**
	 * The implementation copies the contract into an Extbestpaycontractquit record and then
	 * deletes the original row.
	 */
	public void moveExtbestpaycontractokToQuitok(Extbestpaycontractok extbestpaycontractok);

	public List<AgreementJson> queryExtBestPayContractOkCount(AgreementJson data);
	
	public List<Extbestpaycontractok> queryExtBestPayContractOkList(Extbestpaycontractok data);
	
}
