/*
 * Test DataSourceProvider that points JNDI at an in-process naming context factory and builds two
 * DBCP BasicDataSource pools from the jdbc resource bundle. It binds them as
 * java:comp/env/jdbc/xlpayproxy and java:comp/env/jdbc/gateway, so code that looks data sources up
 * by those names finds them. All of this happens in the constructor. getDataSource returns only
 * the first pool, and getJndiName reports its name.
 */
package com.cyvolio.payproxy.test;

import com.cyvolio.common.testbase.DataSourceProvider;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;

import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;

public class PayproxyDataSourceProvider implements DataSourceProvider {

	BasicDataSource dataSource = null;
	BasicDataSource dataSource2 = null;
	
	public PayproxyDataSourceProvider() throws NamingException {

		// These properties must be set before new InitialContext() below, because the initial
		// context reads its factory classes from them.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY,
				"com.cyvolio.org.apache.naming.java.javaURLContextFactory");
		System.setProperty("java.naming.factory.url.pkgs",
				"com.cyvolio.org.apache.naming");

		dataSource = new BasicDataSource();
		dataSource2 = new BasicDataSource();
		// Both point at the database of the settings file (jdbc.properties); gateway shares it.
		ResourceBundle jdbc = ResourceBundle.getBundle("jdbc");
		dataSource.setDriverClassName(jdbc.getString("jdbc.driverClassName"));
		String url = jdbc.getString("jdbc.url");
		dataSource.setUrl(url);
		dataSource.setUsername(jdbc.getString("jdbc.username"));
		dataSource.setPassword(jdbc.getString("jdbc.password"));
		
		dataSource2.setDriverClassName(jdbc.getString("jdbc.driverClassName"));
		dataSource2.setUrl(url);
		dataSource2.setUsername(jdbc.getString("jdbc.username"));
		dataSource2.setPassword(jdbc.getString("jdbc.password"));

		Context context = new InitialContext();
		// Builds the java:comp/env/jdbc subcontext chain, then binds both pools under it. rebind
		// replaces any existing binding of the same name.
		context.createSubcontext("java:comp").createSubcontext("env").createSubcontext("jdbc");
		((Context) context.lookup("java:comp/env/jdbc")).rebind("xlpayproxy",dataSource);
		((Context) context.lookup("java:comp/env/jdbc")).rebind("gateway",dataSource2);
	}

	@Override
	public DataSource getDataSource() {
		return dataSource;
	}

	@Override
	public String getJndiName() {
		return "jdbc/xlpayproxy";
	}
	
	
	/**
	 * Manual check: builds the provider, looks up a record through the facade by fixed order and
	 * trade numbers, and prints its balance date.
	 */
	public static void main(String[] args) throws NamingException {
		System.out.println("abc");
		new PayproxyDataSourceProvider().getDataSource();
		Exttelemonthlypayok payDataok = new Exttelemonthlypayok();
		payDataok.setOrderid("14102743940060430233"); 
		payDataok.setOuttradeno("232344444");
		payDataok=IFacade.INSTANCE.findExttelemonthlypayok(payDataok);
		System.out.println(payDataok.getBalancedate());
	}

}
