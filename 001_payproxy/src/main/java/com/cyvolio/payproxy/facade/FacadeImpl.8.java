/*
 * Exposes pay-proxy data operations through one facade. Each method fetches a business object from
 * getBoFactory() on every call, passes its arguments straight through, and returns that object's
 * result unchanged. No fields are declared here and nothing is cached, so these methods share no
 * state of their own and need no call order. No method catches exceptions, so any failure raised
 * by a business object reaches the caller as is. Paged queries take a PagedFliper and return a
 * Sheet, lookups return a single record, and the move methods hand source and destination records
 * to a single business object in one call.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopay_new_record;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokrecord;
import com.cyvolio.payproxy.vo.Extpaypalquit;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;
import com.cyvolio.payproxy.vo.Extuniononlinepay;
import com.cyvolio.payproxy.vo.Extuniononlinepaybind;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;
import com.cyvolio.payproxy.vo.Froze_info;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Orderpercent;
import com.cyvolio.payproxy.vo.Refundhonor;
import java.util.List;

/**
 * Facade methods that forward pay-proxy requests (moves, queries, inserts, updates and deletes)
 * to the matching business objects obtained from the factory.
 */
public class FacadeImpl implements IFacade {
	
	/**
	 * Both the ok record and the freeze record go to the Extpaypalok business object in a single
	 * call, so the move sees source and destination together rather than as two separate facade
	 * calls.
	 */
	public void moveExtpaypalokToFreeze(Extpaypalok extpaypalok, Extpaypalfreeze extpaypalfreeze){
		getBoFactory().getExtpaypalokBo().moveExtpaypalokToFreeze(extpaypalok, extpaypalfreeze);
	}
	/**
	 * Only the freeze record is passed; any ok record produced by the move is built inside the
	 * Extpaypalfreeze business object, and nothing is returned to the caller.
	 */
	public void moveExtpaypalfreezeToOK(Extpaypalfreeze extpaypalfreeze){
		getBoFactory().getExtpaypalfreezeBo().moveExtpaypalfreezeToOK(extpaypalfreeze);
	}

	/**
	 * Uses the same business object as moveExtpaypalfreezeToOK, but here the caller supplies the
	 * quit record as the explicit destination.
	 */
	public void moveExtpaypalfreezeToQuit(Extpaypalfreeze extpaypalfreeze, Extpaypalquit extpaypalquit){
		getBoFactory().getExtpaypalfreezeBo().moveExtpaypalfreezeToQuit(extpaypalfreeze, extpaypalquit);
	}
	
