/*
 * Wraps a payment-order DAO with pass-through CRUD, paging and sum queries, and adds a step that
 * moves a paid order from the pending table into the success table. The move looks up the pending
 * row by order id through the DAO, marks the business order successful, and copies the row into
 * the caller's success record. It then stamps times, computes fee and net amount, deletes the
 * pending row and inserts the success row through IFacade.INSTANCE. Moves for the same order id
 * run one at a time, and any failure is logged and rethrown as XLPayProxyRuntimeException.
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
	
	/**
	 * Injected through the setter; every method here dereferences it, so it must be set before
	 * first use.
	 */
	private IExtcmcconcepayDao extcmcconcepayDao;
	
	public void setExtcmcconcepayDao(IExtcmcconcepayDao extcmcconcepayDao) {
		this.extcmcconcepayDao = extcmcconcepayDao;
	}
	
	public IExtcmcconcepayDao getExtcmcconcepayDao() {
		return extcmcconcepayDao;
	}
	
	public void deleteExtcmcconcepay(final Extcmcconcepay data) {
		extcmcconcepayDao.deleteExtcmcconcepay(data);
	}
	
	public void deleteExtcmcconcepayByIds(final long ...ids) {
		extcmcconcepayDao.deleteExtcmcconcepayByIds(ids);
	}
	
	public Extcmcconcepay findExtcmcconcepay(final Extcmcconcepay data) {
		return extcmcconcepayDao.findExtcmcconcepay(data);
	}
	
	public Extcmcconcepay findExtcmcconcepayById(final long id) {
		return extcmcconcepayDao.findExtcmcconcepayById(id);
	}
	
	public Sheet<Extcmcconcepay> queryExtcmcconcepay(final Extcmcconcepay data, final PagedFliper pFliper) {
		return extcmcconcepayDao.queryExtcmcconcepay(data, pFliper);
	}
	
	public void insertExtcmcconcepay(final Extcmcconcepay data) {
		extcmcconcepayDao.insertExtcmcconcepay(data);
	}
	
	public void updateExtcmcconcepay(final Extcmcconcepay data) {
		extcmcconcepayDao.updateExtcmcconcepay(data);
	}

    @Override
    public void moveExtcmcconcepayToSuccess(Extcmcconcepayok data) {
        String orderId = data.getOrderid();
        // Interned strings with equal content are the same object, so two threads moving the same
        // order id in this JVM run one after the other. A null order id throws
        // NullPointerException here, outside the try, so it is not wrapped.
        synchronized (orderId.intern()) {
            try {
                Extcmcconcepay reqData = new Extcmcconcepay();
                reqData.setOrderid(orderId);
                reqData = extcmcconcepayDao.findExtcmcconcepay(reqData);
    
                if (reqData == null) {
                    // Thrown inside the try, so the catch below logs it and wraps it again in a
                    // new XLPayProxyRuntimeException.
                    throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
                }
    
                IFacade face = IFacade.INSTANCE;
                // 更新bizorder
                face.moveBizorderToSuccess(orderId);
                
                // The stored row is copied in before the time stamps and amounts below are set, so
                // those later values are the ones kept.
                VOCopier.copy(reqData, data);
    
                data.setSuccesstime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                data.setUpdatetime(DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                data.setBalanceDate(DateUtil.getCurrentTime("yyyy-MM-dd"));

                
                //计算手续费
				double fareamtRate = 0.15;
                // The fee is a fixed 15% of the order amount and the net is the rest: an order
                // amount of 200 gives a fee of about 30 and a net of about 170.
                double fareAmt = fareamtRate * data.getOrderamt();
                LOG.info("orderId:{" + orderId + "}, fareAmt:{" + fareAmt + "}");
                data.setFareamt(fareAmt);
                data.setFactamt(data.getOrderamt() - fareAmt);

                face.deleteExtcmcconcepay(reqData);
    
                face.insertExtcmcconcepayok(data);
            }
            catch (Exception e) {
                LOG.error("", e);
                throw new XLPayProxyRuntimeException(e);
            }
            finally {
                LOG.info("moveExtcmcconcepayToSuccess end");
            }
        }
    }

	@Override
	public Extcmcconcepay queryExtcmcconcepaySum(Extcmcconcepay data) {
		return extcmcconcepayDao.queryExtcmcconcepaySum(data);
	}

}
