/*
 * Manual entry point that registers the test data sources, then looks up a record through the
 * facade by an empty bizno and bizorderid "123". The result is discarded.
 */
package com.cyvolio.payproxy.test;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extalipayuser;

import javax.naming.NamingException;

public class IFacadeTest {
	
	public static void main(String[] args) throws NamingException {
		new PayproxyDataSourceProvider().getDataSource();
		Extalipayuser extalipayuser=new Extalipayuser();
		extalipayuser.setBizno("");
		extalipayuser.setBizorderid("123");
		extalipayuser=IFacade.INSTANCE.findExtalipayuser(extalipayuser);
	}

}
