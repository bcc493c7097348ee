/*
 * Runs the facade's channel tables against the live store. Tests insert request rows for several
 * payment channels, move them to the success or quit tables, and check the resulting rows, sums,
 * suffixes and derived amounts. Every row a test writes is keyed by the per-instance orderId or
 * mobileNo. That lets cleanUp after each test, and the finally blocks of tests whose tables
 * cleanUp does not cover, find and delete the rows by the same keys. The find helpers each pass a
 * fresh value object that has only the key set.
 */
package com.cyvolio.payproxy.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutreq;
import com.cyvolio.payproxy.vo.Extcardpay;
import com.cyvolio.payproxy.vo.Extcardpayok;
import com.cyvolio.payproxy.vo.Extcrystalcoinpay;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Extnetpayok;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalquit;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Extumpayokinfo;
import com.cyvolio.payproxy.vo.Extunicast;
import com.cyvolio.payproxy.vo.Extuniononlinepay;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;
import com.cyvolio.payproxy.vo.Vmobileuserid;

/** Channels' request, success and quit tables (crystal coin, umpay, paypal, alipay) through IFacade.INSTANCE. */
public class ChannelFacadeTest {

	private final IFacade facade = IFacade.INSTANCE;
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own id and rows from
	 * other tests or earlier runs do not collide. The same value serves as orderid, xunleiid and
	 * pay id.
	 */
	private final String orderId = "FTCC" + System.nanoTime();
	/**
	 * The remainder keeps at most eight digits of the clock, giving 139 followed by those digits.
	 * For example, a nanoTime of 123456789012 leaves 56789012, which gives 13956789012. There are
	 * fewer digits when the remainder has leading zeros.
	 */
	private final String mobileNo = "139" + (System.nanoTime() % 100000000L);

	/**
	 * Builds a success row keyed on orderId in both orderid and xunleiid. Tests insert it
	 * directly, pass it to the move methods, or use paid(0) as a query filter.
	 */
	private Extcrystalcoinpayok paid(double amt) {
		Extcrystalcoinpayok ok = new Extcrystalcoinpayok();
		ok.setOrderid(orderId);
		ok.setXunleiid(orderId);
		ok.setOrderamt(amt);
		return ok;
	}

	/**
	 * Inserts the parent business order and a crystal coin request of amount 10. The move tests
	 * compare the amount they send against this 10.
	 */
	private void request() {
		facade.insertBizorder(BizorderFacadeTest.order(orderId, "A"));
		Extcrystalcoinpay req = new Extcrystalcoinpay();
		req.setOrderid(orderId);
		req.setXunleiid(orderId);
		req.setOrderamt(10);
		facade.insertExtcrystalcoinpay(req);
	}

	@Test
	public void pagedQueryWithSumRow() {
		// The amounts 1, 2 and 4 give a total of 7. A page of two rows can only sum to 3, 5 or 6,
		// so asserting 7 shows that the sum covers every matching row, not just the page.
		for (double amt : new double[] { 1, 2, 4 }) {
			facade.insertExtcrystalcoinpayok(paid(amt));
		}
		Extcrystalcoinpayok filter = new Extcrystalcoinpayok();
		filter.setXunleiid(orderId);
		PagedFliper fliper = new PagedFliper();
		// With three matching rows and a page size of 2, rowcount reports all 3 while datas holds
		// only the first 2.
		fliper.setPageSize(2);
		Sheet<Extcrystalcoinpayok> page = facade.queryExtcrystalcoinpayok(filter, fliper);
		assertEquals(3, page.getRowcount());
		assertEquals(2, page.getDatas().size());
		Extcrystalcoinpayok sum = facade.queryExtcrystalcoinpayokSum(filter, fliper);
		assertEquals(7, sum.getOrderamt(), 0.001);
		page.getDatas().add(sum); // the screens append the sum row to the page
		assertEquals(3, page.getDatas().size());
	}

