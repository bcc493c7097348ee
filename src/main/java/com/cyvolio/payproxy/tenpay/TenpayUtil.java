/*
 * Loads Tenpay gateway addresses, partner ids and MD5 keys once from /exttenpay.properties, then
 * builds signed request URLs and signatures from them. Each signing routine sorts parameter names,
 * joins them as key=value with "&", appends "&key=" plus the secret and hashes the result with
 * Md5Enc in UTF-8. A business number selects the "actual" partner and key when it is listed in
 * actual_biznos, and the "virtual" pair otherwise. queryOrder builds a query URL, fetches and
 * parses the XML reply through XmlUtil, and copies its fields into an OrderQueryResult. Timeouts
 * from timeout_* keys drive the order end-time calculation.
 */
package com.cyvolio.payproxy.tenpay;

import com.cyvolio.common.util.DatetimeUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenpayUtil {
	private static final Logger logger = LoggerFactory.getLogger(TenpayUtil.class);
	/**财付通返回参数*/
	public static String  PAY_STATUS_W = "W";//等待用户付款
	public static String  PAY_STATUS_N = "N";//未知
	/**财付通支付平台信息*/
	public static String payGateway;
	public static String verifynotifyGateway;
	public static String orderqueryGateway;
	public static String refundGateway;
	public static String refundqueryGateway;
	/**财付通账号信息*/
	public static String partner_actual;//实物
	public static String partner_virtual;//虚拟
	public static String returnurl;//同步返回
	public static String notifyurl;//异步通知
	public static String key_actual;//实物
	public static String key_virtual;//虚拟	
	public static String expirespan;//下单后手动设置过期时间，时间的跨度
	
	/**财付通常用参数*/
	public static final int sign_key_index = 1;
	public static final String default_bank_type = "DEFAULT";//默认的银行
	public static final String sign_type = "MD5";//加密方法
	public static final String service_version = "1.0";//服务版本，默认：1.0
	public static final String input_charset = "UTF-8";//字符编码
	public static final int fee_type = 1;//1为人民币 
	public static final String trade_state_SUCC = "0";//返回状态成功
	
	static {
		// Runs on first use of the class, so every configuration field below is filled before any
		// static method can run.
		init();
	}
	
	private static void init() {
		// The resource is looked up at the classpath root.
		InputStream inputStream = TenpayUtil.class.getResourceAsStream("/exttenpay.properties");
		Properties properties = new Properties();
		try {
			properties.load(inputStream);
		} catch (IOException e) {
			logger.error("load mycard.properties error : " + e.getMessage());
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					logger.warn("close exttenpay.properties error : " + e.getMessage());
				}
			}
		}
		// A key absent from the file leaves its field null.
		payGateway    = properties.getProperty("payGateway");     
		verifynotifyGateway = properties.getProperty("verifynotifyGateway");
		orderqueryGateway = properties.getProperty("orderqueryGateway");
		refundGateway = properties.getProperty("refundGateway");
		refundqueryGateway = properties.getProperty("refundqueryGateway");
		partner_actual = properties.getProperty("partner_actual");
		partner_virtual = properties.getProperty("partner_virtual");
		key_virtual = properties.getProperty("key_virtual");
		key_actual = properties.getProperty("key_actual");
		expirespan = properties.getProperty("expirespan");	
		returnurl = properties.getProperty("returnurl");   
		notifyurl = properties.getProperty("notifyurl");    
		
		String actual_biznos = properties.getProperty("actual_biznos");
		//读取timeout_xxx格式的属性
		Enumeration<Object> keys = properties.keys();
		String str = null;
		// timeout_regex can be used here, ahead of its declaration, because it is a compile-time
		// constant.
		Pattern pattern = Pattern.compile(timeout_regex);
		timeoutMap = new HashMap<String, String>();
		while(keys.hasMoreElements()) {
			str = keys.nextElement().toString();
			Matcher matcher = pattern.matcher(str);
			// find() matches anywhere in the key, and group(1) is everything after "timeout_", so
			// a line timeout_1001=2h maps "1001" to "2h".
			if(matcher.find()) {
				timeoutMap.put(matcher.group(1).trim(), properties.getProperty(str));
			}
		}
				
		actualBizNoList = new ArrayList<String>();
		// A missing or empty actual_biznos leaves the list empty, so every business number falls
		// back to the virtual partner and key.
		if(actual_biznos == null || actual_biznos.equals("")) {
			//do nothing
		} else {
			// Entries are colon-separated, so "a:b" yields the two numbers a and b.
			String[] bizNos = actual_biznos.split(":");
			for(String bizNo : bizNos) {
				actualBizNoList.add(bizNo);
			}
		}
	}
	
	/**
	 * 获取财付通的跳转地址。非空参数按字母顺序升序排序后计算MD5，作为跳转url的一个参数（sign），参数值做转义处理
	 * @param gateway  {@link #payGateway}
	 * @param sign_type 签名方法，默认：MD5
	 * @param paramsMap		请求参数
	 * @param md5Key md5密钥
	 * @return
	 * @throws UnsupportedEncodingException 
	 */
	public static String createTenpayUrl(String gateway, String sign_type, Map<String, String> paramsMap, String md5Key) throws UnsupportedEncodingException {
		List<String> paramList = new ArrayList<String>(paramsMap.keySet());
		// Keys sort in natural String order, which is case-sensitive, so uppercase names come
		// before lowercase ones.
		Collections.sort(paramList);
		Iterator itor = paramList.iterator();
		StringBuilder paramsBuilder = new StringBuilder();
		int i = 0;
		while(itor.hasNext()) {
			String key = (String) itor.next();
			String value = paramsMap.get(key);
			// Null and empty values are left out of the signed string, but they still appear in
			// the final URL.
			if(value == null || value.isEmpty()) {
				continue;
			}
			if (i != 0) {
				paramsBuilder.append("&");
			}
			paramsBuilder.append(key).append("=").append(paramsMap.get(key));
			i++;
		}
		logger.debug("string that is going to be signed : " + paramsBuilder.toString());
		// The key is appended after the debug line, so the logged string does not contain it.
		paramsBuilder.append("&key=").append(md5Key);
		String sign = Md5Enc.md5(paramsBuilder.toString(), TenpayUtil.input_charset);
		// This writes sign into the caller's map, so the second pass picks it up and the caller
		// sees the added entry.
		paramsMap.put("sign", sign);
		// Re-sorting places sign among the other names. With {a=1, b=2, c=""} the signed text is
		// "a=1&b=2&key=K" and the URL is gateway?a=1&b=2&c=&sign=....
		List<String> params = new ArrayList<String>(paramsMap.keySet());
		Collections.sort(params);
		
		paramsBuilder = new StringBuilder(gateway).append("?");
		itor = params.iterator();
		i = 0;
		while(itor.hasNext()) {
			String key = (String) itor.next();
			String value = paramsMap.get(key);
			// Each value is URL-encoded in UTF-8, so a space becomes "+".
			value = URLEncoder.encode(paramsMap.get(key), TenpayUtil.input_charset);
			if (i != 0) {
				paramsBuilder.append("&");
			}
			paramsBuilder.append(key).append("=").append(value);
			i++;
		}
		logger.debug("tenpayreq url : " + paramsBuilder.toString());
		return paramsBuilder.toString();
	}
	
	/**
	 * 非空参数按字母升序拼接后计算MD5签名，不对参数编码
	 * @param paramsMap
	 * @param md5Key
	 * @return
	 */
	public static String sign(Map<String, Object> paramsMap, String md5Key) {
		List<String> paramList = new ArrayList<String>(paramsMap.keySet());
		Collections.sort(paramList);
		Iterator itor = paramList.iterator();
		StringBuilder paramsBuilder = new StringBuilder();
		int i = 0;
		while(itor.hasNext()) {
			String key = (String) itor.next();
			Object value = paramsMap.get(key);
			// Only null values are skipped here; an empty string stays in as "name=", unlike
			// createTenpayUrl.
			if(value == null) {
				continue;
			}
			if (i != 0) {
				paramsBuilder.append("&");
			}
			paramsBuilder.append(key).append("=").append(value.toString());
			i++;
		}
		paramsBuilder.append("&key=").append(md5Key);
		return Md5Enc.md5(paramsBuilder.toString(), input_charset);
	}

	/**
	 * 对请求参数（忽略action和sign）计算MD5签名，多值参数以逗号连接
	 * @param paramsMap
	 * @param md5Key
	 */
	public static String signParameterMap(Map<String, String[]> paramsMap, String md5Key) {
		List<String> paramList = new ArrayList<String>(paramsMap.keySet());
		Collections.sort(paramList);
		Iterator itor = paramList.iterator();
		StringBuilder paramsBuilder = new StringBuilder();
		int k = 0;
		while(itor.hasNext()) {
			String key = (String) itor.next();
			// Both names are excluded case-insensitively, so "SIGN" and "Action" are dropped too.
			if(key.equalsIgnoreCase("action") ||
					key.equalsIgnoreCase("sign")) {
				continue;
			}
			String[] values = paramsMap.get(key);
			int len = values.length;
			String value = "";
			// Multiple values are trimmed and comma-joined, so x=[" a", "b "] becomes "x=a,b"; a
			// single value is only trimmed.
			if(len > 1) {
				StringBuilder builder = new StringBuilder();
				for(int i = 0; i < len; i++) {
					if(i > 0) {
						builder.append(",");
					}
					builder.append(values[i].trim());
				}
				value = builder.toString();
			} else {
				value = values[0].trim();
			}
			if (k != 0) {
				paramsBuilder.append("&");
			}
			paramsBuilder.append(key).append("=").append(value.toString());
			k++;
		}
		logger.info("string to be signed by MD5 : " + paramsBuilder.toString()); 
		paramsBuilder.append("&key=").append(md5Key);
		String sign = Md5Enc.md5(paramsBuilder.toString(), input_charset);
		logger.info("signInfo:" + (sign == null ? "" : sign)); 
		return sign;
	}
	
	/**
	 * Static initializers run in text order, but init() above only reads this constant.
	 */
	private static final String timeout_regex = "timeout_([^=]+)";//有效期配置表达式，从exttenpay.properties中读取
	/**下单时业务号对应的有效期*/
	public static Map<String, String> timeoutMap;
	private static List<String> actualBizNoList;
	private static final DateFormat dfrtn = new SimpleDateFormat("yyyyMMddHHmmss");
	private static final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	
	
	
	/**
	 * 获取查询url
	 * @param out_trade_no
	 * @param transaction_id
	 * @param bizNo
	 * @return
	 * @throws Exception 
	 */
	public static String getOrderQueryUrl(String out_trade_no, String transaction_id, String bizNo) throws Exception {
		// At least one id must be non-empty.
		if((out_trade_no == null || out_trade_no.isEmpty()) && 
				(transaction_id == null || transaction_id.isEmpty())) {
			throw new Exception("out_trade_no and transation_id at least one is necessary");
		}
		Map<String, String> map = new HashMap<String, String>();
		map.put("sign_type", sign_type);
		map.put("service_version", service_version);
		map.put("input_charset", input_charset);
		map.put("sign_key_index", sign_key_index+"");
		// Partner and key are both chosen by the same membership test in actualBizNoList, which
		// keeps them paired.
		if(actualBizNoList.contains(bizNo)) {
			map.put("partner", partner_actual);
		} else {
			map.put("partner", partner_virtual);
		}
		// A null id becomes "", which createTenpayUrl then leaves out of the signature.
		map.put("out_trade_no", out_trade_no == null ? "" : out_trade_no);
		map.put("transaction_id", transaction_id == null ? "" : transaction_id);
		String orderQueryUrl = TenpayUtil.createTenpayUrl(orderqueryGateway, sign_type, map, getKey(bizNo));
		logger.info("orderQueryUrl : " + orderQueryUrl);
		return orderQueryUrl;
	}
	
	/**
	 * 查询订单，并将返回的 {@link Element} 转为 {@link OrderQueryResult}
	 * @param outTradeNo
	 * @param transactionId
	 * @param bizNo
	 * @return
	 */
	public static OrderQueryResult queryOrder(String outTradeNo, String transactionId, String bizNo) throws Exception {
		String queryUrl = getOrderQueryUrl(outTradeNo, transactionId, bizNo);
		// Network and parse failures propagate from here as Exception.
		Element root = XmlUtil.getRootElem(queryUrl);
		OrderQueryResult result = new OrderQueryResult();
		// These locals shadow the class constants of the same names inside this method. dom4j's
		// elementText gives null for an absent child element, so missing fields arrive as null.
		String sign_type = root.elementText("sign_type");
		String service_version = root.elementText("service_version");
		String input_charset = root.elementText("input_charset");
		String sign = root.elementText("sign");
		String sign_key_index = root.elementText("sign_key_index");
		
		String retcode = root.elementText("retcode");
		String trade_state = root.elementText("trade_state");
		String retmsg = root.elementText("retmsg");
		
		String trade_mode = root.elementText("trade_mode");
		String partner = root.elementText("partner");
		String bank_type = root.elementText("bank_type");
		String bank_billno = root.elementText("bank_billno");
		String total_fee = root.elementText("total_fee");
		String fee_type = root.elementText("fee_type");
		String transaction_id = root.elementText("transaction_id");
		String out_trade_no = root.elementText("out_trade_no");
		String attach = root.elementText("attach");
		String time_end = root.elementText("time_end");
		String transport_fee = root.elementText("transport_fee");
		String product_fee = root.elementText("product_fee");
		String discount = root.elementText("discount");
		String buyer_alias = root.elementText("buyer_alias");

		result.setSign_type(sign_type);
		result.setService_version(service_version);
		result.setInput_charset(input_charset);
		result.setSign(sign);
		result.setSign_key_index(sign_key_index);
		
		result.setRetcode(retcode);
		result.setTrade_state(trade_state);
		result.setRetmsg(retmsg);
		
		result.setTrade_mode(trade_mode);
		result.setPartner(partner);
		result.setBank_type(bank_type);
		result.setBank_billno(bank_billno);
		result.setTransaction_id(transaction_id);
		result.setOut_trade_no(out_trade_no);
		result.setAttach(attach);
		result.setTime_end(time_end);
		result.setBuyer_alias(buyer_alias);
		
		result.setTotal_fee(total_fee);
		result.setFee_type(fee_type);
		result.setTransport_fee(transport_fee);
		result.setProduct_fee(product_fee);
		result.setDiscount(discount);
		logger.debug("OrderQueryResult : " + result.toString());
		return result;
	}
	
	/** 按业务号配置的有效期计算超时时间，格式：yyyyMMddHHmmss，未配置时返回空串
	 * @param startTime
	 * @param bizNo
	 * @return
	 */
	public static String getEndTime(String startTime, String bizNo) {
		// A business number with no timeout_ entry makes this return "" instead of an end time.
		String timeoutSpan = timeoutMap.get(bizNo);
		String endTime = "";
		if(timeoutSpan == null || timeoutSpan.isEmpty()) {
			return endTime;
		} else {
			// The span is a number followed by a one-character unit, so "30m" gives num 30 and
			// unit "M".
			int num = Integer.parseInt(timeoutSpan.substring(0, timeoutSpan.length()-1));//取前面数字部分
			String endpart = timeoutSpan.substring(timeoutSpan.length()-1, timeoutSpan.length());//取时间单位
			endTime = DatetimeUtil.addTime(startTime , endpart.toUpperCase(), num);
			try {
				Date date;
				// SimpleDateFormat instances keep internal state, so each shared formatter is
				// locked while it is used.
				synchronized (df) {
					date = df.parse(endTime);
				}
				synchronized (dfrtn) {
					endTime = dfrtn.format(date);
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return endTime;
		}
	}
	
	/**
	 * 转换财付通时间为聚利时间
	 * @param tenTime 财付通参数　支付完成时间，格式为yyyyMMddHHmmss
	 * @return 聚利格式的时间
	 * @throws ParseException 
	 */
	public static String parseTenTimeToXl(String tenTime) throws ParseException {
		Date date;
		synchronized (dfrtn) {
			// For example, "20110603154715" parses here and is formatted as "2011-06-03 15:47:15".
			// A malformed input throws ParseException to the caller.
			date = dfrtn.parse(tenTime);
		}
		String xlTime;
		synchronized (df) {
			xlTime = df.format(date);
		}
		return xlTime;
	}
	
	public static String getPartner(String bizNo) {
		if(actualBizNoList.contains(bizNo)) {
			return partner_actual;
		} else {
			return partner_virtual;
		}
	}
	
	public static String getKey(String bizNo) {
		if(actualBizNoList.contains(bizNo)) {
			return key_actual;
		} else {
			return key_virtual;
		}
	}
	
	/**
	 * 根据partner 从配置获取key
	 * @param partner
	 * @return
	 */
	public static String getKeyByPartner(String partner) {
		// Any partner other than partner_actual, including null, gets the virtual key.
		if(partner_actual.equals(partner)) {
			return key_actual;
		} else {
			return key_virtual;
		}
	}
	
	public static void main(String[] args) throws ParseException {
		
		System.out.print(parseTenTimeToXl("20110603154715"));
		
	}
	

}
