/*
 * Routes payment-proxy operations for the mycard, tenpay, umpay, unicast, netpay, business order,
 * pay notice and mobile VIP bill records to one business object per record type. Each method calls
 * getBoFactory(), takes the business object for the record it handles, and calls the method of the
 * same name with the same arguments in the same order. Return values, including counts, pages,
 * lists and strings, go back to the caller unchanged. No method here checks arguments, catches
 * exceptions or keeps state, so validation, persistence and any needed call order are left to the
 * business objects.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardokhis;
import com.cyvolio.payproxy.vo.Extmycardreq;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Extnetpayok;
import com.cyvolio.payproxy.vo.Exttenpay;
import com.cyvolio.payproxy.vo.Exttenpayok;
import com.cyvolio.payproxy.vo.Exttenpayokhis;
import com.cyvolio.payproxy.vo.Extumpaydaybill;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Extumpayokinfo;
import com.cyvolio.payproxy.vo.Extumpayquit;
import com.cyvolio.payproxy.vo.Extunicast;
import com.cyvolio.payproxy.vo.Extunicastok;
import com.cyvolio.payproxy.vo.Extunicastokhis;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;
import java.util.List;

/**
 * Delegates the facade operations for the extmycard, exttenpay, extumpay,
 * extunicast, extnetpay, bizorderok, paynoticeok and mobile VIP bill records
 * to the business objects obtained from the BoFactory.
 */
public class FacadeImpl implements IFacade {





	/**
	 * The business object is chosen by record type, not by operation: this call goes to the
	 * Extmycardok object, while the his and req methods below use their own objects from the same
	 * factory.
	 */
	public void updateExtmycardok(Extmycardok data){
		getBoFactory().getExtmycardokBo().updateExtmycardok(data);      
	}

	public void deleteExtmycardokhis(Extmycardokhis data){
		getBoFactory().getExtmycardokhisBo().deleteExtmycardokhis(data);      
	}

	/**
	 * The varargs ids array is handed on as is, so an empty or null array reaches the business
	 * object unchecked and its handling depends entirely on that object.
	 */
	public void deleteExtmycardokhisByIds(long... ids){
		getBoFactory().getExtmycardokhisBo().deleteExtmycardokhisByIds(ids);      
	}

	/**
	 * The data record is the only search argument, and the business object's result is returned
	 * without inspection, so callers must handle whatever it produces for no match.
	 */
	public Extmycardokhis findExtmycardokhis(Extmycardokhis data){
		return getBoFactory().getExtmycardokhisBo().findExtmycardokhis(data);      
	}

	public Extmycardokhis findExtmycardokhisById(long id){
		return getBoFactory().getExtmycardokhisBo().findExtmycardokhisById(id);      
	}

	public void insertExtmycardokhis(Extmycardokhis data){
		getBoFactory().getExtmycardokhisBo().insertExtmycardokhis(data);      
	}

	/**
	 * Paging state in the PagedFliper is passed with the filter record, and the Sheet page the
	 * business object builds is returned untouched.
	 */
	public Sheet<Extmycardokhis> queryExtmycardokhis(Extmycardokhis data,PagedFliper pFliper){
		return getBoFactory().getExtmycardokhisBo().queryExtmycardokhis(data,pFliper);      
	}

	public void updateExtmycardokhis(Extmycardokhis data){
		getBoFactory().getExtmycardokhisBo().updateExtmycardokhis(data);      
	}

	/**
	 * The argument is an Extmycardok, but the call goes to the Extmycardreq business object, not
	 * to the Extmycardok one; a change to this routing must keep the two types in step.
	 */
	public void moveMemberMyCardReqToSucc(Extmycardok data){
		getBoFactory().getExtmycardreqBo().moveMemberMyCardReqToSucc(data);      
	}

	/**
	 * Returns a single Extmycardok built by the business object rather than a list or a page.
	 */
	public Extmycardok queryExtmycardokSum(Extmycardok data){
		return getBoFactory().getExtmycardokBo().queryExtmycardokSum(data);      
	}

	public void moveExtmycardokToHis(Extmycardok data){
		getBoFactory().getExtmycardokBo().moveExtmycardokToHis(data);      
	}

