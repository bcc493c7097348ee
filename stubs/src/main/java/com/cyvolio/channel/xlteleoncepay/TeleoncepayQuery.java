// Stands in for the telecom one-off pay query (com.cyvolio.channel.xlteleoncepay.TeleoncepayQuery) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.channel.xlteleoncepay;

import java.util.HashMap;
import java.util.Map;

public class TeleoncepayQuery {
	public static Map<String, Object> queryForMap(String orderNo) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("payRes", false);
		map.put("payInfo", "未支付");
		return map;
	}
}