	@Test
	public void requestMovesToSuccessOnce() {
		request();
		// Moving with amount 10 matches the request. The asserts expect status Y, factamt 10, the
		// request row gone and a business success row created under orderId.
		facade.moveExtcrystalcoinpayToSuccess(paid(10));
		Extcrystalcoinpayok ok = facade.queryExtcrystalcoinpayok(paid(0), null).getDatas().get(0);
		assertEquals("Y", ok.getOrderstatus());
		assertEquals(10, ok.getFactamt(), 0.001);
		assertNull(findRequest());
		assertNotNull(findOk());
		// The request row was already consumed by the first move, so a repeat move is expected to
		// throw XLPayProxyRuntimeException rather than write a second success row.
		try {
			facade.moveExtcrystalcoinpayToSuccess(paid(10));
			fail();
		} catch (XLPayProxyRuntimeException expected) {
		}
	}

	@Test
	public void wrongAmountMovesNothing() {
		request();
		try {
			// The amount 9.98 differs from the requested 10 by 0.02 and must be rejected. The
			// checks after the catch show that the failed move leaves the request in place and
			// writes no success row.
			facade.moveExtcrystalcoinpayToSuccess(paid(9.98));
			fail();
		} catch (XLPayProxyRuntimeException expected) {
		}
		assertNotNull(findRequest());
		assertNull(findOk());
	}

	@Test
	public void secondMonthlyUmpaySettlementGetsNextSuffix() {
		Extumpay req = new Extumpay();
		req.setOrderid(orderId);
		req.setXunleiid(orderId);
		req.setMobileno(mobileNo);
		req.setAmount(10);
		// The request is of umpay type D, and the test then settles the same order twice.
		req.setUmpaytype("D");
		facade.insertExtumpay(req);
		// Each settlement adds a success row whose orderid is orderId plus a running suffix. The
		// info row's remark is expected to count the settlements, so after two of them the remark
		// is 2.
		facade.moveExtumpayToSuccess(orderId, "Y", "2024-01-05", 0, "0000");
		facade.moveExtumpayToSuccess(orderId, "Y", "2024-02-05", 0, "0000");
		List<String> ids = new ArrayList<String>();
		for (Extumpayok ok : umpayOks()) {
			ids.add(ok.getOrderid());
		}
		// The query's row order is not asserted, so the ids are sorted before comparing them with
		// the expected _1 and _2.
		Collections.sort(ids);
		assertEquals(Arrays.asList(orderId + "_1", orderId + "_2"), ids);
		assertEquals("2", umpayInfo().getRemark());
	}

	@Test
	public void frozenPaypalOrderKeepsFreezeTimeWhenQuit() {
		Extpaypalfreeze freeze = new Extpaypalfreeze();
		freeze.setOrderid(orderId);
		freeze.setXunleiid(orderId);
		freeze.setOrderamt(10);
		freeze.setFreezestatus("Y");
		freeze.setFreezetime("2024-03-01 12:00:00");
		facade.insertExtpaypalfreeze(freeze);
		Extpaypalquit quit = new Extpaypalquit();
		quit.setQuitstatus("Y");
		quit.setQuittime("2024-03-02 09:00:00");
		// Passes the stored freeze row returned by findFreeze, not the local object. The quit
		// values only supply the status and quit time.
		facade.moveExtpaypalfreezeToQuit(findFreeze(), quit);
		assertNull(findFreeze());
		// The quit row keeps the freeze row's time rather than taking the quit time set above.
		assertEquals("2024-03-01 12:00:00", findQuit().getFreezetime());
	}

