/*
 * Declares the operations on Extwechatpayok records: lookup by example object or numeric id, paged
 * query, insert, update, delete by object or by varargs ids, and a sum query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extwechatpayok;

public interface IExtwechatpayokBo {

	public Extwechatpayok findExtwechatpayok(Extwechatpayok extwechatpayok);

	public Extwechatpayok findExtwechatpayokById(long id);

	public Sheet<Extwechatpayok> queryExtwechatpayok(Extwechatpayok extwechatpayok, PagedFliper pagedFliper);

	public void insertExtwechatpayok(Extwechatpayok extwechatpayok);

	public void updateExtwechatpayok(Extwechatpayok extwechatpayok);

	public void deleteExtwechatpayok(Extwechatpayok extwechatpayok);

	public void deleteExtwechatpayokByIds(long... ids);
	
	/**
	 * Unlike the Extunionpayok sum query, this takes no PagedFliper and returns one
	 * Extwechatpayok.
	 */
	public Extwechatpayok queryExtwechatpayokSum(Extwechatpayok extwechatpayok);

}
