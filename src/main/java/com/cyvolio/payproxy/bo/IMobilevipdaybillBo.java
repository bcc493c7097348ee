package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;

/**
 * Dates such as chargeday and ssdate are plain Strings, so the type does not enforce their format.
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
	 * @param channelid
	 * @param operator
	 * @param billmonth
	 * @param chargeday
	 * @return
	 */
	public int deletedaybill(String channelid, String operator, String billmonth, String chargeday);

	/**
	 * 导入某一天的所有扣费指令
	 * @param channelid
	 * @param operator
	 * @param ssdate
	 */
	public void importOnedayBill(String channelid, String operator, String ssdate);

	/**
	 * 删除指定日期之前的扣费指令
	 * @param ssdate
	 * @return
	 */
	public int deleteMobilevipdaybillToDate(String ssdate);

	/**
	 * Unlike importOnedayBill, this takes no operator argument.
	 */
	public void importMmsOneDayBill(String channelid, String ssdate);
}
