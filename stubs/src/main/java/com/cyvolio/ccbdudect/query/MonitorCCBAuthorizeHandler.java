// Stands in for the CCB authorisation query (com.cyvolio.ccbdudect.query.MonitorCCBAuthorizeHandler) (outside server, not rebuilt): a plain stand-in that answers not authorised, never a success.
package com.cyvolio.ccbdudect.query;

import java.util.HashMap;
import java.util.Map;

public class MonitorCCBAuthorizeHandler {
	public Map<String, String> query(String authId) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("timeOut", "N");
		map.put("checkSuccess", "N");
		return map;
	}
}
