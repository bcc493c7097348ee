/*
 * Starts a loopback HTTP server that acts as a merchant, the engine's JMS receiver with its
 * broker, and a partner and business with a known key. Tests insert success orders, send notices
 * through PayProxyJmsMessageSender, then poll the notice ok and fail tables until the receiver has
 * handled them. The merchant records each request's raw query by path and answers N for paths
 * under /bad and Y elsewhere. Tests can therefore check the parameters and signature the engine
 * sent and how each reply is recorded. The server, broker, bizno and query map are static and
 * shared by all tests.
 */
package com.cyvolio.payproxy.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Paynoticefail;
import com.cyvolio.payproxy.vo.Paynoticeok;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.activemq.broker.BrokerService;
import org.apache.commons.codec.digest.DigestUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Notices sent as the web admin sends them, received by the running engine and delivered to a
 * merchant endpoint on loopback.
 */
public class PayproxyJmsReceiverTest {

	private static final String BIZKEY = "jmstestkey";
	/**
	 * Base id for this class run. Each test appends its own letter so its orders and notices stay
	 * apart.
	 */
	private static final String RUN = "J" + System.currentTimeMillis() % 100000000;
	private static final IFacade facade = IFacade.INSTANCE;
	/**
	 * The handler runs on the server's threads while the tests read from the test thread, so a
	 * concurrent map is used. A later request to the same path overwrites the earlier query.
	 */
	private static final Map<String, String> queries = new ConcurrentHashMap<String, String>();
	private static String bizno;
	private static HttpServer merchant;
	private static BrokerService broker;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 takes any free port, and merchantUrl reads the port back from the bound address.
		merchant = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		merchant.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				String path = exchange.getRequestURI().getPath();
				queries.put(path, exchange.getRequestURI().getRawQuery());
				byte[] body = (path.startsWith("/bad") ? "<xlresult>N</xlresult>" : "<xlresult>Y</xlresult>").getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		merchant.start();
		// The receiver start returns its broker, which stop shuts down after the tests.
		broker = PayproxyJmsReceiver.start();

