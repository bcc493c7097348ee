/*
 * Both senders open a fresh HttpURLConnection with 10-second connect and read timeouts, pass it to
 * readBody for the reply, and disconnect in finally whether or not the read succeeds. A
 * non-success HTTP status makes getInputStream throw IOException, so callers see such a reply as
 * an exception, not as a body.
 */
package com.cyvolio.payproxy.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET and form POST that return the response body (UTF-8).
 */
public class HttpGetAndPostSender {

	private static final int TIMEOUT = 10000;

	public static String sendGet(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		try {
			return readBody(conn);
		} finally {
			conn.disconnect();
		}
	}

	public static String sendPost(String url, String param) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		try {
			OutputStream out = conn.getOutputStream();
			out.write(param.getBytes("UTF-8"));
			// The request body must be fully written and closed before readBody asks for the
			// response.
			out.close();
			return readBody(conn);
		} finally {
			conn.disconnect();
		}
	}

	static String readBody(HttpURLConnection conn) throws IOException {
		InputStream in = conn.getInputStream();
		try {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while ((n = in.read(b)) != -1) {
				buf.write(b, 0, n);
			}
			// The bytes are collected first and then decoded once as UTF-8, whatever charset the
			// server declares, so multi-byte characters split across reads stay intact.
			return new String(buf.toByteArray(), "UTF-8");
		} finally {
			in.close();
		}
	}
}
