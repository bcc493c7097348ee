/*
 * Drives the admin's subscription screens over HTTP through Screen, seeding rows by SQL beforehand
 * and checking the result afterwards by the page's message, its row count, its data-f/data-v
 * cells, or a lookup through IFacade.INSTANCE. Before any test runs, the class starts the JMS
 * broker of PayproxyJmsReceiver, which delivers the mobile VIP quit notice. After all tests, it
 * stops the broker and deletes every row keyed by the tests' IT prefixes. Each test opens a
 * screen, then posts a query or an action, usually with the same criteria, so the page comes back
 * re-queried and can be checked.
 */
package com.cyvolio.payproxy.web.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.PayproxyJmsReceiver;
import com.cyvolio.payproxy.vo.Autopay_new;
import com.cyvolio.payproxy.vo.Extmmarketpay;
import com.cyvolio.payproxy.vo.Extmmarketpayok;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Paynoticefail;

import java.time.LocalDate;

import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Contracts, auto-renewal and mobile VIP quit notices. */
public class SubscriptionScreensIT {

	/**
	 * Set once by startNoticeEngine and kept only so stopNoticeEngine can stop it.
	 */
	private static BrokerService broker;

	@BeforeClass
	public static void startNoticeEngine() throws Exception {
		// Must run before the quit-notice test, whose notice goes through this receiver and writes
		// its failure row in the background.
		broker = PayproxyJmsReceiver.start();
	}

	@AfterClass
	public static void stopNoticeEngine() throws Exception {
		broker.stop();
		// Covers the keys of tests that don't delete their rows afterwards (IT8, IT14, IT15-1,
		// IT16, IT29) and the CustomValue/kong setting. The IT13 rows are removed by their own
		// test.
		Screen.sql("delete from extcontractok where ext1 = 'IT8'", "delete from autopay_new where xunleiid = 'IT8'",
				"delete from autopaycancel_new where xunleiid = 'IT8'", "delete from mobilevipquit where orderid like 'IT8-%'",
				"delete from paynoticefail where xunleipayid like 'IT8-%'", "delete from libclassd where classno = 'CustomValue' and itemno = 'kong'",
				"delete from mobilevipreq where orderid like 'IT16-%'", "delete from mobilevipok where orderid like 'IT16-%'",
				"delete from extalipaymonthbind where xunleiId = 'IT16'", "delete from mobilevipquit where orderid like 'IT14-%'",
				"delete from mobilevipok where orderid like 'IT14-%'", "delete from extmmarketpay where orderid = 'IT15-1'",
				"delete from extmmarketpayok where orderid = 'IT15-1'", "delete from bizorder where xunleipayid = 'IT15-1'",
				"delete from bizorderok where xunleipayid = 'IT15-1'", "delete from paynoticefail where xunleipayid = 'IT15-1'",
				"delete from paynoticeok where xunleipayid = 'IT15-1'", "delete from extcontractok where ext1 = 'IT29'");
	}

	@Test
	public void contractScreenListsTheRowsOfTheChosenDates() throws Exception {
		// The two rows are at 10:00 and 23:00 of one day, so a from/to of that same date has to
		// cover the whole day to list both.
		Screen.sql("delete from extcontractok where ext1 = 'IT8'",
				"insert into extcontractok(ext1, xunleiid, reqtime) values('IT8', 'IT8-c1', '2018-08-08 10:00:00')",
				"insert into extcontractok(ext1, xunleiid, reqtime) values('IT8', 'IT8-c2', '2018-08-08 23:00:00')");
		Screen s = new Screen("extcontractok").post("query", "c_contractok_fromdate", "2018-08-08", "c_contractok_todate", "2018-08-08");
		assertEquals(2, s.rows());
		// Cells are checked through their data-v attribute, the form in which the page renders row
		// values.
		assertTrue(s.page.contains("data-v=\"IT8-c1\"") && s.page.contains("data-v=\"IT8-c2\""));
		s.post("query", "c_contractok_fromdate", "2018-08-09", "c_contractok_todate", "2018-08-09");
		// The empty table still renders one blank "<tr><td></td></tr>" row, which rows()
		// subtracts, so a day without rows counts 0.
		assertEquals(0, s.rows());
	}

