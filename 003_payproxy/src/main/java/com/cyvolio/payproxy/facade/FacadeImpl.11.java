/*
 * Exposes operations on payment, order and wallet records, grouped by entity type, and each method
 * only forwards its call. Every method calls getBoFactory() each time it runs, asks the returned
 * factory for the business object of one entity, and passes its arguments to a method of the same
 * name there. The result comes back untouched. Nothing in these methods stores a field or caches
 * the factory, and they add no checks, conversion or exception handling. Paged queries pair an
 * example entity with a PagedFliper and return a Sheet, and several groups also have a Sum query
 * and a move-to-success step that takes the matching success-record type.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Exceptionorder;
import com.cyvolio.payproxy.vo.ExtBaiduWallet;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipayuser;
import com.cyvolio.payproxy.vo.Extmmarketpay;
import com.cyvolio.payproxy.vo.Extmmarketpayok;
import com.cyvolio.payproxy.vo.Extmmarketpayokhis;
import com.cyvolio.payproxy.vo.Extmmarketpayokinfo;
import com.cyvolio.payproxy.vo.Extpaypalm;
import com.cyvolio.payproxy.vo.Extpaypalmok;
import com.cyvolio.payproxy.vo.Extwechatpayok;
import com.cyvolio.payproxy.vo.Extxiaomibalance;
import com.cyvolio.payproxy.vo.Extxiaomipay;
import com.cyvolio.payproxy.vo.Extxiaomipayok;
import com.cyvolio.payproxy.vo.Paydayend;
import java.util.List;
import java.util.Map;

/**
 * None of these methods catches anything, so any runtime exception from getBoFactory() or from a
 * business object reaches the caller unchanged.
 */
public class FacadeImpl implements IFacade {
	
	/**
	 * Deletes one WeChat success record by handing the given instance to the Extwechatpayok
	 * business object; no null check is made here.
	 */
	public void deleteExtwechatpayok(Extwechatpayok extwechatpayok) {
		this.getBoFactory().getExtwechatpayokBo().deleteExtwechatpayok(extwechatpayok);
	}

	/**
	 * The varargs form lets callers pass ids one by one or as an array:
	 * deleteExtwechatpayokByIds(4, 9) forwards long[]{4, 9}, and a call with no ids forwards an
	 * empty array of length 0 rather than null.
	 */
	public void deleteExtwechatpayokByIds(long... ids) {
		this.getBoFactory().getExtwechatpayokBo().deleteExtwechatpayokByIds(ids);
	}

	/**
	 * The total comes back as an Extwechatpayok instance, the same type as the filter, not as a
	 * bare number, so callers read the summed values from its fields.
	 */
	public Extwechatpayok queryExtwechatpayokSum(Extwechatpayok extwechatpayok) {
		return this.getBoFactory().getExtwechatpayokBo().queryExtwechatpayokSum(extwechatpayok);
	}

