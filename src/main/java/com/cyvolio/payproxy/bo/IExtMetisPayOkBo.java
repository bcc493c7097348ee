/*
 * Declares the two operations on ExtMetisPayOk records: inserting one, and a paged query returning
 * a Sheet of them.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;

public interface IExtMetisPayOkBo {
	
	public abstract void insertMetisPayOk(ExtMetisPayOk extMetisPayOk);
	
	public abstract Sheet<ExtMetisPayOk> queryMetisPayOk(ExtMetisPayOk extMetisPayOk, PagedFliper pf);
}
