/*
 * Extends AutoPay with from/to strings for expire, generate and autopay times, a fail-time ceiling
 * and an enableAdd switch, all reached through getters and setters with no other logic.
 */
package com.cyvolio.payproxy.vo;

public class AutoPayCondition extends AutoPay
{
	private String fromExpireDate;
	private String toExpireDate;
	private String fromGenernateTime;
	private String toGenernateTime;
	private String fromAutoPayTime;
	private String toAutoPayTime;
	/**
	 * Starts true, so an object built without a call to setEnableAdd(false) reports isEnableAdd()
	 * as true.
	 */
	private boolean enableAdd=true;
	/**
	 * Null until set, so unboxing getMaxFailTime() into an int while it is unset throws
	 * NullPointerException.
	 */
	private Integer maxFailTime;
	
	
	public boolean isEnableAdd()
	{
		return enableAdd;
	}
	public void setEnableAdd(boolean enableAdd)
	{
		this.enableAdd = enableAdd;
	}
	public String getFromExpireDate()
	{
		return fromExpireDate;
	}
	public void setFromExpireDate(String fromExpireDate)
	{
		this.fromExpireDate = fromExpireDate;
	}
	public String getToExpireDate()
	{
		return toExpireDate;
	}
	public void setToExpireDate(String toExpireDate)
	{
		this.toExpireDate = toExpireDate;
	}
	public String getFromGenernateTime()
	{
		return fromGenernateTime;
	}
	public void setFromGenernateTime(String fromGenernateTime)
	{
		this.fromGenernateTime = fromGenernateTime;
	}
	public String getToGenernateTime()
	{
		return toGenernateTime;
	}
	public void setToGenernateTime(String toGenernateTime)
	{
		this.toGenernateTime = toGenernateTime;
	}
	public String getFromAutoPayTime()
	{
		return fromAutoPayTime;
	}
	public void setFromAutoPayTime(String fromAutoPayTime)
	{
		this.fromAutoPayTime = fromAutoPayTime;
	}
	public String getToAutoPayTime()
	{
		return toAutoPayTime;
	}
	public void setToAutoPayTime(String toAutoPayTime)
	{
		this.toAutoPayTime = toAutoPayTime;
	}
	public Integer getMaxFailTime()
	{
		return maxFailTime;
	}
	public void setMaxFailTime(Integer maxFailTime)
	{
		this.maxFailTime = maxFailTime;
	}
	
	
}
