/*
 * Declares the operations on Mobilevipreq records and their hand-off to the OK queue: id and
 * example-object lookups, insert, update, delete and paged queries. It also declares saving or
 * requesting a record from six string fields, moving matching records to a Mobilevipok, and
 * deleting records before a cut-off date string. Mobilevipok appears only as the return type of
 * doMobilereqToOk.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipreq;

public interface IMobilevipreqBo {

	public Mobilevipreq getMobilevipreqById(long id);

	public Mobilevipreq findMobilevipreq(Mobilevipreq mobilevipreq);

	public void insertMobilevipreq(Mobilevipreq mobilevipreq);

	public void updateMobilevipreq(Mobilevipreq mobilevipreq);

	public void deleteMobilevipreqById(long... ids);

	public void deleteMobilevipreq(Mobilevipreq mobilevipreq);

	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq cond, PagedFliper pagedFliper);

	/**
	 * Takes the same six strings as callMobilevipreq and likewise returns a Mobilevipreq; the
	 * parameter CompanyName keeps its capital first letter.
	 */
	public Mobilevipreq saveMobilevipreq(String channelid, String packettype, String businessName,
			String CompanyName, String payqd, String chargetype);

	/**
	 * 请求指令
	 * @param channelid
	 * @param packettype
	 * @param businessName
	 * @param CompanyName
	 * @param payqd
	 * @param chargetype
	 * @return
	 */
	public Mobilevipreq callMobilevipreq(String channelid, String packettype,
			String businessName, String CompanyName, String payqd,
			String chargetype);

	/**
	 * 把符合条件的指令转移到OK队列
	 * @param channelid
	 * @param packettype
	 * @param payqd
	 * @return
	 */
	public Mobilevipok doMobilereqToOk(String channelid, String packettype, String payqd);

	/**
	 * 删除latestdate日期之前的指令
	 * @param latestdate
	 * @return
	 */
	public int deleteMobilevipreqTodate(String latestdate);

	/**
	 * Takes a condition Mobilevipreq plus the paging object, the same shape as queryMobilevipreq,
	 * and returns one page as a Sheet.
	 */
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq mobilevipreq, PagedFliper pagedFliper);

	
}
