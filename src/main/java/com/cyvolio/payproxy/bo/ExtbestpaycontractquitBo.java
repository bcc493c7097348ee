/*
 * Declares the operations on quit contract records: single and paged lookup, update, delete by id,
 * insert, and an AgreementJson count query. Unlike the ok interface, it has no move operation.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaycontractquit;

import java.util.List;

public interface ExtbestpaycontractquitBo {

	public Extbestpaycontractquit findExtbestpaycontractquit(Extbestpaycontractquit data);

	public Extbestpaycontractquit findExtbestpaycontractquitById(long id);

	public Sheet<Extbestpaycontractquit> queryExtbestpaycontractquit(
			Extbestpaycontractquit data, PagedFliper fliper);

	public void updateExtbestpaycontractquit(Extbestpaycontractquit data);

	public void deleteExtbestpaycontractquitById(long id);

	public void insertExtbestpaycontractquit(Extbestpaycontractquit extbestpaycontractquit);
	
	public List<AgreementJson> queryExtBestPayContractQuitCount(AgreementJson data);
}
