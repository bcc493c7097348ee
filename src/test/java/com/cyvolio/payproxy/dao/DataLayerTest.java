/*
 * Integration tests that run the project's DAO implementations against a live database whose
 * driver, URL and login come from jdbc.properties on the classpath. One shared BasicDataSource is
 * built before any test runs. Each test builds a DAO, gives it that data source, writes rows
 * through the DAO or through a plain JdbcTemplate, and then asserts on row counts, sums, single
 * finds or returned values. Every test key starts with "DLT", and most add System.nanoTime() so
 * rows left by an earlier run cannot change a count. Rows are removed by the after-each-test sweep
 * on key prefixes, or by a test's own finally block.
 */
package com.cyvolio.payproxy.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.apache.commons.dbcp.BasicDataSource;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Autopay_new;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Contact_req;
import com.cyvolio.payproxy.vo.Contact_result;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Exceptionorder;
import com.cyvolio.payproxy.vo.Ext99billok;
import com.cyvolio.payproxy.vo.ExtArsoftContractOkAgreement;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignOkAgreement;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;
import com.cyvolio.payproxy.vo.Extadslpayquit;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;
import com.cyvolio.payproxy.vo.Extappleiappay;
import com.cyvolio.payproxy.vo.Extbankokhis;
import com.cyvolio.payproxy.vo.Extbankreq;
import com.cyvolio.payproxy.vo.Extbestpaycontractok;
import com.cyvolio.payproxy.vo.Extcmccbalance;
import com.cyvolio.payproxy.vo.Extmmarketpay;
import com.cyvolio.payproxy.vo.Extmmarketpayok;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardokhis;
import com.cyvolio.payproxy.vo.Extmycardreq;
import com.cyvolio.payproxy.vo.Extnetpayok;
import com.cyvolio.payproxy.vo.Extpaypal;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalm;
import com.cyvolio.payproxy.vo.Extqishunok;
import com.cyvolio.payproxy.vo.Extshengpayokhis;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;
import com.cyvolio.payproxy.vo.Extteleoncepay;
import com.cyvolio.payproxy.vo.Extteleoncepayok;
import com.cyvolio.payproxy.vo.Exttenpay;
import com.cyvolio.payproxy.vo.Exttenpayok;
import com.cyvolio.payproxy.vo.Extthunderpayok;
import com.cyvolio.payproxy.vo.Extunicomtelok;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;
import com.cyvolio.payproxy.vo.ExtwechatRefund;
import com.cyvolio.payproxy.vo.Extwechatpay;
import com.cyvolio.payproxy.vo.Extwechatpayok;
import com.cyvolio.payproxy.vo.Extxiaomibalance;
import com.cyvolio.payproxy.vo.Extxiaomipay;
import com.cyvolio.payproxy.vo.Extyeepayok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libclassm;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Operation_alipaydut;
import com.cyvolio.payproxy.vo.Paynoticeok;
import com.cyvolio.payproxy.vo.SpOrder;

/** The data layer on the MariaDB of bin/setup-db, through the project's own DAO classes. */
public class DataLayerTest {

	/**
	 * Shared by every test and every DAO built here, so all of them read and write the same
	 * database. It is null until connect() runs; JUnit runs that before any test in the class.
	 */
	private static BasicDataSource dataSource;

	/**
	 * Tables that all take a row with just xunleiid and usershow.
	 * channelListsAndHistoriesMatchNameWithApostrophe inserts one row into each of them, and
	 * clean() deletes their rows whose id starts with "DLTCH". A table added here gets both steps,
	 * so it needs both columns, or the insert in that test fails.
	 */
	private static final String[] CHANNEL_TABLES = { "ext99billok", "extyeepayok", "extadslpayok", "extadslpayokhis", "extalipaydutok",
			"extalipaydutokhis", "extbankokhis", "extbankreq", "exttenpayok", "extunionmobilepayok", "extwechatpay", "extbestpaycontractok", "extshengpayokhis",
			"extunionmobilepay", "extthunderpayok", "extadslpayokinfo", "extpaypalfreeze" };

	/**
	 * Runs once for the class. If the resource is absent, getResourceAsStream returns null and
	 * load throws, so every test in the class fails to start.
	 */
	@BeforeClass
	public static void connect() throws Exception {
		// This is java.util.Properties, as imported, not the project's own Properties class in
		// web.utils, which wraps a ResourceBundle.
		Properties settings = new Properties();
		settings.load(DataLayerTest.class.getResourceAsStream("/jdbc.properties"));
		// A DBCP BasicDataSource opens no connection when it is configured, so a wrong URL or
		// password only shows up at the first query of the first test.
		dataSource = new BasicDataSource();
		dataSource.setDriverClassName(settings.getProperty("jdbc.driverClassName"));
		dataSource.setUrl(settings.getProperty("jdbc.url"));
		dataSource.setUsername(settings.getProperty("jdbc.username"));
		dataSource.setPassword(settings.getProperty("jdbc.password"));
	}

	/**
	 * Runs after every test, whether it passed or failed. Each delete is keyed on the prefix its
	 * test writes: a general "DLT%" where one test owns the table, and narrower prefixes such as
	 * "DLTUB%", "DLTAP%" or "DLTCH%" where the rows are tied to one test's key. Tables missing
	 * from this list are cleaned in the finally block of the test that writes them.
	 */
	@After
	public void clean() {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("delete from copartners where copartnerno like 'DLT%'");
		jdbc.update("delete from configversion where appname = 'DLTAPP'");
		jdbc.update("delete from contact_req where sign_no like 'DLT%'");
		jdbc.update("delete from contact_result where xunlei_id like 'DLT%'");
		jdbc.update("delete from mobilevipok where xunleiid like 'DLT%'");
		jdbc.update("delete from extpaypalm where xunleiid like 'DLT%'");
		jdbc.update("delete from extpaypal where xunleiid like 'DLT%'");
		jdbc.update("delete from extqishunok where xunleiid like 'DLT%'");
		jdbc.update("delete from exttelemonthlypayok where xunleiid like 'DLT%'");
		jdbc.update("delete from extnetpayok where xunleiid like 'DLT%'");
		jdbc.update("delete from extmmarketpayok where xunleiid like 'DLT%'");
		jdbc.update("delete from extmmarketpay where xunleiid like 'DLT%'");
		jdbc.update("delete from extxiaomibalance where xunleiid like 'DLT%'");
		jdbc.update("delete from extxiaomipay where xunleiid like 'DLT%'");
		jdbc.update("delete from libclassm where classno like 'DLT%'");
		jdbc.update("delete from libclassd where classno like 'DLT%'");
		// mobilevipquit is swept on the sp column, not on an id, because
		// mobileQuitCountCountsTheRowsAndFindTakesNull puts its "DLTMQ" key only into sp.
		jdbc.update("delete from mobilevipquit where sp like 'DLT%'");
		jdbc.update("delete from extunimonthbind where xunleiid like 'DLTUB%'");
		jdbc.update("delete from extteleoncepay where xunleiid like 'DLTAP%'");
		jdbc.update("delete from extteleoncepayok where xunleiid like 'DLTAP%'");
		jdbc.update("delete from exttenpay where xunleiid like 'DLTAP%'");
		jdbc.update("delete from extunionpayok where xunleiid like 'DLTAP%'");
		jdbc.update("delete from extunionpayokhis where xunleiid like 'DLTAP%'");
		jdbc.update("delete from extwechatpayok where xunleiId like 'DLTAP%'");
		jdbc.update("delete from extwechatrefund where xunleiPayId like 'DLTWR%'");
		jdbc.update("delete from bizorder where xunleipayid like 'DLTMF%'");
		jdbc.update("delete from bizorderfail where xunleipayid like 'DLTMF%'");
		jdbc.update("delete from exceptionorder where xunleiid like 'DLTEO%'");
		// The table name is concatenated into the SQL text, but it only ever comes from the
		// constant array, never from test data.
		for (String table : CHANNEL_TABLES) {
			jdbc.update("delete from " + table + " where xunleiid like 'DLTCH%'");
		}
		// bizorderok and autopay_new each get a row keyed by the "DLTCH" id from the channel test.
		// They are not in CHANNEL_TABLES, because they are filled differently.
		jdbc.update("delete from bizorderok where xunleiid like 'DLTCH%'");
		jdbc.update("delete from autopay_new where xunleiid like 'DLTCH%'");
	}

