/*
 * Performs an HTTP GET through Apache HttpClient and parses the response body as XML with dom4j,
 * returning the root element. Each call creates its own client and shuts its connection manager
 * down on every exit, so the returned element no longer depends on the connection. Failures are
 * logged and rethrown as plain Exception with the cause message.
 */
package com.cyvolio.payproxy.tenpay;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XmlUtil {
	private static Logger logger = LoggerFactory.getLogger(XmlUtil.class);
	
	/**
	 * 获取根元素
	 * @param url
	 * @return
	 * @throws Exception 
	 */
	public static Element getRootElem(String url) throws Exception {
		HttpClient client = new DefaultHttpClient();
		// The 5000 ms timeout applies to opening the connection.
		client.getParams().setParameter("http.connection.timeout",
				new Integer(5000));
		HttpGet httpGet = new HttpGet(url);
		HttpResponse httpResponse = null;
		try {
			httpResponse = client.execute(httpGet);
		} catch (ClientProtocolException e) {
			logger.error("HttpClient execute throw ClientProtocolException : " + e.getMessage());
			// The client is shut down here because the finally block below only covers the
			// read-and-parse phase.
			client.getConnectionManager().shutdown();
			throw new Exception("HttpClient execute throw ClientProtocolException : " + e.getMessage(), e);
		} catch (IOException e) {
			logger.error("HttpClient execute throw IOException : " + e.getMessage());
			client.getConnectionManager().shutdown();
			throw new Exception("HttpClient execute throw IOException : " + e.getMessage(), e);
		}
		HttpEntity httpEntity = httpResponse.getEntity();
		try {
			InputStream inputStream = httpEntity.getContent();
			// The body is always decoded as UTF-8, and readLine drops line breaks, so "<a>\n<b/>"
			// is parsed as "<a><b/>".
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
			String respText = "";
			String line = "";
			while ((line = reader.readLine()) != null) {
				respText += line;
			}
			// 禁止DOCTYPE，防止外部实体注入
			SAXReader saxReader = new SAXReader();
			// With this feature set, any response that carries a DOCTYPE fails with
			// DocumentException.
			saxReader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document document = saxReader.read(new StringReader(respText));
			Element root = document.getRootElement();
			return root;
		} catch (IllegalStateException e) {
			logger.error("httpEntity.getContent execute throw IllegalStateException : " + e.getMessage());
			throw new Exception("httpEntity.getContent execute throw IllegalStateException : " + e.getMessage());
		} catch (IOException e) {
			logger.error("httpEntity.getContent execute throw IOException : " + e.getMessage());
			throw new Exception("httpEntity.getContent execute throw IOException : " + e.getMessage());
		} catch (DocumentException e) {
			logger.error("DocumentHelper.parseText execute throw DocumentException : " + e.getMessage());
			throw new Exception("DocumentHelper.parseText execute throw DocumentException : " + e.getMessage());
		} finally {
			// Runs after the body is fully read and parsed, including on the normal return path.
			client.getConnectionManager().shutdown();
		}
	}
}
