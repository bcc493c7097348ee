/*
 * Signs and verifies payment order strings with RSA over SHA-1. sign loads a PKCS#8 private key
 * from the classpath through readResource, signs the GB2312 bytes of the data, Base64-encodes the
 * signature and joins the encoded text into a single line. verify loads an X.509 certificate the
 * same way, decodes the Base64 signature and checks it against the GB2312 bytes of the same data.
 * A failure at any stage becomes an UmpaySignEncException whose message names the stage, and the
 * underlying cause is not passed on.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.base64.BASE64Decoder;
import com.cyvolio.common.util.base64.BASE64Encoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 支付订单签名校验工具类.
 *
 */
public class UmpaySignEnc {

	/**
	 * 对订单详情进行签名操作
	 * @param resourcePath 商家的私钥文件path
	 * @param dataString 待签名的字符串
	 * @return 去掉换行的base64签名串
	 * @throws UmpaySignEncException
	 */
	public static String sign(String resourcePath, String dataString) throws UmpaySignEncException {
		InputStream fis = null;
		// Null data is rejected before any key is read, so a bad call never touches the classpath.
		if(dataString==null){
			throw new UmpaySignEncException("the data string to be signed cannot be null");
		}
		byte[] kb = null;
		try{
			//获取私钥
			// The key is read as a classpath stream, so it may also sit inside a jar. A missing
			// resource surfaces as "load the primary key failed".
			kb = readResource(resourcePath);
		}
		catch(Exception e){
			throw new UmpaySignEncException("load the primary key failed");
		}
		finally{
			if(fis!=null){
				try{
					fis.close();
					fis = null;
				}
				catch(Exception e){
					fis = null;
				}
			}
		}
		PKCS8EncodedKeySpec peks = null;
		KeyFactory kf = null;
		PrivateKey pk = null;
		try{
			// The resource must hold binary DER PKCS#8 bytes, because the spec is built straight
			// from the raw file contents. Any decoding or key-generation error is reported as
			// "invalid primary key format".
			peks = new PKCS8EncodedKeySpec(kb);
			kf = KeyFactory.getInstance("RSA");
			pk = kf.generatePrivate(peks);
		}
		catch(Exception e){
			throw new UmpaySignEncException("invalid primary key format");
		}
		Signature sig = null;
		byte[] sb = (byte[])null;
		try{
			sig = Signature.getInstance("SHA1withRSA");
			sig.initSign(pk);
			// The verifier hashes these exact bytes, so signer and verifier must both encode the
			// data as GB2312 or every check fails.
			sig.update(dataString.getBytes("gb2312"));
			sb = sig.sign();	   
		}
		catch(Exception e){
			throw new UmpaySignEncException("sign procedure failed");
		}
		String b64Str = null;
		try{
			BASE64Encoder base64 = new BASE64Encoder();
			b64Str = base64.encode(sb);
		}
		catch(Exception e){
			throw new UmpaySignEncException("base64 generation failed");
		}
		// readLine splits on line terminators, and concatenating the lines drops any line breaks
		// the encoder put in. The returned signature is therefore one unbroken line.
		String tmpStr = "";
		String tmpStr1 = "";
		try{
			BufferedReader br = new BufferedReader(new StringReader(b64Str));
			while((tmpStr = br.readLine()) != null)
				tmpStr1 += tmpStr;
		}
		catch(Exception e){
			throw new UmpaySignEncException("base64 generation failed");
		}
		b64Str = tmpStr1;	    
		return b64Str;


	}
	/**
	 * 对订单详情进行签名校验
	 * @param resourcePath 公钥证书文件path
	 * @param dataString 待验签的字符串
	 * @param signString 签名字符串
	 * @return true 验签成功，false验签失败
	 * @throws UmpaySignEncException 如果程序发生异常，则抛出该异常类型
	 */
	public static boolean verify(String resourcePath, 
			String dataString, String signString) throws UmpaySignEncException {
		if(dataString==null){
			throw new UmpaySignEncException("the data string to be signed cannot be null");
		}
		FileInputStream fis = null;
		X509Certificate cert = null;
		byte[] cb = null;
		try{
			cb = readResource(resourcePath);
		}
		catch(Exception e){
			throw new UmpaySignEncException("load the cert failed");
		}
		finally{
			if(fis!=null){
				try{
					fis.close();
					fis = null;
				}
				catch(Exception e){
					fis = null;
				}
			}
		}
		// The X.509 CertificateFactory accepts either binary DER or Base64 text between BEGIN/END
		// CERTIFICATE markers, so both file forms load.
		ByteArrayInputStream bais = new ByteArrayInputStream(cb);
		CertificateFactory cf = null;
		try{
			cf = CertificateFactory.getInstance("X.509");
			cert = (X509Certificate) cf.generateCertificate(bais);
		}
		catch(Exception e){
			throw new UmpaySignEncException("load the cert failed");
		}
		boolean flag = false;
		try{
			BASE64Decoder base64 = new BASE64Decoder();
			// A well-formed signature that does not match yields false. Decoding or
			// signature-format errors are thrown as "verify procedure failed" instead.
			byte[] signed = base64.decodeBuffer(signString);
			Signature sig = Signature.getInstance("SHA1withRSA");
			sig.initVerify(cert);
			// These bytes use GB2312, matching the encoding used when signing.
			sig.update(dataString.getBytes("gb2312"));
			flag = sig.verify(signed);	   
		}
		catch(Exception e){
			throw new UmpaySignEncException("verify procedure failed");
		}

		return flag;
	}

	/**
	 * Reads a whole classpath resource into memory in 4096-byte chunks. A path with a leading "/"
	 * is absolute; otherwise it resolves against this class's package. A missing resource throws
	 * FileNotFoundException, which both callers wrap. The stream is closed even if a read fails.
	 */
	private static byte[] readResource(String resourcePath) throws Exception {
		InputStream in = UmpaySignEnc.class.getResourceAsStream(resourcePath);
		if(in==null){
			throw new FileNotFoundException(resourcePath);
		}
		try{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while((n = in.read(buf)) != -1){
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		}
		finally{
			in.close();
		}
	}

	/**
	 * Manual check that prints a signature for a sample order and the result of verifying a sample
	 * platform signature. It needs both named resources on the classpath.
	 */
	public static void main( String[] args ) throws UmpaySignEncException {
		//商家签名
		System.out.println(UmpaySignEnc.sign("/META-INF/3060_XunLei.key.p8", "merId=MERCHANT_ID&goodsId=&orderId=090827135973392001&merDate=20090827&payDate=20090827&amount=200&amtType=01&bankType=5&mobileId=13900000000&transType=0&settleDate=20090827&merPriv=&retCode=0000&version=3.0"));
		//验证系统签名
		System.out.println(UmpaySignEnc.verify("/META-INF/cert_2d59.crt", "merId=MERCHANT_ID&goodsId=&orderId=090827135510963600&merDate=20090827&payDate=&amount=200&amtType=01&bankType=5&mobileId=13900000000&transType=0&settleDate=&merPriv=&retCode=0000&version=3.0", "oRs5JQpAwHYDACoT78MzzlbBUcVIUlao6SXXbB1MlrYsDd9+6tOkP+69ocD+/mI084df6itmU+WWEIBMo/cO/hH97hyIhO5OfYk/TdsZNTGiv8gAOG9mRgFTrZB8hdxBsIH0JcOR55ANzNkzuk3ijc/U5E5dFYIox9gajFq43Cg="));
	}

}
