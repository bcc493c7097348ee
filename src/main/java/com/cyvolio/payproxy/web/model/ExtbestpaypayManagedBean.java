/*
 * Backs a JSF page that lists pending Extbestpaypay payment records and lets an operator recheck
 * them or promote them by hand. getQuery fills in default dates on the form bean and loads one
 * sorted page through the facade. checkOrderStatus and moveExtbestpaypayToSuccess each look up a
 * record and call getQuery3rdPartyResult, which sends a QueryRequest built from the record and its
 * Bizorder to the third-party query client. A successful remote query in
 * moveExtbestpaypayToSuccess leads to doMove, which writes the success record and sends a JMS
 * notice. Outcomes are shown to the user through alertJS messages.
 */
package com.cyvolio.payproxy.web.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvolio.channel.thirdparty.client.ThirdpartyQueryClient;
import com.cyvolio.channel.thirdparty.vo.QueryRequest;
import com.cyvolio.channel.thirdparty.vo.QueryResponse;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extbestpaypay;
import com.cyvolio.payproxy.vo.Extbestpaypayok;
import com.cyvolio.payproxy.web.utils.Properties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 翼支付收单流水页面Model
 * 
 * 
 */

@FunRef("PayProxyBestpaypay")
public class ExtbestpaypayManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory.getLogger(ExtbestpaypayManagedBean.class);

	/**
	 * Shared by all instances and built lazily on first read. The map is assigned to this volatile
	 * field only after it is fully filled, so a reader never sees a partly filled map.
	 */
	private static volatile Map<String, String> payTypeMap;

	private static volatile SelectItem[] payTypeItem;

	private static String PAY_TYPE_YM = "YM";

	private static String PAY_TYPE_YN = "YN";

	/**
	 * Maps a pay type code to its display label, as in YN to 翼支付点播. Pages can use it to show a
	 * label for a stored code.
	 */
	public Map<String, String> getPayTypeMap() {
		if (null == payTypeMap) {
			Map<String, String> map = new HashMap<String, String>();
			map.put(PAY_TYPE_YN, "翼支付点播");
			map.put(PAY_TYPE_YM, "翼支付包月");
			payTypeMap = map;
		}
		return payTypeMap;
	}

	/**
	 * Options for the pay type dropdown, with YN listed first and YM second.
	 */
	public SelectItem[] getPayTypeItem() {
		if (payTypeItem == null) {
			SelectItem[] items = new SelectItem[2];
			items[0] = new SelectItem(PAY_TYPE_YN, "翼支付点播");
			items[1] = new SelectItem(PAY_TYPE_YM, "翼支付包月");
			payTypeItem = items;
		}
		return payTypeItem;
	}

	/**
	 * Without a form bean under "payproxy_extbestpaypay", nothing is loaded and the page keeps its
	 * old data. Empty dates default to a window from two days before today up to today, so a query
	 * made on the 10th covers the 8th to the 10th.
	 */
	public String getQuery() {
		logger.debug("entering ExtbestpaypayManagedBean getQuery() ...");
		authenticateRun();
		Extbestpaypay extbestpaypay = findBean(Extbestpaypay.class, "payproxy_extbestpaypay");
		if (null != extbestpaypay) {
			if (StringTools.isEmpty(extbestpaypay.getFromdate())) {
				extbestpaypay.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(extbestpaypay.getTodate())) {
				extbestpaypay.setTodate(DatetimeUtil.today());
			}
			PagedFliper pagedFliper = getFliper();
			// Applied only when the user has not chosen a sort, so by default the newest records
			// come first.
			pagedFliper.setSortColumnIfEmpty("seqId desc");
			Sheet<Extbestpaypay> sheet = facade.queryExtbestpaypay(extbestpaypay, pagedFliper);
			mergePagedDataModel(sheet, pagedFliper);
		}
		return StringUtils.EMPTY;
	}

	/**
	 * The checks run from cheapest to most costly: a missing id, a record already in the success
	 * table, no pending record, and a monthly order each stop the action before any remote call is
	 * made.
	 */
	public String checkOrderStatus() throws ParseException {
		authenticateRun();
		String xunleiPayId = findParameter("query_xunleiPayId");
		if (StringUtils.isEmpty(xunleiPayId)) {
			alertJS("出现异常，迅雷支付号为空");
			return StringUtils.EMPTY;
		}
		Extbestpaypayok ok = new Extbestpaypayok();
		ok.setXunleiPayId(xunleiPayId);
		ok = facade.findExtbestpaypayok(ok);
		if (null != ok) {
			alertJS("该订单已在成功订单表中");
			return StringUtils.EMPTY;
		}
		Extbestpaypay extbestpaypay = new Extbestpaypay();
		extbestpaypay.setXunleiPayId(xunleiPayId);
		extbestpaypay = facade.findExtbestpaypay(extbestpaypay);
		if (null == extbestpaypay) {
			alertJS("找不到对应订单");
			return StringUtils.EMPTY;
		}

		if (extbestpaypay.getPayType().equals(PAY_TYPE_YM)) {
			alertJS("翼支付包月订单不支持查询");
			return StringUtils.EMPTY;
		}

		QueryResponse response = getQuery3rdPartyResult(extbestpaypay);
		// Here an empty error message counts as paid. moveExtbestpaypayToSuccess tests
		// isQuerySuccess instead.
		if (StringUtils.isEmpty(response.getErrMsg())) {
			alertJS("该订单支付成功");
		} else {
			alertJS(response.getErrMsg());
		}
		return StringUtils.EMPTY;
	}

	/**
	 * The request carries the record's ids, its type and its amount in cents. It also carries the
	 * bizorderid from the Bizorder that has the same xunleiPayId, and inputTime parsed as
	 * yyyy-MM-dd HH:mm:ss. The remaining slots are empty strings. A bad inputTime raises
	 * ParseException to the caller.
	 */
	public QueryResponse getQuery3rdPartyResult(Extbestpaypay extbestpaypay) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		Bizorder bizorder = new Bizorder();
		bizorder.setXunleipayid(extbestpaypay.getXunleiPayId());
		bizorder = IFacade.INSTANCE.findBizorder(bizorder);

		// The amount is scaled by 100, so an amount of 12.5 is sent as 1250.
		QueryRequest queryRequest = new QueryRequest(extbestpaypay.getXunleiPayId(), extbestpaypay.getPayType(), (int) (extbestpaypay.getOrderAmt() * 100), extbestpaypay.getXunleiId(),
				extbestpaypay.getUserShow(), "", bizorder.getBizorderid(), "", format.parse(extbestpaypay.getInputTime()), "", "");
		// The same "bestpay_once" channel config is used for every pay type that reaches this
		// point.
		Map<String, String> map = Properties.getPayTypeConfigMap("bestpay_once");
		return ThirdpartyQueryClient.query3rdPartyOrder(queryRequest, map);
	}

	/**
	 * The "noticeBtn" parameter holds seqids joined by '|'. For example, "101|102" yields two ids,
	 * and each is looked up and handled in turn. Any exception inside the try block is caught and
	 * alerted per id, so the loop goes on with the next id.
	 */
	public String moveExtbestpaypayToSuccess() {
		authenticateEdit();
		String selectIds = findParameter("noticeBtn");
		if (!isNotEmpty(selectIds)) {
			logger.debug("selectIds is null");
			alertJS("请选择要操作的行");
		} else {
			logger.debug("moveExtbestpaypayToSuccess, selectIds : " + selectIds);
			String[] ids = selectIds.split("\\|");
			for (String id : ids) {
				Extbestpaypay extbestpaypay = new Extbestpaypay();
				extbestpaypay.setSeqid(Long.valueOf(id));
				extbestpaypay = facade.findExtbestpaypay(extbestpaypay);
				if (extbestpaypay != null) {
					String xunleiPayId = extbestpaypay.getXunleiPayId();
					try {
						logger.debug("开始进行人工定制操作....");
						// This switch is read again for every id. While it is off, a query is
						// never sent and nothing is moved.
						boolean query =CustomUtil.isQuery("bestpay");
						logger.info("jdpayweb query:" + query + "\txunleipayid:" + xunleiPayId);
						if (!query) {
							alertJS("该bestpay人工定制功能已关闭");
						} else {
							QueryResponse response = getQuery3rdPartyResult(extbestpaypay);
							if (response.isQuerySuccess()) {
								// The channel's own order number and order date come from the
								// extra JSON of the response. Only the first eight characters of
								// orderDate are kept.
								JSONObject extraInfo = JSON.parseObject(response.getExtraJson());
								String channelOrderId = extraInfo.getString("ourTransNo");
								String channelOrderDate = extraInfo.getString("orderDate");
								if(!StringUtils.isEmpty(channelOrderDate)){
									channelOrderDate= channelOrderDate.substring(0, 8);
								}
								doMove(extbestpaypay.getXunleiPayId(), extbestpaypay.getPayType(), channelOrderId, channelOrderDate);
								if (PAY_TYPE_YN.equals(extbestpaypay.getPayType())) {
									alertJS("人工定制成功");
								}
							} else {
								alertJS("人工定制失败，信息为：" + response.getErrMsg());
							}
						}
						logger.debug("人工定制操作结束....");
					} catch (Exception e) {
						alertJS("定制过程中出现异常,定制失败!");
						logger.error(e.getMessage(), e);
						e.printStackTrace();
					}
				} else {
					logger.debug("could not find order whose seqid is " + id);
					alertJS("找不到对应订单");
				}
			}
		}
		return "";
	}

	/**
	 * Only YN orders are moved. The facade first writes the success record, and only then is the
	 * bizorderok message sent by xunleiPayId, so the notice follows the stored result. Any other
	 * pay type gets an error alert and nothing is written.
	 */
	private void doMove(String xunleiPayId, String payType, String channelOrderId, String channelOrderDate) {
		Extbestpaypayok extbestpaypayok = new Extbestpaypayok();
		extbestpaypayok.setXunleiPayId(xunleiPayId);
		extbestpaypayok.setChannelOrderId(channelOrderId);
		extbestpaypayok.setChannelOrderDate(channelOrderDate);
		if (payType.equals(PAY_TYPE_YN)) {
			facade.moveExtbestpaypayOnceToSuccess(extbestpaypayok);
			PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extbestpaypayok.getXunleiPayId());
			alertJS("人工定制成功！");
		} else {
			logger.debug("错误的支付类型,订单号{},支付类型{}", xunleiPayId, payType);
			alertJS("错误的支付类型,订单号" + xunleiPayId + ",支付类型" + payType);
		}
	}
}
