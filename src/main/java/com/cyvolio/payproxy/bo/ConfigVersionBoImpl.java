/*
 * Thin business layer whose single method returns the configuration-version map from an
 * IConfigVersionDao, which must first be injected through setConfigVersionDao.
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
	
	@Override
	public Map<String, String> loadAllConfigVersion()
	{
		return configVersionDao.loadAllConfigVersion();
	}
}
