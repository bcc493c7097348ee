/*
 * Business layer for the mobile payment request table: CRUD calls and the amount-sum query pass to
 * the injected DAO. moveExtcreditmopayToSuccess settles one order under a lock on the interned
 * order id. It loads the request row, marks the business order successful and copies the request
 * into the caller's Extcreditmopayok. It then deletes the request and inserts the success row
 * through IFacade.INSTANCE, and any failure is logged and rethrown as XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcreditmopayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extcreditmopay;
import com.cyvolio.payproxy.vo.Extcreditmopayok;

import org.apache.log4j.Logger;

/**
 * 手机支付请求表
 */
public class ExtcreditmopayBoImpl implements IExtcreditmopayBo {

	private final Logger LOG = org.apache.log4j.Logger.getLogger(ExtcreditmopayBoImpl.class);

	private IExtcreditmopayDao extcreditmopayDao;
	
	/**
	 * 查询数据对象.
	 */
	public Extcreditmopay findExtcreditmopay(Extcreditmopay data){
		return extcreditmopayDao.findExtcreditmopay(data);
	}
	
	/**
	 * 查询数据对象.
	 */
	public Extcreditmopay findExtcreditmopayById(long id) {
		return extcreditmopayDao.findExtcreditmopayById(id);
	}

	/**
	 * 查询数据对象列表.
	 */
	public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay data, PagedFliper fliper){
		return extcreditmopayDao.queryExtcreditmopay(data, fliper);
	}

	/**
	 * 插入数据.
	 */
	public void insertExtcreditmopay(Extcreditmopay data) {
		extcreditmopayDao.insertExtcreditmopay(data);
	}

	/**
	 * 更新数据.
	 */
	public void updateExtcreditmopay(Extcreditmopay data) {
		extcreditmopayDao.updateExtcreditmopay(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcreditmopay(Extcreditmopay data) {
		extcreditmopayDao.deleteExtcreditmopay(data);
	}

	/**
	 * 删除数据.
	 */
	public void deleteExtcreditmopayByIds(long... id) {
		extcreditmopayDao.deleteExtcreditmopayByIds(id);
	}

	/**
	 * 根据查询条件返回金额求和后的对象
	 */
	public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay data) {
		return extcreditmopayDao.queryExtcreditmopaySum(data);
	}

	/**
	 * @return the extcreditmopayDao
	 */
	public IExtcreditmopayDao getExtcreditmopayDao() {
		return extcreditmopayDao;
	}

	/**
	 * @param extcreditmopayDao the extcreditmopayDao to set
	 */
	public void setExtcreditmopayDao(IExtcreditmopayDao extcreditmopayDao) {
		this.extcreditmopayDao = extcreditmopayDao;
	}

	/**
	 * 将支付请求表(Extcreditmopay)中的数据信息拷贝到成功表(Extcreditmopayok),
	 * 并将请求表中的数据删除
	 */
	@Override
	public void moveExtcreditmopayToSuccess(Extcreditmopayok data) {
		String orderId = data.getOrderid();
		String successTime = data.getSuccesstime();

		// Only one thread at a time handles a given order id in this JVM; data and its order id
		// must be non-null, because both are dereferenced before the try.
		synchronized (orderId.intern()) {
			try {
				Extcreditmopay extcreditmopay = new Extcreditmopay();
				extcreditmopay.setOrderid(orderId);
				extcreditmopay = extcreditmopayDao.findExtcreditmopay(extcreditmopay);
				if (null == extcreditmopay) {
					// A missing request row, for example for an order already moved, stops the
					// method before any write; the catch below wraps this exception once more.
					throw new XLPayProxyRuntimeException("移表的时候出现异常，订单号为[" + orderId + "]");
				}
				IFacade face = IFacade.INSTANCE;

				// 更新bizorder表的状态
				face.moveBizorderToSuccess(orderId);

				// The caller's success time is read before the copy and set again after it, so the
				// caller's value is stored whatever the copy writes into that field.
				VOCopier.copy(extcreditmopay, data);
				data.setSuccesstime(successTime);
				if (successTime != null) {
					// The balance date is the first ten characters of the success time, so
					// "yyyy-MM-dd HH:mm:ss" gives its "yyyy-MM-dd" part; a value shorter than ten
					// characters throws and is rethrown wrapped.
					data.setBalancedate(successTime.substring(0, 10));
				}
				LOG.debug("after copy bean is :" + data.toString());

				// Here the request is deleted before the success row is inserted, the reverse of
				// the order used by the crystal coin move.
				face.deleteExtcreditmopay(extcreditmopay);
				face.insertExtcreditmopayok(data);
			} catch (Exception e) {
				LOG.error("", e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				LOG.debug("moveExtcreditmopayToSuccess end");
			}
		}

	}

}
