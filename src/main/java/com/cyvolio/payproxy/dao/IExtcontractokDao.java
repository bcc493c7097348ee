/*
 * Declares data access for Extcontractok records, plus a count query that works with the separate
 * AgreementJson type.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extcontractok;
import java.util.List;

public interface IExtcontractokDao {
	/**
	 * Both the filter and the List elements are AgreementJson, not Extcontractok, and the result
	 * is an unpaged List.
	 */
	public List<AgreementJson> queryContractOkCount(AgreementJson data);
	public void deleteExtcontractok(Extcontractok data);
	public void deleteExtcontractokByIds(long... ids);
	public Extcontractok findExtcontractok(Extcontractok data);
	public Extcontractok findExtcontractokById(long id);
	public void insertExtcontractok(Extcontractok data);
	public Sheet<Extcontractok> queryExtcontractok(Extcontractok data, PagedFliper fliper);
	public void updateExtcontractok(Extcontractok data);
}
