/*
 * Lists, adds, edits and deletes configuration entries and keeps the static "values" map on
 * Libconfig in step with the database through reflection. Entries with the "PageSize" configno,
 * matched in any letter case, cannot be deleted. Editing that entry also changes the default page
 * size used by PagedFliper.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.vo.Libconfig;

import java.lang.reflect.Field;
import java.util.Map;

@FunRef("PayProxyLibConfig")
public class LibConfigManagedBean extends BaseManagedBean {

	public String getQueryLibconfiglist() {
		PagedFliper fliper = getFliper ();
		fliper.setSortColumnIfEmpty ("configno asc");

		mergePagedDataModel(facade.queryLibconfig(findBean(Libconfig.class, "payproxy_libconfig2"), fliper), fliper);
		return "";
	}

	public String delete() {
		authenticateDel ();
		long seqid = Long.valueOf (findParamSeqid ());

		if (seqid > 0) {
			Libconfig data = facade.getLibconfigById (seqid);
			// A "PageSize" entry is refused with an alert and returns without reloading the list.
			if(data != null && "PageSize".equalsIgnoreCase(data.getConfigno())){
				alertJS("页码的系统配置不可以删除！");
				return "";
			}
			facade.deleteLibconfigById (seqid);
			updateField (data, true);
		}
		
		getQueryLibconfiglist ();
		return "";
	}
	
	/**
	 * 删除多条数据
	 * @return
	 */
	public String deleteSome() {
		authenticateDel();		
		// The loop stops at the first "PageSize" entry. Entries earlier in the selection have
		// already been deleted, and the list is not reloaded.
		for(long seqid:findParamSeqids()){
			Libconfig data = facade.getLibconfigById (seqid);
			if("PageSize".equalsIgnoreCase(data.getConfigno())){
				alertJS("页码的系统配置不可以删除！");
				return "";
			}
			facade.deleteLibconfigById (seqid);
			updateField (data, true);
		}		
		getQueryLibconfiglist ();
		return "";
	}
	
	/**
	 * On delete, removes the configno key. On add or edit, maps configno to configvalue, replacing
	 * any earlier value. Failures are only printed.
	 */
	private void updateField (Libconfig data, boolean deleteable) {
		try {
			Field f = Libconfig.class.getDeclaredField ("values");
			f.setAccessible (true);
			Map <String, String> values = (Map <String, String>)f.get (null);
			if (deleteable) {
				values.remove (data.getConfigno ());
			} else {
				values.put (data.getConfigno (), data.getConfigvalue ());
			}
		} catch (Throwable t) {
			t.printStackTrace ();
		}
	}

	public String edit() {
		authenticateEdit ();

		Libconfig data = findBean(Libconfig.class, "payproxy_libconfig");
		data.setEditby (currentUserLogo ());
		data.setEdittime (now ());

		try {
			facade.updateLibconfig (data);
			updateField (data, false);
			// A numeric value becomes the new default page size for every pager, since the field
			// is static. A non-numeric value prints a stack trace and keeps the old default, even
			// though it was already saved.
			if("PageSize".equalsIgnoreCase(data.getConfigno())){
				try {
					int pagesize=Integer.valueOf(data.getConfigvalue());
					PagedFliper.DEFAULTPAGESIZE=pagesize;
				} catch (Exception ex) {
					ex.printStackTrace ();
				}
			}
		} catch (XLRuntimeException e) {
			mergeBean (e.getMessage (), "jsmessage");
		}

		getQueryLibconfiglist ();
		return "";
	}

	public String add() {
		authenticateAdd ();
		
		Libconfig data = findBean(Libconfig.class, "payproxy_libconfig");
		data.setEditby (currentUserLogo ());
		data.setEdittime (now ());

		try {
			facade.insertLibconfig (data);
			updateField (data, false);
		} catch (XLRuntimeException e) {
			mergeBean (e.getMessage (), "jsmessage");
		}

		getQueryLibconfiglist ();
		return "";
	}
}
