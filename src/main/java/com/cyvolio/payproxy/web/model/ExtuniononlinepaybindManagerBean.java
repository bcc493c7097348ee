/*
 * Lets an operator list pending bank-card bind requests and confirm selected ones against the
 * remote bind-query service. Confirming a request moves it into the confirmed-bind table. getQuery
 * fills a paged table from the bean stored under "payproxy_Extuniononlinepaybind". bind takes
 * pipe-separated seqids from the request and loads each pending row. For each row it asks
 * UnionPayService whether the bindId really exists. On response code "00" it takes the account
 * number from the reply, saves a confirmed record and deletes the pending row. checkBindStatus
 * runs the same query for a single bindId and only reports the outcome.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.ProxyHelper;
import com.cyvolio.payproxy.vo.Extuniononlinepaybind;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;
import com.cyvolio.uniononlinepay.dictonary.UnionDataDictonary;
import com.cyvolio.uniononlinepay.service.UnionPayService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtuniononlinepaybind")
public class ExtuniononlinepaybindManagerBean extends BaseManagedBean {

	private static final Logger LOG = Logger.getLogger(ExtuniononlinepaybindManagerBean.class);

	/**
	 * If no search bean is found, nothing is queried and the page keeps its previous data. Empty
	 * date bounds default to today, so an unfiltered search shows only today's requests, newest
	 * seqid first.
	 */
	public String getQuery() {
		authenticateRun();
		Extuniononlinepaybind data = findBean(Extuniononlinepaybind.class, "payproxy_Extuniononlinepaybind");
		logextunionpay(data);
		if (data != null) {
			if (StringTools.isEmpty(data.getFromdate()))
				data.setFromdate(DatetimeUtil.today());
			if (StringTools.isEmpty(data.getTodate()))
				data.setTodate(DatetimeUtil.today());
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extuniononlinepaybind> query = facade.queryExtuniononlinepaybind(data, fliper);
			this.mergePagedDataModel(query, new PagedFliper[] { fliper });
		}
		return "";
	}

	/**
	 * 绑定银联
	 */
	public String bind() {
		authenticateEdit();
		// The "bindBtn" parameter carries the selected seqids joined by "|", for example "12|15",
		// which gives the two ids "12" and "15". The split pattern escapes "|" because an
		// unescaped pipe is regex alternation.
		String bindids = findParameter("bindBtn");
		if (isNotEmpty(bindids)) {
			LOG.info("ExtuniononlinepaybindManagerBean,bindids:" + bindids);
			String[] seqids = bindids.split("\\|");
			try {
				for (String seqid : seqids) {
					Extuniononlinepaybind data = new Extuniononlinepaybind();

					try {
						data.setSeqid(Long.valueOf(seqid));
					} catch (NumberFormatException ne) {
						// The new exception names the bad seqid. The outer catch shows it and
						// stops the loop, so ids after it are not handled, while ids before it
						// have already been bound.
						throw new NumberFormatException("seqid:" + seqid + "转换出错!");
					}
					// 根据seqid查询绑定请求
					data = facade.findExtuniononlinepaybind(data);
					if (data != null) {
						// 根据bindid查询绑定关系
						String bindId = data.getBindId();
						// Each query gets a fresh order id from ProxyHelper and a transaction time
						// in yyyyMMddHHmmss form, such as "20240105093000" style digits built by
						// getTime2.
						UnionDataDictonary unionData = new UnionDataDictonary();
						unionData.setFaceFileName("unionpayBindQueryReq.xml");
						unionData.setMerId("YOUR_MERCHANT_ID");
						unionData.setOrderId(ProxyHelper.getXunleiPayId());
						unionData.setTxnTime(getTime2());
						unionData.setBindId(bindId);
						Map<String, String> resMap = UnionPayService.dirServiceRes(unionData);
						LOG.info("ExtuniononlinepaybindManagerBean queryRemote Uniononlinepay Response:" + resMap);
						String respCode = resMap.get("respCode");
						String respMsg = resMap.get("respMsg");
						if (respCode != null && "00".equals(respCode)) {
							String bindInfoQty = resMap.get("bindInfoQty");
							LOG.info("一共返回了" + bindInfoQty + "条绑定信息");
							String bindInfoList = resMap.get("bindInfoList");
							// The confirmed record is saved before the pending row is deleted. If
							// the save throws, the pending request stays in place and can be
							// retried.
							String acctNo = analyBindInfoList(bindInfoList);
							saveBindInfo(acctNo, data);
							// 删除原始数据
							facade.deleteExtuniononlinepaybind(data);
							alertJS("绑定成功!");
						} else {
							
							// With code "30", or any other non-"00" code, the pending request is
							// kept and only an alert is shown.
							if("30".equals(respCode)){
								alertJS("查询银联无关系,返回:" + respCode+",不允许绑定!");
							}else{
							alertJS("查询银联绑定关系返回响应码:" + respCode + ",信息:" + respMsg);
							}
						}

					} else
						alertJS("根据seqid:" + seqid + "没有找到相应绑定请求");

				}
			} catch (Exception e) {
				LOG.error("", e);
				alertJS("绑定过程中出错,错误信息为:" + e.getMessage());
			}
		} else {
			LOG.info("ExtuniononlinepayManagerBean moveids is null");
			alertJS("请选择要操作的列");
		}

		return "";
	}

	/**
	 * Read-only check: nothing is saved or deleted, whatever the response code is.
	 */
	public String checkBindStatus() {
		authenticateRun();

		String bindId = findParameter("unionpay_bindId");
		LOG.info("ExtuniononlinepaybindManagerBean checkBindStatus bindId is :" + bindId);
		try {
			UnionDataDictonary unionData = new UnionDataDictonary();
			unionData.setFaceFileName("unionpayBindQueryReq.xml");
			unionData.setMerId("YOUR_MERCHANT_ID");
			unionData.setOrderId(ProxyHelper.getXunleiPayId());
			unionData.setTxnTime(getTime2());
			unionData.setBindId(bindId);
			Map<String, String> resMap = UnionPayService.dirServiceRes(unionData);
			LOG.info("ExtuniononlinepaybindManagerBean queryRemote Uniononlinepay Response:" + resMap);
			String respCode = resMap.get("respCode");
			String respMsg = resMap.get("respMsg");
			if (respCode != null && "00".equals(respCode)) {
				String bindInfoQty = resMap.get("bindInfoQty");
				LOG.info("一共返回了" + bindInfoQty + "条绑定信息");
				alertJS("绑定成功!");
			} else if ("30".equals(respCode)) {
				alertJS("无绑定关系,返回:" + respCode);
			} else
				alertJS("查询绑定关系失败,银联返回响应码:" + respCode + ",信息:" + respMsg);
		} catch (Exception e) {
			LOG.error("", e);
			alertJS("查询绑定关系过程中出错,错误信息为:" + e.getMessage());
		}

		return "";
	}

	/**
	 * Only the first comma-separated entry is used. Its first and last characters are stripped,
	 * and the rest is split on "|". Example: "[a|b|c|d],[e|f|g|h]" gives "[a|b|c|d]", then
	 * "a|b|c|d", and returns the third field "c". An entry with three or fewer fields, such as
	 * "[a|b|c]", throws. So does a null or empty input.
	 */
	private String analyBindInfoList(String bindinfolist) throws Exception {

		if (bindinfolist == null || "".equals(bindinfolist))
			throw new Exception("解析银联绑定信息出错");
		String[] bindInfoLists = bindinfolist.split(","); // 多个绑定信息
		if (bindInfoLists != null && bindInfoLists.length > 0) {
			String bindInfos = bindInfoLists[0].substring(1, bindInfoLists[0].length() - 1); // 单个绑定信息

			String[] bindInfoRes = bindInfos.split("\\|");
			if (bindInfoRes != null && bindInfoRes.length > 3) {
				return bindInfoRes[2];
			} else
				throw new Exception("解析银联绑定信息出错");
		} else
			throw new Exception("解析银联绑定信息出错");

	}

	/**
	 * Copies the pending request's fields into a confirmed record with status "01" and the current
	 * time as bind time. It then hands the record to the static IFacade.INSTANCE rather than the
	 * inherited facade field.
	 */
	private void saveBindInfo(String acctNo, Extuniononlinepaybind data) throws Exception {

		Extuniononlinepaybindok extuniononlinepaybindok = new Extuniononlinepaybindok();
		extuniononlinepaybindok.setBindId(data.getBindId());
		extuniononlinepaybindok.setBindtime(getTime());
		extuniononlinepaybindok.setAcctNo(acctNo);
		extuniononlinepaybindok.setMobile(data.getMobile());
		extuniononlinepaybindok.setIssueCode(data.getIssueCode());
		extuniononlinepaybindok.setXunleiid(data.getXunleiid());
		extuniononlinepaybindok.setUsershow(data.getUsershow());
		extuniononlinepaybindok.setAcctType(data.getAcctType());
		extuniononlinepaybindok.setStatus("01");
		IFacade.INSTANCE.moveExtuniononlinepaybindToSuccess(extuniononlinepaybindok);

	}

	/**
	 * A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe, is
	 * shared between requests.
	 */
	public static String getTime() {
		SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
		return sp.format(new Date());
	}

	public static String getTime2() {
		SimpleDateFormat sp = new SimpleDateFormat("yyyyMMddHHmmss");// 设置日期格式
		return sp.format(new Date());
	}

	/**
	 * String.valueOf writes "null" when no search bean was found, instead of throwing.
	 */
	public void logextunionpay(Extuniononlinepaybind data) {
		LOG.info(String.valueOf(data));
	}

}
