package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extcmccbalance;
import com.cyvolio.payproxy.vo.Extcmcconcepay;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;
import com.cyvolio.payproxy.vo.Extcreditmopay;
import com.cyvolio.payproxy.vo.Extcreditmopayok;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayokhis;
import com.cyvolio.payproxy.vo.Extteleoncepay;
import com.cyvolio.payproxy.vo.Extteleoncepayok;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.Extunimonthpayok;
import com.cyvolio.payproxy.vo.Extunimonthquitok;
import com.cyvolio.payproxy.vo.Payproxyredirect;
import com.cyvolio.payproxy.vo.Redirectconfig;
import java.util.List;

/**
 * Forwards facade calls to the business objects for the uni-monthly, telephone,
 * cmcc, credit-mobile, redirect and crystal-coin payment records.
 */
public class FacadeImpl implements IFacade {

	/**
	 * Each method looks up its business object through getBoFactory() on every call. This class
	 * holds no state of its own, so there is nothing here to cache or reset.
	 */
	public void deleteExtcrystalcoinpayokhis(Extcrystalcoinpayokhis data){
		getBoFactory().getExtcrystalcoinpayokhisBo().deleteExtcrystalcoinpayokhis(data);;
	}

	/**
	 * Because the parameter is varargs, a call with no ids compiles and forwards an empty array.
	 * Any handling of that case belongs to the business object.
	 */
	public void deleteExtcrystalcoinpayokhisByIds(long... ids){
		getBoFactory().getExtcrystalcoinpayokhisBo().deleteExtcrystalcoinpayokhisByIds(ids);;
	}

	/**
	 * Lookup by example record. The business object decides which fields of data are used as
	 * criteria.
	 */
	public Extunimonthbind findExtunimonthbind(Extunimonthbind data){
		return getBoFactory().getExtunimonthbindBo().findExtunimonthbind(data);
	}

	/**
	 * Lookup by numeric id. The result, including when no row matches, is whatever the business
	 * object returns.
	 */
	public Extunimonthbind findExtunimonthbindById(long id){
		return getBoFactory().getExtunimonthbindBo().findExtunimonthbindById(id);
	}