	/**
	 * A new DAO for each call, bound to the shared data source, so a test can call this, or byNo,
	 * as often as it likes.
	 */
	private static CopartnersDaoImpl copartnersDao() {
		CopartnersDaoImpl dao = new CopartnersDaoImpl();
		dao.setDataSource(dataSource);
		return dao;
	}

	/**
	 * Sets only the partner number and name; every other field keeps the bean's defaults when it
	 * is inserted or used as a query.
	 */
	private static Copartners copartner(String no, String name) {
		Copartners c = new Copartners();
		c.setCopartnerno(no);
		c.setCopartnername(name);
		return c;
	}

	/**
	 * Finds by number with an empty name. The tests expect this to find a row whose stored name is
	 * not empty, and to return null when no row matches, or when two rows share the number.
	 */
	private static Copartners byNo(String no) {
		return copartnersDao().findCopartners(copartner(no, ""));
	}

	/**
	 * Shows that rowcount is the total number of matches while datas holds only the requested
	 * page. Three of the four names start with "DLT partner", so rowcount is 3. Sorted by number
	 * descending, page 1 of size 2 holds DLT03 and DLT02, and page 2 holds only DLT01.
	 */
	@Test
	public void pagedQueryCountsFiltersSortsAndPages() {
		CopartnersDaoImpl dao = copartnersDao();
		for (String no : new String[] { "DLT01", "DLT02", "DLT03" }) {
			dao.insertCopartners(copartner(no, "DLT partner " + no));
		}
		// A control row whose name does not start with the filter text. If it were counted,
		// rowcount would be 4.
		dao.insertCopartners(copartner("DLT04", "other"));
		Copartners q = new Copartners();
		q.setCopartnernamelike("DLT partner");
		PagedFliper fliper = new PagedFliper();
		fliper.setPageSize(2);
		fliper.setPageNo(2);
		fliper.setSortColumn("copartnerno desc");
		Sheet<Copartners> sheet = dao.queryCopartners(q, fliper);
		assertEquals(3, sheet.getRowcount());
		assertEquals(1, sheet.getDatas().size());
		assertEquals("DLT01", sheet.getDatas().get(0).getCopartnerno());

		// With no match the DAO still returns a Sheet, with rowcount 0 and isEmpty() true, not
		// null.
		q.setCopartnernamelike("no such partner");
		Sheet<Copartners> none = dao.queryCopartners(q, new PagedFliper());
		assertEquals(0, none.getRowcount());
		assertTrue(none.isEmpty());
	}

	/**
	 * A full round trip on one table. The name with an apostrophe is read back unchanged, and the
	 * database fills seqid, because the row is reloaded through find and its id is checked to be
	 * positive.
	 */
	@Test
	public void insertFindUpdateAndDelete() {
		CopartnersDaoImpl dao = copartnersDao();
		dao.insertCopartners(copartner("DLT05", "O'Neil"));
		Copartners found = byNo("DLT05");
		assertEquals("O'Neil", found.getCopartnername());
		assertTrue(found.getSeqid() > 0);

		// Updates the bean that was loaded, so the seqid used in the update is the one the
		// database assigned.
		found.setCopartnername("renamed");
		dao.updateCopartners(found);
		assertEquals("renamed", dao.getCopartnersById(found.getSeqid()).getCopartnername());

		dao.insertCopartners(copartner("DLT06", "second"));
		// One call takes both ids and deletes both rows. Afterwards, a lookup by id and a find by
		// number both return null.
		dao.deleteCopartnersById(found.getSeqid(), byNo("DLT06").getSeqid());
		assertNull(dao.getCopartnersById(found.getSeqid()));
		assertNull(byNo("DLT06"));
	}

	/**
	 * Two rows share one partner number. findCopartners then returns null instead of choosing
	 * either row, so callers must treat null as "not exactly one match", not only as "absent".
	 */
	@Test
	public void findNeedsExactlyOneMatchingRow() {
		CopartnersDaoImpl dao = copartnersDao();
		dao.insertCopartners(copartner("DLT07", "first"));
		dao.insertCopartners(copartner("DLT07", "twin"));
		assertNull(byNo("DLT07"));
	}

	/**
	 * There is no DAO insert for configversion, so the row is written with raw SQL.
	 * loadAllConfigVersion returns a map from appname to version, and the row is checked by its
	 * appname key.
	 */
	@Test
	public void configVersionsLoadByAppName() {
		new JdbcTemplate(dataSource).update("insert into configversion(appname,version) values('DLTAPP','1.2')");
		ConfigVersionDaoImpl dao = new ConfigVersionDaoImpl();
		dao.setDataSource(dataSource);
		assertEquals("1.2", dao.loadAllConfigVersion().get("DLTAPP"));
	}

	/**
	 * The nanoTime suffix makes the sign number unique for each run, so the expected count of 1
	 * cannot be raised by rows that an earlier failed run left behind.
	 */
	@Test
	public void contractQueriesFilterByTextValues() {
		String signNo = "DLTSN" + System.nanoTime();
		Contact_reqDaoImpl reqDao = new Contact_reqDaoImpl();
		reqDao.setDataSource(dataSource);
		Contact_req req = new Contact_req();
		req.setSign_no(signNo);
		reqDao.insertContact_req(req);
		Contact_req reqQuery = new Contact_req();
		reqQuery.setSign_no(signNo);
		assertEquals(1, reqDao.queryContact_req(reqQuery, null).getRowcount());

		Contact_resultDaoImpl resultDao = new Contact_resultDaoImpl();
		resultDao.setDataSource(dataSource);
		// The result row reuses the sign number as its xunlei_id, which clean() then removes
		// through the "DLT%" pattern on that column.
		Contact_result result = new Contact_result();
		result.setXunlei_id(signNo);
		result.setStatus("SUCCESS");
		resultDao.insertContact_result(result);
		Contact_result resultQuery = new Contact_result();
		resultQuery.setXunlei_id(signNo);
		// Filters on both the id and the status text. A count of 1 shows that the status value is
		// matched as text along with the id.
		resultQuery.setStatus("SUCCESS");
		assertEquals(1, resultDao.queryContact_result(resultQuery, null).getRowcount());
	}

	/**
	 * The usershow filter holds a single quote, and the query still matches exactly the one
	 * inserted row and returns the value unchanged. The same check is repeated below for many
	 * other DAOs.
	 */
	@Test
	public void mobileVipQueryMatchesNameWithApostrophe() {
		String xunleiid = "DLTX" + System.nanoTime();
		MobilevipokDaoImpl dao = new MobilevipokDaoImpl();
		dao.setDataSource(dataSource);
		Mobilevipok ok = new Mobilevipok();
		ok.setXunleiid(xunleiid);
		ok.setUsershow("O'Neil");
		dao.insertMobilevipok(ok);
		Mobilevipok query = new Mobilevipok();
		query.setXunleiid(xunleiid);
		query.setUsershow("O'Neil");
		Sheet<Mobilevipok> sheet = dao.queryMobilevipok(query, null);
		assertEquals(1, sheet.getRowcount());
		assertEquals("O'Neil", sheet.getDatas().get(0).getUsershow());
	}

