/*
 * Declares one method that returns version configuration as a String-to-String map.
 */
package com.cyvolio.payproxy.dao;

import java.util.Map;

public interface IConfigVersionDao {
	/**版本缓存加载Map<appname, String>**/
	public Map<String, String> loadAllConfigVersion();
}
