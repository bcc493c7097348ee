/*
 * Before each test, seeds three AS rows under a per-test bizNo: two on January 1 and one on
 * January 2 of the current year. After each test, deletes every row with that id. Each test sends
 * a request built by query(), which signs the three parameters unless a sign is passed in. It then
 * reads the servlet's JSON or workbook reply. Because each test seeds and removes its own rows,
 * the counts asserted do not depend on what other tests left behind.
 */
package com.cyvolio.payproxy.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;

/** AgreementQueryServlet at /agreementQueryServlet on seeded AS (Arsoft) subscription rows. */
public class AgreementQueryServletIT {

	private final IFacade facade = IFacade.INSTANCE;
	/**
	 * JUnit 4 makes a new instance for each test method, so every test seeds and removes rows
	 * under its own id.
	 */
	private final String bizNo = "IT" + System.nanoTime();
	// days of the current year: older dates would also read the yearly history tables
	private final String year = new SimpleDateFormat("yyyy").format(new Date());
	private final String day1 = year + "-01-01";
	private final String day2 = year + "-01-02";

	@Before
	public void seed() {
		// day1 appears twice, so the expected counts are 2 for day1 and 1 for day2.
		for (String day : new String[] { day1, day1, day2 }) {
			ExtArsoftPayOk ok = new ExtArsoftPayOk();
			// The xunleiId is set to the same value because cleanUp looks rows up by xunleiId.
			ok.setXunleiId(bizNo);
			ok.setBizNo(bizNo);
			ok.setPayType("AS");
			ok.setBalanceDate(day);
			facade.saveExtArsoftPayOk(ok);
		}
	}

	/** sign = md5 of the sorted non-empty parameters joined k=v&..., with the key of agreement.properties appended. */
	private String query(String beginDate, String sign, String extra) {
		// The keys are already in sorted order: begin_date, biz_no, end_date. For an empty
		// beginDate the string still starts with begin_date=, and the refusal expected is
		// ILLEGAL_BEGIN_DATE rather than ERROR_SIGN.
		String params = "begin_date=" + beginDate + "&biz_no=" + bizNo + "&end_date=" + day2;
		if (sign == null) {
			// The key is appended with no separator after the last parameter.
			sign = DigestUtils.md5Hex(params + "agreementkey");
		}
		// extra comes after sign, so a value such as &excel=1 is left out of the signed string.
		return AdminIT.BASE + "/agreementQueryServlet?" + params + "&sign=" + sign + extra;
	}

	private JSONObject get(String url) throws Exception {
		return JSON.parseObject(IOUtils.toString(new URL(url), "UTF-8"));
	}

	@Test
	public void signedRequestGivesTheCountsPerDay() throws Exception {
		JSONObject answer = get(query(day1, null, ""));
		assertEquals("T", answer.getString("status"));
		Map<String, JSONObject> byDay = new HashMap<String, JSONObject>();
		// Keying the days by balanceDate makes the checks independent of the order of the result
		// array.
		for (Object day : answer.getJSONArray("result")) {
			byDay.put(((JSONObject) day).getString("balanceDate"), (JSONObject) day);
		}
		assertEquals(2, byDay.get(day1).getIntValue("payOkAS"));
		assertEquals(1, byDay.get(day2).getIntValue("payOkAS"));
	}

	@Test
	public void rangeFromLastYearAlsoReadsLastYearsArchive() throws Exception {
		// A June 1 start in the previous year makes the range span two years. Only the T status is
		// asserted.
		JSONObject answer = get(query((Integer.parseInt(year) - 1) + "-06-01", null, ""));
		assertEquals("T", answer.getString("status"));
	}

	@Test
	public void wrongSignOrMissingBeginDateIsRefused() throws Exception {
		// A well-formed 32-digit hex value that does not match the computed sign.
		JSONObject wrongSign = get(query(day1, "0123456789abcdef0123456789abcdef", ""));
		assertEquals("ERROR_SIGN", wrongSign.getString("result"));
		assertEquals("F", wrongSign.getString("status"));
		JSONObject noBeginDate = get(query("", null, ""));
		assertEquals("ILLEGAL_BEGIN_DATE", noBeginDate.getString("result"));
	}

	@Test
	public void excelFormGivesAnXlsFile() throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(query(day1, null, "&excel=1")).openConnection();
		assertTrue(conn.getContentType().startsWith("application/ms-excel"));
		assertTrue(conn.getHeaderField("Content-Disposition").endsWith(".xls"));
		// The first four bytes D0 CF 11 E0 are the OLE2 signature.
		byte[] body = IOUtils.toByteArray(conn.getInputStream());
		// an HSSF workbook is an OLE2 compound file
		assertArrayEquals(new byte[] { (byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0 }, Arrays.copyOf(body, 4));
	}

	@After
	public void cleanUp() {
		ExtArsoftPayOk ok = new ExtArsoftPayOk();
		ok.setXunleiId(bizNo);
		for (ExtArsoftPayOk row : facade.queryExtArsoftPayOk(ok, null).getDatas()) {
			facade.deleteExtArsoftPayOk(row);
		}
	}
}
