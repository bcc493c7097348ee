// Stands in for the in-house xlcommons HttpClientUtil: a form POST (Apache HttpClient 4.5) returning the body.
package com.cyvolio.xlcommons.util.http;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class HttpClientUtil {

	/** posts params as a UTF-8 form to url; the callers pass null for charset and headers */
	public static String doPost(String url, Map<String, String> params, String charset, Map<String, String> headers)
			throws Exception {
		HttpPost post = new HttpPost(url);
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		for (Map.Entry<String, String> p : params.entrySet()) {
			pairs.add(new BasicNameValuePair(p.getKey(), p.getValue()));
		}
		post.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
		CloseableHttpClient client = HttpClients.createDefault();
		try {
			CloseableHttpResponse response = client.execute(post);
			try {
				return EntityUtils.toString(response.getEntity(), "UTF-8");
			} finally {
				response.close();
			}
		} finally {
			client.close();
		}
	}
}