	/**
	 * The record acts as the filter and PagedFliper selects the page. The result comes back as a
	 * Sheet holding that page.
	 */
	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind data, PagedFliper pages){
		return getBoFactory().getExtunimonthbindBo().queryExtunimonthbind(data , pages);
	}

	public void insertExtunimonthbind(Extunimonthbind data){
		getBoFactory().getExtunimonthbindBo().insertExtunimonthbind(data);;
	}

	public void updateExtunimonthbind(Extunimonthbind data){
		getBoFactory().getExtunimonthbindBo().updateExtunimonthbind(data);;
	}

	public void deleteExtunimonthbind(Extunimonthbind data){
		getBoFactory().getExtunimonthbindBo().deleteExtunimonthbind(data);;
	}

	public void deleteExtunimonthbindByIds(long... ids){
		getBoFactory().getExtunimonthbindBo().deleteExtunimonthbindByIds(ids);;
	}
	
	/**
	 * The count query takes and returns AgreementJson, not Extunimonthbind. The result is a plain
	 * List with no PagedFliper paging.
	 */
	public List<AgreementJson> queryExtUniMonthBindCount(AgreementJson json) {
		return getBoFactory().getExtunimonthbindBo().queryExtUniMonthBindCount(json);
	}
	
	public Extunimonthpay findExtunimonthpay(Extunimonthpay data){
		return getBoFactory().getExtunimonthpayBo().findExtunimonthpay(data);
	}

	public Extunimonthpay findExtunimonthpayById(long id){
		return getBoFactory().getExtunimonthpayBo().findExtunimonthpayById(id);
	}

	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay data, PagedFliper pages){
		return getBoFactory().getExtunimonthpayBo().queryExtunimonthpay(data , pages);
	}

	public void insertExtunimonthpay(Extunimonthpay data){
		getBoFactory().getExtunimonthpayBo().insertExtunimonthpay(data);;
	}

	public void updateExtunimonthpay(Extunimonthpay data){
		getBoFactory().getExtunimonthpayBo().updateExtunimonthpay(data);;
	}

	public void deleteExtunimonthpay(Extunimonthpay data){
		getBoFactory().getExtunimonthpayBo().deleteExtunimonthpay(data);;
	}

	public void deleteExtunimonthpayByIds(long... ids){
		getBoFactory().getExtunimonthpayBo().deleteExtunimonthpayByIds(ids);;
	}
	
	/**
	 * Like the bind count, this works on AgreementJson, unpaged.
	 */
	public List<AgreementJson> queryExtUniMonthPayCount(AgreementJson json) {
		return getBoFactory().getExtunimonthpayBo().queryExtUniMonthPayCount(json);
	}
	
	public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok data){
		return getBoFactory().getExtunimonthpayokBo().findExtunimonthpayok(data);
	}

	public Extunimonthpayok findExtunimonthpayokById(long id){
		return getBoFactory().getExtunimonthpayokBo().findExtunimonthpayokById(id);
	}

	public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok data, PagedFliper pages){
		return getBoFactory().getExtunimonthpayokBo().queryExtunimonthpayok(data , pages);
	}

	public void insertExtunimonthpayok(Extunimonthpayok data){
		getBoFactory().getExtunimonthpayokBo().insertExtunimonthpayok(data);;
	}

	public void updateExtunimonthpayok(Extunimonthpayok data){
		getBoFactory().getExtunimonthpayokBo().updateExtunimonthpayok(data);;
	}

	public void deleteExtunimonthpayok(Extunimonthpayok data){
		getBoFactory().getExtunimonthpayokBo().deleteExtunimonthpayok(data);;
	}

	public void deleteExtunimonthpayokByIds(long... ids){
		getBoFactory().getExtunimonthpayokBo().deleteExtunimonthpayokByIds(ids);;
	}
	
	/**
	 * The success-record count also uses AgreementJson and returns the full list without paging.
	 */
	public List<AgreementJson> queryExtUniMonthPayOkCount(AgreementJson json) {
		return getBoFactory().getExtunimonthpayokBo().queryExtUniMonthPayOkCount(json);
	}
	public Extunimonthquitok findExtunimonthquitok(Extunimonthquitok data){
		return getBoFactory().getExtunimonthquitokBo().findExtunimonthquitok(data);
	}

	public Extunimonthquitok findExtunimonthquitokById(long id){
		return getBoFactory().getExtunimonthquitokBo().findExtunimonthquitokById(id);
	}

	public Sheet<Extunimonthquitok> queryExtunimonthquitok(Extunimonthquitok data, PagedFliper pages){
		return getBoFactory().getExtunimonthquitokBo().queryExtunimonthquitok(data , pages);
	}

	public void insertExtunimonthquitok(Extunimonthquitok data){
		getBoFactory().getExtunimonthquitokBo().insertExtunimonthquitok(data);;
	}

	public void updateExtunimonthquitok(Extunimonthquitok data){
		getBoFactory().getExtunimonthquitokBo().updateExtunimonthquitok(data);;
	}

	public void deleteExtunimonthquitok(Extunimonthquitok data){
		getBoFactory().getExtunimonthquitokBo().deleteExtunimonthquitok(data);;
	}

	public void deleteExtunimonthquitokByIds(long... ids){
		getBoFactory().getExtunimonthquitokBo().deleteExtunimonthquitokByIds(ids);;
	}
	
	/**
	 * The quit-record count follows the same AgreementJson, unpaged pattern as the other
	 * uni-monthly counts.
	 */
	public List<AgreementJson> queryExtUniMonthQuitOkCount(AgreementJson json) {
		return getBoFactory().getExtunimonthquitokBo().queryExtUniMonthQuitOkCount(json);
	}

	/**
	 * The record passed in is the success record, yet the call goes to the pending-pay business
	 * object rather than the success one. That object owns the move, so pointing this at
	 * getExtunimonthpayokBo() would change which object performs it.
	 */
	public void moveExtUniMonthPayToSuccess(Extunimonthpayok data) {
		getBoFactory().getExtunimonthpayBo().moveExtUniMonthPayToSuccess(data);
	}
	
	/**
	 * The quit record is handed to the bind business object, not the quit one, because the bind
	 * side owns the move from bound to quit.
	 */
	public void moveExtunimonthbindtoquit(Extunimonthquitok data) {
		getBoFactory().getExtunimonthbindBo().moveExtunimonthbindtoquit(data);
	}

	/**
	 * Unlike queryExtunimonthbind, this returns a plain List with no PagedFliper, so every
	 * matching row comes back at once.
	 */
	public List<Extunimonthbind> queryExtUniMonthBindList(Extunimonthbind data) {
		return getBoFactory().getExtunimonthbindBo().queryExtUniMonthBindList(data);
	}
	
	/**
	 * The date is passed through as a String, with no parsing or format check here. Its expected
	 * format is decided by the business object.
	 */
	public List<Extunimonthbind> getExtunimonthbindListByDate(String autoPayDate) {
		return getBoFactory().getExtunimonthbindBo().getExtunimonthbindListByDate(autoPayDate);
	}
	
	/**
	 * This is the only call that reaches the telemonthly renew business object. It returns a plain
	 * int, so callers receive a number rather than a record.
	 */
	public int getTelemonthlyMaxBatchNo(){
		return getBoFactory().getExttelemonthlyrenewBo().getTelemonthlyMaxBatchNo();
	}
	
	//移动
	public Extcmccbalance findExtcmccbalance(Extcmccbalance data){
		return getBoFactory().getExtcmccbalanceBo().findExtcmccbalance(data);
	}

	public Extcmccbalance findExtcmccbalanceById(long id){
		return getBoFactory().getExtcmccbalanceBo().findExtcmccbalanceById(id);
	}

	public Sheet<Extcmccbalance> queryExtcmccbalance(Extcmccbalance data, PagedFliper pages){
		return getBoFactory().getExtcmccbalanceBo().queryExtcmccbalance(data , pages);
	}

	public void insertExtcmccbalance(Extcmccbalance data){
		getBoFactory().getExtcmccbalanceBo().insertExtcmccbalance(data);;
	}

	public void updateExtcmccbalance(Extcmccbalance data){
		getBoFactory().getExtcmccbalanceBo().updateExtcmccbalance(data);;
	}

	public void deleteExtcmccbalance(Extcmccbalance data){
		getBoFactory().getExtcmccbalanceBo().deleteExtcmccbalance(data);;
	}

	public void deleteExtcmccbalanceByIds(long... ids){
		getBoFactory().getExtcmccbalanceBo().deleteExtcmccbalanceByIds(ids);;
	}
	
	/**
	 * The sum query returns a single record of the queried type instead of a Sheet or List, so the
	 * result is one object and not a page.
	 */
	public Extcmccbalance queryExtcmccbalanceSum(Extcmccbalance data) {
		return getBoFactory().getExtcmccbalanceBo().queryExtcmccbalanceSum(data);
	}
	
	public Extcmcconcepay findExtcmcconcepay(Extcmcconcepay data){
		return getBoFactory().getExtcmcconcepayBo().findExtcmcconcepay(data);
	}

	public Extcmcconcepay findExtcmcconcepayById(long id){
		return getBoFactory().getExtcmcconcepayBo().findExtcmcconcepayById(id);
	}

	public Sheet<Extcmcconcepay> queryExtcmcconcepay(Extcmcconcepay data, PagedFliper pages){
		return getBoFactory().getExtcmcconcepayBo().queryExtcmcconcepay(data , pages);
	}

	public void insertExtcmcconcepay(Extcmcconcepay data){
		getBoFactory().getExtcmcconcepayBo().insertExtcmcconcepay(data);;
	}

	public void updateExtcmcconcepay(Extcmcconcepay data){
		getBoFactory().getExtcmcconcepayBo().updateExtcmcconcepay(data);;
	}

	public void deleteExtcmcconcepay(Extcmcconcepay data){
		getBoFactory().getExtcmcconcepayBo().deleteExtcmcconcepay(data);;
	}

	public void deleteExtcmcconcepayByIds(long... ids){
		getBoFactory().getExtcmcconcepayBo().deleteExtcmcconcepayByIds(ids);;
	}

	/**
	 * As with the other move methods, the success record is routed to the pending-pay business
	 * object for cmcc one-time payments, which owns the move.
	 */
	public void moveExtcmcconcepayToSuccess(Extcmcconcepayok data) {
		getBoFactory().getExtcmcconcepayBo().moveExtcmcconcepayToSuccess(data);
	}

	/**
	 * Same shape as the other sum queries: one Extcmcconcepay comes back, built from the filter
	 * record passed in.
	 */
	public Extcmcconcepay queryExtcmcconcepaySum(Extcmcconcepay data) {
		return getBoFactory().getExtcmcconcepayBo().queryExtcmcconcepaySum(data);
	}
	
	public Extcmcconcepayok findExtcmcconcepayok(Extcmcconcepayok data){
		return getBoFactory().getExtcmcconcepayokBo().findExtcmcconcepayok(data);
	}

	public Extcmcconcepayok findExtcmcconcepayokById(long id){
		return getBoFactory().getExtcmcconcepayokBo().findExtcmcconcepayokById(id);
	}

	public Sheet<Extcmcconcepayok> queryExtcmcconcepayok(Extcmcconcepayok data, PagedFliper pages){
		return getBoFactory().getExtcmcconcepayokBo().queryExtcmcconcepayok(data , pages);
	}

	public void insertExtcmcconcepayok(Extcmcconcepayok data){
		getBoFactory().getExtcmcconcepayokBo().insertExtcmcconcepayok(data);;
	}

	public void updateExtcmcconcepayok(Extcmcconcepayok data){
		getBoFactory().getExtcmcconcepayokBo().updateExtcmcconcepayok(data);;
	}

	public void deleteExtcmcconcepayok(Extcmcconcepayok data){
		getBoFactory().getExtcmcconcepayokBo().deleteExtcmcconcepayok(data);;
	}

	public void deleteExtcmcconcepayokByIds(long... ids){
		getBoFactory().getExtcmcconcepayokBo().deleteExtcmcconcepayokByIds(ids);;
	}
	
	public Extcmcconcepayok queryExtcmcconcepayokSum(Extcmcconcepayok data) {
		return getBoFactory().getExtcmcconcepayokBo().queryExtcmcconcepayokSum(data);
	}

	/**
	 * The redirect and redirect-config groups offer only the basic find, query, insert, update and
	 * delete calls. They have no sum, count or move methods.
	 */
	public Payproxyredirect findPayproxyredirect(Payproxyredirect data){
		return getBoFactory().getPayproxyredirectBo().findPayproxyredirect(data);
	}

	public Payproxyredirect findPayproxyredirectById(long id){
		return getBoFactory().getPayproxyredirectBo().findPayproxyredirectById(id);
	}

	public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect data, PagedFliper pages){
		return getBoFactory().getPayproxyredirectBo().queryPayproxyredirect(data , pages);
	}

	public void insertPayproxyredirect(Payproxyredirect data){
		getBoFactory().getPayproxyredirectBo().insertPayproxyredirect(data);;
	}

	public void updatePayproxyredirect(Payproxyredirect data){
		getBoFactory().getPayproxyredirectBo().updatePayproxyredirect(data);;
	}

	public void deletePayproxyredirect(Payproxyredirect data){
		getBoFactory().getPayproxyredirectBo().deletePayproxyredirect(data);;
	}

	public void deletePayproxyredirectByIds(long... ids){
		getBoFactory().getPayproxyredirectBo().deletePayproxyredirectByIds(ids);;
	}
	
	public Redirectconfig findRedirectconfig(Redirectconfig data){
		return getBoFactory().getRedirectconfigBo().findRedirectconfig(data);
	}

	public Redirectconfig findRedirectconfigById(long id){
		return getBoFactory().getRedirectconfigBo().findRedirectconfigById(id);
	}

	public Sheet<Redirectconfig> queryRedirectconfig(Redirectconfig data, PagedFliper pages){
		return getBoFactory().getRedirectconfigBo().queryRedirectconfig(data , pages);
	}

	public void insertRedirectconfig(Redirectconfig data){
		getBoFactory().getRedirectconfigBo().insertRedirectconfig(data);;
	}

	public void updateRedirectconfig(Redirectconfig data){
		getBoFactory().getRedirectconfigBo().updateRedirectconfig(data);;
	}

	public void deleteRedirectconfig(Redirectconfig data){
		getBoFactory().getRedirectconfigBo().deleteRedirectconfig(data);;
	}

	public void deleteRedirectconfigByIds(long... ids){
		getBoFactory().getRedirectconfigBo().deleteRedirectconfigByIds(ids);;
	}
	
	//网通
	public Extteleoncepay findExtteleoncepay(Extteleoncepay data){
		return getBoFactory().getExtteleoncepayBo().findExtteleoncepay(data);
	}

	public Extteleoncepay findExtteleoncepayById(long id){
		return getBoFactory().getExtteleoncepayBo().findExtteleoncepayById(id);
	}

	public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay data, PagedFliper pages){
		return getBoFactory().getExtteleoncepayBo().queryExtteleoncepay(data , pages);
	}

	public void insertExtteleoncepay(Extteleoncepay data){
		getBoFactory().getExtteleoncepayBo().insertExtteleoncepay(data);;
	}

	public void updateExtteleoncepay(Extteleoncepay data){
		getBoFactory().getExtteleoncepayBo().updateExtteleoncepay(data);;
	}

	public void deleteExtteleoncepay(Extteleoncepay data){
		getBoFactory().getExtteleoncepayBo().deleteExtteleoncepay(data);;
	}

	public void deleteExtteleoncepayByIds(long... ids){
		getBoFactory().getExtteleoncepayBo().deleteExtteleoncepayByIds(ids);;
	}
	
	/**
	 * Returns one Extteleoncepay, not a collection, like every sum query in this facade.
	 */
	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay data) {
		return getBoFactory().getExtteleoncepayBo().queryExtteleoncepaySum(data);
	}
	
	public Extteleoncepayok findExtteleoncepayok(Extteleoncepayok data){
		return getBoFactory().getExtteleoncepayokBo().findExtteleoncepayok(data);
	}

	public Extteleoncepayok findExtteleoncepayokById(long id){
		return getBoFactory().getExtteleoncepayokBo().findExtteleoncepayokById(id);
	}

	public Sheet<Extteleoncepayok> queryExtteleoncepayok(Extteleoncepayok data, PagedFliper pages){
		return getBoFactory().getExtteleoncepayokBo().queryExtteleoncepayok(data , pages);
	}

	public void insertExtteleoncepayok(Extteleoncepayok data){
		getBoFactory().getExtteleoncepayokBo().insertExtteleoncepayok(data);;
	}

	public void updateExtteleoncepayok(Extteleoncepayok data){
		getBoFactory().getExtteleoncepayokBo().updateExtteleoncepayok(data);;
	}

	public void deleteExtteleoncepayok(Extteleoncepayok data){
		getBoFactory().getExtteleoncepayokBo().deleteExtteleoncepayok(data);;
	}

	public void deleteExtteleoncepayokByIds(long... ids){
		getBoFactory().getExtteleoncepayokBo().deleteExtteleoncepayokByIds(ids);;
	}
	
	/**
	 * Returns one Extteleoncepayok built from the filter record, mirroring the pending-side sum
	 * query.
	 */
	public Extteleoncepayok queryExtteleoncepayokSum(Extteleoncepayok data) {
		return getBoFactory().getExtteleoncepayokBo().queryExtteleoncepayokSum(data);
	}

	/**
	 * The success record goes to the pending telephone one-time pay business object, not to
	 * getExtteleoncepayokBo(), because the move is that object's operation.
	 */
	public void moveExtteleoncepayToSuccess(Extteleoncepayok data) {
		getBoFactory().getExtteleoncepayBo().moveExtteleoncepayToSuccess(data);
	}

	//信用卡
	public Extcreditmopay findExtcreditmopay(Extcreditmopay data){
		return getBoFactory().getExtcreditmopayBo().findExtcreditmopay(data);
	}

	public Extcreditmopay findExtcreditmopayById(long id){
		return getBoFactory().getExtcreditmopayBo().findExtcreditmopayById(id);
	}

	public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay data, PagedFliper pages){
		return getBoFactory().getExtcreditmopayBo().queryExtcreditmopay(data , pages);
	}

	public void insertExtcreditmopay(Extcreditmopay data){
		getBoFactory().getExtcreditmopayBo().insertExtcreditmopay(data);;
	}

	public void updateExtcreditmopay(Extcreditmopay data){
		getBoFactory().getExtcreditmopayBo().updateExtcreditmopay(data);;
	}

	public void deleteExtcreditmopay(Extcreditmopay data){
		getBoFactory().getExtcreditmopayBo().deleteExtcreditmopay(data);;
	}

	public void deleteExtcreditmopayByIds(long... ids){
		getBoFactory().getExtcreditmopayBo().deleteExtcreditmopayByIds(ids);;
	}
	
	public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay data) {
		return getBoFactory().getExtcreditmopayBo().queryExtcreditmopaySum(data);
	}
	/**
	 * The success record goes to the pending credit-mobile pay business object, matching the
	 * routing of the other move methods.
	 */
	public void moveExtcreditmopayToSuccess(Extcreditmopayok data) {
		getBoFactory().getExtcreditmopayBo().moveExtcreditmopayToSuccess(data);
	}
	
	public Extcreditmopayok findExtcreditmopayok(Extcreditmopayok data){
		return getBoFactory().getExtcreditmopayokBo().findExtcreditmopayok(data);
	}

	public Extcreditmopayok findExtcreditmopayokById(long id){
		return getBoFactory().getExtcreditmopayokBo().findExtcreditmopayokById(id);
	}

	public Sheet<Extcreditmopayok> queryExtcreditmopayok(Extcreditmopayok data, PagedFliper pages){
		return getBoFactory().getExtcreditmopayokBo().queryExtcreditmopayok(data , pages);
	}

	public void insertExtcreditmopayok(Extcreditmopayok data){
		getBoFactory().getExtcreditmopayokBo().insertExtcreditmopayok(data);;
	}

	public void updateExtcreditmopayok(Extcreditmopayok data){
		getBoFactory().getExtcreditmopayokBo().updateExtcreditmopayok(data);;
	}

	public void deleteExtcreditmopayok(Extcreditmopayok data){
		getBoFactory().getExtcreditmopayokBo().deleteExtcreditmopayok(data);;
	}

	public void deleteExtcreditmopayokByIds(long... ids){
		getBoFactory().getExtcreditmopayokBo().deleteExtcreditmopayokByIds(ids);;
	}
	
	/**
	 * Returns a single Extcreditmopayok rather than a page, the same shape as the other sum
	 * queries.
	 */
	public Extcreditmopayok queryExtcreditmopayokSum(Extcreditmopayok data) {
		return getBoFactory().getExtcreditmopayokBo().queryExtcreditmopayokSum(data);
	}
	
}
