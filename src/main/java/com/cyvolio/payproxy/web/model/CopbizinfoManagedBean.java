/*
 * Backs the partner business info page, with paged listing, add, edit and delete of Copbizinfo
 * records, plus the option lists its form needs. The options come from code lists by class number
 * (status, direct pay company, product type), from the partner query, and from the common facade's
 * receiving roles. Status and direct pay company items are cached in fields after the first call.
 * Partner lists, roles and product type lists are fetched again on every call. Each change checks
 * its permission, puts facade errors on the page and reruns the list query.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.facade.IFacadeCommon;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.common.vo.Roles;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef("PayProxyCopbizinfo")
public class CopbizinfoManagedBean extends BaseManagedBean {

	private SelectItem[] bizstatusItem;

	private SelectItem[] directPayCompanysItem;

	/**
	 * Filled by getBizstatusMap through IFacade.INSTANCE and kept for the life of the bean.
	 */
	private Map<String, String> bizstatusMap;

	private SelectItem[] producttypeItem;

	private Map<String, String> producttypeMap;

	public String getQueryCopbizinfoList() {
		authenticateRun();
		final Copbizinfo copbizinfo = findBean(Copbizinfo.class,
				"payproxy_copbizinfo2");
		PagedFliper fliper = getFliper();
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(copbizinfo, fliper);
		mergePagedDataModel(sheet, fliper);
		return "";
	}
	
	/**
	 * 商户列表
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public SelectItem[] getCopartnersItem(){
		// Only partners with check status 1, post status 1 and in-use flag 1 are offered here.
		Copartners queryCopartners = new Copartners();
		queryCopartners.setCheckstatus((short)1);
		queryCopartners.setPoststatus((short)1);
		queryCopartners.setQueryinuse(1);//启用
		Sheet<Copartners> copartnersList = facade.queryCopartners(queryCopartners, null);
		if(copartnersList!=null && copartnersList.getRowcount()>0){
			List<Copartners> list = copartnersList.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for(int i=0;i<list.size();i++){
				// The value is the partner number, and the label joins choose flag and name, so
				// flag A with name X shows as "A-X".
				copItem[i] = new SelectItem(list.get(i).getCopartnerno(), list.get(i).getChooseflag()+"-"+list.get(i).getCopartnername());
			}
			return copItem;
		}else{
			// A null or empty result gives an empty array, so this method never returns null.
			return new SelectItem[0];
		}
	}
	
	/**
	 * 直连支付公司下拉列表
	 * @return
	 */
	public SelectItem[] getDirectPayCompanysItem() {
		if (directPayCompanysItem == null) {
			List<Libclassd> itemlist = facade.getLibclassdByClassNo("DirectPayCompany");
			SelectItem[] items = new SelectItem[itemlist.size()];
			for (int i = 0; i < items.length; i++) {
				items[i] = new SelectItem(itemlist.get(i).getItemno(), itemlist.get(i).getItemname());
			}
			directPayCompanysItem = items;
		}
		return directPayCompanysItem;
	}
	
	/**
	 * 获取商户map
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public Map<String,String> getCopartnersMap(){
		Map<String,String> copMap = new HashMap<String,String>();
		// The query bean has no status fields set, unlike getCopartnersItem, so this map is not
		// limited to enabled partners.
		Copartners queryCopartners = new Copartners();
		Sheet<Copartners> copartnersList = facade.queryCopartners(queryCopartners, null);
		if(copartnersList!=null && copartnersList.getRowcount()>0){
			List<Copartners> list = copartnersList.getDatas();
			for(int i=0;i<list.size();i++){
				copMap.put(list.get(i).getCopartnerno(), list.get(i).getCopartnername());
			}
		}
		return copMap;
	}

	public SelectItem[] getBizstatusItem() {
		if (bizstatusItem != null) {
			return bizstatusItem;
		}
		List<Libclassd> itemlist = facade.getLibclassdByClassNo("PPCopbizinfoStatus");
		SelectItem[] items = new SelectItem[itemlist.size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = new SelectItem(itemlist.get(i).getItemno(), itemlist.get(i).getItemname());
		}
		this.bizstatusItem = items;
		return items;
	}
	
	/**
	 * 所有接收角色设置
	 * @return
	 */
	public SelectItem[] getRecRolenoItem(){
		List<Roles> roleList = IFacadeCommon.INSTANCE.getAllRecRoles();
		// A null or empty role list gives an empty array rather than null.
		if(roleList!=null&&roleList.size()>0){
			SelectItem[] item = new SelectItem[roleList.size()];
			for(int i=0;i<roleList.size();i++){
				item[i]=new SelectItem(roleList.get(i).getRoleno(),roleList.get(i).getRolename());
			}
			return item;
		}
		return new SelectItem[0];
	}

	public Map<String, String> getBizstatusMap() {
		if (this.bizstatusMap == null) {
			List<com.cyvolio.payproxy.vo.Libclassd> list = IFacade.INSTANCE
					.getLibclassdByClassNo("PPCopbizinfoStatus");
			this.bizstatusMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				this.bizstatusMap.put(data.getItemno(), data.getItemname());
			}
		}
		return this.bizstatusMap;
	}

	public SelectItem[] getProducttypeItem() {
		// Read anew from the facade on each call; the field is written but not consulted.
		List<Libclassd> itemlist = facade.getLibclassdByClassNo("ProductType");
		SelectItem[] items = new SelectItem[itemlist.size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = new SelectItem(itemlist.get(i).getItemno(), itemlist
					.get(i).getItemname());
		}
		this.producttypeItem = items;
		return items;
	}

	public Map<String, String> getProducttypeMap() {
		// A fresh map is built on every call.
		List<com.cyvolio.payproxy.vo.Libclassd> list = facade
				.getLibclassdByClassNo("ProductType");
		this.producttypeMap = new HashMap<String, String>();
		for (Libclassd data : list) {
			this.producttypeMap.put(data.getItemno(), data.getItemname());
		}
		return this.producttypeMap;
	}

	public String deleteSome() {
		authenticateDel();
		for (final long seqid : this.findParamSeqids()) {
			try {
				// A failed delete alerts and the loop moves on to the next id.
				this.facade.deleteCopbizinfoById(seqid);
			} catch (XLRuntimeException ex) {
				alertJS(ex.getMessage());
			}
		}
		getQueryCopbizinfoList();
		return "";
	}
	
	public String add() {
		authenticateAdd();
		final Copbizinfo copbizinfo = findBean(Copbizinfo.class, "payproxy_copbizinfo");
		// Only the input user and edit time are stamped here; all other values are saved as
		// entered on the form.
		copbizinfo.setInputby(this.currentUserLogo());
		copbizinfo.setEdittime(this.now());
		try {
			this.facade.insertCopbizinfo(copbizinfo);
		} catch (XLRuntimeException ex) {
			this.mergeBean(ex.getMessage(), "jsmessage");
		}
		getQueryCopbizinfoList();
		return "";
	}

	public String edit() {
		authenticateEdit();
		final Copbizinfo copbizinfo = this.findBean(Copbizinfo.class,
				"payproxy_copbizinfo");
		// The stored record is loaded, and only the fields listed below are copied from the form,
		// so columns not on the form keep their stored values.
		final Copbizinfo oldCopbizinfo = this.facade
				.getCopbizinfoById(copbizinfo.getSeqid());
		oldCopbizinfo.setBizname(copbizinfo.getBizname());
		oldCopbizinfo.setContactname(copbizinfo.getContactname());
		oldCopbizinfo.setContactphone(copbizinfo.getContactphone());
		oldCopbizinfo.setContactother(copbizinfo.getContactother());
		oldCopbizinfo.setBizkey(copbizinfo.getBizkey());
		oldCopbizinfo.setBizstatus(copbizinfo.getBizstatus());
		oldCopbizinfo.setEditby(this.currentUserLogo());
		oldCopbizinfo.setDirectpaycompany(copbizinfo.getDirectpaycompany());
		oldCopbizinfo.setRemark(copbizinfo.getRemark());
		oldCopbizinfo.setRoleno(copbizinfo.getRoleno());
		oldCopbizinfo.setProducttype(copbizinfo.getProducttype());
		oldCopbizinfo.setEdittime(this.now());
		try {
			this.facade.updateCopbizinfo(oldCopbizinfo);
		} catch (XLRuntimeException ex) {
			this.mergeBean(ex.getMessage(), "jsmessage");
		}
		getQueryCopbizinfoList();
		return "";
	}

}
