/*
 * Declares data-access operations on Extwechatpay records, including a summary query and a second
 * paged query keyed on seqid.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extwechatpay;

public interface IExtwechatpayDao {
	/**
	 * Returns one Extwechatpay rather than a Sheet and takes no pager.
	 */
	public Extwechatpay queryExtwechatpaySum(Extwechatpay data);
	/**
	 * Has the same signature shape as queryExtwechatpay, so a caller picks between them only by
	 * name.
	 */
	public Sheet<Extwechatpay> queryExtwechatpayGreaterThanSeqid(Extwechatpay data, PagedFliper fliper);
	public void deleteExtwechatpay(Extwechatpay data);
	public void deleteExtwechatpayByIds(long... ids);
	public Extwechatpay findExtwechatpay(Extwechatpay data);
	public Extwechatpay findExtwechatpayById(long id);
	public void insertExtwechatpay(Extwechatpay data);
	public Sheet<Extwechatpay> queryExtwechatpay(Extwechatpay data, PagedFliper fliper);
	public void updateExtwechatpay(Extwechatpay data);
}