	/**
	 * Returns one Extpaypalfreeze object rather than a Sheet, even though a pager is forwarded;
	 * the caller receives whatever single object the business object builds from the example
	 * record.
	 */
	public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze extpaypalfreeze, PagedFliper pFliper){
		return getBoFactory().getExtpaypalfreezeBo().queryExtpaypalfreezeSum(extpaypalfreeze,pFliper);
	}
	/**
	 * Filters on a bare mobile string instead of an example record; the string and pager are
	 * forwarded exactly, with no trimming or null check here.
	 */
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile,PagedFliper pFliper){
		return getBoFactory().getMobilevipquitBo().queryMobilevipQuitByMobile(mobile, pFliper);
	}
	
	/**
	 * The tables list is passed as the same reference without copying, so the business object
	 * works on the caller's list itself.
	 */
	public Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid,List<String> tables,PagedFliper pFliper){
		return getBoFactory().getBizorderokBo().querySheetByXunleipayid(xunleipayid,tables, pFliper);
	}
	
	/******************************************Extpaypalokrecord**********************************************************/
	public Extpaypalokrecord findExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord){
			// Lookup by example: the passed record serves as the search criteria, and the business
			// object's answer is returned unchanged, including when nothing matches.
			return getBoFactory().getExtpaypalokrecordBo().findExtpaypalokrecord(extpaypalokrecord);
	}
	/**
	 * Although the parameter is called user_id, it is forwarded as the key of
	 * findExtpaypalokrecordById.
	 */
	public Extpaypalokrecord findExtpaypalokrecordById(long user_id){
		return getBoFactory().getExtpaypalokrecordBo().findExtpaypalokrecordById(user_id);
	}
	/**
	 * The example record and pager go through together; page size and position come only from
	 * pFliper.
	 */
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord,PagedFliper pFliper){
		return getBoFactory().getExtpaypalokrecordBo().queryExtpaypalokrecord(extpaypalokrecord,pFliper);
	}
	/**
	 * Void insert: success is silent, and a failure can reach the caller only as an exception from
	 * the business object.
	 */
	public void insertExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord){
		getBoFactory().getExtpaypalokrecordBo().insertExtpaypalokrecord(extpaypalokrecord);
	}
	/**
	 * The whole record is forwarded, so which fields act as the key and which are written is
	 * decided by the business object.
	 */
	public void updateExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord){
		getBoFactory().getExtpaypalokrecordBo().updateExtpaypalokrecord(extpaypalokrecord);
	}
	/**
	 * Deletes by example record, in contrast to deleteExtpaypalokrecordByIds below, which takes
	 * bare ids.
	 */
	public void deleteExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord){
		getBoFactory().getExtpaypalokrecordBo().deleteExtpaypalokrecord(extpaypalokrecord);
	}
	/**
	 * Varargs call: deleteExtpaypalokrecordByIds() with no arguments forwards an empty long array,
	 * while deleteExtpaypalokrecordByIds(3L, 7L) forwards an array of length 2; an explicit null
	 * array is forwarded as null.
	 */
	public void deleteExtpaypalokrecordByIds(long ... ids ){
		getBoFactory().getExtpaypalokrecordBo().deleteExtpaypalokrecordByIds(ids);
	}
	/**
	 * The int count is returned exactly as computed; since nothing is cached, each call asks the
	 * business object again.
	 */
	public int queryCountByXunleiId(String xunleiId){
		return getBoFactory().getExtpaypalokrecordBo().queryCountByXunleiId(xunleiId);
	}
	/**
	 * 根据xunleiId或者payerId查询Extpaypalokrecord记录
	 * */
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecordByXunleiIdOrPayerId(Extpaypalokrecord extpaypalokrecord){
		// No pager is taken here, so how many records the returned Sheet holds is decided entirely
		// by the business object.
		return getBoFactory().getExtpaypalokrecordBo().queryExtpaypalokrecordByXunleiIdOrPayerId(extpaypalokrecord);
	}
	/**
	 * 查询bizorderok表中某个用户的会员订单数
	 * 
	 * */
	public int queryVipOrderCount(String xunleiId, String balancedate, String ...bizno){
		// bizno is the trailing varargs parameter, so callers list any number of codes after
		// balancedate; for example, queryVipOrderCount(id, date) forwards a bizno array of length
		// 0, and queryVipOrderCount(id, date, "a", "b") forwards length 2.
		return getBoFactory().getBizorderokBo().queryVipOrderCount(xunleiId, balancedate, bizno);
	}
	/***********************************Autopaynewrecord*****************************************************************/
	public Autopay_new_record findAutopaynewrecord(Autopay_new_record autopaynewrecord){
			// Same find-by-example pattern as the other record groups, delegated to the
			// Autopaynewrecord business object.
			return getBoFactory().getAutopaynewrecordBo().findAutopaynewrecord(autopaynewrecord);
	}
	public Autopay_new_record findAutopaynewrecordById(long queryno){
		// The id lookup is keyed by the parameter queryno, forwarded as a long.
		return getBoFactory().getAutopaynewrecordBo().findAutopaynewrecordById(queryno);
	}
	public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record autopaynewrecord,PagedFliper pFliper){
		// Paged query; the returned Sheet comes straight from the business object with no
		// filtering here.
		return getBoFactory().getAutopaynewrecordBo().queryAutopaynewrecord(autopaynewrecord,pFliper);
	}
	public void insertAutopaynewrecord(Autopay_new_record autopaynewrecord){
		// Insert, update and delete for this group are void, so no generated key or affected-row
		// count reaches the caller.
		getBoFactory().getAutopaynewrecordBo().insertAutopaynewrecord(autopaynewrecord);
	}
	public void updateAutopaynewrecord(Autopay_new_record autopaynewrecord){
		getBoFactory().getAutopaynewrecordBo().updateAutopaynewrecord(autopaynewrecord);
	}
	public void deleteAutopaynewrecord(Autopay_new_record autopaynewrecord){
		getBoFactory().getAutopaynewrecordBo().deleteAutopaynewrecord(autopaynewrecord);
	}
	public void deleteAutopaynewrecordByIds(long ... ids ){
		// Same varargs rules as the other ByIds deletes: no arguments means an empty long array is
		// forwarded.
		getBoFactory().getAutopaynewrecordBo().deleteAutopaynewrecordByIds(ids);
	}
	/******************************************FrozeInfo**********************************************************/
	public void deleteFrozeinfo(Froze_info frozeinfo) {
		// The Froze_info methods are written in delete, find, insert, query, update order, but
		// each still fetches getFrozeinfoBo() on its own call.
		getBoFactory().getFrozeinfoBo().deleteFrozeinfo(frozeinfo);
	}

	/**
	 * Here the varargs array is named args; it carries record ids just as the other ByIds deletes
	 * do.
	 */
	public void deleteFrozeinfoByIds(long... args) {
		getBoFactory().getFrozeinfoBo().deleteFrozeinfoByIds(args);
	}

	public Froze_info findFrozeinfo(Froze_info frozeinfo) {
		// Find by example: the Froze_info passed in is the criteria object, and the result comes
		// back untouched.
		return getBoFactory().getFrozeinfoBo().findFrozeinfo(frozeinfo);
	}

	public Froze_info findFrozeinfoById(long id) {
		// Id lookup keyed by a long id.
		return getBoFactory().getFrozeinfoBo().findFrozeinfoById(id);
	}

	public void insertFrozeinfo(Froze_info frozeinfo) {
		getBoFactory().getFrozeinfoBo().insertFrozeinfo(frozeinfo);
	}

	public Sheet<Froze_info> queryFrozeinfo(Froze_info frozeinfo, PagedFliper pFliper) {
		// The example record and pager are forwarded in that order to queryFrozeinfo.
		return getBoFactory().getFrozeinfoBo().queryFrozeinfo(frozeinfo, pFliper);
	}

	public void updateFrozeinfo(Froze_info frozeinfo) {
		getBoFactory().getFrozeinfoBo().updateFrozeinfo(frozeinfo);
	}
	/******************************************refundhonor**********************************************************/
	public Refundhonor findRefundhonor(Refundhonor t){
		// The Refundhonor methods use the parameter name t for the record; it is simply the
		// Refundhonor being found, stored or removed.
		return getBoFactory().getRefundhonorBo().findRefundhonor(t);
	}
	public Refundhonor findRefundhonorById(long id){
		// Id lookup keyed by a long id.
		return getBoFactory().getRefundhonorBo().findRefundhonorById(id);
	}
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor t, PagedFliper pFliper){
		// Paged query by example, returning the business object's Sheet unchanged.
		return getBoFactory().getRefundhonorBo().queryRefundhonor(t, pFliper);
	}
	public void insertRefundhonor(Refundhonor t){
		getBoFactory().getRefundhonorBo().insertRefundhonor(t);
	}
	public void updateRefundhonor(Refundhonor t){
		getBoFactory().getRefundhonorBo().updateRefundhonor(t);
	}
	public void deleteRefundhonor(Refundhonor t){
		getBoFactory().getRefundhonorBo().deleteRefundhonor(t);
	}
	/**
	 * The varargs array is named id but may hold several ids, all forwarded together as one long
	 * array.
	 */
	public void deleteRefundhonorByIds(long ... id){
		getBoFactory().getRefundhonorBo().deleteRefundhonorByIds(id);
	}
	
	/***************************************Extunionmobilepay************************************************************/
	public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay extunionmobilepay){
			// Find-by-example for the request-side Extunionmobilepay records.
			return getBoFactory().getExtunionmobilepayBo().findExtunionmobilepay(extunionmobilepay);
	}
	public Extunionmobilepay findExtunionmobilepayById(long sn){
		// Id lookup here is keyed by the parameter sn.
		return getBoFactory().getExtunionmobilepayBo().findExtunionmobilepayById(sn);
	}
	public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay extunionmobilepay,PagedFliper pFliper){
		return getBoFactory().getExtunionmobilepayBo().queryExtunionmobilepay(extunionmobilepay,pFliper);
	}
	public void insertExtunionmobilepay(Extunionmobilepay extunionmobilepay){
		getBoFactory().getExtunionmobilepayBo().insertExtunionmobilepay(extunionmobilepay);
	}
	public void updateExtunionmobilepay(Extunionmobilepay extunionmobilepay){
		getBoFactory().getExtunionmobilepayBo().updateExtunionmobilepay(extunionmobilepay);
	}
	public void deleteExtunionmobilepay(Extunionmobilepay extunionmobilepay){
		getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepay(extunionmobilepay);
	}
	/**
	 * Deletes by a list of ids, following the same varargs rules as the other groups.
	 */
	public void deleteExtunionmobilepayByIds(long ... ids ){
		getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepayByIds(ids);
	}
	/**
	 * Unlike the other deletes, this one returns an int from the business object; todate and
	 * paystatus are forwarded as plain strings with no parsing or checking here.
	 */
	public int deleteExtunionmobilepayTodate(String todate, String paystatus){
		return getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepayTodate(todate,paystatus);
	}
	
	/***************************************Extunionmobilepayok************************************************************/
	public Extunionmobilepayok findExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok){
		// Lookups for the ok-side Extunionmobilepayok records go to their own business object,
		// separate from the request side.
		return getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepayok(extunionmobilepayok);
}
public Extunionmobilepayok findExtunionmobilepayokById(long sn){
// Id lookup keyed by sn, as on the request side.
return getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepayokById(sn);
}
public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok,PagedFliper pFliper){
// Paged query by example; the pager is forwarded unchanged.
return getBoFactory().getExtunionmobilepayokBo().queryExtunionmobilepayok(extunionmobilepayok,pFliper);
}
public void insertExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok){
getBoFactory().getExtunionmobilepayokBo().insertExtunionmobilepayok(extunionmobilepayok);
}
public void updateExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok){
getBoFactory().getExtunionmobilepayokBo().updateExtunionmobilepayok(extunionmobilepayok);
}
public void deleteExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok){
getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayok(extunionmobilepayok);
}
public void deleteExtunionmobilepayokByIds(long ... ids ){
// Same varargs rules as the other ByIds deletes.
getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayokByIds(ids);
}
/**
 * Mirrors deleteExtunionmobilepayTodate on the ok side and likewise passes back the business
 * object's int.
 */
