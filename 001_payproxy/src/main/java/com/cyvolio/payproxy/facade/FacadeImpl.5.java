/*
 * Exposes payment-record and billing operations by handing each call, with its arguments
 * unchanged, to a business object fetched from getBoFactory() at the moment of the call, and
 * returning that object's result as is. The shown methods keep no fields and do no checks, so
 * validation, transactions and any shared state live in the business objects. Operations that join
 * two record kinds are routed to the getter of the earlier-stage kind rather than the type passed
 * in. For example, moveExtcardpayToSuccess takes an Extcardpayok but calls getExtcardpayBo(), and
 * moveCmbExtbankreqToSuccess takes an Extbankok but calls getExtbankreqBo().
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Extcardpay;
import com.cyvolio.payproxy.vo.Extcardpayok;
import com.cyvolio.payproxy.vo.Extcardpayokhis;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Extnetpayok;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;
import com.cyvolio.payproxy.vo.Extumpaydaybill;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Extumpayokinfo;
import com.cyvolio.payproxy.vo.Extumpayquit;
import com.cyvolio.payproxy.vo.Extunicast;
import com.cyvolio.payproxy.vo.Extunicastok;
import com.cyvolio.payproxy.vo.Extunicastokhis;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.Mobilevipreq;
import java.util.List;

// Facade methods that forward each call to the matching business object.
public class FacadeImpl implements IFacade {
	/**
	 * includeFields is passed on as the same array reference with no check here, so a null or
	 * empty array reaches the business object exactly as the caller gave it.
	 */
	public void updateExtumpayok(Extumpayok data,String[] includeFields) {
		getBoFactory().getExtumpayokBo().updateExtumpayok(data,includeFields);
	}
	/**
	 * The Sheet is whatever the business object builds from data and fliper; the facade neither
	 * adjusts the page nor wraps the result.
	 */
	public Sheet<Extumpayok> queryExtumpayokByMonthlyEndedTime(Extumpayok data,
			PagedFliper fliper) {
		return getBoFactory().getExtumpayokBo().queryExtumpayokByMonthlyEndedTime(data,fliper);
	}
	/**
	 * All eleven values are forwarded positionally in the declared order. Several neighbours share
	 * the String type (sp, mobile, carrier, usertype), so swapping two of them at a call site
	 * still compiles but sends wrong data. Unlike the success variant below, this one takes no
	 * chargetime and returns nothing.
	 */
	public void importOneFailSyncLog(String sp, String mobile, String carrier,
			String usertype, double orderamt, String billmonth,
			String servicetype, String dealtype, String province, int mtcount,
			int successmtcount) {
		getBoFactory().getMobilevipbillBo().importOneFailSyncLog(sp, mobile, carrier, usertype, orderamt,
				billmonth, servicetype, dealtype, province, mtcount, successmtcount);
	}
	/**
	 * Returns the business object's String unchanged. chargetime sits between usertype and
	 * orderamt here, so the argument order differs from importOneFailSyncLog.
	 */
	public String importOneSuccSyncLog(String sp, String mobile,
			String carrier, String usertype, String chargetime, double orderamt,
			String billmonth, String servicetype, String province) {
		return getBoFactory().getMobilevipbillBo().importOneSuccSyncLog(sp, mobile, carrier, usertype, chargetime,orderamt,billmonth,servicetype,province);
	}
	/**
	 * The int from the business object is returned untouched; the parameter serivetype is
	 * forwarded under that name.
	 */
	public int deleteMobilevipbillByChargeday(String chargeday, String sp,
			String carrier, String serivetype) {
		return getBoFactory().getMobilevipbillBo().deleteMobilevipbillByChargeday(chargeday, sp, carrier, serivetype);
	}
	/**
	 * Returns the business object's List as given, with no copy or null-to-empty conversion done
	 * here.
	 */
	public List<Mobilevipbill> queryMobilevipbillByChargeday(
			String chargeday, String sp) {
		return getBoFactory().getMobilevipbillBo().queryMobilevipbillByChargeday(chargeday, sp);
	}
	/**
	 * Overloads the chargeday-based delete by name only in spirit: this one filters by billmonth
	 * and chargestate and takes five Strings, all passed positionally.
	 */
	public int deleteMobilevipbill(String billmonth, String sp,
			String chargestate, String carrier, String serivetype) {
		return getBoFactory().getMobilevipbillBo().deleteMobilevipbill(billmonth,
				sp, chargestate, carrier, serivetype);
	}
	
	/**
	 * Routed to the Extunicast business object; the same object also serves doExtunicastToOk,
	 * findMinExtunicast, updateExtunicastData and deleteExtunicastTodate.
	 */
	public void callExtunicastreq(Extunicast ext) {
		getBoFactory().getExtunicastBo().callExtunicastreq(ext);
	}
	
	public void deleteExtunicast(Extunicast data) {
		getBoFactory().getExtunicastBo().deleteExtunicast(data);		
	}

	
	/**
	 * Varargs lets callers pass no ids, several longs or a long[]; each form arrives as one array
	 * that is forwarded without copying, so a call with no ids sends an empty array on.
	 */
	public void deleteExtunicastByIds(long ... ids) {
		getBoFactory().getExtunicastBo().deleteExtunicastByIds(ids);		
	}
	
	/**
	 * Although the result is an Extunicastok, the call goes to the Extunicast business object,
	 * which takes a mobile and linkid pair rather than a record.
	 */
	public Extunicastok doExtunicastToOk(String mobile,String linkid) {
		return getBoFactory().getExtunicastBo().doExtunicastToOk(mobile,linkid);
	}
	
	
	public Extunicast findExtunicast(Extunicast data) {
		return getBoFactory().getExtunicastBo().findExtunicast(data);
	}

	
	/**
	 * Lookup by the long key seqid; a caller holding an int widens to long automatically.
	 */
	public Extunicast findExtunicastById(long seqid) {
		return getBoFactory().getExtunicastBo().findExtunicastById(seqid);
	}

	
	public void insertExtunicast(Extunicast data) {
		getBoFactory().getExtunicastBo().insertExtunicast(data);		
	}

	
	/**
	 * Paged query over Extunicast records, with data and fliper forwarded as given.
	 */
	public Sheet<Extunicast> queryExtunicast(Extunicast data, PagedFliper fliper) {
		return getBoFactory().getExtunicastBo().queryExtunicast(data,fliper);
	}

	
	public void updateExtunicast(Extunicast data) {
		getBoFactory().getExtunicastBo().updateExtunicast(data);		
	}

	
	/**
	 * From here through updateExtunicastok, each call goes to the Extunicastok business object.
	 */
	public void deleteExtunicastok(Extunicastok data) {
		getBoFactory().getExtunicastokBo().deleteExtunicastok(data);		
	}

	
	/**
	 * Same varargs forwarding as deleteExtunicastByIds, so an empty call passes an empty array.
	 */
	public void deleteExtunicastokByIds(long ... ids) {
		getBoFactory().getExtunicastokBo().deleteExtunicastokByIds(ids);		
	}

	
	public Extunicastok findExtunicastok(Extunicastok data) {
		return getBoFactory().getExtunicastokBo().findExtunicastok(data);
	}

	
	public Extunicastok findExtunicastokById(long seqid) {
		return getBoFactory().getExtunicastokBo().findExtunicastokById(seqid);
	}

	
	public void insertExtunicastok(Extunicastok data) {
		getBoFactory().getExtunicastokBo().insertExtunicastok(data);		
	}

	
	/**
	 * Returns the Sheet from the Extunicastok business object unchanged.
	 */
	public Sheet<Extunicastok> queryExtunicastok(Extunicastok data,
			PagedFliper fliper) {
		return getBoFactory().getExtunicastokBo().queryExtunicastok(data,fliper);
	}

	
	public void updateExtunicastok(Extunicastok data) {
		getBoFactory().getExtunicastokBo().updateExtunicastok(data);		
	}

	
	/**
	 * The Extunicastokhis methods that follow use a third business object; moveExtunicastokToHis
	 * further down is served by the Extunicastok object, not this one.
	 */
	public void deleteExtunicastokhis(Extunicastokhis data) {
		getBoFactory().getExtunicastokhisBo().deleteExtunicastokhis(data);		
	}

	
	/**
	 * Empty varargs arrive as an empty array, as in the other ByIds deletes.
	 */
	public void deleteExtunicastokhisByIds(long ... ids) {
		getBoFactory().getExtunicastokhisBo().deleteExtunicastokhisByIds(ids);		
	}

	
	public Extunicastokhis findExtunicastokhis(Extunicastokhis data) {
		return getBoFactory().getExtunicastokhisBo().findExtunicastokhis(data);
	}

	
	public Extunicastokhis findExtunicastokhisById(long seqid) {
		return getBoFactory().getExtunicastokhisBo().findExtunicastokhisById(seqid);
	}

	
	public void insertExtunicastokhis(Extunicastokhis data) {
		getBoFactory().getExtunicastokhisBo().insertExtunicastokhis(data);		
	}

	
	public Sheet<Extunicastokhis> queryExtunicastokhis(Extunicastokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtunicastokhisBo().queryExtunicastokhis(data,fliper);
	}

	
	public void updateExtunicastokhis(Extunicastokhis data) {
		getBoFactory().getExtunicastokhisBo().updateExtunicastokhis(data);		
	}

	
	/**
	 * Starts the Extumpayokinfo group, which all goes to getExtumpayokinfoBo().
	 */
	public void deleteExtumpayokinfo(Extumpayokinfo data) {
		getBoFactory().getExtumpayokinfoBo().deleteExtumpayokinfo(data);		
	}
	
	/**
	 * Takes only a mobile number, not a record, and returns whatever single Extunicast the
	 * business object selects.
	 */
	public Extunicast findMinExtunicast(String mobile) {
		return getBoFactory().getExtunicastBo().findMinExtunicast(mobile);
	}
	
	/**
	 * Despite the singular name this takes varargs seqids, so one, many or no keys may be passed
	 * in one call.
	 */
	public void deleteExtumpayokinfoById(long ... seqids) {
		getBoFactory().getExtumpayokinfoBo().deleteExtumpayokinfoById(seqids);		
	}

	
	public Extumpayokinfo findExtumpayokinfo(Extumpayokinfo data) {
		return getBoFactory().getExtumpayokinfoBo().findExtumpayokinfo(data);
	}

	
	/**
	 * Named get rather than find, unlike the other by-id lookups, but it is forwarded the same
	 * way.
	 */
	public Extumpayokinfo getExtumpayokinfoById(long seqid) {
		return getBoFactory().getExtumpayokinfoBo().getExtumpayokinfoById(seqid);
	}

	
	public void insertExtumpayokinfo(Extumpayokinfo data) {
		getBoFactory().getExtumpayokinfoBo().insertExtumpayokinfo(data);		
	}

	
	/**
	 * The parameter is named exactly like its type. Inside the body, the simple name in argument
	 * position resolves to the variable, since Java prefers a variable over a type when an
	 * expression is expected. Renaming the parameter would not change behaviour.
	 */
	public void moveExtumpayokinfoToHis(Extumpayokinfo Extumpayokinfo) {
		getBoFactory().getExtumpayokinfoBo().moveExtumpayokinfoToHis(Extumpayokinfo);		
	}

	
	public Sheet<Extumpayokinfo> queryExtumpayokinfo(Extumpayokinfo data,
			PagedFliper fliper) {
		// Returns the business object's Sheet for the given filter and page.
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfo(data,fliper);
	}

	
	public Sheet<Extumpayokinfo> queryExtumpayokinfoByMonthlyEndedTime(
			Extumpayokinfo data, PagedFliper fliper) {
		// Same data and fliper shape as queryExtumpayokinfo, sent to a different business method.
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfoByMonthlyEndedTime(data,fliper);
	}

	
	/**
	 * Returns a single Extumpayokinfo rather than a Sheet; no fliper is involved.
	 */
	public Extumpayokinfo queryExtumpayokinfoSum(Extumpayokinfo data) {
		return getBoFactory().getExtumpayokinfoBo().queryExtumpayokinfoSum(data);
	}

	
	/**
	 * This overload has no field list. Java chooses it or the two-argument form at compile time by
	 * argument count.
	 */
	public void updateExtumpayokinfo(Extumpayokinfo data) {
		getBoFactory().getExtumpayokinfoBo().updateExtumpayokinfo(data);		
	}
	
	/**
	 * includeFields is handed on as the caller's array, with no null or length check.
	 */
	public void updateExtumpayokinfo(Extumpayokinfo data,String[] includeFields) {
		getBoFactory().getExtumpayokinfoBo().updateExtumpayokinfo(data,includeFields);		
	}
	
	 
	
	/**
	 * Separate from updateExtunicast above; both go to the same business object but to different
	 * methods.
	 */
	public void updateExtunicastData(Extunicast ext) {
		 getBoFactory().getExtunicastBo().updateExtunicastData(ext);
	}
	
	/**
	 * One of two doPayNotice overloads. An Extunicastok argument binds here and reaches the
	 * Extunicastok business object, while an Extnetpayok binds to the other. A bare null literal
	 * would be ambiguous and fail to compile.
	 */
	public void doPayNotice(Extunicastok data){
		 getBoFactory().getExtunicastokBo().doPayNotice(data);
	 }
	/**
	 * Java names are case-sensitive, so reopenvip and reopenVip below are distinct methods. This
	 * one takes three Strings and returns an int.
	 */
	public int reopenvip(String billmonth, String sp, String servicetype) {
		return getBoFactory().getMobilevipbillBo().reopenvip(billmonth, sp, servicetype);
	}
	/**
	 * Seven String arguments passed positionally; balancedate comes first and xunleipayid last.
	 */
	public void reopenVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid) {
		getBoFactory().getMobilevipbillBo().reopenVip(balancedate, mobile, servicetype, carrier, sp, userid, xunleipayid);
	}

	/**
	 * Same seven-String signature and order as reopenVip, but calls a different method on the same
	 * Mobilevipbill business object.
	 */
	public void reopenKanKanVip(String balancedate, String mobile, String servicetype, String carrier, String sp, String userid, String xunleipayid) {
		getBoFactory().getMobilevipbillBo().reopenKanKanVip(balancedate, mobile, servicetype, carrier, sp, userid, xunleipayid);
	}

	/**
	 * Returns one aggregated Extunicastok instead of a page, mirroring queryExtumpayokinfoSum.
	 */
	public Extunicastok queryExtunicastokSum(Extunicastok data) {
		return getBoFactory().getExtunicastokBo().queryExtunicastokSum(data);
	}

	
	/**
	 * Passes the date string through and returns the business object's int.
	 */
	public int deleteExtunicastTodate(String todate) {
		return getBoFactory().getExtunicastBo().deleteExtunicastTodate(todate);
	}
	
	/**
	 * Served by the Extunicastok business object, not the Extunicastokhis one used by the his
	 * methods above.
	 */
	public void moveExtunicastokToHis(Extunicastok extunicastok) {
		getBoFactory().getExtunicastokBo().moveExtunicastokToHis(extunicastok);		
	}
	
	/**
	 * Uses the Extumpayokinfo business object with the same data-plus-fliper shape as its other
	 * paged queries.
	 */
	public Sheet<Extumpayokinfo> queryCustomization(Extumpayokinfo data,
			PagedFliper fliper) {
	
		return getBoFactory().getExtumpayokinfoBo().queryCustomization(data, fliper);
	}

	
	/**
	 * Starts the Extnetpay path: request calls and updates go to getExtnetpayBo(), while pay
	 * notices go to getExtnetpayokBo().
	 */
	public void callExtnetpayreq(Extnetpay extnetpay) {
		getBoFactory().getExtnetpayBo().callExtnetpayreq(extnetpay);
	}

	
	/**
	 * Takes two identifying strings instead of a record and returns the Extnetpayok produced by
	 * the Extnetpay business object.
	 */
	public Extnetpayok moveVnetExtnetpayToSuccess(String netOrderId,String netaccountno) {
		return getBoFactory().getExtnetpayBo().moveVnetExtnetpayToSuccess(netOrderId, netaccountno);
	}

	
	public void updateExtnetpayData(Extnetpay extnetpay) {
		getBoFactory().getExtnetpayBo().updateExtnetpayData(extnetpay);
	}

	
	/**
	 * Overload chosen when the argument's static type is Extnetpayok; it reaches a different
	 * business object than doPayNotice(Extunicastok).
	 */
	public void doPayNotice(Extnetpayok data) {
		getBoFactory().getExtnetpayokBo().doPayNotice(data);
	}
	
	/**
	 * Returns the business object's List of Strings unchanged.
	 */
	public List<String> queryBizorderoksByOrderip(Bizorderok bizorderok) {
		return getBoFactory().getBizorderokBo().queryBizorderoksByOrderip(bizorderok);
	}

	
	/**
	 * The Extumpaydaybill methods through checkExtumpay all route to getExtumpaydaybillBo().
	 */
	public void deleteExtumpaydaybill(Extumpaydaybill data) {
		getBoFactory().getExtumpaydaybillBo().deleteExtumpaydaybill(data);		
	}

	
	/**
	 * Varargs ids forwarded as one array, as elsewhere.
	 */
	public void deleteExtumpaydaybillByIds(long ... ids) {
		getBoFactory().getExtumpaydaybillBo().deleteExtumpaydaybillByIds(ids);		
	}

	
	public Extumpaydaybill findExtumpaydaybill(Extumpaydaybill data) {
		return getBoFactory().getExtumpaydaybillBo().findExtumpaydaybill(data);
	}

	
	public Extumpaydaybill findExtumpaydaybillById(long id) {
		return getBoFactory().getExtumpaydaybillBo().findExtumpaydaybillById(id);
	}

	public void insertExtumpaydaybill(Extumpaydaybill data) {
		getBoFactory().getExtumpaydaybillBo().insertExtumpaydaybill(data);		
	}


	public Sheet<Extumpaydaybill> queryExtumpaydaybill(Extumpaydaybill data,
			PagedFliper fliper) {
		return getBoFactory().getExtumpaydaybillBo().queryExtumpaydaybill(data, fliper);
	}

	
	public void updateExtumpaydaybill(Extumpaydaybill data) {
		getBoFactory().getExtumpaydaybillBo().updateExtumpaydaybill(data);		
	}

	
	/**
	 * Takes a date and a flag string and returns the business object's int unchanged.
	 */
	public int deleteExtumapydaybillByDate(String date, String flag) {
		return getBoFactory().getExtumpaydaybillBo().deleteExtumapydaybillByDate(date, flag);
	}

	
	/**
	 * Extumpayquit group: every method down to deleteExtumpayquitByDate uses getExtumpayquitBo().
	 */
	public void deleteExtumpayquit(Extumpayquit data) {
		getBoFactory().getExtumpayquitBo().deleteExtumpayquit(data);		
	}

	
	public void deleteExtumpayquitByIds(long ... ids) {
		getBoFactory().getExtumpayquitBo().deleteExtumpayquitByIds(ids);		
	}

	
	public Extumpayquit findExtumpayquit(Extumpayquit data) {
		return getBoFactory().getExtumpayquitBo().findExtumpayquit(data);
	}

	
	public Extumpayquit findExtumpayquitById(long id) {
		return getBoFactory().getExtumpayquitBo().findExtumpayquitById(id);
	}

	
	public void insertExtumpayquit(Extumpayquit extumpayquit) {
		getBoFactory().getExtumpayquitBo().insertExtumpayquit(extumpayquit);		
	}

	
	public Sheet<Extumpayquit> queryExtumpayquit(Extumpayquit extumpayquit,
			PagedFliper fliper) {
		return getBoFactory().getExtumpayquitBo().queryExtumpayquit(extumpayquit, fliper);
	}

	
	public void updateExtumpayquit(Extumpayquit data) {
		getBoFactory().getExtumpayquitBo().updateExtumpayquit(data);		
	}

	
	/**
	 * Unlike the daybill variant, this date delete takes no flag.
	 */
	public int deleteExtumpayquitByDate(String date) {
		return getBoFactory().getExtumpayquitBo().deleteExtumpayquitByDate(date);
	}
	/**
	 * A third reopen entry point on the Mobilevipbill business object. It takes a balancedate
	 * instead of the billmonth used by reopenvip, and returns an int.
	 */
	public int reopenvipFromExceptionMobile(String balancedate, String sp, String servicetype) {
		return getBoFactory().getMobilevipbillBo().reopenvipFromExceptionMobile(balancedate, sp, servicetype);
	}
	
	/**
	 * ExtumpaySettleInfo group, which continues after the quit and daybill SQL queries down to
	 * deleteSettleInfoBySettleDate.
	 */
	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo data){
		getBoFactory().getExtumpaySettleInfoBo().deleteExtumpaySettleInfo(data);
	}
	
	public void deleteExtumpaySettleInfoByIds(long ... ids){
		getBoFactory().getExtumpaySettleInfoBo().deleteExtumpaySettleInfoByIds(ids);
	}
	
	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo data) {
		return getBoFactory().getExtumpaySettleInfoBo().findExtumpaySettleInfo(data);
	}

	public ExtumpaySettleInfo findExtumpaySettleInfoById(long id) {
		return getBoFactory().getExtumpaySettleInfoBo().findExtumpaySettleInfoById(id);
	}

	public void insertExtumpaySettleInfo(ExtumpaySettleInfo data) {
		getBoFactory().getExtumpaySettleInfoBo().insertExtumpaySettleInfo(data);
	}
	
	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(ExtumpaySettleInfo data,PagedFliper fliper) {
		return getBoFactory().getExtumpaySettleInfoBo().queryExtumpaySettleInfo(data,fliper);
	}
	
	public void updateExtumpaySettleInfo(ExtumpaySettleInfo data) {
		getBoFactory().getExtumpaySettleInfoBo().updateExtumpaySettleInfo(data);
	}
	
	public List<Extumpayquit> queryExtumpayquitsBySql(String sql) {
		return getBoFactory().getExtumpayquitBo().queryExtumpayquitsBySql(sql);
	}
	
	public List<Extumpaydaybill> queryExtumpaydaybillsBySql(String sql,String amountFlag) {
		return getBoFactory().getExtumpaydaybillBo().queryExtumpaydaybillsBySql(sql, amountFlag);
	}
	
	/**
	 * Returns a String built by the daybill business object from a mobile number and merDate.
	 */
	public String checkExtumpay(String mobileno,String merDate) {
		return getBoFactory().getExtumpaydaybillBo().checkExtumpay(mobileno,merDate);
	}

	/**
	 * Returns a plain List with no paging, unlike queryExtumpaySettleInfo.
	 */
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(ExtumpaySettleInfo data){
		return getBoFactory().getExtumpaySettleInfoBo().queryExtumpaySettleInfoByMonth(data);
	}
	
	/**
	 * Returns the business object's int directly.
	 */
	public int queryTotalSuccessUser(ExtumpaySettleInfo data){
		return getBoFactory().getExtumpaySettleInfoBo().queryTotalSuccessUser(data);
	}
	
	public int deleteSettleInfoBySettleDate(String settledate){
		return getBoFactory().getExtumpaySettleInfoBo().deleteSettleInfoBySettleDate(settledate);
	}
	
	/**
	 * The argument is an Extbankok, yet the call is handled by the Extbankreq business object.
	 */
	public void moveCmbExtbankreqToSuccess(Extbankok extbankok){
		getBoFactory().getExtbankreqBo().moveCmbExtbankreqToSuccess(extbankok);		
	}
	
	/**
	 * Paged query on Mobilevipreq records that forwards the filter record and fliper as given.
	 */
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq mobilevipreq,PagedFliper fliper) {
		return getBoFactory().getMobilevipreqBo().queryMobilevipreqGreaterThanSeqid(mobilevipreq, fliper);
	}
	/**
	 * Same GreaterThanSeqid shape as the Mobilevipreq query above, sent to the Bizorder business
	 * object.
	 */
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder bizorder,PagedFliper fliper) {
		return getBoFactory().getBizorderBo().queryBizorderGreaterThanSeqid(bizorder, fliper);
	}

	
	/**
	 * Extcardpay group, followed by the Extcardpayokhis and Extcardpayok groups, each with its own
	 * business object.
	 */
	public void deleteExtcardpay(Extcardpay data) {
		getBoFactory().getExtcardpayBo().deleteExtcardpay(data);		
	}

	
	public void deleteExtcardpayByIds(long ... ids) {
		getBoFactory().getExtcardpayBo().deleteExtcardpayByIds(ids);		
	}

	
	public Extcardpay findExtcardpay(Extcardpay data) {
		return getBoFactory().getExtcardpayBo().findExtcardpay(data);
	}

	
	public Extcardpay findExtcardpayById(long seqid) {
		return getBoFactory().getExtcardpayBo().findExtcardpayById(seqid);
	}

	
	public void insertExtcardpay(Extcardpay data) {
		getBoFactory().getExtcardpayBo().insertExtcardpay(data);		
	}

	
	public Sheet<Extcardpay> queryExtcardpay(Extcardpay data, PagedFliper fliper) {
		return getBoFactory().getExtcardpayBo().queryExtcardpay(data,fliper);
	}

	
	public void updateExtcardpay(Extcardpay data) {
		getBoFactory().getExtcardpayBo().updateExtcardpay(data);		
	}

	
	/**
	 * Card-pay history records use getExtcardpayokhisBo().
	 */
	public void deleteExtcardpayokhis(Extcardpayokhis data) {
		getBoFactory().getExtcardpayokhisBo().deleteExtcardpayokhis(data);		
	}

	
	public void deleteExtcardpayokhisByIds(long ... ids) {
		getBoFactory().getExtcardpayokhisBo().deleteExtcardpayokhisByIds(ids);		
	}

	
	public Extcardpayokhis findExtcardpayokhis(Extcardpayokhis data) {
		return getBoFactory().getExtcardpayokhisBo().findExtcardpayokhis(data);
	}

	
	public Extcardpayokhis findExtcardpayokhisById(long seqid) {
		return getBoFactory().getExtcardpayokhisBo().findExtcardpayokhisById(seqid);
	}

	
	public void insertExtcardpayokhis(Extcardpayokhis data) {
		getBoFactory().getExtcardpayokhisBo().insertExtcardpayokhis(data);		
	}

	
	public Sheet<Extcardpayokhis> queryExtcardpayokhis(Extcardpayokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtcardpayokhisBo().queryExtcardpayokhis(data, fliper);
	}

	
	public void updateExtcardpayokhis(Extcardpayokhis data) {
		getBoFactory().getExtcardpayokhisBo().updateExtcardpayokhis(data);		
	}

	
	/**
	 * Card-pay success records use getExtcardpayokBo().
	 */
	public void deleteExtcardpayok(Extcardpayok data) {
		getBoFactory().getExtcardpayokBo().deleteExtcardpayok(data);		
	}

	
	public void deleteExtcardpayokByIds(long ... ids) {
		getBoFactory().getExtcardpayokBo().deleteExtcardpayokByIds(ids);		
	}

	
	public Extcardpayok findExtcardpayok(Extcardpayok data) {
		return getBoFactory().getExtcardpayokBo().findExtcardpayok(data);
	}

	
	public Extcardpayok findExtcardpayokById(long seqid) {
		return getBoFactory().getExtcardpayokBo().findExtcardpayokById(seqid);
	}

	public void insertExtcardpayok(Extcardpayok data) {
		getBoFactory().getExtcardpayokBo().insertExtcardpayok(data);		
	}

	
	public Sheet<Extcardpayok> queryExtcardpayok(Extcardpayok data,
			PagedFliper fliper) {
		return getBoFactory().getExtcardpayokBo().queryExtcardpayok(data,fliper);
	}

	
	public void updateExtcardpayok(Extcardpayok data) {
		getBoFactory().getExtcardpayokBo().updateExtcardpayok(data);		
	}

	
	/**
	 * Takes an Extcardpayok but is handled by the Extcardpay business object, like the other
	 * request-to-success moves.
	 */
	public void moveExtcardpayToSuccess(Extcardpayok extcardpaykok){
		getBoFactory().getExtcardpayBo().moveExtcardpayToSuccess(extcardpaykok);
	}
	
	/**
	 * Paged GreaterThanSeqid query on Extcardpay records.
	 */
	public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay extcardpay,PagedFliper fliper) {
		return getBoFactory().getExtcardpayBo().queryExtcardpayGreaterThanSeqid(extcardpay, fliper);
	}
	
	/**
	 * Returns a Sheet, not a single record like the other Sum queries, and takes no fliper.
	 */
	public Sheet<Extbankok> queryExtbankokSum(Extbankok data) {
		return getBoFactory().getExtbankokBo().queryExtbankokSum(data);
	}
	
	/**
	 * Differs from queryExtcardpayok only by the capital C in its name. Both go to the same
	 * business object but call different methods, so pick the name with care.
	 */
	public Sheet<Extcardpayok> queryExtCardpayOk(Extcardpayok data,PagedFliper fliper) {
		return getBoFactory().getExtcardpayokBo().queryExtCardpayOk(data, fliper);
	}
	
	/**
	 * Returns one aggregated Extcardpayok rather than a page.
	 */
	public Extcardpayok queryExtcardpayokSum(Extcardpayok extcardpayok) {
		return getBoFactory().getExtcardpayokBo().queryExtcardpayokSum(extcardpayok);
	}
	
	/**
	 * Lookup by example record. The overload below takes a long seqid instead, and an int argument
	 * widens to pick that one.
	 */
	public Extthunderpay findExtthunderpay(Extthunderpay extthunderpay) {
		return getBoFactory().getExtthunderpayBo().findExtthunderpay(extthunderpay);
	}
	
	public Extthunderpay findExtthunderpay(long seqid) {
		return getBoFactory().getExtthunderpayBo().findExtthunderpay(seqid);
	}
}
