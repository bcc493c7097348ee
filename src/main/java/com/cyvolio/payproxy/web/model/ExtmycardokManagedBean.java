/*
 * Backs the admin page for successful card-payment records and a single member-trade lookup. The
 * list query applies a default three-day window, always sorts newest first, and appends a totals
 * row. The trade lookup builds a message from the return code and trade result, keeps it on the
 * bean and alerts it. Pay-type lookup data is cached in volatile static fields shared by all
 * instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.mycard.member.MemberReturnMsgsParser;
import com.cyvolio.mycard.member.MemberServiceUtil;
import com.cyvolio.mycard.member.MemberTradeQuerySingleResult;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("ExtMyCardok")
public class ExtmycardokManagedBean extends BaseManagedBean {
	Logger logger = Logger.getLogger(ExtmycardokManagedBean.class);
	IFacade facade = IFacade.INSTANCE;
	/**
	 * Holds the last lookup message. It keeps its previous value when a lookup throws before a new
	 * message is assigned.
	 */
	private String memberTradeQryeRtnMsg = "查询出错";

	public String getQuery() {
		authenticateRun();
		
		Extmycardok extmycardok = findBean(Extmycardok.class, "payproxy_extmycardok");
		//如果无输入时间条件，那默认是前三天到今天
		if(isEmpty(extmycardok.getFromdate()))
			extmycardok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(),"D",-2));
		if(isEmpty(extmycardok.getTodate()))		
			extmycardok.setTodate(DatetimeUtil.today());		
		
		PagedFliper fliper = getFliper();
		// Unlike the request list, this overwrites any sort column the user chose.
		fliper.setSortColumn("inputtime desc");
		Sheet<Extmycardok> sheet = facade.queryExtmycardok(extmycardok, fliper);
		if(sheet.getRowcount()>0){
			Extmycardok sum = facade.queryExtmycardokSum(extmycardok); 
			sheet.getDatas().add(sum);
		}		
		mergePagedDataModel(sheet, fliper);
		return "";
	}

	public String getMemberTradeQuery() {
		authenticateRun();
		String authCode = findParameter("member_authcode");
		String oneTimePassword = findParameter("member_otp");
		try {
			MemberTradeQuerySingleResult result = MemberServiceUtil.queryMemberTradeSingleResult(authCode, oneTimePassword);
			String tradeResult = result.getTradeResult();
			String returnmsgno = result.getReturnMsgNo();
			// Example: if the parser has a message M for the code and the trade result is "3", the
			// alert reads "M，交易成功". If there is no message, the alert shows the raw return code
			// and trade result.
			memberTradeQryeRtnMsg = MemberReturnMsgsParser.getTradequerysingleResultMsg(returnmsgno);
			if (memberTradeQryeRtnMsg == null || memberTradeQryeRtnMsg.isEmpty()) {
				memberTradeQryeRtnMsg = "未知错误 ， 查询结果为  ：" + returnmsgno + "，交易结果为：" + tradeResult;
			} else {
				if (tradeResult != null) {
					if (tradeResult.equals("3"))
						tradeResult = "交易成功";
					else
						tradeResult = "交易失败";
					memberTradeQryeRtnMsg = memberTradeQryeRtnMsg + "，" + tradeResult;
				}
			}
			alertJS(memberTradeQryeRtnMsg);
		} catch (Exception e) {
			// Exceptions are only logged, with no alert to the user.
			logger.error(e.getMessage());
			e.printStackTrace();
		}
		return "";
	}
	private static volatile Map<String, String> mycardPaytypeMap;
	private static volatile SelectItem[] mycardPaytypeItem;
	public Map<String, String> getMycardPaytypeMap() {
		if(mycardPaytypeMap==null){
				List<Libclassd> list = facade.getLibclassdByClassNo("mycardPayType");
				// The map is filled locally and then assigned, so readers of the volatile field
				// never see a half-filled map. Concurrent first calls may each build one.
				Map<String, String> map = new Hashtable<String, String>();
				for(Libclassd data:list){
					map.put(data.getItemno(), data.getItemname());
				}
				mycardPaytypeMap = map;
			}
		return mycardPaytypeMap;
	}

	public SelectItem[] getMycardPaytypeItem() {
		if(mycardPaytypeItem==null){
				List<Libclassd> list = facade.getLibclassdByClassNo("mycardPayType");
				if(list!=null){
					SelectItem[] items = new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
						items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
					mycardPaytypeItem = items;
			}else{mycardPaytypeItem = new SelectItem[0];}
		}
		return mycardPaytypeItem;
	}

	public String getMemberTradeQryeRtnMsg() {
		return memberTradeQryeRtnMsg;
	}

	public void setMemberTradeQryeRtnMsg(String memberTradeQryeRtnMsg) {
		this.memberTradeQryeRtnMsg = memberTradeQryeRtnMsg;
	}
}
