/*
 * Builds and checks request signatures for a parameter map. getSignatureContent drops the signMsg
 * entry and any value Utility.isEmpty rejects, sorts the remaining keys and joins them as
 * key=value pairs with &. sign appends the private key to that text and hashes it with
 * Md5Encrypt.md5. checkSign recomputes the signature over the incoming map and compares it with
 * the map's own signMsg.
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

public class SignatureHelper {

    private static final Log log = LogFactory.getLog(SignatureHelper.class);

    /**
     * 检查签名是否正确
     *
     * @param param      待签名处理的map
     * @param privateKey 私钥
     */
    public static boolean checkSign(Map param, String privateKey) {
        // A blank private key, a null map or a blank signMsg each return false before anything is
        // hashed.
        if (Utility.isEmpty(privateKey)) {
            return false;
        }
        if (param == null) {
            return false;
        }
        String signMsg = (String) param.get("signMsg");
        if (Utility.isEmpty(signMsg)) {
            return false;
        }
        // signMsg is left out of the recomputed content, so the value being checked never feeds
        // into its own hash.
        String signed = sign(param, privateKey);
        log.debug("signMsg = " + signMsg + ",signed = " + signed);
        if (signed == null) {
            return false;
        }
        Charset utf8 = Charset.forName("UTF-8");
        // isEqual compares the UTF-8 bytes in a time that does not depend on where they first
        // differ, and the match is exact and case-sensitive.
        return MessageDigest.isEqual(signMsg.getBytes(utf8), signed.getBytes(utf8));
    }

    /**
     * 对带签名的MAP进行签名处理
     *
     * @param map
     */
    public static String sign(Map<String, String> map, String privateKey) {
        String str = getSignatureContent(map);
        log.debug("需要签名处理的URL：" + str);
        return sign(str, privateKey);
    }

    public static String sign(String str, String privateKey) {
        if (str == null) {
            return null;
        } else {
            System.out.println("content final:" + str);
            // The key goes after the content, so content a=1&b=2 with key K hashes a=1&b=2K; null
            // content gives null instead of a hash.
            return Md5Encrypt.md5(str + privateKey);
        }
    }

    /**
     * 每个签名加工类的内部使用，返回键值对
     *
     * @param map       待处理的Map
     * @return  返回的字符串
     */
    public static String getSignatureContent(Map<String, String> map) {
        return getSignatureContent(map, null);
    }

    /**
     * 每个签名加工类的内部使用，返回键值对（会进行URL编码）
     *
     * @param map           待处理的Map
     * @param encodeCharset 编码
     * @return  返回的字符串
     */
    public static String getSignatureContent(Map<String, String> map, String encodeCharset) {
        Properties prop = new Properties(); // 用Properties类来装载待处理的Map
        for (String key : map.keySet()) { // 迭代处理Map中的每一个项
            if (key.equals("signMsg")) continue;    // 如果key是signMsg不处理signMsg的签名问题。
            String value = map.get(key); // 得到value
            // Dropped values are not signed as key=, so a parameter with such a value signs the
            // same as one that is absent.
            if (!Utility.isEmpty(value)) { // 对于非空的value处理
                prop.setProperty(key, value); // 装载到prop中
            }
        }
        StringBuilder sb = new StringBuilder(); // 声明返回串
        List keys = new ArrayList(prop.keySet()); // 得到装载参数名的列表
        // Natural String order makes the result independent of the map's iteration order; the
        // sample map in main gives bindId=...&bizNo=000001001&xunleiId=10000001.
        Collections.sort(keys); // 对列表进行排序处理
        for (int i = 0; i < keys.size(); i++) { // 迭代处理所有的key
            String key = (String) keys.get(i);
            String value = prop.getProperty(key); // 得到value
            if (!Utility.isEmpty(encodeCharset)) { // 如果设定了编码的话，进行编码处理
                try {
                    // If encoding throws, the unencoded value stays in the output.
                    value = URLEncoder.encode(prop.getProperty(key),
                            encodeCharset);    // 采用URL编码
                } catch (Exception e) {
                }
            }
            // The & goes before every pair but the first; an empty map yields an empty string,
            // which is still hashed with the key.
            sb.append(i == 0 ? "" : "&").append(key).append("=").append(
                    value); // 最后的结果
        }
        return sb.toString();
    }

    public static void main(String[] args) throws UnsupportedEncodingException {
		Map<String, String> signMap = new HashMap<String, String>();
		signMap.put("bindId", "13123084099440220846");
		signMap.put("xunleiId", "10000001");
		signMap.put("signMsg", "111");
		signMap.put("bizNo", "000001001");
		System.out.println(SignatureHelper.sign(signMap, "PRIVATE_KEY_PLACEHOLDER"));
		System.out.println(Md5Encrypt.md5("bgUrl=http://proxy.pay.example/jmsresult.html&bizNo=000001001&orderAmt=1&orderDetail=0^10000000000^测试用户^10000001^1^try&orderId=20140403dingdan_005&orderNum=1&orderTime=20140403134720&pageCharset=1&type=0" + "abcdabcdabcd" + "0000"));
	}

}
