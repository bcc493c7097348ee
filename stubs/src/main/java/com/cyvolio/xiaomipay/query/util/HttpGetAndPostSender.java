// Stands in for the Xiaomi pay library's HTTP helper (com.cyvolio.xiaomipay.query.util.HttpGetAndPostSender): local logic, a GET returning the body.
package com.cyvolio.xiaomipay.query.util;

import java.io.IOException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class HttpGetAndPostSender {
	public static String sendGet(String url) throws IOException {
		CloseableHttpClient client = HttpClients.createDefault();
		try {
			return EntityUtils.toString(client.execute(new HttpGet(url)).getEntity(), "UTF-8");
		} finally {
			client.close();
		}
	}
}
