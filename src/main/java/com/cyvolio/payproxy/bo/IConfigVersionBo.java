/*
 * One method, loadAllConfigVersion, returning a String-to-String map.
 */
package com.cyvolio.payproxy.bo;

import java.util.Map;

public interface IConfigVersionBo {
	
	public Map<String, String> loadAllConfigVersion();
}
