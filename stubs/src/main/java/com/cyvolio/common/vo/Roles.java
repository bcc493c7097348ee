// Stands in for the permission service's role (com.cyvolio.common.vo.Roles): a receiving role.
package com.cyvolio.common.vo;

import java.io.Serializable;

public class Roles implements Serializable {
	private static final long serialVersionUID = 1L;

	private String roleno;
	private String rolename;

	public Roles(String roleno, String rolename) {
		this.roleno = roleno;
		this.rolename = rolename;
	}

	public String getRoleno() {
		return roleno;
	}

	public String getRolename() {
		return rolename;
	}
}
