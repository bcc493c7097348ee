package com.cyvolio.payproxy.facade;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Paydayend;

/** Day-end statistics through IFacade.INSTANCE. */
public class PaydayendFacadeTest {

	private final IFacade facade = IFacade.INSTANCE;
	private final String bizno = "FT" + System.nanoTime() % 100000000L;

	private Paydayend filter() {
		Paydayend filter = new Paydayend();
		filter.setBizno(bizno);
		return filter;
	}

	@Test
	public void dayEndRowsAreSummedAndPaged() {
		String[] days = { "2001-02-03", "2001-02-04" };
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
		fliper.setPageSize(1);
		Sheet<Paydayend> page = facade.queryPaydayend(filter(), fliper);
		assertEquals(2, page.getRowcount());
		assertEquals(1, page.getDatas().size());

		Paydayend oneDay = filter();
		oneDay.setFromdate(days[1]);
		oneDay.setTodate(days[1]);
		assertEquals(4, facade.queryPaydayendSum(oneDay).getSuccessnum());
	}

	@After
	public void cleanUp() {
		for (Paydayend day : facade.queryPaydayend(filter(), null).getDatas()) {
			facade.deletePaydayend(day);
		}
	}
}
