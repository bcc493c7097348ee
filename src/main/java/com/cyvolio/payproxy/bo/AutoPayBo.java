/*
 * Contract for auto-pay relations. It covers creating and updating a relation and looking one up
 * by id or by condition. Results come back as a whole list, a start/limit window or a PagedFliper
 * sheet. It also moves a relation into the cancel records and queries those records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCancle;
import com.cyvolio.payproxy.vo.AutoPayCondition;

import java.util.List;

public interface AutoPayBo {

	public void insertAutoPay(AutoPay autoPay);
	
	public void updateAutoay(AutoPay autoPay);
	
	public AutoPay getAutoPay(long seqid);
	
	public List<AutoPay> getAutoPay(AutoPayCondition autopay);
	
	public List<AutoPay> getAutoPay(AutoPayCondition autopay,int start,int limit);
	
	public Sheet<AutoPay> getAutoPay(AutoPayCondition autopay,PagedFliper fliper);
	
	/**
	 * cancleFrom records where the cancellation came from, and the implementation rejects an empty
	 * value.
	 */
	public void moveAutoPayToCancle(long seqId,String cancleFrom);
	
	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle autopayCancle,PagedFliper fliper);
	
	public List<AgreementJson> queryAutoPayCancelNewCount(AgreementJson agreementJson);
	
}
