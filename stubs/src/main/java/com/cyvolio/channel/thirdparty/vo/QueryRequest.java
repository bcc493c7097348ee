// Stands in for the third-party query client's request (com.cyvolio.channel.thirdparty.vo.QueryRequest): the values it is built with.
package com.cyvolio.channel.thirdparty.vo;

import java.util.Arrays;
import java.util.Date;

public class QueryRequest {
	private Object[] values;

	public QueryRequest(String a1, String a2, int a3, String a4, String a5, String a6, String a7, String a8, Date a9, String a10, String a11) {
		this.values = new Object[] { a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11 };
	}

	@Override
	public String toString() {
		return Arrays.toString(values);
	}
}