public int deleteExtunionmobilepayokTodate(String todate, String paystatus){
	return getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayokTodate(todate,paystatus);
	}
/**
 * Although it sits among the ok-record methods, the move is handled by the Extunionmobilepay
 * (request-side) business object, which receives the ok record to write.
 */
public void moveExtunionmobilepayToSuccess(Extunionmobilepayok ok){
	getBoFactory().getExtunionmobilepayBo().moveExtunionmobilepayToSuccess(ok);
}

/**
 * The count comes back as an int for records matching the example ok record.
 */
public int getRecordNumOk(Extunionmobilepayok extunionmobilepayok){
	return getBoFactory().getExtunionmobilepayokBo().getRecordNumOk(extunionmobilepayok);
}

/**
 * The double is returned exactly as the business object gives it; no rounding or currency handling
 * is done here.
 */
public double getMonthAmt(Extunionmobilepayok extunionmobilepayok){
	return getBoFactory().getExtunionmobilepayokBo().getMonthAmt(extunionmobilepayok);
}

/**
 * Request-side counterpart of getRecordNumOk, served by the Extunionmobilepay business object from
 * an example request record.
 */
public int getRecordNumReq(Extunionmobilepay extunionmobilepay){
	return getBoFactory().getExtunionmobilepayBo().getRecordNumReq(extunionmobilepay);
}
/***************************************Extuniononlinepay************************************************************/
public Extuniononlinepay findExtuniononlinepay(Extuniononlinepay extuniononlinepay){
		// Find-by-example for Extuniononlinepay records.
		return getBoFactory().getExtuniononlinepayBo().findExtuniononlinepay(extuniononlinepay);
}
public Extuniononlinepay findExtuniononlinepayById(long sn){
	// Id lookup keyed by sn.
	return getBoFactory().getExtuniononlinepayBo().findExtuniononlinepayById(sn);
}
public Sheet<Extuniononlinepay> queryExtuniononlinepay(Extuniononlinepay extuniononlinepay,PagedFliper pFliper){
	// Paged query by example through the Extuniononlinepay business object.
	return getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepay(extuniononlinepay,pFliper);
}
public void insertExtuniononlinepay(Extuniononlinepay extuniononlinepay){
	getBoFactory().getExtuniononlinepayBo().insertExtuniononlinepay(extuniononlinepay);
}
public void updateExtuniononlinepay(Extuniononlinepay extuniononlinepay){
	getBoFactory().getExtuniononlinepayBo().updateExtuniononlinepay(extuniononlinepay);
}
public void deleteExtuniononlinepay(Extuniononlinepay extuniononlinepay){
	getBoFactory().getExtuniononlinepayBo().deleteExtuniononlinepay(extuniononlinepay);
}
public void deleteExtuniononlinepayByIds(long ... ids ){
	// Same varargs rules as the other ByIds deletes.
	getBoFactory().getExtuniononlinepayBo().deleteExtuniononlinepayByIds(ids);
}
/**
 * The request-side business object receives the ok record, following the same pattern as
 * moveExtunionmobilepayToSuccess.
 */
