/*
 * Manages confirmed bank-card binds: listing them, cancelling selected ones through the remote
 * unbind service, and switching them between the normal and frozen states. unBind and freeze both
 * read pipe-separated seqids from a request parameter and load each confirmed row through the
 * facade. They then act on each row in turn and report each result with alertJS. A successful
 * unbind first writes a cancellation record and then deletes the confirmed row. Lazily built
 * static maps and SelectItem arrays supply the labels the page uses for account types and
 * statuses.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.ProxyHelper;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;
import com.cyvolio.uniononlinepay.dictonary.UnionDataDictonary;
import com.cyvolio.uniononlinepay.service.UnionPayService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtuniononlinepaybindok")
public class ExtuniononlinepaybindokManagerBean extends BaseManagedBean {

	private static final Logger LOG = Logger.getLogger(ExtuniononlinepaybindokManagerBean.class);

	/**
	 * These caches are static, so every instance of the bean shares them once the getters below
	 * have filled them.
	 */
	private static Map<String, String> acctTypeMap;
	private static SelectItem[] acctTypeItem;
	private static Map<String, String> statusMap;
	private static SelectItem[] statusItem;

	/**
	 * Unlike the pending list, no date bounds are defaulted here. The search bean is passed
	 * through as found, sorted newest seqid first.
	 */
	public String getQuery() {
		authenticateRun();
		Extuniononlinepaybindok data = findBean(Extuniononlinepaybindok.class, "payproxy_Extuniononlinepaybindok");
		logextunionpay(data);
		if (data != null) {
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extuniononlinepaybindok> query = facade.queryExtuniononlinepaybindok(data, fliper);
			this.mergePagedDataModel(query, new PagedFliper[] { fliper });
		}
		return "";
	}

	/***
	 * 取消绑定
	 */
	public String unBind() {

		try {
			// The authentication check sits inside the try, so an exception it throws is turned
			// into an alert instead of escaping the action.
			authenticateEdit();
			String unbindids = findParameter("unbindBtn");
			if (isNotEmpty(unbindids)) {
				LOG.info("ExtuniononlinepaybindokManagerBean,unbindids:" + unbindids);
				String[] seqids = unbindids.split("\\|");
				for (String seqid : seqids) {
					Extuniononlinepaybindok data = new Extuniononlinepaybindok();
					try {
						data.setSeqid(Long.parseLong(seqid));
					} catch (NumberFormatException ne) {
						// This exception reaches the first catch below, which shows only its
						// message. Ids earlier in the list have already been processed, and later
						// ones are skipped.
						throw new NumberFormatException("选中行的seqid:" + seqid + "转换出错");
					}
					data = facade.findExtuniononlinepaybindok(data);
					if (data != null) {
						// 调用取消绑定API

						UnionDataDictonary unionData = new UnionDataDictonary();
						unionData.setMerId("YOUR_MERCHANT_ID");
						unionData.setOrderId(ProxyHelper.getXunleiPayId());
						unionData.setTxnTime(getTime2());
						unionData.setBindId(data.getBindId());
						unionData.setFaceFileName("unionpayUnBindReq.xml");

						Map<String, String> resMap = UnionPayService.dirServiceRes(unionData);
						LOG.info("ExtuniononlinepaybindokManagerBean unbind Uniononlinepay Response" + resMap);
						String respCode = resMap.get("respCode");
						String respMsg = resMap.get("respMsg");
						// On "00" the cancellation is recorded before the confirmed row is
						// deleted. If the insert fails, the row stays and the catch reports the
						// error. Any other code leaves the record unchanged.
						if (respCode != null && "00".equals(respCode)) {
							// 保存解绑记录
							saveBindcancelRecord(data, "02");
							// 删除现有的绑定记录
							facade.deleteExtuniononlinepaybindok(data);
							alertJS("解绑成功!");
						} else {
							alertJS("解绑失败,银联返回错误码:" + respCode + "错误信息:" + respMsg);
						}
					} else {
						alertJS("根据seqid:" + seqid + "没有找到相应的绑定记录");
					}
				}
			} else {
				LOG.info("ExtuniononlinepayManagerBean moveids is null");
				alertJS("请选择要操作的列");
			}
		} catch (NumberFormatException ne) {
			alertJS(ne.getMessage());
			LOG.error("", ne);
		} catch (Exception e) {
			alertJS("解绑过程中出错,错误信息为:" + e.getMessage());
			LOG.error("", e);
		}
		return "";
	}

	/**
	 * Toggles the status of each selected record, using "0" for normal and "1" for frozen as in
	 * statusMap.
	 */
	public String freeze() {
		try {
			authenticateEdit();
			String freezeids = findParameter("freezeBtn");
			if (isNotEmpty(freezeids)) {
				LOG.info("ExtuniononlinepaybindokManagerBean,freezeids:" + freezeids);
				String[] seqids = freezeids.split("\\|");
				for (String seqid : seqids) {
					Extuniononlinepaybindok data = new Extuniononlinepaybindok();
					try {
						data.setSeqid(Long.parseLong(seqid));
					} catch (NumberFormatException ne) {
						throw new NumberFormatException("选中行的seqid:" + seqid + "转换出错");
					}
					data = facade.findExtuniononlinepaybindok(data);
					if (data != null) {
						String status = data.getStatus();
						// Traced cases: "1" becomes "0", which unfreezes the record. An empty
						// status or "0" becomes "1". Any other value, such as "01", triggers an
						// alert and is set to "1".
						if (!StringTools.isEmpty(status) && !status.equals("0")) {

							if (status.equals("1")) {
								data.setStatus("0");
							} else {
								alertJS("绑定记录状态:" + status + "异常,置为冻结状态");
								data.setStatus("1");
							}
						} else {
							data.setStatus("1");
						}
						// The update runs in every branch, so for an unexpected status the
						// operator sees both the anomaly alert and the success alert.
						facade.updateExtuniononlinepaybindok(data);
						alertJS("操作成功!");
					} else {
						alertJS("根据seqid:" + seqid + "没有找到相应的绑定记录");
					}
				}
			} else {
				LOG.info("ExtuniononlinepayManagerBean moveids is null");
				alertJS("请选择要操作的列");
			}
		} catch (NumberFormatException ne) {
			alertJS(ne.getMessage());
			LOG.error("", ne);
		} catch (Exception e) {
			alertJS("冻结过程中出错,错误信息为:" + e.getMessage());
			LOG.error("", e);
		}
		return "";
	}

	/**
	 * Copies every field of the confirmed bind, including its original bind time, into a
	 * cancellation row. It stamps the current time as the cancel time and stores the caller's
	 * cancelfrom value, which unBind passes as "02".
	 */
	private void saveBindcancelRecord(Extuniononlinepaybindok data, String cancelfrom) {
		Extuniononlinepaybindcancel extuniononlinepaybindcancel = new Extuniononlinepaybindcancel();
		extuniononlinepaybindcancel.setAcctNo(data.getAcctNo());
		extuniononlinepaybindcancel.setBindId(data.getBindId());
		extuniononlinepaybindcancel.setExt1(data.getExt1());
		extuniononlinepaybindcancel.setExt2(data.getExt2());
		extuniononlinepaybindcancel.setIssueCode(data.getIssueCode());
		extuniononlinepaybindcancel.setMobile(data.getMobile());
		extuniononlinepaybindcancel.setRemark(data.getRemark());
		extuniononlinepaybindcancel.setUsershow(data.getUsershow());
		extuniononlinepaybindcancel.setXunleiid(data.getXunleiid());
		extuniononlinepaybindcancel.setBindtime(data.getBindtime());
		extuniononlinepaybindcancel.setCanceltime(getTime());
		extuniononlinepaybindcancel.setAcctType(data.getAcctType());
		extuniononlinepaybindcancel.setCancelfrom(cancelfrom);

		facade.insertExtuniononlinepaybindcancel(extuniononlinepaybindcancel);

	}

	public static String getTime() {
		SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
		return sp.format(new Date());
	}

	public static String getTime2() {
		SimpleDateFormat sp = new SimpleDateFormat("yyyyMMddHHmmss");// 设置日期格式
		return sp.format(new Date());
	}

	public void logextunionpay(Extuniononlinepaybindok data) {
		LOG.info(String.valueOf(data));
	}

	/**
	 * Maps account-type codes "01" to "06" to display labels. The codes and labels must stay the
	 * same as in getAcctTypeItem, because the two are built separately.
	 */
	public Map<String, String> getAcctTypeMap() {
		if (acctTypeMap == null) {
			acctTypeMap = new HashMap<String, String>();
			acctTypeMap.put("01", "借记账户");
			acctTypeMap.put("02", "贷记账户");
			acctTypeMap.put("03", "准贷记账户");
			acctTypeMap.put("04", "借贷合一账户");
			acctTypeMap.put("05", "预付费账户");
			acctTypeMap.put("06", "半开放预付费账户");

		}
		return acctTypeMap;
	}

	/**
	 * The array is sized exactly 6 and ordered by code, so adding a type means changing the size
	 * as well as the entries.
	 */
	public SelectItem[] getAcctTypeItem() {
		if (acctTypeItem == null) {
			acctTypeItem = new SelectItem[6];
			acctTypeItem[0] = new SelectItem("01", "借记账户");
			acctTypeItem[1] = new SelectItem("02", "贷记账户");
			acctTypeItem[2] = new SelectItem("03", "准贷记账户");
			acctTypeItem[3] = new SelectItem("04", "借贷合一账户");
			acctTypeItem[4] = new SelectItem("05", "预付费账户");
			acctTypeItem[5] = new SelectItem("06", "半开放预付费账户");
		}
		return acctTypeItem;
	}

	/**
	 * Maps the two status codes used by freeze to labels, "0" for normal and "1" for frozen. A
	 * status with no entry here has no label to show.
	 */
	public Map<String, String> getStatusMap() {
		if (statusMap == null) {
			statusMap = new HashMap<String, String>();
			statusMap.put("0", "正常");
			statusMap.put("1", "冻结");

		}
		return statusMap;
	}

	/**
	 * Dropdown items for the same two codes as statusMap, in the order normal then frozen.
	 */
	public SelectItem[] getStatusItem() {
		if (statusItem == null) {
			statusItem = new SelectItem[2];
			statusItem[0] = new SelectItem("0", "正常");
			statusItem[1] = new SelectItem("1", "冻结");
		}
		return statusItem;
	}
}
