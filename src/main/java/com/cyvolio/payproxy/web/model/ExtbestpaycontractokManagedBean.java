/*
 * Backs a page of signed bestpay contracts and an action that cancels the selected ones with the
 * channel. getQuery defaults the date range and loads one sorted page through the facade.
 * moveToExtbestpaycontractquit takes pipe-joined seqIds and, for each one, loads the contract and
 * calls doReturnRequest. Only after the channel answers with SUCCESS_CODE does it have the facade
 * move that record to the cancelled set. doReturnRequest builds the plain text to sign, encrypts
 * it with BestpaySignUtil and posts it to the configured return URL. It then parses the reply as
 * JSON and returns it.
 */
package com.cyvolio.payproxy.web.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extbestpaycontractok;
import com.cyvolio.payproxy.web.channel.bestpay.BestpayRequest;
import com.cyvolio.payproxy.web.channel.bestpay.BestpaySignUtil;
import com.cyvolio.payproxy.web.utils.Properties;
import com.cyvolio.xlcommons.util.http.HttpClientUtil;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyBestpaycontractok")
public class ExtbestpaycontractokManagedBean extends BaseManagedBean{

	private final static Logger logger = LoggerFactory.getLogger(ExtbestpaycontractokManagedBean.class);
	
	private static volatile Map<String, String> payTypeMap = null;
	private static volatile SelectItem[] payTypeItem = null;
	/**
	 * Name of the channel config that doReturnRequest reads merchant_id and return_url from.
	 */
	public static String properties = "bestpay";
	
	/**
	 * Value of the reply's "code" field that marks a successful cancellation.
	 */
	public static final String SUCCESS_CODE = "000000";
	
	public Map<String, String> getPayTypeMap() {
		if (null == payTypeMap) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("YN", "翼支付点播");
			map.put("YM", "翼支付包月");
			payTypeMap = map;
		}
		return payTypeMap;
	}
	
	public SelectItem[] getPayTypeItem() {
		if (payTypeItem == null) {
			SelectItem[] items = new SelectItem[2];
			items[0] = new SelectItem("YN","翼支付点播");
			items[1] = new SelectItem("YM","翼支付包月");
			payTypeItem = items;
		}
		return payTypeItem;
	}
	
	public String getQuery() {
		logger.debug("entering ExtbestpaycontractokManagedBean getQuery() ...");
		authenticateRun();
		Extbestpaycontractok data=findBean(Extbestpaycontractok.class, "payproxy_extbestpaycontractok");
		if (data != null) {
			
			if (StringTools.isEmpty(data.getFromdate()))
				data.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			if (StringTools.isEmpty(data.getTodate()))
				data.setTodate(DatetimeUtil.today());
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqId desc");
			Sheet<Extbestpaycontractok> sheet = facade.queryExtbestpaycontractok(data, fliper);
			 mergePagedDataModel(sheet, fliper);
			 
		}
		return "";
	}
	
	public String moveToExtbestpaycontractquit(){
		authenticateEdit();
		
		// Holds the chosen seqIds joined by "|", e.g. "12|15" gives ids 12 and 15; split needs the
		// escaped form because a bare | is regex alternation.
		String seqIds = findParameter("noticeBtn");
		if(isEmpty(seqIds)){
			logger.error("解约参数noticeBtn：{}，不能为空！", seqIds);
			alertJS("请选择要操作的列!");
			return "";
		}
		
		logger.debug("解约seqIds: {}", seqIds);
		
		String[] seqId = seqIds.split("\\|");
		int counter = 0;
		for( String id : seqId ){
			Extbestpaycontractok temp = new Extbestpaycontractok();
			// Each piece must be a whole number; anything else makes Long.valueOf throw a
			// NumberFormatException.
			temp.setSeqid(Long.valueOf(id));
			Extbestpaycontractok extbestpaycontractok = facade.findExtbestpaycontractok(temp);
			
			// A missing record or sign number ends the whole loop: ids handled before it stay
			// cancelled and ids after it are not tried.
			if( null == extbestpaycontractok || StringUtils.isEmpty(extbestpaycontractok.getSignNo())){
				logger.error("该签约号{}不存在 ", null == extbestpaycontractok ? id : extbestpaycontractok.getXunleiPayId());
				return "";
			}
			
			String xlnumId = extbestpaycontractok.getXunleiId();
			// Unlike the other failures, a missing account id skips only this contract and the
			// loop goes on.
			if(StringUtils.isEmpty(xlnumId)){
				logger.error("解约失败, 解约查询参数xlnumId：{}，不能为空！", xlnumId);
				continue;
			}
			
			// Null means signing or the HTTP call threw; the loop stops here.
			JSONObject returnResponseObj = doReturnRequest(extbestpaycontractok);
			if(returnResponseObj == null){
				logger.error("{}解约失败或服务器超时", extbestpaycontractok.getXunleiPayId() );
				return "";
			}
			
			logger.info("tuiding result: {}",returnResponseObj.toString());
			
			String resultCode = returnResponseObj.getString("code");
			String resultMsg = returnResponseObj.getString("msg");
			
			// Any other code shows the channel's msg and stops before the record is moved, so the
			// local record stays in the signed set.
			if(!SUCCESS_CODE.equals(resultCode)){
				logger.error("解约失败! errorCode: {}, errorMsg: {}", resultCode, resultMsg);
				alertJS("解约失败!"+resultMsg);
				return "";
			}

			logger.info("解约成功，id: {}", id);
			// The move happens only after the channel confirms, so local state follows the
			// channel's answer.
			facade.moveExtbestpaycontractokToQuitok(extbestpaycontractok);
			alertJS("解约成功!");
		}
		
		return "";
	}
	
	/**
	 * Returns the parsed reply, or null when signing or posting throws. The pay id fills both
	 * orderReqTransSeq and orderSeq, e.g. "merchantId=M&orderReqTransSeq=P&orderSeq=P".
	 */
	public static JSONObject doReturnRequest(Extbestpaycontractok contractokResult) {
		Map<String, String> channelConfigMap = Properties.getPayTypeConfigMap(properties);
		
		// 签名
		StringBuilder content = new StringBuilder();
		content.append("merchantId=").append(channelConfigMap.get("merchant_id"))
				.append("&orderReqTransSeq=").append(contractokResult.getXunleiPayId())
				.append("&orderSeq=").append(contractokResult.getXunleiPayId());
		
		BestpayRequest bestpayRequest = null;
		try {
			bestpayRequest = BestpaySignUtil.generateBestpayRequest(content);
		} catch (Exception e1) {
			logger.error("generate bestpay sign failed!",e1);
			return null;
		} 
		String encryptKey = bestpayRequest.getEncryptKey();
		String encryptData = bestpayRequest.getEncryptData();
		
		Map<String, String> paramMap = new HashMap<String, String>();
		// The merchant id is sent in plain form next to the encrypted payload and key.
		paramMap.put("merchantId", channelConfigMap.get("merchant_id"));
		paramMap.put("encryptData", encryptData);
		paramMap.put("encryptKey", encryptKey);
		
		String returnOrderUrl = channelConfigMap.get("return_url");
		logger.info("return order request, returnOrderUrl: {}, paramMap: {}",returnOrderUrl,paramMap);
		String bestpayResult = null;
		try {
			bestpayResult = HttpClientUtil.doPost(returnOrderUrl, paramMap, null, null);
		} catch (Exception e) {
			logger.error("return order failed!",e);
			return null;
		}
		
		logger.info("return order response: {}",bestpayResult);
		return JSON.parseObject(bestpayResult);
	}
}
