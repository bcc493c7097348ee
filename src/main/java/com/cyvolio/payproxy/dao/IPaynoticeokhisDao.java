/*
 * Declares one operation that stores a whole list of Paynoticeokhis records in a single call.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.Paynoticeokhis;

import java.util.List;

public interface IPaynoticeokhisDao {

	/**
	 * 批量备份通知成功sn
	 * @param paynoticeokhisList
	 */
	public void batchAddPaynoticeokhis(List<Paynoticeokhis> paynoticeokhisList);

}
