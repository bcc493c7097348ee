/*
 * Business layer for the extunionmobilepayok success records and their "50" variant, all stored
 * through one injected IExtunionmobilepayokDao. Besides delegating CRUD, counts and amount sums,
 * moveExtunionmobilepayToQuit moves one success record into the extunionmobilepayquit store. Under
 * a lock on the interned order id, it finds the success row through IFacade.INSTANCE and copies it
 * into the caller's quit object. It then restores the caller's cancel date and error code, sets
 * removestatus "W", inserts the quit row and deletes the success row. Failures inside the lock are
 * logged and rethrown wrapped in XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunionmobilepayokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;
import com.cyvolio.payproxy.vo.Extunionmobilepay50ok;

import org.apache.log4j.Logger;

public class ExtunionmobilepayokBoImpl implements IExtunionmobilepayokBo {
    /**
     * Static, so all instances log to one category.
     */
    private static final Logger LOG = Logger.getLogger(ExtunionmobilepayokBoImpl.class);
    /**
     * Set through the setter; every delegating method dereferences it without a check.
     */
    private IExtunionmobilepayokDao extunionmobilepayokDao;

    public IExtunionmobilepayokDao getExtunionmobilepayokDao() {
        return extunionmobilepayokDao;
    }

    public void setExtunionmobilepayokDao(IExtunionmobilepayokDao extunionmobilepayokDao) {
        this.extunionmobilepayokDao = extunionmobilepayokDao;
    }

    public Extunionmobilepayok findExtunionmobilepayok(Extunionmobilepayok d) {
        return extunionmobilepayokDao.findExtunionmobilepayok(d);
    }

    public Extunionmobilepayok findExtunionmobilepayokById(long id) {
        return extunionmobilepayokDao.findExtunionmobilepayokById(id);
    }

    public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(Extunionmobilepayok d, PagedFliper pager) {
        return extunionmobilepayokDao.queryExtunionmobilepayok(d, pager);
    }

    public void insertExtunionmobilepayok(Extunionmobilepayok d) {
        extunionmobilepayokDao.insertExtunionmobilepayok(d);
    }

    public void updateExtunionmobilepayok(Extunionmobilepayok d) {
        extunionmobilepayokDao.updateExtunionmobilepayok(d);
    }

    public void deleteExtunionmobilepayok(Extunionmobilepayok d) {
        extunionmobilepayokDao.deleteExtunionmobilepayok(d);
    }

    public void deleteExtunionmobilepayokByIds(long... ids) {
        extunionmobilepayokDao.deleteExtunionmobilepayokByIds(ids);
    }

    /**
     * 根据业务订单的状态和成功时间移除订单数据
     * 
     * @param todate
     * @param paystatus
     * @return 返回实际删除的条数
     */
    public int deleteExtunionmobilepayokTodate(String todate, String paystatus) {
        return extunionmobilepayokDao.deleteExtunionmobilepayokTodate(todate, paystatus);
    }

    /**
     * 指定条件查询记录数
     * 
     * @param qexunionmobilepayok
     */
    public int getRecordNumOk(Extunionmobilepayok qexunionmobilepayok) {
        return extunionmobilepayokDao.getRecordNumOk(qexunionmobilepayok);
    }

    /**
     * 查询包月订单包含订单状态的订单总金额
     * 
     * @param payok
     */
    public double getMonthAmt(Extunionmobilepayok payok) {
        // Returns whatever sum the DAO computes for the criteria in payok.
        return extunionmobilepayokDao.getMonthAmt(payok);
    }

	@Override
	public void moveExtunionmobilepayToQuit(Extunionmobilepayquit data) {
		String orderId = data.getOrderid();
        // Cancel date and error code are read before VOCopier.copy so they can be written back
        // afterwards and keep the caller's values.
        String cancelDate = data.getCanceldate();
        String errorCode = data.getErrorcode();

        // The lock is taken outside the try, so a null order id throws NullPointerException
        // unwrapped. Moves of the same order id in this JVM are serialized.
        synchronized (orderId.intern()) {
            try {
                IFacade payproxyfacade = IFacade.INSTANCE;
                Extunionmobilepayok extunionmobilepayok = new Extunionmobilepayok();
                extunionmobilepayok.setOrderid(orderId);

                // Unlike the delegating methods, the lookup goes through the facade rather than
                // this class's DAO field.
                extunionmobilepayok = payproxyfacade.findExtunionmobilepayok(extunionmobilepayok);
                if (null == extunionmobilepayok) {
                    throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
                }

                VOCopier.copy(extunionmobilepayok, data);
                data.setCanceldate(cancelDate);
                data.setErrorcode(errorCode);// 退款失败原因
                data.setRemovestatus("W");// 移除状态 初始默认为"W"
                LOG.info("after copy bean is :" + data.toString());

                // Here the quit row is inserted before the success row is deleted, the reverse of
                // the delete-then-insert order in the pay-to-success moves.
                payproxyfacade.insertExtunionmobilepayquit(data);
                payproxyfacade.deleteExtunionmobilepayok(extunionmobilepayok);
            } catch (Exception e) {
                LOG.error("", e);
                throw new XLPayProxyRuntimeException(e);
            } finally {
                LOG.info("moveExtunionmobilepayToQuit end");
            }
        }
		
	}
	

	/**
	 * The "50" success records use the same DAO field as the standard ones.
	 */
	public Extunionmobilepay50ok findExtunionmobilepay50ok(Extunionmobilepay50ok extunionmobilepay50ok) {
		return extunionmobilepayokDao.findExtunionmobilepay50ok(extunionmobilepay50ok);
	}

	public void insertExtunionmobilepay50ok(Extunionmobilepay50ok extunionmobilepay50ok) {
		extunionmobilepayokDao.insertExtunionmobilepay50ok(extunionmobilepay50ok);
	}

	public Sheet<Extunionmobilepay50ok> queryExtunionmobilepay50ok(Extunionmobilepay50ok model, PagedFliper pFliper) {
		return extunionmobilepayokDao.queryExtunionmobilepay50ok(model, pFliper);
	}

}
