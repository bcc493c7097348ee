/*
 * Declares data-access operations on Extwechatpayok records: lookup by example or id, paged
 * queries into a Sheet, insert, update, deletes, and a summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extwechatpayok;

public interface IExtwechatpayokDao {
	public Extwechatpayok findExtwechatpayok(Extwechatpayok data);
	public Extwechatpayok findExtwechatpayokById(long id);
	public Sheet<Extwechatpayok> queryExtwechatpayok(Extwechatpayok data, PagedFliper fliper);
	public void insertExtwechatpayok(Extwechatpayok data);
	public void updateExtwechatpayok(Extwechatpayok data);
	public void deleteExtwechatpayok(Extwechatpayok data);
	public void deleteExtwechatpayokByIds(long... ids);
	/**
	 * Takes no pager and returns a single Extwechatpayok.
	 */
	public Extwechatpayok queryExtwechatpayokSum(Extwechatpayok data);
}
