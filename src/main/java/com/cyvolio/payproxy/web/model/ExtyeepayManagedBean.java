/*
 * Backs the admin page for pending Yeepay orders. getQuery pages the filtered rows,
 * moveExtyeepayToSuccess manually moves selected orders to the success table, and checkOrderStatus
 * asks YeepayHelper whether one order was paid. Depending on CustomUtil.isQuery("yeepay"), the
 * move either goes straight to doMove or first needs a YeepayHelper result code of "00". doMove
 * then updates the pending record, writes the success record and sends a JMS notice. Currency and
 * bank dropdowns and maps are static, built lazily from lookup tables through the payproxy and
 * card facades and shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extyeepay;
import com.cyvolio.payproxy.vo.Extyeepayok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.result.ResultInfo;
import com.cyvolio.payproxyutil.yeepay.YeepayHelper;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtyeepay")
public class ExtyeepayManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(ExtyeepayManagedBean.class);
	private static IFacade payproxyFacade = IFacade.INSTANCE;

	public ExtyeepayManagedBean() {
	}

	/**
	 * Defaults empty from/to dates to today and sorts by inputTime descending unless another sort
	 * is set. Unlike the Xiaomipay pages, no totals row is added.
	 */
	public String getQuery() {
		this.authenticateRun();
		Extyeepay _extyeepay =  this.findBean(Extyeepay.class, "payproxy_extyeepay");	
		if(_extyeepay != null){
			if(StringTools.isEmpty(_extyeepay.getFromdate())) {
				_extyeepay.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(_extyeepay.getTodate())){
				_extyeepay.setTodate(DatetimeUtil.today());
			}
			PagedFliper flip = this.getFliper();
			flip.setSortColumnIfEmpty("inputTime desc");
			Sheet<Extyeepay> sheet = this.facade.queryExtyeepay(_extyeepay, flip);			
			this.mergePagedDataModel(sheet, flip);
		}
		return "";
	}

	private static volatile Map<String, String> currTypeMap;
	private static volatile SelectItem[] currTypeItem;
	
	/**
	 * Built once from the "CurrType" lookup rows, with each item using itemno as value and
	 * itemname as label. A null list yields an empty array, which is cached too, so the lookup is
	 * not retried.
	 */
	public SelectItem[] getCurrTypeItem() {
		if (currTypeItem == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo("CurrType");
			if(list!=null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i=0; i<list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				currTypeItem = items;
			}else{
				currTypeItem = new SelectItem[0];				
			}
		}
		return currTypeItem;
	}    
    
	/**
	 * Turns the same "CurrType" rows into an itemno-to-itemname Hashtable, published to the field
	 * only after it is filled.
	 */
	public Map<String, String> getCurrTypeMap() {
		if (currTypeMap == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo("CurrType");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}			
			currTypeMap = map;
		}
		return currTypeMap;
	}
	
	/**
	 * Ids arrive as one '|'-separated parameter, and each is looked up by seqid; seqids with no
	 * record are skipped without a message. Exceptions are caught per id, so a failure shows an
	 * alert and the loop moves on to the next id.
	 */
	public void moveExtyeepayToSuccess(){	
		authenticateAdd();
		String moveids = this.findParameter("noticebtn");
		logger.info("moveids:"+moveids);
		if(this.isNotEmpty(moveids)){
			String seqids[] = moveids.split("\\|");
			for (String seqid : seqids) {
				Extyeepay extyeepayForQuery = new Extyeepay();
				extyeepayForQuery.setSeqid(Long.valueOf(seqid));
				Extyeepay extyeepay = facade.findExtyeepay(extyeepayForQuery);
				if(extyeepay!=null){
					String orderid = extyeepay.getOrderid();
					double factamt = extyeepay.getOrderamt();
					// The fare amount sent to the query is always zero, and the order amount is
					// the stored orderamt.
					double fareamt = 0.00; 
					try {
						// When querying is off for "yeepay", the order is moved without remote
						// confirmation. When it is on, only a trimmed result code of "00" lets the
						// order through, and any other code shows the returned message.
						boolean query = CustomUtil.isQuery("yeepay");
						logger.info("query:"+query+"\torderid="+orderid);
						if(!query){
							doMove(extyeepay);
						}else{
							ResultInfo resultInfo = YeepayHelper.getQueryResult(orderid, factamt, fareamt);
							if(resultInfo.getCode().trim().equals("00")){
								doMove(extyeepay);
							}else{
								alertJS("人工定制失败，失败信息为："+resultInfo.getMessage());
							}
						}
					} catch (Exception e) {
						alertJS("定制过程中出现异常,定制失败!");
						logger.error(e.getMessage(), e);
						e.printStackTrace();
					}
				}
			
			}
		}
	}
	
	private static com.cyvolio.card.facade.IFacade cardFacade = com.cyvolio.card.facade.IFacade.INSTANCE;
	public static volatile Map<String, String> bankMap;
	public static volatile SelectItem[] bankItem;
	

	/**
	 * Builds the bank code-to-name map from "BankNo" rows with itemvalue "1", checking itemvalue
	 * again for each row. The fixed "YEEPAY" entry is put in last, so it replaces any lookup row
	 * with that code.
	 */
	public Map<String, String> getBankMap() {
		if (bankMap == null) {
			com.cyvolio.card.vo.Libclassd libclassdForQuery = new com.cyvolio.card.vo.Libclassd();
			libclassdForQuery.setItemvalue("1");
			libclassdForQuery.setClassno("BankNo");
			Sheet<com.cyvolio.card.vo.Libclassd> bankPS = cardFacade.queryLibclassd(libclassdForQuery, new PagedFliper());
			List<com.cyvolio.card.vo.Libclassd> bankList = bankPS.getDatas();
			Map<String, String> map = new Hashtable<String, String>();
			for (com.cyvolio.card.vo.Libclassd data : bankList) {
				if(data.getItemvalue().equals("1")){
					map.put(data.getItemno(), data.getItemname());//动态读取
				}
			}
		    map.put("YEEPAY", "易宝其它银行");
		    bankMap = map;
		}
		return bankMap;
	}   
	
	/**
	 * The array is one longer than the bank list so the fixed "YEEPAY" item takes the last slot;
	 * three banks give four items. Unlike the map, rows are not filtered by itemvalue here, and a
	 * null list caches an empty array without the YEEPAY item.
	 */
	public SelectItem[] getBankItem() {
		if (bankItem == null) {	
			com.cyvolio.card.vo.Libclassd libclassdForQuery = new com.cyvolio.card.vo.Libclassd();
			libclassdForQuery.setItemvalue("1");
			libclassdForQuery.setClassno("BankNo");
			Sheet<com.cyvolio.card.vo.Libclassd> bankPS = cardFacade.queryLibclassd(libclassdForQuery, new PagedFliper());
			List<com.cyvolio.card.vo.Libclassd> bankList = bankPS.getDatas();
			if(bankList!=null){
				SelectItem[] items = new SelectItem[bankList.size()+1];
				for(int i=0; i<bankList.size(); i++){
					items[i] = new SelectItem(bankList.get(i).getItemno(), bankList.get(i).getItemname());
				}
			   items[bankList.size()] = new SelectItem("YEEPAY", "易宝其它银行");
			   bankItem = items;
			}else{
				bankItem = new SelectItem[0];				
			}
		}
		return bankItem;
	}    
	
	/**
	 * The pending record's remark is updated first, then the success record is written with status
	 * "Y" and the same orderid and amount. Only after both calls return does the JMS notice go out
	 * and the success alert show.
	 */
	private void doMove(Extyeepay extyeepay){
		extyeepay.setRemark(this.noticeok_remark(extyeepay.getRemark()));
		logger.debug(Utility.toStringCommon(extyeepay));
		facade.updateExtyeepay(extyeepay);
		Extyeepayok extyeepayok = new Extyeepayok();
		extyeepayok.setOrderid(extyeepay.getOrderid());
		extyeepayok.setOrderamt(extyeepay.getOrderamt());
		extyeepayok.setBizorderstatus("Y");
		facade.moveExtYeepayToSuccess(extyeepayok);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extyeepay.getOrderid());	
		alertJS("人工定制成功！");
	}
	
	/**
	 * Reads orderid and amount from request parameters and parses the amount with
	 * Double.parseDouble. A missing or non-numeric amount lands in the catch and shows the generic
	 * error alert. A result code of "00" after trimming means paid.
	 */
	public void checkOrderStatus(){
		logger.info("ExtyeepayManagedBean---checkOrderStatus---run");
		String orderid = findParameter("yeepay_orderid");
		String orderamt = findParameter("yeepay_orderamt");
		logger.info("ExtyeepayManagedBean---checkOrderStatus---orderid="+orderid+", orderamt="+orderamt);
		try {
			ResultInfo resultInfo = YeepayHelper.getQueryResult(orderid, Double.parseDouble(orderamt), 0.00);
			logger.info("result code : "+resultInfo.getCode()+", orderid : "+orderid+", orderamt : "+orderamt);
			if(resultInfo.getCode().trim().equals("00")){
				alertJS("订单["+orderid+"]支付成功");
			}else{
				logger.info("订单支付未成功："+resultInfo.getMessage());
				alertJS("订单支付未成功");
			}
		} catch (Exception e) {
			logger.error("查询易宝订单支付状态异常："+e.getMessage());
			alertJS("查询订单支付状态异常");
		}
	}
}
