/*
 * Handles pending contract payments. The plain CRUD and count methods forward to an
 * ExtbestpaypayDao. The two move methods instead work through IFacade.INSTANCE: they find the
 * pending row by xunleiPayId, fill the caller's success object with that row's data and a computed
 * fee split, and mark the business order successful. They then insert the success record and
 * delete the pending row. moveExtbestpaypayToSuccess then also builds a contract record from the
 * success object and its Bizorderok and inserts it. The static now and date helpers supply the
 * timestamps for both paths.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ExtbestpaypayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extbestpaycontractok;
import com.cyvolio.payproxy.vo.Extbestpaypay;
import com.cyvolio.payproxy.vo.Extbestpaypayok;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtbestpaypayBoImpl implements ExtbestpaypayBo {
	private Logger logger = LoggerFactory.getLogger(ExtbestpaypayBoImpl.class);
	/**
	 * Injected through the setter and used only by the forwarding methods; the move methods go
	 * through IFacade.INSTANCE instead.
	 */
	private ExtbestpaypayDao extbestpaypayDao;

	public void setExtbestpaypayDao(ExtbestpaypayDao extbestpaypayDao) {
		this.extbestpaypayDao = extbestpaypayDao;
	}

	public Extbestpaypay findExtbestpaypay(Extbestpaypay data) {
		return extbestpaypayDao.findExtbestpaypay(data);
	}

	public Extbestpaypay findExtbestpaypayById(long id) {
		return extbestpaypayDao.findExtbestpaypayById(id);
	}

	public Sheet<Extbestpaypay> queryExtbestpaypay(Extbestpaypay data, PagedFliper fliper) {
		return extbestpaypayDao.queryExtbestpaypay(data, fliper);
	}

	public void updateExtbestpaypay(Extbestpaypay data) {
		extbestpaypayDao.updateExtbestpaypay(data);
	}

	public void deleteExtbestpaypayById(long id) {
		extbestpaypayDao.deleteExtbestpaypayById(id);
	}

	public void insertExtbestpaypay(Extbestpaypay extbestpaypay) {
		extbestpaypayDao.insertExtbestpaypay(extbestpaypay);
	}

	@Override
	public List<AgreementJson> queryExtBestPayPayReqCount(AgreementJson data) {
		return extbestpaypayDao.queryExtBestPayPayReqCount(data);
	}

	/**
	 * The caller passes a success object that already carries xunleiPayId; every other field set
	 * below is overwritten with data from the pending row.
	 */
	@Override
	public void moveExtbestpaypayToSuccess(Extbestpaypayok extbestpaypayok) {
		String xunleiPayId = extbestpaypayok.getXunleiPayId();
		
		Extbestpaypay payData = new Extbestpaypay();
		payData.setXunleiPayId(xunleiPayId);
		Extbestpaypay payDataResult = IFacade.INSTANCE.findExtbestpaypay(payData);
		// With no pending row for this xunleiPayId the method throws before any write is made.
		if(payDataResult == null){
			throw new XLPayProxyRuntimeException("Extbestpaypay not exist, xunleiPayId["+ xunleiPayId +"]不存在"); 
		}
		
		String successTime = now();
		// The fee rate is fixed at 5 percent. For example, an order amount of 100 gives fareAmt 5
		// and factAmt 95, each converted back to double after the BigDecimal arithmetic.
		double fee = 0.05;
		double fareAmt = new BigDecimal(payDataResult.getOrderAmt()).multiply(new BigDecimal(fee)).doubleValue();
		// factAmt is derived from the already-rounded fareAmt, so the two always add back to the
		// order amount within double precision.
		double factAmt = new BigDecimal(payDataResult.getOrderAmt()).subtract(new BigDecimal(fareAmt)).doubleValue();
		
		// Two clock reads: balanceDate holds only the day, while successTime holds the full
		// timestamp read above.
		extbestpaypayok.setBalanceDate(date());
		extbestpaypayok.setBizNo(payDataResult.getBizNo());
		extbestpaypayok.setExt1(payDataResult.getExt1());
		extbestpaypayok.setExt2(payDataResult.getExt2());
		extbestpaypayok.setFactAmt(factAmt);
		extbestpaypayok.setFareAmt(fareAmt);
		extbestpaypayok.setOrderAmt(payDataResult.getOrderAmt());
		extbestpaypayok.setPayType(payDataResult.getPayType());
		extbestpaypayok.setPhone(payDataResult.getPhone());
		extbestpaypayok.setSuccessTime(successTime);
		extbestpaypayok.setUserShow(payDataResult.getUserShow());
		extbestpaypayok.setXunleiId(payDataResult.getXunleiId());
		
		// The business order is moved first, then the success row is written, and only then is the
		// pending row removed by its seqid.
		IFacade.INSTANCE.moveBizorderToSuccess(xunleiPayId);
		IFacade.INSTANCE.insertExtbestpaypayok(extbestpaypayok);
		IFacade.INSTANCE.deleteExtbestpaypayById(payDataResult.getSeqid());
		
		// 每次支付成功,插入一条签约记录
		IFacade.INSTANCE.insertExtbestpaycontractok(buildBind(extbestpaypayok));
	}

	/**
	 * Follows the same lookup, fee split and three writes as moveExtbestpaypayToSuccess, but
	 * inserts no contract record.
	 */
	@Override
	public void moveExtbestpaypayOnceToSuccess(Extbestpaypayok extbestpaypayok) {
		String xunleiPayId = extbestpaypayok.getXunleiPayId();
		
		Extbestpaypay payData = new Extbestpaypay();
		payData.setXunleiPayId(xunleiPayId);
		Extbestpaypay payDataResult = IFacade.INSTANCE.findExtbestpaypay(payData);
		if(payDataResult == null){
			throw new XLPayProxyRuntimeException("Extbestpaypay not exist, xunleiPayId["+ xunleiPayId +"]不存在"); 
		}
		
		String successTime = now();
		double fee = 0.05;
		// Same 5 percent split as above: an order amount of 200 gives fareAmt 10 and factAmt 190.
		double fareAmt = new BigDecimal(payDataResult.getOrderAmt()).multiply(new BigDecimal(fee)).doubleValue();
		double factAmt = new BigDecimal(payDataResult.getOrderAmt()).subtract(new BigDecimal(fareAmt)).doubleValue();
		
		extbestpaypayok.setBalanceDate(date());
		extbestpaypayok.setBizNo(payDataResult.getBizNo());
		extbestpaypayok.setExt1(payDataResult.getExt1());
		extbestpaypayok.setExt2(payDataResult.getExt2());
		extbestpaypayok.setFactAmt(factAmt);
		extbestpaypayok.setFareAmt(fareAmt);
		extbestpaypayok.setOrderAmt(payDataResult.getOrderAmt());
		extbestpaypayok.setPayType(payDataResult.getPayType());
		extbestpaypayok.setPhone(payDataResult.getPhone());
		extbestpaypayok.setSuccessTime(successTime);
		extbestpaypayok.setUserShow(payDataResult.getUserShow());
		extbestpaypayok.setXunleiId(payDataResult.getXunleiId());
		
		// The order is the same as in moveExtbestpaypayToSuccess: mark the business order, insert
		// the success record, then delete the pending row.
		IFacade.INSTANCE.moveBizorderToSuccess(xunleiPayId);
		IFacade.INSTANCE.insertExtbestpaypayok(extbestpaypayok);
		IFacade.INSTANCE.deleteExtbestpaypayById(payDataResult.getSeqid());
	}
	
	/**
	 * Builds the contract record from the filled success object and from the Bizorderok that
	 * shares its xunleiPayId. Here the caller has already run moveBizorderToSuccess and its other
	 * writes before this lookup.
	 */
	private Extbestpaycontractok buildBind(Extbestpaypayok paypayok) {
		String xunleiPayId = paypayok.getXunleiPayId();
		Bizorderok bizOrderOk = new Bizorderok();
		bizOrderOk.setXunleipayid(xunleiPayId);
		Bizorderok bizOrderOkResult = IFacade.INSTANCE.findBizorderok(bizOrderOk);
		// A missing Bizorderok is logged and raised as an exception. By then the calling method's
		// earlier writes have already been issued.
		if(bizOrderOkResult == null){
			logger.error("Bizorderok not exist, xunleiPayId["+ xunleiPayId +"]不存在");
			throw new XLPayProxyRuntimeException("Bizorderok not exist, xunleiPayId["+ xunleiPayId +"]不存在"); 
		}
		

		Extbestpaycontractok bindData = new Extbestpaycontractok();
		bindData.setBalanceDate(paypayok.getBalanceDate());
		bindData.setExt1(bizOrderOkResult.getExt1());
		bindData.setExt2(bizOrderOkResult.getExt2());
		bindData.setRemark(bizOrderOkResult.getRemark());
		bindData.setPayType(paypayok.getPayType());
		bindData.setPhone(paypayok.getPhone());
		// xunleiPayId serves as both the sign number and the pay id of the record.
		bindData.setSignNo(xunleiPayId);  //加签约协议号
		bindData.setSuccessTime(paypayok.getSuccessTime());
		bindData.setUserShow(paypayok.getUserShow());
		bindData.setXunleiId(paypayok.getXunleiId());
		bindData.setXunleiPayId(xunleiPayId);
		// Expiry is one calendar month from the current clock, formatted as a day only.
		// Calendar.add clamps the day of month when the next month is shorter.
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 1);
		bindData.setExpireDate(new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
		// A new contract starts with one success and no failures.
		bindData.setSuccessTimes(1);
		bindData.setFailTimes(0);
		// This is a fresh clock read, so it can differ slightly from the successTime copied above.
		bindData.setLastUpdateTime(now());
		bindData.setBizNo(paypayok.getBizNo());
		bindData.setOrderAmount(paypayok.getOrderAmt());
		bindData.setVersion(bizOrderOkResult.getVersion());
		bindData.setPageCharset(bizOrderOkResult.getPagecharset());
		bindData.setFgUrl(bizOrderOkResult.getFgurl());
		bindData.setProductName(bizOrderOkResult.getProductname());
		bindData.setProductDesc(bizOrderOkResult.getProductdesc());
		bindData.setPayerName(bizOrderOkResult.getPayername());
		bindData.setPayerContact(bizOrderOkResult.getPayercontact());
		bindData.setOrderIp(bizOrderOkResult.getOrderip());
		bindData.setPeerId(bizOrderOkResult.getPeerid());
		bindData.setOther1(bizOrderOkResult.getOther1());
		bindData.setOther2(bizOrderOkResult.getOther2());
		bindData.setOther3(bizOrderOkResult.getOther3());
		return bindData;
	}
	
	/**
	 * Each call builds its own formatter, so concurrent callers never share a SimpleDateFormat,
	 * which is not thread-safe; it uses the JVM default time zone.
	 */
	public static String now(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(new Date());
	}
	
	/**
	 * Day-only counterpart of now, used for balance dates and built per call for the same reason.
	 */
	public static String date(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(new Date());
	}

}
