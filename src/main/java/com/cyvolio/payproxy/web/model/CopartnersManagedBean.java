/*
 * Backs the partner maintenance page: it lists partners a page at a time, adds or edits one
 * partner, deletes the selected ones, and offers the PPCopartnersInuse code list as a map and as
 * select items. Each change checks its matching permission and puts any facade error message on
 * the page instead of throwing. It then reruns the list query so the page shows the current rows.
 * The code list is read once per bean instance for each form and kept in a field.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef("PayProxyCopartners")
public class CopartnersManagedBean extends BaseManagedBean {

	/**
	 * Item number to item name for PPCopartnersInuse, filled on the first getInuseMap call and
	 * reused afterwards.
	 */
	private Map<String, String> inuseMap;

	private SelectItem[] inuseItem;
	
	public Map<String, String> getInuseMap() {
		if (inuseMap == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("PPCopartnersInuse");
			inuseMap = new Hashtable<String, String>();
			for (Libclassd data : list)
				inuseMap.put(data.getItemno(), data.getItemname());
		}
		return inuseMap;
	}

	public SelectItem[] getInuseItem() {
		if (this.inuseItem != null) {
			return this.inuseItem;
		}
		List<Libclassd> itemlist = facade.getLibclassdByClassNo("PPCopartnersInuse");
		SelectItem[] items = new SelectItem[itemlist.size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = new SelectItem(itemlist.get(i).getItemno(), itemlist.get(i).getItemname());
		}
		this.inuseItem = items;
		return items;
	}
	
	public String getQueryCopartnersList() {
		authenticateRun();
		Copartners cop = findBean(Copartners.class, "payproxy_copartners2");
		PagedFliper fliper = getFliper();
		Sheet<Copartners> sheet = this.facade.queryCopartners(cop,fliper);
		mergePagedDataModel(sheet,fliper);
		return "";
	}

	public String add() {
		authenticateAdd();
		final Copartners copartners = findBean(Copartners.class, "payproxy_copartners");
		// New partners are stamped with the current user and time and start with check status 1,
		// post status 1 and delete status 0.
		copartners.setInputby(this.currentUserLogo());
		copartners.setCheckstatus((short) 1);
		copartners.setPoststatus((short) 1);
		copartners.setDeletestatus((short) 0);
		copartners.setInputtime(this.now());
		try {
			this.facade.insertCopartners(copartners);
		} catch (XLRuntimeException ex) {
			this.mergeBean(ex.getMessage(), "jsmessage");
		}
		this.getQueryCopartnersList();
		return "";
	}

	public String edit() {
		authenticateEdit();
		final Copartners copartners = this.findBean(Copartners.class, "payproxy_copartners");
		// Only the name, choose flag, in-use flag and remark are copied from the form onto the
		// stored record, so its other columns keep their stored values.
		final Copartners oldcopartners = this.facade.getCopartnersById(copartners.getSeqid());
		oldcopartners.setCopartnername(copartners.getCopartnername());
		oldcopartners.setChooseflag(copartners.getChooseflag());
		oldcopartners.setInuse(copartners.getInuse());
		oldcopartners.setRemark(copartners.getRemark());
		oldcopartners.setEditby(this.currentUserLogo());
		oldcopartners.setEdittime(this.now());
		try {
			this.facade.updateCopartners(oldcopartners);
		} catch (XLRuntimeException ex) {
			this.mergeBean(ex.getMessage(), "jsmessage");
		}
		this.getQueryCopartnersList();
		return "";
	}

	public String deleteSome() {
		authenticateDel();
		for (final long seqid : this.findParamSeqids()) {
			try {
				// A failed delete raises an alert, and the loop goes on with the next id.
				this.facade.deleteCopartnersById(seqid);
			} catch (XLRuntimeException ex) {
				alertJS(ex.getMessage());
			}
		}
		getQueryCopartnersList();
		return "";
	}

}
