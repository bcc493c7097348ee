/*
 * Exercises a business order's path through the facade: a Bizorder is inserted, then moved to
 * Bizorderok and on to history, or to Bizorderfail, and the ok rows are read back through paged
 * lists. Each instance builds two ids from nanoTime, okId and failId, and every test works only
 * with rows keyed by them. cleanUp runs after each test and, for both ids, removes any leftover
 * history, alipay, alipay-ok, business, order, ok and fail rows. It null-checks each lookup first,
 * because each test creates only some of these rows.
 */
package com.cyvolio.payproxy.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.XLAlreadyMoveException;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderfail;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipayok;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;

/** A business order's life through IFacade.INSTANCE: request, success, history, fail. */
public class BizorderFacadeTest {

	private final IFacade facade = IFacade.INSTANCE;
	private final String okId = "FTOK" + System.nanoTime();
	private final String failId = "FTFAIL" + System.nanoTime();
	/**
	 * Only orderMovesToOkThenHistory inserts this business. cleanUp looks it up with the same
	 * object and deletes it if it is found.
	 */
	private final Copbizinfo biz = new Copbizinfo();
	{
		biz.setCopartnerno("FTBIZ"); // insertCopbizinfo numbers it FTBIZ001
		biz.setBizname("FT business");
	}

	/**
	 * The same helper builds both new rows and lookup examples for findBizorder. Every order gets
	 * the fixed bizno FTBIZ001 and amount 12.5, so tests can compare the amount after each move.
	 */
	static Bizorder order(String xunleipayid, String type) {
		Bizorder order = new Bizorder();
		order.setXunleipayid(xunleipayid);
		order.setBizno("FTBIZ001");
		order.setPaytype("A");
		order.setType(type);
		order.setOrderstatus("N");
		order.setOrderamt(12.5);
		order.setInputtime("2001-02-03 10:00:00");
		return order;
	}

	@Test
	public void orderMovesToOkThenHistory() {
		facade.insertBizorder(order(okId, "A"));
		Bizorder found = facade.findBizorder(order(okId, "A"));
		assertEquals(12.5, found.getOrderamt(), 0.001);

		// After the move the order must be gone from the live table. The ok row must start with
		// thunderstatus A and sendnoticestatus N.
		facade.moveBizorderToSuccess(okId);
		assertNull(facade.findBizorder(order(okId, "A")));
		Bizorderok ok = findOk(okId);
		assertEquals("A", ok.getThunderstatus());
		assertEquals("N", ok.getSendnoticestatus());

		// updateBizorderok writes through Hibernate's merge, inside the facade's transaction
		ok.setFareamt(0.3);
		facade.updateBizorderok(ok);
		assertEquals(0.3, findOk(okId).getFareamt(), 0.001);

		// the history query joins copbizinfo for the business name
		facade.insertCopbizinfo(biz);
		facade.moveBizorderokToHis(ok);
		assertNull(findOk(okId));
		// One history row with the original 12.5 shows the amount survived both moves.
		Sheet<Bizorderokhis> his = facade.queryBizorderokhis(hisQuery(), new PagedFliper());
		assertEquals(1, his.getRowcount());
		assertEquals(12.5, his.getDatas().get(0).getOrderamt(), 0.001);
	}

	@Test
	public void secondMoveToSuccessIsRefused() {
		facade.insertBizorder(order(okId, "A"));
		facade.moveBizorderToSuccess(okId);
		// A second move of the same id must throw XLAlreadyMoveException. If it returns normally,
		// fail() ends the test, and the empty catch is the passing path.
		try {
			facade.moveBizorderToSuccess(okId);
			fail();
		} catch (XLAlreadyMoveException expected) {
		}
	}