	/**
	 * Two rows share a prefix and differ in the last character. Finding by the "B" id returns the
	 * "B" row, so the find compares the whole pay id. The finally block removes both rows with a
	 * LIKE on the shared prefix.
	 */
	@Test
	public void noticeOkFindMatchesPayId() {
		String payid = "DLTNOK" + System.nanoTime();
		PaynoticeokDaoImpl dao = new PaynoticeokDaoImpl();
		dao.setDataSource(dataSource);
		try {
			for (String suffix : new String[] { "A", "B" }) {
				Paynoticeok ok = new Paynoticeok();
				ok.setXunleipayid(payid + suffix);
				ok.setNoticetime("2024-01-02 10:00:00");
				dao.insertPaynoticeok(ok);
			}
			Paynoticeok query = new Paynoticeok();
			query.setXunleipayid(payid + "B");
			assertEquals(payid + "B", dao.findPaynoticeok(query).getXunleipayid());
		} finally {
			new JdbcTemplate(dataSource).update("delete from paynoticeok where xunleipayid like ?", payid + "%");
		}
	}

	/**
	 * findOperation_alipaydutByAmt(2) can return any unused row of amount 2 in the table, not only
	 * the one inserted here. The test therefore checks only the amount and the flag, not the card
	 * number.
	 */
	@Test
	public void alipayDutCardFoundByAmount() {
		String cardno = "DLTOP" + System.nanoTime();
		OperationalipaydutDaoImpl dao = new OperationalipaydutDaoImpl();
		dao.setDataSource(dataSource);
		try {
			Operation_alipaydut card = new Operation_alipaydut();
			card.setCardno(cardno);
			card.setAmt(2);
			card.setIsused("0");
			dao.insertOperationalipaydut(card);
			Operation_alipaydut found = dao.findOperation_alipaydutByAmt(2);
			assertEquals(2, found.getAmt());
			assertEquals("0", found.getIsused());
		} finally {
			new JdbcTemplate(dataSource).update("delete from operation_alipaydut where cardno = ?", cardno);
		}
	}

	/**
	 * Rows A at 5, B at 3, A at 1 and C at 4 give the expected list A, B for the argument "2". A
	 * appears once, at its lowest value 1, then B at 3, while C at 4 is left out. If a higher
	 * value ranked first, A (5) then C (4) would come back, so the lower value is the better
	 * priority.
	 */
	@Test
	public void availablePayTypesFollowTheirBestPriority() {
		String virtual = "DLTV" + System.nanoTime();
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		String insert = "insert into available_sp(virtualPayType,payType,priority,inUse) values(?,?,?,1)";
		jdbc.update(insert, virtual, "A", 5);
		jdbc.update(insert, virtual, "B", 3);
		jdbc.update(insert, virtual, "A", 1);
		jdbc.update(insert, virtual, "C", 4);
		try {
			AvailableSpDaoImpl dao = new AvailableSpDaoImpl();
			dao.setDataSource(dataSource);
			assertEquals(Arrays.asList("A", "B"), dao.getAvailablePayType(virtual, "2"));
		} finally {
			jdbc.update("delete from available_sp where virtualPayType = ?", virtual);
		}
	}

	/**
	 * Both DAOs match create_time on the exact full timestamp that was stored, together with the
	 * id.
	 */
	@Test
	public void contractQueriesFilterByCreateTime() {
		String signNo = "DLTCT" + System.nanoTime();
		Contact_reqDaoImpl reqDao = new Contact_reqDaoImpl();
		reqDao.setDataSource(dataSource);
		Contact_req req = new Contact_req();
		req.setSign_no(signNo);
		req.setCreate_time("2024-01-02 10:00:00");
		reqDao.insertContact_req(req);
		Contact_req reqQuery = new Contact_req();
		reqQuery.setSign_no(signNo);
		reqQuery.setCreate_time("2024-01-02 10:00:00");
		assertEquals(1, reqDao.queryContact_req(reqQuery, null).getRowcount());

		Contact_resultDaoImpl resultDao = new Contact_resultDaoImpl();
		resultDao.setDataSource(dataSource);
		Contact_result result = new Contact_result();
		result.setXunlei_id(signNo);
		result.setCreate_time("2024-01-02 10:00:00");
		resultDao.insertContact_result(result);
		Contact_result resultQuery = new Contact_result();
		resultQuery.setXunlei_id(signNo);
		resultQuery.setCreate_time("2024-01-02 10:00:00");
		assertEquals(1, resultDao.queryContact_result(resultQuery, null).getRowcount());
	}

	/**
	 * The contract row and the pay row share the key in their id columns, but the pay row has a
	 * different userShow and a balance date one day later. One row still comes back with its bizNo
	 * taken from the pay row, so the userShow and date filters apply to the contract table's
	 * columns.
	 */
	@Test
	public void agreementListsFilterOnTheirOwnColumns() {
		String key = "DLTAG" + System.nanoTime();
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		try {
			jdbc.update("insert into extarsoftcontractok(signNo,xunleiId,userShow,payType,balanceDate) values(?,?,?,'AS','2024-03-05')", key, key, key);
			jdbc.update("insert into extarsoftpayok(xunleiPayId,xunleiId,userShow,payType,balanceDate,bizNo) values(?,?,'other','AS','2024-03-06',?)", key, key, key);
			ExtArsoftContractOkDaoImpl arsoftDao = new ExtArsoftContractOkDaoImpl();
			arsoftDao.setDataSource(dataSource);
			ExtArsoftContractOkAgreement arsoft = new ExtArsoftContractOkAgreement();
			arsoft.setSignNo(key);
			arsoft.setUserShow(key);
			arsoft.setBalanceDate("2024-03-05");
			List<ExtArsoftContractOkAgreement> arsoftRows = arsoftDao.queryExtArsoftContractOkList(arsoft, key);
			assertEquals(1, arsoftRows.size());
			assertEquals(key, arsoftRows.get(0).getBizNo());

			// signTime and requestTime fall on different days. A begin/end range covering only the
			// sign day returns one row, so the range is applied to signTime. bindId comes from the
			// sign-ok row.
			jdbc.update("insert into extwechatmonthsignok(bindId,externalSignNo,xunleiId,signTime,requestTime) values(?,?,?,'2024-03-05 10:00:00','2024-03-09 10:00:00')", key, key, key);
			jdbc.update("insert into extwechatmonthsignreq(externalSignNo,xunleiId,bizNo) values(?,?,?)", key, key, key);
			ExtWechatMonthSignOkDaoImpl wechatDao = new ExtWechatMonthSignOkDaoImpl();
			wechatDao.setDataSource(dataSource);
			ExtWechatMonthSignOkAgreement wechat = new ExtWechatMonthSignOkAgreement();
			wechat.setExternalSignNo(key);
			wechat.setBeginDate("2024-03-05");
			wechat.setEndDate("2024-03-05");
			List<ExtWechatMonthSignOkAgreement> wechatRows = wechatDao.queryExtWechatMonthSignOkList(wechat);
			assertEquals(1, wechatRows.size());
			assertEquals(key, wechatRows.get(0).getBindId());
		} finally {
			jdbc.update("delete from extarsoftcontractok where signNo = ?", key);
			jdbc.update("delete from extarsoftpayok where xunleiPayId = ?", key);
			jdbc.update("delete from extwechatmonthsignok where externalSignNo = ?", key);
			jdbc.update("delete from extwechatmonthsignreq where externalSignNo = ?", key);
		}
	}

