/*
 * Backs a JSF page for pending external pay records (Extthunderpay). It lists them by date range,
 * and lets an operator mark selected records as failed or move them to the success table. Selected
 * rows arrive as one request parameter of '|'-separated seqids, and each id is looked up and
 * changed through the facade. When the thunderpay custom switch asks for a query, a
 * recharge-status request is sent through ClientProxy first, and only a paid answer moves the
 * record. Currency-type dictionary lookups are cached in static fields shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.util.UserUtility;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.Extthunderpayok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.thundercore.client.proxy.ClientProxy;
import com.cyvolio.thundercore.client.request.QryrechargeRequest;
import com.cyvolio.thundercore.client.response.QryrechargeResponse;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef(value = "PayProxyExtThunderPay")
public class ExtthunderpayManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(ExtthunderpayManagedBean.class);
	/**
	 * Separate static facade handle, used only by the dictionary getters below; queries and
	 * updates go through the facade field used elsewhere in the class.
	 */
	private static IFacade payproxyFacade = IFacade.INSTANCE;
	
	@Override
	public String getQuery(){
		this.authenticateRun();
		// When no search bean is bound, nothing is queried and the page keeps its current data.
		Extthunderpay extthunderpay = this.findBean(Extthunderpay.class, "payproxy_extthunderpay");
		
		if(extthunderpay != null){
			// Empty date bounds default to today, so a first visit shows only the current day's
			// records.
			if (StringTools.isEmpty(extthunderpay.getFromdate())) {
				extthunderpay.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(extthunderpay.getTodate())) {
				extthunderpay.setTodate(DatetimeUtil.today());
			}
			
			PagedFliper fliper = this.getFliper();
			// Sorts by newest input time unless the pager already holds a sort column chosen on
			// the page.
			fliper.setSortColumnIfEmpty("inputTime desc");
			Sheet<Extthunderpay> sheet = facade.queryExtthunderpay(extthunderpay, fliper);
			
			this.mergePagedDataModel(sheet, fliper);
		}
		// An empty outcome keeps JSF on the same page.
		return "";
	}
	
	/**
	 * @Title: setWaitToFail 
	 * @Description: 页面上单独将待发货或发货中的订单置为失败状态
	 */
	public void setWaitToFail() {
		this.authenticateEdit();
		
		// The parameter holds seqids joined by '|', so "12|15" splits into ["12","15"]; the bar is
		// escaped because split takes a regex.
		String moveIds = findParameter("noticefailBtn");
		
		if (isNotEmpty(moveIds)) {
			String seqIds[] = moveIds.split("\\|");
			Bizorder biz = null;
			Bizorder bizorderQry = null;
			Extthunderpay extthunderpay = null;
			Extthunderpay extthunderpayQry = null;
			for (String seqId : seqIds) {
				extthunderpayQry = new Extthunderpay();
				// A non-numeric id throws NumberFormatException and ends the loop, and ids earlier
				// in the list stay updated.
				extthunderpayQry.setSeqid(Long.parseLong(seqId));
				extthunderpay = facade.findExtthunderpay(extthunderpayQry);
				if (extthunderpay != null) {		
					bizorderQry = new Bizorder();
					// The order is matched by the pay id held in the record, not by seqid; only
					// when both exist are both set to N, the pay record first and then the order.
					bizorderQry.setXunleipayid(extthunderpay.getXunleipayid());
					biz = facade.findBizorder(bizorderQry);
					if (biz != null) {
						extthunderpay.setExtpaystatus("N");  //失败
						extthunderpay.setRemark(this.noticefail_remark(extthunderpay.getRemark().trim()));
						facade.updateExtthunderpay(extthunderpay);
						biz.setOrderstatus("N");   //失败
						facade.updateBizorder(biz);
					} else {
						// A missing order only raises an alert, leaves the pay record unchanged,
						// and the loop goes on with the next id.
						alertJS("不存在迅雷支付号为" + extthunderpay.getXunleipayid() + "的请求订单");
					}					
				}
			}
		}
	}
	
	/**
	 * 人工定制操作
	 * 将选中的订单转入success表，开启查询时先确认订单已支付成功
	 */
	public void setToSuccess() {

		this.authenticateAdd();
		// Uses the same '|'-separated seqid format as setWaitToFail, read from the noticebtn
		// parameter.
		String moveids = this.findParameter("noticebtn");
		logger.info("moveids:" + moveids);
		if (isNotEmpty(moveids)) {
			String seqids[] = moveids.split("\\|");
			for (String seqid : seqids) {
				Extthunderpay extthunderpayQry = new Extthunderpay();
				extthunderpayQry.setSeqid(Long.valueOf(seqid));
				Extthunderpay extthunderpay = facade.findExtthunderpay(extthunderpayQry);
				if (extthunderpay != null) {
					String orderid = extthunderpay.getOrderid();
					double point = extthunderpay.getPoint();
					// Each id has its own try, so an exception on one record alerts and logs, and
					// the remaining ids are still processed.
					try {
						// 进行人工定制操作
						logger.debug("开始进行人工定制操作...");
						//读取人工定制开关
						boolean query = CustomUtil.isQuery("thunderpay");
						logger.info("query:" + query + "\torderid:" + orderid);
						// With the switch off, the record moves without asking the payment
						// service, and moveToSuccess stamps it with the local date and time.
						if(!query) {
							//不查询支付状态，直接转入success[状态设为Y]
							moveToSuccess(extthunderpay, null);
						} else {
							//1.获取加载的资源文件信息
							ResourceBundle cfg = ResourceBundle.getBundle("thunderpay");
							// bizNo, bizKey and oldBizNo come from the thunderpay resource bundle;
							// a missing key throws MissingResourceException, which the catch below
							// reports.
							String bizNo = cfg.getString("bizNo");
							String usershow = extthunderpay.getUsershow();
							String userId = UserUtility.getUserIdByUserName(usershow);
							// A fresh apply id is generated for each query, and the user id is
							// resolved from the record's user name.
							String applyId = Utility.generateApplyId();
							String oldBizNo = cfg.getString("oldBizNo");
							String bizKey = cfg.getString("bizKey");
							//2.调用迅雷支付服务
							ClientProxy client = ClientProxy.create();
							QryrechargeRequest qryRechargeReq = new QryrechargeRequest(bizNo, bizKey, applyId, usershow, userId, orderid, oldBizNo);
							// Only rtnCode "00" together with queryResult "Y" moves the record;
							// any other answer only alerts.
							QryrechargeResponse qryRechargeRes = (QryrechargeResponse)client.request(qryRechargeReq);
							//返回值校验
							if(qryRechargeRes.getRtnCode().equals("00") && qryRechargeRes.getQueryResult().equals("Y")) {
								//Extthunderpay->success[状态设为Y]
								moveToSuccess(extthunderpay, qryRechargeRes);
							} else {
								logger.info("订单状态为支付未成功");
								alertJS("订单状态为支付未成功");
							}
							logger.debug("人工定制操作结束....");
						}
					} catch(Exception e) {
						alertJS("定制过程中出现异常,定制失败!");
						logger.error(e.getMessage(), e);
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * @Title: moveToSuccess
	 * @Description: 处理 success 表数据返回
	 * @param extthunderpay
	 * @param qryRechargeRes
	 */
	public void moveToSuccess(Extthunderpay extthunderpay, QryrechargeResponse qryRechargeRes) {
		//4.Map->extthunderpayok对象
		Extthunderpayok extthunderpayok = new Extthunderpayok();
		// Builds the success row from the pay record's order id and points, with status Y.
		extthunderpayok.setOrderid(extthunderpay.getOrderid());
		extthunderpayok.setPoint(extthunderpay.getPoint());
		extthunderpayok.setBizorderstatus("Y");//支付成功
		// A null response means no query was made, so the local date and time are used; otherwise
		// both balance fields take the response's balance date.
		if(qryRechargeRes == null) {
			extthunderpayok.setBalanacedate(MiscUtility.dateofnow());
			extthunderpayok.setBalancedateconsume(MiscUtility.timeofnow());
		} else {
			extthunderpayok.setBalanacedate(qryRechargeRes.getBalanceDate());
			extthunderpayok.setBalancedateconsume(qryRechargeRes.getBalanceDate());
		}
		
		//5.将extthunderpayok对象存入DB
		facade.moveExtthunderpayToSuccess(extthunderpayok);
		
		// The saved success row is read back by order id so the pay record's remark can be added
		// through noticeok_remark; if the row is not found, this remark step is skipped.
		Extthunderpayok query = new Extthunderpayok();
		query.setOrderid(extthunderpay.getOrderid());
		Extthunderpayok ecpo = facade.findExtthunderpayok(query);
		if (ecpo != null) {
			ecpo.setRemark(this.noticeok_remark(extthunderpay.getRemark()));
			facade.updateExtthunderpayok(ecpo);
		}
		
		// The JMS notice is sent with the order id only after the database writes above.
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extthunderpay.getOrderid());
		alertJS("人工定制成功！");
		return;
	}
	
	/**
	 * 检查网关订单支付情况
	 */
	public String checkOrderStatus() {
		// Read-only check: it sends the same recharge query as setToSuccess for the posted order
		// id and user name, and only reports the outcome in an alert, without changing any record.
		String orderid = findParameter("thunder_orderid");
		String usershow = findParameter("thunder_usershow");
		
		//1.获取加载的资源文件信息
		ResourceBundle cfg = ResourceBundle.getBundle("thunderpay");
		String bizNo = cfg.getString("bizNo");
		String bizKey = cfg.getString("bizKey");
		String userId = UserUtility.getUserIdByUserName(usershow);
		String applyId = Utility.generateApplyId();
		String oldBizNo = cfg.getString("oldBizNo");
		
		//2.调用迅雷支付服务
		ClientProxy client = ClientProxy.create();
		try {
			QryrechargeRequest qryRechargeReq = new QryrechargeRequest(bizNo, bizKey, applyId, usershow, userId, orderid, oldBizNo);
			QryrechargeResponse qryRechargeRes = (QryrechargeResponse) client.request(qryRechargeReq);
			
			logger.info("qryRechargeres is null :" + (qryRechargeRes == null));
			// A null response counts as unpaid, as does any exception thrown by the request.
			if (qryRechargeRes != null && qryRechargeRes.getRtnCode().equals("00") && qryRechargeRes.getQueryResult().equals("Y")) {
				logger.info("rtnCode:" + qryRechargeRes.getRtnCode() + "\tqueryResult:" + qryRechargeRes.getQueryResult());
				alertJS("订单" + orderid +"支付成功!");
			} else {
				alertJS("订单未支付成功");
			}
		} catch (Exception e) {
			alertJS("订单未支付成功");
			e.printStackTrace();
		}
		
		return "";
	}
	
	// 需要缓存的库表字典
	private static volatile SelectItem[] currTypeItem;
	private static volatile Map<String, String> currTypeMap;
	
	// 自定义错误描述表
	private static Map<String, String> cardMessage = new HashMap<String, String>();
	static {
		// Fixed table from two-digit return codes to descriptions, filled once at class load and
		// returned by getErrMessage.
		cardMessage.put("01", "请求帧长度不符");
		cardMessage.put("02", "无效业务编号");
		cardMessage.put("03", "业务编号状态非正常");
		cardMessage.put("04", "业务编号IP非法");
		cardMessage.put("05", "Mac验证错误");
		cardMessage.put("06", "无命令权限");
		cardMessage.put("07", "非迅雷充值用户");
		cardMessage.put("08", "非迅雷用户");
		cardMessage.put("09", "无效冻结号");
		cardMessage.put("10", "无效命令参数");
		cardMessage.put("11", "无效业务申请号  暂时未用");
		cardMessage.put("12", "迅雷用户与冻结号不符");
		cardMessage.put("13", "业务申请号重复");
		cardMessage.put("19", "用户状态为正常");
		cardMessage.put("20", "用户状态为冻结");
		cardMessage.put("21", "用户状态为关闭");
		cardMessage.put("22", "用户余额不足");
		cardMessage.put("23", "用户冻结余额不足");
		cardMessage.put("30", "冻结提交雷点超过该笔冻结雷点");
		cardMessage.put("80", "BILLING返回，未知错误");
		cardMessage.put("81", "BILLING返回，非迅雷用户");
		cardMessage.put("82", "BILLING返回，余额不足");
		cardMessage.put("98", "数据已被修改，重新提交");
		cardMessage.put("99", "未知错误");
	}

	/**
	 * @Title: getCurrTypeItem 
	 * @Description: 获取货币类型字典项
	 * @return
	 */
	public SelectItem[] getCurrTypeItem() {
		// A null list returns a new empty array without caching, so the next call queries again;
		// an empty list is cached as a zero-length array.
		if (currTypeItem == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo("CurrType");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
	
				for (int i = 0; i < list.size(); i++) {
					// Each item uses itemno as the value and itemname as the label.
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				currTypeItem = items;
	
			} else {
				return new SelectItem[0];
			}
		}

		return currTypeItem;
	}
	
	/**
	 * @Title: getCurrTypeMap 
	 * @Description: 获取货币类型字典表Map
	 * @return
	 */
	public Map<String, String> getCurrTypeMap() {
		if (currTypeMap == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo("CurrType");
			// Keyed by itemno; a duplicate itemno keeps the later name, and a null list returns an
			// empty map without caching it.
			Map<String, String> map = new Hashtable<String, String>();
			if (list == null) {
				return map;
			}
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			currTypeMap = map;
		}
		return currTypeMap;
	}
	
	/**
	 * @Title: getErrMessage 
	 * @Description: 返回自定义的错误描述表
	 * @return
	 */
	public Map<String, String> getErrMessage() {
		// Returns the shared static map itself rather than a copy.
		return cardMessage;
	}
}
