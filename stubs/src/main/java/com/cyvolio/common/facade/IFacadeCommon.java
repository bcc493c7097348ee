// Stands in for the sign-in/permission service's facade (com.cyvolio.common.facade.IFacadeCommon):
// a fixed list of receiving roles.
package com.cyvolio.common.facade;

import com.cyvolio.common.vo.Roles;

import java.util.Collections;
import java.util.List;

public interface IFacadeCommon {
	IFacadeCommon INSTANCE = new IFacadeCommon() {
		public List<Roles> getAllRecRoles() {
			return Collections.singletonList(new Roles("admin", "admin"));
		}
	};

	List<Roles> getAllRecRoles();
}
