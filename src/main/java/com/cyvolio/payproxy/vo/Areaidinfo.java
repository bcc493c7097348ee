package com.cyvolio.payproxy.vo;

/**
 * Result of an area id check: flag, key and url.
 */
public class Areaidinfo {

	private boolean flag;
	private String key = "";
	private String url = "";

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
