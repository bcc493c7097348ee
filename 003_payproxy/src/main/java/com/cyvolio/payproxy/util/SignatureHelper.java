/*
 * Builds and checks MD5 request signatures. getSignatureContent turns a parameter map into a
 * canonical string, and sign appends the private key to it and hashes the result with Md5Encrypt.
 * checkSign recomputes that value for an incoming map and compares it with the map's signMsg
 * entry. Because signMsg is left out of the canonical string, a map can be signed and checked
 * while it still carries its signature.
 */
package com.cyvolio.payproxy.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 签名组件
 *
 */
public class SignatureHelper {

	private static final Log log = LogFactory.getLog(SignatureHelper.class);

	/**
	 * 检验签名
	 * @param param
	 * @return true false 
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static boolean checkSign(Map param,String privateKey) {

		// A missing key, a null map or an absent signMsg all count as a failed check rather than
		// an error.
		if(Utility.isEmpty(privateKey) ||  param == null){
			 return false;
		}
		String signMsg = (String)param.get("signMsg");
		
		if(Utility.isEmpty(signMsg)){
			return false;
		}
		String signed =  sign(param, privateKey);
		log.debug("signMsg = " + signMsg + ",signed = " + signed);
		if(signed == null){
			return false;
		}
		Charset utf8 = Charset.forName("UTF-8");
		// MessageDigest.isEqual compares the two byte arrays without stopping at the first byte
		// that differs.
		return MessageDigest.isEqual(signMsg.getBytes(utf8), signed.getBytes(utf8));


	}

    /**
     * 签名
     * @param param 参数
     * @param privateKey 私钥
     * @return 签名字符串
     */
    public static String sign(Map<String, String> param, String privateKey) {
		String content = getSignatureContent(param);
		log.debug("需要签名处理的URL："+content);
		return sign(content, privateKey);
	}
	
	/**
	 * @param content 字符串
	 * @param privateKey 私钥
	 * @return 签名字符串
	 */
	public static String sign(String content, String privateKey) {
		if (content == null) {
			return null;
		}
		
		System.out.println("content final:"+content);
		
		// The key goes after the content: content a=1&b=2 with key K hashes the string a=1&b=2K.
		return Md5Encrypt.md5(content+privateKey);
	}
	
    /**
     * 从原始Map数据进行签名处理
     * @param param 签名数据
     * @return 完整签名URL字符串
     */
    public static String getSignatureContent(Map<String, String> param) {
        return getSignatureContent(param, null);
    }
    
    /**
     * 从原始Map数据进行签名处理
     * @param param 未签名数据
     * @return 完整签名URL字符串
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String getSignatureContent(Map<String, String> param, String encodeCharset) {
		Properties prop = new Properties();
		// Entries whose value Utility.isEmpty rejects are left out, so a parameter sent empty and
		// one not sent at all give the same string.
		for (String key : param.keySet()) {
			// 忽略已有的签名，再次签名
			if(key.equals("signMsg")){
					continue;
			}
			String value = param.get(key);
			if (!Utility.isEmpty(value)) 
				prop.setProperty(key, value);
		}
		StringBuilder sb = new StringBuilder();
		List keys = new ArrayList(prop.keySet());
		// Keys are sorted in String natural order, so the map {b=2, a=1, signMsg=x} yields a=1&b=2
		// however the map iterates.
		Collections.sort(keys);
		for (int i = 0; i < keys.size(); i++) {
			String key = (String) keys.get(i);
			String value = prop.getProperty(key);
			if (!Utility.isEmpty(encodeCharset)) {
				try {
					// If the charset is unknown, the exception is swallowed and the raw value is
					// kept.
					value = URLEncoder.encode(prop.getProperty(key), encodeCharset);
				} catch (Exception e) {
				}
			}
			sb.append((i == 0) ? "" : "&").append(key).append("=").append(value);
		}
		return sb.toString();
	}
    
    public static void main(String[] args)throws UnsupportedEncodingException{
    	Map<String, String> signMap=new HashMap<String, String>();
    	signMap.put("bindId", "13123084099440220846");
    	signMap.put("xunleiId", "10000001");
    	signMap.put("signMsg", "111");
    	signMap.put("bizNo", "000001001");
    	System.out.println(SignatureHelper.sign(signMap, "PRIVATE_KEY"));
    	System.out.println(Md5Encrypt.md5("bgUrl=http://proxy.pay.example/jmsresult.html&bizNo=000001001&orderAmt=1&orderDetail=0^13900000000^张三^10000001^1^try&orderId=20140403dingdan_005&orderNum=1&orderTime=20140403134720&pageCharset=1&type=0abcdabcdabcd0000"));
    }
    
}
