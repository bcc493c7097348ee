/*
 * Holds a table name and a from/to time pair for one monitor check; each starts as an empty
 * string, and the setters store any value, null included.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Time range and table name of one monitor check.
 */
public class AfterMonitor {

	private String tableName = "";
	@Extendable
	private String fromTime = "";
	@Extendable
	private String toTime = "";

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getFromTime() {
		return fromTime;
	}

	public void setFromTime(String fromTime) {
		this.fromTime = fromTime;
	}

	public String getToTime() {
		return toTime;
	}

	public void setToTime(String toTime) {
		this.toTime = toTime;
	}
}
