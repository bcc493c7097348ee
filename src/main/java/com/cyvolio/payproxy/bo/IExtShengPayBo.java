/*
 * Declares find, paged query, save, update, delete and total for ExtShengPay records, plus a move
 * step that takes an ExtShengPayOK.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPay;
import com.cyvolio.payproxy.vo.ExtShengPayOK;

public interface IExtShengPayBo {

	public void deleteExtShengPay(ExtShengPay data);

	public void deleteExtShengPayByIds(long... ids);

	public ExtShengPay findExtShengPay(ExtShengPay data);

	public ExtShengPay findExtShengPayById(long id);

	public Sheet<ExtShengPay> queryExtShengPay(ExtShengPay data, PagedFliper fliper);

	public void saveExtShengPay(ExtShengPay data);

	public void updateExtShengPay(ExtShengPay data);

	/**
	 * Its argument is the success type, not ExtShengPay, and nothing is returned.
	 */
	public void moveExtShengPayToSuccess(ExtShengPayOK extshengpayok);

	public ExtShengPay queryExtshengpaySum(ExtShengPay data, PagedFliper fliper);

}
