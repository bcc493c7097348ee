/*
 * Declares the data-access contract for the mobilevipreq table: single and example lookups,
 * insert, update, and deletes by seqid or by example. It also has paged queries returning a Sheet,
 * a date-based delete, and per-period counts returned as AgreementJson items.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipreq;

import java.util.List;

/** 
 * Dao接口
 * 数据表：mobilevipreq 
 */
public interface IMobilevipreqDao {

	public Mobilevipreq getMobilevipreqById(long seqid);
		
	public Mobilevipreq findMobilevipreq(Mobilevipreq mobilevipreq);
	
	public void insertMobilevipreq(Mobilevipreq mobilevipreq);
	
	public void updateMobilevipreq(Mobilevipreq mobilevipreq);
	
	public void deleteMobilevipreqById(long... seqids);
	
	public void deleteMobilevipreq(Mobilevipreq mobilevipreq);
	
	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq mobilevipreq, PagedFliper pagedFliper);
	
	/**
	 * Takes the date as a String and, unlike the void deletes above, returns an int.
	 */
	public int deleteMobilevipreqTodate(String date);
	
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq mobilevipreq,PagedFliper pagedFliper);
	
	/**
	 * mobilevip开通数量
	 * @param agreementJson
	 * @return
	 */
	public List<AgreementJson> queryMobileVIPReqCount(AgreementJson agreementJson);
}
