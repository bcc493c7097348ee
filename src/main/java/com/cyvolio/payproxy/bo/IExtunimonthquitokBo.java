/*
 * Declares the business contract for Extunimonthquitok records, the type that the move operation
 * of IExtunimonthbindBo receives. It offers example and id lookups, a paged Sheet query, writes
 * and an AgreementJson count query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthquitok;

import java.util.List;

public interface IExtunimonthquitokBo {

	public Extunimonthquitok findExtunimonthquitok(Extunimonthquitok extunimonthquitok);

	public Extunimonthquitok findExtunimonthquitokById(long id);

	public Sheet<Extunimonthquitok> queryExtunimonthquitok(Extunimonthquitok extunimonthquitok, PagedFliper pFliper);

	public void insertExtunimonthquitok(Extunimonthquitok extunimonthquitok);

	public void updateExtunimonthquitok(Extunimonthquitok extunimonthquitok);

	public void deleteExtunimonthquitok(Extunimonthquitok extunimonthquitok);

	/**
	 * As a varargs method it takes zero or more ids, or a long[] directly.
	 */
	public void deleteExtunimonthquitokByIds(long... ids);

	/**
	 * Description: 增量包月退订成功量
	 * 
	 * @param agreementJson
	 *            <br>
	 */
	List<AgreementJson> queryExtUniMonthQuitOkCount(AgreementJson agreementJson);
}