	/**
	 * A pending row and a paid row share one seqid and one bizNo. The daily count for that day is
	 * 2, so the two are counted separately and not merged into one request.
	 */
	@Test
	public void arsoftRequestCountKeepsPendingAndPaidRowsOfTheSameSeqid() {
		String bizNo = "DLTAS" + System.nanoTime();
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		try {
			// Picks a seqid that is free in both tables: one above the larger of the two maximums,
			// with coalesce turning an empty table into 0. For example, maximums 7 and 12 give 13,
			// and two empty tables give 1.
			long seqid = jdbc.queryForObject("select greatest((select coalesce(max(seqid),0) from extarsoftpay),"
					+ "(select coalesce(max(seqid),0) from extarsoftpayok)) + 1", Long.class);
			jdbc.update("insert into extarsoftpay(seqid,xunleiPayId,bizNo,payType,inputTime) values(?,?,?,'AS','2024-03-05 10:00:00')", seqid, bizNo, bizNo);
			jdbc.update("insert into extarsoftpayok(seqid,xunleiPayId,bizNo,payType,balanceDate) values(?,?,?,'AS','2024-03-05')", seqid, bizNo, bizNo);
			ExtArsoftPayDaoImpl dao = new ExtArsoftPayDaoImpl();
			dao.setDataSource(dataSource);
			AgreementJson query = new AgreementJson();
			query.setBizNo(bizNo);
			query.setEndDate("2024-03-05");
			List<AgreementJson> days = dao.queryExtArsoftPayCount(query);
			assertEquals(1, days.size());
			assertEquals("2024-03-05", days.get(0).getBalanceDate());
			assertEquals(2, days.get(0).getPayReqNum());
		} finally {
			jdbc.update("delete from extarsoftpay where bizNo = ?", bizNo);
			jdbc.update("delete from extarsoftpayok where bizNo = ?", bizNo);
		}
	}

	/**
	 * Two quits with amounts 10 and 5 on different success times. Filtering on the first time
	 * lists 1 row, and the sum is 10, not 15, so the sum query keeps the same successtime filter
	 * as the list.
	 */
	@Test
	public void adslQuitSumMatchesTheListedRows() {
		String xunleiid = "DLTAQ" + System.nanoTime();
		ExtadslpayquitDaoImpl dao = new ExtadslpayquitDaoImpl();
		dao.setDataSource(dataSource);
		try {
			for (String time : new String[] { "2024-03-01 10:00:00", "2024-03-02 10:00:00" }) {
				Extadslpayquit quit = new Extadslpayquit();
				quit.setXunleiid(xunleiid);
				quit.setOrderamt(time.startsWith("2024-03-01") ? 10 : 5);
				quit.setQuittime("2024-03-05 09:00:00");
				quit.setSuccesstime(time);
				dao.insertExtadslpayquit(quit);
			}
			Extadslpayquit query = new Extadslpayquit();
			query.setXunleiid(xunleiid);
			query.setSuccesstime("2024-03-01 10:00:00");
			assertEquals(1, dao.queryExtadslpayquit(query, new PagedFliper()).getRowcount());
			assertEquals(10, dao.queryExtadslpayquitSum(query, null).getOrderamt(), 0.001);
		} finally {
			new JdbcTemplate(dataSource).update("delete from extadslpayquit where xunleiid = ?", xunleiid);
		}
	}

	/**
	 * A list of one order id finds the row inside the time window. An empty id list returns an
	 * empty list, not every row in that window.
	 */
	@Test
	public void appleIapListForAnEmptyTestListIsEmpty() {
		String xunleiid = "DLTAI" + System.nanoTime();
		ExtappleiappayDaoImpl dao = new ExtappleiappayDaoImpl();
		dao.setDataSource(dataSource);
		try {
			Extappleiappay pay = new Extappleiappay();
			pay.setOrderid(xunleiid);
			pay.setXunleiid(xunleiid);
			pay.setInputtime("2024-03-01 10:00:00");
			dao.insertExtappleiappay(pay);
			assertEquals(1, dao.findExtApplePayListForTest("2024-03-01 00:00:00", "2024-03-01 23:59:59",
					Collections.singletonList(xunleiid)).size());
			assertTrue(dao.findExtApplePayListForTest("2024-03-01 00:00:00", "2024-03-01 23:59:59",
					Collections.<String>emptyList()).isEmpty());
		} finally {
			new JdbcTemplate(dataSource).update("delete from extappleiappay where xunleiid = ?", xunleiid);
		}
	}

	/**
	 * Three rows share one xunleiid. The first in seqid ascending order is the smallest, so
	 * "greater than" it leaves 2 rows, and the first of these is strictly larger. The rows are
	 * removed by clean() through the "DLT%" sweep on extpaypalm.
	 */
	@Test
	public void paypalmGreaterThanSeqidListsTheLaterRows() {
		String xunleiid = "DLTPM" + System.nanoTime();
		ExtpaypalmDaoImpl dao = new ExtpaypalmDaoImpl();
		dao.setDataSource(dataSource);
		for (int i = 0; i < 3; i++) {
			Extpaypalm pay = new Extpaypalm();
			pay.setXunleiid(xunleiid);
			dao.insertExtpaypalm(pay);
		}
		Extpaypalm query = new Extpaypalm();
		query.setXunleiid(xunleiid);
		PagedFliper fliper = new PagedFliper();
		fliper.setSortColumn("seqid asc");
		long first = dao.queryExtpaypalm(query, fliper).getDatas().get(0).getSeqid();
		query.setSeqid(first);
		Sheet<Extpaypalm> later = dao.queryExtpaypalmGreaterThanSeqid(query, fliper);
		assertEquals(2, later.getRowcount());
		assertTrue(later.getDatas().get(0).getSeqid() > first);
	}

	/**
	 * The same single-quote filter check run on three other DAOs, each built from the bean it
	 * inserted. Cleanup is done by clean() for all three tables.
	 */
	@Test
	public void paypalQishunAndTelecomListsMatchNameWithApostrophe() {
		String xunleiid = "DLTQ" + System.nanoTime();
		ExtpaypalDaoImpl paypalDao = new ExtpaypalDaoImpl();
		paypalDao.setDataSource(dataSource);
		Extpaypal paypal = new Extpaypal();
		paypal.setXunleiid(xunleiid);
		paypal.setUsershow("O'Brien");
		paypalDao.insertExtpaypal(paypal);
		Extpaypal paypalQuery = new Extpaypal();
		paypalQuery.setXunleiid(xunleiid);
		paypalQuery.setUsershow("O'Brien");
		assertEquals(1, paypalDao.queryExtpaypal(paypalQuery, new PagedFliper()).getRowcount());

		ExtqishunokDaoImpl qishunDao = new ExtqishunokDaoImpl();
		qishunDao.setDataSource(dataSource);
		Extqishunok qishun = new Extqishunok();
		qishun.setXunleiid(xunleiid);
		qishun.setUsershow("O'Brien");
		qishunDao.insertExtqishunok(qishun);
		Extqishunok qishunQuery = new Extqishunok();
		qishunQuery.setXunleiid(xunleiid);
		qishunQuery.setUsershow("O'Brien");
		assertEquals(1, qishunDao.queryExtqishunok(qishunQuery, new PagedFliper()).getRowcount());

		ExttelemonthlypayokDaoImpl teleDao = new ExttelemonthlypayokDaoImpl();
		teleDao.setDataSource(dataSource);
		Exttelemonthlypayok tele = new Exttelemonthlypayok();
		tele.setXunleiid(xunleiid);
		tele.setUsershow("O'Brien");
		teleDao.insertExttelemonthlypayok(tele);
		Exttelemonthlypayok teleQuery = new Exttelemonthlypayok();
		teleQuery.setXunleiid(xunleiid);
		teleQuery.setUsershow("O'Brien");
		assertEquals(1, teleDao.queryExttelemonthlypayok(teleQuery, new PagedFliper()).getRowcount());
	}

