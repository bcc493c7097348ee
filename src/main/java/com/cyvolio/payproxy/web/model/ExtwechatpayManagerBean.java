/*
 * Backs the admin pages for pending WeChat pay records. It pages through records by date with a
 * totals row appended, checks a record's payment status at WeChat, and can manually move paid
 * records to the success table. Status queries choose a client call from the record's type code
 * and from whether its remark is "V3.0", then read the reply map's "result" and "message". A
 * manual move goes ahead only after the query reports payment; it then updates the record's
 * remark, writes an Extwechatpayok row through the facade and sends a JMS notice. The static
 * lookup maps and option arrays are built lazily and shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extwechatpay;
import com.cyvolio.payproxy.vo.Extwechatpayok;
import com.cyvolio.wechatpay.client.WeChatAppPayClient;
import com.cyvolio.wechatpay.client.WeChatPubPayClient;
import com.cyvolio.wechatpay.client.WeChatWebPayClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyExtwechatpay")
public class ExtwechatpayManagerBean extends BaseManagedBean {
	private static final Logger logger = LoggerFactory.getLogger(ExtwechatpayManagerBean.class);
	/**
	 * Runs the query from the form-bound Extwechatpay. Blank from and to dates both default to
	 * today, so the first view covers one day.
	 */
	public String getQuery() {
		authenticateRun();
		Extwechatpay extwechatpayQuery = findBean(Extwechatpay.class,"payproxy_Extwechatpay");
		if (extwechatpayQuery != null) {
			if(StringTools.isEmpty(extwechatpayQuery.getFromdate()))extwechatpayQuery.setFromdate(DatetimeUtil.today());
			if(StringTools.isEmpty(extwechatpayQuery.getTodate()))extwechatpayQuery.setTodate(DatetimeUtil.today());
			PagedFliper fliper = getFliper();
			// seqid descending applies only while no sort column has been chosen.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extwechatpay> sheet = facade.queryExtwechatpay(extwechatpayQuery, fliper);
			if(sheet.getRowcount()>0){
				//处理总计
				Extwechatpay extwechatpaySum=facade.queryExtwechatpaySum(extwechatpayQuery);
				// The totals row is added after the page's rows only when the row count is
				// positive, so it renders as the last row.
				sheet.getDatas().add(extwechatpaySum);
			}
			mergePagedDataModel(sheet, fliper);
		}
		
		return "";
	}
	
	
	
	/**
	 * Takes "|"-separated seqids from the noticeBtn parameter and handles them in order; for
	 * example, "12|15" gives 12 and then 15. Any failure (an unsupported type, a failed query or
	 * an unpaid result) alerts and returns at once. Seqids already handled stay moved and later
	 * ones are skipped. A seqid with no record is only logged.
	 */
	public String moveExtwechatpayToSuccess() {
		authenticateEdit();
		String moveids=findParameter("noticeBtn");
		if(isNotEmpty(moveids)){
			logger.info("ExtwechatpayManagerBean,moveids:{}",moveids);
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extwechatpay extwechatpayQuery=new Extwechatpay();
				extwechatpayQuery.setSeqid(Long.valueOf(seqid));
				extwechatpayQuery=facade.findExtwechatpay(extwechatpayQuery);
				if (extwechatpayQuery != null) {
					Map<String, Object> payResMap = new HashMap<String, Object>();
					
					String orderId = extwechatpayQuery.getOrderId();
					String type = extwechatpayQuery.getType();
					// Types 1, 2 and 3 use the V3.0 query with the appid from ext2 when the remark
					// equals "V3.0", and an older call otherwise. Type 4 always uses the V3.0
					// query.
					if (type.equals("2"))
					{
						String appId = extwechatpayQuery.getExt2();//商家appid
						if("V3.0".equals(extwechatpayQuery.getRemark()))
						{
							payResMap = WeChatWebPayClient.executeOrderQuery1(orderId, appId);
						}
						else
						{
							payResMap = WeChatWebPayClient.executeOrderQuery(orderId);
						}
					}
					else if (type.equals("3"))
					{
						String appId = extwechatpayQuery.getExt2();//商家appid
						if("V3.0".equals(extwechatpayQuery.getRemark()))
						{
							logger.info("微信公众账号V3.0，状态查询！");
							payResMap = WeChatWebPayClient.executeOrderQuery1(orderId, appId);
						}
						else
						{
							logger.info("微信公众账号V1.0，状态查询！");
							payResMap = WeChatPubPayClient.executeOrderQuery2(orderId, appId);
						}
					}
					else if(type.equals("1"))
					{
						String appId = extwechatpayQuery.getExt2();
						if("V3.0".equals(extwechatpayQuery.getRemark()))
						{
							logger.info("微信APP V3.0，状态查询！");
							payResMap = WeChatWebPayClient.executeOrderQuery1(orderId, appId);
						}
						else
						{
							logger.info("微信APP V1.0，状态查询！");
							payResMap = WeChatPubPayClient.executeOrderQuery2(orderId, appId);
						}
					}
					else if(type.equals("4")){
						String appId = extwechatpayQuery.getExt2();
						payResMap = WeChatWebPayClient.executeOrderQuery1(orderId, appId);
					}
					else
					{
						alertJS("暂不支持的支付类型!");
						return "";
					}
					// A null reply, or one with fewer than two entries, counts as a failed query
					// before "result" and "message" are read.
					if(payResMap == null || payResMap.size() < 2)
					{
						alertJS("订单:"+orderId+"查询失败!");
						return "";
					}
					
					boolean payRes = (Boolean)payResMap.get("result");
					String message = (String) payResMap.get("message");
					if(!payRes)
					{
						logger.info("orderId:"+orderId+",pay fail!");
						alertJS("订单未支付成功时不允许定制,原交易返回:"+message);
						return "";
					}
					logger.info("orderId:"+orderId+",pay success!");
					// The remark goes through noticeok_remark and then gets "|custom" appended, so
					// a returned value R is saved as "R|custom". The record is updated before the
					// success row is written.
					String newRemark=noticeok_remark(extwechatpayQuery.getRemark());
					extwechatpayQuery.setRemark(newRemark);
					String remark=extwechatpayQuery.getRemark();
					remark+="|custom";
					extwechatpayQuery.setRemark(remark);
					logger.debug(Utility.toStringCommon(extwechatpayQuery));
					facade.updateExtwechatpay(extwechatpayQuery);
					logger.debug("seqid = "+seqid+", orderid="+extwechatpayQuery.getOrderId()+", usershow="+extwechatpayQuery.getUserShow());
					//处理记录 Extwechatpayok
					Extwechatpayok extwechatpayok = new Extwechatpayok();
					// The success row holds the order id, the local time of this move as
					// yyyy-MM-dd HH:mm:ss, and transaction_id and time_end from the query reply.
					extwechatpayok.setOrderId( extwechatpayQuery.getOrderId() );
					SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					extwechatpayok.setSuccessTime(df.format(new Date()));
					
					String transactionId = (String) payResMap.get("transaction_id");
					String timeEnd = (String) payResMap.get("time_end");
					extwechatpayok.setTransactionId(transactionId);
					extwechatpayok.setTimeEnd(timeEnd);
					
					facade.moveExtwechatpayToSuccess(extwechatpayok);

					
					// The JMS notice, keyed by the order id, is sent only after the success row
					// has been written.
					PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(orderId);
					alertJS("人工定制成功！");
				}else{
					//异常数据
					logger.info("ExtwechatpayManagerBean,according to seqid = "+seqid+" can not find request record!");
				}
				
			}
		}else{
			logger.info("ExtwechatpayManagerBean moveids is null");
			alertJS("请选择要操作的列");
		}
		
		return "";
	}
	/**
	 * Looks up the record by the wechatpay_orderid parameter and only alerts its payment status,
	 * without writing anything. The routing differs from the manual move. Type 4 shares the type 3
	 * path, so it uses the older call unless the remark is "V3.0". Type 1 goes through a
	 * WeChatAppPayClient built with the ext2 appid.
	 */
	public String checkOrderStatus() {
		authenticateRun();
		String orderId = findParameter("wechatpay_orderid");
		logger.info("ExtwechatpayManagerBean checkOrderStatus orderid is :" + orderId);
		Extwechatpay extwechatpayQuery=new Extwechatpay();
		extwechatpayQuery.setOrderId(orderId);
		extwechatpayQuery = facade.findExtwechatpay(extwechatpayQuery);
		
		if (extwechatpayQuery == null) {
			alertJS("根据订单号:"+jsEscape(orderId)+"找不到原交易!");
			return "";
		}
		Map<String, Object> payResMap = new HashMap<String, Object>();
		String type = extwechatpayQuery.getType();
		logger.info("type="+type);
		if (type.equals("2"))
		{
			String appId = extwechatpayQuery.getExt2();//商家appid
			if("V3.0".equals(extwechatpayQuery.getRemark()))
			{
				payResMap = WeChatWebPayClient.executeOrderQuery1(orderId, appId);
			}
			else
			{
				payResMap = WeChatWebPayClient.executeOrderQuery(orderId);
			}
		}
		else if (type.equals("3") || type.equals("4"))
		{
			String appId = extwechatpayQuery.getExt2();//商家appid
			if("V3.0".equals(extwechatpayQuery.getRemark()))
			{
				logger.info("微信公众账号V3.0，状态查询！");
				payResMap = WeChatWebPayClient.executeOrderQuery1(orderId, appId);
			}
			else
			{
				logger.info("微信公众账号V1.0，状态查询！");
				payResMap = WeChatPubPayClient.executeOrderQuery2(orderId, appId);
			}
		}
		else if(type.equals("1"))
		{
			String appId = extwechatpayQuery.getExt2();
			WeChatAppPayClient weChatAppPayClient = new WeChatAppPayClient(appId);
			if("V3.0".equals(extwechatpayQuery.getRemark()))
			{
				logger.info("微信appV3.0，状态查询！");
				payResMap = weChatAppPayClient.executeNewAppOrderQuery(null, orderId, appId);
			}
			else
			{
				logger.info("微信appV1.0，状态查询！");
				payResMap = weChatAppPayClient.executeOrderQuery2(orderId);
			}
		}
		else
		{
			alertJS("暂不支持的支付类型!");
			return "";
		}
		
		if(payResMap == null || payResMap.size() < 2)
		{
			alertJS("订单:"+orderId+"查询失败!");
			return "";
		}
		
		boolean payRes = (Boolean)payResMap.get("result");
		String message = (String) payResMap.get("message");
		// A paid order alerts success; otherwise the alert shows the reply's message as it is.
		if(payRes)
		{
			alertJS("支付成功!");
		}
		else
		{
			alertJS(message);
		}

		return "";
	}
	
	/**
	 * The method publishes the map through the volatile field and returns its local copy, so it
	 * always returns a complete map. Concurrent first calls may each build one, all with the same
	 * contents.
	 */
	private static volatile Map<String,String> orderStatusMap=null;
	public Map<String,String> getOrderStatusMap(){
		Map<String,String> map=orderStatusMap;
		if(map==null){
			map = new HashMap<String,String>();
			
			map.put("W", "等待");//未交易或者交易进行中
			
			map.put("N", "失败");
			map.put("U", "可疑");
			map.put("Y", "成功");
			orderStatusMap=map;
		}
		return map;
	}
	/**
	 * Status filter options in the order Y, U, N, W, created on the first call and shared by all
	 * instances.
	 */
	private static SelectItem[] orderStatusItem=null;
	public SelectItem[] getOrderStatusItem() {
		if(orderStatusItem==null){
			orderStatusItem = new SelectItem[]{
					new SelectItem("Y","成功"),
					new SelectItem("U","可疑"),
					new SelectItem("N","失败"),
					new SelectItem("W","等待")
			};
		}
		return orderStatusItem;
	}
	
	
	
	/**
	 * Maps each of the four type codes that the status queries route on to its label.
	 */
	private static volatile Map<String,String> typeMap=null;
	public Map<String,String> getTypeMap(){
		if(typeMap==null){
			Map<String,String> map = new HashMap<String,String>();
			map.put("1","APP支付");
			map.put("2","扫码支付");
			map.put("3","公众帐号");
			map.put("4","WAP支付");
			typeMap = map;
		}
		return typeMap;
	}
	private static SelectItem[] typeItem=null;
	public SelectItem[] getTypeItem() {
		if(typeItem==null){
			typeItem = new SelectItem[]{
					new SelectItem("1","APP支付"),
					new SelectItem("2","扫码支付"),
					new SelectItem("3","公众帐号"),
					new SelectItem("4","WAP支付")
			};
		}
		return typeItem;
	}
	
}
