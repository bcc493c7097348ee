// Stands in for the Alipay withholding order answer (com.cyvolio.channel.alipaydut.util.Alipay): response.trade.total_fee.
package com.cyvolio.channel.alipaydut.util;

public class Alipay {
	private Response response = new Response();

	public Response getResponse() {
		return response;
	}

	public static class Response {
		private Trade trade = new Trade();

		public Trade getTrade() {
			return trade;
		}
	}

	public static class Trade {
		private double total_fee;

		public double getTotal_fee() {
			return total_fee;
		}
	}
}
