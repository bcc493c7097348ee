/*
 * Business layer for channel configuration that sends each create, read, update, delete and lookup
 * call to an IConfigChannelDao set through setConfigChannelDao. Unlike the order business classes,
 * it does not extend BaseBo.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IConfigChannelDao;
import com.cyvolio.payproxy.vo.ConfigChannel;

import java.util.Map;

public class ConfigChannelBoImpl implements IConfigChannelBo {

	/**
	 * Must be set before use; no method checks it for null.
	 */
	private IConfigChannelDao configChannelDao;
	
	public IConfigChannelDao getConfigChannelDao() {
		return configChannelDao;
	}

	public void setConfigChannelDao(IConfigChannelDao configChannelDao) {
		this.configChannelDao = configChannelDao;
	}
	
	@Override
	public void addConfigChannel(ConfigChannel item)
	{
		configChannelDao.addConfigChannel(item);
	}
	
	@Override
	public void updateConfigChannel(ConfigChannel item)
	{
		configChannelDao.updateConfigChannel(item);
	}
	
	@Override
	public void deleteConfigChannel(long seqid)
	{
		configChannelDao.deleteConfigChannel(seqid);
	}
	
	@Override
	public ConfigChannel queryConfigChannel(long seqid)
	{
		return configChannelDao.queryConfigChannel(seqid);
	}
	
	@Override
	public Sheet<ConfigChannel> queryConfigChannelList(ConfigChannel data, PagedFliper fliper)
	{
		return configChannelDao.queryConfigChannelList(data, fliper);
	}
	
	@Override
	public boolean findConfigChannelExists(String sourcePayType)
	{
		return configChannelDao.findConfigChannelExists(sourcePayType);
	}

	/**
	 * This overload passes seqId to the DAO together with sourcePayType; both overloads return the
	 * DAO's boolean directly.
	 */
	@Override
	public boolean findConfigChannelExists(String sourcePayType,long seqId)
	{
		return configChannelDao.findConfigChannelExists(sourcePayType,seqId);
	}
	
	@Override
	public String findConfigChannelByPayType(String payType)
	{
		return configChannelDao.findConfigChannelByPayType(payType);
	}
	
	/**
	 * Returns the DAO's map of all channels as is; nothing is cached here.
	 */
	@Override
	public Map<String, String> loadAllConfigChannel()
	{
		return configChannelDao.loadAllConfigChannel();
	}
}
