/*
 * Routes each IFacade call in this part of the class to a single business object, which it looks
 * up through getBoFactory() afresh on every call and then invokes with the caller's arguments
 * untouched. The class keeps no fields of its own here. It adds no checks, catches nothing and
 * carries no transaction code. Null handling, paging, validation and exceptions therefore all come
 * from the business objects. Most entity types map to their own factory getter, with a few
 * crossings: month totals go to the day-end object, moveDataToDay goes to the Bizorderok object,
 * and all mobile checks go to the MobileVerify object.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Excptionmobile;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Extnetpayok;
import com.cyvolio.payproxy.vo.Extnetpayokhis;
import com.cyvolio.payproxy.vo.Extqishun;
import com.cyvolio.payproxy.vo.Extqishunok;
import com.cyvolio.payproxy.vo.Extqishunokhis;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;
import com.cyvolio.payproxy.vo.Mobilevipdayend;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;
import java.util.List;

// Implements IFacade by forwarding calls to the business objects obtained from
// the factory, covering queries, inserts, updates, deletes and summaries for
// the payment and mobile VIP data.
public class FacadeImpl implements IFacade {

	/**
	 * The argument is forwarded as is, so a null data object reaches the Extqishun business object
	 * unchecked, and any exception it throws propagates straight to the caller.
	 */
	@Override
	public void deleteExtqishun(Extqishun data) {
		getBoFactory().getExtqishunBo().deleteExtqishun(data);		
	}

	/**
	 * The PagedFliper is passed on without being read here. Page size and position are decided by
	 * the business object, which also builds the returned Sheet.
	 */
	@Override
	public Sheet<Extqishun> queryExtqishun(Extqishun data, PagedFliper fliper) {
		return getBoFactory().getExtqishunBo().queryExtqishun(data, fliper);
	}

	/**
	 * Lookup is by the primitive long seqid, so a caller cannot pass null. What comes back when no
	 * row matches is whatever the business object returns, unchanged.
	 */
	@Override
	public Extqishunok getExtqishunokById(long seqid) {
		return getBoFactory().getExtqishunokBo().getExtqishunokById(seqid);
	}

	@Override
	public Extqishunok findExtqishunok(Extqishunok data) {
		return getBoFactory().getExtqishunokBo().findExtqishunok(data);
	}

	@Override
	public void insertExtqishunok(Extqishunok data) {
		getBoFactory().getExtqishunokBo().insertExtqishunok(data);
	}

	@Override
	public void updateExtqishunok(Extqishunok data) {
		getBoFactory().getExtqishunokBo().updateExtqishunok(data);
	}

	/**
	 * With varargs, a call with no ids passes an empty array, while an explicit null argument
	 * passes a null array. The facade forwards either one without checking.
	 */
	@Override
	public void deleteExtqishunokById(long... seqids) {
		getBoFactory().getExtqishunokBo().deleteExtqishunokById(seqids);
	}

	@Override
	public void deleteExtqishunok(Extqishunok data) {
		getBoFactory().getExtqishunokBo().deleteExtqishunok(data);
	}

	@Override
	public Sheet<Extqishunok> queryExtqishunok(Extqishunok data,
			PagedFliper fliper) {
		return getBoFactory().getExtqishunokBo().queryExtqishunok(data, fliper);
	}

	/**
	 * The Extqishunokhis methods mirror the Extqishunok ones one for one. Each reaches the
	 * Extqishunokhis business object rather than the Extqishunok one.
	 */
	@Override
	public Extqishunokhis getExtqishunokhisById(long seqid) {
		return getBoFactory().getExtqishunokhisBo().getExtqishunokhisById(seqid);
	}

	@Override
	public Extqishunokhis findExtqishunokhis(Extqishunokhis data) {
		return getBoFactory().getExtqishunokhisBo().findExtqishunokhis(data);
	}

	@Override
	public void insertExtqishunokhis(Extqishunokhis data) {
		getBoFactory().getExtqishunokhisBo().insertExtqishunokhis(data);
	}

	@Override
	public void updateExtqishunokhis(Extqishunokhis data) {
		getBoFactory().getExtqishunokhisBo().updateExtqishunokhis(data);
	}

	@Override
	public void deleteExtqishunokhisById(long... seqids) {
		getBoFactory().getExtqishunokhisBo().deleteExtqishunokhisById(seqids);
	}

	@Override
	public void deleteExtqishunokhis(Extqishunokhis data) {
		getBoFactory().getExtqishunokhisBo().deleteExtqishunokhis(data);
	}

	@Override
	public Sheet<Extqishunokhis> queryExtqishunokhis(Extqishunokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtqishunokhisBo().queryExtqishunokhis(data, fliper);
	}

	/**
	 * This is the six-argument variant. Java picks between this method and the two-argument
	 * moveExtqishunToSuccess by argument count, and both reach the same Extqishun business object,
	 * so a change to either must be checked against the other there.
	 */
	@Override
	public void moveExtqishunToSuccess(String orderId,String BizOrderStatus,String vpayOrderId,String cardNo,String cardType,String remark) {
		getBoFactory().getExtqishunBo().moveExtqishunToSuccess(orderId,BizOrderStatus,vpayOrderId,cardNo,cardType,remark);
	}

	/**
	 * The todate string goes through unparsed, and the int comes back unchanged; this class
	 * neither validates the date format nor reads the count.
	 */
	@Override
	public int deleteBizorderTodate(String todate) {
		return getBoFactory().getBizorderBo().deleteBizorderTodate(todate);
	}
	/**
	 * This routes to the Mobilevipreq business object, and it is the only call in this part of the
	 * class that reaches that object.
	 */
	@Override
	public int deleteMobilevipreqTodate(String todate) {
		return getBoFactory().getMobilevipreqBo().deleteMobilevipreqTodate(todate);
	}
	@Override
	public int deleteExtqishunTodate(String todate) {
		return getBoFactory().getExtqishunBo().deleteExtqishunTodate(todate);
	}
	/**
	 * The whole Extqishunok record is passed rather than an id. The facade does not reload or
	 * verify it first, so the business object acts on whatever state the caller's object holds.
	 */
	@Override
	public void moveExtqishunokToHis(Extqishunok extqishunok) {
		getBoFactory().getExtqishunokBo().moveExtqishunokToHis(extqishunok);
		
	}
	/**
	 * The Mobilevipdayend group follows the same get, find, insert, update, delete and query shape
	 * as the Extqishun groups. Each call goes to the Mobilevipdayend business object.
	 */
	@Override
	public Mobilevipdayend getMobilevipdayendById(long seqid) {
		return getBoFactory().getMobilevipdayendBo().getMobilevipdayendById(seqid);
	}

	@Override
	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend data) {
		return getBoFactory().getMobilevipdayendBo().findMobilevipdayend(data);
	}

	@Override
	public void insertMobilevipdayend(Mobilevipdayend data) {
		getBoFactory().getMobilevipdayendBo().insertMobilevipdayend(data);
		
	}

	@Override
	public void updateMobilevipdayend(Mobilevipdayend data) {
		getBoFactory().getMobilevipdayendBo().updateMobilevipdayend(data);
		
	}

	@Override
	public void deleteMobilevipdayendById(long... seqids) {
		getBoFactory().getMobilevipdayendBo().deleteMobilevipdayendById(seqids);
		
	}

	@Override
	public void deleteMobilevipdayend(Mobilevipdayend data) {
		getBoFactory().getMobilevipdayendBo().deleteMobilevipdayend(data);	
	}

	@Override
	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend data,
			PagedFliper fliper) {
		return getBoFactory().getMobilevipdayendBo().queryMobilevipdayend(data, fliper);
		
	}

	/**
	 * The count is returned as the business object produced it, and the data object serves only as
	 * its filter. The Mobilevipquit count below works the same way against its own business
	 * object.
	 */
	@Override
	public int getMobilevipokCount(Mobilevipok data) {
		return getBoFactory().getMobilevipokBo().getMobilevipokCount(data);
		
	}
	@Override
	public int getMobilevipquitCount(Mobilevipquit data) {
		return getBoFactory().getMobilevipquitBo().getMobilevipquitCount(data);
		
	}
	/**
	 * Both Paydayend queries return a plain List rather than a paged Sheet, and they accept no
	 * PagedFliper. Any limit on result size is up to the Paydayend business object.
	 */
	@Override
	public List<Paydayend> queryPaytypedayend(Paydayend data) {
		return getBoFactory().getPaydayendBo().queryPaytypedayend(data);
	}
	@Override
	public List<Paydayend> queryPaytypedayendByBizno(Paydayend data) {
		return getBoFactory().getPaydayendBo().queryPaytypedayendByBizno(data);
	}
	/**
	 * The Excptionmobile group is another straight CRUD pass-through, keyed by a long seqid or by
	 * a filter object.
	 */
	@Override
	public Excptionmobile getExcptionmobileById(long seqid) {
			return getBoFactory().getExcptionmobileBo().getExcptionmobileById(seqid);
	}
	@Override
	public Excptionmobile findExcptionmobile(Excptionmobile data) {
		return getBoFactory().getExcptionmobileBo().findExcptionmobile(data);
	}
	@Override
	public void insertExcptionmobile(Excptionmobile data) {
		getBoFactory().getExcptionmobileBo().insertExcptionmobile(data);
		
	}
	@Override
	public void updateExcptionmobile(Excptionmobile data) {	
		getBoFactory().getExcptionmobileBo().updateExcptionmobile(data);
		
	}
	@Override
	public void deleteExcptionmobileById(long... seqids) {
		getBoFactory().getExcptionmobileBo().deleteExcptionmobileById(seqids);
		
	}
	@Override
	public void deleteExcptionmobile(Excptionmobile data) {
		getBoFactory().getExcptionmobileBo().deleteExcptionmobile(data);
	}
	@Override
	public Sheet<Excptionmobile> queryExcptionmobile(Excptionmobile data,
			PagedFliper fliper) {
		 return getBoFactory().getExcptionmobileBo().queryExcptionmobile(data, fliper);
	}
	/**
	 * The Mobilevipbill group covers single-row CRUD. The monthly bill delete and import calls
	 * further down reach the same business object.
	 */
	@Override
	public Mobilevipbill getMobilevipbillById(long seqid) {
		return getBoFactory().getMobilevipbillBo().getMobilevipbillById(seqid);
	}
	@Override
	public Mobilevipbill findMobilevipbill(Mobilevipbill data) {
		return getBoFactory().getMobilevipbillBo().findMobilevipbill(data);
	}
	@Override
	public void insertMobilevipbill(Mobilevipbill data) {
		getBoFactory().getMobilevipbillBo().insertMobilevipbill(data);
	}
	@Override
	public void updateMobilevipbill(Mobilevipbill data) {
		getBoFactory().getMobilevipbillBo().updateMobilevipbill(data);
		
	}
	@Override
	public void deleteMobilevipbillById(long... seqids) {
		getBoFactory().getMobilevipbillBo().deleteMobilevipbillById(seqids);
	}
	@Override
	public void deleteMobilevipbill(Mobilevipbill data) {
		getBoFactory().getMobilevipbillBo().deleteMobilevipbill(data);
	}
	@Override
	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill data,
			PagedFliper fliper) {
		return getBoFactory().getMobilevipbillBo().queryMobilevipbill(data, fliper);
	}
	
	/**
	 * The cond string is handed to the Mobilevipok business object as raw text, and the facade
	 * neither builds nor inspects it.
	 */
	@Override
	public int checkMobilevipNum(String cond) {
		return getBoFactory().getMobilevipokBo().checkMobilevipNum(cond);
	}
	/**
	 * The arguments are positional strings, so their order matters. This method takes billmonth,
	 * sp, carrier, serivetype, while importOneChargeBill takes billmonth, carrier, data,
	 * serivetype, so swapping two strings compiles but sends the wrong values.
	 */
	@Override
	public int deleteMonthChargebill(String billmonth, String sp,
			String carrier, String serivetype) {
		return getBoFactory().getMobilevipbillBo().deleteMonthChargebill(billmonth, sp, carrier, serivetype);
	}
	/**
	 * Unlike deleteMonthChargebill, this takes no carrier argument. Only billmonth, sp and
	 * serivetype reach the business object.
	 */
	@Override
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype) {
		return getBoFactory().getMobilevipbillBo().deleteMonthQuitbill(billmonth, sp, serivetype);
	}
	/**
	 * orderamt is a boxed Double and is not unboxed here, so a null amount reaches the business
	 * object without failing in the facade.
	 */
	@Override
	public void importOneChargeBill(String billmonth, String carrier,
			String data, String serivetype, Double orderamt) {
		getBoFactory().getMobilevipbillBo().importOneChargeBill(billmonth, carrier, data, serivetype, orderamt);
	}
	/**
	 * The quit import takes no carrier and shares the billmonth, data, serivetype, orderamt tail
	 * with importOneChargeBill. The Double can again be null on its way through.
	 */
	@Override
	public void importOneQuitBill(String billmonth, String data,
			String serivetype, Double orderamt) {
		getBoFactory().getMobilevipbillBo().importOneQuitBill(billmonth, data, serivetype, orderamt);
	}

	/**
	 * The Mobilevipmonthend group mirrors the day-end group, and all of its calls go to the
	 * Mobilevipmonthend business object.
	 */
	@Override
	public Mobilevipmonthend getMobilevipmonthendById(long seqid) {
		return getBoFactory().getMobilevipmonthendBo().getMobilevipmonthendById(seqid);
	}

	@Override
	public Mobilevipmonthend findMobilevipmonthend(Mobilevipmonthend data) {
		return getBoFactory().getMobilevipmonthendBo().findMobilevipmonthend(data);
	}

	@Override
	public void insertMobilevipmonthend(Mobilevipmonthend data) {
		getBoFactory().getMobilevipmonthendBo().insertMobilevipmonthend(data);		
	}

	@Override
	public void updateMobilevipmonthend(Mobilevipmonthend data) {
		getBoFactory().getMobilevipmonthendBo().updateMobilevipmonthend(data);
	}

	@Override
	public void deleteMobilevipmonthendById(long... seqids) {
		getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthendById(seqids);
	}

	@Override
	public void deleteMobilevipmonthend(Mobilevipmonthend data) {
		getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthend(data);
	}

	@Override
	public Sheet<Mobilevipmonthend> queryMobilevipmonthend(
			Mobilevipmonthend data, PagedFliper fliper) {
		return getBoFactory().getMobilevipmonthendBo().queryMobilevipmonthend(data, fliper);
	}

	/**
	 * This String overload sits beside deleteMobilevipmonthend(Mobilevipmonthend). A call written
	 * as deleteMobilevipmonthend(null) does not compile, because neither parameter type is more
	 * specific. Callers must pass a typed variable or a cast.
	 */
	@Override
	public int deleteMobilevipmonthend(String balancemonth) {
		return getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthend(balancemonth);
	}

	/**
	 * The same overload ambiguity applies here: insertMobilevipmonthend(null) does not compile
	 * against the Mobilevipmonthend overload without a cast.
	 */
	@Override
	public void insertMobilevipmonthend(String balancemonth) {
		getBoFactory().getMobilevipmonthendBo().insertMobilevipmonthend(balancemonth);
	}
	/**
	 * These month-level figures are served by the Mobilevipdayend business object, not the
	 * Mobilevipmonthend one. Changes to how month totals are computed therefore belong on the
	 * day-end side.
	 */
	@Override
	public Mobilevipdayend getMonthendCount(String balancemonth, String sp,
			String serivetype) {
		return getBoFactory().getMobilevipdayendBo().getMonthendCount(balancemonth, sp, serivetype);
	}
	@Override
	public int getMonthTotalSuccessNum(String balancemonth, String sp,
			String serivetype) {
		return getBoFactory().getMobilevipdayendBo().getMonthTotalSuccessNum(balancemonth, sp, serivetype);
	}

	/**
	 * The recrolenos array reference is passed through, so the business object sees the caller's
	 * own array, and a null array is not rejected here.
	 */
	@Override
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo data, String[] recrolenos,
			PagedFliper fliper) {
		return getBoFactory().getCopbizinfoBo().queryCopbizinfo(data, recrolenos, fliper);
	}

	@Override
	public void moveExtqishunToSuccess(String orderId, String BizOrderStatus) {
		getBoFactory().getExtqishunBo().moveExtqishunToSuccess(orderId,BizOrderStatus);
		
	}

	/**
	 * The Extumpay group repeats the CRUD shape of Extqishun, including the todate bulk delete,
	 * and routes everything to the Extumpay business object.
	 */
	@Override
	public Extumpay getExtumpayById(long seqid) {
		return getBoFactory().getExtumpayBo().getExtumpayById(seqid);
	}

	@Override
	public Extumpay findExtumpay(Extumpay data) {
		return getBoFactory().getExtumpayBo().findExtumpay(data);
	}

	@Override
	public void insertExtumpay(Extumpay data) {
		getBoFactory().getExtumpayBo().insertExtumpay(data);
		
	}

	@Override
	public void updateExtumpay(Extumpay data) {
		getBoFactory().getExtumpayBo().updateExtumpay(data);
		
	}

	@Override
	public void deleteExtumpayById(long... seqids) {
		getBoFactory().getExtumpayBo().deleteExtumpayById(seqids);
		
	}

	@Override
	public void deleteExtumpay(Extumpay data) {
		getBoFactory().getExtumpayBo().deleteExtumpay(data);
		
	}

	@Override
	public Sheet<Extumpay> queryExtumpay(Extumpay data, PagedFliper fliper) {
		return getBoFactory().getExtumpayBo().queryExtumpay(data, fliper);
	}

	@Override
	public int deleteExtumpayTodate(String todate) {
		return getBoFactory().getExtumpayBo().deleteExtumpayTodate(todate);
	}

	@Override
	public Extumpayok getExtumpayokById(long seqid) {
		return getBoFactory().getExtumpayokBo().getExtumpayokById(seqid);
	}

	@Override
	public Extumpayok findExtumpayok(Extumpayok data) {
		return getBoFactory().getExtumpayokBo().findExtumpayok(data);
	}

	@Override
	public void insertExtumpayok(Extumpayok data) {
		getBoFactory().getExtumpayokBo().insertExtumpayok(data);
		
	}

	@Override
	public void updateExtumpayok(Extumpayok data) {
		getBoFactory().getExtumpayokBo().updateExtumpayok(data);
		
	}

	@Override
	public void deleteExtumpayokById(long... seqids) {
		getBoFactory().getExtumpayokBo().deleteExtumpayokById(seqids);
		
	}

	@Override
	public void deleteExtumpayok(Extumpayok data) {
		getBoFactory().getExtumpayokBo().deleteExtumpayok(data);
		
	}

	@Override
	public Sheet<Extumpayok> queryExtumpayok(Extumpayok data, PagedFliper fliper) {
		return getBoFactory().getExtumpayokBo().queryExtumpayok(data, fliper);
	}

	/**
	 * The parameter shares its name with its type. Inside this method, Extumpayok used as a value
	 * refers to the parameter, which is what gets forwarded.
	 */
	@Override
	public void moveExtumpayokToHis(Extumpayok Extumpayok) {
		getBoFactory().getExtumpayokBo().moveExtumpayokToHis(Extumpayok);
		
	}

	/**
	 * The Extumpay variant takes balanceDate and a primitive int transType in place of the card
	 * fields used by the Extqishun version. transType cannot be null.
	 */
	@Override
	public void moveExtumpayToSuccess(String orderId, String bizOrderStatus,
			String balanceDate, int transType,String remark) {
		getBoFactory().getExtumpayBo().moveExtumpayToSuccess(orderId, bizOrderStatus, balanceDate, transType,remark);
		
	}

	/**
	 * This reaches the Bizorder business object, the same one deleteBizorderTodate uses. Both
	 * strings are forwarded as given.
	 */
	@Override
	public void moveBizorderToSuccess(String xunleipayid, String balanceDate) {
		getBoFactory().getBizorderBo().moveBizorderToSuccess(xunleipayid, balanceDate);
		
	}
	/**
	 * Each Sum method takes a filter object and returns a single object of the same type. Whatever
	 * it carries is produced by the business object, and the facade itself adds nothing.
	 */
	@Override
	public Bizorderok queryBizorderokSum(Bizorderok data) {
		return getBoFactory().getBizorderokBo().queryBizorderokSum(data);
	}
	@Override
	public Extumpayok queryExtumpayokSum(Extumpayok data) {
		return getBoFactory().getExtumpayokBo().queryExtumpayokSum(data);
	}
	@Override
	public Paydayend queryPaydayendSum(Paydayend data) {
		return getBoFactory().getPaydayendBo().queryPaydayendSum(data);
	}
	@Override
	public Extqishunok queryExtqishunokSum(Extqishunok data) {
		return getBoFactory().getExtqishunokBo().queryExtqishunokSum(data);
	}
	
	/**
	 * The MobileVerify methods all share one business object. This one returns nothing, so only an
	 * exception thrown by the business object reaches the caller.
	 */
	@Override
	public void verifyAmountAndCount(String mobileNo, String userId, int orderAmt) {
		getBoFactory().getMobileVerifyBo().verifyAmountAndCount(mobileNo, userId, orderAmt);
	}
	/**
	 * Nothing in the facade links this call to verifyAmountAndCount. Any required order between
	 * the two, or any atomicity across them, is left to the caller and the business object.
	 */
	@Override
	public void updateAmountAndCount(String mobileNo, String userId, int orderAmt) {
		getBoFactory().getMobileVerifyBo().updateAmountAndCount(mobileNo, userId, orderAmt);
		
	}
	/**
	 * This takes no arguments and returns nothing, so its scope is fixed entirely inside the
	 * MobileVerify business object.
	 */
	@Override
	public void emptyMobileValidateData() {
		getBoFactory().getMobileVerifyBo().emptyMobileValidateData();
		
	}
	/**
	 * These lookups key on a raw mobile number or user id string. The Lists and the Vmobilenoinfo
	 * come back exactly as the business object returns them.
	 */
	@Override
	public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno) {
		return getBoFactory().getMobileVerifyBo().queryVmobileuseridByMobileno(mobileno);
	}
	@Override
	public Vmobilenoinfo getVmobileinfo(String mobileno) {
		return getBoFactory().getMobileVerifyBo().getVmobileinfo(mobileno);
	}
	@Override
	public List<Vmobileuserid> queryVmobileuserid(String userid) {
		return getBoFactory().getMobileVerifyBo().queryVmobileuserid(userid);
	}
	/**
	 * Deletion here is by mobile number string, while deleteVmobileuserid below takes a whole
	 * Vmobileuserid record as its filter.
	 */
	@Override
	public void deleteVmobileinfo(String mobileno) {
		getBoFactory().getMobileVerifyBo().deleteVmobileinfo(mobileno);
		
	}
	@Override
	public void deleteVmobileuserid(Vmobileuserid data) {
		getBoFactory().getMobileVerifyBo().deleteVmobileuserid(data);
		
	}
	/**
	 * This routes to the Bizorderok business object. Both balancedate and the exWhere string are
	 * handed over as given, with no checks.
	 */
	@Override
	public void moveDataToDay(String balancedate, String exWhere) {
	getBoFactory().getBizorderokBo().moveDataToDay(balancedate, exWhere);
	}
	/**
	 * The Extnetpay group follows the same pattern as the Extumpay and Extqishun groups, against
	 * the Extnetpay business object.
	 */
	@Override
	public Extnetpay getExtnetpayById(long seqid) {
		return getBoFactory().getExtnetpayBo().getExtnetpayById(seqid);
	}
	@Override
	public Extnetpay findExtnetpay(Extnetpay data) {
		return getBoFactory().getExtnetpayBo().findExtnetpay(data);
	}
	@Override
	public void insertExtnetpay(Extnetpay data) {
		getBoFactory().getExtnetpayBo().insertExtnetpay(data);
	}
	@Override
	public void updateExtnetpay(Extnetpay data) {
		getBoFactory().getExtnetpayBo().updateExtnetpay(data);
		
	}
	@Override
	public void deleteExtnetpayById(long... seqids) {
		getBoFactory().getExtnetpayBo().deleteExtnetpayById(seqids);
		
	}
	@Override
	public void deleteExtnetpay(Extnetpay data) {
		getBoFactory().getExtnetpayBo().deleteExtnetpay(data);
	}
	@Override
	public Sheet<Extnetpay> queryExtnetpay(Extnetpay data, PagedFliper fliper) {
		return getBoFactory().getExtnetpayBo().queryExtnetpay(data, fliper);
	}
	/**
	 * The netpay variant takes netOrderId and netaccountno where the others take card or balance
	 * fields. It is called with five strings in this order.
	 */
	@Override
	public void moveExtnetpayToSuccess(String orderId,
			String BizOrderStatus, String netOrderId,String netaccountno,String remark) {
		getBoFactory().getExtnetpayBo().moveExtnetpayToSuccess(orderId,BizOrderStatus,netOrderId,netaccountno,remark);
		
	}
	@Override
	public int deleteExtnetpayTodate(String todate) {
		return getBoFactory().getExtnetpayBo().deleteExtnetpayTodate(todate);
	}
	@Override
	public Extnetpayok getExtnetpayokById(long seqid) {
		return getBoFactory().getExtnetpayokBo().getExtnetpayokById(seqid);
	}
	@Override
	public Extnetpayok findExtnetpayok(Extnetpayok data) {
		return getBoFactory().getExtnetpayokBo().findExtnetpayok(data);
	}
	@Override
	public void insertExtnetpayok(Extnetpayok data) {
		getBoFactory().getExtnetpayokBo().insertExtnetpayok(data);
	}
	@Override
	public void updateExtnetpayok(Extnetpayok data) {
		getBoFactory().getExtnetpayokBo().updateExtnetpayok(data);
		
	}
	@Override
	public void deleteExtnetpayokById(long... seqids) {
		getBoFactory().getExtnetpayokBo().deleteExtnetpayokById(seqids);
		
	}
	@Override
	public void deleteExtnetpayok(Extnetpayok data) {
		getBoFactory().getExtnetpayokBo().deleteExtnetpayok(data);
	}
	@Override
	public Sheet<Extnetpayok> queryExtnetpayok(Extnetpayok data, PagedFliper fliper) {
		return getBoFactory().getExtnetpayokBo().queryExtnetpayok(data, fliper);
	}
	/**
	 * As with the other moves, the caller's Extnetpayok object is passed whole, without being
	 * reloaded or checked here.
	 */
	@Override
	public void moveExtnetpayokToHis(Extnetpayok netpayok) {
		getBoFactory().getExtnetpayokBo().moveExtnetpayokToHis(netpayok);
	}
	@Override
	public Extnetpayok queryExtnetpayokSum(Extnetpayok data) {
		return getBoFactory().getExtnetpayokBo().queryExtnetpayokSum(data);
	}
	/**
	 * The Extnetpayokhis group mirrors Extnetpayok one for one and reaches its own business
	 * object.
	 */
	@Override
	public Extnetpayokhis getExtnetpayokhisById(long seqid) {
		return getBoFactory().getExtnetpayokhisBo().getExtnetpayokhisById(seqid);
	}
	@Override
	public Extnetpayokhis findExtnetpayokhis(Extnetpayokhis data) {
		return getBoFactory().getExtnetpayokhisBo().findExtnetpayokhis(data);
	}
	@Override
	public void insertExtnetpayokhis(Extnetpayokhis data) {
		getBoFactory().getExtnetpayokhisBo().insertExtnetpayokhis(data);
	}
	@Override
	public void updateExtnetpayokhis(Extnetpayokhis data) {
		getBoFactory().getExtnetpayokhisBo().updateExtnetpayokhis(data);
		
	}
	@Override
	public void deleteExtnetpayokhisById(long... seqids) {
		getBoFactory().getExtnetpayokhisBo().deleteExtnetpayokhisById(seqids);
		
	}
	@Override
	public void deleteExtnetpayokhis(Extnetpayokhis data) {
		getBoFactory().getExtnetpayokhisBo().deleteExtnetpayokhis(data);
	}
	@Override
	public Sheet<Extnetpayokhis> queryExtnetpayokhis(Extnetpayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtnetpayokhisBo().queryExtnetpayokhis(data, fliper);
	}
	/**
	 * The Mobilevipdaybill calls route to the Mobilevipdaybill business object, keyed by a long
	 * seqid or by a filter object, exactly like the Mobilevipbill group.
	 */
	@Override
	public Mobilevipdaybill getMobilevipdaybillById(long seqid) {
		return getBoFactory().getMobilevipdaybillBo().getMobilevipdaybillById(seqid);
	}
	@Override
	public Mobilevipdaybill findMobilevipdaybill(Mobilevipdaybill data) {
		return getBoFactory().getMobilevipdaybillBo().findMobilevipdaybill(data);
	}
	@Override
	public void insertMobilevipdaybill(Mobilevipdaybill data) {
		getBoFactory().getMobilevipdaybillBo().insertMobilevipdaybill(data);
		
	}
	@Override
	public void updateMobilevipdaybill(Mobilevipdaybill data) {
		getBoFactory().getMobilevipdaybillBo().updateMobilevipdaybill(data);
		
	}
	@Override
	public void deleteMobilevipdaybillById(long... seqids) {
		getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybillById(seqids);
		
	}
}
