/*
 * Serves the freeze-status page for mobile top-ups. getQuery fills missing time bounds, runs a
 * paged facade query sorted by inputtime descending, and derives a display freeze status for each
 * returned row. It keeps only the rows that match the requested status, then merges the sheet into
 * the paged data model. The freeze lookup getters read the "freezestatus" rows from the facade on
 * every call and also store the result in static fields.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Froze_info;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * 手机用户充值冻结状态管理Bean
 */
@FunRef("PayProxyMobileFrozeInfo")
public class MobilevipfrozeInfoManagedBean extends BaseManagedBean
{

	public static Logger logger = Logger.getLogger(MobilevipfrozeInfoManagedBean.class);
	private static Map<String, String> freezeMap;
	private static SelectItem[] freezeItem;

	/**
	 * 查询手机用户充值冻结记录，按冻结状态筛选后设置分页datamodel
	 */
	public String getQuery()
	{
		authenticateRun();// 访问控制认证
		Froze_info froze = findBean(Froze_info.class, "payproxy_mobilevipfroze");
		// The input lower bound defaults to today shifted by -2 in unit "D" only when no input,
		// freeze or unfreeze lower bound is set. For example, with only a freeze start given,
		// input time stays open.
		if ((Utility.isEmpty(froze.getInputfromtime())) && (Utility.isEmpty(froze.getFreezefromdate()))
				&& (Utility.isEmpty(froze.getUnfreezefromtime())))
		{
			froze.setInputfromtime(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));

		}
		// Same rule for the upper bound: input time defaults to today only when all three upper
		// bounds are blank.
		if ((Utility.isEmpty(froze.getInputtotime())) && (Utility.isEmpty(froze.getFreezetodate()))
				&& (Utility.isEmpty(froze.getUnfreezetotime())))
		{

			froze.setInputtotime(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("inputtime desc");

		Sheet<Froze_info> sheet = facade.queryFrozeinfo(froze, fliper);
		// The criteria bean's isfreeze is the status filter. Each result row's isfreeze is
		// overwritten below with its derived status, so the two values are separate.
		String isfreezeStatus = froze.getIsfreeze();
		logger.info("MobilevipfrozeInfoManagedBean-----需要查询的冻结状态为：" + isfreezeStatus);
		// 判断冻结记录所处的真实状态，并只保留与查询状态相符的记录
		List<Froze_info> list = new ArrayList<Froze_info>();
		logger.info("未筛选冻结状态前的sheet大小为：" + sheet.getRowcount());
		if (sheet.getRowcount() > 0)
		{
			// The loop edits the sheet's own list in place. Rows are dropped after the facade
			// query, not excluded by it, so dropped rows are not replaced by later ones.
			list = sheet.getDatas();
			logger.info("筛选前list大小为：" + list.size());
			for (int i = 0; i < list.size(); i++)
			{
				// Each branch removes row i and re-inserts it at i when the filter is blank or
				// equals the derived status. Otherwise i-- undoes the loop increment so the row
				// that slid into slot i is still checked. For example, with [A,B,C], filter "2"
				// and A derived as "1": A is removed, i goes from 0 to -1 and back to 0, and B is
				// examined next.
				Froze_info froze_info = list.get(i);
				String isfrozed = "";
				String isunFrozed = "";
				String unfreezetime = "";
				String isInOk = froze_info.getIsinok();
				// A row whose isinok is "0" gets status "1" whatever its frozen flags say.
				if (isInOk.trim().equals("0"))
				{
					froze_info.setIsfreeze("1");
					list.remove(i);
					if (StringTools.isEmpty(isfreezeStatus)
							|| isfreezeStatus.trim().equals(froze_info.getIsfreeze()))
					{
						list.add(i, froze_info);
					}
					else
					{
						i--;
					}

				}
				else
				{
					isfrozed = froze_info.getIsfrozen();
					isunFrozed = froze_info.getIsunfrozen();
					unfreezetime = froze_info.getUnfrozetime();
					// Frozen 0 with unfrozen 0 gives "1". Frozen 1 with unfrozen 1 gives "2".
					// Frozen 1 with unfrozen 0 and a blank unfreeze time gives "0". Any other mix
					// is logged and shown as "1".
					if (isfrozed.trim().equals("0") && isunFrozed.trim().equals("0"))
					{
						froze_info.setIsfreeze("1");
						list.remove(i);
						if (StringTools.isEmpty(isfreezeStatus)
								|| isfreezeStatus.trim().equals(froze_info.getIsfreeze()))
						{
							list.add(i, froze_info);
						}
						else
						{
							i--;
						}
					}
					else if (isfrozed.trim().equals("1") && isunFrozed.trim().equals("1"))
					{
						froze_info.setIsfreeze("2");
						list.remove(i);
						if (StringTools.isEmpty(isfreezeStatus)
								|| isfreezeStatus.trim().equals(froze_info.getIsfreeze()))
						{
							list.add(i, froze_info);
						}
						else
						{
							i--;
						}
					}
					else if (isfrozed.trim().equals("1") && isunFrozed.trim().equals("0")
							&& unfreezetime.trim().equals(""))
					{
						froze_info.setIsfreeze("0");
						list.remove(i);
						if (StringTools.isEmpty(isfreezeStatus)
								|| isfreezeStatus.trim().equals(froze_info.getIsfreeze()))
						{
							list.add(i, froze_info);
						}
						else
						{
							i--;
						}
					}
					else
					{
						logger.info("出现冻结数据库状态不符的情况：isfrozed=" + isfrozed + ", isunforzed=" + isunFrozed + ", unfrozedtime="
								+ unfreezetime);
						froze_info.setIsfreeze("1");
						list.remove(i);
						if (StringTools.isEmpty(isfreezeStatus)
								|| isfreezeStatus.trim().equals(froze_info.getIsfreeze()))
						{
							list.add(i, froze_info);
						}
						else
						{
							i--;
						}
					}
				}
			}
		}
		logger.info("筛选后list大小为：" + list.size());
		// When the query returned no rows, the empty list created above is set instead.
		sheet.setDatas(list);
		logger.info("筛选冻结状态后的sheet大小为：" + sheet.getRowcount());
		this.mergePagedDataModel(sheet, fliper);

		return "";
	}

	public Map<String, String> getFreezeMap()
	{
		// Rebuilt from the facade on every call. A repeated item number keeps the last name, and a
		// null item number or name makes Hashtable.put throw.
		List<Libclassd> list = facade.getLibclassdByClassNo("freezestatus");
		Map<String, String> map = new Hashtable<String, String>();
		for (Libclassd data : list)
		{
			map.put(data.getItemno(), data.getItemname());
		}
		freezeMap = map;
		return map;
	}

	public SelectItem[] getFreezeItem()
	{
		List<Libclassd> list = facade.getLibclassdByClassNo("freezestatus");
		SelectItem[] items;
		// A null list gives an empty array, and the options keep the facade's order.
		if (list != null)
		{
			items = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++)
			{
				items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
			}
		}
		else
		{
			items = new SelectItem[0];
		}
		freezeItem = items;

		return items;
	}
}
