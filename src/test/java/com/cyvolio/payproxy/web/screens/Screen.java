package com.cyvolio.payproxy.web.screens;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

/** One screen of the admin that the test run starts: its page, and a postback of its form. */
class Screen {

	static final String BASE = "http://localhost:" + System.getProperty("jetty.port", "8080");

	static {
		CookieHandler.setDefault(new CookieManager());
	}

	final String name;
	String page;
	/** The last response as sent (a download's bytes). */
	byte[] bytes;

	Screen(String name) throws Exception {
		this.name = name;
		page = send(new URL(BASE + "/" + name + ".xhtml"), null, null);
	}

	/** Posts the form with the button (an action name, or "query") and the given name/value pairs. */
	Screen post(String button, String... fields) throws Exception {
		StringBuilder body = new StringBuilder("f_SUBMIT=1&javax.faces.ViewState=").append(enc(find("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"")));
		body.append('&').append("query".equals(button) ? "query=query" : "do_" + button + "=" + button);
		for (int i = 0; i < fields.length; i += 2) {
			body.append('&').append(enc(fields[i])).append('=').append(enc(fields[i + 1]));
		}
		page = send(new URL(new URL(BASE), find("<form id=\"f\"[^>]*action=\"([^\"]*)\"")), "application/x-www-form-urlencoded; charset=UTF-8", body.toString());
		return this;
	}

	/** Posts the multipart form with the button, one file (field, file name, content) and the given name/value pairs. */
	Screen upload(String button, String file, String fileName, String content, String... fields) throws Exception {
		String b = "screens" + System.nanoTime();
		StringBuilder body = new StringBuilder();
		String[] all = new String[fields.length + 6];
		System.arraycopy(new String[] { "f_SUBMIT", "1", "javax.faces.ViewState", unescape(find("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"")), "do_" + button, button }, 0, all, 0, 6);
		System.arraycopy(fields, 0, all, 6, fields.length);
		for (int i = 0; i < all.length; i += 2) {
			body.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(all[i]).append("\"\r\n\r\n").append(all[i + 1]).append("\r\n");
		}
		body.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(file).append("\"; filename=\"").append(fileName)
				.append("\"\r\nContent-Type: text/plain\r\n\r\n").append(content).append("\r\n--").append(b).append("--\r\n");
		page = send(new URL(new URL(BASE), find("<form id=\"f\"[^>]*action=\"([^\"]*)\"")), "multipart/form-data; boundary=" + b, body.toString());
		return this;
	}

	/** The bean's alertJS message of the last page ("" without one). */
	String jsmessage() {
		return unescape(find("id=\"jsmessage\" value=\"([^\"]*)\""));
	}

	/** The rows of the result table (class "rows"), the sum row included. */
	int rows() {
		String body = find("(?s)<table[^>]*class=\"rows\".*?<tbody[^>]*>(.*?)</tbody>");
		return body.split("<tr").length - 1 - (body.startsWith("<tr><td></td></tr>") ? 1 : 0);
	}

	String find(String regex) {
		Matcher m = Pattern.compile(regex).matcher(page);
		return m.find() ? m.group(1) : "";
	}

	private String send(URL url, String type, String form) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		if (form != null) {
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", type);
			OutputStream out = conn.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
		}
		if (conn.getResponseCode() != 200) {
			throw new IllegalStateException(url + ": HTTP " + conn.getResponseCode());
		}
		InputStream in = conn.getInputStream();
		bytes = IOUtils.toByteArray(in);
		return new String(bytes, "UTF-8");
	}

	private static String enc(String s) throws Exception {
		return URLEncoder.encode(s, "UTF-8");
	}

	private static String unescape(String s) {
		return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&amp;", "&");
	}

	/** Runs SQL on the database of the settings (jdbc.properties). */
	static void sql(String... statements) throws Exception {
		Properties p = new Properties();
		p.load(Screen.class.getResourceAsStream("/jdbc.properties"));
		Connection c = DriverManager.getConnection(p.getProperty("jdbc.url"), p.getProperty("jdbc.username"), p.getProperty("jdbc.password"));
		try {
			Statement st = c.createStatement();
			for (String s : statements) {
				st.execute(s);
			}
		} finally {
			c.close();
		}
	}
}
