// Stands in for the third-party channel library's HTTP helper (com.cyvolio.channel.thirdparty.utils.HttpClient4Utils): local logic, a form POST returning the body.
package com.cyvolio.channel.thirdparty.utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class HttpClient4Utils {
	public static String doPost(String url, Map<String, String> params) throws IOException {
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		for (Map.Entry<String, String> e : params.entrySet()) {
			pairs.add(new BasicNameValuePair(e.getKey(), e.getValue()));
		}
		HttpPost post = new HttpPost(url);
		post.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
		CloseableHttpClient client = HttpClients.createDefault();
		try {
			return EntityUtils.toString(client.execute(post).getEntity(), "UTF-8");
		} finally {
			client.close();
		}
	}
}
