package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Excptionmobile;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Extnetpayok;
import com.cyvolio.payproxy.vo.Extqishun;
import com.cyvolio.payproxy.vo.Extqishunok;
import com.cyvolio.payproxy.vo.Extqishunokhis;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.Mobilevipdayend;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;
import java.util.List;

// Forwards facade calls for the mobile VIP, extension payment and related bill and
// settlement records to the matching business objects.
public class FacadeImpl implements IFacade {

	/**
	 * Every method in this class gets its business object from getBoFactory() on each call and
	 * hands back that object's result or exception unchanged. Nothing here checks arguments,
	 * caches, converts or opens a transaction, so any rule lives in the business objects.
	 */
	public void insertMobilevipquit(Mobilevipquit inObj) {
		getBoFactory().getMobilevipquitBo().insertMobilevipquit(inObj);
	}

	public void updateMobilevipquit(Mobilevipquit inObj) {
		getBoFactory().getMobilevipquitBo().updateMobilevipquit(inObj);
	}

	/**
	 * With no ids this passes an empty array. An explicit null array or duplicate ids also reach
	 * the business object as given.
	 */
	public void deleteMobilevipquitById(long... seqids) {
		getBoFactory().getMobilevipquitBo().deleteMobilevipquitById(seqids);
	}

	public void deleteMobilevipquit(Mobilevipquit inObj) {
		getBoFactory().getMobilevipquitBo().deleteMobilevipquit(inObj);
	}

