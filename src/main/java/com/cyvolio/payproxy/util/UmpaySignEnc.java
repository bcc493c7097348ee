/*
 * Signs text and checks signatures with SHA1withRSA over the GB2312 bytes of the text, taking keys
 * from classpath resources. sign reads a PKCS#8 RSA private key, signs, Base64-encodes the
 * signature and joins it onto one line. verify reads an X.509 certificate, Base64-decodes the
 * given signature and checks it against the data with the certificate's public key. Each failed
 * step is rethrown as UmpaySignEncException with a fixed message and no cause, and the methods are
 * static with no shared state.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.base64.BASE64Decoder;
import com.cyvolio.common.util.base64.BASE64Encoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;

import org.apache.commons.io.IOUtils;

public class UmpaySignEnc {

    /**
     * sign with private key
     * @param fileStr contains private key file name
     * @param data the src to be sign
     * @return  the src with signed
     * @throws UmpaySignEncException if got sign failed
     */
    public static String sign(String fileStr, String data)
            throws UmpaySignEncException {

        InputStream fis = null;

        PKCS8EncodedKeySpec peks = null;

        KeyFactory kf = null;

        PrivateKey pk = null;

        Signature sig = null;

        byte[] sigbytes = null;

        byte[] kb = null;

        String rt = null;

        // Null data is rejected before any resource is read, so no stream is opened for it.
        if (data == null) {
            throw new UmpaySignEncException(
                    "the data string to be signed cannot be null");
        }

        try {

            // A missing resource makes getResourceAsStream return null, which is caught and
            // reported as a load failure. The resource may also sit inside a jar.
            fis = UmpaySignEnc.class.getResourceAsStream(fileStr);

            // toByteArray reads the whole resource; a null stream throws here and becomes the load
            // failure below.
            kb = IOUtils.toByteArray(fis);

        } catch (Exception e) {
            throw new UmpaySignEncException("load the primary key failed");
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                    fis = null;
                } catch (Exception e) {
                    fis = null;
                }
            }
        }
        
        try {
            // The resource bytes are used as they are, so they must be a binary DER PKCS#8 key; a
            // PEM text file fails in generatePrivate and is reported as an invalid key format.
            peks = new PKCS8EncodedKeySpec(kb);
            kf = KeyFactory.getInstance("RSA");
            pk = kf.generatePrivate(peks);
        } catch (Exception e) {
            throw new UmpaySignEncException("invalid primary key format");
        }
        
        try {
            // Algorithm and charset must match those in verify and on the other side, or
            // signatures will not check.
            sig = Signature.getInstance("SHA1withRSA");

            sig.initSign(pk);

            // getBytes replaces any character GB2312 cannot hold with '?', so the signature then
            // covers '?' rather than that character.
            sig.update(data.getBytes("gb2312"));

            sigbytes = sig.sign();

        } catch (Exception e) {
            throw new UmpaySignEncException("sign procedure failed");
        }
        // sign finished

        try {
            // The loop below joins the lines of the encoder's output, so the returned string is
            // one line.
            BASE64Encoder base64 = new BASE64Encoder();
            rt = base64.encode(sigbytes);
        } catch (Exception e) {
            throw new UmpaySignEncException("base64 generation failed");
        }
        try {
            {
                // remove the '\n' in the base64 output
                BufferedReader br = new BufferedReader(new StringReader(rt));

                String tmpStr = "";
                String tmpStr1 = "";
                // readLine splits on \n, \r or \r\n and drops the terminators, so "AB\r\nCD"
                // becomes "ABCD"; a 128-byte signature from a 1024-bit key gives 172 characters.
                while ((tmpStr = br.readLine()) != null) {
                    tmpStr1 = tmpStr1 + tmpStr;
                }
                rt = tmpStr1;
            }

        } catch (Exception e) {
            throw new UmpaySignEncException("base64 generation failed");
        }

        return rt;
    }
   
    /**
     * verify with  cert
     * @param fileStr contains public key file name
     * @param data the src to be verify
     * @param signedData the signed src  
     * @return  verify result if successful , or throw an exception
     * @throws UmpaySignEncException if got verify failed
     */
    public static boolean verify(String fileStr, String data,
            String signedData) throws UmpaySignEncException {

        InputStream fis = null;

        // signedData is not checked here; any failure while decoding it surfaces as "verify
        // procedure failed".
        if (data == null) {
            throw new UmpaySignEncException(
                    "the data string to be signed cannot be null");
        }

        byte[] cb = null;

        // step1: load cert
        try {
            fis = UmpaySignEnc.class.getResourceAsStream(fileStr);
            cb = IOUtils.toByteArray(fis);

        } catch (Exception e) {
            throw new UmpaySignEncException("load the cert failed");
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                    fis = null;
                } catch (Exception e) {
                    fis = null;
                }
            }
        }

        // step2: make cert
        ByteArrayInputStream bais = new ByteArrayInputStream(cb);

        CertificateFactory cf = null;

        X509Certificate cert = null;

        try {
            cf = CertificateFactory.getInstance("X.509");
            // The X.509 CertificateFactory takes either binary DER or Base64 text with BEGIN and
            // END lines.
            cert = (X509Certificate) cf.generateCertificate(bais);
        } catch (Exception e) {
            throw new UmpaySignEncException("load the cert failed");
        }

        // step3: verify procedure
        try {

            BASE64Decoder base64 = new BASE64Decoder();
            byte[] signed = base64.decodeBuffer(signedData);

            Signature sig = Signature.getInstance("SHA1withRSA");

            sig.initVerify(cert);

            sig.update(data.getBytes("gb2312"));
            // A well-formed signature that does not match gives false, while malformed signature
            // bytes make verify throw, which is rethrown below.
            return sig.verify(signed);

        } catch (Exception e) {
            throw new UmpaySignEncException("verify procedure failed");
        }

    }

    /**
     * Signs one sample query string with a key resource and verifies another with a certificate
     * resource, printing both results; both resources must be on the classpath.
     */
    public static void main(String[] args)  throws UmpaySignEncException{
        System.out.println(sign("/META-INF/3060_XunLei.key.p8","merId=7740&goodsId=&orderId=090827135973392001&merDate=20090827&payDate=20090827&amount=200&amtType=01&bankType=5&mobileId=13800000000&transType=0&settleDate=20090827&merPriv=&retCode=0000&version=3.0"));    	
        System.out.println(verify("/META-INF/cert_2d59.crt","merId=7740&goodsId=&orderId=090827135510963600&merDate=20090827&payDate=&amount=200&amtType=01&bankType=5&mobileId=13800000000&transType=0&settleDate=&merPriv=&retCode=0000&version=3.0","oRs5JQpAwHYDACoT78MzzlbBUcVIUlao6SXXbB1MlrYsDd9+6tOkP+69ocD+/mI084df6itmU+WWEIBMo/cO/hH97hyIhO5OfYk/TdsZNTGiv8gAOG9mRgFTrZB8hdxBsIH0JcOR55ANzNkzuk3ijc/U5E5dFYIox9gajFq43Cg="));
	}
}
