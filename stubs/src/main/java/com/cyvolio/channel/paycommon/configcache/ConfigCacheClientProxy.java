// Stands in for the config cache client (com.cyvolio.channel.paycommon.configcache.ConfigCacheClientProxy; outside server, not rebuilt): a plain stand-in keeping the values in memory.
package com.cyvolio.channel.paycommon.configcache;

import com.cyvolio.channel.paycommon.configcache.vo.CacheKey;
import com.cyvolio.channel.paycommon.configcache.vo.CacheValue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigCacheClientProxy {
	private static final Map<CacheKey, CacheValue> VALUES = new ConcurrentHashMap<CacheKey, CacheValue>();

	public CacheValue get(CacheKey key) {
		return VALUES.get(key);
	}

	public void put(CacheKey key, CacheValue value) {
		VALUES.put(key, value);
	}

	public void delete(CacheKey key) {
		VALUES.remove(key);
	}
}
