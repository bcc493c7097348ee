/*
 * Declares data access for Extalipaydutok records: deletes, lookups, insert, a paged query, a
 * single-record query over the same filter and pager, update and a count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extalipaydutok;

import java.util.List;

public interface IExtalipaydutokDao {
	public void deleteExtalipaydutok(Extalipaydutok data);
	public void deleteExtalipaydutokByIds(long... ids);
	public Extalipaydutok findExtalipaydutok(Extalipaydutok data);
	public Extalipaydutok findExtalipaydutokById(long id);
	public void insertExtalipaydutok(Extalipaydutok data);
	public Sheet<Extalipaydutok> queryExtalipaydutok(Extalipaydutok data, PagedFliper fliper);
	public Extalipaydutok queryExtalipaydutokSum(Extalipaydutok data, PagedFliper fliper);
	public void updateExtalipaydutok(Extalipaydutok data);
	/**
	 * Takes an AgreementJson and returns a List of AgreementJson rather than Extalipaydutok rows.
	 */
	public List<AgreementJson> queryExtAlipayDutOkCount(AgreementJson data);
}
