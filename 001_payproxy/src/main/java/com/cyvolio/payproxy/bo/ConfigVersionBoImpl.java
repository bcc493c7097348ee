/*
 * Version configuration service with one operation: loadAllConfigVersion returns the map from the
 * injected IConfigVersionDao, which must be set first through setConfigVersionDao.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IConfigVersionDao;

import java.util.Map;

public class ConfigVersionBoImpl implements IConfigVersionBo {
	private IConfigVersionDao configVersionDao;

	public IConfigVersionDao getConfigVersionDao() {
		return configVersionDao;
	}

	public void setConfigVersionDao(IConfigVersionDao configVersionDao) {
		this.configVersionDao = configVersionDao;
	}

	public Map<String, String> loadAllConfigVersion() {
		return configVersionDao.loadAllConfigVersion();
	}

	
}
