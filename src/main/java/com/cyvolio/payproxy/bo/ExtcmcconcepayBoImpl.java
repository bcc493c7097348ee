/*
 * Handles Extcmcconcepay records, which moveExtcmcconcepayToSuccess treats as pending orders, and
 * turns one into a success record. Besides pass-through CRUD and a summary query, that method
 * locks on the order id and loads the pending row. It then tells the business side through IFacade
 * and fills the success record's times and fee split. Last, it deletes the pending row and inserts
 * the success row through IFacade.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcmcconcepayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extcmcconcepay;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import org.apache.log4j.Logger;

public class ExtcmcconcepayBoImpl implements IExtcmcconcepayBo {
	private final Logger LOG = Logger.getLogger(ExtcmcconcepayBoImpl.class);
	private IExtcmcconcepayDao extcmcconcepayDao;

	public IExtcmcconcepayDao getExtcmcconcepayDao() {
		return extcmcconcepayDao;
	}

	public void setExtcmcconcepayDao(IExtcmcconcepayDao extcmcconcepayDao) {
		this.extcmcconcepayDao = extcmcconcepayDao;
	}

	@Override
	public Extcmcconcepay findExtcmcconcepay(Extcmcconcepay data) {
		return extcmcconcepayDao.findExtcmcconcepay(data);
	}

	@Override
	public Extcmcconcepay findExtcmcconcepayById(long id) {
		return extcmcconcepayDao.findExtcmcconcepayById(id);
	}

	@Override
	public Sheet<Extcmcconcepay> queryExtcmcconcepay(Extcmcconcepay data,
			PagedFliper fliper) {
		return extcmcconcepayDao.queryExtcmcconcepay(data, fliper);
	}

	@Override
	public void insertExtcmcconcepay(Extcmcconcepay data) {
		extcmcconcepayDao.insertExtcmcconcepay(data);
	}

	@Override
	public void updateExtcmcconcepay(Extcmcconcepay data) {
		extcmcconcepayDao.updateExtcmcconcepay(data);
	}

	@Override
	public void deleteExtcmcconcepay(Extcmcconcepay data) {
		extcmcconcepayDao.deleteExtcmcconcepay(data);
	}

	@Override
	public void deleteExtcmcconcepayByIds(long... ids) {
		extcmcconcepayDao.deleteExtcmcconcepayByIds(ids);

	}

	@Override
	public void moveExtcmcconcepayToSuccess(Extcmcconcepayok data) {
		String orderId = data.getOrderid();
		// The interned order id serialises concurrent moves of the same order in this JVM; a null
		// order id throws here, outside the try, so it is not wrapped.
		synchronized (orderId.intern()) {
			try {
				// 待支付
				Extcmcconcepay reqData = new Extcmcconcepay();
				reqData.setOrderid(orderId);
				reqData = extcmcconcepayDao.findExtcmcconcepay(reqData);
				if (null == reqData) {
					// A missing order is thrown here and caught below, so the caller gets it
					// wrapped in a second XLPayProxyRuntimeException.
					throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
				}

				IFacade face = IFacade.INSTANCE;

				// 更新业务侧
				face.moveBizorderToSuccess(orderId);

				VOCopier.copy(reqData, data);

				data.setSuccesstime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
				data.setUpdatetime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
				data.setBalanceDate(DateUtil.getCurrentTime("yyyy-MM-dd"));

				// The fee is 15 percent of the order amount and factamt is the rest: an order
				// amount of 100 gives fareamt 15.0 and factamt 85.0.
				double fareAmt = 0.15 * data.getOrderamt();
				LOG.info("orderId:{" + orderId + "}, fareAmt:{" + fareAmt + "}");
				data.setFareamt(fareAmt);
				data.setFactamt(data.getOrderamt() - fareAmt);

				face.deleteExtcmcconcepay(reqData);

				face.insertExtcmcconcepayok(data);
			} catch (Exception e) {
				LOG.error("", e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				LOG.info("moveExtcmcconcepayToSuccess end");
			}
		}
	}

	@Override
	public Extcmcconcepay queryExtcmcconcepaySum(Extcmcconcepay data) {
		return extcmcconcepayDao.queryExtcmcconcepaySum(data);
	}
}
