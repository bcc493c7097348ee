/*
 * Serves the day-bill reconciliation page for mobile top-ups. The query getter fills blank date
 * bounds, runs a paged facade query sorted by seqid descending and merges the result into the
 * inherited paged data model. Four lookup getters turn the "Carrier" and "StatusType" rows from
 * the facade into a code-to-name map and an ordered SelectItem array. Each result is built on the
 * first call, kept in a static field and shared by every instance of the bean for the life of the
 * class.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * 手机用户充值对账管理Bean
 */
@FunRef("Mobilevipdaybill")
public class MobilevipdaybillManagedBean
		extends BaseManagedBean
{
	
	private static Logger logger = Logger.getLogger(MobilevipdaybillManagedBean.class);

	/**
	 * Built once per class. Hashtable.put throws if an item number or name is null, and a repeated
	 * item number keeps the last name put.
	 */
	private static Map<String, String> carrierMap;
	private static SelectItem[] carrierItem;

	private static Map<String, String> statustypeMap;
	private static SelectItem[] statustypeItem;

	/**
	 * 查询手机用户充值对账记录并设置分页datamodel
	 */
	public String getQueryMobilevipdaybillList()
	{
		authenticateRun();//访问控制认证
		// Blank bounds default to yesterday through today, a two-day window, and are written into
		// the criteria bean itself before the query runs.
		Mobilevipdaybill mobilevipdaybill = findBean(Mobilevipdaybill.class, "payproxy_mobilevipdaybill");
		if (Utility.isEmpty(mobilevipdaybill.getFromdate()))
		{
			mobilevipdaybill.setFromdate(DatetimeUtil.yesterday());

		}
		if (Utility.isEmpty(mobilevipdaybill.getTodate()))
		{

			mobilevipdaybill.setTodate(DatetimeUtil.today());
		}

		PagedFliper fliper = getFliper();
		// seqid desc applies only when the fliper has no sort column yet, so a sort the user chose
		// is kept.
		fliper.setSortColumnIfEmpty("seqid desc");

		Sheet<Mobilevipdaybill> sheet = facade.queryMobilevipdaybill(mobilevipdaybill, fliper);
		this.mergePagedDataModel(sheet, fliper);

		return "";
	}

	@Override
	public Map<String, String> getCarrierMap()
	{
		if (carrierMap == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("Carrier");
			carrierMap = new Hashtable<String, String>();
			for (Libclassd data : list)
			{
				carrierMap.put(data.getItemno(), data.getItemname());
			}
		}
		return carrierMap;
	}

	@Override
	public SelectItem[] getCarrierItem()
	{
		if (carrierItem == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("Carrier");
			// A null list yields an empty array, so the page gets no options rather than a null.
			// The array keeps the facade's list order, which the Hashtable map does not.
			if (list != null)
			{
				carrierItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++)
				{
					carrierItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}
			else
			{
				carrierItem = new SelectItem[0];
			}
		}
		return carrierItem;
	}

	public Map<String, String> getStatustypeMap()
	{
		if (statustypeMap == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("StatusType");
			statustypeMap = new Hashtable<String, String>();
			for (Libclassd data : list)
			{
				statustypeMap.put(data.getItemno(), data.getItemname());
			}
		}
		return statustypeMap;
	}

	public SelectItem[] getStatustypeItem()
	{
		if (statustypeItem == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("StatusType");
			if (list != null)
			{
				statustypeItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++)
				{
					statustypeItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}
			else
			{
				statustypeItem = new SelectItem[0];
			}
		}
		return statustypeItem;
	}
}
