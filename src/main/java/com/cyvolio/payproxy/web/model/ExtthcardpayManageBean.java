/*
 * Backs an admin page for card-payment records: it lists them by date range, lets an editor force
 * selected records to failed or successful, and checks one order's payment status with
 * ThcardpayQuery. The fail action sets both the record and its matching Bizorder to "N". The
 * success action either moves the record straight into the success table or first asks the card
 * service and uses its pay date, then sends a JMS notice. Selected ids arrive as one "|"-separated
 * request parameter, and each outcome reaches the user through alertJS. The status-code message
 * map is static, so every instance shares it.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extthcardpay;
import com.cyvolio.payproxy.vo.Extthcardpayok;
import com.cyvolio.thcardpay.ThcardpayQuery;
import com.cyvolio.thcardpay.vo.ReturnData;
import com.cyvolio.thcardpay.vo.ThcardRtn;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

@FunRef(value = "PayProxyExtThcardPay")
public class ExtthcardpayManageBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(ExtthcardpayManageBean.class);

	/**
	 * Blank dates get defaults, from two days before today up to today. Rows are sorted newest
	 * input time first unless the fliper already holds a sort column.
	 */
	public String getQuery() {
		logger.debug("Start query extthcardpay list ...");
		Extthcardpay query = this.findBean(Extthcardpay.class, "payproxy_extthcardpayquery");
		if (isEmpty(query.getFromdate())) {
			query.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
		}
		if (isEmpty(query.getTodate())) {
			query.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("inputtime desc");
		Sheet<Extthcardpay> sheet = this.facade.queryExtthcardpay(query, fliper);
		this.mergePagedDataModel(sheet, fliper);
		return "";
	}

	/**
	 * Requires edit rights. For "noticefailBtn" = "12|15", each id is loaded and its Bizorder is
	 * found by xunleipayid. An unknown id is skipped silently, and a missing Bizorder only raises
	 * an alert. A non-numeric id makes Long.parseLong throw, which stops the ids after it.
	 */
	public void setWaitToFail() {
		this.authenticateEdit();
		String moveIds = findParameter("noticefailBtn");
		if (isNotEmpty(moveIds)) {
			String[] seqIds = moveIds.split("\\|");
			for (String seqId : seqIds) {
				Extthcardpay data = this.facade.findExtthcardpayById(Long.parseLong(seqId));
				if (data != null) {
					Bizorder bizorderQry = new Bizorder();
					bizorderQry.setXunleipayid(data.getXunleipayid());
					Bizorder bizorder = this.facade.findBizorder(bizorderQry);
					if (bizorder != null) {
						// A record already at "N" is left unchanged, so repeating the action does
						// not add a second marker to the remark.
						if ("N".equals(data.getExtthcardpaystatus())) {
							logger.debug("订单[" + data.getOrderid() + "]已经处于失败状态,不要重复定制!");
							alertJS("订单已经处于失败状态,不要重复定制!");
						} else {
							data.setExtthcardpaystatus("N");
							data.setRemark(noticefail_remark(data.getRemark().trim()) + "|置为失败");
							this.facade.updateExtthcardpay(data);
							// The Bizorder status changes too, so both views show the same
							// failure.
							bizorder.setOrderstatus("N");
							this.facade.updateBizorder(bizorder);
							alertJS("置为失败成功!");
						}
					}else{
						alertJS("不存在迅雷支付号为[" + data.getXunleipayid() + "]的请求订单");
					}
				}
			}
		}
	}

	/**
	 * CustomUtil.isQuery("thcardpay") picks the path: when it is false, the record moves with the
	 * server clock; when it is true, the record moves only if the service answers rtncode "1" with
	 * at least one ThcardRtn.
	 */
	public void setToSuccess() {
		this.authenticateEdit();
		String moveIds = findParameter("noticebtn");
		logger.debug("moveids:" + moveIds);
		if (isNotEmpty(moveIds)) {
			String[] seqids = moveIds.split("\\|");
			for (String seqid : seqids) {
				Extthcardpay data = this.facade.findExtthcardpayById(Long.parseLong(seqid));
				if (data != null) {
					try{
						logger.debug("开始进行人工定制操作...");
						// An exception for one id is caught below, so the loop goes on with the
						// next id.
						boolean query = CustomUtil.isQuery("thcardpay");
						logger.info("query:"+query+"\torderid:"+data.getOrderid());
						if(!query){
							this.moveToSuccess(data,null);
						}else{
							ReturnData returnData = ThcardpayQuery.querySingle(data.getOrderid(), data.getThcardno(), data.getOrderamt());
							if(returnData!=null){
								if("1".equals(returnData.getRtncode())){
									// A "1" answer with an empty list moves nothing and shows no
									// alert.
									if(returnData.getThcardrtn().size()>0){
										ThcardRtn retdata = (ThcardRtn) returnData.getThcardrtn().get(0);
										this.moveToSuccess(data, retdata);
									}
								}else{
									alertJS(returnData.getRtnmsg());
								}
							}else{
								logger.debug("查询订单支付状态异常:ReturnData is null");
								// This return leaves the whole method, so the ids after this one
								// are not processed.
								return;
							}
						}
					}catch(Exception e){
						alertJS("定制过程中出现异常,定制失败!");
						logger.error(e.getMessage(),e);
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * The success row takes status "Y". Its success time and balance date come from the service
	 * pay date when one is given, and from the server clock otherwise. The row is read back by
	 * orderid so its remark can be rewritten after the move.
	 */
	private void moveToSuccess(Extthcardpay extthcardpay,ThcardRtn rtndata){
		logger.debug("Start move to success...");
		Extthcardpayok extthcardpayok = new Extthcardpayok();
		extthcardpayok.setOrderid(extthcardpay.getOrderid());
		extthcardpayok.setOrderamt(extthcardpay.getOrderamt());
		extthcardpayok.setThcardno(extthcardpay.getThcardno());
		extthcardpayok.setBizorderstatus("Y");
		if(rtndata!=null){
			extthcardpayok.setSuccesstime(rtndata.getPayDate());
			extthcardpayok.setBalancedate(rtndata.getPayDate());
		}else{
			// 华夏一卡通 这里强制使用服务器系统时间
			extthcardpayok.setSuccesstime(MiscUtility.timeofnow());
			extthcardpayok.setBalancedate(MiscUtility.dateofnow());
		}
		this.facade.moveExtthcardpayToSuccess(extthcardpayok);
		Extthcardpayok query = new Extthcardpayok();
		query.setOrderid(extthcardpay.getOrderid());
		Extthcardpayok result = this.facade.findExtthcardpayok(query);
		if (result != null) {
			result.setRemark(noticefail_remark(result.getRemark()));
			this.facade.updateExtthcardpayok(result);
		}
		// The JMS notice goes out after the database steps.
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extthcardpay.getOrderid());
		alertJS("人工定制成功！");
	}

	/**
	 * This method only reports and changes no record. buynum is parsed before the try, so a
	 * missing or non-numeric value throws without reaching the catch.
	 */
	public String checkOrderStatus() {
		String orderid = findParameter("thcard_orderid");
		String thcardno = findParameter("thcard_cardno");
		String buynum = findParameter("thcard_buynum");
		double ibuyNum = Double.parseDouble(buynum);
		logger.debug("param:orderid[" + orderid + "],thcard[" + thcardno + "],buynum[" + buynum + "]");
		try {
			ReturnData result = ThcardpayQuery.querySingle(orderid, thcardno, ibuyNum);
			if (result == null) {
				logger.debug("查询订单支付状态异常:ReturnData is null");
				return "";
			}
			logger.debug("Rtncode:" + result.getRtncode() + ",Rtnmsg:" + result.getRtnmsg());
			if ("1".equals(result.getRtncode())) {
				alertJS("订单[" + orderid + "]支付成功");
			} else {
				alertJS(result.getRtnmsg());
			}
		} catch (Exception e) {
			logger.debug("查询订单支付状态异常:" + e.getMessage());
			alertJS("查询订单支付状态异常");
		}
		return "";
	}
	
	private static Map<String, String> cardMessage = new HashMap<String,String>();
	static {
		cardMessage.put("0", "未知异常");
		cardMessage.put("1", "成功");
		cardMessage.put("-1", "参数验证异常");
		cardMessage.put("-2", "一卡通验证异常");
		cardMessage.put("-3", "账户验证异常");
		cardMessage.put("-4", "支付类型验证异常");
		cardMessage.put("-5", "订单验证异常");
		cardMessage.put("-6", "支付操作异常");
		cardMessage.put("2", "解析请求结果异常");
		cardMessage.put("3", "订单支付未成功");
		cardMessage.put("4", "返回结果的订单号不一致");
		cardMessage.put("5", "返回结果的卡号不一致");
		cardMessage.put("6", "返回结果的订单金额不一致");
	}
	
	/**
	 * The shared static map is returned itself, not a copy.
	 */
	public Map<String,String> getErrMessage(){
		return cardMessage;
	}

}
