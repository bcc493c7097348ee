/*
 * Lists, adds, edits and deletes the detail entries of the code class selected in the
 * "payproxy_libclassm2" bean. The list uses the second pager, and both pagers are merged into the
 * data model. After each change, updateField patches the static "values" map on Libclassm through
 * reflection, so later lookups match the database. Each action then reloads the list.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libclassm;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

@FunRef("PayProxyLibClass")
public class LibClassdManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(LibClassdManagedBean.class);
	
	public String getQueryLibclassdlist() {
		Libclassd lcd = new Libclassd();
		lcd.setClassno (getLcm().getClassno());
		PagedFliper fliper1 = getFliper ();
		// The detail table pages with pager 2 and sorts by "itemno desc" unless a sort is already
		// set.
		PagedFliper fliper2 = getFliper (2);
		fliper2.setSortColumnIfEmpty ("itemno desc");

		Sheet <Libclassd> sheet = facade.queryLibclassd (lcd, fliper2);

		mergePagedDataModel (sheet, fliper2, fliper1);

		return "";
	}
	
	/**
	 * The selected class; its classno scopes the detail query and is stamped on each new or edited
	 * entry.
	 */
	public Libclassm getLcm () {
		return findBean (Libclassm.class, "payproxy_libclassm2");
	}

	public String delete() {
		authenticateDel ();
		long seqid = findParamSeqid ();

		// A seqid of 0 or less means no row was chosen, so nothing is deleted but the list is
		// still refreshed.
		if (seqid > 0) {
			// The entry is read before it is deleted so that its classno is still known for the
			// cache update.
			Libclassd d = facade.getLibclassdById (seqid);
			facade.deleteLibclassdById (seqid);
			updateField (d, true);
		}
		
		getQueryLibclassdlist ();
		return "";
	}
	
	/**
	 * 删除多条数据
	 * @return
	 */
	public String deleteSome() {
		authenticateDel();		
		for(long seqid:findParamSeqids()){
			Libclassd d = facade.getLibclassdById (seqid);
			facade.deleteLibclassdById (seqid);
			updateField (d, true);
		}		
		getQueryLibclassdlist ();
		return "";
	}
	
	/**
	 * On delete, removes the element equal to data, by Libclassd.equals, from that class's cached
	 * list. On add or edit, reloads the class's whole list from the facade. Any failure is only
	 * printed, so the database change stands even when the cache is not updated.
	 */
	private void updateField (Libclassd data, boolean deleteable) {
		try {
			Field f = Libclassm.class.getDeclaredField ("values");
			f.setAccessible (true);
			Map <String, List <Libclassd>> values = (Map <String, List <Libclassd>>)f.get (null);
			if (deleteable) {
				List <Libclassd> list = values.get (data.getClassno ());
				if (list != null) list.remove (data);
			} else {
				Libclassd lib = new Libclassd ();
				lib.setClassno (data.getClassno ());
				values.put (data.getClassno (), facade.queryLibclassd (lib, null).getDatas ());
			}
		} catch (Throwable t) {
			t.printStackTrace ();
		}
	}

	public String edit() {
		authenticateEdit ();

		String classno = getLcm ().getClassno ();
		Libclassd data = findBean (Libclassd.class, "payproxy_libclassd");
		data.setClassno (classno);
		// The item id is the class number followed by the item number; class "CurrType" with item
		// "01" gives "CurrType01".
		data.setClassitemid (data.getClassno () + data.getItemno ());
		data.setEditby (currentUserLogo ());
		data.setEdittime (now ());

		try {
			facade.updateLibclassd (data);
			updateField (data, false);
		} catch (XLRuntimeException e) {
			mergeBean (e.getMessage (), "jsmessage");
		}

		getQueryLibclassdlist ();
		return "";
	}

	public String add() {
		authenticateAdd ();

		String classno = getLcm ().getClassno ();
		Libclassd data = findBean (Libclassd.class, "payproxy_libclassd");
		data.setClassno (classno);
		data.setClassitemid (data.getClassno () + data.getItemno ());
		data.setEditby (currentUserLogo ());
		data.setEdittime (now ());

		try {
			facade.insertLibclassd (data);
			updateField (data, false);
		} catch (XLRuntimeException e) {
			mergeBean (e.getMessage (), "jsmessage");
		}

		getQueryLibclassdlist ();
		return "";
	}
}
