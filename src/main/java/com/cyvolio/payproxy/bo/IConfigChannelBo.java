/*
 * Manages ConfigChannel records: add, update, delete and fetch by long id, paged listing,
 * existence checks on a channel key, a String lookup by pay type, and loading of all channels into
 * a String-to-String map.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ConfigChannel;

import java.util.Map;

public interface IConfigChannelBo {
	
	public void addConfigChannel(ConfigChannel configChannel);
	
	public void updateConfigChannel(ConfigChannel configChannel);
	
	public void deleteConfigChannel(long id);
	
	public ConfigChannel queryConfigChannel(long id);
	
	public Sheet<ConfigChannel> queryConfigChannelList(final ConfigChannel configChannel,PagedFliper pageFliper);
	
	public boolean findConfigChannelExists(String channelKey);
	
	public boolean findConfigChannelExists(String channelKey, long id);
	
	public String findConfigChannelByPayType(String payType);
	
	public Map<String, String> loadAllConfigChannel();
}