public void moveExtuniononlinepayToSuccess(Extuniononlinepayok ok){
	getBoFactory().getExtuniononlinepayBo().moveExtuniononlinepayToSuccess(ok);
}

/***************************************Extuniononlinepayok************************************************************/
public Extuniononlinepayok findExtuniononlinepayok(Extuniononlinepayok extuniononlinepayok){
		// Lookups for Extuniononlinepayok go to their own business object, separate from the
		// request side.
		return getBoFactory().getExtuniononlinepayokBo().findExtuniononlinepayok(extuniononlinepayok);
}
public Extuniononlinepayok findExtuniononlinepayokById(long sn){
	// Id lookup keyed by sn.
	return getBoFactory().getExtuniononlinepayokBo().findExtuniononlinepayokById(sn);
}
public Sheet<Extuniononlinepayok> queryExtuniononlinepayok(Extuniononlinepayok extuniononlinepayok,PagedFliper pFliper){
	return getBoFactory().getExtuniononlinepayokBo().queryExtuniononlinepayok(extuniononlinepayok,pFliper);
}
public void insertExtuniononlinepayok(Extuniononlinepayok extuniononlinepayok){
	getBoFactory().getExtuniononlinepayokBo().insertExtuniononlinepayok(extuniononlinepayok);
}
public void updateExtuniononlinepayok(Extuniononlinepayok extuniononlinepayok){
	getBoFactory().getExtuniononlinepayokBo().updateExtuniononlinepayok(extuniononlinepayok);
}
public void deleteExtuniononlinepayok(Extuniononlinepayok extuniononlinepayok){
	getBoFactory().getExtuniononlinepayokBo().deleteExtuniononlinepayok(extuniononlinepayok);
}
public void deleteExtuniononlinepayokByIds(long ... ids ){
	// Same varargs rules as the other ByIds deletes.
	getBoFactory().getExtuniononlinepayokBo().deleteExtuniononlinepayokByIds(ids);
}

