package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCancle;
import com.cyvolio.payproxy.vo.AutoPayCondition;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Extcardpay;
import com.cyvolio.payproxy.vo.Extcardpayok;
import com.cyvolio.payproxy.vo.Extcardpayokhis;
import com.cyvolio.payproxy.vo.Extthcardpay;
import com.cyvolio.payproxy.vo.Extthcardpayok;
import com.cyvolio.payproxy.vo.Extthcardpayokhis;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.Extthunderpayok;
import com.cyvolio.payproxy.vo.Extthunderpayokhis;
import com.cyvolio.payproxy.vo.ExtumpaySettleInfo;
import com.cyvolio.payproxy.vo.Extumpaydaybill;
import com.cyvolio.payproxy.vo.Extumpayquit;
import com.cyvolio.payproxy.vo.Mobilevipreq;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.Repairdayend;
import java.util.List;
import java.util.Map;

/**
 * Every method here hands its arguments unchanged to one business object taken from the BoFactory
 * and returns that object's result as is. This class does no checks, conversion or transaction
 * work of its own, so behaviour on null, empty or duplicate input is decided by the business
 * object.
 */
public class FacadeImpl implements IFacade {
	
	/**
	 * The AutoPay methods read this field directly instead of calling getBoFactory(), so it must
	 * be set before any of them runs. Code that replaces or wraps getBoFactory() does not reach
	 * those methods.
	 */
	private BoFactory boFactory;
	
