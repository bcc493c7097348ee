/*
 * Before the class, starts a loopback merchant endpoint and the JMS broker and seeds merchant
 * IT7001. The endpoint records each request's raw query under its path and answers
 * <xlresult>Y</xlresult>. After the class, removes the rows and stops both. Business orders get a
 * bgurl of /<order id> on that endpoint, so awaitNotice can find one order's notice by its path.
 * The tests post manual repairs, a notice resend and an export. They check rows moving between
 * tables, the page message, the notice parameters and the exported sheet. A last test reads a
 * quarter table.
 */
package com.cyvolio.payproxy.web.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.PayproxyJmsReceiver;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jxl.Sheet;
import jxl.Workbook;

import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A channel order repaired by hand (with and without the provider query), a failed
 * notice sent again, and a business-order export, with the notice engine and a merchant endpoint
 * on loopback; a business-order query that reads the quarter tables.
 */
public class RepairAndNoticeScreensIT {

	/**
	 * A MySQL expression placed into the SQL text, so seeded times are the database's own current
	 * time.
	 */
	private static final String NOW = "date_format(now(), '%Y-%m-%d %H:%i:%s')";
	/**
	 * The first four characters of today, e.g. 2021, which name quarter tables such as
	 * bizorderok_2021q1.
	 */
	private static final String YEAR = DatetimeUtil.today().substring(0, 4);
	/**
	 * The handler runs on server threads while tests read on the test thread, hence a concurrent
	 * map.
	 */
	private static final Map<String, String> notices = new ConcurrentHashMap<String, String>();
	private static HttpServer merchant;
	private static BrokerService broker;

	@BeforeClass
	public static void start() throws Exception {
		merchant = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		merchant.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				notices.put(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery());
				byte[] body = "<xlresult>Y</xlresult>".getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		merchant.start();
		broker = PayproxyJmsReceiver.start();
		// Clearing first keeps rows left by an earlier run from clashing with the seed.
		clean();
		Screen.sql("insert into copbizinfo(bizno, bizkey, bizstatus, bizname) values('IT7001', 'it7key', 'A', 'it seven')");
	}

	@AfterClass
	public static void stop() throws Exception {
		clean();
		broker.stop();
		merchant.stop(0);
	}

	private static void clean() throws Exception {
		Screen.sql("delete from libclassd where classno = 'CustomValue' and itemno = '99bill'",
				"delete from copbizinfo where bizno = 'IT7001'", "delete from bizorder where bizno = 'IT7001'",
				"delete from bizorderok where bizno = 'IT7001'", "delete from ext99bill where orderid like 'IT7-%'",
				"delete from ext99billok where orderid like 'IT7-%'", "delete from paynoticeok where xunleipayid like 'IT7-%'",
				"delete from paynoticefail where xunleipayid like 'IT7-%'", "delete from bizorderok_" + YEAR + "q1 where bizno = 'IT7001'",
				"delete from exttelemonthlypay where orderid like 'IT29-%'");
	}

	private static String bgurl(String id) {
		return "http://localhost:" + merchant.getAddress().getPort() + "/" + id;
	}

	/** A 99bill request waiting for its payment, with its business order, and the libclassd query setting. */
	private static Screen ext99billRequest(String id, String query) throws Exception {
		// The 99bill item under CustomValue holds ON or OFF, and the two repair tests show it
		// decides whether the provider is queried first. Each call replaces it. The request waits
		// with status W and an amount of 12.5.
		Screen.sql("delete from libclassd where classno = 'CustomValue' and itemno = '99bill'",
				"insert into libclassd(classno, itemno, itemvalue) values('CustomValue', '99bill', '" + query + "')",
				"insert into bizorder(xunleipayid, bizno, bizorderid, version, type, orderamt, ordertime, bgurl) values('" + id
						+ "', 'IT7001', 'o" + id + "', 'v1.0', 'A', 12.5, " + NOW + ", '" + bgurl(id) + "')",
				"insert into ext99bill(orderid, orderamt, ext99billstatus, inputtime) values('" + id + "', 12.5, 'W', " + NOW + ")");
		return new Screen("ext99bill").post("query", "c_ext99bill_orderid", id);
	}

