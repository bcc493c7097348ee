/*
 * Delegates plain reads, writes and queries on Extunimonthpay rows to an injected
 * IExtunimonthpayDao, and adds moveExtUniMonthPayToSuccess, which completes one order through
 * IFacade.INSTANCE. It finds the pending pay row, marks the business order successful, fills the
 * success row with fee and times, swaps the pending row for the success row, and inserts a bind
 * row that buildBind derives from the success row.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.Extunimonthpayok;
import com.cyvolio.util.DateStringUtil;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class ExtunimonthpayBoImpl implements IExtunimonthpayBo {
	private final Logger logger = Logger.getLogger(ExtunimonthpayBoImpl.class);
	private IExtunimonthpayDao extunimonthpayDao;

	public IExtunimonthpayDao getExtunimonthpayDao() {
		return extunimonthpayDao;
	}

	public void setExtunimonthpayDao(IExtunimonthpayDao extunimonthpayDao) {
		this.extunimonthpayDao = extunimonthpayDao;
	}

	public Extunimonthpay findExtunimonthpay(Extunimonthpay data) {
		return extunimonthpayDao.findExtunimonthpay(data);
	}

	public Extunimonthpay findExtunimonthpayById(long id) {
		return extunimonthpayDao.findExtunimonthpayById(id);
	}

	public Sheet<Extunimonthpay> queryExtunimonthpay(Extunimonthpay data,
			PagedFliper fliper) {
		return extunimonthpayDao.queryExtunimonthpay(data, fliper);
	}

	public void insertExtunimonthpay(Extunimonthpay data) {
		this.extunimonthpayDao.insertExtunimonthpay(data);
	}

	public void updateExtunimonthpay(Extunimonthpay data) {
		this.extunimonthpayDao.updateExtunimonthpay(data);
	}

	public void deleteExtunimonthpay(Extunimonthpay data) {
		this.extunimonthpayDao.deleteExtunimonthpay(data);
	}

	public void deleteExtunimonthpayByIds(long... ids) {
		this.extunimonthpayDao.deleteExtunimonthpayByIds(ids);
	}

	public List<AgreementJson> queryExtUniMonthPayCount(AgreementJson data) {
		return extunimonthpayDao.queryExtUniMonthPayCount(data);
	}

	public void moveExtUniMonthPayToSuccess(Extunimonthpayok payDataok) {
		String orderId = payDataok.getOrderid();
		// Fixed fee share: for an order amount of 10, fareAmt is 0.3 * 10 = 3.0 and factamt is 10
		// - 3.0 = 7.0.
		double fareRate = 0.3;
		try {
			// Equal order ids share one interned lock in this JVM, so concurrent completions of
			// the same order run one after another; any exception, including the not-found one, is
			// logged and rethrown wrapped in XLPayProxyRuntimeException.
			synchronized (orderId.intern()) {
				// *查询订单
				Extunimonthpay payData = new Extunimonthpay();
				payData.setOrderid(orderId);
				payData = IFacade.INSTANCE.findExtunimonthpay(payData);
				if (payData == null) {
					throw new XLPayProxyRuntimeException("订单号[" + orderId
							+ "]不存在");
				}

				// *修改业务订单状态
				IFacade.INSTANCE.moveBizorderToSuccess(orderId);

				// *移动到成功表
				VOCopier.copy(payData, payDataok);

				// *计算手续费和实收金额
				double fareAmt = fareRate * payData.getOrderamt();
				@SuppressWarnings("deprecation")
				String currTime = DateStringUtil.DEFAULT.now();
				payDataok.setFareamt(fareAmt);
				payDataok.setFactamt(payData.getOrderamt() - fareAmt);
				// Balance date uses the day-only format, while success and notify time share one
				// full timestamp taken once above.
				payDataok.setBalancedate(DateStringUtil.DEFAULT_DAY.now());
				payDataok.setSuccesstime(currTime);
				payDataok.setNotifytime(currTime);
				IFacade.INSTANCE.deleteExtunimonthpay(payData);
				IFacade.INSTANCE.insertExtunimonthpayok(payDataok);

				// *生成绑定信息
				IFacade.INSTANCE.insertExtunimonthbind(buildBind(payDataok));
			}
		} catch (Exception e) {
			logger.error("", e);
			throw new XLPayProxyRuntimeException(e);
		}

	}

	/**
	 * Must run after successtime is set on payDataok, because ordertime is copied from it; the
	 * bind starts with status "Y", serial number 0 and the success row's order amount.
	 */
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
		Calendar cal = Calendar.getInstance();
		// Expiry is one calendar month from now as yyyy-MM-dd; Calendar clamps the day, so the
		// 31st before a 30-day month becomes the 30th.
		cal.add(Calendar.MONTH, 1);
		bindData.setExpiredate(new SimpleDateFormat("yyyy-MM-dd").format(cal
				.getTime()));
		bindData.setAmt(payDataok.getOrderamt());
		bindData.setBizno(payDataok.getBizno());
		bindData.setCporderid(payDataok.getCporderid());
		bindData.setLastrenewtime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
		return bindData;
	}
}
