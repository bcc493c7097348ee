package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Autopay_new;
import com.cyvolio.payproxy.vo.Autopay_new_record;
import com.cyvolio.payproxy.vo.Autopaycancel_new;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extadslpayquit;
import com.cyvolio.payproxy.vo.Extccbauthorize;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokrecord;
import com.cyvolio.payproxy.vo.Extpaypalquit;
import com.cyvolio.payproxy.vo.Extunionpay;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;
import com.cyvolio.payproxy.vo.Froze_info;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import java.util.List;

public class FacadeImpl implements IFacade {

	@Override
	public Sheet<Autopaycancel_new> queryAutopaycanclenew(Autopaycancel_new autopaycancel_new, PagedFliper piper) {
		return this.getBoFactory().getAutopaycancelnewBo().queryAutopaycanclenew(autopaycancel_new, piper);
	}

	@Override
	public void insertAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
		this.getBoFactory().getAutopaycancelnewBo().insertAutopaycanclenew(autopaycancel_new);
	}

	@Override
	public void updateAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
		this.getBoFactory().getAutopaycancelnewBo().updateAutopaycanclenew(autopaycancel_new);
	}

	@Override
	public void deleteAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
		this.getBoFactory().getAutopaycancelnewBo().deleteAutopaycanclenew(autopaycancel_new);
	}

	/**
	 * Calling with no ids gives an empty array, not null, and that array is forwarded as it is.
	 * The same holds for every other ...ByIds method here. What an empty array deletes is decided
	 * by the business object.
	 */
	@Override
	public void deleteAutopaycanclenewByIds(long... ids) {
		this.getBoFactory().getAutopaycancelnewBo().deleteAutopaycanclenewByIds(ids);
	}

	@Override
	public Autopay_new findAutopaynew(Autopay_new autopay_new) {
		return this.getBoFactory().getAutopaynewBo().findAutopaynew(autopay_new);
	}

	@Override
	public Autopay_new findAutopaynewById(long id) {
		return this.getBoFactory().getAutopaynewBo().findAutopaynewById(id);
	}

	@Override
	public Sheet<Autopay_new> queryAutopaynew(Autopay_new autopay_new, PagedFliper piper) {
		return this.getBoFactory().getAutopaynewBo().queryAutopaynew(autopay_new, piper);
	}

	/**
	 * The start and end times are strings and are neither parsed nor ordered here. The business
	 * object must enforce their format and range, and deal with a null or empty array.
	 */
	@Override
	public Sheet<Autopay_new> queryAutoPayNewByXunleiId(String start_time, String end_time, String[] array,
			PagedFliper piper) {
		return this.getBoFactory().getAutopaynewBo().queryAutoPayNewByXunleiId(start_time, end_time, array, piper);
	}

	/**
	 * The count rows come back as AgreementJson values, and the same type serves as the filter.
	 * queryMobileVIPQuitCount has the same shape on the mobile quit side.
	 */
	@Override
	public List<AgreementJson> queryAutoPayNewCount(AgreementJson json) {
		return this.getBoFactory().getAutopaynewBo().queryAutoPayNewCount(json);
	}

	@Override
	public void insertAutopaynew(Autopay_new autopay_new) {
		this.getBoFactory().getAutopaynewBo().insertAutopaynew(autopay_new);
	}

	@Override
	public void updateAutopaynew(Autopay_new autopay_new) {
		this.getBoFactory().getAutopaynewBo().updateAutopaynew(autopay_new);
	}

	@Override
	public void deleteAutopaynew(Autopay_new autopay_new) {
		this.getBoFactory().getAutopaynewBo().deleteAutopaynew(autopay_new);
	}

	@Override
	public void deleteAutopaynewByIds(long... ids) {
		this.getBoFactory().getAutopaynewBo().deleteAutopaynewByIds(ids);
	}

	/**
	 * The lookup is keyed by user id and product type together and is served by the Autopay_new
	 * business object.
	 */
	@Override
	public List<String> findPayType(String xunlei_id, String product_type) {
		return this.getBoFactory().getAutopaynewBo().findPayType(xunlei_id, product_type);
	}

	/**
	 * No filter and no pager are passed, so any limit on the rows returned lies with the business
	 * object.
	 */
	@Override
	public Sheet<Autopay_new> queryNull() {
		return this.getBoFactory().getAutopaynewBo().queryNull();
	}

	/**
	 * The array is forwarded as given; a null or empty array is not checked here.
	 */
	@Override
	public Sheet<Autopay_new> queryNullInXunleiId(String[] array) {
		return this.getBoFactory().getAutopaynewBo().queryNullInXunleiId(array);
	}

	@Override
	public Extccbauthorize findExtccbauthorize(Extccbauthorize extccbauthorize) {
		return this.getBoFactory().getExtccbauthorizeBo().findExtccbauthorize(extccbauthorize);
	}

	@Override
	public Extccbauthorize findExtccbauthorizeById(long id) {
		return this.getBoFactory().getExtccbauthorizeBo().findExtccbauthorizeById(id);
	}

	@Override
	public Sheet<Extccbauthorize> queryExtccbauthorize(Extccbauthorize extccbauthorize, PagedFliper piper) {
		return this.getBoFactory().getExtccbauthorizeBo().queryExtccbauthorize(extccbauthorize, piper);
	}

	@Override
	public void insertExtccbauthorize(Extccbauthorize extccbauthorize) {
		this.getBoFactory().getExtccbauthorizeBo().insertExtccbauthorize(extccbauthorize);
	}

	@Override
	public void updateExtccbauthorize(Extccbauthorize extccbauthorize) {
		this.getBoFactory().getExtccbauthorizeBo().updateExtccbauthorize(extccbauthorize);
	}

	@Override
	public void deleteExtccbauthorize(Extccbauthorize extccbauthorize) {
		this.getBoFactory().getExtccbauthorizeBo().deleteExtccbauthorize(extccbauthorize);
	}

	@Override
	public void deleteExtccbauthorizeByIds(long... ids) {
		this.getBoFactory().getExtccbauthorizeBo().deleteExtccbauthorizeByIds(ids);
	}

	@Override
	public Extccbauthorizeok findExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok) {
		return this.getBoFactory().getExtccbauthorizeokBo().findExtccbauthorizeok(extccbauthorizeok);
	}

	@Override
	public Extccbauthorizeok findExtccbauthorizeokById(long id) {
		return this.getBoFactory().getExtccbauthorizeokBo().findExtccbauthorizeokById(id);
	}

	@Override
	public Sheet<Extccbauthorizeok> queryExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok, PagedFliper piper) {
		return this.getBoFactory().getExtccbauthorizeokBo().queryExtccbauthorizeok(extccbauthorizeok, piper);
	}

	@Override
	public void insertExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok) {
		this.getBoFactory().getExtccbauthorizeokBo().insertExtccbauthorizeok(extccbauthorizeok);
	}

	@Override
	public void updateExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok) {
		this.getBoFactory().getExtccbauthorizeokBo().updateExtccbauthorizeok(extccbauthorizeok);
	}

	@Override
	public void deleteExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok) {
		this.getBoFactory().getExtccbauthorizeokBo().deleteExtccbauthorizeok(extccbauthorizeok);
	}

	@Override
	public void deleteExtccbauthorizeokByIds(long... ids) {
		this.getBoFactory().getExtccbauthorizeokBo().deleteExtccbauthorizeokByIds(ids);
	}

	@Override
	public Extccbauthorizecancel findExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel) {
		return this.getBoFactory().getExtccbauthorizecancelBo().findExtccbauthorizecancel(extccbauthorizecancel);
	}

	@Override
	public Extccbauthorizecancel findExtccbauthorizecancelById(long id) {
		return this.getBoFactory().getExtccbauthorizecancelBo().findExtccbauthorizecancelById(id);
	}

	@Override
	public Sheet<Extccbauthorizecancel> queryExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel,
			PagedFliper piper) {
		return this.getBoFactory().getExtccbauthorizecancelBo()
				.queryExtccbauthorizecancel(extccbauthorizecancel, piper);
	}

	@Override
	public void insertExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel) {
		this.getBoFactory().getExtccbauthorizecancelBo().insertExtccbauthorizecancel(extccbauthorizecancel);
	}

	@Override
	public void updateExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel) {
		this.getBoFactory().getExtccbauthorizecancelBo().updateExtccbauthorizecancel(extccbauthorizecancel);
	}

	@Override
	public void deleteExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel) {
		this.getBoFactory().getExtccbauthorizecancelBo().deleteExtccbauthorizecancel(extccbauthorizecancel);
	}

	@Override
	public void deleteExtccbauthorizecancelByIds(long... ids) {
		this.getBoFactory().getExtccbauthorizecancelBo().deleteExtccbauthorizecancelByIds(ids);
	}

	/**
	 * This belongs to the Autopay_new business object, though it sits between other groups. All
	 * four values travel as strings, and expireDate is not parsed here.
	 */
	@Override
	public void update4Success(String xunleiId, String expireDate, String orderid, String producttype) {
		this.getBoFactory().getAutopaynewBo().update4Success(xunleiId, expireDate, orderid, producttype);
	}

	/**
	 * The choice of which record counts as the last one is made by the business object; a missing
	 * record is not handled here.
	 */
	@Override
	public Autopay_new queryLastAutopayNew(String xunleiid) {
		return this.getBoFactory().getAutopaynewBo().queryLastAutopayNew(xunleiid);
	}

	/**
	 * The date string is forwarded unparsed, so its format is whatever the business object
	 * expects.
	 */
	@Override
	public List<String> queryXunleiIdByExpireDate(String expireDate) {
		return this.getBoFactory().getAutopaynewBo().queryXunleiIdByExpireDate(expireDate);
	}

	@Override
	public Extunionpay findExtunionpay(Extunionpay extunionpay) {
		return this.getBoFactory().getExtunionpayBo().findExtunionpay(extunionpay);
	}

	@Override
	public Extunionpay findExtunionpayById(long id) {
		return this.getBoFactory().getExtunionpayBo().findExtunionpayById(id);
	}

	@Override
	public Sheet<Extunionpay> queryExtunionpay(Extunionpay extunionpay, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayBo().queryExtunionpay(extunionpay, piper);
	}

	@Override
	public void insertExtunionpay(Extunionpay extunionpay) {
		this.getBoFactory().getExtunionpayBo().insertExtunionpay(extunionpay);
	}

	@Override
	public void updateExtunionpay(Extunionpay extunionpay) {
		this.getBoFactory().getExtunionpayBo().updateExtunionpay(extunionpay);
	}

	@Override
	public void deleteExtunionpay(Extunionpay extunionpay) {
		this.getBoFactory().getExtunionpayBo().deleteExtunionpay(extunionpay);
	}

	@Override
	public void deleteExtunionpayByIds(long... ids) {
		this.getBoFactory().getExtunionpayBo().deleteExtunionpayByIds(ids);
	}

	/**
	 * The move to the success table belongs to the Extunionpay business object, not the
	 * Extunionpayok one, even though its argument is an Extunionpayok.
	 */
	@Override
	public void moveExtunionpayreqToSuccess(Extunionpayok extunionpayok) {
		this.getBoFactory().getExtunionpayBo().moveExtunionpayreqToSuccess(extunionpayok);
	}

	@Override
	public Extunionpayok findExtunionpayok(Extunionpayok extunionpayok) {
		return this.getBoFactory().getExtunionpayokBo().findExtunionpayok(extunionpayok);
	}

	@Override
	public Extunionpayok findExtunionpayokById(long id) {
		return this.getBoFactory().getExtunionpayokBo().findExtunionpayokById(id);
	}

	@Override
	public Sheet<Extunionpayok> queryExtunionpayok(Extunionpayok extunionpayok, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokBo().queryExtunionpayok(extunionpayok, piper);
	}

	/**
	 * Although a pager is passed along, a sum query returns one record rather than a Sheet. The
	 * history and freeze sum queries follow the same shape.
	 */
	@Override
	public Extunionpayok queryExtunionpayokSum(Extunionpayok extunionpayok, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokBo().queryExtunionpayokSum(extunionpayok, piper);
	}

	@Override
	public void insertExtunionpayok(Extunionpayok extunionpayok) {
		this.getBoFactory().getExtunionpayokBo().insertExtunionpayok(extunionpayok);
	}

	@Override
	public void updateExtunionpayok(Extunionpayok extunionpayok) {
		this.getBoFactory().getExtunionpayokBo().updateExtunionpayok(extunionpayok);
	}

	@Override
	public void deleteExtunionpayok(Extunionpayok extunionpayok) {
		this.getBoFactory().getExtunionpayokBo().deleteExtunionpayok(extunionpayok);
	}

	@Override
	public void deleteExtunionpayokByIds(long... ids) {
		this.getBoFactory().getExtunionpayokBo().deleteExtunionpayokByIds(ids);
	}

	@Override
	public Extunionpayokhis findExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		return this.getBoFactory().getExtunionpayokhisBo().findExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public Extunionpayokhis findExtunionpayokhisById(long id) {
		return this.getBoFactory().getExtunionpayokhisBo().findExtunionpayokhisById(id);
	}

	@Override
	public Sheet<Extunionpayokhis> queryExtunionpayokhis(Extunionpayokhis extunionpayokhis, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhis(extunionpayokhis, piper);
	}

	@Override
	public void insertExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		this.getBoFactory().getExtunionpayokhisBo().insertExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public void updateExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		this.getBoFactory().getExtunionpayokhisBo().updateExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public void deleteExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
		this.getBoFactory().getExtunionpayokhisBo().deleteExtunionpayokhis(extunionpayokhis);
	}

	@Override
	public void deleteExtunionpayokhisByIds(long... ids) {
		this.getBoFactory().getExtunionpayokhisBo().deleteExtunionpayokhisByIds(ids);
	}

	/**
	 * This takes an Extunionpayokhis filter but returns a sheet of Extunionpayok rows, so callers
	 * receive the ok type from a history query.
	 */
	@Override
	public Sheet<Extunionpayok> queryExtunionpayokhisTo(Extunionpayokhis extunionpayokhis, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhisTo(extunionpayokhis, piper);
	}

	@Override
	public Extunionpayokhis queryExtunionpayokhisSum(Extunionpayokhis extunionpayokhis, PagedFliper piper) {
		return this.getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhisSum(extunionpayokhis, piper);
	}

	/**
	 * The business object for this move is the Extadslpayokinfo one, not one named for the quit
	 * record. The returned String is passed back unchanged, and this method gives it no meaning.
	 */
	@Override
	public String moveextadslpayInfoToQuit(Extadslpayquit extadslpayquit) {
		return this.getBoFactory().getExtadslpayokinfoBo().moveextadslpayInfoToQuit(extadslpayquit);
	}

	/**
	 * The freeze and quit groups list their methods in a different order from the other groups,
	 * but each still forwards one to one.
	 */
	@Override
	public void deleteExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().deleteExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public void deleteExtpaypalfreezeByIds(long... ids) {
		this.getBoFactory().getExtpaypalfreezeBo().deleteExtpaypalfreezeByIds(ids);
	}

	@Override
	public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		return this.getBoFactory().getExtpaypalfreezeBo().findExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public Extpaypalfreeze findExtpaypalfreezeById(long id) {
		return this.getBoFactory().getExtpaypalfreezeBo().findExtpaypalfreezeById(id);
	}

	@Override
	public void insertExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().insertExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public Sheet<Extpaypalfreeze> queryExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze, PagedFliper piper) {
		return this.getBoFactory().getExtpaypalfreezeBo().queryExtpaypalfreeze(extpaypalfreeze, piper);
	}

	@Override
	public void updateExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().updateExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public void deleteExtpaypalquit(Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalquitBo().deleteExtpaypalquit(extpaypalquit);
	}

	@Override
	public void deleteExtpaypalquitByIds(long... ids) {
		this.getBoFactory().getExtpaypalquitBo().deleteExtpaypalquitByIds(ids);
	}

	@Override
	public Extpaypalquit findExtpaypalquit(Extpaypalquit extpaypalquit) {
		return this.getBoFactory().getExtpaypalquitBo().findExtpaypalquit(extpaypalquit);
	}

	@Override
	public Extpaypalquit findExtpaypalquitById(long id) {
		return this.getBoFactory().getExtpaypalquitBo().findExtpaypalquitById(id);
	}

	@Override
	public void insertExtpaypalquit(Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalquitBo().insertExtpaypalquit(extpaypalquit);
	}

	@Override
	public Sheet<Extpaypalquit> queryExtpaypalquit(Extpaypalquit extpaypalquit, PagedFliper piper) {
		return this.getBoFactory().getExtpaypalquitBo().queryExtpaypalquit(extpaypalquit, piper);
	}

	@Override
	public void updateExtpaypalquit(Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalquitBo().updateExtpaypalquit(extpaypalquit);
	}

	/**
	 * This move goes through the PayPal ok business object, the side the record leaves, and not
	 * the freeze one. The source record and the freeze record to write go in a single call, so the
	 * facade never splits the move into two separate steps.
	 */
	@Override
	public void moveExtpaypalokToFreeze(Extpaypalok extpaypalok, Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalokBo().moveExtpaypalokToFreeze(extpaypalok, extpaypalfreeze);
	}

	/**
	 * Moves out of the freeze table go through the freeze business object, and only the freeze
	 * record is passed; no ok record comes from the caller.
	 */
	@Override
	public void moveExtpaypalfreezeToOK(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().moveExtpaypalfreezeToOK(extpaypalfreeze);
	}

	/**
	 * This has the same owner as the move to OK, but here the caller also supplies the quit
	 * record.
	 */
	@Override
	public void moveExtpaypalfreezeToQuit(Extpaypalfreeze extpaypalfreeze, Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalfreezeBo().moveExtpaypalfreezeToQuit(extpaypalfreeze, extpaypalquit);
	}

	@Override
	public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze extpaypalfreeze, PagedFliper piper) {
		return this.getBoFactory().getExtpaypalfreezeBo().queryExtpaypalfreezeSum(extpaypalfreeze, piper);
	}

	@Override
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile, PagedFliper piper) {
		return this.getBoFactory().getMobilevipquitBo().queryMobilevipQuitByMobile(mobile, piper);
	}

	@Override
	public List<AgreementJson> queryMobileVIPQuitCount(AgreementJson json) {
		return this.getBoFactory().getMobilevipquitBo().queryMobileVIPQuitCount(json);
	}

	/**
	 * This method passes the list object itself and makes no copy.
	 */
	@Override
	public Sheet<Bizorderok> querySheetByXunleipayid(String id, List<String> lis, PagedFliper piper) {
		return this.getBoFactory().getBizorderokBo().querySheetByXunleipayid(id, lis, piper);
	}

	@Override
	public Extpaypalokrecord findExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		return this.getBoFactory().getExtpaypalokrecordBo().findExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public Extpaypalokrecord findExtpaypalokrecordById(long id) {
		return this.getBoFactory().getExtpaypalokrecordBo().findExtpaypalokrecordById(id);
	}

	@Override
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord, PagedFliper piper) {
		return this.getBoFactory().getExtpaypalokrecordBo().queryExtpaypalokrecord(extpaypalokrecord, piper);
	}

	@Override
	public void insertExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		this.getBoFactory().getExtpaypalokrecordBo().insertExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public void updateExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		this.getBoFactory().getExtpaypalokrecordBo().updateExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public void deleteExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		this.getBoFactory().getExtpaypalokrecordBo().deleteExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public void deleteExtpaypalokrecordByIds(long... ids) {
		this.getBoFactory().getExtpaypalokrecordBo().deleteExtpaypalokrecordByIds(ids);
	}

	/**
	 * The count is a primitive int, so a caller cannot tell a missing user from zero records at
	 * this level.
	 */
	@Override
	public int queryCountByXunleiId(String xunleiId) {
		return this.getBoFactory().getExtpaypalokrecordBo().queryCountByXunleiId(xunleiId);
	}

	/**
	 * The parameter is named extpaypalok, but its type is Extpaypalokrecord, and only record rows
	 * are queried. Unlike the other sheet queries, no pager is passed in.
	 */
	@Override
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecordByXunleiIdOrPayerId(Extpaypalokrecord extpaypalok) {
		return this.getBoFactory().getExtpaypalokrecordBo().queryExtpaypalokrecordByXunleiIdOrPayerId(extpaypalok);
	}

	/**
	 * bizNos is varargs, so passing no codes yields an empty array, which is forwarded unchanged.
	 * The result is a primitive int, so there is no null count at this level.
	 */
	@Override
	public int queryVipOrderCount(String xunleiId, String balanceDate, String... bizNos) {
		return this.getBoFactory().getBizorderokBo().queryVipOrderCount(xunleiId, balanceDate, bizNos);
	}

	@Override
	public Autopay_new_record findAutopaynewrecord(Autopay_new_record autopay_new_record) {
		return this.getBoFactory().getAutopaynewrecordBo().findAutopaynewrecord(autopay_new_record);
	}

	@Override
	public Autopay_new_record findAutopaynewrecordById(long id) {
		return this.getBoFactory().getAutopaynewrecordBo().findAutopaynewrecordById(id);
	}

	@Override
	public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record autopay_new_record, PagedFliper piper) {
		return this.getBoFactory().getAutopaynewrecordBo().queryAutopaynewrecord(autopay_new_record, piper);
	}

	@Override
	public void insertAutopaynewrecord(Autopay_new_record autopay_new_record) {
		this.getBoFactory().getAutopaynewrecordBo().insertAutopaynewrecord(autopay_new_record);
	}

	@Override
	public void updateAutopaynewrecord(Autopay_new_record autopay_new_record) {
		this.getBoFactory().getAutopaynewrecordBo().updateAutopaynewrecord(autopay_new_record);
	}

	@Override
	public void deleteAutopaynewrecord(Autopay_new_record autopay_new_record) {
		this.getBoFactory().getAutopaynewrecordBo().deleteAutopaynewrecord(autopay_new_record);
	}

	@Override
	public void deleteAutopaynewrecordByIds(long... ids) {
		this.getBoFactory().getAutopaynewrecordBo().deleteAutopaynewrecordByIds(ids);
	}

	/**
	 * Froze_info is only deleted and found through this facade; it has no insert, update or query
	 * methods here.
	 */
	@Override
	public void deleteFrozeinfo(Froze_info froze_info) {
		this.getBoFactory().getFrozeinfoBo().deleteFrozeinfo(froze_info);
	}

	@Override
	public void deleteFrozeinfoByIds(long... ids) {
		this.getBoFactory().getFrozeinfoBo().deleteFrozeinfoByIds(ids);
	}

	@Override
	public Froze_info findFrozeinfo(Froze_info froze_info) {
		return this.getBoFactory().getFrozeinfoBo().findFrozeinfo(froze_info);
	}

}
