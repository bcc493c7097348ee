/*
 * Produces and checks PKCS#7 signatures with the ccit security library. spSign reads a DER
 * certificate and an encrypted private key from disk, decrypts the key with a PIN through Key,
 * signs the request text with MD5 with RSA and returns the signature as Base64. verifyPlatSign
 * works the other way: it restores '+' characters through signatureUtil and checks the signed data
 * against a certificate loaded by readFile. It then requires the embedded plain text to equal the
 * expected text. Both public methods reset CryptionFactory and invoke the "SOFT" provider before
 * any cryptographic call, and pass the same provider name to PKCS7Tool.
 */
package com.cyvolio.payproxy.util;

import ccit.security.CryptionException;
import ccit.security.CryptionFactory;
import ccit.security.PKCS7Tool;
import ccit.security.key.PasswordKey;
import ccit.security.key.RSAKey;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

public class BJnetpaySignEnc {

	private static Logger logger = Logger.getLogger(BJnetpaySignEnc.class);

	/**
	 * 为SP的请求数据进行签名
	 * 
	 * @param keyDerPath
	 *            SP私钥文件路径
	 * @param cartDerPath
	 *            SP证书文件路径
	 * @param pin
	 *            SP私钥文件加密口令
	 * @param spPlainText
	 *            SP的请求数据内容
	 * @return String sign签名
	 * 
	 */
	public static String spSign(String keyDerPath, String cartDerPath,
			String pin, String spPlainText) {
		byte[] keyData = null;
		byte[] cert = null;
		String sign = "";
		// readFile logs and returns null on an I/O error instead of throwing, so a missing
		// certificate or key file is not reported here. The null is handed on to Key and
		// PKCS7Tool.sign.
		cert = readFile(cartDerPath);
		logger.debug("sp证书=：" + cert);
		keyData = readFile(keyDerPath);
		logger.debug("sp私钥：" + keyData);
		try {
			// The reset and provider selection must come first, because Key obtains its decryptor
			// from CryptionFactory.getInstance().
			CryptionFactory.restfactory();
			CryptionFactory.invoke("SOFT");
			RSAKey key = Key(pin, keyData, cert);
			byte[] signdata = null;
			// getBytes() uses the JVM's default charset, so the bytes signed for non-ASCII request
			// text depend on that setting.
			signdata = PKCS7Tool.sign("MD5_WITH_RSA", spPlainText.getBytes(),
					key, cert, "SOFT", true, false);
			
			// The signature bytes are Base64 encoded so the result can be carried as text.
			sign = new String(new Base64().encode(signdata));
			logger.debug("signedDate: " + sign);
		} catch (Exception e) {
			// Any exception from key decryption or signing is logged and rethrown as an unchecked
			// IllegalStateException, so this path never returns the empty initial value.
			logger.error(e, e);
			throw new IllegalStateException("sign failed", e);
		} finally {
			// Runs on success and failure alike; after a failure it logs the empty initial value
			// of sign.
			logger.debug(new StringBuffer("sign:").append(sign).toString());
		}
		return sign;
	}

	/**
	 * 验证平台返回信息的签名
	 * 
	 * @param platSignedDate
	 *            平台的签名数据
	 * @param certpath
	 *            平台证书文件路径
	 * @param singText
	 *            期望的签名原文
	 * @return boolean 验证结果
	 * 
	 */
	public static boolean verifyPlatSign(String platSignedDate,String certpath,String singText) {
		boolean flag = false;
		try {
			CryptionFactory.restfactory();
			CryptionFactory.invoke("SOFT");
			logger.debug("verify sign start......");
			// '+' is a Base64 character that form decoding turns into a space, so spaces are
			// turned back into '+' before the bytes are handed to PKCS7Tool.
			platSignedDate = signatureUtil(platSignedDate);
			byte[] cert = readFile(certpath);
			ArrayList certArray = new ArrayList(1);
			certArray.add(cert);
			// The signed data is passed as text bytes, together with a one-element list holding
			// the platform certificate as the only verifier.
			flag = PKCS7Tool.specialverify(platSignedDate.getBytes(),
					certArray, "SOFT");
			logger.debug("before getPlain method");
			String text = new String(PKCS7Tool.getPlain(platSignedDate.getBytes()));
			// Both the signature check and an exact, case-sensitive match between the signed plain
			// text and singText must hold. A null singText makes the result false.
			flag = flag && (text.equals(singText));
		} catch (Exception e) {
			// Exceptions are only logged and not rethrown, so callers always get a boolean back.
			logger.error(e, e);
		} finally {
			logger.info(new StringBuffer("flag:").append(flag).toString());
		}
		return flag;
	}

	/**
	 * Builds an RSAKey holding the certificate and a private key. The key is decrypted from the
	 * key file bytes with the PIN, wrapped as a PasswordKey, using the "SDBI" algorithm of the
	 * current CryptionFactory instance. A provider must already have been invoked.
	 */
	private static RSAKey Key(String pin, byte keyData[], byte cert[])
			throws CryptionException, Exception {
		RSAKey key = new RSAKey();
		key.setCert(cert);
		PasswordKey pwd = new PasswordKey();
		pwd.setPassword(pin);
		key.setPrivatekey(
				CryptionFactory.getInstance().decrypt("SDBI", pwd, keyData),
				null);
		return key;
	}

