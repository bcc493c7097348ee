/*
 * Delegates pending monthly-subscription payment records to an injected DAO and settles orders in
 * moveExtUniMonthPayToSuccess. Settling locks on the order id, loads the pending record via
 * IFacade, marks the business order successful and fills the success record with the fee split and
 * times. It then replaces the pending record with the success record and adds a binding record
 * from buildBind.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.Extunimonthpayok;
import com.cyvolio.util.DateStringUtil;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;

public class ExtunimonthpayBoImpl implements IExtunimonthpayBo {
	
	private final Logger logger = Logger.getLogger(ExtunimonthpayBoImpl.class);
	
	/**
	 * Injected by the setter; every delegating method needs it set first.
	 */
	private IExtunimonthpayDao extunimonthpayDao;
	
	public IExtunimonthpayDao getExtunimonthpayDao() {
		return extunimonthpayDao;
	}

	public void setExtunimonthpayDao(IExtunimonthpayDao extunimonthpayDao) {
		this.extunimonthpayDao = extunimonthpayDao;
	}


	@Override
	public Extunimonthpay findExtunimonthpay(Extunimonthpay data) {
		return extunimonthpayDao.findExtunimonthpay(data);
	}


	@Override
	public Extunimonthpay findExtunimonthpayById(long id) {
		return extunimonthpayDao.findExtunimonthpayById(id);
	}


	@Override
	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay data, PagedFliper fliper) {
		return extunimonthpayDao.queryExtunimonthpay(data, fliper);
	}


	@Override
	public void insertExtunimonthpay(Extunimonthpay data) {
		extunimonthpayDao.insertExtunimonthpay(data);
	}


	@Override
	public void updateExtunimonthpay(Extunimonthpay data) {
		extunimonthpayDao.updateExtunimonthpay(data);
	}


	@Override
	public void deleteExtunimonthpay(Extunimonthpay data) {
		extunimonthpayDao.deleteExtunimonthpay(data);
	}


	@Override
	public void deleteExtunimonthpayByIds(long... ids) {
		extunimonthpayDao.deleteExtunimonthpayByIds(ids);
	}


	/**
	 * Any failure, including a missing order, is logged and rethrown as
	 * XLPayProxyRuntimeException; the not-found exception is thrown inside the try, so it is
	 * wrapped twice.
	 */
	@Override
	public void moveExtUniMonthPayToSuccess(Extunimonthpayok payDataok) {
		String orderId = payDataok.getOrderid();
		// Fee share of the order amount: an order amount of 10.0 gives a fee of 3.0 and an actual
		// amount of 7.0.
		double fareRate = 0.3;
		try {
			// Interned strings give one lock object per order id in this JVM, so concurrent moves
			// of the same order run one at a time.
			synchronized (orderId.intern()) {
				Extunimonthpay payData = new Extunimonthpay();
				payData.setOrderid(orderId);
				payData = IFacade.INSTANCE.findExtunimonthpay(payData);
				if (payData == null) {
					throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
				}
				IFacade.INSTANCE.moveBizorderToSuccess(orderId);
				VOCopier.copy(payData, payDataok);
				double fareAmt = fareRate * payData.getOrderamt();
				// One timestamp serves as both the success time and the notify time.
				String currTime = DateStringUtil.DEFAULT.now();
				payDataok.setFareamt(fareAmt);
				payDataok.setFactamt(payData.getOrderamt() - fareAmt);
				payDataok.setBalancedate(DateStringUtil.DEFAULT_DAY.now());
				payDataok.setSuccesstime(currTime);
				payDataok.setNotifytime(currTime);
				IFacade.INSTANCE.deleteExtunimonthpay(payData);
				// buildBind reads the success time set above, so it must follow these setters.
				IFacade.INSTANCE.insertExtunimonthpayok(payDataok);
				//创建月定制代扣关系表记录数据
				IFacade.INSTANCE.insertExtunimonthbind(buildBind(payDataok));
			}
		} catch (Exception e) {
			logger.error("", e);
			throw new XLPayProxyRuntimeException(e);
		}
	}
	
	private Extunimonthbind buildBind(Extunimonthpayok payDataok) {
		Extunimonthbind bindData = new Extunimonthbind();
		bindData.setOrderid(payDataok.getOrderid());
		bindData.setMobileno(payDataok.getMobileno());
		bindData.setXunleiid(payDataok.getXunleiid());
		bindData.setUsershow(payDataok.getUsershow());
		bindData.setOrdertime(payDataok.getSuccesstime());
		bindData.setWoorderid(payDataok.getWoorderid());
		bindData.setStatus("Y");
		bindData.setSerialno(0);
		// Expiry is one calendar month from now; Calendar.add clamps the day, so 31 January gives
		// the last day of February.
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 1);
		bindData.setExpiredate(new SimpleDateFormat("yyyy-MM-dd")
				.format(cal.getTime()));
		bindData.setAmt(payDataok.getOrderamt());
		bindData.setBizno(payDataok.getBizno());
		bindData.setCporderid(payDataok.getCporderid());
		// Read from the clock again, so it can differ slightly from the order time.
		bindData.setLastrenewtime(DateUtil
				.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
		return bindData;
	}

}