	public void deleteExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo) {
		getBoFactory().getExtumpaySettleInfoBo().deleteExtumpaySettleInfo(extumpaySettleInfo);		
	}

	
	/**
	 * With no ids the business object receives a zero-length array; handling that case is left to
	 * it.
	 */
	public void deleteExtumpaySettleInfoByIds(long... ids) {
		getBoFactory().getExtumpaySettleInfoBo().deleteExtumpaySettleInfoByIds(ids);		
	}

	
	public ExtumpaySettleInfo findExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo) {
		return getBoFactory().getExtumpaySettleInfoBo().findExtumpaySettleInfo(extumpaySettleInfo);
	}

	
	public ExtumpaySettleInfo findExtumpaySettleInfoById(long id) {
		return getBoFactory().getExtumpaySettleInfoBo().findExtumpaySettleInfoById(id);
	}

	
	public void insertExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo) {
		getBoFactory().getExtumpaySettleInfoBo().insertExtumpaySettleInfo(extumpaySettleInfo);		
	}

	
	public Sheet<ExtumpaySettleInfo> queryExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo, PagedFliper pagedFliper) {
		return getBoFactory().getExtumpaySettleInfoBo().queryExtumpaySettleInfo(extumpaySettleInfo, pagedFliper);
	}
	
	
	public void updateExtumpaySettleInfo(ExtumpaySettleInfo extumpaySettleInfo) {
		getBoFactory().getExtumpaySettleInfoBo().updateExtumpaySettleInfo(extumpaySettleInfo);
	}

	/**
	 * The SQL text is forwarded exactly as given, so what it selects is decided wholly by the
	 * caller.
	 */
	public List<Extumpayquit> queryExtumpayquitsBySql(String sql){
		return getBoFactory().getExtumpayquitBo().queryExtumpayquitsBySql(sql);		
	}
	
	/**
	 * amountFlag travels with the SQL text to the Extumpaydaybill business object unchanged.
	 */
	public List<Extumpaydaybill> queryExtumpaydaybillsBySql(String sql,String amountFlag) {
		return getBoFactory().getExtumpaydaybillBo().queryExtumpaydaybillsBySql(sql, amountFlag);		
	}

	public String checkExtumpay(String mobile,String date) {
		return getBoFactory().getExtumpaydaybillBo().checkExtumpay(mobile, date);
	}
	
	public List<ExtumpaySettleInfo> queryExtumpaySettleInfoByMonth(ExtumpaySettleInfo extumpaySettle) {
		return getBoFactory().getExtumpaySettleInfoBo().queryExtumpaySettleInfoByMonth(extumpaySettle);
	}

	@Override
	public int queryTotalSuccessUser(ExtumpaySettleInfo extumpaySettle) {
		return getBoFactory().getExtumpaySettleInfoBo().queryTotalSuccessUser(extumpaySettle);
	}

	/**
	 * Returns the int produced by the business object for the given settle date without reading
	 * it.
	 */
	public int deleteSettleInfoBySettleDate(String settleDate) {
		return getBoFactory().getExtumpaySettleInfoBo().deleteSettleInfoBySettleDate(settleDate);
	}
	
	/**
	 * The move goes through the Extbankreq business object, while the argument is the Extbankok
	 * success record that the request is moved into.
	 */
	public void moveCmbExtbankreqToSuccess(Extbankok extbankok) {
		getBoFactory().getExtbankreqBo().moveCmbExtbankreqToSuccess(extbankok);
	}

	
	/**
	 * Only the example object and the pager reach the business object. Any seqid bound named by
	 * the method is applied there, not here.
	 */
	public Sheet<Mobilevipreq> queryMobilevipreqGreaterThanSeqid(Mobilevipreq m,PagedFliper pagedFliper) {
		return getBoFactory().getMobilevipreqBo().queryMobilevipreqGreaterThanSeqid(m, pagedFliper);
	}
	
	public List<AgreementJson> queryMobileVIPReqCount(AgreementJson agreementJson) {
		return getBoFactory().getMobilevipreqBo().queryMobileVIPReqCount(agreementJson);
	}

	/**
	 * As with the Mobilevipreq query above, the Bizorder example and pager go through unchanged.
	 */
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder bizorder,PagedFliper pagedFliper) {		
		return  getBoFactory().getBizorderBo().queryBizorderGreaterThanSeqid(bizorder, pagedFliper);
	}

	
	public void deleteExtcardpay(Extcardpay extcardpay) {
		getBoFactory().getExtcardpayBo().deleteExtcardpay(extcardpay);		
	}


	public void deleteExtcardpayByIds(long... ids) {
		getBoFactory().getExtcardpayBo().deleteExtcardpayByIds(ids);	
	}
	

	public Extcardpay findExtcardpay(Extcardpay extcardpay) {
		return getBoFactory().getExtcardpayBo().findExtcardpay(extcardpay);
	}

	
	public Extcardpay findExtcardpayById(long id) {
		return getBoFactory().getExtcardpayBo().findExtcardpayById(id);
	}

	
	public void insertExtcardpay(Extcardpay extcardpay) {
		getBoFactory().getExtcardpayBo().insertExtcardpay(extcardpay);
	}

	
	public Sheet<Extcardpay> queryExtcardpay(Extcardpay extcardpay, PagedFliper pagedFliper) {
		return getBoFactory().getExtcardpayBo().queryExtcardpay(extcardpay, pagedFliper);
	}
		
	public void updateExtcardpay(Extcardpay extcardpay) {
		getBoFactory().getExtcardpayBo().updateExtcardpay(extcardpay);
	}

	
	public void deleteExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		getBoFactory().getExtcardpayokhisBo().deleteExtcardpayokhis(extcardpayokhis);
	}

	
	public void deleteExtcardpayokhisByIds(long... ids) {
		getBoFactory().getExtcardpayokhisBo().deleteExtcardpayokhisByIds(ids);	
	}
	
	public Extcardpayokhis findExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		return getBoFactory().getExtcardpayokhisBo().findExtcardpayokhis(extcardpayokhis);
	}

	
	public Extcardpayokhis findExtcardpayokhisById(long id) {
		return getBoFactory().getExtcardpayokhisBo().findExtcardpayokhisById(id);
	}

	
	public void insertExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		getBoFactory().getExtcardpayokhisBo().insertExtcardpayokhis(extcardpayokhis);
	}

	
	public Sheet<Extcardpayokhis> queryExtcardpayokhis(Extcardpayokhis extcardpayokhis, PagedFliper pagedFliper) {
		return getBoFactory().getExtcardpayokhisBo().queryExtcardpayokhis(extcardpayokhis, pagedFliper);
	}

	
	public void updateExtcardpayokhis(Extcardpayokhis extcardpayokhis) {
		getBoFactory().getExtcardpayokhisBo().updateExtcardpayokhis(extcardpayokhis);
	}

	
	public void deleteExtcardpayok(Extcardpayok extcardpayok) {
		getBoFactory().getExtcardpayokBo().deleteExtcardpayok(extcardpayok);
	}

	
	public void deleteExtcardpayokByIds(long... ids) {
		getBoFactory().getExtcardpayokBo().deleteExtcardpayokByIds(ids);	
	}
	
	public Extcardpayok findExtcardpayok(Extcardpayok extcardpayok) {
		return getBoFactory().getExtcardpayokBo().findExtcardpayok(extcardpayok);
	}

	
	public Extcardpayok findExtcardpayokById(long id) {
		return getBoFactory().getExtcardpayokBo().findExtcardpayokById(id);
	}

	
	public void insertExtcardpayok(Extcardpayok extcardpayok) {
		getBoFactory().getExtcardpayokBo().insertExtcardpayok(extcardpayok);
	}

	
	public Sheet<Extcardpayok> queryExtcardpayok(Extcardpayok extcardpayok, PagedFliper pagedFliper) {
		return getBoFactory().getExtcardpayokBo().queryExtcardpayok(extcardpayok, pagedFliper);
	}

	
	public void updateExtcardpayok(Extcardpayok extcardpayok) {
		getBoFactory().getExtcardpayokBo().updateExtcardpayok(extcardpayok);
	}
	
	/**
	 * The move is handled by the Extcardpay business object, not the Extcardpayok one, even though
	 * the argument is the success record. The pending-side object therefore owns the move. The
	 * Extthunderpay and Extthcardpay moves below follow the same split.
	 */
	public void moveExtcardpayToSuccess(Extcardpayok extcardpayok) {
		getBoFactory().getExtcardpayBo().moveExtcardpayToSuccess(extcardpayok);
	}

	
	public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay extcardpay, PagedFliper pagedFliper) {
		return getBoFactory().getExtcardpayBo().queryExtcardpayGreaterThanSeqid(extcardpay, pagedFliper);
	}
		

	
	/**
	 * Unlike the other Sheet queries, this takes no PagedFliper, so the whole result comes back in
	 * one Sheet.
	 */
	public Sheet<Extbankok> queryExtbankokSum(Extbankok extbankok) {
		return getBoFactory().getExtbankokBo().queryExtbankokSum(extbankok);
	}

	
	/**
	 * This query goes to queryExtCardpayOk, a different method from queryExtcardpayok above,
	 * although both take an example and a pager.
	 */
	public Sheet<Extcardpayok> queryExtCardpayOk(Extcardpayok extcardpayok, PagedFliper pageFliper) {
		return getBoFactory().getExtcardpayokBo().queryExtCardpayOk(extcardpayok, pageFliper);
	}


	
	/**
	 * Returns a single Extcardpayok rather than a page.
	 */
	public Extcardpayok queryExtcardpayokSum(Extcardpayok extcardpayok) {
		return getBoFactory().getExtcardpayokBo().queryExtcardpayokSum(extcardpayok);
	}
	
	/**
	 * The by-example and by-id overloads share one name. A null argument can only bind to this
	 * one, since null does not convert to long.
	 */
	public Extthunderpay findExtthunderpay(Extthunderpay extthunderpayreq) {
		return getBoFactory().getExtthunderpayBo().findExtthunderpay(extthunderpayreq);		
	}	
	
	public Extthunderpay findExtthunderpay(long id) {
		return getBoFactory().getExtthunderpayBo().findExtthunderpay(id);
	}

	
	public Sheet<Extthunderpay> queryExtthunderpay(
			Extthunderpay extthunderpayreq, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayBo().queryExtthunderpay(extthunderpayreq, pageNo);
	}

	
	public void insertExtthunderpay(Extthunderpay extthunderpayreq) {
		getBoFactory().getExtthunderpayBo().insertExtthunderpay(extthunderpayreq);
	}

	
	public void updateExtthunderpay(Extthunderpay extthunderpayreq) {
		getBoFactory().getExtthunderpayBo().updateExtthunderpay(extthunderpayreq); 
	}

	
	public void deleteExtthunderpay(Extthunderpay extthunderpayreq) {
		getBoFactory().getExtthunderpayBo().deleteExtthunderpay(extthunderpayreq);		
	}

	
	public void deleteExtthunderpayByIds(long... ids) {
		getBoFactory().getExtthunderpayBo().deleteExtthunderpayByIds(ids);
	}

	
	public void moveExtthunderpayToSuccess(Extthunderpayok extthunderpayok) {
		getBoFactory().getExtthunderpayBo().moveExtthunderpayToSuccess(extthunderpayok);
	}

	
	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay extthunderpayreq, PagedFliper pageNo) {
		return  getBoFactory().getExtthunderpayBo().queryExtthunderpayByCondition(extthunderpayreq, pageNo);
	}	
	
	
	/**
	 * Same pairing of by-example and by-id overloads as for Extthunderpay.
	 */
	public Extthunderpayok findExtthunderpayok(Extthunderpayok extthunderpayok) {
		return getBoFactory().getExtthunderpayokBo().findExtthunderpayok(extthunderpayok);
	}

	
	public Extthunderpayok findExtthunderpayok(long id) {
		return getBoFactory().getExtthunderpayokBo().findExtthunderpayok(id);
	}
	
	
	public Sheet<Extthunderpayok> queryExtthunderpayok(Extthunderpayok extthunderpayok, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayok(extthunderpayok, pageNo);
	}

	
	public void insertExtthunderpayok(Extthunderpayok extthunderpayok) {
		getBoFactory().getExtthunderpayokBo().insertExtthunderpayok(extthunderpayok);
	}

	
	public void updateExtthunderpayok(Extthunderpayok extthunderpayok) {
		getBoFactory().getExtthunderpayokBo().updateExtthunderpayok(extthunderpayok);
	}

	
	public void deleteExtthunderpayok(Extthunderpayok extthunderpayok) {
		getBoFactory().getExtthunderpayokBo().deleteExtthunderpayok(extthunderpayok);
	}

	
	public void deleteExtthunderpayokByIds(long... ids) {
		getBoFactory().getExtthunderpayokBo().deleteExtthunderpayokByIds(ids);
	}

	
	public Sheet<Extthunderpayok> queryExtthunderpayokByCondition(
			Extthunderpayok extthunderpayok, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayokByCondition(extthunderpayok, pageNo);
	}

	/**
	 * Same overload pairing as for Extthunderpay and Extthunderpayok.
	 */
	public Extthunderpayokhis findExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		return getBoFactory().getExtthunderpayokhisBo().findExtthunderpayokhis(extthunderpayokhis);
	}

	
	public Extthunderpayokhis findExtthunderpayokhis(long id) {
		return getBoFactory().getExtthunderpayokhisBo().findExtthunderpayokhis(id);
	}

	
	/**
	 * Returns one Extthunderpayok built by the business object, not a page.
	 */
	public Extthunderpayok queryExtthunderpayokSum(Extthunderpayok extthunderpayok) {
		return getBoFactory().getExtthunderpayokBo().queryExtthunderpayokSum(extthunderpayok);
	}
	
	/**
	 * This delegates to queryExtthunderpayokhisByCondition, exactly as the ByCondition method
	 * further down does. The two facade calls therefore give the same result for the same
	 * arguments.
	 */
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayokhisBo().queryExtthunderpayokhisByCondition(extthunderpayokhis, pageNo);	
	}

	public void insertExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		getBoFactory().getExtthunderpayokhisBo().insertExtthunderpayokhis(extthunderpayokhis);
	}

	public void updateExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		getBoFactory().getExtthunderpayokhisBo().updateExtthunderpayokhis(extthunderpayokhis);		
	}

	
	public void deleteExtthunderpayokhis(Extthunderpayokhis extthunderpayokhis) {
		getBoFactory().getExtthunderpayokhisBo().deleteExtthunderpayokhis(extthunderpayokhis);
	}

	
	public void deleteExtthunderpayokhisByIds(long... ids) {
		getBoFactory().getExtthunderpayokhisBo().deleteExtthunderpayokhisByIds(ids);		
	}

	
	public Sheet<Extthunderpayokhis> queryExtthunderpayokhisByCondition(
			Extthunderpayokhis extthunderpayokhis, PagedFliper pageNo) {
		return getBoFactory().getExtthunderpayokhisBo().queryExtthunderpayokhisByCondition(extthunderpayokhis, pageNo);
	}

	/**
	 * getAutoPay has four overloads: by seqid, by condition as a full list, by condition with
	 * start and limit, and by condition with a PagedFliper. Each forwards to the AutoPay overload
	 * of the same shape.
	 */
	@Override
	public AutoPay getAutoPay(long seqid) {
		return boFactory.getAutoPayBo().getAutoPay(seqid);
	}

	@Override
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay) {
		return boFactory.getAutoPayBo().getAutoPay(autoPay);
	}

	@Override
	public void insertAutoPay(AutoPay autoPay) {
		boFactory.getAutoPayBo().insertAutoPay(autoPay);
	}

	/**
	 * CancleFrom is passed on as given with the seqid; this layer does not look at it.
	 */
	@Override
	public void moveAutoPayToCancle(long seqId,String CancleFrom) {
		boFactory.getAutoPayBo().moveAutoPayToCancle(seqId,CancleFrom);
	}
	
	
	/**
	 * Forwards to updateAutoay under the same name on the AutoPay business object.
	 */
	public void updateAutoay(AutoPay autoPay) {
		boFactory.getAutoPayBo().updateAutoay(autoPay);
		
	}

	public List<AgreementJson> queryAutoPayCancelNewCount(AgreementJson agreementJSON){
		return boFactory.getAutoPayBo().queryAutoPayCancelNewCount(agreementJSON);
	}

	/**
	 * start and limit are passed through unaltered; any range or bound check on them belongs to
	 * the AutoPay business object.
	 */
	@Override
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay, int start,
			int limit) {
		return boFactory.getAutoPayBo().getAutoPay(autoPay, start, limit);
	}
	
	@Override
	public Sheet<AutoPay> getAutoPay(AutoPayCondition condition,
			PagedFliper pageFliper) {
		return boFactory.getAutoPayBo().getAutoPay(condition,pageFliper);
	}
	
	@Override
	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle condition,PagedFliper pageFliper) {
		return boFactory.getAutoPayBo().getAutoPayCancle(condition, pageFliper);
	}
	
	/**
	 * Writes a line to standard output on every call before delegating. The returned map goes from
	 * String keys to Double values exactly as the Paydayend business object builds it.
	 */
	public Map<String,Double> queryPaySuccessRate(Paydayend payday){
		System.out.println("facade begin to queryPaySuccessRate");
		return getBoFactory().getPaydayendBo().queryPaySuccessRate(payday);
	}


	
	public Sheet<Repairdayend> queryAutoTaskStatis(Repairdayend repairdayend, PagedFliper pageFliper) {
		return getBoFactory().getAutoTaskStatisBo().queryAutoTaskStatis(repairdayend, pageFliper);
	}
	
	public Repairdayend findAutoTaskStatis(Repairdayend repairdayend) {
		return getBoFactory().getAutoTaskStatisBo().findAutoTaskStatis(repairdayend);
	}

	public void saveAutoTaskStatis(Repairdayend repairdayend) {
		 getBoFactory().getAutoTaskStatisBo().saveAutoTaskStatis(repairdayend);
	}
	
	public void updateAutoTaskStatis(Repairdayend repairdayend) {
		 getBoFactory().getAutoTaskStatisBo().updateAutoTaskStatis(repairdayend);
	}
	
	/**
	 * tablename is passed through unchanged together with the Repairdayend example, and the count
	 * returned comes from the business object.
	 */
	public int getAutoTaskStatisCountNum(String tablename, Repairdayend repairdayend) {
		
		return getBoFactory().getAutoTaskStatisBo().getAutoTaskStatisCountNum(tablename, repairdayend);
	}

	public void deleteExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis) {
		getBoFactory().getExtthcardpayokhisBo().deleteExtthcardpayokhis(extthcardpayokhis);
	}

	
	public void deleteExtthcardpayokhisByIds(long... ids) {
		getBoFactory().getExtthcardpayokhisBo().deleteExtthcardpayokhisByIds(ids);	
		
	}

	
	public Extthcardpayokhis findExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis) {
		return getBoFactory().getExtthcardpayokhisBo().findExtthcardpayokhis(extthcardpayokhis);
	}

	
	public Extthcardpayokhis findExtthcardpayokhisById(long id) {
		return getBoFactory().getExtthcardpayokhisBo().findExtthcardpayokhisById(id);
	}

	
	public void insertExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis) {
		getBoFactory().getExtthcardpayokhisBo().insertExtthcardpayokhis(extthcardpayokhis);	
	}

	
	public Sheet<Extthcardpayokhis> queryExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis, PagedFliper pageNo) {
		return getBoFactory().getExtthcardpayokhisBo().queryExtthcardpayokhis(extthcardpayokhis, pageNo);
	}

	
	public void updateExtthcardpayokhis(Extthcardpayokhis extthcardpayokhis) {
		getBoFactory().getExtthcardpayokhisBo().updateExtthcardpayokhis(extthcardpayokhis);	
		
	}

	
	public void deleteExtthcardpayok(Extthcardpayok extthcardpayok) {
		getBoFactory().getExtthcardpayokBo().deleteExtthcardpayok(extthcardpayok);	
		
	}

	
	public void deleteExtthcardpayokByIds(long... ids) {
		getBoFactory().getExtthcardpayokBo().deleteExtthcardpayokByIds(ids);	
		
	}

	
	public Extthcardpayok findExtthcardpayok(Extthcardpayok extthcardpayok) {
		return getBoFactory().getExtthcardpayokBo().findExtthcardpayok(extthcardpayok);
	}

	
	public Extthcardpayok findExtthcardpayokById(long id) {
		return getBoFactory().getExtthcardpayokBo().findExtthcardpayokById(id);
	}

	
	public void insertExtthcardpayok(Extthcardpayok extthcardpayok) {
		getBoFactory().getExtthcardpayokBo().insertExtthcardpayok(extthcardpayok);	
		
	}

	
	public Sheet<Extthcardpayok> queryExtthcardpayok(Extthcardpayok extthcardpayok, PagedFliper pageNo) {
		return getBoFactory().getExtthcardpayokBo().queryExtthcardpayok(extthcardpayok, pageNo);
	}

	
	public void updateExtthcardpayok(Extthcardpayok extthcardpayok) {
		getBoFactory().getExtthcardpayokBo().updateExtthcardpayok(extthcardpayok);;	
		
	}

	
	public void deleteExtthcardpay(Extthcardpay extthcardpay) {
		getBoFactory().getExtthcardpayBo().deleteExtthcardpay(extthcardpay);
		
	}

	
	public void deleteExtthcardpayByIds(long... ids) {
		getBoFactory().getExtthcardpayBo().deleteExtthcardpayByIds(ids);	
		
	}

	
	public Extthcardpay findExtthcardpay(Extthcardpay extthcardpay) {
		return getBoFactory().getExtthcardpayBo().findExtthcardpay(extthcardpay);
	}

	
	public Extthcardpay findExtthcardpayById(long id) {
		return getBoFactory().getExtthcardpayBo().findExtthcardpayById(id);
	}

	
	public void insertExtthcardpay(Extthcardpay extthcardpay) {
		getBoFactory().getExtthcardpayBo().insertExtthcardpay(extthcardpay);
		
	}

	
	public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay extthcardpay, PagedFliper pageNo) {
		return getBoFactory().getExtthcardpayBo().queryExtthcardpay(extthcardpay, pageNo);
	}

	
	public void updateExtthcardpay(Extthcardpay extthcardpay) {
		getBoFactory().getExtthcardpayBo().updateExtthcardpay(extthcardpay);
		
	}

	
	/**
	 * Same split as the other card moves: the Extthcardpay business object takes the
	 * Extthcardpayok record.
	 */
	public void moveExtthcardpayToSuccess(Extthcardpayok extthcardpaykok) {
		getBoFactory().getExtthcardpayBo().moveExtthcardpayToSuccess(extthcardpaykok);
		
	}

	
	public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(Extthcardpay extthcardpay, PagedFliper pagedFliper) {
		return getBoFactory().getExtthcardpayBo().queryExtthcardpayGreaterThanSeqid(extthcardpay, pagedFliper);
	}

	
	/**
	 * Returns one Extthcardpayok built by the business object, not a page.
	 */
	public Extthcardpayok queryExtthcardpayokSum(Extthcardpayok extthcardpayok) {
		return getBoFactory().getExtthcardpayokBo().queryExtthcardpayokSum(extthcardpayok);
	}

}
