/*
 * Declares the business contract for Mobilevipreq records, with lookups, writes and paged queries.
 * It also has a step that produces a Mobilevipok from mobile, type and sp through doMobilereqToOk.
 * The save and call operations share the same six String arguments, and both return a
 * Mobilevipreq.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipreq;

import java.util.List;

public interface IMobilevipreqBo {

	public Mobilevipreq getMobilevipreqById(long id);

	public Mobilevipreq findMobilevipreq(Mobilevipreq mobilevipreq);

	public void insertMobilevipreq(Mobilevipreq mobilevipreq);

	public void updateMobilevipreq(Mobilevipreq mobilevipreq);

	public void deleteMobilevipreqById(long... ids);

	public void deleteMobilevipreq(Mobilevipreq mobilevipreq);

	public Sheet<Mobilevipreq> queryMobilevipreq(Mobilevipreq mobilevipreq, PagedFliper pFliper);

	public Mobilevipreq saveMobilevipreq(String orderid, String mobile, String xunleiid,
			String usershow, String serivetype, String sp);

	/**
	 * Takes the same argument list and returns the same type as saveMobilevipreq.
	 */
	public Mobilevipreq callMobilevipreq(String orderid, String mobile, String xunleiid,
			String usershow, String serivetype, String sp);

	/**
	 * Takes mobile, type and sp, and returns the resulting Mobilevipok.
	 */
	public Mobilevipok doMobilereqToOk(String mobile, String type, String sp);

	/**
	 * Tells the VIP side of the request's mobile; a failed call is logged, not thrown.
	 */
	public void doKongreqdata(Mobilevipreq mobilevipreq);

	/**
	 * The cut-off date arrives as one String, and the result is an int.
	 */
	public int deleteMobilevipreqTodate(String strRetractDate);

	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq mobilevipreq,
			PagedFliper pFliper);

	/**
	 * The filter and the result rows both use AgreementJson, like the other count queries in this
	 * package.
	 */
	List<AgreementJson> queryMobileVIPReqCount(AgreementJson agreementJson);
}
