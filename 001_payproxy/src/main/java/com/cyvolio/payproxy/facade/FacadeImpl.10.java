/*
 * Exposes the payproxy records through IFacade by turning every call into exactly one call on a
 * business object obtained from getBoFactory() at the moment of that call. Arguments reach the
 * business object unchanged and its results come back unchanged, so matching, paging, summing and
 * moving rows all happen below this layer. No method here reads or writes a field, so calls share
 * no state and need no particular order. Any exception thrown by the factory or by a business
 * object reaches the caller as it is, since nothing here catches.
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

/**
 * Each method has the same shape: getBoFactory(), then the getter for one record type's business
 * object, then the method of the same name on it. The plain CRUD groups each offer find by
 * example, find by id, paged query, insert, update, delete by example and delete by ids.
 */
public class FacadeImpl implements IFacade {

	/**
	 * Deletes by example: data is handed over as the filter with no check here, so a null or
	 * mostly empty object gets whatever treatment the business object gives it.
	 */
	public void deleteExtmmarketpayok(Extmmarketpayok data) {
		getBoFactory().getExtmmarketpayokBo().deleteExtmmarketpayok(data);
	}

	/**
	 * ids is a varargs array passed on as it is: a call with no arguments sends an empty array,
	 * and a call with (3, 3) sends both duplicate values, so any empty or duplicate handling is
	 * left to the business object.
	 */
	public void deleteExtmmarketpayokByIds(long... ids) {
		getBoFactory().getExtmmarketpayokBo().deleteExtmmarketpayokByIds(ids);
	}

