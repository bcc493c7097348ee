/*
 * Computes and verifies request signatures over a parameter map. The map, minus signMsg and any
 * value Utility.isEmpty rejects, is sorted by key, joined as key=value with &, suffixed with the
 * private key and hashed with Md5Encrypt.md5. Only sign(Map, String) and checkSign are public.
 * checkSign runs the incoming map through that path, compares the result with the map's signMsg,
 * and logs both signatures and the outcome at info level.
 */
package com.cyvolio.payproxy.util;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignatureHelper2 {

    private static final Logger log = LoggerFactory.getLogger(SignatureHelper2.class);

    /**
     * 检查签名是否正确
     *
     * @param param      待签名处理的map
     * @param privateKey 私钥
     * @return  true or false
     */
    public static boolean checkSign(Map param, String privateKey) {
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
        String signed = sign(param, privateKey);
        Charset utf8 = Charset.forName("UTF-8");
        // A null signed value gives false before isEqual runs; isEqual compares the UTF-8 bytes in
        // a time that does not depend on where they first differ.
        boolean result = signed != null
                && MessageDigest.isEqual(signMsg.getBytes(utf8), signed.getBytes(utf8));
        log.info("传过来的签名:{},拿参数加密后的签名:{}[结果：{}]", new Object[]{signMsg, signed, result});
        return result;
    }

    /**
     * 对带签名的MAP进行签名处理
     *
     * @param param
     */
    public static String sign(Map param, String privateKey) {
        String str = getSignatureContent(param);
        log.info("需要加密的url:{}", str);
        return sign(str, privateKey);
    }

    private static String sign(String str, String privateKey) {
        if (str == null) {
            return null;
        } else {
            // The key goes after the content, so content a=1 with key K hashes a=1K.
            return Md5Encrypt.md5(new StringBuilder(str).append(privateKey).toString());
        }
    }

    /**
     * 每个签名加工类的内部使用，返回键值对
     *
     * @param param 待处理的Map
     * @return  返回的字符串
     */
    private static String getSignatureContent(Map param) {
        return getSignatureContent(param, null);
    }

    /**
     * 每个签名加工类的内部使用，返回键值对（会进行URL编码）
     *
     * @param param           待处理的Map
     * @param encodeCharset 编码
     * @return  返回的字符串
     */
    private static String getSignatureContent(Map param, String encodeCharset) {
        Properties prop = new Properties(); // 用Properties类来装载待处理的Map
        for (Iterator iterator = param.keySet().iterator(); iterator.hasNext(); ) { // 迭代处理Map中的每一个项
            // Keys and values are cast to String, so a key or value of any other type throws
            // ClassCastException.
            String key = (String) iterator.next();
            if (!key.equals("signMsg")) { // 如果key是signMsg不处理signMsg的签名问题。
                String value = (String) param.get(key);
                if (!Utility.isEmpty(value)) { // 对于非空的value处理
                    prop.setProperty(key, value); // 装载到prop中
                }
            }
        }
        StringBuilder sb = new StringBuilder(); // 声明返回串
        List keys = new ArrayList(prop.keySet()); // 得到装载参数名的列表
        // Sorting by natural String order makes the content independent of iteration order, so
        // {b=2, a=1, signMsg=x} gives a=1&b=2.
        Collections.sort(keys); // 对列表进行排序处理
        for (int i = 0; i < keys.size(); i++) { // 迭代处理所有的key
            String key = (String) keys.get(i);
            String value = prop.getProperty(key); // 得到value
            if (!Utility.isEmpty(encodeCharset)) { // 如果设定了编码的话，进行编码处理
                try {
                    // If encoding throws, the unencoded value is kept.
                    value = URLEncoder.encode(prop.getProperty(key),
                            encodeCharset);    // 采用URL编码
                } catch (Exception e) {
                }
            }
            // The separator goes before every pair but the first; an empty map yields an empty
            // string.
            sb.append(i != 0 ? "&" : "").append(key).append("=").append(
                    value); // 最后的结果
        }
        return sb.toString();
    }
}
