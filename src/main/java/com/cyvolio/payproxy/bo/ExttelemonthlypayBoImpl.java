/*
 * Stores monthly subscription payment records through an injected DAO and turns a paid order into
 * a success record plus a binding record. The CRUD and count methods forward to the DAO.
 * moveExttelemonthlypayToSuccess finds the pending row by order id through IFacade.INSTANCE and
 * marks the business order successful. It fills the success record from that row plus a computed
 * fee and timestamps. It then deletes the pending row and inserts the success row. Last, it
 * inserts a binding that buildBind derives from the finished success record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttelemonthlypayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.util.DateStringUtil;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.text.ParseException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExttelemonthlypayBoImpl implements IExttelemonthlypayBo {
	private final Logger LOG = LoggerFactory.getLogger(ExttelemonthlypayBoImpl.class);
	private IExttelemonthlypayDao exttelemonthlypayDao;

	public IExttelemonthlypayDao getExttelemonthlypayDao() {
		return exttelemonthlypayDao;
	}

	public void setExttelemonthlypayDao(IExttelemonthlypayDao exttelemonthlypayDao) {
		this.exttelemonthlypayDao = exttelemonthlypayDao;
	}

	@Override
	public Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay data) {
		return exttelemonthlypayDao.findExttelemonthlypay(data);
	}

	@Override
	public Exttelemonthlypay findExttelemonthlypayById(long id) {
		return exttelemonthlypayDao.findExttelemonthlypayById(id);
	}

	@Override
	public Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay data, PagedFliper fliper) {
		return exttelemonthlypayDao.queryExttelemonthlypay(data, fliper);
	}

	@Override
	public void insertExttelemonthlypay(Exttelemonthlypay data) {
		exttelemonthlypayDao.insertExttelemonthlypay(data);
	}

	@Override
	public void updateExttelemonthlypay(Exttelemonthlypay data) {
		exttelemonthlypayDao.updateExttelemonthlypay(data);
	}

	@Override
	public void deleteExttelemonthlypay(Exttelemonthlypay data) {
		exttelemonthlypayDao.deleteExttelemonthlypay(data);
	}

	@Override
	public void deleteExttelemonthlypayByIds(long... ids) {
		exttelemonthlypayDao.deleteExttelemonthlypayByIds(ids);
	}

	/**
	 * This field is static, so every instance shares it. It is applied to the pending row's order
	 * amount: e.g. 10.0 gives a fee of 3.56 and a net amount of 6.44.
	 */
	private static double fareRate = 0.356;// 手续费率

	@Override
	public void moveExttelemonthlypayToSuccess(Exttelemonthlypayok payDataok) {
		LOG.info("begin moveExttelemonthlypayToSuccess!");
		String orderId = payDataok.getOrderid();
		// The out trade number is kept aside because the copy below may overwrite it; it is set
		// back right after.
		String outtradeno=payDataok.getOuttradeno();
		try {
			// The lock is inside the try, so a null order id becomes a NullPointerException
			// wrapped in XLPayProxyRuntimeException. Calls with the same order id in this JVM run
			// one at a time.
			synchronized (orderId.intern()) {
				Exttelemonthlypay payData = new Exttelemonthlypay();
				LOG.info("moveExttelemonthlypayToSuccess orderId:{}",orderId);
				payData.setOrderid(orderId);
				payData=IFacade.INSTANCE.findExttelemonthlypay(payData);
				if(payData==null){
					LOG.error("orderId:{},find payData empty!",orderId);
					throw new XLPayProxyRuntimeException("订单号["+orderId+"]不存在");
				}
				// 更新BIZORDER表
				IFacade.INSTANCE.moveBizorderToSuccess(orderId);

				VOCopier.copy(payData, payDataok);// 数据拷贝
				payDataok.setOuttradeno(outtradeno);

				// 逻辑处理
				double fareAmt = fareRate * payData.getOrderamt();// 本次交易的手续费
				// One timestamp is used for both success and notify time, so the two always match.
				String currTime = DateStringUtil.DEFAULT.now();
				payDataok.setFareamt(fareAmt);
				payDataok.setFactamt(payData.getOrderamt() - fareAmt);
				payDataok.setBalancedate(DateStringUtil.DEFAULT_DAY.now());
				payDataok.setSuccesstime(currTime);
				payDataok.setNotifytime(currTime);

				// 移表
				IFacade.INSTANCE.deleteExttelemonthlypay(payData);
				// The binding is built only after the setters above have run, because buildBind
				// reads successtime and outtradeno from the success record.
				IFacade.INSTANCE.insertExttelemonthlypayok(payDataok);
				
				IFacade.INSTANCE.insertExttelemonthlybind(buildBind(payDataok));
			}
		} catch (Exception e) {
			LOG.error("",e);
			throw new XLPayProxyRuntimeException(e);
		}

	}

	/**
	 * Builds an active binding with status Y and serial number 0. It copies identity, amount,
	 * business number and order time from the success record, sets the expiry to today plus 31
	 * days, and stamps the last-renew time with the current time.
	 */
	private Exttelemonthlybind buildBind(Exttelemonthlypayok payDataok) {
		LOG.info("begin buildBind!");
		Exttelemonthlybind bindData=new Exttelemonthlybind();
		bindData.setOrderid(payDataok.getOrderid());
		bindData.setMobile(payDataok.getMobile());
		bindData.setXunleiid(payDataok.getXunleiid());
		bindData.setUsershow(payDataok.getUsershow());
		bindData.setOrdertime(payDataok.getSuccesstime());
		bindData.setOuttradeno(payDataok.getOuttradeno());
		bindData.setStatus("Y");
		bindData.setSerialno(0);
		// 有效期：当前日期加31天
		String expireDate = "";
		// If date handling throws ParseException, the error is only logged and the expiry date
		// stays an empty string.
		try {
			expireDate = DateUtil.calculateTime(
					DateUtil.getCurrentTime("yyyy-MM-dd"),
					"yyyy-MM-dd", "D", 31);
			LOG.info("expireDate:{}",expireDate);
			if(LOG.isDebugEnabled()) LOG.debug("orderid:{},buildBind expireDate:{}",payDataok.getOrderid(), expireDate);
		} catch (ParseException e) {
			LOG.error("",e);
		}
		bindData.setExpiredate(expireDate);
		bindData.setAmt(payDataok.getOrderamt());
		bindData.setBizno(payDataok.getBizno());
		bindData.setLastrenewtime(DateUtil
				.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
		LOG.info("bindData:{}",bindData);
		return bindData;
	}

	@Override
	public List<AgreementJson> queryExtTeleMonthlyPayCount(AgreementJson agreementJson) {
		// Returns the DAO's list unchanged.
		return exttelemonthlypayDao.queryExtTeleMonthlyPayCount(agreementJson);
	}

}