	@Test
	public void alipaySumIncludesTheWholeEndDay() {
		// One row falls inside the end day at 10:00 and the other on the day before. The todate
		// filter holds only a date, so the sum of 3 requires the end day's later hours to be
		// included; a cutoff at the start of that day would give 1.
		for (String time : new String[] { "2024-03-09 15:00:00", "2024-03-10 10:00:00" }) {
			Extalipay pay = new Extalipay();
			pay.setOrderId(orderId);
			pay.setXunleiId(orderId);
			pay.setOrderAmt(time.startsWith("2024-03-10") ? 2 : 1);
			pay.setInputTime(time);
			facade.insertExtalipay(pay);
		}
		Extalipay filter = new Extalipay();
		filter.setXunleiId(orderId);
		filter.setTodate("2024-03-10");
		assertEquals(3, facade.queryExtalipaySum(filter).getOrderAmt(), 0.001);
	}

	/**
	 * Looks up success rows by monthly order id, because their own orderids carry the _1 or _2
	 * suffix and no longer equal orderId.
	 */
	private List<Extumpayok> umpayOks() {
		Extumpayok query = new Extumpayok();
		query.setMonthlyOrderId(orderId);
		return facade.queryExtumpayok(query, null).getDatas();
	}

	private Extumpayokinfo umpayInfo() {
		Extumpayokinfo query = new Extumpayokinfo();
		query.setOrderid(orderId);
		return facade.findExtumpayokinfo(query);
	}

	private Extpaypalfreeze findFreeze() {
		Extpaypalfreeze query = new Extpaypalfreeze();
		query.setOrderid(orderId);
		return facade.findExtpaypalfreeze(query);
	}

	private Extpaypalquit findQuit() {
		Extpaypalquit query = new Extpaypalquit();
		query.setOrderid(orderId);
		return facade.findExtpaypalquit(query);
	}

	private Extcrystalcoinpay findRequest() {
		Extcrystalcoinpay query = new Extcrystalcoinpay();
		query.setOrderid(orderId);
		return facade.findExtcrystalcoinpay(query);
	}

	private Bizorderok findOk() {
		Bizorderok query = new Bizorderok();
		query.setXunleipayid(orderId);
		return facade.findBizorderok(query);
	}

	/**
	 * Deletes the crystal coin success rows, the request, the business order and the business
	 * success row, then the other channels' rows. Each lookup tolerates a missing row, because
	 * most tests touch only some of these tables.
	 */
	@After
	public void cleanUp() {
		Extcrystalcoinpayok filter = new Extcrystalcoinpayok();
		filter.setXunleiid(orderId);
		for (Extcrystalcoinpayok ok : facade.queryExtcrystalcoinpayok(filter, null).getDatas()) {
			facade.deleteExtcrystalcoinpayok(ok);
		}
		Extcrystalcoinpay req = findRequest();
		if (req != null) {
			facade.deleteExtcrystalcoinpay(req);
		}
		Bizorder query = new Bizorder();
		query.setXunleipayid(orderId);
		Bizorder order = facade.findBizorder(query);
		if (order != null) {
			facade.deleteBizorder(order);
		}
		Bizorderok ok = findOk();
		if (ok != null) {
			facade.deleteBizorderok(ok);
		}
		cleanUpOtherChannels();
	}

	private void cleanUpOtherChannels() {
		Extumpay umpay = new Extumpay();
		umpay.setOrderid(orderId);
		// The assignment replaces the query object with the stored row, or with null when none
		// exists, before deleting it.
		if ((umpay = facade.findExtumpay(umpay)) != null) {
			facade.deleteExtumpay(umpay);
		}
		for (Extumpayok umpayOk : umpayOks()) {
			facade.deleteExtumpayok(umpayOk);
		}
		Extumpayokinfo info = umpayInfo();
		if (info != null) {
			facade.deleteExtumpayokinfo(info);
		}
		// Removes the mobile rows created under mobileNo, such as the account rows from
		// deletingAccountMobilesWithoutMobileOrAccountKeepsTheRows.
		facade.deleteVmobileinfo(mobileNo);
		Vmobileuserid user = new Vmobileuserid();
		user.setMobileno(mobileNo);
		facade.deleteVmobileuserid(user);
		Extpaypalfreeze freeze = findFreeze();
		if (freeze != null) {
			facade.deleteExtpaypalfreeze(freeze);
		}
		Extpaypalquit quit = findQuit();
		if (quit != null) {
			facade.deleteExtpaypalquit(quit);
		}
		Extalipay alipay = new Extalipay();
		alipay.setXunleiId(orderId);
		// Alipay rows can be several per test, so every row matching the xunleiId filter is
		// deleted.
		for (Extalipay row : facade.queryExtalipay(alipay, null).getDatas()) {
			facade.deleteExtalipay(row);
		}
	}