	private static String awaitNotice(String id) throws InterruptedException {
		// Polls up to 100 times at 100 ms, so about ten seconds, and returns null if nothing
		// arrived.
		for (int i = 0; i < 100 && !notices.containsKey("/" + id); i++) {
			Thread.sleep(100);
		}
		return notices.get("/" + id);
	}

	@Test
	public void repairWithTheQueryOffMovesTheRequestAndNotifiesTheMerchant() throws Exception {
		Screen s = ext99billRequest("IT7-1", "OFF");
		// The row's seqid is posted as noticebtn to pick the row to repair.
		s.post("move99billToSuccess", "noticebtn", s.find("data-f=\"seqid\" data-v=\"(\\d+)\""), "c_ext99bill_orderid", "IT7-1");
		assertEquals("人工定制成功！", s.jsmessage());
		assertEquals(0, s.rows());
		assertTrue(new Screen("ext99billok").post("query", "c_ext99billok_orderid", "IT7-1").page.contains("data-v=\"IT7-1\""));
		String notice = awaitNotice("IT7-1");
		// orderAmt=1250 is 12.5 in hundredths, and payResult=00 marks a success.
		assertTrue(notice, notice.contains("xlpayId=IT7-1") && notice.contains("orderAmt=1250") && notice.contains("payResult=00"));
	}

	@Test
	public void repairWithTheQueryOnReportsNotPaidAndMovesNothing() throws Exception {
		Screen s = ext99billRequest("IT7-2", "ON");
		s.post("move99billToSuccess", "noticebtn", s.find("data-f=\"seqid\" data-v=\"(\\d+)\""), "c_ext99bill_orderid", "IT7-2");
		// With the query on, the provider answers not paid, so the request stays and nothing
		// reaches ext99billok.
		assertEquals("人工定制失败，信息为：not paid", s.jsmessage());
		assertEquals(1, s.rows());
		assertEquals(0, new Screen("ext99billok").post("query", "c_ext99billok_orderid", "IT7-2").rows());
	}

	@Test
	public void telemonthlyRepairOfTwoRowsGoesThroughBoth() throws Exception {
		Screen.sql("insert into exttelemonthlypay(orderid, xunleiid, orderamt, inputtime) values('IT29-t1', 'IT29', 1, " + NOW + ")",
				"insert into exttelemonthlypay(orderid, xunleiid, orderamt, inputtime) values('IT29-t2', 'IT29', 1, " + NOW + ")");
		String seqids = "";
		for (String id : new String[] { "IT29-t1", "IT29-t2" }) {
			Exttelemonthlypay query = new Exttelemonthlypay();
			query.setOrderid(id);
			// The seqids are joined with |, e.g. 17|18, which is how several rows are passed to
			// the action.
			seqids += (seqids.isEmpty() ? "" : "|") + IFacade.INSTANCE.findExttelemonthlypay(query).getSeqid();
		}
		// Neither row has a provider order number: each one fails, and the second one is the last reported.
		Screen s = new Screen("exttelemonthlypay").post("moveExttelemonthlypayToSuccess", "noticeBtn", seqids);
		assertEquals("订单 IT29-t2 下单失败,没有对应的爱动漫订单号", s.jsmessage());
	}

