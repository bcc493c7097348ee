package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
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
import java.util.List;

/**
 * Facade methods that forward find, query, insert, update, delete and move
 * calls for payment records to their matching business objects.
 */
public class FacadeImpl implements IFacade {

	@Override
	public Sheet<Extmmarketpayok> queryExtmmarketpayok(Extmmarketpayok extmmarketpayok, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtmmarketpayokBo().queryExtmmarketpayok(extmmarketpayok, pagedFliper);
	}

	/**
	 * Insert, update and delete return void, so a caller has no status value to check. Any failure
	 * can only reach the caller as an exception from the business object.
	 */
	@Override
	public void insertExtmmarketpayok(Extmmarketpayok extmmarketpayok) {	
		this.getBoFactory().getExtmmarketpayokBo().insertExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public void updateExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		this.getBoFactory().getExtmmarketpayokBo().updateExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public void deleteExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		this.getBoFactory().getExtmmarketpayokBo().deleteExtmmarketpayok(extmmarketpayok);
	}

	/**
	 * Through varargs, a call with no ids passes an empty array, and an explicit null passes a
	 * null array. No check is made here, so the business object receives either case as is.
	 */
	@Override
	public void deleteExtmmarketpayokByIds(long ... ids) {	
		this.getBoFactory().getExtmmarketpayokBo().deleteExtmmarketpayokByIds(ids);
	}