	/**
	 * Finds by example: the whole ExtBaiduWallet object is forwarded as the criteria, and the
	 * business object decides how its filled fields are matched.
	 */
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		return this.getBoFactory().getExtBaiduWalletBo().findExtBaiduWallet(extBaiduWallet);
	}	
		
	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		return this.getBoFactory().getExtBaiduWalletBo().findExtBaiduWalletById(id);
	}
	
	/**
	 * The PagedFliper is forwarded as is, so page position and size come only from the caller; the
	 * Sheet is returned without reshaping.
	 */
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet extBaiduWallet, PagedFliper flipper) {
		return this.getBoFactory().getExtBaiduWalletBo().queryExtBaiduWallet(extBaiduWallet, flipper);
	}

	
	public void updateExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		this.getBoFactory().getExtBaiduWalletBo().updateExtBaiduWallet(extBaiduWallet);
	}
	
	public void deleteExtBaiduWalletByIds(long... ids) {
		this.getBoFactory().getExtBaiduWalletBo().deleteExtBaiduWalletByIds(ids);
	}


	/**
	 * The argument is a success record, but the call goes to the ExtBaiduWallet business object,
	 * not the ExtBaiduWalletOk one, so any change to how a pending record is promoted belongs in
	 * that object.
	 */
	public void moveExtBaiduWalletToSuccess(ExtBaiduWalletOk extBaiduWalletOk) {
		this.getBoFactory().getExtBaiduWalletBo().moveExtBaiduWalletToSuccess(extBaiduWalletOk);
	}

	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet extBaiduWallet) {
		return this.getBoFactory().getExtBaiduWalletBo().queryExtBaiduWalletSum(extBaiduWallet);
	}

	public void saveExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		this.getBoFactory().getExtBaiduWalletBo().saveExtBaiduWallet(extBaiduWallet);
	}
	
	/**
	 * Success records are written through the separate ExtBaiduWalletOk business object, unlike
	 * the promotion step above, which goes through the pending-record object.
	 */
	public void saveExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk) {
		this.getBoFactory().getExtBaiduWalletOkBo().saveExtBaiduWalletOk(extBaiduWalletOk);
	}

	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk, PagedFliper flipper) {
		return this.getBoFactory().getExtBaiduWalletOkBo().queryExtBaiduWalletOk(extBaiduWalletOk, flipper);
	}

	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(ExtBaiduWalletOk extBaiduWalletOk) {
		return this.getBoFactory().getExtBaiduWalletOkBo().queryExtBaiduWalletOkSum(extBaiduWalletOk);
	}

	/**
	 * Only a Sum query for Extalipay is routed to its business object; bulk inserts of that type
	 * go through a separate batch business object further down.
	 */
	public Extalipay queryExtalipaySum(Extalipay extalipay) {
		return this.getBoFactory().getExtalipayBo().queryExtalipaySum(extalipay);
	}
	/********************************************************
	方法说明：支付宝退款
	*********************************************************/
	public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok bizorderok, PagedFliper page, String refundday) {
		// Routed to the Bizorderok business object; refundday is passed as a plain string with the
		// example and pager, so its format is whatever that object expects.
		return this.getBoFactory().getBizorderokBo().queryBizorderokForRefund(bizorderok, page, refundday);
	}
	
	/**
	 * Exception orders get find, paged query, insert, update and delete, all against the same
	 * Exceptionorder business object.
	 */
	public Exceptionorder findExceptionorder(Exceptionorder exceptionorder) {
		return this.getBoFactory().getExceptionorderBo().findExceptionorder(exceptionorder);
	}	
		
	public Exceptionorder findExceptionorderById(long id) {
		return this.getBoFactory().getExceptionorderBo().findExceptionorderById(id);
	}
	
	public Sheet<Exceptionorder> queryExceptionorder(Exceptionorder exceptionorder, PagedFliper flipper) {
		return this.getBoFactory().getExceptionorderBo().queryExceptionorder(exceptionorder, flipper);
	}

	public void insertExceptionorder(Exceptionorder exceptionorder) {
		this.getBoFactory().getExceptionorderBo().insertExceptionorder(exceptionorder);
	}
	
	public void updateExceptionorder(Exceptionorder exceptionorder) {
		this.getBoFactory().getExceptionorderBo().updateExceptionorder(exceptionorder);
	}
	
	public void deleteExceptionorder(Exceptionorder exceptionorder) {
		this.getBoFactory().getExceptionorderBo().deleteExceptionorder(exceptionorder);
	}
	
	/**
	 * Even a call with no ids reaches the business object, carrying a zero-length array.
	 */
	public void deleteExceptionorderByIds(long... ids) {
		this.getBoFactory().getExceptionorderBo().deleteExceptionorderByIds(ids);
	}
	
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(String amt, String uid, String uname, String biz, String type,
			long minSeqid, long maxSeqid, PagedFliper flipper) {
		// This query returns Bizorderok rows but is served by the Exceptionorder business object;
		// all eight arguments, including the minSeqid and maxSeqid bounds and the string amount,
		// are forwarded in order without validation.
		return this.getBoFactory().getExceptionorderBo().querySmallAmtBizorderOkOrder(amt, uid, uname, biz, type, minSeqid, maxSeqid, flipper);
	}

	/**
	 * Also served by the Exceptionorder business object; the return type is a primitive long, so
	 * the result can never be null here.
	 */
	public long getMaxSeqIdInBizorderok() {
		return this.getBoFactory().getExceptionorderBo().getMaxSeqIdInBizorderok();
	}
	/**
	 * Bulk insert goes through a dedicated batch business object, not a Bizorder one; the int
	 * array it returns is passed back unchanged, and the list is neither copied nor checked for
	 * null or emptiness here.
	 */
	public int[] batchInsertBizorder(List<Bizorder> bizorders) {
		return this.getBoFactory().getBatchbizorderBo().batchInsertBizorder(bizorders);
	}
	
	/*******************************************************
	 * extalipayuser方法
	 * *************************************************/
	
	public Extalipayuser findExtalipayuser(Extalipayuser extalipayuser) {
		// Every operation in this group goes to the Extalipayuser business object.
		return this.getBoFactory().getExtalipayuserBo().findExtalipayuser(extalipayuser);
	}	
		
	public Extalipayuser findExtalipayuserById(long id) {
		return this.getBoFactory().getExtalipayuserBo().findExtalipayuserById(id);
	}
	
	public Sheet<Extalipayuser> queryExtalipayuser(Extalipayuser extalipayuser, PagedFliper flipper) {
		return this.getBoFactory().getExtalipayuserBo().queryExtalipayuser(extalipayuser, flipper);
	}

	/**
	 * The parameter is named extalipay but holds an Extalipayuser; it is forwarded unchanged like
	 * the others in this group.
	 */
	public void insertExtalipayuser(Extalipayuser extalipay) {
		this.getBoFactory().getExtalipayuserBo().insertExtalipayuser(extalipay);
	}

	public void updateExtalipayuser(Extalipayuser extalipay) {
		this.getBoFactory().getExtalipayuserBo().updateExtalipayuser(extalipay);
	}
	
	public void deleteExtalipayuser(Extalipayuser extalipay) {
		this.getBoFactory().getExtalipayuserBo().deleteExtalipayuser(extalipay);
	}
	
	public void deleteExtalipayuserByIds(long... ids) {
		this.getBoFactory().getExtalipayuserBo().deleteExtalipayuserByIds(ids);
	}
	
	/**
	 * Alipay rows are inserted in bulk by their own batch business object, separate from the one
	 * that takes Bizorder lists.
	 */
	public int[] batchInsertExtalipay(List<Extalipay> extalipays) {
		return this.getBoFactory().getBatchextalipayBo().batchInsertExtalipay(extalipays);
	}

	/**
	 * For Extpaypalm pending records, lookup, paged query, writes, delete, promotion to success
	 * and summing all go through the Extpaypalm business object.
	 */
	public Extpaypalm findExtpaypalm(Extpaypalm extpaypalm) {
		return this.getBoFactory().getExtpaypalmBo().findExtpaypalm(extpaypalm);
	}	
		
	public Extpaypalm findExtpaypalmById(long id) {
		return this.getBoFactory().getExtpaypalmBo().findExtpaypalmById(id);
	}
	
	public Sheet<Extpaypalm> queryExtpaypalm(Extpaypalm extpaypalm, PagedFliper flipper) {
		return this.getBoFactory().getExtpaypalmBo().queryExtpaypalm(extpaypalm, flipper);
	}

	public void insertExtpaypalm(Extpaypalm extpaypalm) {
		this.getBoFactory().getExtpaypalmBo().insertExtpaypalm(extpaypalm);
	}
	
	public void updateExtpaypalm(Extpaypalm extpaypalm) {
		this.getBoFactory().getExtpaypalmBo().updateExtpaypalm(extpaypalm);
	}
	
	public void deleteExtpaypalm(Extpaypalm extpaypalm) {
		this.getBoFactory().getExtpaypalmBo().deleteExtpaypalm(extpaypalm);
	}
	
	public void deleteExtpaypalmByIds(long... ids) {
		this.getBoFactory().getExtpaypalmBo().deleteExtpaypalmByIds(ids);
	}
	
	/**
	 * As with the other wallets, promotion takes the success type but is handled by the
	 * pending-record business object.
	 */
	public void moveExtpaypalmToSuccess(Extpaypalmok extpaypalmok) {
		this.getBoFactory().getExtpaypalmBo().moveExtpaypalmToSuccess(extpaypalmok);
		
	}
	public Extpaypalm queryExtpaypalmSum(Extpaypalm extpaypalm) {
		return this.getBoFactory().getExtpaypalmBo().queryExtpaypalmSum(extpaypalm);
	}
	
	/**
	 * Same signature as the plain paged query but a different business-object method; the example
	 * and pager are forwarded untouched and any seqid filtering happens there.
	 */
	public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid(Extpaypalm extpaypalm, PagedFliper flipper) {
		return this.getBoFactory().getExtpaypalmBo().queryExtpaypalmGreaterThanSeqid(extpaypalm, flipper);
	}
	
	/**
	 * Extpaypalm success records are served by their own business object, separate from the
	 * pending records above.
	 */
	public Extpaypalmok findExtpaypalmok(Extpaypalmok extpaypalmok) {
		return this.getBoFactory().getExtpaypalmokBo().findExtpaypalmok(extpaypalmok);
	}	
		
	public Extpaypalmok findExtpaypalmokById(long id) {
		return this.getBoFactory().getExtpaypalmokBo().findExtpaypalmokById(id);
	}
	
	public Sheet<Extpaypalmok> queryExtpaypalmok(Extpaypalmok extpaypalmok, PagedFliper flipper) {
		return this.getBoFactory().getExtpaypalmokBo().queryExtpaypalmok(extpaypalmok, flipper);
	}

	public void insertExtpaypalmok(Extpaypalmok extpaypalmok) {
		this.getBoFactory().getExtpaypalmokBo().insertExtpaypalmok(extpaypalmok);
	}
	
	public void updateExtpaypalmok(Extpaypalmok extpaypalmok) {
		this.getBoFactory().getExtpaypalmokBo().updateExtpaypalmok(extpaypalmok);
	}
	
	public void deleteExtpaypalmok(Extpaypalmok extpaypalmok) {
		this.getBoFactory().getExtpaypalmokBo().deleteExtpaypalmok(extpaypalmok);
	}
	
	public void deleteExtpaypalmokByIds(long... ids) {
		this.getBoFactory().getExtpaypalmokBo().deleteExtpaypalmokByIds(ids);
	}
	
	/**
	 * The summed values come back in an Extpaypalmok instance built by the business object.
	 */
	public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok extpaypalmok) {
		return this.getBoFactory().getExtpaypalmokBo().queryExtpaypalmokSum(extpaypalmok);
	}
	
	
	/**
	 * Runs caller-supplied SQL with positional params through the Extpaypalm business object,
	 * though the statement is not tied to that entity; the list of String-keyed maps is returned
	 * unchanged.
	 */
	public List<Map<String, Object>> queryBySql(String sql, Object[] params) {
		return this.getBoFactory().getExtpaypalmBo().queryBySql(sql, params);
	}
	
	
	/**
	 * Xiaomi pending payments follow the Extpaypalm pattern: one business object handles lookup,
	 * query, writes, delete, promotion and sum.
	 */
	public Extxiaomipay findExtxiaomipay(Extxiaomipay extxiaomipay) {
		return this.getBoFactory().getExtxiaomipayBo().findExtxiaomipay(extxiaomipay);
	}	
		
	public Extxiaomipay findExtxiaomipayById(long id) {
		return this.getBoFactory().getExtxiaomipayBo().findExtxiaomipayById(id);
	}
	
	public Sheet<Extxiaomipay> queryExtxiaomipay(Extxiaomipay extxiaomipay, PagedFliper flipper) {
		return this.getBoFactory().getExtxiaomipayBo().queryExtxiaomipay(extxiaomipay, flipper);
	}

	public void insertExtxiaomipay(Extxiaomipay extxiaomipay) {
		this.getBoFactory().getExtxiaomipayBo().insertExtxiaomipay(extxiaomipay);
	}
	
	public void updateExtxiaomipay(Extxiaomipay extxiaomipay) {
		this.getBoFactory().getExtxiaomipayBo().updateExtxiaomipay(extxiaomipay);
	}
	
	public void deleteExtxiaomipay(Extxiaomipay extxiaomipay) {
		this.getBoFactory().getExtxiaomipayBo().deleteExtxiaomipay(extxiaomipay);
	}
	
	public void deleteExtxiaomipayByIds(long... ids) {
		this.getBoFactory().getExtxiaomipayBo().deleteExtxiaomipayByIds(ids);
	}
	
	/**
	 * The Extxiaomipayok argument goes to the Extxiaomipay business object, which performs the
	 * promotion.
	 */
	public void moveExtxiaomipayToSuccess(Extxiaomipayok extxiaomipayok) {
		this.getBoFactory().getExtxiaomipayBo().moveExtxiaomipayToSuccess(extxiaomipayok);
		
	}
	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay extxiaomipay) {
		return this.getBoFactory().getExtxiaomipayBo().queryExtxiaomipaySum(extxiaomipay);
	}
	
	/**
	 * Forwards the example and pager unchanged; the business object applies the greater-than-seqid
	 * condition.
	 */
	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(Extxiaomipay extxiaomipay, PagedFliper flipper) {
		return this.getBoFactory().getExtxiaomipayBo().queryExtxiaomipayGreaterThanSeqid(extxiaomipay, flipper);
	}
	
	/**
	 * Xiaomi success records have their own business object and the same find, query, write,
	 * delete and sum set.
	 */
	public Extxiaomipayok findExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		return this.getBoFactory().getExtxiaomipayokBo().findExtxiaomipayok(extxiaomipayok);
	}	
		
	public Extxiaomipayok findExtxiaomipayokById(long id) {
		return this.getBoFactory().getExtxiaomipayokBo().findExtxiaomipayokById(id);
	}
	
	public Sheet<Extxiaomipayok> queryExtxiaomipayok(Extxiaomipayok extxiaomipayok, PagedFliper flipper) {
		return this.getBoFactory().getExtxiaomipayokBo().queryExtxiaomipayok(extxiaomipayok, flipper);
	}

	public void insertExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		this.getBoFactory().getExtxiaomipayokBo().insertExtxiaomipayok(extxiaomipayok);
	}
	
	public void updateExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		this.getBoFactory().getExtxiaomipayokBo().updateExtxiaomipayok(extxiaomipayok);
	}
	
	public void deleteExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		this.getBoFactory().getExtxiaomipayokBo().deleteExtxiaomipayok(extxiaomipayok);
	}
	
	public void deleteExtxiaomipayokByIds(long... ids) {
		this.getBoFactory().getExtxiaomipayokBo().deleteExtxiaomipayokByIds(ids);
	}
	
	public Extxiaomipayok queryExtxiaomipayokSum(Extxiaomipayok extxiaomipayok) {
		return this.getBoFactory().getExtxiaomipayokBo().queryExtxiaomipayokSum(extxiaomipayok);
	}

	/**
	 * Xiaomi balance records use the Extxiaomibalance business object; this group has no promotion
	 * step but has a seqid-bounded paged query like the pending types.
	 */
	public Extxiaomibalance findExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		return this.getBoFactory().getExtxiaomibalanceBo().findExtxiaomibalance(extxiaomibalance);
	}

	public Extxiaomibalance findExtxiaomibalanceById(long id) {
		return this.getBoFactory().getExtxiaomibalanceBo().findExtxiaomibalanceById(id);
	}

	public Sheet<Extxiaomibalance> queryExtxiaomibalance(Extxiaomibalance extxiaomibalance, PagedFliper flipper) {
		return this.getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalance(extxiaomibalance, flipper);
	}

	public void insertExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		this.getBoFactory().getExtxiaomibalanceBo().insertExtxiaomibalance(extxiaomibalance);
	}

	public void updateExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		this.getBoFactory().getExtxiaomibalanceBo().updateExtxiaomibalance(extxiaomibalance);
	}

	public void deleteExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		this.getBoFactory().getExtxiaomibalanceBo().deleteExtxiaomibalance(extxiaomibalance);
	}

	public void deleteExtxiaomibalanceByIds(long... ids) {
		this.getBoFactory().getExtxiaomibalanceBo().deleteExtxiaomibalanceByIds(ids);
	}

	public Extxiaomibalance queryExtxiaomibalanceSum(Extxiaomibalance extxiaomibalance) {
		return this.getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalanceSum(extxiaomibalance);
	}

	public Sheet<Extxiaomibalance> queryExtxiaomibalanceGreaterThanSeqid(Extxiaomibalance extxiaomibalance, PagedFliper flipper) {
		return this.getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalanceGreaterThanSeqid(extxiaomibalance, flipper);
	}

	/**
	 * The Paydayend business object computes the rates, and the String-keyed map it returns is
	 * passed through without copying.
	 */
	public Map<String, Double> queryPaySuccessRateGroupByBizno(Paydayend paydayend) {
		return this.getBoFactory().getPaydayendBo().queryPaySuccessRateGroupByBizno(paydayend);
	}

	/**
	 * Returns the boxed Double exactly as the business object gives it, so a null from that object
	 * reaches the caller as null.
	 */
	public Double queryPaySuccessRateAllDatas(Paydayend paydayend) {
		return this.getBoFactory().getPaydayendBo().queryPaySuccessRateAllDatas(paydayend);
	}
	
	
	
	/**
	 * Extmmarketpay pending records use the Extmmarketpay business object; unlike the other wallet
	 * groups, this class routes no Sum or greater-than-seqid query for this type.
	 */
	public  Extmmarketpay  findExtmmarketpay(Extmmarketpay extmmarketpay){
		return this.getBoFactory().getExtmmarketpayBo().findExtmmarketpay(extmmarketpay);
	}

	/**
	 * The parameter is named seqid and is forwarded unchanged as the lookup key.
	 */
	public  Extmmarketpay  findExtmmarketpayById(long seqid){
		return this.getBoFactory().getExtmmarketpayBo().findExtmmarketpayById(seqid);
	}

	public  Sheet<Extmmarketpay>  queryExtmmarketpay( Extmmarketpay extmmarketpay,PagedFliper pFliper){
		return this.getBoFactory().getExtmmarketpayBo().queryExtmmarketpay(extmmarketpay, pFliper);
	}

	public  void  insertExtmmarketpay(Extmmarketpay extmmarketpay){
		this.getBoFactory().getExtmmarketpayBo().insertExtmmarketpay(extmmarketpay);
	}

	public  void  updateExtmmarketpay(Extmmarketpay extmmarketpay){
		this.getBoFactory().getExtmmarketpayBo().updateExtmmarketpay(extmmarketpay);
	}

	public  void  deleteExtmmarketpay(Extmmarketpay extmmarketpay){
		this.getBoFactory().getExtmmarketpayBo().deleteExtmmarketpay(extmmarketpay);
	}

	public  void  deleteExtmmarketpayByIds(long... seqids){
		this.getBoFactory().getExtmmarketpayBo().deleteExtmmarketpayByIds(seqids);
	}

	/**
	 * Promotion takes an Extmmarketpayok but is performed by the Extmmarketpay business object, as
	 * in the other pending-record groups.
	 */
	public  void  moveExtmmarketpayToSuccess(Extmmarketpayok extmmarketpayok){
		this.getBoFactory().getExtmmarketpayBo().moveExtmmarketpayToSuccess(extmmarketpayok);
	}
	
	
	/**
	 * History records have their own business object with find, paged query, insert, update and
	 * delete, and this class routes no sum or promotion for them.
	 */
	public  Extmmarketpayokhis  findExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis){
		return this.getBoFactory().getExtmmarketpayokhisBo().findExtmmarketpayokhis(extmmarketpayokhis);
	}

	public  Extmmarketpayokhis  findExtmmarketpayokhisById(long seqid){
		return this.getBoFactory().getExtmmarketpayokhisBo().findExtmmarketpayokhisById(seqid);
	}

	public  Sheet<Extmmarketpayokhis>  queryExtmmarketpayokhis( Extmmarketpayokhis extmmarketpayokhis,PagedFliper pFliper){
		return this.getBoFactory().getExtmmarketpayokhisBo().queryExtmmarketpayokhis(extmmarketpayokhis, pFliper);
	}

	public  void  insertExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis){
		this.getBoFactory().getExtmmarketpayokhisBo().insertExtmmarketpayokhis(extmmarketpayokhis);
	}

	public  void  updateExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis){
		this.getBoFactory().getExtmmarketpayokhisBo().updateExtmmarketpayokhis(extmmarketpayokhis);
	}

	public  void  deleteExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis){
		this.getBoFactory().getExtmmarketpayokhisBo().deleteExtmmarketpayokhis(extmmarketpayokhis);
	}

	public  void  deleteExtmmarketpayokhisByIds(long... seqids){
		this.getBoFactory().getExtmmarketpayokhisBo().deleteExtmmarketpayokhisByIds(seqids);
	}
	
	
	/**
	 * Extmmarketpayok success records are served by a business object separate from the pending
	 * and history records.
	 */
	public  Extmmarketpayok  findExtmmarketpayok(Extmmarketpayok extmmarketpayok){
		return this.getBoFactory().getExtmmarketpayokBo().findExtmmarketpayok(extmmarketpayok);
	}

	public  Extmmarketpayok  findExtmmarketpayokById(long seqid){
		return this.getBoFactory().getExtmmarketpayokBo().findExtmmarketpayokById(seqid);
	}

	public  Sheet<Extmmarketpayok>  queryExtmmarketpayok( Extmmarketpayok extmmarketpayok,PagedFliper pFliper){
		return this.getBoFactory().getExtmmarketpayokBo().queryExtmmarketpayok(extmmarketpayok, pFliper);
	}

	public  void  insertExtmmarketpayok(Extmmarketpayok extmmarketpayok){
		this.getBoFactory().getExtmmarketpayokBo().insertExtmmarketpayok(extmmarketpayok);
	}

	public  void  updateExtmmarketpayok(Extmmarketpayok extmmarketpayok){
		this.getBoFactory().getExtmmarketpayokBo().updateExtmmarketpayok(extmmarketpayok);
	}

	public  void  deleteExtmmarketpayok(Extmmarketpayok extmmarketpayok){
		this.getBoFactory().getExtmmarketpayokBo().deleteExtmmarketpayok(extmmarketpayok);
	}

	public  void  deleteExtmmarketpayokByIds(long... seqids){
		this.getBoFactory().getExtmmarketpayokBo().deleteExtmmarketpayokByIds(seqids);
	}
	
	
	/**
	 * Only the two lookups for Extmmarketpayokinfo are routed in this class, both to its own
	 * business object; the find by example forwards the whole object as criteria.
	 */
	public  Extmmarketpayokinfo  findExtmmarketpayokinfo(Extmmarketpayokinfo extmmarketpayokinfo){
		return this.getBoFactory().getExtmmarketpayokinfoBo().findExtmmarketpayokinfo(extmmarketpayokinfo);
	}

	public  Extmmarketpayokinfo  findExtmmarketpayokinfoById(long seqid){
		return this.getBoFactory().getExtmmarketpayokinfoBo().findExtmmarketpayokinfoById(seqid);
	}

}