	@Test
	public void unpaidOrderMovesToFail() {
		facade.insertBizorder(order(failId, "C"));
		// The row passed to moveBizorderToFail is the one read back from the facade, not the
		// unsaved example.
		facade.moveBizorderToFail(facade.findBizorder(order(failId, "C")));
		assertNull(facade.findBizorder(order(failId, "C")));
		Bizorderfail query = new Bizorderfail();
		query.setXunleipayid(failId);
		assertNotNull(facade.findBizorderfail(query));
	}

	@Test
	public void orderAndAlipayMoveWithGivenBalanceDate() {
		facade.insertBizorder(order(okId, "A"));
		Extalipay alipay = new Extalipay();
		alipay.setXunleiPayId(okId);
		facade.insertExtalipay(alipay);
		alipay = facade.findExtalipay(alipay);

		// The test checks only the balance date given here, 2001-02-04. It must land on both the
		// ok row and the alipay-ok row, in place of the order's input date 2001-02-03.
		facade.moveBizorderAndExtalipay2Success(facade.findBizorder(order(okId, "A")), alipay, "", "", "",
				"2001-02-04 10:00:00", 12.5, 0, "2001-02-04", "Y");
		assertEquals("2001-02-04", findOk(okId).getBalancedate());
		assertEquals("2001-02-04", facade.findExtalipayok(alipayOkQuery()).getBalanceDate());
	}

	@Test
	public void pagedListsWithoutSortColumn() {
		facade.insertBizorder(order(okId, "A"));
		facade.moveBizorderToSuccess(okId);
		Bizorderok query = new Bizorderok();
		query.setXunleipayid(okId);

		// a new fliper has an empty sort column, as on the page's first query
		Sheet<Bizorderok> changed = facade.queryBizorderokListByChangeSeqid(query, new PagedFliper(),
				new ArrayList<String>(Arrays.asList("bizorderok")));
		assertEquals(1, changed.getRowcount());
		// the seqid noticeSome decodes: real seqid followed by 00000 for the live table
		assertEquals(findOk(okId).getSeqid() * 100000, changed.getDatas().get(0).getSeqid());

		Sheet<Bizorderok> list = facade.queryBizorderokList(query, new PagedFliper(),
				new ArrayList<String>(Arrays.asList("bizorderok")));
		assertEquals(okId, list.getDatas().get(0).getXunleipayid());
	}

	private Extalipayok alipayOkQuery() {
		Extalipayok query = new Extalipayok();
		query.setXunleiPayId(okId);
		return query;
	}

	private Bizorderokhis hisQuery() {
		Bizorderokhis query = new Bizorderokhis();
		query.setXunleipayid(okId);
		return query;
	}

	private Bizorderok findOk(String xunleipayid) {
		Bizorderok query = new Bizorderok();
		query.setXunleipayid(xunleipayid);
		return facade.findBizorderok(query);
	}

	@After
	public void cleanUp() {
		for (Bizorderokhis his : facade.queryBizorderokhis(hisQuery(), null).getDatas()) {
			facade.deleteBizorderokhis(his);
		}
		Extalipayok alipayOk = facade.findExtalipayok(alipayOkQuery());
		if (alipayOk != null) {
			facade.deleteExtalipayok(alipayOk);
		}
		Extalipay alipay = new Extalipay();
		alipay.setXunleiPayId(okId);
		alipay = facade.findExtalipay(alipay);
		if (alipay != null) {
			facade.deleteExtalipay(alipay);
		}
		Copbizinfo found = facade.findCopbizinfo(biz);
		if (found != null) {
			facade.deleteCopbizinfo(found);
		}
		// Both ids are swept, since each test leaves rows under only one of them or none.
		for (String id : new String[] { okId, failId }) {
			Bizorder query = new Bizorder();
			query.setXunleipayid(id);
			Bizorder order = facade.findBizorder(query);
			if (order != null) {
				facade.deleteBizorder(order);
			}
			Bizorderok ok = findOk(id);
			if (ok != null) {
				facade.deleteBizorderok(ok);
			}
			Bizorderfail fail = new Bizorderfail();
			fail.setXunleipayid(id);
			fail = facade.findBizorderfail(fail);
			if (fail != null) {
				facade.deleteBizorderfail(fail);
			}
		}
	}

