package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipbill;

import java.util.List;

/**
 * Operations on Mobilevipbill records. Several methods are overloads that differ only by an extra
 * amt argument.
 */
public interface IMobilevipbillBo {

	public Mobilevipbill getMobilevipbillById(long id);

	public Mobilevipbill findMobilevipbill(Mobilevipbill mobilevipbill);

	public void insertMobilevipbill(Mobilevipbill mobilevipbill);

	public void updateMobilevipbill(Mobilevipbill mobilevipbill);

	public void deleteMobilevipbillById(long... ids);

	public void deleteMobilevipbill(Mobilevipbill mobilevipbill);

	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill mobilevipbill, PagedFliper pFliper);

	/**
	 * The overload at 330 adds a Double amt argument; the argument order is yearmonth first,
	 * unlike the import methods.
	 */
	public int deleteMonthChargebill(String yearmonth, String mobilenumber, String bizno,
			String payType);

	/**
	 * The overload at 333 adds a Double amt argument.
	 */
	public int deleteMonthQuitbill(String yearmonth, String mobilenumber, String bizno);

	/**
	 * The argument order is mobilenumber, bizno, yearmonth. This differs from
	 * deleteMonthChargebill, which takes yearmonth first.
	 */
	public void importOneChargeBill(String mobilenumber, String bizno, String yearmonth,
			String payType, Double amt);

	public void importOneQuitBill(String mobilenumber, String bizno, String yearmonth, Double amt);

	public int deleteMonthChargebill(String yearmonth, String mobilenumber, String bizno,
			String payType, Double amt);

	public int deleteMonthQuitbill(String yearmonth, String mobilenumber, String bizno, Double amt);

	/**
	 * Returns a String. importOneFailSyncLog returns nothing, and it also takes cpordercode,
	 * payflag and delflag.
	 */
	public String importOneSuccSyncLog(String mobilenumber, String bizno, String productType,
			String productId, String yearmonth, double amt, String cpparam, String channelFlag,
			String errCode);

	public void importOneFailSyncLog(String cpordercode, String mobilenumber, String bizno,
			String productType, String productId, double amt, String cpparam, String channelFlag,
			String errCode, int payflag, int delflag);

	List<Mobilevipbill> queryMobilevipbillByChargeday(String chargeday, String bizno);

	public int deleteMobilevipbillByChargeday(String mobilenumber, String bizno, String payType,
			String yearmonth1);

	public int deleteMobilevipbill(String mobilenumber, String bizno, String cpordercode,
			String payType, String yearmonth);

	/**
	 * reopenvip returns an int; the reopenVip overload at 353 differs in the case of one letter,
	 * in its arguments and in returning void.
	 */
	public int reopenvip(String mobilenumber, String bizno, String payType);

	public void reopenVip(String mobilenumber, String productType, String productId,
			String channelFlag, String cpparam, String date, String cpordercode);

	/**
	 * Takes the same arguments, in the same order, as reopenVip.
	 */
	public void reopenKanKanVip(String mobilenumber, String productType, String productId,
			String channelFlag, String cpparam, String date, String cpordercode);

	int reopenvipFromExceptionMobile(String mobilenumber, String bizno, String chargemonth);

	/**
	 * 查询移动计费帐单提交量
	 * 
	 * @param agreementJson
	 * @return
	 */
	List<AgreementJson> queryMobileVIPBillCount(AgreementJson agreementJson);
}
