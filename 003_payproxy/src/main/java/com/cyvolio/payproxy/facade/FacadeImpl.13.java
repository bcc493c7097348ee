/*
 * Routes each call for the payment record types to a business object and adds no logic of its own.
 * The class holds no fields. Each method calls getBoFactory() anew, gets the business object for
 * one record type, and calls the method of the same name. Arguments go in unchanged and results
 * come back unchanged. Nothing is caught, so any exception from a business object reaches the
 * caller as thrown. Most record types get find by example, find by id, paged query, insert,
 * update, delete and delete by ids. Several add a sum query, and the move calls hand a success or
 * quit record to the business object of the pending or binding record.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcmccbalance;
import com.cyvolio.payproxy.vo.Extcmcconcepay;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;
import com.cyvolio.payproxy.vo.Extcreditmopay;
import com.cyvolio.payproxy.vo.Extcreditmopayok;
import com.cyvolio.payproxy.vo.Extteleoncepay;
import com.cyvolio.payproxy.vo.Extteleoncepayok;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.Extunimonthpayok;
import com.cyvolio.payproxy.vo.Extunimonthquitok;
import com.cyvolio.payproxy.vo.Pay_notice_ok;
import com.cyvolio.payproxy.vo.Pay_order;
import com.cyvolio.payproxy.vo.Payproxyredirect;
import com.cyvolio.payproxy.vo.Redirectconfig;
import java.util.List;

/**
 * Facade that forwards find, query, insert, update and delete calls, plus a few special
 * operations, to the business objects that the factory supplies for the payment record types.
 */
public class FacadeImpl implements IFacade {

	/**
	 * Extunimonthpay is the one record type here with no find-by-example call, so lookup is by id
	 * only. The id is passed on as given, with no range check here.
	 */
	public Extunimonthpay findExtunimonthpayById(long id){
		return getBoFactory().getExtunimonthpayBo().findExtunimonthpayById(id);
	}
	
