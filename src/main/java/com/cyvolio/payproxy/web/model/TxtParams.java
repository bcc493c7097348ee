package com.cyvolio.payproxy.web.model;

/**
 * 导出txt的参数: the header names and the data field names of the chosen columns.
 */
public class TxtParams<T> {

	private String[] headerFieldNames;

	private String[] dataFieldNames;

	public String[] getHeaderFieldNames() {
		return headerFieldNames;
	}

	public void setHeaderFieldNames(String[] headerFieldNames) {
		this.headerFieldNames = headerFieldNames;
	}

	public String[] getDataFieldNames() {
		return dataFieldNames;
	}

	public void setDataFieldNames(String[] dataFieldNames) {
		this.dataFieldNames = dataFieldNames;
	}
}
