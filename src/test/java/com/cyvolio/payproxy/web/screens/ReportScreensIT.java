/*
 * Seeds day-end rows for test-only businesses. It checks row counts and totals on the paydayend
 * and paydayendSum screens, the total row of the downloaded workbook, and the chart data each
 * business gets. It also checks two text uploads, for mobilevipbill and for uploadRequest. Each
 * test deletes its seeded rows by business number or bill month.
 */
package com.cyvolio.payproxy.web.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/** Day-end statistics with their totals and Excel download; a bill upload. */
public class ReportScreensIT {

	@Test
	public void paydayendTotalsShowOnThePagesAndInTheExcel() throws Exception {
		Screen.sql("delete from paydayend where bizno = 'IT9B'", "delete from copbizinfo where bizno = 'IT9B'",
				"insert into copbizinfo(bizno, bizstatus, bizname) values('IT9B', 'N', 'it nine biz')",
				"insert into paydayend(bizno, balancedate, paytype, failnum, successnum, successamt, factsuccessamt) values('IT9B', '2021-03-03', 'IT9A', 1, 2, 10, 10)",
				"insert into paydayend(bizno, balancedate, paytype, failnum, successnum, successamt, factsuccessamt) values('IT9B', '2021-03-03', 'IT9A', 0, 3, 5.5, 5.5)",
				"insert into paydayend(bizno, balancedate, paytype, failnum, successnum, successamt, factsuccessamt) values('IT9B', '2021-03-04', 'IT9C', 2, 1, 4, 4)");
		// The same criteria serve both screens and the Excel action.
		String[] criteria = { "c_paydayend_fromdate", "2021-03-03", "c_paydayend_todate", "2021-03-04", "c_paydayend_biznoArr", "IT9B" };
		Screen s = new Screen("paydayend").post("query", criteria);
		// Three seeded rows plus a total row. successnum is 2 + 3 + 1 = 6, and successamt is 10 +
		// 5.5 + 4 = 19.5.
		assertEquals(4, s.rows());
		assertTrue(s.page.contains("data-f=\"successnum\" data-v=\"6\"") && s.page.contains("data-f=\"successamt\" data-v=\"19.5\""));
		s = new Screen("paydayendSum").post("query", criteria);
		// Three rows, one fewer than the detail screen, with the same totals: 6 and 19.5.
		assertEquals(3, s.rows());
		assertTrue(s.page.contains("data-f=\"successnum\" data-v=\"6\"") && s.page.contains("data-f=\"successamt\" data-v=\"19.5\""));
		s.post("getExcel", criteria);
		// s.bytes holds the raw body returned by getExcel.
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(s.bytes)).getSheetAt(0);
		HSSFRow total = sheet.getRow(sheet.getLastRowNum());
		// The last row index is 3. Its total sits in column 4 for successnum and column 9 for
		// successamt.
		assertEquals(3, sheet.getLastRowNum());
		assertEquals("总计", total.getCell(0).getStringCellValue());
		assertEquals(6, total.getCell(4).getNumericCellValue(), 0);
		assertEquals(19.5, total.getCell(9).getNumericCellValue(), 0);
		Screen.sql("delete from paydayend where bizno = 'IT9B'", "delete from copbizinfo where bizno = 'IT9B'");
	}

	@Test
	public void billUploadReadsOneRowPerLine() throws Exception {
		Screen.sql("delete from mobilevipbill where billmonth = '1999-01'");
		// The bill month is passed in the field and also starts the file name. Two lines give two
		// rows.
		Screen s = new Screen("mobilevipbill").upload("importChargeBill", "b_chargebillfile", "1999-01Z99cmcc.txt", "IT9130001\nIT9130002\n", "c_mobilevipbill_billmonth", "1999-01");
		assertEquals("导入Txt成功", s.jsmessage());
		assertEquals(2, s.rows());
		assertTrue(s.page.contains("data-v=\"IT9130002\""));
		// The quit bill adds one row marked QUIT, bringing the count to 3.
		s.upload("importQuitBill", "b_quitbillfile", "1999-01Z99quit.txt", "IT9130003\n", "c_mobilevipbill_billmonth", "1999-01");
		assertEquals("导入Txt成功", s.jsmessage());
		assertEquals(3, s.rows());
		assertTrue(s.page.contains("data-v=\"IT9130003\"") && s.page.contains("data-v=\"QUIT\""));
		Screen.sql("delete from mobilevipbill where billmonth = '1999-01'");
	}

	@Test
	public void paydayendTrendGivesEachBusinessItsOwnDayValues() throws Exception {
		String clean = "delete from paydayend where bizno like 'IT13%'", cleanBiz = "delete from copbizinfo where bizno like 'IT13%'";
		Screen.sql(clean, cleanBiz, "insert into copbizinfo(bizno, bizstatus, bizname) values('IT13A', 'N', 'it13 a')",
				"insert into copbizinfo(bizno, bizstatus, bizname) values('IT13B', 'N', 'it13 b')",
				"insert into paydayend(bizno, balancedate, factsuccessamt) values('IT13A', '2021-05-01', 100)",
				"insert into paydayend(bizno, balancedate, factsuccessamt) values('IT13A', '2021-05-02', 80)",
				"insert into paydayend(bizno, balancedate, factsuccessamt) values('IT13B', '2021-05-01', 7)",
				"insert into paydayend(bizno, balancedate, factsuccessamt) values('IT13B', '2021-05-02', 9)");
		// Several businesses are passed in one field, separated by ;.
		Screen s = new Screen("paydayend").post("query", "c_paydayend_fromdate", "2021-05-01", "c_paydayend_todate", "2021-05-02", "c_paydayend_biznoArr", "IT13A;IT13B");
		// Captures the amounts and the next xDayDatas parameter of that business's HTML-escaped
		// chart data. The dates come out as yy-MM-dd, e.g. 21-05-01.
		assertEquals("100.0,80.0&amp;xDayDatas=21-05-01,21-05-02", s.find("IfosData=it13 a&amp;[^<]*?LinesData=([^&]*&amp;[^&]*)"));
		assertEquals("7.0,9.0&amp;xDayDatas=21-05-01,21-05-02", s.find("IfosData=it13 b&amp;[^<]*?LinesData=([^&]*&amp;[^&]*)"));
		Screen.sql(clean, cleanBiz);
	}

	@Test
	public void paydayendTrendOfOneBusinessKeepsEachDay() throws Exception {
		String clean = "delete from paydayend where bizno = 'IT31A'", cleanBiz = "delete from copbizinfo where bizno = 'IT31A'";
		Screen.sql(clean, cleanBiz, "insert into copbizinfo(bizno, bizstatus, bizname) values('IT31A', 'N', 'it31 a')",
				"insert into paydayend(bizno, balancedate, factsuccessamt) values('IT31A', '2021-05-01', 100)",
				"insert into paydayend(bizno, balancedate, factsuccessamt) values('IT31A', '2021-05-02', 80)");
		Screen s = new Screen("paydayend").post("query", "c_paydayend_fromdate", "2021-05-01", "c_paydayend_todate", "2021-05-02", "c_paydayend_biznoArr", "IT31A");
		// With one business, only the amounts up to the next & are captured.
		assertEquals("100.0,80.0", s.find("IfosData=it31 a&amp;[^<]*?LinesData=([^&]*)"));
		Screen.sql(clean, cleanBiz);
	}

	@Test
	public void uploadRequestSkipsLinesWithoutAMobile() throws Exception {
		// The text holds the line IT31a followed by an empty line.
		Screen s = new Screen("uploadRequest").upload("add", "e_uploadrequest_uploadedFile", "users.txt", "IT31a\n\n",
				"e_uploadrequest_smsContent", "go shortMapUrl", "e_uploadrequest_paycenterArgs", "b|k|m",
				"e_uploadrequest_sendsmsArgs", "b|k", "e_uploadrequest_sendTime", "2021-01-01");
		// The total counts 2 lines, while 0 are sent.
		assertEquals("总条数: 2 条, 成功发送: 0 条。", s.jsmessage());
	}
}