	/**
	 * A find takes either an example record or an id. Both return a single record from the
	 * payokinfo business object.
	 */
	@Override
	public Extmmarketpayokinfo findExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo) {	
		return this.getBoFactory().getExtmmarketpayokinfoBo().findExtmmarketpayokinfo(extmmarketpayokinfo);
	}

	/**
	 * The id is a primitive long, so a null id cannot reach the business object. Zero or negative
	 * ids are forwarded unchanged.
	 */
	@Override
	public Extmmarketpayokinfo findExtmmarketpayokinfoById(long id) {	
		return this.getBoFactory().getExtmmarketpayokinfoBo().findExtmmarketpayokinfoById(id);
	}

	/**
	 * Query methods pass the record and the PagedFliper on as given and return the business
	 * object's Sheet. Nothing is copied here.
	 */
	@Override	
	public Sheet<Extmmarketpayokinfo> queryExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtmmarketpayokinfoBo().queryExtmmarketpayokinfo(extmmarketpayokinfo, pagedFliper);
	}

	@Override
	public void insertExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo) {	
		this.getBoFactory().getExtmmarketpayokinfoBo().insertExtmmarketpayokinfo(extmmarketpayokinfo);
	}

	@Override
	public void updateExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo) {	
		this.getBoFactory().getExtmmarketpayokinfoBo().updateExtmmarketpayokinfo(extmmarketpayokinfo);
	}

	@Override
	public void deleteExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo) {
		this.getBoFactory().getExtmmarketpayokinfoBo().deleteExtmmarketpayokinfo(extmmarketpayokinfo);
	}

	@Override
	public void deleteExtmmarketpayokinfoByIds(long ... ids) {	
		this.getBoFactory().getExtmmarketpayokinfoBo().deleteExtmmarketpayokinfoByIds(ids);
	}

	/**
	 * The quit move is called on the payokinfo business object, and the argument is an
	 * Extmmarketpayquit record. The quit business object is not used for it.
	 */
	@Override
	public void moveExtmmarketpayokinfoToQuit(Extmmarketpayquit extmmarketpayquit) {
		this.getBoFactory().getExtmmarketpayokinfoBo().moveExtmmarketpayokinfoToQuit(extmmarketpayquit);
	}

	@Override
	public Extmmarketpayquit findExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {
		return this.getBoFactory().getExtmmarketpayquitBo().findExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public Extmmarketpayquit findExtmmarketpayquitById(long id) {	
		return this.getBoFactory().getExtmmarketpayquitBo().findExtmmarketpayquitById(id);
	}

	@Override	
	public Sheet<Extmmarketpayquit> queryExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtmmarketpayquitBo().queryExtmmarketpayquit(extmmarketpayquit, pagedFliper);
	}

	@Override
	public void insertExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {	
		this.getBoFactory().getExtmmarketpayquitBo().insertExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public void updateExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {	
		this.getBoFactory().getExtmmarketpayquitBo().updateExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public void deleteExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {
		this.getBoFactory().getExtmmarketpayquitBo().deleteExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public void deleteExtmmarketpayquitByIds(long ... ids) {	
		this.getBoFactory().getExtmmarketpayquitBo().deleteExtmmarketpayquitByIds(ids);
	}

	/**
	 * This returns a single Extmmarketpayok, not a Sheet, and it takes no PagedFliper. Paging
	 * cannot shape this sum from here. The crystal coin sum further down does take a fliper, so
	 * the two sums have different signatures.
	 */
	@Override
	public Extmmarketpayok queryExtmmarketpayokSum(Extmmarketpayok extmmarketpayok){
		return this.getBoFactory().getExtmmarketpayokBo().queryExtmmarketpayokSum(extmmarketpayok);
	}

	/**
	 * The bind group adds date, count and list queries and a quit move on top of the find, query,
	 * insert, update and delete calls.
	 */
	@Override
	public Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {
		return this.getBoFactory().getExttelemonthlybindBo().findExttelemonthlybind(exttelemonthlybind);
	}

	@Override
	public Exttelemonthlybind findExttelemonthlybindById(long id) {	
		return this.getBoFactory().getExttelemonthlybindBo().findExttelemonthlybindById(id);
	}

	@Override	
	public Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind exttelemonthlybind, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlybindBo().queryExttelemonthlybind(exttelemonthlybind, pagedFliper);
	}

	@Override
	public void insertExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {	
		this.getBoFactory().getExttelemonthlybindBo().insertExttelemonthlybind(exttelemonthlybind);
	}

	@Override
	public void updateExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {	
		this.getBoFactory().getExttelemonthlybindBo().updateExttelemonthlybind(exttelemonthlybind);
	}

	@Override
	public void deleteExttelemonthlybind(Exttelemonthlybind exttelemonthlybind) {
		this.getBoFactory().getExttelemonthlybindBo().deleteExttelemonthlybind(exttelemonthlybind);
	}

	@Override
	public void deleteExttelemonthlybindByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlybindBo().deleteExttelemonthlybindByIds(ids);
	}

	/**
	 * The day string is passed through exactly as received. No parsing or format check happens in
	 * this class.
	 */
	@Override
	public List<Exttelemonthlybind> getBindListByDate(String autoPayDay) {
		return this.getBoFactory().getExttelemonthlybindBo().getBindListByDate(autoPayDay);
	}

	/**
	 * Here AgreementJson is both the argument and the element type of the result. The result is a
	 * plain List, not a Sheet, and no PagedFliper is passed in, so no paging is applied at this
	 * level.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyBindCount(
			AgreementJson agreement) {
		return this.getBoFactory().getExttelemonthlybindBo().queryExtTeleMonthlyBindCount(agreement);
	}
	/**
	 * The quit move belongs to the bind business object, and the argument is the
	 * Exttelemonthlyquitok record. It does not go through getExttelemonthlyquitokBo.
	 */
	@Override
	public void moveExttelemonthlybindToQuit(
			Exttelemonthlyquitok exttelemonthlyquitok) {
		this.getBoFactory().getExttelemonthlybindBo().moveExttelemonthlybindToQuit(exttelemonthlyquitok);		
	}
	/**
	 * Unlike queryExttelemonthlybind, this takes no PagedFliper and returns a List rather than a
	 * Sheet.
	 */
	@Override
	public List<Exttelemonthlybind> queryExtTeleMonthlyBindList(
			Exttelemonthlybind exttelemonthlybind) {
		return this.getBoFactory().getExttelemonthlybindBo().queryExtTeleMonthlyBindList(exttelemonthlybind);
	}

	/**
	 * The pending monthly pay group keeps its count query and its success move on this business
	 * object, apart from the payok group that follows.
	 */
	@Override
	public Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay exttelemonthlypay) {
		return this.getBoFactory().getExttelemonthlypayBo().findExttelemonthlypay(exttelemonthlypay);
	}

	@Override
	public Exttelemonthlypay findExttelemonthlypayById(long id) {	
		return this.getBoFactory().getExttelemonthlypayBo().findExttelemonthlypayById(id);
	}

	@Override	
	public Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay exttelemonthlypay, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlypayBo().queryExttelemonthlypay(exttelemonthlypay, pagedFliper);
	}

	@Override
	public void insertExttelemonthlypay(Exttelemonthlypay exttelemonthlypay) {	
		this.getBoFactory().getExttelemonthlypayBo().insertExttelemonthlypay(exttelemonthlypay);
	}

	@Override
	public void updateExttelemonthlypay(Exttelemonthlypay exttelemonthlypay) {	
		this.getBoFactory().getExttelemonthlypayBo().updateExttelemonthlypay(exttelemonthlypay);
	}

	@Override
	public void deleteExttelemonthlypay(Exttelemonthlypay exttelemonthlypay) {
		this.getBoFactory().getExttelemonthlypayBo().deleteExttelemonthlypay(exttelemonthlypay);
	}

	@Override
	public void deleteExttelemonthlypayByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlypayBo().deleteExttelemonthlypayByIds(ids);
	}

	/**
	 * This count comes from the pending monthly pay business object. The success count below comes
	 * from the payok business object, and the quit count from the quitok business object.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyPayCount(
			AgreementJson agreement) {
		return this.getBoFactory().getExttelemonthlypayBo().queryExtTeleMonthlyPayCount(agreement);
	}
	/**
	 * Like the crystal coin move, this is called on the pending monthly pay business object, while
	 * the argument is the success record Exttelemonthlypayok.
	 */
	@Override
	public void moveExttelemonthlypayToSuccess(
			Exttelemonthlypayok exttelemonthlypayok) {
		this.getBoFactory().getExttelemonthlypayBo().moveExttelemonthlypayToSuccess(exttelemonthlypayok);		
	}

	@Override
	public Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
		return this.getBoFactory().getExttelemonthlypayokBo().findExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public Exttelemonthlypayok findExttelemonthlypayokById(long id) {	
		return this.getBoFactory().getExttelemonthlypayokBo().findExttelemonthlypayokById(id);
	}

	@Override	
	public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlypayokBo().queryExttelemonthlypayok(exttelemonthlypayok, pagedFliper);
	}

	@Override
	public void insertExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {	
		this.getBoFactory().getExttelemonthlypayokBo().insertExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public void updateExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {	
		this.getBoFactory().getExttelemonthlypayokBo().updateExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public void deleteExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
		this.getBoFactory().getExttelemonthlypayokBo().deleteExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public void deleteExttelemonthlypayokByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlypayokBo().deleteExttelemonthlypayokByIds(ids);
	}

	/**
	 * This uses the same AgreementJson in, List out shape as the bind and pay counts, but it is
	 * served by the payok business object.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyPayOkCount(
			AgreementJson agreement) {
		return this.getBoFactory().getExttelemonthlypayokBo().queryExtTeleMonthlyPayOkCount(agreement);
	}

	@Override
	public Exttelemonthlyreclaim findExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
		return this.getBoFactory().getExttelemonthlyreclaimBo().findExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public Exttelemonthlyreclaim findExttelemonthlyreclaimById(long id) {	
		return this.getBoFactory().getExttelemonthlyreclaimBo().findExttelemonthlyreclaimById(id);
	}

	@Override	
	public Sheet<Exttelemonthlyreclaim> queryExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlyreclaimBo().queryExttelemonthlyreclaim(exttelemonthlyreclaim, pagedFliper);
	}

	@Override
	public void insertExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {	
		this.getBoFactory().getExttelemonthlyreclaimBo().insertExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public void updateExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {	
		this.getBoFactory().getExttelemonthlyreclaimBo().updateExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public void deleteExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
		this.getBoFactory().getExttelemonthlyreclaimBo().deleteExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public void deleteExttelemonthlyreclaimByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlyreclaimBo().deleteExttelemonthlyreclaimByIds(ids);
	}

	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
		return this.getBoFactory().getExttelemonthlyquitokBo().findExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitokById(long id) {	
		return this.getBoFactory().getExttelemonthlyquitokBo().findExttelemonthlyquitokById(id);
	}

	@Override	
	public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlyquitokBo().queryExttelemonthlyquitok(exttelemonthlyquitok, pagedFliper);
	}

	@Override
	public void insertExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {	
		this.getBoFactory().getExttelemonthlyquitokBo().insertExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public void updateExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {	
		this.getBoFactory().getExttelemonthlyquitokBo().updateExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public void deleteExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
		this.getBoFactory().getExttelemonthlyquitokBo().deleteExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public void deleteExttelemonthlyquitokByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlyquitokBo().deleteExttelemonthlyquitokByIds(ids);
	}
	/**
	 * This is the quit count; it follows the same AgreementJson shape as the other monthly counts.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyQuitOkCount(
			AgreementJson agreement) {
		return this.getBoFactory().getExttelemonthlyquitokBo().queryExtTeleMonthlyQuitOkCount(agreement);
	}

	@Override
	public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {
		return this.getBoFactory().getExttelemonthlyrenewBo().findExttelemonthlyrenew(exttelemonthlyrenew);
	}

	@Override
	public Exttelemonthlyrenew findExttelemonthlyrenewById(long id) {	
		return this.getBoFactory().getExttelemonthlyrenewBo().findExttelemonthlyrenewById(id);
	}

	@Override	
	public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlyrenewBo().queryExttelemonthlyrenew(exttelemonthlyrenew, pagedFliper);
	}

	@Override
	public void insertExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {	
		this.getBoFactory().getExttelemonthlyrenewBo().insertExttelemonthlyrenew(exttelemonthlyrenew);
	}

	@Override
	public void updateExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {	
		this.getBoFactory().getExttelemonthlyrenewBo().updateExttelemonthlyrenew(exttelemonthlyrenew);
	}

	@Override
	public void deleteExttelemonthlyrenew(Exttelemonthlyrenew exttelemonthlyrenew) {
		this.getBoFactory().getExttelemonthlyrenewBo().deleteExttelemonthlyrenew(exttelemonthlyrenew);
	}

	@Override
	public void deleteExttelemonthlyrenewByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlyrenewBo().deleteExttelemonthlyrenewByIds(ids);
	}

	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
		return this.getBoFactory().getExttelemonthlyquitreqBo().findExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id) {	
		return this.getBoFactory().getExttelemonthlyquitreqBo().findExttelemonthlyquitreqById(id);
	}

	@Override	
	public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq, PagedFliper pagedFliper) {
		return this.getBoFactory().getExttelemonthlyquitreqBo().queryExttelemonthlyquitreq(exttelemonthlyquitreq, pagedFliper);
	}

	@Override
	public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {	
		this.getBoFactory().getExttelemonthlyquitreqBo().insertExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {	
		this.getBoFactory().getExttelemonthlyquitreqBo().updateExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
		this.getBoFactory().getExttelemonthlyquitreqBo().deleteExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public void deleteExttelemonthlyquitreqByIds(long ... ids) {	
		this.getBoFactory().getExttelemonthlyquitreqBo().deleteExttelemonthlyquitreqByIds(ids);
	}

	/**
	 * In the crystal coin group, the success move and the sum are placed after the payok methods.
	 * The move still goes to getExtcrystalcoinpayBo.
	 */
	@Override
	public Extcrystalcoinpay findExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay) {
		return this.getBoFactory().getExtcrystalcoinpayBo().findExtcrystalcoinpay(extcrystalcoinpay);
	}

	@Override
	public Extcrystalcoinpay findExtcrystalcoinpayById(long id) {	
		return this.getBoFactory().getExtcrystalcoinpayBo().findExtcrystalcoinpayById(id);
	}

	@Override	
	public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtcrystalcoinpayBo().queryExtcrystalcoinpay(extcrystalcoinpay, pagedFliper);
	}

	@Override
	public void insertExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay) {	
		this.getBoFactory().getExtcrystalcoinpayBo().insertExtcrystalcoinpay(extcrystalcoinpay);
	}

	@Override
	public void updateExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay) {	
		this.getBoFactory().getExtcrystalcoinpayBo().updateExtcrystalcoinpay(extcrystalcoinpay);
	}

	@Override
	public void deleteExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay) {
		this.getBoFactory().getExtcrystalcoinpayBo().deleteExtcrystalcoinpay(extcrystalcoinpay);
	}

	@Override
	public void deleteExtcrystalcoinpayByIds(long ... ids) {	
		this.getBoFactory().getExtcrystalcoinpayBo().deleteExtcrystalcoinpayByIds(ids);
	}

	@Override
	public Extcrystalcoinpayok findExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().findExtcrystalcoinpayok(extcrystalcoinpayok);
	}

	@Override
	public Extcrystalcoinpayok findExtcrystalcoinpayokById(long id) {	
		return this.getBoFactory().getExtcrystalcoinpayokBo().findExtcrystalcoinpayokById(id);
	}

	@Override	
	public Sheet<Extcrystalcoinpayok> queryExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().queryExtcrystalcoinpayok(extcrystalcoinpayok, pagedFliper);
	}

	@Override
	public void insertExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok) {	
		this.getBoFactory().getExtcrystalcoinpayokBo().insertExtcrystalcoinpayok(extcrystalcoinpayok);
	}

	@Override
	public void updateExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok) {	
		this.getBoFactory().getExtcrystalcoinpayokBo().updateExtcrystalcoinpayok(extcrystalcoinpayok);
	}

	@Override
	public void deleteExtcrystalcoinpayok(Extcrystalcoinpayok extcrystalcoinpayok) {
		this.getBoFactory().getExtcrystalcoinpayokBo().deleteExtcrystalcoinpayok(extcrystalcoinpayok);
	}

	@Override
	public void deleteExtcrystalcoinpayokByIds(long ... ids) {	
		this.getBoFactory().getExtcrystalcoinpayokBo().deleteExtcrystalcoinpayokByIds(ids);
	}
	/**
	 * The success move runs on the pending-payment business object (getExtcrystalcoinpayBo), even
	 * though the argument is an Extcrystalcoinpayok record. Keep that getter if this method is
	 * edited; the ok-record business object is a different object.
	 */
	@Override
	public void moveExtcrystalcoinpayToSuccess(Extcrystalcoinpayok extcrystalcoinpayok) {
		this.getBoFactory().getExtcrystalcoinpayBo().moveExtcrystalcoinpayToSuccess(extcrystalcoinpayok);
	}

	/**
	 * This sum forwards a PagedFliper along with the record. The mmarket sum passes none, so code
	 * that calls both should not treat them as interchangeable.
	 */
	@Override
	public Extcrystalcoinpayok queryExtcrystalcoinpayokSum(
			Extcrystalcoinpayok extcrystalcoinpayok, PagedFliper pageFliper) {
		return this.getBoFactory().getExtcrystalcoinpayokBo().queryExtcrystalcoinpayokSum(extcrystalcoinpayok,pageFliper);
	}

	/**
	 * The history group offers find, query, insert and update calls.
	 */
	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis) {
		return this.getBoFactory().getExtcrystalcoinpayokhisBo().findExtcrystalcoinpayokhis(extcrystalcoinpayokhis);
	}

	@Override
	public Extcrystalcoinpayokhis findExtcrystalcoinpayokhisById(long id) {	
		return this.getBoFactory().getExtcrystalcoinpayokhisBo().findExtcrystalcoinpayokhisById(id);
	}

	@Override	
	public Sheet<Extcrystalcoinpayokhis> queryExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis, PagedFliper pagedFliper) {
		return this.getBoFactory().getExtcrystalcoinpayokhisBo().queryExtcrystalcoinpayokhis(extcrystalcoinpayokhis, pagedFliper);
	}

	@Override
	public void insertExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis) {	
		this.getBoFactory().getExtcrystalcoinpayokhisBo().insertExtcrystalcoinpayokhis(extcrystalcoinpayokhis);
	}

	@Override
	public void updateExtcrystalcoinpayokhis(Extcrystalcoinpayokhis extcrystalcoinpayokhis) {	
		this.getBoFactory().getExtcrystalcoinpayokhisBo().updateExtcrystalcoinpayokhis(extcrystalcoinpayokhis);
	}

}
