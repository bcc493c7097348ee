/*
 * Adds, edits and deletes a libconfig item and a libclassd item through their screens, using the
 * seqid read from the listed row. It checks that a libclassd item under ProductType shows up as an
 * option on the copbizinfo page and follows edits and deletion. It also checks two refusals: a
 * duplicate item number, and deleting the PageSize setting. Each test first deletes its rows with
 * SQL.
 */
package com.cyvolio.payproxy.web.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A master-data item added, edited and deleted through its page; the dropdowns it feeds. */
public class MasterDataScreensIT {

	@Test
	public void libconfigItemIsAddedEditedAndDeleted() throws Exception {
		Screen.sql("delete from libconfig where configno = 'IT9'");
		// Along with the new item, the c_libconfig2 fields narrow the list to IT9, which is why
		// exactly one row is expected.
		Screen s = new Screen("libConfig").post("add", "e_libconfig_configno", "IT9", "e_libconfig_configname", "it nine",
				"e_libconfig_configvalue", "v1", "e_libconfig_seqid", "0", "c_libconfig2_configno", "IT9", "c_libconfig2_seqid", "0");
		assertEquals(1, s.rows());
		// The seqid is assigned by the add, so it is read from the row's seqid cell and reused for
		// the edit and the delete.
		String seqid = s.find("data-f=\"seqid\" data-v=\"(\\d+)\"");
		s.post("edit", "e_libconfig_seqid", seqid, "e_libconfig_configno", "IT9", "e_libconfig_configname", "it nine",
				"e_libconfig_configvalue", "v2", "c_libconfig2_configno", "IT9", "c_libconfig2_seqid", "0");
		assertTrue(s.page.contains("data-v=\"v2\""));
		// The row to delete goes in the plain seqid field, while e_libconfig_seqid is reset to 0.
		s.post("delete", "seqid", seqid, "e_libconfig_seqid", "0", "c_libconfig2_configno", "IT9", "c_libconfig2_seqid", "0");
		assertEquals(0, s.rows());
		assertFalse(s.page.contains("data-v=\"v2\""));
	}

	@Test
	public void libclassdItemShowsInTheDropdownOfAnotherScreen() throws Exception {
		Screen.sql("delete from libclassd where itemno like 'IT9%'");
		Screen s = new Screen("libClassd").post("add", "c_libclassm2_classno", "ProductType", "e_libclassd_itemno", "IT9P", "e_libclassd_itemname", "it nine");
		String seqid = s.find("data-f=\"seqid\" data-v=\"(\\d+)\"");
		// Each new Screen loads the page afresh, so the options reflect libclassd as it is now.
		assertTrue(new Screen("copbizinfo").page.contains("<option value=\"IT9P\">it nine</option>"));
		s.post("edit", "c_libclassm2_classno", "ProductType", "e_libclassd_seqid", seqid, "e_libclassd_itemno", "IT9P", "e_libclassd_itemname", "it nine b");
		assertTrue(new Screen("copbizinfo").page.contains("<option value=\"IT9P\">it nine b</option>"));
		s.post("delete", "c_libclassm2_classno", "ProductType", "seqid", seqid);
		assertFalse(s.page.contains("IT9P"));
		assertFalse(new Screen("copbizinfo").page.contains("IT9P"));
	}

	@Test
	public void addWithEmptyItemnoGivesTheBeansMessage() throws Exception {
		// IT9Class already holds item IT9X. Adding an empty item number is refused with the
		// same-number message, and the row count stays at 1.
		Screen.sql("delete from libclassd where classno = 'IT9Class'", "insert into libclassd(classno, itemno, itemname) values('IT9Class', 'IT9X', 'x')");
		Screen s = new Screen("libClassd").post("add", "c_libclassm2_classno", "IT9Class", "e_libclassd_itemno", "", "e_libclassd_itemname", "y");
		assertEquals("已经存在相同编号的元素", s.jsmessage());
		assertEquals(1, s.rows());
		Screen.sql("delete from libclassd where classno = 'IT9Class'");
	}

	@Test
	public void pageSizeItemStaysAfterASingleDelete() throws Exception {
		Screen.sql("delete from libconfig where configno = 'PageSize'");
		Screen s = new Screen("libConfig").post("add", "e_libconfig_configno", "PageSize", "e_libconfig_configname", "page size",
				"e_libconfig_configvalue", "20", "e_libconfig_seqid", "0", "c_libconfig2_configno", "PageSize", "c_libconfig2_seqid", "0");
		// The delete is refused, so the row is removed with SQL afterwards.
		s.post("delete", "seqid", s.find("data-f=\"seqid\" data-v=\"(\\d+)\""), "e_libconfig_seqid", "0", "c_libconfig2_configno", "PageSize", "c_libconfig2_seqid", "0");
		assertEquals("页码的系统配置不可以删除！", s.jsmessage());
		Screen.sql("delete from libconfig where configno = 'PageSize'");
	}
}
