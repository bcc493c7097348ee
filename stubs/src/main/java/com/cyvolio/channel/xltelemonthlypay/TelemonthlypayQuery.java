// Stands in for the telecom monthly pay query (com.cyvolio.channel.xltelemonthlypay.TelemonthlypayQuery) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.channel.xltelemonthlypay;

import java.util.HashMap;
import java.util.Map;

public class TelemonthlypayQuery {
	public static Map<String, Object> query(String outtradeno) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("payRes", false);
		map.put("payInfo", "未支付");
		return map;
	}
}
