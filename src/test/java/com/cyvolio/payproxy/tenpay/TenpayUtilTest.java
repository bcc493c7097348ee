/*
 * Starts a JDK HTTP server on a free loopback port and points TenpayUtil's order-query gateway at
 * it. The server records the URL-decoded query parameters it receives and answers with a fixed XML
 * reply. The test checks that queryOrder reads the trade state and fee from that reply, and that
 * the sign it sent is the MD5 of the expected parameter string. The server is stopped in finally
 * even when an assertion fails.
 */
package com.cyvolio.payproxy.tenpay;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/** The order query of the tenpay helper against a provider endpoint on loopback. */
public class TenpayUtilTest {

	@Test
	public void orderQueryIsSignedAndItsReplyRead() throws Exception {
		final Map<String, String> asked = new HashMap<String, String>();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/query.xml", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				// Each pair is split at its first = only, so a value that itself contains = stays
				// whole.
				for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
					String[] kv = pair.split("=", 2);
					asked.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
				}
				byte[] reply = "<root><retcode>0</retcode><trade_state>0</trade_state><total_fee>250</total_fee><out_trade_no>T1</out_trade_no><time_end>20210303101112</time_end></root>".getBytes("UTF-8");
				exchange.sendResponseHeaders(200, reply.length);
				OutputStream out = exchange.getResponseBody();
				out.write(reply);
				out.close();
			}
		});
		server.start();
		try {
			// This is a static field, so it keeps pointing at this server for the rest of the JVM.
			TenpayUtil.orderqueryGateway = "http://localhost:" + server.getAddress().getPort() + "/query.xml";
			OrderQueryResult result = TenpayUtil.queryOrder("T1", "", "");
			assertEquals("0", result.getTrade_state());
			assertEquals("250", result.getTotal_fee());
			// A worked example: 20210303101112 becomes 2021-03-03 10:11:12.
			assertEquals("2021-03-03 10:11:12", TenpayUtil.parseTenTimeToXl("20210303101112"));
			// non-empty parameters in key order, then &key= and the (empty) key of the settings
			String signed = "input_charset=UTF-8&out_trade_no=T1&service_version=1.0&sign_key_index=1&sign_type=MD5&key=";
			// md5Hex yields lowercase hex, so the received sign is lowercased before the two are
			// compared.
			assertEquals(DigestUtils.md5Hex(signed), asked.get("sign").toLowerCase());
		} finally {
			server.stop(0);
		}
	}
}
