/*
 * Declares the business contract for Mobilevipbill records. Besides lookups, writes and a paged
 * query, it covers month-level bill work keyed by strings such as billmonth, sp, carrier and
 * service type. Bulk deletes by month, by charge day or by charge state return an int, while the
 * one-line imports and the reopen calls take individual values. Sync-log import comes in a success
 * form that returns a String and a failure form that returns nothing.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipbill;

import java.util.List;

public interface IMobilevipbillBo {

	public Mobilevipbill getMobilevipbillById(long id);

	public Mobilevipbill findMobilevipbill(Mobilevipbill mobilevipbill);

	public void insertMobilevipbill(Mobilevipbill mobilevipbill);

	public void updateMobilevipbill(Mobilevipbill mobilevipbill);

	public void deleteMobilevipbillById(long... ids);

	public void deleteMobilevipbill(Mobilevipbill mobilevipbill);

	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill mobilevipbill, PagedFliper pFliper);

	/**
	 * An overload below adds a Double orderamt argument.
	 */
	public int deleteMonthChargebill(String billmonth, String sp, String carrier,
			String serivetype);

	/**
	 * An overload below adds a Double orderamt argument.
	 */
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype);

	/**
	 * data is one line of the bill, the mobile number.
	 */
	public void importOneChargeBill(String billmonth, String carrier, String data,
			String serivetype, Double orderamt);

	/**
	 * Unlike importOneChargeBill it takes no carrier argument.
	 */
	public void importOneQuitBill(String billmonth, String data, String serivetype, Double orderamt);

	/**
	 * Takes the same arguments as the four-argument form plus orderamt, which is a boxed Double
	 * rather than a double.
	 */
	public int deleteMonthChargebill(String billmonth, String sp, String carrier,
			String serivetype, Double orderamt);

	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype, Double orderamt);

	/**
	 * Takes orderamt as a primitive double, unlike the bill-import methods, and returns a String.
	 */
	public String importOneSuccSyncLog(String sp, String mobile, String carrier,
			String usertype, String chargetime, double orderamt, String billmonth, String servicetype,
			String province);

	/**
	 * The failure log carries its own set of fields, including the int flags payflag and delflag,
	 * and returns nothing.
	 */
	public void importOneFailSyncLog(String cpordercode, String mobilenumber, String bizno,
			String productType, String productId, double amt, String cpparam, String channelFlag,
			String errCode, int payflag, int delflag);

	List<Mobilevipbill> queryMobilevipbillByChargeday(String chargeday, String sp);

	public int deleteMobilevipbillByChargeday(String chargeday, String sp, String carrier,
			String serivetype);

	public int deleteMobilevipbill(String billmonth, String sp, String chargestate,
			String carrier, String serivetype);

	/**
	 * reopenvip returns an int; the reopenVip overload below differs in the case of one letter,
	 * in its arguments and in returning void.
	 */
	public int reopenvip(String billmonth, String sp, String servicetype);

	/**
	 * This method and reopenKanKanVip take the same seven String arguments in the same order.
	 */
	public void reopenVip(String balancedate, String mobile, String servicetype,
			String carrier, String sp, String userid, String xunleipayid);

	public void reopenKanKanVip(String balancedate, String mobile, String servicetype,
			String carrier, String sp, String userid, String xunleipayid);

	/**
	 * Takes balancedate rather than billmonth, matching the first argument of reopenVip, and
	 * returns an int.
	 */
	int reopenvipFromExceptionMobile(String balancedate, String sp, String servicetype);

	/**
	 * 查询移动计费帐单提交量
	 * 
	 * @param agreementJson
	 * @return
	 */
	List<AgreementJson> queryMobileVIPBillCount(AgreementJson agreementJson);
}
