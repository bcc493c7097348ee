/*
 * Serves a JSF page for ADSL unsubscribe (quit) records. getQuery lists them with a totals row and
 * fills the paged model; the dictionary getters load code-to-name maps and drop-down items once
 * and cache them statically. Users can move quit records to the success table by selected seqids,
 * or in bulk: up() reads an uploaded text file into checkFileContent and
 * moveExtadslquitToOkinfoBatch() then consumes and clears that list. up() must therefore run
 * before the batch move. getAdslQuery shows an alert for one order id based on a result code.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extadslpayquit;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.result.ResultInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;
import org.apache.myfaces.custom.fileupload.UploadedFile;

/**
 *@Classname   ExtadslpayquitManagedBean.java
 *@Description adsl退订信息操作
 */
@FunRef("PayProxyExtadslpayquit")
public class ExtadslpayquitManagedBean extends BaseManagedBean{
	
	Logger logger = Logger.getLogger(ExtadslpayquitManagedBean.class);
	
	/**
	 * Static, so one cache serves every bean instance and session; volatile so a map published by
	 * one thread is seen fully built by others.
	 */
	private static volatile Map<String,String> paytypeMap = null;
	private static volatile SelectItem[] paytypeItem=null;
	
	private static volatile Map<String,String> quitfromMap = null;
	private static volatile SelectItem[] quitfromItem=null;
	
	private static volatile Map<String,String> servicetypeMap = null;
	private static volatile SelectItem[] servicetypeItem=null;
	
	private static volatile Map<String,String> transtypeMap = null;
	private static volatile SelectItem[] transtypeItem=null;
	
	public UploadedFile getUpFile() {
		logger.info("getUPlo");
		return upFile;
	}
	
	public void setUpFile(UploadedFile upFile) {
		logger.info("setuplo");
		this.upFile = upFile;
	}
	
	/**
	 * Bound by the upload component and read only by up().
	 */
	private UploadedFile upFile; 
	
