/*
 * Checks class lists, configuration values and partner business records through the facade. Every
 * row is keyed by a per-instance number, so rows from other tests or runs do not meet. cleanUp
 * removes, after each test, the items and classes under both class numbers the tests use, the
 * config rows and the partner with its businesses.
 */
package com.cyvolio.payproxy.facade;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libclassm;
import com.cyvolio.payproxy.vo.Libconfig;

/** Class lists, settings and partners through IFacade.INSTANCE. */
public class MasterDataFacadeTest {

	private final IFacade facade = IFacade.INSTANCE;
	/**
	 * FT followed by at most eight digits of the clock. It is used as class number, config number
	 * and partner number.
	 */
	private final String no = "FT" + System.nanoTime() % 100000000L;

	@Test
	public void classItemsComeInItemOrder() {
		// The items are inserted with order 2 first. Reading item1 first therefore shows that the
		// list is sorted by itemorder, not by insertion.
		for (String order : new String[] { "2", "1" }) {
			Libclassd item = new Libclassd();
			item.setClassno(no);
			item.setItemno("item" + order);
			item.setItemorder(order);
			facade.insertLibclassd(item);
		}
		List<Libclassd> items = facade.getLibclassdByClassNo(no);
		assertEquals(2, items.size());
		assertEquals("item1", items.get(0).getItemno());
	}

	@Test
	public void valuesComeForAClassSetUpAfterTheCacheIsFilled() {
		String first = no + "A";
		addClass(first, "Bank");
		// The second class is added only after this read has filled the cache. The lookup below
		// must still find the new class's value under item 1.
		Libclassm.getLibclassdValues(first); // a screen reads its list, the cache is filled
		addClass(no, "Card");
		assertEquals("Card", Libclassm.getStringValues(no).get("1"));
	}

	private void addClass(String classno, String itemname) {
		Libclassm cls = new Libclassm();
		cls.setClassno(classno);
		cls.setClassname("FT " + itemname);
		facade.insertLibclassm(cls);
		Libclassd item = new Libclassd();
		item.setClassno(classno);
		item.setItemno("1");
		item.setItemname(itemname);
		facade.insertLibclassd(item);
	}

	@Test
	public void configIsFoundByNumber() {
		Libconfig config = new Libconfig();
		config.setConfigno(no);
		config.setConfigvalue("20");
		facade.insertLibconfig(config);
		assertEquals("20", facade.getLibConfigByConfigNo(no).get(0).getConfigvalue());
	}

	@Test
	public void partnerBusinessesFilterByReceivingRole() {
		Copartners partner = new Copartners();
		partner.setCopartnerno(no);
		partner.setCopartnername("FT partner");
		facade.insertCopartners(partner);
		assertEquals("FT partner", facade.findCopartners(partner).getCopartnername());
		for (String role : new String[] { "R1", "R2" }) {
			Copbizinfo biz = new Copbizinfo();
			biz.setCopartnerno(no);
			biz.setRoleno(role);
			facade.insertCopbizinfo(biz);
		}
		assertEquals(2, facade.getCopartnernoBizCount(no));
		Copbizinfo filter = new Copbizinfo();
		filter.setCopartnerno(no);
		// Filters by the single role R1, so only one of the two businesses matches. That business
		// is the first one inserted, numbered with suffix 001.
		List<Copbizinfo> r1 = facade.queryCopbizinfo(filter, new String[] { "R1" }, null).getDatas();
		assertEquals(1, r1.size());
		assertEquals(no + "001", r1.get(0).getBizno()); // insertCopbizinfo numbers the businesses
		// an empty role list matches nothing, no list matches every role
		assertEquals(0, facade.queryCopbizinfo(filter, new String[0], null).getRowcount());
		assertEquals(2, facade.queryCopbizinfo(filter, null).getRowcount());
	}

	@After
	public void cleanUp() {
		// Covers both the plain number and the one ending in A that
		// valuesComeForAClassSetUpAfterTheCacheIsFilled adds.
		for (String classno : new String[] { no, no + "A" }) {
			for (Libclassd item : facade.getLibclassdByClassNo(classno)) {
				facade.deleteLibclassd(item);
			}
			Libclassm cls = new Libclassm();
			cls.setClassno(classno);
			for (Libclassm row : facade.queryLibclassm(cls, null).getDatas()) {
				facade.deleteLibclassm(row);
			}
		}
		for (Libconfig config : facade.getLibConfigByConfigNo(no)) {
			facade.deleteLibconfig(config);
		}
		Copbizinfo filter = new Copbizinfo();
		filter.setCopartnerno(no);
		for (Copbizinfo biz : facade.queryCopbizinfo(filter, null).getDatas()) {
			facade.deleteCopbizinfo(biz);
		}
		Copartners partner = new Copartners();
		partner.setCopartnerno(no);
		partner = facade.findCopartners(partner);
		if (partner != null) {
			facade.deleteCopartners(partner);
		}
	}
}
