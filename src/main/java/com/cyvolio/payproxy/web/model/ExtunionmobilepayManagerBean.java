/*
 * Backs an admin page for mobile union-pay orders: listing them, asking the payment service for an
 * order's status over HTTP, and letting an operator manually confirm a paid order. Both status
 * actions call one of two queryOrderStatus overloads. The order-id form uses the "url" property
 * and treats "0" as paid. The linkid/svcid/uptime form uses "unionmobilepayService" and treats
 * "DELIVRD" as paid. A confirmed order goes through doMove, which updates the order, writes a
 * success record and sends a JMS notice, in that order. Status labels come from lazily built
 * static lookups shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.Arith;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.HttpGetAndPostSender;
import com.cyvolio.payproxy.util.PropertiesUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.xlcommons.util.http.HttpClientUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtunionmobilepay")
public class ExtunionmobilepayManagerBean extends BaseManagedBean{
	private static Logger logger= Logger.getLogger(ExtunionmobilepayManagerBean.class); 
	/**
	 * Maps each order status code to its display label; built on the first getOrderstatusMap call
	 * and shared by all instances.
	 */
	private static Map<String, String> orderstatusMap;
	private static SelectItem[] orderstatusItem;
	/**
	 * While true, the seqId/linkid path of customExtunionmobilepay refuses to confirm unless the
	 * linkid status query returns exactly "DELIVRD".
	 */
	private boolean checkFlag = true;
	
	/**
	 * Reads the search form bean; blank from/to dates both default to today, so an empty search
	 * shows today's orders, newest seqid first unless a sort column is already chosen. Returns ""
	 * to stay on the same page.
	 */
	public String getQuery(){
		logger.info("invoking ExtunionmobilepayManagerBean getQuery method!");
		authenticateRun();
		Extunionmobilepay extunionmobilepay=findBean(Extunionmobilepay.class,"payproxy_Extunionmobilepay");
        logextunionpay(extunionmobilepay);
		if(extunionmobilepay !=null){
			//增加根据当前页面查询时间
			if(StringTools.isEmpty(extunionmobilepay.getFromdate())){
				extunionmobilepay.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(extunionmobilepay.getTodate())){
				extunionmobilepay.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
	        Sheet<Extunionmobilepay> sheet=facade.queryExtunionmobilepay(extunionmobilepay,fliper);
			 // 把返回的分页数据放入缓存中, 为了每次能正确的翻页
			mergePagedDataModel(sheet,fliper);
		}
	     return "";
	}
	
	/**
	 * A present unionpay_orderid parameter selects the order-id query; otherwise the linkid, svcid
	 * and uptime parameters are used. Every outcome, including exceptions thrown for missing
	 * parameters, is reported to the operator through alertJS rather than propagated.
	 */
	public String checkOrderStatus(){
		logger.info("invoking ExtunionmobilepayManagerBean checkOrderStatus method!");
		authenticateRun();
		String linkid=findParameter("unionpay_linkid");
		String svcid=findParameter("unionpay_svcid");
		String uptime=findParameter("unionpay_uptime");
		String orderid=findParameter("unionpay_orderid");
		logger.info("linkid:"+linkid+" svcid:"+svcid+" uptime:"+uptime);
		try {
			if(orderid!=null){//使用我方提供的订单号
				String ret=queryOrderStatus(orderid);
				// Newlines and tabs are stripped so a response such as "0\n" still matches "0"
				// below.
				ret = ret.replace("\n", "");
				ret = ret.replace("\t", "");
				if(ret == null || "".equals(ret)){
					alertJS("查询订单出错!没有得到第三方的返回结果!");
				}else if("no_status".equals(ret)){
					alertJS("该订单号无状态报告!返回信息为:"+ret);
				}else{
					if("0".equals(ret)){
						alertJS("订单支付成功!");
					}else{
						alertJS("订单未支付成功,返回信息为:"+ret);
					}
				}
			}else{
				String ret=queryOrderStatus( linkid,svcid,uptime);
				if(ret == null || "".equals(ret)){
					alertJS("查询订单出错!没有得到第三方的返回结果!");
				}else if("no_status".equals(ret)){
					alertJS("该订单号无状态报告!返回信息为:"+ret);
				}else{
					if("DELIVRD".equals(ret)){
						alertJS("订单支付成功!");
					}else{
						alertJS("订单未支付成功,返回信息为:"+ret);
					}
				}
			}
		} catch (Exception e) {
			alertJS("查询订单出错,异常信息:"+e.getMessage());
			logger.error("checkOrderStatus fail ,errorMs:",e);
		}
        return "";
	}
	
	
	
	/**
	 * Throws if the service property or any of the three inputs is null or empty. For linkid L1
	 * and svcid S1 the POST body is "Linkid=L1&Svcid=S1&Time=" followed by the 14-digit time.
	 */
	public String queryOrderStatus(String linkid,String svcid,String uptime)throws Exception{
		logger.info("invoking queryOrderStatus  method!");
		String unionmobilepayService=PropertiesUtil.getPropertie("unionmobilepayService");
		if(unionmobilepayService == null||"".equals(unionmobilepayService)){
			throw new Exception("can not get propertie named unionmobilepayService!");
		}
		logger.info("得到的unionmobilepayService:"+unionmobilepayService);
		StringBuffer sb=new StringBuffer();
		if(linkid==null||"".equals(linkid)){
			throw new Exception("linkid is null!");
		}
		if(svcid==null||"".equals(svcid)){
			throw new Exception("svcid is null!");
		}
		if(uptime==null||"".equals(uptime)){
			throw new Exception("uptime is null!");
		}
		// Turns the displayed time format into the compact one; if parsing fails, parseTime logs
		// and returns "", so Time is sent empty.
		uptime=parseTime(uptime,"yyyy-MM-dd HH:mm:ss","yyyyMMddHHmmss");
		sb.append("Linkid="+linkid);
		sb.append("&Svcid="+svcid);
		sb.append("&Time="+uptime);
		logger.info("query param is["+sb.toString()+"]");
		String ret=HttpGetAndPostSender.sendPost(unionmobilepayService,sb.toString());
		logger.info("response  is["+ret+"]");
		return ret;
	}
	
	/**
	 * Looks up the stored order by orderid and sends its ext1 value as outTradeNo; throws when no
	 * order is found. The TreeMap keeps keys in natural String order: Svcid, Time, outTradeNo.
	 */
	public String queryOrderStatus(String orderid)throws Exception{
		logger.info("invoking queryOrderStatus  method!");
		String unionmobilepayService=PropertiesUtil.getPropertie("url");
		String unionmobilepayServiceId = PropertiesUtil.getPropertie("Svcid_1");
		Extunionmobilepay model = new Extunionmobilepay();
		logger.info("get orderid is "+orderid);
		model.setOrderid(orderid);
		model=facade.findExtunionmobilepay(model);
		if(model == null){
			throw new Exception("orderid is null!");
		}
		String outTradeNo=model.getExt1();
		Map <String,String> paramMap = new TreeMap<String,String>();
		paramMap.put("outTradeNo", outTradeNo);
		paramMap.put("Svcid", unionmobilepayServiceId);
		paramMap.put("Time", getTime(new Date()));
		logger.info("get params ====>"+paramMap);
		return HttpClientUtil.doPost(unionmobilepayService, paramMap, null, null);
	}
	
	/**
	 * Date only, no time of day, e.g. eight digits in yyyyMMdd form.
	 */
	private String getTime(Date tmpDate){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		return formatter.format(tmpDate);
	}
	
	/**
	 * Callers must already have confirmed payment. The update persists remark "custom" plus any
	 * fields the caller set; the success record carries only the order id and the current time;
	 * the JMS notice is keyed by the same order id.
	 */
	private void doMove(Extunionmobilepay model) {
		 logger.info("ExtunionmobilepayManagerBean-----moveExtunionmobilepayToSuccess----domove操作");
    	 String orderid =model.getOrderid();
    	 logger.info("order id is["+orderid+"]");
    	 model.setRemark("custom");
		 logger.debug(Utility.toStringCommon(model));
		 facade.updateExtunionmobilepay(model);
		 Extunionmobilepayok okmodel =new Extunionmobilepayok();
		 okmodel.setOrderid(model.getOrderid());
		 okmodel.setSuccesstime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		 facade.moveExtunionmobilepayToSuccess(okmodel);
		 PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(orderid);
	}
	
	/**
	 * Two modes. If noticeBtn_ext holds a merchant trade number, the order is found by ext1 and
	 * confirmed when the order-id query returns "0". Otherwise noticeBtn must hold
	 * "seqId|linkid|uptime|fee".
	 */
	public String customExtunionmobilepay() {
       logger.info("invoking ExtunionmobilepayManagerBean method customExtunionmobilepay");
       authenticateEdit();
       String ids=findParameter("noticeBtn");
       String outTradeNo = findParameter("noticeBtn_ext");
       logger.info("ext's value is "+ outTradeNo);
       // This branch always ends at the return below; if the order exists but has no orderid, no
       // alert is shown.
       if(!StringTools.isEmpty(outTradeNo)){//使用我方提供的订单号进行人工定制!
    	   Extunionmobilepay extunionmobilepay=new Extunionmobilepay();
    	   extunionmobilepay.setExt1(outTradeNo);
    	   extunionmobilepay=this.facade.findExtunionmobilepay(extunionmobilepay);
    	   if(extunionmobilepay == null){
    		   alertJS("人工定制失败:未找到该商户订单号对应的订单!");
    		   return "";
    	   }
    	   String orderid =extunionmobilepay.getOrderid();
    	   if(orderid !=null){
    		   logger.info("orderid value is "+orderid);
    		   String ret;
    		   try {
    			   ret=queryOrderStatus(orderid);
					ret = ret.replace("\n", "");
					ret = ret.replace("\t", "");
					if(ret == null || "".equals(ret)){
						alertJS("人工定制失败:查询订单出错!没有得到第三方的返回结果!");
						logger.error("人工定制失败:查询订单出错!没有得到第三方的返回结果!");
					}else if("no_status".equals(ret)){
						alertJS("人工定制失败:该订单号无状态报告!返回信息为:"+ret);
						logger.error("人工定制失败:该订单号无状态报告!返回信息为:"+ret);
					}else{
						if("0".equals(ret)){
							doMove(extunionmobilepay);
							alertJS("人工定制成功!");
				    }else{
				        alertJS("人工定制失败:订单未支付成功");
				        logger.error("人工定制失败:订单未支付成功,返回信息为:"+ret);
				     }
			       }
    		   } catch (Exception e) {
    			  logger.error("人工定制失败:"+e.getMessage());
    			  alertJS("人工定制失败:订单未支付成功,返回信息为:"+e.getMessage()); 
    			 }
    		 }
        return "";
      }
   if(!isNotEmpty(ids)){
	   alertJS("请选择需要操作的列!");
	   return "";
	   }
   logger.info("params:"+ids);
   // Splits on a literal pipe. "123|L1|<14 digits>|1000" gives four parts, while "123|L1|t|" gives
   // three, since String.split drops trailing empty strings, and is rejected.
   String[] parms=ids.split("\\|");
   if(parms.length !=4){
	   alertJS("传入参数个数不正确!");
	   return "";
   }
   String seqId=parms[0];
   String linkid=parms[1];
   String uptime=parms[2];
   String feetemp=parms[3];
   double fee=0;//表示实际计费
   String dest="";
   String cmd="";
   String svcid="";
   if(StringTools.isEmpty(seqId) || StringTools.isEmpty(linkid) || StringTools.isEmpty(uptime) 
		   || StringTools.isEmpty(feetemp)){
	   alertJS("传入参数不完整!");
	   return "";
   }
   try {
       SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
       // Input is yyyyMMddHHmmss; it is converted to yyyy-MM-dd HH:mm:ss, the form
       // queryOrderStatus parses and the form stored on the order.
       uptime =sdf2.format(sdf.parse(uptime));
   } catch (Exception e1) {
	  alertJS("输入的上传时间格式不正确,应为yyyyMMddHHmmss");
      return "";
   }
   try {
	   // The fee is entered in hundredths: "1000" becomes 10.0 and "999" becomes 9.99.
	   fee=new BigDecimal(feetemp).movePointLeft(2).doubleValue();
   } catch (Exception e1) {
         alertJS("输入的计费格式不正确");
          return "";
   }
    //从配置文件中获取dest,cmd,svcid
    try {
           // The configured Svcid is used both for the status query below and as the value saved
           // on the order.
           dest=PropertiesUtil.getPropertie("Dest");
           cmd=PropertiesUtil.getPropertie("Cmd");
           svcid=PropertiesUtil.getPropertie("Svcid");
          } 
     catch (Exception e1) {
   	     alertJS("解析配置文件出错");
         logger.error("",e1);
         return "";
   }
   try {
   	//如果支付状态回调不为成功则不允许人工定制
	String ret=queryOrderStatus(linkid,svcid,uptime);
	if(!"DELIVRD".equals(ret)&&checkFlag ){
		alertJS(" 命令行记录号:"+linkid+"支付状态查询返回不为成功!不允许进行定制");
		return "";
	}
   } catch (Exception e1) {
	   logger.error("",e1);
       alertJS("查询订单支付状态失败!");
       return "";
    }

    Extunionmobilepay extunionmobilepayQuery=new Extunionmobilepay();
    // A non-numeric seqId makes parseLong throw NumberFormatException out of this method.
    extunionmobilepayQuery.setSeqid(Long.parseLong(seqId));
    extunionmobilepayQuery=this.facade.findExtunionmobilepay(extunionmobilepayQuery);
    if(extunionmobilepayQuery ==null){
	   alertJS("根据订单序列号"+seqId+"没有找到相应订单!");
	   return "";
   }
   // Rejects a linkid that already has a success record, so one linkid cannot confirm two orders.
   Extunionmobilepayok extunionmobilepayokQuery=new Extunionmobilepayok();
   extunionmobilepayokQuery.setLinkid(linkid);
   extunionmobilepayokQuery=this.facade.findExtunionmobilepayok(extunionmobilepayokQuery);
   if(extunionmobilepayokQuery !=null){
	   alertJS("该命令行记录号:"+linkid+"已经被使用");
	   return "";
   }
  //验证填写的金额是否与实际金额（除以100）
   double orderamt=extunionmobilepayQuery.getOrderamt();
   logger.info("orderamt :"+orderamt+" feetemp:"+feetemp+" fee:"+fee);
   // With orderamt 10.0, fee "1000" (10.0) passes; fee "999" (9.99) differs by 0.01 or more and is
   // rejected.
   double amountDiff = Arith.sub(orderamt,fee);
   if(Math.abs(amountDiff) >= 0.01){
	   alertJS("订单金额与计费金额不一致!");
	   return "";
   }
   // These values overwrite the order's fields, and doMove's update persists them; fee is stored
   // as the double's string, e.g. "10.0".
   extunionmobilepayQuery.setUptime(uptime);
   extunionmobilepayQuery.setLinkid(linkid);
   extunionmobilepayQuery.setDest(dest);
   extunionmobilepayQuery.setCmd(cmd);
   extunionmobilepayQuery.setSvcid(svcid);
   extunionmobilepayQuery.setFee(fee+"");
        doMove(extunionmobilepayQuery);
        alertJS("人工定制成功！");
      return "";
 }
	
	/**
	 * Divides cents by 100 and formats to two decimals, so 1234 yields "12.34"; DecimalFormat
	 * rounds half-even by default.
	 */
	public static String formatOrderAmt(double cents)throws Exception{
		NumberFormat formatter=new DecimalFormat("0.00");
		return formatter.format(Arith.div(cents, 100))+"";
	}
	
	
	
	/**
	 * Reformats a time string from the before pattern to the after pattern; on a parse failure it
	 * logs and returns "" instead of throwing.
	 */
	private String parseTime(String time,String before,String after){
		SimpleDateFormat bfSp=new SimpleDateFormat(before);
		SimpleDateFormat afSp=new SimpleDateFormat(after);
		try {
			return afSp.format(bfSp.parse(time));
		} catch (ParseException e) {
			logger.error("can not parse time["+time+"]",e);
		}
		return "";
	}
	
	 /**
	  * String.valueOf logs "null" for a null bean instead of throwing.
	  */
	 public void logextunionpay(Extunionmobilepay extunionmobilepay) {
	     logger.info(String.valueOf(extunionmobilepay));
 	}
	 
	public Map<String, String> getOrderstatusMap() {
			if(orderstatusMap == null){
				orderstatusMap = new HashMap<String, String>();
				orderstatusMap.put("W", "等待");
				orderstatusMap.put("F", "失败");
				orderstatusMap.put("U", "可疑");
				orderstatusMap.put("Y", "成功");
				orderstatusMap.put("O", "迅雷下单");
			}
			return orderstatusMap;
		}
   
    /**
     * Offers the same five codes as the map, ordered Y, U, F, W, O for the status dropdown; built
     * on the first call and shared by all instances.
     */
    public SelectItem[] getOrderstatusItem() {
		if(orderstatusItem == null){
			orderstatusItem = new SelectItem[5];
			orderstatusItem[0] = new SelectItem("Y", "成功");
			orderstatusItem[1] = new SelectItem("U", "可疑");
			orderstatusItem[2] = new SelectItem("F", "失败");
			orderstatusItem[3] = new SelectItem("W", "等待");
			orderstatusItem[4] = new SelectItem("O", "迅雷下单");
			
		}
		return orderstatusItem;
	}
    
    /**
     * Prints only an empty line and takes no part in the bean's page actions.
     */
    public static void main(String args[]){
    	System.out.println();
    }
}
