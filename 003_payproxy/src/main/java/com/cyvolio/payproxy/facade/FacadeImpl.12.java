/*
 * Forwards create, read, update, delete and paged-query calls for a family of payment record types
 * to one business object per type, each obtained through getBoFactory(). No method here validates,
 * transforms, caches or catches anything: arguments go through unchanged and results or exceptions
 * come back as-is, so behaviour on null, empty or unknown input is whatever the receiving business
 * object does. The factory and the business object are looked up again on every call, and this
 * class keeps no fields, so it holds no state and no call depends on an earlier one. Most types
 * share one set of forwarded operations: find by example, find by id, paged query returning a
 * Sheet, insert, update, delete, and delete by several ids. A few operations cross between types,
 * such as moving a record into a quit or success type, or returning a summed record.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcrystalcoinpay;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayokhis;
import com.cyvolio.payproxy.vo.Extmmarketpayok;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitreq;
import com.cyvolio.payproxy.vo.Exttelemonthlyreclaim;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import java.util.List;

public class FacadeImpl implements IFacade {

	/**
	 * Paged query for Extmmarketpayokinfo: data is the filter and fliper carries the paging
	 * request, both passed through untouched. The Sheet comes straight from the business object,
	 * so page size, ordering and what an all-empty filter matches are decided there.
	 */
	@Override
	public Sheet<Extmmarketpayokinfo> queryExtmmarketpayokinfo(Extmmarketpayokinfo data, PagedFliper fliper) {
		return this.getBoFactory().getExtmmarketpayokinfoBo().queryExtmmarketpayokinfo(data, fliper);
	}

	/**
	 * Insert, update and delete for Extmmarketpayokinfo give no return value, so any outcome
	 * signal the business object produces reaches the caller only as a thrown exception.
	 */
	@Override
	public void insertExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		this.getBoFactory().getExtmmarketpayokinfoBo().insertExtmmarketpayokinfo(data);
	}

	@Override
	public void updateExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		this.getBoFactory().getExtmmarketpayokinfoBo().updateExtmmarketpayokinfo(data);
	}

	@Override
	public void deleteExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		this.getBoFactory().getExtmmarketpayokinfoBo().deleteExtmmarketpayokinfo(data);
	}

	/**
	 * The varargs array goes through as the same array. A call with no ids passes an empty array,
	 * not null, and duplicate ids go through as given.
	 */
	@Override
	public void deleteExtmmarketpayokinfoByIds(long... ids) {
		this.getBoFactory().getExtmmarketpayokinfoBo().deleteExtmmarketpayokinfoByIds(ids);
	}

	/**
	 * Takes an Extmmarketpayquit but is sent to the Extmmarketpayokinfo business object, not the
	 * Extmmarketpayquit one. Code that redirects calls by argument type would therefore pick the
	 * wrong target here.
	 */
	@Override
	public void moveExtmmarketpayokinfoToQuit(Extmmarketpayquit data) {
		this.getBoFactory().getExtmmarketpayokinfoBo().moveExtmmarketpayokinfoToQuit(data);
	}

	/**
	 * Find by example: data serves as the lookup criteria. Whether zero or several matches yield
	 * null, the first row or an exception is decided by the business object.
	 */
	@Override
	public Extmmarketpayquit findExtmmarketpayquit(Extmmarketpayquit data) {
		return this.getBoFactory().getExtmmarketpayquitBo().findExtmmarketpayquit(data);
	}

	/**
	 * Find by a primitive long id, so a caller cannot pass null. An id with no matching row
	 * returns whatever the business object returns for a miss.
	 */
	@Override
	public Extmmarketpayquit findExtmmarketpayquitById(long id) {
		return this.getBoFactory().getExtmmarketpayquitBo().findExtmmarketpayquitById(id);
	}

	/**
	 * Paged query, insert, update and delete for Extmmarketpayquit follow the same forwarding
	 * pattern as the Extmmarketpayokinfo methods above.
	 */
	@Override
	public Sheet<Extmmarketpayquit> queryExtmmarketpayquit(Extmmarketpayquit data, PagedFliper fliper) {
		return this.getBoFactory().getExtmmarketpayquitBo().queryExtmmarketpayquit(data, fliper);
	}

	@Override
	public void insertExtmmarketpayquit(Extmmarketpayquit data) {
		this.getBoFactory().getExtmmarketpayquitBo().insertExtmmarketpayquit(data);
	}

	@Override
	public void updateExtmmarketpayquit(Extmmarketpayquit data) {
		this.getBoFactory().getExtmmarketpayquitBo().updateExtmmarketpayquit(data);
	}

	@Override
	public void deleteExtmmarketpayquit(Extmmarketpayquit data) {
		this.getBoFactory().getExtmmarketpayquitBo().deleteExtmmarketpayquit(data);
	}

	@Override
	public void deleteExtmmarketpayquitByIds(long... ids) {
		this.getBoFactory().getExtmmarketpayquitBo().deleteExtmmarketpayquitByIds(ids);
	}

	/**
	 * Returns a single Extmmarketpayok rather than a Sheet and takes no PagedFliper, so the summed
	 * figures come back in one record with no paging. Compare queryExtcrystalcoinpayokSum, which
	 * does take a fliper.
	 */
	@Override
	public Extmmarketpayok queryExtmmarketpayokSum(Extmmarketpayok data) {
		return this.getBoFactory().getExtmmarketpayokBo().queryExtmmarketpayokSum(data);
	}

	/**
	 * Exttelemonthlybind operations: find by example, find by id, paged query and the writes are
	 * each sent to the Exttelemonthlybind business object.
	 */
	@Override
	public Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind data) {
		return this.getBoFactory().getExttelemonthlybindBo().findExttelemonthlybind(data);
	}

	@Override
	public Exttelemonthlybind findExttelemonthlybindById(long id) {
		return this.getBoFactory().getExttelemonthlybindBo().findExttelemonthlybindById(id);
	}

	@Override
	public Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind data, PagedFliper fliper) {
		return this.getBoFactory().getExttelemonthlybindBo().queryExttelemonthlybind(data, fliper);
	}

	@Override
	public void insertExttelemonthlybind(Exttelemonthlybind data) {
		this.getBoFactory().getExttelemonthlybindBo().insertExttelemonthlybind(data);
	}

	@Override
	public void updateExttelemonthlybind(Exttelemonthlybind data) {
		this.getBoFactory().getExttelemonthlybindBo().updateExttelemonthlybind(data);
	}

	@Override
	public void deleteExttelemonthlybind(Exttelemonthlybind data) {
		this.getBoFactory().getExttelemonthlybindBo().deleteExttelemonthlybind(data);
	}

	/**
	 * Bulk delete for Exttelemonthlybind, with the same array pass-through rules as the other
	 * ByIds methods.
	 */
	@Override
	public void deleteExttelemonthlybindByIds(long... ids) {
		this.getBoFactory().getExttelemonthlybindBo().deleteExttelemonthlybindByIds(ids);
	}

	/**
	 * The date is passed as a raw String with no parsing or format check, so the format is set
	 * entirely by the business object. The result is a plain List, not a paged Sheet, so its size
	 * depends only on how many rows match.
	 */
	@Override
	public List<Exttelemonthlybind> getBindListByDate(String autoPayDay) {
		return this.getBoFactory().getExttelemonthlybindBo().getBindListByDate(autoPayDay);
	}

	/**
	 * Takes an Exttelemonthlyquitok but is served by the Exttelemonthlybind business object. The
	 * move is handled by the owner of the source records, not by the Exttelemonthlyquitok business
	 * object used further down.
	 */
	@Override
	public void moveExttelemonthlybindToQuit(Exttelemonthlyquitok data) {
		this.getBoFactory().getExttelemonthlybindBo().moveExttelemonthlybindToQuit(data);
	}

	/**
	 * Exttelemonthlypay operations, each forwarded to the Exttelemonthlypay business object.
	 */
	@Override
	public Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay data) {
		return this.getBoFactory().getExttelemonthlypayBo().findExttelemonthlypay(data);
	}

	@Override
	public Exttelemonthlypay findExttelemonthlypayById(long id) {
		return this.getBoFactory().getExttelemonthlypayBo().findExttelemonthlypayById(id);
	}

	@Override
	public Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay data, PagedFliper fliper) {
		return this.getBoFactory().getExttelemonthlypayBo().queryExttelemonthlypay(data, fliper);
	}

	@Override
	public void insertExttelemonthlypay(Exttelemonthlypay data) {
		this.getBoFactory().getExttelemonthlypayBo().insertExttelemonthlypay(data);
	}

	@Override
	public void updateExttelemonthlypay(Exttelemonthlypay data) {
		this.getBoFactory().getExttelemonthlypayBo().updateExttelemonthlypay(data);
	}

	@Override
	public void deleteExttelemonthlypay(Exttelemonthlypay data) {
		this.getBoFactory().getExttelemonthlypayBo().deleteExttelemonthlypay(data);
	}

	@Override
	public void deleteExttelemonthlypayByIds(long... ids) {
		this.getBoFactory().getExttelemonthlypayBo().deleteExttelemonthlypayByIds(ids);
	}

	/**
	 * Takes an Exttelemonthlypayok and is sent to the Exttelemonthlypay business object, the same
	 * source-owner routing as the other move operations.
	 */
	@Override
	public void moveExttelemonthlypayToSuccess(Exttelemonthlypayok data) {
		this.getBoFactory().getExttelemonthlypayBo().moveExttelemonthlypayToSuccess(data);
	}

	/**
	 * Exttelemonthlypayok operations go to their own business object, separate from the one that
	 * performs moveExttelemonthlypayToSuccess.
	 */
	@Override
	public Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok data) {
		return this.getBoFactory().getExttelemonthlypayokBo().findExttelemonthlypayok(data);
	}

	@Override
	public Exttelemonthlypayok findExttelemonthlypayokById(long id) {
		return this.getBoFactory().getExttelemonthlypayokBo().findExttelemonthlypayokById(id);
	}

	@Override
	public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok data, PagedFliper fliper) {
		return this.getBoFactory().getExttelemonthlypayokBo().queryExttelemonthlypayok(data, fliper);
	}

	@Override
	public void insertExttelemonthlypayok(Exttelemonthlypayok data) {
		this.getBoFactory().getExttelemonthlypayokBo().insertExttelemonthlypayok(data);
	}

	@Override
	public void updateExttelemonthlypayok(Exttelemonthlypayok data) {
		this.getBoFactory().getExttelemonthlypayokBo().updateExttelemonthlypayok(data);
	}

	@Override
	public void deleteExttelemonthlypayok(Exttelemonthlypayok data) {
		this.getBoFactory().getExttelemonthlypayokBo().deleteExttelemonthlypayok(data);
	}

	@Override
	public void deleteExttelemonthlypayokByIds(long... ids) {
		this.getBoFactory().getExttelemonthlypayokBo().deleteExttelemonthlypayokByIds(ids);
	}

	/**
	 * Exttelemonthlyreclaim operations follow the standard forwarding pattern with no cross-type
	 * calls.
	 */
	@Override
	public Exttelemonthlyreclaim findExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		return this.getBoFactory().getExttelemonthlyreclaimBo().findExttelemonthlyreclaim(data);
	}

	@Override
	public Exttelemonthlyreclaim findExttelemonthlyreclaimById(long id) {
		return this.getBoFactory().getExttelemonthlyreclaimBo().findExttelemonthlyreclaimById(id);
	}

	@Override
	public Sheet<Exttelemonthlyreclaim> queryExttelemonthlyreclaim(Exttelemonthlyreclaim data, PagedFliper fliper) {
		return this.getBoFactory().getExttelemonthlyreclaimBo().queryExttelemonthlyreclaim(data, fliper);
	}

	@Override
	public void insertExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		this.getBoFactory().getExttelemonthlyreclaimBo().insertExttelemonthlyreclaim(data);
	}

	@Override
	public void updateExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		this.getBoFactory().getExttelemonthlyreclaimBo().updateExttelemonthlyreclaim(data);
	}

	@Override
	public void deleteExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		this.getBoFactory().getExttelemonthlyreclaimBo().deleteExttelemonthlyreclaim(data);
	}

	@Override
	public void deleteExttelemonthlyreclaimByIds(long... ids) {
		this.getBoFactory().getExttelemonthlyreclaimBo().deleteExttelemonthlyreclaimByIds(ids);
	}

	/**
	 * Exttelemonthlyquitok operations go to the Exttelemonthlyquitok business object, while moving
	 * bind records into this type is done through moveExttelemonthlybindToQuit.
	 */
	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok data) {
		return this.getBoFactory().getExttelemonthlyquitokBo().findExttelemonthlyquitok(data);
	}

	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitokById(long id) {
		return this.getBoFactory().getExttelemonthlyquitokBo().findExttelemonthlyquitokById(id);
	}

	@Override
	public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok data, PagedFliper fliper) {
		return this.getBoFactory().getExttelemonthlyquitokBo().queryExttelemonthlyquitok(data, fliper);
	}

	@Override
	public void insertExttelemonthlyquitok(Exttelemonthlyquitok data) {
		this.getBoFactory().getExttelemonthlyquitokBo().insertExttelemonthlyquitok(data);
	}

	@Override
	public void updateExttelemonthlyquitok(Exttelemonthlyquitok data) {
		this.getBoFactory().getExttelemonthlyquitokBo().updateExttelemonthlyquitok(data);
	}

	@Override
	public void deleteExttelemonthlyquitok(Exttelemonthlyquitok data) {
		this.getBoFactory().getExttelemonthlyquitokBo().deleteExttelemonthlyquitok(data);
	}

	@Override
	public void deleteExttelemonthlyquitokByIds(long... ids) {
		this.getBoFactory().getExttelemonthlyquitokBo().deleteExttelemonthlyquitokByIds(ids);
	}

	/**
	 * Exttelemonthlyrenew operations follow the standard forwarding pattern.
	 */
	@Override
	public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew data) {
		return this.getBoFactory().getExttelemonthlyrenewBo().findExttelemonthlyrenew(data);
	}

	@Override
	public Exttelemonthlyrenew findExttelemonthlyrenewById(long id) {
		return this.getBoFactory().getExttelemonthlyrenewBo().findExttelemonthlyrenewById(id);
	}

	@Override
	public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(Exttelemonthlyrenew data, PagedFliper fliper) {
		return this.getBoFactory().getExttelemonthlyrenewBo().queryExttelemonthlyrenew(data, fliper);
	}

	@Override
	public void insertExttelemonthlyrenew(Exttelemonthlyrenew data) {
		this.getBoFactory().getExttelemonthlyrenewBo().insertExttelemonthlyrenew(data);
	}

	@Override
	public void updateExttelemonthlyrenew(Exttelemonthlyrenew data) {
		this.getBoFactory().getExttelemonthlyrenewBo().updateExttelemonthlyrenew(data);
	}

	@Override
	public void deleteExttelemonthlyrenew(Exttelemonthlyrenew data) {
		this.getBoFactory().getExttelemonthlyrenewBo().deleteExttelemonthlyrenew(data);
	}

	@Override
	public void deleteExttelemonthlyrenewByIds(long... ids) {
		this.getBoFactory().getExttelemonthlyrenewBo().deleteExttelemonthlyrenewByIds(ids);
	}

	/**
	 * Exttelemonthlyquitreq operations follow the standard forwarding pattern, through a business
	 * object separate from the Exttelemonthlyquitok one.
	 */
	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		return this.getBoFactory().getExttelemonthlyquitreqBo().findExttelemonthlyquitreq(data);
	}

	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id) {
		return this.getBoFactory().getExttelemonthlyquitreqBo().findExttelemonthlyquitreqById(id);
	}

	@Override
	public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq data, PagedFliper fliper) {
		return this.getBoFactory().getExttelemonthlyquitreqBo().queryExttelemonthlyquitreq(data, fliper);
	}

	@Override
	public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		this.getBoFactory().getExttelemonthlyquitreqBo().insertExttelemonthlyquitreq(data);
	}

	@Override
	public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		this.getBoFactory().getExttelemonthlyquitreqBo().updateExttelemonthlyquitreq(data);
	}

	@Override
	public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		this.getBoFactory().getExttelemonthlyquitreqBo().deleteExttelemonthlyquitreq(data);
	}

	@Override
	public void deleteExttelemonthlyquitreqByIds(long... ids) {
		this.getBoFactory().getExttelemonthlyquitreqBo().deleteExttelemonthlyquitreqByIds(ids);
	}

	/**
	 * Extcrystalcoinpay operations, each forwarded to the Extcrystalcoinpay business object.
	 */
	@Override
	public Extcrystalcoinpay findExtcrystalcoinpay(Extcrystalcoinpay data) {
		return this.getBoFactory().getExtcrystalcoinpayBo().findExtcrystalcoinpay(data);
	}

	@Override
	public Extcrystalcoinpay findExtcrystalcoinpayById(long id) {
		return this.getBoFactory().getExtcrystalcoinpayBo().findExtcrystalcoinpayById(id);
	}

	@Override
	public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(Extcrystalcoinpay data, PagedFliper fliper) {
		return this.getBoFactory().getExtcrystalcoinpayBo().queryExtcrystalcoinpay(data, fliper);
	}

	@Override
	public void insertExtcrystalcoinpay(Extcrystalcoinpay data) {
		this.getBoFactory().getExtcrystalcoinpayBo().insertExtcrystalcoinpay(data);
	}

	@Override
	public void updateExtcrystalcoinpay(Extcrystalcoinpay data) {
		this.getBoFactory().getExtcrystalcoinpayBo().updateExtcrystalcoinpay(data);
	}

	@Override
	public void deleteExtcrystalcoinpay(Extcrystalcoinpay data) {
		this.getBoFactory().getExtcrystalcoinpayBo().deleteExtcrystalcoinpay(data);
	}

	@Override
	public void deleteExtcrystalcoinpayByIds(long... ids) {
		this.getBoFactory().getExtcrystalcoinpayBo().deleteExtcrystalcoinpayByIds(ids);
	}

	/**
	 * Extcrystalcoinpayok operations are forwarded to the Extcrystalcoinpayok business object.
	 */
	@Override
	public Extcrystalcoinpayok findExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().findExtcrystalcoinpayok(data);
	}

	@Override
	public Extcrystalcoinpayok findExtcrystalcoinpayokById(long id) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().findExtcrystalcoinpayokById(id);
	}

	@Override
	public Sheet<Extcrystalcoinpayok> queryExtcrystalcoinpayok(Extcrystalcoinpayok data, PagedFliper fliper) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().queryExtcrystalcoinpayok(data, fliper);
	}

	@Override
	public void insertExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		this.getBoFactory().getExtcrystalcoinpayokBo().insertExtcrystalcoinpayok(data);
	}

	@Override
	public void updateExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		this.getBoFactory().getExtcrystalcoinpayokBo().updateExtcrystalcoinpayok(data);
	}

	@Override
	public void deleteExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		this.getBoFactory().getExtcrystalcoinpayokBo().deleteExtcrystalcoinpayok(data);
	}

	@Override
	public void deleteExtcrystalcoinpayokByIds(long... ids) {
		this.getBoFactory().getExtcrystalcoinpayokBo().deleteExtcrystalcoinpayokByIds(ids);
	}

	/**
	 * Although this method sits among the Extcrystalcoinpayok methods and takes an
	 * Extcrystalcoinpayok, it is sent to the Extcrystalcoinpay business object. That matches the
	 * source-owner routing of moveExttelemonthlypayToSuccess.
	 */
	@Override
	public void moveExtcrystalcoinpayToSuccess(Extcrystalcoinpayok data) {
		this.getBoFactory().getExtcrystalcoinpayBo().moveExtcrystalcoinpayToSuccess(data);
	}

	/**
	 * Unlike queryExtmmarketpayokSum, this takes a PagedFliper yet returns a single
	 * Extcrystalcoinpayok, not a Sheet. How the fliper limits or shapes the summed result is left
	 * to the business object.
	 */
	@Override
	public Extcrystalcoinpayok queryExtcrystalcoinpayokSum(Extcrystalcoinpayok data, PagedFliper fliper) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().queryExtcrystalcoinpayokSum(data, fliper);
	}

	/**
	 * Extcrystalcoinpayokhis operations go to their own business object, separate from the
	 * Extcrystalcoinpayok one.
	 */
	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		return this.getBoFactory().getExtcrystalcoinpayokhisBo().findExtcrystalcoinpayokhis(data);
	}

	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhisById(long id) {
		return this.getBoFactory().getExtcrystalcoinpayokhisBo().findExtcrystalcoinpayokhisById(id);
	}

	@Override
	public Sheet<Extcrystalcoinpayokhis> queryExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data, PagedFliper fliper) {
		return this.getBoFactory().getExtcrystalcoinpayokhisBo().queryExtcrystalcoinpayokhis(data, fliper);
	}

	@Override
	public void insertExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		this.getBoFactory().getExtcrystalcoinpayokhisBo().insertExtcrystalcoinpayokhis(data);
	}

	@Override
	public void updateExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		this.getBoFactory().getExtcrystalcoinpayokhisBo().updateExtcrystalcoinpayokhis(data);
	}

	@Override
	public void deleteExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		this.getBoFactory().getExtcrystalcoinpayokhisBo().deleteExtcrystalcoinpayokhis(data);
	}

	/**
	 * Bulk delete for Extcrystalcoinpayokhis, passing the id array as received.
	 */
	@Override
	public void deleteExtcrystalcoinpayokhisByIds(long... ids) {
		this.getBoFactory().getExtcrystalcoinpayokhisBo().deleteExtcrystalcoinpayokhisByIds(ids);
	}

	/**
	 * Extunimonthbind operations follow the standard forwarding pattern through the
	 * Extunimonthbind business object.
	 */
	@Override
	public Extunimonthbind findExtunimonthbind(Extunimonthbind data) {
		return this.getBoFactory().getExtunimonthbindBo().findExtunimonthbind(data);
	}

	@Override
	public Extunimonthbind findExtunimonthbindById(long id) {
		return this.getBoFactory().getExtunimonthbindBo().findExtunimonthbindById(id);
	}

	@Override
	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind data, PagedFliper fliper) {
		return this.getBoFactory().getExtunimonthbindBo().queryExtunimonthbind(data, fliper);
	}

	@Override
	public void insertExtunimonthbind(Extunimonthbind data) {
		this.getBoFactory().getExtunimonthbindBo().insertExtunimonthbind(data);
	}

	@Override
	public void updateExtunimonthbind(Extunimonthbind data) {
		this.getBoFactory().getExtunimonthbindBo().updateExtunimonthbind(data);
	}

	@Override
	public void deleteExtunimonthbind(Extunimonthbind data) {
		this.getBoFactory().getExtunimonthbindBo().deleteExtunimonthbind(data);
	}

	@Override
	public void deleteExtunimonthbindByIds(long... ids) {
		this.getBoFactory().getExtunimonthbindBo().deleteExtunimonthbindByIds(ids);
	}

	/**
	 * Find by example for Extunimonthpay. The match or miss result is returned exactly as the
	 * Extunimonthpay business object produces it.
	 */
	@Override
	public Extunimonthpay findExtunimonthpay(Extunimonthpay data) {
		return this.getBoFactory().getExtunimonthpayBo().findExtunimonthpay(data);
	}


}