/***************************************Extuniononlinepaybindok************************************************************/
public Extuniononlinepaybindok findExtuniononlinepaybindok(Extuniononlinepaybindok extuniononlinepaybindok){
		// Find-by-example for Extuniononlinepaybindok records.
		return getBoFactory().getExtuniononlinepaybindokBo().findExtuniononlinepaybindok(extuniononlinepaybindok);
}
public Extuniononlinepaybindok findExtuniononlinepaybindokById(long sn){
	// Id lookup keyed by sn.
	return getBoFactory().getExtuniononlinepaybindokBo().findExtuniononlinepaybindokById(sn);
}
public Sheet<Extuniononlinepaybindok> queryExtuniononlinepaybindok(Extuniononlinepaybindok extuniononlinepaybindok,PagedFliper pFliper){
	return getBoFactory().getExtuniononlinepaybindokBo().queryExtuniononlinepaybindok(extuniononlinepaybindok,pFliper);
}
public void insertExtuniononlinepaybindok(Extuniononlinepaybindok extuniononlinepaybindok){
	getBoFactory().getExtuniononlinepaybindokBo().insertExtuniononlinepaybindok(extuniononlinepaybindok);
}
public void updateExtuniononlinepaybindok(Extuniononlinepaybindok extuniononlinepaybindok){
	getBoFactory().getExtuniononlinepaybindokBo().updateExtuniononlinepaybindok(extuniononlinepaybindok);
}
public void deleteExtuniononlinepaybindok(Extuniononlinepaybindok extuniononlinepaybindok){
	getBoFactory().getExtuniononlinepaybindokBo().deleteExtuniononlinepaybindok(extuniononlinepaybindok);
}
public void deleteExtuniononlinepaybindokByIds(long ... ids ){
	// Same varargs rules as the other ByIds deletes.
	getBoFactory().getExtuniononlinepaybindokBo().deleteExtuniononlinepaybindokByIds(ids);
}

