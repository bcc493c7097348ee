// Stands in for the config cache's key (com.cyvolio.channel.paycommon.configcache.vo.CacheKey): group and key.
package com.cyvolio.channel.paycommon.configcache.vo;

public class CacheKey {
	private String groupId;
	private String key;

	public CacheKey(String groupId, String key) {
		this.groupId = groupId;
		this.key = key;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CacheKey && (groupId + "\n" + key).equals(((CacheKey) o).groupId + "\n" + ((CacheKey) o).key);
	}

	@Override
	public int hashCode() {
		return (groupId + "\n" + key).hashCode();
	}
}
