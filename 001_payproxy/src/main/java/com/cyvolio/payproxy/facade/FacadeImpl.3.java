/*
 * Each method hands its arguments, unchanged, to one business object obtained through
 * getBoFactory() and returns that object's result as is. The argument order is the same in every
 * case except deletedaybill. The factory is asked again on every call, so these methods hold no
 * reference or state between calls, and whatever the factory returns at call time does the work.
 * Most record types come in threes, such as Extalipay, Extalipayok and Extalipayokhis, and each of
 * the three has its own business object. No argument is checked or caught here, so null handling,
 * failures and any needed order between calls lie with the business objects.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Ext19pay;
import com.cyvolio.payproxy.vo.Ext19payok;
import com.cyvolio.payproxy.vo.Ext19payokhis;
import com.cyvolio.payproxy.vo.Ext99bill;
import com.cyvolio.payproxy.vo.Ext99billok;
import com.cyvolio.payproxy.vo.Ext99billokhis;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipayok;
import com.cyvolio.payproxy.vo.Extalipayokhis;
import com.cyvolio.payproxy.vo.Extunicomtel;
import com.cyvolio.payproxy.vo.Extunicomtelok;
import com.cyvolio.payproxy.vo.Extunicomtelokhis;
import com.cyvolio.payproxy.vo.Extyeepay;
import com.cyvolio.payproxy.vo.Extyeepayok;
import com.cyvolio.payproxy.vo.Extyeepayokhis;
import com.cyvolio.payproxy.vo.Mobilevipdaybill;
import com.cyvolio.payproxy.vo.Paynoticefail;
import com.cyvolio.payproxy.vo.Paynoticeok;
import com.cyvolio.payproxy.vo.Paynoticeokhis;
import java.util.List;
import java.util.Set;

// Forwards data operations on payment and bill tables to the business objects
// obtained from the factory.
public class FacadeImpl implements IFacade {

	/**
	 * Delete, query, deletedaybill and importOnedayBill all run on the same
	 * getMobilevipdaybillBo() object. The record passed in goes over as is, and nothing here
	 * checks it for null.
	 */
	@Override
	public void deleteMobilevipdaybill(Mobilevipdaybill data) {
		getBoFactory().getMobilevipdaybillBo().deleteMobilevipdaybill(data);
	}

	/**
	 * fliper is passed through untouched, and the returned Sheet is exactly what the business
	 * object returns, with no re-paging or wrapping here.
	 */
	@Override
	public Sheet<Mobilevipdaybill> queryMobilevipdaybill(
			Mobilevipdaybill data, PagedFliper fliper) {
		return getBoFactory().getMobilevipdaybillBo()
				.queryMobilevipdaybill(data, fliper);
	}

	/**
	 * The business object receives balancedate, sp, carrier, serivetype, which is not the order
	 * carrier and sp are declared in here. Keep that mapping in step when editing either
	 * signature. The int result comes back unchanged.
	 */
	@Override
	public int deletedaybill(String balancedate, String carrier, String sp,
			String serivetype) {
		return getBoFactory().getMobilevipdaybillBo()
				.deletedaybill(balancedate, sp, carrier, serivetype);
	}

	/**
	 * data is one String handed over together with the date and serivetype. Any splitting or
	 * parsing of it happens in the business object, and nothing is returned to the caller.
	 */
	@Override
	public void importOnedayBill(String balancedate, String data,
			String serivetype) {
		getBoFactory().getMobilevipdaybillBo()
				.importOnedayBill(balancedate, data, serivetype);
	}

	/**
	 * Whatever the business object yields for the id is returned as is, null included, with no
	 * check here.
	 */
	@Override
	public Extunicomtel getExtunicomtelById(long seqid) {
		return getBoFactory().getExtunicomtelBo().getExtunicomtelById(seqid);
	}

	@Override
	public Extunicomtel findExtunicomtel(Extunicomtel data) {
		return getBoFactory().getExtunicomtelBo().findExtunicomtel(data);
	}

	@Override
	public void insertExtunicomtel(Extunicomtel data) {
		getBoFactory().getExtunicomtelBo().insertExtunicomtel(data);
	}

	@Override
	public void updateExtunicomtel(Extunicomtel data) {
		getBoFactory().getExtunicomtelBo().updateExtunicomtel(data);
	}

	/**
	 * The varargs go on as one long array. A call with no ids therefore passes an empty array, not
	 * null, and what that deletes is decided by the business object.
	 */
	@Override
	public void deleteExtunicomtelById(long... seqids) {
		getBoFactory().getExtunicomtelBo().deleteExtunicomtelById(seqids);
	}

	@Override
	public void deleteExtunicomtel(Extunicomtel data) {
		getBoFactory().getExtunicomtelBo().deleteExtunicomtel(data);
	}

	@Override
	public Sheet<Extunicomtel> queryExtunicomtel(Extunicomtel data,
			PagedFliper fliper) {
		return getBoFactory().getExtunicomtelBo()
				.queryExtunicomtel(data, fliper);
	}

	/**
	 * The five strings go to the business object in the order they arrive. Unlike
	 * moveExtalipayToSuccess and moveExt99billToSuccess, which take a ready Extalipayok or
	 * Ext99billok, this call passes only loose fields keyed by orderId.
	 */
	@Override
	public void moveExtunicomtelToSuccess(String orderId, String BizOrderStatus,
			String dealId, String dealTime, String remark) {
		getBoFactory().getExtunicomtelBo()
				.moveExtunicomtelToSuccess(orderId, BizOrderStatus, dealId, dealTime, remark);
	}

	/**
	 * todate and paystatus get no format check here, and the int from the business object is
	 * returned unchanged.
	 */
	public int deleteExtunicomtelTodate(String todate, String paystatus) {
		return getBoFactory().getExtunicomtelBo().deleteExtunicomtelTodate(todate, paystatus);
	}

	/**
	 * The Extunicomtelok methods from here on use getExtunicomtelokBo(), a separate business
	 * object from the one behind the Extunicomtel methods above.
	 */
	public Extunicomtelok getExtunicomtelokById(long seqid) {
		return getBoFactory().getExtunicomtelokBo().getExtunicomtelokById(seqid);
	}

	public Extunicomtelok findExtunicomtelok(Extunicomtelok data) {
		return getBoFactory().getExtunicomtelokBo().findExtunicomtelok(data);
	}

	public void insertExtunicomtelok(Extunicomtelok data) {
		getBoFactory().getExtunicomtelokBo().insertExtunicomtelok(data);
	}

	public void updateExtunicomtelok(Extunicomtelok data) {
		getBoFactory().getExtunicomtelokBo().updateExtunicomtelok(data);
	}

	public void deleteExtunicomtelokById(long... seqids) {
		getBoFactory().getExtunicomtelokBo().deleteExtunicomtelokById(seqids);
	}

	public void deleteExtunicomtelok(Extunicomtelok data) {
		getBoFactory().getExtunicomtelokBo().deleteExtunicomtelok(data);
	}

	public Sheet<Extunicomtelok> queryExtunicomtelok(
			Extunicomtelok data, PagedFliper fliper) {
		return getBoFactory().getExtunicomtelokBo().queryExtunicomtelok(data, fliper);
	}

	/**
	 * The move to history runs on the Extunicomtelok business object, not on
	 * getExtunicomtelokhisBo(), so this facade issues it as one call.
	 */
	public void moveExtunicomtelokToHis(Extunicomtelok extunicomtelok) {
		getBoFactory().getExtunicomtelokBo().moveExtunicomtelokToHis(extunicomtelok);
	}

	/**
	 * The sum query returns a single Extunicomtelok rather than a Sheet, and the same type serves
	 * as filter and result.
	 */
	public Extunicomtelok queryExtunicomtelokSum(Extunicomtelok data) {
		return getBoFactory().getExtunicomtelokBo().queryExtunicomtelokSum(data);
	}

	/**
	 * The third business object of the Extunicomtel family serves these history records. Its get,
	 * find, insert, update, delete and query calls mirror the Extunicomtelok ones.
	 */
	public Extunicomtelokhis getExtunicomtelokhisById(long seqid) {
		return getBoFactory().getExtunicomtelokhisBo().getExtunicomtelokhisById(seqid);
	}

	public Extunicomtelokhis findExtunicomtelokhis(
			Extunicomtelokhis data) {
		return getBoFactory().getExtunicomtelokhisBo().findExtunicomtelokhis(data);
	}

	public void insertExtunicomtelokhis(
			Extunicomtelokhis data) {
		getBoFactory().getExtunicomtelokhisBo().insertExtunicomtelokhis(data);
	}

	public void updateExtunicomtelokhis(
			Extunicomtelokhis data) {
		getBoFactory().getExtunicomtelokhisBo().updateExtunicomtelokhis(data);
	}

	public void deleteExtunicomtelokhisById(long... seqids) {
		getBoFactory().getExtunicomtelokhisBo().deleteExtunicomtelokhisById(seqids);
	}

	public void deleteExtunicomtelokhis(
			Extunicomtelokhis data) {
		getBoFactory().getExtunicomtelokhisBo().deleteExtunicomtelokhis(data);
	}

	public Sheet<Extunicomtelokhis> queryExtunicomtelokhis(
			Extunicomtelokhis data, PagedFliper fliper) {
		return getBoFactory().getExtunicomtelokhisBo().queryExtunicomtelokhis(data, fliper);
	}

	/**
	 * The Extalipay group has the same delete, find, insert, query and update calls as
	 * Extunicomtel, plus order-id lookups, a "last" lookup and date-based deletion.
	 */
	public void deleteExtalipay(Extalipay data) {
		getBoFactory().getExtalipayBo().deleteExtalipay(data);
	}

	public void deleteExtalipayById(long... seqids) {
		getBoFactory().getExtalipayBo().deleteExtalipayById(seqids);
	}

	public Extalipay findExtalipay(Extalipay data) {
		return getBoFactory().getExtalipayBo().findExtalipay(data);
	}

	public Extalipay getExtalipayById(long seqid) {
		return getBoFactory().getExtalipayBo().getExtalipayById(seqid);
	}

	/**
	 * orderId is forwarded as is. Whether no match gives an empty list or null depends on the
	 * business object.
	 */
	public List<Extalipay> getExtalipaysByOrderId(String orderId) {
		return getBoFactory().getExtalipayBo().getExtalipaysByOrderId(orderId);
	}

	/**
	 * An Extalipay record serves as the filter, and a List comes back rather than one record.
	 * Which records count as last is decided by getExtalipayBo().
	 */
	public List<Extalipay> getLastExtalipay(Extalipay idata) {
		return getBoFactory().getExtalipayBo().getLastExtalipay(idata);
	}

	public void insertExtalipay(Extalipay data) {
		getBoFactory().getExtalipayBo().insertExtalipay(data);
	}

	public Sheet<Extalipay> queryExtalipay(Extalipay data, PagedFliper fliper) {
		return getBoFactory().getExtalipayBo().queryExtalipay(data, fliper);
	}

	public void updateExtalipay(Extalipay data) {
		getBoFactory().getExtalipayBo().updateExtalipay(data);
	}

	/**
	 * The argument is an Extalipayok, yet the call goes to the Extalipay business object, not to
	 * getExtalipayokBo().
	 */
	public void moveExtalipayToSuccess(Extalipayok idata) {
		getBoFactory().getExtalipayBo().moveExtalipayToSuccess(idata);
	}

	/**
	 * The Extalipayok methods below use getExtalipayokBo(), apart from the move to history further
	 * down, which uses the same object.
	 */
	public void deleteExtalipayok(Extalipayok data) {
		getBoFactory().getExtalipayokBo().deleteExtalipayok(data);
	}

	public void deleteExtalipayokById(long... seqids) {
		getBoFactory().getExtalipayokBo().deleteExtalipayokById(seqids);
	}

	public Extalipayok findExtalipayok(Extalipayok data) {
		return getBoFactory().getExtalipayokBo().findExtalipayok(data);
	}

	public Extalipayok getExtalipayokById(long seqid) {
		return getBoFactory().getExtalipayokBo().getExtalipayokById(seqid);
	}

	public void insertExtalipayok(Extalipayok data) {
		getBoFactory().getExtalipayokBo().insertExtalipayok(data);
	}

	public Sheet<Extalipayok> queryExtalipayok(Extalipayok data, PagedFliper fliper) {
		return getBoFactory().getExtalipayokBo().queryExtalipayok(data, fliper);
	}

	public void updateExtalipayok(Extalipayok data) {
		getBoFactory().getExtalipayokBo().updateExtalipayok(data);
	}

	/**
	 * The Extalipayokhis history records have their own business object, getExtalipayokhisBo().
	 */
	public void deleteExtalipayokhis(Extalipayokhis data) {
		getBoFactory().getExtalipayokhisBo().deleteExtalipayokhis(data);
	}

	public void deleteExtalipayokhisById(long... seqids) {
		getBoFactory().getExtalipayokhisBo().deleteExtalipayokhisById(seqids);
	}

	public Extalipayokhis findExtalipayokhis(Extalipayokhis data) {
		return getBoFactory().getExtalipayokhisBo().findExtalipayokhis(data);
	}

	public Extalipayokhis getExtalipayokhisById(long seqid) {
		return getBoFactory().getExtalipayokhisBo().getExtalipayokhisById(seqid);
	}

	public void insertExtalipayokhis(Extalipayokhis data) {
		getBoFactory().getExtalipayokhisBo().insertExtalipayokhis(data);
	}

	public Sheet<Extalipayokhis> queryExtalipayokhis(
			Extalipayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtalipayokhisBo().queryExtalipayokhis(data, fliper);
	}

	public void updateExtalipayokhis(Extalipayokhis data) {
		getBoFactory().getExtalipayokhisBo().updateExtalipayokhis(data);
	}

	/**
	 * This returns one record, where getExtalipaysByOrderId returns a list. Both run on
	 * getExtalipayBo().
	 */
	public Extalipay getExtalipayByOrderId(String orderId) {
		return getBoFactory().getExtalipayBo().getExtalipayByOrderId(orderId);
	}

	/**
	 * The status argument is named extalipayStatus here but takes the same place as paystatus in
	 * the other date-based deletes. The int result comes back unchanged.
	 */
	public int deleteExtalipayTodate(String todate, String extalipayStatus) {
		return getBoFactory().getExtalipayBo().deleteExtalipayTodate(todate, extalipayStatus);
	}

	/**
	 * Like moveExtunicomtelokToHis, the move to history runs on the ok-records business object of
	 * its own family.
	 */
	public void moveExtalipayokToHis(Extalipayok extalipayok) {
		getBoFactory().getExtalipayokBo().moveExtalipayokToHis(extalipayok);
	}


	/**
	 * The Ext19pay, Extyeepay and Ext99bill groups call this.getBoFactory(). In Java that is the
	 * same method the unqualified calls above reach.
	 */
	@Override
	public void deleteExt19pay(Ext19pay data) {
		this.getBoFactory().getExt19payBo().deleteExt19pay(data);
	}

	/**
	 * The parameter is named ids rather than seqids, but it is forwarded the same way, as one long
	 * array.
	 */
	@Override
	public void deleteExt19payByIds(long... ids) {
		this.getBoFactory().getExt19payBo().deleteExt19payByIds(ids);
	}

	@Override
	public Ext19pay findExt19pay(Ext19pay data) {
		return this.getBoFactory().getExt19payBo().findExt19pay(data);
	}

	/**
	 * The single-id lookup returns the business object's result directly, with no check here for a
	 * missing record.
	 */
	@Override
	public Ext19pay findExt19payById(long id) {
		return this.getBoFactory().getExt19payBo().findExt19payById(id);
	}

	@Override
	public void insertExt19pay(Ext19pay data) {
		this.getBoFactory().getExt19payBo().insertExt19pay(data);
	}

	@Override
	public Sheet<Ext19pay> queryExt19pay(Ext19pay data, PagedFliper fliper) {
		return this.getBoFactory().getExt19payBo().queryExt19pay(data, fliper);
	}

	@Override
	public void updateExt19pay(Ext19pay data) {
		this.getBoFactory().getExt19payBo().updateExt19pay(data);
	}


	/**
	 * Ext19payok records use getExt19payokBo(), distinct from the Ext19pay object just above.
	 */
	@Override
	public void deleteExt19payok(Ext19payok data) {
		this.getBoFactory().getExt19payokBo().deleteExt19payok(data);
	}

	@Override
	public void deleteExt19payokByIds(long... ids) {
		this.getBoFactory().getExt19payokBo().deleteExt19payokByIds(ids);
	}

	@Override
	public Ext19payok findExt19payok(Ext19payok data) {
		return this.getBoFactory().getExt19payokBo().findExt19payok(data);
	}

	@Override
	public Ext19payok findExt19payokById(long id) {
		return this.getBoFactory().getExt19payokBo().findExt19payokById(id);
	}

	@Override
	public void insertExt19payok(Ext19payok data) {
		this.getBoFactory().getExt19payokBo().insertExt19payok(data);
	}

	@Override
	public Sheet<Ext19payok> queryExt19payok(Ext19payok data, PagedFliper fliper) {
		return this.getBoFactory().getExt19payokBo().queryExt19payok(data, fliper);
	}

	@Override
	public void updateExt19payok(Ext19payok data) {
		this.getBoFactory().getExt19payokBo().updateExt19payok(data);
	}


	/**
	 * Ext19payokhis records use their own business object, getExt19payokhisBo().
	 */
	@Override
	public void deleteExt19payokhis(Ext19payokhis data) {
		this.getBoFactory().getExt19payokhisBo().deleteExt19payokhis(data);
	}

	@Override
	public void deleteExt19payokhisByIds(long... ids) {
		this.getBoFactory().getExt19payokhisBo().deleteExt19payokhisByIds(ids);
	}

	@Override
	public Ext19payokhis findExt19payokhis(Ext19payokhis data) {
		return this.getBoFactory().getExt19payokhisBo().findExt19payokhis(data);
	}

	@Override
	public Ext19payokhis findExt19payokhisById(long id) {
		return this.getBoFactory().getExt19payokhisBo().findExt19payokhisById(id);
	}

	@Override
	public void insertExt19payokhis(Ext19payokhis data) {
		this.getBoFactory().getExt19payokhisBo().insertExt19payokhis(data);
	}

	@Override
	public Sheet<Ext19payokhis> queryExt19payokhis(Ext19payokhis data, PagedFliper fliper) {
		return this.getBoFactory().getExt19payokhisBo().queryExt19payokhis(data, fliper);
	}

	@Override
	public void updateExt19payokhis(Ext19payokhis data) {
		this.getBoFactory().getExt19payokhisBo().updateExt19payokhis(data);
	}
	
	/**
	 * Unlike the rest of the Ext19pay group, this call goes to getPaytransBo(). Changes to its
	 * behaviour belong with that business object, not with getExt19payBo().
	 */
	@Override
	public void callPayProxyExt19pay(Ext19pay idata) {
		this.getBoFactory().getPaytransBo().callPayProxyExt19pay(idata);
	}

	/**
	 * This follows the moveExtalipayokToHis pattern: the ok-records business object handles its
	 * own move.
	 */
	@Override
	public void moveExt19payokToHis(Ext19payok data) {
		this.getBoFactory().getExt19payokBo().moveExt19payokToHis(data);
	}

	/**
	 * The int comes back unchanged, as in the other date-based delete methods.
	 */
	@Override
	public int deleteExt19payTodate(String todate, String paystatus) {
		return this.getBoFactory().getExt19payBo().deleteExt19payTodate(todate, paystatus);
	}


	/**
	 * A single Bizorderokhis is both filter and result, and no paging argument is involved.
	 */
	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisSum(data);
	}


	/**
	 * The result is a Sheet paged by fliper and filtered by the Paynoticefail record, both passed
	 * to getPaynoticefailBo() as given.
	 */
	@Override
	public Sheet<Paynoticefail> queryPaynoticefailForAct(Paynoticefail data,
			PagedFliper fliper) {
		return this.getBoFactory().getPaynoticefailBo().queryPaynoticefailForAct(data, fliper);
	}

	/**
	 * The time bounds are passed as strings with no parsing here. exPayTypeSet is handed over as
	 * the caller's own object, with no copy made.
	 */
	@Override
	public List<Bizorderok> queryBizorderokSendnoticeYButNoInPaynotice(
			String startTime, String endTime, Set<String> exPayTypeSet) {
		return this.getBoFactory().getBizorderokBo().queryBizorderokSendnoticeYButNoInPaynotice(startTime, endTime, exPayTypeSet);
	}

	/**
	 * Besides the filter record, this move passes a PagedFliper, and both go to the Paynoticeok
	 * business object.
	 */
	@Override
	public void movePaynoticeok2his(Paynoticeok data, PagedFliper fliper) {
		this.getBoFactory().getPaynoticeokBo().movePaynoticeok2his(data, fliper);
	}

	/**
	 * hisList is forwarded as the caller's list, without a copy. An empty or null list reaches
	 * getPaynoticeokhisBo() as is.
	 */
	@Override
	public void batchAddPaynoticeokhis(List<Paynoticeokhis> hisList) {
		this.getBoFactory().getPaynoticeokhisBo().batchAddPaynoticeokhis(hisList);
	}

	/**
	 * The count for the filter record comes back from the business object unchanged.
	 */
	@Override
	public int countPaynoticeok(Paynoticeok data) {
		return this.getBoFactory().getPaynoticeokBo().countPaynoticeok(data);
	}


	/**
	 * The call takes no arguments, so what it clears is fixed entirely inside getPaynoticeokBo().
	 */
	@Override
	public void clearPaynoticeokExistsInHisForAct() {
		this.getBoFactory().getPaynoticeokBo().clearPaynoticeokExistsInHisForAct();
	}


	/**
	 * The Extyeepay group has the same shape as the Ext19pay group, each call on getExtyeepayBo().
	 */
	@Override
	public void deleteExtyeepay(Extyeepay data) {
		this.getBoFactory().getExtyeepayBo().deleteExtyeepay(data);
	}

	@Override
	public void deleteExtyeepayByIds(long... ids) {
		this.getBoFactory().getExtyeepayBo().deleteExtyeepayByIds(ids);
	}

	@Override
	public Extyeepay findExtyeepay(Extyeepay data) {
		return this.getBoFactory().getExtyeepayBo().findExtyeepay(data);
	}

	@Override
	public Extyeepay findExtyeepayById(long id) {
		return this.getBoFactory().getExtyeepayBo().findExtyeepayById(id);
	}

	@Override
	public void insertExtyeepay(Extyeepay data) {
		this.getBoFactory().getExtyeepayBo().insertExtyeepay(data);
	}

	@Override
	public Sheet<Extyeepay> queryExtyeepay(Extyeepay data, PagedFliper fliper) {
		return this.getBoFactory().getExtyeepayBo().queryExtyeepay(data, fliper);
	}

	@Override
	public void updateExtyeepay(Extyeepay data) {
		this.getBoFactory().getExtyeepayBo().updateExtyeepay(data);
	}


	/**
	 * Extyeepayok records use getExtyeepayokBo(), separate from the Extyeepay object above.
	 */
	@Override
	public void deleteExtyeepayok(Extyeepayok data) {
		this.getBoFactory().getExtyeepayokBo().deleteExtyeepayok(data);
	}

	@Override
	public void deleteExtyeepayokByIds(long... ids) {
		this.getBoFactory().getExtyeepayokBo().deleteExtyeepayokByIds(ids);
	}

	@Override
	public Extyeepayok findExtyeepayok(Extyeepayok data) {
		return this.getBoFactory().getExtyeepayokBo().findExtyeepayok(data);
	}

	@Override
	public Extyeepayok findExtyeepayokById(long id) {
		return this.getBoFactory().getExtyeepayokBo().findExtyeepayokById(id);
	}

	@Override
	public void insertExtyeepayok(Extyeepayok data) {
		this.getBoFactory().getExtyeepayokBo().insertExtyeepayok(data);
	}

	@Override
	public Sheet<Extyeepayok> queryExtyeepayok(Extyeepayok data, PagedFliper fliper) {
		return this.getBoFactory().getExtyeepayokBo().queryExtyeepayok(data, fliper);
	}

	@Override
	public void updateExtyeepayok(Extyeepayok data) {
		this.getBoFactory().getExtyeepayokBo().updateExtyeepayok(data);
	}


	/**
	 * Extyeepayokhis records are served by getExtyeepayokhisBo().
	 */
	@Override
	public void deleteExtyeepayokhis(Extyeepayokhis data) {
		this.getBoFactory().getExtyeepayokhisBo().deleteExtyeepayokhis(data);
	}

	@Override
	public void deleteExtyeepayokhisByIds(long... ids) {
		this.getBoFactory().getExtyeepayokhisBo().deleteExtyeepayokhisByIds(ids);
	}

	@Override
	public Extyeepayokhis findExtyeepayokhis(Extyeepayokhis data) {
		return this.getBoFactory().getExtyeepayokhisBo().findExtyeepayokhis(data);
	}

	@Override
	public Extyeepayokhis findExtyeepayokhisById(long id) {
		return this.getBoFactory().getExtyeepayokhisBo().findExtyeepayokhisById(id);
	}

	@Override
	public void insertExtyeepayokhis(Extyeepayokhis data) {
		this.getBoFactory().getExtyeepayokhisBo().insertExtyeepayokhis(data);
	}

	@Override
	public Sheet<Extyeepayokhis> queryExtyeepayokhis(Extyeepayokhis data, PagedFliper fliper) {
		return this.getBoFactory().getExtyeepayokhisBo().queryExtyeepayokhis(data, fliper);
	}

	@Override
	public void updateExtyeepayokhis(Extyeepayokhis data) {
		this.getBoFactory().getExtyeepayokhisBo().updateExtyeepayokhis(data);
	}


	/**
	 * The Ext99bill group has the same delete, find, insert, query and update shape as the
	 * Ext19pay and Extyeepay groups.
	 */
	@Override
	public void deleteExt99bill(Ext99bill data) {
		this.getBoFactory().getExt99billBo().deleteExt99bill(data);
	}

	@Override
	public void deleteExt99billByIds(long... ids) {
		this.getBoFactory().getExt99billBo().deleteExt99billByIds(ids);
	}

	@Override
	public Ext99bill findExt99bill(Ext99bill data) {
		return this.getBoFactory().getExt99billBo().findExt99bill(data);
	}

	@Override
	public Ext99bill findExt99billById(long id) {
		return this.getBoFactory().getExt99billBo().findExt99billById(id);
	}

	@Override
	public void insertExt99bill(Ext99bill data) {
		this.getBoFactory().getExt99billBo().insertExt99bill(data);
	}

	@Override
	public Sheet<Ext99bill> queryExt99bill(Ext99bill data, PagedFliper fliper) {
		return this.getBoFactory().getExt99billBo().queryExt99bill(data, fliper);
	}

	@Override
	public void updateExt99bill(Ext99bill data) {
		this.getBoFactory().getExt99billBo().updateExt99bill(data);
	}


	/**
	 * Ext99billok records use getExt99billokBo(), separate from getExt99billBo().
	 */
	@Override
	public void deleteExt99billok(Ext99billok data) {
		this.getBoFactory().getExt99billokBo().deleteExt99billok(data);
	}

	@Override
	public void deleteExt99billokByIds(long... ids) {
		this.getBoFactory().getExt99billokBo().deleteExt99billokByIds(ids);
	}

	@Override
	public Ext99billok findExt99billok(Ext99billok data) {
		return this.getBoFactory().getExt99billokBo().findExt99billok(data);
	}

	@Override
	public Ext99billok findExt99billokById(long id) {
		return this.getBoFactory().getExt99billokBo().findExt99billokById(id);
	}

	@Override
	public void insertExt99billok(Ext99billok data) {
		this.getBoFactory().getExt99billokBo().insertExt99billok(data);
	}

	@Override
	public Sheet<Ext99billok> queryExt99billok(Ext99billok data, PagedFliper fliper) {
		return this.getBoFactory().getExt99billokBo().queryExt99billok(data, fliper);
	}

	@Override
	public void updateExt99billok(Ext99billok data) {
		this.getBoFactory().getExt99billokBo().updateExt99billok(data);
	}


	/**
	 * Ext99billokhis records are served by getExt99billokhisBo().
	 */
	@Override
	public void deleteExt99billokhis(Ext99billokhis data) {
		this.getBoFactory().getExt99billokhisBo().deleteExt99billokhis(data);
	}

	@Override
	public void deleteExt99billokhisByIds(long... ids) {
		this.getBoFactory().getExt99billokhisBo().deleteExt99billokhisByIds(ids);
	}

	@Override
	public Ext99billokhis findExt99billokhis(Ext99billokhis data) {
		return this.getBoFactory().getExt99billokhisBo().findExt99billokhis(data);
	}

	@Override
	public Ext99billokhis findExt99billokhisById(long id) {
		return this.getBoFactory().getExt99billokhisBo().findExt99billokhisById(id);
	}

	@Override
	public void insertExt99billokhis(Ext99billokhis data) {
		this.getBoFactory().getExt99billokhisBo().insertExt99billokhis(data);
	}

	@Override
	public Sheet<Ext99billokhis> queryExt99billokhis(Ext99billokhis data, PagedFliper fliper) {
		return this.getBoFactory().getExt99billokhisBo().queryExt99billokhis(data, fliper);
	}

	@Override
	public void updateExt99billokhis(Ext99billokhis data) {
		this.getBoFactory().getExt99billokhisBo().updateExt99billokhis(data);
	}

	/**
	 * As with moveExtalipayToSuccess, the record passed is an Ext99billok, but the call runs on
	 * the Ext99bill business object, not on getExt99billokBo().
	 */
	@Override
	public void moveExt99billToSuccess(Ext99billok data) {
		this.getBoFactory().getExt99billBo().moveExt99billToSuccess(data);
	}

}
