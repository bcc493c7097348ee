/*
 * Backs the JSF page that lists successful 99bill orders with a totals row. getQuery defaults
 * empty date bounds to today and sorts newest-first unless a column is already chosen. It then
 * queries one page and, when anything matched, appends a sum row before merging it into the page
 * model. Currency and bank option lists are built on first use and kept in static fields that
 * every instance shares.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Ext99billok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExt99billok")
public class Ext99billokManagedBean extends BaseManagedBean {
	private static Logger logger = Logger
			.getLogger(Ext99billManagedBean.class);
	private static com.cyvolio.payproxy.facade.IFacade payproxyFacade = IFacade.INSTANCE;
	private static com.cyvolio.card.facade.IFacade cardFacade = com.cyvolio.card.facade.IFacade.INSTANCE;

	public Ext99billokManagedBean() {
	}

	@Override
	public String getQuery() {
		//控制权限的重要参数
		this.authenticateRun();

		// Runs only after authenticateRun; if no bean is bound under "payproxy_ext99billok",
		// nothing is queried.
		Ext99billok ext99billok = findBean(Ext99billok.class, "payproxy_ext99billok");

		if(null !=ext99billok){
			if(StringTools.isEmpty(ext99billok.getFromdate())){
				ext99billok.setFromdate(DatetimeUtil.today());
			}

			if(StringTools.isEmpty(ext99billok.getTodate())){
				ext99billok.setTodate(DatetimeUtil.today());
			}

			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("inputTime desc");
			Sheet<Ext99billok> sheet = facade.queryExt99billok(ext99billok, fliper);

			//如果存在记录 则进行含合计的查询.作分页处理的合并数据集 只能合并如DataModel.getRowData() 这样的1维的数据
			if(sheet.getRowcount()>0){
				// The sum is computed with the same filter and pager and added as one extra
				// element at the end of the page data, so a page of 10 records shows 11 rows, the
				// last holding totals; an empty result gets no totals row.
				Ext99billok sum = facade.queryExt99billokSum(ext99billok,fliper);
				sheet.getDatas().add(sum);
			}
			mergePagedDataModel(sheet, new PagedFliper[]{fliper});
		}
		return "";
	}
	
	/** 币种 */
	private static SelectItem[] currTypeItem;
	private static Map<String,String> currTypeMap;
	/**
	 * Built once from the "CurrType" entries with item number as value and name as label; a null
	 * list caches an empty array.
	 */
	public SelectItem[] getCurrTypeItem() {
		if(currTypeItem == null){
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo("CurrType");
			if(list != null){
				currTypeItem = new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					currTypeItem[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());		
				}
				
			}else{
				currTypeItem = new SelectItem[]{};
			}
		}
		return currTypeItem;
	}
	/**
	 * Keyed by item number for showing currency names; Hashtable throws on a null item number or
	 * name.
	 */
	public Map<String, String> getCurrTypeMap() {
		if(currTypeMap == null){
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo("CurrType");
			currTypeMap = new Hashtable<String,String>();
			for(Libclassd data:list){
				currTypeMap.put(data.getItemno(), data.getItemname());
			}
		}
		return currTypeMap;
	}
	/**
	 * Static, so the bank lookups are loaded once and shared by every instance of this bean.
	 */
	public static Map<String, String> bankMap;
	public static SelectItem[] bankItem;
	/**
	 * Queries "BankNo" entries with itemvalue "1", keeps every returned row without checking
	 * itemvalue again, and adds "99BILL" last so it replaces any row with that key.
	 */
	public Map<String, String> getBankMap() {
		if (null == bankMap) {
			com.cyvolio.card.vo.Libclassd libclassd = new com.cyvolio.card.vo.Libclassd();
			libclassd.setItemvalue("1");
			libclassd.setClassno("BankNo");
			com.cyvolio.common.util.Sheet<com.cyvolio.card.vo.Libclassd> sheet = cardFacade
					.queryLibclassd(libclassd,
							new com.cyvolio.common.util.PagedFliper());
			List<com.cyvolio.card.vo.Libclassd> list = sheet.getDatas();
			bankMap = new Hashtable<String, String>();
			for (com.cyvolio.card.vo.Libclassd data : list) {
				bankMap.put(data.getItemno(), data.getItemname());
			}
			bankMap.put("99BILL", "快钱其它银行");
		}
		return bankMap;
	}

	
	/**
	 * Sized one larger than the result so "99BILL" is always the final option, e.g. 2 banks give 3
	 * items with "99BILL" at index 2; a null list caches an empty array.
	 */
	public SelectItem[] getBankItem() {
		if (null == bankItem) {
			com.cyvolio.card.vo.Libclassd libclassd = new com.cyvolio.card.vo.Libclassd();
			libclassd.setItemvalue("1");
			libclassd.setClassno("BankNo");
			com.cyvolio.common.util.Sheet<com.cyvolio.card.vo.Libclassd> sheet = cardFacade
					.queryLibclassd(libclassd,
							new com.cyvolio.common.util.PagedFliper());
			List<com.cyvolio.card.vo.Libclassd> list = sheet.getDatas();
			if (list != null) {
				bankItem = new SelectItem[(list.size() + 1)];
				for (int i = 0; i < list.size(); i++) {

					bankItem[i] = new SelectItem(list.get(i).getItemno(), list
							.get(i).getItemname());

				}
				bankItem[list.size()] = new SelectItem("99BILL", "快钱其它银行");
			} else {
				bankItem = new SelectItem[] {};
			}
		}
		return bankItem;
	}
}
