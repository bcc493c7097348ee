// Stands in for the third-party query client's request (com.cyvolio.channel.thirdparty.vo.QueryRequest): built with the query's values, which the refusing stand-in client does not read.
package com.cyvolio.channel.thirdparty.vo;

import java.util.Date;

public class QueryRequest {
	public QueryRequest(String a1, String a2, int a3, String a4, String a5, String a6, String a7, String a8, Date a9, String a10, String a11) {
	}
}
