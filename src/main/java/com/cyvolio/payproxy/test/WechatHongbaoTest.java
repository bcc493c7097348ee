/*
 * Registers the test data sources, then prints the facade's record count and the list returned for
 * arguments 0 and 10, without asserting anything.
 */
package com.cyvolio.payproxy.test;

import com.cyvolio.payproxy.facade.IFacade;

import javax.naming.NamingException;

import org.junit.Before;
import org.junit.Test;

public class WechatHongbaoTest {

	@Before
	public void init() throws NamingException{
		new PayproxyDataSourceProvider().getDataSource();
	}

	@Test
	public void testReqInsert(){
		System.out.println(IFacade.INSTANCE.findExtWechatHongbaoCount());
		System.out.println(IFacade.INSTANCE.findExtWechatHongbaoList(0, 10));
	}

}
