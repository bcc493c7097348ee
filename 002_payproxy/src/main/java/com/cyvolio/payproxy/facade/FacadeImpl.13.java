package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractOk;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractRequest;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrder;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyOrderOk;
import com.cyvolio.payproxy.vo.ExtMetisPay;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPay;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;
import com.cyvolio.payproxy.vo.ExtWechatTransferOrder;
import com.cyvolio.payproxy.vo.ExtWechatTransferOrderOk;
import com.cyvolio.payproxy.vo.Extbestpaycontractok;
import com.cyvolio.payproxy.vo.Extbestpaycontractquit;
import com.cyvolio.payproxy.vo.Extbestpaycontractreq;
import com.cyvolio.payproxy.vo.Extbestpaypay;
import com.cyvolio.payproxy.vo.Extbestpaypayok;
import com.cyvolio.payproxy.vo.ExtwechatRefund;
import com.cyvolio.payproxy.vo.Mobilemarketing;
import java.util.List;

/**
 * Facade implementation that delegates its operations (pay contracts, pay
 * orders, refunds, Apple monthly contracts and orders, metis, one-thing coin
 * and WeChat transfer payments) to the business objects obtained from the
 * BoFactory.
 */
public class FacadeImpl implements IFacade {
	/**
	 * Every method dereferences this field without a null check, so it must be set before the
	 * first facade call; if it is null, any call throws NullPointerException. The field is not
	 * final and no method here assigns it.
	 */
	private BoFactory boFactory;

	/**
	 * Methods here add no validation, transaction handling or exception handling of their own.
	 * Arguments, return values, empty results and exceptions are exactly those of the BO, which is
	 * fetched from the factory again on each call.
	 */
	public Extbestpaycontractquit findExtbestpaycontractquit(Extbestpaycontractquit data){
		return boFactory.getExtbestpaycontractquitBo().findExtbestpaycontractquit(data);
	}
	public Extbestpaycontractquit findExtbestpaycontractquitById(long id){
		return boFactory.getExtbestpaycontractquitBo().findExtbestpaycontractquitById(id);
	}
	public Sheet<Extbestpaycontractquit> queryExtbestpaycontractquit(Extbestpaycontractquit data, PagedFliper fliper){
		return boFactory.getExtbestpaycontractquitBo().queryExtbestpaycontractquit(data,fliper);
	}
	public void updateExtbestpaycontractquit(Extbestpaycontractquit data){
		boFactory.getExtbestpaycontractquitBo().updateExtbestpaycontractquit(data);
	}
	public void deleteExtbestpaycontractquitById(long id){
		boFactory.getExtbestpaycontractquitBo().deleteExtbestpaycontractquitById(id);
	}

	@Override
	public void insertExtbestpaycontractquit(Extbestpaycontractquit extbestpaycontractquit){
		boFactory.getExtbestpaycontractquitBo().insertExtbestpaycontractquit(extbestpaycontractquit);
	}

	/**
	 * The count query is routed to the contract quit BO and returns a list of AgreementJson rows,
	 * not a single number.
	 */
	@Override
	public List<AgreementJson> queryExtBestPayContractQuitCount(AgreementJson data){
		return boFactory.getExtbestpaycontractquitBo().queryExtBestPayContractQuitCount(data);
	}

	public Extbestpaycontractreq findExtbestpaycontractreq(Extbestpaycontractreq data){
		return boFactory.getExtbestpaycontractreqBo().findExtbestpaycontractreq(data);
	}
	public Extbestpaycontractreq findExtbestpaycontractreqById(long id){
		return boFactory.getExtbestpaycontractreqBo().findExtbestpaycontractreqById(id);
	}
	public Sheet<Extbestpaycontractreq> queryExtbestpaycontractreq(Extbestpaycontractreq data, PagedFliper fliper){
		return boFactory.getExtbestpaycontractreqBo().queryExtbestpaycontractreq(data,fliper);
	}
	public void updateExtbestpaycontractreq(Extbestpaycontractreq data){
		boFactory.getExtbestpaycontractreqBo().updateExtbestpaycontractreq(data);
	}
	public void deleteExtbestpaycontractreqById(long id){
		boFactory.getExtbestpaycontractreqBo().deleteExtbestpaycontractreqById(id);
	}
	public void insertExtbestpaycontractreq(Extbestpaycontractreq extbestpaycontractreq){
		boFactory.getExtbestpaycontractreqBo().insertExtbestpaycontractreq(extbestpaycontractreq);
	}

