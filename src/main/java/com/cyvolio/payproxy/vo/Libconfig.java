/*
 * Holds one libconfig row as a bean. Through the static getValue methods it also serves
 * configuration values by configno from a class-wide cache, which is filled from IFacade.INSTANCE
 * the first time a configno is found.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;
import com.cyvolio.payproxy.facade.IFacade;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Table: libconfig
 */
public class Libconfig {

	private long seqid;
	private String configno = "";
	private String configname = "";
	private String configvalue = "";
	private String editby = "";
	private String edittime = "";
	/**
	 * Configuration values by configno, filled on first read; the libconfig screen keeps it in step
	 * when it changes a row.
	 */
	@Extendable
	private static Map<String, String> values = Collections.synchronizedMap(new HashMap<String, String>());

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getConfigno() {
		return configno;
	}

	public void setConfigno(String configno) {
		this.configno = configno;
	}

	public String getConfigname() {
		return configname;
	}

	public void setConfigname(String configname) {
		this.configname = configname;
	}

	public String getConfigvalue() {
		return configvalue;
	}

	public void setConfigvalue(String configvalue) {
		this.configvalue = configvalue;
	}

	public String getEditby() {
		return editby;
	}

	public void setEditby(String editby) {
		this.editby = editby;
	}

	public String getEdittime() {
		return edittime;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}

	/**
	 * 按配置编号取配置值，无此配置时返回空串
	 */
	public static String getValue(String configno) {
		// An empty default means a missing configno and one stored as "" look the same to the
		// caller.
		return getValue(configno, "");
	}

	/**
	 * 按配置编号取配置值，无此配置时返回defaultValue
	 */
	public static String getValue(String configno, String defaultValue) {
		// Only a miss queries the facade. A hit returns the cached value even if the row has
		// changed since it was cached.
		if (!values.containsKey(configno)) {
			List<Libconfig> list = IFacade.INSTANCE.getLibConfigByConfigNo(configno);
			// A missing row is not cached, so each later call for that configno queries again.
			// defaultValue is returned only in this case: a found row whose configvalue is ""
			// returns "" even when defaultValue is "5".
			if (list == null || list.isEmpty()) {
				return defaultValue;
			}
			// Only the first row is kept when several match. A null configvalue would be stored as
			// well; after that containsKey is true and null is returned rather than defaultValue.
			values.put(configno, list.get(0).getConfigvalue());
		}
		// containsKey, put and get each lock the map separately. Two threads that miss at the same
		// time can therefore both query and both put, and the later put wins.
		return values.get(configno);
	}
}