	/**
	 * Both date and pay_status go through as raw strings with no parsing or format check, and the
	 * int count from the business object is returned as is.
	 */
	public int deleteExtmycardreqToDate(String date, String pay_status){
		return getBoFactory().getExtmycardreqBo().deleteExtmycardreqToDate(date, pay_status);      
	}

	public Extmycardreq queryExtmycardreqSum(Extmycardreq data){
		return getBoFactory().getExtmycardreqBo().queryExtmycardreqSum(data);      
	}

	/**
	 * The bonus-info query is served by the Bizorderok business object, not by a separate bonus
	 * object, and the list it returns is not copied or filtered here.
	 */
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(UserBonusInfoPayproxy userBonusInfoPayproxy){
		return getBoFactory().getBizorderokBo().queryUserBonusInfoFromOkAndHisGroupByPay(userBonusInfoPayproxy);      
	}

	public void deleteExttenpay(Exttenpay data){
		getBoFactory().getExttenpayBo().deleteExttenpay(data);      
	}

	public void deleteExttenpayByIds(long... ids){
		getBoFactory().getExttenpayBo().deleteExttenpayByIds(ids);      
	}

	public Exttenpay findExttenpay(Exttenpay data){
		return getBoFactory().getExttenpayBo().findExttenpay(data);      
	}

	public Exttenpay findExttenpayById(long id){
		return getBoFactory().getExttenpayBo().findExttenpayById(id);      
	}

	public void insertExttenpay(Exttenpay data){
		getBoFactory().getExttenpayBo().insertExttenpay(data);      
	}

	public Sheet<Exttenpay> queryExttenpay(Exttenpay data,PagedFliper pFliper){
		return getBoFactory().getExttenpayBo().queryExttenpay(data,pFliper);      
	}

	public void updateExttenpay(Exttenpay data){
		getBoFactory().getExttenpayBo().updateExttenpay(data);      
	}

	public void deleteExttenpayok(Exttenpayok data){
		getBoFactory().getExttenpayokBo().deleteExttenpayok(data);      
	}

	public void deleteExttenpayokByIds(long... ids){
		getBoFactory().getExttenpayokBo().deleteExttenpayokByIds(ids);      
	}

	public Exttenpayok findExttenpayok(Exttenpayok data){
		return getBoFactory().getExttenpayokBo().findExttenpayok(data);      
	}

	public Exttenpayok findExttenpayokById(long id){
		return getBoFactory().getExttenpayokBo().findExttenpayokById(id);      
	}

	public void insertExttenpayok(Exttenpayok data){
		getBoFactory().getExttenpayokBo().insertExttenpayok(data);      
	}

	public Sheet<Exttenpayok> queryExttenpayok(Exttenpayok data,PagedFliper pFliper){
		return getBoFactory().getExttenpayokBo().queryExttenpayok(data,pFliper);      
	}

	public void updateExttenpayok(Exttenpayok data){
		getBoFactory().getExttenpayokBo().updateExttenpayok(data);      
	}

	public void deleteExttenpayokhis(Exttenpayokhis data){
		getBoFactory().getExttenpayokhisBo().deleteExttenpayokhis(data);      
	}

	public Exttenpayokhis findExttenpayokhis(Exttenpayokhis data){
		return getBoFactory().getExttenpayokhisBo().findExttenpayokhis(data);      
	}

	public void insertExttenpayokhis(Exttenpayokhis data){
		getBoFactory().getExttenpayokhisBo().insertExttenpayokhis(data);      
	}

	public Sheet<Exttenpayokhis> queryExttenpayokhis(Exttenpayokhis data,PagedFliper pFliper){
		return getBoFactory().getExttenpayokhisBo().queryExttenpayokhis(data,pFliper);      
	}

	public void updateExttenpayokhis(Exttenpayokhis data){
		getBoFactory().getExttenpayokhisBo().updateExttenpayokhis(data);      
	}

	public void deleteExttenpayokhisByIds(long... ids){
		getBoFactory().getExttenpayokhisBo().deleteExttenpayokhisByIds(ids);      
	}

