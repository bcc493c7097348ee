/*
 * Declares upkeep of ConfigChannel records keyed by a long id (add, update, delete, fetch), a
 * paged list query, existence checks and a String lookup keyed by pay type, and a bulk load into a
 * String map.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ConfigChannel;

import java.util.Map;

public interface IConfigChannelDao {
	public void addConfigChannel(ConfigChannel configChannel);

	public void updateConfigChannel(ConfigChannel configChannel);

	public void deleteConfigChannel(long id);

	public ConfigChannel queryConfigChannel(long id);

	public Sheet<ConfigChannel> queryConfigChannelList(ConfigChannel configChannel, PagedFliper pagedfilper);

	public boolean findConfigChannelExists(String pay_type);

	/**
	 * Two overloads of the existence check: one keyed by pay type alone, this one by pay type
	 * together with an id.
	 */
	public boolean findConfigChannelExists(String pay_type,long id);

	public String findConfigChannelByPayType(String payType);
	
	/**通道缓存加载Map<String, String>**/
	public Map<String, String> loadAllConfigChannel();
}