	@Test
	public void broadbandSuccessRowKeepsProductType() {
		Extnetpay req = new Extnetpay();
		req.setOrderid(orderId);
		req.setXunleiid(orderId);
		req.setPayedamt(30);
		// A product type is set on the request so the test can check that the move copies it to
		// the success row.
		req.setProducttype("BB12");
		facade.insertExtnetpay(req);
		Extnetpayok query = new Extnetpayok();
		query.setOrderid(orderId);
		try {
			facade.moveExtnetpayToSuccess(orderId, "Y", "NET" + orderId, "ACC1", "");
			assertEquals("BB12", facade.findExtnetpayok(query).getProducttype());
		} finally {
			Extnetpay left = new Extnetpay();
			left.setOrderid(orderId);
			if ((left = facade.findExtnetpay(left)) != null) {
				facade.deleteExtnetpay(left);
			}
			Extnetpayok ok = facade.findExtnetpayok(query);
			if (ok != null) {
				facade.deleteExtnetpayok(ok);
			}
		}
	}

	@Test
	public void repeatedUnicastRequestStoresTheNewUsershow() {
		Extunicast req = new Extunicast();
		req.setOrderid(orderId + "A");
		req.setMobile(mobileNo);
		req.setXunleiid(orderId);
		// The first request has an empty remark. After the second request, the remark is expected
		// to read oldshow followed by a comma: the earlier usershow appended to it.
		req.setUsershow("oldshow");
		req.setSp("SPX");
		req.setProducttype("P1");
		req.setRemark("");
		facade.insertExtunicast(req);
		Extunicast query = new Extunicast();
		query.setMobile(mobileNo);
		query.setXunleiid(orderId);
		try {
			Extunicast again = new Extunicast();
			again.setOrderid(orderId + "B");
			again.setMobile(mobileNo);
			again.setXunleiid(orderId);
			again.setUsershow("newshow");
			again.setSp("SPX");
			again.setProducttype("P1");
			// The second request uses the same mobile and xunleiid but a new order id and
			// usershow. The asserts expect it to update the existing row rather than add another.
			facade.callExtunicastreq(again);
			Extunicast row = facade.findExtunicast(query);
			assertEquals(orderId + "B", row.getOrderid());
			assertEquals("newshow", row.getUsershow());
			assertEquals("oldshow,", row.getRemark());
		} finally {
			Extunicast row;
			// Deletes repeatedly until no row matches, so any extra row the request left behind is
			// removed too.
			while ((row = facade.findExtunicast(query)) != null) {
				facade.deleteExtunicast(row);
			}
		}
	}

	@Test
	public void alipayListMatchesNameWithApostrophe() {
		Extalipay pay = new Extalipay();
		pay.setOrderId(orderId);
		pay.setXunleiId(orderId);
		// The usershow contains an apostrophe. The filter must still match exactly one row and
		// return the value unchanged.
		pay.setUserShow("O'Neil");
		pay.setInputTime("2024-03-10 10:00:00");
		facade.insertExtalipay(pay);
		Extalipay filter = new Extalipay();
		filter.setXunleiId(orderId);
		filter.setUserShow("O'Neil");
		PagedFliper fliper = new PagedFliper();
		// A sort column is set so the listing also runs with ordering applied.
		fliper.setSortColumn("inputTime desc");
		Sheet<Extalipay> sheet = facade.queryExtalipay(filter, fliper);
		assertEquals(1, sheet.getRowcount());
		assertEquals("O'Neil", sheet.getDatas().get(0).getUserShow());
	}

