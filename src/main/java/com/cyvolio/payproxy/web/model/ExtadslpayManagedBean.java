/*
 * JSF managed bean behind the ADSL recharge request pages: it lists requests for a date range with
 * an appended total row, moves one selected request into the success table, marks pending requests
 * and their matching Bizorder as failed, and checks one order's payment status on demand. The move
 * and status checks call the "sh" or "js" provider interface picked by the request's sptype. When
 * verification is turned on, a request is moved only after that interface reports it paid.
 * Dropdown maps and items come from the Libclassd dictionary and are held in static fields shared
 * by every instance of the bean.
 */
package com.cyvolio.payproxy.web.model;

import com.bpioneer.ua.core.webservice.inqueryimp.InqueryResponse;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.jsvnet.query.Query;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.JSVnetUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extadslpay;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.vnet.shanghai.command.InterfaceWraper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * <p>adsl充值请求管理控制类</p>
 */
@FunRef("PayProxyExtadslpay")
public class ExtadslpayManagedBean extends BaseManagedBean{
	private static final Logger logger = Logger.getLogger(ExtadslpayManagedBean.class);
	/**
	 * Shared by all bean instances and filled lazily by the getters. Volatile makes a fully built
	 * map or array visible to other threads. Two requests arriving together may each build one,
	 * and the later assignment replaces the earlier.
	 */
	private static volatile Map<String,String> paytypeMap;
	private static volatile SelectItem[] paytypeItem;
	private static volatile Map<String,String> servicetypeMap;
	private static volatile SelectItem[] servicetypeItem;
	/**
	 * Unlike the other caches, these two are reassigned on every getter call and never read back
	 * as a cache.
	 */
	private static volatile Map<String, String> sptypeMap;
	private static volatile SelectItem[] sptypeItem;
	
