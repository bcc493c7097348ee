/*
 * Serves SP ordering by delegating to three data-access objects. One lists usable pay types for a
 * product, one looks up and adds attribution for phone-number segments, and one stores SP orders
 * and fetches a failed one. Each method forwards its arguments unchanged and returns the result
 * directly, so all three setters must be called before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IAvailableSpDao;
import com.cyvolio.payproxy.dao.IMobileAttributionDao;
import com.cyvolio.payproxy.dao.ISpOrderDao;
import com.cyvolio.payproxy.vo.MobileAttribution;
import com.cyvolio.payproxy.vo.SpOrder;

import java.util.List;

public class SpUnitedOrderBoImpl implements ISpUnitedOrderBo {
	
	private IAvailableSpDao availableSpDao;
	
	private IMobileAttributionDao mobileAttributionDao;
	
	private ISpOrderDao spOrderDao;

	/**
	 * 获取当前可用SP
	 * @param productId，虚拟商品ID
	 * @param province，省代码
	 * @param submitCount，请求次数
	 * @return SP接口方式
	 */
	public List<String> getAvailablePayType(String productId, String province, String submitCount) {
		// Province narrows the lookup here, and submitCount stays a String that is passed on
		// unparsed.
		return availableSpDao.getAvailablePayType(productId, province, submitCount);	
	}
	
	/**
	 * 获取当前可用SP
	 * @param productId，虚拟商品ID
	 * @param submitCount，请求次数
	 * @return SP接口方式
	 */
	public List<String> getAvailablePayType(String productId, String submitCount) {
		// Runs the same lookup without a province, through the two-argument data-access method.
		return availableSpDao.getAvailablePayType(productId, submitCount);	
	}

	/**
	 * 获取号段归属信息
	 * @param mobile，手机号段
	 * @return {@link MobileAttribution}
	 */
	public MobileAttribution getMobileAttribution(String mobile) {
		return mobileAttributionDao.getMobileAttribution(mobile);
	}
	
	/**
	 * 为号段添加归属信息
	 * @param mobile，手机号段
	 */
	public void addMobileAttribution(String mobile) {
		mobileAttributionDao.addMobileAttribution(mobile);
	}
	
	/**
	 * 添加SP下订单
	 * @param spOrder
	 */
	public void addSpOrder(SpOrder spOrder) {
		// The order is passed by reference, so any field the data-access layer sets on it is
		// visible to the caller.
		spOrderDao.addSpOrder(spOrder);
	}
	
	/**
	 * 获取失败订单
	 * @param payType，支付渠道
	 * @param province，省代码
	 * @return {@link SpOrder}
	 */
	public SpOrder getFailSpOrder(String payType, String province) {
		// Filters on both pay type and province and returns a single order rather than a list.
		return spOrderDao.getFailSpOrder(payType, province);
	}
	
	public IAvailableSpDao getAvailableSpDao() {
		return availableSpDao;
	}
	public void setAvailableSpDao(IAvailableSpDao availableSpDao) {
		this.availableSpDao = availableSpDao;
	}

	public IMobileAttributionDao getMobileAttributionDao() {
		return mobileAttributionDao;
	}
	public void setMobileAttributionDao(
			IMobileAttributionDao mobileAttributionDao) {
		this.mobileAttributionDao = mobileAttributionDao;
	}

	public ISpOrderDao getSpOrderDao() {
		return spOrderDao;
	}
	public void setSpOrderDao(ISpOrderDao spOrderDao) {
		this.spOrderDao = spOrderDao;
	}
	
}
