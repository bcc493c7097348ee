/*
 * Registers the test data sources, then calls a facade update method with a record built from
 * fixed sample values. No result is checked.
 */
package com.cyvolio.payproxy.test;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.extappleiappayfailsms;

import javax.naming.NamingException;

import org.junit.Before;
import org.junit.Test;

public class ApplePayFailedSMSTest {
	@Before
	public void init() throws NamingException{
		new PayproxyDataSourceProvider().getDataSource();

	}

	@Test
	public void testUpdate(){
		extappleiappayfailsms s = new extappleiappayfailsms();
		s.setXunleiId("69551120");
		s.setErrorMsg("3");
		s.setMobile("3");
		s.setPayTime("3");
		IFacade.INSTANCE.updateApplePayFailSMS(s);
	}

}
