// Stands in for the config cache's value (com.cyvolio.channel.paycommon.configcache.vo.CacheValue).
package com.cyvolio.channel.paycommon.configcache.vo;

public class CacheValue {
	private String propertyValue;

	public CacheValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

	public String getPropertyValue() {
		return propertyValue;
	}
}
