/*
 * Business layer for the extunionmobilepay pending orders and their "50" variant, both stored
 * through one injected IExtunionmobilepayDao. Besides plain delegation, two move methods complete
 * an order under a lock on its interned order id. Each one reads the pending row from this class's
 * DAO and marks the business order successful through IFacade.INSTANCE. It then copies the row
 * into the caller's success object, sets status "Y", the success time and the balance date,
 * deletes the pending row and inserts the success row through the facade. Errors inside the lock
 * are logged and rethrown wrapped in XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunionmobilepayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.payproxy.vo.Extunionmobilepay50;
import com.cyvolio.payproxy.vo.Extunionmobilepay50ok;

import org.apache.log4j.Logger;

public class ExtunionmobilepayBoImpl implements IExtunionmobilepayBo {
    /**
     * Instance logger shared by both move methods for the copied-bean dump and the end-of-move
     * line.
     */
    private Logger log = Logger.getLogger(ExtunionmobilepayBoImpl.class);
    /**
     * Holds both the extunionmobilepay and extunionmobilepay50 operations; must be injected before
     * any method runs.
     */
    private IExtunionmobilepayDao extunionmobilepayDao;

    public IExtunionmobilepayDao getExtunionmobilepayDao() {
        return extunionmobilepayDao;
    }

    public void setExtunionmobilepayDao(IExtunionmobilepayDao extunionmobilepayDao) {
        this.extunionmobilepayDao = extunionmobilepayDao;
    }

    public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay d) {
        return extunionmobilepayDao.findExtunionmobilepay(d);
    }

    public Extunionmobilepay findExtunionmobilepayById(long id) {
        return extunionmobilepayDao.findExtunionmobilepayById(id);
    }

    public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay d, PagedFliper pager) {
        return extunionmobilepayDao.queryExtunionmobilepay(d, pager);
    }

    public void insertExtunionmobilepay(Extunionmobilepay d) {
        extunionmobilepayDao.insertExtunionmobilepay(d);
    }

    public void updateExtunionmobilepay(Extunionmobilepay d) {
        extunionmobilepayDao.updateExtunionmobilepay(d);
    }

    public void deleteExtunionmobilepay(Extunionmobilepay d) {
        extunionmobilepayDao.deleteExtunionmobilepay(d);
    }

    public void deleteExtunionmobilepayByIds(long... ids) {
        extunionmobilepayDao.deleteExtunionmobilepayByIds(ids);
    }

    /**
     * Returns the DAO's count of removed rows for the given date and pay status.
     */
    public int deleteExtunionmobilepayTodate(String todate, String paystatus) {
        return extunionmobilepayDao.deleteExtunionmobilepayTodate(todate, paystatus);
    }

    public void moveExtunionmobilepayToSuccess(Extunionmobilepayok data) {
        String orderid = data.getOrderid();
        // Saved before the copy so the caller's success time, not one from the pending row, is
        // what gets stored.
        String successTime = data.getSuccesstime();

        // The lock is taken outside the try, so a null order id throws NullPointerException
        // unwrapped and unlogged. The lock stays held through the finally block.
        synchronized (orderid.intern()) {
            try {
                Extunionmobilepay extunionmobilepay = new Extunionmobilepay();
                extunionmobilepay.setOrderid(orderid);

                // The pending row is found through this class's own DAO, while the delete and
                // insert below go through the facade.
                extunionmobilepay = extunionmobilepayDao.findExtunionmobilepay(extunionmobilepay);
                if (null == extunionmobilepay) {
                    throw new XLPayProxyRuntimeException("订单号[" + orderid + "]不存在");
                }

                IFacade payproxyfacade = IFacade.INSTANCE;
                // Runs before the copy and the table moves, so a failure in those later steps
                // happens after the business order is already marked successful.
                payproxyfacade.moveBizorderToSuccess(orderid);

                VOCopier.copy(extunionmobilepay, data);
                data.setOrderstatus("Y");// 订单状态
                data.setSuccesstime(successTime);// 成功时间
                // Takes the first ten characters, which for a "yyyy-MM-dd HH:mm:ss" time is the
                // day part. A success time shorter than ten characters throws, and the exception
                // is wrapped by the catch.
                data.setBalancedate(successTime.substring(0, 10));
                log.info("after copy bean is :" + data.toString());

                // Delete happens before insert, both inside the same lock and try.
                payproxyfacade.deleteExtunionmobilepay(extunionmobilepay);
                payproxyfacade.insertExtunionmobilepayok(data);
                
                Bizorderok bizorderokForQuery = new Bizorderok();
                bizorderokForQuery.setXunleipayid(orderid);
                Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
                if(bizorderok != null){
                	bizorderok.setFareamt(0.7);
                }
                
            } catch (Exception e) {
                log.error(e);
                throw new XLPayProxyRuntimeException(e);
            } finally {
                log.info("moveExtunionmobilepay end");
            }
        }
    }

	@Override
	public int getRecordNumReq(Extunionmobilepay data) {
		return extunionmobilepayDao.getRecordNumReq(data);
	}
	

	/**
	 * The "50" operations use the same DAO field as the standard ones and differ only in the
	 * record types they pass.
	 */
	public Extunionmobilepay50 findExtunionmobilepay50(Extunionmobilepay50 d) {
		return extunionmobilepayDao.findExtunionmobilepay50(d);
	}

	public Sheet<Extunionmobilepay50> queryExtunionmobilepay50(Extunionmobilepay50 d, PagedFliper pager) {
		return extunionmobilepayDao.queryExtunionmobilepay50(d, pager);
	}

	public void insertExtunionmobilepay50(Extunionmobilepay50 d) {
		extunionmobilepayDao.insertExtunionmobilepay50(d);
	}

	public void updateExtunionmobilepay50(Extunionmobilepay50 d) {
		extunionmobilepayDao.updateExtunionmobilepay50(d);
	}

	public void deleteExtunionmobilepay50(Extunionmobilepay50 d) {
		extunionmobilepayDao.deleteExtunionmobilepay50(d);
	}

	/**
	 * Same steps as moveExtunionmobilepayToSuccess, over the extunionmobilepay50 tables.
	 */
	public void moveExtunionmobilepay50ToSuccess(Extunionmobilepay50ok data) {
		String orderid = data.getOrderid();
		String successTime = data.getSuccesstime();

		synchronized (orderid.intern()) {
			try {
				Extunionmobilepay50 extunionmobilepay50 = new Extunionmobilepay50();
				extunionmobilepay50.setOrderid(orderid);
				extunionmobilepay50 = extunionmobilepayDao.findExtunionmobilepay50(extunionmobilepay50);
				if (null == extunionmobilepay50) {
					throw new XLPayProxyRuntimeException("订单号[" + orderid + "]不存在");
				}

				IFacade payproxyfacade = IFacade.INSTANCE;
				payproxyfacade.moveBizorderToSuccess(orderid);

				VOCopier.copy(extunionmobilepay50, data);
				data.setOrderstatus("Y");// 订单状态
				data.setSuccesstime(successTime);// 成功时间
				// As in the standard move, the balance date is the first ten characters of the
				// caller's success time.
				data.setBalancedate(successTime.substring(0, 10));
				log.info("after copy bean is :" + data.toString());

				payproxyfacade.deleteExtunionmobilepay50(extunionmobilepay50);
				payproxyfacade.insertExtunionmobilepay50ok(data);
			} catch (Exception e) {
				log.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				log.info("moveExtunionmobilepay50 end");
			}
		}
	}

}
