/*
 * Wraps a payment-order DAO with pass-through CRUD, paging and sum queries, and adds a step that
 * moves a paid order from the pending table to the success table. It locks on the interned order
 * id, finds the pending row through the DAO and marks the business order successful. It copies the
 * row into the caller's success record while keeping the caller's success time, then deletes the
 * pending row and inserts the success row through IFacade.INSTANCE. Failures are logged and
 * rethrown as XLPayProxyRuntimeException.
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

public class ExtcreditmopayBoImpl implements IExtcreditmopayBo {
    private final Logger LOG = Logger.getLogger(ExtcreditmopayBoImpl.class);

    private IExtcreditmopayDao extcreditmopayDao;

    public Extcreditmopay findExtcreditmopay(Extcreditmopay data) {
        return extcreditmopayDao.findExtcreditmopay(data);
    }

    public Extcreditmopay findExtcreditmopayById(long id) {
        return extcreditmopayDao.findExtcreditmopayById(id);
    }

    public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay data, PagedFliper pFliper) {
        return extcreditmopayDao.queryExtcreditmopay(data, pFliper);
    }

    public void insertExtcreditmopay(Extcreditmopay data) {
        extcreditmopayDao.insertExtcreditmopay(data);
    }

    public void updateExtcreditmopay(Extcreditmopay data) {
        extcreditmopayDao.updateExtcreditmopay(data);
    }

    public void deleteExtcreditmopay(Extcreditmopay data) {
        extcreditmopayDao.deleteExtcreditmopay(data);
    }

    public void deleteExtcreditmopayByIds(long... ids) {
        extcreditmopayDao.deleteExtcreditmopayByIds(ids);
    }

	@Override
	public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay data) {
		return extcreditmopayDao.queryExtcreditmopaySum(data);
	}

    public IExtcreditmopayDao getExtcreditmopayDao() {
        return extcreditmopayDao;
    }

    public void setExtcreditmopayDao(IExtcreditmopayDao extcreditmopayDao) {
        this.extcreditmopayDao = extcreditmopayDao;
    }

    @Override
    public void moveExtcreditmopayToSuccess(Extcreditmopayok data) {
        String orderId = data.getOrderid();
        // Read before the copy from the stored row, which may overwrite it, and put back
        // afterwards so the caller's value is the one saved.
        String successTime = data.getSuccesstime();
        synchronized (orderId.intern()) {
            try {
                Extcreditmopay extcreditmopay = new Extcreditmopay();
                extcreditmopay.setOrderid(orderId);
                extcreditmopay = extcreditmopayDao.findExtcreditmopay(extcreditmopay);

                if (extcreditmopay == null) {
                    throw new XLPayProxyRuntimeException("移表的时候出现异常，订单号为" + "[" + orderId + "]");
                }

                IFacade face = IFacade.INSTANCE;
                // 修改原始订单表状态
                face.moveBizorderToSuccess(orderId);

                VOCopier.copy(extcreditmopay, data);

                data.setSuccesstime(successTime);

                if (successTime != null) {
                    // The first ten characters form the date part, so a success time in the form
                    // yyyy-MM-dd HH:mm:ss yields yyyy-MM-dd. A shorter value throws
                    // StringIndexOutOfBoundsException, which the catch wraps, and a null success
                    // time leaves whatever balance date the copy produced.
                    data.setBalancedate(successTime.substring(0, 10));
                }

                LOG.debug("after copy bean is :" + data.toString());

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