	public Exttenpayokhis findExttenpayokhisById(long id){
		return getBoFactory().getExttenpayokhisBo().findExttenpayokhisById(id);      
	}

	/**
	 * Looks up by the order_id string rather than by numeric id; the string is not parsed or
	 * trimmed before delegation.
	 */
	public Exttenpay getExttenpayByOrderId(String order_id){
		return getBoFactory().getExttenpayBo().getExttenpayByOrderId(order_id);      
	}

	/**
	 * Although it sits among the tenpay methods, this lookup uses the Bizorderok business object.
	 */
	public Bizorderok getBizorderokByOrderId(String order_id){
		return getBoFactory().getBizorderokBo().getBizorderokByOrderId(order_id);      
	}

	public void moveExttenpayokToHis(Exttenpayok data){
		getBoFactory().getExttenpayokBo().moveExttenpayokToHis(data);      
	}

	public int deleteExttenpayToDate(String date, String pay_status){
		return getBoFactory().getExttenpayBo().deleteExttenpayToDate(date, pay_status);      
	}

	/**
	 * The declared XLPayProxyRuntimeException is not caught, so it propagates to the caller; the
	 * source request and the new ok record are passed together in a single call.
	 */
	public void moveExttenpayToSucc(Exttenpay exttenpay,Exttenpayok newok) throws XLPayProxyRuntimeException{
		getBoFactory().getExttenpayBo().moveExttenpayToSucc(exttenpay,newok);      
	}

	public Exttenpayok queryExttenpayokSum(Exttenpayok data){
		return getBoFactory().getExttenpayokBo().queryExttenpayokSum(data);      
	}

	/**
	 * Pay notice cleanup takes only a date, unlike the tenpay and mycard request cleanups, which
	 * also take a pay_status.
	 */
	public int deletePaynoticeokToDate(String date){
		return getBoFactory().getPaynoticeokBo().deletePaynoticeokToDate(date);      
	}

	public int deleteMobilevipdaybillToDate(String date){
		return getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybillToDate(date);      
	}

	/**
	 * Returns nothing, so a caller learns of a failed import only through an exception from the
	 * business object.
	 */
	public void importMmsOneDayBill(String mobile, String state){
		getBoFactory().getMobilevipdaybillBo().importMmsOneDayBill(mobile,state);      
	}

	/**
	 * The include array is forwarded alongside data without being read or checked here.
	 */
	public void updateExtumpayok(Extumpayok data, String[] include){
		getBoFactory().getExtumpayokBo().updateExtumpayok(data,include);      
	}

	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(Extumpayok data,PagedFliper pFliper){
		return getBoFactory().getExtumpayokBo().queryExtumpayokByMonthlyEndedTime(data,pFliper);      
	}

	/**
	 * Eleven arguments are forwarded positionally; many adjacent String parameters would still
	 * compile if swapped, so any signature change must keep the order identical to the business
	 * object's.
	 */
	public void importOneFailSyncLog(String sp, String mobile,
			String carrier, String usertype, double orderamt,
			String billmonth, String servicetype, String dealtype, String province,int mtcount,int successmtcount){
		getBoFactory().getMobilevipbillBo().importOneFailSyncLog(sp,mobile,carrier,usertype,orderamt,billmonth,servicetype,dealtype,province,mtcount,successmtcount);      
	}

	/**
	 * Unlike the fail variant, this one takes chargetime, has no dealtype or message counts, and
	 * returns the business object's String result.
	 */
	public String importOneSuccSyncLog(String sp, String mobile,
			String carrier, String usertype, String chargetime,
			double orderamt, String billmonth, String servicetype, String province){
		return getBoFactory().getMobilevipbillBo().importOneSuccSyncLog(sp,mobile,carrier,usertype,chargetime,orderamt,billmonth,servicetype,province);      
	}


	/**
	 * The serivetype parameter keeps its spelling as given and is passed in fourth position,
	 * matching the business object call.
	 */
	public int deleteMobilevipbillByChargeday(String chargeday,String sp,String carrier,String serivetype){
		return getBoFactory().getMobilevipbillBo().deleteMobilevipbillByChargeday(chargeday,sp,carrier,serivetype);      
	}