	/**
	 * Besides matching the quoted name, the sum queries take the same filter as the lists: 12.5
	 * for the one net-pay row, and 6 for the one market row.
	 */
	@Test
	public void paymentListsAndSumsMatchNameWithApostrophe() {
		String xunleiid = "DLTPAY" + System.nanoTime();

		ExtnetpayokDaoImpl netpayokDao = new ExtnetpayokDaoImpl();
		netpayokDao.setDataSource(dataSource);
		Extnetpayok netpayok = new Extnetpayok();
		netpayok.setXunleiid(xunleiid);
		netpayok.setUsershow("O'Brien");
		netpayok.setPayedamt(12.5);
		netpayokDao.insertExtnetpayok(netpayok);
		Extnetpayok netpayokQuery = new Extnetpayok();
		netpayokQuery.setXunleiid(xunleiid);
		netpayokQuery.setUsershow("O'Brien");
		Sheet<Extnetpayok> netpayoks = netpayokDao.queryExtnetpayok(netpayokQuery, null);
		assertEquals(1, netpayoks.getRowcount());
		assertEquals("O'Brien", netpayoks.getDatas().get(0).getUsershow());
		assertEquals(12.5, netpayokDao.queryExtnetpayokSum(netpayokQuery).getPayedamt(), 0.001);

		ExtmmarketpayokDaoImpl mmarketpayokDao = new ExtmmarketpayokDaoImpl();
		mmarketpayokDao.setDataSource(dataSource);
		Extmmarketpayok mmarketpayok = new Extmmarketpayok();
		mmarketpayok.setXunleiid(xunleiid);
		mmarketpayok.setUsershow("O'Brien");
		mmarketpayok.setOrderamt(6);
		mmarketpayokDao.insertExtmmarketpayok(mmarketpayok);
		Extmmarketpayok mmarketpayokQuery = new Extmmarketpayok();
		mmarketpayokQuery.setXunleiid(xunleiid);
		mmarketpayokQuery.setUsershow("O'Brien");
		Sheet<Extmmarketpayok> mmarketpayoks = mmarketpayokDao.queryExtmmarketpayok(mmarketpayokQuery, null);
		assertEquals(1, mmarketpayoks.getRowcount());
		assertEquals("O'Brien", mmarketpayoks.getDatas().get(0).getUsershow());
		assertEquals(6, mmarketpayokDao.queryExtmmarketpayokSum(mmarketpayokQuery).getOrderamt(), 0.001);

		ExtmmarketpayDaoImpl mmarketpayDao = new ExtmmarketpayDaoImpl();
		mmarketpayDao.setDataSource(dataSource);
		Extmmarketpay mmarketpay = new Extmmarketpay();
		mmarketpay.setXunleiid(xunleiid);
		mmarketpay.setUsershow("O'Brien");
		mmarketpayDao.insertExtmmarketpay(mmarketpay);
		Extmmarketpay mmarketpayQuery = new Extmmarketpay();
		mmarketpayQuery.setXunleiid(xunleiid);
		mmarketpayQuery.setUsershow("O'Brien");
		Sheet<Extmmarketpay> mmarketpays = mmarketpayDao.queryExtmmarketpay(mmarketpayQuery, null);
		assertEquals(1, mmarketpays.getRowcount());
		assertEquals("O'Brien", mmarketpays.getDatas().get(0).getUsershow());
	}

	/**
	 * Each table gets three rows with the same xunleiid. Starting from the smallest of their
	 * seqids, the "greater than" query counts the other 2 rows.
	 */
	@Test
	public void xiaomiListsAfterASeqidHoldEveryLaterRowAndFindAnApostropheName() {
		String xunleiid = "DLTXM" + System.nanoTime();
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		for (String usershow : new String[] { "first", "O'Brien", "third" }) {
			jdbc.update("insert into extxiaomibalance(xunleiid, usershow) values(?, ?)", xunleiid, usershow);
			jdbc.update("insert into extxiaomipay(xunleiid, usershow) values(?, ?)", xunleiid, usershow);
		}
		ExtxiaomibalanceDaoImpl balanceDao = new ExtxiaomibalanceDaoImpl();
		balanceDao.setDataSource(dataSource);
		Extxiaomibalance balance = new Extxiaomibalance();
		balance.setXunleiid(xunleiid);
		balance.setSeqid(jdbc.queryForObject("select min(seqid) from extxiaomibalance where xunleiid = ?", Long.class, xunleiid));
		assertEquals(2, balanceDao.queryExtxiaomibalanceGreaterThanSeqid(balance, new PagedFliper()).getRowcount());
		// seqid is set back to 0 before the plain query, which the test expects to match the one
		// row by the quoted name.
		balance.setSeqid(0);
		balance.setUsershow("O'Brien");
		assertEquals(1, balanceDao.queryExtxiaomibalance(balance, new PagedFliper()).getRowcount());

		ExtxiaomipayDaoImpl payDao = new ExtxiaomipayDaoImpl();
		payDao.setDataSource(dataSource);
		Extxiaomipay pay = new Extxiaomipay();
		pay.setXunleiid(xunleiid);
		pay.setSeqid(jdbc.queryForObject("select min(seqid) from extxiaomipay where xunleiid = ?", Long.class, xunleiid));
		assertEquals(2, payDao.queryExtxiaomipayGreaterThanSeqid(pay, new PagedFliper()).getRowcount());
	}

	/**
	 * A second class number is the first one plus "B". Finding by the first still returns
	 * "wanted", so the class number must match exactly and not as a prefix. The null check makes
	 * an empty result fail the assertion instead of throwing.
	 */
	@Test
	public void classFindsAndListsKeepTheirFilters() {
		String classno = "DLTCL" + System.nanoTime();
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("insert into libclassm(classno, classname) values(?, ?)", classno, "wanted");
		jdbc.update("insert into libclassm(classno, classname) values(?, ?)", classno + "B", "other");
		LibclassmDaoImpl classDao = new LibclassmDaoImpl();
		classDao.setDataSource(dataSource);
		Libclassm byNo = new Libclassm();
		byNo.setClassno(classno);
		Libclassm found = classDao.findLibclassm(byNo);
		assertEquals("wanted", found == null ? null : found.getClassname());

		// The item is queried and found with the class number and a name with an apostrophe, and
		// the find returns its item number "1".
		jdbc.update("insert into libclassd(classno, itemno, itemname) values(?, ?, ?)", classno, "1", "O'Brien");
		LibclassdDaoImpl itemDao = new LibclassdDaoImpl();
		itemDao.setDataSource(dataSource);
		Libclassd item = new Libclassd();
		item.setClassno(classno);
		item.setItemname("O'Brien");
		assertEquals(1, itemDao.queryLibclassd(item, new PagedFliper()).getRowcount());
		assertEquals("1", itemDao.findLibclassd(item).getItemno());
	}

	@Test
	public void mobileQuitCountCountsTheRowsAndFindTakesNull() {
		// Taking nanoTime modulo 100000000 keeps at most 8 digits, so sp is at most 13 characters,
		// and it still starts with "DLT" for the sweep in clean().
		String sp = "DLTMQ" + System.nanoTime() % 100000000L;
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		for (String mobile : new String[] { "13800000001", "13800000002" }) {
			jdbc.update("insert into mobilevipquit(mobile, balancedate, sp) values(?, '2024-03-01', ?)", mobile, sp);
		}
		MobilevipquitDaoImpl dao = new MobilevipquitDaoImpl();
		dao.setDataSource(dataSource);
		Mobilevipquit query = new Mobilevipquit();
		query.setBalancedate("2024-03-01");
		query.setSp(sp);
		// The two mobiles share the balance date and sp, so the count is 2.
		// findMobilevipquit(null) returns null instead of throwing.
		assertEquals(2, dao.getMobilevipquitCount(query));
		assertNull(dao.findMobilevipquit(null));
	}

