/*
 * Routes every payment-table operation to a business object fetched from getBoFactory(), passing
 * arguments through and returning results as they come back. Tables are grouped by the type the
 * business object serves: card pay, the ADSL request, ok, okhis, okinfo and quit tables, ShengPay
 * sums and history, contracts and uncontracts, and the dut request, ok and history tables. Each
 * method looks up its business object again on every call and keeps no state, so call order here
 * only matters as far as the business objects require. Exceptions thrown below pass straight out
 * to the caller.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AfterMonitor;
import com.cyvolio.payproxy.vo.AutoPayDailyStatistics;
import com.cyvolio.payproxy.vo.ExtShengPay;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.payproxy.vo.Extadslpay;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;
import com.cyvolio.payproxy.vo.Extadslpayquit;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;
import com.cyvolio.payproxy.vo.Extalipaydutreq;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extcontractreq;
import com.cyvolio.payproxy.vo.Extshengpayokhis;
import com.cyvolio.payproxy.vo.Extthcardpay;
import com.cyvolio.payproxy.vo.Extthcardpayok;
import com.cyvolio.payproxy.vo.Extuncontract;
import java.util.Map;

/**
 * Facade methods that delegate CRUD, query and move operations for the payment
 * tables to the matching business objects obtained from the factory.
 */
public class FacadeImpl implements IFacade {

	/**
	 * Looks up the card-pay business object on every call and returns its result for ID without
	 * caching, so repeated calls repeat the lookup.
	 */
	@Override
	public Extthcardpay findExtthcardpayById(long ID) {
		return this.getBoFactory().getExtthcardpayBo().findExtthcardpayById(ID);
	}

	/**
	 * The same object reference goes to the business object, so any field it sets during insert,
	 * such as a generated key, would be visible to the caller afterward.
	 */
	@Override
	public void insertExtthcardpay(Extthcardpay extthcardpay) {
		this.getBoFactory().getExtthcardpayBo().insertExtthcardpay(extthcardpay);
	}

