/*
 * Declares access to Autopaycancel_new records: the standard find, paged query and write
 * operations, plus two count and list pairs filtered by a list of pay types, the second pair also
 * taking a time string.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopaycancel_new;

import java.util.List;

public interface IAutopaycancelnewDao {
	public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new data);
	public Autopaycancel_new findAutopaycanclenewById(long id);
	public Sheet<Autopaycancel_new> queryAutopaycanclenew(Autopaycancel_new data,PagedFliper fliper);
	public void insertAutopaycanclenew(Autopaycancel_new data);
	public void updateAutopaycanclenew(Autopaycancel_new data);
	public void deleteAutopaycanclenew(Autopaycancel_new data);
	public void deleteAutopaycanclenewByIds(long... ids);
	/**
	 * The count pairs with the list method below: a caller can take the total first and then fetch
	 * windows of rows by start and size.
	 */
	public int findAutopayCancelNewCount(List<String> payTypeList);
	public List<Autopaycancel_new> findAutopayCancelNewList(List<String> payTypeList,int start,int size);
	/**
	 * Uses the same count and list pairing as above, narrowed by an extra time string passed to
	 * both methods.
	 */
	public int findYesterdayAutopayCancelNewCount(List<String> payTypeList,String  time);
	public List<Autopaycancel_new> findYesterdayAutopayCancelNewList(List<String> payTypeList,int start,int size,String time);
}