	public Extbestpaypay findExtbestpaypay(Extbestpaypay data){
		return boFactory.getExtbestpaypayBo().findExtbestpaypay(data);
	}
	public Extbestpaypay findExtbestpaypayById(long id){
		return boFactory.getExtbestpaypayBo().findExtbestpaypayById(id);
	}
	public Sheet<Extbestpaypay> queryExtbestpaypay(Extbestpaypay data, PagedFliper fliper){
		return boFactory.getExtbestpaypayBo().queryExtbestpaypay(data,fliper);
	}
	public void updateExtbestpaypay(Extbestpaypay data){
		boFactory.getExtbestpaypayBo().updateExtbestpaypay(data);
	}
	public void deleteExtbestpaypayById(long id){
		boFactory.getExtbestpaypayBo().deleteExtbestpaypayById(id);
	}
	public void insertExtbestpaypay(Extbestpaypay extbestpaypay){
		boFactory.getExtbestpaypayBo().insertExtbestpaypay(extbestpaypay);
	}
	/**
	 * This is the pay request count, taken from the Extbestpaypay BO. queryExtBestPayPayOkCount
	 * reads the ok BO.
	 */
	public List<AgreementJson> queryExtBestPayPayReqCount(AgreementJson data) {
		return boFactory.getExtbestpaypayBo().queryExtBestPayPayReqCount(data);
	}

	public Extbestpaypayok findExtbestpaypayok(Extbestpaypayok data){
		return boFactory.getExtbestpaypayokBo().findExtbestpaypayok(data);
	}
	public Extbestpaypayok findExtbestpaypayokById(long id){
		return boFactory.getExtbestpaypayokBo().findExtbestpaypayokById(id);
	}
	public Sheet<Extbestpaypayok> queryExtbestpaypayok(Extbestpaypayok data, PagedFliper fliper){
		return boFactory.getExtbestpaypayokBo().queryExtbestpaypayok(data,fliper);
	}
	public void updateExtbestpaypayok(Extbestpaypayok data){
		boFactory.getExtbestpaypayokBo().updateExtbestpaypayok(data);
	}
	public void deleteExtbestpaypayokById(long id){
		boFactory.getExtbestpaypayokBo().deleteExtbestpaypayokById(id);
	}
	public void insertExtbestpaypayok(Extbestpaypayok extbestpaypayok){
		boFactory.getExtbestpaypayokBo().insertExtbestpaypayok(extbestpaypayok);
	}
	public List<AgreementJson> queryExtBestPayPayOkCount(AgreementJson data) {
		return boFactory.getExtbestpaypayokBo().queryExtBestPayPayOkCount(data);
	}

