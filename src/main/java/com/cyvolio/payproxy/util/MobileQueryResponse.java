package com.cyvolio.payproxy.util;

/**
 * One answer of the mobile-number location lookup (MobileLocator): number, province, city, carrier,
 * card type and the query result ("True" when found).
 */
public class MobileQueryResponse {
	private String mobile = "";
	private String province = "";
	private String city = "";
	private String corp = "";
	private String card = "";
	private String queryResult = "";

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCorp() {
		return corp;
	}

	public void setCorp(String corp) {
		this.corp = corp;
	}

	public String getCard() {
		return card;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public String getQueryResult() {
		return queryResult;
	}

	public void setQueryResult(String queryResult) {
		this.queryResult = queryResult;
	}
}
