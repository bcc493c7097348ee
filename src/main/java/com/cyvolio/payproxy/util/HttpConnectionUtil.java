/*
 * Three blocking HTTP helpers that return the response body as one string, or null when the
 * request fails. doPost and doGet use HttpURLConnection with UTF-8 in both directions, while
 * doGet2 uses Apache HttpClient; all take connect and read timeouts in milliseconds. doPost and
 * doGet read with readLine and append without separators, so a body "a\nb" comes back as "ab".
 */
package com.cyvolio.payproxy.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

public class HttpConnectionUtil {

	/**
	 * Logs URLs, request data and full responses at info level.
	 */
	private static Logger logger = Logger.getLogger(HttpConnectionUtil.class);

	/**
	 * data is written as is, so the caller must supply an already form-encoded body. An HTTP error
	 * status makes getInputStream throw, which the catch turns into null.
	 */
	public static String doPost(String requestURL, String data,
			int connectionTimeout, int readTimeout) {
		logger.info("url: " + requestURL + ", data: " + data);
		OutputStream out = null;
		InputStreamReader isr = null;
		BufferedReader in = null;
		OutputStreamWriter outer = null;
		StringBuffer result = new StringBuffer("");
		try {
			URL url = new URL(requestURL);
			URLConnection connection = url.openConnection();
			// A URL that does not open an HttpURLConnection fails this cast; like every failure
			// here, it is logged and null is returned.
			HttpURLConnection httpconn = (HttpURLConnection) connection;
			httpconn.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded;");
			httpconn.setRequestMethod("POST");
			httpconn.setDoInput(true);
			httpconn.setDoOutput(true);
			httpconn.setConnectTimeout(connectionTimeout);
			httpconn.setReadTimeout(readTimeout);

			// The body has to be written and flushed before getInputStream is called, which
			// completes the request and reads the response.
			out = httpconn.getOutputStream();
			outer = new OutputStreamWriter(out, "UTF-8");
			outer.write(data);
			outer.flush();
			isr = new InputStreamReader(httpconn.getInputStream(), "UTF-8");
			in = new BufferedReader(isr);
			String inputLine;
			while (null != (inputLine = in.readLine())) {
				result.append(inputLine);
			}
			logger.info("response: " + result);
		} catch (Exception e) {
			logger.error(e);
			return null;
		} finally {
			if (outer != null) {
				try {
					outer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result.toString();
	}

	/**
	 * Sends no body; the response is read through getInputStream exactly as in doPost, with the
	 * same null-on-failure result.
	 */
	public static String doGet(String requestURL, int connectionTimeout,
			int readTimeout) {
		logger.info("url: " + requestURL);
		OutputStream out = null;
		InputStreamReader isr = null;
		BufferedReader in = null;
		OutputStreamWriter outer = null;
		StringBuffer result = new StringBuffer("");
		try {
			URL url = new URL(requestURL);
			URLConnection connection = url.openConnection();
			HttpURLConnection httpconn = (HttpURLConnection) connection;
			httpconn.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded;");
			httpconn.setRequestMethod("GET");
			httpconn.setDoInput(true);
			httpconn.setDoOutput(true);
			httpconn.setConnectTimeout(connectionTimeout);
			httpconn.setReadTimeout(readTimeout);

			isr = new InputStreamReader(httpconn.getInputStream(), "UTF-8");
			in = new BufferedReader(isr);
			String inputLine;
			while (null != (inputLine = in.readLine())) {
				result.append(inputLine);
			}
			logger.info("response: " + result);
		} catch (Exception e) {
			logger.error(e);
			return null;
		} finally {
			if (outer != null) {
				try {
					outer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result.toString();
	}
	//发送HttpGet请求.
	public static String doGet2(String requestURL, int connectionTimeout,
			int readTimeout) {
		// A new client is built per call and shut down in finally, so no connections are reused
		// between calls. The status code is not checked: any response body, error pages included,
		// is decoded as UTF-8 and returned.
		HttpClient httpclient = new DefaultHttpClient();
		// Timeouts are passed through HttpClient's string parameter keys, in milliseconds.
		httpclient.getParams().setParameter("http.connection.timeout",connectionTimeout);
		httpclient.getParams().setParameter("http.socket.timeout", readTimeout);
		HttpGet httpGet = new HttpGet(requestURL);
		String result = null;
		try {
			logger.info("request-url: " + requestURL);
			HttpResponse resposne = httpclient.execute(httpGet);
			logger.info("resposne: " + resposne);
			if (resposne == null) {
				logger.error("resposne == null");
				return null;
			}
			result = EntityUtils.toString(resposne.getEntity(), "UTF-8");
		} catch (ClientProtocolException e) {
			logger.error(e);
			return null;
		} catch (IOException e) {
			logger.error(e);
			return null;
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		return result;
	}

	/**
	 * Sends one GET with 6-second timeouts and prints the body or null.
	 */
	public static void main(String[] args) {
		String s="http://sms.example/sendsms?version=v1.0&pageCharset=GBK&bizNo=000001&mobile=10000000000&content=test&signMsg=SIGN_MSG_PLACEHOLDER";
		System.out.println(doGet2(s,6000,6000));
	}
}
