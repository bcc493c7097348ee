/*
 * Exposes the IFacade operations for payment-proxy records as one-line pass-throughs. Each method
 * calls getBoFactory() afresh, asks it for one business object, invokes the method of the same
 * name with the same arguments in the same order, and returns that result unchanged. The methods
 * shown keep nothing between calls and catch no exceptions, so validation, paging, totals and
 * failures all come from the business objects. The record families mostly come in threes: a base
 * record, an ok record and an ok history record, joined by move…ToSuccess, move…ToHis and dated
 * delete methods. A few methods reach a business object other than the one their parameter type
 * suggests; these are noted where they occur.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderfail;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Ext19payok;
import com.cyvolio.payproxy.vo.Ext99billok;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipayok;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Extbankokhis;
import com.cyvolio.payproxy.vo.Extbankreq;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardokhis;
import com.cyvolio.payproxy.vo.Extmycardreq;
import com.cyvolio.payproxy.vo.Exttenpay;
import com.cyvolio.payproxy.vo.Exttenpayok;
import com.cyvolio.payproxy.vo.Exttenpayokhis;
import com.cyvolio.payproxy.vo.Extyeepayok;
import com.cyvolio.payproxy.vo.UserBonusInfoPayproxy;
import java.util.List;

// Forwards calls for the payment-proxy tables (bank, Alipay, MyCard, tenpay, yeepay, 99bill and
// related records) to the matching business objects.
public class FacadeImpl implements IFacade {

	/************************ ext99billok [transfer to history] *************************/
	@Override
	public void moveExt99billokToHis(Ext99billok ext99billok) {
		// This goes to the Ext99billok business object. The 99bill dated purge further down goes
		// to Ext99bill instead, so the ok and non-ok 99bill records are reached through two
		// different objects.
		getBoFactory().getExt99billokBo().moveExt99billokToHis(ext99billok);
	}


	@Override
	public void moveExtYeepayToSuccess(Extyeepayok extyeepayok) {
		// Although the argument is an Extyeepayok, the call goes to the Extyeepay business object,
		// not the Extyeepayok one that serves moveExtyeepayokToHis and queryExtyeepayokSum.
		getBoFactory().getExtyeepayBo().moveExtYeepayToSuccess(extyeepayok);
	}

	@Override
	public int deleteExtyeepayTodate(String todate,String paystatus) {
		// Both strings are forwarded as todate, then paystatus. Because they share a type, a call
		// site that swaps them still compiles and goes unnoticed here. The int from the business
		// object is returned as is.
		return getBoFactory().getExtyeepayBo().deleteExtyeepayTodate(todate,paystatus);
	}
	/************************ ext99billok *************************/
	@Override
	public int deleteExt99billTodate(String todate,String paystatus) {
		// This reaches Ext99billBo even though it sits under the ext99billok heading; the ok
		// records use Ext99billokBo.
		return getBoFactory().getExt99billBo().deleteExt99billTodate(todate,paystatus);
	}

	/************************ extyeepayok [transfer to history] *************************/
	@Override
	public void moveExtyeepayokToHis(Extyeepayok extyeepayok) {
		getBoFactory().getExtyeepayokBo().moveExtyeepayokToHis(extyeepayok);
	}

	@Override
	public Extyeepayok queryExtyeepayokSum(Extyeepayok extyeepayok, PagedFliper pager) {
		// Unlike the Alipay, 19pay, MyCard and tenpay sum queries, the yeepay and 99bill sums also
		// take a PagedFliper, which is passed through unchanged. The result is a single record
		// object rather than a Sheet.
		return getBoFactory().getExtyeepayokBo().queryExtyeepayokSum(extyeepayok, pager);
	}

	@Override
	public Ext99billok queryExt99billokSum(Ext99billok ext99billok, PagedFliper pager) {
		return getBoFactory().getExt99billokBo().queryExt99billokSum(ext99billok, pager);
	}

	/********************* extbankreq *************************/
	@Override
	public void deleteExtbankreq(Extbankreq extbankreq) {
		getBoFactory().getExtbankreqBo().deleteExtbankreq(extbankreq);
	}

	@Override
	public void deleteExtbankreqByIds(long... ids) {
		// The varargs array is handed on as the same array object. A call with no ids passes an
		// empty array, and what happens then is decided by the business object.
		getBoFactory().getExtbankreqBo().deleteExtbankreqByIds(ids);
	}

	@Override
	public int deleteExtbankreqTodate(String todate,String paystatus) {
		// todate stays a String end to end, with no parsing or format check here, so a malformed
		// date reaches the business object unchanged.
		return getBoFactory().getExtbankreqBo().deleteExtbankreqTodate(todate,paystatus);
	}
	@Override
	public Extbankreq findExtbankreq(Extbankreq extbankreq) {
		return getBoFactory().getExtbankreqBo().findExtbankreq(extbankreq);
	}

	@Override
	public Extbankreq findExtbankreqById(long id) {
		return getBoFactory().getExtbankreqBo().findExtbankreqById(id);
	}

	@Override
	public Extbankreq getExtbankreqByOrderId(String orderid) {
		// This looks up by the order id string, as distinct from findExtbankreqById, which takes
		// the numeric long id.
		return getBoFactory().getExtbankreqBo().getExtbankreqByOrderId(orderid);
	}

	@Override
	public void insertExtbankreq(Extbankreq extbankreq) {
		getBoFactory().getExtbankreqBo().insertExtbankreq(extbankreq);
	}

	@Override
	public Sheet<Extbankreq> queryExtbankreq(Extbankreq extbankreq, PagedFliper pager) {
		// The Sheet comes back unchanged; any paging is whatever the business object applies with
		// the given PagedFliper.
		return getBoFactory().getExtbankreqBo().queryExtbankreq(extbankreq, pager);
	}

	@Override
	public void updateExtbankreq(Extbankreq extbankreq) {
		getBoFactory().getExtbankreqBo().updateExtbankreq(extbankreq);
	}

	/********************* extbankok *************************/
	@Override
	public void deleteExtbankok(Extbankok extbankok) {
		getBoFactory().getExtbankokBo().deleteExtbankok(extbankok);
	}

	@Override
	public void deleteExtbankokByIds(long... ids) {
		getBoFactory().getExtbankokBo().deleteExtbankokByIds(ids);
	}

	@Override
	public int deleteExtbankokTodate(String todate,String paystatus) {
		return getBoFactory().getExtbankokBo().deleteExtbankokTodate(todate,paystatus);
	}
	@Override
	public Extbankok findExtbankok(Extbankok extbankok) {
		return getBoFactory().getExtbankokBo().findExtbankok(extbankok);
	}

	@Override
	public Extbankok findExtbankokById(long id) {
		return getBoFactory().getExtbankokBo().findExtbankokById(id);
	}

	@Override
	public void insertExtbankok(Extbankok extbankok) {
		getBoFactory().getExtbankokBo().insertExtbankok(extbankok);
	}

	@Override
	public Sheet<Extbankok> queryExtbankok(Extbankok extbankok, PagedFliper pager) {
		return getBoFactory().getExtbankokBo().queryExtbankok(extbankok, pager);
	}

	@Override
	public void updateExtbankok(Extbankok extbankok) {
		getBoFactory().getExtbankokBo().updateExtbankok(extbankok);
	}

	/********************* extbankokhis *************************/
	@Override
	public void deleteExtbankokhis(Extbankokhis extbankokhis) {
		getBoFactory().getExtbankokhisBo().deleteExtbankokhis(extbankokhis);
	}

	@Override
	public void deleteExtbankokhisByIds(long... ids) {
		// This is the same varargs hand-off as the other ByIds methods: the ids array reaches the
		// history business object exactly as given.
		getBoFactory().getExtbankokhisBo().deleteExtbankokhisByIds(ids);
	}

	@Override
	public int deleteExtbankokhisTodate(String todate,String paystatus) {
		return getBoFactory().getExtbankokhisBo().deleteExtbankokhisTodate(todate,paystatus);
	}
	@Override
	public Extbankokhis findExtbankokhis(Extbankokhis extbankokhis) {
		return getBoFactory().getExtbankokhisBo().findExtbankokhis(extbankokhis);
	}

	@Override
	public Extbankokhis findExtbankokhisById(long id) {
		return getBoFactory().getExtbankokhisBo().findExtbankokhisById(id);
	}

	@Override
	public void insertExtbankokhis(Extbankokhis extbankokhis) {
		getBoFactory().getExtbankokhisBo().insertExtbankokhis(extbankokhis);
	}

	@Override
	public Sheet<Extbankokhis> queryExtbankokhis(Extbankokhis extbankokhis, PagedFliper pager) {
		return getBoFactory().getExtbankokhisBo().queryExtbankokhis(extbankokhis, pager);
	}

	@Override
	public void updateExtbankokhis(Extbankokhis extbankokhis) {
		getBoFactory().getExtbankokhisBo().updateExtbankokhis(extbankokhis);
	}

	@Override
	public void moveExtbankreqToSuccess(Extbankok extbankok) {
		// This takes the success record type but is served by the Extbankreq business object, so a
		// change to this transition belongs there rather than in the Extbankok object.
		getBoFactory().getExtbankreqBo().moveExtbankreqToSuccess(extbankok);
	}

	@Override
	public void moveExtbankokToHis(Extbankok extbankok) {
		// The bank lifecycle spans three objects here: moveExtbankreqToSuccess on Extbankreq, this
		// move to history on Extbankok, and the Extbankokhis methods above for the history rows.
		getBoFactory().getExtbankokBo().moveExtbankokToHis(extbankok);
	}

	@Override
	public int deleteMonthChargebill(String billmonth, String sp, String carrier, String serivetype,
			Double orderamt) {
		// All five arguments go to the Mobilevipbill object in the same order. orderamt is a boxed
		// Double, so a null amount is forwarded rather than rejected here.
		return getBoFactory().getMobilevipbillBo().deleteMonthChargebill(billmonth, sp,
				carrier, serivetype, orderamt);
	}

	@Override
	public int deleteMonthQuitbill(String billmonth, String sp, String serivetype,
			Double orderamt) {
		// Unlike deleteMonthChargebill, this has no carrier argument; the four remaining values
		// keep their relative order.
		return getBoFactory().getMobilevipbillBo().deleteMonthQuitbill(billmonth, sp,
				serivetype, orderamt);
	}

	@Override
	public void deleteBizorderfail(Bizorderfail bizorderfail) {
		getBoFactory().getBizorderfailBo().deleteBizorderfail(bizorderfail);
	}

	@Override
	public void deleteBizorderfailByIds(long... ids) {
		getBoFactory().getBizorderfailBo().deleteBizorderfailByIds(ids);
	}

	@Override
	public Bizorderfail findBizorderfail(Bizorderfail bizorderfail) {
		return getBoFactory().getBizorderfailBo().findBizorderfail(bizorderfail);
	}

	@Override
	public Bizorderfail findBizorderfailById(long id) {
		return getBoFactory().getBizorderfailBo().findBizorderfailById(id);
	}

	@Override
	public void insertBizorderfail(Bizorderfail bizorderfail) {
		getBoFactory().getBizorderfailBo().insertBizorderfail(bizorderfail);
	}

	@Override
	public Sheet<Bizorderfail> queryBizorderfail(Bizorderfail bizorderfail, PagedFliper pager) {
		return getBoFactory().getBizorderfailBo().queryBizorderfail(bizorderfail, pager);
	}

	@Override
	public void updateBizorderfail(Bizorderfail bizorderfail) {
		getBoFactory().getBizorderfailBo().updateBizorderfail(bizorderfail);
	}

	@Override
	public void addBizorderAndExtalipay(Bizorder bizorder, Extalipay extalipay) {
		// Both records go to the Bizorder business object in a single call rather than to separate
		// Bizorder and Extalipay objects, so how the two are stored together is decided there.
		getBoFactory().getBizorderBo().addBizorderAndExtalipay(bizorder, extalipay);
		
	}

	@Override
	public List<Bizorder> queryRefundBizorderSendNotice() {
		// This takes no arguments and returns the business object's list as is.
		return getBoFactory().getBizorderBo().queryRefundBizorderSendNotice();
	}

	@Override
	public void moveBizorderToFail(Bizorder bizorder) {
		// The move to failure is served by BizorderBo, while the Bizorderfail methods above go to
		// BizorderfailBo.
		getBoFactory().getBizorderBo().moveBizorderToFail(bizorder);
		
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypes(Bizorderok bizorderok,
			PagedFliper pager) {
		return getBoFactory().getBizorderokBo().queryBizorderokInPayTypes(bizorderok, pager);
	}

	@Override
	public Extalipayok queryExtalipayokSum(Extalipayok extalipayok) {
		// This takes no pager, in contrast to the yeepay and 99bill sum queries.
		return getBoFactory().getExtalipayokBo().queryExtalipayokSum(extalipayok);
	}

	@Override
	public double sumOrderAmt(String orderGroup, String type) {
		// The total comes from the Extalipayok object and is returned as a primitive double.
		// orderGroup and type are forwarded in that order.
		return getBoFactory().getExtalipayokBo().sumOrderAmt(orderGroup, type);
	}

	@Override
	public void moveExtalipayToSuccess(Extalipay extalipay, String bankseqno, String buyerId,
			String buyerEmail, String successTime, double factAmt, double fareAmt, String balanceDate,
			String bizOrderStatus) {
		// Nine arguments are forwarded in declared order. The four adjacent Strings (bankseqno,
		// buyerId, buyerEmail, successTime) and the two doubles (factAmt, fareAmt) are not told
		// apart by type, so a swapped call site still compiles. For example, passing 2.0 as
		// factAmt and 100.0 as fareAmt reaches the business object exactly that way round.
		getBoFactory().getExtalipayBo().moveExtalipayToSuccess(extalipay, bankseqno, buyerId, buyerEmail, successTime, factAmt, fareAmt, balanceDate, bizOrderStatus);
		
	}

	@Override
	public void moveBizorderAndExtalipay2Success(Bizorder bizorder, Extalipay extalipay, String bankseqno,
			String buyerId, String buyerEmail, String successTime, double factAmt, double fareAmt,
			String balanceDate, String bizOrderStatus) {
		// This has the same argument list as moveExtalipayToSuccess with the Bizorder added in
		// front, but it is sent to BizorderBo instead of ExtalipayBo.
		getBoFactory().getBizorderBo().moveBizorderAndExtalipay2Success(bizorder, extalipay, bankseqno, buyerId, buyerEmail, successTime, factAmt, fareAmt, balanceDate, bizOrderStatus);
	}

	@Override
	public int countExtalipayok(Extalipayok extalipayok) {
		return getBoFactory().getExtalipayokBo().countExtalipayok(extalipayok);
	}

	@Override
	public Ext19payok queryExt19payokSum(Ext19payok ext19payok) {
		return getBoFactory().getExt19payokBo().queryExt19payokSum(ext19payok);
	}

	@Override
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(String startTime, String endTime) {
		// startTime and endTime are plain strings passed in that order; no range check happens
		// here.
		return getBoFactory().getBizorderBo().queryBizorderSendnoticeYButNoInPaynotice(startTime, endTime);
	}

	@Override
	public Sheet<Extbankreq> queryExtbankreqGreaterThanSeqid(Extbankreq extbankreq, PagedFliper pager) {
		// This shares the Extbankreq business object with queryExtbankreq; the two differ only in
		// which method of it they run.
		return getBoFactory().getExtbankreqBo().queryExtbankreqGreaterThanSeqid(extbankreq, pager);
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis bizorderok,
			PagedFliper pager, String table) {
		// This overloads the List<String> form below. Java picks the overload from the static type
		// at the call site, and a literal null as the third argument is a compile-time ambiguity,
		// so callers must cast it.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(bizorderok,
				pager, table);
	}

	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderok,
			String table) {
		// This is the same overload pairing as queryBizorderokhis: a String table selects this
		// method, a List<String> selects the next one, and a bare null does not compile.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisSum(bizorderok,
				table);
	}

	
	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis bizorderok,
			PagedFliper pager, List<String> tbNameList) {
		// The table list is passed on as the same List object; this method does not copy or check
		// it.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(bizorderok, pager, tbNameList);
	}

	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderok,
			List<String> tbNameList) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisSum(bizorderok, tbNameList);
	}

	@Override
	public void moveBizorderokhisToHisMore(Bizorderokhis bizorderokhis,
			String hisTable) {
		// hisTable names the destination as a string and is forwarded unchanged.
		getBoFactory().getBizorderokhisBo().moveBizorderokhisToHisMore(bizorderokhis, hisTable);
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhisInTypesAndNotInBiznos(
			Bizorderokhis bizorderok, PagedFliper pager, List<String> tbNameList,
			String[] payTypes, String[] bizNos) {
		// Both String arrays and the table list go to the business object as the same references,
		// after the filter record and the pager, in declared order.
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisInTypesAndNotInBiznos(bizorderok, pager, tbNameList, payTypes, bizNos);
	}

	@Override
	public Sheet<Bizorderok> queryBizorderokInPayTypesUnionHis(
			Bizorderok bizorderok, PagedFliper pager,List<String> tableList) {
		// tableList comes after the pager and is forwarded by reference, like the other table
		// lists.
		return getBoFactory().getBizorderokBo().queryBizorderokInPayTypesUnionHis(bizorderok, pager,tableList);
	}

	@Override
	public Extalipayok findExtalipayokUnionHis(Extalipayok extalipayok,List<String> tableList) {
		return getBoFactory().getExtalipayokBo().findExtalipayokUnionHis(extalipayok,tableList);
	}

	@Override
	public void deleteExtmycardreq(Extmycardreq extmycardreq) {
		getBoFactory().getExtmycardreqBo().deleteExtmycardreq(extmycardreq);
	}

	@Override
	public void deleteExtmycardreqByIds(long... ids) {
		getBoFactory().getExtmycardreqBo().deleteExtmycardreqByIds(ids);
	}

	@Override
	public Extmycardreq findExtmycardreq(Extmycardreq extmycardreq) {
		return getBoFactory().getExtmycardreqBo().findExtmycardreq(extmycardreq);
	}

	@Override
	public Extmycardreq findExtmycardreqById(long id) {
		return getBoFactory().getExtmycardreqBo().findExtmycardreqById(id);
	}

	@Override
	public void insertExtmycardreq(Extmycardreq extmycardreq) {
		getBoFactory().getExtmycardreqBo().insertExtmycardreq(extmycardreq);
	}

	@Override
	public Sheet<Extmycardreq> queryExtmycardreq(Extmycardreq extmycardreq,
			PagedFliper pager) {
		return getBoFactory().getExtmycardreqBo().queryExtmycardreq(extmycardreq, pager);
	}

	@Override
	public void updateExtmycardreq(Extmycardreq extmycardreq) {
		getBoFactory().getExtmycardreqBo().updateExtmycardreq(extmycardreq);
	}

	@Override
	public void moveBillingExtmycardreqToSuccess(Extmycardok extmycardok) {
		// Both MyCard success moves, this one and moveMemberMyCardReqToSucc, take an Extmycardok
		// yet are served by the Extmycardreq business object.
		getBoFactory().getExtmycardreqBo().moveBillingExtmycardreqToSuccess(extmycardok);
	}

	@Override
	public void deleteExtmycardok(Extmycardok extmycardok) {
		getBoFactory().getExtmycardokBo().deleteExtmycardok(extmycardok);
	}

	@Override
	public void deleteExtmycardokByIds(long... ids) {
		getBoFactory().getExtmycardokBo().deleteExtmycardokByIds(ids);
	}

	@Override
	public Extmycardok findExtmycardok(Extmycardok extmycardok) {
		return getBoFactory().getExtmycardokBo().findExtmycardok(extmycardok);
	}

	@Override
	public Extmycardok findExtmycardokById(long id) {
		return getBoFactory().getExtmycardokBo().findExtmycardokById(id);
	}

	@Override
	public void insertExtmycardok(Extmycardok extmycardok) {
		getBoFactory().getExtmycardokBo().insertExtmycardok(extmycardok);
	}

	@Override
	public Sheet<Extmycardok> queryExtmycardok(Extmycardok extmycardok, PagedFliper pager) {
		return getBoFactory().getExtmycardokBo().queryExtmycardok(extmycardok, pager);
	}

	@Override
	public void updateExtmycardok(Extmycardok extmycardok) {
		getBoFactory().getExtmycardokBo().updateExtmycardok(extmycardok);
	}

	@Override
	public void deleteExtmycardokhis(Extmycardokhis extmycardokhis) {
		getBoFactory().getExtmycardokhisBo().deleteExtmycardokhis(extmycardokhis);
	}

	@Override
	public void deleteExtmycardokhisByIds(long... ids) {
		getBoFactory().getExtmycardokhisBo().deleteExtmycardokhisByIds(ids);
	}

	@Override
	public Extmycardokhis findExtmycardokhis(Extmycardokhis extmycardokhis) {
		return getBoFactory().getExtmycardokhisBo().findExtmycardokhis(extmycardokhis);
	}

	@Override
	public Extmycardokhis findExtmycardokhisById(long id) {
		return getBoFactory().getExtmycardokhisBo().findExtmycardokhisById(id);
	}

	@Override
	public void insertExtmycardokhis(Extmycardokhis extmycardokhis) {
		getBoFactory().getExtmycardokhisBo().insertExtmycardokhis(extmycardokhis);
	}

	@Override
	public Sheet<Extmycardokhis> queryExtmycardokhis(
			Extmycardokhis extmycardokhis, PagedFliper pager) {
		return getBoFactory().getExtmycardokhisBo().queryExtmycardokhis(extmycardokhis, pager);
	}

	@Override
	public void updateExtmycardokhis(Extmycardokhis extmycardokhis) {
		getBoFactory().getExtmycardokhisBo().updateExtmycardokhis(extmycardokhis);
	}

	@Override
	public void moveMemberMyCardReqToSucc(Extmycardok extmycardok) {
		// This goes to the same object as moveBillingExtmycardreqToSuccess; only the business
		// object method it runs differs.
		getBoFactory().getExtmycardreqBo().moveMemberMyCardReqToSucc(extmycardok);
	}

	@Override
	public Extmycardok queryExtmycardokSum(Extmycardok extmycardok) {
		// The MyCard sum takes no pager, like the Alipay and 19pay sums.
		return getBoFactory().getExtmycardokBo().queryExtmycardokSum(extmycardok);
	}

	@Override
	public void moveExtmycardokToHis(Extmycardok extmycardok) {
		getBoFactory().getExtmycardokBo().moveExtmycardokToHis(extmycardok);
	}

	@Override
	public int deleteExtmycardreqToDate(String todate,String paystatus) {
		// The capital D in ToDate differs from the Todate spelling of the bank and yeepay purges.
		// Each spelling must match IFacade exactly, or @Override fails to compile.
		return getBoFactory().getExtmycardreqBo().deleteExtmycardreqToDate(todate,paystatus);
	}

	@Override
	public Extmycardreq queryExtmycardreqSum(Extmycardreq extmycardreq) {
		return getBoFactory().getExtmycardreqBo().queryExtmycardreqSum(extmycardreq);
	}

	@Override
	public List<UserBonusInfoPayproxy> queryUserBonusInfoFromOkAndHisGroupByPay(
			UserBonusInfoPayproxy userBonusInfo) {
		// This is served by the Bizorderok business object even though the name also mentions
		// history. Its one UserBonusInfoPayproxy argument is its only input, and the List comes
		// back as is.
		return getBoFactory().getBizorderokBo().queryUserBonusInfoFromOkAndHisGroupByPay(userBonusInfo);
	}

	@Override
	public void deleteExttenpay(Exttenpay exttenpay) {
		getBoFactory().getExttenpayBo().deleteExttenpay(exttenpay);
	}

	@Override
	public void deleteExttenpayByIds(long... ids) {
		getBoFactory().getExttenpayBo().deleteExttenpayByIds(ids);
	}

	@Override
	public Exttenpay findExttenpay(Exttenpay exttenpay) {
		return getBoFactory().getExttenpayBo().findExttenpay(exttenpay);
	}

	@Override
	public Exttenpay findExttenpayById(long id) {
		return getBoFactory().getExttenpayBo().findExttenpayById(id);
	}

	@Override
	public void insertExttenpay(Exttenpay exttenpay) {
		getBoFactory().getExttenpayBo().insertExttenpay(exttenpay);
	}

	@Override
	public Sheet<Exttenpay> queryExttenpay(Exttenpay exttenpay, PagedFliper pager) {
		return getBoFactory().getExttenpayBo().queryExttenpay(exttenpay, pager);
	}

	@Override
	public void updateExttenpay(Exttenpay exttenpay) {
		getBoFactory().getExttenpayBo().updateExttenpay(exttenpay);
	}

	@Override
	public void deleteExttenpayok(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().deleteExttenpayok(exttenpayok);
	}

	@Override
	public void deleteExttenpayokByIds(long... ids) {
		getBoFactory().getExttenpayokBo().deleteExttenpayokByIds(ids);
	}

	@Override
	public Exttenpayok findExttenpayok(Exttenpayok exttenpayok) {
		return getBoFactory().getExttenpayokBo().findExttenpayok(exttenpayok);
	}

	@Override
	public Exttenpayok findExttenpayokById(long id) {
		return getBoFactory().getExttenpayokBo().findExttenpayokById(id);
	}

	@Override
	public void insertExttenpayok(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().insertExttenpayok(exttenpayok);
	}

	@Override
	public Sheet<Exttenpayok> queryExttenpayok(Exttenpayok exttenpayok, PagedFliper pager) {
		return getBoFactory().getExttenpayokBo().queryExttenpayok(exttenpayok, pager);
	}

	@Override
	public void updateExttenpayok(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().updateExttenpayok(exttenpayok);
	}

	@Override
	public void deleteExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		getBoFactory().getExttenpayokhisBo().deleteExttenpayokhis(exttenpayokhis);
	}

	@Override
	public Exttenpayokhis findExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		return getBoFactory().getExttenpayokhisBo().findExttenpayokhis(exttenpayokhis);
	}

	@Override
	public void insertExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		getBoFactory().getExttenpayokhisBo().insertExttenpayokhis(exttenpayokhis);
	}

	@Override
	public Sheet<Exttenpayokhis> queryExttenpayokhis(
			Exttenpayokhis exttenpayokhis, PagedFliper pager) {
		return getBoFactory().getExttenpayokhisBo().queryExttenpayokhis(exttenpayokhis, pager);
	}

	@Override
	public void updateExttenpayokhis(Exttenpayokhis exttenpayokhis) {
		getBoFactory().getExttenpayokhisBo().updateExttenpayokhis(exttenpayokhis);
	}

	@Override
	public void deleteExttenpayokhisByIds(long... ids) {
		getBoFactory().getExttenpayokhisBo().deleteExttenpayokhisByIds(ids);
	}

	@Override
	public Exttenpayokhis findExttenpayokhisById(long id) {
		return getBoFactory().getExttenpayokhisBo().findExttenpayokhisById(id);
	}

	@Override
	public Exttenpay getExttenpayByOrderId(String orderid) {
		// The tenpay lookup by order id goes to ExttenpayBo; the next method does the same kind of
		// lookup for Bizorderok.
		return getBoFactory().getExttenpayBo().getExttenpayByOrderId(orderid);
	}

	@Override
	public Bizorderok getBizorderokByOrderId(String orderid){
		return getBoFactory().getBizorderokBo().getBizorderokByOrderId(orderid);
	}

	@Override
	public void moveExttenpayokToHis(Exttenpayok exttenpayok) {
		getBoFactory().getExttenpayokBo().moveExttenpayokToHis(exttenpayok);
	}
	@Override
	public int deleteExttenpayToDate(String todate, String paystatus) {
		// This purges through the Exttenpay object with todate then paystatus, the same parameter
		// order as the other dated deletes.
		return getBoFactory().getExttenpayBo().deleteExttenpayToDate(todate, paystatus);
	}
	
	@Override
	public void moveExttenpayToSucc(Exttenpay exttenpay, Exttenpayok exttenpayok)
			throws XLPayProxyRuntimeException {
		
		// Nothing here catches exceptions, so XLPayProxyRuntimeException, listed in the throws
		// clause, or any other exception from the business object reaches the caller unchanged.
		getBoFactory().getExttenpayBo().moveExttenpayToSucc(exttenpay, exttenpayok);
	}

	@Override
	public Exttenpayok queryExttenpayokSum(Exttenpayok exttenpayokParam) {
		
		// The parameter is named exttenpayokParam but is forwarded like the other sum queries,
		// with no pager.
		return getBoFactory().getExttenpayokBo().queryExttenpayokSum(exttenpayokParam);
	}


	@Override
	public int deletePaynoticeokToDate(String todate) {
		// Unlike most dated deletes, this takes only todate and no paystatus.
		return getBoFactory().getPaynoticeokBo().deletePaynoticeokToDate(todate);
	}

	@Override
	public int deleteMobilevipdaybillToDate(String todate) {
		// This is also a single-argument purge, served by the Mobilevipdaybill object that the
		// next method uses too.
		return getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybillToDate(todate);
	}

	@Override
	public void importMmsOneDayBill(String mobile, String state) {
		// mobile and state are both Strings and go through in that order. The void result means
		// callers get no count back.
		getBoFactory().getMobilevipdaybillBo().importMmsOneDayBill(mobile,state);
	}
	
}
