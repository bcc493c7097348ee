/*
 * Fetches the root page of the running admin and checks for status 200 and for links to the
 * bizorderok and extalipayok screens.
 */
package com.cyvolio.payproxy.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/** The web admin as Jetty serves it in the test run (mvn verify). */
public class AdminIT {

	/**
	 * Falls back to 8080 when jetty.port is unset. The agreement servlet test builds its URLs on
	 * this value too.
	 */
	static final String BASE = "http://localhost:" + System.getProperty("jetty.port", "8080");

	@Test
	public void indexPageLinksTheScreens() throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(BASE + "/").openConnection();
		assertEquals(200, conn.getResponseCode());
		InputStream in = conn.getInputStream();
		String page = IOUtils.toString(in, "UTF-8");
		assertTrue(page.contains("href=\"bizorderok.xhtml\""));
		assertTrue(page.contains("href=\"extalipayok.xhtml\""));
	}
}