	public List<Mobilevipbill> queryMobilevipbillByChargeday(String chargeday,String sp){
		return getBoFactory().getMobilevipbillBo().queryMobilevipbillByChargeday(chargeday,sp);      
	}

	/**
	 * Returns the business object's int count for deletions filtered by bill month, sp, charge
	 * state, carrier and service type.
	 */
	public int deleteMobilevipbill(String billmonth, String sp, String chargestate, String carrier, String serivetype){
		return getBoFactory().getMobilevipbillBo().deleteMobilevipbill(billmonth,sp,chargestate,carrier,serivetype);      
	}

	public void callExtunicastreq(Extunicast data){
		getBoFactory().getExtunicastBo().callExtunicastreq(data);      
	}

	public void deleteExtunicast(Extunicast data){
		getBoFactory().getExtunicastBo().deleteExtunicast(data);      
	}

	public void deleteExtunicastByIds(long... ids){
		getBoFactory().getExtunicastBo().deleteExtunicastByIds(ids);      
	}

	/**
	 * Only mobile and linkid are sent; the Extunicastok returned is produced entirely by the
	 * business object.
	 */
	public Extunicastok doExtunicastToOk(String mobile, String linkid){
		return getBoFactory().getExtunicastBo().doExtunicastToOk(mobile,linkid);      
	}

	public Extunicast findExtunicast(Extunicast data){
		return getBoFactory().getExtunicastBo().findExtunicast(data);      
	}

	public Extunicast findExtunicastById(long id){
		return getBoFactory().getExtunicastBo().findExtunicastById(id);      
	}

	public void insertExtunicast(Extunicast data){
		getBoFactory().getExtunicastBo().insertExtunicast(data);      
	}

	public Sheet<Extunicast> queryExtunicast(Extunicast data,PagedFliper pFliper){
		return getBoFactory().getExtunicastBo().queryExtunicast(data,pFliper);      
	}

	public void updateExtunicast(Extunicast data){
		getBoFactory().getExtunicastBo().updateExtunicast(data);      
	}

	public void deleteExtunicastok(Extunicastok data){
		getBoFactory().getExtunicastokBo().deleteExtunicastok(data);      
	}

	public void deleteExtunicastokByIds(long... ids){
		getBoFactory().getExtunicastokBo().deleteExtunicastokByIds(ids);      
	}

	public Extunicastok findExtunicastok(Extunicastok data){
		return getBoFactory().getExtunicastokBo().findExtunicastok(data);      
	}

	public Extunicastok findExtunicastokById(long id){
		return getBoFactory().getExtunicastokBo().findExtunicastokById(id);      
	}

	public void insertExtunicastok(Extunicastok data){
		getBoFactory().getExtunicastokBo().insertExtunicastok(data);      
	}

	public Sheet<Extunicastok> queryExtunicastok(Extunicastok data,PagedFliper pFliper){
		return getBoFactory().getExtunicastokBo().queryExtunicastok(data,pFliper);      
	}

	public void updateExtunicastok(Extunicastok data){
		getBoFactory().getExtunicastokBo().updateExtunicastok(data);      
	}

	public void deleteExtunicastokhis(Extunicastokhis data){
		getBoFactory().getExtunicastokhisBo().deleteExtunicastokhis(data);      
	}

	public void deleteExtunicastokhisByIds(long... ids){
		getBoFactory().getExtunicastokhisBo().deleteExtunicastokhisByIds(ids);      
	}

	public Extunicastokhis findExtunicastokhis(Extunicastokhis data){
		return getBoFactory().getExtunicastokhisBo().findExtunicastokhis(data);      
	}

	public Extunicastokhis findExtunicastokhisById(long id){
		return getBoFactory().getExtunicastokhisBo().findExtunicastokhisById(id);      
	}

	public void insertExtunicastokhis(Extunicastokhis data){
		getBoFactory().getExtunicastokhisBo().insertExtunicastokhis(data);      
	}

