package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AgreementJson;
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
 * Facade that forwards each call to a business object fetched from getBoFactory() at call time. It
 * holds no fields and checks, copies or converts no argument, so null handling, validation and
 * failure behaviour are those of the target business object, and its exceptions reach the caller
 * uncaught. When adding a method, keep the argument order the same as the business object's, since
 * most parameters are plain Strings and a swap still compiles.
 */
public class FacadeImpl implements IFacade {


	@Override
	public Sheet<Extmycardokhis> queryExtmycardokhis(Extmycardokhis extmycardokhis, PagedFliper pager) {
		return getBoFactory().getExtmycardokhisBo().queryExtmycardokhis(extmycardokhis, pager) ;
	}
	
	@Override
	public void updateExtmycardokhis(Extmycardokhis extmycardokhis) {
		getBoFactory().getExtmycardokhisBo().updateExtmycardokhis(extmycardokhis) ;
	}
	
	/**
	 * It takes the success record (Extmycardok) but is served by the request business object, not
	 * the ok one.
	 */
	@Override
	public void moveMemberMyCardReqToSucc(Extmycardok extmycardok) {
		getBoFactory().getExtmycardreqBo().moveMemberMyCardReqToSucc(extmycardok) ;
	}
	
	@Override
	public Extmycardok queryExtmycardokSum(Extmycardok extmycardok) {
		return getBoFactory().getExtmycardokBo().queryExtmycardokSum(extmycardok) ;
	}
	
	@Override
	public void moveExtmycardokToHis(Extmycardok extmycardok) {
		getBoFactory().getExtmycardokBo().moveExtmycardokToHis(extmycardok) ;
	}
	
	/**
	 * The date and payStatus Strings are forwarded without parsing, so their format is whatever
	 * the business object expects. The int result is returned unchanged.
	 */
	@Override
	public int deleteExtmycardreqToDate(String date, String payStatus) {
		return getBoFactory().getExtmycardreqBo().deleteExtmycardreqToDate(date, payStatus) ;
	}
	
	@Override
	public Extmycardreq queryExtmycardreqSum(Extmycardreq extmycardreq) {
		return getBoFactory().getExtmycardreqBo().queryExtmycardreqSum(extmycardreq) ;
	}
	
	/**
	 * This is served by the Bizorderok business object, not by a bonus-specific one.
	 */
	@Override
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(UserBonusInfoPayproxy userBonusInfo) {
		return getBoFactory().getBizorderokBo().queryUserBonusInfoFromOkAndHisGroupByPay(userBonusInfo);
	}
	
	@Override
	public void deleteExttenpay(Exttenpay exttenpay) {
		getBoFactory().getExttenpayBo().deleteExttenpay(exttenpay) ;
	}
	/**
	 * With varargs, a call with no ids passes a zero-length array, and an explicitly passed null
	 * array is forwarded as null. Both cases are left to the business object, and the same holds
	 * for every other ...ByIds delete here.
	 */
	@Override
	public void deleteExttenpayByIds(long... ids) {
		getBoFactory().getExttenpayBo().deleteExttenpayByIds(ids) ;
	}

	@Override
	public Exttenpay findExttenpay(Exttenpay exttenpay) {
		return getBoFactory().getExttenpayBo().findExttenpay(exttenpay) ;
	}
	@Override
	public Exttenpay findExttenpayById(long id) {
		return getBoFactory().getExttenpayBo().findExttenpayById(id) ;
	}
	@Override
	public void insertExttenpay(Exttenpay exttenpay) {
		getBoFactory().getExttenpayBo().insertExttenpay(exttenpay) ;
	}

	@Override
	public Sheet<Exttenpay> queryExttenpay(Exttenpay exttenpay, PagedFliper pager) {
		return getBoFactory().getExttenpayBo().queryExttenpay(exttenpay, pager) ;
	}

	@Override
	public void updateExttenpay(Exttenpay exttenpay) {
		getBoFactory().getExttenpayBo().updateExttenpay(exttenpay) ;
	}
	
	@Override
	public void deleteExttenpayok(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().deleteExttenpayok(exttenpayok) ;
	}
	@Override
	public void deleteExttenpayokByIds(long... ids) {
		getBoFactory().getExttenpayokBo().deleteExttenpayokByIds(ids) ;
	}

