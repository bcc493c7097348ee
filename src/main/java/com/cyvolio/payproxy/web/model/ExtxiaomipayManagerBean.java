/*
 * Backs the admin pages for pending Xiaomipay orders. getQuery loads the filter bean, pages it
 * through the facade and appends a totals row. moveExtxiaomipayToSuccess and checkOrderStatus look
 * up an order and ask XiaomipayQuery.orderQuery for its remote state. The manual move goes ahead
 * only when the remote result says paid and the remote amount matches the local one; it then marks
 * the pending record, writes the success record and sends a JMS notice. The status and type
 * lookups are static, built lazily and shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.Arith;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.vo.Extxiaomipay;
import com.cyvolio.payproxy.vo.Extxiaomipayok;
import com.cyvolio.xiaomipay.query.query.XiaomipayQuery;
import com.cyvolio.xlcommons.util.Arith.UnitArith;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyExtxiaomipay")
public class ExtxiaomipayManagerBean extends BaseManagedBean {
	private static final Logger LOG = LoggerFactory.getLogger(ExtxiaomipayManagerBean.class);
	/**
	 * Fills empty from/to dates with today and sorts newest seqid first unless another sort is
	 * set. When the page has rows, it appends the sum DTO as an extra last row before merging into
	 * the paged model, so an empty result gets no totals row.
	 */
	public String getQuery() {
		this.authenticateRun();

		Extxiaomipay _extxiaomipay = this.findBean(Extxiaomipay.class, "payproxy_Extxiaomipay");
		if(_extxiaomipay!=null){
			if(StringTools.isEmpty(_extxiaomipay.getFromdate())){
				_extxiaomipay.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(_extxiaomipay.getTodate())){
				_extxiaomipay.setTodate(DatetimeUtil.today());
			}		
			PagedFliper flip = this.getFliper();
			flip.setSortColumnIfEmpty("seqid desc");
			Sheet<Extxiaomipay> result = this.facade.queryExtxiaomipay(_extxiaomipay, flip);
			if (result.getRowcount()>0)   {
				Extxiaomipay sumDto = this.facade.queryExtxiaomipaySum(_extxiaomipay);
				result.getDatas().add(sumDto);
			}
			this.mergePagedDataModel(result, flip);
		}
		return "";
	}



	/**
	 * Manually moves each selected pending order to success. The ids come in one parameter
	 * separated by '|', escaped because split takes a regex, so "12|15" gives seqids 12 and 15.
	 * Ids are handled in order and any failed check returns at once, so ids already moved stay
	 * moved and later ones are not touched.
	 */
	public String moveExtxiaomipayToSuccess(){
		this.authenticateEdit();
		String moveids = this.findParameter("noticeBtn");
		if(this.isNotEmpty(moveids)){
			LOG.info("ExtxiaomipayManagerBean,moveids:"+moveids);
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extxiaomipay extxiaomipayQuery = new Extxiaomipay();
				extxiaomipayQuery.setSeqid(Long.valueOf(seqid));
				extxiaomipayQuery = facade.findExtxiaomipay(extxiaomipayQuery);
				if(extxiaomipayQuery!=null){
					String orderId = extxiaomipayQuery.getOrderid();
					String type = extxiaomipayQuery.getType();
					String xiaomiId = extxiaomipayQuery.getXiaomiid();
					Map<String, Object> payResMap = new HashMap<String, Object>();
					// Only type "0" can be checked remotely; any other type ends the whole batch
					// at this id.
					if("0".equals(type)){
						payResMap = XiaomipayQuery.orderQuery(xiaomiId,orderId);
					}else{
						alertJS("暂不支持的支付类型!");
						return "";
					}
					// A null reply, or one with fewer than two entries, counts as a failed query
					// and ends the batch before payRes is read.
					if(payResMap==null || payResMap.size()<2){
						alertJS("订单:"+orderId+"查询失败!");
						return "";
					}
					boolean payRes = (Boolean) payResMap.get("payRes");
					if(!payRes){
						LOG.info("orderId:"+orderId+",pay fail!");
						String payInfo = (String) payResMap.get("payMsg");
						alertJS("订单未支付成功时不允许定制,原交易返回:"+payInfo);
						return "";
					}
					String payAmt = (String) payResMap.get("payAmt");
					double orderAmtLocal = extxiaomipayQuery.getOrderamt();
					// The remote payAmt string is passed through UnitArith.fenToyuan and then
					// parsed to a double so it can be compared with the local orderamt.
					double orderAmtRemote = Double.parseDouble(UnitArith.fenToyuan(payAmt));
					double sub = Arith.sub(orderAmtLocal, orderAmtRemote);
					// A gap above 0.01 blocks the move, and Arith.sub does the subtraction. Local
					// 10.00 against remote 10.02 gives 0.02 and is rejected, while an exact match
					// gives 0 and passes.
					if(Math.abs(sub)>0.01){
						LOG.error("orderId:{},orderAmtLocal:{},orderAmtRemote:{},does not equal!",orderId,orderAmtLocal,orderAmtRemote);
						alertJS("金额不一致!不允许人工定制");
						return "";
					}
					// The steps run in a fixed order: the pending record is updated first (remark
					// via noticeok_remark, ext2 set to "custom"), then the success record is
					// written, then the JMS message goes out. Downstream is therefore notified
					// only after both facade calls have returned.
					extxiaomipayQuery.setRemark(this.noticeok_remark(extxiaomipayQuery.getRemark()));
					extxiaomipayQuery.setExt2("custom");
					this.facade.updateExtxiaomipay(extxiaomipayQuery);
					Extxiaomipayok extxiaomipayok = new Extxiaomipayok();
					extxiaomipayok.setOrderid(extxiaomipayQuery.getOrderid());
					// Success time is the server's current local time, formatted to the second.
					extxiaomipayok.setSuccesstime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
					extxiaomipayok.setExt1(extxiaomipayQuery.getExt1());
					extxiaomipayok.setXiaomiid(extxiaomipayQuery.getXiaomiid());
					this.facade.moveExtxiaomipayToSuccess(extxiaomipayok);
					PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(orderId);
					alertJS("人工定制成功！");
				}else{
					LOG.info("ExtxiaomipayManagerBean,according to seqid = "+seqid+" can not find request record!");	
					alertJS("找不到订单");
				}
			}
		}else{
			LOG.info("ExtxiaomipayManagerBean moveids is null");	
			alertJS("请选择要操作的列");
		}
		return "";
	}

	/**
	 * 检查订单状态
	 * @return
	 */
	public String checkOrderStatus(){
		this.authenticateRun();
		String orderId = findParameter("xiaomipay_orderid");
		LOG.info("ExtxiaomipayManagerBean checkOrderStatus orderid is :"+orderId);
		Extxiaomipay extxiaomipay = new Extxiaomipay();
		extxiaomipay.setOrderid(orderId);
		// Looks the order up by orderid, and only type "0" is queried remotely. The reply is shown
		// as paid, as unpaid with the remote payMsg, or as a failed query when it is null or has
		// fewer than two entries.
		extxiaomipay = facade.findExtxiaomipay(extxiaomipay);
		if(extxiaomipay==null){
			alertJS("根据订单号:"+jsEscape(orderId)+"找不到原交易!");
			return "";
		}
		Map<String, Object> payResMap = new HashMap<String, Object>();
		String type = extxiaomipay.getType();
		String xiaomiId = extxiaomipay.getXiaomiid();
		if(type.equals("0")){
			payResMap = XiaomipayQuery.orderQuery(xiaomiId,orderId);
		}else{
			alertJS("暂不支持的支付类型!");
			return "";
		}
		if(payResMap!=null && payResMap.size()>=2){
			boolean payRes = (Boolean) payResMap.get("payRes");
			if(payRes){
				alertJS("支付成功!");
			}else{
				String message = (String) payResMap.get("payMsg");
				alertJS("支付失败,返回的错误信息:"+message);
			}
			return "";
		}
		alertJS("订单:"+orderId+"查询失败!");
		return "";

	}

	//订单状态与名称的映射
	private static volatile Map<String, String> orderStatusMap;
	private static volatile SelectItem[] orderStatusItem;
	/**
	 * Builds the status-code-to-label map in a local first and publishes it through the volatile
	 * field, so readers see either null or a complete map. Two first calls may each build one, and
	 * the last assignment wins; the contents are the same either way.
	 */
	public Map<String, String> getOrderStatusMap() {
		if (orderStatusMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("W", "等待");
			map.put("N", "失败");
			map.put("U", "可疑");
			map.put("Y", "成功");
			orderStatusMap = map;
		}
		return orderStatusMap;
	}
	/**
	 * Uses the same lazy pattern for the dropdown, listed as Y, U, N, W; this is a different order
	 * from the map but covers the same four codes.
	 */
	public SelectItem[] getOrderStatusItem() {
		if (orderStatusItem == null) {
			SelectItem[] items = new SelectItem[4];
			items[0] = new SelectItem("Y","成功");
			items[1] = new SelectItem("U","可疑");
			items[2] = new SelectItem("N","失败");
			items[3] = new SelectItem("W","等待");
			orderStatusItem = items;
		}
		return orderStatusItem;
	}
	//支付类型:暂只有米币支付
	private static volatile Map<String, String> typeMap;
	private static volatile SelectItem[] typeItem;
	/**
	 * Only type "0" is listed, matching the only type the order checks accept.
	 */
	public Map<String, String> getTypeMap() {
		if (typeMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("0", "米币支付");
			typeMap = map;
		}
		return typeMap;
	}
	public SelectItem[] getTypeItem() {
		if (typeItem == null) {
			SelectItem[] items = new SelectItem[1];
			items[0] = new SelectItem("0","米币支付");
			typeItem = items;
		}
		return typeItem;
	}

}
