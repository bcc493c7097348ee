/*
 * Checks day-end statistics, umpay settlement totals and mobile VIP month-end summaries through
 * the facade. Rows are keyed by a per-instance bizno, a fixed settle date and a generated month.
 * cleanUp deletes day-end rows, settlement info, month-end rows, bills and the SeriveType class
 * items that start with bizno.
 */
package com.cyvolio.payproxy.facade;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;
import com.cyvolio.payproxy.vo.Paydayend;

/** Day-end, month-end and settlement statistics through IFacade.INSTANCE. */
public class PaydayendFacadeTest {

	private final IFacade facade = IFacade.INSTANCE;
	private final String bizno = "FT" + System.nanoTime() % 100000000L;
	/**
	 * queryTotalSuccessUser counts every row up to this date, so the exact total asserted relies
	 * on no other rows being this early.
	 */
	private final String settleDate = "10000101";
	/**
	 * Formats the last three digits of the clock, zero padded, after a 1. For example, a remainder
	 * of 42 gives 1042-02.
	 */
	private final String month = String.format("1%03d-02", System.nanoTime() % 1000);

	private Paydayend filter() {
		Paydayend filter = new Paydayend();
		filter.setBizno(bizno);
		return filter;
	}

	@Test
	public void dayEndRowsAreSummedAndPaged() {
		String[] days = { "2001-02-03", "2001-02-04" };
		// Success counts 3 and 4 sum to 7, fail counts 1 and 1 sum to 2, and amounts 30.5 and 31.5
		// sum to 62. factsuccessamt is never set, yet the sum is expected to report 62 for it as
		// well.
		for (int i = 0; i < days.length; i++) {
			Paydayend day = filter();
			day.setBalancedate(days[i]);
			day.setPaytype("A");
			day.setSuccessnum(3 + i);
			day.setFailnum(1);
			day.setSuccessamt(30.5 + i);
			facade.insertPaydayend(day);
		}
		Paydayend sum = facade.queryPaydayendSum(filter());
		assertEquals(7, sum.getSuccessnum());
		assertEquals(2, sum.getFailnum());
		assertEquals(62.0, sum.getSuccessamt(), 0.001);
		assertEquals(62.0, sum.getFactsuccessamt(), 0.001);

		PagedFliper fliper = new PagedFliper();
		// With a page size of 1 and two rows, rowcount reports 2 while the page holds 1.
		fliper.setPageSize(1);
		Sheet<Paydayend> page = facade.queryPaydayend(filter(), fliper);
		assertEquals(2, page.getRowcount());
		assertEquals(1, page.getDatas().size());

		Paydayend oneDay = filter();
		// From and to are the same day, so only the second row matches and the sum is its success
		// count of 4.
		oneDay.setFromdate(days[1]);
		oneDay.setTodate(days[1]);
		assertEquals(4, facade.queryPaydayendSum(oneDay).getSuccessnum());
	}

	@Test
	public void totalSuccessUsersAddUpOverAllGoods() {
		for (int i = 0; i < 2; i++) {
			ExtumpaySettleInfo info = new ExtumpaySettleInfo();
			info.setSettleDate(settleDate);
			info.setGoodsid(bizno + i);
			// The two goods add 5 and 6 successes and 1 quit each. The expected 9 equals the 11
			// successes less the 2 quits.
			info.setIncreasedSuccessUser(5 + i);
			info.setIncreasedQuitUser(1);
			facade.insertExtumpaySettleInfo(info);
		}
		ExtumpaySettleInfo upTo = new ExtumpaySettleInfo();
		upTo.setTodate(settleDate);
		assertEquals(9, facade.queryTotalSuccessUser(upTo));
	}

	@Test
	public void monthSummaryCountsEachServiceTypeOnItsOwn() {
		// Adds two service types with one bill each, for 10 and 11. The summary for the first type
		// must show 1 new charge and 10, not the combined 2 and 21.
		for (int i = 0; i < 2; i++) {
			Libclassd type = new Libclassd();
			type.setClassno("SeriveType");
			type.setItemno(bizno + i);
			facade.insertLibclassd(type);
			Mobilevipbill bill = billFilter(i);
			bill.setSp(PayProxyFunctionConstant.SP_KONGZHONG);
			bill.setChargestate("Y");
			bill.setUsertype("NEW");
			bill.setOrderamt(10.0 + i);
			facade.insertMobilevipbill(bill);
		}
		// Builds the month-end rows for this month from the bills inserted above.
		facade.insertMobilevipmonthend(month);
		Mobilevipmonthend first = new Mobilevipmonthend();
		first.setBalancemonth(month);
		first.setSerivetype(bizno + 0);
		first.setSp(PayProxyFunctionConstant.SP_KONGZHONG);
		Mobilevipmonthend row = facade.findMobilevipmonthend(first);
		assertEquals(1, row.getNewchargeoknum());
		assertEquals(10.0, row.getSuccessamt(), 0.001);
	}

	private Mobilevipbill billFilter(int i) {
		Mobilevipbill bill = new Mobilevipbill();
		bill.setBillmonth(month);
		bill.setSerivetype(bizno + i);
		return bill;
	}

	@After
	public void cleanUp() {
		for (Paydayend day : facade.queryPaydayend(filter(), null).getDatas()) {
			facade.deletePaydayend(day);
		}
		facade.deleteSettleInfoBySettleDate(settleDate);
		facade.deleteMobilevipmonthend(month);
		for (int i = 0; i < 2; i++) {
			for (Mobilevipbill bill : facade.queryMobilevipbill(billFilter(i), null).getDatas()) {
				facade.deleteMobilevipbill(bill);
			}
		}
		// SeriveType is a shared class, so only the items whose number starts with this run's
		// bizno are deleted.
		for (Libclassd type : facade.getLibclassdByClassNo("SeriveType")) {
			if (type.getItemno().startsWith(bizno)) {
				facade.deleteLibclassd(type);
			}
		}
	}

	@Test
	public void monthSummaryCountsExceptionRowsOfItsOwnSp() {
		Libclassd type = new Libclassd();
		type.setClassno("SeriveType");
		type.setItemno(bizno + 0);
		facade.insertLibclassd(type);
		Mobilevipbill bill = billFilter(0);
		// The exception bill belongs to the SP_PHOENIX constant. The summary for SP_KONGZHONG must
		// count none of it, and the one for its own SP must count 1.
		bill.setSp(PayProxyFunctionConstant.SP_PHOENIX);
		bill.setDatastate("E");
		bill.setDealtype("B");
		facade.insertMobilevipbill(bill);
		facade.insertMobilevipmonthend(month);
		Mobilevipmonthend query = new Mobilevipmonthend();
		query.setBalancemonth(month);
		query.setSerivetype(bizno + 0);
		query.setSp(PayProxyFunctionConstant.SP_KONGZHONG);
		assertEquals(0, facade.findMobilevipmonthend(query).getExceptiondatanum());
		query.setSp(PayProxyFunctionConstant.SP_PHOENIX);
		assertEquals(1, facade.findMobilevipmonthend(query).getExceptiondatanum());
	}
}
