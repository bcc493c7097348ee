/*
 * Signs a request text as a PKCS#7 MD5-with-RSA signature and returns it Base64-encoded, and
 * checks a platform's PKCS#7 signed data against a certificate, also requiring its embedded
 * plaintext to equal the expected text. Both public paths reset CryptionFactory and select the
 * SOFT provider before any crypto call. readFile supplies the key and certificate bytes, Key turns
 * a pin-protected key file into an RSAKey, and signatureUtil restores '+' characters before
 * verification. Failures are logged and show up as an empty signature or false rather than as
 * exceptions.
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
	 * sp加数字签名
	 * @return Base64编码的签名，失败时为空串
	 */
	public static String spSign(String keyDerPath,String cartDerPath,String pin,String spPlainText)
	{
		String sign = "";
		// Both files are read before the try block; readFile logs its own I/O errors and returns
		// null instead of throwing.
		byte[] cert = readFile(cartDerPath);// 证书文件
		logger.debug("sp证书=："+cert);
		byte[] keyData = readFile(keyDerPath);// 秘钥文件
		logger.debug("sp私钥："+keyData);
		
		byte[] signedData = null;
		try {
			// The factory is reset and switched to the SOFT provider before Key() runs, because
			// Key() decrypts the private key through CryptionFactory.getInstance().
			CryptionFactory.restfactory();
			CryptionFactory.invoke("SOFT");
			RSAKey Key = Key(pin, keyData, cert);
			//对明文进行数据签名
			signedData=PKCS7Tool.sign("MD5_WITH_RSA", spPlainText.getBytes(), Key, cert, "SOFT", true, false);
			Base64 base64 = new Base64();
			// The PKCS#7 bytes are Base64-encoded, and Base64 output holds only ASCII characters,
			// so the default-charset String conversion keeps them intact.
			sign = new String(base64.encode(signedData));
			logger.debug("signedDate: "+sign);
		} catch (Exception e) 
		{
			// Any failure, including a wrong pin when decrypting the key, is logged here and the
			// method returns the initial empty string.
			logger.error(e,e);
		}finally
		{
			logger.debug(new StringBuffer("sign:").append(sign).toString());
		}
		return sign;
	}
	
	/**
	 * platSignedDate: 平台端签名数据
	 * certpath: 平台端数字证书路径
	 * singText: 原文
	 * return true/false :验签成功/失败
	 */
	public static boolean verifyPlatSign(String platSignedDate,String certpath,String singText)
	{
		boolean flag = false;
		try {
			CryptionFactory.restfactory();
			CryptionFactory.invoke("SOFT");
			logger.debug("verify sign start......");
			// Spaces are turned back into '+' first, as happens when a Base64 value passes through
			// form or query decoding that reads '+' as a space.
			platSignedDate = signatureUtil(platSignedDate);

			byte[] cert = readFile(certpath);
			ArrayList certarray= new ArrayList(1);
			certarray.add(cert);

				// This verify result is provisional; the lines below also require the signed
				// content to match the expected text.
				flag = PKCS7Tool.specialverify(platSignedDate.getBytes(),certarray, "SOFT");
				logger.debug("before getPlain method");
				String text = new String(PKCS7Tool.getPlain(platSignedDate.getBytes()));
				// String.equals makes this an exact, case-sensitive match of the embedded
				// plaintext, decoded with the platform default charset, against singText.
				flag = flag && text.equals(singText);
		} catch (Exception e) {
			logger.error(e,e);
		}finally
		{
			logger.info(new StringBuffer("flag:").append(flag).toString());
		}	
		return flag;
	}
	
	//创建一个Key
	//param@
	//pin:加密密码
	//keydata:签名私钥
    //cert:	签名证书
	private static RSAKey Key(String pin,byte[] keyData,byte[] cert) throws CryptionException,Exception{
		
		// The certificate is attached as is, and the key file is decrypted with the pin through
		// the SDBI algorithm; a decryption failure propagates to spSign's catch.
		RSAKey key = new RSAKey();
		key.setCert(cert);
		
		PasswordKey die=new PasswordKey();
		die.setPassword(pin);
		key.setPrivatekey(CryptionFactory.getInstance().decrypt("SDBI",die,keyData), null);
		
		return key;
	}
	
	// 将签名中的空格还原为'+'
	public static String signatureUtil(String signature) 
	{
		if (signature == null)
			return null;
		char currentChar = ' ';
		StringBuffer stringBuffer = new StringBuffer();
		// Every space becomes '+', other characters and the length stay the same: "MII AB CD"
		// gives "MII+AB+CD".
		for (int i = 0; i < signature.length(); i++) 
		{
			currentChar = signature.charAt(i);
			if (currentChar == ' ') {
			currentChar = '+';
			}
			stringBuffer.append(currentChar);
		}
		return stringBuffer.toString();
	}
	
    public static byte[] readFile(String path)
    {
        FileInputStream reader;
        byte[] data = null;
        try{
        	logger.debug("path:  "+path);
        	reader = new FileInputStream(path);
        	// The buffer is sized from available() and filled by one read; on an IOException the
        	// error is logged and null is returned.
        	int keyLength=reader.available();
        	data = new byte[keyLength];
        	reader.read(data);
        	reader.close();
        }catch(IOException e)
        {
        	logger.error("读取文件错误！");
        }
        return data;
    }

    /**
     * Manual check: signs a sample request with local key files and prints the signature, then
     * prints the result of verifying a sample platform response against the local certificate.
     */
    public static void main(String[] args) throws Exception {
    	//sp加数字签名
    	String sign = spSign("D:/workspace/payproxy3/bin/META-INF/privateKey.der","D:/workspace/payproxy3/bin/META-INF/cert.der",
    			"<PIN>","SPID=1&SPSN=100127446422622633&SPAccountID=sampleuser&ProductID=1&ProductDes=dou&Count=1&Amount=0.01&SPReturnURL=http://www.shop.example&ReqTime="+"2010-01-27 17:29:29");
    	System.out.println(sign);
    	//验证平台端签名
    	System.out.println(verifyPlatSign("MIIEnQYJKoZIhvcNAQcCoIIEjjCCBIoCAQExDDAKBggqhkiG9w0CBTCBhAYJKoZIhvcNAQcBoHcEdVNQSUQ9YmJubWFpbDIwMDkmU1BTTj0xMDAyMjY3MTU1NTU1ODkxMDAmUGxhdFNOPTEwMDAwMDAwMDAwMDA2MDE3NzIyJlByb2R1Y3RJRD0xNjA0Nzg3MzAmUmV0Q29kZT0wMDAwJlJldERlcz20psDts8m5pqCCAskwggLFMIICLqADAgECAgYgAxIiElgwDQYJKoZIhvcNAQEEBQAwcjELMAkGA1UEBhMCQ04xDDAKBgNVBAoTA01JSTENMAsGA1UECxMEQ0NJVDEQMA4GA1UECBMHQmVpamluZzERMA8GA1UEAxMIQ0NJVFJPT1QxEDAOBgNVBAcTB0JlaWppbmcxDzANBgNVBBETBjEwMDA4MzAeFw0wMzEyMjMwMzAxMDhaFw0xMzEyMjMwMzAxMDhaMF0xCzAJBgNVBAYTAkNOMREwDwYDVQQKEwhuZXR2aXJzdDEOMAwGA1UECxMFYmpiYm4xEDAOBgNVBAgTB0JlaUppbmcxGTAXBgNVBAMTEG5ldHZpcnN0X2JlaWppbmcwgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBAMTt+hYQOGVoQMaTW3HEDYbyJjBOj7h+UbxrMob87qW8CuStwEJkaGM9lH68KBohdyGt+eSoh0/0TvNtgrzemFGiILcmt6Q69kvYGdKCiKqVrZ91xr5QkRLb9xGICGepPlEOJ99kkqfOD6Irkp9xXlNKvvPg7P1m2JSrbn+i9Qb3AgMBAAGjezB5MAsGA1UdDwQEAwIB9jAPBgNVHRMBAf8EBTADAQH/MFkGA1UdJQRSMFAGCCsGAQUFBwMBBggrBgEFBQcDAgYIKwYBBQUHAwMGCCsGAQUFBwMFBggrBgEFBQcDBgYIKwYBBQUHAwcGCCsGAQUFBwMIBggrBgEFBQcDCTANBgkqhkiG9w0BAQQFAAOBgQBBBkG3MOROurdvW7u3u70jjdS5AL+4e5byxVAVBPN2cdmcxi4HM2INHWORaR0FqBG8LEd2EDp1Z7f+a7F56xbJwoCi4tEVVGms2LzfoJiiFstQy4ZeuS0WZgVV9NGWUgEqmP/9BYEP4+dHullz06/oJoBPskYt7bs2jp92CJy2tzGCASEwggEdAgEBMHwwcjELMAkGA1UEBhMCQ04xDDAKBgNVBAoTA01JSTENMAsGA1UECxMEQ0NJVDEQMA4GA1UECBMHQmVpamluZzERMA8GA1UEAxMIQ0NJVFJPT1QxEDAOBgNVBAcTB0JlaWppbmcxDzANBgNVBBETBjEwMDA4MwIGIAMSIhJYMAoGCCqGSIb3DQIFMAsGCSqGSIb3DQEBAQSBgJ2O31z368A64E8m0pp9YjJgMmuJmJQsBTSrdoWBc24uU5+ML4nqhmqADH7YN6c3UFj6YL6LV0v53h5TgYQPb1GDxWwBobGk8Lr08oVUjEzqJm/v0HvqjqjrdMbhTy3P9VRUfgY3hxb3oK/l2B25Bm9ahaxbHJc5hXwIWV3VuVIa",
    			"D:/workspace/payproxy3/bin/META-INF/cert.der","SPID=bbnmail2009&SPSN=100226715555589100&PlatSN=10000000000006017722&ProductID=160478730&RetCode=0000&RetDes=处理成功"));
	}
}
