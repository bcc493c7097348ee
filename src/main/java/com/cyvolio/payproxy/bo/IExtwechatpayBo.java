/*
 * Declares the operations on Extwechatpay records: lookups, paged query, insert, update and
 * delete. It adds a sum query, a paged query by seqid, and a move that takes an Extwechatpayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extwechatpay;
import com.cyvolio.payproxy.vo.Extwechatpayok;

public interface IExtwechatpayBo {

	public Extwechatpay findExtwechatpay(Extwechatpay extwechatpay);

	public Extwechatpay findExtwechatpayById(long id);

	public Sheet<Extwechatpay> queryExtwechatpay(Extwechatpay extwechatpay, PagedFliper pagedFliper);

	public void insertExtwechatpay(Extwechatpay extwechatpay);

	public void updateExtwechatpay(Extwechatpay extwechatpay);

	public void deleteExtwechatpay(Extwechatpay extwechatpay);

	public void deleteExtwechatpayByIds(long... ids);

	/**
	 * Takes an Extwechatpayok, not an Extwechatpay, so the caller must have that record in hand
	 * before the call.
	 */
	public void moveExtwechatpayToSuccess(Extwechatpayok extwechatpayok);

	public Extwechatpay queryExtwechatpaySum(Extwechatpay extwechatpay);

	public Sheet<Extwechatpay> queryExtwechatpayGreaterThanSeqid(Extwechatpay extwechatpay, PagedFliper pagedFliper);

}
