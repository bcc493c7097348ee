// Stands in for the in-house xlcommons HttpClientUtil: a form POST (Apache HttpClient 4.5) returning the body.
package com.cyvolio.xlcommons.util.http;

import java.util.Map;

import com.cyvolio.channel.thirdparty.utils.HttpClient4Utils;

public class HttpClientUtil {

	/** posts params as a UTF-8 form to url (the same post as HttpClient4Utils); the callers pass null for charset and headers */
	public static String doPost(String url, Map<String, String> params, String charset, Map<String, String> headers)
			throws Exception {
		return HttpClient4Utils.doPost(url, params);
	}
}
