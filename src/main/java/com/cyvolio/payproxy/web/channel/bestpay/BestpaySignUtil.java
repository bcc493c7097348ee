/*
 * Builds and opens encrypted request and response envelopes for a payment channel, using an RSA
 * private key from a JKS keystore and an X.509 certificate. Both are loaded once at class load
 * from paths in the "bestpay" resource bundle. Outbound, generateBestpayRequest signs a hex
 * SHA-256 digest of the content with SHA1withRSA, appends the signature as "&digest=", encrypts
 * the body under a fresh AES-128 CBC key, and RSA-encrypts that key with the certificate. Inbound,
 * decodeBestpayResponse recovers the AES key with the private key and decrypts the body, and
 * checkSign verifies its trailing digest. The key-using entry points call checkKeys first, so a
 * failed load surfaces as an exception.
 */
package com.cyvolio.payproxy.web.channel.bestpay;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class BestpaySignUtil {
    private static final Logger logger = LoggerFactory
            .getLogger(BestpaySignUtil.class);

    /**
     * Passed directly to Cipher.getInstance in encryptMsg rather than registered globally, so only
     * that RSA encryption runs on this provider; every other operation uses the JDK's default
     * providers.
     */
    public static Provider provider = new BouncyCastleProvider();

    /**
     * Filled by init and shared by every signing, verifying and key-exchange call. It stays null
     * if loading fails, in which case initError holds the cause.
     */
    private static RSAPrivateCrtKey privateKey = null;
    private static X509Certificate publicKey = null;
    /**
     * Records only IOException failures; getPublicKey and getPrivateKey rethrow their parse errors
     * as IOException so that those land here too.
     */
    private static IOException initError = null;

    /**
     * Charset used to turn every string into bytes before hashing, signing, encrypting or building
     * the IV, and to turn decrypted bytes back into text.
     */
    private static final String encoding = "UTF-8";
    /**
     * Used both to sign and to verify, so both sides must agree on it. The SHA-1 step here hashes
     * the SHA-256 hex text that callers pass in, not the raw content.
     */
    private static final String arithmetic = "SHA1withRSA";

    static {
        init();
    }

    private static void init() {
        try {
            ResourceBundle bundle = ResourceBundle.getBundle("bestpay");
            String jksPath = bundle.getString("jks_path");
            // This one value serves as both the keystore password and the key-entry password in
            // getPrivateKey.
            String pubPriKeyPath = bundle.getString("pub_pri_key");
            String cerPath = bundle.getString("cer_path");
            logger.debug("jksPath: {}, cerPath: {}", jksPath, cerPath);
            // The private key is loaded before the certificate, so if the keystore fails, the
            // certificate is never read and publicKey stays null. getPrivateKey closes this stream
            // itself.
            privateKey = getPrivateKey(new FileInputStream(new File(jksPath)),
                    pubPriKeyPath);
            logger.debug("privateKey loaded: {}", privateKey != null);
            publicKey = getPublicKey(new FileInputStream(new File(cerPath)));
            logger.debug("publicKey: {}", publicKey);
        } catch (IOException e) {
            logger.error("init public/private key failed!", e);
            initError = e;
        }
    }

    /**
     * Parses one certificate from the stream and closes the stream whatever the outcome. A
     * CertificateException is rethrown as IOException so init records it. The certificate itself,
     * rather than an extracted PublicKey, is what verify and encryptMsg take, since Signature and
     * Cipher both accept a Certificate.
     */
    public static X509Certificate getPublicKey(InputStream pubKey)
            throws IOException {
        X509Certificate x509cert = null;
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            x509cert = (X509Certificate) cf.generateCertificate(pubKey);
        } catch (CertificateException e) {
            logger.error("", e);
            throw new IOException("parse certificate failed", e);
        } finally {
            if (null != pubKey)
                pubKey.close();
        }
        return x509cert;
    }

    /**
     * Returns the first alias that is a key entry, in the keystore's enumeration order, and
     * returns null if there is none. Any failure is rethrown as IOException, including a wrong
     * password, a null password or a key that is not an RSA CRT key (ClassCastException).
     */
    public static RSAPrivateCrtKey getPrivateKey(InputStream priKey,
                                                 String keyPassword) throws IOException {

        String keyAlias = null;
        RSAPrivateCrtKey rsaPrikey = null;
        try {
            KeyStore ks = KeyStore.getInstance("JKS");
            ks.load(priKey, keyPassword.toCharArray());
            Enumeration<?> myEnum = ks.aliases();
            while (myEnum.hasMoreElements()) {
                keyAlias = (String) myEnum.nextElement();
                if (ks.isKeyEntry(keyAlias)) {
                    rsaPrikey = (RSAPrivateCrtKey) ks.getKey(keyAlias,
                            keyPassword.toCharArray());
                    break;
                }
            }
        } catch (Exception e) {
            logger.error("", e);
            throw new IOException("load private key failed", e);
        } finally {
            if (null != priKey)
                priKey.close();
        }
        return rsaPrikey;
    }

    /**
     * Hashes rather than encrypts: the UTF-8 bytes of data go through SHA-256 and come back as 64
     * lowercase hex characters. Any failure, including null data, becomes a plain Exception that
     * carries only the message, not the cause.
     */
    public static String encryptBySHA256(String data) throws Exception {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(data.getBytes(encoding));
            return byteToString(messageDigest.digest());

        } catch (Exception e) {
            throw new Exception("encrypt data error :" + e.getMessage());
        }
    }

    /**
     * Renders each byte as two hex digits. The & 0xff maps signed bytes to 0..255 so negatives do
     * not expand to eight digits: byte -1 becomes 255, giving "ff", and byte 10 gives "a", padded
     * to "0a". An empty array yields an empty string.
     */
    public static String byteToString(byte[] digest) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            String tempStr = Integer.toHexString(digest[i] & 0xff);
            if (tempStr.length() == 1) {
                buf.append("0").append(tempStr);
            } else {
                buf.append(tempStr);
            }
        }
        return buf.toString().toLowerCase();
    }

    /**
     * @param priKey     应用私钥
     * @param tobeSigned 待签名字符串
     * @return 返回签名后字符串
     * @throws Exception 签名失败
     */
    public static String sign(RSAPrivateCrtKey priKey, String tobeSigned)
            throws Exception {
        try {
            // Signs the UTF-8 bytes of the text exactly as given. Callers pass the SHA-256 hex
            // string, so the signature covers that hex text, not the original content.
            Signature sign = Signature.getInstance(arithmetic);
            sign.initSign(priKey);
            sign.update(tobeSigned.getBytes(encoding));
            byte[] signed = sign.sign();
            return Base64.encodeBase64String(signed);
        } catch (Exception e) {
            throw new Exception("签名失败", e);
        }
    }

    /**
     * 生成 AES key
     *
     * @return Base64 编码的 AES key
     * @throws Exception 生成失败
     */
    public static String genAESkey() throws Exception {
        KeyGenerator kg = null;
        try {
            kg = KeyGenerator.getInstance("AES");
            // A 128-bit key is 16 bytes, which Base64-encodes to 24 characters; encryptByAES and
            // decryptByAES decode it back to those 16 bytes, which selects AES-128.
            kg.init(128);
            // 要生成多少位，只需要修改这里即可128, 192或256
            SecretKey SecretKey = kg.generateKey();
            byte[] b = SecretKey.getEncoded();
            return Base64.encodeBase64String(b);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("gen the key failure.msg is : " + e.getMessage());
        }
    }

    /**
     * Wraps the raw bytes without checking their length; Cipher.init later rejects anything other
     * than 16, 24 or 32 bytes.
     */
    public static Key toKey(byte[] key) throws Exception {
        // 使用AES算法
        return new SecretKeySpec(key, "AES");
    }

    /**
     * <p>
     * 使用AES加密原始数据
     * </p>
     *
     * @param data 待加密的数据
     * @param key  小密钥
     * @param iv   偏移量
     * @return String，加密后的数据
     * @throws Exception
     */
    public static String encryptByAES(String data, String key, String iv)
            throws Exception {
        Key k = toKey(Base64.decodeBase64(key));
        // The IV is the UTF-8 bytes of the iv string itself, not its Base64 decoding, so CBC needs
        // the string to give exactly 16 bytes. decryptByAES builds the IV the same way, and both
        // sides must pass the same string.
        IvParameterSpec ivs = new IvParameterSpec(iv.getBytes(encoding));
        // PKCS5 padding rounds the ciphertext up to the next multiple of 16 bytes, always adding
        // at least one byte: a 40-byte body becomes 48 bytes, and a 32-byte body also becomes 48.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, k, ivs);
        return Base64.encodeBase64String(cipher.doFinal(data.getBytes(encoding)));
    }

    /**
     * 将小密钥用公钥加密
     *
     * @param tobeEncryptMsg 待加密字符串
     * @param pubKey         公钥
     * @return 加密后的字符串
     * @throws Exception 加密失败
     */
    public static String encryptMsg(String tobeEncryptMsg, X509Certificate pubKey)
            throws Exception {
        try {
            // The message is Base64-encoded once more before RSA encryption, so decodeMsg must
            // Base64-decode after decrypting. A 24-character AES key string becomes 32 bytes, well
            // inside the PKCS#1 limit of the modulus size minus 11 bytes.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", provider);
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            return Base64.encodeBase64String(cipher
                    .doFinal(Base64.encodeBase64(tobeEncryptMsg.getBytes(encoding))));
        } catch (Exception e) {
            throw new Exception("加密失败", e);
        }
    }

    /**
     * 解密方法
     *
     * @param tobeDecodeMsg 解密字符串
     * @param priKey        应用私钥
     * @return 返回解密字符串
     * @throws Exception 解密失败
     */
    public static String decodeMsg(String tobeDecodeMsg, RSAPrivateCrtKey priKey)
            throws Exception {
        Cipher cipher = null;
        try {
            // For an RSA key, getAlgorithm() returns "RSA", which the default JDK provider treats
            // as RSA/ECB/PKCS1Padding, the same padding encryptMsg uses.
            cipher = Cipher.getInstance(priKey.getAlgorithm());
            cipher.init(Cipher.DECRYPT_MODE, priKey);
            // Reverses encryptMsg: RSA-decrypts the Base64-decoded input, then Base64-decodes the
            // plaintext to give back the original string, such as the Base64 AES key.
            return new String(Base64.decodeBase64(cipher
                    .doFinal(Base64.decodeBase64(tobeDecodeMsg))), encoding);
        } catch (Exception e) {
            throw new Exception("解密失败", e);
        }
    }

    /**
     * <p>
     * 使用AES解密原始数据
     * </p>
     *
     * @param data 待解密的数据
     * @param key  秘钥Key
     * @param iv   偏移量
     * @return 解密后的明文
     * @throws Exception
     */
    public static String decryptByAES(String data, String key, String iv)
            throws Exception {
        Key k = toKey(Base64.decodeBase64(key));
        IvParameterSpec ivs = new IvParameterSpec(iv.getBytes(encoding));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, k, ivs);
        // A wrong key typically fails padding in doFinal, and since this method has no catch, that
        // exception propagates as is. A wrong IV only garbles the first 16 bytes of plaintext.
        return new String(cipher.doFinal(Base64.decodeBase64(data)), encoding);
    }

    /**
     * 使用公钥验签
     *
     * @param tobeVerfied 待校验签名
     * @param plainText   待签名字符串
     * @param pubkey      公钥
     * @return 返回验签结果
     * @throws Exception 验签失败
     */
    public static boolean verifyMsgByPubKey(String tobeVerfied, String plainText,
                                            X509Certificate pubkey) throws Exception {
        // Takes the signature first and the signed text second, then passes them on as
        // verify(pubkey, signature, text).
        return verify(pubkey, tobeVerfied, plainText);
    }

    /**
     * RSA验签名检查
     *
     * @param pubkey    公钥
     * @param signData  签名
     * @param plaintext 明文字符串
     * @return 验签通过为true, 否则为false
     */
    public static boolean verify(X509Certificate pubkey, String signData,
                                 String plaintext) throws Exception {
        try {
            // Malformed input or a bad key throws, while a well-formed signature that does not
            // match returns false.
            Signature verify = Signature.getInstance(arithmetic);
            verify.initVerify(pubkey);
            verify.update(plaintext.getBytes(encoding));
            return verify.verify(Base64.decodeBase64(signData));
        } catch (Exception e) {
            throw new Exception("验签失败", e);
        }
    }


    /**
     * Round-trip demonstration: it builds a request the same way generateBestpayRequest does, then
     * decrypts and verifies it with the loaded keys. It succeeds only if the bundle's keystore and
     * certificate form one key pair, and it uses its own IV string consistently on both legs.
     */
    public static void main(String[] args) throws Exception {

        // 拼接字符串
        String data = "reqSeq=121212121&merchantCode=YOUR_MERCHANT_CODE&merchantPwd=YOUR_MERCHANT_PWD";
        // 签名sign1
        String sign = BestpaySignUtil.encryptBySHA256(data);
        String digest = BestpaySignUtil.sign(privateKey, sign);
        //对称加密的报文以及签名sign2
        String body = "reqSeq=121212121&merchantCode=YOUR_MERCHANT_CODE&merchantPwd=YOUR_MERCHANT_PWD&digest="
                + digest;

        // aesKey 为对称加密的key
        String aesKey = BestpaySignUtil.genAESkey();

        // 对称加密
        String encryptData = BestpaySignUtil.encryptByAES(body, aesKey, "QUJDREVGR0hJS0w=");

        //非对称加密
        String encryptKey = BestpaySignUtil.encryptMsg(aesKey, publicKey);

        System.out.println("待签名拼接字符串:" + data);
        System.out.println("待签名摘要:" + sign);
        System.out.println("签名结果:" + digest);
        System.out.println("待加密的报文以及签名:" + body);
        System.out.println("生成的对称AES key:" + aesKey);
        System.out.println("encryptData对称加密的结果:" + encryptData);
        System.out.println("encryptKey将AES key加密的结果:" + encryptKey);

        String req = "merchantId='商户号'&encryptData=" + encryptData
                + "&encryptKey=" + encryptKey;
        System.out.println("最终的请求信息:" + req);

        // 开始逆向操作
        String decodeAesKey = BestpaySignUtil.decodeMsg(encryptKey, privateKey);
        String decryptBody = BestpaySignUtil.decryptByAES(encryptData,
                decodeAesKey, "QUJDREVGR0hJS0w=");


        System.out.println("开始逆向操作");
        System.out.println("解密对称KEY为:" + decodeAesKey);
        System.out.println("解密加密报文为:" + decryptBody);
        // Parses the same way as checkSign: the last "&" piece is taken as the digest field, and
        // the rest is rejoined as the signed text.
        String[] split = StringUtils.delimitedListToStringArray(decryptBody, "&");
        String[] digestResp = StringUtils.delimitedListToStringArray(
                split[split.length - 1], "=");

        String decdata = "";
        for (int i = 0; i < split.length - 1; i++) {
            if (i == split.length - 2) {
                decdata += split[i];
            } else {
                decdata += split[i] + "&";
            }

        }
        String sha256Digest = BestpaySignUtil.encryptBySHA256(decdata);
        boolean verifyResult = verifyMsgByPubKey(digestResp[1], sha256Digest,
                publicKey);
        if (verifyResult) {
            System.out.println("验签成功.可对明文进行操作");
        } else {
            System.out.println("验签失败");
        }

    }

    /** The keys are loaded once, when the class loads; their load error is thrown to each user of them. */
    private static void checkKeys() throws Exception {
        if (initError != null) throw new Exception("init public/private key failed!", initError);
    }

    /**
     * Appends "&digest=..." to the caller's StringBuilder, so the builder is changed in place.
     * Each call generates a new AES key, so two calls on equal content give different encryptData
     * and encryptKey.
     */
    public static BestpayRequest generateBestpayRequest(StringBuilder content) throws Exception {
        checkKeys();
        logger.info("sign content: {}", content.toString());
        // 签名sign1
        String sign = BestpaySignUtil.encryptBySHA256(content.toString());
        logger.info("encryptBySHA256 sign: {}", sign);
        String digest = BestpaySignUtil.sign(privateKey, sign);
        logger.info("digest: {}", digest);
        //对称加密的报文以及签名sign2
        String body = content.append("&digest=").append(digest).toString();
        logger.info("body: {}", body);
        // aesKey 为对称加密的key
        String aesKey = BestpaySignUtil.genAESkey();
        // 对称加密
        String encryptData = BestpaySignUtil.encryptByAES(body, aesKey, "QVBPQkNET0tIWUw=");
        //非对称加密
        String encryptKey = BestpaySignUtil.encryptMsg(aesKey, publicKey);
        BestpayRequest bestpayRequest = new BestpayRequest();
        bestpayRequest.setEncryptData(encryptData);
        bestpayRequest.setEncryptKey(encryptKey);
        return bestpayRequest;
    }

    public static String decodeBestpayResponse(String encryptKey, String encryptData) throws Exception {
        checkKeys();
        // The encryptKey must have been made under the certificate that pairs with the keystore
        // key, since only that private key can open it.
        String decodeAesKey = decodeMsg(encryptKey, privateKey);
        return decryptByAES(encryptData, decodeAesKey, "QVBPQkNET0tIWUw=");
    }

    public static boolean checkSign(String decryptBody) throws Exception {
        checkKeys();
        // Expects the digest to be the last "&" field. For "a=1&b=2&digest=XYZ", the first two
        // pieces are rejoined as "a=1&b=2", hashed, and checked against "XYZ", which comes from
        // splitting the last piece on "=". A last piece without "=" makes digestResp[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] split = StringUtils.delimitedListToStringArray(decryptBody, "&");
        String[] digestResp = StringUtils.delimitedListToStringArray(
                split[split.length - 1], "=");

        String decdata = "";
        for (int i = 0; i < split.length - 1; i++) {
            // This branch leaves off the trailing "&". With only a digest field, the loop never
            // runs and an empty string is hashed.
            if (i == split.length - 2) {
                decdata += split[i];
            } else {
                decdata += split[i] + "&";
            }

        }
        String sha256Digest = BestpaySignUtil.encryptBySHA256(decdata);
        return verifyMsgByPubKey(digestResp[1], sha256Digest,
                publicKey);
    }

    /**
     * Only hashes: returns the SHA-256 hex of the input without RSA signing, which is why it needs
     * no keys and skips checkKeys.
     */
    public static String generateSign(String inputString) throws Exception {
        logger.info("sign content: {}", inputString);
        // 签名sign1
        String sign = BestpaySignUtil.encryptBySHA256(inputString);
        logger.info("encryptBySHA256 sign: {}", sign);
        return sign;
    }

    /**
     * Removes removeKey from the caller's map, changing it in place. Fields are joined as
     * key=value& in the map's own iteration order, so the signed text depends on that order; a
     * null value appears as "null".
     */
    public static String generateSign(Map<String, String> responseMap, String removeKey) throws Exception {
        checkKeys();
        StringBuilder contentBuilder = new StringBuilder();
        if(responseMap.containsKey(removeKey)){
            responseMap.remove(removeKey);
        }
        Set<Map.Entry<String, String>> entrySet = responseMap.entrySet();
        Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            contentBuilder.append(key).append("=").append(value).append("&");
        }
        // For {a=1, b=2}, the builder holds "a=1&b=2&", and the substring drops the final
        // character to give "a=1&b=2". An empty map makes the end index -1, and substring throws
        // StringIndexOutOfBoundsException.
        String resultString = contentBuilder.substring(0, contentBuilder.length() - 1);
        logger.info("sign content: {}", resultString);
        // 签名sign1
        String sign = BestpaySignUtil.encryptBySHA256(resultString);
        logger.info("encryptBySHA256 sign: {}", sign);
        String digest = BestpaySignUtil.sign(privateKey, sign);
        logger.info("digest: {}", digest);
        return digest;
    }
}
