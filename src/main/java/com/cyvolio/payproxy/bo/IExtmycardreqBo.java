package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardreq;

public interface IExtmycardreqBo {
	
	public Extmycardreq findExtmycardreq(Extmycardreq extmycardreq);

	public Extmycardreq findExtmycardreqById(long ID);

	public Sheet< Extmycardreq > queryExtmycardreq(Extmycardreq extmycardreq, PagedFliper pagedFliper);
	
	public void insertExtmycardreq(Extmycardreq extmycardreq);

	public void updateExtmycardreq(Extmycardreq extmycardreq);

	public void deleteExtmycardreq(Extmycardreq extmycardreq);

	public void deleteExtmycardreqByIds(long ... ids);

	/**
	 * Both moves to success take the same Extmycardok argument, so the caller alone decides which
	 * path applies.
	 */
	public void moveBillingExtmycardreqToSuccess(Extmycardok extmycardok);

	public void moveMemberMyCardReqToSucc(Extmycardok extmycardok);

	/**
	 * The date travels as a String along with a pay status, so both must use the form the
	 * implementation expects. An int comes back.
	 */
	public int deleteExtmycardreqToDate(String date, String paystatus);

	public Extmycardreq queryExtmycardreqSum(Extmycardreq extmycardreq);
	
}
