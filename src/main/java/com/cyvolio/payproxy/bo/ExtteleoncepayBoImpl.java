/*
 * Service for Extteleoncepay records: most methods forward to the injected IExtteleoncepayDao,
 * while moveExtteleoncepayToSuccess turns one order's Extteleoncepay row into an Extteleoncepayok
 * row. That move finds the row through the DAO but writes through IFacade.INSTANCE: biz order to
 * success, copy into the given object, delete the row, insert the result. Failures are logged and
 * rethrown as XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtteleoncepayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extteleoncepay;
import com.cyvolio.payproxy.vo.Extteleoncepayok;

public class ExtteleoncepayBoImpl implements IExtteleoncepayBo {
	private final org.apache.log4j.Logger LOG = org.apache.log4j.Logger.getLogger(ExtteleoncepayBoImpl.class);

	private IExtteleoncepayDao extteleoncepayDao;

	public Extteleoncepay findExtteleoncepay(Extteleoncepay data) {
		return extteleoncepayDao.findExtteleoncepay(data);
	}

	public Extteleoncepay findExtteleoncepayById(long id) {
		return extteleoncepayDao.findExtteleoncepayById(id);
	}

	public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay data, PagedFliper pagedFliper) {
		return extteleoncepayDao.queryExtteleoncepay(data, pagedFliper);
	}

	public void insertExtteleoncepay(Extteleoncepay data) {
		extteleoncepayDao.insertExtteleoncepay(data);
	}

	public void updateExtteleoncepay(Extteleoncepay data) {
		extteleoncepayDao.updateExtteleoncepay(data);
	}

	public void deleteExtteleoncepay(Extteleoncepay data) {
		extteleoncepayDao.deleteExtteleoncepay(data);
	}

	public void deleteExtteleoncepayByIds(long... ids) {
		extteleoncepayDao.deleteExtteleoncepayByIds(ids);
	}

	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay data) {
		return extteleoncepayDao.queryExtteleoncepaySum(data);
	}

	public IExtteleoncepayDao getExtteleoncepayDao() {
		return extteleoncepayDao;
	}

	public void setExtteleoncepayDao(IExtteleoncepayDao extteleoncepayDao) {
		this.extteleoncepayDao = extteleoncepayDao;
	}

	public void moveExtteleoncepayToSuccess(Extteleoncepayok data) {
		String orderId = data.getOrderid();
		// Success time and order number are read before the copy and set again after it, so the
		// caller's values end up in data whatever the copy writes to those fields.
		String successTime = data.getSuccesstime();
		String orderno=data.getOrderno();
		System.out.println(orderno);
		// Interning gives one object per distinct id, so calls for the same order run one at a
		// time in this JVM; a null id throws here, outside the try, unwrapped.
		synchronized (orderId.intern()) {
			try {
				Extteleoncepay extteleoncepay = new Extteleoncepay();
				extteleoncepay.setOrderid(orderId);
				extteleoncepay = this.extteleoncepayDao.findExtteleoncepay(extteleoncepay);
				if (null == extteleoncepay) {
					throw new XLPayProxyRuntimeException("移表的时候出现异常，订单号为["
							+ orderId + "]");
				}
				IFacade face = IFacade.INSTANCE;
				face.moveBizorderToSuccess(orderId);
				VOCopier.copy(extteleoncepay, data);
				data.setSuccesstime(successTime);
				if(successTime!=null){
					// Balance date is the first ten characters of the success time; a shorter
					// value makes substring throw, which the catch wraps.
					data.setBalancedate(successTime.substring(0,10));
				}
				data.setOrderno(orderno);
				LOG.debug("after copy bean is :" + data.toString());
				face.deleteExtteleoncepay(extteleoncepay);
				face.insertExtteleoncepayok(data);
			} catch (Exception e) {
				LOG.error("", e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				LOG.debug("moveExtteleoncepayToSuccess end");
			}
		}
	}

}
