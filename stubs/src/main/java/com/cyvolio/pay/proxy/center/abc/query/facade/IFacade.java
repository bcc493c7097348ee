// Stands in for the ABC bank query center (com.cyvolio.pay.proxy.center.abc.query.facade.IFacade) (outside server, not rebuilt): a plain stand-in that answers query failed (ret "0" with an errorMsg), never a success.
package com.cyvolio.pay.proxy.center.abc.query.facade;

import java.util.HashMap;
import java.util.Map;

public interface IFacade {
	IFacade INSTANCE = new IFacade() {
		public Map<String, String> getOrderInfo(String orderId, boolean a2) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("ret", "0");
			map.put("errorMsg", "ABC bank not reachable");
			return map;
		}
	};

	Map<String, String> getOrderInfo(String orderId, boolean a2);
}
