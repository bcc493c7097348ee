// Stands in for the sign-in service's user (com.cyvolio.common.vo.UserInfo): the signed-in user
// the admin keeps under the session attribute "userinfo".
package com.cyvolio.common.vo;

import java.io.Serializable;

public class UserInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** The fixed signed-in user of the stand-in: a superman who sees every merchant. */
	public static final UserInfo FIXED = new UserInfo("admin", "admin", true, false, new String[0]);

	private String userlogno;
	private String trueName;
	private boolean superman;
	private boolean mydataonly;
	private String[] recRolenos;

	public UserInfo(String userlogno, String trueName, boolean superman, boolean mydataonly, String[] recRolenos) {
		this.userlogno = userlogno;
		this.trueName = trueName;
		this.superman = superman;
		this.mydataonly = mydataonly;
		this.recRolenos = recRolenos;
	}

	public String getUserlogno() {
		return userlogno;
	}

	public String getTrueName() {
		return trueName;
	}

	public boolean isSuperman() {
		return superman;
	}

	public boolean isMydataonly() {
		return mydataonly;
	}

	public String[] getRecRolenos() {
		return recRolenos;
	}
}
