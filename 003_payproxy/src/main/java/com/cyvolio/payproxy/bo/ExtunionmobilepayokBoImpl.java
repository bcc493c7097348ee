/*
 * Delegates settled mobile payment records to an injected DAO, including deletion by date and
 * status, success counts and a monthly amount total. moveExtunionmobilepayToQuit turns one settled
 * order into a quit record under a lock on its order id. It loads the settled record through
 * IFacade, copies its fields onto the caller's quit record and reapplies the caller's cancel date
 * and error code. It then sets the removal status to W, inserts the quit record and deletes the
 * settled one.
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

import org.apache.log4j.Logger;

public class ExtunionmobilepayokBoImpl implements IExtunionmobilepayokBo {
	
    private static final Logger LOG = Logger.getLogger(ExtunionmobilepayokBoImpl.class);
	/**
	 * Set through the setter before use; every delegating method dereferences it.
	 */
	private IExtunionmobilepayokDao extunionmobilepayokDao;
	
	
	public IExtunionmobilepayokDao getExtunionmobilepayokDao() {
		return extunionmobilepayokDao;
	}

	public void setExtunionmobilepayokDao(
			IExtunionmobilepayokDao extunionmobilepayokDao) {
		this.extunionmobilepayokDao = extunionmobilepayokDao;
	}


	@Override
	public Extunionmobilepayok findExtunionmobilepayok(Extunionmobilepayok data) {
		return extunionmobilepayokDao.findExtunionmobilepayok(data);
	}


	@Override
	public Extunionmobilepayok findExtunionmobilepayokById(long id) {
		return extunionmobilepayokDao.findExtunionmobilepayokById(id);
	}


	@Override
	public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(Extunionmobilepayok data, PagedFliper fliper) {
		return extunionmobilepayokDao.queryExtunionmobilepayok(data, fliper);
	}


	@Override
	public void insertExtunionmobilepayok(Extunionmobilepayok data) {
		extunionmobilepayokDao.insertExtunionmobilepayok(data);
	}


	@Override
	public void updateExtunionmobilepayok(Extunionmobilepayok data) {
		extunionmobilepayokDao.updateExtunionmobilepayok(data);
	}


	@Override
	public void deleteExtunionmobilepayok(Extunionmobilepayok data) {
		extunionmobilepayokDao.deleteExtunionmobilepayok(data);
	}


	@Override
	public void deleteExtunionmobilepayokByIds(long... ids) {
		extunionmobilepayokDao.deleteExtunionmobilepayokByIds(ids);
	}

    @Override
    public int deleteExtunionmobilepayokTodate(String todate, String paystatus) {
        return extunionmobilepayokDao.deleteExtunionmobilepayokTodate(todate, paystatus);
    }

	@Override
	public int getRecordNumOk(Extunionmobilepayok data) {
		return extunionmobilepayokDao.getRecordNumOk(data);
	}

	/**
	 * Returns the DAO's amount total for records matching data.
	 */
	@Override
	public double getMonthAmt(Extunionmobilepayok data) {
		return extunionmobilepayokDao.getMonthAmt(data);
	}

    /**
     * The caller's record must carry an order id, a cancel date and an error code; those three are
     * read before VOCopier.copy so they can be reapplied after it.
     */
    @Override
    public void moveExtunionmobilepayToQuit(Extunionmobilepayquit data) {
        String orderId = data.getOrderid();
        String cancelDate = data.getCanceldate();
        String errorCode = data.getErrorcode();
        // The interned order id gives one lock object per value in this JVM, so quits of the same
        // order run one at a time; a null id throws NullPointerException here, outside the catch.
        synchronized (orderId.intern()) {
            try {
                IFacade payproxyfacade = IFacade.INSTANCE;
                Extunionmobilepayok extunionmobilepayok = new Extunionmobilepayok();
                extunionmobilepayok.setOrderid(orderId);
                extunionmobilepayok = payproxyfacade.findExtunionmobilepayok(extunionmobilepayok);
                if(extunionmobilepayok == null){
                    throw new XLPayProxyRuntimeException("订单号[" + orderId + "]不存在");
                }
               VOCopier.copy(extunionmobilepayok, data);
               data.setCanceldate(cancelDate);
               data.setErrorcode(errorCode);
               data.setRemovestatus("W");
               LOG.info("after copy bean is :" + data.toString());
               // The quit record is inserted before the settled record is deleted, the reverse of
               // the order used in the move to success.
               payproxyfacade.insertExtunionmobilepayquit(data);
               payproxyfacade.deleteExtunionmobilepayok(extunionmobilepayok);
            } catch (Exception e) {
              LOG.error("", e);
              throw new XLPayProxyRuntimeException(e);
            } finally{
                LOG.info("moveExtunionmobilepayToQuit end");
            }
        }
    }

}