	/**
	 * queryObj is the filter and pFliper the paging state; both pass through and the Sheet comes
	 * back unchanged, so page size and ordering depend on pFliper and the business object.
	 */
	@Override
	public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay queryObj, PagedFliper pFliper) {
		return this.getBoFactory().getExtthcardpayBo().queryExtthcardpay(queryObj, pFliper);
	}

	/**
	 * Update forwards the caller's object; which fields count as the match key is decided by the
	 * business object.
	 */
	@Override
	public void updateExtthcardpay(Extthcardpay extthcardpay) {
		this.getBoFactory().getExtthcardpayBo().updateExtthcardpay(extthcardpay);
	}

	/**
	 * Takes the success-table type, Extthcardpayok, but is sent to the request table's business
	 * object, not the ok one, so any change to the move belongs there.
	 */
	@Override
	public void moveExtthcardpayToSuccess(Extthcardpayok extthcardpaykok) {
		this.getBoFactory().getExtthcardpayBo().moveExtthcardpayToSuccess(extthcardpaykok);
	}

	/**
	 * Has the same filter and paging contract as queryExtthcardpay but calls a separate
	 * business-object method, so a change to one query does not carry over to the other.
	 */
	@Override
	public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(
			Extthcardpay queryObj, PagedFliper pFliper) {
		return this.getBoFactory().getExtthcardpayBo().queryExtthcardpayGreaterThanSeqid(queryObj, pFliper);
	}


	/**
	 * Unlike the ADSL and ShengPay sum methods below, takes no PagedFliper and returns one
	 * Extthcardpayok rather than a Sheet.
	 */
	@Override
	public Extthcardpayok queryExtthcardpayokSum(Extthcardpayok queryObj) {
		return this.getBoFactory().getExtthcardpayokBo().queryExtthcardpayokSum(queryObj);
	}

	/**
	 * Returns the int count from the after-monitor business object with no adjustment, so a zero
	 * means whatever zero means to that object.
	 */
	@Override
	public int getOrderNums(AfterMonitor afterMonitor) {
		return this.getBoFactory().getAfterMonitorBo().getOrderNums(afterMonitor);
	}

	/**
	 * flipper carries the paging for the statistics page; apds is the filter, forwarded as is.
	 */
	@Override
	public Sheet<AutoPayDailyStatistics> getAutoPayDailyStatistics(
			AutoPayDailyStatistics apds, PagedFliper flipper) {
		return this.getBoFactory().getAutoPayDailyStatisticsBo().getAutoPayDailyStatistics(apds, flipper);
	}

	/**
	 * All three arguments are Strings forwarded in the same order, so swapping payType and
	 * productType at a call site still compiles and is not caught here.
	 */
	@Override
	public void addStatisticsAutoPayYesterday(String bizNo, String payType, String productType) {
		this.getBoFactory().getAutoPayDailyStatisticsBo().addStatisticsAutoPayYesterday( bizNo,  payType,  productType);
	}

	/**
	 * Deletes by example object; for deleting by key use deleteExtadslpayByIds below.
	 */
	@Override
	public void deleteExtadslpay(Extadslpay extadslpay) {
		this.getBoFactory().getExtadslpayBo().deleteExtadslpay(extadslpay);
	}

	/**
	 * The varargs form lets callers pass nothing, single ids or a long array; an empty call
	 * forwards an empty array, and what happens then is up to the business object.
	 */
	@Override
	public void deleteExtadslpayByIds(long... ids) {
		this.getBoFactory().getExtadslpayBo().deleteExtadslpayByIds(ids);
	}


	/**
	 * Finds by example object and returns a single Extadslpay, not a Sheet; what it returns when
	 * several or no rows match is decided by the business object.
	 */
	@Override
	public Extadslpay findExtadslpay(Extadslpay extadslpay) {
		return this.getBoFactory().getExtadslpayBo().findExtadslpay(extadslpay);
	}

	@Override
	public Extadslpay findExtadslpayById(long id) {
		return this.getBoFactory().getExtadslpayBo().findExtadslpayById(id);
	}

	/**
	 * Insert for the ADSL request table; the object passed in is the one stored by the business
	 * object.
	 */
	@Override
	public void insertExtadslpay(Extadslpay extadslpay) {
		this.getBoFactory().getExtadslpayBo().insertExtadslpay(extadslpay);
	}

	/**
	 * Paged query for the ADSL request table; the filter object and pFliper are forwarded
	 * untouched.
	 */
	@Override
	public Sheet<Extadslpay> queryExtadslpay(Extadslpay extadslpay, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayBo().queryExtadslpay(extadslpay, pFliper);
	}

	@Override
	public void updateExtadslpay(Extadslpay extadslpay) {
		this.getBoFactory().getExtadslpayBo().updateExtadslpay(extadslpay);
	}

	/**
	 * Starts the ADSL ok-table group, which follows the same delete, find, insert, query and
	 * update pattern as the request table but goes through getExtadslpayokBo().
	 */
	@Override
	public void deleteExtadslpayok(Extadslpayok extadslpayok) {
		this.getBoFactory().getExtadslpayokBo().deleteExtadslpayok(extadslpayok);
	}

	/**
	 * Same varargs contract as deleteExtadslpayByIds, applied to the ok table.
	 */
	@Override
	public void deleteExtadslpayokByIds(long... ids) {
		this.getBoFactory().getExtadslpayokBo().deleteExtadslpayokByIds(ids);
	}


	@Override
	public Extadslpayok findExtadslpayok(Extadslpayok extadslpayok) {
		return this.getBoFactory().getExtadslpayokBo().findExtadslpayok(extadslpayok);
	}

	@Override
	public Extadslpayok findExtadslpayokById(long id) {
		return this.getBoFactory().getExtadslpayokBo().findExtadslpayokById(id);
	}

	@Override
	public void insertExtadslpayok(Extadslpayok extadslpayok) {
		this.getBoFactory().getExtadslpayokBo().insertExtadslpayok(extadslpayok);
	}

	@Override
	public Sheet<Extadslpayok> queryExtadslpayok(Extadslpayok extadslpayok, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayokBo().queryExtadslpayok(extadslpayok, pFliper);
	}

	@Override
	public void updateExtadslpayok(Extadslpayok extadslpayok) {
		this.getBoFactory().getExtadslpayokBo().updateExtadslpayok(extadslpayok);
	}

	/**
	 * Starts the ADSL okhis group, routed to getExtadslpayokhisBo(); its query and sum methods
	 * appear further down.
	 */
	@Override
	public void deleteExtadslpayokhis(Extadslpayokhis extadslpayokhis) {
		this.getBoFactory().getExtadslpayokhisBo().deleteExtadslpayokhis(extadslpayokhis);
	}

	@Override
	public void deleteExtadslpayokhisByIds(long... ids) {
		// Deletes history rows by id through the okhis business object; an empty ids array is
		// forwarded as is.
		this.getBoFactory().getExtadslpayokhisBo().deleteExtadslpayokhisByIds(ids);
	}


	@Override
	public Extadslpayokhis findExtadslpayokhis(Extadslpayokhis extadslpayokhis) {
		return this.getBoFactory().getExtadslpayokhisBo().findExtadslpayokhis(extadslpayokhis);
	}

	@Override
	public Extadslpayokhis findExtadslpayokhisById(long id) {
		return this.getBoFactory().getExtadslpayokhisBo().findExtadslpayokhisById(id);
	}

	@Override
	public void insertExtadslpayokhis(Extadslpayokhis extadslpayokhis) {
		this.getBoFactory().getExtadslpayokhisBo().insertExtadslpayokhis(extadslpayokhis);
	}

	@Override
	public Sheet<Extadslpayokhis> queryExtadslpayokhis(Extadslpayokhis extadslpayokhis, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayokhisBo().queryExtadslpayokhis(extadslpayokhis, pFliper);
	}

	@Override
	public void updateExtadslpayokhis(Extadslpayokhis extadslpayokhis) {
		this.getBoFactory().getExtadslpayokhisBo().updateExtadslpayokhis(extadslpayokhis);
	}

	/**
	 * Starts the ADSL okinfo group, routed to getExtadslpayokinfoBo().
	 */
	@Override
	public void deleteExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo) {
		this.getBoFactory().getExtadslpayokinfoBo().deleteExtadslpayokinfo(extadslpayokinfo);
	}

	@Override
	public void deleteExtadslpayokinfoByIds(long... ids) {
		this.getBoFactory().getExtadslpayokinfoBo().deleteExtadslpayokinfoByIds(ids);
	}


	@Override
	public Extadslpayokinfo findExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo) {
		return this.getBoFactory().getExtadslpayokinfoBo().findExtadslpayokinfo(extadslpayokinfo);
	}

	@Override
	public Extadslpayokinfo findExtadslpayokinfoById(long id) {
		return this.getBoFactory().getExtadslpayokinfoBo().findExtadslpayokinfoById(id);
	}

	@Override
	public void insertExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo) {
		this.getBoFactory().getExtadslpayokinfoBo().insertExtadslpayokinfo(extadslpayokinfo);
	}

	@Override
	public Sheet<Extadslpayokinfo> queryExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayokinfoBo().queryExtadslpayokinfo(extadslpayokinfo, pFliper);
	}

	@Override
	public void updateExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo) {
		this.getBoFactory().getExtadslpayokinfoBo().updateExtadslpayokinfo(extadslpayokinfo);
	}

	/**
	 * Starts the ADSL quit group, routed to getExtadslpayquitBo().
	 */
	@Override
	public void deleteExtadslpayquit(Extadslpayquit extadslpayquit) {
		this.getBoFactory().getExtadslpayquitBo().deleteExtadslpayquit(extadslpayquit);
	}

	@Override
	public void deleteExtadslpayquitByIds(long... ids) {
		this.getBoFactory().getExtadslpayquitBo().deleteExtadslpayquitByIds(ids);
	}


	@Override
	public Extadslpayquit findExtadslpayquit(Extadslpayquit extadslpayquit) {
		return this.getBoFactory().getExtadslpayquitBo().findExtadslpayquit(extadslpayquit);
	}

	@Override
	public Extadslpayquit findExtadslpayquitById(long id) {
		return this.getBoFactory().getExtadslpayquitBo().findExtadslpayquitById(id);
	}

	/**
	 * Insert for the quit table; moveQuitToOkinfo below takes the same type when records are moved
	 * on.
	 */
	@Override
	public void insertExtadslpayquit(Extadslpayquit extadslpayquit) {
		this.getBoFactory().getExtadslpayquitBo().insertExtadslpayquit(extadslpayquit);
	}

	@Override
	public Sheet<Extadslpayquit> queryExtadslpayquit(Extadslpayquit extadslpayquit, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayquitBo().queryExtadslpayquit(extadslpayquit, pFliper);
	}

	@Override
	public void updateExtadslpayquit(Extadslpayquit extadslpayquit) {
		this.getBoFactory().getExtadslpayquitBo().updateExtadslpayquit(extadslpayquit);
	}

	/**
	 * Sum queries for the ADSL tables take a PagedFliper as well as a filter and return a single
	 * record object instead of a Sheet.
	 */
	@Override
	public Extadslpay queryExtadslpaySum(Extadslpay extadslpay, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayBo().queryExtadslpaySum(extadslpay, pFliper);
	}

	@Override
	public Extadslpayok queryExtadslpayokSum(Extadslpayok extadslpayok,
			PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayokBo().queryExtadslpayokSum(extadslpayok, pFliper);
	}

	/**
	 * Filters with the history type, Extadslpayokhis, yet returns a Sheet of Extadslpayok, so
	 * callers get rows typed as ok records from the okhis business object.
	 */
	@Override
	public Sheet<Extadslpayok> queryExtadslpayokhisTo(Extadslpayokhis extadslpayokhis, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayokhisBo().queryExtadslpayokhisTo(extadslpayokhis, pFliper);
	}

	/**
	 * Sum over the okhis table; like the other sums, the result is one Extadslpayokhis rather than
	 * a page.
	 */
	@Override
	public Extadslpayokhis queryExtadslpayokhisSum(Extadslpayokhis extadslpayokhis, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayokhisBo().queryExtadslpayokhisSum(extadslpayokhis, pFliper);
	}

	@Override
	public Extadslpayquit queryExtadslpayquitSum(Extadslpayquit extadslpayquit, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayquitBo().queryExtadslpayquitSum(extadslpayquit, pFliper);
	}

	@Override
	public Extadslpayokinfo queryExtadslpayokinfoSum(Extadslpayokinfo extadslpayokinfo, PagedFliper pFliper) {
		return this.getBoFactory().getExtadslpayokinfoBo().queryExtadslpayokinfoSum(extadslpayokinfo, pFliper);
	}

	/**
	 * Returns nothing; the lower-case "move" in the name is kept as the interface declares it.
	 */
	@Override
	public void moveextadslpayToOk(Extadslpay extadslpay) {
		this.getBoFactory().getExtadslpayBo().moveextadslpayToOk(extadslpay);
	}

	/**
	 * Takes an Extadslpayok and returns an Extadslpay from the request business object, so the
	 * argument and result are different table types.
	 */
	@Override
	public Extadslpay moveReqToSuccess(Extadslpayok extadslpayok) {
		return this.getBoFactory().getExtadslpayBo().moveReqToSuccess(extadslpayok);
	}

	/**
	 * The only method in this class that declares a checked exception; it passes straight through,
	 * so callers must catch or declare Exception.
	 */
	@Override
	public void moveQuitToOkinfo(Extadslpayquit extadslpayquit) throws Exception
	{
		this.getBoFactory().getExtadslpayquitBo().moveQuitToOkinfo(extadslpayquit);
	}

	/**
	 * Sum over the ShengPay request type, sent to getExtshengpayBo(); the pfliper argument is
	 * forwarded alongside the filter.
	 */
	@Override
	public ExtShengPay queryExtshengpaySum(ExtShengPay queryObj,PagedFliper pfliper) {
		return this.getBoFactory().getExtshengpayBo().queryExtshengpaySum(queryObj,pfliper);
	}

	/**
	 * Starts the ShengPay okhis group, routed to getExtshengpayokhisBo(); the type name uses
	 * Extshengpayokhis casing, unlike ExtShengPay and ExtShengPayOK.
	 */
	@Override
	public void deleteExtshengpayokhis(Extshengpayokhis extshengpayokhis) {
		this.getBoFactory().getExtshengpayokhisBo().deleteExtshengpayokhis(extshengpayokhis);
	}

	@Override
	public void deleteExtshengpayokhisByIds(long... ids) {
		this.getBoFactory().getExtshengpayokhisBo().deleteExtshengpayokhisByIds(ids);
	}

	@Override
	public Extshengpayokhis findExtshengpayokhis(Extshengpayokhis extshengpayokhis) {
		return this.getBoFactory().getExtshengpayokhisBo().findExtshengpayokhis(extshengpayokhis);
	}

	/**
	 * Looks up a ShengPay history row by ID; the parameter is upper case here, as in
	 * findExtthcardpayById.
	 */
	@Override
	public Extshengpayokhis findExtshengpayokhisById(long ID) {
		return this.getBoFactory().getExtshengpayokhisBo().findExtshengpayokhisById(ID);
	}

	@Override
	public void insertExtshengpayokhis(Extshengpayokhis extshengpayokhis) {
		this.getBoFactory().getExtshengpayokhisBo().insertExtshengpayokhis(extshengpayokhis);
	}

	@Override
	public Sheet<Extshengpayokhis> queryExtshengpayokhis(Extshengpayokhis extshengpayokhis, PagedFliper pfliper) {
		return this.getBoFactory().getExtshengpayokhisBo().queryExtshengpayokhis(extshengpayokhis, pfliper);
	}

	@Override
	public void updateExtshengpayokhis(Extshengpayokhis extshengpayokhis) {
		this.getBoFactory().getExtshengpayokhisBo().updateExtshengpayokhis(extshengpayokhis);
	}

	/**
	 * Sum over the ShengPay ok table goes to getExtshengpayokBo(), not the history one.
	 */
	@Override
	public ExtShengPayOK queryExtShengPayOKSum(
			ExtShengPayOK extShengPayOK, PagedFliper pfliper) {
		return this.getBoFactory().getExtshengpayokBo().queryExtShengPayOKSum(extShengPayOK, pfliper);
	}

	@Override
	public Extshengpayokhis queryExtshengpayokhisSum(
			Extshengpayokhis extshengpayokhis, PagedFliper pfliper) {
		return this.getBoFactory().getExtshengpayokhisBo().queryExtshengpayokhisSum(extshengpayokhis, pfliper);
	}

	/**
	 * Like queryExtadslpayokhisTo, filters with the history type but returns a Sheet of
	 * ExtShengPayOK.
	 */
	@Override
	public Sheet<ExtShengPayOK> queryExtshengpayokhisTo(Extshengpayokhis extshengpayokhis, PagedFliper pfliper) {
		return this.getBoFactory().getExtshengpayokhisBo().queryExtshengpayokhisTo( extshengpayokhis, pfliper);
	}

	/**
	 * Both strings are forwarded raw to the Bizorderok business object with no parsing here, so
	 * balancedate and exWhere must already be in the form that object expects.
	 */
	@Override
	public void moveDataToDayForKuai(String balancedate, String exWhere) {
		this.getBoFactory().getBizorderokBo().moveDataToDayForKuai(balancedate, exWhere);
	}

	/**
	 * Starts the uncontract group, routed to getExtuncontractBo() with the usual delete, find,
	 * insert, query and update set.
	 */
	@Override
	public void deleteExtuncontract(Extuncontract extuncontract) {
		this.getBoFactory().getExtuncontractBo().deleteExtuncontract(extuncontract);
	}

	@Override
	public void deleteExtuncontractByIds(long... ids) {
		// Deletes uncontract rows by id; the varargs array goes through unchanged.
		this.getBoFactory().getExtuncontractBo().deleteExtuncontractByIds(ids);
	}

	@Override
	public Extuncontract findExtuncontract(Extuncontract extuncontract) {
		return this.getBoFactory().getExtuncontractBo().findExtuncontract(extuncontract);
	}

	@Override
	public Extuncontract findExtuncontractById(long id) {
		return this.getBoFactory().getExtuncontractBo().findExtuncontractById(id);
	}

	@Override
	public void insertExtuncontract(Extuncontract extuncontract) {
		this.getBoFactory().getExtuncontractBo().insertExtuncontract(extuncontract);
	}

	@Override
	public Sheet<Extuncontract> queryExtuncontract(Extuncontract extuncontract, PagedFliper pfliper) {
		return this.getBoFactory().getExtuncontractBo().queryExtuncontract(extuncontract, pfliper);
	}

	@Override
	public void updateExtuncontract(Extuncontract extuncontract) {
		this.getBoFactory().getExtuncontractBo().updateExtuncontract(extuncontract);
	}

	/**
	 * Starts the contract-request group, routed to getExtcontractreqBo(); moveToSuccess at the end
	 * of the class uses the same business object.
	 */
	@Override
	public void deleteExtcontractreq(Extcontractreq extcontractreq) {
		this.getBoFactory().getExtcontractreqBo().deleteExtcontractreq(extcontractreq);
	}

	@Override
	public void deleteExtcontractreqByIds(long... ids) {
		this.getBoFactory().getExtcontractreqBo().deleteExtcontractreqByIds(ids);
	}

	@Override
	public Extcontractreq findExtcontractreq(Extcontractreq extcontractreq) {
		return this.getBoFactory().getExtcontractreqBo().findExtcontractreq(extcontractreq);
	}

	@Override
	public Extcontractreq findExtcontractreqById(long id) {
		return this.getBoFactory().getExtcontractreqBo().findExtcontractreqById(id);
	}

	@Override
	public void insertExtcontractreq(Extcontractreq extcontractreq) {
		this.getBoFactory().getExtcontractreqBo().insertExtcontractreq(extcontractreq);
	}

	@Override
	public Sheet<Extcontractreq> queryExtcontractreq(Extcontractreq extcontractreq, PagedFliper pfliper) {
		return this.getBoFactory().getExtcontractreqBo().queryExtcontractreq(extcontractreq, pfliper);
	}

	@Override
	public void updateExtcontractreq(Extcontractreq extcontractreq) {
		this.getBoFactory().getExtcontractreqBo().updateExtcontractreq(extcontractreq);
	}

	/**
	 * Starts the dut request group, routed to getExtalipaydutreqBo().
	 */
	@Override
	public void deleteExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		this.getBoFactory().getExtalipaydutreqBo().deleteExtalipaydutreq(extalipaydutreq);
	}

	@Override
	public void deleteExtalipaydutreqByIds(long... ids) {
		this.getBoFactory().getExtalipaydutreqBo().deleteExtalipaydutreqByIds(ids);
	}

	@Override
	public Extalipaydutreq findExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		return this.getBoFactory().getExtalipaydutreqBo().findExtalipaydutreq(extalipaydutreq);
	}

	@Override
	public Extalipaydutreq findExtalipaydutreqById(long id) {
		return this.getBoFactory().getExtalipaydutreqBo().findExtalipaydutreqById(id);
	}

	@Override
	public void insertExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		this.getBoFactory().getExtalipaydutreqBo().insertExtalipaydutreq(extalipaydutreq);
	}

	/**
	 * Paged query of dut requests; filter and pfliper are forwarded untouched.
	 */
	@Override
	public Sheet<Extalipaydutreq> queryExtalipaydutreq(Extalipaydutreq extalipaydutreq, PagedFliper pfliper) {
		return this.getBoFactory().getExtalipaydutreqBo().queryExtalipaydutreq(extalipaydutreq, pfliper);
	}

	@Override
	public void updateExtalipaydutreq(Extalipaydutreq extalipaydutreq) {
		this.getBoFactory().getExtalipaydutreqBo().updateExtalipaydutreq(extalipaydutreq);
	}

	/**
	 * Starts the dut history group, routed to getExtalipaydutokhisBo().
	 */
	@Override
	public void deleteExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		this.getBoFactory().getExtalipaydutokhisBo().deleteExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public void deleteExtalipaydutokhisByIds(long... ids) {
		this.getBoFactory().getExtalipaydutokhisBo().deleteExtalipaydutokhisByIds(ids);
	}

	@Override
	public Extalipaydutokhis findExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		return this.getBoFactory().getExtalipaydutokhisBo().findExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public Extalipaydutokhis findExtalipaydutokhisById(long id) {
		return this.getBoFactory().getExtalipaydutokhisBo().findExtalipaydutokhisById(id);
	}

	@Override
	public void insertExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		this.getBoFactory().getExtalipaydutokhisBo().insertExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public Sheet<Extalipaydutokhis> queryExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis, PagedFliper pfliper) {
		return this.getBoFactory().getExtalipaydutokhisBo().queryExtalipaydutokhis(extalipaydutokhis, pfliper);
	}

	@Override
	public void updateExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		this.getBoFactory().getExtalipaydutokhisBo().updateExtalipaydutokhis(extalipaydutokhis);
	}

	/**
	 * Starts the dut ok group, routed to getExtalipaydutokBo().
	 */
	@Override
	public void deleteExtalipaydutok(Extalipaydutok extalipaydutok) {
		this.getBoFactory().getExtalipaydutokBo().deleteExtalipaydutok(extalipaydutok);
	}

	@Override
	public void deleteExtalipaydutokByIds(long... ids) {
		this.getBoFactory().getExtalipaydutokBo().deleteExtalipaydutokByIds(ids);
	}

	@Override
	public Extalipaydutok findExtalipaydutok(Extalipaydutok extalipaydutok) {
		return this.getBoFactory().getExtalipaydutokBo().findExtalipaydutok(extalipaydutok);
	}

	@Override
	public Extalipaydutok findExtalipaydutokById(long id) {
		return this.getBoFactory().getExtalipaydutokBo().findExtalipaydutokById(id);
	}

	@Override
	public void insertExtalipaydutok(Extalipaydutok extalipaydutok) {
		this.getBoFactory().getExtalipaydutokBo().insertExtalipaydutok(extalipaydutok);
	}

	@Override
	public Sheet<Extalipaydutok> queryExtalipaydutok(Extalipaydutok extalipaydutok, PagedFliper pfliper) {
		return this.getBoFactory().getExtalipaydutokBo().queryExtalipaydutok(extalipaydutok, pfliper);
	}

	@Override
	public void updateExtalipaydutok(Extalipaydutok extalipaydutok) {
		this.getBoFactory().getExtalipaydutokBo().updateExtalipaydutok(extalipaydutok);
	}

	/**
	 * Starts the contract ok group, routed to getExtcontractokBo().
	 */
	@Override
	public void deleteExtcontractok(Extcontractok extcontractok) {
		this.getBoFactory().getExtcontractokBo().deleteExtcontractok(extcontractok);
	}

	@Override
	public void deleteExtcontractokByIds(long... ids) {
		this.getBoFactory().getExtcontractokBo().deleteExtcontractokByIds(ids);
	}

	@Override
	public Extcontractok findExtcontractok(Extcontractok extcontractok) {
		return this.getBoFactory().getExtcontractokBo().findExtcontractok(extcontractok);
	}

	@Override
	public Extcontractok findExtcontractokById(long id) {
		return this.getBoFactory().getExtcontractokBo().findExtcontractokById(id);
	}

	@Override
	public void insertExtcontractok(Extcontractok extcontractok) {
		this.getBoFactory().getExtcontractokBo().insertExtcontractok(extcontractok);
	}

	/**
	 * Paged query of contract ok rows; the Sheet is returned as the business object builds it.
	 */
	@Override
	public Sheet<Extcontractok> queryExtcontractok(Extcontractok extcontractok, PagedFliper pfliper) {
		return this.getBoFactory().getExtcontractokBo().queryExtcontractok(extcontractok, pfliper);
	}

	@Override
	public void updateExtcontractok(Extcontractok extcontractok) {
		this.getBoFactory().getExtcontractokBo().updateExtcontractok(extcontractok);
	}

	/**
	 * Takes a Map of String to String rather than a typed record, sends it to the contract-request
	 * business object, and returns an Extcontractok, so the map keys must match what that object
	 * reads.
	 */
	@Override
	public Extcontractok moveToSuccess(Map<String, String> map) {
		return this.getBoFactory().getExtcontractreqBo().moveToSuccess(map);
	}
}
