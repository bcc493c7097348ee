// Stands in for the user-account lookup (com.cyvolio.channel.util.UserUtility), an outside server
// that is not rebuilt: no user is found (null).
package com.cyvolio.channel.util;

public class UserUtility {

	public static String getUserIdByUserName(String userName) {
		return null;
	}

	public static String getUserNameByUserId(String userId) {
		return null;
	}
}