	public Sheet<Extunicastokhis> queryExtunicastokhis(Extunicastokhis data,PagedFliper pFliper){
		return getBoFactory().getExtunicastokhisBo().queryExtunicastokhis(data,pFliper);      
	}

	public void updateExtunicastokhis(Extunicastokhis data){
		getBoFactory().getExtunicastokhisBo().updateExtunicastokhis(data);      
	}

	public void deleteExtumpayokinfo(Extumpayokinfo data){
		getBoFactory().getExtumpayokinfoBo().deleteExtumpayokinfo(data);      
	}

	/**
	 * The mobile string is the sole input, and the returned Extunicast comes unchanged from the
	 * business object.
	 */
	public Extunicast findMinExtunicast(String mobile){
		return getBoFactory().getExtunicastBo().findMinExtunicast(mobile);      
	}

	/**
	 * Despite the singular ById in its name, this takes a varargs array named seqids and forwards
	 * all of it.
	 */
	public void deleteExtumpayokinfoById(long... seqids){
		getBoFactory().getExtumpayokinfoBo().deleteExtumpayokinfoById(seqids);      
	}

	public Extumpayokinfo findExtumpayokinfo(Extumpayokinfo data){
		return getBoFactory().getExtumpayokinfoBo().findExtumpayokinfo(data);      
	}

	/**
	 * Uses a get prefix where the other single-record lookups use find, but it delegates in the
	 * same way.
	 */
	public Extumpayokinfo getExtumpayokinfoById(long seqid){
		return getBoFactory().getExtumpayokinfoBo().getExtumpayokinfoById(seqid);      
	}

	public void insertExtumpayokinfo(Extumpayokinfo data){
		getBoFactory().getExtumpayokinfoBo().insertExtumpayokinfo(data);      
	}

	public void moveExtumpayokinfoToHis(Extumpayokinfo data){
		getBoFactory().getExtumpayokinfoBo().moveExtumpayokinfoToHis(data);      
	}

	public Sheet<Extumpayokinfo> queryExtumpayokinfo(Extumpayokinfo data,PagedFliper pFliper){
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfo(data,pFliper);      
	}

	public Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(Extumpayokinfo data,PagedFliper pFliper){
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfoByMonthlyEndedTime(data,pFliper);      
	}

