/*
 * Declares the operations on Mobilevipdayend records: fetch by numeric id or by an example object,
 * insert, update, delete and paged query. It adds a per-day read that returns one Mobilevipdayend
 * as a summary and a per-month read that returns an int count.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipdayend;

public interface IMobilevipdayendBo {

	public Mobilevipdayend getMobilevipdayendById(long id);

	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend mobilevipdayend);

	public void insertMobilevipdayend(Mobilevipdayend mobilevipdayend);

	public void updateMobilevipdayend(Mobilevipdayend mobilevipdayend);

	/**
	 * Varargs, so one call can name several ids; a call with none passes an empty array.
	 */
	public void deleteMobilevipdayendById(long... ids);

	public void deleteMobilevipdayend(Mobilevipdayend mobilevipdayend);

	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend cond, PagedFliper pagedFliper);

	/**
	 * 获取某一天成功数据之和
	 * @param channelid
	 * @param chkdate
	 * @param packettype
	 * @return
	 */
	public Mobilevipdayend getMonthendCount(String channelid, String chkdate, String packettype);

	/**
	 * 获取某月的成功条数
	 * @param channelid
	 * @param payqd
	 * @param billmonth
	 * @return
	 */
	public int getMonthTotalSuccessNum(String channelid, String payqd, String billmonth);
	
}
