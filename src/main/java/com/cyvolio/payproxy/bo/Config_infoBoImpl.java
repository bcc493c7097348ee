/*
 * Passes every Config_info lookup, insert, update, delete and paged query straight to the
 * IConfig_infoDao in config_infoDao and adds no checks or conversion of its own. setConfig_infoDao
 * must supply the DAO before any other method is called, because each method dereferences the
 * field directly and would throw a NullPointerException while it is unset.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IConfig_infoDao;
import com.cyvolio.payproxy.vo.Config_info;

import org.apache.log4j.Logger;

public class Config_infoBoImpl implements IConfig_infoBo{
	private static final Logger LOG = Logger.getLogger(Config_infoBoImpl.class);
	/**
	 * Set only through setConfig_infoDao, and read by every business method without a null check.
	 */
	private IConfig_infoDao config_infoDao;

	@Override
	public Config_info findConfig_info(Config_info config_info) {
		return config_infoDao.findConfig_info(config_info);
	}

	@Override
	public Config_info findConfig_infoById(long id) {
		return config_infoDao.findConfig_infoById(id);
	}

	@Override
	public void insertConfig_info(Config_info config_info) {
		config_infoDao.insertConfig_info(config_info);		
	}

	@Override
	public void updateConfig_info(Config_info config_info) {
		config_infoDao.updateConfig_info(config_info);
	}

	@Override
	public void deleteConfig_info(Config_info config_info) {
		config_infoDao.deleteConfig_info(config_info);
	}

	@Override
	public void deleteConfig_infoByIds(long... ids) {
		config_infoDao.deleteConfig_infoByIds(ids);
	}

	@Override
	public Sheet<Config_info> queryConfig_info(Config_info config_info,PagedFliper pagedFliper){
		return config_infoDao.queryConfig_info(config_info,pagedFliper);
	}
	
	
	public IConfig_infoDao getConfig_infoDao() {
		return config_infoDao;
	}

	public void setConfig_infoDao(IConfig_infoDao config_infoDao) {
		this.config_infoDao = config_infoDao;
	}
}