	@Test
	public void paynoticefailResendSendsTheNoticeAgain() throws Exception {
		// The paid order of 3 and its failed notice with one failure are seeded directly.
		Screen.sql("insert into bizorderok(xunleipayid, bizno, bizorderid, version, type, orderamt, successtime, balancedate, bgurl) values("
				+ "'IT7-3', 'IT7001', 'oIT7-3', 'v1.0', 'A', 3, " + NOW + ", curdate(), '" + bgurl("IT7-3") + "')",
				"insert into paynoticefail(xunleipayid, failtimes, noticetime, remark) values('IT7-3', 1, " + NOW + ", '01')");
		Screen s = new Screen("paynoticefail").post("query", "c_paynoticefail_xunleipayid", "IT7-3");
		s.post("informSome", "noticeinformBtn", s.find("data-f=\"seqid\" data-v=\"(\\d+)\""), "c_paynoticefail_xunleipayid", "IT7-3");
		assertEquals("发送通知完成", s.jsmessage());
		String notice = awaitNotice("IT7-3");
		// An amount of 3 is sent as 300.
		assertTrue(notice, notice.contains("xlpayId=IT7-3") && notice.contains("orderAmt=300"));
	}

	@Test
	public void bizorderokExportGivesAFileWithTheRowsShown() throws Exception {
		for (String id : new String[] { "IT7-4a", "IT7-4b" }) {
			// Two orders in group IT7-4 at 4.5 each, so the list shows them plus a sum row.
			Screen.sql("insert into bizorderok(xunleipayid, bizno, ordergroup, type, orderamt, successtime, balancedate) values('" + id
					+ "', 'IT7001', 'IT7-4', 'A', 4.5, " + NOW + ", curdate())");
		}
		Screen s = new Screen("bizorderok").post("query", "c_bizorderok_bizno", "IT7001", "c_bizorderok_ordergroup", "IT7-4");
		List<String> shown = new ArrayList<String>();
		// The sum row below the orders has no xunleipayid.
		for (Matcher m = Pattern.compile("data-f=\"xunleipayid\" data-v=\"([^\"]+)\"").matcher(s.page); m.find();) {
			shown.add(m.group(1));
		}
		assertEquals(shown.toString(), 2, shown.size());
		// The default from date the page shows is reused as both ends of the export range.
		String today = s.find("id=\"c_bizorderok_fromdate\"[^>]*value=\"([^\"]*)\"");
		// optselectedids picks the xunleipayid and orderamt columns, and optselectednodenames
		// gives their headers.
		s.post("exportExcel", "c_bizorderok_bizno", "IT7001", "c_bizorderok_ordergroup", "IT7-4", "c_bizorderok_fromdate", today, "c_bizorderok_todate", today, "optselectedids", "xunleipayid,orderamt", "optselectednodenames", "id,amt");
		assertEquals("导出excel文件完成", s.jsmessage());
		// The export lands at a fixed download path and is read back with jxl.
		InputStream in = new URL(Screen.BASE + "/download/bizorderok_detail.xls").openStream();
		Sheet sheet = Workbook.getWorkbook(in).getSheet(0);
		in.close();
		// Rows 0 and 1 come before the data, then one row per shown order. That is why the loop
		// starts at row 2.
		assertEquals(2 + shown.size(), sheet.getRows());
		for (int row = 2; row < sheet.getRows(); row++) {
			assertTrue(shown.contains(sheet.getCell(0, row).getContents()));
			assertEquals("4.5", sheet.getCell(1, row).getContents());
		}
	}

	@Test
	public void bizorderokQueryFromTheYearsFirstDayShowsTheFirstQuartersTable() throws Exception {
		String today = DatetimeUtil.today();
		// Only from January 9 on is the first day more than seven days back.
		Assume.assumeTrue(today.substring(5).compareTo("01-09") >= 0);
		// This row is dated January 1 and exists only in the first-quarter table.
		Screen.sql("insert into bizorderok_" + YEAR + "q1(xunleipayid, bizno, type, orderamt, successtime, balancedate) values('IT12-1', 'IT7001', 'A', 5, '"
				+ YEAR + "-01-01 10:00:00', '" + YEAR + "-01-01')");
		Screen s = new Screen("bizorderok").post("query", "c_bizorderok_xunleipayid", "IT12-1", "c_bizorderok_fromdate", YEAR + "-01-01", "c_bizorderok_todate", today);
		assertTrue(s.page.contains("data-v=\"IT12-1\""));
	}
}
