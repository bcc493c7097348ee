// Stands in for the ABC bank query center (com.cyvolio.pay.proxy.center.abc.query.facade.IFacade) (outside server, not rebuilt): a plain stand-in that answers no order (null), never a success.
package com.cyvolio.pay.proxy.center.abc.query.facade;

import java.util.Map;

public interface IFacade {
	IFacade INSTANCE = new IFacade() {
		public Map<String, String> getOrderInfo(String orderId, boolean a2) {
			return null;
		}
	};

	Map<String, String> getOrderInfo(String orderId, boolean a2);
}
