package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.MobileAttribution;
import com.cyvolio.payproxy.vo.SpOrder;

import java.util.List;

/**
 * Pay type lookup, mobile attribution and SpOrder methods.
 */
public interface ISpUnitedOrderBo {

	/**
	 * The two-argument overload below omits province.
	 */
	public List<String> getAvailablePayType(String productId, String province, String submitCount);

	public List<String> getAvailablePayType(String productId, String submitCount);

	public MobileAttribution getMobileAttribution(String mobileNumber);

	public void addMobileAttribution(String mobileNumber);

	public void addSpOrder(SpOrder spOrder);

	/**
	 * Looks up by payType and province together.
	 */
	public SpOrder getFailSpOrder(String payType, String province);
}
