package com.cyvolio.payproxy.web.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Issue 9: a master-data item added, edited and deleted through its page. */
public class MasterDataScreensIT {

	@Test
	public void libconfigItemIsAddedEditedAndDeleted() throws Exception {
		Screen.sql("delete from libconfig where configno = 'IT9'");
		Screen s = new Screen("libConfig").post("add", "e_libconfig_configno", "IT9", "e_libconfig_configname", "it nine",
				"e_libconfig_configvalue", "v1", "e_libconfig_seqid", "0", "c_libconfig2_configno", "IT9", "c_libconfig2_seqid", "0");
		assertEquals(1, s.rows());
		String seqid = s.find("data-f=\"seqid\" data-v=\"(\\d+)\"");
		s.post("edit", "e_libconfig_seqid", seqid, "e_libconfig_configno", "IT9", "e_libconfig_configname", "it nine",
				"e_libconfig_configvalue", "v2", "c_libconfig2_configno", "IT9", "c_libconfig2_seqid", "0");
		assertTrue(s.page.contains("data-v=\"v2\""));
		s.post("delete", "seqid", seqid, "e_libconfig_seqid", "0", "c_libconfig2_configno", "IT9", "c_libconfig2_seqid", "0");
		assertEquals(0, s.rows());
		assertFalse(s.page.contains("data-v=\"v2\""));
	}
}
