/*
 * Backs a paged admin view of successful mobile-pay records and two operator actions on them.
 * getQuery fills empty date bounds with today and pages the records through the facade, newest
 * seqid first. checkOrderStatus and remove ask a remote service for an order's status, either by
 * order id or by linkid, svcid and uptime. remove then moves the record into the quit table,
 * revokes a service chosen by the business number of the matching bizorderok row, and stores Y or
 * N as the removal status. That row is read from a table picked by the balance date: a quarterly
 * table for dates older than seven days, bizorderok otherwise.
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
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;
import com.cyvolio.vip.operation.cmd.RemoveVipCmd;
import com.cyvolio.xlcommons.util.http.HttpClientUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtunionmobilepayok")
public class ExtunionmobilepayokManagerBean extends BaseManagedBean
{
	
	private static final Logger LOG = Logger.getLogger(ExtunionmobilepayokManagerBean.class);
	
	/**
	 * Shared by all instances and filled on the first getter call; concurrent first calls may each
	 * build a map, but every build holds the same two entries.
	 */
	private static volatile Map<String,String> bizOrderStatuMap = null;
	/**银联订单状态*/
	private static volatile SelectItem[] bizOrderStatuItem = null;
	
	public Map<String,String> getBizOrderStatuMap() {
    	if(bizOrderStatuMap == null) {
    		Map<String,String> map = new HashMap<String,String>();
    		map.put("Y", "是");
    		map.put("F", "否");
    		bizOrderStatuMap = map;
    	}
		return bizOrderStatuMap;
	}
	
	/**
	 * Same two codes as getBizOrderStatuMap, in Y then F order, for a select list.
	 */
	public SelectItem[] getBizOrderStatuItem() {
		if(bizOrderStatuItem == null) {
			SelectItem[] items = new SelectItem[2];
			items[0] = new SelectItem("Y","是");
			items[1] = new SelectItem("F","否");
			bizOrderStatuItem = items;
		}
		return bizOrderStatuItem;
	}

	public String getQuery()
	{
		LOG.info("begin ExtunionmobilepayokManagerBean getQuery");
		authenticateRun();
		// When no bean is found, nothing is queried and the view re-renders with its current data.
		Extunionmobilepayok extunionmobilepayok = findBean(Extunionmobilepayok.class,
				"payproxy_Extunionmobilepayok");
		logCutmbpay(extunionmobilepayok);
		if (extunionmobilepayok != null)
		{
			// Missing bounds default to today, so a first visit shows only today's records.
			if (StringTools.isEmpty(extunionmobilepayok.getFromdate()))
			{
				extunionmobilepayok.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(extunionmobilepayok.getTodate()))
			{
				extunionmobilepayok.setTodate(DatetimeUtil.today());
			}

			PagedFliper fliper = getFliper();
			// Applies seqid desc only when no sort column has been chosen yet.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extunionmobilepayok> sheet = facade.queryExtunionmobilepayok(extunionmobilepayok, fliper);
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}
		return "";
	}
	
	/**
	 * 根据银联订单号查询订单状态
	 */
	public String checkOrderStatus(){
		logger.info("invoking ExtunionmobilepayManagerBean checkOrderStatus method!");
		authenticateRun();
		// These request parameters come from the clicked row; orderid decides which query route is
		// used.
		String linkid = findParameter("unionpay_linkid");
		String svcid = findParameter("unionpay_svcid");
		String uptime = findParameter("unionpay_uptime");
		String orderid = findParameter("unionpay_orderid");
		logger.info("linkid:"+linkid+" svcid:"+svcid+" uptime:"+uptime);
		try{
			// A present orderid selects the order-id query, whose success reply is "0"; otherwise
			// the linkid route is used, where success is "DELIVRD". Both treat "no_status" as no
			// status report and any other reply as not paid.
			if(orderid != null){
				String resp = queryOrderStatus(orderid);
				//替换字符串中的特殊字符
				resp = resp.replace("\n", "");
				resp = resp.replace("\t", "");
				// An empty reply means the remote service gave no usable answer, so the operator
				// is alerted and nothing else runs.
				if(resp == null || "".equals(resp)){
					this.alertJS("查询订单出错!没有得到第三方的返回结果!");
					return "";
				}
				if("no_status".equals(resp)){
					this.alertJS("该订单号无状态报告!返回信息为:"+resp);
				}else if("0".equals(resp)){
					this.alertJS("订单支付成功!");
				}else{
					this.alertJS("订单未支付成功,返回信息为:"+resp);
				}
			}else{
				String resp = queryOrderStatus(linkid,svcid,uptime);
				if(resp == null || "".equals(resp)){
					this.alertJS("查询订单出错!没有得到第三方的返回结果!");
					return "";
				}
				if("no_status".equals(resp)){
					this.alertJS("该订单号无状态报告!返回信息为:"+resp);
				}else if("DELIVRD".equals(resp)){
					this.alertJS("订单支付成功!");
				}else{
					this.alertJS("订单未支付成功,返回信息为:"+resp);
				}
			}
			
		}catch(Exception e){
			// Validation exceptions thrown by queryOrderStatus for missing or malformed fields
			// also end here and are shown to the operator.
			this.alertJS("查询订单出错,异常信息:"+e.getMessage());
			logger.error("checkOrderStatus fail ,errorMs:", e);
		}
		return "";
	}
	
	/**
	 * 移除服务
	 * @return
	 */
	public String remove(){
		authenticateEdit();
		// removeBtn carries seqids joined by '|'; for example "12|15" is handled as seqid 12, then
		// 15.
		String removeids = findParameter("removeBtn");
		if(isNotEmpty(removeids)){
			LOG.info("ExtunionmobilepayokManagerBean,removeids:"+removeids);
			String seqids[] = removeids.split("\\|");
			// The try wraps the whole loop, so an exception on one seqid stops the remaining ones
			// while records already processed stay moved.
			try{
				for(String seqid:seqids){
					Extunionmobilepayok mobilepayok = new Extunionmobilepayok();
					try{
						// A non-numeric seqid is rethrown with the offending value in its message,
						// which reaches the alert through the outer catch.
						mobilepayok.setSeqid(Long.valueOf(seqid));
					}catch(NumberFormatException e){
						throw new NumberFormatException("seqid:"+seqid+"转换出错!");
					}
					mobilepayok = facade.findExtunionmobilepayok(mobilepayok);
					if(mobilepayok != null){
						//ext1字段不为空时用订单号查询，否则用linkid、Svcid、time查询
						String ext1 = mobilepayok.getExt1();
						String resp = null;
						// A non-empty ext1 selects the order-id query; otherwise the stored
						// linkid, svcid and uptime are sent.
						if(ext1 != null && !"".equals(ext1)){
							resp = queryOrderStatus(mobilepayok.getOrderid());
						}else{
							resp = queryOrderStatus(mobilepayok.getLinkid(),mobilepayok.getSvcid(),mobilepayok.getUptime());
						}
						// Only a no_status reply blocks removal; any other reply lets the move go
						// ahead and is saved as the quit row's errorcode.
						if("no_status".equals(resp)){
							this.alertJS("订单查询无状态报告,不允许移除服务,查询返回:["+resp+"]");
						}else{
							//移表，并且移除服务
							String orderId = mobilepayok.getOrderid();
							String xunleiId = mobilepayok.getXunleiid();
							String balancedate = mobilepayok.getBalancedate();
							// Runs before the move, so a missing bizorderok row throws before
							// anything is changed.
							Bizorderok bizorderok = getBizOrderok(orderId,balancedate);
							String bizNo = bizorderok.getBizno();
							String bizOrderId = bizorderok.getBizorderid();
							Extunionmobilepayquit extunionmobilepayquit = new Extunionmobilepayquit();
							extunionmobilepayquit.setOrderid(orderId);
							extunionmobilepayquit.setCanceldate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
							extunionmobilepayquit.setErrorcode(resp);
							// After this move the quit row is re-read by order id below to record
							// the outcome of the service removal.
							IFacade.INSTANCE.moveExtunionmobilepayToQuit(extunionmobilepayquit);
							//移除服务
							boolean removeResult = removeService(bizOrderId,xunleiId,bizNo);
							//更新extunionmobilepayquit表中的remove状态
							Extunionmobilepayquit mobilequit = new Extunionmobilepayquit();
							mobilequit.setOrderid(orderId);
							// If the quit row is missing, the exception aborts the loop even
							// though the move and service removal have already run.
							mobilequit = IFacade.INSTANCE.findExtunionmobilepayquit(mobilequit);
							if(mobilequit == null){
								throw new Exception("订单:"+orderId+"在extunionmobilepayquit中不存在!");
							}
							if(removeResult){
								mobilequit.setRemovestatus("Y");
								this.alertJS("操作成功!");
							}else{
								LOG.info("=====ExtunionmobilepayRemoveOrderServlet orderid:{"+orderId+"},removeService fail!=====");
								mobilequit.setRemovestatus("N");
							}
							// Persists Y when the service removal succeeded and N otherwise, so
							// failed removals stay visible in the quit table.
							IFacade.INSTANCE.updateExtunionmobilepayquit(mobilequit);
							this.alertJS(removeResult?"操作成功!":"移表成功,但移除服务失败!");
						}
					}else{
						this.alertJS("根据seqid:"+seqid+"没有找到相应订单");
					}
				}
			}catch(Exception e){
				LOG.error("",e);
				this.alertJS("移除服务过程中出错,错误信息为:"+e.getMessage());
			}
		}else{
			LOG.info("ExtuniononlinepayManagerBean moveids is null");
			this.alertJS("请选择要操作的列");
		}
		return "";
	}
	
	
	/**
	 * 移除服务
	 * @param bizOrderId
	 * @param userId
	 * @param bizNo
	 * @return
	 */
	private boolean removeService(String bizOrderId, String userId, String bizNo) {
		// The RemoveVipCmd call is chosen by exact business number; an unlisted number is only
		// logged and returns false, so the caller marks the quit row N.
		boolean removeResult = false ;
		if(bizNo.equals("000001053")){
			removeResult = RemoveVipCmd.removeBjVipService(userId, bizOrderId);
		}else if(bizNo.equals("000001037")){
			removeResult = RemoveVipCmd.removeWyJsService(userId, bizOrderId);
		}else if(bizNo.equals("000001059")){
			removeResult = RemoveVipCmd.removeGjWyJsService(userId, bizOrderId);
		}else if(bizNo.equals("000001002")){
			removeResult = RemoveVipCmd.removeNomalVipService(userId, bizOrderId);
		}else{
			LOG.info("bizOrderId:{"+bizOrderId+"},bizNo:{"+bizNo+"},does not support!");
		}
		LOG.info("removeService bizOrderId:{"+bizOrderId+"},userId:{"+userId+"},bizNo:{"+bizNo+"},removeResult:{"+removeResult+"}");
		return removeResult;
	}
	
	/**
     * 查询订单状态
     * @param linkid
     * @param svcid
     * @param uptime
     * @throws Exception
     */
    public String queryOrderStatus(String linkid,String svcid,String uptime)  throws Exception{
    	// The endpoint comes from the unionmobilepayService property; a missing value throws
    	// before any argument is checked.
    	String service = PropertiesUtil.getPropertie("unionmobilepayService");
    	if(StringTools.isEmpty(service)){
    		throw new Exception("读取配置文件unionmobilepayService出错!");
    	}
    	LOG.info("ExtunionmobilepayokManagerBean unionmobilepayService:"+service);
    	StringBuffer param = new StringBuffer();
    	if(StringTools.isEmpty(linkid)){
    		throw new Exception("linkid不能为空!");
    	}
    	if(StringTools.isEmpty(svcid)){
    		throw new Exception("svcid不能为空!");
    	}
    	if(StringTools.isEmpty(uptime)){
    		throw new Exception("uptime不能为空!");
    	}
    	// uptime must match "yyyy-MM-dd HH:mm:ss"; it is sent as "yyyyMMddHHmmss". If it does not
    	// parse, the query is not sent.
    	uptime = parseTime(uptime,"yyyy-MM-dd HH:mm:ss","yyyyMMddHHmmss");
    	if(StringTools.isEmpty(uptime)){
    		throw new Exception("uptime格式错误!");
    	}
    	// Builds a form body such as Linkid=L1&Svcid=S1&Time= followed by the 14-digit uptime;
    	// values are appended without URL encoding.
    	param.append("Linkid="+linkid);
		param.append("&Svcid="+svcid);
		param.append("&Time="+uptime);
		LOG.info("ExtunionmobilepayokManagerBean query param is["+param.toString()+"]");
		String resp = HttpGetAndPostSender.sendPost(service, param.toString());
		LOG.info("ExtunionmobilepayokManagerBean request:["+param.toString()+"] response  is["+resp+"]");
		return resp;
    }
    
    public String queryOrderStatus(String orderid)  throws Exception{
        logger.info("invoking queryOrderStatus  method!");
        String resp = null;
        // This route reads the url and Svcid_1 properties rather than the unionmobilepayService
        // setting used by the other overload.
        String url = PropertiesUtil.getPropertie("url");
        String svcid = PropertiesUtil.getPropertie("Svcid_1");
        Extunionmobilepayok extunionmobilepay = new Extunionmobilepayok();
        extunionmobilepay.setOrderid(orderid);
        extunionmobilepay = facade.findExtunionmobilepayok(extunionmobilepay);
        // No record with this orderid throws; callers turn the message into an operator alert.
        if(extunionmobilepay == null){
            throw new Exception("orderid is null!");
        }
        String outTradeNo = extunionmobilepay.getExt1();
        // Keeps the first ten characters of successtime and drops the dashes, so a yyyy-MM-dd
        // prefix becomes yyyyMMdd.
        String time = extunionmobilepay.getSuccesstime().substring(0, 10).replace("-", "");
        // TreeMap sends the parameters in sorted key order: Svcid, Time, outTradeNo.
        Map<String,String> params = new TreeMap<String,String>();
		params.put("outTradeNo", outTradeNo);
		params.put("Svcid", svcid);
		params.put("Time", time);
		logger.info("get params ====>"+params);
		resp = HttpClientUtil.doPost(url, params, null, null);
		// Tabs and newlines are stripped so the reply can be compared with exact codes such as "0"
		// or "no_status".
		resp = resp.replace("\t","");
		resp = resp.replace("\n","");
		return resp;
    }
    
    /**
     * 返回时间字符串
     * @param date
     * @return
     */
    private String getTime(Date date){
    	SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
    	return format.format(date);
    }
    
    /**
     * 根据订单号和结算日期获取bizorderok对象
     * @param orderId
     * @param balancedate  结算日期
     * @return
     * @throws Exception
     */
    private Bizorderok getBizOrderok(String orderId,String balancedate) throws Exception {
		Bizorderok bizorderokquery = new Bizorderok();
		// The order id is matched against the xunleipayid field of bizorderok.
		bizorderokquery.setXunleipayid(orderId);
		ArrayList<String> list = new ArrayList<String>();
		LOG.info("fromdate="+bizorderokquery.getFromdate()+", todate="+bizorderokquery.getTodate());
		// Passing the balance date as both bounds always yields one table: bizorderok for a recent
		// date, or that date's quarterly table.
		list = (ArrayList<String>) getTables(balancedate, balancedate);
		LOG.info("查询的list表为："+list);
		if(list.size()<1){
			LOG.error("list is empty");
			throw new Exception("根据订单时间找不到对应的成功表");
		}else{
			String table = list.get(0);
			bizorderokquery = facade.findBizorderokByTable(bizorderokquery, table);
		}
		// Null here means the chosen table has no row for this order.
		if(bizorderokquery==null){
			throw new Exception("找不到该订单");
		}
		return bizorderokquery;
	}
    
    /**
     * 
     * 功能：查询周期的表的集合<br>
     * 
     * 详细描述：7天前的日期查季度表，7天内的日期查bizorderok表<br>	
	 * @param fromdate
	 * @param todate
	 * @return
	 */
	public List<String> getTables(String fromdate,String todate){
		List<String> resultList = new ArrayList<String>();
		// Both bounds older than seven days give only quarterly tables; both recent give only
		// bizorderok; a range spanning the boundary gives the quarterly tables followed by
		// bizorderok.
		if(befSevenDays(fromdate)<0&&befSevenDays(todate)<0){
			resultList = getTablesEmpty(fromdate,todate);
		}else if(befSevenDays(fromdate)>=0&&befSevenDays(todate)>=0){
			resultList.add("bizorderok");
		}else{
			resultList = getTablesEmpty(fromdate,todate);
			resultList.add("bizorderok");
		}
		return resultList;
	}

	/**
	 * 功能：比较日期与当前日期之前7天的大小  <br>
	 * 详细描述：小于0是在7天前，大于等于0是在7天内的日期<br>	
	 * @param date
	 * @return
	 */
	private static int befSevenDays(String date){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// The cutoff keeps the current time of day while a parsed date sits at midnight, so a date
		// exactly seven days back compares as negative, that is, older.
		Calendar sevenDays = Calendar.getInstance();
		sevenDays.add(Calendar.DAY_OF_MONTH,-7);
		Calendar dateCal = Calendar.getInstance();
		try {
			dateCal.setTime(format.parse(date));
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		return dateCal.compareTo(sevenDays);
	}
	
	/**
	 * 功能：查询表名    <br>
	 * 详细描述：表名格式为bizorderok_2008Q4  注意：表名要小写<br>	
	 * @param fromdate
	 * @param todate
	 * @return
	 */
	public List<String> getTablesEmpty(String fromdate,String todate){
		List<String> resultList = new ArrayList<String>();
		String fromQuartTable = getBizroderokQuartTable(fromdate);
		String toQuartTable = getBizroderokQuartTable(todate);
		// When the quarters differ, every quarter from the from-quarter to the to-quarter is
		// listed under the from year; for example months 02 and 08 of one year give its Q1, Q2 and
		// Q3 tables.
		if(!fromQuartTable.equals(toQuartTable)){
			String fromQuartNum = getQuart(Integer.parseInt(fromdate.substring(5,7)));
			String toQuartNum = getQuart(Integer.parseInt(todate.substring(5,7)));
			for(int i=Integer.valueOf(fromQuartNum);i<=Integer.valueOf(toQuartNum);i++){
				logger.info("季度为："+i);
				resultList.add("bizorderok_"+fromdate.substring(0,4)+"Q"+i);	
			}

		}else{
			// Both dates fall in the same quarter, so a single table is enough.
			resultList.add(fromQuartTable);
		}
		return resultList;
	}
	
	/**
	 * 功能：获取请求日期的表结构  <br>
	 * 详细描述: 通过传进来的日期来获取所要查询的该年第几季度的表<br>
	 * @param date
	 * @return
	 */
	public String getBizroderokQuartTable(String date){
		logger.info("getBizroderokQuartTable-----查询的日期为："+date);
		// Expects yyyy-MM-dd: the month is read from characters 5 and 6 and the year from the
		// first four, so month 11 gives the Q4 table.
		int frommonth = Integer.parseInt(date.substring(5,7));
		return "bizorderok_"+date.substring(0,4)+"Q"+getQuart(frommonth);
	}

	/**
	 * 功能：季度计算方法  <br>
	 * 详细描述: 通过月份来算该月份所属的季度<br>
	 * @param month 月份
	 * @return 季度
	 */
	public String getQuart(int month){
		// Any month outside 1 to 9, including invalid ones such as 0 or 13, falls into quarter 4.
		if(month>=1&&month<=3)
			return "1";
		else if(month>=4&&month<=6)
			return "2";
		else if(month>=7&&month<=9)
			return "3";
		else 
			return "4";
	}
	
	/**
	 * 时间格式调整
	 * @param time
	 * @param before
	 * @param after
	 * @return
	 */
	private String parseTime(String time,String before,String after){
		SimpleDateFormat bfSp = new SimpleDateFormat(before);
		SimpleDateFormat afSp = new SimpleDateFormat(after);
		try {
			// On a parse failure the empty string is returned, which queryOrderStatus reports as a
			// uptime format error.
			return afSp.format(bfSp.parse(time));
		} catch (ParseException e) {
			logger.error("can not parse time[" + time + "]", e);
			return "";
		}
    }

	public void logCutmbpay(Extunionmobilepayok extunionmobilepayok)
	{
		// String.valueOf logs "null" rather than throwing when no bean was found.
		LOG.info(String.valueOf(extunionmobilepayok));
	}
}
