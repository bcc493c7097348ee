/*
 * Backs the prepaid-card payment admin pages: it lists card payment records, lets an operator mark
 * pending ones failed or move them to the success table, and checks order or card status with the
 * payment services. `getQuery` pages records through the inherited `facade`, while the static
 * caches are filled lazily from dictionary lookups and shared by every bean instance. The two bulk
 * actions take a pipe-separated list of seqids from a request parameter and handle each id on its
 * own. `doMove` is the shared step that writes the success record, copies the remark and sends the
 * JMS notice.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.cardnewpay.check.CardNewPayCheck;
import com.cyvolio.cardnewpay.check.CardNewPayRtn;
import com.cyvolio.cardpay.check.CardPayCheck;
import com.cyvolio.cardpay.check.CardPayRet;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extcardpay;
import com.cyvolio.payproxy.vo.Extcardpayok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.xlcommons.util.http.HttpClientUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * 点卡支付
 */
@FunRef("PayProxyExtCardPay")
public class ExtCardpayManagedBean extends BaseManagedBean {

	private static Logger logger = Logger.getLogger(ExtCardpayManagedBean.class);

	/**
	 * Used only for dictionary (`Libclassd`) lookups. Record reads and writes go through the
	 * inherited `this.facade`.
	 */
	private static IFacade payproxyFacade = IFacade.INSTANCE;

	/**
	 * Lazily built from the "CurrType" class and never refreshed in the shown code. Two threads
	 * may both see null and both load, but volatile makes each see a fully built map.
	 */
	private static volatile Map<String, String> currTypeMap;

	private static volatile SelectItem[] currTypeItem;

	/**
	 * Item numbers of the "DPayAgency" dictionary class. `getQuery` applies them as the agency
	 * filter on every search.
	 */
	private static volatile List<String> agencyList;

