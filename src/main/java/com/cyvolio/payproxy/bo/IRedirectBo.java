package com.cyvolio.payproxy.bo;

/**
 * Holds a redirect entry.
 */
public interface IRedirectBo {

	/**
	 * All four arguments are Strings, in the order url, bizno, ordercode, mobilenumber.
	 */
	public void addRedirect(String url, String bizno,String ordercode,String mobilenumber);

}
