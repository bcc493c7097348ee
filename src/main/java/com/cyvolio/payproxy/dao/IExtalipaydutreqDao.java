/*
 * Declares data access for Extalipaydutreq records: lookups by example or id, a paged query,
 * insert, update, deletes and a count query over AgreementJson.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extalipaydutreq;
import java.util.List;

public interface IExtalipaydutreqDao {
	public Extalipaydutreq findExtalipaydutreq(Extalipaydutreq data);
	public Extalipaydutreq findExtalipaydutreqById(long id);
	public Sheet<Extalipaydutreq> queryExtalipaydutreq(Extalipaydutreq data, PagedFliper pager);
	public void insertExtalipaydutreq(Extalipaydutreq data);
	public void updateExtalipaydutreq(Extalipaydutreq data);
	public void deleteExtalipaydutreq(Extalipaydutreq data);
	public void deleteExtalipaydutreqByIds(long... ids);
	/**
	 * Builds a List of AgreementJson from an AgreementJson filter, not Extalipaydutreq rows.
	 */
	public List<AgreementJson> queryExtAlipayDutReqCount(AgreementJson data);
}