	/**
	 * 方法描述：将签名中的空格还原为'+'
	 * 
	 */
	public static String signatureUtil(String signature) {
		// Null input gives null. Otherwise every space becomes '+' and all other characters are
		// kept, so "ab c d" becomes "ab+c+d".
		if (signature != null) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < signature.length(); i++) {
				char code = signature.charAt(i);
				if (code == ' ') {
					code = '+';
				}
				sb.append(code);
			}
			return sb.toString();
		}
		return null;
	}

	/**
	 * 方法描述：读文件
	 * 
	 * @param path 文件路径
	 * @return byte 字节数组
	 */
	public static byte[] readFile(String path) {
		// The whole file is read into one array sized from available(). On an IOException the
		// error is logged and null is returned.
		byte[] data = null;
		try {
			logger.debug("path:  " + path);
			FileInputStream reader = new FileInputStream(path);
			int keySize = reader.available();
			data = new byte[keySize];
			reader.read(data);
			reader.close();
		} catch (IOException e) {
			logger.error("读取文件错误！");
		}
		return data;
	}
	
	/**
	 * Manual run: signs a sample request and prints the Base64 signature, then verifies a sample
	 * platform response against the same certificate file and prints the result.
	 */
	public static void main(String[] args) throws Exception {
		String spSign = BJnetpaySignEnc
				.spSign(
						"D:/workspace/payproxy3/bin/META-INF/privateKey.der",
						"D:/workspace/payproxy3/bin/META-INF/cert.der",
						"12345678",
						"SPID=1&SPSN=100127446422622633&SPAccountID=demoaccount&ProductID=1&ProductDes=dou&Count=1&Amount=0.01&SPReturnURL=http://www.shop.example&ReqTime=2010-01-27 17:29:29");
		System.out.println(spSign);
		// ---------验证平台签名----------------------------------
		String platSignedText = "MIIEnQYJKoZIhvcNAQcCoIIEjjCCBIoCAQExDDAKBggqhkiG9w0CBTCBhAYJKoZIhvcNAQcBoHcEdVNQSUQ9YmJubWFpbDIwMDkmU1BTTj0xMDAyMjY3MTU1NTU1ODkxMDAmUGxhdFNOPTEwMDAwMDAwMDAwMDA2MDE3NzIyJlByb2R1Y3RJRD0xNjA0Nzg3MzAmUmV0Q29kZT0wMDAwJlJldERlcz20psDts8m5pqCCAskwggLFMIICLqADAgECAgYgAxIiElgwDQYJKoZIhvcNAQEEBQAwcjELMAkGA1UEBhMCQ04xDDAKBgNVBAoTA01JSTENMAsGA1UECxMEQ0NJVDEQMA4GA1UECBMHQmVpamluZzERMA8GA1UEAxMIQ0NJVFJPT1QxEDAOBgNVBAcTB0JlaWppbmcxDzANBgNVBBETBjEwMDA4MzAeFw0wMzEyMjMwMzAxMDhaFw0xMzEyMjMwMzAxMDhaMF0xCzAJBgNVBAYTAkNOMREwDwYDVQQKEwhuZXR2aXJzdDEOMAwGA1UECxMFYmpiYm4xEDAOBgNVBAgTB0JlaUppbmcxGTAXBgNVBAMTEG5ldHZpcnN0X2JlaWppbmcwgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBAMTt+hYQOGVoQMaTW3HEDYbyJjBOj7h+UbxrMob87qW8CuStwEJkaGM9lH68KBohdyGt+eSoh0/0TvNtgrzemFGiILcmt6Q69kvYGdKCiKqVrZ91xr5QkRLb9xGICGepPlEOJ99kkqfOD6Irkp9xXlNKvvPg7P1m2JSrbn+i9Qb3AgMBAAGjezB5MAsGA1UdDwQEAwIB9jAPBgNVHRMBAf8EBTADAQH/MFkGA1UdJQRSMFAGCCsGAQUFBwMBBggrBgEFBQcDAgYIKwYBBQUHAwMGCCsGAQUFBwMFBggrBgEFBQcDBgYIKwYBBQUHAwcGCCsGAQUFBwMIBggrBgEFBQcDCTANBgkqhkiG9w0BAQQFAAOBgQBBBkG3MOROurdvW7u3u70jjdS5AL+4e5byxVAVBPN2cdmcxi4HM2INHWORaR0FqBG8LEd2EDp1Z7f+a7F56xbJwoCi4tEVVGms2LzfoJiiFstQy4ZeuS0WZgVV9NGWUgEqmP/9BYEP4+dHullz06/oJoBPskYt7bs2jp92CJy2tzGCASEwggEdAgEBMHwwcjELMAkGA1UEBhMCQ04xDDAKBgNVBAoTA01JSTENMAsGA1UECxMEQ0NJVDEQMA4GA1UECBMHQmVpamluZzERMA8GA1UEAxMIQ0NJVFJPT1QxEDAOBgNVBAcTB0JlaWppbmcxDzANBgNVBBETBjEwMDA4MwIGIAMSIhJYMAoGCCqGSIb3DQIFMAsGCSqGSIb3DQEBAQSBgJ2O31z368A64E8m0pp9YjJgMmuJmJQsBTSrdoWBc24uU5+ML4nqhmqADH7YN6c3UFj6YL6LV0v53h5TgYQPb1GDxWwBobGk8Lr08oVUjEzqJm/v0HvqjqjrdMbhTy3P9VRUfgY3hxb3oK/l2B25Bm9ahaxbHJc5hXwIWV3VuVIa";
		String certPath = "D:/workspace/payproxy3/bin/META-INF/cert.der";
		String signedTxt = "SPID=bbnmail2009&SPSN=100226715555589100&PlatSN=10000000000006017722&ProductID=160478730&RetCode=0000&RetDes=处理成功";
		boolean flag = BJnetpaySignEnc.verifyPlatSign(platSignedText, certPath, signedTxt);
		System.out.println(flag);
	}

}
