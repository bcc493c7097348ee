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
import com.cyvolio.payproxy.vo.Extwechatpayok;
import com.cyvolio.payproxy.vo.Extxiaomibalance;
import com.cyvolio.payproxy.vo.Extxiaomipay;
import com.cyvolio.payproxy.vo.Extxiaomipayok;
import com.cyvolio.payproxy.vo.PayMonitor;
import com.cyvolio.payproxy.vo.Paydayend;
import java.util.List;
import java.util.Map;

/**
 * Facade methods that delegate data access for the payment records
 * to the business objects obtained from the factory.
 */
public class FacadeImpl implements IFacade {

	/**
	 * No method in this class checks its arguments or catches exceptions. Null arguments reach the
	 * business object as given, and its exceptions reach the caller unchanged. The business object
	 * is fetched from the factory on every call, since the class keeps none in a field.
	 */
	@Override
	public Sheet<Extwechatpayok> queryExtwechatpayok(Extwechatpayok extwechatpayok, PagedFliper pagedFliper) {
		return getBoFactory().getExtwechatpayokBo().queryExtwechatpayok(extwechatpayok, pagedFliper);
	}

	@Override
	public void insertExtwechatpayok(Extwechatpayok extwechatpayok) {
		getBoFactory().getExtwechatpayokBo().insertExtwechatpayok(extwechatpayok);
	}

	@Override
	public void updateExtwechatpayok(Extwechatpayok extwechatpayok) {
		getBoFactory().getExtwechatpayokBo().updateExtwechatpayok(extwechatpayok);
	}

	@Override
	public void deleteExtwechatpayok(Extwechatpayok extwechatpayok) {
		getBoFactory().getExtwechatpayokBo().deleteExtwechatpayok(extwechatpayok);
	}

	/**
	 * Varargs allow a call with no ids at all. The empty array is handed on as it is, and what it
	 * means is left to the business object.
	 */
	@Override
	public void deleteExtwechatpayokByIds(long... ids) {
		getBoFactory().getExtwechatpayokBo().deleteExtwechatpayokByIds(ids);
	}

	/**
	 * The sum query returns a single record of the entity type rather than a page or a list.
	 */
	@Override
	public Extwechatpayok queryExtwechatpayokSum(Extwechatpayok extwechatpayok) {
		return getBoFactory().getExtwechatpayokBo().queryExtwechatpayokSum(extwechatpayok);
	}

