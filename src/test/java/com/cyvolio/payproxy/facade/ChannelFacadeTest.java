package com.cyvolio.payproxy.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extcrystalcoinpay;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;

/** A channel's request and success tables (crystal coin) through IFacade.INSTANCE. */
public class ChannelFacadeTest {

	private final IFacade facade = IFacade.INSTANCE;
	private final String orderId = "FTCC" + System.nanoTime();

	private Extcrystalcoinpayok paid(double amt) {
		Extcrystalcoinpayok ok = new Extcrystalcoinpayok();
		ok.setOrderid(orderId);
		ok.setXunleiid(orderId);
		ok.setOrderamt(amt);
		return ok;
	}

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
		for (double amt : new double[] { 1, 2, 4 }) {
			facade.insertExtcrystalcoinpayok(paid(amt));
		}
		Extcrystalcoinpayok filter = new Extcrystalcoinpayok();
		filter.setXunleiid(orderId);
		PagedFliper fliper = new PagedFliper();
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
		facade.moveExtcrystalcoinpayToSuccess(paid(10));
		Extcrystalcoinpayok ok = facade.queryExtcrystalcoinpayok(paid(0), null).getDatas().get(0);
		assertEquals("Y", ok.getOrderstatus());
		assertEquals(10, ok.getFactamt(), 0.001);
		assertNull(findRequest());
		assertNotNull(findOk());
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
			facade.moveExtcrystalcoinpayToSuccess(paid(9.98));
			fail();
		} catch (XLPayProxyRuntimeException expected) {
		}
		assertNotNull(findRequest());
		assertNull(findOk());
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
	}
}