	public Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo data){
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfoSum(data);      
	}

	/**
	 * With no include array, this overload calls the one-argument update on the business object.
	 */
	public void updateExtumpayokinfo(Extumpayokinfo data){
		getBoFactory().getExtumpayokinfoBo().updateExtumpayokinfo(data);      
	}

	/**
	 * With an include array, this overload calls the two-argument update instead; overload choice
	 * is fixed at compile time by the argument count.
	 */
	public void updateExtumpayokinfo(Extumpayokinfo data, String[] include){
		getBoFactory().getExtumpayokinfoBo().updateExtumpayokinfo(data,include);      
	}

	public void updateExtunicastData(Extunicast extuni){
		getBoFactory().getExtunicastBo().updateExtunicastData(extuni);
	}
	
	/**
	 * doPayNotice is overloaded: the compile-time type of the argument selects the Extunicastok
	 * business object here or the Extnetpayok one below, and a bare null argument would not
	 * compile because neither overload is more specific.
	 */
	public void doPayNotice(Extunicastok data){
		getBoFactory().getExtunicastokBo().doPayNotice(data);
	}


	/**
	 * reopenvip with a lowercase v and reopenVip below differ only in case and take different
	 * arguments; this one returns an int from the business object, the other returns nothing.
	 */
	public int reopenvip(String billmonth, String sp, String servicetype){
		return getBoFactory().getMobilevipbillBo().reopenvip(billmonth,sp,servicetype);      
	}
	public void reopenVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid){
		getBoFactory().getMobilevipbillBo().reopenVip(balancedate,mobile,servicetype,carrier,sp,userid,xunleipayid);      
	}

	/**
	 * Has the same parameter list as reopenVip but calls a separate business object method, so the
	 * two are not interchangeable.
	 */
	public void reopenKanKanVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid){
		getBoFactory().getMobilevipbillBo().reopenKanKanVip(balancedate,mobile,servicetype,carrier,sp,userid,xunleipayid);      
	}

	public Extunicastok queryExtunicastokSum(Extunicastok extunok){
		return getBoFactory().getExtunicastokBo().queryExtunicastokSum(extunok);      
	}

	/**
	 * Takes only a date, unlike the tenpay and mycard request cleanups, which also take a
	 * pay_status.
	 */
	public int deleteExtunicastTodate(String date){
		return getBoFactory().getExtunicastBo().deleteExtunicastTodate(date);      
	}

	public void moveExtunicastokToHis(Extunicastok extunok){
		getBoFactory().getExtunicastokBo().moveExtunicastokToHis(extunok);      
	}

	/**
	 * Shares the Extumpayokinfo business object with the other info queries but calls its own
	 * customization query.
	 */
	public Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo data,PagedFliper pFliper){
		return getBoFactory().getExtumpayokinfoBo().queryCustomization(data,pFliper);      
	}

	public void callExtnetpayreq(Extnetpay data){
		getBoFactory().getExtnetpayBo().callExtnetpayreq(data);      
	}

	/**
	 * Sends the two strings and returns the Extnetpayok the business object builds.
	 */
	public Extnetpayok moveVnetExtnetpayToSuccess(String netOrderId, String netaccountno){
		return getBoFactory().getExtnetpayBo().moveVnetExtnetpayToSuccess(netOrderId,netaccountno);      
	}

	public void updateExtnetpayData(Extnetpay extnetpay){
		getBoFactory().getExtnetpayBo().updateExtnetpayData(extnetpay);      
	}

	/**
	 * The Extnetpayok counterpart of the overload above; it goes to the Extnetpayok business
	 * object rather than the Extnetpay one.
	 */
	public void doPayNotice(Extnetpayok data){
		getBoFactory().getExtnetpayokBo().doPayNotice(data);      
	}

	/**
	 * Returns a list of strings rather than records, taken from the Bizorderok business object.
	 */
	public List<String> queryBizorderoksByOrderip(Bizorderok bizorderok){
		return getBoFactory().getBizorderokBo().queryBizorderoksByOrderip(bizorderok);
	}

	public void deleteExtumpaydaybill(Extumpaydaybill data){
		getBoFactory().getExtumpaydaybillBo().deleteExtumpaydaybill(data);      
	}
	
	public void deleteExtumpaydaybillByIds(long... ids){
		getBoFactory().getExtumpaydaybillBo().deleteExtumpaydaybillByIds(ids);      
	}



	public Extumpaydaybill findExtumpaydaybill(Extumpaydaybill data){
		return getBoFactory().getExtumpaydaybillBo().findExtumpaydaybill(data);      
	}



	public Extumpaydaybill findExtumpaydaybillById(long id){
		return getBoFactory().getExtumpaydaybillBo().findExtumpaydaybillById(id);      
	}



	public void insertExtumpaydaybill(Extumpaydaybill data){
		getBoFactory().getExtumpaydaybillBo().insertExtumpaydaybill(data);      
	}



	public Sheet<Extumpaydaybill> queryExtumpaydaybill(Extumpaydaybill data,PagedFliper pFliper){
		return getBoFactory().getExtumpaydaybillBo().queryExtumpaydaybill(data,pFliper);      
	}



	public void updateExtumpaydaybill(Extumpaydaybill data){
		getBoFactory().getExtumpaydaybillBo().updateExtumpaydaybill(data);      
	}

	/**
	 * The method name keeps the spelling Extumapy, which matches the business object method it
	 * calls; renaming only one side breaks compilation.
	 */
	public int deleteExtumapydaybillByDate(String date, String flag){
		return getBoFactory().getExtumpaydaybillBo().deleteExtumapydaybillByDate(date, flag);
	}

	public void deleteExtumpayquit(Extumpayquit data){
		getBoFactory().getExtumpayquitBo().deleteExtumpayquit(data);      
	}
	/**
	 * The varargs ids are forwarded unchecked, like the other ByIds deletes in this class.
	 */
	public void deleteExtumpayquitByIds(long... ids){
		getBoFactory().getExtumpayquitBo().deleteExtumpayquitByIds(ids);      
	}

	
}
