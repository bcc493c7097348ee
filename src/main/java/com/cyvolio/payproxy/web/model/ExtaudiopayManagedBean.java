/*
 * Backs the Extaudiopay page: getQuery runs a paged search with a default date window,
 * moveExtextaudiopayToSuccess marks selected records successful by hand, checkOrderStatus asks
 * AudioQuery for one link id's status, and the other getters turn Libclassd rows into code-to-name
 * maps and select lists. The status and pay-method lookups are cached in static fields shared by
 * all instances, while the product lookups are rebuilt on each call. Results reach the user
 * through alertJS messages.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.audiopay.mobile.query.AudioQuery;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extaudiopay;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayproxyExtaudiopay")
public class ExtaudiopayManagedBean extends BaseManagedBean {
	private static final Logger logger=Logger.getLogger(ExtaudiopayManagedBean.class);

	/**
	 * Filled lazily on first use and then kept, so later changes to the extaudiopaystatus rows are
	 * not picked up by these getters.
	 */
	private static SelectItem[] paystatusItem;
	private static Map<String,String> paystatusMap;
	private static SelectItem[] productcodeItem;

	private static Map<String,String> productcodeMap;

	private static SelectItem[] paymethodItem;

	private static Map<String,String> paymethodMap;

	
	public String getQuery() {
		logger.info("ExtaudiopayManagedBean-----getQuery-----run at : "+new Date());
		this.authenticateRun();
		Extaudiopay extaudiopay=this.findBean(Extaudiopay.class,"payproxy_extaudiopay");
		if(extaudiopay!=null){
			logger.info("ExtaudiopayManagedBean-----getQuery-----extaudiopay is not null");
			// A blank from date becomes today minus two days via addDate with unit D, and a blank
			// to date becomes today.
			if(StringTools.isEmpty(extaudiopay.getFromdate()))
			   extaudiopay.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			if(StringTools.isEmpty(extaudiopay.getTodate()))
			   extaudiopay.setTodate(DatetimeUtil.today());
			
			PagedFliper fliper=this.getFliper();
			fliper.setSortColumnIfEmpty("inputtime desc");
			Sheet<Extaudiopay> sheet=this.facade.queryExtaudiopay(extaudiopay,fliper);
			this.mergePagedDataModel(sheet,new PagedFliper[]{fliper});
		}
		
		return "";
	}
	
	public void moveExtextaudiopayToSuccess(){
		logger.info("ExtaudiopayManagedBean-----moveExtextaudiopayToSuccess-----run at : "+new Date());
		this.authenticateEdit();
		// Holds the selected seqids joined by |, for example "12|15", which the split (escaped
		// because | is a regex operator) turns into 12 and 15.
		String moveids=this.findParameter("noticesuccBtn");
		if(isNotEmpty(moveids)){
			 logger.info("ExtaudiopayManagedBean-----moveExtextaudiopayToSuccess-----moveids:"+moveids) ;
			 String[] seqids=moveids.split("\\|");
			 for(String seqid:seqids){
				 Extaudiopay extaudiopayQuery = new Extaudiopay();
				 // A non-numeric part throws NumberFormatException and ends the loop, leaving
				 // earlier ids already moved.
				 extaudiopayQuery.setSeqid(Long.valueOf(seqid));
				 Extaudiopay extaudiopay = facade.findExtaudiopay(extaudiopayQuery);
				 
				 // Ids with no matching row are logged and skipped, so the rest of the batch still
				 // runs.
				 if(extaudiopay != null){
					 logger.debug("seqid = "+seqid+", orderid="+extaudiopay.getOrderid()+", usershow="+extaudiopay.getUsershow());
					 this.doMove(extaudiopay);
				 }else{
					 logger.info("seqid = "+seqid+" 的列不存在于请求表");
				 }
			 }
		}else{
			 logger.info("ExtaudiopayManagedBean-----moveExtextaudiopayToSuccess-----没有选择需要操作的列");
			 this.alertJS("请选择要操作的列");
		}
	}
	
	/**
	 * Order matters: the row's remark is updated first, then an Extaudiopayok with the same order
	 * id, amount and status Y goes to moveExtaudiopayToSuccess, and only then is the order id sent
	 * through PayProxyJmsMessageSender; an exception stops the later steps. One alert is shown per
	 * moved record.
	 */
	private void doMove(Extaudiopay extaudiopay){
		logger.info("ExtshengpayManagedBean-----moveExtshengpayToSuccess----domove操作");
		extaudiopay.setRemark(noticeok_remark(extaudiopay.getRemark()));
		logger.debug(Utility.toStringCommon(extaudiopay));
		facade.updateExtaudiopay(extaudiopay);
		Extaudiopayok extaudiopayok = new Extaudiopayok();
		
		 extaudiopayok.setOrderid(extaudiopay.getOrderid());
		 extaudiopayok.setOrderamt(extaudiopay.getOrderamt());
		 extaudiopayok.setBizorderstatus("Y");
		 facade.moveExtaudiopayToSuccess(extaudiopayok);
		
		 PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extaudiopay.getOrderid());
		 this.alertJS("人工定制成功！");
	}
	
	
	public String checkOrderStatus(){
		logger.info("ExtaudiopayManagedBean-----checkOrderStatus-----run at : "+new Date());
		this.authenticateRun();
		String linkid = this.findParameter("audiopay_linkid");
		logger.info("ExtaudiopayManagedBean-----checkOrderStatus-----linkid= "+linkid);
		
		try {
			Map<String,String> queryResult = AudioQuery.defaultQuery(linkid, "");
			String timeout = queryResult.get("timeOut");
			String successCode = queryResult.get("checkSuccess");
			logger.info("timeout : "+timeout +", successcode : "+successCode);
			// Success needs timeOut N and checkSuccess Y after trimming; any other pair shows the
			// msg entry, and any exception, such as from a missing entry, ends in the generic
			// failure alert.
			if (timeout.trim().equals("N") && successCode.trim().equals("Y")) {		// 返回成功的结果
				this.alertJS("查询流水号["+linkid+"]支付成功");
			} else {
				logger.info("订单支付未成功： errormsg: "+queryResult.get("msg"));
				this.alertJS("订单支付未成功: "+queryResult.get("msg"));
			}
		} catch (Exception e) {
			logger.error("查询声讯无线支付订单状态异常："+e.getMessage());
			alertJS("查询失败");
		}
		return "";
	} 
	
	public Map<String,String> getPaystatusMap(){
		if(paystatusMap==null){
			// Rows from class extaudiopaystatus map itemno to itemname; a later duplicate itemno
			// replaces the earlier name.
			List<Libclassd> list =this.facade.getLibclassdByClassNo("extaudiopaystatus");
			paystatusMap=new Hashtable<String,String>();
			for(Libclassd data:list){
				paystatusMap.put(data.getItemno(), data.getItemname());
			}
		}
		return paystatusMap;
	}

	public SelectItem[] getPaystatusItem(){
		if(paystatusItem==null){
			List<Libclassd> list =this.facade.getLibclassdByClassNo("extaudiopaystatus");
			// A null list gives an empty array, so the page gets a non-null option list in row
			// order.
			if(list!=null){
				paystatusItem=new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
				    paystatusItem[i]=new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}	
			else paystatusItem=new SelectItem[0];
		}
		return paystatusItem;
	}
	

	public Map<String,String> getProductcodeMap(){
			// Unlike the status lookups, this reads extaudioproduct afresh on every call and
			// overwrites the static field with the new map.
			List<Libclassd> list =this.facade.getLibclassdByClassNo("extaudioproduct");
			Map<String,String> map=new Hashtable<String,String>();
			for(Libclassd data:list){
				map.put(data.getItemno(), data.getItemname());
			}
			productcodeMap=map;
		return map;
	}

	public SelectItem[] getProductcodeItem(){
			List<Libclassd> list =this.facade.getLibclassdByClassNo("extaudioproduct");
			SelectItem[] items;
			if(list!=null){
				items=new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					items[i]=new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}	
			else items=new SelectItem[0];
			productcodeItem=items;
		return items;
	}
	

	public Map<String,String> getPaymethodMap(){
		if(paymethodMap==null){
			// Names come from class paymethod and, like the status map, are read once and then
			// cached.
			List<Libclassd> list =this.facade.getLibclassdByClassNo("paymethod");
			paymethodMap=new Hashtable<String,String>();
			for(Libclassd data:list){
				paymethodMap.put(data.getItemno(), data.getItemname());
			}
		}
		return paymethodMap;
	}

	public SelectItem[] getPaymethodItem(){
		if(paymethodItem==null){
			List<Libclassd> list =this.facade.getLibclassdByClassNo("paymethod");
			if(list!=null){
				paymethodItem=new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					paymethodItem[i]=new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}	
			else paymethodItem=new SelectItem[0];
		}
		return paymethodItem;
	}

	
	
	
}
