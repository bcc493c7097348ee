/*
 * Declares three payment entry points: two take an orderid with a Bizorderok, and one takes an
 * Ext19pay.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Ext19pay;

public interface IPaytransBo {

	public void doExtalipay(String orderid, Bizorderok bizorderok);

	public void doExt99bill(String orderid, Bizorderok bizorderok);

	public void callPayProxyExt19pay(Ext19pay ext19pay);

}
