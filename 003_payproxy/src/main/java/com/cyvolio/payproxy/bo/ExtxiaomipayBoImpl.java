/*
 * Completes a pending payment order and offers plain delegating CRUD and query methods over
 * IExtxiaomipayDao, which must be set through the setter before any call.
 * moveExtxiaomipayToSuccess loads the pending row by order id and marks the business order
 * successful through IFacade. It then merges the stored row into the success record, computes fee
 * and net amounts, deletes the pending row and inserts the success row through the facade.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtxiaomipayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extxiaomipay;
import com.cyvolio.payproxy.vo.Extxiaomipayok;

import org.apache.log4j.Logger;

public class ExtxiaomipayBoImpl implements IExtxiaomipayBo {
	private final Logger LOG = Logger.getLogger(ExtxiaomipayBoImpl.class);

	private IExtxiaomipayDao extxiaomipayDao;

	public IExtxiaomipayDao getExtxiaomipayDao() {
		return extxiaomipayDao;
	}

	public void setExtxiaomipayDao(IExtxiaomipayDao ExtxiaomipayDao) {
		this.extxiaomipayDao = ExtxiaomipayDao;
	}

	public Extxiaomipay findExtxiaomipay(Extxiaomipay data) {
		return extxiaomipayDao.findExtxiaomipay(data);
	}

	public Extxiaomipay findExtxiaomipayById(long id) {
		return extxiaomipayDao.findExtxiaomipayById(id);
	}

	public Sheet<Extxiaomipay> queryExtxiaomipay(Extxiaomipay data,
	        PagedFliper fliper) {
		return extxiaomipayDao.queryExtxiaomipay(data, fliper);
	}

	public void insertExtxiaomipay(Extxiaomipay data) {
		extxiaomipayDao.insertExtxiaomipay(data);
	}

	public void updateExtxiaomipay(Extxiaomipay data) {
		extxiaomipayDao.updateExtxiaomipay(data);
	}

	public void deleteExtxiaomipay(Extxiaomipay data) {
		extxiaomipayDao.deleteExtxiaomipay(data);
	}

	public void deleteExtxiaomipayByIds(long... ids) {
		extxiaomipayDao.deleteExtxiaomipayByIds(ids);
	}

	public void moveExtxiaomipayToSuccess(Extxiaomipayok data)  {
		/**
		 * 进入交易成功 处理逻辑。
		 */
		String orderId = data.getOrderid();
		// Success time and xiaomiid are read before VOCopier.copy and set again after it, so the
		// saved record keeps the callback's values.
		String successTime = data.getSuccesstime();
		String xiaomiid = data.getXiaomiid();
		double rate = 0.22;
		// Interning gives equal order ids one shared lock object, so concurrent calls for the same
		// order in this JVM run one at a time. A null order id fails with a NullPointerException
		// before the try is reached.
		synchronized (orderId.intern()) {
			try {
				Extxiaomipay extxiaomipay = new Extxiaomipay();
				extxiaomipay.setOrderid(orderId);
				extxiaomipay = extxiaomipayDao
				        .findExtxiaomipay(extxiaomipay);
				if (extxiaomipay == null) {
					throw new XLPayProxyRuntimeException("订单号[" + orderId
					        + "]不存在");
				}
				IFacade face = IFacade.INSTANCE;
				face.moveBizorderToSuccess(orderId);// 将订单记录打到成功表.
				VOCopier.copy(extxiaomipay, data);

				data.setSuccesstime(successTime);
				// The balance date is the first ten characters of the success time; a shorter
				// string throws, and the catch below wraps that exception.
				data.setBalanceDate(successTime.substring(0, 10));
				data.setXiaomiid(xiaomiid);
				LOG.debug("after copy bean is :" + data.toString());
				// The fee is 0.22 of the order amount and the net amount is the rest: an orderamt
				// of 100 gives fareamt 22 and factamt 78.
				double fareAmt = rate
				        * data.getOrderamt();
				LOG.debug("orderId:{" + orderId + "}, fareAmt:{" + fareAmt + "}");

				data.setFareamt(fareAmt);
				data.setFactamt(data.getOrderamt() - fareAmt);

				face.deleteExtxiaomipay(extxiaomipay);// 删除未完成的支付订单
				face.insertExtxiaomipayok(data);// 插入完成订单
			} catch (Exception e) {
				LOG.error("", e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				LOG.debug("moveExtxiaomipayToSuccess end");
			}
		}
	}

	public Extxiaomipay queryExtxiaomipaySum(Extxiaomipay data) {
		return extxiaomipayDao.queryExtxiaomipaySum(data);
	}

	public Sheet<Extxiaomipay> queryExtxiaomipayGreaterThanSeqid(
	        Extxiaomipay data, PagedFliper fliper) {
		return extxiaomipayDao.queryExtxiaomipayGreaterThanSeqid(data, fliper);
	}
}