	/**
	 * One bind expires before the from date and one after it. Only the later bind is listed, so
	 * fromExpireDate acts as a lower bound on expiredate.
	 */
	@Test
	public void unicomBindQueryFromExpireDateKeepsLaterBinds() {
		String xunleiid = "DLTUB" + System.nanoTime();
		ExtunimonthbindDaoImpl dao = new ExtunimonthbindDaoImpl();
		dao.setDataSource(dataSource);
		for (String expiredate : new String[] { "2030-05-01", "2030-06-15" }) {
			Extunimonthbind bind = new Extunimonthbind();
			bind.setXunleiid(xunleiid);
			bind.setOrderid(xunleiid + expiredate);
			bind.setExpiredate(expiredate);
			dao.insertExtunimonthbind(bind);
		}
		Extunimonthbind query = new Extunimonthbind();
		query.setXunleiid(xunleiid);
		query.setFromExpireDate("2030-06-01");
		Sheet<Extunimonthbind> sheet = dao.queryExtunimonthbind(query, null);
		assertEquals(1, sheet.getRowcount());
		assertEquals("2030-06-15", sheet.getDatas().get(0).getExpiredate());
	}

	@Test
	public void paymentSearchesMatchNameWithApostrophe() {
		String xunleiid = "DLTAP" + System.nanoTime();
		String name = "O'Brien";

		ExtteleoncepayDaoImpl teleDao = new ExtteleoncepayDaoImpl();
		teleDao.setDataSource(dataSource);
		Extteleoncepay tele = new Extteleoncepay();
		tele.setXunleiid(xunleiid);
		tele.setUsershow(name);
		teleDao.insertExtteleoncepay(tele);
		PagedFliper pageSort = new PagedFliper();
		// The sort text is passed with a leading space and a mixed-case column name, and the query
		// still runs and counts the row.
		pageSort.setSortColumn(" seqId desc");
		assertEquals(1, teleDao.queryExtteleoncepay(tele, pageSort).getRowcount());

		ExtteleoncepayokDaoImpl teleOkDao = new ExtteleoncepayokDaoImpl();
		teleOkDao.setDataSource(dataSource);
		Extteleoncepayok teleOk = new Extteleoncepayok();
		teleOk.setXunleiid(xunleiid);
		teleOk.setUsershow(name);
		teleOkDao.insertExtteleoncepayok(teleOk);
		assertEquals(1, teleOkDao.queryExtteleoncepayok(teleOk, null).getRowcount());

		ExttenpayDaoImpl tenpayDao = new ExttenpayDaoImpl();
		tenpayDao.setDataSource(dataSource);
		Exttenpay tenpay = new Exttenpay();
		tenpay.setXunleiid(xunleiid);
		tenpay.setUsershow(name);
		tenpayDao.insertExttenpay(tenpay);
		assertEquals(1, tenpayDao.queryExttenpay(tenpay, null).getRowcount());

		ExtunionpayokDaoImpl unionDao = new ExtunionpayokDaoImpl();
		unionDao.setDataSource(dataSource);
		Extunionpayok union = new Extunionpayok();
		union.setXunleiid(xunleiid);
		union.setUsershow(name);
		unionDao.insertExtunionpayok(union);
		assertEquals(1, unionDao.queryExtunionpayok(union, null).getRowcount());

		ExtunionpayokhisDaoImpl unionHisDao = new ExtunionpayokhisDaoImpl();
		unionHisDao.setDataSource(dataSource);
		Extunionpayokhis unionHis = new Extunionpayokhis();
		unionHis.setXunleiid(xunleiid);
		unionHis.setUsershow(name);
		unionHisDao.insertExtunionpayokhis(unionHis);
		assertEquals(1, unionHisDao.queryExtunionpayokhis(unionHis, null).getRowcount());

		ExtwechatpayokDaoImpl wechatDao = new ExtwechatpayokDaoImpl();
		wechatDao.setDataSource(dataSource);
		Extwechatpayok wechat = new Extwechatpayok();
		wechat.setXunleiId(xunleiid);
		wechat.setUserShow(name);
		wechatDao.insertExtwechatpayok(wechat);
		assertEquals(1, wechatDao.queryExtwechatpayok(wechat, null).getRowcount());
	}