	public String getQuery() {
		// The permission check runs first, so an unauthorised caller reaches no query.
		authenticateRun();
		Extcardpay extcardpay = findBean(Extcardpay.class, "payproxy_extcardpay");
		if (extcardpay != null) {
			// Blank bounds default to today, so a first visit shows only the current day's
			// records.
			if (StringTools.isEmpty(extcardpay.getFromdate())) {
				extcardpay.setFromdate(DatetimeUtil.today()); // 默认初始查询当日
			}
			if (StringTools.isEmpty(extcardpay.getTodate())) {
				extcardpay.setTodate(DatetimeUtil.today()); // 默认初始查询当日
			}
			extcardpay.setAgencys(getAgencyList());
			PagedFliper fliper = this.getFliper();
			// Applies only when the user has not chosen a sort column, so the newest input time
			// comes first by default.
			fliper.setSortColumnIfEmpty("inputtime desc");
			Sheet<Extcardpay> sheet = this.facade.queryExtcardpay(extcardpay, fliper);
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	/**
	 * 设置为失败
	 */
	public void setWaitToFail() {
		// Requires edit rights before any record is read or changed.
		authenticateEdit();
		String moveids = findParameter("noticefailBtn");
		if (isNotEmpty(moveids)) {
			// The parameter holds seqids joined by a literal pipe, which must be escaped in the
			// regex. For example, "12|34" yields two ids that are processed in turn.
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				// 查询单笔点卡支付记录
				Extcardpay extcardpayQuery = new Extcardpay();
				// A non-numeric id throws `NumberFormatException` here, and ids before it in the
				// list have already been handled.
				extcardpayQuery.setSeqid(Long.parseLong(seqid));
				Extcardpay extcardpay = this.facade.findExtcardpay(extcardpayQuery);
				if (extcardpay != null) {
					// 查询请求单单笔
					Bizorder bizorderQry = new Bizorder();
					bizorderQry.setXunleipayid(extcardpay.getXunleipayid());
					Bizorder bizorder = this.facade.findBizorder(bizorderQry);
					// Both records must exist. If the request order is missing, nothing is changed
					// and the operator is told.
					if (bizorder != null) {
						// "N" means failed. Repeating the action on a failed record only raises an
						// alert.
						if ("N".equals(extcardpay.getExtcardpaystatus())) {
							this.alertJS("订单已经处于失败状态,不要重复定制!");
						} else {
							// 更新点卡支付状态为N
							extcardpay.setExtcardpaystatus("N");
							// `noticefail_remark` is applied to the trimmed existing remark, and
							// then "|置为失败!" is appended.
							extcardpay.setRemark(noticefail_remark(extcardpay.getRemark().trim()) + "|置为失败!");
							this.facade.updateExtcardpay(extcardpay);
							// 更新请求订单状态为N
							bizorder.setOrderstatus("N");
							// The card payment record and the request order are both set to "N",
							// in that order, by two separate facade calls.
							this.facade.updateBizorder(bizorder);
							this.alertJS("置为失败成功!");
						}
					} else {
						this.alertJS("不存在迅雷支付号为" + extcardpay.getXunleipayid() + "的请求订单");
					}
				}
			}
		}
	}

	/**
	 * 点卡订单查询
	 * 
	 * @throws UnsupportedEncodingException
	 */
	public String checkOrderStatus() throws UnsupportedEncodingException {
		String orderid = findParameter("card_orderid");
		String orderamt = findParameter("card_orderamt");
		String cardno = findParameter("card_cardno");
		logger.info("ExtCardpayManagedBean-----checkOrderStatus-----orderid=" + orderid + ", orderamt=" + orderamt + ", cardno=" + cardno);
		// Throws if the amount parameter is missing or not numeric, before any remote query.
		double amt = Double.valueOf(orderamt);

		CardNewPayRtn cardNewPayRtn = null;
		CardPayRet resultInfo = null;
		// A blank card number selects the direct-recharge query (`CardNewPayCheck`). Any other
		// value selects the card payment query (`CardPayCheck`). Only one of the two results can
		// be non-null.
		if (cardno.trim().equals("")) {
			logger.info("ExtCardpayManagedBean-----checkOrderStatus-----cardno为空，查询迅雷直充");
			cardNewPayRtn = CardNewPayCheck.queryOrderByOrderid(orderid);
		} else {
			logger.info("ExtCardpayManagedBean-----checkOrderStatus-----cardno不为空，查询迅雷点卡支付");
			resultInfo = CardPayCheck.queryPay(orderid);
		}

		if (resultInfo == null && cardNewPayRtn == null) {
			this.alertJS("订单" + orderid + "支付未成功!");
		} else if (cardNewPayRtn != null && resultInfo != null) {
			this.alertJS("订单号为" + orderid + "的订单非法");
		} else if (resultInfo != null) {// cardno 不为空,认为是点卡支付
			if ("Y".equals(resultInfo.getIsSuccess())) {
				logger.info("ExtCardpayManagedBean-----checkOrderStatus-----点卡支付, 平台记录金额:" + amt + ",CardPay返回金额:" + resultInfo.getOrderAmt());
				// Exact double comparison of the stored amount and the returned amount. For
				// example, 50.0 and 50.0 match, and any difference is reported with both values.
				if (amt != resultInfo.getOrderAmt()) {
					this.alertJS("订单金额不符,平台记录金额:" + amt + ",CardPay返回金额:" + resultInfo.getOrderAmt());
				} else {
					this.alertJS("订单" + orderid + "支付成功!");
				}
			} else {
				// The error code is trimmed before the lookup. A code not in `cardMessage` gives a
				// null message.
				this.alertJS(cardMessage.get(resultInfo.getErrcode().trim()));
			}
		} else if ("Y".equals(cardNewPayRtn.getIsSuccess())) { // cardno为空,认为是迅雷直充
			logger.info("ExtCardpayManagedBean-----checkOrderStatus-----迅雷直充支付, 平台记录金额:" + amt + ",CardNewPay返回金额:" + cardNewPayRtn.getOrderamt());
			if (amt != cardNewPayRtn.getOrderamt()) {
				this.alertJS("订单金额不符,平台记录金额:" + amt + ",CardNewPay返回金额:" + cardNewPayRtn.getOrderamt());
			} else {
				this.alertJS("订单" + orderid + "支付成功!");
			}
		} else {
			// The direct-recharge error message arrives URL-encoded and is decoded as UTF-8 for
			// display.
			this.alertJS("订单" + orderid + "支付未成功，错误信息为：" + URLDecoder.decode(cardNewPayRtn.getErrmsg(), "utf8"));
		}
		return "";
	}

	public SelectItem[] getCurrTypeItem() {
		// Built once and shared. A null dictionary list gives an empty array, so the select list
		// shows no options instead of failing.
		if (currTypeItem == null) {
			List<Libclassd> list = this.payproxyFacade.getLibclassdByClassNo("CurrType");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				currTypeItem = items;
			} else {
				currTypeItem = new SelectItem[0];
			}
		}
		return currTypeItem;
	}