	/**
	 * Find by example: the filled-in fields of data pick the row, and whatever the business object
	 * returns, including null, goes back to the caller without being turned into an exception.
	 */
	public Extmmarketpayokinfo findExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		return getBoFactory().getExtmmarketpayokinfoBo().findExtmmarketpayokinfo(data);
	}

	/**
	 * The key is a primitive long, so a caller cannot pass null here; an id that matches nothing
	 * comes back however the business object reports it.
	 */
	public Extmmarketpayokinfo findExtmmarketpayokinfoById(long id) {
		return getBoFactory().getExtmmarketpayokinfoBo().findExtmmarketpayokinfoById(id);
	}

	/**
	 * data narrows the rows and fliper selects the page; the Sheet is the business object's own,
	 * so page size, offsets and totals are all set there.
	 */
	public Sheet<Extmmarketpayokinfo> queryExtmmarketpayokinfo(Extmmarketpayokinfo data, PagedFliper fliper) {
		return getBoFactory().getExtmmarketpayokinfoBo().queryExtmmarketpayokinfo(data, fliper);
	}

	/**
	 * Insert and update share the same object reference with the business object, so whether an id
	 * or other generated value is written back into data is decided there.
	 */
	public void insertExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		getBoFactory().getExtmmarketpayokinfoBo().insertExtmmarketpayokinfo(data);
	}

	public void updateExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		getBoFactory().getExtmmarketpayokinfoBo().updateExtmmarketpayokinfo(data);
	}

	public void deleteExtmmarketpayokinfo(Extmmarketpayokinfo data) {
		getBoFactory().getExtmmarketpayokinfoBo().deleteExtmmarketpayokinfo(data);
	}

	public void deleteExtmmarketpayokinfoByIds(long... ids) {
		getBoFactory().getExtmmarketpayokinfoBo().deleteExtmmarketpayokinfoByIds(ids);
	}

	/**
	 * Moves a payok info row into the quit record set with a single call on the payok info
	 * business object, even though the argument is a quit record; this layer adds no transaction,
	 * so whether both sides of the move are atomic depends on that one business object call.
	 */
	public void moveExtmmarketpayokinfoToQuit(Extmmarketpayquit quitok) {
		getBoFactory().getExtmmarketpayokinfoBo().moveExtmmarketpayokinfoToQuit(quitok);
	}

	/**
	 * Quit records from the move above can be read, paged and edited here through their own
	 * business object, independently of the payok info rows they came from.
	 */
	public Extmmarketpayquit findExtmmarketpayquit(Extmmarketpayquit data) {
		return getBoFactory().getExtmmarketpayquitBo().findExtmmarketpayquit(data);
	}

	public Extmmarketpayquit findExtmmarketpayquitById(long id) {
		return getBoFactory().getExtmmarketpayquitBo().findExtmmarketpayquitById(id);
	}

	public Sheet<Extmmarketpayquit> queryExtmmarketpayquit(Extmmarketpayquit data, PagedFliper fliper) {
		return getBoFactory().getExtmmarketpayquitBo().queryExtmmarketpayquit(data, fliper);
	}

	public void insertExtmmarketpayquit(Extmmarketpayquit data) {
		getBoFactory().getExtmmarketpayquitBo().insertExtmmarketpayquit(data);
	}

	public void updateExtmmarketpayquit(Extmmarketpayquit data) {
		getBoFactory().getExtmmarketpayquitBo().updateExtmmarketpayquit(data);
	}

	public void deleteExtmmarketpayquit(Extmmarketpayquit data) {
		getBoFactory().getExtmmarketpayquitBo().deleteExtmmarketpayquit(data);
	}

	public void deleteExtmmarketpayquitByIds(long... ids) {
		getBoFactory().getExtmmarketpayquitBo().deleteExtmmarketpayquitByIds(ids);
	}

	/**
	 * Returns one Extmmarketpayok holding the sum for rows matching data rather than a Sheet, and
	 * no paging argument is passed down, unlike the crystal coin sum further on.
	 */
	public Extmmarketpayok queryExtmmarketpayokSum(Extmmarketpayok data) {
		return getBoFactory().getExtmmarketpayokBo().queryExtmmarketpayokSum(data);
	}

	/**
	 * Bind records: the same seven forwards as the other groups, plus a date lookup and a move to
	 * quit that are handled by this same business object.
	 */
	public Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind data) {
		return getBoFactory().getExttelemonthlybindBo().findExttelemonthlybind(data);
	}

	public Exttelemonthlybind findExttelemonthlybindById(long id) {
		return getBoFactory().getExttelemonthlybindBo().findExttelemonthlybindById(id);
	}

	public Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind data, PagedFliper fliper) {
		return getBoFactory().getExttelemonthlybindBo().queryExttelemonthlybind(data, fliper);
	}

	public void insertExttelemonthlybind(Exttelemonthlybind data) {
		getBoFactory().getExttelemonthlybindBo().insertExttelemonthlybind(data);
	}

	public void updateExttelemonthlybind(Exttelemonthlybind data) {
		getBoFactory().getExttelemonthlybindBo().updateExttelemonthlybind(data);
	}

	public void deleteExttelemonthlybind(Exttelemonthlybind data) {
		getBoFactory().getExttelemonthlybindBo().deleteExttelemonthlybind(data);
	}

	public void deleteExttelemonthlybindByIds(long... ids) {
		getBoFactory().getExttelemonthlybindBo().deleteExttelemonthlybindByIds(ids);
	}

	/**
	 * Returns a plain List instead of a paged Sheet; payDay is forwarded as a string without
	 * parsing, so its format has to match whatever the bind business object compares it against.
	 */
	public List<Exttelemonthlybind> getBindListByDate(String payDay) {
		return getBoFactory().getExttelemonthlybindBo().getBindListByDate(payDay);
	}
	
	/**
	 * Ends a bind by giving the quitok record to the bind business object, not to the quitok one,
	 * so creating the quit row and changing the bind happen inside one call below this layer.
	 */
	public void moveExttelemonthlybindToQuit(Exttelemonthlyquitok quitok) {
		getBoFactory().getExttelemonthlybindBo().moveExttelemonthlybindToQuit(quitok);
	}

	/**
	 * Pay records for the tele monthly flow; successful ones leave this set through
	 * moveExttelemonthlypayToSuccess below.
	 */
	public Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay data) {
		return getBoFactory().getExttelemonthlypayBo().findExttelemonthlypay(data);
	}

	public Exttelemonthlypay findExttelemonthlypayById(long id) {
		return getBoFactory().getExttelemonthlypayBo().findExttelemonthlypayById(id);
	}

	public Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay data, PagedFliper fliper) {
		return getBoFactory().getExttelemonthlypayBo().queryExttelemonthlypay(data, fliper);
	}

	public void insertExttelemonthlypay(Exttelemonthlypay data) {
		getBoFactory().getExttelemonthlypayBo().insertExttelemonthlypay(data);
	}

	public void updateExttelemonthlypay(Exttelemonthlypay data) {
		getBoFactory().getExttelemonthlypayBo().updateExttelemonthlypay(data);
	}

	public void deleteExttelemonthlypay(Exttelemonthlypay data) {
		getBoFactory().getExttelemonthlypayBo().deleteExttelemonthlypay(data);
	}

	public void deleteExttelemonthlypayByIds(long... ids) {
		getBoFactory().getExttelemonthlypayBo().deleteExttelemonthlypayByIds(ids);
	}

	/**
	 * Settles a pay row by handing the payok record to the pay business object; as with the other
	 * moves, the step is one call and this layer does no rollback if it fails partway.
	 */
	public void moveExttelemonthlypayToSuccess(Exttelemonthlypayok payok) {
		getBoFactory().getExttelemonthlypayBo().moveExttelemonthlypayToSuccess(payok);
	}

	/**
	 * Success records written by the move above; they can also be inserted or edited directly
	 * here, which bypasses the pay business object entirely.
	 */
	public Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok data) {
		return getBoFactory().getExttelemonthlypayokBo().findExttelemonthlypayok(data);
	}

	public Exttelemonthlypayok findExttelemonthlypayokById(long id) {
		return getBoFactory().getExttelemonthlypayokBo().findExttelemonthlypayokById(id);
	}

	public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok data, PagedFliper fliper) {
		return getBoFactory().getExttelemonthlypayokBo().queryExttelemonthlypayok(data, fliper);
	}

	public void insertExttelemonthlypayok(Exttelemonthlypayok data) {
		getBoFactory().getExttelemonthlypayokBo().insertExttelemonthlypayok(data);
	}

	public void updateExttelemonthlypayok(Exttelemonthlypayok data) {
		getBoFactory().getExttelemonthlypayokBo().updateExttelemonthlypayok(data);
	}

	public void deleteExttelemonthlypayok(Exttelemonthlypayok data) {
		getBoFactory().getExttelemonthlypayokBo().deleteExttelemonthlypayok(data);
	}

	public void deleteExttelemonthlypayokByIds(long... ids) {
		getBoFactory().getExttelemonthlypayokBo().deleteExttelemonthlypayokByIds(ids);
	}

	/**
	 * Reclaim records: plain forwards with no move or sum method in this group.
	 */
	public Exttelemonthlyreclaim findExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		return getBoFactory().getExttelemonthlyreclaimBo().findExttelemonthlyreclaim(data);
	}

	public Exttelemonthlyreclaim findExttelemonthlyreclaimById(long id) {
		return getBoFactory().getExttelemonthlyreclaimBo().findExttelemonthlyreclaimById(id);
	}

	public Sheet<Exttelemonthlyreclaim> queryExttelemonthlyreclaim(Exttelemonthlyreclaim data, PagedFliper fliper) {
		return getBoFactory().getExttelemonthlyreclaimBo().queryExttelemonthlyreclaim(data, fliper);
	}

	public void insertExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		getBoFactory().getExttelemonthlyreclaimBo().insertExttelemonthlyreclaim(data);
	}

	public void updateExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		getBoFactory().getExttelemonthlyreclaimBo().updateExttelemonthlyreclaim(data);
	}

	public void deleteExttelemonthlyreclaim(Exttelemonthlyreclaim data) {
		getBoFactory().getExttelemonthlyreclaimBo().deleteExttelemonthlyreclaim(data);
	}

	public void deleteExttelemonthlyreclaimByIds(long... ids) {
		getBoFactory().getExttelemonthlyreclaimBo().deleteExttelemonthlyreclaimByIds(ids);
	}

	/**
	 * Quit records produced by moveExttelemonthlybindToQuit; edits here go straight to the quitok
	 * business object and do not touch the bind rows.
	 */
	public Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok data) {
		return getBoFactory().getExttelemonthlyquitokBo().findExttelemonthlyquitok(data);
	}

	public Exttelemonthlyquitok findExttelemonthlyquitokById(long id) {
		return getBoFactory().getExttelemonthlyquitokBo().findExttelemonthlyquitokById(id);
	}

	public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok data, PagedFliper fliper) {
		return getBoFactory().getExttelemonthlyquitokBo().queryExttelemonthlyquitok(data, fliper);
	}

	public void insertExttelemonthlyquitok(Exttelemonthlyquitok data) {
		getBoFactory().getExttelemonthlyquitokBo().insertExttelemonthlyquitok(data);
	}

	public void updateExttelemonthlyquitok(Exttelemonthlyquitok data) {
		getBoFactory().getExttelemonthlyquitokBo().updateExttelemonthlyquitok(data);
	}

	public void deleteExttelemonthlyquitok(Exttelemonthlyquitok data) {
		getBoFactory().getExttelemonthlyquitokBo().deleteExttelemonthlyquitok(data);
	}

	public void deleteExttelemonthlyquitokByIds(long... ids) {
		getBoFactory().getExttelemonthlyquitokBo().deleteExttelemonthlyquitokByIds(ids);
	}

	/**
	 * Renew records: plain forwards; nothing in this class links them to binds or pays.
	 */
	public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew data) {
		return getBoFactory().getExttelemonthlyrenewBo().findExttelemonthlyrenew(data);
	}

	public Exttelemonthlyrenew findExttelemonthlyrenewById(long id) {
		return getBoFactory().getExttelemonthlyrenewBo().findExttelemonthlyrenewById(id);
	}

	public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(Exttelemonthlyrenew data, PagedFliper fliper) {
		return getBoFactory().getExttelemonthlyrenewBo().queryExttelemonthlyrenew(data, fliper);
	}

	public void insertExttelemonthlyrenew(Exttelemonthlyrenew data) {
		getBoFactory().getExttelemonthlyrenewBo().insertExttelemonthlyrenew(data);
	}

	public void updateExttelemonthlyrenew(Exttelemonthlyrenew data) {
		getBoFactory().getExttelemonthlyrenewBo().updateExttelemonthlyrenew(data);
	}

	public void deleteExttelemonthlyrenew(Exttelemonthlyrenew data) {
		getBoFactory().getExttelemonthlyrenewBo().deleteExttelemonthlyrenew(data);
	}

	public void deleteExttelemonthlyrenewByIds(long... ids) {
		getBoFactory().getExttelemonthlyrenewBo().deleteExttelemonthlyrenewByIds(ids);
	}

	/**
	 * Quit request records, kept in their own group separate from the quitok records; no method
	 * here turns one into the other.
	 */
	public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		return getBoFactory().getExttelemonthlyquitreqBo().findExttelemonthlyquitreq(data);
	}

	public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id) {
		return getBoFactory().getExttelemonthlyquitreqBo().findExttelemonthlyquitreqById(id);
	}

	public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq data, PagedFliper fliper) {
		return getBoFactory().getExttelemonthlyquitreqBo().queryExttelemonthlyquitreq(data, fliper);
	}

	public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		getBoFactory().getExttelemonthlyquitreqBo().insertExttelemonthlyquitreq(data);
	}

	public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		getBoFactory().getExttelemonthlyquitreqBo().updateExttelemonthlyquitreq(data);
	}

	public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq data) {
		getBoFactory().getExttelemonthlyquitreqBo().deleteExttelemonthlyquitreq(data);
	}

	public void deleteExttelemonthlyquitreqByIds(long... ids) {
		getBoFactory().getExttelemonthlyquitreqBo().deleteExttelemonthlyquitreqByIds(ids);
	}

	/**
	 * Crystal coin pay records; successful ones are moved out through
	 * moveExtcrystalcoinpayToSuccess, which is served by this same business object.
	 */
	public Extcrystalcoinpay findExtcrystalcoinpay(Extcrystalcoinpay data) {
		return getBoFactory().getExtcrystalcoinpayBo().findExtcrystalcoinpay(data);
	}

	public Extcrystalcoinpay findExtcrystalcoinpayById(long id) {
		return getBoFactory().getExtcrystalcoinpayBo().findExtcrystalcoinpayById(id);
	}

	public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(Extcrystalcoinpay data, PagedFliper fliper) {
		return getBoFactory().getExtcrystalcoinpayBo().queryExtcrystalcoinpay(data, fliper);
	}

	public void insertExtcrystalcoinpay(Extcrystalcoinpay data) {
		getBoFactory().getExtcrystalcoinpayBo().insertExtcrystalcoinpay(data);
	}

	public void updateExtcrystalcoinpay(Extcrystalcoinpay data) {
		getBoFactory().getExtcrystalcoinpayBo().updateExtcrystalcoinpay(data);
	}

	public void deleteExtcrystalcoinpay(Extcrystalcoinpay data) {
		getBoFactory().getExtcrystalcoinpayBo().deleteExtcrystalcoinpay(data);
	}

	public void deleteExtcrystalcoinpayByIds(long... ids) {
		getBoFactory().getExtcrystalcoinpayBo().deleteExtcrystalcoinpayByIds(ids);
	}

	/**
	 * Crystal coin success records, the target of moveExtcrystalcoinpayToSuccess, with their own
	 * sum query after it.
	 */
	public Extcrystalcoinpayok findExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		return getBoFactory().getExtcrystalcoinpayokBo().findExtcrystalcoinpayok(data);
	}

	public Extcrystalcoinpayok findExtcrystalcoinpayokById(long id) {
		return getBoFactory().getExtcrystalcoinpayokBo().findExtcrystalcoinpayokById(id);
	}

	public Sheet<Extcrystalcoinpayok> queryExtcrystalcoinpayok(Extcrystalcoinpayok data, PagedFliper fliper) {
		return getBoFactory().getExtcrystalcoinpayokBo().queryExtcrystalcoinpayok(data, fliper);
	}

	public void insertExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		getBoFactory().getExtcrystalcoinpayokBo().insertExtcrystalcoinpayok(data);
	}

	public void updateExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		getBoFactory().getExtcrystalcoinpayokBo().updateExtcrystalcoinpayok(data);
	}

	public void deleteExtcrystalcoinpayok(Extcrystalcoinpayok data) {
		getBoFactory().getExtcrystalcoinpayokBo().deleteExtcrystalcoinpayok(data);
	}

	public void deleteExtcrystalcoinpayokByIds(long... ids) {
		getBoFactory().getExtcrystalcoinpayokBo().deleteExtcrystalcoinpayokByIds(ids);
	}

	/**
	 * Like the tele monthly move, the pay business object receives the success record and carries
	 * out the whole move in one call.
	 */
	public void moveExtcrystalcoinpayToSuccess(Extcrystalcoinpayok crystalpayok) {
		getBoFactory().getExtcrystalcoinpayBo().moveExtcrystalcoinpayToSuccess(crystalpayok);
	}

	/**
	 * Unlike queryExtmmarketpayokSum, this sum also takes a fliper yet still returns a single
	 * Extcrystalcoinpayok, not a Sheet; the fliper is forwarded unchanged for the business object
	 * to use.
	 */
	public Extcrystalcoinpayok queryExtcrystalcoinpayokSum(Extcrystalcoinpayok data, PagedFliper fliper) {
		return getBoFactory().getExtcrystalcoinpayokBo().queryExtcrystalcoinpayokSum(data, fliper);
	}

	/**
	 * History records for crystal coin successes: plain forwards, and nothing here copies rows
	 * into this set.
	 */
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		return getBoFactory().getExtcrystalcoinpayokhisBo().findExtcrystalcoinpayokhis(data);
	}

	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhisById(long id) {
		return getBoFactory().getExtcrystalcoinpayokhisBo().findExtcrystalcoinpayokhisById(id);
	}

	public Sheet<Extcrystalcoinpayokhis> queryExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtcrystalcoinpayokhisBo().queryExtcrystalcoinpayokhis(data, fliper);
	}

	public void insertExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		getBoFactory().getExtcrystalcoinpayokhisBo().insertExtcrystalcoinpayokhis(data);
	}

	public void updateExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		getBoFactory().getExtcrystalcoinpayokhisBo().updateExtcrystalcoinpayokhis(data);
	}

	public void deleteExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data) {
		getBoFactory().getExtcrystalcoinpayokhisBo().deleteExtcrystalcoinpayokhis(data);
	}

	public void deleteExtcrystalcoinpayokhisByIds(long... ids) {
		getBoFactory().getExtcrystalcoinpayokhisBo().deleteExtcrystalcoinpayokhisByIds(ids);
	}

	/**
	 * Bind records for the uni monthly flow; unlike the tele monthly binds, this group has no date
	 * lookup and no move method.
	 */
	public Extunimonthbind findExtunimonthbind(Extunimonthbind data) {
		return getBoFactory().getExtunimonthbindBo().findExtunimonthbind(data);
	}

	public Extunimonthbind findExtunimonthbindById(long id) {
		return getBoFactory().getExtunimonthbindBo().findExtunimonthbindById(id);
	}

	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind data, PagedFliper fliper) {
		return getBoFactory().getExtunimonthbindBo().queryExtunimonthbind(data, fliper);
	}

	public void insertExtunimonthbind(Extunimonthbind data) {
		getBoFactory().getExtunimonthbindBo().insertExtunimonthbind(data);
	}

	public void updateExtunimonthbind(Extunimonthbind data) {
		getBoFactory().getExtunimonthbindBo().updateExtunimonthbind(data);
	}

	public void deleteExtunimonthbind(Extunimonthbind data) {
		getBoFactory().getExtunimonthbindBo().deleteExtunimonthbind(data);
	}

	public void deleteExtunimonthbindByIds(long... ids) {
		getBoFactory().getExtunimonthbindBo().deleteExtunimonthbindByIds(ids);
	}

	/**
	 * Pay records for the uni monthly flow, again with only the seven plain forwards.
	 */
	public Extunimonthpay findExtunimonthpay(Extunimonthpay data) {
		return getBoFactory().getExtunimonthpayBo().findExtunimonthpay(data);
	}

	public Extunimonthpay findExtunimonthpayById(long id) {
		return getBoFactory().getExtunimonthpayBo().findExtunimonthpayById(id);
	}

	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay data, PagedFliper fliper) {
		return getBoFactory().getExtunimonthpayBo().queryExtunimonthpay(data, fliper);
	}

	public void insertExtunimonthpay(Extunimonthpay data) {
		getBoFactory().getExtunimonthpayBo().insertExtunimonthpay(data);
	}

	public void updateExtunimonthpay(Extunimonthpay data) {
		getBoFactory().getExtunimonthpayBo().updateExtunimonthpay(data);
	}

	public void deleteExtunimonthpay(Extunimonthpay data) {
		getBoFactory().getExtunimonthpayBo().deleteExtunimonthpay(data);
	}

	/**
	 * Last forward of the class; like every delete by ids above, it sends the whole array in one
	 * call rather than looping here.
	 */
	public void deleteExtunimonthpayByIds(long... ids) {
		getBoFactory().getExtunimonthpayBo().deleteExtunimonthpayByIds(ids);
	}

}