	/**
	 * The raw insert loop fills every CHANNEL_TABLES table with just the id and the name, so each
	 * DAO below is checked against a row that has only those two columns set.
	 */
	@Test
	public void channelListsAndHistoriesMatchNameWithApostrophe() {
		String xunleiid = "DLTCH" + System.nanoTime();
		String name = "O'Brien";
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		for (String table : CHANNEL_TABLES) {
			jdbc.update("insert into " + table + " (xunleiid, usershow) values (?, ?)", xunleiid, name);
		}

		Ext99billokDaoImpl billDao = new Ext99billokDaoImpl();
		billDao.setDataSource(dataSource);
		Ext99billok bill = new Ext99billok();
		bill.setXunleiid(xunleiid);
		bill.setUsershow(name);
		assertEquals(1, billDao.queryExt99billok(bill, null).getRowcount());

		ExtyeepayokDaoImpl yeepayDao = new ExtyeepayokDaoImpl();
		yeepayDao.setDataSource(dataSource);
		Extyeepayok yeepay = new Extyeepayok();
		yeepay.setXunleiid(xunleiid);
		yeepay.setUsershow(name);
		assertEquals(1, yeepayDao.queryExtyeepayok(yeepay, null).getRowcount());

		ExtadslpayokDaoImpl adslDao = new ExtadslpayokDaoImpl();
		adslDao.setDataSource(dataSource);
		Extadslpayok adsl = new Extadslpayok();
		adsl.setXunleiid(xunleiid);
		adsl.setUsershow(name);
		assertEquals(1, adslDao.queryExtadslpayok(adsl, null).getRowcount());

		ExtadslpayokhisDaoImpl adslHisDao = new ExtadslpayokhisDaoImpl();
		adslHisDao.setDataSource(dataSource);
		Extadslpayokhis adslHis = new Extadslpayokhis();
		adslHis.setXunleiid(xunleiid);
		adslHis.setUsershow(name);
		assertEquals(1, adslHisDao.queryExtadslpayokhisTo(adslHis, null).getRowcount());

		ExtalipaydutokDaoImpl dutDao = new ExtalipaydutokDaoImpl();
		dutDao.setDataSource(dataSource);
		Extalipaydutok dut = new Extalipaydutok();
		dut.setXunleiid(xunleiid);
		dut.setUsershow(name);
		assertEquals(1, dutDao.queryExtalipaydutok(dut, null).getRowcount());

		ExtalipaydutokhisDaoImpl dutHisDao = new ExtalipaydutokhisDaoImpl();
		dutHisDao.setDataSource(dataSource);
		Extalipaydutokhis dutHis = new Extalipaydutokhis();
		dutHis.setXunleiid(xunleiid);
		dutHis.setUsershow(name);
		assertEquals(1, dutHisDao.queryextalipaydutokhisTo(dutHis, null).getRowcount());

		ExtbankokhisDaoImpl bankHisDao = new ExtbankokhisDaoImpl();
		bankHisDao.setDataSource(dataSource);
		Extbankokhis bankHis = new Extbankokhis();
		// These beans use the camel-case accessors setXunleiId and setUserShow, even though the
		// raw insert used lower-case column names.
		bankHis.setXunleiId(xunleiid);
		bankHis.setUserShow(name);
		assertEquals(1, bankHisDao.queryExtbankokhis(bankHis, null).getRowcount());

		ExtbankreqDaoImpl bankReqDao = new ExtbankreqDaoImpl();
		bankReqDao.setDataSource(dataSource);
		Extbankreq bankReq = new Extbankreq();
		bankReq.setXunleiId(xunleiid);
		bankReq.setUserShow(name);
		assertEquals(1, bankReqDao.queryExtbankreq(bankReq, null).getRowcount());

		ExttenpayokDaoImpl tenpayDao = new ExttenpayokDaoImpl();
		tenpayDao.setDataSource(dataSource);
		Exttenpayok tenpay = new Exttenpayok();
		tenpay.setXunleiid(xunleiid);
		tenpay.setUsershow(name);
		assertEquals(1, tenpayDao.queryExttenpayok(tenpay, null).getRowcount());

		ExtunionmobilepayokDaoImpl unionDao = new ExtunionmobilepayokDaoImpl();
		unionDao.setDataSource(dataSource);
		Extunionmobilepayok union = new Extunionmobilepayok();
		union.setXunleiid(xunleiid);
		union.setUsershow(name);
		assertEquals(1, unionDao.queryExtunionmobilepayok(union, null).getRowcount());

		ExtwechatpayDaoImpl wechatDao = new ExtwechatpayDaoImpl();
		wechatDao.setDataSource(dataSource);
		Extwechatpay wechat = new Extwechatpay();
		wechat.setXunleiId(xunleiid);
		wechat.setUserShow(name);
		assertEquals(1, wechatDao.queryExtwechatpay(wechat, null).getRowcount());

		ExtbestpaycontractokDaoImpl bestpayDao = new ExtbestpaycontractokDaoImpl();
		bestpayDao.setDataSource(dataSource);
		Extbestpaycontractok bestpay = new Extbestpaycontractok();
		bestpay.setXunleiId(xunleiid);
		bestpay.setUserShow(name);
		assertEquals(1, bestpayDao.queryExtbestpaycontractok(bestpay, null).getRowcount());

		ExtshengpayokhisDaoImpl shengHisDao = new ExtshengpayokhisDaoImpl();
		shengHisDao.setDataSource(dataSource);
		Extshengpayokhis shengHis = new Extshengpayokhis();
		shengHis.setXunleiid(xunleiid);
		shengHis.setUsershow(name);
		assertEquals(1, shengHisDao.queryExtshengpayokhisTo(shengHis, null).getRowcount());

		ExtunionmobilepayDaoImpl unionReqDao = new ExtunionmobilepayDaoImpl();
		unionReqDao.setDataSource(dataSource);
		Extunionmobilepay unionReq = new Extunionmobilepay();
		unionReq.setXunleiid(xunleiid);
		unionReq.setUsershow(name);
		assertEquals(1, unionReqDao.queryExtunionmobilepay(unionReq, null).getRowcount());

		// Before the thunder query, its row gets an order id equal to the xunlei id and an input
		// time on the from date, and a bizorderok row is added whose extpayorderid is that order
		// id. The test sets all of this up before it expects one row.
		jdbc.update("update extthunderpayok set orderid = xunleiid, inputtime = '2024-01-02 10:00:00' where xunleiid = ?", xunleiid);
		jdbc.update("insert into bizorderok (extpayorderid, xunleiid) values (?, ?)", xunleiid, xunleiid);
		ExtthunderpayokDaoImpl thunderDao = new ExtthunderpayokDaoImpl();
		thunderDao.setDataSource(dataSource);
		Extthunderpayok thunder = new Extthunderpayok();
		thunder.setXunleiid(xunleiid);
		thunder.setUsershow(name);
		thunder.setFromdate("2024-01-02");
		assertEquals(1, thunderDao.queryExtthunderpayok(thunder, null).getRowcount());

		ExtadslpayokinfoDaoImpl adslInfoDao = new ExtadslpayokinfoDaoImpl();
		adslInfoDao.setDataSource(dataSource);
		Extadslpayokinfo adslInfo = new Extadslpayokinfo();
		adslInfo.setXunleiid(xunleiid);
		adslInfo.setUsershow(name);
		assertEquals(1, adslInfoDao.queryExtadslpayokinfo(adslInfo, null).getRowcount());

		ExtpaypalfreezeDaoImpl freezeDao = new ExtpaypalfreezeDaoImpl();
		freezeDao.setDataSource(dataSource);
		Extpaypalfreeze freeze = new Extpaypalfreeze();
		freeze.setXunleiid(xunleiid);
		freeze.setUsershow(name);
		assertEquals(1, freezeDao.queryExtpaypalfreeze(freeze, null).getRowcount());

		// autopay_new stores the name in username rather than usershow, so it is filled here and
		// not through CHANNEL_TABLES. clean() removes it by its "DLTCH" id.
		jdbc.update("insert into autopay_new (xunleiid, username) values (?, ?)", xunleiid, name);
		AutopaynewDaoImpl autopayDao = new AutopaynewDaoImpl();
		autopayDao.setDataSource(dataSource);
		Autopay_new autopay = new Autopay_new();
		autopay.setXunleiid(xunleiid);
		autopay.setUsername(name);
		assertEquals(1, autopayDao.queryAutopaynew(autopay, null).getRowcount());
	}

	/**
	 * The refund is read back by pay id, and the name with an apostrophe comes back unchanged.
	 * clean() removes it through the "DLTWR%" sweep on xunleiPayId.
	 */
	@Test
	public void wechatRefundKeepsNameWithApostrophe() {
		String payid = "DLTWR" + System.nanoTime();
		ExtwechatrefundDaoImpl dao = new ExtwechatrefundDaoImpl();
		dao.setDataSource(dataSource);
		ExtwechatRefund refund = new ExtwechatRefund();
		refund.setXunleiPayId(payid);
		refund.setUserShow("O'Brien");
		refund.setType(1);
		dao.insertExtwechatrefund(refund);
		assertEquals("O'Brien", dao.getExtwechatRefund(payid).getUserShow());
	}

	/**
	 * The province contains a single quote. getFailSpOrder, given the pay type and that province,
	 * returns the inserted failed order, and the finally block removes it by pay type.
	 */
	@Test
	public void failedSpOrderFoundForProvinceWithApostrophe() {
		String payType = "DLTSP" + System.nanoTime();
		SpOrderDaoImpl dao = new SpOrderDaoImpl();
		dao.setDataSource(dataSource);
		try {
			SpOrder order = new SpOrder();
			order.setMobile("13900000000");
			order.setPayType(payType);
			order.setProvince("Xi'an");
			order.setSuccess("0");
			dao.addSpOrder(order);
			assertEquals("Xi'an", dao.getFailSpOrder(payType, "Xi'an").getProvince());
		} finally {
			new JdbcTemplate(dataSource).update("delete from sp_order where payType = ?", payType);
		}
	}

	/**
	 * Looks up an id with no row and passes whatever find returns to moveBizorderToFail. The real
	 * order must still be in bizorder afterwards, so the call moves nothing.
	 */
	@Test
	public void moveToFailOfAMissingOrderMovesNothing() {
		String payid = "DLTMF" + System.nanoTime();
		BizorderDaoImpl dao = new BizorderDaoImpl();
		dao.setDataSource(dataSource);
		Bizorder order = new Bizorder();
		order.setXunleipayid(payid);
		order.setType("C");
		order.setOrderstatus("N");
		dao.insertBizorder(order);
		Bizorder missing = new Bizorder();
		missing.setXunleipayid(payid + "X");
		dao.moveBizorderToFail(dao.findBizorder(missing));
		Bizorder query = new Bizorder();
		query.setXunleipayid(payid);
		assertEquals(1, dao.queryBizorder(query, null).getRowcount());
	}

	/**
	 * The bean that was inserted is used as the query itself, so all of its set fields, including
	 * the quoted name, act as filters.
	 */
	@Test
	public void exceptionOrderQueryMatchesNameWithApostrophe() {
		String xunleiid = "DLTEO" + System.nanoTime();
		ExceptionorderDaoImpl dao = new ExceptionorderDaoImpl();
		dao.setDataSource(dataSource);
		Exceptionorder order = new Exceptionorder();
		order.setXunleiid(xunleiid);
		order.setUsershow("O'Brien");
		dao.insertExceptionorder(order);
		assertEquals(1, dao.queryExceptionorder(order, null).getRowcount());
	}

