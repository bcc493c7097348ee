/*
 * Declares the Payproxyredirect business contract: find by example or seqid, paged query, insert,
 * update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Payproxyredirect;

public interface IPayproxyredirectBo {
	
	public Payproxyredirect findPayproxyredirect(Payproxyredirect data);
	public Payproxyredirect findPayproxyredirectById(long seqid);
	
	public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect data,PagedFliper pf);
	
	public void insertPayproxyredirect(Payproxyredirect data);
	public void updatePayproxyredirect(Payproxyredirect data);
	
	public void deletePayproxyredirect(Payproxyredirect data);
	/**
	 * Varargs, so it accepts any number of seqids in one call, including none.
	 */
	public void deletePayproxyredirectByIds(long... seqids);
	
}