	@Test
	public void contractRemoveKeepsTheRowWhenTheSignQueryFails() throws Exception {
		// The row carries an external sign number, so the remove action has a sign to query before
		// it deletes.
		Screen.sql("delete from extcontractok where ext1 = 'IT29'", "insert into extcontractok(ext1, xunleiid, externalsignno, reqtime) values('IT29', 'IT29-c1', 'IT29-s1', '2018-08-29 10:00:00')");
		// Resent with the action, so the page re-queries this one row and rows() can show whether
		// it survived.
		String[] criteria = {"c_contractok_fromdate", "2018-08-29", "c_contractok_todate", "2018-08-29", "c_contractok_xunleiid", "IT29-c1"};
		Screen s = new Screen("extcontractok").post("query", criteria);
		// The row's database key is unknown until it is inserted, so it is read from the rendered
		// seqid cell. find gives "" if the query listed nothing.
		String seqid = s.find("data-f=\"seqid\" data-v=\"(\\d+)\"");
		// The sign query's stand-in answers not found (no success): the still-signed row must stay.
		s.post("removeUncontract", "removeBtn", seqid, "contractok_externalsignno", "IT29-s1", criteria[0], criteria[1], criteria[2], criteria[3], criteria[4], criteria[5]);
		assertEquals("查询失败,删除失败", s.jsmessage());
		assertEquals(1, s.rows());
	}

	@Test
	public void autoRenewalCancelMovesTheNamedRow() throws Exception {
		// Both tables are cleared first, so a cancel row left by an earlier run cannot raise the
		// count on the cancel screen above 1.
		Screen.sql("delete from autopay_new where xunleiid = 'IT8'", "delete from autopaycancel_new where xunleiid = 'IT8'",
				"insert into autopay_new(xunleiid, producttype, generatetime) values('IT8', 'p8', '2018-08-08 10:00:00')");
		String[] dates = {"c_autopaynew_fromGenernateTime", "2018-08-08", "c_autopaynew_toGenernateTime", "2018-08-08", "c_autopaynew_xunleiid", "IT8"};
		Screen s = new Screen("autopay_new").post("query", dates);
		String seqid = s.find("data-f=\"seqid\" data-v=\"(\\d+)\"");
		// noticeBtn carries the picked seqid, and the criteria follow so the reply is the same
		// list re-queried.
		s.post("cancelAutoPay", "noticeBtn", seqid, dates[0], dates[1], dates[2], dates[3], dates[4], dates[5]);
		assertEquals(0, s.rows());
		Autopay_new query = new Autopay_new();
		query.setSeqid(Long.parseLong(seqid));
		// Looks the row up by seqid in the database, proving it was moved and not just filtered
		// out of the page.
		assertNull(IFacade.INSTANCE.findAutopaynew(query));
		s = new Screen("autopaycancle_new").post("query", "c_autopaycanclenew_xunleiid", "IT8");
		assertEquals(1, s.rows());
		// The cancel row keeps the product p8 and records cancelfrom 01 for a cancel made on this
		// screen.
		assertTrue(s.page.contains("data-f=\"cancelfrom\" data-v=\"01\"") && s.page.contains("data-v=\"p8\""));
	}

	@Test
	public void actionWithoutSelectionGivesTheBeansMessage() throws Exception {
		// An empty noticeBtn means no row is picked, so the bean answers before doing anything and
		// no seeding is needed.
		assertEquals("请选择要操作的列！", new Screen("autopay_new").post("cancelAutoPay", "noticeBtn", "").jsmessage());
	}

