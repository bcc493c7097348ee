// Stands in for the in-house framework's PagedFliper: paging and sort state from the UI.
package com.cyvolio.common.util;

import java.io.Serializable;

public class PagedFliper implements Serializable {

	private static final long serialVersionUID = 1L;

	/** global default page size; LibConfigManagedBean changes it when the "PageSize" config is edited */
	public static int DEFAULTPAGESIZE = 20;

	private int pageNo = 1;
	private int pageSize = DEFAULTPAGESIZE;
	private String sortColumn = "";

	public PagedFliper() {
	}

	/** " limit offset,pageSize"; the page number is bounded to 1..last page of rowcount */
	public String limitsql(int rowcount) {
		int pages = (rowcount + pageSize - 1) / pageSize;
		if (pageNo > pages) {
			pageNo = pages;
		}
		if (pageNo < 1) {
			pageNo = 1;
		}
		return " limit " + ((pageNo - 1) * pageSize) + "," + pageSize;
	}

	public void setSortColumnIfEmpty(String sortColumn) {
		if (this.sortColumn == null || this.sortColumn.length() == 0) {
			this.sortColumn = sortColumn;
		}
	}

	public String getSortColumn() {
		return sortColumn;
	}

	public void setSortColumn(String sortColumn) {
		this.sortColumn = sortColumn;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
