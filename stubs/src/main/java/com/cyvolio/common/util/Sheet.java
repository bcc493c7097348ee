// Stands in for the in-house framework's Sheet: one page of query results plus the total row count.
package com.cyvolio.common.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Sheet<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Its list is an ArrayList, like every query's: callers cast getDatas() to ArrayList. */
	@SuppressWarnings("rawtypes")
	public static final Sheet EMPTY = new Sheet(0, new ArrayList());

	private int rowcount;
	private List<T> datas;

	public Sheet() {
	}

	public Sheet(int rowcount, List<T> datas) {
		this.rowcount = rowcount;
		this.datas = datas;
	}

	public int getRowcount() {
		return rowcount;
	}

	public void setRowcount(int rowcount) {
		this.rowcount = rowcount;
	}

	public List<T> getDatas() {
		return datas;
	}

	public void setDatas(List<T> datas) {
		this.datas = datas;
	}

	public boolean isEmpty() {
		return datas == null || datas.isEmpty();
	}
}
