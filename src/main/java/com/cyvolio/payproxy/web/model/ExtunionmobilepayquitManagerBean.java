/*
 * Backs a JSF page that lists mobile-pay quit records and removes the service granted by the
 * orders an operator selects. getQuery pages the filtered records, defaulting both dates to today
 * and sorting by seqid descending. remove walks the selected seqids. For each record not yet
 * removed, it asks the mobile pay query service through queryOrderStatus whether the order was
 * delivered. It then finds the matching bizorderok row in a table that getTables picks from the
 * balance date, calls the RemoveVipCmd method chosen by the business number, and stores Y or N as
 * the remove status. The status map and item array are static and shared by every bean instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.HttpGetAndPostSender;
import com.cyvolio.payproxy.util.PropertiesUtil;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;
import com.cyvolio.vip.operation.cmd.RemoveVipCmd;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtunionmobilepayquit")
public class ExtunionmobilepayquitManagerBean extends BaseManagedBean{
	private static final Logger LOG = Logger.getLogger(ExtunionmobilepayquitManagerBean.class);
	/**
	 * Built on the first call to getRemovestatusMap and then reused by every instance; maps the
	 * one-letter remove status to its display label.
	 */
	private static Map<String, String> removestatusMap;
	private static SelectItem[] removestatusItem;
	
	public String getQuery() {
		authenticateRun();
		Extunionmobilepayquit extunionmobilepayquit =  findBean(Extunionmobilepayquit.class, "payproxy_Extunionmobilepayquit");
		logCutmbpay(extunionmobilepayquit);
		// If no filter bean is found under that name, no query runs and no page data is merged.
		if( extunionmobilepayquit!=null ){
			if(StringTools.isEmpty(extunionmobilepayquit.getFromdate())){
				extunionmobilepayquit.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(extunionmobilepayquit.getTodate())){
				extunionmobilepayquit.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			// Applies only when the user has not picked a sort column, so the newest records come
			// first.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extunionmobilepayquit> sheet = facade.queryExtunionmobilepayquit(extunionmobilepayquit, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	
	
	public String remove(){
		authenticateEdit();
		String removeids = findParameter("removeBtn");
		
		// An empty selection stops before any lookup and only alerts the user.
		if (!isNotEmpty(removeids)) {
			LOG.info("ExtuniononlinepayManagerBean moveids is null");
			alertJS("请选择要操作的列");
			return "";
		}
		LOG.info("ExtunionmobilepayquitManagerBean,removeids:"+removeids);
		try {
			// The parameter holds seqids joined by '|', so "12|15" gives two passes. The pipe is
			// escaped because split takes a regex.
			String[] seqids = removeids.split("\\|");
			for (String seqid : seqids) {
				Extunionmobilepayquit extunionmobilepayquit = new Extunionmobilepayquit();
				try {
					// A bad seqid is rethrown with its value in the message. The outer catch turns
					// it into an alert, so ids after it are not processed.
					extunionmobilepayquit.setSeqid(Long.valueOf(seqid));
				} catch (NumberFormatException nfe) {
					throw new NumberFormatException("seqid:" + seqid + "转换出错!");
				}
				extunionmobilepayquit = facade.findExtunionmobilepayquit(extunionmobilepayquit);
				// A seqid with no record only raises an alert, and the loop moves on to the next
				// id.
				if (extunionmobilepayquit == null) {
					alertJS("根据seqid:" + seqid + "没有找到相应订单");
					continue;
				}
				String removestatus = extunionmobilepayquit.getRemovestatus();
				// An already removed record returns at once, so later ids in the selection are
				// left untouched.
				if ("Y".equals(removestatus)) {
					alertJS("该订单服务已经被移除!");
					return "";
				}
				
				
				//确认前查询移动手机支付是否支付成功
				String respQuery =  this.queryOrderStatus(extunionmobilepayquit.getLinkid(), extunionmobilepayquit.getSvcid(), extunionmobilepayquit.getUptime());
				// Only the exact responses DELIVRD and no_status block removal; any other text
				// from the query service lets removal go ahead. queryOrderStatus throws when the
				// link id, service id or uptime is missing, and that ends the whole batch through
				// the outer catch.
				if("DELIVRD".equals(respQuery)){
						alertJS("订单支付成功,不允许移除服务!查询返回:["+respQuery+"]");
						continue;
				}else if("no_status".equals(respQuery)){
						alertJS("订单查询无状态报告,不允许移除服务,查询返回:["+respQuery+"]");
						continue;
				}
				
				
				
				String orderid =  extunionmobilepayquit.getOrderid();
				String userId = extunionmobilepayquit.getXunleiid();
				String balancedate = extunionmobilepayquit.getBalancedate();
				
				//查询bizorderok信息
				Bizorderok bizorderok = getBizOrderok(orderid,balancedate);
				// getBizOrderok throws when no table or no row matches, so bizorderok is never
				// null here.
				String bizNo = bizorderok.getBizno();
				String bizOrderId = bizorderok.getBizorderid();
				
				// A false result still leads to an update below, which writes N.
				boolean removeResult = removeService(bizOrderId, userId, bizNo);
				
				
				// The record is fetched again by orderid through IFacade.INSTANCE instead of
				// reusing the one loaded by seqid, and this second copy is the one updated.
				Extunionmobilepayquit extunionmobilepayq = new Extunionmobilepayquit();
				extunionmobilepayq.setOrderid(orderid);
				extunionmobilepayq = IFacade.INSTANCE.findExtunionmobilepayquit(extunionmobilepayq);
				
				if(extunionmobilepayq==null){
					throw new Exception("订单:"+orderid+"在extunionmobilepayquit中不存在!");
				}
				if (removeResult) {
					extunionmobilepayq.setRemovestatus("Y");
					alertJS("操作成功!");
				} else {
					LOG.info("ExtunionmobilepayRemoveOrderServlet orderid:{"+orderid+"},removeService fail!");
					extunionmobilepayq.setRemovestatus("N");
				}
				IFacade.INSTANCE.updateExtunionmobilepayquit(extunionmobilepayq);
				alertJS(removeResult ? "操作成功!" : "移除服务失败!");
			
			}
			return "";
		} catch (Exception e) {
			LOG.error("", e);
			alertJS("移除服务过程中出错,错误信息为:" + e.getMessage());
			return "";
		}
		
	}
	
	/**
	 * Dispatches on the business number to one of four RemoveVipCmd calls. Any other number is
	 * only logged and yields false, so the caller marks the record N.
	 */
	private  boolean removeService(String bizOrderId, String userId,String bizNo)
			{
				boolean removeResult = false;
				if (bizNo.equals("000001053")) {
					removeResult = RemoveVipCmd.removeBjVipService(userId,
							bizOrderId);
				} else if (bizNo.equals("000001037")) {
					removeResult = RemoveVipCmd
							.removeWyJsService(userId, bizOrderId);
			
				} else if (bizNo.equals("000001059")) {
					removeResult = RemoveVipCmd.removeGjWyJsService(userId,
							bizOrderId);
			
				} else if (bizNo.equals("000001002")) {
					removeResult = RemoveVipCmd.removeNomalVipService(userId,
							bizOrderId);
			
				} else {
					LOG.info("bizOrderId:{" + bizOrderId + "}," + "bizNo:{"
							+ bizNo + "}," + "does not support!");
				}
				
				LOG.info("removeService bizOrderId:{" + bizOrderId + "},userId:{" + userId
				+ "},bizNo:{" + bizNo + "},"+"removeResult:{"+removeResult+"}");
		
				return removeResult;
			}
	
	/**
	 * Posts Linkid, Svcid and Time to the URL configured under unionmobilepayService and returns
	 * the raw response text unchanged. A missing input or an unreadable uptime throws before any
	 * request is sent.
	 */
	public String queryOrderStatus(String linkid,String svcid,String uptime) throws Exception {

		String service = PropertiesUtil.getPropertie("unionmobilepayService");
		if (StringTools.isEmpty(service)) {
			throw new Exception("读取配置文件unionmobilepayService出错!");
		}
		LOG
				.info("ExtunionmobilepayokManagerBean unionmobilepayService:"
						+ service);

		StringBuffer param = new StringBuffer();
		if (StringTools.isEmpty(linkid)) {
			throw new Exception("linkid不能为空!");
		}

		if  (StringTools.isEmpty(svcid)) {
			throw new Exception("svcid不能为空!");
			
		}
		
		if(StringTools.isEmpty(uptime)){
			throw new Exception("uptime不能为空!");
		}
		// Converts from yyyy-MM-dd HH:mm:ss to yyyyMMddHHmmss. An unparseable uptime is not sent.
		uptime = this.parseTime(uptime, "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss");
		if(StringTools.isEmpty(uptime)){
			throw new Exception("uptime格式错误!");
		}
		
	

		
		
		// For example, linkid L1 and svcid S1 give Linkid=L1&Svcid=S1&Time= followed by the
		// 14-digit time.
		param.append("Linkid="+linkid);
		param.append("&Svcid="+svcid);
		param.append("&Time="+uptime);
		
		LOG
		.info("ExtunionmobilepayquitManagerBean query param is[" + param.toString()
				+ "]");

		// 向查询服务发送请求，获得响应结果
		String resp = HttpGetAndPostSender.sendPost(service, param.toString());

		LOG
				.info("ExtunionmobilepayquitManagerBean request:["
						+ param.toString() + "] response  is[" + resp + "]");

		return resp;
	}
	
	
	/**
	 * Looks up the bizorderok row whose xunleipayid equals the order id, in the first table that
	 * getTables names. Because both dates passed here are the balance date, the list holds either
	 * the live bizorderok table (for a date within the last seven days) or a single quarterly
	 * table.
	 */
	private Bizorderok getBizOrderok(String orderid,String balancedate)throws Exception{

		
		Bizorderok bizorderokquery = new Bizorderok();
		//查询订单信息
		bizorderokquery.setXunleipayid(orderid);
		List<String> list = new ArrayList<String>();

		//根据日期查找bizorderok的表
		list = this.getTables(balancedate, balancedate);

		LOG.info("查询的list表为："+list);

		if (list.size()<1){
			LOG.error("list is empty");
			throw new Exception("根据订单时间找不到对应的成功表");
		}

		String table = list.get(0);

		//从多表查询订单信息结果
		bizorderokquery = facade.findBizorderokByTable(bizorderokquery,table);
		
                if(bizorderokquery == null){
                	throw new Exception(
    						"找不到该订单");
                }
		return bizorderokquery;
	}
	

	/**
	 * Compares each date with the moment seven days before now. If both are older, only quarterly
	 * tables are returned; if both are newer, only the live bizorderok table. If the range
	 * straddles that point, the quarterly tables come first and bizorderok is appended.
	 */
	public List<String> getTables(String fromdate,String todate){

		List<String> resultList = new ArrayList<String>();

		//判断起始日期与终止日期是否在7天内
		if ( befSevenDays(fromdate) < 0 && befSevenDays(todate) < 0 ){//起始与终止日期都是7天之前的订单

			resultList = getTablesEmpty(fromdate,todate);

		}else if ( befSevenDays(fromdate) >= 0 && befSevenDays(todate) >= 0){//起始与终止都在7天以内的订单
			//直接把bizorderok放入数组
			resultList.add("bizorderok");
		}else { //起始与终止跨7天
			//把时间笔前7天前的计算季度表
			//先计算季度表
			resultList = getTablesEmpty(fromdate,todate);
			//然后再取7天内的
			resultList.add("bizorderok");
		}
		return resultList;

	}

	/**
	 * 将日期与7天前比较
	 * @param date
	 * @return
	 */
	private static int befSevenDays(String date){

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, -7);
		Calendar beforeDate = Calendar.getInstance();
		try {
			beforeDate.setTime(format.parse(date));
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}

		// The parsed date sits at midnight while the cut-off keeps the current time of day, so a
		// date exactly seven days back normally compares as earlier and counts as old.
		return beforeDate.compareTo(calendar);
	}

	public List<String> getTablesEmpty(String fromdate,String todate)
	{
		//先计算季度表
		List<String> resultList = new ArrayList<String>();
		//计算起始日期表的季度表
		String fromQuartTable = getBizroderokQuartTable(fromdate);

		//计算终止日期的季度表
		String toQuartTable = getBizroderokQuartTable(todate);

		// When the quarters differ, one table is added per quarter number from the start quarter
		// to the end quarter, all named with the start date's year. For example, months 2 and 8
		// give Q1, Q2 and Q3.
		if ( ! fromQuartTable.equals(toQuartTable)){
			//获取季度
			String fromQuartNum = getQuart(Integer.parseInt(fromdate.substring(5, 7)));
			String toQuartNum = getQuart(Integer.parseInt(todate.substring(5, 7)));
			int i = 0;
			for (i=Integer.valueOf(fromQuartNum) ;i<=Integer.valueOf(toQuartNum);i++){
				logger.info("季度为："+i);
				resultList.add("bizorderok_"+fromdate.substring(0,4)+"Q"+i);
			}
		}else{
			resultList.add(fromQuartTable);
		}

		return resultList;
	}

	public String getBizroderokQuartTable(String date)
	{
		logger.info("getBizroderokQuartTable-----查询的日期为："+date);

		// Characters 5 and 6 of a yyyy-MM-dd date are the month. For example, month 05 gives
		// quarter 2 and a name of bizorderok_, the four-digit year, then Q2.
		int frommonth = Integer.parseInt(date.substring(5, 7));

		return "bizorderok_"+date.substring(0,4)+"Q"+getQuart(frommonth);


	}

	public String  getQuart(int month){

		if(month>=1 && month<=3 ){
			return "1";
		}else if (month>=4 &&month<=6 ){
			return "2";
		}else if (month>=7&&month<=9 ){
			return "3";
		}else {
			return "4";
		}
	}
	
	/**
	 * Returns an empty string instead of throwing when parsing fails; queryOrderStatus checks for
	 * that.
	 */
	private String parseTime(String time, String before, String after) {
		// parse from format before to format after
		SimpleDateFormat bfSp = new SimpleDateFormat(before);
		SimpleDateFormat afSp = new SimpleDateFormat(after);
		try {
			return afSp.format(bfSp.parse(time));
		} catch (ParseException e) {
			logger
					.error("can not parse time[" + time + "]",
							e);
			return "";
		}
	}
	
	public void logCutmbpay(Extunionmobilepayquit extunionmobilepayquit) {
		LOG.info(String.valueOf(extunionmobilepayquit));
	}

	/**
	 * Built on the first call and reused afterwards; holds the labels for W, N and Y.
	 */
	public Map<String, String> getRemovestatusMap() {
		if (removestatusMap == null) {
			removestatusMap = new HashMap<String, String>();
			removestatusMap.put("W", "等待");
			removestatusMap.put("N", "失败");
			removestatusMap.put("Y", "成功");
		}
		return removestatusMap;
	}
	
	/**
	 * The array order Y, N, W is the order in which the options are listed.
	 */
	public SelectItem[] getRemovestatusItem() {
		if (removestatusItem == null) {
			removestatusItem = new SelectItem[3];
			removestatusItem[0] = new SelectItem("Y", "成功");
			removestatusItem[1] = new SelectItem("N", "失败");
			removestatusItem[2] = new SelectItem("W", "等待");
		}
		return removestatusItem;
	}
	
	
	
	
}
