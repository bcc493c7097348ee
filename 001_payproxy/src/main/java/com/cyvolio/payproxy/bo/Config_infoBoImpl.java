/*
 * Config info service. It forwards find, insert, update, delete and paged query calls to the
 * injected IConfig_infoDao without extra checks. It does not extend BaseBo, and the DAO must be
 * set through setConfig_infoDao before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IConfig_infoDao;
import com.cyvolio.payproxy.vo.Config_info;

import org.apache.log4j.Logger;

public class Config_infoBoImpl implements IConfig_infoBo {
	private static final Logger LOG = Logger.getLogger(Config_infoBoImpl.class);
	/**
	 * The only collaborator. A null value makes each forwarding method throw NullPointerException.
	 */
	private IConfig_infoDao config_infoDao;

	public Config_info findConfig_info(Config_info data) {
		return config_infoDao.findConfig_info(data);
	}

	public Config_info findConfig_infoById(long id) {
		return config_infoDao.findConfig_infoById(id);
	}

	public void insertConfig_info(Config_info data) {
		config_infoDao.insertConfig_info(data);
	}

	public void updateConfig_info(Config_info data) {
		config_infoDao.updateConfig_info(data);
	}

	public void deleteConfig_info(Config_info data) {
		config_infoDao.deleteConfig_info(data);
	}

	/**
	 * Ids arrive as varargs and reach the DAO as one array. A call with no ids passes a
	 * zero-length array.
	 */
	public void deleteConfig_infoByIds(long... ids) {
		config_infoDao.deleteConfig_infoByIds(ids);
	}

	public Sheet<Config_info> queryConfig_info(Config_info data,
			PagedFliper pFliper) {
		return config_infoDao.queryConfig_info(data, pFliper);
	}

	public IConfig_infoDao getConfig_infoDao() {
		return config_infoDao;
	}

	public void setConfig_infoDao(IConfig_infoDao config_infoDao) {
		this.config_infoDao = config_infoDao;
	}

}