	@Test
	public void alipayDutMoveFindsTheOrderByItsPayId() {
		facade.insertBizorder(BizorderFacadeTest.order(orderId, "A"));
		Extalipaydutreq req = new Extalipaydutreq();
		// The dut request's orderid ends in D while its xunleipayid is orderId. The move is looked
		// up by orderid, and the business success row is expected under the pay id.
		req.setOrderid(orderId + "D");
		req.setXunleipayid(orderId);
		req.setAlipaydutstatus("W");
		req.setPrice(10);
		req.setQuantity(1);
		facade.insertExtalipaydutreq(req);
		Extalipaydutok paid = new Extalipaydutok();
		paid.setOrderid(orderId + "D");
		paid.setBizorderstatus("Y");
		paid.setTotalprice(10);
		try {
			facade.moveExtalipaydutreqToSuccess(paid);
			assertNotNull(findOk());
		} finally {
			Extalipaydutreq left = new Extalipaydutreq();
			left.setOrderid(orderId + "D");
			if ((left = facade.findExtalipaydutreq(left)) != null) {
				facade.deleteExtalipaydutreq(left);
			}
			Extalipaydutok ok = new Extalipaydutok();
			ok.setOrderid(orderId + "D");
			if ((ok = facade.findExtalipaydutok(ok)) != null) {
				facade.deleteExtalipaydutok(ok);
			}
		}
	}

	@Test
	public void cardPayNetAmountIsExact() {
		Extcardpayok ok = moveCardPay(orderId);
		// The delta is 0, so factamt must be exactly the double nearest 9.9. A bare double
		// subtraction of 10.2 and 0.3 lands one step below that value and would fail.
		assertEquals(9.9, ok.getFactamt(), 0);
	}

	@Test
	public void cardPayMovesWithoutSuccessOrderUnderItsPayId() {
		// The pay id ends in P, so it differs from the id under which moveCardPay inserts the
		// business order. The move must still produce a card success row.
		assertNotNull(moveCardPay(orderId + "P"));
	}

	/**
	 * Inserts a business order and a card request in state W for 10.2, then moves it with fee 0.3
	 * and returns the stored success row. Both card rows are deleted in finally, and the business
	 * rows are left for cleanUp.
	 */
	private Extcardpayok moveCardPay(String payId) {
		facade.insertBizorder(BizorderFacadeTest.order(orderId, "A"));
		Extcardpay req = new Extcardpay();
		req.setOrderid(orderId);
		req.setXunleipayid(payId);
		req.setOrderamt(10.2);
		req.setExtcardpaystatus("W");
		facade.insertExtcardpay(req);
		Extcardpayok paid = new Extcardpayok();
		paid.setOrderid(orderId);
		paid.setOrderamt(10.2);
		paid.setFareamt(0.3);
		paid.setBizorderstatus("Y");
		Extcardpayok query = new Extcardpayok();
		query.setOrderid(orderId);
		try {
			facade.moveExtcardpayToSuccess(paid);
			return facade.findExtcardpayok(query);
		} finally {
			Extcardpay left = new Extcardpay();
			left.setOrderid(orderId);
			if ((left = facade.findExtcardpay(left)) != null) {
				facade.deleteExtcardpay(left);
			}
			Extcardpayok ok = facade.findExtcardpayok(query);
			if (ok != null) {
				facade.deleteExtcardpayok(ok);
			}
		}
	}

