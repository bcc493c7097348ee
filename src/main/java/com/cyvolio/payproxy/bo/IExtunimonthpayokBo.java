/*
 * Declares the business contract for Extunimonthpayok records: lookups by example or by id, a
 * paged query and writes. It also has a count query whose filter and each result row share the
 * AgreementJson type.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

import java.util.List;

public interface IExtunimonthpayokBo {

	public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok extunimonthpayok);

	public Extunimonthpayok findExtunimonthpayokById(long id);

	public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok extunimonthpayok, PagedFliper pFliper);

	public void insertExtunimonthpayok(Extunimonthpayok extunimonthpayok);

	public void updateExtunimonthpayok(Extunimonthpayok extunimonthpayok);

	public void deleteExtunimonthpayok(Extunimonthpayok extunimonthpayok);

	/**
	 * As a varargs method it accepts any number of ids, including none, or a long[] passed
	 * directly.
	 */
	public void deleteExtunimonthpayokByIds(long... ids);

	/**
	 * Description: 增量包月成功量
	 * 
	 * @param agreementJson
	 *            <br>
	 */
	List<AgreementJson> queryExtUniMonthPayOkCount(AgreementJson agreementJson);

}
