// Stands in for the VIP membership operations (com.cyvolio.vip.operation.cmd.RemoveVipCmd) (outside server, not rebuilt): a plain stand-in that answers refused (false), never a success.
package com.cyvolio.vip.operation.cmd;

public class RemoveVipCmd {
	public static boolean removeBjVipService(String userid, String bizOrderId) {
		return false;
	}

	public static boolean removeWyJsService(String userid, String bizOrderId) {
		return false;
	}

	public static boolean removeGjWyJsService(String userid, String bizOrderId) {
		return false;
	}

	public static boolean removeNomalVipService(String userid, String bizOrderId) {
		return false;
	}
}