	@Test
	public void repeatedBroadbandRequestTakesTheNewAmountAndUsershow() {
		// Sends two requests for the same xunleiid with order ids ending in 1 and 2, amounts 10
		// and 20, and usershows show1 and show2. The move on the second order must carry 20 and
		// show2.
		for (int i = 1; i <= 2; i++) {
			Extnetpay req = new Extnetpay();
			req.setOrderid(orderId + i);
			req.setXunleiid(orderId);
			req.setUsershow("show" + i);
			req.setPayedamt(10 * i);
			req.setProducttype("BB12");
			facade.callExtnetpayreq(req);
		}
		Extnetpayok query = new Extnetpayok();
		query.setOrderid(orderId + 2);
		try {
			facade.moveExtnetpayToSuccess(orderId + 2, "Y", "NET" + orderId, "ACC1", "");
			Extnetpayok ok = facade.findExtnetpayok(query);
			assertEquals(20, ok.getPayedamt(), 0.001);
			assertEquals("show2", ok.getUsershow());
		} finally {
			Extnetpay left = new Extnetpay();
			left.setXunleiid(orderId);
			if ((left = facade.findExtnetpay(left)) != null) {
				facade.deleteExtnetpay(left);
			}
			Extnetpayok ok = facade.findExtnetpayok(query);
			if (ok != null) {
				facade.deleteExtnetpayok(ok);
			}
		}
	}

	@Test
	public void unicastUplinkForAMobileWithoutARequestIsReported() {
		Extunicast uplink = new Extunicast();
		uplink.setMobile(mobileNo);
		uplink.setLinkid("LINK" + orderId);
		uplink.setContent("hello");
		uplink.setRequest_url("http://localhost/none");
		try {
			facade.updateExtunicastData(uplink);
			fail();
		} catch (XLRuntimeException expected) {
		}
	}

	@Test
	public void unionOnlineFeeAndFactAmountAreRoundedToCents() {
		Bizorder order = BizorderFacadeTest.order(orderId, "A");
		// other3 is set to 01 on the business order before it is inserted, and the union online
		// move reads that order.
		order.setOther3("01");
		facade.insertBizorder(order);
		Extuniononlinepay req = new Extuniononlinepay();
		req.setOrderid(orderId);
		req.setOrderamt(33.33);
		facade.insertExtuniononlinepay(req);
		Extuniononlinepayok query = new Extuniononlinepayok();
		query.setOrderid(orderId);
		try {
			Extuniononlinepayok paid = new Extuniononlinepayok();
			paid.setOrderid(orderId);
			paid.setSuccesstime("2024-03-10 10:00:00");
			facade.moveExtuniononlinepayToSuccess(paid);
			Extuniononlinepayok ok = facade.findExtuniononlinepayok(query);
			// For an order of 33.33, the fee is expected to be 0.13 and the net 33.33 - 0.13 =
			// 33.20, both in whole cents. The business success row is expected to hold the same
			// fee.
			assertEquals(0.13, ok.getFareAmt(), 0.000001);
			assertEquals(33.2, ok.getFactAmt(), 0.000001);
			assertEquals(0.13, findOk().getFareamt(), 0.000001);
		} finally {
			Extuniononlinepay left = new Extuniononlinepay();
			left.setOrderid(orderId);
			if ((left = facade.findExtuniononlinepay(left)) != null) {
				facade.deleteExtuniononlinepay(left);
			}
			Extuniononlinepayok ok = facade.findExtuniononlinepayok(query);
			if (ok != null) {
				facade.deleteExtuniononlinepayok(ok);
			}
		}
	}

	@Test
	public void deletingAccountMobilesWithoutMobileOrAccountKeepsTheRows() {
		// Creates two account rows for the same mobile, under userids ending in A and B.
		facade.updateAmountAndCount(mobileNo, orderId + "A", 30);
		facade.updateAmountAndCount(mobileNo, orderId + "B", 20);
		Vmobileuserid account = new Vmobileuserid();
		account.setUserid(orderId + "A");
		facade.deleteVmobileuserid(account);
		facade.deleteVmobileuserid(new Vmobileuserid()); // an account name that is not found
		List<Vmobileuserid> left = facade.queryVmobileuseridByMobileno(mobileNo);
		// Only the deletion by userid A may remove a row. The empty object must delete nothing, so
		// B remains as the single row.
		assertEquals(1, left.size());
		assertEquals(orderId + "B", left.get(0).getUserid());
	}
}