	@Override
	public Exttenpayok findExttenpayok(Exttenpayok exttenpayok) {
		return getBoFactory().getExttenpayokBo().findExttenpayok(exttenpayok) ;
	}
	@Override
	public Exttenpayok findExttenpayokById(long id) {
		return getBoFactory().getExttenpayokBo().findExttenpayokById(id) ;
	}
	@Override
	public void insertExttenpayok(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().insertExttenpayok(exttenpayok) ;
	}

	@Override
	public Sheet<Exttenpayok> queryExttenpayok(Exttenpayok exttenpayok, PagedFliper pager) {
		return getBoFactory().getExttenpayokBo().queryExttenpayok(exttenpayok, pager) ;
	}

	@Override
	public void updateExttenpayok(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().updateExttenpayok(exttenpayok) ;
	}
	
	@Override
	public void deleteExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		getBoFactory().getExttenpayokhisBo().deleteExttenpayokhis(exttenpayokhis) ;
	}

	@Override
	public Exttenpayokhis findExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		return getBoFactory().getExttenpayokhisBo().findExttenpayokhis(exttenpayokhis) ;
	}
	@Override
	public void insertExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		getBoFactory().getExttenpayokhisBo().insertExttenpayokhis(exttenpayokhis) ;
	}

	@Override
	public Sheet<Exttenpayokhis> queryExttenpayokhis(Exttenpayokhis exttenpayokhis, PagedFliper pager) {
		return getBoFactory().getExttenpayokhisBo().queryExttenpayokhis(exttenpayokhis, pager) ;
	}

	@Override
	public void updateExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		getBoFactory().getExttenpayokhisBo().updateExttenpayokhis(exttenpayokhis) ;
	}
	@Override
	public void deleteExttenpayokhisByIds(long... ids) {
		getBoFactory().getExttenpayokhisBo().deleteExttenpayokhisByIds(ids) ;
	}
	@Override
	public Exttenpayokhis findExttenpayokhisById(long id) {
		return getBoFactory().getExttenpayokhisBo().findExttenpayokhisById(id);
	}
	@Override
	public Exttenpay getExttenpayByOrderId(String orderid) {
		return getBoFactory().getExttenpayBo().getExttenpayByOrderId(orderid);
	}

	@Override
	public Bizorderok getBizorderokByOrderId(String orderid) {
		return getBoFactory().getBizorderokBo().getBizorderokByOrderId(orderid);
	}
	
	/**
	 * Moving to history goes through the ok business object. moveExtmycardokToHis,
	 * moveExtunicastokToHis and moveExtumpayokinfoToHis follow the same pattern.
	 */
	@Override
	public void moveExttenpayokToHis(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().moveExttenpayokToHis(exttenpayok) ;
	}

	@Override
	public int deleteExttenpayToDate(String date, String payStatus) {
		return getBoFactory().getExttenpayBo().deleteExttenpayToDate(date, payStatus) ;
	}
	
	/**
	 * XLPayProxyRuntimeException is declared but not caught here, so such a failure propagates
	 * directly to the caller. The request and the success object are handed over together in this
	 * one call.
	 */
	@Override
	public void moveExttenpayToSucc(Exttenpay exttenpay, Exttenpayok exttenpayok) throws XLPayProxyRuntimeException {
		getBoFactory().getExttenpayBo().moveExttenpayToSucc(exttenpay, exttenpayok);
		
	}
	
	@Override
	public Exttenpayok queryExttenpayokSum(Exttenpayok exttenpayok) {
		return getBoFactory().getExttenpayokBo().queryExttenpayokSum(exttenpayok) ;
	}

	@Override
	public int deletePaynoticeokToDate(String date) {
		return getBoFactory().getPaynoticeokBo().deletePaynoticeokToDate(date);
	}	
	
	@Override
	public int deleteMobilevipdaybillToDate(String date) {
		return getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybillToDate(date) ;
	}

	/**
	 * mobile and state are forwarded as raw Strings, and nothing is returned, so the caller gets
	 * no count of imported rows.
	 */
	@Override
	public void importMmsOneDayBill(String mobile,String state){
		getBoFactory().getMobilevipdaybillBo().importMmsOneDayBill(mobile, state);
	}

	/**
	 * In this facade, Extumpayok is updated only through this field-list form.
	 */
	@Override
	public void updateExtumpayok(Extumpayok extumpayok, String[] includeFields) {
		getBoFactory().getExtumpayokBo().updateExtumpayok(extumpayok, includeFields) ;
	}

	@Override
	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(
			Extumpayok extumpayok, PagedFliper pager) {
		return getBoFactory().getExtumpayokBo().queryExtumpayokByMonthlyEndedTime(extumpayok, pager) ;
	}

	/**
	 * Eleven positional parameters, nine of them Strings, are passed straight through in the same
	 * order. Only orderamt (double) and mtcount and successmtcount (int) are position-checked by
	 * the compiler; a swap among the Strings goes unnoticed.
	 */
	@Override
	public void importOneFailSyncLog(final String sp, final String mobile,
            final String carrier,final String usertype,final double orderamt,final String billmonth,final String servicetype,final String dealtype,
            final String province,final int mtcount,final int successmtcount){
		getBoFactory().getMobilevipbillBo().importOneFailSyncLog(sp, mobile, carrier, usertype, orderamt, billmonth, servicetype, dealtype, province, mtcount, successmtcount);
	}
	
	/**
	 * Unlike importOneFailSyncLog, this takes chargetime between usertype and orderamt and has no
	 * dealtype or MT counts. The returned String comes back unchanged from the business object.
	 */
	@Override
	public String importOneSuccSyncLog(final String sp, final String mobile,
			final String carrier,final String usertype,final String chargetime, final double orderamt,final String billmonth,final String servicetype,
			final String province){
		
		return getBoFactory().getMobilevipbillBo().importOneSuccSyncLog(sp, mobile, carrier, usertype, chargetime, orderamt, billmonth, servicetype, province);
		
	}

	/**
	 * This filters by charge day; deleteMobilevipbill below filters by bill month and charge state
	 * instead. Both return the business object's int unchanged.
	 */
	@Override
	public int deleteMobilevipbillByChargeday(String chargeday, String sp, String carrier, String serivetype) {
		return getBoFactory().getMobilevipbillBo().deleteMobilevipbillByChargeday(chargeday, sp, carrier, serivetype) ;
	}
	
	/**
	 * 根据日期查询mobilevipbill
	 * @param chargeday
	 * @return
	 */
	@Override
	public List<Mobilevipbill> queryMobilevipbillByChargeday(String chargeday,String sp){
		// sp is forwarded along with chargeday, although the doc comment above lists only
		// chargeday.
		return getBoFactory().getMobilevipbillBo().queryMobilevipbillByChargeday(chargeday, sp) ;
	}

	
	@Override
	public int deleteMobilevipbill(String billmonth, String sp, String chargestate, String carrier, String serivetype) {
		return getBoFactory().getMobilevipbillBo().deleteMobilevipbill(billmonth, sp, chargestate, carrier, serivetype) ;
	}

	/**
	 * 统计手机VIP账单
	 * @param agreementJson
	 * @return
	 */
	@Override
	public List<AgreementJson> queryMobileVIPBillCount(AgreementJson agreementJson) {
		return getBoFactory().getMobilevipbillBo().queryMobileVIPBillCount( agreementJson);
	}

	@Override
	public void callExtunicastreq(Extunicast extunicast) {
		getBoFactory().getExtunicastBo().callExtunicastreq(extunicast);
		
	}

	@Override
	public void deleteExtunicast(Extunicast extunicast) {
		getBoFactory().getExtunicastBo().deleteExtunicast(extunicast);
	}

	@Override
	public void deleteExtunicastByIds(long... ids) {
		getBoFactory().getExtunicastBo().deleteExtunicastByIds(ids);
	}

	/**
	 * It takes mobile and linkid rather than an entity and returns the Extunicastok produced by
	 * the business object; a null result is passed back as is.
	 */
	@Override
	public Extunicastok doExtunicastToOk(String mobile, String linkid) {
		return getBoFactory().getExtunicastBo().doExtunicastToOk(mobile, linkid);
	}

	@Override
	public Extunicast findExtunicast(Extunicast extunicast) {
		return getBoFactory().getExtunicastBo().findExtunicast(extunicast);
	}

	@Override
	public Extunicast findExtunicastById(long id) {
		return getBoFactory().getExtunicastBo().findExtunicastById(id);
	}

	@Override
	public void insertExtunicast(Extunicast extunicast) {
		getBoFactory().getExtunicastBo().insertExtunicast(extunicast);
	}

	@Override
	public Sheet<Extunicast> queryExtunicast(Extunicast extunicast,
			PagedFliper pager) {
		return getBoFactory().getExtunicastBo().queryExtunicast(extunicast, pager);
	}

	@Override
	public void updateExtunicast(Extunicast extunicast) {
		getBoFactory().getExtunicastBo().updateExtunicast(extunicast);
	}

	@Override
	public void deleteExtunicastok(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().deleteExtunicastok(extunicastok);
	}

	@Override
	public void deleteExtunicastokByIds(long... ids) {
		getBoFactory().getExtunicastokBo().deleteExtunicastokByIds(ids);
	}

	@Override
	public Extunicastok findExtunicastok(Extunicastok extunicastok) {
		return getBoFactory().getExtunicastokBo().findExtunicastok(extunicastok);
	}

	@Override
	public Extunicastok findExtunicastokById(long id) {
		return getBoFactory().getExtunicastokBo().findExtunicastokById(id);
	}

	@Override
	public void insertExtunicastok(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().insertExtunicastok(extunicastok);
	}

	@Override
	public Sheet<Extunicastok> queryExtunicastok(Extunicastok extunicastok,
			PagedFliper pager) {
		return getBoFactory().getExtunicastokBo().queryExtunicastok(extunicastok, pager);
	}

	@Override
	public void updateExtunicastok(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().updateExtunicastok(extunicastok);
	}

	@Override
	public void deleteExtunicastokhis(Extunicastokhis extunicastokhis) {
		getBoFactory().getExtunicastokhisBo().deleteExtunicastokhis(extunicastokhis);
	}

	@Override
	public void deleteExtunicastokhisByIds(long... ids) {
		getBoFactory().getExtunicastokhisBo().deleteExtunicastokhisByIds(ids);
	}

	@Override
	public Extunicastokhis findExtunicastokhis(Extunicastokhis extunicastokhis) {
		return getBoFactory().getExtunicastokhisBo().findExtunicastokhis(extunicastokhis);
	}

	@Override
	public Extunicastokhis findExtunicastokhisById(long id) {
		return getBoFactory().getExtunicastokhisBo().findExtunicastokhisById(id);
	}

	@Override
	public void insertExtunicastokhis(Extunicastokhis extunicastokhis) {
		getBoFactory().getExtunicastokhisBo().insertExtunicastokhis(extunicastokhis);
	}

	@Override
	public Sheet<Extunicastokhis> queryExtunicastokhis(
			Extunicastokhis extunicastokhis, PagedFliper pager) {
		return getBoFactory().getExtunicastokhisBo().queryExtunicastokhis(extunicastokhis, pager);
	}

	@Override
	public void updateExtunicastokhis(Extunicastokhis extunicastokhis) {
		getBoFactory().getExtunicastokhisBo().updateExtunicastokhis(extunicastokhis);
	}

	@Override
	public void deleteExtumpayokinfo(Extumpayokinfo extumpayokinfo) {
		getBoFactory().getExtumpayokinfoBo().deleteExtumpayokinfo(extumpayokinfo) ;
	}

	/**
	 * Only the mobile number is forwarded; which record counts as the minimum is decided by the
	 * business object.
	 */
	@Override
	public Extunicast findMinExtunicast(String mobile) {
		return getBoFactory().getExtunicastBo().findMinExtunicast(mobile);
	}

	@Override
	public void deleteExtumpayokinfoById(long... seqids) {
		getBoFactory().getExtumpayokinfoBo().deleteExtumpayokinfoById(seqids) ;
	}

	@Override
	public Extumpayokinfo findExtumpayokinfo(Extumpayokinfo extumpayokinfo) {
		return getBoFactory().getExtumpayokinfoBo().findExtumpayokinfo(extumpayokinfo) ;
	}

	@Override
	public Extumpayokinfo getExtumpayokinfoById(long seqid) {
		return getBoFactory().getExtumpayokinfoBo().getExtumpayokinfoById(seqid);
	}

	@Override
	public void insertExtumpayokinfo(Extumpayokinfo extumpayokinfo) {
		getBoFactory().getExtumpayokinfoBo().insertExtumpayokinfo(extumpayokinfo) ;
	}

	@Override
	public void moveExtumpayokinfoToHis(Extumpayokinfo extumpayokinfo) {
		getBoFactory().getExtumpayokinfoBo().moveExtumpayokinfoToHis(extumpayokinfo) ;
	}

	@Override
	public Sheet<Extumpayokinfo> queryExtumpayokinfo(
			Extumpayokinfo extumpayokinfo, PagedFliper pager) {
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfo(extumpayokinfo, pager) ;
	}

	@Override
	public Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(
			Extumpayokinfo extumpayokinfo, PagedFliper pager) {
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfoByMonthlyEndedTime(extumpayokinfo, pager) ;
	}

	@Override
	public Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo extumpayokinfo) {
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfoSum(extumpayokinfo) ;
	}

	@Override
	public void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo) {
		getBoFactory().getExtumpayokinfoBo().updateExtumpayokinfo(extumpayokinfo) ;
	}

	/**
	 * This overload passes includeFields through; the one-argument form above passes no field
	 * list.
	 */
	@Override
	public void updateExtumpayokinfo(Extumpayokinfo extumpayokinfo, String[] includeFields) {
		getBoFactory().getExtumpayokinfoBo().updateExtumpayokinfo(extumpayokinfo, includeFields) ;
	}
	
	@Override
	public void updateExtunicastData(Extunicast extunicast){
		getBoFactory().getExtunicastBo().updateExtunicastData(extunicast);
	}
	
	/**
	 * doPayNotice is overloaded on Extunicastok and Extnetpayok. The overload is picked from the
	 * argument's static type at compile time, and a bare null argument does not compile because
	 * both overloads match.
	 */
	@Override
	public void doPayNotice(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().doPayNotice(extunicastok);
	}
	/**
	 * This differs from reopenVip below only by letter case and arity. This one takes a bill month
	 * and returns an int; the other takes one user's details (seven Strings) and returns nothing.
	 * The argument counts (3 against 7) keep a mix-up from compiling.
	 */
	@Override
	public int reopenvip(String billmonth, String sp, String servicetype) {
		return getBoFactory().getMobilevipbillBo().reopenvip(billmonth, sp, servicetype);
	}

	@Override
    public void reopenVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid) {
		  getBoFactory().getMobilevipbillBo().reopenVip(balancedate, mobile, servicetype, carrier, sp, userid, xunleipayid);
    }

	/**
	 * It has the same seven parameters in the same order as reopenVip but is forwarded to
	 * reopenKanKanVip, so only the method name decides which business-object routine runs.
	 */
	@Override
    public void reopenKanKanVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid) {
		getBoFactory().getMobilevipbillBo().reopenKanKanVip(balancedate, mobile, servicetype, carrier, sp, userid, xunleipayid);
    }

	@Override
	public Extunicastok queryExtunicastokSum(Extunicastok extunicastok) {
		return getBoFactory().getExtunicastokBo().queryExtunicastokSum(extunicastok);
	}

	@Override
	public int deleteExtunicastTodate(String date) {
		return getBoFactory().getExtunicastBo().deleteExtunicastTodate(date);
	}

	@Override
	public void moveExtunicastokToHis(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().moveExtunicastokToHis(extunicastok);
		
	}

	@Override
	public Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo extumpayokinfo, PagedFliper pager) {
		return getBoFactory().getExtumpayokinfoBo().queryCustomization(extumpayokinfo, pager);
	}

	@Override
	public void callExtnetpayreq(Extnetpay extnetpay) {
		getBoFactory().getExtnetpayBo().callExtnetpayreq(extnetpay);
	}

	/**
	 * It returns the business object's Extnetpayok for the given orderid and netaccountno; a null
	 * result is passed back as is.
	 */
	@Override
	public Extnetpayok moveVnetExtnetpayToSuccess(String orderid, String netaccountno) {
		return getBoFactory().getExtnetpayBo().moveVnetExtnetpayToSuccess(orderid, netaccountno);
	}

	@Override
	public void updateExtnetpayData(Extnetpay extnetpay) {
		getBoFactory().getExtnetpayBo().updateExtnetpayData(extnetpay);
	}

	@Override
	public void doPayNotice(Extnetpayok extnetpayok) {
		getBoFactory().getExtnetpayokBo().doPayNotice(extnetpayok);
	}
	
	@Override
	public List<String> queryBizorderoksByOrderip(Bizorderok bizorderok){
		return getBoFactory().getBizorderokBo().queryBizorderoksByOrderip(bizorderok) ;
	}
	
	@Override
	public void deleteExtumpaydaybill(Extumpaydaybill extumpaydaybill) {
		getBoFactory().getExtumpaydaybillBo().deleteExtumpaydaybill(extumpaydaybill) ;
	}
	@Override
	public void deleteExtumpaydaybillByIds(long... ids) {
		getBoFactory().getExtumpaydaybillBo().deleteExtumpaydaybillByIds(ids) ;
	}

	@Override
	public Extumpaydaybill findExtumpaydaybill(Extumpaydaybill extumpaydaybill) {
		return getBoFactory().getExtumpaydaybillBo().findExtumpaydaybill(extumpaydaybill) ;
	}
	@Override
	public Extumpaydaybill findExtumpaydaybillById(long id) {
		return getBoFactory().getExtumpaydaybillBo().findExtumpaydaybillById(id);
	}
	@Override
	public void insertExtumpaydaybill(Extumpaydaybill extumpaydaybill) {
		getBoFactory().getExtumpaydaybillBo().insertExtumpaydaybill(extumpaydaybill) ;
	}

	@Override
	public Sheet<Extumpaydaybill> queryExtumpaydaybill(Extumpaydaybill extumpaydaybill, PagedFliper pager) {
		return getBoFactory().getExtumpaydaybillBo().queryExtumpaydaybill(extumpaydaybill, pager) ;
	}

	@Override
	public void updateExtumpaydaybill(Extumpaydaybill extumpaydaybill) {
		getBoFactory().getExtumpaydaybillBo().updateExtumpaydaybill(extumpaydaybill) ;
	}

	@Override
	public int deleteExtumapydaybillByDate(String date,String flag){
		return getBoFactory().getExtumpaydaybillBo().deleteExtumapydaybillByDate(date,flag);
	}
	
	@Override
	public void deleteExtumpayquit(Extumpayquit extumpayquit) {
		getBoFactory().getExtumpayquitBo().deleteExtumpayquit(extumpayquit) ;
	}
	@Override
	public void deleteExtumpayquitByIds(long... ids) {
		getBoFactory().getExtumpayquitBo().deleteExtumpayquitByIds(ids) ;
	}

	@Override
	public Extumpayquit findExtumpayquit(Extumpayquit extumpayquit) {
		return getBoFactory().getExtumpayquitBo().findExtumpayquit(extumpayquit) ;
	}
	@Override
	public Extumpayquit findExtumpayquitById(long id) {
		return getBoFactory().getExtumpayquitBo().findExtumpayquitById(id) ;
	}
	@Override
	public void insertExtumpayquit(Extumpayquit extumpayquit) {
		getBoFactory().getExtumpayquitBo().insertExtumpayquit(extumpayquit) ;
	}

	@Override
	public Sheet<Extumpayquit> queryExtumpayquit(Extumpayquit extumpayquit, PagedFliper pager) {
		return getBoFactory().getExtumpayquitBo().queryExtumpayquit(extumpayquit, pager) ;
	}

	@Override
	public void updateExtumpayquit(Extumpayquit extumpayquit) {
		getBoFactory().getExtumpayquitBo().updateExtumpayquit(extumpayquit) ;
	}

	@Override
	public int deleteExtumpayquitByDate(String date) {
		return getBoFactory().getExtumpayquitBo().deleteExtumpayquitByDate(date);
	}

	/**
	 * 根据账单时间，重新打开异常手机用户VIP
	 * 
	 * @param balancedate 账单时间
	 * @param sp
	 * @param servicetype
	 * @return
	 */
	@Override
	public int reopenvipFromExceptionMobile(String balancedate, String sp, String servicetype) {
		// balancedate goes in the first position, where reopenvip takes billmonth.
		return getBoFactory().getMobilevipbillBo().reopenvipFromExceptionMobile(balancedate, sp, servicetype);
	}
}
