/*
 * Lists, adds, edits and deletes code classes. The "payproxy_libclassm3" bean serves as the list
 * filter, sorted by classno ascending by default, and "payproxy_libclassm" is the edit form. Each
 * action reloads the list so the page shows the change.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.vo.Libclassm;

@FunRef("PayProxyLibClass")
public class LibClassmManagedBean extends BaseManagedBean {

	public String getQueryLibclassmlist() {
		PagedFliper fliper = getFliper ();
		fliper.setSortColumnIfEmpty ("classno asc");

		mergePagedDataModel(facade.queryLibclassm(findBean(Libclassm.class, "payproxy_libclassm3"), fliper), fliper);
		return "";
	}

	public String delete() {
		authenticateDel ();
		facade.deleteLibclassmById (findParamSeqid ());
		
		getQueryLibclassmlist ();
		return "";
	}
	
	/**
	 * 删除多条数据
	 * @return
	 */
	public String deleteSome() {
		authenticateDel();
		for(long seqid:findParamSeqids()){
			facade.deleteLibclassmById (seqid);
		}		
		getQueryLibclassmlist ();
		return "";
	}

	public String edit() {
		// The editor and edit time are stamped before saving. A facade error is shown as a page
		// message, and the list is reloaded in either case.
		authenticateEdit ();

		Libclassm data = findBean(Libclassm.class, "payproxy_libclassm");
		data.setEditby (currentUserLogo ());
		data.setEdittime (now ());

		try {
			facade.updateLibclassm (data);
		} catch (XLRuntimeException e) {
			mergeBean (e.getMessage (), "jsmessage");
		}

		getQueryLibclassmlist ();
		return "";
	}

	public String add() {
		authenticateAdd ();
		
		Libclassm data = findBean(Libclassm.class, "payproxy_libclassm");
		data.setEditby (currentUserLogo ());
		data.setEdittime (now ());

		try {
			facade.insertLibclassm (data);
		} catch (XLRuntimeException e) {
			mergeBean (e.getMessage (), "jsmessage");
		}

		getQueryLibclassmlist ();
		return "";
	}
}