/***************************************Extuniononlinepaybind************************************************************/
public Extuniononlinepaybind findExtuniononlinepaybind(Extuniononlinepaybind extuniononlinepaybind){
		// Find-by-example for Extuniononlinepaybind records.
		return getBoFactory().getExtuniononlinepaybindBo().findExtuniononlinepaybind(extuniononlinepaybind);
}
public Extuniononlinepaybind findExtuniononlinepaybindById(long sn){
	return getBoFactory().getExtuniononlinepaybindBo().findExtuniononlinepaybindById(sn);
}
public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(Extuniononlinepaybind extuniononlinepaybind,PagedFliper pFliper){
	// Paged query by example; the pager is forwarded unchanged.
	return getBoFactory().getExtuniononlinepaybindBo().queryExtuniononlinepaybind(extuniononlinepaybind,pFliper);
}
public void insertExtuniononlinepaybind(Extuniononlinepaybind extuniononlinepaybind){
	getBoFactory().getExtuniononlinepaybindBo().insertExtuniononlinepaybind(extuniononlinepaybind);
}
public void updateExtuniononlinepaybind(Extuniononlinepaybind extuniononlinepaybind){
	getBoFactory().getExtuniononlinepaybindBo().updateExtuniononlinepaybind(extuniononlinepaybind);
}
public void deleteExtuniononlinepaybind(Extuniononlinepaybind extuniononlinepaybind){
	getBoFactory().getExtuniononlinepaybindBo().deleteExtuniononlinepaybind(extuniononlinepaybind);
}
public void deleteExtuniononlinepaybindByIds(long ... ids ){
	// Same varargs rules as the other ByIds deletes.
	getBoFactory().getExtuniononlinepaybindBo().deleteExtuniononlinepaybindByIds(ids);
}

/***************************************Extuniononlinepaybindcancel************************************************************/
public Extuniononlinepaybindcancel findExtuniononlinepaybindcancel(Extuniononlinepaybindcancel extuniononlinepaybindcancel){
		// Find-by-example for Extuniononlinepaybindcancel records.
		return getBoFactory().getExtuniononlinepaybindcancelBo().findExtuniononlinepaybindcancel(extuniononlinepaybindcancel);
}
public Extuniononlinepaybindcancel findExtuniononlinepaybindcancelById(long sn){
	return getBoFactory().getExtuniononlinepaybindcancelBo().findExtuniononlinepaybindcancelById(sn);
}
public Sheet<Extuniononlinepaybindcancel> queryExtuniononlinepaybindcancel(Extuniononlinepaybindcancel extuniononlinepaybindcancel,PagedFliper pFliper){
	return getBoFactory().getExtuniononlinepaybindcancelBo().queryExtuniononlinepaybindcancel(extuniononlinepaybindcancel,pFliper);
}
public void insertExtuniononlinepaybindcancel(Extuniononlinepaybindcancel extuniononlinepaybindcancel){
	getBoFactory().getExtuniononlinepaybindcancelBo().insertExtuniononlinepaybindcancel(extuniononlinepaybindcancel);
}
public void updateExtuniononlinepaybindcancel(Extuniononlinepaybindcancel extuniononlinepaybindcancel){
	getBoFactory().getExtuniononlinepaybindcancelBo().updateExtuniononlinepaybindcancel(extuniononlinepaybindcancel);
}
public void deleteExtuniononlinepaybindcancel(Extuniononlinepaybindcancel extuniononlinepaybindcancel){
	getBoFactory().getExtuniononlinepaybindcancelBo().deleteExtuniononlinepaybindcancel(extuniononlinepaybindcancel);
}
public void deleteExtuniononlinepaybindcancelByIds(long ... ids ){
	// Same varargs rules as the other ByIds deletes.
	getBoFactory().getExtuniononlinepaybindcancelBo().deleteExtuniononlinepaybindcancelByIds(ids);
}

/**
 * The bind move goes to the Extuniononlinepaybind business object, which receives the bindok
 * record, the same shape as the two pay moves to success.
 */