	public String getQuery() {
		
		logger.info("ExtadslpayquitManagedBean-----getQuery-----run at : "+new Date());
		
		// Authentication runs before any lookup, so an unauthenticated call never reaches the
		// facade.
		this.authenticateRun();
		
		// The filter bean is found under this key; when none exists nothing is queried and the
		// paged model is left as it was.
		Extadslpayquit entity=findBean(Extadslpayquit.class,"payproxy_extadslquit");
		if(entity!=null){
			logger.info("ExtadslpayquitManagedBean-----getQuery-----extadslpayquit is not null");
			// An empty date range defaults to today on both ends, so the first display shows only
			// today's records.
			if(StringTools.isEmpty(entity.getFromdate())){
				entity.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(entity.getTodate())){
				entity.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper=this.getFliper();
			// Newest quit time comes first unless the user picked another sort column.
			fliper.setSortColumnIfEmpty("quittime desc");
			Sheet<Extadslpayquit> sList=facade.queryExtadslpayquit(entity,fliper);
			//添加合计记录
			if(sList.getRowcount()>0){
				// The sum uses the same filter and fliper as the page query and is only added when
				// rows exist, so an empty result gets no stray totals row.
				Extadslpayquit sum=facade.queryExtadslpayquitSum(entity,fliper);
				// Appended to this page's data list, so it renders as the last row of the current
				// page.
				sList.getDatas().add(sum);
			}
			this.mergePagedDataModel(sList, fliper);
		}
		return "";
	}
	
	public Map<String,String> getPaytypeMap(){
		logger.info("ExtadslpayquitManagedBean-----getPaytypeMap-----run at : "+new Date());
		// Loaded lazily on the first call; later calls from any instance reuse it until the class
		// is unloaded, so dictionary edits are not picked up.
		if(paytypeMap==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("adslpaytype");
			Map<String,String> map=new Hashtable<String,String>();
			for(Libclassd itemdict: slist){
				map.put(itemdict.getItemno(),itemdict.getItemname());
			}
			paytypeMap=map;
		}
		logger.info("ExtadslpayquitManagedBean-----getPaytypeMap-----paytypeMap: "+paytypeMap);
		return paytypeMap;
	}
	public SelectItem[] getPaytypeItem(){
		logger.info("ExtadslpayquitManagedBean-----getPaytypeItem-----run at : "+new Date());
		if(paytypeItem==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("adslpaytype");
			// A null list yields an empty array, so the length log and page rendering still work.
			if(slist!=null){
				SelectItem[] items=new SelectItem[slist.size()];
				for(int i=0;i<slist.size();i++){
					// The dictionary item number is the submitted value and the item name is the
					// visible label.
					items[i] = new SelectItem(slist.get(i).getItemno(),slist.get(i).getItemname());
				}
				paytypeItem=items;
			}else{
				paytypeItem=new SelectItem[0];
			}
		}
		logger.info("ExtadslpayquitManagedBean-----getPaytypeItem-----paytypeItem size is : "+paytypeItem.length);
		return paytypeItem;
	}
	
	public Map<String,String> getQuitfromMap(){
		logger.info("ExtadslpayquitManagedBean-----getQuitfromMap-----run at : "+new Date());
		if(quitfromMap==null){
			// The map and the item array are cached separately, so this class number is fetched
			// once for each.
			List<Libclassd> slist=facade.getLibclassdByClassNo("ADSLQuitFrom");
			Map<String,String> map=new Hashtable<String,String>();
			for(Libclassd itemdict: slist){
				map.put(itemdict.getItemno(),itemdict.getItemname());
			}
			quitfromMap=map;
		}
		logger.info("ExtadslpayquitManagedBean-----getQuitfromMap-----quitfromMap: "+quitfromMap);
		return quitfromMap;
	}
	
	public SelectItem[] getQuitfromItem(){
		logger.info("ExtadslpayquitManagedBean-----getQuitfromItem-----run at : "+new Date());
		if(quitfromItem==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("ADSLQuitFrom");
			if(slist!=null){
				SelectItem[] items=new SelectItem[slist.size()];
				for(int i=0;i<slist.size();i++){
					items[i] = new SelectItem(slist.get(i).getItemno(),slist.get(i).getItemname());
				}
				quitfromItem=items;
			}else{
				quitfromItem=new SelectItem[0];
			}
		}
		logger.info("ExtadslpayquitManagedBean-----getQuitfromItem-----quitfromItem size is : "+quitfromItem.length);
		return quitfromItem;
	}
	
	public Map<String,String> getServicetypeMap(){
		logger.info("ExtadslpayokManagedBean-----getServicetypeMap-----run at : "+new Date());
		if(servicetypeMap==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("adslservicetype");
			Map<String,String> map=new Hashtable<String,String>();
			for(Libclassd itemdict: slist){
				map.put(itemdict.getItemno(),itemdict.getItemname());
			}
			servicetypeMap=map;
		}
		logger.info("ExtadslpayokManagedBean-----getServicetypeMap-----servicetypeMap: "+servicetypeMap);
		return servicetypeMap;
	}
	
	public SelectItem[] getServicetypeItem(){
		logger.info("ExtadslpayokManagedBean-----getServicetypeItem-----run at : "+new Date());
		// Same lazy, static caching as the pay-type items, keyed by the service-type class number.
		if(servicetypeItem==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("adslservicetype");
			if(slist!=null){
				SelectItem[] items=new SelectItem[slist.size()];
				for(int i=0;i<slist.size();i++){
					items[i] = new SelectItem(slist.get(i).getItemno(),slist.get(i).getItemname());
				}
				servicetypeItem=items;
			}else{
				servicetypeItem=new SelectItem[0];
			}
		}
		logger.info("ExtadslpayokManagedBean-----getServicetypeItem-----servicetypeItem size is : "+servicetypeItem.length);
		return servicetypeItem;
	}
	
	public Map<String,String> getTranstypeMap(){
		logger.info("ExtadslpayokManagedBean-----getTranstypeMap-----run at : "+new Date());
		if(transtypeMap==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("ADSLTransType");
			Map<String,String> map=new Hashtable<String,String>();
			for(Libclassd itemdict: slist){
				map.put(itemdict.getItemno(),itemdict.getItemname());
			}
			transtypeMap=map;
		}
		logger.info("ExtadslpayokManagedBean-----getTranstypeMap-----transtypeMap: "+transtypeMap);
		return transtypeMap;
	}
	
	public SelectItem[] getTranstypeItem(){
		logger.info("ExtadslpayokManagedBean-----getTranstypeItem-----run at : "+new Date());
		if(transtypeItem==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("ADSLTransType");
			if(slist!=null){
				SelectItem[] items=new SelectItem[slist.size()];
				for(int i=0;i<slist.size();i++){
					items[i] = new SelectItem(slist.get(i).getItemno(),slist.get(i).getItemname());
				}
				transtypeItem=items;
			}else{
				transtypeItem=new SelectItem[0];
			}
		}
		logger.info("ExtadslpayokManagedBean-----getTranstypeItem-----transtypeItem size is : "+transtypeItem.length);
		return transtypeItem;
	}
	
	/*
	 * 界面上“查询”按钮，单独查询一个订单的支付状态
	 */
	public String getAdslQuery(){
		logger.info("ExtadslpayquitManagedBean-----getAdslQuery-----run at : "+new Date());
		this.authenticateRun();
		
		String orderid=findParameter("adsl_orderid");
		logger.info("ExtadslpayquitManagedBean-----getAdslQuery----orderid= "+orderid);
		
		try {
			ResultInfo result = new ResultInfo();
			logger.info("result code : "+result.getCode()+", orderid : "+orderid);
			// Only code "00" counts as paid; any other code logs the message and shows a generic
			// alert.
			if(result.getCode().trim().equals("00")){
				// The order id comes from a request parameter and is placed inside a script
				// string, so it is escaped first.
				alertJS("订单[" + escapeJsText(orderid) + "]支付成功");
			}else{
				logger.info("订单支付未成功："+result.getMessage());
				alertJS("订单支付未成功");
			}
		} catch (Exception e) {
			logger.error("查询上海电信退订订单支付状态异常："+e.getMessage());
		}
		return "";
	}
	
	private static String escapeJsText(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
					|| c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	
	public void moveExtadslquitToOkinfo() throws Exception{
		
		logger.info("ExtadslpayquitManagedBean-----moveExtadslquitToOkinfo-----run at : "+new Date());
		
		this.authenticateRun();
		
		// The parameter holds selected seqids joined by '|', e.g. "12|15" splits into "12" and
		// "15".
		String moveids=this.findParameter("noticesuccBtn");
		if(isNotEmpty(moveids)) {
			logger.info("ExtadslpayquitManagedBean-----moveExtadslquitToOkinfo-----moveids:"+moveids);
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extadslpayquit extadslpayquitQuery = new Extadslpayquit();
				// A piece that is not a number throws NumberFormatException here, which leaves the
				// method since it declares throws Exception.
				extadslpayquitQuery.setSeqid(Long.valueOf(seqid));
				Extadslpayquit extadslpayquit = facade.findExtadslpayquit(extadslpayquitQuery);
				if (extadslpayquit != null) {
					logger.debug("seqid = " + seqid + ", orderid=" + extadslpayquit.getOrderid() + ", usershow=" + extadslpayquit.getUsershow());
					
					try{
						// A failure means no earlier success record was found for this vnetuserid.
						facade.moveQuitToOkinfo(extadslpayquit);
					}catch(Exception e){
						logger.error(e.getMessage());
						
						this.alertJS("vnetuserid:" + extadslpayquit.getVnetuserid() + " 找不到最近一次成功记录，移表失败!");
						
						// Stops at the first failure; records moved before it stay moved and later
						// ids are not processed.
						return;
					}
					
					// Called once for each record moved.
					this.alertJS("移表成功！");
				}else{
					// Unknown seqids are only logged, and the loop continues.
					logger.info("seqid = "+ seqid +" 的列不存在于退订表");
				}
			}
		}else{
			logger.info("ExtadslpayquitManagedBean-----moveExtadslquitToOkinfo-----没有选择需要操作的列");
			this.alertJS("请选择要操作的列");
		}
	}
	
	
	/**
	 * Kept on the bean instance between up() and the batch move; null means there is nothing to
	 * move.
	 */
	List<String> checkFileContent = null;
	
	public String up() {
		try {
			if (upFile == null) {
				logger.info("没有上传文件");
				this.alertJS("请选择上传的文件");
			} else {
				
				String fileName = upFile.getName();
				logger.info("上传的文件名为：" + fileName);
				
				// Only the name ending is checked, case-insensitively, so "list.TXT" is accepted.
				if (!fileName.toLowerCase().endsWith("txt")) {
					logger.info("文件格式必须是txt格式");
					this.alertJS("文件格式不正确，必须是txt格式");
					
					return "";
				}

				// No charset is given, so the platform default encoding decodes the file.
				BufferedReader bufferedReader = new BufferedReader(
						new InputStreamReader(upFile.getInputStream()));


				String line = "";

				// A new list replaces any earlier upload that was not yet moved.
				checkFileContent = new ArrayList<String>();

				// Each line becomes one vnetuserid as read, without trimming, and blank lines are
				// kept.
				while ((line = bufferedReader.readLine()) != null) {
					checkFileContent.add(line);
				}

				bufferedReader.close();
				
				logger.info("上传的文件共有[" + checkFileContent.size() + "]行");
				
				// The count reported is the number of lines, e.g. a 5-line file reports 5.
				this.alertJS("成功上传" + checkFileContent.size() + "个vnetuserid，如果没问题请执行移表");
			}
		} catch (Exception e) {
			logger.error("获取上传文件异常：" + e);
			this.alertJS("未知异常，请稍后再试");
		}
		
		return "";
	}
	
	
	public void moveExtadslquitToOkinfoBatch() throws Exception{
		
		logger.info("ExtadslpayquitManagedBean-----moveExtadslquitToOkinfoBatch-----run at : "+new Date());
		
		this.authenticateRun();
		
		// Null both before any upload and after a previous batch run has cleared the list.
		if (checkFileContent == null)
		{
			alertJS("没有上传文件");
			
			return;
		}
		
		int successCount = 0;
		
		for (String vnetuserid : checkFileContent)
		{
			logger.info("ExtadslpayquitManagedBean-----moveExtadslquitToOkinfoBatch-----vnetuserid:"+vnetuserid);
			Extadslpayquit extadslpayquitQuery = new Extadslpayquit();
			extadslpayquitQuery.setVnetuserid(vnetuserid);
			
			// A fresh fliper sorted by seqid descending makes row 0 the newest quit record for
			// this user, and only that row is moved.
			PagedFliper fliper = new PagedFliper();
			fliper.setSortColumn(" seqid desc");
			Sheet<Extadslpayquit> sheet = facade.queryExtadslpayquit(extadslpayquitQuery, fliper);
			if (sheet.getRowcount() >= 1)
			{
				Extadslpayquit extadslpayquit = sheet.getDatas().get(0);
				
				try{
					facade.moveQuitToOkinfo(extadslpayquit);
				}catch(Exception e){
					logger.error(e.getMessage());
					
					logger.info("vnetuserid:" + extadslpayquit.getVnetuserid() + " 找不到最近一次成功记录，移表失败!");
					continue;
				}
				
				logger.info("vnetuserid = " + vnetuserid + "移表成功");
				successCount++;
			}
			else
			{
				logger.info("vnetuserid = " + vnetuserid + " 不存在于退订表");	
			}
		}
		
		// Cleared whatever the outcome, so the same upload cannot be moved twice without uploading
		// again.
		checkFileContent = null;
		
		// Reports only successes, e.g. 5 lines with 3 moved shows "移表成功3个".
		this.alertJS("移表成功" + successCount + "个");
	}
}