	/**
	 * Moving a contract from ok to quit ok goes through the contract ok BO. No other contract ok
	 * operation is exposed here except the list query below.
	 */
	@Override
	public void moveExtbestpaycontractokToQuitok(Extbestpaycontractok extbestpaycontractok) {
		boFactory.getExtbestpaycontractokBo().moveExtbestpaycontractokToQuitok(extbestpaycontractok);
	}
	@Override
	public List<Extbestpaycontractok> queryExtBestPayContractOkList(
			Extbestpaycontractok extbestpaycontractok) {
		return boFactory.getExtbestpaycontractokBo().queryExtBestPayContractOkList(extbestpaycontractok);
	}
	/**
	 * The argument is an Extbestpaypayok, but it goes to the Extbestpaypay BO, not the
	 * Extbestpaypayok one. Moving a pay record to success is handled on the request side.
	 */
	@Override
	public void moveExtbestpaypayToSuccess(Extbestpaypayok extbestpaypayok) {
		boFactory.getExtbestpaypayBo().moveExtbestpaypayToSuccess(extbestpaypayok);
	}
	/**
	 * This uses the same BO as moveExtbestpaypayToSuccess with the same argument type. The two
	 * differ only in which BO method they call, so keep them separate when rerouting.
	 */
	@Override
	public void moveExtbestpaypayOnceToSuccess(Extbestpaypayok extbestpaypayok) {
		boFactory.getExtbestpaypayBo().moveExtbestpaypayOnceToSuccess(extbestpaypayok);
	}
	@Override
	public void insertExtwechatrefund(ExtwechatRefund data) {
		boFactory.getExtwechatrefundBo().insertExtwechatrefund(data);
		
	}
	@Override
	public void updateExtwechatRefund(ExtwechatRefund data) {
		boFactory.getExtwechatrefundBo().updateExtwechatRefund(data);
	}
	/**
	 * The refund is looked up by xlPayId alone.
	 */
	@Override
	public ExtwechatRefund getExtwechatRefund(String xlPayId) {
		return boFactory.getExtwechatrefundBo().getExtwechatRefund(xlPayId);
	}
	/**
	 * The result list comes straight from the BO with no paging, unlike queryExtwechatRefund,
	 * which takes a PagedFliper.
	 */
	@Override
	public List<ExtwechatRefund> queryExtwechatRefundLeft(ExtwechatRefund data) {
		return boFactory.getExtwechatrefundBo().queryExtwechatRefundLeft(data);
	}

	@Override
	public Sheet<ExtwechatRefund> queryExtwechatRefund(ExtwechatRefund data, PagedFliper fliper) {
		return boFactory.getExtwechatrefundBo().queryExtwechatRefund(data, fliper);
	}