	/**
	 * Same check as for quits, on the ok-info table: amounts 10 and 5 on different times, and the
	 * filtered list and sum both see only the first row.
	 */
	@Test
	public void adslOkInfoSumMatchesTheListedRows() {
		String xunleiid = "DLTAO" + System.nanoTime();
		ExtadslpayokinfoDaoImpl dao = new ExtadslpayokinfoDaoImpl();
		dao.setDataSource(dataSource);
		try {
			for (String time : new String[] { "2024-03-01 10:00:00", "2024-03-02 10:00:00" }) {
				Extadslpayokinfo ok = new Extadslpayokinfo();
				ok.setXunleiid(xunleiid);
				ok.setOrderamt(time.startsWith("2024-03-01") ? 10 : 5);
				ok.setSuccesstime(time);
				dao.insertExtadslpayokinfo(ok);
			}
			Extadslpayokinfo query = new Extadslpayokinfo();
			query.setXunleiid(xunleiid);
			query.setSuccesstime("2024-03-01 10:00:00");
			assertEquals(1, dao.queryExtadslpayokinfo(query, new PagedFliper()).getRowcount());
			assertEquals(10, dao.queryExtadslpayokinfoSum(query, null).getOrderamt(), 0.001);
		} finally {
			new JdbcTemplate(dataSource).update("delete from extadslpayokinfo where xunleiid = ?", xunleiid);
		}
	}

	/**
	 * Here the quoted value is in remark rather than a name. Both the list and the sum match it,
	 * and the sum is the one row's amount, 7.
	 */
	@Test
	public void cmccBalanceListAndSumMatchRemarkWithApostrophe() {
		String orderid = "DLTCB" + System.nanoTime();
		ExtcmccbalanceDaoImpl dao = new ExtcmccbalanceDaoImpl();
		dao.setDataSource(dataSource);
		try {
			Extcmccbalance balance = new Extcmccbalance();
			balance.setOrderid(orderid);
			balance.setRemark("O'Brien");
			balance.setOrderamt(7);
			dao.insertExtcmccbalance(balance);
			Extcmccbalance query = new Extcmccbalance();
			query.setOrderid(orderid);
			query.setRemark("O'Brien");
			assertEquals(1, dao.queryExtcmccbalance(query, new PagedFliper()).getRowcount());
			assertEquals(7, dao.queryExtcmccbalanceSum(query).getOrderamt(), 0.001);
		} finally {
			new JdbcTemplate(dataSource).update("delete from extcmccbalance where orderid = ?", orderid);
		}
	}

	@Test
	public void mycardAndMarketListsAndBroadbandLookupMatchNameWithApostrophe() {
		String xunleiid = "DLTMN" + System.nanoTime();
		String name = "O'Brien";
		try {
			ExtnetpayokDaoImpl netpayokDao = new ExtnetpayokDaoImpl();
			netpayokDao.setDataSource(dataSource);
			Extnetpayok netpayok = new Extnetpayok();
			netpayok.setXunleiid(xunleiid);
			netpayok.setUsershow(name);
			netpayokDao.insertExtnetpayok(netpayok);
			// findExtnetpayok returns the row found with a bean holding the quoted name.
			assertEquals(name, netpayokDao.findExtnetpayok(netpayok).getUsershow());

			ExtmycardokDaoImpl mycardokDao = new ExtmycardokDaoImpl();
			mycardokDao.setDataSource(dataSource);
			Extmycardok mycardok = new Extmycardok();
			mycardok.setXunleiid(xunleiid);
			mycardok.setUsershow(name);
			mycardokDao.insertExtmycardok(mycardok);
			assertEquals(1, mycardokDao.queryExtmycardok(mycardok, null).getRowcount());

			ExtmycardokhisDaoImpl mycardokhisDao = new ExtmycardokhisDaoImpl();
			mycardokhisDao.setDataSource(dataSource);
			Extmycardokhis mycardokhis = new Extmycardokhis();
			mycardokhis.setXunleiid(xunleiid);
			mycardokhis.setUsershow(name);
			mycardokhisDao.insertExtmycardokhis(mycardokhis);
			assertEquals(1, mycardokhisDao.queryExtmycardokhis(mycardokhis, null).getRowcount());

			ExtmmarketpayokinfoDaoImpl okinfoDao = new ExtmmarketpayokinfoDaoImpl();
			okinfoDao.setDataSource(dataSource);
			Extmmarketpayokinfo okinfo = new Extmmarketpayokinfo();
			okinfo.setXunleiid(xunleiid);
			okinfo.setUsershow(name);
			okinfoDao.insertExtmmarketpayokinfo(okinfo);
			assertEquals(1, okinfoDao.queryExtmmarketpayokinfo(okinfo, null).getRowcount());

			ExtmmarketpayquitDaoImpl quitDao = new ExtmmarketpayquitDaoImpl();
			quitDao.setDataSource(dataSource);
			Extmmarketpayquit quit = new Extmmarketpayquit();
			quit.setXunleiid(xunleiid);
			quit.setUsershow(name);
			quitDao.insertExtmmarketpayquit(quit);
			assertEquals(1, quitDao.queryExtmmarketpayquit(quit, null).getRowcount());
		} finally {
			JdbcTemplate jdbc = new JdbcTemplate(dataSource);
			// Removes this test's rows from all five tables even when an assertion fails partway
			// through.
			for (String table : new String[] { "extnetpayok", "extmycardok", "extmycardokhis", "extmmarketpayokinfo", "extmmarketpayquit" }) {
				jdbc.update("delete from " + table + " where xunleiid = ?", xunleiid);
			}
		}
	}

	/**
	 * The card point is stored and matched as a text value, "150", together with the xunleiid.
	 */
	@Test
	public void mycardRequestListFiltersByCardPoint() {
		String xunleiid = "DLTMR" + System.nanoTime();
		ExtmycardreqDaoImpl dao = new ExtmycardreqDaoImpl();
		dao.setDataSource(dataSource);
		try {
			Extmycardreq req = new Extmycardreq();
			req.setOrderid(xunleiid);
			req.setXunleiid(xunleiid);
			req.setMycardpoint("150");
			req.setMycardprojectno("PRJ1");
			dao.insertExtmycardreq(req);
			Extmycardreq query = new Extmycardreq();
			query.setXunleiid(xunleiid);
			query.setMycardpoint("150");
			assertEquals(1, dao.queryExtmycardreq(query, null).getRowcount());
		} finally {
			new JdbcTemplate(dataSource).update("delete from extmycardreq where xunleiid = ?", xunleiid);
		}
	}

	/**
	 * The second id is the first plus "B", with amounts 10 and 5. The list gives 1 row and the sum
	 * gives 10, not 15, so both treat xunleiid as an exact match. The finally block removes both
	 * rows with a LIKE on the shared prefix.
	 */
	@Test
	public void unicomTelecomSumKeepsTheXunleiidFilterOfTheList() {
		String xunleiid = "DLTUT" + System.nanoTime();
		ExtunicomtelokDaoImpl dao = new ExtunicomtelokDaoImpl();
		dao.setDataSource(dataSource);
		try {
			for (String id : new String[] { xunleiid, xunleiid + "B" }) {
				Extunicomtelok ok = new Extunicomtelok();
				ok.setXunleiid(id);
				ok.setOrderamt(id.equals(xunleiid) ? 10 : 5);
				dao.insertExtunicomtelok(ok);
			}
			Extunicomtelok query = new Extunicomtelok();
			query.setXunleiid(xunleiid);
			assertEquals(1, dao.queryExtunicomtelok(query, new PagedFliper()).getRowcount());
			assertEquals(10, dao.queryExtunicomtelokSum(query).getOrderamt());
		} finally {
			new JdbcTemplate(dataSource).update("delete from extunicomtelok where xunleiid like ?", xunleiid + "%");
		}
	}
}
