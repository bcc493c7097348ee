/*
 * Channel configuration service. It forwards add, update, delete, lookup, paged listing, existence
 * checks and a full load to the injected IConfigChannelDao without extra logic. Unlike the order
 * services it does not extend BaseBo.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IConfigChannelDao;
import com.cyvolio.payproxy.vo.ConfigChannel;

import java.util.Map;

public class ConfigChannelBoImpl implements IConfigChannelBo {
	
	/**
	 * Injected through setConfigChannelDao. Each operation dereferences it, so it must be set
	 * first.
	 */
	private IConfigChannelDao configChannelDao;

	public IConfigChannelDao getConfigChannelDao() {
		return configChannelDao;
	}

	public void setConfigChannelDao(IConfigChannelDao configChannelDao) {
		this.configChannelDao = configChannelDao;
	}

	public void addConfigChannel(ConfigChannel item) {
		configChannelDao.addConfigChannel(item);
	}

	public void updateConfigChannel(ConfigChannel item) {
		configChannelDao.updateConfigChannel(item);
	}

	public void deleteConfigChannel(long seqid) {
		configChannelDao.deleteConfigChannel(seqid);
	}

	public ConfigChannel queryConfigChannel(long seqid) {
		return configChannelDao.queryConfigChannel(seqid);
	}

	public Sheet<ConfigChannel> queryConfigChannelList(ConfigChannel data,
			PagedFliper pFliper) {
		return configChannelDao.queryConfigChannelList(data, pFliper);
	}

	public boolean findConfigChannelExists(String sourcePayType) {
		return configChannelDao.findConfigChannelExists(sourcePayType);
	}

	/**
	 * The seqId overload passes a row id along with the source pay type. The single-argument form
	 * passes only the pay type.
	 */
	public boolean findConfigChannelExists(String sourcePayType, long seqId) {
		return configChannelDao.findConfigChannelExists(sourcePayType, seqId);
	}

	public String findConfigChannelByPayType(String payType) {
		return configChannelDao.findConfigChannelByPayType(payType);
	}

	/**
	 * Returns the DAO's map unchanged. Nothing is cached here, so each call goes back to the DAO.
	 */
	public Map<String, String> loadAllConfigChannel() {
		return configChannelDao.loadAllConfigChannel();
	}
	
}