public void moveExtuniononlinepaybindToSuccess(Extuniononlinepaybindok ok){
	getBoFactory().getExtuniononlinepaybindBo().moveExtuniononlinepaybindToSuccess(ok);
}

	/***************************************Extunionmobilepayquit************************************************************/
	public Extunionmobilepayquit findExtunionmobilepayquit(Extunionmobilepayquit extunionmobilepayquit){
			// Find-by-example for Extunionmobilepayquit records.
			return getBoFactory().getExtunionmobilepayquitBo().findExtunionmobilepayquit(extunionmobilepayquit);
	}
	public Extunionmobilepayquit findExtunionmobilepayquitById(long sn){
		// Id lookup keyed by sn.
		return getBoFactory().getExtunionmobilepayquitBo().findExtunionmobilepayquitById(sn);
	}
	public Sheet<Extunionmobilepayquit> queryExtunionmobilepayquit(Extunionmobilepayquit extunionmobilepayquit,PagedFliper pFliper){
		return getBoFactory().getExtunionmobilepayquitBo().queryExtunionmobilepayquit(extunionmobilepayquit,pFliper);
	}
	public void insertExtunionmobilepayquit(Extunionmobilepayquit extunionmobilepayquit){
		getBoFactory().getExtunionmobilepayquitBo().insertExtunionmobilepayquit(extunionmobilepayquit);
	}
	public void updateExtunionmobilepayquit(Extunionmobilepayquit extunionmobilepayquit){
		getBoFactory().getExtunionmobilepayquitBo().updateExtunionmobilepayquit(extunionmobilepayquit);
	}
	public void deleteExtunionmobilepayquit(Extunionmobilepayquit extunionmobilepayquit){
		getBoFactory().getExtunionmobilepayquitBo().deleteExtunionmobilepayquit(extunionmobilepayquit);
	}
	public void deleteExtunionmobilepayquitByIds(long ... ids ){
		// Same varargs rules as the other ByIds deletes.
		getBoFactory().getExtunionmobilepayquitBo().deleteExtunionmobilepayquitByIds(ids);
	}

	/**
	 * The move to quit is handled by the Extunionmobilepayok business object rather than the quit
	 * business object; only the quit record is passed.
	 */
	public void moveExtunionmobilepayToQuit(Extunionmobilepayquit extunionmobilepayquit) {
		getBoFactory().getExtunionmobilepayokBo().moveExtunionmobilepayToQuit(extunionmobilepayquit);		
	}

	/**
	 * Takes no pager and returns a single Extuniononlinepay built by the business object from the
	 * example record, not a Sheet.
	 */
	public Extuniononlinepay queryExtuniononlinepaySum(Extuniononlinepay extuniononlinepay) {
		return getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepaySum(extuniononlinepay);
	}

	/**
	 * The ok-side sum follows the same pattern: an example record in, one aggregated record out.
	 */
	public Extuniononlinepayok queryExtuniononlinepayokSum(Extuniononlinepayok extuniononlinepayok) {
		return getBoFactory().getExtuniononlinepayokBo().queryExtuniononlinepayokSum(extuniononlinepayok);
	}

	/**
	 * Only the example record and pager are passed, so any lower bound this query applies must be
	 * carried inside extuniononlinepay.
	 */
	public Sheet<Extuniononlinepay> queryExtuniononlinepayGreaterThanSeqid(Extuniononlinepay extuniononlinepay,PagedFliper pFliper) {
		return getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepayGreaterThanSeqid(extuniononlinepay,pFliper);
	}

	public Orderpercent findOrderpercent(Orderpercent t_bean) {
		// The Orderpercent methods name the record t_bean; find-by-example returns the business
		// object's result unchanged.
		return getBoFactory().getOrderpercentBo().findOrderpercent(t_bean);
	}

	public Orderpercent findOrderpercentById(long id) {
		// Id lookup keyed by a long id.
		return getBoFactory().getOrderpercentBo().findOrderpercentById(id);
	}

	public Sheet<Orderpercent> queryOrderpercent(Orderpercent t_bean, PagedFliper pFliper) {
		// Paged query by example through the Orderpercent business object.
		return getBoFactory().getOrderpercentBo().queryOrderpercent(t_bean, pFliper);
	}

	public void insertOrderpercent(Orderpercent t_bean) {
		getBoFactory().getOrderpercentBo().insertOrderpercent(t_bean);
	}

	public void updateOrderpercent(Orderpercent t_bean) {
		getBoFactory().getOrderpercentBo().updateOrderpercent(t_bean);
	}

	/**
	 * Orderpercent has only this single-record delete in the facade; there is no ByIds variant.
	 */
	public void deleteOrderpercent(Orderpercent t_bean) {
		getBoFactory().getOrderpercentBo().deleteOrderpercent(t_bean);
	}
	
}
