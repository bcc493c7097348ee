/*
 * Every method here calls getBoFactory() when it runs, picks one business object from it and
 * passes its arguments on unchanged, returning whatever that object returns. None of these methods
 * checks input, opens a transaction or converts results, so nulls, empty arrays and failures all
 * reach the business layer as given. Several record kinds come in pending and success pairs, such
 * as Extwechatpay and Extwechatpayok, and each moveXToSuccess call goes to the pending type's
 * business object with the success record as its argument. Paged queries take a filter record plus
 * a PagedFliper and return a Sheet, while each Sum query takes a filter record and returns one
 * record of the same type.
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
import com.cyvolio.payproxy.vo.Extpaypalm;
import com.cyvolio.payproxy.vo.Extpaypalmok;
import com.cyvolio.payproxy.vo.Extwechatpay;
import com.cyvolio.payproxy.vo.Extwechatpayok;
import com.cyvolio.payproxy.vo.Extxiaomibalance;
import com.cyvolio.payproxy.vo.Extxiaomipay;
import com.cyvolio.payproxy.vo.Extxiaomipayok;
import com.cyvolio.payproxy.vo.Paydayend;
import java.util.List;
import java.util.Map;

// Facade methods that forward find, query, insert, update, delete and summary calls for
// payment records to the business object layer.
public class FacadeImpl implements IFacade {

	/**
	 * The varargs ids reach the business object as one long array. A call with no ids passes an
	 * empty array, and the business object decides what that deletes.
	 */
	@Override
	public void deleteOrderpercentByIds(long... ids) {
		getBoFactory().getOrderpercentBo().deleteOrderpercentByIds(ids);
	}

	/**
	 * Finds one Extwechatpay matching the fields set in data. The business object decides which
	 * fields it matches on and what it returns when nothing matches.
	 */
	@Override
	public Extwechatpay findExtwechatpay(Extwechatpay data) {
		return getBoFactory().getExtwechatpayBo().findExtwechatpay(data);
		
	}

	/**
	 * The lookup is by numeric id only. No fields of a filter record take part.
	 */
	@Override
	public Extwechatpay findExtwechatpayById(long id) {
		return getBoFactory().getExtwechatpayBo().findExtwechatpayById(id);
	}

	/**
	 * data carries the filter values and ff carries the paging state. The returned Sheet is built
	 * entirely by the business object.
	 */
	@Override
	public Sheet<Extwechatpay> queryExtwechatpay(Extwechatpay data, PagedFliper ff) {
		return getBoFactory().getExtwechatpayBo().queryExtwechatpay(data, ff);
	}

	/**
	 * Insert, update and delete all take the full record and return nothing, so the caller gets no
	 * count of affected rows from these methods.
	 */
	@Override
	public void insertExtwechatpay(Extwechatpay data) {
		getBoFactory().getExtwechatpayBo().insertExtwechatpay(data);
	}

	@Override
	public void updateExtwechatpay(Extwechatpay data) {
		getBoFactory().getExtwechatpayBo().updateExtwechatpay(data);
	}

	@Override
	public void deleteExtwechatpay(Extwechatpay data) {
		getBoFactory().getExtwechatpayBo().deleteExtwechatpay(data);
	}

	/**
	 * Works like deleteOrderpercentByIds above: a call with no ids hands over an empty long array.
	 */
	@Override
	public void deleteExtwechatpayByIds(long... ids) {
		getBoFactory().getExtwechatpayBo().deleteExtwechatpayByIds(ids);
	}

	/**
	 * The argument is the Extwechatpayok success record, yet the call goes to the Extwechatpay
	 * business object rather than the Extwechatpayok one.
	 */
	@Override
	public void moveExtwechatpayToSuccess(Extwechatpayok extwechatpayok) {
		getBoFactory().getExtwechatpayBo().moveExtwechatpayToSuccess(extwechatpayok);		
	}

	public Extwechatpay queryExtwechatpaySum(Extwechatpay data) {
		return getBoFactory().getExtwechatpayBo().queryExtwechatpaySum(data);
	}

	@Override
	public Sheet<Extwechatpay> queryExtwechatpayGreaterThanSeqid(
			Extwechatpay data, PagedFliper ff) {
		return getBoFactory().getExtwechatpayBo().queryExtwechatpay(data, ff);
	}

	/**
	 * Extwechatpayok reads and writes have their own business object, separate from the
	 * Extwechatpay one that receives moveExtwechatpayToSuccess.
	 */
	@Override
	public Extwechatpayok findExtwechatpayok(Extwechatpayok data) {
		return getBoFactory().getExtwechatpayokBo().findExtwechatpayok(data);
	}

	@Override
	public Extwechatpayok findExtwechatpayokById(long id) {
		return getBoFactory().getExtwechatpayokBo().findExtwechatpayokById(id);
	}

	@Override
	public Sheet<Extwechatpayok> queryExtwechatpayok(Extwechatpayok data, PagedFliper ff) {
		return getBoFactory().getExtwechatpayokBo().queryExtwechatpayok(data, ff);
	}

	@Override
	public void insertExtwechatpayok(Extwechatpayok data) {
		getBoFactory().getExtwechatpayokBo().insertExtwechatpayok(data);
	}

	@Override
	public void updateExtwechatpayok(Extwechatpayok data) {
		getBoFactory().getExtwechatpayokBo().updateExtwechatpayok(data);
	}

	@Override
	public void deleteExtwechatpayok(Extwechatpayok data) {
		getBoFactory().getExtwechatpayokBo().deleteExtwechatpayok(data);
	}
	
	/**
	 * How duplicate or unknown ids are handled is left to the Extwechatpayok business object.
	 */
	@Override
	public void deleteExtwechatpayokByIds(long... ids) {
		getBoFactory().getExtwechatpayokBo().deleteExtwechatpayokByIds(ids);
	}
	
	public Extwechatpayok queryExtwechatpayokSum(Extwechatpayok data) {
		return getBoFactory().getExtwechatpayokBo().queryExtwechatpayokSum(data);
	}

	/**
	 * ExtBaiduWallet calls follow the same pattern: each one fetches the ExtBaiduWallet business
	 * object fresh from getBoFactory().
	 */
	@Override
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet data) {
		return getBoFactory().getExtBaiduWalletBo().findExtBaiduWallet(data);
	}

	@Override
	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		return getBoFactory().getExtBaiduWalletBo().findExtBaiduWalletById(id);
	}

	@Override
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet data,PagedFliper ff) {
		return getBoFactory().getExtBaiduWalletBo().queryExtBaiduWallet(data,ff);
	}

	@Override
	public void updateExtBaiduWallet(ExtBaiduWallet data) {
		getBoFactory().getExtBaiduWalletBo().updateExtBaiduWallet(data);
	}

	@Override
	public void deleteExtBaiduWalletByIds(long... ids) {
		getBoFactory().getExtBaiduWalletBo().deleteExtBaiduWalletByIds(ids);
	}
	
	/**
	 * As with the other pending types, the ExtBaiduWalletOk record goes to the ExtBaiduWallet
	 * business object, not to the ExtBaiduWalletOk one used by saveExtBaiduWalletOk.
	 */
	@Override
	public void moveExtBaiduWalletToSuccess(ExtBaiduWalletOk extBdwOk) {
		getBoFactory().getExtBaiduWalletBo().moveExtBaiduWalletToSuccess(extBdwOk);
	}

	@Override
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet data) {
		return getBoFactory().getExtBaiduWalletBo().queryExtBaiduWalletSum(data);
	}

	/**
	 * saveExtBaiduWallet is a separate business call from updateExtBaiduWallet. Whether it inserts
	 * or updates depends on the business object, not on this method.
	 */
	@Override
	public void saveExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		getBoFactory().getExtBaiduWalletBo().saveExtBaiduWallet(extBaiduWallet);
	}

	/**
	 * Success records are saved through their own ExtBaiduWalletOk business object. The query and
	 * sum calls below use that same object.
	 */
	@Override
	public void saveExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk) {
		getBoFactory().getExtBaiduWalletOkBo().saveExtBaiduWalletOk(extBaiduWalletOk);
	}

	@Override
	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk, PagedFliper ff) {
		return getBoFactory().getExtBaiduWalletOkBo().queryExtBaiduWalletOk(extBaiduWalletOk, ff);
	}

	/**
	 * The summary comes back as a single ExtBaiduWalletOk built from the rows that data selects.
	 */
	@Override
	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(ExtBaiduWalletOk data) {
		return getBoFactory().getExtBaiduWalletOkBo().queryExtBaiduWalletOkSum(data);
	}
	
	/**
	 * The Extalipay sum goes through the Extalipay business object, while bulk Extalipay inserts
	 * further down use a separate batch business object.
	 */
	@Override
	public Extalipay queryExtalipaySum(Extalipay data){
		return getBoFactory().getExtalipayBo().queryExtalipaySum(data);

	}
	

	/**
	 * orderDay is passed on as a plain string. Its format is whatever the Bizorderok business
	 * object expects, and this method checks nothing.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok order, PagedFliper ff,String orderDay) {
		return getBoFactory().getBizorderokBo().queryBizorderokForRefund(order, ff,orderDay);
	}

	/**
	 * Exceptionorder find, query and write calls share one business object. That same object also
	 * serves the Bizorderok seqid queries below.
	 */
	@Override
	public Exceptionorder findExceptionorder(Exceptionorder data) {
		return getBoFactory().getExceptionorderBo().findExceptionorder(data);
	}

	@Override
	public Exceptionorder findExceptionorderById(long id) {
		return getBoFactory().getExceptionorderBo().findExceptionorderById(id);
	}

	@Override
	public Sheet<Exceptionorder> queryExceptionorder(Exceptionorder data, PagedFliper ff) {
		return getBoFactory().getExceptionorderBo().queryExceptionorder(data, ff);
	}

	@Override
	public void insertExceptionorder(Exceptionorder data) {
		getBoFactory().getExceptionorderBo().insertExceptionorder(data);
	}

	public void updateExceptionorder(Exceptionorder data) {
		getBoFactory().getExceptionorderBo().updateExceptionorder(data);
	}

	@Override
	public void deleteExceptionorder(Exceptionorder data) {
		getBoFactory().getExceptionorderBo().deleteExceptionorder(data);
	}
	
	public void deleteExceptionorderByIds(long ... ids) {
		getBoFactory().getExceptionorderBo().deleteExceptionorderByIds(ids);
	}
	
	/**
	 * The Exceptionorder business object serves this call even though it returns Bizorderok rows.
	 * amt and the other filters travel as strings, and minSeqid and maxSeqid are passed as given
	 * for that object to apply.
	 */
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(String amt,String uid,String uname,String biz,String type,long minSeqid,long maxSeqid,PagedFliper ff) {
		return getBoFactory().getExceptionorderBo().querySmallAmtBizorderOkOrder( amt, uid, uname, biz, type, minSeqid, maxSeqid,ff);
	}
	
	/**
	 * The Exceptionorder business object also answers this call. The long it returns is passed
	 * back unchanged.
	 */
	@Override
	public long getMaxSeqIdInBizorderok() {
		return getBoFactory().getExceptionorderBo().getMaxSeqIdInBizorderok();
	}

	/**
	 * The whole list goes to the batch business object in one call. The int array it returns is
	 * passed back unchanged.
	 */
	@Override
	public int[] batchInsertBizorder(List<Bizorder> bizorders) {
		return getBoFactory().getBatchbizorderBo().batchInsertBizorder(bizorders);
	}

	/**
	 * Extalipayuser has the usual find, query, insert, update and delete set, all on its own
	 * business object.
	 */
	@Override
	public Extalipayuser findExtalipayuser(Extalipayuser data) {
		return getBoFactory().getExtalipayuserBo().findExtalipayuser(data);
	}

	@Override
	public Extalipayuser findExtalipayuserById(long id) {
		return getBoFactory().getExtalipayuserBo().findExtalipayuserById(id);
	}

	@Override
	public Sheet<Extalipayuser> queryExtalipayuser(Extalipayuser data, PagedFliper ff) {
		return getBoFactory().getExtalipayuserBo().queryExtalipayuser(data, ff);
	}

	@Override
	public void insertExtalipayuser(Extalipayuser data) {
		getBoFactory().getExtalipayuserBo().insertExtalipayuser(data);
	}

	@Override
	public void updateExtalipayuser(Extalipayuser data) {
		getBoFactory().getExtalipayuserBo().updateExtalipayuser(data);
	}

	@Override
	public void deleteExtalipayuser(Extalipayuser data) {
		getBoFactory().getExtalipayuserBo().deleteExtalipayuser(data);
	}

	@Override
	public void deleteExtalipayuserByIds(long... ids) {
		getBoFactory().getExtalipayuserBo().deleteExtalipayuserByIds(ids);
	}

	public int[] batchInsertExtalipay(List<Extalipay> extalipays) {
		return getBoFactory().getBatchextalipayBo().batchInsertExtalipay(extalipays);
	}

	@Override
	public Extpaypalm findExtpaypalm(Extpaypalm data) {
		return getBoFactory().getExtpaypalmBo().findExtpaypalm(data);
	}

	@Override
	public Extpaypalm findExtpaypalmById(long id) {
		return getBoFactory().getExtpaypalmBo().findExtpaypalmById(id);
	}

	/**
	 * The same filter-plus-paging contract as queryExtwechatpay, applied to Extpaypalm rows.
	 */
	@Override
	public Sheet<Extpaypalm> queryExtpaypalm(Extpaypalm data, PagedFliper ff) {
		return getBoFactory().getExtpaypalmBo().queryExtpaypalm(data, ff);
	}

	@Override
	public void insertExtpaypalm(Extpaypalm data) {
		getBoFactory().getExtpaypalmBo().insertExtpaypalm(data);
	}

	@Override
	public void updateExtpaypalm(Extpaypalm data) {
		getBoFactory().getExtpaypalmBo().updateExtpaypalm(data);
	}

	@Override
	public void deleteExtpaypalm(Extpaypalm data) {
		getBoFactory().getExtpaypalmBo().deleteExtpaypalm(data);
	}

	@Override
	public void deleteExtpaypalmByIds(long... ids) {
		getBoFactory().getExtpaypalmBo().deleteExtpaypalmByIds(ids);
	}

	/**
	 * The Extpaypalmok success record is handed to the Extpaypalm business object, which owns the
	 * move call for this pair.
	 */
	@Override
	public void moveExtpaypalmToSuccess(Extpaypalmok data) {
		getBoFactory().getExtpaypalmBo().moveExtpaypalmToSuccess(data);
	}

	@Override
	public Extpaypalm queryExtpaypalmSum(Extpaypalm data) {
		return getBoFactory().getExtpaypalmBo().queryExtpaypalmSum(data);
	}

	/**
	 * The call forwards to the business method of the same name. Both data and ff are passed on
	 * untouched.
	 */
	@Override
	public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid(Extpaypalm data, PagedFliper ff) {
		return getBoFactory().getExtpaypalmBo().queryExtpaypalmGreaterThanSeqid(data, ff);
	}

	/**
	 * Extpaypalmok rows have their own business object, used for every call from here down to
	 * queryExtpaypalmokSum.
	 */
	@Override
	public Extpaypalmok findExtpaypalmok(Extpaypalmok data) {
		return getBoFactory().getExtpaypalmokBo().findExtpaypalmok(data);
	}

	@Override
	public Extpaypalmok findExtpaypalmokById(long id) {
		return getBoFactory().getExtpaypalmokBo().findExtpaypalmokById(id);
	}

	@Override
	public Sheet<Extpaypalmok> queryExtpaypalmok(Extpaypalmok data, PagedFliper ff) {
		return getBoFactory().getExtpaypalmokBo().queryExtpaypalmok(data, ff);
	}

	@Override
	public void insertExtpaypalmok(Extpaypalmok data) {
		getBoFactory().getExtpaypalmokBo().insertExtpaypalmok(data);
	}

	@Override
	public void updateExtpaypalmok(Extpaypalmok data) {
		getBoFactory().getExtpaypalmokBo().updateExtpaypalmok(data);
	}

	@Override
	public void deleteExtpaypalmok(Extpaypalmok data) {
		getBoFactory().getExtpaypalmokBo().deleteExtpaypalmok(data);
	}

	@Override
	public void deleteExtpaypalmokByIds(long... ids) {
		getBoFactory().getExtpaypalmokBo().deleteExtpaypalmokByIds(ids);
	}

	@Override
	public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok data) {
		return getBoFactory().getExtpaypalmokBo().queryExtpaypalmokSum(data);
	}
	
	/**
	 * The SQL text and the positional args go to the Extpaypalm business object as one call. The
	 * rows come back as a list of string-keyed maps.
	 */
	@Override
	public List<Map<String,Object>> queryBySql(String sql, Object[] args) {
		return getBoFactory().getExtpaypalmBo().queryBySql(sql, args);
	}

	/**
	 * The Extxiaomipay calls mirror the Extpaypalm set, including the move and GreaterThanSeqid
	 * calls on the pending type's business object.
	 */
	@Override
	public Extxiaomipay findExtxiaomipay(Extxiaomipay data) {
		return getBoFactory().getExtxiaomipayBo().findExtxiaomipay(data);
	}

	@Override
	public Extxiaomipay findExtxiaomipayById(long id) {
		return getBoFactory().getExtxiaomipayBo().findExtxiaomipayById(id);
	}

	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipay(Extxiaomipay data, PagedFliper ff) {
		return getBoFactory().getExtxiaomipayBo().queryExtxiaomipay(data, ff);
	}

	@Override
	public void insertExtxiaomipay(Extxiaomipay data) {
		getBoFactory().getExtxiaomipayBo().insertExtxiaomipay(data);
	}

	@Override
	public void updateExtxiaomipay(Extxiaomipay data) {
		getBoFactory().getExtxiaomipayBo().updateExtxiaomipay(data);
	}

	@Override
	public void deleteExtxiaomipay(Extxiaomipay data) {
		getBoFactory().getExtxiaomipayBo().deleteExtxiaomipay(data);
	}

	@Override
	public void deleteExtxiaomipayByIds(long... ids) {
		getBoFactory().getExtxiaomipayBo().deleteExtxiaomipayByIds(ids);
	}

	/**
	 * The Extxiaomipayok record goes to the Extxiaomipay business object, matching the other move
	 * calls.
	 */
	@Override
	public void moveExtxiaomipayToSuccess(Extxiaomipayok data) {
		getBoFactory().getExtxiaomipayBo().moveExtxiaomipayToSuccess(data);
	}

	@Override
	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay data) {
		return getBoFactory().getExtxiaomipayBo().queryExtxiaomipaySum(data);
	}

	/**
	 * The call is forwarded to the dedicated business method, with the filter record and paging
	 * state unchanged.
	 */
	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(Extxiaomipay data, PagedFliper ff) {
		return getBoFactory().getExtxiaomipayBo().queryExtxiaomipayGreaterThanSeqid(data, ff);
	}

	/**
	 * Extxiaomipayok reads, writes and its sum all use the Extxiaomipayok business object.
	 */
	@Override
	public Extxiaomipayok findExtxiaomipayok(Extxiaomipayok data) {
		return getBoFactory().getExtxiaomipayokBo().findExtxiaomipayok(data);
	}

	@Override
	public Extxiaomipayok findExtxiaomipayokById(long id) {
		return getBoFactory().getExtxiaomipayokBo().findExtxiaomipayokById(id);
	}

	@Override
	public Sheet<Extxiaomipayok> queryExtxiaomipayok(Extxiaomipayok data, PagedFliper ff) {
		return getBoFactory().getExtxiaomipayokBo().queryExtxiaomipayok(data, ff);
	}

	@Override
	public void insertExtxiaomipayok(Extxiaomipayok data) {
		getBoFactory().getExtxiaomipayokBo().insertExtxiaomipayok(data);
	}

	@Override
	public void updateExtxiaomipayok(Extxiaomipayok data) {
		getBoFactory().getExtxiaomipayokBo().updateExtxiaomipayok(data);
	}

	@Override
	public void deleteExtxiaomipayok(Extxiaomipayok data) {
		getBoFactory().getExtxiaomipayokBo().deleteExtxiaomipayok(data);
	}

	@Override
	public void deleteExtxiaomipayokByIds(long... ids) {
		getBoFactory().getExtxiaomipayokBo().deleteExtxiaomipayokByIds(ids);
	}

	@Override
	public Extxiaomipayok queryExtxiaomipayokSum(Extxiaomipayok data) {
		return getBoFactory().getExtxiaomipayokBo().queryExtxiaomipayokSum(data);
	}

	/**
	 * Extxiaomibalance records use their own business object. None of the move methods in this
	 * file takes this type.
	 */
	@Override
	public Extxiaomibalance findExtxiaomibalance(Extxiaomibalance data) {
		return getBoFactory().getExtxiaomibalanceBo().findExtxiaomibalance(data);
	}

	@Override
	public Extxiaomibalance findExtxiaomibalanceById(long id) {
		return getBoFactory().getExtxiaomibalanceBo().findExtxiaomibalanceById(id);
	}

	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalance(Extxiaomibalance data, PagedFliper ff) {
		return getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalance(data, ff);
	}

	@Override
	public void insertExtxiaomibalance(Extxiaomibalance data) {
		getBoFactory().getExtxiaomibalanceBo().insertExtxiaomibalance(data);
	}

	@Override
	public void updateExtxiaomibalance(Extxiaomibalance data) {
		getBoFactory().getExtxiaomibalanceBo().updateExtxiaomibalance(data);
	}

	@Override
	public void deleteExtxiaomibalance(Extxiaomibalance data) {
		getBoFactory().getExtxiaomibalanceBo().deleteExtxiaomibalance(data);
	}

	@Override
	public void deleteExtxiaomibalanceByIds(long... ids) {
		getBoFactory().getExtxiaomibalanceBo().deleteExtxiaomibalanceByIds(ids);
	}

	@Override
	public Extxiaomibalance queryExtxiaomibalanceSum(Extxiaomibalance data) {
		return getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalanceSum(data);
	}

	/**
	 * Paged like the other GreaterThanSeqid queries. The filter in data and the page state in ff
	 * reach the business object as given.
	 */
	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalanceGreaterThanSeqid(Extxiaomibalance data, PagedFliper ff) {
		return getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalanceGreaterThanSeqid(data, ff);
	}

	/**
	 * Returns a map from string keys to Double rates, grouped by the Paydayend business object.
	 * data selects the rows it uses.
	 */
	@Override
	public Map<String,Double> queryPaySuccessRateGroupByBizno(Paydayend data) {
		return getBoFactory().getPaydayendBo().queryPaySuccessRateGroupByBizno(data);
	}

	/**
	 * The result is a boxed Double, so a caller that unboxes it fails if the business object
	 * returns null.
	 */
	@Override
	public Double queryPaySuccessRateAllDatas(Paydayend data) {
		return getBoFactory().getPaydayendBo().queryPaySuccessRateAllDatas(data);
	}

	/**
	 * The Extmmarketpay calls follow the pending-type pattern, with their own find, query, write
	 * and move calls.
	 */
	@Override
	public Extmmarketpay findExtmmarketpay(Extmmarketpay data) {
		return getBoFactory().getExtmmarketpayBo().findExtmmarketpay(data);
	}

	@Override
	public Extmmarketpay findExtmmarketpayById(long id) {
		return getBoFactory().getExtmmarketpayBo().findExtmmarketpayById(id);
	}

	@Override
	public Sheet<Extmmarketpay> queryExtmmarketpay(Extmmarketpay data, PagedFliper ff) {
		return getBoFactory().getExtmmarketpayBo().queryExtmmarketpay(data, ff);
	}

	@Override
	public void insertExtmmarketpay(Extmmarketpay data) {
		getBoFactory().getExtmmarketpayBo().insertExtmmarketpay(data);
	}

	@Override
	public void updateExtmmarketpay(Extmmarketpay data) {
		getBoFactory().getExtmmarketpayBo().updateExtmmarketpay(data);
	}

	@Override
	public void deleteExtmmarketpay(Extmmarketpay data) {
		getBoFactory().getExtmmarketpayBo().deleteExtmmarketpay(data);
	}

	@Override
	public void deleteExtmmarketpayByIds(long... ids) {
		getBoFactory().getExtmmarketpayBo().deleteExtmmarketpayByIds(ids);
	}

	/**
	 * The Extmmarketpayok success record goes to the Extmmarketpay business object, not to the
	 * Extmmarketpayok one used below.
	 */
	@Override
	public void moveExtmmarketpayToSuccess(Extmmarketpayok data) {
		getBoFactory().getExtmmarketpayBo().moveExtmmarketpayToSuccess(data);
	}

	/**
	 * Extmmarketpayokhis has its own business object, and none of the move methods in this file
	 * targets it.
	 */
	@Override
	public Extmmarketpayokhis findExtmmarketpayokhis(Extmmarketpayokhis data) {
		return getBoFactory().getExtmmarketpayokhisBo().findExtmmarketpayokhis(data);
	}

	@Override
	public Extmmarketpayokhis findExtmmarketpayokhisById(long id) {
		return getBoFactory().getExtmmarketpayokhisBo().findExtmmarketpayokhisById(id);
	}

	@Override
	public Sheet<Extmmarketpayokhis> queryExtmmarketpayokhis(Extmmarketpayokhis data, PagedFliper ff) {
		return getBoFactory().getExtmmarketpayokhisBo().queryExtmmarketpayokhis(data, ff);
	}

	@Override
	public void insertExtmmarketpayokhis(Extmmarketpayokhis data) {
		getBoFactory().getExtmmarketpayokhisBo().insertExtmmarketpayokhis(data);
	}

	@Override
	public void updateExtmmarketpayokhis(Extmmarketpayokhis data) {
		getBoFactory().getExtmmarketpayokhisBo().updateExtmmarketpayokhis(data);
	}

	@Override
	public void deleteExtmmarketpayokhis(Extmmarketpayokhis data) {
		getBoFactory().getExtmmarketpayokhisBo().deleteExtmmarketpayokhis(data);
	}

	@Override
	public void deleteExtmmarketpayokhisByIds(long... ids) {
		getBoFactory().getExtmmarketpayokhisBo().deleteExtmmarketpayokhisByIds(ids);
	}

	/**
	 * The Extmmarketpayok calls use a business object separate from both the pending Extmmarketpay
	 * one and the Extmmarketpayokhis one.
	 */
	@Override
	public Extmmarketpayok findExtmmarketpayok(Extmmarketpayok data) {
		return getBoFactory().getExtmmarketpayokBo().findExtmmarketpayok(data);
	}

	@Override
	public Extmmarketpayok findExtmmarketpayokById(long id) {
		return getBoFactory().getExtmmarketpayokBo().findExtmmarketpayokById(id);
	}

	@Override
	public Sheet<Extmmarketpayok> queryExtmmarketpayok(Extmmarketpayok data, PagedFliper ff) {
		return getBoFactory().getExtmmarketpayokBo().queryExtmmarketpayok(data, ff);
	}

	@Override
	public void insertExtmmarketpayok(Extmmarketpayok data) {
		getBoFactory().getExtmmarketpayokBo().insertExtmmarketpayok(data);
	}

	/**
	 * Like the other update methods, this returns nothing, so the caller gets no row count from
	 * the business object.
	 */
	@Override
	public void updateExtmmarketpayok(Extmmarketpayok data) {
		getBoFactory().getExtmmarketpayokBo().updateExtmmarketpayok(data);
		
	}
}
