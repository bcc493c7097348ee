// Stands in for the Alipay helper library's sign-protocol links (com.cyvolio.alipay.util.SignProtocolUtil): local logic; the link is the service URL from outside.properties plus the sorted parameters and sign = md5(k=v&...+bizKey).
package com.cyvolio.alipay.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import org.apache.commons.codec.digest.DigestUtils;

public class SignProtocolUtil {
	public static String getSignProtocolUrl(Map<String, String> params, String bizKey) {
		return signedUrl(ResourceBundle.getBundle("outside").getString("sign_protocol_url"), params, bizKey);
	}

	public static String getQuerySignProtocolUrl(Map<String, String> params, String bizKey) {
		return signedUrl(ResourceBundle.getBundle("outside").getString("query_sign_protocol_url"), params, bizKey);
	}

	static String signedUrl(String url, Map<String, String> params, String key) {
		List<String> keys = new ArrayList<String>(params.keySet());
		Collections.sort(keys);
		StringBuilder content = new StringBuilder();
		StringBuilder query = new StringBuilder();
		for (String k : keys) {
			String v = params.get(k);
			if (v == null || v.length() == 0) {
				continue;
			}
			if (content.length() > 0) {
				content.append("&");
			}
			content.append(k).append("=").append(v);
			try {
				query.append(k).append("=").append(URLEncoder.encode(v, "UTF-8")).append("&");
			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
		}
		return url + "?" + query + "sign=" + DigestUtils.md5Hex((content + key).getBytes(StandardCharsets.UTF_8));
	}
}