	@Override
	public void insertExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
		boFactory.getExtAppleIapMonthlyContractRequestBo().insertExtAppleMonthlyContractRequest(contractRequest);
	}

	@Override
	public ExtAppleIapMonthlyContractRequest findExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
		return boFactory.getExtAppleIapMonthlyContractRequestBo().findExtAppleMonthlyContractRequest(contractRequest);
	}

	@Override
	public void updateExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
		boFactory.getExtAppleIapMonthlyContractRequestBo().updateExtAppleMonthlyContractRequest(contractRequest);
	}

	/**
	 * Moving a contract request to ok is done entirely by the request BO. The ok BO below is not
	 * called here.
	 */
	@Override
	public void moveExtAppleMonthlyContractRequestToOk(ExtAppleIapMonthlyContractRequest contractRequest) {
		boFactory.getExtAppleIapMonthlyContractRequestBo().moveExtAppleMonthlyContractRequestToOk(contractRequest);
	}

	@Override
	public void deleteExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
		boFactory.getExtAppleIapMonthlyContractRequestBo().deleteExtAppleMonthlyContractRequest(contractRequest);
	}

	@Override
	public void insertExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		boFactory.getExtAppleIapMonthlyContractOkBo().insertExtAppleMonthlyContractOk(contractOk);
	}

	@Override
	public ExtAppleIapMonthlyContractOk findExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		return boFactory.getExtAppleIapMonthlyContractOkBo().findExtAppleMonthlyContractOk(contractOk);
	}

	@Override
	public void updateExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		boFactory.getExtAppleIapMonthlyContractOkBo().updateExtAppleMonthlyContractOk(contractOk);
	}

	@Override
	public void deleteExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
		boFactory.getExtAppleIapMonthlyContractOkBo().deleteExtAppleMonthlyContractOk(contractOk);
	}

	@Override
	public void insertExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		boFactory.getExtAppleIapMonthlyOrderBo().insertExtAppleIapMonthlyOrder(order);
	}

	@Override
	public ExtAppleIapMonthlyOrder findExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		return boFactory.getExtAppleIapMonthlyOrderBo().findExtAppleIapMonthlyOrder(order);
	}

	@Override
	public void updateExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		boFactory.getExtAppleIapMonthlyOrderBo().updateExtAppleIapMonthlyOrder(order);
	}

	@Override
	public void deleteExtAppleIapMonthlyOrder(ExtAppleIapMonthlyOrder order) {
		boFactory.getExtAppleIapMonthlyOrderBo().deleteExtAppleIapMonthlyOrder(order);
	}

	/**
	 * Moving an order to ok goes through the order BO, not through
	 * insertExtAppleIapMonthlyOrderOk.
	 */
	@Override
	public void moveExtAppleIapMonthlyOrderToOk(ExtAppleIapMonthlyOrder order) {
		boFactory.getExtAppleIapMonthlyOrderBo().moveExtAppleIapMonthlyOrderToOk(order);
	}

	@Override
	public void insertExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		boFactory.getExtAppleIapMonthlyOrderOkBo().insertExtAppleIapMonthlyOrderOk(orderOk);
	}

	@Override
	public ExtAppleIapMonthlyOrderOk findExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		return boFactory.getExtAppleIapMonthlyOrderOkBo().findExtAppleIapMonthlyOrderOk(orderOk);
	}

	@Override
	public void updateExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		boFactory.getExtAppleIapMonthlyOrderOkBo().updateExtAppleIapMonthlyOrderOk(orderOk);
	}

	@Override
	public void deleteExtAppleIapMonthlyOrderOk(ExtAppleIapMonthlyOrderOk orderOk) {
		boFactory.getExtAppleIapMonthlyOrderOkBo().deleteExtAppleIapMonthlyOrderOk(orderOk);
	}

	/**
	 * The four strings are passed positionally. The order orderId, ip, bizNo, payType must match
	 * the BO signature, because swapping two of them still compiles.
	 */
	@Override
	public void addRedirect(String orderId, String ip, String bizNo, String payType) {
		boFactory.getRedirectBo().addRedirect(orderId, ip, bizNo, payType);
	}

	@Override
	public Mobilemarketing findMobilemarketing(Mobilemarketing mobilemarketing) {
		return boFactory.getMobilemarketingBo().findMobilemarketing(mobilemarketing);
	}
	@Override
	public void insertMobilemarketing(Mobilemarketing mobilemarketing) {
		boFactory.getMobilemarketingBo().insertMobilemarketing(mobilemarketing);
	}
	@Override
	public void deleteMobilemarketing(Mobilemarketing mobilemarketing) {
		boFactory.getMobilemarketingBo().deleteMobilemarketing(mobilemarketing);
	}
	@Override
	public void updateMobilemarketing(Mobilemarketing mobilemarketing) {
		boFactory.getMobilemarketingBo().updateMobilemarketing(mobilemarketing);
	}
	@Override
	public void saveMetisPay(ExtMetisPay extMetisPay) {
		boFactory.getMetisPayBo().saveMetisPay(extMetisPay);
	}

	@Override
	public ExtMetisPay findExtMetisPayByXunleiPayId(String xunleiPayId) {
		return boFactory.getMetisPayBo().findExtMetisPayByXunleiPayId(xunleiPayId);
	}

	/**
	 * The boxed Long is passed as-is, so a null seqId is not unboxed here and reaches the BO. The
	 * long-id deletes above take a primitive, so a null Long would fail at the caller.
	 */
	@Override
	public void deleteExtMetisPay(Long seqId) {
		boFactory.getMetisPayBo().deleteExtMetisPay(seqId);
	}

	/**
	 * The four strings are passed positionally and all share one type. Keep the order xunleiPayId,
	 * channelOrderId, errorCode, errorMessage when editing.
	 */
	@Override
	public void updateMetisPayErrorMessage(String xunleiPayId, String channelOrderId, String errorCode, String errorMessage) {
		boFactory.getMetisPayBo().updateMetisPayErrorMessage(xunleiPayId, channelOrderId, errorCode, errorMessage);
	}

	/**
	 * The success record goes to the MetisPay BO, not the MetisPayOk BO used by insertMetisPayOk
	 * below.
	 */
	@Override
	public void moveMetisPayToSuccess(ExtMetisPayOk metisPayOk) {
		boFactory.getMetisPayBo().moveMetisPayToSuccess(metisPayOk);
	}

	@Override
	public Sheet<ExtMetisPay> queryMetisPay(ExtMetisPay data, PagedFliper fliper) {
		return boFactory.getMetisPayBo().queryMetisPay(data, fliper);
	}

	@Override
	public void insertMetisPayOk(ExtMetisPayOk extMetisPayOk) {
		boFactory.getMetisPayOkBo().insertMetisPayOk(extMetisPayOk);
	}

	@Override
	public Sheet<ExtMetisPayOk> queryMetisPayOk(ExtMetisPayOk data, PagedFliper fliper) {
		return boFactory.getMetisPayOkBo().queryMetisPayOk(data, fliper);
	}

	@Override
	public void saveOneThingCoinPay(ExtOneThingCoinPay extOneThingCoinPay) {
		boFactory.getOneThingCoinPayBo().saveOneThingCoinPay(extOneThingCoinPay);
	}

	@Override
	public ExtOneThingCoinPay findExtOneThingCoinPayByXunleiPayId(String xunleiPayId) {
		return boFactory.getOneThingCoinPayBo().findExtOneThingCoinPayByXunleiPayId(xunleiPayId);
	}

	@Override
	public void deleteExtOneThingCoinPay(Long seqId) {
		boFactory.getOneThingCoinPayBo().deleteExtOneThingCoinPay(seqId);
	}

	/**
	 * The argument order matches updateMetisPayErrorMessage: xunleiPayId, channelOrderId,
	 * errorCode, errorMessage.
	 */
	@Override
	public void updateOneThingCoinPayErrorMessage(String xunleiPayId, String channelOrderId, String errorCode, String errorMessage) {
		boFactory.getOneThingCoinPayBo().updateOneThingCoinPayErrorMessage(xunleiPayId, channelOrderId, errorCode, errorMessage);
	}

	/**
	 * The argument is an ExtOneThingCoinPayOk, yet it goes to the OneThingCoinPay BO rather than
	 * getOneThingCoinPayOkBo(). This matches how moveMetisPayToSuccess routes its success record.
	 */
	@Override
	public void moveOneThingCoinPayToSuccess(ExtOneThingCoinPayOk metisPayOk) {
		boFactory.getOneThingCoinPayBo().moveOneThingCoinPayToSuccess(metisPayOk);
	}

	@Override
	public Sheet<ExtOneThingCoinPay> queryOneThingCoinPay(ExtOneThingCoinPay data, PagedFliper fliper) {
		return boFactory.getOneThingCoinPayBo().queryOneThingCoinPay(data, fliper);
	}

	/**
	 * The varargs array is passed through as a single array. A call with no ids passes an empty
	 * array, not null, and an explicit null reaches the BO unchanged.
	 */
	@Override
	public List<ExtOneThingCoinPay> queryOneThingCoinPayByPayTypeAndBizOrderId(String payType, String... bizOrderId) {
		return boFactory.getOneThingCoinPayBo().queryOneThingCoinPayByPayTypeAndBizOrderId(payType, bizOrderId);
	}

	@Override
	public List<ExtOneThingCoinPay> queryOneThingCoinPayByBizOrderId(String... bizOrderId) {
		return boFactory.getOneThingCoinPayBo().queryOneThingCoinPayByBizOrderId(bizOrderId);
	}

	/**
	 * This reads from the ok BO. findExtOneThingCoinPayByChanneOrderId below takes the same
	 * channel order id but reads from the request BO.
	 */
	@Override
	public ExtOneThingCoinPayOk findExtOneThingCoinPayOkByChanneOrderId(String channelOrderId) {
		return boFactory.getOneThingCoinPayOkBo().findExtOneThingCoinPayOkByChanneOrderId(channelOrderId);
	}

	@Override
	public ExtOneThingCoinPay findExtOneThingCoinPayByChanneOrderId(String channelOrderId) {
		return boFactory.getOneThingCoinPayBo().findExtOneThingCoinPayByChanneOrderId(channelOrderId);
	}

	@Override
	public void insertOneThingCoinPayOk(ExtOneThingCoinPayOk extOneThingCoinPayOk) {
		boFactory.getOneThingCoinPayOkBo().insertOneThingCoinPayOk(extOneThingCoinPayOk);
	}

	@Override
	public Sheet<ExtOneThingCoinPayOk> queryOneThingCoinPayOk(ExtOneThingCoinPayOk data, PagedFliper fliper) {
		return boFactory.getOneThingCoinPayOkBo().queryOneThingCoinPayOk(data, fliper);
	}

	/**
	 * This has the same varargs rule as queryOneThingCoinPayByPayTypeAndBizOrderId. It queries the
	 * ok BO, so it may return different records for the same arguments.
	 */
	@Override
	public List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByPayTypeAndBizOrderId(String payType, String... bizOrderId) {
		return boFactory.getOneThingCoinPayOkBo().queryOneThingCoinPayOkByPayTypeAndBizOrderId(payType, bizOrderId);
	}

	@Override
	public List<ExtOneThingCoinPayOk> queryOneThingCoinPayOkByBizOrderId(String... bizOrderId) {
		return boFactory.getOneThingCoinPayOkBo().queryOneThingCoinPayOkByBizOrderId(bizOrderId);
	}

	@Override
	public void saveExtWechatTransfer(ExtWechatTransferOrder order) {
		boFactory.getExtWechatTransferBo().saveExtWechatTransfer(order);
	}

	/**
	 * Both orderId and bizNo are passed to the BO, so the lookup is by the pair and not by orderId
	 * alone.
	 */
	@Override
	public ExtWechatTransferOrder getWechatTransferOrderByOrderId(String orderId, String bizNo) {
		return boFactory.getExtWechatTransferBo().getWechatTransferOrderByOrderId(orderId, bizNo);
	}

	@Override
	public ExtWechatTransferOrder getWechatTransferOrderByXunleiPayId(String xunleiPayId) {
		return boFactory.getExtWechatTransferBo().getWechatTransferOrderByXunleiPayId(xunleiPayId);
	}

	/**
	 * The boolean comes straight from the BO and is not checked here, so the caller must act on a
	 * false result.
	 */
	@Override
	public boolean updateOrderStatus(String xunleiPayId, String status, String errorCode, String errorMsg) {
		return boFactory.getExtWechatTransferBo().updateOrderStatus(xunleiPayId, status, errorCode, errorMsg);
	}

	@Override
	public void updateOrder(ExtWechatTransferOrder order) {
		boFactory.getExtWechatTransferBo().updateOrder(order);
	}

	/**
	 * Only the xunleiPayId is passed, so the BO has to find the order itself before moving it.
	 */
	@Override
	public void moveWechatTransferOrderToSuccess(String xunleiPayId) {
		boFactory.getExtWechatTransferBo().moveWechatTransferOrderToSuccess(xunleiPayId);
	}

	@Override
	public void saveExtWechatTransferOk(ExtWechatTransferOrderOk order) {
		boFactory.getExtWechatTransferOkBo().saveExtWechatTransferOk(order);
	}

	/**
	 * This uses the same orderId and bizNo pair as getWechatTransferOrderByOrderId, but queries
	 * the ok BO.
	 */
	@Override
	public ExtWechatTransferOrderOk getWechatTransferOrderOkByOrderId(String orderId, String bizNo) {
		return boFactory.getExtWechatTransferOkBo().getWechatTransferOrderOkByOrderId(orderId, bizNo);
	}

	@Override
	public ExtWechatTransferOrderOk getWechatTransferOrderOkByXunleiPayId(String xunleiPayId) {
		return boFactory.getExtWechatTransferOkBo().getWechatTransferOrderOkByXunleiPayId(xunleiPayId);
	}
}
