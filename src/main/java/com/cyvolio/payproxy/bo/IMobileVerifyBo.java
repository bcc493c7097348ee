/*
 * Declares mobile-number checks for binding: a verify step taking ip, mobileno and cardamount, and
 * an update step with the same arguments for a confirmed binding. It also declares a cleanup call,
 * plus reads and deletes of Vmobilenoinfo and Vmobileuserid data keyed by mobileno.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;

import java.util.List;

public interface IMobileVerifyBo {

	/**
	 * 校验手机绑定信息时调用该方法，只有校验通过后，才可绑定充值
	 * @param ip
	 * @param mobileno
	 * @param cardamount
	 */
	public void verifyAmountAndCount(String ip, String mobileno, int cardamount);
	
	/**
	 * 该方法在确认绑定时调用
	 * @param ip
	 * @param mobileno
	 * @param cardamount
	 */
	public void updateAmountAndCount(String ip, String mobileno, int cardamount);
	
	/**
	 * 该方法用于清空脏数据
	 */
	public void emptyMobileValidateData();
	
	public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno);
	
	public Vmobilenoinfo getVmobileinfo(String mobileno);

	public List<Vmobileuserid> queryVmobileuserid(String mobileno);

	public void deleteVmobileinfo(String mobileno);
	
	public void deleteVmobileuserid(Vmobileuserid vmobileuserid);
}