	/**
	 * Returns "" every time; the result is the paged model merged into the bean. Nothing is
	 * queried unless a "payproxy_extadsl" filter bean is found.
	 */
	public String getQuery(){
		logger.info("ExtadslpayManagedBean-----getQuery-----run at : " + new Date());
		super.authenticateRun();
		
		Extadslpay extadslpay = super.findBean(Extadslpay.class, "payproxy_extadsl");
		if(extadslpay != null){
			logger.info("ExtadslpayManagedBean-----getQuery-----extadslpay is not null");
			//判断日期的默认值
			if(StringTools.isEmpty(extadslpay.getFromdate())){
				// Adding 0 days gives today, so an empty range defaults to a single day, today to
				// today.
				extadslpay.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", 0));
			}
			if(StringTools.isEmpty(extadslpay.getTodate())){
				extadslpay.setTodate(DatetimeUtil.today());
			}
			
			PagedFliper fliper = this.getFliper();
			// Newest rows come first unless the page already chose a sort column.
			fliper.setSortColumnIfEmpty("inputTime desc");
			Sheet sheet = facade.queryExtadslpay(extadslpay,fliper);
			//设置spuserid
			List<Extadslpay> list = (List<Extadslpay>) sheet.getDatas();
			List<Extadslpay> listResult = new ArrayList<Extadslpay>();
			for(Iterator it=list.iterator();it.hasNext();){
				Extadslpay data_extadslpay = (Extadslpay) it.next();
				// spuserid is derived per row: "sh" gives defaultSpid followed by orderid, "js"
				// copies ext2, and any other sptype keeps whatever value it had.
				if(data_extadslpay.getSptype().trim().equals("sh")){
					data_extadslpay.setSpuserid(InterfaceWraper.defaultSpid + data_extadslpay.getOrderid());
				}else if(data_extadslpay.getSptype().trim().equals("js")){
					data_extadslpay.setSpuserid(data_extadslpay.getExt2());
				}
				listResult.add(data_extadslpay);
			}
			sheet.setDatas(listResult);
			// The total row is appended after the page rows only when the query matched something,
			// so a page of 10 rows yields 11 entries. Its orderstate is blanked.
			if(sheet.getRowcount()>0){
				Extadslpay sum = facade.queryExtadslpaySum(extadslpay, fliper);
				sum.setOrderstate("");
				sheet.getDatas().add(sum);
			}
			// Merged after the total row is added, so the model includes it.
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	/**
	 * 请求转到成功表
	 * @throws Exception 
	 */
	public void moveExtadslToSuccess() throws Exception{
		logger.info("ExtadslpayManagedBean-----moveExtadslToSuccess-----run at : " + new Date());
		super.authenticateEdit();
		// The VNet user id as typed by the operator; it is written into the success record.
		String vnetuserid = findParameter("adsl_spuserid");
		logger.info("moveExtadslToSuccess-----用户输入的vnetuserid="+vnetuserid);
		//要操作的id列表
		String moveids = findParameter("noticesuccBtn");
		if(super.isNotEmpty(moveids)){
			logger.info("ExtadslpayManagedBean-----moveExtadslToSuccess-----moveids:"+moveids);
			// The pipe is escaped because split takes a regex, so "12|15" yields two ids. That
			// selection is then rejected with an alert.
			String[] seqids = moveids.split("\\|");
			if(seqids.length > 1){
				alertJS("一次只能选择一个进行操作");
				return ;
			}
			for(String seqid:seqids){
				Extadslpay extadslpayQuery = new Extadslpay();
				// A non-numeric id makes Long.valueOf throw NumberFormatException.
				extadslpayQuery.setSeqid(Long.valueOf(seqid));
				Extadslpay extadslpay = facade.findExtadslpay(extadslpayQuery);
				if(extadslpay != null){
					logger.debug("seqid = " + seqid + ", orderid=" + extadslpay.getOrderid() + ", usershow=" + extadslpay.getUsershow());
					
					//去线上验证充值结果
					//对请求表的数据进行处理
					boolean query = CustomUtil.isQuery("adslpay");
					
					if(!query){
						logger.info("不需要进行接口查询，直接进行表的转移");
						
						Extadslpayok extadslpayok = new Extadslpayok();
						extadslpayok.setRemark(noticeok_remark(extadslpay.getRemark()));
						extadslpayok.setOrderid(extadslpay.getOrderid());
						extadslpayok.setOrderamt(extadslpay.getOrderamt());
						extadslpayok.setAdslpaytype(extadslpay.getAdslpaytype());
						extadslpayok.setVnetuserid(vnetuserid);
						extadslpayok.setOrderstate("Y");
						logger.info("把extadsl请求表的数据转移到成功表");
						facade.moveReqToSuccess(extadslpayok);
					}else {
						//判断该订单的接口调用，是哪一个省，根据对应的省进行接口的调用，获取订单是否支付成功
						logger.info("sptype: "+extadslpay.getSptype());
						//上海电信的处理
						if(extadslpay.getSptype().trim().equals("sh")){
							// The user id is required only on the verifying paths, not on the
							// direct move above.
							if(isEmpty(vnetuserid)){
								alertJS("必须输入VnetUserid才能进行定制操作");
								return ;
							}
							logger.info("去上海电信查询，vneruserid="+vnetuserid+",serviceid="+extadslpay.getExt1());
							// Looks up by the entered user id and the request's ext1 service id; a
							// result of 0 means the lookup succeeded.
							InqueryResponse inqueryResponse = InterfaceWraper.inqueryCommand("", vnetuserid, extadslpay.getExt1(), "", "");
							if(inqueryResponse.getResult()!=0){//查询失败
								logger.info("ExtadslpayManagedBean-----moveExtadslToSuccess-----errorMessage: "+inqueryResponse.getErrorDescription());
								// The provider's error text goes through jsText before being
								// placed inside the alert script.
								alertJS("输入的VNetUserid错误，查询失败，原因为："+jsText(inqueryResponse.getErrorDescription()));
							}else{
								//请求表数据转移到成功表
								Extadslpayok extadslpayok = new Extadslpayok();
								extadslpayok.setRemark(noticeok_remark(extadslpay.getRemark()));
								extadslpayok.setOrderid(extadslpay.getOrderid());
								extadslpayok.setOrderamt(extadslpay.getOrderamt());
								extadslpayok.setAdslpaytype(extadslpay.getAdslpaytype());
								extadslpayok.setVnetuserid(vnetuserid);
								extadslpayok.setOrderstate("Y");
								logger.info("把extadsl请求表的数据转移到成功表");
								facade.moveReqToSuccess(extadslpayok);
							}
						//江苏电信的处理
						}else if(extadslpay.getSptype().trim().equals("js")){
							if(isEmpty(vnetuserid)){
								alertJS("必须输入VnetUserid才能进行定制操作");
								return ;
							}
								
							// Only timeOut "N" together with checkSuccess "Y" counts as paid.
							// Anything else logs msg and alerts that payment did not succeed.
							Map<String, String> resultMap = Query.getQuery(extadslpay.getExt1(), vnetuserid, "");
							//订单状态同意,直接转到成功表
							if(resultMap.get("timeOut").equals("N") && resultMap.get("checkSuccess").equals("Y")){
						 		//对请求表的数据进行处理
								logger.info("orderid["+extadslpay.getOrderid()+"],查询成功，进行表的转移");
								Extadslpayok extadslpayok = new Extadslpayok();
								extadslpayok.setOrderid(extadslpay.getOrderid());
								extadslpayok.setOrderamt(extadslpay.getOrderamt());
								extadslpayok.setAdslpaytype(extadslpay.getAdslpaytype());
								extadslpayok.setOrderstate("Y");
								extadslpayok.setVnetuserid(vnetuserid);
								
								//spid加订单号，不足36位时在末尾补0
								String transationid = JSVnetUtil.spid + extadslpay.getOrderid();
								// Pads spid plus orderid with trailing zeros to 36 characters; a
								// 30-character value gets six zeros appended. Longer values are
								// kept whole, not cut.
								if(transationid.length() < 36){
									int numzeros = 36 - transationid.length();
									for(int i=0; i<numzeros; i++){
										transationid = transationid + "0";
									}
								}
								extadslpayok.setMonthlyorderid(transationid);
								String adslpaytype = extadslpay.getAdslpaytype();
								// Only pay type "202" gets a monthly end time 31 days after now;
								// every other type stores an empty string.
								if(adslpaytype.trim().equals("202")){
									String today = Utility.timeofnow();
									String endDay = JSVnetUtil.addTime(today, "D", 31);
									extadslpayok.setMonthlyendedtime(endDay);
								}else{
									extadslpayok.setMonthlyendedtime("");
								}
								
								//请求表数据转移到成功表
								facade.moveReqToSuccess(extadslpayok);
								logger.info("orderid["+extadslpay.getOrderid()+"],转移请求表成功");
							}else{
								logger.info("订单支付未成功："+resultMap.get("msg"));
								alertJS("订单支付未成功");
							}
						}
					}
				}else{
					logger.info("seqid = " + seqid + " 的列不存在于请求表");
				}
			}
		}else{
			logger.info("ExtadslpayManagedBean-----moveExtadslToSuccess-----没有选择需要操作的列");
			alertJS("请选择要操作的列");
		}
	}
	
	/**
	 * 从待确认状态置为失败
	 */
	public void setWaitToFail(){
		logger.info("ExtadslpayManagedBean-----setWaitToFail-----run at : " + new Date());
		super.authenticateEdit();
		
		//要操作的id列表
		String noticefailIds = findParameter("noticefailBtn");
		logger.info("ExtadslpayManagedBean-----setWaitToFail-----noticefailIds："+noticefailIds);
	 	if(super.isNotEmpty(noticefailIds)){
	 		String[] seqids = noticefailIds.split("\\|");
	 		for(String seqid:seqids){
	 			Extadslpay extadslpayQuery = new Extadslpay();
				extadslpayQuery.setSeqid(Long.valueOf(seqid));
				// Restricting the lookup to state "W" makes already-failed or other rows return
				// null, which produces the alert below.
				extadslpayQuery.setOrderstate("W");//只针对待确认状态的状态进行操作
	 			Extadslpay extadslpay = facade.findExtadslpay(extadslpayQuery);
	 			if(extadslpay == null){
	 				logger.info("ExtadslpayManagedBean-----setWaitToFail-----seqid: "+seqid+", orderstate为W的数据不存在");
	 				alertJS("序列号为："+seqid+" 的数据已经为失败状态");
	 			}else{
	 				Bizorder bizorderForQuery = new Bizorder();
	 				bizorderForQuery.setXunleipayid(extadslpay.getOrderid());
	 				Bizorder bizorder = IFacade.INSTANCE.findBizorder(bizorderForQuery);
	 				
	 				// State and remark change only in memory here. They are persisted only when a
	 				// Bizorder with xunleipayid equal to the orderid exists.
	 				extadslpay.setOrderstate("N");
	 				extadslpay.setRemark(noticefail_remark(extadslpay.getRemark().trim()));
	 				if(bizorder != null){
		 				logger.info("ExtadslpayManagedBean-----setWaitToFail-----seqid: "+seqid+", bizorder数据存在");
						bizorder.setOrderstatus("N");
						// Request and order are saved by two separate facade calls, request first.
						facade.updateExtadslpay(extadslpay);
						facade.updateBizorder(bizorder);
	 				}else{
	 					alertJS("不存在迅雷支付号为" + extadslpay.getOrderid() + "的请求订单");
	 				}
	 			}
	 		}
	 	}else{
	 		logger.info("ExtadslpayManagedBean-----setWaitToFail-----没有选择需要操作的列");
	 		alertJS("请选择要操作的列");
	 	}
	}

	//adsl充值类型
	public Map<String, String> getPaytypeMap() {
		logger.info("ExtadslpayManagedBean-----getPaytypeMap-----run at : " + new Date());
		// Loaded from the "adslpaytype" class once and then reused. Hashtable rejects null keys
		// and values, so every item needs both itemno and itemname.
		if(paytypeMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("adslpaytype");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data:list){
				map.put(data.getItemno(), data.getItemname());
			}
			paytypeMap = map;
		}
		logger.info("ExtadslpayManagedBean-----getPaytypeMap-----paytypeMap: "+paytypeMap);
		return paytypeMap;
	}

	public SelectItem[] getPaytypeItem() {
		logger.info("ExtadslpayManagedBean-----getPaytypeItem-----run at : " + new Date());
		// A null list is cached as an empty array, and it is not reloaded on later calls.
		if(paytypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("adslpaytype");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i=0; i<list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
				paytypeItem = items;
			}else{
				paytypeItem = new SelectItem[0];
			}
		}
		logger.info("ExtadslpayManagedBean-----getPaytypeItem-----paytypeItem size is : "+paytypeItem.length);
		return paytypeItem;
	}

	
	//adsl营业厅
	public Map<String, String> getServicetypeMap() {
		logger.info("ExtadslpayManagedBean-----getServicetypeMap-----run at : " + new Date());
		if(servicetypeMap == null){
			// Same lazy, once-only pattern as the pay type map, using the "adslservicetype" class.
			List<Libclassd> list = facade.getLibclassdByClassNo("adslservicetype");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data:list){
				map.put(data.getItemno(), data.getItemname());
			}
			servicetypeMap = map;
		}
		logger.info("ExtadslpayManagedBean-----getServicetypeMap-----servicetypeMap: "+servicetypeMap);
		return servicetypeMap;
	}

	public SelectItem[] getServicetypeItem() {
		logger.info("ExtadslpayManagedBean-----getServicetypeItem-----run at : " + new Date());
		// Follows getPaytypeItem: a null list caches an empty array for good.
		if(servicetypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("adslservicetype");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i=0; i<list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
				servicetypeItem = items;
			}else{
				servicetypeItem = new SelectItem[0];
			}
		}
		logger.info("ExtadslpayManagedBean-----getServicetypeItem-----servicetypeItem size is : "+servicetypeItem.length);
		return servicetypeItem;
	}

	
	//省份
	public Map<String, String> getSptypeMap() {
		// Reads "adslpaysptype" from the facade on every call, with no caching.
		List<Libclassd> list = facade.getLibclassdByClassNo("adslpaysptype");
		Map<String, String> map = new Hashtable<String, String>();
		for(Libclassd data:list){
			map.put(data.getItemno(), data.getItemname());
		}
		sptypeMap = map;
		return sptypeMap;
	}
	public SelectItem[] getSptypeItem() {
		// Rebuilt on each call; a null list gives a fresh empty array.
		List<Libclassd> list = facade.getLibclassdByClassNo("adslpaysptype");
		if(list != null){
			SelectItem[] items = new SelectItem[list.size()];
			for(int i=0; i<list.size(); i++){
				items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
			}
			sptypeItem = items;
		}else{
			sptypeItem = new SelectItem[0];
		}
		return sptypeItem;
	}
	
	/**
	 *  adsl订单支付查询
	 * @return
	 */
	public String getAdslQuery(){
		logger.info("ExtadslpayManagedBean-----getAdslQuery-----run at : " + new Date());
		super.authenticateRun();
		
		String orderid = findParameter("adsl_orderid");
		String vneruserid = findParameter("adsl_vnetuserid");
		String serviceid = findParameter("adsl_serviceid");
		String sptype = findParameter("adsl_sptype");
		
		logger.info("ExtadslpayManagedBean-----getAdslQuery----orderid= "+orderid);
		
		try {
			if(sptype.trim().equals("sh")){
				InqueryResponse inqueryResponse = InterfaceWraper.inqueryCommand(InterfaceWraper.defaultSpid + orderid, vneruserid, "", "", "");
				logger.info("result code : "+inqueryResponse.getResult() + ", orderid : "+orderid);
				if(inqueryResponse.getResult() == 0){
					alertJS("订单[" + jsText(orderid) + "]支付成功");
				}else{
					logger.info("订单支付未成功："+inqueryResponse.getErrorDescription());
					alertJS("订单支付未成功");
				}
			}else if(sptype.trim().equals("js")){
					logger.info("江苏电信查询：serviceid="+serviceid+", vnetuserid="+vneruserid);
					Map<String, String> resultMap = Query.getQuery(serviceid, vneruserid, "");
					logger.info("查询结果为："+resultMap);
					if(resultMap.get("timeOut").equals("N") && resultMap.get("checkSuccess").equals("Y")){
						alertJS("订单[" + jsText(orderid) + "]支付成功");
					}else{
						logger.info("订单支付未成功："+resultMap.get("msg"));
						alertJS("订单支付未成功");
					}
			}
		} catch (Exception e) {
			// Any exception from either branch is only logged. The method still returns "" and the
			// user sees no alert.
			logger.error("查询上海电信订单支付状态异常："+e.getMessage());
		}
		return "";
	}

	private static String jsText(String value){
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for(char c : text.toCharArray()){
			if(c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
					|| c < 0x20 || c == 0x2028 || c == 0x2029){
				// Writes a four-digit lowercase hex escape; every escaped character is below
				// 0x10000, so it always fits in four digits.
				sb.append(String.format("\\u%04x", (int) c));
			}else{
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
