/*
 * Declares one batch insert that takes a list of Paynoticeokhis records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.Paynoticeokhis;

import java.util.List;

public interface IPaynoticeokhisBo {
	
	public void batchAddPaynoticeokhis(List<Paynoticeokhis> datas);

}
