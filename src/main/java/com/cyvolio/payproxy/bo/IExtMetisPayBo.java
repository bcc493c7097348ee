package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtMetisPay;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;

/**
 * Pending Metis pay records. They are saved here and moved to success with an ExtMetisPayOk.
 */
public interface IExtMetisPayBo {
	
	public abstract void saveMetisPay(ExtMetisPay extMetisPay);
	
	public abstract ExtMetisPay findExtMetisPayByXunleiPayId(String xunleiPayId);
	
	/**
	 * Takes a boxed Long, unlike the primitive long ids used elsewhere.
	 */
	public abstract void deleteExtMetisPay(Long id);
	
	/**
	 * Finds the record by xunleiPayId and channelOrderId and stores the error code and message in
	 * one call.
	 */
	public abstract void updateMetisPayErrorMessage(String xunleiPayId, String channelOrderId, String errorCode, String errorMessage);
	
	public abstract void moveMetisPayToSuccess(ExtMetisPayOk extMetisPayOk);
	
	public abstract Sheet<ExtMetisPay> queryMetisPay(ExtMetisPay extMetisPay, PagedFliper pf);
}
