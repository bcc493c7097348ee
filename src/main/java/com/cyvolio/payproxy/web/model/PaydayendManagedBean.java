/*
 * Backs the day-end payment statistics pages. A paged table query and a trend-chart query both
 * read the "payproxy_paydayend" filter bean, fill in default dates and the permitted business
 * numbers, and fetch rows through the facade. The table query appends one summary row to the page.
 * The trend query loads up to 40000 rows and folds them into one chart per business number plus a
 * total chart, each built by FlashAnalyse. The other getters build dropdown items and code-to-name
 * maps for the view, and the two pay-type getters cache their results in static fields shared by
 * every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.FlashAnalyse;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Paydayend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef(value = "PayProxyPaydayend")
public class PaydayendManagedBean extends BaseManagedBean {
	
	/**
	 * Lazily loaded cache shared by all instances; this class only assigns it while it is null, so
	 * later changes to the pay-type entries are not picked up.
	 */
	private static volatile Map<String, String> paytypeMap;
	private static volatile SelectItem[] paytypeItem;

	/**
	 * An empty date range defaults to yesterday only. An empty bizno limits the query to the
	 * business numbers allowed for the user's role.
	 */
	public String getQueryPaydayendList(){
		authenticateRun();

		Paydayend paydayend = findBean(Paydayend.class, "payproxy_paydayend");
		if (Utility.isEmpty(paydayend.getFromdate())) {
			paydayend.setFromdate(DatetimeUtil.yesterday());
		}
		if (Utility.isEmpty(paydayend.getTodate())) {
			paydayend.setTodate(DatetimeUtil.yesterday());
		}
		if (Utility.isEmpty(paydayend.getBizno())) {
			paydayend.setBiznos(biznosByRecRoleForPaydayend());
		}
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("balancedate desc,copartnerno asc,bizno");
		Sheet<Paydayend> sheet = facade.queryPaydayend(paydayend, fliper);// 查询
		// The summary row is appended to the current page's data, so it shows as that page's last
		// row, and it is added only when at least one row matched.
		if (sheet.getRowcount()>0) {
			// 汇总一下汇总的数据
			Paydayend sum = facade.queryPaydayendSum(paydayend);
			sheet.getDatas().add(sum);
		}
		// 分页
		mergePagedDataModel(sheet, fliper);
		return "";
	}
	/**
	 * Builds one chart string per series and stores the array under "list"; with no matching rows
	 * an empty array is stored. The default window runs from 30 days before yesterday through
	 * yesterday.
	 */
	public String getQueryTrend(){
		authenticate("PPPaydayendtrend","run");
		Paydayend paydayend = findBean(Paydayend.class, "payproxy_paydayend");
		if (Utility.isEmpty(paydayend.getFromdate())) {
			paydayend.setFromdate(DatetimeUtil.addDate(DatetimeUtil.yesterday(),"D",-30));
		}
		if (Utility.isEmpty(paydayend.getTodate())) {
			paydayend.setTodate(DatetimeUtil.yesterday());
		}
		if (Utility.isEmpty(paydayend.getBizno())) {
			paydayend.setBiznos(biznosByRecRoleForPaydayend());
		}
		PagedFliper fliper = getFliper();
		// Date-then-bizno order keeps the rows of one day, and of one bizno within that day, next
		// to each other. The folding loop below closes a point whenever the next row differs, so a
		// different order would split points.
		fliper.setSortColumnIfEmpty("balancedate asc,bizno");
		// The large page size is meant to bring the whole date range back in one page, since the
		// chart is built from a single sheet.
		fliper.setPageSize(40000);
		String[] flashDatas = new String[0];
		Sheet<Paydayend> sheet = facade.queryPaydayend(paydayend, fliper);// 查询
		if (sheet.getRowcount() > 0) {
			List<Paydayend> list = sheet.getDatas();
			
			List<String> xTimeDatas = new ArrayList<String>();
			
			String prevTime = null;
			// Records each distinct date once, in row order, with its first two characters dropped
			// as the axis label; position k here matches dayLineIndex k below.
			for (Paydayend item : list) {
				if (prevTime == null || !prevTime.equals(item.getBalancedate())) {
					xTimeDatas.add(item.getBalancedate().substring(2));
					prevTime = item.getBalancedate();
				}
			}
			String bizName = "";
			String YName = "";
			// The dimension picks the measure: 1 or any unlisted value is success amount, 2 is net
			// success count, 3 is success rate in percent, and 4 is amount per net successful
			// order.
			switch (paydayend.getDimension()) {
			case 1:
				bizName = "成功金额汇总";
				YName = "金额";
				break;
			case 2:
				bizName = "支付成功订单数量汇总";
				YName = "成功数量";
				break;
			case 3:
				bizName = "支付成功率汇总";
				YName = "成功率";
				break;
			case 4:
				bizName = "ARPU(金额/支付成功订单数量)汇总";
				YName = "ARPU";
				break;
			default:
				bizName = "成功金额汇总";
				YName = "金额";
				break;
			}
			// Key "-1" is the all-business total series and always gets index 0. The other series
			// take indexes from 1 in HashMap iteration order. Each row's bizno must be a key here,
			// because its index is looked up and unboxed when its point is written.
			Map<String, String> biznameMap = getBiznameMap();
			biznameMap.put("-1", bizName);
			Map<String, Integer> bizNoIndex = new HashMap<String, Integer>();
			String[] biznames = new String[biznameMap.size()];
			int index = 1;
			biznames[0] = biznameMap.get("-1");
			bizNoIndex.put("-1", 0);
			for (Map.Entry<String, String> entry : biznameMap.entrySet()) {
				if (!entry.getKey().equals("-1")) {
					bizNoIndex.put(entry.getKey(), index);
					biznames[index] = entry.getValue();
					index++;
				}
			}
			flashDatas = new String[biznameMap.size()];
			// Indexed as [series][0][day]. The middle dimension of size one is the single line
			// each chart gets from FlashAnalyse.
			double[][][] flashLineDatas = new double[biznameMap.size()][1][xTimeDatas.size()];
			//金额,成功数量 相同变量
			double dayTotal = 0;
			double bizTotal = 0;
			//成功率,arpu; 独有变量
			double factsuccess = 0;
			double factsum = 0;
			double bizfactsuccess = 0;
			double bizfactsum = 0;	
			double tmpfactsuccess = 0;
			double tmpfactsum = 0;	
			int dayLineIndex = 0;
			for (int i = 0;i < list.size(); i++) {
				Paydayend item = list.get(i);
				switch (paydayend.getDimension()) {
				case 1:
					bizTotal += item.getFactsuccessamt(); // 当前bizno行的统计行统计变量
					dayTotal += item.getFactsuccessamt(); // 总成功金额汇总行的统计变量
					break;
				case 2:
					bizTotal += (item.getSuccessnum()-item.getRrefundsuccessnum());
					dayTotal += (item.getSuccessnum()-item.getRrefundsuccessnum());
					break;
				case 3:
					// Rate uses net successes over net attempts. For example, 50 successes, 10
					// failures and 5 refunds give 45 over 55.
					tmpfactsuccess = item.getSuccessnum()-item.getRrefundsuccessnum();
					tmpfactsum = item.getSuccessnum()+item.getFailnum()-item.getRrefundsuccessnum();
					bizfactsuccess += tmpfactsuccess;
					bizfactsum += tmpfactsum;
					
					factsuccess += tmpfactsuccess;
					factsum += tmpfactsum;
					break;
				case 4:
					tmpfactsuccess = item.getFactsuccessamt();
					// The ARPU denominator is net successful orders, so refunded orders are left
					// out of the count.
					tmpfactsum = item.getSuccessnum()-item.getRrefundsuccessnum();
					bizfactsuccess += tmpfactsuccess;
					bizfactsum += tmpfactsum;
					
					factsuccess += tmpfactsuccess;
					factsum += tmpfactsum;
					break;
				default:
					bizTotal += item.getFactsuccessamt();
					dayTotal += item.getFactsuccessamt();
					break;
				}
				//当前flash行,统计结束,需要存值
				if (i == list.size() - 1 || !item.getBizno().equals(list.get(i + 1).getBizno())
						|| !item.getBalancedate().equals(list.get(i + 1).getBalancedate())) {
					
					// A bizno point closes when the next row has another bizno or date, or the
					// list ends. Ratios are recomputed from the summed numerator and denominator
					// rather than averaged per row, and a zero denominator writes 0.
					if (paydayend.getDimension() == 3
							|| paydayend.getDimension() == 4) {
						//成功率和ARPU按比值计算
						if (bizfactsum == 0) {
							flashLineDatas[bizNoIndex.get(item.getBizno())][0][dayLineIndex] = 0;
						} else {
							BigDecimal b = null;
							if (paydayend.getDimension() == 3) {
								b = new BigDecimal((bizfactsuccess / bizfactsum) * 100);
							} else {
								b = new BigDecimal((bizfactsuccess / bizfactsum));
							}
							// Example for dimension 3: 45/55*100 = 81.818… rounds half-up to
							// 81.82.
							double df = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
							flashLineDatas[bizNoIndex.get(item.getBizno())][0][dayLineIndex] = df;
						}
						logger.debug("item.getBizno() = '" + item.getBizno() + "' bizfactsuccess = '" + bizfactsuccess+"' bizfactsum = '"+bizfactsum+"'" );
						bizfactsuccess = 0;
						bizfactsum = 0;
					} else {
						flashLineDatas[bizNoIndex.get(item.getBizno())][0][dayLineIndex] = bizTotal;		
						bizTotal = 0;
					}
				}
				//最终值统计,总合计flash行不多赋值
				if (i == list.size() - 1 || !item.getBalancedate().equals(list.get(i + 1).getBalancedate())) {
					// The total point closes only when the date changes, so its sums span every
					// bizno row of that day. Then dayLineIndex moves to the next x position.
					if (paydayend.getDimension() == 3
							|| paydayend.getDimension() == 4) {
						//成功率和ARPU按比值计算
						if (factsum > 0) {
							BigDecimal b = null;
							if (paydayend.getDimension() == 3) {
								b = new BigDecimal((factsuccess / factsum) * 100);
							} else {
								b = new BigDecimal(factsuccess / factsum);
							}
							double df = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
							flashLineDatas[bizNoIndex.get("-1")][0][dayLineIndex] = df;
						} else {
							flashLineDatas[bizNoIndex.get("-1")][0][dayLineIndex] = 0;
						}
						logger.debug("item.getBalancedate() = '" + item.getBalancedate() + "' factsuccess = '" + factsuccess+"' factsum = '"+factsum+"'" );
						factsuccess = 0;
						factsum = 0;
					} else {
						flashLineDatas[bizNoIndex.get("-1")][0][dayLineIndex] = dayTotal;
						dayTotal = 0;
					}
					dayLineIndex++;
				}
			}
			String[] xTimeDatasStr = new String[xTimeDatas.size()];
			xTimeDatas.toArray(xTimeDatasStr);
			// Draws one chart per series, using the series name as both the legend and the title.
			for (int k = 0; k < biznameMap.size(); k++) {
				flashDatas[k] = FlashAnalyse.createChar(xTimeDatasStr,
						flashLineDatas[k],
						new String[] { biznames[k] }, 
						biznames[k], 
						YName);
			}
		}
		mergeBean(flashDatas, "list");
		return "";
	}

	// 渠道商查询下拉框
	public SelectItem[] getCopartnersItem() {
		// Each option's value is copartnerno and its label is chooseflag, a hyphen, then
		// copartnername.
		Copartners queryCopartners = new Copartners();
		Sheet<Copartners> sheet = facade.queryCopartners(queryCopartners, null);

		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				copItem[i] = new SelectItem(list.get(i).getCopartnerno(), list.get(i)
						.getChooseflag()
						+ "-" + list.get(i).getCopartnername());
			}
			return copItem;
		}
		return new SelectItem[0];
	}

	// 渠道商Map
	public Map<String, String> getCopartnersMap() {
		Map<String, String> copMap = new HashMap<String, String>();
		Sheet<Copartners> sheet = facade.queryCopartners(new Copartners(), null);

		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();
			for (int i = 0; i < list.size(); i++) {
				copMap.put(list.get(i).getCopartnerno(), list.get(i).getCopartnername());
			}
			return copMap;
		}
		return copMap;
	}

	// 业务号查询下拉框
	public SelectItem[] getBiznoItem() {
		Copbizinfo queryCopbizinfo = new Copbizinfo();
		// Only business records with bizstatus "N" are offered; the trend series come from the
		// same filter.
		queryCopbizinfo.setBizstatus("N");
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(queryCopbizinfo, null);
		
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				copItem[i] = new SelectItem(list.get(i).getBizno(), list.get(i)
						.getBizname());
			}
			return copItem;
		}
		return new SelectItem[0];
	}
	
	public Map<String, String> getBiznameMap() {
		Map<String, String> copMap = new HashMap<String, String>();
		Copbizinfo queryCopbizinfo = new Copbizinfo();
		queryCopbizinfo.setBizstatus("N");
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(queryCopbizinfo, null);

		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();
			for (int i = 0; i < list.size(); i++) {
				copMap.put(list.get(i).getBizno(), list.get(i)
						.getBizname());
			}
			return copMap;
		}
		return copMap;
	}


	/**
	 * The map is filled in a local variable and assigned only when complete, so other threads
	 * never see it half-filled. Two concurrent first calls may both query the facade.
	 */
	public Map<String, String> getPaytypeMap() {
		if (paytypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}			
			paytypeMap = map;
		}
		return paytypeMap;
	}
	
	public SelectItem[] getPaytypeItem() {
		if (paytypeItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			// A null list caches an empty array, so the lookup is not retried.
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list
							.get(i).getItemname());
				}
				paytypeItem = items;
			} else {
				paytypeItem = new SelectItem[0];
			}
		}
		return paytypeItem;
	}
}
