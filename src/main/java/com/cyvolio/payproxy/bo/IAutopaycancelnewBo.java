package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopaycancel_new;

import java.util.List;

public interface IAutopaycancelnewBo {

	public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new data);

	public Autopaycancel_new findAutopaycanclenewById(long id);

	public Sheet<Autopaycancel_new> queryAutopaycanclenew(
			Autopaycancel_new data, PagedFliper fliper);

	public void insertAutopaycanclenew(Autopaycancel_new data);

	public void updateAutopaycanclenew(Autopaycancel_new data);

	public void deleteAutopaycanclenew(Autopaycancel_new data);

	void deleteAutopaycanclenewByIds(long... ids);

	/**
	 * Gives the total for the pay-type list. findAutopayCancelNewList then pages the same list with
	 * startNo and limitNo.
	 */
	public int findAutopayCancelNewCount(List<String> payTypeList);

	public List<Autopaycancel_new> findAutopayCancelNewList(
			List<String> payTypeList, int startNo, int limitNo);

	// 找出昨天的记录
	public int findYesterdayAutopayCancelNewCount(List<String> payTypeList, String yesterday);

	/**
	 * Pages through the set counted by the method above, given the same pay-type list and date.
	 */
	public List<Autopaycancel_new> findYesterdayAutopayCancelNewList(List<String> payTypeList, int startNo, int limitNo, String yesterday);
}
