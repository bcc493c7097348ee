/*
 * Data-access contract for AutoPayCancle records: fetch, insert, update and delete by seqId, a
 * paged filtered search returning a Sheet, and per-day cancellation counts returned as
 * AgreementJson rows.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.AutoPayCancle;

import java.util.List;

public interface AutoPayCancleDao {

	public AutoPayCancle getAutoPayCancle(long seqId);
	
	public void insertAutoPayCancle(AutoPayCancle autoPayCancle);
	
	public void updateAutoPayCancle(AutoPayCancle autoPayCancle);
	
	public void deleteAutoPayCancle(long seqId);
	
	/**
	 * In AutoPayCancleDaoImpl the record acts as the filter, and a null fliper means no ordering
	 * and no limit.
	 */
	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle autoPayCancle,PagedFliper fliper);
	
	public List<AgreementJson> queryAutoPayCancelNewCount(AgreementJson condition);
}