	@Test
	public void mobileVipQuitNoticeIsSentAsItsTypeAndRecorded() throws Exception {
		// The time suffix keeps each run's order apart from the notice rows of earlier runs. The
		// cleanup still matches 'IT8-%'.
		String orderid = "IT8-" + System.currentTimeMillis();
		String today = DatetimeUtil.today();
		// quitnoticestatus starts at 'N', so the later check for 'Y' proves that the notice action
		// updated the row.
		Screen.sql("insert into mobilevipquit(orderid, mobile, xunleiid, balancedate, serivetype, quitfrom, quitnoticestatus) values('"
				+ orderid + "', '13800000008', 'it8', '" + today + "', 'A', 'A', 'N')");
		Screen s = new Screen("mobilevipquit").post("notice", "noticebtn", orderid, "c_mobilevipquit_orderid", orderid);
		assertEquals("发送通知完成", s.jsmessage());
		assertTrue(s.page.contains("data-f=\"quitnoticestatus\" data-v=\"Y\""));
		// The VIP quit URL is an outside address that does not resolve here: type 02's handler tried it.
		Paynoticefail query = new Paynoticefail();
		query.setXunleipayid(orderid);
		// The failure row is written after the broker delivers the notice, so this polls up to 100
		// times at 100 ms, about 10 s. If no row appears, fail stays null and the next assertion
		// throws.
		for (int i = 0; i < 100 && IFacade.INSTANCE.findPaynoticefail(query) == null; i++) {
			Thread.sleep(100);
		}
		Paynoticefail fail = IFacade.INSTANCE.findPaynoticefail(query);
		// remark holds the notice type and status the error of the failed request.
		assertEquals("02", fail.getRemark());
		assertEquals("REQUEST_IO_ERROR", fail.getStatus());
	}

	@Test
	public void mobileVipNoticeWithoutABizorderKeepsTheMoveAndGivesTheBeansMessage() throws Exception {
		// Sets CustomValue/kong to 'OFF' for this test only and seeds a request with no bizorder.
		// The request row is not cleared first; the class cleanup removes 'IT16-%'.
		Screen.sql("delete from libclassd where classno = 'CustomValue' and itemno = 'kong'", "delete from mobilevipok where orderid like 'IT16-%'",
				"insert into libclassd(classno, itemno, itemvalue) values('CustomValue', 'kong', 'OFF')",
				"insert into mobilevipreq(orderid, mobile, serivetype, sp) values('IT16-1', '13816000016', 'A', 'K')");
		// The picked value joins the row's mobile, serivetype and sp: 13816000016 + A + K gives
		// 13816000016AK.
		Screen s = new Screen("mobilevipreq").post("noticeVipok", "noticebtn", "13816000016AK");
		assertEquals("包月定制请求完成，等待通知中", s.jsmessage());
		// The request still reached mobilevipok although no bizorder exists for it.
		assertEquals(1, new Screen("mobilevipok").post("query", "c_mobilevipok_orderid", "IT16-1").rows());
	}

	@Test
	public void alipayMonthBindCheckOnAPickedRowGivesTheBeansMessage() throws Exception {
		Screen.sql("delete from extalipaymonthbind where xunleiId = 'IT16'",
				"insert into extalipaymonthbind(xunleiId, bizNo, externalSignNo) values('IT16', 'IT16-none', 'IT16-s1')");
		Screen s = new Screen("extalipaymonthbindreq").post("query", "c_extalipaymonthbindreq_xunleiId", "IT16");
		// What pick() copies into the field: the row's value of the field's data-col.
		String picked = s.find("data-f=\"" + s.find("name=\"query_externalSignNo\" data-col=\"(\\w+)\"") + "\" data-v=\"([^\"]*)\"");
		// The picked sign number is posted into query_externalSignNo, exactly as a pick on the
		// page would fill it in.
		s.post("checkOrderStatus", "query_externalSignNo", picked, "c_extalipaymonthbindreq_xunleiId", "IT16");
		assertEquals("业务不存在或不可用！", s.jsmessage());
	}

	@Test
	public void mobileVipQuitCustomReopensTheSuccessRow() throws Exception {
		String orderid = "IT14-" + System.currentTimeMillis();
		// The remark ends with the old success order number IT14-old. The custom action reopens
		// that order, and the test then looks it up.
		Screen.sql("delete from mobilevipok where orderid like 'IT14-%'",
				"insert into mobilevipquit(orderid, mobile, xunleiid, carrier, balancedate, serivetype, sp, remark) values('" + orderid
						+ "', '13800000014', 'it14', 'M', '" + DatetimeUtil.today() + "', 'A', 'IT14', '原成功表订单号：IT14-old')");
		Screen s = new Screen("mobilevipquit").post("custom", "custombtn", orderid, "c_mobilevipquit_orderid", orderid);
		assertEquals("重新开通会员操作完成", s.jsmessage());
		Mobilevipok query = new Mobilevipok();
		query.setOrderid("IT14-old");
		Mobilevipok ok = IFacade.INSTANCE.findMobilevipok(query);
		// Joins the four copied fields into one string, so a failure shows all of them at once.
		assertEquals("13800000014 it14 A IT14", ok.getMobile() + " " + ok.getXunleiid() + " " + ok.getSerivetype() + " " + ok.getSp());
	}

