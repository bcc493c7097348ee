/*
 * JUnit skeleton: set-up registers the test data sources through PayproxyDataSourceProvider, while
 * the four test methods are empty and pass without any database call.
 */
package com.cyvolio.payproxy.test;

import javax.naming.NamingException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AlipayMonthQuitOkTest {

	@Before
	public void init() throws NamingException{
		new PayproxyDataSourceProvider().getDataSource();

	}
	@After
	public void destory(){

	}

	@Test
	public void testInsert(){

	}

	@Test
	public void testUpdate(){

	}

	@Test
	public void testFind(){

	}

	@Test
	public void testDelete(){

	}
}