	@Override
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		return getBoFactory().getExtBaiduWalletBo().findExtBaiduWallet(extBaiduWallet);
	}

	@Override
	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		return getBoFactory().getExtBaiduWalletBo().findExtBaiduWalletById(id);
	}

	@Override
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet extBaiduWallet, PagedFliper pagedFliper) {
		return getBoFactory().getExtBaiduWalletBo().queryExtBaiduWallet(extBaiduWallet, pagedFliper);
	}

	@Override
	public void updateExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		getBoFactory().getExtBaiduWalletBo().updateExtBaiduWallet(extBaiduWallet);
	}

	@Override
	public void deleteExtBaiduWalletByIds(long... ids) {
		getBoFactory().getExtBaiduWalletBo().deleteExtBaiduWalletByIds(ids);
	}
	
	/**
	 * Moving a record to success goes through the pending-record business object, not the success
	 * one, even though the argument is the success record.
	 */
	@Override
	public void moveExtBaiduWalletToSuccess(ExtBaiduWalletOk extBaiduWalletOk) {
		getBoFactory().getExtBaiduWalletBo().moveExtBaiduWalletToSuccess(extBaiduWalletOk);
	}
	
	@Override
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet extBaiduWallet) {
		return getBoFactory().getExtBaiduWalletBo().queryExtBaiduWalletSum(extBaiduWallet);
	}
	
	@Override
	public void saveExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		getBoFactory().getExtBaiduWalletBo().saveExtBaiduWallet(extBaiduWallet);
	}
	
	@Override
	public void saveExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk) {
		// Saving a success record directly uses the success business object, unlike the move
		// above.
		getBoFactory().getExtBaiduWalletOkBo().saveExtBaiduWalletOk(extBaiduWalletOk);
	}

	@Override
	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk, PagedFliper pagedFliper) {
		return getBoFactory().getExtBaiduWalletOkBo().queryExtBaiduWalletOk(extBaiduWalletOk, pagedFliper);
	}

	@Override
	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(ExtBaiduWalletOk extBaiduWalletOk) {
		return getBoFactory().getExtBaiduWalletOkBo().queryExtBaiduWalletOkSum(extBaiduWalletOk);
	}
	

	@Override
	public Extalipay queryExtalipaySum(Extalipay extalipay) {
		return getBoFactory().getExtalipayBo().queryExtalipaySum(extalipay);
	}
	

	/**
	 * The order day travels as a separate unparsed string next to the filter and pager, so its
	 * format is whatever the business object accepts.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokForRefund(Bizorderok bizorderok , PagedFliper fliper, String orderDay) {
		return getBoFactory().getBizorderokBo().queryBizorderokForRefund(bizorderok,fliper,orderDay);
	}
	
	/**
	 * Monitor success counts are served by the success-order business object rather than by one of
	 * their own.
	 */
	@Override
	public List<PayMonitor> queryPayMonitorSuccessNum(PayMonitor payMonitor) {
		return getBoFactory().getBizorderokBo().queryPayMonitorSuccessNum(payMonitor);
	}
	

	@Override
	public Exceptionorder findExceptionorder(Exceptionorder exceptionorder) {
		return getBoFactory().getExceptionorderBo().findExceptionorder(exceptionorder);
	}

	@Override
	public Exceptionorder findExceptionorderById(long id) {
		return getBoFactory().getExceptionorderBo().findExceptionorderById(id);
	}

	@Override
	public Sheet<Exceptionorder> queryExceptionorder(Exceptionorder exceptionorder, PagedFliper pagedFliper) {
		return getBoFactory().getExceptionorderBo().queryExceptionorder(exceptionorder, pagedFliper);
	}

	@Override
	public void insertExceptionorder(Exceptionorder exceptionorder) {
		getBoFactory().getExceptionorderBo().insertExceptionorder(exceptionorder);
	}

	@Override
	public void updateExceptionorder(Exceptionorder exceptionorder) {
		getBoFactory().getExceptionorderBo().updateExceptionorder(exceptionorder);
	}

	@Override
	public void deleteExceptionorder(Exceptionorder exceptionorder) {
		getBoFactory().getExceptionorderBo().deleteExceptionorder(exceptionorder);
	}

	@Override
	public void deleteExceptionorderByIds(long... ids) {
		getBoFactory().getExceptionorderBo().deleteExceptionorderByIds(ids);
	}
	

	/**
	 * Small-amount success orders are read through the exception-order business object, not the
	 * success-order one. The amount arrives as a String and both sequence ids as longs, with no
	 * conversion or range check here.
	 */
	@Override
	public Sheet<Bizorderok> querySmallAmtBizorderOkOrder(
			String amt, String uid, String uname, String biz,
			String type, long minSeqid, long maxSeqid, PagedFliper pagedFliper) {
		return getBoFactory().getExceptionorderBo().querySmallAmtBizorderOkOrder(amt, uid, uname, biz, type, minSeqid, maxSeqid, pagedFliper);
	}
	

	/**
	 * The maximum sequence id of success orders is also read through the exception-order business
	 * object.
	 */
	@Override
	public long getMaxSeqIdInBizorderok() {
		return getBoFactory().getExceptionorderBo().getMaxSeqIdInBizorderok();
	}


	/**
	 * Batch inserts use a separate batch business object. The returned int array is passed back
	 * exactly as that object produced it.
	 */
	@Override
	public int[] batchInsertBizorder(List<Bizorder> bizorderList) {
		return getBoFactory().getBatchbizorderBo().batchInsertBizorder(bizorderList);
	}

	@Override
	public Extalipayuser findExtalipayuser(Extalipayuser extalipayuser) {
		return getBoFactory().getExtalipayuserBo().findExtalipayuser(extalipayuser);
	}

	@Override
	public Extalipayuser findExtalipayuserById(long id) {
		return getBoFactory().getExtalipayuserBo().findExtalipayuserById(id);
	}

	@Override
	public Sheet<Extalipayuser> queryExtalipayuser(Extalipayuser extalipayuser, PagedFliper pagedFliper) {
		return getBoFactory().getExtalipayuserBo().queryExtalipayuser(extalipayuser, pagedFliper);
	}

	@Override
	public void insertExtalipayuser(Extalipayuser extalipayuser) {
		getBoFactory().getExtalipayuserBo().insertExtalipayuser(extalipayuser);
	}

	@Override
	public void updateExtalipayuser(Extalipayuser extalipayuser) {
		getBoFactory().getExtalipayuserBo().updateExtalipayuser(extalipayuser);
	}

	@Override
	public void deleteExtalipayuser(Extalipayuser extalipayuser) {
		getBoFactory().getExtalipayuserBo().deleteExtalipayuser(extalipayuser);
	}

	@Override
	public void deleteExtalipayuserByIds(long... ids) {
		getBoFactory().getExtalipayuserBo().deleteExtalipayuserByIds(ids);
	}

	/**
	 * Like the order batch above, this goes to its own batch business object rather than the
	 * single-record one.
	 */
	@Override
	public int[] batchInsertExtalipay(List<Extalipay> extalipayList) {
		return getBoFactory().getBatchextalipayBo().batchInsertExtalipay(extalipayList);
	}

	@Override
	public Extpaypalm findExtpaypalm(Extpaypalm extpaypalm) {
		return getBoFactory().getExtpaypalmBo().findExtpaypalm(extpaypalm);
	}

	@Override
	public Extpaypalm findExtpaypalmById(long id) {
		return getBoFactory().getExtpaypalmBo().findExtpaypalmById(id);
	}

	@Override
	public Sheet<Extpaypalm> queryExtpaypalm(Extpaypalm extpaypalm, PagedFliper pagedFliper) {
		return getBoFactory().getExtpaypalmBo().queryExtpaypalm(extpaypalm, pagedFliper);
	}

	@Override
	public void insertExtpaypalm(Extpaypalm extpaypalm) {
		getBoFactory().getExtpaypalmBo().insertExtpaypalm(extpaypalm);
	}

	@Override
	public void updateExtpaypalm(Extpaypalm extpaypalm) {
		getBoFactory().getExtpaypalmBo().updateExtpaypalm(extpaypalm);
	}

	@Override
	public void deleteExtpaypalm(Extpaypalm extpaypalm) {
		getBoFactory().getExtpaypalmBo().deleteExtpaypalm(extpaypalm);
	}

	@Override
	public void deleteExtpaypalmByIds(long... ids) {
		getBoFactory().getExtpaypalmBo().deleteExtpaypalmByIds(ids);
	}


	/**
	 * The move to success runs through the pending-record business object with the success record
	 * as argument, matching the other move methods.
	 */
	@Override
	public void moveExtpaypalmToSuccess(Extpaypalmok extpaypalmok) {
		getBoFactory().getExtpaypalmBo().moveExtpaypalmToSuccess(extpaypalmok);
	}

	@Override
	public Extpaypalm queryExtpaypalmSum(Extpaypalm extpaypalm) {
		return getBoFactory().getExtpaypalmBo().queryExtpaypalmSum(extpaypalm);
	}

	/**
	 * No separate sequence id argument exists, so the lower bound has to travel in the filter
	 * object or the pager.
	 */
	@Override
	public Sheet<Extpaypalm> queryExtpaypalmGreaterThanSeqid(Extpaypalm extpaypalm, PagedFliper pagedFliper) {
		return getBoFactory().getExtpaypalmBo().queryExtpaypalmGreaterThanSeqid(extpaypalm, pagedFliper);
	}

	@Override
	public Extpaypalmok findExtpaypalmok(Extpaypalmok extpaypalmok) {
		return getBoFactory().getExtpaypalmokBo().findExtpaypalmok(extpaypalmok);
	}

	@Override
	public Extpaypalmok findExtpaypalmokById(long id) {
		return getBoFactory().getExtpaypalmokBo().findExtpaypalmokById(id);
	}

	@Override
	public Sheet<Extpaypalmok> queryExtpaypalmok(Extpaypalmok extpaypalmok, PagedFliper pagedFliper) {
		return getBoFactory().getExtpaypalmokBo().queryExtpaypalmok(extpaypalmok, pagedFliper);
	}

	@Override
	public void insertExtpaypalmok(Extpaypalmok extpaypalmok) {
		getBoFactory().getExtpaypalmokBo().insertExtpaypalmok(extpaypalmok);
	}

	@Override
	public void updateExtpaypalmok(Extpaypalmok extpaypalmok) {
		getBoFactory().getExtpaypalmokBo().updateExtpaypalmok(extpaypalmok);
	}

	@Override
	public void deleteExtpaypalmok(Extpaypalmok extpaypalmok) {
		getBoFactory().getExtpaypalmokBo().deleteExtpaypalmok(extpaypalmok);
	}

	@Override
	public void deleteExtpaypalmokByIds(long... ids) {
		getBoFactory().getExtpaypalmokBo().deleteExtpaypalmokByIds(ids);
	}

	@Override
	public Extpaypalmok queryExtpaypalmokSum(Extpaypalmok extpaypalmok) {
		return getBoFactory().getExtpaypalmokBo().queryExtpaypalmokSum(extpaypalmok);
	}
	
	/**
	 * Generic SQL queries go through the palm business object. The sql text and args reach it
	 * unchanged, and each row comes back as a map.
	 */
	@Override
	public List<Map<String, Object>> queryBySql(String sql, Object[] args) {
		return getBoFactory().getExtpaypalmBo().queryBySql(sql, args);
	}
	
	@Override
	public Extxiaomipay findExtxiaomipay(Extxiaomipay extxiaomipay) {
		return getBoFactory().getExtxiaomipayBo().findExtxiaomipay(extxiaomipay);
	}

	@Override
	public Extxiaomipay findExtxiaomipayById(long id) {
		return getBoFactory().getExtxiaomipayBo().findExtxiaomipayById(id);
	}

	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipay(Extxiaomipay extxiaomipay, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomipayBo().queryExtxiaomipay(extxiaomipay, pagedFliper);
	}

	@Override
	public void insertExtxiaomipay(Extxiaomipay extxiaomipay) {
		getBoFactory().getExtxiaomipayBo().insertExtxiaomipay(extxiaomipay);
	}

	@Override
	public void updateExtxiaomipay(Extxiaomipay extxiaomipay) {
		getBoFactory().getExtxiaomipayBo().updateExtxiaomipay(extxiaomipay);
	}

	@Override
	public void deleteExtxiaomipay(Extxiaomipay extxiaomipay) {
		getBoFactory().getExtxiaomipayBo().deleteExtxiaomipay(extxiaomipay);
	}

	@Override
	public void deleteExtxiaomipayByIds(long... ids) {
		getBoFactory().getExtxiaomipayBo().deleteExtxiaomipayByIds(ids);
	}


	/**
	 * As with the other moves, the pending-record business object performs this one.
	 */
	@Override
	public void moveExtxiaomipayToSuccess(Extxiaomipayok extxiaomipayok) {
		getBoFactory().getExtxiaomipayBo().moveExtxiaomipayToSuccess(extxiaomipayok);
	}

	@Override
	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay extxiaomipay) {
		return getBoFactory().getExtxiaomipayBo().queryExtxiaomipaySum(extxiaomipay);
	}

	/**
	 * The bound for this query comes from the filter object or pager, as in the palm variant.
	 */
	@Override
	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(Extxiaomipay extxiaomipay, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomipayBo().queryExtxiaomipayGreaterThanSeqid(extxiaomipay, pagedFliper);
	}

	@Override
	public Extxiaomipayok findExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		return getBoFactory().getExtxiaomipayokBo().findExtxiaomipayok(extxiaomipayok);
	}

	@Override
	public Extxiaomipayok findExtxiaomipayokById(long id) {
		return getBoFactory().getExtxiaomipayokBo().findExtxiaomipayokById(id);
	}

	@Override
	public Sheet<Extxiaomipayok> queryExtxiaomipayok(Extxiaomipayok extxiaomipayok, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomipayokBo().queryExtxiaomipayok(extxiaomipayok, pagedFliper);
	}

	@Override
	public void insertExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		getBoFactory().getExtxiaomipayokBo().insertExtxiaomipayok(extxiaomipayok);
	}

	@Override
	public void updateExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		getBoFactory().getExtxiaomipayokBo().updateExtxiaomipayok(extxiaomipayok);
	}

	@Override
	public void deleteExtxiaomipayok(Extxiaomipayok extxiaomipayok) {
		getBoFactory().getExtxiaomipayokBo().deleteExtxiaomipayok(extxiaomipayok);
	}

	@Override
	public void deleteExtxiaomipayokByIds(long... ids) {
		getBoFactory().getExtxiaomipayokBo().deleteExtxiaomipayokByIds(ids);
	}

	@Override
	public Extxiaomipayok queryExtxiaomipayokSum(Extxiaomipayok extxiaomipayok) {
		return getBoFactory().getExtxiaomipayokBo().queryExtxiaomipayokSum(extxiaomipayok);
	}	
	
	@Override
	public Extxiaomibalance findExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		return getBoFactory().getExtxiaomibalanceBo().findExtxiaomibalance(extxiaomibalance);
	}

	@Override
	public Extxiaomibalance findExtxiaomibalanceById(long id) {
		return getBoFactory().getExtxiaomibalanceBo().findExtxiaomibalanceById(id);
	}

	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalance(Extxiaomibalance extxiaomibalance, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalance(extxiaomibalance, pagedFliper);
	}

	@Override
	public void insertExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		getBoFactory().getExtxiaomibalanceBo().insertExtxiaomibalance(extxiaomibalance);
	}

	@Override
	public void updateExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		getBoFactory().getExtxiaomibalanceBo().updateExtxiaomibalance(extxiaomibalance);
	}

	@Override
	public void deleteExtxiaomibalance(Extxiaomibalance extxiaomibalance) {
		getBoFactory().getExtxiaomibalanceBo().deleteExtxiaomibalance(extxiaomibalance);
	}

	@Override
	public void deleteExtxiaomibalanceByIds(long... ids) {
		getBoFactory().getExtxiaomibalanceBo().deleteExtxiaomibalanceByIds(ids);
	}
	@Override
	public Extxiaomibalance queryExtxiaomibalanceSum(Extxiaomibalance extxiaomibalance) {
		return getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalanceSum(extxiaomibalance);
	}

	/**
	 * Same pattern as the other GreaterThanSeqid queries: no bound is passed separately.
	 */
	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalanceGreaterThanSeqid(Extxiaomibalance extxiaomibalance, PagedFliper pagedFliper) {
		return getBoFactory().getExtxiaomibalanceBo().queryExtxiaomibalanceGreaterThanSeqid(extxiaomibalance, pagedFliper);
	}
	
	/**
	 * Rates come back as a map from a String key to a Double. Its contents are exactly what the
	 * business object returns.
	 */
	@Override
	public Map<String, Double> queryPaySuccessRateGroupByBizno(Paydayend paydayend) {
		return getBoFactory().getPaydayendBo().queryPaySuccessRateGroupByBizno(paydayend);
	}
	
	/**
	 * The boxed Double return lets a null result from the business object pass straight through to
	 * the caller.
	 */
	@Override
	public Double queryPaySuccessRateAllDatas(Paydayend paydayend) {
		return getBoFactory().getPaydayendBo().queryPaySuccessRateAllDatas(paydayend);
	}
	

	/**
	 * This and the list variant below run the same sum query. The list variant still takes a pager
	 * and returns a plain List instead of a Sheet.
	 */
	@Override
	public Sheet<Paydayend> queryPaydayendSum(Paydayend paydayend,PagedFliper pagedFliper) {
		return getBoFactory().getPaydayendBo().queryPaydayendSum(paydayend, pagedFliper);
	}
	
	@Override
	public List<Paydayend> queryPaydayendSumList(Paydayend paydayend,PagedFliper pagedFliper) {
		return getBoFactory().getPaydayendBo().queryPaydayendSumList(paydayend, pagedFliper);
	}

	/**
	 * Dates arrive as strings and are not parsed here, so their format is set by the business
	 * object.
	 */
	@Override
	public List<Paydayend> listDatePaydayend(String date) {
		return getBoFactory().getPaydayendBo().listDatePaydayend(date);
	}

	/**
	 * The begin and end dates are passed as they stand, with no check that begin precedes end.
	 */
	@Override
	public List<Paydayend> listPaydayendGroupByBizno(String beginDate, String endDate) {
		return getBoFactory().getPaydayendBo().listPaydayendGroupByBizno(beginDate, endDate);
	}

	@Override
	public List<Paydayend> listPaydayendGroupByPaytype(String beginDate, String endDate) {
		return getBoFactory().getPaydayendBo().listPaydayendGroupByPaytype(beginDate, endDate);
	}
	

	@Override
	public Extmmarketpay findExtmmarketpay(Extmmarketpay extmmarketpay) {
		return getBoFactory().getExtmmarketpayBo().findExtmmarketpay(extmmarketpay);
	}

	@Override
	public Extmmarketpay findExtmmarketpayById(long id) {
		return getBoFactory().getExtmmarketpayBo().findExtmmarketpayById(id);
	}

	@Override
	public Sheet<Extmmarketpay> queryExtmmarketpay(Extmmarketpay extmmarketpay, PagedFliper pagedFliper) {
		return getBoFactory().getExtmmarketpayBo().queryExtmmarketpay(extmmarketpay, pagedFliper);
	}

	@Override
	public void insertExtmmarketpay(Extmmarketpay extmmarketpay) {
		getBoFactory().getExtmmarketpayBo().insertExtmmarketpay(extmmarketpay);
	}

	@Override
	public void updateExtmmarketpay(Extmmarketpay extmmarketpay) {
		getBoFactory().getExtmmarketpayBo().updateExtmmarketpay(extmmarketpay);
	}

	@Override
	public void deleteExtmmarketpay(Extmmarketpay extmmarketpay) {
		getBoFactory().getExtmmarketpayBo().deleteExtmmarketpay(extmmarketpay);
	}

	@Override
	public void deleteExtmmarketpayByIds(long... ids) {
		getBoFactory().getExtmmarketpayBo().deleteExtmmarketpayByIds(ids);
	}

	/**
	 * The move to success again goes through the pending-record business object.
	 */
	@Override
	public void moveExtmmarketpayToSuccess(Extmmarketpayok extmmarketpayok) {
		getBoFactory().getExtmmarketpayBo().moveExtmmarketpayToSuccess(extmmarketpayok);
	}
	

	/**
	 * History records have their own business object, separate from the success records below.
	 */
	@Override
	public Extmmarketpayokhis findExtmmarketpayokhis(
			Extmmarketpayokhis extmmarketpayokhis) {
		return getBoFactory().getExtmmarketpayokhisBo().findExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public Extmmarketpayokhis findExtmmarketpayokhisById(long id) {
		return getBoFactory().getExtmmarketpayokhisBo().findExtmmarketpayokhisById(id);
	}

	@Override
	public Sheet<Extmmarketpayokhis> queryExtmmarketpayokhis(
			Extmmarketpayokhis extmmarketpayokhis, PagedFliper pagedFliper) {
		return getBoFactory().getExtmmarketpayokhisBo().queryExtmmarketpayokhis(extmmarketpayokhis, pagedFliper);
	}

	@Override
	public void insertExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		getBoFactory().getExtmmarketpayokhisBo().insertExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public void updateExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		getBoFactory().getExtmmarketpayokhisBo().updateExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public void deleteExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		getBoFactory().getExtmmarketpayokhisBo().deleteExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public void deleteExtmmarketpayokhisByIds(long... ids) {
		getBoFactory().getExtmmarketpayokhisBo().deleteExtmmarketpayokhisByIds(ids);
	}
	

	@Override
	public Extmmarketpayok findExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		return getBoFactory().getExtmmarketpayokBo().findExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public Extmmarketpayok findExtmmarketpayokById(long id) {
		return getBoFactory().getExtmmarketpayokBo().findExtmmarketpayokById(id);
	}

	
}