	/**
	 * The pager is forwarded untouched, and the returned Sheet is built by the business object.
	 */
	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit inObj, PagedFliper pager) {
		return getBoFactory().getMobilevipquitBo().queryMobilevipquit(inObj, pager);
	}

	public void callMobilevipquit(String mobile, String serivetype, String quitfrom, String sp) {
		getBoFactory().getMobilevipquitBo().callMobilevipquit(mobile, serivetype, quitfrom, sp);
	}

	/**
	 * Looks up by a primitive long seqid, so no null id can be passed. The result for an unknown
	 * id comes from the business object.
	 */
	public Extqishun getExtqishunById(long seqid) {
		return getBoFactory().getExtqishunBo().getExtqishunById(seqid);
	}
	public Extqishun findExtqishun(Extqishun inObj) {
		return getBoFactory().getExtqishunBo().findExtqishun(inObj);
	}

	public void insertExtqishun(Extqishun inObj) {
		getBoFactory().getExtqishunBo().insertExtqishun(inObj);
	}

	public void updateExtqishun(Extqishun inObj) {
		getBoFactory().getExtqishunBo().updateExtqishun(inObj);
	}

	public void deleteExtqishunById(long... seqids) {
		getBoFactory().getExtqishunBo().deleteExtqishunById(seqids);
	}

	public void deleteExtqishun(Extqishun inObj) {
		getBoFactory().getExtqishunBo().deleteExtqishun(inObj);
	}

	public Sheet<Extqishun> queryExtqishun(Extqishun inObj, PagedFliper pager) {
		return getBoFactory().getExtqishunBo().queryExtqishun(inObj, pager);
	}

	public Extqishunok getExtqishunokById(long seqid) {
		return getBoFactory().getExtqishunokBo().getExtqishunokById(seqid);
	}
	public Extqishunok findExtqishunok(Extqishunok inObj) {
		return getBoFactory().getExtqishunokBo().findExtqishunok(inObj);
	}

	public void insertExtqishunok(Extqishunok inObj) {
		getBoFactory().getExtqishunokBo().insertExtqishunok(inObj);
	}

	public void updateExtqishunok(Extqishunok inObj) {
		getBoFactory().getExtqishunokBo().updateExtqishunok(inObj);
	}

	public void deleteExtqishunokById(long... seqids) {
		getBoFactory().getExtqishunokBo().deleteExtqishunokById(seqids);
	}

	public void deleteExtqishunok(Extqishunok inObj) {
		getBoFactory().getExtqishunokBo().deleteExtqishunok(inObj);
	}

	public Sheet<Extqishunok> queryExtqishunok(Extqishunok inObj, PagedFliper pager) {
		return getBoFactory().getExtqishunokBo().queryExtqishunok(inObj, pager);
	}

	public Extqishunokhis getExtqishunokhisById(long seqid) {
		return getBoFactory().getExtqishunokhisBo().getExtqishunokhisById(seqid);
	}
	public Extqishunokhis findExtqishunokhis(Extqishunokhis inObj) {
		return getBoFactory().getExtqishunokhisBo().findExtqishunokhis(inObj);
	}

	public void insertExtqishunokhis(Extqishunokhis inObj) {
		getBoFactory().getExtqishunokhisBo().insertExtqishunokhis(inObj);
	}

	public void updateExtqishunokhis(Extqishunokhis inObj) {
		getBoFactory().getExtqishunokhisBo().updateExtqishunokhis(inObj);
	}

	public void deleteExtqishunokhisById(long... seqids) {
		getBoFactory().getExtqishunokhisBo().deleteExtqishunokhisById(seqids);
	}

	public void deleteExtqishunokhis(Extqishunokhis inObj) {
		getBoFactory().getExtqishunokhisBo().deleteExtqishunokhis(inObj);
	}

	public Sheet<Extqishunokhis> queryExtqishunokhis(Extqishunokhis inObj, PagedFliper pager) {
		return getBoFactory().getExtqishunokhisBo().queryExtqishunokhis(inObj, pager);
	}

	/**
	 * All six arguments are Strings and are passed on in the same order. Swapping two of them
	 * still compiles, so this order must match the business object's parameter order exactly.
	 */
	public void moveExtqishunToSuccess(String orderId,String bizOrderStatus,
    		String vpayorderid,String cardnum,String cardtype,String remark){
		getBoFactory().getExtqishunBo().moveExtqishunToSuccess(orderId, bizOrderStatus, vpayorderid, cardnum, cardtype, remark);
	}

	/**
	 * Each Todate delete returns the business object's int result as is. The Bizorder and
	 * Mobilevipreq business objects are reached here only through these date-based calls and
	 * moveBizorderToSuccess.
	 */
	public int deleteBizorderTodate(String todate){
		return getBoFactory().getBizorderBo().deleteBizorderTodate(todate);
	}
	public int deleteMobilevipreqTodate(String todate){
		return getBoFactory().getMobilevipreqBo().deleteMobilevipreqTodate(todate);
	}
	public int deleteExtqishunTodate(String todate){
		return getBoFactory().getExtqishunBo().deleteExtqishunTodate(todate);
	}
	/**
	 * Takes the whole record rather than an id, so the caller supplies whatever fields the
	 * business object reads.
	 */
	public void moveExtqishunokToHis(Extqishunok extqishunok){
		getBoFactory().getExtqishunokBo().moveExtqishunokToHis(extqishunok);
	}

	public Mobilevipdayend getMobilevipdayendById(long seqid) {
		return getBoFactory().getMobilevipdayendBo().getMobilevipdayendById(seqid);
	}
	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend inObj) {
		return getBoFactory().getMobilevipdayendBo().findMobilevipdayend(inObj);
	}

	public void insertMobilevipdayend(Mobilevipdayend inObj) {
		getBoFactory().getMobilevipdayendBo().insertMobilevipdayend(inObj);
	}

	public void updateMobilevipdayend(Mobilevipdayend inObj) {
		getBoFactory().getMobilevipdayendBo().updateMobilevipdayend(inObj);
	}

	public void deleteMobilevipdayendById(long... seqids) {
		getBoFactory().getMobilevipdayendBo().deleteMobilevipdayendById(seqids);
	}

	public void deleteMobilevipdayend(Mobilevipdayend inObj) {
		getBoFactory().getMobilevipdayendBo().deleteMobilevipdayend(inObj);
	}

	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend inObj, PagedFliper pager) {
		return getBoFactory().getMobilevipdayendBo().queryMobilevipdayend(inObj, pager);
	}

	public int getMobilevipokCount(Mobilevipok queryObj){
		return getBoFactory().getMobilevipokBo().getMobilevipokCount(queryObj);
	}
	/**
	 * Returns whatever list the business object builds, without copying it or replacing null.
	 */
	public List<AgreementJson> queryMobileVIPOKCount(AgreementJson queryObj){
		return getBoFactory().getMobilevipokBo().queryMobileVIPOKCount(queryObj);
	}

	public int getMobilevipquitCount(Mobilevipquit queryObj){
		return getBoFactory().getMobilevipquitBo().getMobilevipquitCount(queryObj);
	}
	public List<Paydayend> queryPaytypedayend(Paydayend paydayend){
		return getBoFactory().getPaydayendBo().queryPaytypedayend(paydayend);
	}
	public List<Paydayend> queryPaytypedayendByBizno(Paydayend paydayend){
		return getBoFactory().getPaydayendBo().queryPaytypedayendByBizno(paydayend);
	}

	public Excptionmobile getExcptionmobileById(long seqid) {
		return getBoFactory().getExcptionmobileBo().getExcptionmobileById(seqid);
	}
	public Excptionmobile findExcptionmobile(Excptionmobile inObj) {
		return getBoFactory().getExcptionmobileBo().findExcptionmobile(inObj);
	}

	public void insertExcptionmobile(Excptionmobile inObj) {
		getBoFactory().getExcptionmobileBo().insertExcptionmobile(inObj);
	}

	public void updateExcptionmobile(Excptionmobile inObj) {
		getBoFactory().getExcptionmobileBo().updateExcptionmobile(inObj);
	}

	public void deleteExcptionmobileById(long... seqids) {
		getBoFactory().getExcptionmobileBo().deleteExcptionmobileById(seqids);
	}

	public void deleteExcptionmobile(Excptionmobile inObj) {
		getBoFactory().getExcptionmobileBo().deleteExcptionmobile(inObj);
	}

	public Sheet<Excptionmobile> queryExcptionmobile(Excptionmobile inObj, PagedFliper pager) {
		return getBoFactory().getExcptionmobileBo().queryExcptionmobile(inObj, pager);
	}

	public Mobilevipbill getMobilevipbillById(long seqid) {
		return getBoFactory().getMobilevipbillBo().getMobilevipbillById(seqid);
	}
	public Mobilevipbill findMobilevipbill(Mobilevipbill inObj) {
		return getBoFactory().getMobilevipbillBo().findMobilevipbill(inObj);
	}

	public void insertMobilevipbill(Mobilevipbill inObj) {
		getBoFactory().getMobilevipbillBo().insertMobilevipbill(inObj);
	}

	public void updateMobilevipbill(Mobilevipbill inObj) {
		getBoFactory().getMobilevipbillBo().updateMobilevipbill(inObj);
	}

	public void deleteMobilevipbillById(long... seqids) {
		getBoFactory().getMobilevipbillBo().deleteMobilevipbillById(seqids);
	}

	public void deleteMobilevipbill(Mobilevipbill inObj) {
		getBoFactory().getMobilevipbillBo().deleteMobilevipbill(inObj);
	}

	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill inObj, PagedFliper pager) {
		return getBoFactory().getMobilevipbillBo().queryMobilevipbill(inObj, pager);
	}

	/**
	 * Answered by the Mobilevipok business object, with cond passed through as a single String.
	 */
	public int checkMobilevipNum(String cond){
		return getBoFactory().getMobilevipokBo().checkMobilevipNum(cond);
	}
	/**
	 * Returns the int from the business object. The charge-bill delete is keyed by carrier as well
	 * as month, sp and serivetype, while the quit-bill delete below is not.
	 */
	public int deleteMonthChargebill(String billmonth,String sp,String carrier,String serivetype){
		return getBoFactory().getMobilevipbillBo().deleteMonthChargebill(billmonth,sp,carrier,serivetype);
	}
	public int deleteMonthQuitbill(String billmonth,String sp,String serivetype){
		return getBoFactory().getMobilevipbillBo().deleteMonthQuitbill(billmonth,sp,serivetype);
	}
	/**
	 * orderamt is a boxed Double, so a null amount can reach the business object. The verify and
	 * update calls below take a primitive int instead.
	 */
	public void importOneChargeBill(String billmonth,String carrier,String data,String serivetype,Double orderamt){
		getBoFactory().getMobilevipbillBo().importOneChargeBill(
				billmonth, carrier, data, serivetype, orderamt);
	}
	/**
	 * The quit-bill import has no carrier argument, unlike importOneChargeBill. Its null-capable
	 * Double amount is passed through the same way.
	 */
	public void importOneQuitBill(String billmonth,String data,String serivetype,Double orderamt){
		getBoFactory().getMobilevipbillBo().importOneQuitBill(billmonth, data, serivetype, orderamt);
	}

	public Mobilevipmonthend getMobilevipmonthendById(long seqid) {
		return getBoFactory().getMobilevipmonthendBo().getMobilevipmonthendById(seqid);
	}
	public Mobilevipmonthend findMobilevipmonthend(Mobilevipmonthend inObj) {
		return getBoFactory().getMobilevipmonthendBo().findMobilevipmonthend(inObj);
	}

	public void insertMobilevipmonthend(Mobilevipmonthend inObj) {
		getBoFactory().getMobilevipmonthendBo().insertMobilevipmonthend(inObj);
	}

	public void updateMobilevipmonthend(Mobilevipmonthend inObj) {
		getBoFactory().getMobilevipmonthendBo().updateMobilevipmonthend(inObj);
	}

	public void deleteMobilevipmonthendById(long... seqids) {
		getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthendById(seqids);
	}

	public void deleteMobilevipmonthend(Mobilevipmonthend inObj) {
		getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthend(inObj);
	}

	public Sheet<Mobilevipmonthend> queryMobilevipmonthend(Mobilevipmonthend inObj, PagedFliper pager) {
		return getBoFactory().getMobilevipmonthendBo().queryMobilevipmonthend(inObj, pager);
	}

	/**
	 * This overload shares its name with deleteMobilevipmonthend(Mobilevipmonthend), so a bare
	 * null argument will not compile without a cast. Unlike the by-object delete, this one returns
	 * the int from the business object.
	 */
	public int deleteMobilevipmonthend(String balancemonth){
		return getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthend(balancemonth);
	}
	/**
	 * This overload shares its name with insertMobilevipmonthend(Mobilevipmonthend), so a bare
	 * null argument needs a cast to pick one. It is keyed by the balance month only.
	 */
	public void insertMobilevipmonthend(String balancemonth){
		getBoFactory().getMobilevipmonthendBo().insertMobilevipmonthend(balancemonth);
	}
	/**
	 * The month-end count comes from the day-end business object, not the month-end one, which is
	 * why it returns a Mobilevipdayend. Changes to the month-end business object do not reach this
	 * call.
	 */
	public Mobilevipdayend getMonthendCount(String balancemonth, String sp, String serivetype){
		return getBoFactory().getMobilevipdayendBo().getMonthendCount(balancemonth, sp, serivetype);
	}
	public int getMonthTotalSuccessNum(String balancemonth, String sp, String serivetype){
		return getBoFactory().getMobilevipdayendBo().getMonthTotalSuccessNum(balancemonth, sp, serivetype);
	}
	public List<AgreementJson> queryMobileVIPDayEndCount(AgreementJson queryObj){
		return getBoFactory().getMobilevipdayendBo().queryMobileVIPDayEndCount(queryObj);
	}
	/**
	 * recrolenos is forwarded as the same array reference, so a null or empty array is handled
	 * however the business object handles it.
	 */
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo inObj,String[] recrolenos, PagedFliper pager){
		return getBoFactory().getCopbizinfoBo().queryCopbizinfo(inObj, recrolenos, pager);
	}
	/**
	 * This two-argument overload goes straight to the matching two-argument overload on the
	 * Extqishun business object. It is not routed through the six-argument version above, so
	 * changes to one do not affect the other.
	 */
	public void moveExtqishunToSuccess(String orderId,String bizOrderStatus){
		getBoFactory().getExtqishunBo().moveExtqishunToSuccess(orderId, bizOrderStatus);
	}

	public Extumpay getExtumpayById(long seqid) {
		return getBoFactory().getExtumpayBo().getExtumpayById(seqid);
	}
	public Extumpay findExtumpay(Extumpay inObj) {
		return getBoFactory().getExtumpayBo().findExtumpay(inObj);
	}

	public void insertExtumpay(Extumpay inObj) {
		getBoFactory().getExtumpayBo().insertExtumpay(inObj);
	}

	public void updateExtumpay(Extumpay inObj) {
		getBoFactory().getExtumpayBo().updateExtumpay(inObj);
	}

	public void deleteExtumpayById(long... seqids) {
		getBoFactory().getExtumpayBo().deleteExtumpayById(seqids);
	}

	public void deleteExtumpay(Extumpay inObj) {
		getBoFactory().getExtumpayBo().deleteExtumpay(inObj);
	}

	public Sheet<Extumpay> queryExtumpay(Extumpay inObj, PagedFliper pager) {
		return getBoFactory().getExtumpayBo().queryExtumpay(inObj, pager);
	}

	public int deleteExtumpayTodate(String todate){
		return getBoFactory().getExtumpayBo().deleteExtumpayTodate(todate);
	}

	public Extumpayok getExtumpayokById(long seqid) {
		return getBoFactory().getExtumpayokBo().getExtumpayokById(seqid);
	}
	public Extumpayok findExtumpayok(Extumpayok inObj) {
		return getBoFactory().getExtumpayokBo().findExtumpayok(inObj);
	}

	public void insertExtumpayok(Extumpayok inObj) {
		getBoFactory().getExtumpayokBo().insertExtumpayok(inObj);
	}

	public void updateExtumpayok(Extumpayok inObj) {
		getBoFactory().getExtumpayokBo().updateExtumpayok(inObj);
	}

	public void deleteExtumpayokById(long... seqids) {
		getBoFactory().getExtumpayokBo().deleteExtumpayokById(seqids);
	}

	public void deleteExtumpayok(Extumpayok inObj) {
		getBoFactory().getExtumpayokBo().deleteExtumpayok(inObj);
	}

	public Sheet<Extumpayok> queryExtumpayok(Extumpayok inObj, PagedFliper pager) {
		return getBoFactory().getExtumpayokBo().queryExtumpayok(inObj, pager);
	}

	/**
	 * Takes the whole Extumpayok record rather than an id.
	 */
	public void moveExtumpayokToHis(Extumpayok extumpayok){
		getBoFactory().getExtumpayokBo().moveExtumpayokToHis(extumpayok);
	}

	/**
	 * Only transType is an int and the rest are Strings. The String arguments must stay in the
	 * business object's order, because a swap between them still compiles.
	 */
	public void moveExtumpayToSuccess(String orderId,String bizOrderStatus,
    		String balanceDate,int transType,String remark){
		getBoFactory().getExtumpayBo().moveExtumpayToSuccess(
        		orderId, bizOrderStatus, balanceDate, transType, remark);
	}

	/**
	 * Keyed by xunleipayid, not by a seqid like the other record operations.
	 */
	public void moveBizorderToSuccess(String xunleipayid,String balanceDate){
		getBoFactory().getBizorderBo().moveBizorderToSuccess(xunleipayid, balanceDate);
	}
	/**
	 * Each Sum query takes a filled-in record as the filter and returns a single record of the
	 * same type.
	 */
	public Bizorderok queryBizorderokSum(Bizorderok queryObj){
		return getBoFactory().getBizorderokBo().queryBizorderokSum(queryObj);
	}
	public Extumpayok queryExtumpayokSum(Extumpayok queryObj){
		return getBoFactory().getExtumpayokBo().queryExtumpayokSum(queryObj);

	}
	public Paydayend queryPaydayendSum(Paydayend paydayend){
		return getBoFactory().getPaydayendBo().queryPaydayendSum(paydayend);
	}

	public Extqishunok queryExtqishunokSum(Extqishunok queryObj){
		return getBoFactory().getExtqishunokBo().queryExtqishunokSum(queryObj);
	}

	/**
	 * This and the six calls after it all go through the same mobile verification business object.
	 */
	public void verifyAmountAndCount(String mobileNo,String userId,int orderAmt){
		getBoFactory().getMobileVerifyBo().verifyAmountAndCount(mobileNo, userId, orderAmt);
	}

	public void updateAmountAndCount(String mobileNo,String userId,int orderAmt){
		getBoFactory().getMobileVerifyBo().updateAmountAndCount(mobileNo, userId, orderAmt);
	}

	/**
	 * Takes no arguments, so what gets emptied is decided entirely by the business object.
	 */
	public void emptyMobileValidateData(){
		getBoFactory().getMobileVerifyBo().emptyMobileValidateData();
	}
	public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno){
		return getBoFactory().getMobileVerifyBo().queryVmobileuseridByMobileno(mobileno);
	}
	public Vmobilenoinfo getVmobileinfo(String mobileno){
		return getBoFactory().getMobileVerifyBo().getVmobileinfo(mobileno);
	}
	public List<Vmobileuserid> queryVmobileuserid(String userid){
		return getBoFactory().getMobileVerifyBo().queryVmobileuserid(userid);
	}
	public void deleteVmobileinfo(String mobileno){
		getBoFactory().getMobileVerifyBo().deleteVmobileinfo(mobileno);
	}
	public void deleteVmobileuserid(Vmobileuserid vmobileuserid){
		getBoFactory().getMobileVerifyBo().deleteVmobileuserid(vmobileuserid);
	}
	/**
	 * balancedate and exWhere go to the Bizorderok business object exactly as given.
	 */
	public void moveDataToDay(String balancedate,String exWhere){
		getBoFactory().getBizorderokBo().moveDataToDay(balancedate, exWhere);
	}

	public Extnetpay getExtnetpayById(long seqid) {
		return getBoFactory().getExtnetpayBo().getExtnetpayById(seqid);
	}
	public Extnetpay findExtnetpay(Extnetpay inObj) {
		return getBoFactory().getExtnetpayBo().findExtnetpay(inObj);
	}

	public void insertExtnetpay(Extnetpay inObj) {
		getBoFactory().getExtnetpayBo().insertExtnetpay(inObj);
	}

	public void updateExtnetpay(Extnetpay inObj) {
		getBoFactory().getExtnetpayBo().updateExtnetpay(inObj);
	}

	public void deleteExtnetpayById(long... seqids) {
		getBoFactory().getExtnetpayBo().deleteExtnetpayById(seqids);
	}

	public void deleteExtnetpay(Extnetpay inObj) {
		getBoFactory().getExtnetpayBo().deleteExtnetpay(inObj);
	}

	public Sheet<Extnetpay> queryExtnetpay(Extnetpay inObj, PagedFliper pager) {
		return getBoFactory().getExtnetpayBo().queryExtnetpay(inObj, pager);
	}

	/**
	 * All five arguments are Strings passed on positionally, so reordering them here or in the
	 * business object still compiles while pairing the wrong values.
	 */
	public void moveExtnetpayToSuccess(String orderId,String BizOrderStatus,
    		String netOrderId,String netaccountno,String remark){
		getBoFactory().getExtnetpayBo().moveExtnetpayToSuccess(
    			orderId, BizOrderStatus, netOrderId, netaccountno, remark);
	}

	public int deleteExtnetpayTodate(String todate){
		return getBoFactory().getExtnetpayBo().deleteExtnetpayTodate(todate);
	}

	/**
	 * For Extnetpayok this class offers only the lookup by id.
	 */
	public Extnetpayok getExtnetpayokById(long seqid) {
		return getBoFactory().getExtnetpayokBo().getExtnetpayokById(seqid);
	}
}
