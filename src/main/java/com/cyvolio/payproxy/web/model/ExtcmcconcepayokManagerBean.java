/*
 * Serves a paged query of the records bound under "payproxy_Extcmcconcepayok", defaulting blank
 * date bounds to today and appending a totals row to any non-empty result.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;

/**
 * 查询点播成功信息
 */
@FunRef("PayProxyExtcmcconcepayok")
public class ExtcmcconcepayokManagerBean extends BaseManagedBean
{
	public String getQuery()
	{
		authenticateRun();
		Extcmcconcepayok queryData = findBean(Extcmcconcepayok.class,
				"payproxy_Extcmcconcepayok");
		// With no bound query bean, nothing is queried and the paged model is left as it was.
		if (queryData != null)
		{
			if (StringTools.isEmpty(queryData.getFromdate()))
			{
				queryData.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(queryData.getTodate()))
			{
				queryData.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			// Applies only when the user has not chosen a sort column.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extcmcconcepayok> sheet = facade.queryExtcmcconcepayok(queryData, fliper);

			if (sheet.getRowcount() > 0)
			{
				Extcmcconcepayok sum = facade.queryExtcmcconcepayokSum(queryData);
				// The totals row becomes the last entry in the page's data list, so the list holds
				// one row more than the query returned.
				sheet.getDatas().add(sum);
			}

			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}
		return "";
	}
}
