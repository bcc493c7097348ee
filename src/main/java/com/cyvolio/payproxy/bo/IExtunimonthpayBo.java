/*
 * Declares the business contract for Extunimonthpay records, in the same shape used across this
 * package: example-object lookup, id lookup, a paged Sheet query, writes, a move and an
 * AgreementJson count query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

import java.util.List;

public interface IExtunimonthpayBo {

	public Extunimonthpay findExtunimonthpay(Extunimonthpay extunimonthpay);

	public Extunimonthpay findExtunimonthpayById(long id);

	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay extunimonthpay, PagedFliper pFliper);

	public void insertExtunimonthpay(Extunimonthpay extunimonthpay);

	public void updateExtunimonthpay(Extunimonthpay extunimonthpay);

	public void deleteExtunimonthpay(Extunimonthpay extunimonthpay);

	public void deleteExtunimonthpayByIds(long... ids);

	/**
	 * The argument is the success-side type Extunimonthpayok, not Extunimonthpay, so the caller
	 * supplies the record already in its target form.
	 */
	public void moveExtUniMonthPayToSuccess(Extunimonthpayok extunimonthpayok);

	/**
	 * Description: 包月计费提交量
	 * 
	 * @param agreementJson
	 *            <br>
	 */
	List<AgreementJson> queryExtUniMonthPayCount(AgreementJson agreementJson);

}
