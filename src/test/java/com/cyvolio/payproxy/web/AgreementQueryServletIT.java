package com.cyvolio.payproxy.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;

/** AgreementQueryServlet at /agreementQueryServlet on seeded AS (Arsoft) subscription rows. */
public class AgreementQueryServletIT {

	private final IFacade facade = IFacade.INSTANCE;
	private final String bizNo = "IT" + System.nanoTime();

	@Before
	public void seed() {
		for (String day : new String[] { "2001-03-05", "2001-03-05", "2001-03-06" }) {
			ExtArsoftPayOk ok = new ExtArsoftPayOk();
			ok.setXunleiId(bizNo);
			ok.setBizNo(bizNo);
			ok.setPayType("AS");
			ok.setBalanceDate(day);
			facade.saveExtArsoftPayOk(ok);
		}
	}

	/** sign = md5 of the sorted non-empty parameters joined k=v&..., with the key of agreement.properties appended. */
	private String query(String beginDate, String sign, String extra) {
		String params = "begin_date=" + beginDate + "&biz_no=" + bizNo + "&end_date=2001-03-06";
		if (sign == null) {
			sign = DigestUtils.md5Hex(params + "agreementkey");
		}
		return AdminIT.BASE + "/agreementQueryServlet?" + params + "&sign=" + sign + extra;
	}

	private JSONObject get(String url) throws Exception {
		return JSON.parseObject(IOUtils.toString(new URL(url), "UTF-8"));
	}

	@Test
	public void signedRequestGivesTheCountsPerDay() throws Exception {
		JSONObject answer = get(query("2001-03-05", null, ""));
		assertEquals("T", answer.getString("status"));
		JSONArray days = answer.getJSONArray("result");
		assertEquals(2, days.size());
		assertEquals("2001-03-05", days.getJSONObject(0).getString("balanceDate"));
		assertEquals(2, days.getJSONObject(0).getIntValue("payOkAS"));
		assertEquals(2, days.getJSONObject(0).getIntValue("payOkPhone"));
		assertEquals("2001-03-06", days.getJSONObject(1).getString("balanceDate"));
		assertEquals(1, days.getJSONObject(1).getIntValue("payOkAS"));
	}

	@Test
	public void wrongSignOrMissingBeginDateIsRefused() throws Exception {
		JSONObject wrongSign = get(query("2001-03-05", "0123456789abcdef0123456789abcdef", ""));
		assertEquals("ERROR_SIGN", wrongSign.getString("result"));
		assertEquals("F", wrongSign.getString("status"));
		JSONObject noBeginDate = get(query("", null, ""));
		assertEquals("ILLEGAL_BEGIN_DATE", noBeginDate.getString("result"));
	}

	@Test
	public void excelFormGivesAnXlsFile() throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(query("2001-03-05", null, "&excel=1")).openConnection();
		assertTrue(conn.getContentType().startsWith("application/ms-excel"));
		assertTrue(conn.getHeaderField("Content-Disposition").endsWith(".xls"));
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