		// The partner gets the next free partner number; its business number starts with it.
		Copartners copartners = new Copartners();
		copartners.setInuse((short) 1);
		facade.insertCopartners(copartners);
		bizno = copartners.getCopartnerno() + "001";
		Copbizinfo copbizinfo = new Copbizinfo();
		copbizinfo.setBizno(bizno);
		copbizinfo.setCopartnerno(copartners.getCopartnerno());
		copbizinfo.setBizkey(BIZKEY);
		copbizinfo.setBizstatus("A");
		facade.insertCopbizinfo(copbizinfo);
	}

	@AfterClass
	public static void stop() throws Exception {
		broker.stop();
		merchant.stop(0);
	}

	private static String merchantUrl(String path) {
		return "http://localhost:" + merchant.getAddress().getPort() + path;
	}

	/**
	 * Inserts a success order for this partner's business with amount 12.34, a callback URL and a
	 * type. Rows that share an ordergroup tie a refund to its trade.
	 */
	private static Bizorderok insertBizorderok(String xunleipayid, String bgurl, String type, String ordergroup) {
		Bizorderok bizorderok = new Bizorderok();
		bizorderok.setXunleipayid(xunleipayid);
		bizorderok.setBgurl(bgurl);
		bizorderok.setBizno(bizno);
		bizorderok.setBizorderid("order" + xunleipayid);
		bizorderok.setVersion("v1.0");
		bizorderok.setOrderamt(12.34);
		bizorderok.setOrdertime("2024-01-02 03:04:05");
		bizorderok.setSuccesstime("2024-01-02 03:05:06");
		bizorderok.setType(type);
		bizorderok.setOrdergroup(ordergroup);
		facade.insertBizorderok(bizorderok);
		return bizorderok;
	}

	private static Paynoticefail findFail(String xunleipayid) {
		Paynoticefail query = new Paynoticefail();
		query.setXunleipayid(xunleipayid);
		return facade.findPaynoticefail(query);
	}

	private static Paynoticeok awaitOk(String xunleipayid) throws InterruptedException {
		Paynoticeok query = new Paynoticeok();
		query.setXunleipayid(xunleipayid);
		// Polls up to 100 times, 100 ms apart, or about 10 seconds. If nothing has arrived by
		// then, get(0) throws and the test fails.
		for (int i = 0; i < 100 && facade.queryPaynoticeok(query, null).getDatas().isEmpty(); i++) {
			Thread.sleep(100);
		}
		return facade.queryPaynoticeok(query, null).getDatas().get(0);
	}

	private static Paynoticefail awaitFail(String xunleipayid, int failtimes) throws InterruptedException {
		// Waits until the fail row exists with at least the given number of failures. After the
		// timeout it returns whatever is there, possibly null or a lower count, for the assertion
		// to reject.
		for (int i = 0; i < 100 && (findFail(xunleipayid) == null || findFail(xunleipayid).getFailtimes() < failtimes); i++) {
			Thread.sleep(100);
		}
		return findFail(xunleipayid);
	}

	/** md5 of the non-empty parameters other than signMsg and fareamt, sorted, then the partner key. */
	private static String expectedSign(String query) throws Exception {
		Map<String, String> params = new TreeMap<String, String>();
		// The limit of 2 keeps any = inside a value. Empty values, signMsg and fareamt are
		// skipped, and the values are decoded before signing.
		for (String pair : query.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2 && kv[1].length() > 0 && !kv[0].equals("signMsg") && !kv[0].equals("fareamt")) {
				params.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
			}
		}
		StringBuilder content = new StringBuilder();
		// The TreeMap yields keys in sorted order. For example, a query b=2&a=1&signMsg=x gives
		// the string a=1&b=2, followed by the key, to hash.
		for (Map.Entry<String, String> param : params.entrySet()) {
			content.append(content.length() == 0 ? "" : "&").append(param.getKey()).append("=").append(param.getValue());
		}
		return DigestUtils.md5Hex(content + BIZKEY);
	}

	@Test
	public void payNoticeIsDeliveredSignedAndRecordedOk() throws Exception {
		String xunleipayid = RUN + "p";
		insertBizorderok(xunleipayid, merchantUrl("/pay"), "A", xunleipayid);
		// A fail row with 2 failures and remark 01 already exists. A successful delivery is
		// expected to copy both into the ok row and then remove the fail row.
		Paynoticefail fail = new Paynoticefail();
		fail.setXunleipayid(xunleipayid);
		fail.setFailtimes(2);
		fail.setRemark("01");
		facade.insertPaynoticefail(fail);

		assertTrue(PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(xunleipayid));

		Paynoticeok ok = awaitOk(xunleipayid);
		assertNotNull(ok);
		assertEquals(2, ok.getFailtimes());
		assertEquals("01", ok.getRemark());
		// The fail row may still exist when the ok row appears, so its removal is awaited on its
		// own.
		for (int i = 0; i < 100 && findFail(xunleipayid) != null; i++) {
			Thread.sleep(100);
		}
		assertNull(findFail(xunleipayid));
		String query = queries.get("/pay");
		// 12.34 is expected to be sent as 1234, the amount in cents, with result code 00.
		assertTrue(query, query.contains("xlpayId=" + xunleipayid) && query.contains("orderAmt=1234") && query.contains("payResult=00"));
		// The signature is taken as everything after the 8 characters of signMsg=, so it must be
		// the last parameter.
		assertEquals(expectedSign(query), query.substring(query.indexOf("signMsg=") + 8));
	}

	@Test
	public void failedNoticesAreRecordedWithTheirStatus() throws Exception {
		String badReply = RUN + "b";
		insertBizorderok(badReply, merchantUrl("/bad"), "A", badReply);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(badReply);
		// A reply of N is recorded as a format error, and a second send for the same order raises
		// the failure count to 2.
		assertEquals("RESPONSE_FORMAT_ERROR", awaitFail(badReply, 1).getStatus());
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(badReply);
		assertEquals(2, awaitFail(badReply, 2).getFailtimes());

		// Binds a free port and closes it at once, so the URL points at a port with nothing
		// listening and the notice fails with an I/O error.
		ServerSocket socket = new ServerSocket(0);
		String closedUrl = "http://localhost:" + socket.getLocalPort() + "/pay";
		socket.close();
		String unreachable = RUN + "u";
		insertBizorderok(unreachable, closedUrl, "A", unreachable);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(unreachable);
		Paynoticefail fail = awaitFail(unreachable, 1);
		assertEquals("REQUEST_IO_ERROR", fail.getStatus());
		assertEquals("01", fail.getRemark());
	}

	@Test
	public void refundNoticeCarriesItsSignMsg() throws Exception {
		// The trade and the refund share an ordergroup. The refund notice must name the trade's
		// bizorderid as oldorderId and carry the amount 1234 as rorderAmt.
		insertBizorderok(RUN + "t", merchantUrl("/trade"), "A", RUN + "g");
		String refund = RUN + "r";
		insertBizorderok(refund, merchantUrl("/refund"), "C", RUN + "g");

		assertTrue(PayProxyJmsMessageSender.sendRefundBizorderokByXunleiPayId(refund));

		// A delivered refund notice is recorded with remark 06.
		assertEquals("06", awaitOk(refund).getRemark());
		String query = queries.get("/refund");
		assertTrue(query, query.contains("oldorderId=order" + RUN + "t") && query.contains("rorderAmt=1234"));
		assertEquals(expectedSign(query), query.substring(query.indexOf("signMsg=") + 8));
	}

	@Test
	public void umpayNoticeReachesItsHandler() throws Exception {
		String newOrderid = RUN + "n";
		// Sends a notice for an order id ending in o and a new order id ending in n with 30 days.
		// The resulting fail row is looked up under the new order id.
		assertTrue(PayProxyJmsMessageSender.sendUmpayVipByOrderidAndDays(RUN + "o", newOrderid, "30"));
		// The umpay URL is a fixed outside address that does not resolve here: the handler built it
		// and tried it, so the notice is a request failure, not a URL failure.
		Paynoticefail fail = awaitFail(newOrderid, 1);
		assertEquals("09", fail.getRemark());
		assertEquals("REQUEST_IO_ERROR", fail.getStatus());
	}
}
