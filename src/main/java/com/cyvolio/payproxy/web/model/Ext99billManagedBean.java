/*
 * Backs a JSF page that lists 99bill payment records and lets an operator mark them as paid by
 * hand. getQuery runs the paged, date-filtered query for the page. move99billToSuccess takes the
 * selected seqids and loads each record; depending on CustomUtil.isQuery("99bill"), it either
 * moves the record at once or first asks the gateway through Ext99BillHelper. doMove then saves
 * the record, inserts a success row with status "Y" and sends a JMS notice. Currency and bank
 * lookups are built on first use and cached in static fields shared by every instance.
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
import com.cyvolio.payproxy.vo.Ext99bill;
import com.cyvolio.payproxy.vo.Ext99billok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.ext99bill.Ext99BillHelper;
import com.cyvolio.payproxyutil.result.ResultInfo;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExt99bill")
public class Ext99billManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(Ext99billManagedBean.class);
	private static com.cyvolio.payproxy.facade.IFacade payproxyFacade = IFacade.INSTANCE;
	private static com.cyvolio.card.facade.IFacade cardFacade = com.cyvolio.card.facade.IFacade.INSTANCE;

	public Ext99billManagedBean() {
	}

	@Override
	public String getQuery() {
		// 控制权限的重要参数
		this.authenticateRun();

		// Runs only after authenticateRun; with no bean bound under "payproxy_ext99bill" nothing
		// is queried and the page model is left unchanged.
		Ext99bill ext99bill = findBean(Ext99bill.class,
				"payproxy_ext99bill");

		if (null != ext99bill) {
			// An empty bound makes that side default to today, so a first visit with both empty
			// lists only today's records.
			if (StringTools.isEmpty(ext99bill.getFromdate())) {
				ext99bill.setFromdate(DatetimeUtil.today());
			}

			if (StringTools.isEmpty(ext99bill.getTodate())) {
				ext99bill.setTodate(DatetimeUtil.today());
			}

			PagedFliper fliper = getFliper();
			// Newest-first applies only when the page has not already chosen a sort column.
			fliper.setSortColumnIfEmpty("inputTime desc");
			Sheet<Ext99bill> sheet = facade.queryExt99bill(ext99bill, fliper);

			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}

		return "";
	}

	/** 币种 */
	private static volatile SelectItem[] currTypeItem;
	/**
	 * Loaded once per JVM, so later changes to "CurrType" entries are not seen until restart.
	 */
	private static volatile Map<String, String> currTypeMap;

	/**
	 * Fills a local array and assigns the volatile field only once it is complete, so readers
	 * never get a partly built array; a null list caches an empty array, which also stops later
	 * retries.
	 */
	public SelectItem[] getCurrTypeItem() {
		if (currTypeItem == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo(
					"CurrType");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(),
							list.get(i).getItemname());
				}
				currTypeItem = items;

			} else {
				currTypeItem = new SelectItem[] {};
			}
		}
		return currTypeItem;
	}

	/**
	 * Keyed by item number for turning stored codes into names; Hashtable throws on a null item
	 * number or name.
	 */
	public Map<String, String> getCurrTypeMap() {
		if (currTypeMap == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo(
					"CurrType");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			currTypeMap = map;
		}
		return currTypeMap;
	}

	/** 人工定制成功与成功订单表ext99billok */
	public void move99billToSuccess() {
		// 控制权限的重要参数
		this.authenticateAdd();
		// The value is a "|"-separated list of seqids, e.g. "12|15" handles records 12 and 15 in
		// turn.
		String moveids = findParameter("noticebtn");
		logger.info("moveids:" + moveids);
		if (isNotEmpty(moveids)) {
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Ext99bill ext99billForQuery = new Ext99bill();
				// Parsing sits outside the try, so a non-numeric piece throws and stops the
				// remaining ids.
				ext99billForQuery.setSeqid(Long.valueOf(seqid));
				Ext99bill ext99bill = facade
						.findExt99bill(ext99billForQuery);
				// A seqid with no matching record is skipped without any alert.
				if (null != ext99bill) {
					String orderid = ext99bill.getOrderid();
					String bankN = ext99bill.getBankno();
					double amt = ext99bill.getOrderamt();
					// Errors are caught per record, so one failure alerts and the loop goes on to
					// the next id.
					try {
						logger.debug("开始进行人工定制操作....");
						boolean query = CustomUtil
								.isQuery("99bill");
						logger.info("query:" + query + "\torderid:"
								+ orderid);
						if (!query) {
							doMove(ext99bill);
						} else {
							ResultInfo resultInfo = Ext99BillHelper
									.getQueryResult(orderid, bankN, amt);
							// A trimmed code of "00" counts as paid and the record is moved; any
							// other code alerts with the gateway message and leaves the record as
							// it was.
							if (resultInfo.getCode().trim().equals("00")) {
								doMove(ext99bill);
							} else {
								alertJS("人工定制失败，信息为："
										+ resultInfo.getMessage());
							}
						}
						logger.debug("人工定制操作结束....");
					} catch (Exception e) {
						alertJS("定制过程中出现异常,定制失败!");
						logger.error(e.getMessage(), e);
						e.printStackTrace();
					}
				}
			}
		}
	}

	/** 查询订单状况 */
	public String checkOrderStatus() {
		String orderid = findParameter("ext99bill_orderid");
		String bankN = findParameter("ext99bill_bankN");
		// The amount is parsed before the try, so a missing or non-numeric value throws instead of
		// showing the alert.
		double amt = Double.valueOf(findParameter("ext99bill_amt"));
		try {
			ResultInfo resultInfo = Ext99BillHelper.getQueryResult(orderid,
					bankN, amt);
			logger.info("快钱支付 订单状态 Orderid:" + orderid + ",bankN:" + bankN
					+ ",amt:" + amt + ",Rtncode:" + resultInfo.getCode());
			if (resultInfo.getCode().trim().equals("00")) {
				alertJS("订单[" + orderid + "]支付成功");
			} else {
				logger.info("订单[" + orderid + "]支付未成功："
						+ resultInfo.getMessage());
				alertJS("订单[" + orderid + "]支付未成功");
			}
		} catch (Exception e) {
			// Only the message is logged here, not the stack trace.
			logger.error("查询订单支付状态异常：" + e.getMessage());
			alertJS("查询订单支付状态异常");
		}
		return "";
	}

	/**
	 * Public and static, so every instance shares one copy loaded on first call.
	 */
	public static volatile Map<String, String> bankMap;
	public static volatile SelectItem[] bankItem;

	/**
	 * Asks the card facade for "BankNo" entries with itemvalue "1" using a default pager, keeps
	 * only rows whose itemvalue is "1", and puts "99BILL" in last so it overrides any row with
	 * that key.
	 */
	public Map<String, String> getBankMap() {
		if (null == bankMap) {
			com.cyvolio.card.vo.Libclassd libclassd = new com.cyvolio.card.vo.Libclassd();
			libclassd.setItemvalue("1");
			libclassd.setClassno("BankNo");
			com.cyvolio.common.util.Sheet<com.cyvolio.card.vo.Libclassd> sheet = cardFacade
					.queryLibclassd(libclassd,
							new com.cyvolio.common.util.PagedFliper());
			List<com.cyvolio.card.vo.Libclassd> list = sheet.getDatas();
			Map<String, String> map = new Hashtable<String, String>();
			for (com.cyvolio.card.vo.Libclassd data : list) {
				if (data.getItemvalue().equals("1")) {
					map.put(data.getItemno(), data.getItemname());
				}

			}
			map.put("99BILL", "快钱其它银行");
			bankMap = map;
		}
		return bankMap;
	}

	/**
	 * Unlike getBankMap this keeps every returned row; the array has one extra slot so "99BILL" is
	 * always the last option, e.g. 3 banks give 4 items with "99BILL" at index 3.
	 */
	public SelectItem[] getBankItem() {
		if (null == bankItem) {
			com.cyvolio.card.vo.Libclassd libclassd = new com.cyvolio.card.vo.Libclassd();
			libclassd.setItemvalue("1");
			libclassd.setClassno("BankNo");
			com.cyvolio.common.util.Sheet<com.cyvolio.card.vo.Libclassd> sheet = cardFacade
					.queryLibclassd(libclassd,
							new com.cyvolio.common.util.PagedFliper());
			List<com.cyvolio.card.vo.Libclassd> list = sheet.getDatas();
			if (list != null) {
				SelectItem[] items = new SelectItem[(list.size() + 1)];
				for (int i = 0; i < list.size(); i++) {

					items[i] = new SelectItem(list.get(i).getItemno(), list
							.get(i).getItemname());

				}
				items[list.size()] = new SelectItem("99BILL", "快钱其它银行");
				bankItem = items;
			} else {
				bankItem = new SelectItem[] {};
			}
		}
		return bankItem;
	}

	private void doMove(Ext99bill ext99bill) {
		// The remark is rewritten through noticeok_remark and the record saved before the success
		// row is inserted.
		ext99bill.setRemark(noticeok_remark(ext99bill.getRemark()));
		logger.debug(Utility.toStringCommon(ext99bill));
		facade.updateExt99bill(ext99bill);

		// 更新为 -- Y：人工到账成功
		Ext99billok ext99billok = new Ext99billok();
		// Only the order id, amounts and deal time are copied into the success row.
		ext99billok.setOrderid(ext99bill.getOrderid());
		ext99billok.setOrderamt(ext99bill.getOrderamt());
		ext99billok.setFareamt(ext99bill.getFareamt());
		ext99billok.setDealtime(ext99bill.getDealtime());
		ext99billok.setBizorderstatus("Y");
		facade.moveExt99billToSuccess(ext99billok);

		// The notice is sent only after both database writes return, keyed by the order id.
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(ext99bill
				.getOrderid());
		alertJS("人工定制成功！");
	}
}
