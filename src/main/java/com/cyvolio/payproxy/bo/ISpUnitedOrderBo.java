package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.MobileAttribution;
import com.cyvolio.payproxy.vo.SpOrder;

import java.util.List;

/**
 * Pay type lookup, mobile attribution and SpOrder methods.
 */
public interface ISpUnitedOrderBo {

	/**
	 * The two-argument overload at 606 omits status.
	 */
	public List<String> getAvailablePayType(String bizno, String paytype, String status);

	public List<String> getAvailablePayType(String bizno, String paytype);

	public MobileAttribution getMobileAttribution(String mobileNumber);

	public void addMobileAttribution(String mobileNumber);

	public void addSpOrder(SpOrder spOrder);

	/**
	 * Looks up by payType and orderId together.
	 */
	public SpOrder getFailSpOrder(String payType, String orderId);
}
