/*
 * Declares two operations keyed by a mobile number String: one adds, one fetches a
 * MobileAttribution.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.MobileAttribution;

public interface IMobileAttributionDao {
	public void addMobileAttribution(String mobile);
	public MobileAttribution getMobileAttribution(String mobile);
}
