/*
 * Storage contract for Mobilevipok rows: lookups by id or example, paged queries, writes, deletes,
 * and counts in three forms.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipok;
import java.util.List;

public interface IMobilevipokDao {
	public Mobilevipok findMobilevipok(Mobilevipok data);
	public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok data, PagedFliper fliper);
	/**
	 * Takes a single condition string rather than an example object and returns an int.
	 */
	public int checkMobilevipNum(String cond);
	public void deleteMobilevipok(Mobilevipok data);
	public Mobilevipok getMobilevipokById(long seqid);
	public void insertMobilevipok(Mobilevipok data);
	public void updateMobilevipok(Mobilevipok data);
	public void deleteMobilevipokById(long... seqids);
	public int getMobilevipokCount(Mobilevipok data);
	public List<AgreementJson> queryMobileVIPOKCount(AgreementJson data);
}
