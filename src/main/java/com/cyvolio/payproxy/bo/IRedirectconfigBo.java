/*
 * Declares the Redirectconfig business contract: find by example or seqid, paged query, insert,
 * update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Redirectconfig;

public interface IRedirectconfigBo {
	
	public Redirectconfig findRedirectconfig(Redirectconfig data);
	public Redirectconfig findRedirectconfigById(long seqid);
	
	public Sheet<Redirectconfig> queryRedirectconfig(Redirectconfig data,PagedFliper pf);
	
	public void insertRedirectconfig(Redirectconfig data);
	public void updateRedirectconfig(Redirectconfig data);
	
	public void deleteRedirectconfig(Redirectconfig data);
	/**
	 * Varargs, so one call can delete any number of ids.
	 */
	public void deleteRedirectconfigByIds(long... seqids);
	
}