	@Test
	public void historyFindsItsRowAndCountsEachOrderOnce() {
		// The tag keeps both copartner numbers unique for this run. With two businesses inserted,
		// copbizinfo holds more than one row for the join.
		String tag = "FTH" + System.nanoTime();
		Copbizinfo first = new Copbizinfo();
		first.setCopartnerno(tag + "A");
		first.setBizname("FT history");
		Copbizinfo second = new Copbizinfo();
		second.setCopartnerno(tag + "B");
		second.setBizname("FT other");
		facade.insertCopbizinfo(first);
		facade.insertCopbizinfo(second);
		Bizorderokhis other = new Bizorderokhis();
		other.setXunleipayid(failId);
		// The bizno is read from the object after insertCopbizinfo, which assigns it as the
		// FTBIZ001 field comment shows.
		other.setBizno(second.getBizno());
		other.setType("a");
		facade.insertBizorderokhis(other);
		Bizorderokhis mine = new Bizorderokhis();
		mine.setXunleipayid(okId);
		mine.setBizno(first.getBizno());
		mine.setType("a");
		mine.setOrderamt(12.5);
		facade.insertBizorderokhis(mine);
		Bizorderokhis otherQuery = new Bizorderokhis();
		otherQuery.setXunleipayid(failId);
		try {
			// the table holds another row besides the one asked for
			Bizorderokhis found = facade.findBizorderokhis(hisQuery());
			assertNotNull(found);
			assertEquals(12.5, found.getOrderamt(), 0.001);

			// over two tables, with more than one business in copbizinfo
			Sheet<Bizorderokhis> sheet = facade.queryBizorderokhisInTypesAndNotInBiznos(hisQuery(), new PagedFliper(),
					Arrays.asList("bizorderokhis", "bizorderokhis_2011"), new String[0], new String[0]);
			assertEquals(1, sheet.getRowcount());
			assertEquals(1, sheet.getDatas().size());
		} finally {
			// The finally block removes these rows even when an assertion fails. cleanUp does not
			// reach the failId history row or these two businesses.
			for (Bizorderokhis query : new Bizorderokhis[] { hisQuery(), otherQuery }) {
				for (Bizorderokhis his : facade.queryBizorderokhis(query, null).getDatas()) {
					facade.deleteBizorderokhis(his);
				}
			}
			facade.deleteCopbizinfo(facade.findCopbizinfo(first));
			facade.deleteCopbizinfo(facade.findCopbizinfo(second));
		}
	}

	@Test
	public void userBonusSumsWithoutFromTime() {
		String xunleiid = "FTU" + System.nanoTime();
		Bizorderok ok = new Bizorderok();
		ok.setXunleipayid(okId);
		ok.setBizno("FTBIZ001");
		ok.setXunleiid(xunleiid);
		ok.setPaytype("A");
		ok.setType("A");
		ok.setOrderamt(12);
		ok.setSuccesstime("2001-02-03 10:00:00");
		// The row goes straight into the ok table with no Bizorder behind it. It gives the bonus
		// query a known amount of 12 for a fresh user.
		facade.insertBizorderok(ok);

		// The -1 start makes the assertion fail when no group carries this user.
		int sum = -1;
		// The empty query object sets no from-time. The test scans the grouped results for its own
		// xunleiid, and a later match would overwrite an earlier one.
		for (UserBonusInfoPayproxy info : facade.queryUserBonusInfoFromOkAndHisGroupByPay(new UserBonusInfoPayproxy())) {
			if (xunleiid.equals(info.getXunleiid())) {
				sum = info.getOrderamt();
			}
		}
		assertEquals(12, sum);
	}
}