	/**
	 * The example object acts as the filter and the PagedFliper as the page request. Both are
	 * passed on as the same references, so any change the business object makes to either is
	 * visible to the caller afterwards.
	 */
	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay extunimonthpay,PagedFliper pager){
		return getBoFactory().getExtunimonthpayBo().queryExtunimonthpay(extunimonthpay, pager);
	}
	
	/**
	 * Insert and update return nothing and hand the caller's own object to the business object, so
	 * any field the business object sets on it shows up in the caller's reference.
	 */
	public void insertExtunimonthpay(Extunimonthpay extunimonthpay){
		getBoFactory().getExtunimonthpayBo().insertExtunimonthpay(extunimonthpay);
	}
	
	public void updateExtunimonthpay(Extunimonthpay extunimonthpay){
		getBoFactory().getExtunimonthpayBo().updateExtunimonthpay(extunimonthpay);
	}

	public void deleteExtunimonthpay(Extunimonthpay extunimonthpay){
		getBoFactory().getExtunimonthpayBo().deleteExtunimonthpay(extunimonthpay);
	}
	
	/**
	 * With varargs, deleteExtunimonthpayByIds(3L, 7L) arrives as long[]{3, 7} and is handed on as
	 * that one array. A call with no ids hands on a zero-length array, and only an explicit null
	 * array reaches the business object as null.
	 */
	public void deleteExtunimonthpayByIds(long ... ids){
		getBoFactory().getExtunimonthpayBo().deleteExtunimonthpayByIds(ids);
	}
	
	/**
	 * Find by example for the success records: the given object carries the criteria, and whatever
	 * the Extunimonthpayok business object returns comes back unchanged.
	 */
	public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok	extunimonthpayok){
		return getBoFactory().getExtunimonthpayokBo().findExtunimonthpayok(extunimonthpayok);
	}
	
	public Extunimonthpayok findExtunimonthpayokById(long id){
		return getBoFactory().getExtunimonthpayokBo().findExtunimonthpayokById(id);
	}
	
	public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok extunimonthpayok,PagedFliper pager){
		return getBoFactory().getExtunimonthpayokBo().queryExtunimonthpayok(extunimonthpayok, pager);
	}
	
	public void insertExtunimonthpayok(Extunimonthpayok extunimonthpayok){
		getBoFactory().getExtunimonthpayokBo().insertExtunimonthpayok(extunimonthpayok);
	}
	
	public void updateExtunimonthpayok(Extunimonthpayok extunimonthpayok){
		getBoFactory().getExtunimonthpayokBo().updateExtunimonthpayok(extunimonthpayok);
	}

	public void deleteExtunimonthpayok(Extunimonthpayok extunimonthpayok){
		getBoFactory().getExtunimonthpayokBo().deleteExtunimonthpayok(extunimonthpayok);
	}
	
	public void deleteExtunimonthpayokByIds(long ... ids){
		getBoFactory().getExtunimonthpayokBo().deleteExtunimonthpayokByIds(ids);
	}

	/**
	 * Quit records have the same seven calls as the success records, each routed to the
	 * Extunimonthquitok business object.
	 */
	public Extunimonthquitok findExtunimonthquitok(Extunimonthquitok	extunimonthquitok){
		return getBoFactory().getExtunimonthquitokBo().findExtunimonthquitok(extunimonthquitok);
	}
	
	public Extunimonthquitok findExtunimonthquitokById(long id){
		return getBoFactory().getExtunimonthquitokBo().findExtunimonthquitokById(id);
	}
	
	public Sheet<Extunimonthquitok> queryExtunimonthquitok(Extunimonthquitok extunimonthquitok,PagedFliper pager){
		return getBoFactory().getExtunimonthquitokBo().queryExtunimonthquitok(extunimonthquitok, pager);
	}
	
	public void insertExtunimonthquitok(Extunimonthquitok extunimonthquitok){
		getBoFactory().getExtunimonthquitokBo().insertExtunimonthquitok(extunimonthquitok);
	}
	
	public void updateExtunimonthquitok(Extunimonthquitok extunimonthquitok){
		getBoFactory().getExtunimonthquitokBo().updateExtunimonthquitok(extunimonthquitok);
	}

	public void deleteExtunimonthquitok(Extunimonthquitok extunimonthquitok){
		getBoFactory().getExtunimonthquitokBo().deleteExtunimonthquitok(extunimonthquitok);
	}
	
	public void deleteExtunimonthquitokByIds(long ... ids){
		getBoFactory().getExtunimonthquitokBo().deleteExtunimonthquitokByIds(ids);
	}

	/**
	 * The move goes to the business object of the pending record type, not the success type, and
	 * receives the success record. The facade inserts and deletes nothing itself, so all the work
	 * of the move and its order lives in that business object.
	 */
	public void moveExtUniMonthPayToSuccess(Extunimonthpayok extunimonthpayok) {
		getBoFactory().getExtunimonthpayBo().moveExtUniMonthPayToSuccess(extunimonthpayok);
	}

	/**
	 * Likewise the quit record goes to the binding record's business object. This is the only call
	 * here that sends an Extunimonthquitok outside the quit record's own calls.
	 */
	public void moveExtunimonthbindtoquit(Extunimonthquitok extunimonthquitok) {
		getBoFactory().getExtunimonthbindBo().moveExtunimonthbindtoquit(extunimonthquitok);
	}

	/**
	 * The date is a plain String passed through untouched, so its format must match what the
	 * binding business object expects. Nothing here parses or checks it, and an empty or null
	 * string reaches it as is.
	 */
	public List<Extunimonthbind> getExtunimonthbindListByDate(String autoPayDate) {
		return getBoFactory().getExtunimonthbindBo().getExtunimonthbindListByDate(autoPayDate);
	}

	/**
	 * Served by the Exttelemonthlyrenew business object, which no other method of this facade
	 * uses. The int it returns comes back unchanged.
	 */
	public int getTelemonthlyMaxBatchNo() {
		return getBoFactory().getExttelemonthlyrenewBo().getTelemonthlyMaxBatchNo();
	}


	/**
	 * Balance records get the usual find, query, insert, update and delete calls plus a sum query,
	 * but no move call.
	 */
	public Extcmccbalance findExtcmccbalance(Extcmccbalance extcmccbalance) {
		return getBoFactory().getExtcmccbalanceBo().findExtcmccbalance(extcmccbalance);
	}

	public Extcmccbalance findExtcmccbalanceById(long id) {
		return getBoFactory().getExtcmccbalanceBo().findExtcmccbalanceById(id);
	}

	public Sheet<Extcmccbalance> queryExtcmccbalance(Extcmccbalance extcmccbalance, PagedFliper pagedFliper) {
		return getBoFactory().getExtcmccbalanceBo().queryExtcmccbalance(extcmccbalance, pagedFliper);
	}

	public void insertExtcmccbalance(Extcmccbalance extcmccbalance) {
		getBoFactory().getExtcmccbalanceBo().insertExtcmccbalance(extcmccbalance);
	}

	public void updateExtcmccbalance(Extcmccbalance extcmccbalance) {
		getBoFactory().getExtcmccbalanceBo().updateExtcmccbalance(extcmccbalance);
	}

	public void deleteExtcmccbalance(Extcmccbalance extcmccbalance) {
		getBoFactory().getExtcmccbalanceBo().deleteExtcmccbalance(extcmccbalance);
	}

	/**
	 * The varargs parameter is named id here, but it is still an array of any length and is handed
	 * on whole.
	 */
	public void deleteExtcmccbalanceByIds(long... id) {
		getBoFactory().getExtcmccbalanceBo().deleteExtcmccbalanceByIds(id);
	}

	/**
	 * The result comes back as one instance of the record's own type instead of a Sheet, and no
	 * pager is taken. It arrives exactly as the balance business object produced it.
	 */
	public Extcmccbalance queryExtcmccbalanceSum(Extcmccbalance extcmccbalance) {
		return getBoFactory().getExtcmccbalanceBo().queryExtcmccbalanceSum(extcmccbalance);
	}


	/**
	 * For Extcmcconcepay, the pending type has its own move and sum calls, and both go to the
	 * pending record's business object.
	 */
	public Extcmcconcepay findExtcmcconcepay(Extcmcconcepay extcmcconcepay) {
		return getBoFactory().getExtcmcconcepayBo().findExtcmcconcepay(extcmcconcepay);
	}

	public Extcmcconcepay findExtcmcconcepayById(long id) {
		return getBoFactory().getExtcmcconcepayBo().findExtcmcconcepayById(id);
	}

	public Sheet<Extcmcconcepay> queryExtcmcconcepay(Extcmcconcepay extcmcconcepay, PagedFliper pagedFliper) {
		return getBoFactory().getExtcmcconcepayBo().queryExtcmcconcepay(extcmcconcepay, pagedFliper);
	}

	public void insertExtcmcconcepay(Extcmcconcepay extcmcconcepay) {
		getBoFactory().getExtcmcconcepayBo().insertExtcmcconcepay(extcmcconcepay);
	}

	public void updateExtcmcconcepay(Extcmcconcepay extcmcconcepay) {
		getBoFactory().getExtcmcconcepayBo().updateExtcmcconcepay(extcmcconcepay);
	}

	public void deleteExtcmcconcepay(Extcmcconcepay extcmcconcepay) {
		getBoFactory().getExtcmcconcepayBo().deleteExtcmcconcepay(extcmcconcepay);
	}

	public void deleteExtcmcconcepayByIds(long... id) {
		getBoFactory().getExtcmcconcepayBo().deleteExtcmcconcepayByIds(id);
	}

	/**
	 * As with the monthly move, the success record goes to the pending record's business object
	 * rather than to the Extcmcconcepayok one.
	 */
	public void moveExtcmcconcepayToSuccess(Extcmcconcepayok extcmcconcepayok) {
		getBoFactory().getExtcmcconcepayBo().moveExtcmcconcepayToSuccess(extcmcconcepayok);
	}

	public Extcmcconcepay queryExtcmcconcepaySum(Extcmcconcepay extcmcconcepay) {
		return getBoFactory().getExtcmcconcepayBo().queryExtcmcconcepaySum(extcmcconcepay);
	}


	/**
	 * The success type has its own sum query, separate from the pending sum. Each is served by its
	 * own business object, so the two results are obtained independently.
	 */
	public Extcmcconcepayok findExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok) {
		return getBoFactory().getExtcmcconcepayokBo().findExtcmcconcepayok(extcmcconcepayok);
	}

	public Extcmcconcepayok findExtcmcconcepayokById(long id) {
		return getBoFactory().getExtcmcconcepayokBo().findExtcmcconcepayokById(id);
	}

	public Sheet<Extcmcconcepayok> queryExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok, PagedFliper pagedFliper) {
		return getBoFactory().getExtcmcconcepayokBo().queryExtcmcconcepayok(extcmcconcepayok, pagedFliper);
	}

	public void insertExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok) {
		getBoFactory().getExtcmcconcepayokBo().insertExtcmcconcepayok(extcmcconcepayok);
	}

	public void updateExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok) {
		getBoFactory().getExtcmcconcepayokBo().updateExtcmcconcepayok(extcmcconcepayok);
	}

	public void deleteExtcmcconcepayok(Extcmcconcepayok extcmcconcepayok) {
		getBoFactory().getExtcmcconcepayokBo().deleteExtcmcconcepayok(extcmcconcepayok);
	}

	public void deleteExtcmcconcepayokByIds(long... id) {
		getBoFactory().getExtcmcconcepayokBo().deleteExtcmcconcepayokByIds(id);
	}

	public Extcmcconcepayok queryExtcmcconcepayokSum(Extcmcconcepayok extcmcconcepayok) {
		return getBoFactory().getExtcmcconcepayokBo().queryExtcmcconcepayokSum(extcmcconcepayok);
	}


	/**
	 * @see com.cyvolio.payproxy.facade.IFacade#findPayproxyredirect(com.cyvolio.payproxy.vo.Payproxyredirect)
	 */
	public Payproxyredirect findPayproxyredirect(Payproxyredirect payproxyredirect) {
		// Redirect records have no sum or move call. This call and the six after it are plain
		// pass-throughs to the redirect business object.
		return getBoFactory().getPayproxyredirectBo().findPayproxyredirect(payproxyredirect);
	}

	
	public Payproxyredirect findPayproxyredirectById(long id){
		return getBoFactory().getPayproxyredirectBo().findPayproxyredirectById(id);
	}

	
	public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect payproxyredirect,PagedFliper pager){
		return getBoFactory().getPayproxyredirectBo().queryPayproxyredirect(payproxyredirect, pager);
	}

	public void insertPayproxyredirect(Payproxyredirect payproxyredirect){
		 getBoFactory().getPayproxyredirectBo().insertPayproxyredirect(payproxyredirect);
	}
	
	public void updatePayproxyredirect(Payproxyredirect payproxyredirect){
		getBoFactory().getPayproxyredirectBo().updatePayproxyredirect(payproxyredirect);
	}

	public void deletePayproxyredirect(Payproxyredirect payproxyredirect){
		getBoFactory().getPayproxyredirectBo().deletePayproxyredirect(payproxyredirect);
	}
	
	public void deletePayproxyredirectByIds(long ... ids){
		getBoFactory().getPayproxyredirectBo().deletePayproxyredirectByIds(ids);
	}
	
	
	/**
	 * @see com.cyvolio.payproxy.facade.IFacade#findRedirectconfig(com.cyvolio.payproxy.vo.Redirectconfig)
	 */
	public Redirectconfig findRedirectconfig(Redirectconfig redirectconfig) {
		// Redirect configuration has the same seven pass-throughs, routed to its own business
		// object.
		return getBoFactory().getRedirectconfigBo().findRedirectconfig(redirectconfig);
	}

	public Redirectconfig findRedirectconfigById(long id){
		return getBoFactory().getRedirectconfigBo().findRedirectconfigById(id);
	}
	
	
	public Sheet<Redirectconfig> queryRedirectconfig(Redirectconfig redirectconfig,PagedFliper pager){
		return getBoFactory().getRedirectconfigBo().queryRedirectconfig(redirectconfig, pager);
	}
	
	public void insertRedirectconfig(Redirectconfig redirectconfig){
		getBoFactory().getRedirectconfigBo().insertRedirectconfig(redirectconfig);
	}

	
	public void updateRedirectconfig(Redirectconfig redirectconfig){
		getBoFactory().getRedirectconfigBo().updateRedirectconfig(redirectconfig);
	}

	public void deleteRedirectconfig(Redirectconfig redirectconfig){
		getBoFactory().getRedirectconfigBo().deleteRedirectconfig(redirectconfig);
	}
	
	public void deleteRedirectconfigByIds(long ... ids){
		getBoFactory().getRedirectconfigBo().deleteRedirectconfigByIds(ids);
	}

	
	/**
	 * @see com.cyvolio.payproxy.facade.IFacade#findExtteleoncepay(com.cyvolio.payproxy.vo.Extteleoncepay)
	 */
	public Extteleoncepay findExtteleoncepay(Extteleoncepay extteleoncepay) {
		// Extteleoncepay pending and success records each get the seven usual calls plus a sum
		// query.
		return getBoFactory().getExtteleoncepayBo().findExtteleoncepay(extteleoncepay);
	}
	
	
	public Extteleoncepay findExtteleoncepayById(long id){
		return getBoFactory().getExtteleoncepayBo().findExtteleoncepayById(id);
	}


	public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay extteleoncepay,PagedFliper pager){
		return getBoFactory().getExtteleoncepayBo().queryExtteleoncepay(extteleoncepay, pager);
	}


	public void insertExtteleoncepay(Extteleoncepay extteleoncepay){
		getBoFactory().getExtteleoncepayBo().insertExtteleoncepay(extteleoncepay);
	}

	
	public void updateExtteleoncepay(Extteleoncepay extteleoncepay){
		getBoFactory().getExtteleoncepayBo().updateExtteleoncepay(extteleoncepay);
	}


	public void deleteExtteleoncepay(Extteleoncepay extteleoncepay){
		getBoFactory().getExtteleoncepayBo().deleteExtteleoncepay(extteleoncepay);
	}

	
	public void deleteExtteleoncepayByIds(long ... ids){
		getBoFactory().getExtteleoncepayBo().deleteExtteleoncepayByIds(ids);
	}

	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay extteleoncepay){
		return getBoFactory().getExtteleoncepayBo().queryExtteleoncepaySum(extteleoncepay);
	}
	
	
	/**
	 * @see com.cyvolio.payproxy.facade.IFacade#findExtteleoncepayok(com.cyvolio.payproxy.vo.Extteleoncepayok)
	 */
	public Extteleoncepayok findExtteleoncepayok(Extteleoncepayok extteleoncepayok) {
		return getBoFactory().getExtteleoncepayokBo().findExtteleoncepayok(extteleoncepayok);
	}
	
	
	public Extteleoncepayok findExtteleoncepayokById(long id){
		return getBoFactory().getExtteleoncepayokBo().findExtteleoncepayokById(id);
	}


	public Sheet<Extteleoncepayok> queryExtteleoncepayok(Extteleoncepayok extteleoncepayok,PagedFliper pager){
		return getBoFactory().getExtteleoncepayokBo().queryExtteleoncepayok(extteleoncepayok, pager);
	}


	public void insertExtteleoncepayok(Extteleoncepayok extteleoncepayok){
		getBoFactory().getExtteleoncepayokBo().insertExtteleoncepayok(extteleoncepayok);
	}

	
	public void updateExtteleoncepayok(Extteleoncepayok extteleoncepayok){
		getBoFactory().getExtteleoncepayokBo().updateExtteleoncepayok(extteleoncepayok);
	}


	public void deleteExtteleoncepayok(Extteleoncepayok extteleoncepayok){
		getBoFactory().getExtteleoncepayokBo().deleteExtteleoncepayok(extteleoncepayok);
	}

	
	public void deleteExtteleoncepayokByIds(long ... ids){
		getBoFactory().getExtteleoncepayokBo().deleteExtteleoncepayokByIds(ids);
	}
	
	public Extteleoncepayok queryExtteleoncepayokSum(Extteleoncepayok extteleoncepayok){
		return getBoFactory().getExtteleoncepayokBo().queryExtteleoncepayokSum(extteleoncepayok);
	}

	/**
	 * This move sits among the success-record calls but, like the other moves, goes to the pending
	 * record's business object, Extteleoncepay's, with the success record as argument.
	 */
	public void moveExtteleoncepayToSuccess(Extteleoncepayok extteleoncepayok) {
		getBoFactory().getExtteleoncepayBo().moveExtteleoncepayToSuccess(extteleoncepayok);
	}
	
	/**
	 * @see com.cyvolio.payproxy.facade.IFacade#findExtcreditmopay(com.cyvolio.payproxy.vo.Extcreditmopay)
	 */
	public Extcreditmopay findExtcreditmopay(Extcreditmopay extcmcconcepay) {
		// Despite its parameter name, the argument is an Extcreditmopay and goes only to the
		// Extcreditmopay business object. The same holds for the calls below.
		return getBoFactory().getExtcreditmopayBo().findExtcreditmopay(extcmcconcepay);
	}
	
	public Extcreditmopay findExtcreditmopayById(long id){
		return getBoFactory().getExtcreditmopayBo().findExtcreditmopayById(id);
	}
	
	
	public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay extcmcconcepay,PagedFliper pager){
		return getBoFactory().getExtcreditmopayBo().queryExtcreditmopay(extcmcconcepay, pager);
	}
	
	
	public void insertExtcreditmopay(Extcreditmopay extcmcconcepay){
		getBoFactory().getExtcreditmopayBo().insertExtcreditmopay(extcmcconcepay);
	}
	
	
	public void updateExtcreditmopay(Extcreditmopay extcmcconcepay){
		getBoFactory().getExtcreditmopayBo().updateExtcreditmopay(extcmcconcepay);
	}
	
	
	public void deleteExtcreditmopay(Extcreditmopay extcmcconcepay){
		getBoFactory().getExtcreditmopayBo().deleteExtcreditmopay(extcmcconcepay);
	}
	
	
	public void deleteExtcreditmopayByIds(long ... ids){
		getBoFactory().getExtcreditmopayBo().deleteExtcreditmopayByIds(ids);
	}
	
	public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay extcmcconcepay){
		return getBoFactory().getExtcreditmopayBo().queryExtcreditmopaySum(extcmcconcepay);
	}

	/**
	 * The argument is an Extcreditmopayok and, as with the other moves, is handled by the
	 * Extcreditmopay business object.
	 */
	public void moveExtcreditmopayToSuccess(Extcreditmopayok extcreditmopayokfail) {
		getBoFactory().getExtcreditmopayBo().moveExtcreditmopayToSuccess(extcreditmopayokfail);
	}
	
	
	
	/**
	 * Success records here use the same criteria-object pattern as the types above, and the facade
	 * returns whatever the Extcreditmopayok business object finds.
	 */
	public Extcreditmopayok findExtcreditmopayok(Extcreditmopayok extcmcconcepayok) {
		return getBoFactory().getExtcreditmopayokBo().findExtcreditmopayok(extcmcconcepayok);
	}
	
	public Extcreditmopayok findExtcreditmopayokById(long id){
		return getBoFactory().getExtcreditmopayokBo().findExtcreditmopayokById(id);
	}
	
	
	public Sheet<Extcreditmopayok> queryExtcreditmopayok(Extcreditmopayok extcmcconcepayok,PagedFliper pager){
		return getBoFactory().getExtcreditmopayokBo().queryExtcreditmopayok(extcmcconcepayok, pager);
	}
	
	
	public void insertExtcreditmopayok(Extcreditmopayok extcmcconcepayok){
		getBoFactory().getExtcreditmopayokBo().insertExtcreditmopayok(extcmcconcepayok);
	}
	
	
	public void updateExtcreditmopayok(Extcreditmopayok extcmcconcepayok){
		getBoFactory().getExtcreditmopayokBo().updateExtcreditmopayok(extcmcconcepayok);
	}
	
	
	public void deleteExtcreditmopayok(Extcreditmopayok extcmcconcepayok){
		getBoFactory().getExtcreditmopayokBo().deleteExtcreditmopayok(extcmcconcepayok);
	}
	
	
	public void deleteExtcreditmopayokByIds(long ... ids){
		getBoFactory().getExtcreditmopayokBo().deleteExtcreditmopayokByIds(ids);
	}
	
	public Extcreditmopayok queryExtcreditmopayokSum(Extcreditmopayok extcmcconcepayok){
		return getBoFactory().getExtcreditmopayokBo().queryExtcreditmopayokSum(extcmcconcepayok);
	}
	
	/**
	 * Pay_notice_ok uses its own names: the id lookup is getPay_notice_okById rather than a
	 * find...ById. The facade keeps those names, so each call maps one to one onto the business
	 * object.
	 */
	public Pay_notice_ok getPay_notice_okById(long id) {
		return getBoFactory().getPay_notice_okBo().getPay_notice_okById(id);
	}

	public Pay_notice_ok findPay_notice_ok(Pay_notice_ok pay_notice_ok) {
		return getBoFactory().getPay_notice_okBo().findPay_notice_ok(pay_notice_ok);
	}

	public void insertPay_notice_ok(Pay_notice_ok pay_notice_ok) {
		getBoFactory().getPay_notice_okBo().insertPay_notice_ok(pay_notice_ok);
	}

	public void updatePay_notice_ok(Pay_notice_ok pay_notice_ok) {
		getBoFactory().getPay_notice_okBo().updatePay_notice_ok(pay_notice_ok);
	}
	
	/**
	 * Despite the singular name, this takes varargs ids, so deletePay_notice_okById(5L, 9L) passes
	 * long[]{5, 9}. It is the only delete-by-ids call for notices.
	 */
	public void deletePay_notice_okById(long ... id_) {
		getBoFactory().getPay_notice_okBo().deletePay_notice_okById(id_);
	}

	public void deletePay_notice_ok(Pay_notice_ok pay_notice_ok) {
		getBoFactory().getPay_notice_okBo().deletePay_notice_ok(pay_notice_ok);
	}

	/**
	 * The notice query takes the same criteria-plus-pager pair as the other types, but notices
	 * have no sum query.
	 */
	public Sheet<Pay_notice_ok> queryPay_notice_ok(Pay_notice_ok pay_notice_ok,PagedFliper pagedFliper) {
		return getBoFactory().getPay_notice_okBo().queryPay_notice_ok(pay_notice_ok, pagedFliper);
	}
	
	/**
	 * Pay_order records get the full set: find by example and by id, paged query, insert, update,
	 * delete, delete by ids and a sum query.
	 */
	public Pay_order findPay_order(Pay_order pay_order) {
		return getBoFactory().getPay_orderBo().findPay_order(pay_order);
	}

	public Pay_order findPay_orderById(long id) {
		return getBoFactory().getPay_orderBo().findPay_orderById(id);
	}
	
	public Sheet<Pay_order> queryPay_order(Pay_order pay_order,PagedFliper pagedFliper) {
		return getBoFactory().getPay_orderBo().queryPay_order(pay_order, pagedFliper);
	}
	
	public void insertPay_order(Pay_order pay_order) {
		getBoFactory().getPay_orderBo().insertPay_order(pay_order);
	}
	
	public void updatePay_order(Pay_order pay_order) {
		getBoFactory().getPay_orderBo().updatePay_order(pay_order);
	}
	
	public void deletePay_order(Pay_order pay_order) {
		getBoFactory().getPay_orderBo().deletePay_order(pay_order);
	}

	public void deletePay_orderByIds(long ... id) {
		getBoFactory().getPay_orderBo().deletePay_orderByIds(id);
	}

	/**
	 * Like the other sum queries, this returns one Pay_order rather than a page, exactly as the
	 * Pay_order business object produced it.
	 */
	public Pay_order queryPay_orderSum(Pay_order pay_order) {
		return getBoFactory().getPay_orderBo().queryPay_orderSum(pay_order);
	}
	
}