	@Test
	public void mmarketReopenvipMovesTheRequestWithTheServicesDays() throws Exception {
		// Both rows use order IT15-1 with amount 6. The bizorder row gives the reopen an order to
		// notify, and the empty serviceid selects the service whose days are checked.
		Screen.sql("insert into bizorder(xunleipayid, bizno, orderamt, ordertime) values('IT15-1', 'IT15', 6, now())",
				"insert into extmmarketpay(orderid, serviceid, orderamt, inputtime) values('IT15-1', '', 6, now())");
		Extmmarketpay req = new Extmmarketpay();
		req.setOrderid("IT15-1");
		// The screen is not queried first, so the seqid to post is taken from the database.
		String seqid = String.valueOf(IFacade.INSTANCE.findExtmmarketpay(req).getSeqid());
		Screen s = new Screen("extmmarketpay").post("reopenvip", "noticesuccBtn", seqid);
		assertEquals("人工定制成功，订单号为IT15-1", s.jsmessage());
		// Null means the request left extmmarketpay when it was moved to the ok table.
		assertNull(IFacade.INSTANCE.findExtmmarketpay(req));
		Extmmarketpayok ok = new Extmmarketpayok();
		ok.setOrderid("IT15-1");
		// mmarketpay_serviceinfo.xml gives the service "" 30 days.
		assertEquals(LocalDate.now().plusDays(30).toString(), IFacade.INSTANCE.findExtmmarketpayok(ok).getExt2());
	}

	@Test
	public void adslQuitUploadThenBatchMovesTheUploadedRows() throws Exception {
		// Kept in variables so the same three deletes run both before and after the test.
		String clean = "delete from extadslpayquit where ext1 = 'IT13'", cleanOk = "delete from extadslpayok where ext1 = 'IT13'", cleanInfo = "delete from extadslpayokinfo where ext1 = 'IT13'";
		// The ok row's monthlyendedtime 2013-01-13 is the date by which the okinfo screen is
		// queried later.
		Screen.sql(clean, cleanOk, cleanInfo, "insert into extadslpayok(ext1, ext2, monthlyendedtime) values('IT13', 'IT13', '2013-01-13')",
				"insert into extadslpayquit(orderid, vnetuserid, ext1, ext2, successtime) values('IT13-o1', 'IT13-v1', 'IT13', 'IT13', '2013-01-01 10:00:00')",
				"insert into extadslpayquit(orderid, vnetuserid, ext1, ext2, successtime) values('IT13-o2', 'IT13-v2', 'IT13', 'IT13', '2013-01-01 11:00:00')");
		// The file lists the vnetuserid of both quit rows, one per line, so the upload reports 2.
		Screen s = new Screen("extadslpayquit").upload("up", "b_upFile", "ids.txt", "IT13-v1\nIT13-v2\n");
		assertEquals("成功上传2个vnetuserid，如果没问题请执行移表", s.jsmessage());
		// Posted without fields: the batch acts on what the upload left on the server for this
		// session, so it must follow the upload on the same Screen.
		assertEquals("移表成功2个", s.post("moveExtadslquitToOkinfoBatch").jsmessage());
		s = new Screen("extadslpayokinfo").post("query", "c_extadslokinfo_fromdate", "2013-01-13", "c_extadslokinfo_todate", "2013-01-13", "c_extadslokinfo_ext1", "IT13");
		assertTrue(s.page.contains("data-v=\"IT13-v1\"") && s.page.contains("data-v=\"IT13-v2\""));
		// Needed here because the class cleanup does not cover IT13.
		Screen.sql(clean, cleanOk, cleanInfo);
	}
}
