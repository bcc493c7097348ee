/*
 * Runs the facade's insert, find, update and delete calls for bind records against the database
 * registered by PayproxyDataSourceProvider, using bind IDs XL0001 and XL0002. The tests print
 * results and assert nothing.
 */
package com.cyvolio.payproxy.test;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;

import javax.naming.NamingException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AlipayMonthBindTest {

	/**
	 * Constructing the provider binds the data sources into JNDI before each test; the returned
	 * DataSource is not kept.
	 */
	@Before
	public void init() throws NamingException{
		new PayproxyDataSourceProvider().getDataSource();

	}
	@After
	public void destory(){

	}

	@Test
	public void testInsert(){
		ExtAlipayMonthBind extAlipayMonthBind = new ExtAlipayMonthBind();
		extAlipayMonthBind.setBindId("XL0001");
		IFacade.INSTANCE.insertExtAlipayMonthBind(extAlipayMonthBind);
		System.out.println("save successfully.");
	}

	@Test 
	public void testUpdate(){
		ExtAlipayMonthBind extAlipayMonthBind = new ExtAlipayMonthBind();
		extAlipayMonthBind.setBindId("XL0001");
		// The found record is used directly, so a row with bind ID XL0001 must exist, for example
		// from testInsert.
		extAlipayMonthBind = IFacade.INSTANCE.findExtAlipayMonthBind(extAlipayMonthBind);
		extAlipayMonthBind.setExt1("update");
		IFacade.INSTANCE.updateExtAlipayMonthBind(extAlipayMonthBind);
	}

	@Test
	public void testFind(){
		ExtAlipayMonthBind extAlipayMonthBind = new ExtAlipayMonthBind();
		extAlipayMonthBind.setBindId("XL0002");
		extAlipayMonthBind = IFacade.INSTANCE.findExtAlipayMonthBind(extAlipayMonthBind);
		// Needs a row with bind ID XL0002 to exist.
		System.out.println(extAlipayMonthBind.getUserShow());
	}

	@Test
    public void testDelete() {
        ExtAlipayMonthBind findOne = new ExtAlipayMonthBind();
        findOne.setBindId("XL0002");
        findOne = IFacade.INSTANCE.findExtAlipayMonthBind(findOne);
        // The delete goes by the sequence ID read from the found row, and it is skipped when no
        // row matches.
        if (findOne != null) {
            System.out.println(findOne.getSeqId() + ", " + findOne.getUserShow());
            IFacade.INSTANCE.deleteExtAlipayMonthBindById(findOne.getSeqId());
        }
    }
}
