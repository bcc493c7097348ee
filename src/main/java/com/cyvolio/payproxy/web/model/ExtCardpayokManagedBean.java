/*
 * A web-page bean for successful external card payments. getQuery fills in a default date range
 * and the allowed agency codes, then runs a paged query sorted by success time and adds a totals
 * row. The currency and agency lookups are read once from the class-code table and kept in static
 * fields that every instance shares. checkStatusbtn takes a card number from the request, posts a
 * card query to a remote pay service, and shows the parsed reply in a browser alert.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.thirdparty.utils.HttpClient4Utils;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extcardpayok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef("PayProxyExtCardPayOK")
public class ExtCardpayokManagedBean extends BaseManagedBean {
	
	
	private static IFacade payproxyFacade = IFacade.INSTANCE;
		
	/**
	 * Filled on first use and never reset, so class-code changes made after the first load are not
	 * picked up until restart; volatile makes the finished map visible to other threads.
	 */
	private static volatile Map<String, String> currTypeMap;
	
	private static volatile SelectItem[] currTypeItem;
	
	private static volatile List<String> agencyList;


	public String getQuery() {
		authenticateRun();
		
		Extcardpayok extcardpayok = findBean(Extcardpayok.class,
				"payproxy_extcardpayok");
		// With no bean found, nothing is queried and only the empty outcome is returned.
		if (extcardpayok != null) {
			// Blank dates default to today, so a search with both dates empty covers just today.
			if (StringTools.isEmpty(extcardpayok.getFromdate())) {
				extcardpayok.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(extcardpayok.getTodate())) {
				extcardpayok.setTodate(DatetimeUtil.today());
			}
			// Limits results to the agency codes from the DPayAgency class list.
			extcardpayok.setAgencys(getAgencyList());

			PagedFliper fliper = getFliper();
			// Sorts by success time, newest first, only when the page has not chosen a sort
			// column.
			fliper.setSortColumnIfEmpty("successtime desc");
			Sheet<Extcardpayok> sheet = facade
					.queryExtCardpayOk(extcardpayok, fliper);
			// The totals row is added after the page's data rows, so a full page shows one row
			// more than its page size; empty results get no totals row.
			if (sheet.getRowcount() > 0) {
				Extcardpayok sum = facade.queryExtcardpayokSum(extcardpayok);
				sheet.getDatas().add(sum);
			}
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}
		return "";
	}

	public SelectItem[] getCurrTypeItem() {
		if (currTypeItem == null) {
			List<Libclassd> list = payproxyFacade
					.getLibclassdByClassNo("CurrType");
			// A null lookup gives an empty item array, which is cached like any other result.
			if (list == null) {
				currTypeItem = new SelectItem[0];
			} else {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(),
							list.get(i).getItemname());
				}
				currTypeItem = items;
			}
		}
		return currTypeItem;
	}

	public Map<String, String> getCurrTypeMap() {
		if (currTypeMap == null) {
			List<Libclassd> list = payproxyFacade
					.getLibclassdByClassNo("CurrType");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			currTypeMap = map;
		}
		return currTypeMap;
	}
	
	
	/**
	 * 获取支付渠道列表
	 */
	
	public List<String> getAgencyList() {
		if (agencyList == null) {
			List<Libclassd> list = payproxyFacade
					.getLibclassdByClassNo("DPayAgency");
			List<String> agencies = new ArrayList<String>();
			for (Libclassd data : list) {
				agencies.add(data.getItemno());
			}
			agencyList = agencies;
		}
		return agencyList;
	}
	
	
	
	/**
	 * 查询状态
	 * 
	 */
	
	public String checkStatusbtn() {
        String  orderid = findParameter("card_orderid");
        String  cardno = findParameter("card_cardno");
        logger.info("ExtCardpayManagedBean-----checkStatusbtn orderid"+orderid + " cardno="+cardno);
        String info = getCardStatusInfo(cardno);
        logger.info("ExtCardpayManagedBean-----checkStatusbtn orderid"+orderid+"\n"+ info);
        // Shows the result text to the user in a JavaScript alert.
        alertJS(info);
		return "";
	}
	
	private String getCardStatusInfo(String cardno)
	{
		String url = "http://svr.gamepay.example/gamepaycenter/pay";
		Map<String,String> map = new HashMap<String, String>();
		StringBuffer info = new StringBuffer();
		try {
			map.put("action", URLEncoder.encode("querycard", "UTF-8"));
			map.put("cardno", URLEncoder.encode(cardno, "UTF-8"));
			
			String response = HttpClient4Utils.doPost(url, map);
			
			
			// The reply is flattened rather than parsed as JSON: braces and quotes are dropped,
			// then it is split on commas and each pair on its first colon. A value holding a comma
			// breaks this, and a pair without a colon throws, which the catch below turns
			// into a failure message.
			response = response.replace("{", "");
			response = response.replace("}", "");
			response = response.replace("\"", "");
			
			String[] params = response.split(",");
			
			Map<String,String> mapParam = new HashMap<String, String>();
			for(int i=0;i<params.length;i++)
			{
				// The limit of 2 splits only at the first colon, so "a:b:c" yields key "a" and
				// value "b:c".
				String[] keyValue = params[i].split(":", 2);
				mapParam.put(keyValue[0],keyValue[1]);
			}
			
			String code = mapParam.get("code");
			// Code "0" means success and "1" means a parameter error; any other code, or no code
			// at all, is reported as an abnormal card state.
			if("0".equals(code))
			{
				info.append("查询成功");
				info.append("\n一卡通面额:").append(mapParam.get("amount"));
				info.append("\n一卡通有效期:").append(mapParam.get("expiretime"));
				info.append("\n一卡通状态码:").append(mapParam.get("statuscode"));
				// The status letter is mapped to its display name; a letter not in the table adds
				// the text "null".
				info.append("\n一卡通状态:").append(getCardStatusNames().get(mapParam.get("statuscode")));
			}
			else if("1".equals(code))
			{
				info.append("查询失败");
				info.append("\n提示信息:").append("参数错误");
			}
			else
			{
				info.append("查询失败");
				info.append("\n提示信息:").append("点卡状态异常");
			}
			
			
		} catch (Exception e) {
			logger.error(e.getMessage());
			// Discards any partly built success text so that only the error message is returned.
			info.setLength(0);
			info.append("查询失败").append("\n提示信息:").append("查询卡片状态出错");
		}
		logger.info("cardno:"+cardno+"\tinfo:"+info.toString());
		return info.toString();
	}
	
	/**
	 * Builds a new map on each call, linking the service's one-letter status codes to display
	 * names.
	 */
	private Map<String,String> getCardStatusNames()
	{
		Map<String,String> map = new HashMap<String, String>();
		map.put("V", "待审核");
		map.put("F", "冻结");
		map.put("A", "可用");
		map.put("C", "已用");
		map.put("E", "过期");
		map.put("D", "销毁");
		
		return map;
	}

}