	public Map<String, String> getCurrTypeMap() {
		if (currTypeMap == null) {
			List<Libclassd> list = this.payproxyFacade.getLibclassdByClassNo("CurrType");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			currTypeMap = map;
		}
		return currTypeMap;
	}

	public List<String> getAgencyList() {
		if (agencyList == null) {
			List<Libclassd> list = this.payproxyFacade.getLibclassdByClassNo("DPayAgency");
			List<String> agencies = new ArrayList<String>();
			for (Libclassd data : list) {
				agencies.add(data.getItemno());
			}
			agencyList = agencies;
		}
		return agencyList;
	}

	/**
	 * 点卡支付记录转到成功表(单笔)
	 */
	public void moveCardpayToSuccess() {
		// Add rights are required, unlike `setWaitToFail`, which needs edit rights.
		authenticateAdd();
		String moveids = findParameter("noticebtn");
		logger.info("moveids:" + moveids);
		if (isNotEmpty(moveids)) {
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extcardpay extcardpayForQuery = new Extcardpay();
				extcardpayForQuery.setSeqid(Long.valueOf(seqid));
				Extcardpay extcardpay = this.facade.findExtcardpay(extcardpayForQuery);
				if (extcardpay != null) {
					String orderid = extcardpay.getOrderid();
					double amt = extcardpay.getOrderamt();
					// The try wraps each seqid, so a failure in one query or move raises an alert
					// and the loop goes on to the next id.
					try {
						logger.debug("开始进行人工定制操作....");
						// The "cardpay" setting decides whether the third party is asked before
						// moving. When it is off, the record is moved on local data alone.
						boolean query = CustomUtil.isQuery("cardpay");
						logger.info("query:" + query + "\torderid:" + orderid);
						if (!query) { // 不查询第三方,直接通知
							doMove(extcardpay,null);
						} else { // 查询第三方
							CardPayRet resultInfo = CardPayCheck.queryPay(orderid); // 调用点卡支付接口
							if (resultInfo != null && "Y".equals(resultInfo.getIsSuccess())) { // 支付成功
								// The record is moved only when the service reports success and
								// the amounts match. Otherwise the operator sees why, and nothing
								// changes.
								if (amt == resultInfo.getOrderAmt()) { // 订单金额一致，才转移表
									doMove(extcardpay, resultInfo);
								} else {
									logger.info("订单金额不符,平台记录金额:" + amt + ",CardPay返回金额:" + resultInfo.getOrderAmt());
									this.alertJS("订单金额不符,平台记录金额:" + amt + ",CardPay返回金额:" + resultInfo.getOrderAmt());
								}
							} else {
								logger.info("resultInfo=" + resultInfo);
								if (resultInfo != null) {
									// The error code is four digits and is mapped to text through
									// `cardMessage`.
									this.alertJS(cardMessage.get(resultInfo.getErrcode().trim()));// getErrcode为四位数字
								} else {
									this.alertJS("所查询的订单未支付成功!");
								}
							}
						}
						logger.debug("人工定制操作结束....");
					} catch (Exception e) {
						this.alertJS("定制过程中出现异常,定制失败!");
						logger.error(e.getMessage(), e);
						e.printStackTrace();
					}
				}
			}
		}
	}

	private void doMove(Extcardpay extcardpay, CardPayRet cardpayRet) {
		// With no service result, a substitute result is built from the local record: the current
		// time, an empty card pay id, fee 0.0, and the record's own order id, amount and card
		// number.
		if(cardpayRet == null){
			cardpayRet = new CardPayRet();
			cardpayRet.setCardpayTime(Utility.timeofnow());
			cardpayRet.setCardpayId("");
			cardpayRet.setOrderId(extcardpay.getOrderid());
			cardpayRet.setFareamt(0.0);
			cardpayRet.setOrderAmt(extcardpay.getOrderamt());
			cardpayRet.setCardno(extcardpay.getCardno());
		} 
		Extcardpayok extcardpayok = new Extcardpayok();
		extcardpayok.setCardpaytime(cardpayRet.getCardpayTime());
		extcardpayok.setBizorderstatus("Y");
		extcardpayok.setCardpayid(cardpayRet.getCardpayId());
		extcardpayok.setOrderid(cardpayRet.getOrderId());
		extcardpayok.setOrderamt(cardpayRet.getOrderAmt());
		extcardpayok.setCardno(cardpayRet.getCardno());
		extcardpayok.setFareamt(cardpayRet.getFareamt());
		// The success record is written before the remark is copied, because the lookup below
		// finds it by the card pay id just stored.
		this.facade.moveExtcardpayToSuccess(extcardpayok);
		// 更新备注
		Extcardpayok query = new Extcardpayok();
		query.setCardpayid(cardpayRet.getCardpayId());
		Extcardpayok ecpo = this.facade.findExtcardpayok(query);
		// If no success record is found by that id, the remark copy is skipped silently.
		if (ecpo != null) {
			ecpo.setRemark(noticeok_remark(extcardpay.getRemark()));
			this.facade.updateExtcardpayok(ecpo);
		}
		
		// 通知前置机(定制成功)
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extcardpay.getOrderid());
		this.alertJS("人工定制成功！");
	}

	/**
	 * 点卡实时支付交易错误码
	 */
	private static Map<String, String> cardMessage = new HashMap<String, String>();
	static {
		// Keys are the four-digit error codes from the card payment service, and values are the
		// operator-facing texts.
		cardMessage.put("0101", "无操作权限");
		cardMessage.put("0201", "签名不正确");
		cardMessage.put("0203", "参数格式或值不正确");
		cardMessage.put("0401", "服务端错误");
		cardMessage.put("0402", "无操作权限");
		cardMessage.put("0403", "查询用户失败");
		cardMessage.put("0501", "订单号重复");
		cardMessage.put("0502", "迅雷账户不存在");
		cardMessage.put("0503", "点卡卡号不存在");
		cardMessage.put("0504", "密码无效\t密码错误或点卡状态处于：F,C,D状态");
		cardMessage.put("0505", "迅雷点卡已过有效期");
		cardMessage.put("0506", "订单金额与点卡面值不符");
		cardMessage.put("0507", "订单未支付成功");
		cardMessage.put("0508", "点卡已被冻结");
		cardMessage.put("0509", "点卡已被程序冻结");
		cardMessage.put("0510", "点卡处于待审核状态");
		cardMessage.put("0511", "点卡处于过期状态");
		cardMessage.put("0512", "点卡处于销毁状态");
		cardMessage.put("0513", "点卡处于已用状态");
	}

	/**
	 * Exposes the same shared static map to the page, not a copy.
	 */
	public Map<String, String> getErrMessage() {
		return cardMessage;
	}

	/**
	 * 查询卡号状态msg
	 */
	public String checkStatusbtn() {
		String orderid = findParameter("card_orderid");

		String cardno = findParameter("card_cardno");
		logger.info("ExtCardpayManagedBean-----checkStatusbtn orderid" + orderid + " cardno=" + cardno);
		// The order id is only logged. The status lookup uses the card number alone.
		String info = getCardStatusInfo(cardno);
		logger.info("ExtCardpayManagedBean-----checkStatusbtn orderid" + orderid + "\n" + info);
		this.alertJS(info);

		return "";
	}

	/**
	 * 查询卡片状态
	 * 
	 * @param cardno
	 */
	private String getCardStatusInfo(String cardno) {
		String url = "http://gamepay.example/gamepaycenter/pay";
		Map<String, String> map = new HashMap<String, String>();
		StringBuffer info = null;
		try {
			// Both values are URL-encoded as UTF-8 before being posted as form fields.
			map.put("action", URLEncoder.encode("querycard", "UTF-8"));
			map.put("cardno", URLEncoder.encode(cardno, "UTF-8"));

			// 发起请求
			String response = HttpClientUtil.doPost(url, map, null, null);
			// The reply is turned back into GBK bytes and read as UTF-8, so a reply that was
			// decoded with the wrong charset shows correctly.
			response = new String(response.getBytes("GBK"), "UTF-8");

			logger.info("cardno:" + cardno + "\tstatus'message" + new String(response.getBytes("GBK"), "GBK"));
			logger.info("cardno:" + cardno + "\tstatus'message" + new String(response.getBytes("UTF-8"), "GBK"));
			logger.info("cardno:" + cardno + "\tstatus'message" + new String(response.getBytes("UTF-8"), "UTF-8"));
			logger.info("cardno:" + cardno + "\tstatus'message" + new String(response.getBytes("GBK"), "UTF-8"));
			logger.info("cardno:" + cardno + "\tstatus'message" + new String(response.getBytes("ISO8859-1"), "UTF-8"));
			logger.info("cardno:" + cardno + "\tstatus'message" + new String(response.getBytes("ISO8859-1"), "GBK"));
			logger.info("cardno:" + cardno + "\tstatus'message" + new String(response.getBytes("GBK"), "ISO8859-1"));
			logger.info("cardno:" + cardno + "\tstatus'message" + new String(response.getBytes("UTF-8"), "ISO8859-1"));
			// The reply is treated as a flat JSON-like object. Removing the braces and quotes
			// turns {"code":"0","amount":"50"} into code:0,amount:50, which is then split on
			// commas.
			response = response.replace("{", "");
			response = response.replace("}", "");
			response = response.replace("\"", "");
			String[] params = response.split(",");
			Map<String, String> mapParam = new HashMap<String, String>();
			for (int i = 0; i < params.length; i++) {
				// The limit of 2 splits only at the first colon, so "expiretime:10:00:00" gives
				// the key expiretime and the value "10:00:00". A piece with no colon throws here
				// and ends in the catch branch.
				String[] pair = params[i].split(":", 2);
				mapParam.put(pair[0], pair[1]);
			}

			info = new StringBuffer();
			// Code "0" means success, and "1" is reported as a parameter error. Any other value,
			// including a missing code, is reported as an abnormal card state.
			String code = mapParam.get("code");
			if ("0".equals(code)) {// 查询成功
				info.append("查询成功");
				info.append("\n一卡通面额:");
				info.append(mapParam.get("amount"));
				info.append("\n一卡通有效期:");
				info.append(mapParam.get("expiretime"));
				info.append("\n一卡通状态码:");
				info.append(mapParam.get("statuscode"));
				info.append("\n一卡通状态:");
				// An unknown status letter appends "null" to the text.
				info.append(getCardStatusNames().get(mapParam.get("statuscode")));
			} else if ("1".equals(code)) {// 查询失败
				info.append("查询失败");
				info.append("\n提示信息:");
				info.append("参数错误");
			} else {// 点卡状态异常
				info.append("查询失败");
				info.append("\n提示信息:");
				info.append("点卡状态异常");
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			info = new StringBuffer();
			info.append("查询失败");
			info.append("\n提示信息:");
			info.append("查询卡片状态出错");
		}
		if (info == null) {
			info = new StringBuffer();
		}
		logger.info("cardno:" + cardno + "\tinfo:" + info.toString());
		return info.toString();
	}

	/**
	 * Builds a new map on each call, mapping single-letter card status codes to display names.
	 */
	private Map<String, String> getCardStatusNames() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("V", "待审核");
		map.put("F", "冻结");
		map.put("A", "可用");
		map.put("C", "已用");
		map.put("E", "过期");
		map.put("D", "销毁");
		return map;
	}

}
