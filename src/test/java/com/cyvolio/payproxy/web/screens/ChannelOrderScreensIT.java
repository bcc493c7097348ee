/*
 * Drives admin screens through the Screen helper: post an action with form fields, then inspect
 * page, rows() or jsmessage(). Each test seeds rows with Screen.sql and removes them again by an
 * IT-prefixed key. Covered here are date-range browsing of 99bill orders with their sum, and a
 * speech query spanning the current and history tables. Also covered are order checks and manual
 * actions whose expected answers are the messages the screens give back. Those messages cover an
 * empty order id, an unreachable provider and an unknown order.
 */
package com.cyvolio.payproxy.web.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.Test;

/** Browsing a channel order table, and checking an order with its provider. */
public class ChannelOrderScreensIT {

	@AfterClass
	public static void clean() throws Exception {
		// The speech test also calls this first, so rows left by an earlier run cannot add to what
		// it sees.
		Screen.sql("delete from extspeechpayok where xunleiid = 'IT29-s'", "delete from extspeechpayokhis where xunleiid = 'IT29-s'");
	}

	@Test
	public void speechHistoryQueryKeepsTheUsersFromdateAndListsBothTables() throws Exception {
		LocalDate today = LocalDate.now();
		clean();
		// The history row is 190 days back and the current row 5 days back. The 200-day range
		// below covers both.
		Screen.sql("insert into extspeechpayokhis(orderid, xunleiid, orderamt, successtime) values('IT29-s1', 'IT29-s', 1, '" + today.minusDays(190) + " 10:00:00')",
				"insert into extspeechpayok(orderid, xunleiid, orderamt, successtime) values('IT29-s2', 'IT29-s', 2, '" + today.minusDays(5) + " 10:00:00')");
		// Captures the value attribute of the rendered from-date input.
		String from = "id=\"c_extspeechpayok_fromdate\"[^>]*value=\"([^\"]*)\"";
		Screen s = new Screen("extspeechpayok").post("query", "c_extspeechpayok_fromdate", today.minusDays(200).toString(), "c_extspeechpayok_todate", today.toString(), "c_extspeechpayok_xunleiid", "IT29-s");
		// The page must echo the submitted from date unchanged, not a shortened one.
		assertEquals(today.minusDays(200).toString(), s.find(from));
		// Submitting the form again with the dates it shows still reads the history table.
		s.post("query", "c_extspeechpayok_fromdate", s.find(from), "c_extspeechpayok_todate", today.toString(), "c_extspeechpayok_xunleiid", "IT29-s");
		assertTrue(s.page.contains("data-v=\"IT29-s1\"") && s.page.contains("data-v=\"IT29-s2\""));
	}

	@Test
	public void browseShowsTheRowsOfTheChosenDatesWithTheirSum() throws Exception {
		Screen.sql("delete from ext99billok where orderid like 'IT6-%'",
				"insert into ext99billok(orderid, orderamt, balancedate, inputtime) values('IT6-1', 10, '2021-03-03', '2021-03-03 10:00:00')",
				"insert into ext99billok(orderid, orderamt, balancedate, inputtime) values('IT6-2', 5.5, '2021-03-03', '2021-03-03 11:00:00')");
		Screen s = new Screen("ext99billok").post("query", "c_ext99billok_fromdate", "2021-03-03", "c_ext99billok_todate", "2021-03-03");
		// Three rows: the two orders plus the sum row. The sum is 10 + 5.5 = 15.5.
		assertEquals(3, s.rows());
		assertTrue(s.page.contains("IT6-1") && s.page.contains("IT6-2") && s.page.contains(">15.5<"));
		s.post("query", "c_ext99billok_fromdate", "2021-03-04", "c_ext99billok_todate", "2021-03-04");
		// A day with no orders gives no sum row either.
		assertEquals(0, s.rows());
	}

	@Test
	public void providerCheckReportsTheStandInAnswerOrTheBeansOwnMessage() throws Exception {
		// An empty order id is refused with the screen's own message.
		Screen s = new Screen("extuniononlinepayok").post("checkOrderStatus", "unionpay_orderid", "");
		assertEquals("订单号不能为空!", s.jsmessage());
		Screen.sql("delete from extuniononlinepayok where orderid like 'IT6-%'",
				"insert into extuniononlinepayok(orderid, inputtime) values('IT6-3', '2021-03-03 10:00:00')");
		s.post("checkOrderStatus", "unionpay_orderid", "IT6-3");
		// The expected text carries return code 99 and the message not available from the UnionPay
		// query.
		assertEquals("查询失败,银联返回码:99返回信息:not available", s.jsmessage());
		Screen.sql("delete from extuniononlinepayok where orderid like 'IT6-%'");
	}

	@Test
	public void paypalFreezeOnARowAnswersWithTheBeansOwnFailure() throws Exception {
		Screen.sql("delete from extpaypalfreeze where orderid like 'IT14A-%'",
				"insert into extpaypalfreeze(orderid, transactionid, orderamt, currencycode, xunleiid) values('IT14A-1', 'T14A', 10, 'USD', 'x14a')");
		// The row's order id, transaction id, currency and amount are posted as the freeze form
		// expects.
		Screen s = new Screen("extpaypalfreeze").post("freezeuser", "paypal_orderid", "IT14A-1", "paypal_transactionid", "T14A",
				"paypal_currencycode", "USD", "paypal_orderamt", "10");
		assertEquals("进行冻结时查询失败，错误信息为：PayPal not reachable", s.jsmessage());
		Screen.sql("delete from extpaypalfreeze where orderid like 'IT14A-%'");
	}

	@Test
	public void unionMobilePayCustomOnARowWithoutExt1ReachesTheStatusQuery() throws Exception {
		Screen.sql("delete from extunionmobilepay where orderid like 'IT13-%'",
				"insert into extunionmobilepay(orderid, orderamt, inputtime, linkid, uptime, fee) values('IT13-u1', 12.5, '2021-03-03 10:00:00', 'IT13-l1', '20210303100000', '1250')");
		Screen s = new Screen("extunionmobilepay").post("query", "c_Extunionmobilepay_fromdate", "2021-03-03", "c_Extunionmobilepay_todate", "2021-03-03", "c_Extunionmobilepay_orderid", "IT13-u1");
		// The row's noticeBtn value is read from its data-v attribute. noticeBtn_ext is sent
		// empty, and the row has no ext1, so the action goes on to the status query.
		s.post("customExtunionmobilepay", "noticeBtn", s.find("data-f=\"noticeBtn\" data-v=\"([^\"]*)\""), "noticeBtn_ext", "");
		assertEquals("查询订单支付状态失败!", s.jsmessage());
		Screen.sql("delete from extunionmobilepay where orderid like 'IT13-%'");
	}

	@Test
	public void unionMobilePay50CheckAndCustomOfAnUnknownOrderSayNotFound() throws Exception {
		// IT31-none is never inserted, so both the check and the custom action fail to find the
		// order.
		Screen s = new Screen("extunionmobilepay50").post("checkOrderStatus", "unionpay_orderid", "IT31-none");
		assertEquals("出现异常，未找到该迅雷支付号对应的订单", s.jsmessage());
		s.post("customExtunionmobilepay", "noticeBtn_ext", "IT31-none");
		assertEquals("人工定制失败！未找到该商户订单号对应的订单", s.jsmessage());
	}
}
