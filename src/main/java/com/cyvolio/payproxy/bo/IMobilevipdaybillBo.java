package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;

/**
 * Dates such as balancedate and todate are plain Strings, so the type does not enforce their format.
 */
public interface IMobilevipdaybillBo {

	public Mobilevipdaybill getMobilevipdaybillById(long id);

	public Mobilevipdaybill findMobilevipdaybill(Mobilevipdaybill mobilevipdaybill);

	public void insertMobilevipdaybill(Mobilevipdaybill mobilevipdaybill);

	public void updateMobilevipdaybill(Mobilevipdaybill mobilevipdaybill);

	public void deleteMobilevipdaybillById(long... ids);

	public void deleteMobilevipdaybill(Mobilevipdaybill mobilevipdaybill);

	public Sheet<Mobilevipdaybill> queryMobilevipdaybill(Mobilevipdaybill cond, PagedFliper pagedFliper);
	
	/**
	 * 删除某一天的日结算扣费数据
	 * @param balancedate
	 * @param sp
	 * @param carrier
	 * @param serivetype
	 * @return
	 */
	public int deletedaybill(String balancedate, String sp, String carrier, String serivetype);

	/**
	 * 导入某一天的所有扣费指令
	 * @param balancedate
	 * @param data
	 * @param serivetype
	 */
	public void importOnedayBill(String balancedate, String data, String serivetype);

	/**
	 * 删除指定日期之前的扣费指令
	 * @param todate
	 * @return
	 */
	public int deleteMobilevipdaybillToDate(String todate);

	/**
	 * Unlike importOnedayBill, this takes no balance date argument.
	 */
	public void importMmsOneDayBill(String mobile, String state);
}
